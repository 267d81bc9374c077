// Stands in for nothing by itself: the request/response helper the stand-in backend's handlers share
// (host, path, query, form and JSON bodies, answers in the shapes the app's Retrofit services parse).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final HttpExchange ex;
    final String method;
    final String host;
    final int port;
    /** Decoded path with repeated slashes collapsed ("/%2Fctap%2F..." and "//ctap/..." both give "/ctap/..."). */
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    private byte[] body;
    int status = 0;

    Req(HttpExchange ex, int port) {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.port = port;
        String h = ex.getRequestHeaders().getFirst("Host");
        if (h == null) h = "";
        h = h.toLowerCase();
        if (h.startsWith("[")) h = h.substring(0, h.indexOf(']') + 1);
        else if (h.contains(":")) h = h.substring(0, h.indexOf(':'));
        this.host = h;
        String raw = ex.getRequestURI().getRawPath();
        String p = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        p = p.replaceAll("/{2,}", "/");
        this.path = p.isEmpty() ? "/" : p;
        parseForm(ex.getRequestURI().getRawQuery(), query);
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    String q(String name) { return query.get(name); }

    String q(String name, String def) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    Integer qInt(String name) {
        try { return query.containsKey(name) ? Integer.valueOf(query.get(name).trim()) : null; }
        catch (NumberFormatException e) { return null; }
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    byte[] bodyBytes() {
        if (body == null) {
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            catch (IOException e) { body = new byte[0]; }
        }
        return body;
    }

    String bodyText() { return new String(bodyBytes(), StandardCharsets.UTF_8); }

    /** The body as JSON, or an empty object when it is empty or not JSON. */
    JsonElement json() {
        String t = bodyText().trim();
        if (t.isEmpty()) return new JsonObject();
        try { return JsonParser.parseString(t); } catch (RuntimeException e) { return new JsonObject(); }
    }

    /** Query parameters, form fields and flat JSON string fields of the body, merged (body wins). */
    Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>(query);
        String ct = String.valueOf(header("Content-Type")).toLowerCase();
        String t = bodyText().trim();
        if (t.startsWith("{")) {
            JsonElement e = json();
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> {
                if (en.getValue().isJsonPrimitive()) all.put(en.getKey(), en.getValue().getAsString());
            });
        } else if (ct.contains("form") || t.contains("=")) {
            parseForm(t, all);
        }
        return all;
    }

    // ---- answers ----

    void send(int code, String contentType, byte[] bytes) {
        status = code;
        try {
            if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            if ("HEAD".equals(method)) { ex.sendResponseHeaders(code, -1); }
            else {
                ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
                if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    void json(int code, JsonElement body) {
        send(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    void ok(JsonElement body) { json(200, body); }

    /** 200 with an empty body: what the app's Response&lt;Unit&gt;, Response&lt;Void&gt; and Response&lt;String&gt; calls accept. */
    void okEmpty() { send(200, "text/plain; charset=utf-8", new byte[0]); }

    void text(int code, String contentType, String s) { send(code, contentType, s.getBytes(StandardCharsets.UTF_8)); }

    /** An error in the shape the app's ErrorHandlingInterceptor parses (ErrorResponse: id, errors, displayMessage). */
    void error(int code, String id, String message) {
        JsonObject o = new JsonObject();
        if (id != null) o.addProperty("id", id);
        com.google.gson.JsonArray errs = new com.google.gson.JsonArray();
        errs.add(message);
        o.add("errors", errs);
        o.addProperty("displayMessage", message);
        json(code, o);
    }

    void notFound() { error(404, null, "Not found: " + method + " " + path); }

    void redirect(String location) {
        ex.getResponseHeaders().set("Location", location);
        send(302, "text/plain; charset=utf-8", new byte[0]);
    }
}
