/*
 * Pairs a QR number and a file string with a decoded Bitmap, and Lombok supplies accessors and
 * both constructors, the all-args one taking its parameters in field order.
 */
package com.dorletec.mastong.presenter.entities.tableqr;

import android.graphics.Bitmap;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class TableQr {
    private String qrnum;
    private String qrfile;
    private Bitmap qrimage;
}
