/*
 * Message header for h5img requests, carrying only a caller identifier string; the shown query
 * test sends none.
 */
package com.sylarix.service.h5img.common.bean;

import java.io.Serializable;

/**
 * <p>报文头部</p> 
 *
 */
public class RequestHeadDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    // 调用方标识
    private String consumerID;

    public String getConsumerID() {
        return consumerID;
    }

    public void setConsumerID(String consumerID) {
        this.consumerID = consumerID;
    }

}
