// Stands in for nothing by itself: small JSON and time helpers used by the stand-in backend.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

final class J {
    private J() {}

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** obj("a", 1, "b", "x", ...) with values of any JSON-able type. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonArray arrOf(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return arrOf((Collection<?>) v);
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String str(JsonObject o, String k, String def) {
        String s = str(o, k);
        return s == null ? def : s;
    }

    static int num(JsonObject o, String k, int def) {
        JsonElement e = o == null ? null : o.get(k);
        try { return e == null || e.isJsonNull() ? def : e.getAsInt(); } catch (RuntimeException x) { return def; }
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        JsonElement e = o == null ? null : o.get(k);
        try { return e == null || e.isJsonNull() ? def : e.getAsBoolean(); } catch (RuntimeException x) { return def; }
    }

    static JsonArray array(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static java.util.List<String> strings(JsonObject o, String k) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : array(o, k)) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    static String iso(long epochSec) { return ISO.format(Instant.ofEpochSecond(epochSec)); }

    /** Parses the app's date forms (with or without millis / seconds, 'Z' or offset); null when unparseable. */
    static Long parseTime(String s) {
        if (s == null || s.isEmpty()) return null;
        String t = s.trim();
        try { return Instant.parse(t).getEpochSecond(); } catch (RuntimeException ignored) { }
        try { return java.time.OffsetDateTime.parse(t).toEpochSecond(); } catch (RuntimeException ignored) { }
        try { return java.time.LocalDateTime.parse(t.replace("Z", "")).toEpochSecond(ZoneOffset.UTC); } catch (RuntimeException ignored) { }
        try { return Long.parseLong(t) > 100_000_000_000L ? Long.parseLong(t) / 1000 : Long.parseLong(t); } catch (RuntimeException ignored) { }
        return null;
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    /** "mv01~vod" -> "mv01"; "urid:ClassificationNode:X~urid:ClassificationNode:X" -> "X". */
    static String baseId(String id) {
        if (id == null) return "";
        String s = id.trim();
        if (s.startsWith("urid:ClassificationNode:")) {
            s = s.substring("urid:ClassificationNode:".length());
        }
        int t = s.indexOf('~');
        return t >= 0 ? s.substring(0, t) : s;
    }
}
