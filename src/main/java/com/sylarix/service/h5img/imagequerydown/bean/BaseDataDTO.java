/*
 * Base section of an image query request body, naming the branch, the operator with name and role,
 * and a communication business type, all as unchecked strings. The shown query code reads none of
 * these fields, and the SOAP test leaves the whole section unset.
 */
package com.sylarix.service.h5img.imagequerydown.bean;

import java.io.Serializable;

/**
 * <p>基础信息</p> 
 *
 */
public class BaseDataDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    // 机构代码
    private String comCode;

    // 操作员代码
    private String operator;

    // 操作员名称
    private String operatorName;

    // 操作员角色
    private String operatorRole;

    // 通信业务类型
    private String netType;

    public String getComCode() {
        return comCode;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorRole() {
        return operatorRole;
    }

    public void setOperatorRole(String operatorRole) {
        this.operatorRole = operatorRole;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

}
