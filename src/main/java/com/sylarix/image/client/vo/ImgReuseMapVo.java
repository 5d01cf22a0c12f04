/*
 * Serializable configuration row that maps one source image, named by item code, type code and
 * label, onto a target item, type and label when images are reused. It also carries a flag for
 * whether the last reused image overwrites the target. Fields carry no validation, so duplicate or
 * empty codes pass through unchanged.
 */
package com.sylarix.image.client.vo;

import java.io.Serializable;

/**
 * 
 * 影像复用映射参数配置
 * 
 */
public class ImgReuseMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 最终复用后的影像是否到最后次序被覆盖，true表示覆盖，false表示仍然保留创建时间最新的。 例：当上一次创建的险种2的影像如下： index
     * 影像项编码 影像唯一编码 1 000126 1 2 000116 1 若要将其复用到险种4，复用配置如下： index 源影像项编码 源影像唯一编码 目标影像项编码
     * 目标影像唯一编码 1 000126 1 000417 4 2 000116 1 000417 4 若“最终影像是否覆盖”为true，那么到倒数第一张影像为止， 000116
     * 的影像会覆盖 000417，影响查询，而若配置为false，则影像查询时也只会查询出第一张影像。故此处推荐配为false。
     */
    private boolean isCovered;


    /**
     * 源影像项编码： 1) 用于区分影像名称和显示次序，若同一个险种中需要复用多个相同的影像名称，则需要配置多行，并每行填写不同的源影像项编码; 2)
     * 通常源影像项编码都是和影像类型编码一致， 同样的影像类型编码请不要在配置中重复出现。
     */
    private String sourceItemCode;

    /**
     * 源影像类型编码
     */
    private String sourceImgType;

    /**
     * 源影像标签
     */
    private String sourceImgLabel;

    /**
     * 目标影像项编码
     */
    private String targetItemCode;

    /**
     * 目标影像类型编码
     */
    private String targetImgType;

    /**
     * 目标影像标签
     */
    private String targetImgLabel;

    /**
     * Getter and setter follow the JavaBeans boolean pattern, so bean-based mappers see a property
     * named "covered", not "isCovered"; the primitive field means an unset flag reads false.
     */
    public boolean isCovered() {
        return isCovered;
    }

    public void setCovered(boolean isCovered) {
        this.isCovered = isCovered;
    }

    public String getSourceItemCode() {
        return sourceItemCode;
    }

    public void setSourceItemCode(String sourceItemCode) {
        this.sourceItemCode = sourceItemCode;
    }

    public String getSourceImgType() {
        return sourceImgType;
    }

    public void setSourceImgType(String sourceImgType) {
        this.sourceImgType = sourceImgType;
    }

    public String getSourceImgLabel() {
        return sourceImgLabel;
    }

    public void setSourceImgLabel(String sourceImgLabel) {
        this.sourceImgLabel = sourceImgLabel;
    }

    /**
     * Each target value is set independently of its source value, and nothing here checks that a
     * source has a matching target.
     */
    public String getTargetItemCode() {
        return targetItemCode;
    }

    public void setTargetItemCode(String targetItemCode) {
        this.targetItemCode = targetItemCode;
    }

    public String getTargetImgType() {
        return targetImgType;
    }

    public void setTargetImgType(String targetImgType) {
        this.targetImgType = targetImgType;
    }

    public String getTargetImgLabel() {
        return targetImgLabel;
    }

    public void setTargetImgLabel(String targetImgLabel) {
        this.targetImgLabel = targetImgLabel;
    }

}
