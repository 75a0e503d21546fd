/*
 * Holds one reservation entry as a Lombok @Data bean, so getters, setters, equals, hashCode and
 * toString come from the thirteen fields. The no-argument constructor fills every field with zero
 * or an empty string, while the full constructor copies each argument as given.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import lombok.Data;

@Data
public class UserReserveHistory {

    private Integer reserveid;
    private String ordercd;
    private Integer houseid;
    private String houseimage;
    private String housename;
    private String ordermenu;
    private Integer personcnt;
    private Integer payprice;
    private String reservedate;
    private Integer reservertime;
    private Integer ampm;
    private Integer reservekind;
    private Integer reservestatus;


    /**
     * Starting from zero and empty string instead of null lets code read or concatenate a fresh
     * instance's fields without null checks.
     */
    public UserReserveHistory() {

        this.reserveid = 0;
        this.ordercd = "";
        this.houseid = 0;
        this.houseimage = "";
        this.housename = "";
        this.ordermenu = "";
        this.personcnt = 0;
        this.payprice = 0;
        this.reservedate = "";
        this.reservertime = 0;
        this.ampm = 0;
        this.reservekind = 0;
        this.reservestatus = 0;
    }

    /**
     * Arguments are assigned in declaration order with no checks, so a null passed here stays
     * null.
     */
    public UserReserveHistory(Integer reserveid, String ordercd, Integer houseid, String houseimage, String housename, String ordermenu, Integer personcnt, Integer payprice, String reservedate, Integer reservertime, Integer ampm, Integer reservekind, Integer reservestatus) {
        this.reserveid = reserveid;
        this.ordercd = ordercd;
        this.houseid = houseid;
        this.houseimage = houseimage;
        this.housename = housename;
        this.ordermenu = ordermenu;
        this.personcnt = personcnt;
        this.payprice = payprice;
        this.reservedate = reservedate;
        this.reservertime = reservertime;
        this.ampm = ampm;
        this.reservekind = reservekind;
        this.reservestatus = reservestatus;
    }
}
