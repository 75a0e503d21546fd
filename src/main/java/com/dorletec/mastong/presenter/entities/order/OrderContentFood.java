/*
 * Holds one ordered food line: its name, the count kept as a string, and its price.
 */
package com.dorletec.mastong.presenter.entities.order;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class OrderContentFood {
    private String foodnm;  //주문음식명
    private String ordercnt;    //주문개수
    private Integer price;  //가격

    /**
     * Defaults the fields to empty strings and zero instead of null.
     */
    public OrderContentFood(){
        this.foodnm = "";
        this.ordercnt = "";
        this.price = 0;
    }
}
