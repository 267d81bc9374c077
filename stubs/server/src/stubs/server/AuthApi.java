// Stands in for the operator's sign-in service (OAuth 2 with PKCE): client registration, device
// authorization, the authorize page the app's WebView shows, the token endpoint (code, refresh and device
// grants) and the bearer-token check every API call goes through, with the household's device quota.
package stubs.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

final class AuthApi {
    private final State st;

    AuthApi(State st) { this.st = st; }

    /** Handles /oauth2/** on the sign-in hosts; false when the path is not a sign-in path. */
    boolean handle(Req r) throws Exception {
        String p = r.path.toLowerCase();
        if (!p.startsWith("/oauth2/")) return false;
        if (p.endsWith("/authorize") && "GET".equals(r.method)) { authorizePage(r, r.query, null); return true; }
        if (p.endsWith("/authorize") && "POST".equals(r.method)) { authorizeSubmit(r); return true; }
        if (!"POST".equals(r.method)) { r.error(405, null, "Method not allowed"); return true; }
        if (p.endsWith("/register")) { register(r); return true; }
        if (p.contains("device")) { deviceAuthorization(r); return true; }
        if (p.endsWith("/token")) { token(r); return true; }
        r.notFound();
        return true;
    }

    private void register(Req r) {
        Map<String, String> in = r.params();
        String persistent = in.getOrDefault("persistent_token", "");
        String deviceId = null;
        synchronized (st) {
            for (State.Client c : st.clients.values())
                if (!persistent.isEmpty() && persistent.equals(c.persistentToken)) deviceId = c.deviceId;
            if (deviceId == null) deviceId = st.newId("DEV-");
            String clientId = "cl-" + State.randomToken(12);
            st.clients.put(clientId, new State.Client(clientId, deviceId, persistent));
            if (!st.devices.containsKey(deviceId)) {
                String model = in.getOrDefault("device_info.model", "");
                st.devices.put(deviceId, J.obj("id", deviceId, "type", "MOBILE", "displayDeviceType", "Phone",
                        "drmType", "widevine", "registeredDateTime", J.iso(J.now()),
                        "settings", J.obj("displayName", model.isEmpty() ? "Android phone" : model),
                        "deviceFeatures", J.arr(), "activeUserProfile", null));
            }
            r.ok(J.obj("client_id", clientId, "client_id_issued_at", J.now(), "software_id", in.get("software_id")));
        }
    }

    private void deviceAuthorization(Req r) {
        Map<String, String> in = r.params();
        String clientId = in.get("client_id");
        synchronized (st) {
            if (clientId == null || !st.clients.containsKey(clientId)) { oauthError(r, 400, "invalid_client"); return; }
            String deviceCode = State.randomToken(24);
            String userCode = String.valueOf(100000 + (int) (Math.random() * 899999));
            st.deviceCodes.put(deviceCode, clientId);
            r.ok(J.obj("device_code", deviceCode, "user_code", userCode,
                    "verification_uri", "https://login.example:4443/oauth2/device",
                    "verification_uri_complete", "https://login.example:4443/oauth2/device?user_code=" + userCode,
                    "expires_in", 600, "interval", 5));
        }
    }

    private void authorizePage(Req r, Map<String, String> in, String message) {
        String clientId = in.get("client_id"), redirect = in.get("redirect_uri");
        boolean known;
        synchronized (st) { known = clientId != null && st.clients.containsKey(clientId); }
        if (!known || redirect == null || redirect.isEmpty() || !"code".equals(in.get("response_type"))) {
            r.text(400, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Sign-in error</h1>"
                    + "<p id=\"error\">Unknown client or bad request.</p></body></html>");
            return;
        }
        StringBuilder hidden = new StringBuilder();
        for (String k : new String[]{"client_id", "redirect_uri", "state", "code_challenge", "code_challenge_method", "response_type"}) {
            String v = in.get(k);
            if (v != null) hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(html(v)).append("\">\n");
        }
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>\n"
                + "<h1>Sign in</h1>\n"
                + (message == null ? "" : "<p id=\"error\">" + html(message) + "</p>\n")
                + "<form id=\"login\" method=\"post\" action=\"/oauth2/authorize\">\n" + hidden
                + "<label>User name <input id=\"username\" name=\"username\" type=\"text\"></label>\n"
                + "<label>Password <input id=\"password\" name=\"password\" type=\"password\"></label>\n"
                + "<button id=\"submit\" type=\"submit\">Sign in</button>\n</form>\n</body></html>\n";
        r.text(200, "text/html; charset=utf-8", page);
    }

