package il.co.obdatra.yesgo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Settings: the parental PIN, locked channels, resetting the wish list, logout. */
public class SettingsTest extends DeviceTest {

    static Device settings() {
        Device d = Device.home(System.out, "Avi");
        return settings(d);
    }

    static Device settings(Device d) {
        d.tap("\"Service\"");
        await(d, "settingsButtonId");
        d.tap("settingsButtonId");
        await(d, "SettingsFragment");
        // the rows have a touch height: Change PIN lies below the fold on a phone
        d.scrollTo("\"Change PIN\"");
        await(d, "\"Change PIN\"");
        return d;
    }

    private static void pin(Device d, String pin, String next) {
        d.type("codeAppCompatEditTextId", pin);
        await(d, next);
    }

    @Test
    public void thePinChangesOnlyFromTheRightOne() {
        Device d = settings();
        d.tap("\"Change PIN\"");
        pin(d, "1111", "\"Wrong PIN\"");
        pin(d, "1234", "\"Choose a new PIN\"");
        pin(d, "5678", "\"Enter the new PIN again\"");
        d.type("codeAppCompatEditTextId", "5678");
        d.scrollTo("\"Block channels\"");
        await(d, "\"Block channels\"");
        assertFalse(d.shows("codeAppCompatEditTextId"));
        // the old PIN is refused now, the new one taken
        d.scrollTo("\"Change PIN\"");
        d.tap("\"Change PIN\"");
        pin(d, "1234", "\"Wrong PIN\"");
        pin(d, "5678", "\"Choose a new PIN\"");
    }

    @Test
    public void aLockedChannelAndAClearedWishListReachTheStandIn() throws Exception {
        Device d = Device.home(System.out, "Avi");
        d.tap("searchButton");
        d.type("searchEditText", "Quiet");
        await(d, "\"The Quiet Harbor\"");
        d.tap("\"The Quiet Harbor\"");
        await(d, "\"Cast and crew\"");
        d.tap("likeImageButton");
        await(d, "\"Added to my list\"");
        assertEquals(1, api("/agg/favorites").get("total").getAsInt());
        d.back();
        d.back();
        settings(d);
        d.scrollTo("\"1 chosen\"");
        await(d, "\"1 chosen\"");
        d.tap("\"Block channels\"");
        await(d, "\"News One\"");
        d.tap("\"News One\"");
        d.tap("settingsMultipleSelectionSaveAppCompatTextViewId");
        pin(d, "1234", "\"2 chosen\"");
        String locked = call("GET", "/userProfiles/UP-4/settings/lockedChannels");
        assertTrue(locked, locked.contains("YSA1") && locked.contains("CH03"));
        d.scrollTo("\"Clear my list\"");
        d.tap("\"Clear my list\"");
        d.tap("topMaterialButtonId");
        await(d, "\"My list cleared\"");
        assertEquals(0, api("/agg/favorites").get("total").getAsInt());
    }

    @Test
    public void settingsDialogsMadeAnewCloseOverTheirScreen() {
        Device d = settings();
        d.tap("\"Change PIN\"");
        await(d, "codeAppCompatEditTextId");
        d.remake();
        await(d, "SettingsFragment");
        assertFalse(d.describe(), d.shows("codeAppCompatEditTextId"));
        d.scrollTo("\"Block channels\"");
        d.tap("\"Block channels\"");
        await(d, "\"News One\"");
        d.remake();
        await(d, "SettingsFragment");
        assertFalse(d.describe(), d.shows("settingsMultipleSelectionSaveAppCompatTextViewId"));
    }

    @Test
    public void logoutClearsTheLocalDataAndReturnsToSignIn() {
        Device d = settings();
        d.scrollTo("\"Sign out\"");
        d.tap("\"Sign out\"");
        // The app deletes this device after clearing the tokens; the refused delete shows "You were signed out" (001).
        // Where that screen comes before the splash it stays, and the user takes its "Back to sign-in".
        for (long end = System.currentTimeMillis() + 30000; !d.shows("SplashActivity") && !d.shows("\"Back to sign-in\"")
            && System.currentTimeMillis() < end; ) d.settle(100);
        d.settle(1000);
        if (!d.shows("SplashActivity")) d.tap("\"Back to sign-in\"");
        // not the quoted "Sign in": the 001 screen's "Please sign in again." holds it too
        await(d, "SplashActivity");
        d.awaitSignInPage();
        assertEquals(d.describe(), "SplashActivity", d.activity().getClass().getSimpleName());
        assertEquals("", ((MainApplication) RuntimeEnvironment.getApplication()).userDataManager.getAccessToken());
    }
}
