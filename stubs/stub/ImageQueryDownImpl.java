/*
 * h5img 影像查询服务的替身（stand-in），属于 stubs/ 里的影像服务器替身：
 * 用影像服务器替身保存的影像回答 ImageQueryDown.imageQueryDown，
 * 由 ImageServer 以 SOAP 和 JSON 两种方式发布。
 */
package stub;

import com.sylarix.image.client.vo.ImageQueryDownResponseVo;
import com.sylarix.image.client.vo.ImgNodeVo;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownRequest;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownResponse;
import com.sylarix.service.h5img.imagequerydown.intf.ImageQueryDown;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "com.sylarix.service.h5img.imagequerydown.intf.ImageQueryDown",
		serviceName = "ImageQueryDownService", portName = "ImageQueryDown",
		targetNamespace = "http://service.sylarix.com/h5img/imageQueryDown/intf")
public class ImageQueryDownImpl implements ImageQueryDown {

	private final ImageServer imageServer;

	public ImageQueryDownImpl(ImageServer imageServer) {
		this.imageServer = imageServer;
	}

	@Override
	public ImageQueryDownResponse imageQueryDown(ImageQueryDownRequest imageQueryDownRequest) {
		List<ImgNodeVo> imgNodes = new ArrayList<ImgNodeVo>();
		for (ImageServer.Image image : imageServer.validImages(imageQueryDownRequest.getRequestBody().getMetaData().getBusinessNo())) {
			ImgNodeVo imgNode = new ImgNodeVo();
			imgNode.setPageId(image.vo.getImgID());
			imgNode.setImgName(image.vo.getFileOrgName());
			imgNode.setImgTypePath(image.vo.getTypePath());
			imgNode.setImgTypeName(image.vo.getTypeName());
			imgNode.setFileSize(image.content.length);
			imgNode.setCreateUser(image.vo.getOperatorCode());
			imgNode.setCreateTime(image.createTime);
			imgNode.setShootModel(image.vo.getShootModel());
			imgNode.setImgURL(imageServer.viewUrl(image));
			imgNodes.add(imgNode);
		}
		ImageQueryDownResponseVo responseBody = new ImageQueryDownResponseVo();
		responseBody.setSize(imgNodes.size());
		responseBody.setImgNodes(imgNodes);
		ImageQueryDownResponse imageQueryDownResponse = new ImageQueryDownResponse();
		imageQueryDownResponse.setResponseBody(responseBody);
		return imageQueryDownResponse;
	}
}
