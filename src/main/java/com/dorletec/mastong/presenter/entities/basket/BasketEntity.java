/*
 * Groups a userid, a hosueid, a housename and two coordinates with a list of BasketFood items.
 * Values go in through setters or the six-argument constructor and come back out unchanged, with
 * no validation.
 */
package com.dorletec.mastong.presenter.entities.basket;

import java.util.ArrayList;

public class BasketEntity {

    private Integer userid;
    private Integer hosueid;
    private String housename;
    /**
     * loc_latu and loc_long are boxed Double, so they are null until set, and unboxing them in
     * arithmetic throws a NullPointerException.
     */
    private Double loc_latu;
    private Double loc_long;

    /**
     * The foods list is stored and returned by reference, so edits made to the list returned by
     * getFoods show up in this entity; it stays null unless supplied.
     */
    private ArrayList<BasketFood> foods;

    public void setFoods(ArrayList<BasketFood> foods) {
        this.foods = foods;
    }

    public void setHosueid(Integer hosueid) {
        this.hosueid = hosueid;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setLoc_latu(Double loc_latu) {
        this.loc_latu = loc_latu;
    }

    public void setLoc_long(Double loc_long) {
        this.loc_long = loc_long;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public BasketEntity() {

    }
    public BasketEntity(Integer userid, Integer hosueid, String housename, Double loc_latu, Double loc_long, ArrayList<BasketFood> foods) {
        this.userid = userid;
        this.hosueid = hosueid;
        this.housename = housename;
        this.loc_latu = loc_latu;
        this.loc_long = loc_long;

        this.foods = foods;
    }

    public Integer getUserid() {
        return userid;
    }

    public Integer getHosueid() {
        return hosueid;
    }

    public String getHousename() {
        return housename;
    }

    public Double getLoc_latu() {
        return loc_latu;
    }

    public Double getLoc_long() {
        return loc_long;
    }

    public ArrayList<BasketFood> getFoods() {
        return foods;
    }
}
