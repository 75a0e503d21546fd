/*
 * Holds one FAQ entry: faqid, title, a list of FaqChildEntity items, notes and showcnt. Each field
 * has a plain setter and getter with no checks. It can be built empty and filled through setters,
 * or filled at once by the five-argument constructor.
 */
package com.dorletec.mastong.presenter.entities.faq;

import java.util.ArrayList;

/**
 * 常见问题Entity
 */

public class FaqEntity {
    private Integer faqid;
    private String title;
    private ArrayList<FaqChildEntity>contents;
    private String notes;
    private Integer showcnt;

    public void setContents(ArrayList<FaqChildEntity> contents) {
        this.contents = contents;
    }

    public void setFaqid(Integer faqid) {
        this.faqid = faqid;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setShowcnt(Integer showcnt) {
        this.showcnt = showcnt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FaqEntity(Integer faqid, String title, ArrayList<FaqChildEntity> contents, String notes, Integer showcnt) {
        this.faqid = faqid;
        this.title = title;
        // The list is kept by reference, so later changes to the caller's list show through
        // getContents, which returns that same list.
        this.contents = contents;
        this.notes = notes;
        this.showcnt = showcnt;
    }

    /**
     * Leaves every field null until a setter runs.
     */
    public FaqEntity() {
    }

    public Integer getFaqid() {
        return faqid;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<FaqChildEntity> getContents() {
        return contents;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getShowcnt() {
        return showcnt;
    }
}
