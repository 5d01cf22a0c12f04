/*
 * Serializable request for querying or downloading images, carrying the communication type,
 * business type and number, risk code, the image type and image item lists to show, and a string
 * extension map. All fields start null and each setter stores the given reference as is, so later
 * changes a caller makes to a list or map show through the getters.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 影像查询下载入参VO
 * */
public class ImageQueryDownRequestVo implements Serializable {

	/**
	 * Fixed serial version id; changing it stops older serialized instances of this class from
	 * deserializing.
	 */
	private static final long serialVersionUID = -1066134011648577736L;
	//通信业务类型
    private String netType;

	// 业务类型
    private String bussType;

    // 业务号
    private String bussNo;

    // 险种编码
    private String riskCode;

    // 影像类型信息
    private List<ImgTypeVo> showTypes;

    // 影像项信息
    private List<ImgItemVo> showtemVos;
    
    //其他扩展信息
    private Map<String, String> extendInfoMap;

    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public String getBussNo() {
        return bussNo;
    }

    public void setBussNo(String bussNo) {
        this.bussNo = bussNo;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    public List<ImgTypeVo> getShowTypes() {
        return showTypes;
    }

    public void setShowTypes(List<ImgTypeVo> showTypes) {
        this.showTypes = showTypes;
    }

    public List<ImgItemVo> getShowtemVos() {
        return showtemVos;
    }

    public void setShowtemVos(List<ImgItemVo> showtemVos) {
        this.showtemVos = showtemVos;
    }

	public String getNetType() {
		return netType;
	}

	public void setNetType(String netType) {
		this.netType = netType;
	}

	public Map<String, String> getExtendInfoMap() {
		return extendInfoMap;
	}

	public void setExtendInfoMap(Map<String, String> extendInfoMap) {
		this.extendInfoMap = extendInfoMap;
	}

}
