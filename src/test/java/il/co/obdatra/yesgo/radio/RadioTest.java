package il.co.obdatra.yesgo.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.ui.PlayerView;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;
import il.co.obdatra.yesgo.player.WatchTest;

/** Radio: the dialog lists the stations, shows what one plays and plays its stream; picking another switches. */
public class RadioTest extends DeviceTest {

    private static String song(int station) throws Exception {
        String xml = new String(new URL("https://radio.example/nowplaying/" + station + ".xml").openStream().readAllBytes(), StandardCharsets.UTF_8);
        return xml.replaceAll("(?s).*<Title>(.*?)</Title>.*", "$1");
    }

    private static String stream(Device d) {
        PlayerView v = (PlayerView) d.find("radioChannelPlayerViewId");
        assertTrue(v.getPlayer().getPlayWhenReady());
        return v.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void theRadioDialogPlaysAStationAndSwitchesToAnother() throws Exception {
        Device d = WatchTest.channels();
        d.scrollTo("\"My radio stations\"");
        d.tapItem("\"My radio stations\"", 2);
        await(d, "RadioDialogFragment");
        await(d, "\"Classic FM Stand-in\"");
        await(d, "\"" + song(2) + "\"");
        assertEquals("https://media.example/radio/2.mp3", stream(d));
        d.tapItem("\"Classic FM Stand-in\"", 3);
        await(d, "\"Talk Radio\"");
        await(d, "\"" + song(3) + "\"");
        assertEquals("https://media.example/radio/3.mp3", stream(d));
    }
}
