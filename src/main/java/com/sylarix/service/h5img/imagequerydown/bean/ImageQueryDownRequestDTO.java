/*
 * Body of an image query request, holding base operator data and business metadata;
 * ImageQueryDownImpl reads only the metadata's business number.
 */
package com.sylarix.service.h5img.imagequerydown.bean;

import java.io.Serializable;

/**
 * <p>影像查询下载请求报文体</p> 
 *
 */
public class ImageQueryDownRequestDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    // 基础信息
    private BaseDataDTO baseData;

    // 业务信息
    private MetaDataDTO metaData;

    public BaseDataDTO getBaseData() {
        return baseData;
    }

    public void setBaseData(BaseDataDTO baseData) {
        this.baseData = baseData;
    }

    public MetaDataDTO getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaDataDTO metaData) {
        this.metaData = metaData;
    }

}
