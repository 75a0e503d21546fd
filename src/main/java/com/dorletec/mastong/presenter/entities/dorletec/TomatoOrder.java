/*
 * Holds order and ARS payment data as private Strings, with Lombok generating accessors, equals,
 * hashCode, toString and both constructors.
 */
package com.dorletec.mastong.presenter.entities.dorletec;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class TomatoOrder {

    /**
     * Reordering these fields reorders the parameters of the all-args constructor.
     */
    private String resultCode;
    private String resultMsg;
    private String mid;
    private String licenseKey;
    private String moid;
    private String goodsName;
    private String amt;
    private String buyerName;
    private String buyerPhoneNo;
    private String buyerEmail;
    private String arsTID;
    private String arsNo;
    private String arsExpireDate;
}
