/*
 * Data holder for one coin payment line: house, basket item, prices, fee and wallet balance, with
 * accessors generated by Lombok.
 */
package com.dorletec.mastong.presenter.entities.payment;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CoinPaymentEntity {
    private String houseName;
    private int houseId;
    private int basketId;
    private String foodName;
    private int foodAmount;
    private String foodIamge;
    private String foodPrice;
    private String totalPrice;
    private String payPrice;
    private String coinFee;
    private String walletBallance;

}
