/*
 * A serializable, mutable record for one food item of a restaurant: ids, name, menu, image,
 * prices, hot-deal data and an open/closed STATE flag. It is filled through setters or the
 * all-args constructor and read through getters. No method computes prices or discounts.
 */
package com.dorletec.mastong.presenter.entities.house;

import java.io.Serializable;

/**
 * 음식 데이터
 */
public class MasHouseFoodEntity implements Serializable {
    public void setCatid(Integer catid) {
		this.catid = catid;
	}

	public void setDiscountprice(Integer discountprice) {
		this.discountprice = discountprice;
	}

	public void setFoodid(Integer foodid) {
		this.foodid = foodid;
	}

	public void setFoodname(String foodname) {
		this.foodname = foodname;
	}

	public void setFoodprice(Integer foodprice) {
		this.foodprice = foodprice;
	}

	public void setHotdealdiscount(Integer hotdealdiscount) {
		this.hotdealdiscount = hotdealdiscount;
	}

	public void setHotdealmenu(String hotdealmenu) {
		this.hotdealmenu = hotdealmenu;
	}

	public void setHouseid(Integer houseid) {
		this.houseid = houseid;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIshot(Integer ishot) {
		this.ishot = ishot;
	}

	public void setMenu(String menu) {
		this.menu = menu;
	}


	/**
	 * Accepts null as well as either enum value, so callers reading getState should not assume a
	 * non-null result.
	 */
	public void setState(STATE state) {
    	this.state = state;
	}

	/**
	 * A two-value flag with no behaviour attached here; CLOSED is the initial value when the
	 * no-arg constructor is used.
	 */
	public enum STATE {
        CLOSED,
        OPENED
    }

    /**
     * The initializer only applies to the no-arg constructor path; the all-args constructor
     * overwrites state with its argument, which may be null.
     */
    private STATE state = STATE.CLOSED;
    private Integer foodid;
    private Integer houseid;
    private Integer catid; // 카테고리 ID
    private String foodname; // String 음식이름
    private String menu; // String 세부메뉴
    private String image; // String 이미지 URL
    /**
     * foodprice, discountprice and hotdealdiscount are independent nullable Integers; nothing
     * checks that a discount is below the original price.
     */
    private Integer foodprice; // Int 음식원가
    private Integer discountprice; // Int 할인가
    private String hotdealmenu; // String Hot deal 메뉴
    private Integer hotdealdiscount; // Int Hot deal 할인가격
    private Integer ishot; // Int 핫딜 음식 여부

	public MasHouseFoodEntity() {
	}

	public MasHouseFoodEntity(Integer foodid, Integer houseid, Integer catid, String foodname, String menu, String image, Integer foodprice, Integer discountprice, String hotdealmenu, Integer hotdealdiscount, Integer ishot, STATE state) {
		this.foodid = foodid;
		this.houseid = houseid;
		this.catid = catid;
		this.foodname = foodname;
		this.menu = menu;
		this.image = image;
		this.foodprice = foodprice;
		this.discountprice = discountprice;
		this.hotdealmenu = hotdealmenu;
		this.hotdealdiscount = hotdealdiscount;
		this.ishot = ishot;
		this.state = state;
	}

	public Integer getFoodid() {
		return foodid;
	}

	public Integer getHouseid() {
		return houseid;
	}

	public Integer getCatid() {
		return catid;
	}

	public String getFoodname() {
		return foodname;
	}

	public String getMenu() {
		return menu;
	}

	public String getImage() {
		return image;
	}

	public Integer getFoodprice() {
		return foodprice;
	}

	public Integer getDiscountprice() {
		return discountprice;
	}

	public String getHotdealmenu() {
		return hotdealmenu;
	}

	public Integer getHotdealdiscount() {
		return hotdealdiscount;
	}

	public Integer getIshot() {
		return ishot;
	}

	public STATE getState() {
		return state;
	}
}
