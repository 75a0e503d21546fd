/*
 * Carries one food item's foodid, image, foodname, menu and integer foodprice; Lombok generates
 * accessors and an empty and a full constructor.
 */
package com.dorletec.mastong.presenter.entities.house;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 加盟店食品查看Entity
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FranchiseFood {
    private Integer foodid;
    private String image;
    private String foodname;
    private String menu;
    private Integer foodprice;
}
