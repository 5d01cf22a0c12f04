/*
 * Handles an image-management page request. It reads the business, user, operator, organisation,
 * policy and plate parameters and fills an ImgManagerAction with them, plus fixed upload-mode
 * permissions. The action then forwards using the imgServerUrl init parameter.
 */
package com.sylarix.image.demo;

import com.sylarix.image.action.ImgManagerAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ImgManagerServlet extends HttpServlet {
	
	private static final long serialVersionUID = 781004062664075772L;

	
	public ImgManagerServlet(){
		super();
	}

	/**
	 * GET requests take exactly the same path as POST.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request,response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String bussNo = request.getParameter("bussNo");		//业务号【必输】
		String userCode = request.getParameter("userCode");	//用户代码【必输】
		String operatorCode = request.getParameter("operatorCode");	//操作员代码【必输】
		String comCode = request.getParameter("comCode");	//上传机构代码【必输】
		String policyNo = request.getParameter("policyNo");		//保单号
		String licenseNo = request.getParameter("licenseNo");	//车牌号
		// The mode and the three permission flags are fixed here, not read from the request, so
		// every caller gets upload mode with upload, edit and delete enabled.
		String viewType = "upload"; 	//"view"只读模式; "upload"拍摄上传模式;
		String powerUpload = "Y";		//上传权限
		String powerEditPic = "Y";		//图片编辑
		String powerDelete = "Y";		//图片删除
		
		// No type tree is supplied, so the action receives null.
		String typeTreeXML = null;
		// This comes from the servlet's init parameters and is null if the deployment does not
		// define it.
		String imgServerUrl = getInitParameter("imgServerUrl");
		
		//开始转向图片管理主页面
		ImgManagerAction imgMgrAction = new ImgManagerAction(request,response);
		imgMgrAction.setBussNo(bussNo);
		imgMgrAction.setUserCode(userCode);
		imgMgrAction.setOperatorCode(operatorCode);
		imgMgrAction.setComCode(comCode);
		imgMgrAction.setViewType(viewType);
		imgMgrAction.setPowerUpload(powerUpload);
		imgMgrAction.setPowerEditPic(powerEditPic);
		imgMgrAction.setPowerDelete(powerDelete);
		imgMgrAction.setPolicyNo(policyNo);
		imgMgrAction.setLicenseNo(licenseNo);
		imgMgrAction.setTypeTreeXML(typeTreeXML);
		imgMgrAction.forwardImgManager(imgServerUrl);	//跳转到图片管理主页面
	}
}
