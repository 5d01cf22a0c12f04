/*
 * Serializable input for an image upload: the communication type and client source, the operator's
 * organization code and name, user id, name and role, the upload step, one ImgBussVo for the
 * business record, item labels, and the image item and image type lists. Each setter stores the
 * reference it is given, and every field stays null until set.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 
 * <p>Description: 影像上传入参Vo</p> 
 *
 */
public class ImgUploadParamVo implements Serializable {
    /**
     * Fixed serial version id; changing it breaks deserialization of previously serialized
     * instances.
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
     * 上传步骤：0补传，1预扫，2入库，3加工
     */
    private String uploadStep;

    /**
     * 业务信息
     */
    private ImgBussVo imgBussVo;
    
    /**
     * 其他扩展字段，要求组装成Map 
     * 传入格式为Json格式
     * key-value为字符串，如有需要存储二进制文件，枚举类型之类
     * 请自行处理转化为字符串的形式
     */
    private Map<String, String> extendInfoMap;

    /**
     * 按已知的影像项上传时使用，与险种编码配合，参照影像项编码配置表，否则影像将不会平铺展示
     * 以英文逗号分割，未上传时为空
     */
    private String itemLabels;
    

    /**
     * 影像项信息
     */
    private List<ImgItemVo> imgItemVos;

    /**
     * 影像类型信息
     */
    private List<ImgTypeVo> imgTypeVos;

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
     * A single step code as text with no default, unlike the comma-separated uploadSteps in
     * ImgViewParamVo, which starts as "*"; no check limits it to the listed codes.
     */
    public String getUploadStep() {
        return uploadStep;
    }

    public void setUploadStep(String uploadStep) {
        this.uploadStep = uploadStep;
    }

    /**
     * Kept as one comma-separated string and never split here; it stays null when unset, whereas
     * ImgViewParamVo starts its itemLabels at "*".
     */
    public String getItemLabels() {
        return itemLabels;
    }

    public void setItemLabels(String itemLabels) {
        this.itemLabels = itemLabels;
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

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    /**
     * An upload takes one business record, where ImgViewParamVo takes a list; the reference is
     * stored as is, so edits to the passed object show through.
     */
    public ImgBussVo getImgBussVo() {
		return imgBussVo;
	}

	public void setImgBussVo(ImgBussVo imgBussVo) {
		this.imgBussVo = imgBussVo;
	}

}
