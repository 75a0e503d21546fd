package com.dorletec.mastong.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The host's side of the card payment page (stubs/pages/pay/mainPay): a WebView here runs no page, so
 * this does what the page's script does: it asks the app's PayResult bridge for the payment, sends it to
 * the page's own server side and hands the answer back to the bridge, on a thread of its own as a
 * WebView calls its bridges.
 */
final class PayPage {
    static final String URL = "https://www.shop.example/pay/mainPay";

    private PayPage() {
    }

    static void play(WebView view) throws Exception {
        assertEquals(URL, shadowOf(view).getLastLoadedUrl());
        Object bridge = shadowOf(view).getJavascriptInterface("PayResult");
        http("GET", URL, null);
        String info = (String) call(bridge, "setPayInfo");
        String answer = http("POST", "https://www.shop.example/pay/result", info);
        call(bridge, "savePayResult", JsonParser.parseString(answer).getAsJsonObject().get("code").getAsString(), answer);
    }

    private static Object call(Object bridge, String name, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(name, types);
        m.setAccessible(true);
        Object[] out = new Object[1];
        Exception[] failed = new Exception[1];
        Thread t = new Thread(() -> {
            try {
                out[0] = m.invoke(bridge, (Object[]) args);
            } catch (Exception e) {
                failed[0] = e;
            }
        }, "JavaBridge");
        t.start();
        t.join();
        if (failed[0] != null) throw failed[0];
        return out[0];
    }

    private static String http(String method, String url, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
