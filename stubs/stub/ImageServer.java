/*
 * 影像服务器的替身（stand-in）：真正的影像服务器在这里无法获得，这个程序代替它，
 * 供影像远程调用、演示程序和测试使用。上传的影像只保存在内存里。
 * 它也发布 h5img 影像查询服务（ImageQueryDownImpl）：SOAP 和 JSON。
 * 启动：ImageServer [端口]，默认 8400，只监听 127.0.0.1；测试里用 ImageServer.start(0)。
 */
package stub;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sylarix.image.client.utils.ImgUtils;
import com.sylarix.image.dto.ImgInterfDto;
import com.sylarix.image.vo.ImgUploadVo;
import com.sylarix.image.vo.ImgViewVo;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownRequest;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.ws.Endpoint;

public class ImageServer {

	/** 一张已上传的影像 */
	static class Image {
		ImgUploadVo vo;
		byte[] content;
		String fileName;	//存储的文件名称
		String createTime;
		boolean valid = true;	//删除后无效
	}

	interface Handler {
		Object handle(HttpExchange exchange, Map<String, String> query) throws Exception;
	}

	final Map<String, Image> images = new LinkedHashMap<String, Image>();	//imgID -> 影像
	private final Map<String, ImgInterfDto> managers = new HashMap<String, ImgInterfDto>();	//key -> 影像管理请求
	private String baseUrl;

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		ImageServer imageServer = new ImageServer();
		imageServer.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
		imageServer.answer(server, "/Image/HTTPFileAPIServlet/uploadFile", imageServer::upload);
		imageServer.answer(server, "/Image/HTTPDataAPIServlet/getImgList", imageServer::getImgList);
		imageServer.answer(server, "/Image/HTTPDataAPIServlet/delByImgId", imageServer::delByImgId);
		imageServer.answer(server, "/Image/HTTPDataAPIServlet/changeBussNo", imageServer::changeBussNo);
		imageServer.answer(server, "/Image/HTTPDataAPIServlet/getUploadCount", imageServer::getUploadCount);
		server.createContext("/Image/file/", imageServer::file);
		imageServer.answer(server, "/Image/ImgManagerItf", imageServer::imgManagerItf);
		server.createContext("/Image/ImgManager", imageServer::imgManager);
		ImageQueryDownImpl imageQueryDown = new ImageQueryDownImpl(imageServer);
		Endpoint.create(imageQueryDown).publish(server.createContext("/h5img-wsc/services/ImageQueryDown"));
		server.createContext("/h5img-wsc/services/ImageQueryDownApi/getData", exchange -> {
			ImageQueryDownRequest request = JSON.parseObject(exchange.getRequestBody(), StandardCharsets.UTF_8, ImageQueryDownRequest.class);
			send(exchange, "application/json; charset=UTF-8", JSON.toJSONBytes(imageQueryDown.imageQueryDown(request)));
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8400);
		System.out.println("影像服务器替身已启动：http://127.0.0.1:" + server.getAddress().getPort() + "/Image");
	}

