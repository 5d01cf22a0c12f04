/*
 * Serializable record for one stored image as returned in ImageQueryDownResponseVo: its page id,
 * name, type path and type name, storage path, size, creating user and time, scan mode, and the
 * public image and thumbnail URLs. Every field is set and read independently, and no value here is
 * derived from another.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;

/**
 * <p>影像节点</p> 
 *
 */
public class ImgNodeVo implements Serializable {
    /**
     * Fixed serial version id; changing it breaks deserialization of instances written with the
     * old id.
     */
    private static final long serialVersionUID = 1L;

    // 图片标识
    private String pageId;

    // 图片名称
    private String imgName;

    // 图片属性路径
    private String imgTypePath;

    // 图片属性名称
    private String imgTypeName;

    // 图片存储路径
    private String imgFilePath;

    // 图片大小
    private double fileSize;

    // 用户标识
    private String createUser;

    // 创建时间
    private String createTime;

    // 软/硬扫
    private String shootModel;

    /**
     * 对外的图片URL
     */
    private String imgURL;
    /**
     * 对外的缩略图URL
     */
    private String thumbnailURL;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getImgTypePath() {
        return imgTypePath;
    }

    public void setImgTypePath(String imgTypePath) {
        this.imgTypePath = imgTypePath;
    }

    public String getImgTypeName() {
        return imgTypeName;
    }

    public void setImgTypeName(String imgTypeName) {
        this.imgTypeName = imgTypeName;
    }

    public String getImgFilePath() {
        return imgFilePath;
    }

    public void setImgFilePath(String imgFilePath) {
        this.imgFilePath = imgFilePath;
    }

    /**
     * Primitive double, so a size that was never set reads as 0.0 rather than null.
     */
    public double getFileSize() {
        return fileSize;
    }

    public void setFileSize(double fileSize) {
        this.fileSize = fileSize;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * The time is kept as plain text with no parsing or format check.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getShootModel() {
        return shootModel;
    }

    public void setShootModel(String shootModel) {
        this.shootModel = shootModel;
    }

    /**
     * Setting imgFilePath does not fill imgURL or thumbnailURL; each must be set on its own.
     */
    public String getImgURL() {
        return imgURL;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }


}
