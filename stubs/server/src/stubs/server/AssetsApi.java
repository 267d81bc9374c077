// Stands in for the outside hosts the app fetches files and small services from: image CDNs (content
// images, channel logos, cast, avatars), the media CDN (DASH manifests, segments, radio audio), the radio
// stations XML feed and now-playing metadata, the IMDB rating service, the Firebase realtime database REST
// API (FCM token PATCH) and the OAuth redirect target https://localhost:3345/.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class AssetsApi {
    private final Catalog cat;
    private final State st;
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();

    AssetsApi(Catalog cat, State st) { this.cat = cat; this.st = st; }

    // =================================================================== images

    void image(Req r) {
        if (!"GET".equals(r.method) && !"HEAD".equals(r.method)) { r.error(405, null, "Method not allowed"); return; }
        String p = r.path.toLowerCase(Locale.ROOT);
        if (!p.endsWith(".png") && !p.endsWith(".jpg")) { r.notFound(); return; }
        int w = 16, h = 16;
        if (p.contains("/land/")) { w = 32; h = 18; }
        else if (p.contains("/port/")) { w = 20; h = 30; }
        else if (p.contains("ch_logo")) { w = 30; h = 10; }
        final int fw = w, fh = h;
        byte[] png = pngCache.computeIfAbsent(p, k -> png(fw, fh, k.hashCode()));
        r.send(200, "image/png", png);
    }

    /** A solid-colour PNG, encoded by hand (no AWT). */
    static byte[] png(int w, int h, int seed) {
        byte rr = (byte) (64 + (seed & 0x7f)), gg = (byte) (64 + ((seed >> 8) & 0x7f)), bb = (byte) (64 + ((seed >> 16) & 0x7f));
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) { raw[i++] = rr; raw[i++] = gg; raw[i++] = bb; }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // =================================================================== media

    void media(Req r) {
        String p = r.path;
        String lp = p.toLowerCase(Locale.ROOT);
        if (lp.endsWith(".mp3")) { r.send(200, "audio/mpeg", silentMp3(40)); return; }
        if (lp.endsWith("manifest.mpd")) {
            String[] s = p.split("/");
            String kind = s.length > 1 ? s[1] : "vod", id = s.length > 2 ? s[2] : "";
            int dur = 600;
            Catalog.Item it = cat.item(id);
            Catalog.Event ev = it == null ? cat.event(id + "~ltv") : null;
            if (it != null && it.seconds() > 0) dur = it.seconds();
            else if (ev != null) dur = ev.seconds();
            else if (!kind.equals("live") && it == null && ev == null) { r.notFound(); return; }
            // standin.brokenMedia names a title whose manifest is damaged: a number in it is not one.
            boolean broken = id.equals(System.getProperty("standin.brokenMedia"));
            r.text(200, "application/dash+xml", broken ? mpd(dur).replace("\"400000\"", "\"400k\"") : mpd(dur));
            return;
        }
        if (lp.endsWith(".vtt")) { r.text(200, "text/vtt", "WEBVTT\n\n00:00:01.000 --> 10:00:00.000\n" + (lp.contains("heb") ? "[heb]" : "[eng]") + "\n"); return; }
        if (lp.endsWith(".mp4") || lp.endsWith(".m4s")) {
            // Placeholder fragments: an ISO-BMFF 'ftyp' box and a 'free' box. No real video is served.
            ByteBuffer b = ByteBuffer.allocate(24 + 16);
            b.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("iso6".getBytes(StandardCharsets.US_ASCII)).putInt(0)
                    .put("iso6".getBytes(StandardCharsets.US_ASCII)).put("dash".getBytes(StandardCharsets.US_ASCII));
            b.putInt(16).put("free".getBytes(StandardCharsets.US_ASCII)).putLong(0);
            r.send(200, "video/mp4", b.array());
            return;
        }
        r.notFound();
    }

    static String mpd(int seconds) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\" type=\"static\""
                + " mediaPresentationDuration=\"PT" + seconds + "S\" minBufferTime=\"PT2S\">\n"
                + " <Period id=\"0\" start=\"PT0S\">\n"
                + "  <AdaptationSet id=\"0\" contentType=\"video\" mimeType=\"video/mp4\" segmentAlignment=\"true\">\n"
                + "   <SegmentTemplate timescale=\"1000\" duration=\"4000\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/>\n"
                + "   <Representation id=\"v360\" bandwidth=\"400000\" codecs=\"avc1.42c01e\" width=\"640\" height=\"360\" frameRate=\"25\"/>\n"
                + "  </AdaptationSet>\n"
                + tracks()
                + " </Period>\n</MPD>\n";
    }

    /** The audio and subtitle languages the catalogue gives every title (Catalog: audioLanguages, subtitleLanguages). */
    private static String tracks() {
        StringBuilder x = new StringBuilder();
        int id = 1;
        for (String lang : new String[]{"heb", "eng", "rus"}) {
            x.append("  <AdaptationSet id=\"").append(id++).append("\" contentType=\"audio\" mimeType=\"audio/mp4\" lang=\"").append(lang).append("\" segmentAlignment=\"true\">\n")
                    .append("   <SegmentTemplate timescale=\"1000\" duration=\"4000\" startNumber=\"1\" initialization=\"audio-").append(lang).append("-init.mp4\" media=\"audio-").append(lang).append("-$Number$.m4s\"/>\n")
                    .append("   <Representation id=\"a128-").append(lang).append("\" bandwidth=\"128000\" codecs=\"mp4a.40.2\" audioSamplingRate=\"48000\"/>\n")
                    .append("  </AdaptationSet>\n");
        }
        for (String lang : new String[]{"heb", "eng"}) {
            x.append("  <AdaptationSet id=\"").append(id++).append("\" contentType=\"text\" mimeType=\"text/vtt\" lang=\"").append(lang).append("\">\n")
                    .append("   <Representation id=\"sub-").append(lang).append("\" bandwidth=\"256\"><BaseURL>sub-").append(lang).append(".vtt</BaseURL></Representation>\n")
                    .append("  </AdaptationSet>\n");
        }
        return x.toString();
    }

    /** Silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz): header + zeroed side info and data. */
    static byte[] silentMp3(int frames) {
        byte[] out = new byte[frames * 417];
        for (int f = 0; f < frames; f++) {
            int o = f * 417;
            out[o] = (byte) 0xFF; out[o + 1] = (byte) 0xFB; out[o + 2] = (byte) 0x90; out[o + 3] = (byte) 0x64;
        }
        return out;
    }

    // =================================================================== radio

    void radio(Req r) {
        String lp = r.path.toLowerCase(Locale.ROOT);
        if (lp.startsWith("/nowplaying/") || lp.startsWith("/last5/")) { nowPlaying(r, lp); return; }
        if (!lp.startsWith("/radiomuxmeta")) { r.notFound(); return; }
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<RADIO_CHANNELS>\n");
        for (JsonElement e : J.array(cat.radio, "stations")) {
            JsonObject s = e.getAsJsonObject();
            int n = J.num(s, "number", 0);
            x.append(" <CHANNEL>\n  <NUMBER>").append(n).append("</NUMBER>\n  <NAME_HE>").append(xml(J.str(s, "name")))
                    .append("</NAME_HE>\n  <NOW_PLAYING>https://radio.example/nowplaying/").append(n).append(".xml</NOW_PLAYING>\n")
                    .append("  <AUDIO_ONLY_STREAM>").append(Catalog.MEDIA).append("/radio/").append(n).append(".mp3</AUDIO_ONLY_STREAM>\n")
                    .append("  <LOGO>").append(Catalog.IMG).append("/bttf_images/ch_logo/radio_").append(n).append(".png</LOGO>\n")
                    .append("  <LAST5>https://radio.example/last5/").append(n).append(".xml</LAST5>\n </CHANNEL>\n");
        }
        r.text(200, "application/xml; charset=utf-8", x.append("</RADIO_CHANNELS>\n").toString());
    }

    private void nowPlaying(Req r, String lp) {
        String file = lp.substring(lp.lastIndexOf('/') + 1).replace(".xml", "");
        int n;
        try { n = Integer.parseInt(file); } catch (NumberFormatException e) { r.notFound(); return; }
        JsonArray songs = null;
        for (JsonElement e : J.array(cat.radio, "stations"))
            if (J.num(e.getAsJsonObject(), "number", -1) == n) songs = J.array(e.getAsJsonObject(), "songs");
        if (songs == null) {
            JsonObject ch = null;
            for (JsonObject c : cat.radioChannels()) if (J.num(c, "number", -1) == n) ch = c;
            if (ch == null) { r.notFound(); return; }
            songs = J.arr(J.arr(J.str(ch, "name"), "Live"));
        }
        int count = lp.startsWith("/last5/") ? Math.min(5, songs.size()) : 1;
        long slot = J.now() / 180;
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<NowPlaying>\n");
        for (int i = 0; i < count; i++) {
            JsonArray s = songs.get((int) Math.floorMod(slot - i, (long) songs.size())).getAsJsonArray();
            x.append(" <MultixData>\n  <Artist>").append(xml(s.get(0).getAsString())).append("</Artist>\n  <Title>")
                    .append(xml(s.get(1).getAsString())).append("</Title>\n </MultixData>\n");
        }
        r.text(200, "application/xml; charset=utf-8", x.append("</NowPlaying>\n").toString());
    }

    private static String xml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // =================================================================== IMDB

    /** Search: any path containing "search" with a title (title|q|query|name|t), optional type and year. Rating: a path or id=tt... */
    void imdb(Req r) {
        String lp = r.path.toLowerCase(Locale.ROOT);
        if (!lp.startsWith("/imdb/")) { r.notFound(); return; }
        String[] seg = r.path.split("/");
        String last = seg.length > 0 ? seg[seg.length - 1] : "";
        String id = r.q("id", r.q("imdbId", last.startsWith("tt") ? last : null));
        if (lp.contains("rating") || (id != null && !lp.contains("search"))) {
            JsonObject hit = null;
            for (Catalog.Item it : cat.items.values())
                if (id != null && id.equals(J.str(it.d, "imdbId"))) hit = it.d;
            if (hit == null) { r.error(404, null, "No rating for " + id); return; }
            r.ok(J.obj("id", id, "rating", hit.get("imdbRating").getAsDouble(), "count", 1000 + Math.abs(id.hashCode() % 90000),
                    "top_rank", null, "bottom_rank", null, "tv_rank", null));
            return;
        }
        String title = null;
        for (String k : new String[]{"title", "q", "query", "name", "t", "searchTerm"}) if (title == null) title = r.q(k);
        if (title == null && lp.contains("search") && !last.equalsIgnoreCase("search")) title = last;
        String type = r.q("type", r.q("contentType", "")).toLowerCase(Locale.ROOT);
        Integer year = r.qInt("year");
        if (year == null) year = r.qInt("productionYear");
        JsonArray out = new JsonArray();
        if (title != null && !title.isBlank()) {
            String t = title.trim().toLowerCase(Locale.ROOT);
            for (Catalog.Item it : cat.items.values()) {
                if (J.str(it.d, "imdbId") == null) continue;
                if (type.startsWith("movie") && !"movie".equals(it.kind)) continue;
                if ((type.startsWith("series") || type.startsWith("tv")) && !"show".equals(it.kind)) continue;
                if (year != null && year != 0 && Math.abs(J.num(it.d, "year", year) - year) > 1) continue; // 0: the app knows no year (a series before its episodes)
                String name = J.str(it.d, "titleEng", J.str(it.d, "title", "")).toLowerCase(Locale.ROOT);
                if (name.equals(t) || name.contains(t)) {
                    double sim = name.equals(t) ? 1.0 : (double) t.length() / name.length();
                    out.add(J.obj("id", J.str(it.d, "imdbId"), "score", sim * 10, "distance", name.length() - t.length(),
                            "similarity", sim, "fieldMatched", "title"));
                }
            }
        }
        r.ok(out);
    }

    // =================================================================== Firebase RTDB and the OAuth redirect target

    void firebase(Req r) {
        String key = r.path;
        if (!key.endsWith(".json")) { r.notFound(); return; }
        synchronized (st) {
            switch (r.method) {
                case "PATCH", "PUT" -> {
                    JsonElement body = r.json();
                    if (!body.isJsonObject()) { r.json(400, J.obj("error", "Invalid data; couldn't parse JSON object.")); return; }
                    JsonElement cur = st.firebase.get(key);
                    JsonObject merged = "PATCH".equals(r.method) && cur != null && cur.isJsonObject() ? cur.getAsJsonObject().deepCopy() : new JsonObject();
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) merged.add(e.getKey(), e.getValue());
                    st.firebase.put(key, merged);
                    r.ok(body);
                }
                case "GET" -> r.ok(st.firebase.getOrDefault(key, com.google.gson.JsonNull.INSTANCE));
                case "DELETE" -> { st.firebase.remove(key); r.ok(com.google.gson.JsonNull.INSTANCE); }
                default -> r.json(405, J.obj("error", "Method not allowed"));
            }
        }
    }

    void redirectTarget(Req r) {
        r.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><p id=\"done\">Signed in. You can return to the app.</p></body></html>");
    }
}
