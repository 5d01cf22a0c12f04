/*
 * Queries an image service over plain HTTP with JSON rather than through the SOAP port.
 * imageQueryDown builds a request from a fixed consumer, operator and classification plus the
 * business number given at construction. It serializes the request with fastjson and hands it to
 * postJsonData, which posts it and returns the body as text. That text is parsed back into a
 * response bean and filtered down to the URLs of nodes named as images. main supplies the two
 * constructor values from the command line.
 */
package com.sylarix.service.h5img.imagequerydown.intf;

import com.alibaba.fastjson.JSONObject;
import com.sylarix.service.h5img.common.bean.RequestHeadDTO;
import com.sylarix.service.h5img.imagequerydown.bean.BaseDataDTO;
import com.sylarix.image.client.vo.ImgNodeVo;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownRequest;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownRequestDTO;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownResponse;
import com.sylarix.image.client.vo.ImageQueryDownResponseVo;
import com.sylarix.service.h5img.imagequerydown.bean.MetaDataDTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * @describe: test ImageQueryDown webservice(ImageQueryDownRequest#imageQueryDown .java)
 */
public final class ImageQueryDownClient {
    /**
     * Used both to encode the outgoing JSON body and to decode the response body.
     */
    private static final String CharSet = "UTF-8";
    private String imgServiceURL;
    private String businessNo;

    public ImageQueryDownClient(String imgServiceURL,String businessNo) {
        this.imgServiceURL = imgServiceURL;
        this.businessNo = businessNo;
    }


    /**
     * 测试影像查询
     * @return
     * @throws Exception
     */
    public List<String> imageQueryDown() throws Exception{
        //报文头部
        ImageQueryDownRequest imageQueryDownRequest = new ImageQueryDownRequest();
        // The consumer ID is the only head field this client sets.
        RequestHeadDTO requestHeadDTO=new RequestHeadDTO();
        requestHeadDTO.setConsumerID("h5img");

        //报文体
        /*ImageQueryDownRequest*/
        ImageQueryDownRequestDTO imageQueryDownRequestDTO = new ImageQueryDownRequestDTO();
        /*BaseData*/
        BaseDataDTO baseData = new BaseDataDTO();
        baseData.setComCode("000000");
        baseData.setOperator("test0001");
        baseData.setOperatorName("车险承保查看");
        baseData.setOperatorRole("UW08002");
        baseData.setNetType("http.outer");

        /*metadata*/
        MetaDataDTO metaData = new MetaDataDTO();
        metaData.setAppCode("UW");
        metaData.setBusinessNo(businessNo);
        metaData.setClassCode("UW_08");
        imageQueryDownRequestDTO.setBaseData(baseData);
        imageQueryDownRequestDTO.setMetaData(metaData);

        imageQueryDownRequest.setRequestHead(requestHeadDTO);
        imageQueryDownRequest.setRequestBody(imageQueryDownRequestDTO);

        // The endpoint path is appended as is, so a base URL that already ends in a slash produces
        // a double slash before services.
        String apiUrl=imgServiceURL+"/services/ImageQueryDownApi/getData";
        String jsonData=JSONObject.toJSONString(imageQueryDownRequest);
        String responseStr=postJsonData(apiUrl,jsonData);
        ImageQueryDownResponse imageQueryDownResponse=JSONObject.parseObject(responseStr,ImageQueryDownResponse.class);

        ImageQueryDownResponseVo imageQueryDownResponseVo = imageQueryDownResponse.getResponseBody();
        List<ImgNodeVo> imgNodes = imageQueryDownResponseVo.getImgNodes();
        List<String> imgUrlList = new ArrayList<String>();
        // A null or empty node list leaves the result empty rather than failing.
        if (imgNodes!=null && imgNodes.size()>0) {
            for (ImgNodeVo imgNode : imgNodes) {
                // The suffix match is case-sensitive: of nodes named scan.jpg, photo.PNG and
                // form.pdf, only the URL of scan.jpg is kept.
                if(imgNode.getImgName().endsWith(".jpg") || imgNode.getImgName().endsWith(".jpeg") || imgNode.getImgName().endsWith(".png") || imgNode.getImgName().endsWith(".gif") ) {
                    imgUrlList.add(imgNode.getImgURL());
                }
            }
        }


        return imgUrlList;
    }


    /**
     * 发送postjson 数据
     * @param url
     * @param jsonData
     * @return
     */
    public String postJsonData(String url, String jsonData){
        // Holds the decoded response body; if creating, sending or reading throws an IOException,
        // the exception's message is returned in its place, so the caller gets text either way.
        String resultContent=null;
        CloseableHttpClient httpclient=null;
        CloseableHttpResponse response=null;
        try {
            httpclient = HttpClients.createDefault();
            HttpPost httpPost = new HttpPost(url);

            //////////请求header中添加参数/////////////
            httpPost.addHeader("Content-Type","application/json");
            //////设置参数
            StringEntity postEntity=new StringEntity(jsonData,CharSet);
            postEntity.setContentType("text/json");
            httpPost.setEntity(postEntity);

            response = httpclient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            resultContent=EntityUtils.toString(entity,CharSet);
        } catch (IOException e) {
            resultContent=e.getMessage();
            e.printStackTrace();
        }finally {
            // The response is closed before the client that produced it; each is null-checked
            // because an earlier failure can leave it unassigned.
            try {
                if(response!=null)
                    response.close();
                if(httpclient!=null)
                    httpclient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return resultContent;

    }

    public static void main(String[] args) {
    	// The first argument overrides the service base URL and the second the business number;
    	// each falls back to a built-in default when absent.
    	String serviceURL = args.length > 0 ? args[0] : "http://203.0.113.1:9292/h5img-wsc";
        ImageQueryDownClient client = new ImageQueryDownClient(serviceURL,args.length > 1 ? args[1] : "104849");
        try {
            System.out.println(client.imageQueryDown());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
