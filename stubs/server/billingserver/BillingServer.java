/*
 * A stand-in for the app's billing server, which can't be had here. It is used by the tests
 * (and by the start command) in place of the real one. It serves only the calls the app makes,
 * and computes each answer from the request and the data file (customers.json): nothing is canned.
 */
package billingserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BillingServer {
    private static final String AUTHORIZATION = "Basic " + Base64.getEncoder()
            .encodeToString("CLIENT_ID:CLIENT_SECRET".getBytes(StandardCharsets.UTF_8));
    private static final String API = "/public/api/v1/";
    private static final String ORDERS = "/api/public/api/v1/GetOrderList";

    private final Gson gson = new Gson();
    private final JsonArray customers;
    private final HttpServer server;
    private final ExecutorService executor;

    private BillingServer(int port, Path dataFile) throws IOException {
        customers = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "billing-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static BillingServer start(int port, Path dataFile) throws IOException {
        return new BillingServer(port, dataFile);
    }

    /** Starts the server with stubs/server/customers.json (relative to the project root). */
    public static BillingServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/customers.json"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!AUTHORIZATION.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                send(ex, 401, error("unauthorized"));
                return;
            }
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals(ORDERS)) {
                if (!method.equals("GET")) {
                    send(ex, 405, error("method not allowed"));
                    return;
                }
                JsonObject c = find("token", ex.getRequestHeaders().getFirst("authtknoppo"));
                JsonObject body = new JsonObject();
                body.addProperty("status", c != null ? 1 : 2);
                body.add("order", c != null ? c.get("orders") : new JsonArray());
                send(ex, 200, body);
                return;
            }
            if (!path.startsWith(API)) {
                send(ex, 404, error("not found"));
                return;
            }
            String name = path.substring(API.length());
            if (!name.equals("customerLogin") && !name.equals("GetcustDetails")
                    && !name.equals("GetcustPaymentHistory") && !name.equals("GetcustComplainHistory")) {
                send(ex, 404, error("not found"));
                return;
            }
            if (!method.equals("POST")) {
                send(ex, 405, error("method not allowed"));
                return;
            }
            Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            switch (name) {
                case "customerLogin": {
                    JsonObject c = null;
                    for (JsonElement e : customers) {
                        JsonObject o = e.getAsJsonObject();
                        if (o.get("user_name").getAsString().equals(form.get("user_name"))) c = o;
                    }
                    if (c == null || !c.get("password").getAsString().equals(form.get("password"))) {
                        send(ex, 401, error("invalid user name or password"));
                    } else {
                        send(ex, 200, c.get("login"));
                    }
                    break;
                }
                case "GetcustDetails": {
                    JsonObject c = find("token", form.get("token"));
                    if (c == null) send(ex, 401, error("invalid token"));
                    else send(ex, 200, c.get("details"));
                    break;
                }
                default: {
                    JsonObject c = find("id", form.get("user_id"));
                    String key = name.equals("GetcustPaymentHistory") ? "payments" : "complaints";
                    send(ex, 200, c != null ? c.get(key) : new JsonArray());
                }
            }
        } finally {
            ex.close();
        }
    }

    /** The customer whose login record has the given field equal to value, or null. */
    private JsonObject find(String loginField, String value) {
        if (value == null) return null;
        for (JsonElement e : customers) {
            JsonObject c = e.getAsJsonObject();
            if (value.equals(c.getAsJsonObject("login").get(loginField).getAsString())) return c;
        }
        return null;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
