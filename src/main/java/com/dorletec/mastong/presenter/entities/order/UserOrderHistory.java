/*
 * Summarizes one order for a user's history: order code, house id, image and name, ordered menu
 * text, paid price and status.
 */
package com.dorletec.mastong.presenter.entities.order;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class UserOrderHistory {
    private String ordercd; //주문코드
    private Integer houseid;    //가게ID
    private String houseimage;  //가게이미지
    private String housename;   //가게이름
    private String ordermenu;   //주문메뉴
    private Integer payprice;   //가격
    private Integer orderstatus;    //상태

    /**
     * Sets empty strings and zeros as defaults; houseimage gets no value here, so it starts as
     * null.
     */
    public UserOrderHistory(){
        this.ordercd = "";
        this.houseid = 0;
        this.housename = "";
        this.ordermenu = "";
        this.payprice = 0;
        this.orderstatus = 0;
    }
}
