/*
 * Groups CalculateList rows under one month label with its own count and price; Lombok generates
 * accessors and constructors.
 */
package com.dorletec.mastong.presenter.entities.calc;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CalculateMonth {
    private String transmonth;
    private Integer transcnt;
    private Integer transprice;
    /**
     * Null after the no-argument constructor until a list is set.
     */
    private ArrayList<CalculateList> calcmonthlist;
}
