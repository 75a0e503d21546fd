/*
 * Turns a string into a 512 by 512 QR bitmap: ZXing encodes it into a BitMatrix, each set module
 * becomes a black pixel and every other pixel white, and the resulting row-major int array is
 * copied into an ARGB_8888 bitmap with one setPixels call. Encoding failures reported as
 * WriterException come back as null.
 */
package com.dorletec.mastong.tools.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public class QRCodeUtils {
    private static final int SIZE = 512;

    /**
     * The text (as UTF-8, receipts hold Korean) as a black-on-white QR code bitmap, or null when
     * it cannot be encoded.
     */
    public static Bitmap generateQRCode(String data) {
        try {
            // Empty contents make the writer throw IllegalArgumentException, which this catch does
            // not handle.
            BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // One int per pixel: 512 x 512 gives 262,144 entries, about 1 MB.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Index y * width + x lays rows end to end, the layout setPixels reads with a
                    // stride equal to width.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