    private void authorizeSubmit(Req r) {
        Map<String, String> in = r.params();
        String clientId = in.get("client_id"), redirect = in.get("redirect_uri"), state = in.getOrDefault("state", "");
        State.Client client;
        synchronized (st) { client = clientId == null ? null : st.clients.get(clientId); }
        if (client == null || redirect == null || redirect.isEmpty()) { authorizePage(r, in, null); return; }
        if (!st.username.equals(in.get("username")) || !st.password.equals(in.get("password"))) {
            authorizePage(r, in, "Wrong user name or password.");
            return;
        }
        String sep = redirect.contains("?") ? "&" : "?";
        synchronized (st) {
            if (!joinHousehold(client)) {
                r.redirect(redirect + sep + "error=device_quota_exceeded&state=" + enc(state));
                return;
            }
            String code = State.randomToken(18);
            st.codes.put(code, new State.AuthCode(clientId, in.getOrDefault("code_challenge", ""),
                    in.getOrDefault("code_challenge_method", "plain"), redirect, J.now() + 300));
            r.redirect(redirect + sep + "code=" + enc(code) + "&state=" + enc(state));
        }
    }

    /** Adds the client's device to the household unless that would pass the device quota. */
    private boolean joinHousehold(State.Client c) {
        if (st.householdDevices.contains(c.deviceId)) return true;
        if (st.householdDevices.size() >= st.deviceQuota) return false;
        st.householdDevices.add(c.deviceId);
        return true;
    }

    private void token(Req r) throws Exception {
        Map<String, String> in = r.params();
        String grant = in.getOrDefault("grant_type", "");
        synchronized (st) {
            switch (grant) {
                case "authorization_code" -> {
                    State.AuthCode ac = st.codes.remove(in.getOrDefault("code", ""));
                    if (ac == null || ac.expiresAt < J.now()) { oauthError(r, 400, "invalid_grant"); return; }
                    String cid = in.get("client_id");
                    if (cid != null && !cid.isEmpty() && !cid.equals(ac.clientId)) { oauthError(r, 400, "invalid_client"); return; }
                    if (!pkceOk(ac, in.getOrDefault("code_verifier", ""))) { oauthError(r, 400, "invalid_grant"); return; }
                    issue(r, st.clients.get(ac.clientId), false, null);
                }
                case "refresh_token" -> {
                    String rt = stripBearer(in.getOrDefault("refresh_token", ""));
                    String cid = st.refreshTokens.get(rt);
                    State.Client c = cid == null ? null : st.clients.get(cid);
                    if (c == null || !st.householdDevices.contains(c.deviceId)) { oauthError(r, 400, "invalid_grant"); return; }
                    issue(r, c, false, in.get("scope"));
                }
                case "device_code", "urn:ietf:params:oauth:grant-type:device_code" -> {
                    String cid = st.deviceCodes.remove(in.getOrDefault("device_code", ""));
                    State.Client c = cid == null ? null : st.clients.get(cid);
                    if (c == null) { oauthError(r, 400, "invalid_grant"); return; }
                    if (!joinHousehold(c)) { oauthError(r, 400, "device_quota_exceeded"); return; }
                    issue(r, c, true, null);
                }
                default -> oauthError(r, 400, "unsupported_grant_type");
            }
        }
    }

    private static boolean pkceOk(State.AuthCode ac, String verifier) throws Exception {
        if (ac.challenge == null || ac.challenge.isEmpty()) return true;
        if (verifier.isEmpty()) return false;
        if ("S256".equalsIgnoreCase(ac.method)) {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            String expect = Base64.getUrlEncoder().withoutPadding().encodeToString(d);
            return expect.equals(ac.challenge.replace("=", "").trim());
        }
        return verifier.equals(ac.challenge);
    }

    private void issue(Req r, State.Client c, boolean guest, String scope) {
        String access = "at-" + State.randomToken(24), refresh = "rt-" + State.randomToken(24);
        long life = State.accessLifetime();
        if ("external_portal".equals(scope)) {
            st.externalTokens.put(access, c.clientId);
        } else {
            st.accessTokens.put(access, new State.Token(c.clientId, J.now() + life));
        }
        // Earlier refresh tokens stay valid: the app may refresh from several requests at once.
        st.refreshTokens.put(refresh, c.clientId);
        r.ok(J.obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer", "expires_in", life,
                "scope", scope == null ? "openid" : scope, "guest_mode", guest));
    }

    /** The calling client for a bearer token, or null after answering 401 as the app's interceptor expects. */
    State.Client require(Req r) {
        String tok = stripBearer(String.valueOf(r.header("Authorization")));
        synchronized (st) {
            State.Token t = st.accessTokens.get(tok);
            State.Client c = t == null ? null : st.clients.get(t.clientId);
            if (t != null && t.expiresAt <= J.now()) st.accessTokens.remove(tok);
            if (c != null && t.expiresAt > J.now() && st.householdDevices.contains(c.deviceId)) return c;
        }
        r.ex.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\", error_description=\"The access token expired or is unknown\"");
        JsonObject o = J.obj("errors", J.arr("invalid_token"), "displayMessage", "Unauthorized");
        r.json(401, o);
        return null;
    }

    boolean externalTokenOk(String header) {
        synchronized (st) { return st.externalTokens.containsKey(stripBearer(String.valueOf(header))); }
    }

    static String stripBearer(String s) {
        String t = s == null ? "" : s.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    private static void oauthError(Req r, int code, String error) {
        r.json(code, J.obj("error", error, "error_description", error.replace('_', ' ')));
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
