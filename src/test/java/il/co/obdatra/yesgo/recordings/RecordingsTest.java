package il.co.obdatra.yesgo.recordings;

import static il.co.obdatra.yesgo.player.WatchTest.airingOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;
import il.co.obdatra.yesgo.player.WatchTest;

/** Recordings: booking the programme on air from the guide, the list the stand-in keeps, cancelling, a full list. */
public class RecordingsTest extends DeviceTest {

    /** The user opens the guide on channel 01 and asks for the quick actions of the programme on air. */
    private static Device quickActions() throws Exception {
        Device d = WatchTest.channels();
        popupMenu(d);
        return d;
    }

    /** From the Channels tab: the guide, the programme on air, its pop-up's more menu. */
    private static void popupMenu(Device d) {
        d.tap("\"TV guide\"");
        await(d, "PanelFragment");
        d.await("\"Now \"", 10000); // the guide opens on the programme on air, "Now <start> until <end>"
        d.scrollTo("\"Now \"");
        d.tap("\"Now \"");
        d.tap("panelPopupMoreButtonId");
    }

    @Test
    public void aRecordedProgrammeIsListedAndCanBeCancelled() throws Exception {
        Device d = quickActions();
        String title = airingOn("YSA1");
        d.tap("\"Record\"");
        await(d, "\"Added to recordings\"");
        assertTrue(api("/agg/library/planner").toString().contains(title));
        d.back();
        d.tap("support");
        d.tap("settingsButtonId");
        await(d, "\"Manage recordings\"");
        d.tap("\"Manage recordings\"");
        await(d, "SettingsMultipleSelectionDialogFragment");
        await(d, "\"Available space 27%\""); // the device's volume: 24 of 64 GB free (37%), less 10 points
        await(d, "\"" + title + "\"");
        d.back();
        d.back();
        d.tap("channels");
        popupMenu(d);
        d.tap("\"Cancel recording\"");
        await(d, "\"Removed from recordings\"");
        assertEquals(0, api("/agg/library/planner").get("total").getAsInt());
    }

    @Test
    public void aFullRecordingsListShowsItsMessage() throws Exception {
        System.setProperty("standin.maxBookings", "0");
        try {
            Device d = quickActions();
            d.tap("\"Record\"");
            await(d, "\"Your recordings list is full\"");
            assertEquals(0, api("/agg/library/planner").get("total").getAsInt());
        } finally {
            System.clearProperty("standin.maxBookings");
        }
    }
}
