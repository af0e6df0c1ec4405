/*
 * Slide record whose private String fields sit behind getter and setter pairs; MainBean holds a
 * list of them. type chooses which kind of target a slide points to and one matching id field
 * names it, so read an id only after checking type. Every field, codes included, is a String.
 */
package com.ixvafen.fangbangban.beans;

//轮播图数据类
public class SlideBean {

    /**
     * slideId : 36
     * imagepath : UploadFiles/YaoQingDaYaZJ.jpg
     * advanceId :
     * buildingId : 93
     * status : 36
     * oldId : 25
     * rentId:27
     * bbsId:
     * have 是否有链接 0no 1yes
     * type:1从建新跳转
     * 2从其他跳 3项目跳  4小区跳 5二手房跳  6租房跳  7广告跳
     * buildingId 项目  rentId值，租房数据id  oldId 二手房   buildId 小区
     *  buildId 小区id
     */

    private String slideId;
    private String imagepath;
    private String advanceId;
    private String bbsId;
    private String addtime;
    /**
     * The only public field, so code may read it directly or through getBuildingId and both see
     * the same value.
     */
    public String buildingId;
    /**
     * Separate from buildingId; nothing stops both being set on one slide, so choose between them
     * by type.
     */
    private String buildId;
    private String status;
    /**
     * A String code that is null when absent; a switch on it must handle null first, since
     * switching on a null String throws a NullPointerException.
     */
    private String type;
    private String oldId;
    private String rentId;
    /**
     * Held as text, so test it with equals against "1" rather than by parsing; null when absent.
     */
    private String have;

    public String getSlideId() {
        return slideId;
    }

    public void setSlideId(String slideId) {
        this.slideId = slideId;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public String getRentId() {
        return rentId;
    }

    public void setRentId(String rentId) {
        this.rentId = rentId;
    }

    public String getBbsId() {
        return bbsId;
    }

    public void setBbsId(String bbsId) {
        this.bbsId = bbsId;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getHave() {
        return have;
    }

    public void setHave(String have) {
        this.have = have;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
