/*
 * Reply envelope for an image query, wrapping one body object that ImageQueryDownImpl fills with
 * the node count and the node list.
 */
package com.sylarix.service.h5img.imagequerydown.bean;

import com.sylarix.image.client.vo.ImageQueryDownResponseVo;

import java.io.Serializable;

/**
 * <p>影像查询下载响应</p> 
 *
 */
public class ImageQueryDownResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    // 报文体
    private ImageQueryDownResponseVo responseBody;

    public ImageQueryDownResponseVo getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ImageQueryDownResponseVo responseBody) {
        this.responseBody = responseBody;
    }

}
