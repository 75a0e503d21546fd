/*
 * Pairs a followername with a list of MasHouseEntity; Lombok generates accessors, equals,
 * hashCode, toString and both constructors.
 */
package com.dorletec.mastong.presenter.entities.house;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FollowerMasHouse {
    private String followername;
    private ArrayList<MasHouseEntity>houselist;
}
