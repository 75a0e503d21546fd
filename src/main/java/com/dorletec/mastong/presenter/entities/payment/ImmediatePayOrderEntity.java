/*
 * Lombok-backed data holder for an immediate-pay order, pairing a numeric food id with string
 * fields for house, food, amount, price and image.
 */
package com.dorletec.mastong.presenter.entities.payment;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ImmediatePayOrderEntity {
    private int foodId;
    private String masHouseName;
    private String foodName;
    private String foodAmount;
    private String foodPrice;
    private String image;
}
