// Stands in for the operator's second gateway (gateway.example:9443): the external-portal token, the SVOD
// package offer lookup (ctap agg/offers) and the IT portal functions behind config prefix_IT_Link
// (DebtOrBlockedCustomer, GetAccountDetailsExt, GetOfferForEngId, GetAccountTrOffersDetails,
// SetMaintainOffer, SetMaintainExtended, GetStreamingForCustomer).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PortalApi {
    static final String OK_CODE = "11899";

    private final Catalog cat;
    private final State st;
    private final AuthApi auth;
    private final StandInServer server;

    PortalApi(Catalog cat, State st, AuthApi auth, StandInServer server) {
        this.cat = cat; this.st = st; this.auth = auth; this.server = server;
    }

    void handle(Req r) throws Exception {
        String p = r.path.toLowerCase(Locale.ROOT);
        if (p.startsWith("/oauth2/") && auth.handle(r)) return;
        if (p.startsWith("/ctap/r1.6.0/agg/offers/") && "GET".equals(r.method)) { offer(r); return; }
        if (p.startsWith("/itportal/") && "POST".equals(r.method)) { portal(r, r.path.substring(r.path.lastIndexOf('/') + 1)); return; }
        r.notFound();
    }

    private JsonObject offerByAny(String key) {
        for (JsonElement e : J.array(cat.offers, "offers")) {
            JsonObject o = e.getAsJsonObject();
            if (key.equalsIgnoreCase(J.str(o, "offerKey")) || key.equalsIgnoreCase(J.str(o, "engId"))
                    || key.equalsIgnoreCase(J.str(o, "marketingOfferId")) || key.equalsIgnoreCase(J.str(o, "purchaseOptionKey"))) return o;
        }
        return null;
    }

    private void offer(Req r) {
        if (auth.require(r) == null) return;
        String key = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject o = offerByAny(key);
        if (o == null) { r.error(404, null, "No offer " + key); return; }
        synchronized (st) {
            JsonObject out = J.obj("offerKey", J.str(o, "offerKey"), "offerName", J.str(o, "offerName"),
                    "purchaseOptionKey", J.str(o, "purchaseOptionKey"), "offerType", J.str(o, "offerType"),
                    "marketingMsg", J.str(o, "marketingMsg"), "price", J.str(o, "price"), "currencySymbol", J.str(o, "currencySymbol"),
                    "associatedChannels", J.bool(o, "associatedChannels", false), "associatedVODs", J.bool(o, "associatedVODs", true),
                    "isAuthorized", st.entitled(List.of(J.str(o, "offerKey"))),
                    "media", J.arr(J.obj("type", "landscape", "mimeType", "image/png", "url", Catalog.IMG + "/img/land/offer-" + J.str(o, "offerKey") + ".png", "height", 1080, "width", 1920)));
            r.ok(out);
        }
    }

    private void portal(Req r, String function) {
        if (!auth.externalTokenOk(r.header("Authorization"))) {
            r.json(401, J.obj("messageCode", "401", "message", "External portal token missing or unknown"));
            return;
        }
        JsonElement body = r.json();
        synchronized (st) {
            switch (function.toLowerCase(Locale.ROOT)) {
                case "debtorblockedcustomer" -> r.ok(J.obj("messageCode", "99", "message", "The customer may order"));
                case "getaccountdetailsext" -> r.ok(J.obj("GET_ACCOUNT_DETAILS_EXT", J.obj("GET_ACCOUNT_DETAILS_EXT_ITEM", J.obj(
                        "ACCOUNT_NUMBER", 1001, "SERVICE_ADDRESS_ID", 70001, "FIRST_NAME", "Dana", "LAST_NAME", "Levin",
                        "CITY", "Harbor Town", "STREET_NAME", "Main street", "STREET_NUMBER", 1, "CUSTOMER_STATUS", "active",
                        "CUSTOMER_TYPE", "private"))));
                case "getofferforengid" -> {
                    String eng = find(body, "engId");
                    JsonObject o = eng == null ? null : offerByAny(eng);
                    JsonArray items = new JsonArray();
                    if (o != null) items.add(J.obj("mProductCode", "D03", "offerName", J.str(o, "offerName"),
                            "marketingOfferId", J.str(o, "marketingOfferId"), "packageChannelFlag", "Y"));
                    r.ok(J.obj("getOfferForEngIdResponse", J.obj("getOfferForEngIdItem", items)));
                }
                case "getaccounttroffersdetails" -> {
                    JsonArray owned = new JsonArray();
                    for (JsonElement e : J.array(cat.offers, "offers")) {
                        JsonObject o = e.getAsJsonObject();
                        if (st.entitled(List.of(J.str(o, "offerKey"))))
                            owned.add(J.obj("OFFER_TYPE_CODE", "SVOD", "OFFERDESCRIPTION", J.str(o, "offerName"),
                                    "OFFERID", Integer.parseInt(J.str(o, "marketingOfferId"))));
                    }
                    r.ok(J.obj("GET_ACCOUNT_TR_OFFERS_DETAILS", J.obj("OFFERS", J.obj("PRICEBOOK", J.obj("OFFER", owned),
                            "BENNEFIT", J.obj("OFFER", new JsonArray()), "SECONDARY_OFFER", J.obj("OFFER", new JsonArray())))));
                }
                case "setmaintainoffer" -> r.ok(J.obj("WizGenericRes", maintain(body, true)));
                case "setmaintainextended" -> {
                    JsonObject res = maintain(body, false);
                    r.ok(J.obj("messageCode", J.str(res, "MessageCode"), "message", OK_CODE.equals(J.str(res, "MessageCode")) ? "Success" : J.str(res, "Message")));
                }
                case "getstreamingforcustomer" -> {
                    JsonArray services = new JsonArray();
                    for (JsonElement e : J.array(cat.offers, "offers")) {
                        JsonObject o = e.getAsJsonObject();
                        services.add(J.obj("streamingServiceCode", J.str(o, "offerKey"), "streamingServiceDescr", J.str(o, "offerName"),
                                "streamingServiceOffers", J.arr(J.obj("offerType", "SVOD", "price", J.str(o, "price"),
                                        "offerId", J.str(o, "marketingOfferId"), "offerDescr", J.str(o, "offerName"),
                                        "status", st.entitled(List.of(J.str(o, "offerKey"))) ? "active" : "available",
                                        "bundleOffers", new JsonArray())),
                                "streamingServiceAttributes", new JsonArray()));
                    }
                    r.ok(J.obj("payload", J.obj("accountNumber", J.str(st.household, "accountId"), "streamingServicesData", services),
                            "messageCode", "0", "message", "Success"));
                }
                default -> r.error(404, null, "Unknown portal function " + function);
            }
        }
    }

    /** Adds ("A") or removes ("D") the package a maintain-offer request names. Adding asks the purchase decider. */
    private JsonObject maintain(JsonElement body, boolean wiz) {
        String action = find(body, "action");
        if (action == null) action = find(body, "purchaseType");
        String offerId = find(body, "marketingOfferId");
        if (offerId == null) offerId = find(body, "offerId");
        JsonObject o = offerId == null ? null : offerByAny(offerId);
        if (o == null) return J.obj("MessageCode", "404", "Message", "Unknown offer " + offerId);
        String key = J.str(o, "offerKey");
        if ("D".equalsIgnoreCase(action)) {
            st.entitlements.remove(key);
            return J.obj("MessageCode", OK_CODE, "Message", "Success");
        }
        PurchaseDecider.Decision d = server.purchaseDecider().decide(new PurchaseDecider.Request(PurchaseDecider.Kind.SVOD,
                J.str(o, "marketingOfferId"), key, (int) Long.parseLong(J.str(o, "price", "0")), J.str(st.household, "id"), null));
        if (d == null || !d.accepted())
            return J.obj("MessageCode", "402", "Message", d == null || d.message() == null ? "The order was not paid" : d.message());
        st.entitlements.put(key, Long.MAX_VALUE);
        return J.obj("MessageCode", OK_CODE, "Message", "Success");
    }

    /** The first string value under a key with this name (any depth, any case). */
    static String find(JsonElement e, String name) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getKey().equalsIgnoreCase(name) && en.getValue().isJsonPrimitive()) {
                    String v = en.getValue().getAsString();
                    if (!v.isEmpty()) return v;
                }
            }
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                String v = find(en.getValue(), name);
                if (v != null) return v;
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) { String v = find(x, name); if (v != null) return v; }
        }
        return null;
    }
}
