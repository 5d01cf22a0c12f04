/*
 * Checks the image query service both through ImageQueryDownClient and as a SOAP port built from
 * the WSDL served by a local ImageServer. Before each test three images are uploaded: a jpg and a
 * pdf under B1 and a jpg under B2, so the results show filtering by business number.
 */
package com.sylarix.service.h5img.imagequerydown.intf;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.sylarix.image.action.ImgRemoteActionTest;
import com.sylarix.image.client.vo.ImageQueryDownResponseVo;
import com.sylarix.image.vo.ImgUploadVo;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownRequest;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownRequestDTO;
import com.sylarix.service.h5img.imagequerydown.bean.MetaDataDTO;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stub.ImageServer;

public class ImageQueryDownTest {

    private HttpServer server;
    private String base;
    private ImgUploadVo jpg;

    @Before
    public void storeImages() throws Exception {
        server = ImageServer.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        jpg = ImgRemoteActionTest.upload(base + "/Image", "B1", "claim-1", "a.jpg", "0", new byte[] {1});
        ImgRemoteActionTest.upload(base + "/Image", "B1", "claim-2", "b.pdf", "0", new byte[] {2});
        ImgRemoteActionTest.upload(base + "/Image", "B2", "claim-1", "c.jpg", "0", new byte[] {3});
    }

    @After
    public void stopImageServer() {
        server.stop(0);
    }

    @Test
    public void jsonClientKeepsTheImageUrlsOfTheBusiness() throws Exception {
        // The client is expected to return only the jpg's file URL, built from the image id,
        // leaving out the pdf and the other business's image.
        ImageQueryDownClient client = new ImageQueryDownClient(base + "/h5img-wsc", "B1");
        assertEquals(Collections.singletonList(base + "/Image/file/" + jpg.getImgID()), client.imageQueryDown());
    }

    @Test
    public void soapCallGivesAllNodesOfTheBusiness() throws Exception {
        MetaDataDTO metaData = new MetaDataDTO();
        metaData.setBusinessNo("B1");
        ImageQueryDownRequestDTO requestBody = new ImageQueryDownRequestDTO();
        requestBody.setMetaData(metaData);
        ImageQueryDownRequest request = new ImageQueryDownRequest();
        request.setRequestBody(requestBody);

        // The WSDL URL gives the service description, and the returned port calls imageQueryDown
        // over SOAP.
        ImageQueryDown port = new ImageQueryDownService(new URL(base + "/h5img-wsc/services/ImageQueryDown?wsdl"))
                .getImageQueryDown();
        ImageQueryDownResponseVo response = port.imageQueryDown(request).getResponseBody();
        // Only metaData.businessNo is set. Both B1 nodes come back in upload order, and the first
        // carries the jpg's image id as its page id.
        assertEquals(2, response.getSize());
        assertEquals(jpg.getImgID(), response.getImgNodes().get(0).getPageId());
        assertEquals(Arrays.asList("a.jpg", "b.pdf"), Arrays.asList(response.getImgNodes().get(0).getImgName(),
                response.getImgNodes().get(1).getImgName()));
    }
}
