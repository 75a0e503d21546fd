/*
 * One row of dates, amounts and counts, used as the deposit in Calculate and grouped inside
 * CalculateMonth.
 */
package com.dorletec.mastong.presenter.entities.calc;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CalculateList {
    private String caldate;
    /**
     * Boxed Integer fields stay null rather than 0 when unset.
     */
    private Integer calamt;
    private String calperiod;
    private Integer fee;
    private Integer transcnt;
    private Integer transprice;
}
