package il.co.obdatra.yesgo.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Onboarding: shown on the first run of a profile type, then not again. */
public class OnBoardingTest extends DeviceTest {
    @Test
    public void shownOnceThenTheNextLaunchGoesStraightHome() {
        Device d = Device.launch(System.out);
        d.awaitSignInPage();
        d.login("demo", "demo1234");
        assertTrue(d.await("\"Noam\"", 20000));
        d.tap("\"Noam\"");
        assertTrue(d.await("OnBoardingFragment", 30000));
        d.tap("skipAppTextView");
        assertTrue(d.await("HomeFragment", 30000));
        for (int i = 0; i < 4 && d.activity() != null; i++) d.back(); // to the top of home, then out of the app
        assertNull(d.activity());
        d.relaunch();
        for (long end = System.currentTimeMillis() + 30000; !d.shows("HomeFragment") && System.currentTimeMillis() < end; d.settle(200)) {
            assertFalse(d.shows("OnBoardingFragment"));
        }
        assertTrue(d.shows("HomeFragment"));
    }

    @Test
    public void anotherProfileTypeGetsItsOwnOnboarding() {
        Device d = Device.home(System.out); // Noam, a tweens profile, has seen it
        d.tap("titleProfileAppCompatImageViewId");
        assertTrue(d.await("\"Mika\"", 10000));
        d.tap("\"Mika\""); // a kids profile
        assertTrue(d.await("OnBoardingFragment", 30000));
    }
}
