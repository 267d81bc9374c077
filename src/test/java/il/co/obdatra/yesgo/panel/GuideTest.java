package il.co.obdatra.yesgo.panel;

import static il.co.obdatra.yesgo.player.WatchTest.airingOn;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.player.WatchTest;

/** The TV guide: channels, days and schedules from the stand-in, and the programme pop-up's offers. */
public class GuideTest extends il.co.obdatra.yesgo.device.DeviceTest {

    @Test
    public void theGuideListsTheScheduleByDayAndThePopupOffersWhatTheCodeOffers() throws Exception {
        Device d = WatchTest.channels();
        d.tap("\"TV guide\"");
        await(d, "PanelFragment");
        d.await("\"Now \"", 10000); // the guide opens on the programme on air, "Now <start> until <end>"
        d.scrollTo("\"Now \"");
        await(d, "\"" + airingOn("YSA1") + "\"");
        assertTrue(d.texts().contains("01"));
        d.tap("\"Now \"");
        await(d, "PanelPopupDialog");
        await(d, "\"Watch live\"");
        d.tap("panelPopupMoreButtonId");
        await(d, "\"Record\"");
        assertTrue(d.texts().containsAll(List.of("Start over", "Share")));
        d.back();
        d.tap("\"Watch live\"");
        await(d, "PlayerFragment");
        await(d, "\"" + airingOn("YSA1") + "\"");
    }
}
