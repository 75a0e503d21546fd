/*
 * Lombok holder for a reservation's detail view, bundling the booker, house, date, head count and
 * price with the ordered food lines.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import com.dorletec.mastong.presenter.entities.order.OrderContentFood;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReserveDetailInfo {
    private String orderer = "";		                //예약자성명
    private String housename = "";		                //가게이름
    private String reservedate = "";	                //예약일자
    private Integer personcnt = 0;		                //참석자수
    private Integer payprice = 0;		                //결재가격
    /**
     * Starts as an empty list, so a no-args instance never holds null here; the all-args
     * constructor and setter store the passed reference.
     */
    private ArrayList<OrderContentFood> ordercontents = new ArrayList<>();
}
