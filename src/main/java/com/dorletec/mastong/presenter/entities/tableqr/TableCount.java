/*
 * Holds a table id, a count and a check flag, with Lombok accessors, and the explicit constructor
 * sets all three in field order.
 */
package com.dorletec.mastong.presenter.entities.tableqr;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class TableCount {

    private int id;
    private int count;
    private boolean checkstatus;

    public TableCount(int id, int count, boolean checkstatus) {
        this.id = id;
        this.count = count;
        this.checkstatus = checkstatus;
    }
}
