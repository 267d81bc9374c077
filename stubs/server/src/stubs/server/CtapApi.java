// Stands in for the operator's TV gateway API (CTAP r1.6.0 on tv-gateway.example:4443): categories and EM
// pages, content instances, channels and EPG grid, search, profiles, household, PIN, favourites, wish list,
// continue watching, bookings, play sessions, the Widevine licence proxy, downloads and TVOD purchase.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CtapApi {
    private final Catalog cat;
    private final State st;
    private final AuthApi auth;
    private final StandInServer server;

    CtapApi(Catalog cat, State st, AuthApi auth, StandInServer server) {
        this.cat = cat; this.st = st; this.auth = auth; this.server = server;
    }

    static int keepAliveSeconds() { return Integer.getInteger("standin.keepAliveSeconds", 60); }

    // =================================================================== request context

    /** The calling device, its active profile and that profile's personal data. */
    final class Caller implements Catalog.Ctx {
        final State.Client client;
        final JsonObject device;
        final JsonObject profile;
        final State.Personal me;
        final String viewer;

        Caller(State.Client client, String tag) {
            this.client = client;
            this.device = st.devices.get(client.deviceId);
            String active = J.str(device, "activeUserProfile");
            JsonObject p = active == null ? null : st.profile(active);
            if (p == null && !st.profiles.isEmpty()) p = st.profiles.get(0);
            this.profile = p;
            this.me = st.personalOf(p == null ? "none" : J.str(p, "userProfileId"));
            String v = Catalog.audienceOfMaxAge(State.maxAge(p));
            if (tag != null && Catalog.allowed(tag, v)) v = tag; // the stricter of profile and filter tag
            this.viewer = v;
        }

        String profileId() { return profile == null ? "none" : J.str(profile, "userProfileId"); }
        public boolean entitled(List<String> keys) { return st.entitled(keys); }
        public String rentalExpiration(List<String> keys) { return st.rentalExpiration(keys); }
        public boolean isFavorite(String id) { return me.wishlist.contains(J.baseId(id)); }
        public int position(String id) {
            String k = J.baseId(id);
            Integer p = me.recent.get(k);
            if (p == null) p = me.history.get(k);
            return p == null ? 0 : p;
        }
        public boolean isFavoriteChannel(String id) { return me.favoriteChannels.contains(J.baseId(id).toUpperCase(Locale.ROOT)); }
        public boolean isLockedChannel(String id) { return me.lockedChannels.contains(J.baseId(id).toUpperCase(Locale.ROOT)); }
        public String viewerAudience() { return viewer; }
        boolean sees(Catalog.Item it) { return Catalog.allowed(Catalog.audience(it), viewer); }
    }

    // =================================================================== routing

    private String[] seg;

    private boolean is(Req r, String method, String pattern) {
        if (!r.method.equals(method)) return false;
        String[] p = pattern.split("/"), a = r.path.split("/");
        if (p.length != a.length) return false;
        for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equalsIgnoreCase(a[i])) return false;
        seg = a;
        return true;
    }

    void handle(Req r) throws Exception {
        String lp = r.path.toLowerCase(Locale.ROOT);
        if (!lp.startsWith("/ctap/") && !lp.startsWith("/vgemultidrm/")) { r.notFound(); return; }
        State.Client client = auth.require(r);
        if (client == null) return;
        synchronized (st) {
            Caller c = new Caller(client, r.q("topLevelFilterTag"));
            route(r, c, lp);
        }
    }

    private void route(Req r, Caller c, String lp) throws Exception {
        String V = "/ctap/r1.6.0";
        // ---- categories / EM pages
        if (is(r, "GET", V + "/categories") || is(r, "GET", V + "/shared/categories")) { rootCategories(r, c); return; }
        if (is(r, "GET", V + "/categories/*") || is(r, "GET", V + "/shared/categories/*")) { categoryById(r, c, seg[seg.length - 1]); return; }
        if (is(r, "GET", V + "/shared/bulkContent/*")) { bulk(r, c, seg[seg.length - 1]); return; }
        if (is(r, "GET", V + "/platform/settings/sharedCategories")) {
            r.ok(J.obj("sharedCategoriesSupported", Boolean.getBoolean("standin.sharedCategories"))); return;
        }
        // ---- listings, search, content instances
        if (is(r, "GET", V + "/contentInstances") && r.q("instanceId") != null) { downloadable(r, c); return; }
        if (is(r, "GET", V + "/agg/content") || is(r, "GET", V + "/shared/content") || is(r, "GET", V + "/contentinstances")) { listing(r, c); return; }
        if (is(r, "GET", V + "/contentinstances/*") || is(r, "GET", V + "/shared/asset/*")) { contentInstance(r, c, seg[seg.length - 1]); return; }
        if (is(r, "GET", V + "/agg/recommendations/related")) { related(r, c); return; }
        if (is(r, "GET", V + "/agg/recommendations/topList")) { topList(r, c); return; }
        // ---- channels and grid
        if (is(r, "GET", V + "/shared/channels")) { channels(r, c); return; }
        if (is(r, "GET", V + "/shared/grid") || is(r, "GET", V + "/agg/grid")) { grid(r, c); return; }
        if (is(r, "GET", V + "/userProfiles/*/settings/lockedChannels")) { lockedGet(r, c, seg[4]); return; }
        if (is(r, "PUT", V + "/userProfiles/*/settings/lockedChannels")) { lockedPut(r, c, seg[4]); return; }
        // ---- personal lists
        if (is(r, "GET", V + "/agg/library/recent")) { recent(r, c); return; }
        if (is(r, "DELETE", V + "/agg/library/recent/show/*")) { recentDeleteShow(r, c, seg[seg.length - 1]); return; }
        if (is(r, "DELETE", V + "/agg/library/recent/*")) { recentDelete(r, c, seg[seg.length - 1]); return; }
        if (is(r, "GET", V + "/agg/favorites")) { wishlist(r, c); return; }
        if (is(r, "POST", V + "/userprofiles/me/settings/vodFavorites")) { wishAdd(r, c); return; }
        if (is(r, "DELETE", V + "/userprofiles/me/settings/vodFavorites/*")) { wishRemove(r, c, seg[seg.length - 1]); return; }
        if (is(r, "GET", V + "/userprofiles/me/settings/favoriteChannels")) { favChannels(r, c); return; }
        if (is(r, "POST", V + "/userprofiles/me/settings/favoriteChannels/*")) { favChannel(r, c, seg[seg.length - 1], true); return; }
        if (is(r, "DELETE", V + "/userprofiles/me/settings/favoriteChannels/*")) { favChannel(r, c, seg[seg.length - 1], false); return; }
        if (is(r, "GET", V + "/agg/favoriteCategories")) { favCategories(r, c); return; }
        if (is(r, "POST", V + "/userProfiles/me/settings/favoriteCategories")) { favCategory(r, c, J.str(r.json().getAsJsonObject(), "categoryId"), true); return; }
        if (is(r, "DELETE", V + "/userProfiles/me/settings/favoriteCategories/*")) { favCategory(r, c, seg[seg.length - 1], false); return; }
        if (is(r, "GET", V + "/personal/viewingHistory")) { viewingHistory(r, c); return; }
        if (is(r, "GET", V + "/personal/entitledOffers")) { entitledOffers(r); return; }
        if (is(r, "GET", V + "/personal/clientToken")) { clientToken(r, c); return; }
        // ---- profiles, devices
        if (is(r, "GET", V + "/userProfiles")) { profiles(r); return; }
        if (is(r, "POST", V + "/userProfiles")) { profileAdd(r); return; }
        if (is(r, "DELETE", V + "/userProfiles/*")) { profileDelete(r, seg[seg.length - 1]); return; }
        if (is(r, "PATCH", V + "/userProfiles/*/settings")) { profileEdit(r, c, seg[4]); return; }
        if (is(r, "GET", V + "/userProfiles/*/settings")) { profileSettings(r, c, seg[4]); return; }
        if (is(r, "PUT", V + "/devices/me/activeUserProfile")) { activate(r, c); return; }
        if (is(r, "GET", V + "/devices/me")) { r.ok(c.device); return; }
        if (is(r, "POST", V + "/devices/me/settings")) { deviceSettings(r, c); return; }
        if (is(r, "GET", V + "/platform/ages")) { r.ok(J.array(cat.profilesData, "ages")); return; }
        if (is(r, "GET", V + "/platform/avatars")) { avatars(r); return; }
        // ---- household
        if (is(r, "POST", V + "/household/me/pins/parental")) { pin(r); return; }
        if (is(r, "GET", V + "/household/me")) { r.ok(st.household); return; }
        if (is(r, "GET", V + "/household/me/devices")) { devices(r); return; }
        if (is(r, "DELETE", V + "/household/me/devices/*")) { deviceDelete(r, seg[seg.length - 1]); return; }
        if (is(r, "POST", V + "/household/me/purchase")) { purchaseTvod(r, c); return; }
        if (is(r, "GET", "/ctap/about")) { r.ok(cat.household.getAsJsonObject("about")); return; }
        // ---- bookings
        if (is(r, "GET", V + "/agg/library/planner") || is(r, "GET", V + "/agg/library/bookings") || is(r, "GET", V + "/agg/library")) { planner(r, c); return; }
        if (is(r, "POST", V + "/agg/library/bookings")) { book(r, c); return; }
        if (is(r, "DELETE", V + "/agg/library/bookings/*/show")) { unbookShow(r, seg[seg.length - 2]); return; }
        if (is(r, "DELETE", V + "/agg/library/bookings/*")) { unbook(r, seg[seg.length - 1]); return; }
        if (is(r, "POST", V + "/agg/library/manageBookings")) { manageBookings(r); return; }
        // ---- playback
        if (is(r, "POST", V + "/devices/me/playsessions")) { playSession(r, c); return; }
        if (is(r, "DELETE", V + "/devices/me/playsessions/*")) { tearDown(r, c, seg[seg.length - 1]); return; }
        if (is(r, "POST", V + "/devices/me/playsessions/*/keepAlive")) { keepAlive(r, seg[seg.length - 2]); return; }
        if (is(r, "POST", "/vgemultidrm/v1/widevine/license")) { license(r); return; }
        if (is(r, "POST", V + "/devices/me/downloads")) { downloadCreate(r, c); return; }
        if (is(r, "GET", V + "/devices/me/downloads")) { downloadList(r); return; }
        if (is(r, "PUT", V + "/devices/me/downloads/sync")) { downloadSync(r); return; }
        if (is(r, "GET", V + "/devices/me/downloads/*/drmProperties")) { downloadDrm(r, seg[seg.length - 2]); return; }
        r.notFound();
    }

    // =================================================================== categories

    private void rootCategories(Req r, Caller c) {
        String type = switch (State.maxAge(c.profile)) { case 12 -> "Kids"; case 17 -> "Tweens"; default -> "Adults"; };
        JsonArray tabs = new JsonArray();
        for (JsonElement id : J.array(cat.roots, type)) {
            JsonObject t = cat.category(id.getAsString());
            if (t != null) tabs.add(cat.categoryJson(t, c, 3));
        }
        r.ok(J.obj("id", "root", "name", "Root", "type", "root", "leaf", false, "categories", tabs, "count", tabs.size(),
                "_links", J.obj("self", J.obj("href", "/categories"))));
    }

    private void categoryById(Req r, Caller c, String id) {
        JsonObject k = cat.category(id);
        if (k == null) { r.error(404, null, "No category " + id); return; }
        r.ok(cat.categoryJson(k, c, 3));
    }

    private void bulk(Req r, Caller c, String parentId) {
        JsonObject parent = cat.category(parentId);
        JsonArray out = new JsonArray();
        if (parent != null) for (String childId : J.strings(parent, "children")) {
            JsonObject row = cat.category(childId);
            if (row == null || !J.bool(row, "bulk", false)) continue;
            List<JsonElement> content = rowContent(row, c);
            out.add(J.obj("id", childId, "count", Math.min(content.size(), 20), "total", content.size(),
                    "content", J.arrOf(Catalog.page(content, 0, 20))));
        }
        r.ok(J.obj("categories", out));
    }

    /** A content row's entries as wire JSON, audience-filtered and sorted. */
    private List<JsonElement> rowContent(JsonObject row, Caller c) {
        List<JsonElement> out = new ArrayList<>();
        String special = J.str(row, "special", "");
        if (special.equals("continueWatching")) return recentContent(c, null);
        if (special.equals("wishlist")) return wishContent(c);
        for (Catalog.Item it : cat.rowItems(row)) if (c.sees(it)) out.add(cat.itemJson(it, c));
        for (String id : J.strings(row, "promos")) { JsonObject p = cat.category(id); if (p != null) out.add(cat.promoJson(p)); }
        return out;
    }

    private List<JsonElement> rowChannels(JsonObject row, Caller c) {
        String special = J.str(row, "special", "");
        List<JsonObject> chans = new ArrayList<>();
        if (special.equals("radioChannels")) chans.addAll(cat.radioChannels());
        else if (special.equals("favoriteChannels")) {
            for (String id : c.me.favoriteChannels) { JsonObject ch = cat.channel(id); if (ch != null) chans.add(ch); }
        } else if (row.has("items")) {
            for (String id : J.strings(row, "items")) { JsonObject ch = cat.channel(id); if (ch != null) chans.add(ch); }
        } else chans.addAll(cat.tvChannels());
        long now = J.now();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject ch : chans) {
            if (!"big".equals(c.viewer) && J.strings(ch, "genres").stream().noneMatch(g -> g.startsWith("kids"))
                    && !J.bool(ch, "radio", false)) continue;
            List<Catalog.Event> sched = J.bool(ch, "radio", false) ? null : cat.events(ch, now, now + 3 * 3600);
            if (sched != null && sched.size() > 3) sched = sched.subList(0, 3);
            out.add(cat.channelJson(ch, c, sched));
        }
        return out;
    }

    // =================================================================== listings and search

    private void listing(Req r, Caller c) {
        Integer limit = r.qInt("limit"), offset = r.qInt("offset");
        String q = r.q("q");
        if (q != null) { search(r, c, q.trim()); return; }
        if (r.q("seasonId") != null) {
            Catalog.Item season = cat.item(r.q("seasonId"));
            if (season == null || !"season".equals(season.kind)) { list(r, "episodes", List.of(), limit, offset); return; }
            List<JsonElement> eps = new ArrayList<>();
            for (Catalog.Item e : cat.episodesOfSeason(season)) eps.add(cat.itemJson(e, c));
            list(r, season.id, eps, limit, offset);
            return;
        }
        if (r.q("showId") != null) {
            Catalog.Item show = cat.item(r.q("showId"));
            List<JsonElement> seasons = new ArrayList<>();
            if (show != null && "show".equals(show.kind)) for (Catalog.Item s : cat.seasonsOf(show)) seasons.add(cat.itemJson(s, c));
            list(r, r.q("showId"), seasons, limit, offset);
            return;
        }
        String catId = r.q("categoryId");
        JsonObject row = catId == null ? null : cat.category(catId);
        if (row == null) { r.error(404, null, "No category " + catId); return; }
        String model = J.str(row, "model", "");
        String id = J.str(row, "id");
        if (model.equals("channelList") || model.equals("radioChannels")) {
            List<JsonElement> ch = rowChannels(row, c);
            List<JsonElement> pg = Catalog.page(ch, offset, limit);
            r.ok(J.obj("id", id, "count", pg.size(), "total", ch.size(), "channels", J.arrOf(pg),
                    "_links", J.obj("self", J.obj("href", Catalog.CTAP + "/agg/content?categoryId=" + id))));
            return;
        }
        if (model.equals("categoryList") || (model.isEmpty() && J.array(row, "children").size() > 0)) {
            List<JsonElement> subs = new ArrayList<>();
            for (String k : J.strings(row, "children")) { JsonObject s = cat.category(k); if (s != null) subs.add(cat.categoryJson(s, c, 1)); }
            r.ok(J.obj("id", id, "count", subs.size(), "total", subs.size(), "categories", J.arrOf(subs),
                    "_links", J.obj("self", J.obj("href", Catalog.CTAP + "/agg/content?categoryId=" + id))));
            return;
        }
        List<Catalog.Item> items = cat.rowItems(row);
        List<JsonElement> content;
        if (row.has("special") || row.has("promos")) content = rowContent(row, c);
        else {
            items.removeIf(it -> !c.sees(it));
            Catalog.sort(items, r.q("sort"));
            content = new ArrayList<>();
            for (Catalog.Item it : items) content.add(cat.itemJson(it, c));
        }
        list(r, id, content, limit, offset);
    }

    private void list(Req r, String id, List<JsonElement> all, Integer limit, Integer offset) {
        List<JsonElement> pg = Catalog.page(all, offset, limit);
        r.ok(J.obj("id", id, "count", pg.size(), "total", all.size(), "content", J.arrOf(pg),
                "locators", J.obj("start", String.valueOf(offset == null ? 0 : offset), "end", String.valueOf((offset == null ? 0 : offset) + pg.size())),
                "_links", J.obj("self", J.obj("href", Catalog.CTAP + "/agg/content")), "maxAge", State.maxAge(null)));
    }

    /** Searches titles, credits, genres, channel names and category names; an empty query finds nothing. */
    private void search(Req r, Caller c, String q) {
        Integer limit = r.qInt("limit");
        String needle = q.toLowerCase(Locale.ROOT);
        String source = r.q("source", "vod").toLowerCase(Locale.ROOT);
        List<JsonElement> out = new ArrayList<>();
        if (needle.isEmpty()) { list(r, "search", out, limit, 0); return; }
        if (source.contains("vod")) {
            LinkedHashSet<Catalog.Item> hits = new LinkedHashSet<>();
            List<Catalog.Item> pool = new ArrayList<>(cat.movies);
            pool.addAll(cat.shows);
            for (Catalog.Item it : pool) {
                JsonObject d = it.d;
                List<String> hay = new ArrayList<>(List.of(J.str(d, "title", ""), J.str(d, "titleEng", "")));
                hay.addAll(J.strings(d, "actors"));
                hay.addAll(J.strings(d, "directors"));
                hay.addAll(J.strings(d, "genres"));
                if (hay.stream().anyMatch(s -> s.toLowerCase(Locale.ROOT).contains(needle))) hits.add(it);
            }
            for (JsonObject row : cat.categories.values()) {
                if (J.str(row, "model") == null || !"assetList".equals(J.str(row, "model")) || row.has("special")) continue;
                if (J.str(row, "name", "").toLowerCase(Locale.ROOT).contains(needle)) hits.addAll(cat.rowItems(row));
            }
            String showId = r.q("showId");
            for (Catalog.Item it : hits) {
                if (!c.sees(it)) continue;
                if (showId != null && !J.baseId(it.show().id).equals(J.baseId(showId))) continue;
                out.add(cat.itemJson(it, c));
            }
        }
        if (source.contains("catchup") || source.contains("ltv") || source.contains("pvr")) {
            long now = J.now();
            Map<String, Catalog.Event> latest = new LinkedHashMap<>();
            for (JsonObject ch : cat.tvChannels()) {
                boolean chHit = J.str(ch, "name", "").toLowerCase(Locale.ROOT).contains(needle);
                if (!"big".equals(c.viewer) && J.strings(ch, "genres").stream().noneMatch(g -> g.startsWith("kids"))) continue;
                long from = source.contains("catchup") || source.contains("pvr") ? now - 7 * 86400L : now;
                long to = source.contains("ltv") ? now + 86400 : now;
                for (Catalog.Event e : cat.events(ch, from, to)) {
                    if (source.contains("catchup") && !source.contains("ltv") && (e.end > now || !J.bool(ch, "catchup", true))) continue;
                    boolean hit = chHit || e.title().toLowerCase(Locale.ROOT).contains(needle)
                            || J.str(e.prog, "genre", "").toLowerCase(Locale.ROOT).contains(needle);
                    if (hit) latest.put(J.str(ch, "id") + "|" + e.title(), e);
                }
            }
            for (Catalog.Event e : latest.values()) out.add(cat.eventJson(e, c));
        }
        list(r, "search", out, limit == null ? 20 : limit, 0);
    }

    private void contentInstance(Req r, Caller c, String id) {
        Catalog.Item it = cat.item(id);
        if (it != null) {
            JsonObject o = cat.itemJson(it, c);
            String lang = String.valueOf(r.header("Accept-Language")).toLowerCase(Locale.ROOT);
            if (r.path.contains("/shared/asset/") && lang.startsWith("en")) o.addProperty("title", J.str(it.show().d, "titleEng", it.title()));
            r.ok(o);
            return;
        }
        Catalog.Event e = cat.event(id);
        if (e != null) { r.ok(cat.eventJson(e, c)); return; }
        JsonObject ch = cat.channel(id);
        if (ch != null) { r.ok(cat.channelJson(ch, c, null)); return; }
        r.error(404, null, "No content " + id);
    }

    private void downloadable(Req r, Caller c) {
        Catalog.Item it = cat.item(r.q("instanceId"));
        if (it == null) { r.error(404, null, "No content"); return; }
        JsonObject o = cat.itemJson(it, c);
        o.addProperty("isDownloadable", J.array(o, "contentFlags").toString().contains("downloadable"));
        r.ok(J.obj("count", 1, "total", 1, "content", J.arr(o)));
    }

    private void related(Req r, Caller c) {
        Catalog.Item it = cat.item(r.q("contentId", ""));
        Integer limit = r.qInt("limit");
        List<JsonElement> out = new ArrayList<>();
        if (it != null) {
            List<String> genres = J.strings(it.show().d, "genres");
            List<Catalog.Item> pool = new ArrayList<>(cat.movies);
            pool.addAll(cat.shows);
            for (Catalog.Item o : pool)
                if (o != it.show() && c.sees(o) && J.strings(o.d, "genres").stream().anyMatch(genres::contains)) out.add(cat.itemJson(o, c));
        }
        list(r, "related", out, limit == null ? 10 : limit, 0);
    }

    private void topList(Req r, Caller c) {
        Integer limit = r.qInt("limit");
        List<JsonElement> out = new ArrayList<>();
        if (r.q("source", "catchup").contains("catchup")) {
            long now = J.now();
            for (JsonObject ch : cat.tvChannels()) {
                if (!J.bool(ch, "catchup", true)) continue;
                List<Catalog.Event> past = cat.events(ch, now - 86400, now);
                past.removeIf(e -> e.end > now);
                if (!past.isEmpty()) out.add(cat.eventJson(past.get(past.size() - 1), c));
            }
        } else {
            for (Catalog.Item it : cat.movies) if (c.sees(it)) out.add(cat.itemJson(it, c));
        }
        list(r, "topList", out, limit == null ? 10 : limit, 0);
    }

    // =================================================================== channels and grid

    private void channels(Req r, Caller c) {
        JsonArray a = new JsonArray();
        for (JsonObject ch : cat.channels) a.add(cat.channelJson(ch, c, null));
        r.ok(J.obj("id", "channels", "total", a.size(), "count", a.size(), "channels", a));
    }

    /**
     * The EPG grid. startDateTime (default now); duration in hours gives the window; without it, the current
     * programme plus extraEvents/eventsLimit next ones; pastEventsLimit adds ended ones; catchupFilter=onlyCatchup
     * drops ended programmes of channels without catch-up in a window, and without one gives the ended ones only; channelId (comma list) and limit (channels) narrow it.
     */
    private void grid(Req r, Caller c) {
        long now = J.now();
        Long s = J.parseTime(r.q("startDateTime"));
        long start = s == null ? now : s;
        Integer duration = r.qInt("duration"), extra = r.qInt("extraEvents"), past = r.qInt("pastEventsLimit"), limit = r.qInt("limit");
        if (extra == null) extra = r.qInt("eventsLimit");
        boolean onlyCatchup = "onlyCatchup".equalsIgnoreCase(r.q("catchupFilter", ""));
        List<JsonObject> chans = new ArrayList<>();
        if (r.q("channelId") != null && !r.q("channelId").isEmpty()) {
            for (String id : r.q("channelId").split(",")) { JsonObject ch = cat.channel(id.trim()); if (ch != null) chans.add(ch); }
        } else chans.addAll(cat.tvChannels());
        if (limit != null && limit > 0 && chans.size() > limit) chans = chans.subList(0, limit);
        JsonArray out = new JsonArray();
        for (JsonObject ch : chans) {
            List<Catalog.Event> evs = new ArrayList<>();
            if (onlyCatchup && duration != null && duration > 0) {
                // the window from startDateTime; ended programmes only where the channel keeps catch-up
                boolean keeps = J.bool(ch, "catchup", true);
                for (Catalog.Event e : cat.events(ch, start, start + duration * 3600L)) if (keeps || e.end > now) evs.add(e);
            } else if (onlyCatchup) {
                if (J.bool(ch, "catchup", true)) {
                    for (Catalog.Event e : cat.events(ch, start - 86400L, start)) if (e.end <= Math.min(start, now)) evs.add(e);
                    if (past != null && evs.size() > past) evs = evs.subList(evs.size() - past, evs.size());
                }
            } else {
                if (past != null && past > 0) {
                    List<Catalog.Event> before = cat.events(ch, start - 86400L, start);
                    before.removeIf(e -> e.end > start);
                    evs.addAll(before.subList(Math.max(0, before.size() - past), before.size()));
                }
                if (duration != null && duration > 0) evs.addAll(cat.events(ch, start, start + duration * 3600L));
                else {
                    List<Catalog.Event> ahead = cat.events(ch, start, start + 86400L);
                    int n = 1 + (extra == null ? 2 : Math.max(0, extra));
                    evs.addAll(ahead.subList(0, Math.min(n, ahead.size())));
                }
            }
            out.add(cat.channelJson(ch, c, evs));
        }
        r.ok(J.obj("id", "grid", "total", out.size(), "count", out.size(), "channels", out));
    }

    private JsonObject profileFor(Caller c, String id) {
        return "me".equalsIgnoreCase(id) ? c.profile : st.profile(id);
    }

    private void lockedGet(Req r, Caller c, String profileId) {
        JsonObject p = profileFor(c, profileId);
        if (p == null) { r.error(404, null, "No profile"); return; }
        JsonArray a = new JsonArray();
        for (String id : st.personalOf(J.str(p, "userProfileId")).lockedChannels) {
            JsonObject ch = cat.channel(id);
            a.add(J.obj("id", id, "channelId", id, "source", "ltv", "title", ch == null ? id : J.str(ch, "name")));
        }
        r.ok(a);
    }

    private void lockedPut(Req r, Caller c, String profileId) {
        JsonObject p = profileFor(c, profileId);
        if (p == null) { r.error(404, null, "No profile"); return; }
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        JsonElement body = r.json();
        if (body.isJsonArray()) for (JsonElement e : body.getAsJsonArray()) {
            String id = e.isJsonPrimitive() ? e.getAsString()
                    : J.str(e.getAsJsonObject(), "id", J.str(e.getAsJsonObject(), "channelId"));
            if (id != null && !id.isEmpty()) ids.add(id.toUpperCase(Locale.ROOT));
        }
        State.Personal me = st.personalOf(J.str(p, "userProfileId"));
        me.lockedChannels.clear();
        me.lockedChannels.addAll(ids);
        r.okEmpty();
    }

    // =================================================================== personal lists

    /** Continue watching, newest first, keeping only the given sources (vod, catchup, pvr). */
    private List<JsonElement> recentContent(Caller c, String sourceFilter) {
        List<JsonElement> out = new ArrayList<>();
        List<String> keys = new ArrayList<>(c.me.recent.keySet());
        Collections.reverse(keys);
        for (String k : keys) {
            Catalog.Item it = cat.item(k);
            JsonObject o = null;
            if (it != null && c.sees(it)) o = cat.itemJson(it, c);
            Catalog.Event e = it == null ? cat.event(k) : null;
            if (e != null) {
                o = cat.eventJson(e, c);
                if (isBooked(e)) o.addProperty("source", "pvr");
            }
            if (o == null) continue;
            String src = J.str(o, "source");
            if (sourceFilter != null && !sourceFilter.isEmpty()) {
                List<String> want = List.of(sourceFilter.toLowerCase(Locale.ROOT).replace("vodcatchup", "catchup").split(","));
                if (!want.contains(src)) continue;
            }
            out.add(o);
        }
        return out;
    }

    private void recent(Req r, Caller c) {
        String src = r.q("source");
        String rs = r.q("recentSource");
        if ("viewed".equalsIgnoreCase(rs)) { viewedList(r, c); return; }
        if (src == null && rs != null && !"all".equalsIgnoreCase(rs)) src = rs;
        if (src == null && r.q("platformContext") != null) src = r.q("platformContext");
        list(r, "CONTINUE_WATCHING", recentContent(c, src), r.qInt("limit"), 0);
    }

    private void viewedList(Req r, Caller c) {
        List<JsonElement> out = new ArrayList<>();
        for (String k : c.me.history.keySet()) {
            Catalog.Item it = cat.item(k);
            if (it != null && c.sees(it)) out.add(cat.itemJson(it, c));
        }
        list(r, "VIEWED", out, r.qInt("limit"), 0);
    }

    private void recentDelete(Req r, Caller c, String id) {
        // Idempotent: a repeated delete of the same item is answered the same way.
        c.me.recent.remove(J.baseId(id));
        r.okEmpty();
    }

    private void recentDeleteShow(Req r, Caller c, String showId) {
        String base = J.baseId(showId);
        for (Iterator<String> i = c.me.recent.keySet().iterator(); i.hasNext(); ) {
            Catalog.Item it = cat.item(i.next());
            if (it != null && J.baseId(it.show().id).equals(base)) i.remove();
        }
        r.okEmpty();
    }

    private List<JsonElement> wishContent(Caller c) {
        List<JsonElement> out = new ArrayList<>();
        for (String k : c.me.wishlist) {
            Catalog.Item it = cat.item(k);
            if (it != null) { if (c.sees(it)) out.add(cat.itemJson(it, c)); continue; }
            Catalog.Event e = cat.event(k);
            if (e != null) out.add(cat.eventJson(e, c));
        }
        return out;
    }

    private void wishlist(Req r, Caller c) { list(r, "WISHLIST", wishContent(c), r.qInt("limit"), 0); }

    private void wishAdd(Req r, Caller c) {
        String id = r.q("contentInstanceId");
        if (id == null) id = r.params().get("contentInstanceId");
        if (id == null || (cat.item(id) == null && cat.event(id) == null)) { r.error(404, null, "No content " + id); return; }
        c.me.wishlist.add(J.baseId(id));
        r.okEmpty();
    }

    private void wishRemove(Req r, Caller c, String id) {
        c.me.wishlist.remove(J.baseId(id));
        r.okEmpty();
    }

    private void favChannels(Req r, Caller c) {
        JsonArray a = new JsonArray();
        for (String id : c.me.favoriteChannels) {
            JsonObject ch = cat.channel(id);
            a.add(ch == null ? J.obj("id", id) : cat.channelJson(ch, c, null));
        }
        r.ok(a);
    }

    private void favChannel(Req r, Caller c, String id, boolean add) {
        JsonObject ch = cat.channel(id);
        if (ch == null) { r.error(404, null, "No channel " + id); return; }
        String key = J.str(ch, "id").toUpperCase(Locale.ROOT);
        if (add) c.me.favoriteChannels.add(key);
        else c.me.favoriteChannels.remove(key);
        r.okEmpty();
    }

    private void favCategories(Req r, Caller c) {
        JsonArray a = new JsonArray();
        for (String id : c.me.favoriteCategories) {
            JsonObject k = cat.category(id);
            a.add(k == null ? J.obj("id", id) : cat.categoryJson(k, c, 1));
        }
        r.ok(J.obj("categories", a));
    }

    private void favCategory(Req r, Caller c, String id, boolean add) {
        if (id == null || id.isEmpty()) { r.error(400, null, "categoryId missing"); return; }
        if (add) c.me.favoriteCategories.add(id);
        else c.me.favoriteCategories.remove(id);
        r.okEmpty();
    }

    private void viewingHistory(Req r, Caller c) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> e : c.me.history.entrySet())
            a.add(J.obj("viewHistoryKey", e.getKey(), "lastPlayPosition", e.getValue()));
        r.ok(J.obj("viewingHistory", a));
    }

    private void entitledOffers(Req r) {
        JsonArray a = new JsonArray();
        long now = J.now();
        for (Map.Entry<String, Long> e : st.entitlements.entrySet()) {
            if (e.getValue() <= now) continue;
            boolean forever = e.getValue() == Long.MAX_VALUE;
            a.add(J.obj("offerKey", e.getKey(), "expirationDateTime", forever ? J.iso(now + 365L * 86400) : J.iso(e.getValue()),
                    "expiringSoon", !forever && e.getValue() - now < 86400));
        }
        r.ok(J.obj("entitledOffers", a));
    }

    private void clientToken(Req r, Caller c) {
        String t = st.clientTokens.computeIfAbsent(c.client.clientId, k -> "ct-" + State.randomToken(16));
        r.ok(J.obj("clientToken", t));
    }

    // =================================================================== profiles and devices

    private static final String[][] SETTING_DEFAULTS = {
            {"uiLanguage", "eng"}, {"audioLanguage", "eng"}, {"subtitlesLanguage", "eng"}, {"closedCaptionsTrack", ""}};

    private JsonObject profileJson(JsonObject p) {
        JsonObject s = p.getAsJsonObject("userProfileSettings").deepCopy();
        for (String[] d : SETTING_DEFAULTS) if (!s.has(d[0])) s.addProperty(d[0], d[1]);
        for (String b : new String[]{"presentSubtitles", "presentClosedCaptions", "masterPersonalizationFlag", "allowUpsell",
                "bingeEnabled", "filterSDChannels", "isDefault", "isSystemDefined"}) if (!s.has(b)) s.addProperty(b, false);
        for (String n : new String[]{"upsellTnCVersion", "personalizationTnCVersion"}) if (!s.has(n)) s.addProperty(n, 1);
        if (!s.has("parentalRatingThreshold")) s.addProperty("parentalRatingThreshold", 18);
        String pid = J.str(p, "userProfileId");
        s.add("favoriteChannels", J.arrOf(st.personalOf(pid).favoriteChannels));
        s.addProperty("userProfileId", pid);
        return J.obj("userProfileId", pid, "userProfileSettings", s);
    }

    private void profiles(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : st.profiles) a.add(profileJson(p));
        r.ok(a);
    }

    private void profileAdd(Req r) {
        JsonObject b = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String name = J.str(b, "displayName", "").trim();
        if (name.isEmpty()) { r.error(400, null, "displayName is required"); return; }
        if (st.profiles.size() >= st.userProfileQuota) { r.error(403, null, "Profile quota reached"); return; }
        String id = st.newId("UP-");
        JsonObject s = J.obj("displayName", name, "maxAge", J.num(b, "maxAge", 99), "avatarId", J.str(b, "avatarId", "DEFAULT_ADULTS"),
                "isDefault", false, "isSystemDefined", false);
        JsonObject p = J.obj("userProfileId", id, "userProfileSettings", s);
        st.profiles.add(p);
        st.personalOf(id);
        r.ok(profileJson(p));
    }

    private void profileDelete(Req r, String id) {
        JsonObject p = st.profile(id);
        if (p == null) { r.error(404, null, "No profile " + id); return; }
        if (J.bool(p.getAsJsonObject("userProfileSettings"), "isSystemDefined", false)) { r.error(403, null, "The main profile cannot be deleted"); return; }
        st.profiles.remove(p);
        st.personal.remove(id);
        for (JsonObject d : st.devices.values()) if (id.equals(J.str(d, "activeUserProfile"))) d.add("activeUserProfile", null);
        r.okEmpty();
    }

    private void profileEdit(Req r, Caller c, String id) {
        JsonObject p = profileFor(c, id);
        if (p == null) { r.error(404, null, "No profile " + id); return; }
        JsonElement b = r.json();
        if (!b.isJsonObject()) { r.error(400, null, "Body must be an object"); return; }
        JsonObject s = p.getAsJsonObject("userProfileSettings");
        for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonNull() || e.getKey().equals("userProfileId")) continue;
            if (e.getKey().equals("displayName") && e.getValue().getAsString().trim().isEmpty()) { r.error(400, null, "displayName is empty"); return; }
            s.add(e.getKey(), e.getValue());
        }
        r.okEmpty();
    }

    private void profileSettings(Req r, Caller c, String id) {
        JsonObject p = profileFor(c, id);
        if (p == null) { r.error(404, null, "No profile " + id); return; }
        r.ok(profileJson(p).getAsJsonObject("userProfileSettings"));
    }

    private void activate(Req r, Caller c) {
        String id = J.str(r.json().isJsonObject() ? r.json().getAsJsonObject() : null, "userProfileId");
        if (id == null || st.profile(id) == null) { r.error(404, null, "No profile " + id); return; }
        c.device.addProperty("activeUserProfile", id);
        r.ok(c.device);
    }

    private void deviceSettings(Req r, Caller c) {
        JsonElement b = r.json();
        JsonObject s = c.device.getAsJsonObject("settings");
        if (b.isJsonObject()) for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet())
            if (!e.getValue().isJsonNull()) s.add(e.getKey(), e.getValue());
        r.okEmpty();
    }

    private void avatars(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : J.array(cat.profilesData, "avatars")) {
            JsonObject av = e.getAsJsonObject().deepCopy();
            av.add("media", J.arr(J.obj("type", "avatar", "mimeType", "image/png",
                    "url", Catalog.IMG + "/img/avatar/" + J.str(av, "avatarId") + ".png", "height", 300, "width", 300)));
            a.add(av);
        }
        r.ok(a);
    }

    // =================================================================== household

    private void pin(Req r) {
        JsonObject b = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String pin = J.str(b, "pin"), newPin = J.str(b, "newPin");
        if (pin == null || !pin.equals(st.parentalPin)) { r.error(403, null, "The PIN is not correct"); return; }
        if (newPin != null) {
            if (!newPin.matches("\\d{4}")) { r.error(400, null, "The new PIN must be 4 digits"); return; }
            st.parentalPin = newPin;
        }
        r.okEmpty();
    }

    private void devices(Req r) {
        JsonArray a = new JsonArray();
        for (String id : st.householdDevices) { JsonObject d = st.devices.get(id); if (d != null) a.add(d); }
        r.ok(J.obj("devices", a));
    }

    private void deviceDelete(Req r, String id) {
        String hit = null;
        for (String d : st.householdDevices) if (d.equalsIgnoreCase(id)) hit = d;
        if (hit == null) { r.error(404, null, "No device " + id); return; }
        st.householdDevices.remove(hit);
        r.okEmpty();
    }

    private void purchaseTvod(Req r, Caller c) {
        JsonObject b = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        JsonArray list = J.array(b, "purchase");
        if (list.size() == 0) { r.error(400, null, "No purchase"); return; }
        if (!J.strings(st.household, "householdOptions").contains("PURCHASE-TVOD")) { r.error(403, "FORBIDDEN_PURCHASES_TVOD", "Purchases are not allowed"); return; }
        for (JsonElement e : list) {
            JsonObject offer = e.getAsJsonObject().getAsJsonObject("offer");
            String offerId = J.str(offer, "offerId"), contentId = J.str(offer, "contentId");
            Catalog.Item it = cat.item(contentId);
            if (it == null || offerId == null || !cat.offerKeys(it).contains(offerId)) { r.error(404, null, "No such offer"); return; }
            int price = J.num(it.show().d, "price", 0);
            PurchaseDecider.Decision d = server.purchaseDecider().decide(new PurchaseDecider.Request(
                    PurchaseDecider.Kind.TVOD, offerId, contentId, price, J.str(st.household, "id"), c.profileId()));
            if (d == null || !d.accepted()) {
                r.error(403, "FORBIDDEN_PURCHASES_TVOD", d == null || d.message() == null ? "The purchase was not paid" : d.message());
                return;
            }
        }
        for (JsonElement e : list) st.entitlements.put(J.str(e.getAsJsonObject().getAsJsonObject("offer"), "offerId"), J.now() + 48 * 3600L);
        r.ok(b);
    }

    // =================================================================== bookings

    private boolean isBooked(Catalog.Event e) {
        for (State.Booking b : st.bookings) {
            if (J.baseId(b.contentInstanceId).equals(J.baseId(e.id)) && "event".equals(b.bookingType)) return true;
            if ("show".equals(b.bookingType) && b.showId != null && b.showId.equals(J.str(e.prog, "showId"))
                    && J.str(e.ch, "id").equals(b.channelId)) return true;
        }
        return false;
    }

    private List<JsonObject> records(Caller c) {
        List<JsonObject> out = new ArrayList<>();
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        long now = J.now();
        for (State.Booking b : st.bookings) {
            List<Catalog.Event> evs = new ArrayList<>();
            Catalog.Event origin = cat.event(b.contentInstanceId);
            if (origin != null) evs.add(origin);
            if ("show".equals(b.bookingType)) {
                JsonObject ch = cat.channel(b.channelId);
                if (ch != null) for (Catalog.Event e : cat.events(ch, b.created - 3600, now + 3 * 86400L))
                    if (b.showId.equals(J.str(e.prog, "showId"))) evs.add(e);
            }
            for (Catalog.Event e : evs) {
                if (!seen.add(e.id)) continue;
                JsonObject o = cat.eventJson(e, c);
                if (e.end <= now) o.addProperty("source", "pvr");
                o.add("booking", J.obj("id", b.id, "title", e.title(), "bookingType", b.bookingType,
                        "contentInstanceId", e.id, "recordingState", J.str(o, "recordingState"),
                        "created", J.iso(b.created), "lastModified", J.iso(b.created)));
                o.addProperty("expirationDateTime", J.iso(e.end + 30L * 86400));
                o.addProperty("contentDuration", e.seconds());
                out.add(o);
            }
        }
        return out;
    }

    private void planner(Req r, Caller c) {
        List<JsonObject> recs = records(c);
        r.ok(J.obj("_links", J.obj("self", J.obj("href", Catalog.CTAP + "/agg/library/planner")), "content", J.arrOf(recs),
                "channel", new JsonArray(), "categories", new JsonArray(), "count", recs.size(), "id", "planner",
                "total", recs.size(), "maxAge", 99));
    }

    private void book(Req r, Caller c) {
        JsonObject b = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String cid = J.str(b, "contentInstanceId");
        String type = J.str(b, "bookingType", "event").toLowerCase(Locale.ROOT);
        Catalog.Event e = cat.event(cid);
        if (e == null) { r.error(404, null, "No programme " + cid); return; }
        if (!J.bool(e.ch, "catchup", true) && e.end <= J.now()) { r.error(400, null, "This programme has ended and its channel keeps no recordings"); return; }
        String showId = J.str(e.prog, "showId");
        if ("show".equals(type) && showId == null) { r.error(400, null, "This programme is not part of a series"); return; }
        for (State.Booking x : st.bookings) {
            boolean same = "show".equals(type) ? "show".equals(x.bookingType) && showId.equals(x.showId) && J.str(e.ch, "id").equals(x.channelId)
                    : J.baseId(x.contentInstanceId).equals(J.baseId(e.id)) && "event".equals(x.bookingType);
            if (same) { b.addProperty("id", x.id); r.ok(b); return; }
        }
        if (st.bookings.size() >= Integer.getInteger("standin.maxBookings", st.maxBookings)) {
            r.error(409, "FORBIDDEN_REASON_MAX_BOOKINGS_REACHED", "The maximum number of recordings was reached");
            return;
        }
        String id = "show".equals(type) ? showId : e.id;
        st.bookings.add(new State.Booking(id, e.id, type, showId, J.str(e.ch, "id"), J.now()));
        b.addProperty("id", id);
        r.ok(b);
    }

    private boolean removeBookings(String key, boolean showsOnly) {
        String base = J.baseId(key);
        Catalog.Event e = cat.event(key);
        String evShow = e == null ? null : J.str(e.prog, "showId");
        return st.bookings.removeIf(b -> {
            if (showsOnly) return "show".equals(b.bookingType) && (base.equals(b.showId) || base.equals(J.baseId(b.id)) || (evShow != null && evShow.equals(b.showId)));
            return J.baseId(b.id).equals(base) || J.baseId(b.contentInstanceId).equals(base);
        });
    }

    private void unbook(Req r, String id) {
        if (!removeBookings(id, false)) { r.error(404, null, "No booking " + id); return; }
        r.okEmpty();
    }

    private void unbookShow(Req r, String id) {
        if (!removeBookings(id, true) && !removeBookings(id, false)) { r.error(404, null, "No booking " + id); return; }
        r.okEmpty();
    }

    private void manageBookings(Req r) {
        JsonObject b = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        if (!"delete".equalsIgnoreCase(J.str(b, "operation", ""))) { r.error(400, null, "Unsupported operation"); return; }
        boolean any = false;
        for (JsonElement e : J.array(b, "bookings")) {
            JsonObject x = e.getAsJsonObject();
            String id = J.str(x, "id");
            if (id != null) any |= removeBookings(id, "show".equalsIgnoreCase(J.str(x, "bookingType", ""))) || removeBookings(id, false);
        }
        if (!any) { r.error(404, null, "No such bookings"); return; }
        r.okEmpty();
    }

    // =================================================================== playback

    private void expireSessions() {
        long limit = J.now() - 3L * keepAliveSeconds();
        st.sessions.values().removeIf(s -> s.lastSeen < limit);
    }

    private void playSession(Req r, Caller c) {
        expireSessions();
        String instanceId = r.q("instanceId"), channelId = r.q("channelId");
        String contentId, kind, playUrl;
        long now = J.now();
        String start = null, end = null;
        if (channelId != null) {
            JsonObject ch = cat.channel(channelId);
            if (ch == null) { r.error(404, null, "No channel " + channelId); return; }
            if (!J.bool(ch, "entitled", true)) { r.error(403, "NOT_ENTITLED", "This channel is not in your package"); return; }
            contentId = J.str(ch, "id");
            kind = "live";
            playUrl = J.bool(ch, "radio", false) ? Catalog.MEDIA + "/radio/" + J.num(ch, "number", 0) + ".mp3"
                    : Catalog.MEDIA + "/live/" + contentId + "/manifest.mpd";
        } else if (instanceId != null) {
            Catalog.Item it = cat.item(instanceId);
            Catalog.Event e = it == null ? cat.event(instanceId) : null;
            if (it != null) {
                if ("show".equals(it.kind) || "season".equals(it.kind)) { r.error(400, "CONTENT_NOT_PLAYABLE", "Pick an episode to play"); return; }
                boolean trailer = cat.movies.stream().anyMatch(m -> it.id.equals(J.str(m.d, "trailer")));
                if (!trailer && !st.entitled(cat.offerKeys(it))) { r.error(403, "NOT_ENTITLED", "This title is not in your package"); return; }
                contentId = it.id;
                kind = "vod";
                playUrl = Catalog.MEDIA + "/vod/" + J.baseId(it.id) + "/manifest.mpd";
            } else if (e != null) {
                if (!J.bool(e.ch, "entitled", true)) { r.error(403, "NOT_ENTITLED", "This channel is not in your package"); return; }
                if (e.start > now) { r.error(400, "CONTENT_NOT_PLAYABLE", "This programme has not started"); return; }
                boolean booked = isBooked(e);
                if (e.end <= now && !J.bool(e.ch, "catchup", true) && !booked) { r.error(400, "CONTENT_NOT_PLAYABLE", "No catch-up for this channel"); return; }
                contentId = e.id;
                kind = booked && e.end <= now ? "pvr" : "catchup";
                playUrl = Catalog.MEDIA + "/catchup/" + J.baseId(e.id) + "/manifest.mpd";
                start = J.iso(e.start);
                end = J.iso(e.end);
            } else { r.error(404, null, "No content " + instanceId); return; }
        } else { r.error(400, null, "instanceId or channelId is required"); return; }
        String id = st.newId("ps-");
        String blob = "type=" + ("live".equals(kind) ? "LIVE" : "catchup".equals(kind) ? "TSTV-CATCHUP" : "pvr".equals(kind) ? "CDVR" : "VOD")
                + "&id=" + contentId + "&token=" + id + "." + State.randomToken(8);
        st.sessions.put(id, new State.PlaySession(id, contentId, kind, c.profileId(), c.client.deviceId, blob));
        String base = Catalog.CTAP + "/devices/me/playsessions/" + id;
        r.ok(J.obj("id", id, "contentId", contentId, "creationDateTime", J.iso(now), "drmType", "widevine",
                "drmProperties", J.obj("blob", blob), "keepAliveRate", keepAliveSeconds(),
                "trickModes", J.obj("restricted", "live".equals(kind)),
                "playbackStartTime", start, "playbackEndTime", end,
                "_links", J.obj("contentInstance", J.obj("href", Catalog.CTAP + "/contentinstances/" + contentId),
                        "keepAlive", J.obj("href", base + "/keepAlive", "method", "POST"),
                        "playUrl", J.obj("href", playUrl),
                        "tearDown", J.obj("href", base, "method", "DELETE", "templated", "false"))));
    }

    private void keepAlive(Req r, String id) {
        expireSessions();
        State.PlaySession s = st.sessions.get(id);
        if (s == null) { r.error(404, null, "The play session ended"); return; }
        JsonElement b = r.json();
        s.lastSeen = J.now();
        if (b.isJsonObject()) s.position = J.num(b.getAsJsonObject(), "playPosition", s.position);
        r.okEmpty();
    }

    private void tearDown(Req r, Caller c, String id) {
        State.PlaySession s = st.sessions.remove(id);
        if (s == null) { r.error(404, null, "No play session " + id); return; }
        Integer pos = r.qInt("playPosition");
        int p = pos == null ? s.position : pos;
        if (!"live".equals(s.kind) && p > 0) {
            Catalog.Item it = cat.item(s.contentId);
            Catalog.Event e = it == null ? cat.event(s.contentId) : null;
            int dur = it != null ? it.seconds() : e != null ? e.seconds() : 0;
            if (dur > 0 && p > dur + 5 && p / 1000 <= dur + 5) p = p / 1000; // milliseconds sent
            State.Personal me = st.personalOf(s.profileId);
            String key = J.baseId(s.contentId);
            me.history.remove(key);
            me.history.put(key, p);
            me.recent.remove(key);
            if (dur <= 0 || p < dur * 95 / 100) me.recent.put(key, p);
        }
        r.okEmpty();
    }

    private void license(Req r) {
        JsonObject b = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String challenge = J.str(b, "licenseChallenge");
        if (challenge == null || challenge.isEmpty()) { r.error(400, null, "licenseChallenge is required"); return; }
        String payload = "stand-in licence for " + J.str(b, "contentID", "?") + " (" + J.str(b, "contentType", "?") + ")";
        r.ok(J.obj("licenseData", J.arr(Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8)))));
    }

    private void downloadCreate(Req r, Caller c) {
        Catalog.Item it = cat.item(r.q("instanceId", ""));
        if (it == null || !("movie".equals(it.kind) || "episode".equals(it.kind))) { r.error(404, null, "Not downloadable"); return; }
        if (!J.bool(it.show().d, "downloadable", "show".equals(it.show().kind))) { r.error(403, null, "This title cannot be downloaded"); return; }
        if (!st.entitled(cat.offerKeys(it))) { r.error(403, null, "This title is not in your package"); return; }
        String id = st.newId("dl-");
        long now = J.now();
        JsonObject d = J.obj("id", id, "creationDateTime", J.iso(now), "expirationDateTime", J.iso(now + Long.getLong("standin.downloadExpirySeconds", 30L * 86400)),
                "drmType", "widevine", "drmProperties", J.obj("blob", "type=VOD&id=" + it.id + "&token=" + id),
                "_links", J.obj("downloadUrl", J.obj("href", Catalog.MEDIA + "/download/" + J.baseId(it.id) + "/manifest.mpd"),
                        "contentInstance", J.obj("href", Catalog.CTAP + "/contentinstances/" + it.id, "templated", false, "method", "GET")),
                "retentionAfterPlayback", 172800);
        st.downloads.put(id, J.obj("contentInstanceId", it.id, "downloadId", id, "playPosition", 0, "status", "inQueue", "object", d));
        r.ok(d);
    }

    private void downloadList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject d : st.downloads.values()) {
            JsonObject o = d.deepCopy();
            o.remove("object");
            a.add(o);
        }
        r.ok(J.obj("downloads", a));
    }

    private void downloadSync(Req r) {
        JsonObject b = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        for (JsonElement e : J.array(b, "downloads")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject d = st.downloads.get(J.str(x, "downloadId", ""));
            if (d == null) continue;
            d.addProperty("status", J.str(x, "status", J.str(d, "status")));
            if ("deleted".equals(J.str(x, "status"))) st.downloads.remove(J.str(x, "downloadId"));
        }
        r.okEmpty();
    }

    private void downloadDrm(Req r, String id) {
        JsonObject d = st.downloads.get(id);
        if (d == null) { r.error(404, null, "No download " + id); return; }
        r.ok(d.getAsJsonObject("object").getAsJsonObject("drmProperties"));
    }
}
