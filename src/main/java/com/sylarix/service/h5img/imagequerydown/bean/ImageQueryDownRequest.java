/*
 * Top-level image query request that pairs a header with a body. ImageQueryDownImpl reads
 * requestBody.metaData.businessNo without null checks, so a request without a body or metadata
 * fails there with a NullPointerException.
 */
package com.sylarix.service.h5img.imagequerydown.bean;

import com.sylarix.service.h5img.common.bean.RequestHeadDTO;

import java.io.Serializable;

/**
 * <p>影像查询下载请求</p> 
 *
 */
public class ImageQueryDownRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    // 报文头部
    private RequestHeadDTO requestHead;

    // 报文体
    private ImageQueryDownRequestDTO requestBody;

    public RequestHeadDTO getRequestHead() {
        return requestHead;
    }

    public void setRequestHead(RequestHeadDTO requestHead) {
        this.requestHead = requestHead;
    }

    public ImageQueryDownRequestDTO getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(ImageQueryDownRequestDTO requestBody) {
        this.requestBody = requestBody;
    }

}
