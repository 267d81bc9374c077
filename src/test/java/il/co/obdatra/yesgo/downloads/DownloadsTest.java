package il.co.obdatra.yesgo.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Downloading a title through ExoPlayer's download service, with the stand-in's media. */
public class DownloadsTest extends DeviceTest {
    /** A shared link opens Space Picnic's page; the user asks its actions to download it. */
    private static void downloadSpacePicnic(Device d) {
        d.openLink("https://links.example/?link=https%3A%2F%2Fshare.example%3Ftype%3Dcontent%26id%3Dmv03~vod%26source%3Dvod");
        d.awaitOrFail("\"Space Picnic\"", 30000);
        d.tap("moreImageButton");
        d.awaitOrFail("\"Download movie\"", 10000);
        d.tap("\"Download movie\"");
    }

    /** The Service tab's settings. */
    private static void openSettings(Device d) {
        d.tap("support");
        d.awaitOrFail("settingsButtonId", 30000);
        d.tap("settingsButtonId");
    }

    /** Download from the title's actions; Settings > Manage downloads lists it; it plays with no network; it can be deleted. */
    @Test
    public void aDownloadIsListedPlaysOfflineAndIsDeleted() throws Exception {
        Device d = Device.home(System.out, "Avi");
        downloadSpacePicnic(d);
        d.awaitOrFail("\"Movie saved in downloads\"", 30000);
        assertTrue(api("/devices/me/downloads").toString().contains("\"status\":\"completed\""));
        d.back();
        d.back();
        openSettings(d);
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

    /** The server lets a download be kept 10 s; past that, the next launch deletes it, locally and on the server. */
    @Test
    public void anExpiredDownloadIsRemovedAtTheNextLaunch() throws Exception {
        System.setProperty("standin.downloadExpirySeconds", "10");
        try {
            Device d = Device.home(System.out, "Avi");
            downloadSpacePicnic(d);
            d.awaitOrFail("\"Movie saved in downloads\"", 30000);
            long expiry = System.currentTimeMillis() + 10500;
            assertTrue(api("/devices/me/downloads").toString().contains("\"status\":\"completed\""));
            for (int i = 0; i < 8 && d.activity() != null; i++) d.back(); // out of the app
            while (System.currentTimeMillis() < expiry) Thread.sleep(200);

            d.relaunch();
            d.awaitOrFail("HomeFragment", 60000);
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && api("/devices/me/downloads").getAsJsonArray("downloads").size() > 0; ) d.settle(200);
            assertEquals("{\"downloads\":[]}", api("/devices/me/downloads").toString());
            openSettings(d);
            d.scrollTo("\"Manage downloads\"");
            d.tap("\"Manage downloads\"");
            d.awaitOrFail("\"You have no downloads yet.\"", 20000);
        } finally {
            System.clearProperty("standin.downloadExpirySeconds");
        }
    }

    /** "Download on Wi-Fi only": on mobile data, and with no network (or little free space), the download waits for Wi-Fi and nothing is fetched; on Wi-Fi it runs. */
    @Test
    public void withWifiOnlyTheDownloadWaitsForWifi() throws Exception {
        // 10 of the device's 64 GB are free (15%): Settings shows it (less 10 points, in red); no download is refused for it.
        System.setProperty("device.storage.free", "10");
        try {
            Device d = Device.home(System.out, "Avi");
            openSettings(d);
            d.scrollTo("\"Available space 5%\"");
            d.scrollTo("\"Download on Wi-Fi only\"");
            d.flip("\"Download on Wi-Fi only\"");
            d.back();
            d.mobileNetwork();
            downloadSpacePicnic(d);
            d.awaitOrFail("\"Waiting for Wi-Fi\"", 30000);
            d.network(false);
            d.settle(3000);
            assertTrue(d.shows("\"Waiting for Wi-Fi\""));
            assertTrue(api("/devices/me/downloads").toString().contains("\"status\":\"inQueue\""));

            d.network(true);
            d.awaitOrFail("\"Movie saved in downloads\"", 30000);
            assertTrue(api("/devices/me/downloads").toString().contains("\"status\":\"completed\""));
        } finally {
            System.clearProperty("device.storage.free");
        }
    }
}
