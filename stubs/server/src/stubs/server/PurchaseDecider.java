// Stands in for the operator's payment decision behind TVOD rentals (household purchase) and SVOD package
// orders (IT portal SetMaintainOffer). The stand-in refuses every purchase; only test code may install a
// decider that accepts, through StandInServer.setPurchaseDecider.
package stubs.server;

@FunctionalInterface
public interface PurchaseDecider {

    enum Kind { TVOD, SVOD }

    /** What is being bought: the offer key, the content (TVOD) or package key (SVOD), price in 1/10000 units. */
    record Request(Kind kind, String offerId, String contentId, int price, String householdId, String profileId) { }

    record Decision(boolean accepted, String message) {
        public static Decision accept() { return new Decision(true, null); }
        public static Decision refuse(String message) { return new Decision(false, message); }
    }

    Decision decide(Request request);

    /** The default: every purchase is answered as not paid. */
    PurchaseDecider REFUSE_ALL = request -> Decision.refuse("Payment is not available here: the purchase was not paid.");
}
