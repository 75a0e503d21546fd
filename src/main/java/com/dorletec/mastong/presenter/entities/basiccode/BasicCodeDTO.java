/*
 * Bundles six lists of BasicCodeEntity entries, one list of strings and four string values into
 * one object, filled either through the eleven-argument constructor or through setters after the
 * empty one. The lists are kept by reference: each setter and the constructor store the ArrayList
 * passed in, and each getter returns that same instance. Adding to or clearing a list obtained
 * from a getter therefore changes what this object holds. No field is checked or defaulted, so any
 * list or string may be null.
 */
package com.dorletec.mastong.presenter.entities.basiccode;

import java.util.ArrayList;

public class BasicCodeDTO {
    /**
     * The six lists from here down share one element type, so the compiler cannot tell them apart;
     * only the field chosen keeps one kind of code list from being mixed with another.
     */
    private ArrayList<BasicCodeEntity> nationalFoods;
    private ArrayList<BasicCodeEntity> hosueSearahSeq;
    private ArrayList<BasicCodeEntity> reviewscoreseq;
    private ArrayList<BasicCodeEntity> scoreseq;
    private ArrayList<BasicCodeEntity> reviewSearchSeq;
    private ArrayList<BasicCodeEntity> raduisInfo;
    // 맛스타그램 반경거리
    private ArrayList<String> radiuses;
    /**
     * 지갑 주소
     */
    private String walletaddr;
    /**
     * 이모니 상품코드
     */
    private String mid;
    /**
     * 이모니 결제에 사용될 인증키
     */
    private String paylicensekey;

    /**
     * 피해야할 단어들
     */
    private String stopwords;

    public void setHosueSearahSeq(ArrayList<BasicCodeEntity> hosueSearahSeq) {
        this.hosueSearahSeq = hosueSearahSeq;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setNationalFoods(ArrayList<BasicCodeEntity> nationalFoods) {
        this.nationalFoods = nationalFoods;
    }

    public void setPaylicensekey(String paylicensekey) {
        this.paylicensekey = paylicensekey;
    }

    /**
     * radiuses holds plain strings rather than BasicCodeEntity items, so its values carry no
     * codeId, seq or checked flag.
     */
    public void setRadiuses(ArrayList<String> radiuses) {
        this.radiuses = radiuses;
    }

    public void setRaduisInfo(ArrayList<BasicCodeEntity> raduisInfo) {
        this.raduisInfo = raduisInfo;
    }

    public void setReviewSearchSeq(ArrayList<BasicCodeEntity> reviewSearchSeq) {
        this.reviewSearchSeq = reviewSearchSeq;
    }

    public void setReviewscoreseq(ArrayList<BasicCodeEntity> reviewscoreseq) {
        this.reviewscoreseq = reviewscoreseq;
    }

    public void setScoreseq(ArrayList<BasicCodeEntity> scoreseq) {
        this.scoreseq = scoreseq;
    }

    /**
     * stopwords is a single String, not a list; any splitting into separate words has to happen in
     * the code that reads it.
     */
    public void setStopwords(String stopwords) {
        this.stopwords = stopwords;
    }

    public void setWalletaddr(String walletaddr) {
        this.walletaddr = walletaddr;
    }

    public BasicCodeDTO() {
    }

    /**
     * Six consecutive ArrayList<BasicCodeEntity> parameters and four trailing String ones mean
     * misplaced arguments still compile. Callers must follow this exact order: the six code lists,
     * then radiuses, walletaddr, mid, paylicensekey and stopwords.
     */
    public BasicCodeDTO(ArrayList<BasicCodeEntity> nationalFoods, ArrayList<BasicCodeEntity> hosueSearahSeq, ArrayList<BasicCodeEntity> reviewscoreseq, ArrayList<BasicCodeEntity> scoreseq, ArrayList<BasicCodeEntity> reviewSearchSeq, ArrayList<BasicCodeEntity> raduisInfo, ArrayList<String> radiuses, String walletaddr, String mid, String paylicensekey, String stopwords) {
        this.nationalFoods = nationalFoods;
        this.hosueSearahSeq = hosueSearahSeq;
        this.reviewscoreseq = reviewscoreseq;
        this.scoreseq = scoreseq;
        this.reviewSearchSeq = reviewSearchSeq;
        this.raduisInfo = raduisInfo;
        this.radiuses = radiuses;
        this.walletaddr = walletaddr;
        this.mid = mid;
        this.paylicensekey = paylicensekey;
        this.stopwords = stopwords;
    }

    public ArrayList<BasicCodeEntity> getNationalFoods() {
        return nationalFoods;
    }

    public ArrayList<BasicCodeEntity> getHosueSearahSeq() {
        return hosueSearahSeq;
    }

    public ArrayList<BasicCodeEntity> getReviewscoreseq() {
        return reviewscoreseq;
    }

    public ArrayList<BasicCodeEntity> getScoreseq() {
        return scoreseq;
    }

    public ArrayList<BasicCodeEntity> getReviewSearchSeq() {
        return reviewSearchSeq;
    }

    public ArrayList<BasicCodeEntity> getRaduisInfo() {
        return raduisInfo;
    }

    public ArrayList<String> getRadiuses() {
        return radiuses;
    }

    public String getWalletaddr() {
        return walletaddr;
    }

    public String getMid() {
        return mid;
    }

    public String getPaylicensekey() {
        return paylicensekey;
    }

    public String getStopwords() {
        return stopwords;
    }
}
