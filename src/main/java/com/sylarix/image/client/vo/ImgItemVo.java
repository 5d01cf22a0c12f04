/*
 * Serializable class with no fields beyond its fixed version id.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;

/**
 * <p>影像项信息</p> 
 *
 */
public class ImgItemVo implements Serializable {
    private static final long serialVersionUID = 1L;

}
