/*
 * Holds a store's opening and break times as strings, an allday flag, restdays and spdates lists;
 * Lombok adds accessors and a full constructor.
 */
package com.dorletec.mastong.presenter.entities.house;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.ArrayList;

/**
 * 加盟店营业信息Entity
 */
@Data
@AllArgsConstructor
public class HouseOperationTimeInfo {
    private String operstarttime;
    private String operendtime;
    private Integer allday;
    private String breakstarttime;
    private String breakendtime;
    private ArrayList<RestDay>restdays;
    private ArrayList<SpecialOperationTime>spdates;

    /**
     * Sets the four time strings to empty and both lists to new lists, so callers can add to
     * restdays or spdates without null checks; allday stays null.
     */
    public HouseOperationTimeInfo() {
        operstarttime="";
        operendtime="";
        breakstarttime="";
        breakendtime="";
        restdays=new ArrayList<>();
        spdates=new ArrayList<>();
    }
}
