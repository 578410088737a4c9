package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had here (JDK only).
 * Serves POST /api.php with the form field "data" = Base64 of the request's JSON text and answers
 * {"KENDARE_APP":[...]} by "method_name": hospital_list (rows of places.tsv), get_app_details (the
 * entry of app_info.properties), register_device (records "device_id"); anything else gets HTTP 400.
 * The data files are read from stubs/backend/ under the working directory (the project root).
 * Run alone: java stubs/backend/Backend.java PORT
 */
public class Backend {

    private final HttpServer server;
    private final Map<String, String> appInfo = new TreeMap<>();
    private final List<String> devices = new CopyOnWriteArrayList<>();

    private Backend(int port) throws IOException {
        Properties props = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/backend/app_info.properties"), StandardCharsets.UTF_8)) {
            props.load(in);
        }
        for (String key : props.stringPropertyNames()) {
            appInfo.put(key, props.getProperty(key));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api.php", this::handle);
        server.start();
    }

    /** Starts the backend on 127.0.0.1; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api.php";
    }

    /** Overrides one app-info setting (e.g. "show_update", "true"). */
    public void set(String key, String value) {
        appInfo.put(key, value);
    }

    public List<String> registeredDevices() {
        return new ArrayList<>(devices);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = "";
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            for (String pair : new String(body.toByteArray(), StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("data=")) {
                    String data = URLDecoder.decode(pair.substring(5), "UTF-8");
                    request = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
                }
            }
        } catch (IllegalArgumentException e) {
            request = "";
        }
        int status = 200;
        List<String> rows = new ArrayList<>();
        String method = field(request, "method_name");
        if ("hospital_list".equals(method)) {
            List<String> lines = Files.readAllLines(Paths.get("stubs/backend/places.tsv"), StandardCharsets.UTF_8);
            String[] keys = lines.get(0).split("\t");
            for (String line : lines.subList(1, lines.size())) {
                String[] values = line.split("\t");
                Map<String, String> row = new TreeMap<>();
                for (int i = 0; i < keys.length; i++) {
                    row.put(keys[i], values[i]);
                }
                rows.add(json(row));
            }
        } else if ("get_app_details".equals(method)) {
            rows.add(json(appInfo));
        } else if ("register_device".equals(method)) {
            devices.add(String.valueOf(field(request, "device_id")));
            rows.add("{\"success\":\"1\",\"msg\":\"Device registered\"}");
        } else {
            status = 400;
            rows.add("{\"success\":\"0\",\"msg\":\"unknown method\"}");
        }
        byte[] body = ("{\"KENDARE_APP\":[" + String.join(",", rows) + "]}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The text of a string field of the request's JSON, or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static String json(Map<String, String> entry) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> e : entry.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(quote(e.getKey())).append(':').append(quote(e.getValue()));
        }
        return sb.append('}').toString();
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url());
    }
}
