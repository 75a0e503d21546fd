/*
 * Plain mutable holder for one notice: an Integer noticeid and showcnt plus title, content and
 * regdate as strings. It is built with the no-arg constructor and setters, or with all five values
 * at once. No field is checked, and the no-arg constructor leaves every field null.
 */
package com.dorletec.mastong.presenter.entities.notice;

public class NoticeEntity {
    private Integer noticeid;
    private String title;
    private String content;
    /**
     * Kept as a String, so whatever text the caller supplies passes through unparsed and
     * unvalidated.
     */
    private String regdate;
    private Integer showcnt;

    public void setContent(String content) {
        this.content = content;
    }

    public void setNoticeid(Integer noticeid) {
        this.noticeid = noticeid;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public void setShowcnt(Integer showcnt) {
        this.showcnt = showcnt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NoticeEntity() {
    }

    public NoticeEntity(Integer noticeid, String title, String content, String regdate, Integer showcnt) {
        this.noticeid = noticeid;
        this.title = title;
        this.content = content;
        this.regdate = regdate;
        this.showcnt = showcnt;
    }

    public Integer getNoticeid() {
        return this.noticeid;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getRegdate() {
        return this.regdate;
    }

    public Integer getShowcnt() {
        return this.showcnt;
    }
}
