/*
 * Lombok-backed data holder for one coin transaction, keeping txid, amount, fee, send time, user
 * key and link all as strings.
 */
package com.dorletec.mastong.presenter.entities.payment;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CoinTransactionEntity {
    private String txid;
    private String amount;
    private String fee;
    private String sendtime;
    private String searchUserKey;
    private String txidLink;
}
