/*
 * Holds a rest status and separate am and pm lists of ReservationTime, with Lombok accessors and
 * constructors.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HouseReservationTime {

    private Integer restdatstatus = 0;
    /**
     * Each instance gets its own empty lists; Lombok setters replace them by reference.
     */
    private ArrayList<ReservationTime> amlist = new ArrayList<>(), pmlist = new ArrayList<>();


}
