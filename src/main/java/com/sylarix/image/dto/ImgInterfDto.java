/*
 * Serializable bundle of the values passed on to the image management server. It holds business,
 * policy, report and vehicle identifiers, the acting user, branch and operator, the view mode, an
 * image type tree in XML, and a set of permission and tag fields. Every value is a String that the
 * setters store unchanged, with no checks, defaults or parsing. Callers therefore own formats such
 * as the XML text and the permission flag values.
 */
package com.sylarix.image.dto;

import java.io.Serializable;

/**
 * 说明：转发到影像管理服务器的接口数据
 *
 */
public class ImgInterfDto implements Serializable {

	/**
	 * Fixed at 1, so the writing and reading sides must change this class's fields only in
	 * compatible ways; a change of field type makes deserialization fail.
	 */
	private static final long serialVersionUID = 1L;

	private String bussNo;	//业务号
	private String policyNo;	//保单号
	private String registNo;	//报案号
	private String licenseNo;	//车牌号
	private String carOwner;	//车主
	private String userCode;	//用户代码
	private String comCode;	//上传机构代码
	private String operatorCode;	//操作员代码
	private String uploadNode;	//上传节点
	/**
	 * Nothing here limits the value to the two modes named in the comment; any string is kept.
	 */
	private String viewType;	//"view"只读模式; "upload"拍摄上传模式
	private String typeTreeXML;	//影像类型树XML
	/**
	 * The permission fields are plain strings, not booleans, so their meaning depends wholly on
	 * whoever reads them.
	 */
	private String powerUpload;	//上传权限
	private String powerEditPic;	//图片编辑
	private String powerEditTxt;	//文字编辑
	private String powerDelete;	//图片删除
	private String sysTag;	//系统标签
	private String userTag;	//用户标签
	private String systemCode;	//系统标识

	public String getBussNo() {
		return bussNo;
	}
	public void setBussNo(String bussNo) {
		this.bussNo = bussNo;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getRegistNo() {
		return registNo;
	}
	public void setRegistNo(String registNo) {
		this.registNo = registNo;
	}
	public String getLicenseNo() {
		return licenseNo;
	}
	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
	public String getCarOwner() {
		return carOwner;
	}
	public void setCarOwner(String carOwner) {
		this.carOwner = carOwner;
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
	public String getOperatorCode() {
		return operatorCode;
	}
	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}
	public String getUploadNode() {
		return uploadNode;
	}
	public void setUploadNode(String uploadNode) {
		this.uploadNode = uploadNode;
	}
	public String getViewType() {
		return viewType;
	}
	public void setViewType(String viewType) {
		this.viewType = viewType;
	}
	public String getTypeTreeXML() {
		return typeTreeXML;
	}
	public void setTypeTreeXML(String typeTreeXML) {
		this.typeTreeXML = typeTreeXML;
	}
	public String getPowerUpload() {
		return powerUpload;
	}
	public void setPowerUpload(String powerUpload) {
		this.powerUpload = powerUpload;
	}
	public String getPowerEditPic() {
		return powerEditPic;
	}
	public void setPowerEditPic(String powerEditPic) {
		this.powerEditPic = powerEditPic;
	}
	public String getPowerEditTxt() {
		return powerEditTxt;
	}
	public void setPowerEditTxt(String powerEditTxt) {
		this.powerEditTxt = powerEditTxt;
	}
	public String getPowerDelete() {
		return powerDelete;
	}
	public void setPowerDelete(String powerDelete) {
		this.powerDelete = powerDelete;
	}
	public String getSysTag() {
		return sysTag;
	}
	public void setSysTag(String sysTag) {
		this.sysTag = sysTag;
	}
	public String getUserTag() {
		return userTag;
	}
	public void setUserTag(String userTag) {
		this.userTag = userTag;
	}
	public String getSystemCode() {
		return systemCode;
	}
	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}
}
