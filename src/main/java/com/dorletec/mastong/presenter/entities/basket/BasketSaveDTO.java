/*
 * Carries ten values (basketid, userid, foodid, amount, foptionid, foptionamount, houseid,
 * housename, foodname and price), set through setters or the ten-argument constructor and read
 * back unchanged. Every field is an Integer or String, so a field left unset stays null. A caller
 * can thus tell "not given" apart from zero, but unboxing such a field throws a
 * NullPointerException.
 */
package com.dorletec.mastong.presenter.entities.basket;

public class BasketSaveDTO {

    private Integer basketid;
    private Integer userid;
    private Integer foodid;
    private Integer amount;
    private Integer foptionid;
    /**
     * foptionamount is a separate count from amount; this class neither relates the two nor checks
     * either against zero or negative values.
     */
    private Integer foptionamount;
    private Integer houseid;
    private String housename;
    private String foodname;
    /**
     * price is stored exactly as given; nothing here multiplies it by amount or adds option values
     * to it.
     */
    private Integer price;

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBasketid(Integer basketid) {
        this.basketid = basketid;
    }

    public void setFoodid(Integer foodid) {
        this.foodid = foodid;
    }

    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    public void setFoptionamount(Integer foptionamount) {
        this.foptionamount = foptionamount;
    }

    public void setFoptionid(Integer foptionid) {
        this.foptionid = foptionid;
    }

    public void setHouseid(Integer houseid) {
        this.houseid = houseid;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public BasketSaveDTO() {

    }
    /**
     * Eight of the ten parameters are Integer and two are String, so a misplaced argument still
     * compiles. For example, passing amount where foptionid belongs stores the quantity as
     * foptionid.
     */
    public BasketSaveDTO(Integer basketid, Integer userid, Integer foodid, Integer amount, Integer foptionid, Integer foptionamount, Integer houseid, String housename, String foodname, Integer price) {
        this.basketid = basketid;
        this.userid = userid;
        this.foodid = foodid;
        this.amount = amount;
        this.foptionid = foptionid;
        this.foptionamount = foptionamount;
        this.houseid = houseid;
        this.housename = housename;
        this.foodname = foodname;
        this.price = price;
    }

    public Integer getBasketid() {
        return basketid;
    }

    public Integer getUserid() {
        return userid;
    }

    public Integer getFoodid() {
        return foodid;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getFoptionid() {
        return foptionid;
    }

    public Integer getFoptionamount() {
        return foptionamount;
    }

    public Integer getHouseid() {
        return houseid;
    }

    public String getHousename() {
        return housename;
    }

    public String getFoodname() {
        return foodname;
    }

    public Integer getPrice() {
        return price;
    }
}
