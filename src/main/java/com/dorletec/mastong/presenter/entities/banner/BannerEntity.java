/*
 * Carries one banner's data as plain mutable fields, set through setters or the seven-argument
 * constructor and returned unchanged by the getters. No field is validated, so any of them may be
 * null.
 */
package com.dorletec.mastong.presenter.entities.banner;

public class BannerEntity {
    /**
     * 배너 아이디
     */
    private Integer bannerid;
    /**
     * 배너 타이틀
     */
    private String title;
    /**
     * 큰 내용
     */
    private String content1;
    /**
     * 작은 내용
     */
    private String content2;
    /**
     * 이미지
     */
    private String image;
    /**
     * 좋아요수
     */
    private Integer likingcnt;
    /**
     * 날짜
     */
    private String sdate;

    public void setBannerid(Integer bannerid) {
        this.bannerid = bannerid;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * likingcnt is a boxed Integer, so it can hold null; callers that unbox it to int for
     * arithmetic get a NullPointerException when it was never set.
     */
    public void setLikingcnt(Integer likingcnt) {
        this.likingcnt = likingcnt;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public BannerEntity() {

    }
    /**
     * Five of the seven parameters are String, so title, content1, content2, image and sdate must
     * be passed in exactly this order; a swap still compiles and stores text in the wrong field.
     */
    public BannerEntity(Integer bannerid, String title, String content1, String content2, String image, Integer likingcnt, String sdate) {
        this.bannerid = bannerid;
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.image = image;
        this.likingcnt = likingcnt;
        this.sdate = sdate;
    }

    public Integer getBannerid() {
        return bannerid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getImage() {
        return image;
    }

    public Integer getLikingcnt() {
        return likingcnt;
    }

    public String getSdate() {
        return sdate;
    }
}
