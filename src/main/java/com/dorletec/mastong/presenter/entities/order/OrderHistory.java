/*
 * Groups the order contents listed under one order date, with a cancel-exclusion flag, as a Lombok
 * data class.
 */
package com.dorletec.mastong.presenter.entities.order;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class OrderHistory {
    private String orderdate;
    private Integer excludecancel;
    private ArrayList<OrderContent> contents;

    /**
     * Gives an empty date, a zero flag and an empty contents list, so callers can add to contents
     * at once.
     */
    public OrderHistory() {
        this.orderdate = "";
        this.excludecancel = 0;
        this.contents = new ArrayList<>();
    }
}
