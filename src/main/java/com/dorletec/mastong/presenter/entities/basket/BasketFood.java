/*
 * Describes one food line in a basket: basketid and foodid, image, name, amount, price, sumprice
 * and a checked flag. All of these are held as given, with no validation.
 */
package com.dorletec.mastong.presenter.entities.basket;

public class BasketFood {
    /**
     * The numeric fields are primitive int, so unset values read as 0 rather than null.
     */
    private int basketid;
    private int foodid;
    private String foodimage;
    private String foodname;
    private int amount;
    private int price;
    /**
     * sumprice is stored as set and is not recomputed here. For example, setting amount to 3 and
     * price to 2000 leaves sumprice at its previous value, 0 for a new object, until setSumprice
     * is called.
     */
    private int sumprice;

    /**
     * The field is named isChecked while setChecked and isChecked() expose it, so JavaBeans tools
     * see a property called checked. The setter assigns without this. because its parameter name
     * differs from the field.
     */
    private boolean isChecked;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBasketid(int basketid) {
        this.basketid = basketid;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFoodid(int foodid) {
        this.foodid = foodid;
    }

    public void setFoodimage(String foodimage) {
        this.foodimage = foodimage;
    }

    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSumprice(int sumprice) {
        this.sumprice = sumprice;
    }

    public BasketFood() {

    }
    public BasketFood(int basketid, int foodid, String foodimage, String foodname, int amount, int price, int sumprice, boolean isChecked) {
        this.basketid = basketid;
        this.foodid = foodid;
        this.foodimage = foodimage;
        this.foodname = foodname;
        this.amount = amount;
        this.price = price;
        this.sumprice = sumprice;
        this.isChecked = isChecked;
    }

    public int getBasketid() {
        return basketid;
    }

    public int getFoodid() {
        return foodid;
    }

    public String getFoodimage() {
        return foodimage;
    }

    public String getFoodname() {
        return foodname;
    }

    public int getAmount() {
        return amount;
    }

    public int getPrice() {
        return price;
    }

    public int getSumprice() {
        return sumprice;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
