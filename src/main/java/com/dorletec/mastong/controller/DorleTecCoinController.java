/*
 * Links the logged-in user to a coin wallet and runs wallet requests against remote HTTP APIs,
 * each one a blocking call. setWalletInfo is the setup path: it reads the user key, fetches the
 * encoded wallet name and password from a content provider, decodes them with that key, looks up
 * the wallet address and stores everything in the "wallet_info" preferences. Every signed request
 * first fetches a per-phone secret with getSecretKey, wraps its method name and parameters in an
 * HS256 JWT through getToken, then sends the phone number and token. Each request runs its
 * Retrofit call on a fresh executor and waits on the Future, so callers get a finished result.
 * Most failures come back as empty strings, "0", false or null rather than as exceptions.
 */
package com.dorletec.mastong.controller;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.dorletec.mastong.R;
import com.dorletec.mastong.tools.utils.AES256;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only static members, so the Retrofit client and service below are shared by every call in
 * the process.
 */
public class DorleTecCoinController {

    /**
     * Each request method stores the Call it creates here just before running it, so this field
     * refers to the most recently created request.
     */
    private static Call<JsonObject> mJsonObjectCall;
    /**
     * Built once when the class loads and used by every signed request; getUserKey alone builds
     * its own client for a different base URL.
     */
    private static Retrofit mRetrofit =
            new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(Utility.getOkHttpClient())
                    .baseUrl("https://wallet-api.example/")
                    .build();
    /**
     * The request methods are declared in ApiService; the market price and secret key calls pass
     * plain parameters, and the others pass the phone number plus a JWT.
     */
    private static ApiService mApiService = mRetrofit.create(ApiService.class);

