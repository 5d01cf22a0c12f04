/*
 * Serializable result of an image query or download: a count and the list of image nodes found.
 * size is a separate primitive that defaults to 0, and nothing here keeps it equal to the list
 * length.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>影像查询下载返回VO</p> 
 *
 */
public class ImageQueryDownResponseVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
     * <p>影像数量</p> 
     */
    protected int size;

    /**
     * <p>影像节点</p> 
     */
    protected List<ImgNodeVo> imgNodes;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ImgNodeVo> getImgNodes() {
        return imgNodes;
    }

    public void setImgNodes(List<ImgNodeVo> imgNodes) {
        this.imgNodes = imgNodes;
    }

}
