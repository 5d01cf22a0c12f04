/*
 * Exercises the remote image API from the command line. It uploads a local file with sample
 * metadata through ImgRemoteFileAction, then reads the stored record back by its returned ID
 * through ImgRemoteDataAction. Finally it lists the images for the same business number, filtered
 * by audit flag. Each helper builds its own action against one shared base URL. The helpers that
 * delete, fetch, list and count against fixed identifiers are not called from main.
 */
package com.sylarix.image.demo;

import com.sylarix.image.action.ImgRemoteDataAction;
import com.sylarix.image.action.ImgRemoteFileAction;
import com.sylarix.image.util.ImgCommUtils;
import com.sylarix.image.vo.ImgUploadVo;
import com.sylarix.image.vo.ImgViewVo;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ImgRemoteApiTestDemo {
	/**
	 * This is the base URL of the image service, taken from the imgDataUrl system property when
	 * set and otherwise from the built-in default.
	 */
	private static final String ImgDataUrl = System.getProperty("imgDataUrl", "http://imgserver.example:8400/Image");
	
	private static void test_uploadFile(String filePath) throws IOException{
		ImgRemoteFileAction imgAction = new ImgRemoteFileAction(ImgDataUrl);
		File file = new File(filePath);	//本地文件File路径
		
		ImgUploadVo imgUploadVo = new ImgUploadVo();
		imgUploadVo.setBussNo("2200000000001");	//业务号
		
		imgUploadVo.setBussType("C");			//业务类型
		imgUploadVo.setPolicyNo("213010020091201000716");
		imgUploadVo.setRiskCode("1201");
		
		imgUploadVo.setUserCode("userCode");  //用户代码
		imgUploadVo.setComCode("comCode");	//上传机构代码
		imgUploadVo.setSystemCode("claim");		//系统标识
		imgUploadVo.setTypePath("claim-2-0201");	//图片类型，路径标识
		imgUploadVo.setTypeName("理赔-保险单证-机动车辆保险单正本");	//图片类型名称
		imgUploadVo.setFileOrgName(file.getName());	//拍摄时，原始文件名称
		imgUploadVo.setOperatorCode("operatorCode");	//操作员代码
		imgUploadVo.setShootModel("相机型号xxx");	//拍摄设备型号
		imgUploadVo.setShootTime("2016-07-12 12:23:45");	//拍摄时间
		imgUploadVo.setRemark("备注");			//备注
		imgUploadVo.setAuditFlag("0");	//异议标识
		
		//图片本地文件转成byte流
		byte[] fileContent = ImgCommUtils.readBytes(file);
		
		// The local vo is replaced by the returned one, and its image ID and file path are what
		// the following log line and lookup use.
		imgUploadVo = imgAction.uploadFile(imgUploadVo,fileContent);
		System.out.println("文件上傳完成：fileFullName="+imgUploadVo.getFilePath());
		
		ImgRemoteDataAction imgDataAction = new ImgRemoteDataAction(ImgDataUrl);
		// The lookup uses the ID from the upload result, so it reads back the record this run
		// created rather than a fixed one.
		ImgViewVo imgViewVo = imgDataAction.getImgListById(imgUploadVo.getImgID());
		System.out.println("getImgListById==\n"+imgViewVo.getFileName()+","+imgViewVo.getFileOrgName()+","+imgViewVo.getFileViewURL());
	}
	
	private static void test_deleteByImgId() throws IOException{
		ImgRemoteDataAction imgAction = new ImgRemoteDataAction(ImgDataUrl);
		// The three arguments are literal sample identifiers, and the string the service returns
		// is printed unchanged.
		String result = imgAction.deleteByImgId("00101000", "F4DD0E319CDC4D4BAFEA7F0AD916DE4A", "2451C70A247F4D6AAD4FF6E0355BAC3B");
		System.out.println("test_deleteByImgId=="+result);
	}
	
	private static void test_getImgListById() throws IOException{
		ImgRemoteDataAction imgAction = new ImgRemoteDataAction(ImgDataUrl);
		ImgViewVo imgViewVo = imgAction.getImgListById("F4DD0E319CDC4D4BAFEA7F0AD916DE4A");
		System.out.println("test_getImgListById==\n"+imgViewVo.getFileName()+","+imgViewVo.getFileOrgName()+","+imgViewVo.getFileViewURL());
	}
	
	private static void test_getImgListByBussNo() throws IOException{
		ImgRemoteDataAction imgAction = new ImgRemoteDataAction(ImgDataUrl);
		// Both filter arguments are null here, unlike test_AuditFlagImg, which passes "1" and an
		// audit flag.
		List<ImgViewVo> imgViewVoList = imgAction.getImgListByBussNo("413000020081201000198", null, null);
		System.out.println("test_getImgListByBussNo");
		for(ImgViewVo imgViewVo :imgViewVoList){
			System.out.println(imgViewVo.getFileOrgName()+","+imgViewVo.getFileViewURL());
		}
	}
	
	private static void test_getUploadCount() throws IOException{
		ImgRemoteDataAction imgAction = new ImgRemoteDataAction(ImgDataUrl);
		// The map holds one count per type path for the business number, and each entry is
		// printed.
		Map<String,Integer> typeCountMap = imgAction.getUploadCount("413000020081201000198");
		for(String typePath:typeCountMap.keySet()){
			System.out.println("typePath=="+typePath+",count="+typeCountMap.get(typePath));
		}
	}
	
	private static void test_AuditFlagImg(String bussNo,String auditFlag) throws IOException{
		ImgRemoteDataAction imgAction = new ImgRemoteDataAction(ImgDataUrl);
		List<ImgViewVo> imgViewVoList = imgAction.getImgListByBussNo(bussNo, "1", auditFlag);
		System.out.println("test_AuditFlagImgList:");
		for(ImgViewVo imgViewVo :imgViewVoList){
			System.out.println(imgViewVo.getFileOrgName()+",getAuditFlag="+imgViewVo.getAuditFlag()+",getAuditText="+imgViewVo.getAuditText());
		}
	}
	
	
	public static void main(String[] args) throws Exception {
		// The first argument, if given, names the file to upload; otherwise a fixed local path is
		// used. The audit query then reuses the business number and the flag value "0" that
		// test_uploadFile sets.
		String uploadFile = args.length > 0 ? args[0] : "F:/Picture/0427_144113.jpg";
		test_uploadFile(uploadFile);
		test_AuditFlagImg("2200000000001", "0");
	}
}
