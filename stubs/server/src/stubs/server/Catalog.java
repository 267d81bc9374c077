// Stands in for the operator's content catalogue (CTAP content instances, channels and their EPG grid, EM
// category pages): reads stub data files and builds the JSON shapes the app's response classes parse.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Catalog {
    static final String IMG = "http://images.example";
    static final String MEDIA = "https://media.example";
    static final String CTAP = "/ctap/r1.6.0";
    static final int GRID_DAYS_BACK = 7, GRID_DAYS_AHEAD = 7;

    /** A movie, show, season or episode. */
    static final class Item {
        final String kind; // movie | show | season | episode
        final String id;   // wire id, e.g. "mv01~vod"
        final JsonObject d;
        final Item parent;
        final int number;

        Item(String kind, String id, JsonObject d, Item parent, int number) {
            this.kind = kind; this.id = id; this.d = d; this.parent = parent; this.number = number;
        }

        Item show() { return "episode".equals(kind) ? parent.parent : "season".equals(kind) ? parent : this; }
        String title() {
            if ("episode".equals(kind)) return show().title() + ": " + J.str(d, "title");
            if ("season".equals(kind)) return show().title() + " season " + number;
            return J.str(d, "title");
        }
        int seconds() {
            if ("episode".equals(kind) || "movie".equals(kind)) return J.num(d, "minutes", 30) * 60;
            return 0;
        }
    }

    /** One programme of a channel's generated schedule. */
    static final class Event {
        final JsonObject ch;
        final JsonObject prog;
        final long start, end;
        final String id;

        Event(JsonObject ch, JsonObject prog, long start, long end) {
            this.ch = ch; this.prog = prog; this.start = start; this.end = end;
            this.id = "ev-" + J.str(ch, "id") + "-" + (start / 60) + "~ltv";
        }
        String title() { return J.str(prog, "title"); }
        int seconds() { return (int) (end - start); }
    }

    final Path dir;
    final List<JsonObject> channels = new ArrayList<>();
    final Map<String, JsonObject> channelById = new LinkedHashMap<>();
    final List<Item> movies = new ArrayList<>(), shows = new ArrayList<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final JsonObject roots;
    final JsonObject household, profilesData, radio, offers;
    private final Map<String, List<Event>> dayCache = new ConcurrentHashMap<>();

    Catalog(Path dir) throws IOException {
        this.dir = dir;
        for (JsonElement e : J.array(load("channels.json"), "channels")) {
            JsonObject c = e.getAsJsonObject();
            channels.add(c);
            channelById.put(J.str(c, "id").toLowerCase(Locale.ROOT), c);
        }
        for (JsonElement e : J.array(load("movies.json"), "movies")) {
            JsonObject m = e.getAsJsonObject();
            Item it = new Item("movie", J.str(m, "id"), m, null, 0);
            movies.add(it);
            items.put(J.baseId(it.id), it);
        }
        for (JsonElement e : J.array(load("series.json"), "series")) {
            JsonObject s = e.getAsJsonObject();
            Item show = new Item("show", J.str(s, "id"), s, null, 0);
            shows.add(show);
            items.put(J.baseId(show.id), show);
            String base = J.baseId(show.id);
            for (JsonElement se : J.array(s, "seasons")) {
                JsonObject so = se.getAsJsonObject();
                int sn = J.num(so, "number", 1);
                Item season = new Item("season", base + "s" + sn + "~vod", so, show, sn);
                items.put(J.baseId(season.id), season);
                for (JsonElement ee : J.array(so, "episodes")) {
                    JsonObject eo = ee.getAsJsonObject();
                    int en = J.num(eo, "number", 1);
                    Item ep = new Item("episode", base + "s" + sn + "e" + en + "~vod", eo, season, en);
                    items.put(J.baseId(ep.id), ep);
                }
            }
        }
        JsonObject cats = load("categories.json");
        roots = cats.getAsJsonObject("roots");
        for (JsonElement e : J.array(cats, "categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.put(J.str(c, "id"), c);
        }
        household = load("household.json");
        profilesData = load("profiles.json");
        radio = load("radio.json");
        offers = load("offers.json");
    }

    JsonObject load(String name) throws IOException {
        return JsonParser.parseString(read(name)).getAsJsonObject();
    }

    String read(String name) throws IOException {
        return Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ lookups

    Item item(String anyId) { return items.get(J.baseId(anyId)); }

    JsonObject channel(String id) { return id == null ? null : channelById.get(J.baseId(id).toLowerCase(Locale.ROOT)); }

    List<JsonObject> tvChannels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : channels) if (!J.bool(c, "radio", false)) out.add(c);
        return out;
    }

    List<JsonObject> radioChannels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : channels) if (J.bool(c, "radio", false)) out.add(c);
        return out;
    }

    List<Item> episodesOf(Item show) {
        List<Item> out = new ArrayList<>();
        for (Item it : items.values()) if ("episode".equals(it.kind) && it.show() == show) out.add(it);
        return out;
    }

    List<Item> seasonsOf(Item show) {
        List<Item> out = new ArrayList<>();
        for (Item it : items.values()) if ("season".equals(it.kind) && it.parent == show) out.add(it);
        return out;
    }

    List<Item> episodesOfSeason(Item season) {
        List<Item> out = new ArrayList<>();
        for (Item it : items.values()) if ("episode".equals(it.kind) && it.parent == season) out.add(it);
        return out;
    }

    // ------------------------------------------------------------------ schedule grid

    /** Events of a channel for one UTC day, generated by cycling the channel's programme list. */
    List<Event> day(JsonObject ch, long dayIndex) {
        return dayCache.computeIfAbsent(J.str(ch, "id") + "@" + dayIndex, k -> {
            JsonArray progs = J.array(ch, "programs");
            List<Event> out = new ArrayList<>();
            if (progs.size() == 0) return out;
            long t = dayIndex * 86400, end = t + 86400;
            int i = (int) Math.floorMod(dayIndex + J.num(ch, "number", 0), (long) progs.size());
            while (t < end) {
                JsonObject p = progs.get(i % progs.size()).getAsJsonObject();
                long e = Math.min(end, t + J.num(p, "minutes", 30) * 60L);
                out.add(new Event(ch, p, t, e));
                t = e;
                i++;
            }
            return out;
        });
    }

    /** Events of a channel overlapping [from, to), within the generated window. */
    List<Event> events(JsonObject ch, long from, long to) {
        long today = Math.floorDiv(J.now(), 86400);
        long lo = Math.max(Math.floorDiv(from, 86400), today - GRID_DAYS_BACK);
        long hi = Math.min(Math.floorDiv(to - 1, 86400), today + GRID_DAYS_AHEAD);
        List<Event> out = new ArrayList<>();
        for (long d = lo; d <= hi; d++) for (Event e : day(ch, d)) if (e.end > from && e.start < to) out.add(e);
        return out;
    }

    Event eventAt(JsonObject ch, long t) {
        for (Event e : day(ch, Math.floorDiv(t, 86400))) if (e.start <= t && t < e.end) return e;
        return null;
    }

    /** "ev-CH01-29000000~ltv" back to its event. */
    Event event(String anyId) {
        String b = J.baseId(anyId);
        if (!b.startsWith("ev-")) return null;
        int dash = b.lastIndexOf('-');
        if (dash <= 3) return null;
        JsonObject ch = channel(b.substring(3, dash));
        try {
            long start = Long.parseLong(b.substring(dash + 1)) * 60;
            Event e = ch == null ? null : eventAt(ch, start);
            return e != null && e.start == start ? e : null;
        } catch (NumberFormatException x) {
            return null;
        }
    }

    // ------------------------------------------------------------------ wire JSON

    static JsonArray images(String key, String kind) {
        return J.arr(
                J.obj("type", "landscape", "mimeType", "image/png", "url", IMG + "/img/land/" + key + ".png", "height", 1080, "width", 1920),
                J.obj("type", "portrait", "mimeType", "image/png", "url", IMG + "/img/port/" + key + ".png", "height", 900, "width", 600));
    }

    static JsonArray channelMedia(JsonObject ch) {
        int n = J.num(ch, "number", 0);
        String base = IMG + "/bttf_images/ch_logo/" + n;
        return J.arr(
                J.obj("type", "regular", "mimeType", "image/png", "url", base + ".png", "height", 100, "width", 300),
                J.obj("type", "inverted", "mimeType", "image/png", "url", base + "_white.png", "height", 100, "width", 300),
                J.obj("type", "poster", "mimeType", "image/png", "url", IMG + "/img/land/ch" + n + ".png", "height", 1080, "width", 1920));
    }

    static JsonArray genres(List<String> names) {
        JsonArray a = new JsonArray();
        for (String g : names) a.add(J.obj("name", g, "genreId", g.toLowerCase(Locale.ROOT)));
        return a;
    }

    static JsonObject rating(int value) {
        return J.obj("name", value <= 0 ? "All ages" : value + "+", "value", value);
    }

    /** The audience tag of a catalogue item ("big", "tween", "baby"). */
    static String audience(Item it) { return J.str(it.show().d, "audience", "big"); }

    static String audienceOfMaxAge(int maxAge) { return maxAge <= 12 ? "baby" : maxAge <= 17 ? "tween" : "big"; }

    static boolean allowed(String itemAudience, String viewer) {
        int rank = "baby".equals(itemAudience) ? 0 : "tween".equals(itemAudience) ? 1 : 2;
        int max = "baby".equals(viewer) ? 0 : "tween".equals(viewer) ? 1 : 2;
        return rank <= max;
    }

    List<String> offerKeys(Item it) { return J.strings(it.show().d, "offerKeys"); }

    /** A partner's promotion in a row: an entry standing for its own category page (same id), linked to the partner's shop in shops.json. */
    JsonObject promoJson(JsonObject c) {
        String id = J.str(c, "id");
        return J.obj("id", id, "source", "vod", "contentType", "standalone", "type", "standalone", "title", J.str(c, "name"),
                "isEntitled", true, "media", images("cat-" + id, "category"), "synopsis", J.str(c, "name"),
                "externalLinks", J.obj("assetPage", J.obj("href", J.str(c, "shop"))));
    }

    /** A content instance (movie, show, season, episode) in the union of the app's content shapes. */
    JsonObject itemJson(Item it, Ctx ctx) {
        Item show = it.show();
        JsonObject d = it.d, sd = show.d;
        String key = J.baseId(it.id);
        List<String> offers = offerKeys(it);
        boolean entitled = ctx.entitled(offers);
        JsonObject o = J.obj(
                "id", it.id,
                "resource", CTAP + "/contentinstances/" + it.id,
                "source", "vod",
                "contentType", switch (it.kind) { case "movie" -> "standalone"; case "show" -> "show"; case "season" -> "season"; default -> "episode"; },
                // Content (category rows) reads its item type from "type", the other content classes from "contentType".
                "type", switch (it.kind) { case "movie" -> "standalone"; case "show" -> "show"; case "season" -> "season"; default -> "episode"; },
                "title", it.title(),
                "isPlayable", !"show".equals(it.kind) && !"season".equals(it.kind),
                "isEntitled", entitled,
                "offerKeys", J.arrOf(offers),
                "media", images("episode".equals(it.kind) || "season".equals(it.kind) ? key : J.baseId(show.id), it.kind),
                "genres", genres(J.strings(sd, "genres")),
                "credits", J.obj("actors", J.arrOf(J.strings(sd, "actors")), "directors", J.arrOf(J.strings(sd, "directors"))),
                "synopsis", J.str(d, "synopsis", J.str(sd, "synopsis", "")),
                "longSynopsis", J.str(d, "synopsis", J.str(sd, "synopsis", "")) + " " + "More about " + it.title() + ".",
                "parentalRating", rating(J.num(sd, "parental", 0)),
                "productionYear", J.num(sd, "year", 2020),
                "audioFormat", "stereo",
                "videoFormat", "HD",
                "audioLanguages", J.arr("heb", "eng", "rus"),
                "subtitleLanguages", J.arr("heb", "eng"),
                "externalFlags", new JsonArray(),
                "isAdult", false,
                "isErotic", false,
                "viewHistoryKey", key,
                "isVodFavorite", ctx.isFavorite(it.id),
                "favorite", ctx.isFavorite(it.id),
                "lastPlayPosition", ctx.position(it.id),
                "rentalExpiration", ctx.rentalExpiration(offers),
                "locator", key);
        JsonArray flags = new JsonArray();
        if (J.bool(sd, "downloadable", "show".equals(show.kind))) flags.add("downloadable");
        if (offers.stream().anyMatch(k -> k.startsWith("TVOD"))) flags.add("rental");
        else if (offers.stream().anyMatch(k -> k.startsWith("PKG"))) flags.add("subscription");
        o.add("contentFlags", flags);
        if ("movie".equals(it.kind) || "episode".equals(it.kind)) o.addProperty("duration", it.seconds());
        if (J.str(sd, "trailer") != null) o.add("trailer", J.obj("trailerContentId", J.str(sd, "trailer")));
        JsonArray purchases = purchases(it, offers);
        if (purchases.size() > 0) o.add("purchases", purchases);
        if (!"movie".equals(it.kind)) {
            o.addProperty("showId", show.id);
            o.addProperty("collapsedItemsContentType", "show".equals(it.kind) ? "season" : "episode");
            o.addProperty("collapsedItemsCount", "show".equals(it.kind) ? seasonsOf(show).size() : "season".equals(it.kind) ? episodesOfSeason(it).size() : 0);
        }
        if ("season".equals(it.kind)) {
            o.addProperty("seasonId", it.id);
            o.addProperty("seasonNumber", String.valueOf(it.number));
        }
        if ("episode".equals(it.kind)) {
            o.addProperty("seasonId", it.parent.id);
            o.addProperty("seasonNumber", String.valueOf(it.parent.number));
            o.addProperty("episodeNumber", String.valueOf(it.number));
            o.addProperty("episodeTitle", J.str(d, "title"));
            // the player's credits window (ms, as it compares them with the play position): past it, "skip to next" moves on
            o.add("bookmarks", J.arr(J.obj("name", "closingCredits", "offset", (it.seconds() - 60) * 1000)));
        }
        return o;
    }

    JsonArray purchases(Item it, List<String> offers) {
        JsonArray a = new JsonArray();
        JsonObject sd = it.show().d;
        for (String k : offers) {
            long now = J.now();
            if (!k.startsWith("TVOD")) {
                // a package the household can order (offers.json): the app reads its inAppOfferKey for the SVOD page
                for (JsonElement e : J.array(this.offers, "offers")) {
                    JsonObject p = e.getAsJsonObject();
                    if (k.equals(J.str(p, "offerKey"))) a.add(J.obj("offerId", k, "currencySymbol", J.str(p, "currencySymbol"),
                            "authorizationType", "SVOD", "price", Integer.parseInt(J.str(p, "price", "0")), "marketingMsg", J.str(p, "marketingMsg"),
                            "purchaseOptionStatus", "available", "inAppOfferKey", k, "onlinePurchase", true));
                }
                continue;
            }
            // the app tells a rental by authorizationType "TVOD" (Movie.isTVOD, Episode.isTVOD, Content.isTVOD)
            a.add(J.obj("offerId", k, "currencySymbol", "NIS", "authorizationType", "TVOD", "price", J.num(sd, "price", 199000),
                    "marketingMsg", "Rent for 48 hours", "purchaseWindowStartTime", J.iso(now - 30L * 86400),
                    "purchaseWindowEndTime", J.iso(now + 365L * 86400), "purchaseOptionStatus", "available",
                    "inAppOfferKey", k, "onlinePurchase", true));
        }
        return a;
    }

    /** A channel in the ChannelGrid shape, with the given schedule (or none). */
    JsonObject channelJson(JsonObject ch, Ctx ctx, List<Event> schedule) {
        String id = J.str(ch, "id");
        JsonObject o = J.obj(
                "id", id,
                "name", J.str(ch, "name"),
                "logicalChannelNumber", J.num(ch, "number", 0),
                "isFavorite", ctx.isFavoriteChannel(id),
                "isLocked", ctx.isLockedChannel(id),
                "isPlayable", true,
                "isEntitled", J.bool(ch, "entitled", true),
                "isOppv", false,
                "media", channelMedia(ch),
                "videoFormat", J.str(ch, "videoFormat", "HD"),
                "genres", channelGenres(ch));
        if (J.bool(ch, "radio", false)) {
            o.add("channelFlags", J.arr("radio"));
            o.add("externalLinks", J.obj("type", "radio", "radioCurrentSong",
                    J.obj("href", "https://radio.example/nowplaying/" + J.num(ch, "number", 0) + ".xml")));
        } else {
            o.add("channelFlags", new JsonArray()); // a TV channel carries its (here no) flags too
        }
        if (schedule != null) {
            JsonArray s = new JsonArray();
            for (Event e : schedule) s.add(eventJson(e, ctx));
            o.add("schedule", s);
        }
        return o;
    }

    static JsonArray channelGenres(JsonObject ch) {
        JsonArray a = new JsonArray();
        for (String g : J.strings(ch, "genres")) a.add(J.obj("name", g, "genreId", g));
        return a;
    }

    /** A programme in the union of ScheduleGrid / content shapes. */
    JsonObject eventJson(Event e, Ctx ctx) {
        long now = J.now();
        boolean past = e.end <= now;
        boolean catchup = J.bool(e.ch, "catchup", true);
        String showId = J.str(e.prog, "showId");
        String chId = J.str(e.ch, "id");
        JsonObject o = J.obj(
                "id", e.id,
                "channelId", chId,
                "resource", CTAP + "/contentinstances/" + e.id,
                "source", past && catchup ? "catchup" : "ltv",
                "contentType", showId != null ? "episode" : "standalone",
                "type", "standalone",
                "title", e.title(),
                "startDateTime", J.iso(e.start),
                "endDateTime", J.iso(e.end),
                "duration", e.seconds(),
                "audioFormat", "stereo",
                "videoFormat", J.str(e.ch, "videoFormat", "HD"),
                "media", images("p-" + e.title().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), "event"),
                "genres", genres(List.of(J.str(e.prog, "genre", "General"))),
                "synopsis", J.str(e.prog, "synopsis", ""),
                "longSynopsis", J.str(e.prog, "synopsis", ""),
                "parentalRating", rating(J.num(e.prog, "parental", 0)),
                "restartContentId", e.id,
                "viewHistoryKey", J.baseId(e.id),
                "lastPlayPosition", ctx.position(e.id),
                "isEntitled", J.bool(e.ch, "entitled", true),
                "isPlayable", !past || catchup,
                "productionYear", 2024,
                "recordingState", past ? "ended" : e.start <= now ? "inProgress" : "notStarted",
                "channel", J.obj("id", chId, "name", J.str(e.ch, "name"), "logicalChannelNumber", J.num(e.ch, "number", 0),
                        "isFavorite", ctx.isFavoriteChannel(chId), "isLocked", ctx.isLockedChannel(chId), "isPlayable", true,
                        "isEntitled", J.bool(e.ch, "entitled", true), "media", channelMedia(e.ch), "genres", channelGenres(e.ch)));
        JsonArray flags = new JsonArray();
        if (past && catchup) flags.add("catchup");
        if (!past && catchup) { flags.add("restartAvailable"); flags.add("restartEvent"); }
        flags.add("recordableWithoutInteractive");
        o.add("contentFlags", flags);
        if (showId != null) {
            o.addProperty("showId", showId);
            o.addProperty("seasonId", showId + "-s1");
            o.addProperty("seasonNumber", "1");
            o.addProperty("episodeNumber", String.valueOf(1 + (e.start / 86400) % 50));
            o.addProperty("episodeTitle", e.title());
        }
        return o;
    }

    // ------------------------------------------------------------------ EM category pages

    JsonObject category(String anyId) {
        String id = J.baseId(anyId);
        JsonObject c = categories.get(id);
        if (c == null && anyId != null && anyId.contains("~")) c = categories.get(anyId.substring(anyId.lastIndexOf(':') + 1));
        return c;
    }

    /** A category in the Category/CategoryResponse shape; children nested down to depth. */
    JsonObject categoryJson(JsonObject c, Ctx ctx, int depth) {
        String id = J.str(c, "id");
        String model = J.str(c, "model");
        JsonObject o = J.obj("id", id, "name", J.str(c, "name"), "leaf", J.array(c, "children").size() == 0,
                "isAdult", false, "media", images("cat-" + id, "category"),
                "synopsis", J.obj("short", J.str(c, "name"), "long", J.str(c, "name")),
                "isBulk", J.bool(c, "bulk", false));
        String type = J.str(c, "type", model == null ? "category_list" : "content_carousel");
        o.addProperty("type", type);
        if (model != null) {
            o.addProperty("contentDataModel", model);
            o.add("contentDisplayInfo", J.obj("swimlaneConfigName", J.str(c, "config", "swimlane_2_3"),
                    "swimlaneContentCount", 10, "swimlaneContentCountPerRow", 3));
            o.add("displayInfo", J.obj("seeAllPosition", J.str(c, "seeAll"), "seeAllTitle", null, "channelId", null, "refreshActions", J.array(c, "refresh")));
            if (c.has("flags")) o.add("externalFlags", J.array(c, "flags"));
            o.add("_links", J.obj("self", J.obj("href", "/categories/" + id),
                    "content", J.obj("method", "GET", "href", contentLink(c))));
        } else {
            o.add("_links", J.obj("self", J.obj("href", "/categories/" + id)));
        }
        if (c.has("offerKeys")) {
            List<String> keys = J.strings(c, "offerKeys");
            o.add("offerKeys", J.arrOf(keys));
            o.addProperty("isEntitled", ctx.entitled(keys));
        }
        if (c.has("purchases")) o.add("purchases", J.array(c, "purchases"));
        if ("radioChannels".equals(J.str(c, "special"))) {
            // The app does not fetch radio rows by link: their channels travel inside the category.
            JsonArray radios = new JsonArray();
            for (JsonObject ch : radioChannels()) radios.add(channelJson(ch, ctx, null));
            o.add("channels", radios);
        }
        JsonArray kids = J.array(c, "children");
        if (kids.size() > 0 && depth > 0) {
            JsonArray subs = new JsonArray();
            for (JsonElement k : kids) {
                JsonObject sub = categories.get(k.getAsString());
                if (sub != null) subs.add(categoryJson(sub, ctx, depth - 1));
            }
            o.add("categories", subs);
            o.addProperty("count", subs.size());
        }
        return o;
    }

    static String contentLink(JsonObject c) {
        String special = J.str(c, "special", "");
        String id = J.str(c, "id");
        return switch (special) {
            case "continueWatching" -> "/agg/library/recent?categoryId=" + id;
            case "wishlist" -> "/agg/favorites?categoryId=" + id;
            default -> "/agg/content?categoryId=" + id;
        };
    }

    /** The catalogue items a content row lists (before audience filtering and paging). */
    List<Item> rowItems(JsonObject c) {
        List<Item> out = new ArrayList<>();
        if (c.has("items")) {
            for (String id : J.strings(c, "items")) { Item it = item(id); if (it != null) out.add(it); }
            return out;
        }
        JsonObject q = c.has("query") ? c.getAsJsonObject("query") : new JsonObject();
        String kind = J.str(q, "kind", "all");
        List<Item> pool = new ArrayList<>();
        if (!"series".equals(kind)) pool.addAll(movies);
        if (!"movies".equals(kind)) pool.addAll(shows);
        for (Item it : pool) {
            if (q.has("genre") && !J.strings(it.d, "genres").contains(J.str(q, "genre"))) continue;
            if (q.has("audience") && !J.str(q, "audience").equals(audience(it))) continue;
            if (q.has("offer")) {
                String want = J.str(q, "offer");
                if (offerKeys(it).stream().noneMatch(k -> k.startsWith(want))) continue;
            }
            out.add(it);
        }
        return out;
    }

    static <T> List<T> page(List<T> all, Integer offset, Integer limit) {
        int from = Math.max(0, offset == null ? 0 : offset);
        int to = limit == null || limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return from >= all.size() ? Collections.emptyList() : all.subList(from, to);
    }

    /** Sorts by the app's sort names: title, -date / date, productionYear; anything else keeps editorial order. */
    static void sort(List<Item> list, String sort) {
        if (sort == null) return;
        String s = sort.toLowerCase(Locale.ROOT);
        if (s.contains("title") || s.contains("alphabet")) list.sort((a, b) -> a.title().compareToIgnoreCase(b.title()));
        else if (s.contains("date") || s.contains("year") || s.contains("new"))
            list.sort((a, b) -> Integer.compare(J.num(b.show().d, "year", 0), J.num(a.show().d, "year", 0)));
    }

    /** The per-request view of the mutable state the JSON depends on. */
    interface Ctx {
        boolean entitled(List<String> offerKeys);
        String rentalExpiration(List<String> offerKeys);
        boolean isFavorite(String contentId);
        int position(String contentId);
        boolean isFavoriteChannel(String channelId);
        boolean isLockedChannel(String channelId);
        String viewerAudience();
    }
}
