package com.dorletec.mastong.tools.utils;

public class ByteUtils {

    /**
     * Lower-case hex, two digits per byte.
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Parses two digits per byte, as toHexString writes them with radix 16.
     */
    public static byte[] toBytes(String digits, int radix) {
        if (digits == null) return null;
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), radix);
        }
        return bytes;
    }
}
