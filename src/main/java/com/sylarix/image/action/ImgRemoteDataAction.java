/*
 * Calls a remote image data API over HTTP and returns its deserialized reply. Each public method
 * checks its required arguments with ImgCommUtils.isNull and builds a query path under
 * /HTTPDataAPIServlet. It then calls requestDataApi, which sends a GET and reads three serialized
 * objects: a result flag, an info message and a payload. The caller then accepts the payload only
 * if it is the expected type (String, List or Map) and throws IllegalArgumentException otherwise.
 * Query values are joined into the URL as they are, without encoding.
 */
package com.sylarix.image.action;

import com.sylarix.image.util.ImgCommUtils;
import com.sylarix.image.util.ImgObjectInputStream;
import com.sylarix.image.vo.ImgViewVo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * 作用：请求远程的影像数据数据
 *
 */
public class ImgRemoteDataAction {
	/**
	 * Base address of the data API; requestDataApi replaces it with the result of
	 * ImgCommUtils.checkUrl on each call.
	 */
	private String imgDataUrl;

	public ImgRemoteDataAction(String imgDataUrl) {
		this.imgDataUrl = imgDataUrl;
	}
	/**
	 * 说明：根据影像编号删除
	 * @param imgIds 影像编号
	 * @return 申请是否成功
	 * @throws IOException
	 */
	public String deleteByImgId(String operatorCode,String... imgIds) throws IOException{
		ImgCommUtils.isNull(operatorCode,"当前操作员OperatorCode不能为空");
		if(imgIds==null || imgIds.length==0){
			throw new IllegalStateException("imgIds不能为空");
		}
		// Joins the ids with a trailing comma, so "a" and "b" become "a,b,".
		String imgIdStr="";
		for(String imgId:imgIds){
			imgIdStr+=imgId+",";
		}
		String subUrl="/HTTPDataAPIServlet/delByImgId?operatorCode="+operatorCode+"&imgIds="+imgIdStr;
		String result=null;
		Object remoteObj=this.requestDataApi(subUrl);
		// A null payload fails this instanceof test, so the else branch calls getClass() on null
		// and throws NullPointerException.
		if(remoteObj instanceof String){
			result = (String) remoteObj;
		}else{
			throw new IllegalArgumentException("远程返回的对象不是String,remoteObj="+remoteObj.getClass()
                    .toString());
		}
		return result;
	}
	/**
	 * 说明：修改影响数据的业务号码
	 * @param oldBussNo	旧业务号码
	 * @param newBussNo 新业务号码
	 * @param operatorCode 当前操作员
	 * @return	申请是否成功
	 * @throws IOException
	 */
	public String changeBussNo(String oldBussNo, String newBussNo,
			String operatorCode) throws IOException {
		ImgCommUtils.isNull(oldBussNo,"旧业务号oldBussNo不能为空");
		ImgCommUtils.isNull(newBussNo,"新业务号newBussNo不能为空");
		ImgCommUtils.isNull(operatorCode,"当前操作员OperatorCode不能为空");
		// All three values go into the query raw, so they must not hold characters such as '&' or
		// '='.
		String subUrl="/HTTPDataAPIServlet/changeBussNo?oldBussNo="+oldBussNo+"&newBussNo="+newBussNo+"&operatorCode="+operatorCode;
		String result=null;
		Object remoteObj=this.requestDataApi(subUrl);
		if(remoteObj instanceof String){
			result = (String) remoteObj;
		}else{
			throw new IllegalArgumentException("远程返回的对象不是String,remoteObj="+remoteObj.getClass()
                          .toString());
		}
		return result;
	}
	/**
	 * 说明：根据影像Id,获得影像信息
	 * @param imgId
	 * @return
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public ImgViewVo getImgListById(String imgId) throws IOException {
		ImgCommUtils.isNull(imgId,"影像编号imgId不能为空");
		ImgViewVo idxVo=null;
		String subUrl="/HTTPDataAPIServlet/getImgList?imgId="+imgId;
		Object remoteObj=this.requestDataApi(subUrl);
		List<ImgViewVo> idxVoList=null;
		// Only the first matching record is returned; an empty list yields null.
		if(remoteObj instanceof List){
			idxVoList = (List<ImgViewVo>) remoteObj;
			if(idxVoList!=null && idxVoList.size()>0){
				idxVo=idxVoList.get(0);
			}
		}else{
			throw new IllegalArgumentException("远程返回的对象不是List,remoteObj="+remoteObj.getClass()
                         .toString());
		}
		return idxVo;
	}

	/**
	 * 说明：根据业务号码获得全部影像
	 * @param bussNo 业务号码
	 * @return
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<ImgViewVo> getImgListByBussNo(String bussNo,String valid,String auditFlag) throws IOException {
		// Passing null for typePath leaves the typePath parameter out of the URL.
		return this.getImgListByBussNo(bussNo, valid, auditFlag,null);
	}
	/**
	 * 说明：根据业务号码，以及影像类别路径获得全部影像
	 * @param bussNo
	 * @param valid
	 * @param auditFlag
	 * @param typePath
	 * @return
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<ImgViewVo> getImgListByBussNo(String bussNo,String valid,String auditFlag,
			String typePath) throws IOException {
		ImgCommUtils.isNull(bussNo,"业务号bussNo不能为空");
		// valid and auditFlag are always appended, so a null value is sent as the text "null",
		// e.g. "&valid=null".
		String subUrl="/HTTPDataAPIServlet/getImgList?bussNo="+bussNo+"&valid="+valid+"&auditFlag="+auditFlag
		+(typePath==null?"":"&typePath="+typePath);
		Object remoteObj=this.requestDataApi(subUrl);
		List<ImgViewVo> idxVoList=null;
		if(remoteObj instanceof List){
			idxVoList = (List<ImgViewVo>) remoteObj;
		}else{
			throw new IllegalArgumentException("远程返回的对象不是List,remoteObj="+remoteObj.getClass()
                         .toString());
		}
		return idxVoList;
	}
	
	/**
	 * 说明：查询某个业务的上传影像的数量
	 * @param bussNo
	 * @return 上传影像数量
	 * @throws IOException 
	 */
	public Map<String,Integer> getUploadCount(String bussNo) throws IOException {
		ImgCommUtils.isNull(bussNo,"业务号bussNo不能为空");
		String subUrl="/HTTPDataAPIServlet/getUploadCount?bussNo="+bussNo;
		Object remoteObj=this.requestDataApi(subUrl);
		Map<String,Integer> typeCountMap=null;
		// The cast is unchecked, so keys and values are not verified to be String and Integer.
		if(remoteObj instanceof Map){
			typeCountMap = (Map<String,Integer>) remoteObj;
		}else{
			throw new IllegalArgumentException("远程返回的对象不是Map,remoteObj="+remoteObj.getClass()
                         .toString());
		}
		return typeCountMap;
	}
	