    /**
     * Looks up the user key for a phone number and a second credential, returning two entries:
     * ["0", userkey] when the server's code is 0, [code, message] for any other code, and ["", ""]
     * when the response is missing, not 200, or cannot be parsed.
     */
    private static ArrayList<String> getUserKey(String Phonenumber, String userSac) { // 사용자의 userKey 조회
        final ArrayList<String> resultList = new ArrayList<>();
        // A separate client is needed because this lookup goes to a different base URL than
        // mRetrofit; it is rebuilt on every call.
        Retrofit retrofit =
                new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(Utility.getOkHttpClient())
                        .baseUrl("http://user-api.example:28080/")
                        .build();
        Call<JsonObject> call = mJsonObjectCall = retrofit.create(ApiService.class).getUserKey(Phonenumber, userSac);
        // A new pool is created per request and shut down on both the success path and the
        // exception path below; without the shutdown its threads would stay alive.
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            // Returns null instead of throwing for non-200 statuses and IOExceptions, so the
            // waiting code only has to test for null; the error body is read and logged first.
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for getUserKey", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getUserKey" , "IOException e");
                }
                return jsonObject;
            }
        });
        try {
            // Blocks the calling thread until the HTTP call finishes; an interruption or an
            // exception inside the task lands in the catch below.
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                // toString on a Gson element keeps JSON quotes, so a JSON string "0" serializes
                // with its quotes and stripping them leaves 0, while a JSON number 0 serializes as
                // 0 directly; both forms compare equal to "0".
                String resultCode = resultValue.get("code").toString().replace("\"", "");
                if(resultCode.equals("0")) {
                    // userkey is read from the nested value object; if value or userkey is absent,
                    // this throws a NullPointerException and the catch returns the empty pair.
                    String userKey = resultValue.getAsJsonObject("value").get("userkey").toString().replace("\"", "");
                    resultList.add(resultCode);
                    resultList.add(userKey);
                    PushController.writeAppLog("Android Log : Code for getUserKey", "code : " + resultCode + ", userkey : " + userKey);
                } else {
                    String resultMessage = resultValue.get("message").toString().replace("\"", "");
                    resultList.add(resultCode);
                    resultList.add(resultMessage);
                    PushController.writeAppLog("Android Log : Code for getUserKey", "code : " + resultCode + ", message : " + resultMessage);
                }
            } else {
                // Two empty strings keep the list at two entries, like the other branches.
                resultList.add("");
                resultList.add("");
                PushController.writeAppLog("Android Log : Code for getUserKey", "null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for getUserKey" , "Exception e");
            resultList.add("");
            resultList.add("");
            // Shut down here because this early return skips the shutdown at the end of the
            // method.
            es.shutdown();
            return resultList;
        }
        es.shutdown();
        return resultList;
    }

    /**
     * Asks a content provider for the wallet name and password and decodes both with userKey.
     * Returns [name, password] on success, an empty list when the provider returns no Bundle, and
     * null when userKey is null, either value fails to decode, or any exception occurs.
     */
    private static ArrayList<String> getWalletInfo(Context context, String userKey) {
        final ArrayList<String> mArrayList = new ArrayList<>();
        if (userKey == null) {
            PushController.writeAppLog("Android Log : Error for UserKey" , "null");
            return null;
        }
        PushController.writeAppLog("Android Log : getWalletInfo : UserKey", userKey);
        PushController.writeAppLog("Android Log : getWalletInfo : Dorletec App Connect : ", "Start");
        Uri content_Uri = Uri.parse("content://tomato.solution.dorletec");
        PushController.writeAppLog("Android Log : getWalletInfo : Dorletec App Connect : Uri ", "content_Uri");
        ContentResolver resolver = context.getContentResolver();
        PushController.writeAppLog("Android Log : getWalletInfo : Dorletec App Connect : ContentResolver  ", "resolver");
        PushController.writeAppLog("Android Log : getWalletInfo : Dorletec App Connect : ContentResolver  ", "End");
        try {
            PushController.writeAppLog("Android Log : getWalletInfo - content_Uri", content_Uri.getPath());
            // ContentResolver.call invokes the provider's "getWalletInfo" method with no argument
            // and no extras; if no provider is registered for the URI it throws, and the catch
            // turns that into null.
            Bundle bundle = resolver.call(content_Uri, "getWalletInfo", null, null);
            if (bundle != null) {
                PushController.writeAppLog("Android Log : getWalletInfo - bundle", bundle.toString());
                // A null result from AES_Decode aborts the whole lookup, so a name is never
                // returned without its password.
                String strWalletName = AES256.AES_Decode(bundle.getString("walletName"), userKey);
                if (strWalletName == null) {
                    PushController.writeAppLog("Android Log : Error for getWalletInfo - strWalletName", "null");
                    return null;
                }
                String strWalletPassword = AES256.AES_Decode(bundle.getString("walletPassword"), userKey);
                if (strWalletPassword == null) {
                    PushController.writeAppLog("Android Log : Error for getWalletInfo - strWalletPassword", "null");
                    return null;
                }
                PushController.writeAppLog("Android Log : getWalletInfo - strWalletName", strWalletName);
                mArrayList.add(strWalletName);
                mArrayList.add(strWalletPassword);
            }
            // Reached with an empty list when bundle is null, which differs from the null returned
            // on a decode failure.
            return mArrayList;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for getWalletInfo" , "Exception e");
            return null;
        }
    }

    /**
     * Checks whether walletAddress belongs to walletName. Returns true only when the response code
     * is "200"; a missing response, any other code or any exception yields false.
     */
    public static boolean checkWalletAddress(String Phonenumber, String walletName, String walletAddress) { // 회원 지갑주소와 일치 여부 조회
        // The signed claim carries the method name and its parameters as one query string, with
        // values concatenated exactly as passed; the phone number is passed separately to the API
        // call.
        String wallet_check_address_query = "method=wallet_check_address&wallet_name=" + walletName + "&symbol=TTCOIN&addr=" + walletAddress;
        // Fetches a fresh secret over the network on every call; if that fails the secret is
        // empty, getToken returns an empty token, and the request is still sent with it.
        String secretKey  = getSecretKey(Phonenumber);
        String token = getToken(wallet_check_address_query, secretKey);
        Call<JsonObject> call = mJsonObjectCall = mApiService.checkTTWalletAddress(Phonenumber, token);
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for checkWalletAddress", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for checkWalletAddress" , "IOException e");
                }
                return jsonObject;
            }
        });
        // Starts false, so every failure path returns false, including exceptions that are
        // swallowed.
        boolean resultBoolean = false;
        try {
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                String resultCode = resultValue.get("code").toString().replace("\"", "");
                if (resultCode.equals("200")) resultBoolean = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        es.shutdown();
        return resultBoolean;
    }

    /**
     * Resolves the wallet address for userKey from data.addr in the JSON response, returning "" on
     * a null response or any exception.
     */
    private static String getWalletAddress(String Phonenumber, String userKey) {
        String address = "";
        // userKey is dereferenced here outside any try block, so a null key throws to the caller;
        // setWalletInfo checks for null before calling.
        String friend_userkey = userKey.replace("\"", "");
        String userkey_to_addr_query = "method=userkey_to_addr&symbol=TTCOIN&friend_userkey=" + friend_userkey;
        String secretKey  = getSecretKey(Phonenumber);
        String token = getToken(userkey_to_addr_query, secretKey);
        Call<JsonObject> call = mJsonObjectCall = mApiService.getTTWalletAddress(Phonenumber, token);
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for getWalletAddress", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getWalletAddress" , "IOException e");
                }
                return jsonObject;
            }
        });
        try {
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                // A response without a data object or an addr field throws here, and the catch
                // returns an empty string, which setWalletInfo treats as failure.
                String data = resultValue.getAsJsonObject("data").get("addr").toString().replace("\"", "");
                PushController.writeAppLog("Android Log : Result for getWalletAddress", data);
                address = data;
            } else PushController.writeAppLog("Android Log : Code for getWalletAddress", "null");
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for getWalletAddress" , "Exception e");
            // Shut down here because this early return skips the shutdown at the end of the
            // method.
            es.shutdown();
            return "";
        }
        es.shutdown();
        return address;
    }

    /**
     * Returns the wallet's balance as the server's text. Returns "0" when the request fails, the
     * response is null, or the balance is reported as false.
     */
    public static String getCoinBalance(String Phonenumber, String walletName) {// 사용자 지갑 코인잔액 조회
        // Holds walletName with any double quotes removed, so a name passed with quotes still
        // forms a plain query value.
        String friend_userkey = walletName.replace("\"", "");
        String wallet_account_balance_query = "method=wallet_account_balance&symbol=TTCOIN&wallet_name=" + friend_userkey;
        String secretKey  = getSecretKey(Phonenumber);
        String token = getToken(wallet_account_balance_query, secretKey);
        Call<JsonObject> call = mJsonObjectCall = mApiService.getTTCoinBalance(Phonenumber, token);
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for getCoinBalance", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getCoinBalance" , "IOException e");
                }
                return jsonObject;
            }
        });
        // Default returned when the response is null or the balance is false.
        String balance = "0";
        try {
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                String resultBalance = resultValue.getAsJsonObject("data").get("balance").toString().replace("\"", "");
                PushController.writeAppLog("Android Log : Reult for getCoinBalance", resultBalance);
                // A JSON boolean false prints as the text false. For example, {"balance":false}
                // keeps the default "0", while {"balance":"12.5"} returns 12.5.
                if(!resultBalance.equals("false")) {
                    balance = resultBalance;
                }
            } else {
                PushController.writeAppLog("Android Log : Code for getCoinBalance", "null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for getCoinBalance" , "Exception e");
            es.shutdown();
            return "0";
        }
        es.shutdown();
        return balance;
    }

    /**
     * Fetches the current market price for symbol without signing and caches it in "wallet_info"
     * under "ttcoin_market_price". Falls back to the cached value when the response is null, and
     * returns "" if nothing is cached or an exception occurs.
     */
    public static String getTTCoinMarketPrice(Context context, String symbol) {// 톡톡코인 마켓거래가 조회
        Call<JsonObject> call = mJsonObjectCall = mApiService.getMarketPrice(symbol);
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for TTCoinMarketPrice", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for TTCoinMarketPrice" , "IOException e");
                }
                return jsonObject;
            }
        });
        try {
            String resultTTCoinMarketPrice = "";
            SharedPreferences pref = context.getSharedPreferences("wallet_info", context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                // Only the first element of the data array is used; an empty or missing array
                // throws here, and the catch returns "" without consulting the cache.
                resultTTCoinMarketPrice = resultValue.getAsJsonArray("data").get(0).getAsJsonObject().get("now_price").toString().replace("\"", "");
                editor.putString("ttcoin_market_price", resultTTCoinMarketPrice);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in this process sees the new price immediately.
                editor.apply();
            } else {
                // The null check separates a missing entry from a stored value; with nothing
                // cached, the result stays "".
                if (pref.getString("ttcoin_market_price", null) != null)
                    resultTTCoinMarketPrice = pref.getString("ttcoin_market_price","");
                PushController.writeAppLog("Android Log : Error for TTCoinMarketPrice", null);
            }
            // Shut down before returning; the exception path falls through to the shutdown below
            // instead.
            es.shutdown();
            return resultTTCoinMarketPrice;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TTCoinMarketPrice" , "Exception e");
        }
        es.shutdown();
        return "";
    }

    /**
     * Transfers amount_to_transfer of symbol from the given wallet to to_address. Returns ["200",
     * tx_id] on success, [code, message] for any other code, and ["", ""] when the response is
     * null or parsing fails before any entry is added.
     */
    public static ArrayList<String> sendCoinToAddress(String Phonenumber, String walletName, String walletPW, int tx_type, String symbol, double amount_to_transfer, String to_address, String memo_message, String db_memo_message) {// 톡톡 주소로 코인보내기
        String resultCode = "";
        final ArrayList<String> resultList = new ArrayList<>();
        String friend_userkey = walletName.replace("\"", "");
        String password = walletPW.replace("\"", "");
        // amount_to_transfer is formatted by Java's double-to-string rules, so 10 becomes 10.0 and
        // 0.0001 becomes 1.0E-4 inside the signed query; tx_type is appended as a decimal integer.
        String wallet_transfer_to_address_query = "method=wallet_transfer_to_address&wallet_name=" + friend_userkey + "&wallet_pw=" + password + "&tx_type=" + tx_type + "&symbol=" + symbol + "&amount_to_transfer=" + amount_to_transfer + "&to_address=" + to_address + "&memo_message=" + memo_message + "&db_memo_message=" + db_memo_message;
        String secretKey  = getSecretKey(Phonenumber);
        String token = getToken(wallet_transfer_to_address_query, secretKey);
        Call<JsonObject> call = mJsonObjectCall = mApiService.sendCoinToAddress(Phonenumber, token);
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for sendCoinToAddress", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for sendCoinToAddress" , "IOException e");
                }
                return jsonObject;
            }
        });
        try {
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                resultCode = resultValue.get("code").toString().replace("\"", "");
                // Here only code "200" counts as success, unlike getUserKey, where success is "0".
                if(!resultCode.equals("200")) {    // 오류
                    String resultMessage = resultValue.get("message").toString().replace("\"", "");
                    resultList.add(resultCode);
                    resultList.add(resultMessage);
                } else {                                // 성공
                    // The transaction id comes from the first element of the data array; a missing
                    // array throws before anything is added, leaving the list empty for the catch
                    // to fill with two empty strings.
                    String resultTxId = resultValue.getAsJsonArray("data").get(0).getAsJsonObject().get("tx_id").toString().replace("\"", "");
                    resultList.add(resultCode);
                    resultList.add(resultTxId);
                }
                // Reads code a second time, only for logging.
                String code = resultValue.get("code").toString().replace("\"", "");
                PushController.writeAppLog("Android Log : Code for getWalletAddress", code);
            } else {
                resultList.add("");
                resultList.add("");
                PushController.writeAppLog("Android Log : Code for sendCoinToAddress", "null");
            }
        } catch (Exception e) {
            resultList.add("");
            resultList.add("");
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Code for sendCoinToAddress" , "Exception e");
        }
        es.shutdown();
        return resultList;
    }

    /**
     * Sends coins to another member identified by friend_userkey. Returns "200" on success, the
     * server message for any other code, and "" on a null response or an exception, so only "200"
     * signals success.
     */
    public static String sendCoinToFriend(String Phonenumber, String walletName, String walletPW, String symbol, double amount_to_transfer, String friend_userkey, String memo_message) {// 톡톡 회원에게 코인보내기
        String resultResultMessage = "";
        String friend_userkey_value = walletName.replace("\"", "");
        String password = walletPW.replace("\"", "");
        // walletName and walletPW have their quotes stripped above, but friend_userkey and
        // memo_message go into the query as given.
        String wallet_transfer_to_friend_query = "method=wallet_transfer_to_friend&wallet_name=" + friend_userkey_value + "&wallet_pw=" + password + "&symbol=" + symbol + "&amount_to_transfer=" + amount_to_transfer + "&friend_userkey=" + friend_userkey + "&memo_message=" + memo_message;

        String secretKey  = getSecretKey(Phonenumber);
        String token = getToken(wallet_transfer_to_friend_query, secretKey);
        Call<JsonObject> call = mJsonObjectCall = mApiService.sendCoinToFriend(Phonenumber, token);
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for sendCoinToFriend", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for sendCoinToFriend" , "IOException e");
                }
                return jsonObject;
            }
        });
        try {
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                resultResultMessage = resultValue.get("code").toString().replace("\"", "");
                // If an error response lacks a message, this throws and the catch leaves the code
                // itself as the result; for example, a response with code 500 and no message
                // returns "500".
                if(!resultResultMessage.equals("200")) resultResultMessage = resultValue.get("message").toString().replace("\"", "");
            } else PushController.writeAppLog("Android Log : Code for sendCoinToFriend", "null");
        } catch (Exception e) {
            e.printStackTrace();
        }
        es.shutdown();
        return resultResultMessage;
    }

    /**
     * Builds a compact JWT whose single claim "query" holds the method query, signed with HS256
     * using the secret's bytes in the platform default charset. Returns "" when the secret is null
     * or empty, and callers send that empty token without checking it.
     */
    private static String getToken(String query, String secretKey) {// jwt토큰 생성
        if (secretKey == null || secretKey.isEmpty()) {
            return "";
        }
        JwtBuilder head = Jwts.builder().claim("query",query)
                .signWith(SignatureAlgorithm.HS256, secretKey.getBytes());
        return head.compact();
    }

    /**
     * Requests the signing secret for Phonenumber and returns data.skey with quotes stripped, or
     * "" on a null response or any parse error. Every signed request calls this first, so each one
     * costs two HTTP round trips.
     */
    private static String getSecretKey(String Phonenumber) { // 암호화 과정의 key 값 조회
        String secretKey = "";
        Call<JsonObject> call = mJsonObjectCall = mApiService.getSecretKey(Phonenumber);
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<JsonObject> jsonFuture = es.submit(new Callable<JsonObject>() {
            @Override public JsonObject call() {
                Response<JsonObject> response = null;
                JsonObject jsonObject = null;
                try {
                    response = call.execute();
                    int status = response.code();
                    if (status == HttpURLConnection.HTTP_OK) {
                        jsonObject = response.body();
                    } else{
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for getSecretKey", errorBody);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getSecretKey" , "IOException e");
                }
                return jsonObject;
            }
        });
        try {
            JsonObject resultValue = jsonFuture.get();
            if(resultValue != null) {
                String skey = resultValue.getAsJsonObject("data").get("skey").toString().replace("\"", "");
                String code = resultValue.get("code").toString().replace("\"", "");
                PushController.writeAppLog("Android Log : Code for getSecretKey", code);
                secretKey = skey;
            } else {
                PushController.writeAppLog("Android Log : Code for getSecretKey", "null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Code for getSecretKey" , "Exception e");
        }
        es.shutdown();
        return secretKey;
    }

    /**
     * Stores userKey under "userkey" in "wallet_info"; a null key leaves any value stored earlier
     * untouched.
     */
    private static void setUserKey(Context context, String userKey){// userKey 저장
        if (userKey != null){
            SharedPreferences pref = context.getSharedPreferences("wallet_info", context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("userkey", userKey);
            editor.apply();
        }
    }

    /**
     * Entry point for connecting the wallet: returns true only after the name, password, phone
     * number and wallet address are all stored and the address has been passed to
     * UserController.updateWallet.
     */
    public static boolean setWalletInfo(Context context, String Phonenumber) {
        // A null or empty phone number shows the same login prompt dialog and stops before any
        // network or provider access.
        if (Phonenumber == null) {
            DialogUtils.DialogConfirm(context, "로그인을 한 후에 \n통통앱과 연결해주세요.", null, context.getResources().getString(R.string.dialog_confirm));
            return false;
        } else if (Phonenumber.equals("")) {
            DialogUtils.DialogConfirm(context, "로그인을 한 후에 \n통통앱과 연결해주세요.", null, context.getResources().getString(R.string.dialog_confirm));
            return false;
        }
        // The user key comes from the logged-in user held in Define; without one, the method
        // returns false without showing a dialog.
        String userKey = Define.LoginUser.getUserkey();
        if (userKey == null) {
            return false;
        } else if (userKey.equals("")) {
            return false;
        }
        // Saved before the wallet lookup, so it stays stored even if the later steps fail.
        setUserKey(context, userKey);
        ArrayList<String> walletInfoList = getWalletInfo(context, userKey);
        // A null result (a decode failure or an exception) and an empty one (no Bundle) both show
        // the mismatch dialog.
        if (walletInfoList == null || walletInfoList.isEmpty()) {
            DialogUtils.DialogConfirm(context, context.getResources().getString(R.string.dialog_not_same_wallet_info), null, context.getResources().getString(R.string.dialog_confirm));
            return false;
        } else {
            PushController.writeAppLog("Android Log : DorleTecCoinController : setWalletInfo(walletName) : ", walletInfoList.get(0));
        }
        // Name, password and phone number are written here, before the address lookup, so a later
        // failure still leaves them in preferences.
        SharedPreferences pref = context.getSharedPreferences("wallet_info", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("phonenumber", Phonenumber);
        editor.putString("walletName", walletInfoList.get(0));
        editor.putString("walletPassword", walletInfoList.get(1));
        editor.apply();
        // Runs getSecretKey, getToken and the address request in turn, and blocks until all three
        // finish.
        String walletAddress = getWalletAddress(Phonenumber, userKey);
        if (walletAddress.equals("")) {
            return false;
        } else {
            // The same Editor is reused after the first apply; this second apply adds
            // walletAddress on top of the values already stored.
            editor.putString("walletAddress", walletAddress);
            editor.apply();
            // The wallet name is published to Define.TTWalletName, and the new address is reported
            // to UserController, only once the address is known.
            Define.TTWalletName = walletInfoList.get(0);
            UserController.updateWallet(Phonenumber, walletAddress);
        }
        return true;
    }

}
