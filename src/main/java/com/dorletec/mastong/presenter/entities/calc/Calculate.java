/*
 * Lombok generates accessors, equals, hashCode, toString and both constructors for a total, one
 * deposit row and monthly groups.
 */
package com.dorletec.mastong.presenter.entities.calc;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Calculate {
    private Integer totprice;
    private CalculateList deposit;
    private ArrayList<CalculateMonth> calclist;
}