	/** 应答为对象流：String result（success/error），String info，Object */
	private void answer(HttpServer server, String path, Handler handler) {
		server.createContext(path, exchange -> {
			String result = "success";
			String info = null;
			Object obj = null;
			try {
				obj = handler.handle(exchange, query(exchange));
				info = obj instanceof String ? (String) obj : "";
			} catch (Exception e) {
				result = "error";
				info = e.getMessage();
			}
			exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, 0);
			ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody());
			out.writeObject(result);
			out.writeObject(info);
			out.writeObject(obj);
			out.close();
		});
	}

	private static Map<String, String> query(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int i = pair.indexOf('=');
			String value = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
			if (!ImgUtils.isNull(value)) {	//缺少的值以"null"或空串传来：不作条件
				query.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"), value);
			}
		}
		return query;
	}

	private Object upload(HttpExchange exchange, Map<String, String> query) throws Exception {
		ObjectInputStream in = new ObjectInputStream(exchange.getRequestBody());
		Image image = new Image();
		image.vo = (ImgUploadVo) in.readObject();
		image.content = (byte[]) in.readObject();
		String imgID = newKey();
		String orgName = image.vo.getFileOrgName() == null ? "" : image.vo.getFileOrgName();
		image.fileName = imgID + (orgName.lastIndexOf('.') < 0 ? "" : orgName.substring(orgName.lastIndexOf('.')));
		image.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		image.vo.setImgID(imgID);
		image.vo.setFilePath("/" + image.vo.getBussNo() + "/" + image.fileName);
		images.put(imgID, image);
		return image.vo;
	}

	/** 32位大写十六进制，只含字母和数字 */
	private static String newKey() {
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}

	private Object getImgList(HttpExchange exchange, Map<String, String> query) {
		ArrayList<ImgViewVo> list = new ArrayList<ImgViewVo>();
		String imgId = query.get("imgId");
		for (Image image : images.values()) {
			boolean found = imgId != null ? imgId.equals(image.vo.getImgID())
					: image.vo.getBussNo().equals(query.get("bussNo"))
					&& matches(query.get("valid"), image.valid ? "1" : "0")
					&& matches(query.get("auditFlag"), image.vo.getAuditFlag())
					&& matches(query.get("typePath"), image.vo.getTypePath());
			if (found) {
				ImgViewVo view = new ImgViewVo();
				view.setFileName(image.fileName);
				view.setFileOrgName(image.vo.getFileOrgName());
				view.setFileViewURL(viewUrl(image));
				view.setAuditFlag(image.vo.getAuditFlag());
				list.add(view);
			}
		}
		return list;
	}

	private static boolean matches(String wanted, String value) {
		return wanted == null || wanted.equals(value);
	}

	String viewUrl(Image image) {
		return baseUrl + "/Image/file/" + image.vo.getImgID();
	}

	private Object delByImgId(HttpExchange exchange, Map<String, String> query) {
		String[] imgIds = query.get("imgIds").split(",");
		for (String imgId : imgIds) {
			if (!images.containsKey(imgId)) {
				throw new IllegalArgumentException("影像不存在：" + imgId);
			}
		}
		for (String imgId : imgIds) {
			images.get(imgId).valid = false;
		}
		return "已删除影像" + imgIds.length + "张";
	}

	private Object changeBussNo(HttpExchange exchange, Map<String, String> query) {
		int count = 0;
		for (Image image : images.values()) {
			if (image.vo.getBussNo().equals(query.get("oldBussNo"))) {
				image.vo.setBussNo(query.get("newBussNo"));
				count++;
			}
		}
		return "已修改业务号的影像" + count + "张";
	}

	private Object getUploadCount(HttpExchange exchange, Map<String, String> query) {
		HashMap<String, Integer> typeCountMap = new HashMap<String, Integer>();
		for (Image image : validImages(query.get("bussNo"))) {
			Integer count = typeCountMap.get(image.vo.getTypePath());
			typeCountMap.put(image.vo.getTypePath(), count == null ? 1 : count + 1);
		}
		return typeCountMap;
	}

	/** 某个业务的有效影像 */
	List<Image> validImages(String bussNo) {
		List<Image> list = new ArrayList<Image>();
		for (Image image : images.values()) {
			if (image.valid && image.vo.getBussNo().equals(bussNo)) {
				list.add(image);
			}
		}
		return list;
	}

	private void file(HttpExchange exchange) throws IOException {
		Image image = images.get(exchange.getRequestURI().getPath().substring("/Image/file/".length()));
		String type = image == null ? null : URLConnection.guessContentTypeFromName(image.fileName);
		send(exchange, type == null ? "application/octet-stream" : type, image == null ? null : image.content);
	}

	/** 内容为null时应答404 */
	static void send(HttpExchange exchange, String type, byte[] content) throws IOException {
		if (content == null) {
			exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
		} else {
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, content.length);
			exchange.getResponseBody().write(content);
		}
		exchange.close();
	}

	/** 影像管理接口：保存ImgManagerAction传来的ImgInterfDto，应答它的key */
	private Object imgManagerItf(HttpExchange exchange, Map<String, String> query) throws Exception {
		ImgInterfDto imgItfDto = (ImgInterfDto) new ObjectInputStream(exchange.getRequestBody()).readObject();
		String[][] required = {{"bussNo", imgItfDto.getBussNo()}, {"userCode", imgItfDto.getUserCode()},
				{"operatorCode", imgItfDto.getOperatorCode()}, {"comCode", imgItfDto.getComCode()}};
		for (String[] field : required) {
			if (ImgUtils.isNull(field[1])) {
				throw new IllegalArgumentException("必输项" + field[0] + "不能为空");
			}
		}
		String key = newKey();
		managers.put(key, imgItfDto);
		return key;
	}

	/** 影像管理主页面 */
	private void imgManager(HttpExchange exchange) throws IOException {
		ImgInterfDto dto = managers.get(query(exchange).get("key"));
		StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>影像管理</title></head><body>");
		if (dto != null) {
			html.append("<h1>影像管理 业务号：").append(dto.getBussNo()).append("</h1><p>用户：").append(dto.getUserCode())
					.append("，操作员：").append(dto.getOperatorCode()).append("，模式：").append(dto.getViewType())
					.append("</p><p>权限：上传 ").append(dto.getPowerUpload()).append("，图片编辑 ").append(dto.getPowerEditPic())
					.append("，文字编辑 ").append(dto.getPowerEditTxt()).append("，删除 ").append(dto.getPowerDelete()).append("</p><ul>");
			for (Image image : validImages(dto.getBussNo())) {
				html.append("<li><a href=\"").append(viewUrl(image)).append("\">").append(image.vo.getFileOrgName()).append("</a></li>");
			}
			html.append("</ul></body></html>");
		}
		send(exchange, "text/html; charset=UTF-8", dto == null ? null : html.toString().getBytes("UTF-8"));
	}
}
