/*
 * Serializable description of one business record that images belong to: business type, number,
 * date, organization, risk code and a string-to-string extension map. ImgUploadParamVo holds one
 * of these and ImgViewParamVo holds a list of them.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * 
 * <p>Description: 影像业务信息</p> 
 *
 */
public class ImgBussVo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * 业务类型
     */
    private String bussType;

    /**
     * 业务号
     */
    private String bussNo;
    
    /**
     * 业务日期
     * 格式：yyyyMMdd
     */
    private String bussDate;

    /**
     * 业务机构
     */
    private String bussCom;
    

    /**
     * 险种编码
     */
    private String riskCode;

    /**
     * 其他扩展字段，要求组装成Map 
     * 传入格式为Json格式
     * key-value为字符串，如有需要存储二进制文件，枚举类型之类
     * 请自行处理转化为字符串的形式
     */
    private Map<String, String> extendInfoMap;


    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    public String getBussNo() {
        return bussNo;
    }

    public void setBussNo(String bussNo) {
        this.bussNo = bussNo;
    }
    
	/**
	 * No format check happens here, so any string is kept; a yyyyMMdd value fits
	 * ImgUtils.checkServiceBatch, which reads the first four characters as the year, so "20180105"
	 * gives 2.
	 */
	public String getBussDate() {
		return bussDate;
	}

	public void setBussDate(String bussDate) {
		this.bussDate = bussDate;
	}

	public Map<String, String> getExtendInfoMap() {
		return extendInfoMap;
	}

	public void setExtendInfoMap(Map<String, String> extendInfoMap) {
		this.extendInfoMap = extendInfoMap;
	}

	public String getBussCom() {
		return bussCom;
	}

	public void setBussCom(String bussCom) {
		this.bussCom = bussCom;
	}

}
