/*
 * Holds one order with its code, time, table number, price, check, eat-or-take and cancel status,
 * and its list of ordered foods; Lombok supplies accessors, equals, hashCode and toString.
 */
package com.dorletec.mastong.presenter.entities.order;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class OrderContent {
    private String ordercd;     //주문코드
    private String ordertime;   //주문시간
    private String tablenum;    //테블번호
    private String orderprice;  //주문금액
    private Integer checkstatus;    //체크상태
    private Integer eattake;    //취식상태
    private Integer cancelstatus;   //취소여부
    private ArrayList<OrderContentFood> foods;   //음식목록

    /**
     * Starts every field at an empty string, zero or an empty list, so a bare instance has no null
     * fields; the Lombok all-args constructor instead sets them in declaration order.
     */
    public OrderContent(){
        this.ordercd = "";
        this.ordertime = "";
        this.tablenum = "";
        this.orderprice = "";
        this.checkstatus = 0;
        this.eattake = 0;
        this.cancelstatus = 0;
        this.foods = new ArrayList<>();
    }
}
