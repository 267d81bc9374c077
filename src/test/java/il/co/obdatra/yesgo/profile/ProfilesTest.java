package il.co.obdatra.yesgo.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Profiles: create (type, picture, name), edit, delete behind the parental PIN, the adults/tweens toggle. */
public class ProfilesTest extends DeviceTest {
    @Test
    public void createRefusesAnEmptyOrTakenNameAndKeepsANewOne() throws Exception {
        Device d = Device.launch(System.out);
        d.awaitSignInPage();
        d.login("demo", "demo1234");
        assertTrue(d.await("\"Noam\"", 20000));
        d.tap("addProfileButton");
        d.tap("tweensProfileTypeImageView");
        d.tap("saveButton");
        assertTrue(d.await("ChooseProfilePictureFragment", 5000));
        d.tap("profileImageView");
        assertTrue(d.await("EditProfileFragment", 5000));
        d.type("editText", "");
        d.tap("saveButton");
        assertTrue(d.shows("\"Please type a name\""));
        d.type("editText", "Noam");
        assertTrue(d.shows("\"This name is already taken\""));
        d.tap("saveButton");
        assertTrue(d.shows("EditProfileFragment"));
        d.type("editText", "Ori");
        d.tap("saveButton");
        assertTrue(d.await("addProfileButton", 10000)); // back on the list (no Edit on a first run): the edit field shows "Ori" until then
        assertTrue(d.shows("\"Ori\""));
        String kept = call("GET", "/userProfiles");
        assertTrue(kept.contains("\"displayName\":\"Ori\",\"maxAge\":17"));
        assertFalse(kept.matches("(?s).*Noam.*Noam.*"));
    }

    @Test
    public void editRenamesAndDeleteNeedsTheParentalPin() throws Exception {
        Device d = Device.home(System.out);
        d.tap("titleProfileAppCompatImageViewId");
        assertTrue(d.await("\"Mika\"", 10000));
        d.tap("editButton");
        d.tap("\"Mika\"");
        assertTrue(d.await("EditProfileFragment", 5000));
        d.type("editText", "Maya");
        d.tap("saveButton");
        assertTrue(d.await("editButton", 10000)); // back on the list once the server took the name
        assertTrue(d.shows("\"Maya\""));
        assertTrue(call("GET", "/userProfiles").contains("\"displayName\":\"Maya\""));
        d.tap("editButton");
        d.tap("\"Maya\"");
        assertTrue(d.await("deleteButton", 5000));
        d.tap("deleteButton");
        d.type("codeAppCompatEditTextId", "1111");
        assertTrue(d.await("\"Wrong PIN\"", 5000));
        assertTrue(call("GET", "/userProfiles").contains("Maya"));
        d.type("codeAppCompatEditTextId", "1234");
        assertTrue(d.await("editButton", 10000));
        assertFalse(d.shows("\"Maya\""));
        assertFalse(call("GET", "/userProfiles").contains("Maya"));
    }

    @Test
    public void adultsTweensToggleRestartsTheAppInTheOtherMode() throws Exception {
        Device d = Device.home(System.out); // Noam, a tweens profile
        restartWithToggle(d);
        assertTrue(call("GET", "/userProfiles").contains("\"displayName\":\"Noam\",\"maxAge\":98"));
        restartWithToggle(d);
        assertTrue(call("GET", "/userProfiles").contains("\"displayName\":\"Noam\",\"maxAge\":17"));
    }

    /** Taps the toggle: the main screen goes and, after the splash, a new one shows home. */
    private static void restartWithToggle(Device d) {
        android.app.Activity before = d.activity();
        d.tap("adultsTweensProfileToggle");
        d.awaitOrFail("HomeFragment", 30000);
        assertTrue(before.isDestroyed());
    }
}
