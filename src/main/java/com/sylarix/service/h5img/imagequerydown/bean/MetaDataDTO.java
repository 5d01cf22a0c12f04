/*
 * Business part of an image query request. ImageQueryDownImpl selects images by businessNo alone,
 * so appCode and classCode are carried but do not narrow the result in the shown code.
 */
package com.sylarix.service.h5img.imagequerydown.bean;

import java.io.Serializable;

/**
 * <p>业务信息</p> 
 *
 */
public class MetaDataDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    // 应用代码
    private String appCode;

    // 业务号
    private String businessNo;

    // 业务分类代码
    private String classCode;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

}
