package com.dorletec.mastong.tools.utils;

import android.util.Base64;

import com.dorletec.mastong.controller.PushController;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES256 {

    /**
     * Vector
     */
    private static byte[]         ivBytes   = null;
    private static byte[]         keyBytes  = null;


    /**
     * 암호화
     * @param str String : 평문
     * @return 유니코드 String : 암호문
     */
    private static String AES_Encode(String str, String UserKey, String iv) throws UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
    {
        makeIv(iv); // IV 생성
        makeKey(UserKey); // Key 생성
        
        byte[] textBytes = str.getBytes(StandardCharsets.UTF_8);
        IvParameterSpec ivSpec =  new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
        SecretKeySpec newKey = new SecretKeySpec(UserKey.getBytes(StandardCharsets.UTF_8), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);

        byte[] resultByte = cipher.doFinal(textBytes);
        String strEncode = ByteUtils.toHexString(resultByte);
        return strEncode;
    }

    /**
     * 복호화
     * @param chiperTxt String : 암호문
     * @return String : 바이트코드 -> 평문
     */
    private static String AES_Decode(String chiperTxt) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
    {
        byte[] textBytes = ByteUtils.toBytes(chiperTxt, 16);
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        SecretKeySpec newKey = new SecretKeySpec(keyBytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);

        String  strDecode = new String(cipher.doFinal(textBytes), StandardCharsets.UTF_8);
        return strDecode ;
    }


    /**
     * 평문 암호화
     * @param str String : 평문
     * @return String : Base64로 인코딩된 값
     */
    public static String AES_Encode(String str, String UserKey) {

        String result = "";

        /**
         * 정리하면, AES의 키는 길이만 같으면 아무 문자열이나 될 수 있다.
         * 이 문자열로 키를 만들려면 byte[] 를 비트 저장 개수에 맞게 변환해주어야 한다.
         * Java 에서는 MD5 로 16바이트, SHA-256 으로 32바이트 해시 변환을 통하여 비트크기에 맞는 key를 생성할 수 있다.
         */
        makeIv(UserKey); // IV 생성
        makeKey(UserKey); // Key 생성

        try {
            byte[] textBytes = str.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec =  new IvParameterSpec(ivBytes);
            SecretKeySpec newKey = new SecretKeySpec(keyBytes, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);

            byte[] resultByte = cipher.doFinal(textBytes);

            result =  new String(Base64.encode(resultByte, 0));
            result = result.replace("\n","");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }



    /**
     * 암호문 복호화
     * @param chiperTxt String : Base64로 인코딩된 값
     * @return String : 평문
     */
    public static String AES_Decode(String chiperTxt, String userKey)
    {
        String strDecode = null;
        PushController.writeAppLog("Android Log : AES_Decode : chiperText", chiperTxt);

        makeIv(userKey); // IV 생성
        makeKey(userKey); // Key 생성

        try {
            if(ivBytes == null) {
                PushController.writeAppLog("Android Log : AES_Decode : ivBytes", "null");
                return null;
            }
            if(keyBytes == null) {
                PushController.writeAppLog("Android Log : AES_Decode : keyBytes", "null");
                return null;
            }
            byte[] textBytes = Base64.decode(chiperTxt, 0);
            PushController.writeAppLog("Android Log : AES_Decode : textBytes", Arrays.toString(textBytes));


            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec newKey = new SecretKeySpec(keyBytes, "AES");
            PushController.writeAppLog("Android Log : AES_Decode : newKey", newKey.getAlgorithm());

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            PushController.writeAppLog("Android Log : AES_Decode : cipher", cipher.getAlgorithm());

            cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
            PushController.writeAppLog("Android Log : AES_Decode : cipher.init", "cipher.init");

            byte[] test = cipher.doFinal(textBytes);
            // 평문은 로그에 남기지 않고 길이만 기록
            PushController.writeAppLog("Android Log : AES_Decode : cipher.doFinal", String.valueOf(test.length));

            strDecode = new String(cipher.doFinal(textBytes), StandardCharsets.UTF_8);
            PushController.writeAppLog("Android Log : AES_Decode : strDecode", String.valueOf(strDecode.length()));
            return strDecode;

        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : AES_Decode : Error", e.getMessage());
            return null;
        }
    }




    /**
    * 16바이트 IV 생성
    * @param str String : 문자열
     */
    private static void makeIv(String str)
    {
        /**
         * 정리하면, AES의 키는 길이만 같으면 아무 문자열이나 될 수 있다.
         * 이 문자열로 키를 만들려면 byte[] 를 비트 저장 개수에 맞게 변환해주어야 한다.
         * Java 에서는 MD5 로 16바이트, SHA-256 으로 32바이트 해시 변환을 통하여 비트크기에 맞는 key를 생성할 수 있다.
         */
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : AES_Decode : makeIv Error", e.getMessage());
            ivBytes = null;
            return;
        }
        ivBytes = md.digest(str.getBytes());
    }

    /**
     * 32바이트 키 생성
     * @param str String : 문자열
     */
    private static void makeKey(String str)
    {

        /**
         * 정리하면, AES의 키는 길이만 같으면 아무 문자열이나 될 수 있다.
         * 이 문자열로 키를 만들려면 byte[] 를 비트 저장 개수에 맞게 변환해주어야 한다.
         * Java 에서는 MD5 로 16바이트, SHA-256 으로 32바이트 해시 변환을 통하여 비트크기에 맞는 key를 생성할 수 있다.
         */
        MessageDigest sh = null;
        try {
            sh = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : AES_Decode : makeKey Error", e.getMessage());
            keyBytes = null;
            return;
        }
        keyBytes = sh.digest(str.getBytes());
    }
}
