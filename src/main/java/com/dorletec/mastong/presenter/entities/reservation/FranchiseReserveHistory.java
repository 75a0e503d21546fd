/*
 * Groups reservation entries under one reserve date with a stored count and Lombok accessors.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FranchiseReserveHistory {

    private String reservedate = "";
    /**
     * Nothing here keeps reservecnt equal to contents.size().
     */
    private Integer reservecnt = 0;
    /**
     * Starts empty, so getContents() is null only if null is set or passed to the constructor.
     */
    private ArrayList<FranchiseReserveContent> contents = new ArrayList<>();
}
