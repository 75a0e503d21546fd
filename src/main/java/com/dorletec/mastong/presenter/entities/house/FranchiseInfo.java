/*
 * Carries a franchise store's profile: houseid, a list of image strings, name, postcd and address
 * fields, lati and longi, foodtruck and catid flags, phone, receiveuser and two image strings.
 * Lombok supplies accessors and both constructors.
 */
package com.dorletec.mastong.presenter.entities.house;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;

/**
 * 加盟店资料查看Entity
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FranchiseInfo {
    private Integer houseid;
    private ArrayList<String>himagelist;
    private String housename;
    private String postcd;
    private String address;
    private String detailaddress;
    /**
     * lati and longi are boxed Double, so they stay null, not 0.0, until set.
     */
    private Double lati;
    private Double longi;
    private Integer foodtruck;
    private Integer catid;
    private String phonenumber;
    private String receiveuser;
    private String baimage;
    private String businessimage;
}
