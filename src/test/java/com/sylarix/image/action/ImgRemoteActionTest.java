/*
 * Drives the image upload and data clients end to end against a local ImageServer started fresh
 * for each test. Images are uploaded through the static upload helper. They are then listed,
 * counted, moved between business numbers and deleted through ImgRemoteDataAction, and file bytes
 * are read back over plain HTTP with read. Both helpers are public static so that other test
 * classes reuse them against their own servers.
 */
package com.sylarix.image.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sylarix.image.vo.ImgUploadVo;
import com.sylarix.image.vo.ImgViewVo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stub.ImageServer;

public class ImgRemoteActionTest {

	private HttpServer server;
	private String imgDataUrl;

	@Before
	public void startImageServer() throws IOException {
		// Port 0 asks for any free port; the bound port is read back to build the base URL.
		server = ImageServer.start(0);
		imgDataUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/Image";
	}

	@After
	public void stopImageServer() {
		server.stop(0);
	}

	/** 通过ImgRemoteFileAction上传一张影像，返回服务器填好的影像信息 */
	public static ImgUploadVo upload(String imgDataUrl, String bussNo, String typePath, String fileOrgName,
			String auditFlag, byte[] fileContent) throws IOException {
		ImgUploadVo imgUploadVo = new ImgUploadVo();
		imgUploadVo.setBussNo(bussNo);
		imgUploadVo.setTypePath(typePath);
		imgUploadVo.setFileOrgName(fileOrgName);
		// Every upload through this helper uses the same operator code.
		imgUploadVo.setOperatorCode("operatorCode");
		imgUploadVo.setAuditFlag(auditFlag);
		return new ImgRemoteFileAction(imgDataUrl).uploadFile(imgUploadVo, fileContent);
	}

	public static byte[] read(String url) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = new URL(url).openStream()) {
			byte[] buffer = new byte[4096];
			// Copies until read returns -1 at the end of the stream; the whole body is held in
			// memory.
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
		}
		return bytes.toByteArray();
	}

	@Test
	public void uploadedImagesAreFoundByIdAndByBussNo() throws IOException {
		byte[] photo = {1, 2, 3};
		ImgUploadVo jpg = upload(imgDataUrl, "B1", "claim-2-0201", "a.jpg", "0", photo);
		ImgUploadVo pdf = upload(imgDataUrl, "B1", "claim-2-0202", "b.pdf", "1", new byte[] {4});
		// The server is expected to store files under the business number, named by image id plus
		// the original extension.
		assertEquals("/B1/" + jpg.getImgID() + ".jpg", jpg.getFilePath());

		ImgRemoteDataAction dataAction = new ImgRemoteDataAction(imgDataUrl);
		ImgViewVo view = dataAction.getImgListById(jpg.getImgID());
		assertEquals(jpg.getImgID() + ".jpg", view.getFileName());
		assertEquals("a.jpg", view.getFileOrgName());
		assertArrayEquals(photo, read(view.getFileViewURL()));

		assertEquals(2, dataAction.getImgListByBussNo("B1", null, null).size());
		// With these arguments only a.jpg, uploaded with audit flag "0", is listed, while the call
		// with two nulls lists both images.
		List<ImgViewVo> audited = dataAction.getImgListByBussNo("B1", "1", "0");
		assertEquals(1, audited.size());
		assertEquals("a.jpg", audited.get(0).getFileOrgName());
		// The extra type path argument narrows the list to the single image of that type.
		List<ImgViewVo> ofType = dataAction.getImgListByBussNo("B1", "1", null, "claim-2-0202");
		assertEquals(1, ofType.size());
		assertEquals(pdf.getFileOrgName(), ofType.get(0).getFileOrgName());

		Map<String, Integer> counts = new HashMap<String, Integer>();
		counts.put("claim-2-0201", 1);
		counts.put("claim-2-0202", 1);
		assertEquals(counts, dataAction.getUploadCount("B1"));
	}

	@Test
	public void changeBussNoMovesImagesAndDeleteInvalidatesOne() throws IOException {
		ImgUploadVo first = upload(imgDataUrl, "OLD", "claim-1", "a.jpg", "0", new byte[] {1});
		upload(imgDataUrl, "OLD", "claim-1", "b.jpg", "0", new byte[] {2});
		ImgRemoteDataAction dataAction = new ImgRemoteDataAction(imgDataUrl);

		// Both images move, so the old number then lists none and the new one lists both.
		assertTrue(dataAction.changeBussNo("OLD", "NEW", "00101000").contains("2"));
		assertEquals(0, dataAction.getImgListByBussNo("OLD", null, null).size());
		assertEquals(2, dataAction.getImgListByBussNo("NEW", "1", null).size());

		// After deletion the image drops out of the list and out of the type count, leaving only
		// b.jpg.
		dataAction.deleteByImgId("00101000", first.getImgID());
		List<ImgViewVo> valid = dataAction.getImgListByBussNo("NEW", "1", null);
		assertEquals(1, valid.size());
		assertEquals("b.jpg", valid.get(0).getFileOrgName());
		assertEquals(Integer.valueOf(1), dataAction.getUploadCount("NEW").get("claim-1"));

		// Deleting an id that was never uploaded must fail with that id in the message.
		IllegalStateException unknown = assertThrows(IllegalStateException.class,
				() -> dataAction.deleteByImgId("00101000", "F4F644DACEBAC5A5AAF7B27DC51F8E93"));
		assertTrue(unknown.getMessage().contains("F4F644DACEBAC5A5AAF7B27DC51F8E93"));
	}

	@Test
	public void missingValuesAreRefusedBeforeAnyRequest() {
		// A null server address could not serve any request, so these checks must fail first; for
		// the upload, the empty content check comes before the URL check in uploadFile.
		ImgRemoteDataAction dataAction = new ImgRemoteDataAction(null);
		assertEquals("当前操作员OperatorCode不能为空",
				assertThrows(IllegalStateException.class, () -> dataAction.deleteByImgId(" ", "ID")).getMessage());
		assertEquals("新业务号newBussNo不能为空",
				assertThrows(IllegalStateException.class, () -> dataAction.changeBussNo("OLD", null, "op")).getMessage());
		assertEquals("fileContent不能为空", assertThrows(IllegalStateException.class,
				() -> upload(null, "B1", "claim-1", "a.jpg", "0", new byte[0])).getMessage());
	}
}
