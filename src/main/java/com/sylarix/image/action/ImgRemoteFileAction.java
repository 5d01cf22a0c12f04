/*
 * Uploads one image file with its metadata to a remote image server over HTTP. uploadFile checks
 * the business number and the content, then posts both as Java-serialized objects and refuses HTTP
 * error codes. It then reads a three-part reply through ImgObjectInputStream and returns the
 * server's copy of the metadata, or throws on an "error" status.
 */
package com.sylarix.image.action;

import com.sylarix.image.util.ImgCommUtils;
import com.sylarix.image.util.ImgObjectInputStream;
import com.sylarix.image.vo.ImgUploadVo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 作用：上传影像文件到远程的影像服务器
 *
 */
public class ImgRemoteFileAction {
	private String imgDataUrl;

	public ImgRemoteFileAction(String imgDataUrl) {
		this.imgDataUrl = imgDataUrl;
	}
	/**
	 * 说明：上传影像文件
	 * @param imgUploadVo 影像信息
	 * @param fileContent 文件内容
	 * @return 服务器返回的影像信息，含imgID和filePath
	 * @throws IOException
	 */
	public ImgUploadVo uploadFile(ImgUploadVo imgUploadVo, byte[] fileContent) throws IOException {
		ImgCommUtils.isNull(imgUploadVo.getBussNo(),"业务号bussNo不能为空");
		// This check runs before the URL check, so empty content fails even when the server
		// address is null.
		if(fileContent==null || fileContent.length==0){
			throw new IllegalStateException("fileContent不能为空");
		}
		// Overwrites the field with its trimmed form on every call.
		imgDataUrl=ImgCommUtils.checkUrl(imgDataUrl);
		URL url = new URL(imgDataUrl+"/HTTPFileAPIServlet/uploadFile");
		HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
		httpConn.setUseCaches(false);
		// 打开写的权限
		httpConn.setDoOutput(true);
		// 打开读的权限
		httpConn.setDoInput(true);
		httpConn.setRequestProperty("Cache-Control", "no-cache");//不管理缓存
		// The server must read the metadata first and the bytes second; closing the stream ends
		// the request body.
		ObjectOutputStream outStream = new ObjectOutputStream(httpConn.getOutputStream());
		outStream.writeObject(imgUploadVo);
		outStream.writeObject(fileContent);
		outStream.close();
		int code=httpConn.getResponseCode();
		// Codes of 400 or more throw before the body is read.
		if(code>=HttpURLConnection.HTTP_BAD_REQUEST){
			httpConn.disconnect();
			throw new IllegalStateException("系统："+imgDataUrl+"错误，请求返回状态："+code);
		}
		ObjectInputStream inStream = new ImgObjectInputStream(httpConn.getInputStream());
		String result=null;//返回类型
		String info=null;//返回的信息,申请失败原因
		Object obj=null;//远程返回对象
		try {
			result=(String)inStream.readObject();
			info=(String)inStream.readObject();
			obj=inStream.readObject();
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("ClassNotFoundException",e);
		} finally {
			inStream.close();
		}
		// A null status or "error" throws with info as the reason; any other status returns obj.
		if(result!=null && !result.equals("error")){
			return (ImgUploadVo) obj;
		}else{
			throw new IllegalStateException("影像服务器返回错误信息:"+info);
		}
	}
}
