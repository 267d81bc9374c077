package il.co.obdatra.yesgo.kids;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** The kids timer, the night watch limit and leaving kids mode, each behind the exercise. */
public class KidsTest extends DeviceTest {

    /** The set timer shows as on and runs out to the screensaver; back and a wrong answer keep it; the right answer lifts it and clears the timer. */
    @Test
    public void timerRunsOutToTheScreensaver() {
        Device d = Device.home(System.out, "Mika");
        d.tap("settingsKidsTimer");
        d.awaitOrFail("\"Set a timer\"", 10000);
        d.tap("kidsTimerBottomMaterialButtonId");
        d.awaitOrFail("KidsExerciseVerificationDialogFragment", 5000);
        d.solve("codeAppCompatEditTextId");
        d.awaitOrFail("HomeFragment", 5000);
        d.tap("settingsKidsTimer");
        d.awaitOrFail("\"Timer on\"", 10000);
        int minutes = Integer.parseInt(d.texts().stream().filter(t -> t.endsWith("minutes left")).findFirst().get().replaceAll("\\D", ""));
        d.back();

        d.later(minutes - 1);
        assertFalse(d.shows("KidsScreensaverDialogFragment"));
        d.later(minutes + 1);
        d.awaitOrFail("\"Time is up for today\"", 5000);
        d.back();
        assertTrue(d.shows("\"Time is up for today\""));
        d.remake(); // made anew, the screensaver stays
        assertTrue(d.describe(), d.shows("\"Time is up for today\""));

        d.tap("kidsScreensaverPageBackButtonId");
        d.type("codeAppCompatEditTextId", "11");
        d.awaitOrFail("\"Wrong PIN\"", 5000);
        d.solve("codeAppCompatEditTextId");
        d.settle(1000);
        assertFalse(d.shows("KidsScreensaverDialogFragment"));
        d.tap("settingsKidsTimer");
        d.awaitOrFail("\"Set a timer\"", 10000);
    }

    /** Past the night limit set in the settings the screen is blocked; the device's clock is put at 23:xx through its time zone. */
    @Test
    public void nightWatchLimitBlocksTheScreen() {
        TimeZone zone = TimeZone.getDefault();
        int offset = Math.floorMod(23 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + offset));
        try {
            Device d = Device.home(System.out, "Mika");
            d.tap("settingsKidsButton");
            d.awaitOrFail("SettingsFragment", 10000);
            d.settle(11000);
            assertFalse("no limit set, no block at 23:00", d.shows("KidsScreensaverDialogFragment"));
            int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            d.tap(day == Calendar.FRIDAY || day == Calendar.SATURDAY ? "\"Weekend\"" : "\"Weekdays\"");
            d.solve("codeAppCompatEditTextId");
            d.awaitOrFail("\"22:00\"", 5000);
            d.tap("\"22:00\"");
            d.awaitOrFail("\"It's late\"", 30000);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The Tweens night watch limit the owner (Avi, the system-defined profile) sets in the settings: Noam gets the sleep screen past the hour, not before it. */
    @Test
    public void tweensNightLimitShowsTheSleepScreen() {
        Device d = Device.home(System.out, "Avi");
        d.later("19:30");
        d.tap("\"Service\"");
        d.awaitOrFail("settingsButtonId", 10000);
        d.tap("settingsButtonId");
        d.awaitOrFail("SettingsFragment", 10000);
        for (String row : new String[] {"\"Weekday watch limit\"", "\"Weekend watch limit\""}) {
            d.scrollTo(row);
            d.tap(row);
            d.awaitOrFail("\"Night watch limit\"", 5000);
            d.tap("\"20:00\"");
        }
        d.tap("\"Home\"");
        d.tap("titleProfileAppCompatImageViewId");
        d.awaitOrFail("\"Noam\"", 10000);
        d.tap("\"Noam\"");
        d.awaitOrFail("skipAppTextView", 30000);
        d.tap("skipAppTextView");
        d.awaitOrFail("HomeFragment", 30000);
        d.settle(11000);
        assertFalse("no sleep screen at 19:30", d.shows("SleepFragment"));
        d.later("20:05");
        d.awaitOrFail("\"Sweet dreams\"", 30000);
    }

    /** Leaving kids mode from the profile button takes the exercise: cancel and a wrong answer stay, the right one opens the profiles. */
    @Test
    public void leavingKidsTakesTheExercise() {
        Device d = Device.home(System.out, "Mika");
        d.tap("titleProfileAppCompatImageViewId");
        d.awaitOrFail("\"Exit with a math exercise\"", 5000);
        d.tap("cancelButtonId");
        assertFalse(d.shows("KidsExerciseVerificationDialogFragment"));
        d.tap("titleProfileAppCompatImageViewId");
        d.type("codeAppCompatEditTextId", "11");
        d.awaitOrFail("\"Wrong PIN\"", 5000);
        assertTrue(d.shows("HomeFragment"));
        d.solve("codeAppCompatEditTextId");
        d.awaitOrFail("ProfileFragment", 10000);
    }
}
