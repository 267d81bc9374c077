package il.co.obdatra.yesgo.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;

import il.co.obdatra.yesgo.data.entities.household.HouseholdInfoResponse;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;
import stubs.server.PurchaseDecider;

/** A rental, a package and the partner shops, against a stand-in that answers every purchase unpaid. */
public class PurchaseTest extends DeviceTest {
    private final List<PurchaseDecider.Request> asked = new CopyOnWriteArrayList<>();

    @Before
    public void recordOrdersStillUnpaid() {
        // Still unpaid: this decider only notes what reached the payment step.
        server.setPurchaseDecider(r -> {
            asked.add(r);
            return PurchaseDecider.Decision.refuse("not paid");
        });
    }

    private Device rentalPage(Device d) {
        d.awaitOrFail("\"Paper Moon River\"", 30000);
        d.tap("\"Paper Moon River\"");
        d.awaitOrFail("\"Buy now\"", 30000);
        d.tap("playButton");
        d.awaitOrFail("TvodDetailsAndPurchaseFragment", 30000);
        d.awaitOrFail("\"19.90 for 48 hours\"", 30000);
        return d;
    }

    @Test
    public void rentalIsRefusedAsUnpaid() {
        Device d = rentalPage(Device.home(System.out));
        d.tap("playButton");
        d.awaitOrFail("\"Purchases are blocked\"", 30000);
        assertEquals(1, asked.size());
        assertEquals(PurchaseDecider.Kind.TVOD, asked.get(0).kind());
        assertEquals("TVOD-mv10", asked.get(0).offerId());
    }

    /** With "ask for the PIN before buying" on, a wrong PIN buys nothing; the right one sends the order, refused. */
    @Test
    public void wrongPinBuysNothing() {
        Device d = Device.home(System.out, "Avi"); // an adult's settings hold the purchase toggle
        d.tap("support");
        d.awaitOrFail("settingsButtonId", 30000);
        d.tap("settingsButtonId");
        d.awaitOrFail("\"App settings\"", 30000);
        d.scrollTo("\"Ask for the PIN before buying\"");
        ((android.view.View) d.find("\"Ask for the PIN before buying\"").getParent()).findViewById(il.co.obdatra.yesgo.R.id.toggle).performClick();
        d.awaitOrFail("codeAppCompatEditTextId", 30000);
        d.type("codeAppCompatEditTextId", "1234");
        d.settle(2000);
        d.tap("movies");
        d.scrollTo("\"Paper Moon River\"");
        rentalPage(d).tap("playButton");
        d.awaitOrFail("codeAppCompatEditTextId", 30000);
        d.type("codeAppCompatEditTextId", "0000");
        d.awaitOrFail("\"Wrong PIN\"", 30000);
        assertTrue(asked.isEmpty());
        d.type("codeAppCompatEditTextId", "1234");
        d.awaitOrFail("\"Purchases are blocked\"", 30000);
        assertEquals(1, asked.size());
    }

    /** A household whose GET household/me lacks PURCHASE-TVOD is told so by the app, which sends no order. */
    @Test
    public void householdWithoutRentalsIsRefused() {
        Device d = rentalPage(Device.home(System.out));
        HouseholdInfoResponse h = UserDataManager.Companion.getHouseholdInfoResponse();
        UserDataManager.Companion.setHouseholdInfoResponse(new HouseholdInfoResponse(h.getAccountId(), h.getAuxHouseholdId(),
            h.getCommunity(), List.of("DOWNLOAD", "RECORDING"), h.getId(), h.getUserProfileQuota()));
        d.tap("playButton");
        d.awaitOrFail("\"The purchase could not be completed\"", 30000);
        assertTrue(asked.isEmpty());
    }

    /** The package page from the movies tab, its details, and the order, refused as unpaid. */
    @Test
    public void packageIsRefusedAsUnpaid() {
        Device d = Device.home(System.out);
        d.tap("movies");
        d.awaitOrFail("MoviesFragment", 30000);
        d.scrollTo("\"Cinema package\"");
        d.tap("\"Cinema package\"");
        d.awaitOrFail("PurchasePageFragment", 30000);
        d.awaitOrFail("\"Buy now\"", 30000);
        d.tap("\"Buy now\"");
        d.awaitOrFail("SvodDetailsAndPurchaseFragment", 30000);
        d.tap("playButton");
        d.awaitOrFail("\"The package could not be added\"", 30000);
        assertEquals(1, asked.size());
        assertEquals(PurchaseDecider.Kind.SVOD, asked.get(0).kind());
        assertEquals("PKG-CINEMA", asked.get(0).contentId());
    }

    /** A partner app's promotion opens its shop page; a channel app asks first, then hands over to that app's store page. */
    @Test
    public void partnerShopAndNoticeBeforeAnotherApp() {
        Device d = Device.home(System.out);
        d.tap("movies");
        d.awaitOrFail("MoviesFragment", 30000);
        d.scrollTo("\"Music Box\"");
        d.tap("\"Music Box\"");
        d.awaitOrFail("PromotionShopPageFragment", 30000);
        d.back();
        d.awaitOrFail("\"Radio Player\"", 30000);
        d.tap("\"Radio Player\"");
        d.awaitOrFail("\"Open the channel's app?\"", 30000);
        int before = d.handedOff().size();
        d.tap("\"Continue\"");
        d.settle(1000);
        assertEquals(before + 1, d.handedOff().size());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.radioplayer", d.handedOff().get(before).getDataString());
    }
}
