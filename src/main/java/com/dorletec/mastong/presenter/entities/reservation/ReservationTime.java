/*
 * Serializable Lombok holder for one time slot; the no-args constructor gives opertime 0, ampm 1
 * and reservable 1.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReservationTime implements Serializable {
    private Integer opertime = 0;
    private Integer ampm = 1;
    private Integer reservable = 1;
}
