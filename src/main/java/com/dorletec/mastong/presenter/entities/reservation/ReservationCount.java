/*
 * Plain Lombok data holder pairing a day with a count, status and current-month value; every field
 * starts as null.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReservationCount {
    private Integer day;
    private Integer count;
    private Integer status;
    private Integer currmonth;
}
