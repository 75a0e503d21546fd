/*
 * One reservation entry with an order code, orderer, house name, dates, person count and integer
 * status codes, with Lombok accessors.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FranchiseReserveContent {
    private Integer reserveid = 0;
    /**
     * ordertime has no default, so it stays null after the no-arg constructor, unlike the
     * empty-string fields below.
     */
    private String ordertime;
    private String ordercd = "", orderer = "", housename = "", reservedate = "";
    private Integer personcnt = 0, eattake = 0, paystatus = 0, checkstatus = 0;

}
