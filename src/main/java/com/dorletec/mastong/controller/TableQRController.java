/*
 * Supplies a fixed, in-code list of TableCount entries without any network or storage access.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.tableqr.TableCount;

import java.util.ArrayList;

/**
 * Tablel QR controller class - to get table capasity
 *
 */
public class TableQRController {

    /**
     * Builds a new list on each call, so setting checkstatus on one returned list never affects a
     * later call.
     */
    public static ArrayList<TableCount> getTableCntList() {
        ArrayList<TableCount> results = new ArrayList<>();

        // The eight entries are added in order with ids 0 to 7, matching their list index. Their
        // counts are 2, 4, 6, 8, 10, 20, 50 and 100; for example, index 5 has count 20.
        TableCount tablecount = new TableCount();
        tablecount.setId(0);
        tablecount.setCount(2);
        // Every entry starts unchecked.
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        tablecount = new TableCount();
        tablecount.setId(1);
        tablecount.setCount(4);
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        tablecount = new TableCount();
        tablecount.setId(2);
        tablecount.setCount(6);
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        tablecount = new TableCount();
        tablecount.setId(3);
        tablecount.setCount(8);
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        tablecount = new TableCount();
        tablecount.setId(4);
        tablecount.setCount(10);
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        tablecount = new TableCount();
        tablecount.setId(5);
        tablecount.setCount(20);
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        tablecount = new TableCount();
        tablecount.setId(6);
        tablecount.setCount(50);
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        tablecount = new TableCount();
        tablecount.setId(7);
        tablecount.setCount(100);
        tablecount.setCheckstatus(false);
        results.add(tablecount);

        return results;
    }
}
