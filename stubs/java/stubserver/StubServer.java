/*
 * Replacement for the app's servers (they can't be had here): one small program that answers the calls
 * the app makes, on 127.0.0.1 and the ports its URLs name (https 443 and 28443, http 28080), with a
 * self-signed certificate for those hosts (stubs/server.p12). It routes by host and path; its data is
 * kept in memory (Store), loaded at start from stubs/seed.json; every answer is computed from it.
 * Run by itself:  java -cp <classes + gson> stubserver.StubServer   (see README), or in-process in tests.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    /** Where the seed, pages, images and keys live: the stubs/ folder. */
    public static final File DIR = new File(System.getProperty("stubs.dir", "stubs"));
    public static final String FILES_URL = "https://app.example/files/";
    static final Gson GSON = new GsonBuilder().create();

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer with a status other than 200, or a body that is not JSON. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, Object body) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A request: its query, form and multipart text fields are all in params; uploaded files in files. */
    static final class Req {
        final String method, host, path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, List<Upload>> files = new LinkedHashMap<>();
        final Headers headers = new Headers();
        byte[] body = new byte[0];

        Req(String method, String host, String path) {
            this.method = method;
            this.host = host;
            this.path = path;
        }

        String s(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null ? def : v;
        }

        int i(String name) {
            String v = s(name);
            if (v == null || v.trim().isEmpty() || v.equals("null")) return 0;
            return (int) Double.parseDouble(v.trim());
        }

        double d(String name) {
            String v = s(name);
            return v == null || v.trim().isEmpty() || v.equals("null") ? 0 : Double.parseDouble(v.trim());
        }

        /** Indexed fields sent as name[0], name[1], ... */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (int n = 0; params.containsKey(name + "[" + n + "]"); n++) out.add(s(name + "[" + n + "]"));
            return out;
        }

        List<Upload> files(String name) {
            return files.getOrDefault(name, new ArrayList<>());
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    static final class Upload {
        final String filename;
        final byte[] data;

        Upload(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    final List<String> log = new ArrayList<>();
    volatile Store store;
    private final List<HttpServer> servers = new ArrayList<>();

    public StubServer() throws IOException {
        reset();
        new SignInApi(this).register();
        new UserApi(this).register();
        new HouseApi(this).register();
        new ServiceApi(this).register();
        new ReviewApi(this).register();
        new SocialApi(this).register();
        new FranchiseApi(this).register();
        new OrderApi(this).register();
        new BasketApi(this).register();
        new WalletApi(this).register();
    }

    /** Back to the seed data, with nothing uploaded. */
    public synchronized void reset() throws IOException {
        store = Store.load(new File(DIR, "seed.json"));
        uploads.clear();
    }

    void route(String hostAndPath, Handler handler) {
        routes.put(hostAndPath, handler);
    }

    void routePrefix(String hostAndPathPrefix, Handler handler) {
        prefixRoutes.put(hostAndPathPrefix, handler);
    }

    /** Keeps an uploaded file and gives back the URL it is served under. */
    String saveUpload(Upload upload) {
        String name = uploadCount.incrementAndGet() + "_" + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, upload.data);
        return FILES_URL + name;
    }

    synchronized void log(String line) {
        log.add(line);
        System.out.println("[stub server] " + line);
    }

    /** The stored rows of a table, as they are now. */
    public List<com.google.gson.JsonObject> rows(String table) {
        return store.rows(table);
    }

    public com.google.gson.JsonObject find(String table, String field, Object value) {
        return store.find(table, field, value);
    }

    public List<String> log() {
        return new ArrayList<>(log);
    }

    public void start() throws Exception {
        InetAddress local = InetAddress.getByName(System.getProperty("stubs.ip", "127.0.0.1"));
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(new File(DIR, "server.p12").toPath())) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        for (int port : new int[]{443, 28443}) {
            HttpsServer https = HttpsServer.create(new InetSocketAddress(local, port), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            servers.add(https);
        }
        servers.add(HttpServer.create(new InetSocketAddress(local, 28080), 50));
        for (HttpServer s : servers) {
            s.createContext("/", this::exchange);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
        }
    }

    public void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = parse(ex);
            resp = dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, Map.of("message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    Resp dispatch(Req req) throws Exception {
        String key = req.host + req.path;
        Handler h = routes.get(key);
        if (h == null) {
            for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                if (key.startsWith(e.getKey())) {
                    h = e.getValue();
                    break;
                }
            }
        }
        if (h == null) return staticFile(req);
        Object out = h.handle(req);
        if (out instanceof Resp) return (Resp) out;
        return Resp.json(200, out);
    }

    /** Uploaded files, the seed's images and the pages in stubs/pages (policies, payment and address pages). */
    private Resp staticFile(Req req) throws IOException {
        if (req.path.startsWith("/files/") && uploads.containsKey(req.path.substring(7))) {
            return new Resp(200, contentType(req.path), uploads.get(req.path.substring(7)));
        }
        File f = new File(new File(DIR, "pages"), req.path.replace("..", ""));
        if (f.isFile()) return new Resp(200, contentType(f.getName()), Files.readAllBytes(f.toPath()));
        log("no such call or file: " + req.method + " " + req.host + req.path);
        return new Resp(404, "text/plain", ("not found: " + req.host + req.path).getBytes(StandardCharsets.UTF_8));
    }

    private static String contentType(String name) {
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static Req parse(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceAll(":\\d+$", "");
        Req req = new Req(ex.getRequestMethod(), host, ex.getRequestURI().getRawPath());
        req.headers.putAll(ex.getRequestHeaders());
        addForm(req, ex.getRequestURI().getRawQuery());
        req.body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addForm(req, new String(req.body, StandardCharsets.UTF_8));
        } else if (type != null && type.startsWith("multipart/")) {
            Multipart.parse(req, type);
        }
        return req;
    }

    static void addForm(Req req, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            req.params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // values the app sends without URL-encoding them
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.start();
        System.out.println("[stub server] listening on 127.0.0.1:443, :28443 (https) and :28080 (http)");
        Thread.currentThread().join();
    }
}
