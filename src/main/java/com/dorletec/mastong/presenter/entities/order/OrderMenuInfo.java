/*
 * Pairs a house name with its menu list; its no-args constructor leaves both fields null.
 */
package com.dorletec.mastong.presenter.entities.order;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class OrderMenuInfo {
    private String housename;
    private ArrayList<OrderMenuList> menulist;
}
