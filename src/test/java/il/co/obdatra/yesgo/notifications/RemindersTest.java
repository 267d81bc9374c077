package il.co.obdatra.yesgo.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.provider.Settings;

import com.google.gson.JsonArray;

import java.time.Instant;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;
import il.co.obdatra.yesgo.player.WatchTest;

/** Reminders: set from the guide's pop-up on a coming programme, fired by an exact alarm five minutes before it, kept over a reboot. */
public class RemindersTest extends DeviceTest {

    @Test
    public void aReminderFromTheGuideFiresBeforeTheProgrammeAfterARebootAndRemovingItTakesItsAlarm() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false); // the user has not allowed exact alarms yet
        Device d = WatchTest.channels();
        // The programme on air and the next two, as the Channels tab loaded them; the next one unless its reminder is (nearly) due.
        JsonArray s = api("/shared/grid?channelId=YSA1").getAsJsonArray("channels").get(0).getAsJsonObject().getAsJsonArray("schedule");
        int n = start(s, 1) - 300000 - System.currentTimeMillis() > 180000 ? 1 : 2;
        String title = s.get(n).getAsJsonObject().get("title").getAsString();
        long at = start(s, n) - 300000; // five minutes before, the settings' default
        AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);

        d.tap("\"TV guide\"");
        await(d, "PanelFragment");
        d.await("\"Now \"", 10000); // the guide opens on the programme on air, "Now <start> until <end>"
        popup(d, n, title);
        d.tap("panelPopupRightButtonId"); // the app sends the user to allow exact alarms first, and sets nothing
        assertTrue(d.handedOff().stream().anyMatch(i -> Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(i.getAction())));
        assertEquals(List.of(), shadowOf(am).getScheduledAlarms());
        d.tap("panelPopupRightButtonId"); // allowed now
        await(d, "\"Reminder set\"");
        assertEquals(at, shadowOf(am).getScheduledAlarms().get(0).getTriggerAtMs());

        popup(d, n, title); // the pop-up and its quick action know the reminder; the quick action takes it off with its alarm
        await(d, "\"Remove reminder\"");
        d.tap("panelPopupMoreButtonId");
        await(d, "QuickActionDialogFragment");
        d.tap("\"Remove reminder\"");
        await(d, "\"Reminder removed\"");
        assertEquals(List.of(), shadowOf(am).getScheduledAlarms());

        popup(d, n, title);
        d.remake(); // made anew, the pop-up closes over the guide
        await(d, "PanelFragment");
        assertFalse(d.describe(), d.shows("PanelPopupDialog"));
        popup(d, n, title);
        d.tap("panelPopupRightButtonId");
        await(d, "\"Reminder set\"");
        d.reboot();
        d.later((at - System.currentTimeMillis()) / 60000.0 - 0.5);
        assertEquals(List.of(), d.notifications());
        d.later((at - System.currentTimeMillis()) / 60000.0 + 0.5);
        assertEquals(List.of(title + ": " + title), d.notifications());
        d.tapNotification(title); // it opens the app on the programme's channel
        await(d, "PlayerFragment");
        await(d, "\"" + WatchTest.airingOn("YSA1") + "\"");
    }

    private static long start(JsonArray schedule, int i) {
        return Instant.parse(schedule.get(i).getAsJsonObject().get("startDateTime").getAsString()).toEpochMilli();
    }

    /** In the guide, the user taps the n-th programme after the one on air and its pop-up opens. */
    private static void popup(Device d, int n, String title) {
        d.scrollTo("\"Now \"");
        d.tapAfter("\"Now \"", n);
        await(d, "PanelPopupDialog");
        await(d, "\"" + title + "\"");
    }
}
