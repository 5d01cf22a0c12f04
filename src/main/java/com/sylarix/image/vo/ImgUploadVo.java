/*
 * Metadata for one uploaded image. ImgRemoteFileAction.uploadFile writes it as the first
 * serialized object, ahead of the file bytes, and the server returns it with the storage path and
 * image id filled in. Because it sits in the image vo package, ImgObjectInputStream accepts it in
 * the reply. All fields are Strings that are set and read without checks.
 */
package com.sylarix.image.vo;

import java.io.Serializable;

/**
 * 说明：上传的影像信息
 *
 */
public class ImgUploadVo implements Serializable {

	/**
	 * Both the client and the server deserialize this class, so this fixed id must match on each
	 * side.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is the only field uploadFile checks; it throws IllegalStateException before any request
	 * when ImgUtils.isNull holds for it.
	 */
	private String bussNo;	//业务号
	private String bussType;	//业务类型
	private String policyNo;	//保单号
	private String riskCode;	//险种编码
	private String userCode;	//用户代码
	private String comCode;	//上传机构代码
	private String systemCode;	//系统标识
	private String typePath;	//图片类型，路径标识
	private String typeName;	//图片类型名称
	private String fileOrgName;	//拍摄时，原始文件名称
	private String operatorCode;	//操作员代码
	private String shootModel;	//拍摄设备型号
	/**
	 * Kept as free text; no date format is parsed or enforced.
	 */
	private String shootTime;	//拍摄时间
	private String remark;	//备注
	private String auditFlag;	//异议标识
	/**
	 * Null in the request. The tests expect the server to build it from the business number and
	 * image id, for example "/B1/" + imgID + ".jpg" for a jpg of business B1.
	 */
	private String filePath;	//服务器存储路径，服务器返回
	private String imgID;	//影像编号，服务器返回

	public String getBussNo() {
		return bussNo;
	}
	public void setBussNo(String bussNo) {
		this.bussNo = bussNo;
	}
	public String getBussType() {
		return bussType;
	}
	public void setBussType(String bussType) {
		this.bussType = bussType;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getRiskCode() {
		return riskCode;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getComCode() {
		return comCode;
	}
	public void setComCode(String comCode) {
		this.comCode = comCode;
	}
	public String getSystemCode() {
		return systemCode;
	}
	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}
	public String getTypePath() {
		return typePath;
	}
	public void setTypePath(String typePath) {
		this.typePath = typePath;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public String getFileOrgName() {
		return fileOrgName;
	}
	public void setFileOrgName(String fileOrgName) {
		this.fileOrgName = fileOrgName;
	}
	public String getOperatorCode() {
		return operatorCode;
	}
	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}
	public String getShootModel() {
		return shootModel;
	}
	public void setShootModel(String shootModel) {
		this.shootModel = shootModel;
	}
	public String getShootTime() {
		return shootTime;
	}
	public void setShootTime(String shootTime) {
		this.shootTime = shootTime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getAuditFlag() {
		return auditFlag;
	}
	public void setAuditFlag(String auditFlag) {
		this.auditFlag = auditFlag;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public String getImgID() {
		return imgID;
	}
	public void setImgID(String imgID) {
		this.imgID = imgID;
	}
}
