/*
 * Lombok holder pairing a day string with its reservation count, which default to empty and 0.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReserveDayCnt {
    private String day = "";
    private Integer reservecnt = 0;
}
