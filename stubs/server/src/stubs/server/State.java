// Stands in for the operator's account and personal data stores: household, devices, sign-in clients and
// tokens, profiles and their settings, wish list, favourites, continue watching, bookings, play sessions,
// downloads and entitlements. Everything the app writes is kept here, in memory, for the JVM's lifetime.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class State {
    private static final SecureRandom RND = new SecureRandom();
    private final AtomicLong seq = new AtomicLong(1000);

    /** A registered sign-in client (one per app install, keyed by its persistent token). */
    static final class Client {
        final String clientId, deviceId, persistentToken;
        Client(String clientId, String deviceId, String persistentToken) {
            this.clientId = clientId; this.deviceId = deviceId; this.persistentToken = persistentToken;
        }
    }

    static final class Token {
        final String clientId; final long expiresAt;
        Token(String clientId, long expiresAt) { this.clientId = clientId; this.expiresAt = expiresAt; }
    }

    static final class AuthCode {
        final String clientId, challenge, method, redirectUri; final long expiresAt;
        AuthCode(String clientId, String challenge, String method, String redirectUri, long expiresAt) {
            this.clientId = clientId; this.challenge = challenge; this.method = method; this.redirectUri = redirectUri; this.expiresAt = expiresAt;
        }
    }

    /** What one profile has written. */
    static final class Personal {
        final LinkedHashSet<String> wishlist = new LinkedHashSet<>();
        final LinkedHashSet<String> favoriteChannels = new LinkedHashSet<>();
        final LinkedHashSet<String> lockedChannels = new LinkedHashSet<>();
        final LinkedHashSet<String> favoriteCategories = new LinkedHashSet<>();
        /** content id -> last position (s), newest last: continue watching. */
        final LinkedHashMap<String, Integer> recent = new LinkedHashMap<>();
        /** viewHistoryKey -> last position (s). */
        final LinkedHashMap<String, Integer> history = new LinkedHashMap<>();
    }

    static final class Booking {
        final String id, contentInstanceId, bookingType, showId, channelId; final long created;
        Booking(String id, String contentInstanceId, String bookingType, String showId, String channelId, long created) {
            this.id = id; this.contentInstanceId = contentInstanceId; this.bookingType = bookingType;
            this.showId = showId; this.channelId = channelId; this.created = created;
        }
    }

    static final class PlaySession {
        final String id, contentId, kind, profileId, deviceId, blob; volatile long lastSeen; volatile int position;
        PlaySession(String id, String contentId, String kind, String profileId, String deviceId, String blob) {
            this.id = id; this.contentId = contentId; this.kind = kind; this.profileId = profileId; this.deviceId = deviceId;
            this.blob = blob; this.lastSeen = J.now();
        }
    }

    // ---- household and devices
    final JsonObject household;
    final String username, password;
    String parentalPin;
    final int deviceQuota, maxBookings, userProfileQuota;
    /** offer key -> expiry epoch seconds (Long.MAX_VALUE: no expiry). */
    final Map<String, Long> entitlements = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final LinkedHashSet<String> householdDevices = new LinkedHashSet<>();

    // ---- sign-in
    final Map<String, Client> clients = new LinkedHashMap<>();
    final Map<String, AuthCode> codes = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, String> deviceCodes = new LinkedHashMap<>();
    final Map<String, String> externalTokens = new LinkedHashMap<>();

    // ---- profiles
    final List<JsonObject> profiles = new ArrayList<>();
    final Map<String, Personal> personal = new LinkedHashMap<>();
    final Map<String, String> clientTokens = new LinkedHashMap<>();

    // ---- bookings, sessions, downloads, firebase
    final List<Booking> bookings = new ArrayList<>();
    final Map<String, PlaySession> sessions = new LinkedHashMap<>();
    final Map<String, JsonObject> downloads = new LinkedHashMap<>();
    final Map<String, JsonElement> firebase = new LinkedHashMap<>();

    State(Catalog cat) {
        JsonObject h = cat.household;
        household = h.getAsJsonObject("household").deepCopy();
        username = J.str(h.getAsJsonObject("login"), "username");
        password = J.str(h.getAsJsonObject("login"), "password");
        deviceQuota = J.num(h, "deviceQuota", 4);
        maxBookings = Integer.getInteger("standin.maxBookings", J.num(h, "maxBookings", 20));
        userProfileQuota = J.num(household, "userProfileQuota", 5);
        load(cat);
    }

    /** Forgets what the app wrote: back to the data files. */
    synchronized void reset(Catalog cat) {
        for (Map<?, ?> m : List.of(entitlements, devices, clients, codes, accessTokens, refreshTokens, deviceCodes,
                externalTokens, personal, clientTokens, sessions, downloads, firebase)) m.clear();
        householdDevices.clear();
        profiles.clear();
        bookings.clear();
        JsonObject fresh = cat.household.getAsJsonObject("household");
        for (String k : new ArrayList<>(household.keySet())) household.remove(k);
        for (Map.Entry<String, JsonElement> e : fresh.entrySet()) household.add(e.getKey(), e.getValue().deepCopy());
        load(cat);
    }

    private void load(Catalog cat) {
        JsonObject h = cat.household;
        parentalPin = J.str(h, "parentalPin", "1234");
        for (String k : J.strings(h, "entitledOffers")) entitlements.put(k, Long.MAX_VALUE);
        for (JsonElement e : J.array(h, "devices")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            devices.put(J.str(d, "id"), d);
            householdDevices.add(J.str(d, "id"));
        }
        for (JsonElement e : J.array(cat.profilesData, "profiles")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            profiles.add(p);
            Personal me = new Personal();
            for (String id : J.strings(p, "lockedChannels")) me.lockedChannels.add(id);
            personal.put(J.str(p, "userProfileId"), me);
        }
    }

    String newId(String prefix) { return prefix + seq.incrementAndGet(); }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static long accessLifetime() { return Long.getLong("standin.accessTokenSeconds", 3600L); }

    // ---- profiles

    JsonObject profile(String id) {
        for (JsonObject p : profiles) if (J.str(p, "userProfileId").equals(id)) return p;
        return null;
    }

    Personal personalOf(String profileId) { return personal.computeIfAbsent(profileId, k -> new Personal()); }

    static int maxAge(JsonObject profile) {
        return profile == null ? 99 : J.num(profile.getAsJsonObject("userProfileSettings"), "maxAge", 99);
    }

    // ---- entitlements

    boolean entitled(List<String> keys) {
        long now = J.now();
        if (keys.isEmpty()) return true;
        for (String k : keys) { Long exp = entitlements.get(k); if (exp != null && exp > now) return true; }
        return false;
    }

    String rentalExpiration(List<String> keys) {
        for (String k : keys) {
            Long exp = entitlements.get(k);
            if (exp != null && exp != Long.MAX_VALUE && k.startsWith("TVOD")) return J.iso(exp);
        }
        return "";
    }
}
