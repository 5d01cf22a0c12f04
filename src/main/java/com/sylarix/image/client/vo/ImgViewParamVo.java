/*
 * Serializable input for opening the image view or scan window: operator identity, a list of
 * business records, the image item and type lists, window and picture modes, a delete-button flag,
 * a virtual tree path, and filters on image type, item label and upload step. Three fields start
 * with defaults: showDelete at 0, and itemLabels and uploadSteps at "*". The rest stay null until
 * set, and each setter overwrites without checks.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>Description: 影像展示入参Vo</p> 
 *
 */
public class ImgViewParamVo implements Serializable {
    /**
     * Fixed serial version id; changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 通信系统类型：01-JMF,02-http,03-SOAP
     */
    private String netType; 

    // 客户端来源
    private String appSource;

    /**
     * 当前操作人所在机构 用于复用时设置路径复用时 虚拟路径
     */
    private String comCode;

    /**
     * 当前操作人所在机构名称
     */
    private String comName;

    /**
     * 当前操作人员编号，用于影像影像路径
     */
    private String optUserId;

    /**
     * 当前操作人员姓名
     */
    private String optUserName;

    /**
     * 当前操作人员的角色选择
     */
    private String optRole;

    /**
     * 业务类型信息
     */
    private List<ImgBussVo> imgBussVos;

    /**
     * 影像项信息
     */
    private List<ImgItemVo> imgItemVos;

    /**
     * 影像类型信息
     */
    private List<ImgTypeVo> imgTypeVos;
    
    /**
     * 预览扫描还是查看影像(具体看winType枚举,主要用于配置扫描模式)
     */
    private String winType;
    
    /**
     * 预览扫描的图片类型(具体看picType枚举,主要用于配置照片类型)
     */
    private String picType;

    /**
     * 是否显示删除按钮
     */
    private Integer showDelete = 0;
    

    /**
     * 虚拟路径
     */
    private String vtreePath;
    
    /**
     * 显示影像类型编码，多个可以用逗号分割例：000116,000128
     * 兼容两种查询方式
     * 1.基于平铺查询
     * 配置影像可以是（足部照可能分a，b，c，d）但是影像item定义就只有一个那么配置足部照即可查询到所有足部照
     * 2.基于树型查询
     */
    private String showImgType;

    /**
     * 影像项限定（多个以英文逗号分割）
     */
    private String itemLabels = "*";
    /**
     * 影像上传步骤(多个以英文逗号分割)
     * 1.预扫：点“上传影像时先预扫”才调
     * 2.pa：影像上传工具本地入库
     * 3.OCR:时扫影像扫完点上传后调用OCR，点“上传影像”调OCR，点“完成并关闭”时不调
     * 4.CCR：点“完成并关闭”时调用CCR，“上传影像”不调,此逻辑首先根据是否传入图片操作流水号（PageCode），若传入则调用OCR，若未传则调用CCR
     * 5.补传：标识为补传类型，当单证端需要将补传和前置端原有上传的影像作严格区分时使用
     * 
     * 多个时用*代表所有步骤、即1,2,3,4,补传，多个用逗号分开 例：1,2,3 
     */
    private String uploadSteps = "*";

    public String getAppSource() {
        return appSource;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public String getComCode() {
        return comCode;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getOptUserId() {
        return optUserId;
    }

    public void setOptUserId(String optUserId) {
        this.optUserId = optUserId;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public void setOptUserName(String optUserName) {
        this.optUserName = optUserName;
    }

    public String getOptRole() {
        return optRole;
    }

    public void setOptRole(String optRole) {
        this.optRole = optRole;
    }

    /**
     * Holds one ImgBussVo per business record to show, so a single view can cover several business
     * records; the list reference is stored as is.
     */
    public List<ImgBussVo> getImgBussVos() {
        return imgBussVos;
    }

    public void setImgBussVos(List<ImgBussVo> imgBussVos) {
        this.imgBussVos = imgBussVos;
    }

    public List<ImgItemVo> getImgItemVos() {
        return imgItemVos;
    }

    public void setImgItemVos(List<ImgItemVo> imgItemVos) {
        this.imgItemVos = imgItemVos;
    }

    public List<ImgTypeVo> getImgTypeVos() {
        return imgTypeVos;
    }

    public void setImgTypeVos(List<ImgTypeVo> imgTypeVos) {
        this.imgTypeVos = imgTypeVos;
    }

    public String getWinType() {
        return winType;
    }

    public void setWinType(String winType) {
        this.winType = winType;
    }

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    /**
     * Starts at 0, but the setter accepts null and replaces that default; a caller that unboxes
     * the result to int then gets a NullPointerException.
     */
    public Integer getShowDelete() {
        return showDelete;
    }

    public void setShowDelete(Integer showDelete) {
        this.showDelete = showDelete;
    }

	public String getVtreePath() {
		return vtreePath;
	}

	public void setVtreePath(String vtreePath) {
		this.vtreePath = vtreePath;
	}

	/**
	 * Stored as one string such as "000116,000128"; this class never splits it or picks between
	 * flat and tree lookup.
	 */
	public String getShowImgType() {
		return showImgType;
	}

	public void setShowImgType(String showImgType) {
		this.showImgType = showImgType;
	}

	/**
	 * Starts as "*"; the setter replaces it with whatever is passed, null included, so the default
	 * holds only when the setter is never called.
	 */
	public String getItemLabels() {
		return itemLabels;
	}

	public void setItemLabels(String itemLabels) {
		this.itemLabels = itemLabels;
	}

	/**
	 * Starts as "*", documented as all steps; an explicit list like "1,2,3" is kept as one unsplit
	 * string, and passing null drops the default.
	 */
	public String getUploadSteps() {
		return uploadSteps;
	}

	public void setUploadSteps(String uploadSteps) {
		this.uploadSteps = uploadSteps;
	}

}
