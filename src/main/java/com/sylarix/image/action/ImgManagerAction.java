/*
 * Sends request fields collected through the setters to an image management server and then
 * redirects the browser there. Each setter copies one value into a DTO, so all setters must run
 * before forwardImgManager, which serializes that DTO as it stands. forwardImgManager resolves the
 * server address with checkUrl and posts the serialized DTO to /ImgManagerItf. It then reads two
 * strings back, a type and an info value. On success it redirects the browser to /ImgManager with
 * info as the key.
 */
package com.sylarix.image.action;

import com.sylarix.image.dto.ImgInterfDto;
import com.sylarix.image.util.ImgObjectInputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 说明：转发到影像管理服务器的请求调用
 *
 */

public class	ImgManagerAction {
	/**
	 * Created in the constructor so the setters never see null; it is written whole to the server
	 * in forwardImgManager.
	 */
	private ImgInterfDto imgItfDto;
	private 	HttpServletRequest request;//当前请求对象
	private	HttpServletResponse response;//当前响应对象
	
	public ImgManagerAction(HttpServletRequest request,
			HttpServletResponse response) {
		this.request=request;
		this.response=response;
		this.imgItfDto=new ImgInterfDto();
	}
	/**
	 * @throws ServletException 
	 * @throws IOException 
	 */
	public void forwardImgManager(String imgServerUrl) throws IOException, ServletException{
		// Blank addresses are rejected here, and relative ones get the local host address and
		// port.
		String serverUrl=checkUrl(imgServerUrl);
		URL url = new URL(serverUrl+"/ImgManagerItf");
		URLConnection conn = url.openConnection();
		conn.setUseCaches(false);//不缓存
		// 打开写的权限
		conn.setDoOutput(true);
		// 打开读的权限
		conn.setDoInput(true);
		HttpURLConnection httpConn = (HttpURLConnection) conn;
		httpConn.setRequestProperty("Cache-Control", "no-cache");//不管理缓存
		// Asking for the output stream of an HttpURLConnection with doOutput set switches the
		// default GET to POST, so the DTO travels as the request body.
		ObjectOutputStream outStream = new ObjectOutputStream(httpConn.getOutputStream());
		outStream.writeObject(this.imgItfDto);
		outStream.close();
		// This call sends the request, and any status of 400 or above aborts before the response
		// body is read.
		int code=httpConn.getResponseCode();
		if(code>=HttpURLConnection.HTTP_BAD_REQUEST){
			//400:错误，参考http协议
			httpConn.disconnect();
			throw new IllegalStateException("系统："+serverUrl+"错误，请求返回状态："+code);
		}
		// The reply holds two serialized strings, read in the order the server writes them: type
		// first, then info.
		ObjectInputStream inStream = new ImgObjectInputStream(httpConn.getInputStream());
		String type=null;//返回类型
		String info=null;//返回的验证信息，用于判断失败原因
		try {
			type=(String)inStream.readObject();
			info=(String)inStream.readObject();
		} catch (ClassNotFoundException e) {
			//这里唯一可能就是无需找到服务器端抛出的对象，这种可能性几乎为零
			throw new ServletException("ClassNotFoundException",e);
		} finally {
			inStream.close();
		}
		// Success needs a non-null type other than "error"; a null type also lands in the error
		// branch.
		if(type!=null && !type.equals("error")){
			if(info!=null && !info.equals("")){
				//相对地址时跳转到用户请求的主机
				imgServerUrl=imgServerUrl.trim() + "/ImgManager?key="+info;
				response.sendRedirect(imgServerUrl);
				return;
			}else{
				throw new IllegalStateException("影像服务器未返回任何信息，请联系系统管理员。");
			}
		}else{
			throw new IllegalStateException("影像服务器返回错误:"+info);
		}
	}
	/**
	 * 验证影像服务器地址，如果获得的是相对地址，则加上接收请求的本机地址和端口号
	 * @param imgServerUrl
	 * @return
	 */
	private String checkUrl(String imgServerUrl) {
		if(imgServerUrl==null ||imgServerUrl.trim().equals("")){
			throw new IllegalStateException("影像服务器地址不能为空");
		}else{
			imgServerUrl=imgServerUrl.trim();
			if(!imgServerUrl.startsWith("http")){
				//如果是相对地址，需要加上本机地址和端口号，不用请求头里的主机名
				imgServerUrl="http://"+this.request.getLocalAddr()+":"+this.request.getLocalPort()+imgServerUrl;
			}
		}
		return imgServerUrl;
	}
	/**
	 * Each setter passes its value unchanged to the matching DTO field.
	 */
	public void setBussNo(String bussNo) {
		imgItfDto.setBussNo(bussNo);
	}
	public void setPolicyNo(String policyNo) {
		imgItfDto.setPolicyNo(policyNo);
	}
	public void setRegistNo(String registNo) {
		imgItfDto.setRegistNo(registNo);
	}
	public void setLicenseNo(String licenseNo) {
		imgItfDto.setLicenseNo(licenseNo);
	}
	public void setCarOwner(String carOwner) {
		imgItfDto.setCarOwner(carOwner);
	}
	public void setUserCode(String userCode) {
		imgItfDto.setUserCode(userCode);
	}
	public void setComCode(String comCode) {
		imgItfDto.setComCode(comCode);
	}
	public void setOperatorCode(String operatorCode) {
		imgItfDto.setOperatorCode(operatorCode);
	}
	public void setUploadNode(String uploadNode) {
		imgItfDto.setUploadNode(uploadNode);
	}
	public void setViewType(String viewType) {
		imgItfDto.setViewType(viewType);
	}
	public void setTypeTreeXML(String typeTreeXML) {
		imgItfDto.setTypeTreeXML(typeTreeXML);
	}
	public void setPowerUpload(String powerUpload) {
		imgItfDto.setPowerUpload(powerUpload);
	}
	public void setPowerEditPic(String powerEditPic) {
		imgItfDto.setPowerEditPic(powerEditPic);
	}
	public void setPowerEditTxt(String powerEditTxt) {
		imgItfDto.setPowerEditTxt(powerEditTxt);
	}
	public void setPowerDelete(String powerDelete) {
		imgItfDto.setPowerDelete(powerDelete);
	}
	public void setSysTag(String sysTag) {
		imgItfDto.setSysTag(sysTag);
	}
	public void setUserTag(String userTag) {
		imgItfDto.setUserTag(userTag);
	}
	public void setSystemCode(String systemCode) {
		imgItfDto.setSystemCode(systemCode);
	}
	
	

}
