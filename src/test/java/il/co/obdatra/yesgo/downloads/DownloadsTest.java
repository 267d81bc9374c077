package il.co.obdatra.yesgo.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Job 13: downloading a title through ExoPlayer's download service, with the stand-in's media. */
public class DownloadsTest extends DeviceTest {

    /** Download from the title's actions; Settings > Manage downloads lists it; it plays with no network; it can be deleted. */
    @Test
    public void aDownloadIsListedPlaysOfflineAndIsDeleted() throws Exception {
        Device d = Device.home(System.out, "Avi");
        d.openLink("https://links.example/?link=https%3A%2F%2Fshare.example%3Ftype%3Dcontent%26id%3Dmv03~vod%26source%3Dvod");
        d.awaitOrFail("\"Space Picnic\"", 30000);
        d.tap("moreImageButton");
        d.awaitOrFail("\"Download movie\"", 10000);
        d.tap("\"Download movie\"");
        d.awaitOrFail("\"Movie saved in downloads\"", 30000);
        assertTrue(api("/devices/me/downloads").toString().contains("\"status\":\"completed\""));
        d.back();
        d.back();
        d.tap("support");
        d.awaitOrFail("settingsButtonId", 30000);
        d.tap("settingsButtonId");
        d.scrollTo("\"Manage downloads\"");
        d.tap("\"Manage downloads\"");
        d.awaitOrFail("\"Space Picnic\"", 30000);

        d.network(false);
        d.tap("\"Space Picnic\"");
        d.awaitOrFail("\"Continue\"", 10000);
        d.tap("\"Continue\"");
        d.awaitOrFail("PlayerFragment", 30000);
        StyledPlayerView v = (StyledPlayerView) d.find("playerFragmentPlayerViewId");
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && (v.getPlayer() == null || v.getPlayer().getCurrentPosition() < 2000); ) d.settle(200);
        assertTrue(v.getPlayer().getCurrentPosition() >= 2000);
        assertEquals("https://media.example/download/mv03/manifest.mpd", v.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        d.back();
        d.awaitOrFail("DownloadsFragment", 10000);
        d.network(true);
        d.tap("openDialogButton");
        d.awaitOrFail("\"Movie saved in downloads\"", 10000);
        d.tap("\"Movie saved in downloads\"");
        d.awaitOrFail("\"Delete download\"", 10000);
        d.tap("positiveButton");
        d.awaitOrFail("\"You have no downloads yet.\"", 20000);
        assertEquals("{\"downloads\":[]}", api("/devices/me/downloads").toString());
    }
}
