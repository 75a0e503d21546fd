/*
 * Plain mutable holder for six numeric values with no checks or logic. Callers either pass all six
 * to the full constructor, or create an empty instance and fill it through the setters, then read
 * the values back through the getters.
 */
package com.dorletec.mastong.presenter.entities.buy;

public class BuyContentSaveDTO {
    private  int userid;
    private  int foodid;
    private  int famount;
    private  int foodprice;
    /**
     * The only double field; every other field is an int.
     */
    private  double foodcoin;
    private  int paytype;



    public void setFamount(int famount) {
        this.famount = famount;
    }

    public void setFoodcoin(double foodcoin) {
        this.foodcoin = foodcoin;
    }

    public void setFoodid(int foodid) {
        this.foodid = foodid;
    }

    public void setFoodprice(int foodprice) {
        this.foodprice = foodprice;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Fields that are never set keep Java defaults: 0 for the ints and 0.0 for foodcoin.
     */
    public BuyContentSaveDTO(){}

    /**
     * Arguments are assigned in declaration order, so swapping two int arguments at a call site
     * still compiles.
     */
    public BuyContentSaveDTO(int userid, int foodid, int famount, int foodprice, double foodcoin, int paytype) {
        this.userid = userid;
        this.foodid = foodid;
        this.famount = famount;
        this.foodprice = foodprice;
        this.foodcoin = foodcoin;
        this.paytype = paytype;
    }

    public int getUserid() {
        return userid;
    }

    public int getFoodid() {
        return foodid;
    }

    public int getFamount() {
        return famount;
    }

    public int getFoodprice() {
        return foodprice;
    }

    public double getFoodcoin() {
        return foodcoin;
    }

    public int getPaytype() {
        return paytype;
    }
}
