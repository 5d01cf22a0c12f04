/*
 * Viewing details for one stored image as returned by the data queries: stored and original file
 * names, a URL that serves the file, and an audit flag and text. The tests expect fileName to be
 * the image id plus the original extension, and they read the exact uploaded bytes back from
 * fileViewURL.
 */
package com.sylarix.image.vo;

import java.io.Serializable;

/**
 * 说明：查看的影像信息
 *
 */
public class ImgViewVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileName;	//服务器存储的文件名称
	private String fileOrgName;	//原始文件名称
	private String fileViewURL;	//影像查看地址
	private String auditFlag;	//异议标识
	private String auditText;	//异议说明

	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFileOrgName() {
		return fileOrgName;
	}
	public void setFileOrgName(String fileOrgName) {
		this.fileOrgName = fileOrgName;
	}
	public String getFileViewURL() {
		return fileViewURL;
	}
	public void setFileViewURL(String fileViewURL) {
		this.fileViewURL = fileViewURL;
	}
	public String getAuditFlag() {
		return auditFlag;
	}
	public void setAuditFlag(String auditFlag) {
		this.auditFlag = auditFlag;
	}
	public String getAuditText() {
		return auditText;
	}
	public void setAuditText(String auditText) {
		this.auditText = auditText;
	}
}