	private Object requestDataApi(String subUrl) throws MalformedURLException,
			IOException, ProtocolException {
		// Writing the checked address back to the field keeps the normalized form for later calls.
		imgDataUrl=ImgCommUtils.checkUrl(imgDataUrl);
		String href=imgDataUrl+subUrl;
		URL url = new URL(href);
		URLConnection conn = url.openConnection();
		conn.setUseCaches(false);
		// 打开写的权限
		conn.setDoOutput(true);
		// 打开读的权限
		conn.setDoInput(true);
		HttpURLConnection httpConn = (HttpURLConnection) conn;
		httpConn.setRequestProperty("Cache-Control", "no-cache");//不管理缓存
		httpConn.setRequestMethod("GET");
		// The request is sent here; any status of 400 or above disconnects and throws before the
		// body is read.
		int code=httpConn.getResponseCode();
		if(code>=HttpURLConnection.HTTP_BAD_REQUEST){
			httpConn.disconnect();
			throw new IllegalStateException("系统："+imgDataUrl+"错误，请求返回状态："+code);
		}
		ObjectInputStream inStream = new ImgObjectInputStream(httpConn.getInputStream());
		String result=null;//返回类型
		String info=null;//返回的信息,申请失败原因
		Object obj=null;//远程返回对象
		try {
			// The read order must match the server's write order: result flag, info text, then the
			// payload object.
			result=(String)inStream.readObject();
			info=(String)inStream.readObject();
			obj=inStream.readObject();
		} catch (ClassNotFoundException e) {
			//这里唯一可能就是无需找到服务器端抛出的对象，这种可能性几乎为零
			throw new IllegalArgumentException("ClassNotFoundException",e);
		} finally {
			inStream.close();
		}
		// A null or "error" flag throws with the server's info text; any other flag returns the
		// payload, even when it is null.
		if(result!=null && !result.equals("error")){
			return obj;
		}else{
			throw new IllegalStateException("影像服务器返回错误信息:"+info);
		}
	}
	

}
