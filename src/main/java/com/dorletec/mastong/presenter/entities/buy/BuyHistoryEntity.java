/*
 * Serializable record of one history row: two int ids, one nullable Double and seven String
 * fields. It is built either by the ten-argument constructor or by the empty constructor plus
 * setters, then read through getters. Nothing is validated or derived; each getter returns exactly
 * what was stored.
 */
package com.dorletec.mastong.presenter.entities.buy;

import java.io.Serializable;

/**
 * Every field type (String, int, Double) is itself serializable, so an instance can go through
 * Java serialization as a whole.
 */
public class BuyHistoryEntity implements Serializable {
    private String buycd;
    private int userid;
    private int hosueid;
    private String housename;
    private String buydate;
    private String buycontents;
    /**
     * price is held as text rather than a number, so any arithmetic on it needs parsing first.
     */
    private String price;
    /**
     * Boxed Double, so unlike the int ids it can be null; unboxing a null coin to double throws
     * NullPointerException.
     */
    private Double coin;
    private String paytype;
    private String revcontent;

    public void setBuycd(String buycd) {
        this.buycd = buycd;
    }

    public void setBuycontents(String buycontents) {
        this.buycontents = buycontents;
    }

    public void setBuydate(String buydate) {
        this.buydate = buydate;
    }

    public void setCoin(Double coin) {
        this.coin = coin;
    }

    public void setHosueid(int hosueid) {
        this.hosueid = hosueid;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRevcontent(String revcontent) {
        this.revcontent = revcontent;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Seven of the ten parameters are String and are assigned in field order, so passing two
     * strings in the wrong order compiles without error.
     */
    public BuyHistoryEntity(String buycd, int userid, int hosueid, String housename, String buydate, String buycontents, String price, Double coin, String paytype, String revcontent) {
        this.buycd = buycd;
        this.userid = userid;
        this.hosueid = hosueid;
        this.housename = housename;
        this.buydate = buydate;
        this.buycontents = buycontents;
        this.price = price;
        this.coin = coin;
        this.paytype = paytype;
        this.revcontent = revcontent;
    }
    /**
     * Leaves every String and coin null, and userid and hosueid 0, until the setters run.
     */
    public BuyHistoryEntity(){

    }

    public String getBuycd() {
        return buycd;
    }

    public int getUserid() {
        return userid;
    }

    public int getHosueid() {
        return hosueid;
    }

    public String getHousename() {
        return housename;
    }

    public String getBuydate() {
        return buydate;
    }

    public String getBuycontents() {
        return buycontents;
    }

    public String getPrice() {
        return price;
    }

    public Double getCoin() {
        return coin;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getRevcontent() {
        return revcontent;
    }
}
