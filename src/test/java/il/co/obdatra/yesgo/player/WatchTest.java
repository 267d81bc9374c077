package il.co.obdatra.yesgo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

import org.junit.Test;
import org.robolectric.annotation.Config;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Watching as Avi, an adult: live channels from the keypad and by swiping, a locked channel's PIN, a movie. */
public class WatchTest extends DeviceTest {

    /** Avi on the Channels tab. */
    public static Device channels() {
        Device d = Device.home(System.out, "Avi");
        d.tap("channels");
        await(d, "\"TV guide\"");
        return d;
    }

    /** The programme the channel airs now, as the stand-in's guide has it. */
    public static String airingOn(String channelId) throws Exception {
        long t = System.currentTimeMillis();
        for (JsonElement e : api("/shared/grid?channelId=" + channelId).getAsJsonArray("channels").get(0).getAsJsonObject().getAsJsonArray("schedule")) {
            JsonObject s = e.getAsJsonObject();
            if (Instant.parse(s.get("startDateTime").getAsString()).toEpochMilli() <= t
                    && t < Instant.parse(s.get("endDateTime").getAsString()).toEpochMilli()) return s.get("title").getAsString();
        }
        throw new AssertionError("nothing airs on " + channelId);
    }

    @Test
    public void keypadAndSwipeSwitchChannelsAndALockedOneAsksForThePin() throws Exception {
        Device d = channels();
        d.tap("numericKeypadButton");
        d.type("channelCodeAppCompatEditTextId", "42");
        await(d, "\"No such channel\"");
        d.type("channelCodeAppCompatEditTextId", "2");
        await(d, "\"Drama Plus\"");
        await(d, "PlayerFragment"); // the keypad switches by itself after a pause
        await(d, "\"" + airingOn("CH02") + "\"");
        d.swipe("playerFragmentPlayerViewId", "left"); // the next channel, 03, is locked on this profile
        await(d, "\"Parental control\"");
        d.type("codeAppCompatEditTextId", "0000");
        await(d, "\"Wrong PIN\"");
        d.type("codeAppCompatEditTextId", "1234");
        await(d, "\"" + airingOn("CH03") + "\"");
        assertTrue(d.describe(), !d.shows("\"Parental control\""));
        d.back();
        await(d, "ChannelsFragment");
    }

    /** A tablet held upright: the app turns it on its side (tablets show landscape), so the player's first back leaves. */
    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp")
    public void onATabletHeldUprightTheScreenTurnsAndThePlayersBackLeaves() throws Exception {
        Device d = Device.home(System.out, "Avi");
        android.view.View home = d.activity().getWindow().getDecorView();
        assertTrue(home.getWidth() + "x" + home.getHeight(), home.getWidth() > home.getHeight());
        d.tap("channels");
        await(d, "\"Channel number\"");
        d.tap("numpadButtonTablet");
        d.type("channelCodeAppCompatEditTextId", "2");
        await(d, "PlayerFragment");
        d.back();
        await(d, "ChannelsFragment");
    }

    /** Avi starts the movie Robots in the Garden from its page. */
    private static Device playTheMovie() {
        Device d = Device.home(System.out, "Avi");
        d.scrollTo("\"Robots in the Garden\"");
        d.tap("\"Robots in the Garden\"");
        if (!d.await("playButton", 10000)) d.tap("\"Robots in the Garden\""); // the rows still loading may swap the tile
        await(d, "playButton");
        d.tap("playButton");
        return d;
    }

    @Test
    public void aMoviePlaysAndItsPositionIsKeptWhenTheUserLeaves() throws Exception {
        Device d = playTheMovie();
        await(d, "PlayerFragment");
        StyledPlayerView v = (StyledPlayerView) d.find("playerFragmentPlayerViewId");
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && v.getPlayer().getCurrentPosition() < 2000; ) d.settle(200);
        assertEquals("https://media.example/vod/mv08/manifest.mpd", v.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(4800000, v.getPlayer().getDuration()); // the movie's length, from the play session's manifest
        d.back();
        await(d, "SingleItemFragment");
        d.settle(2000);
        int kept = -1;
        for (JsonElement e : api("/agg/library/recent?limit=50&recentSource=vod").getAsJsonArray("content")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().startsWith("mv08")) kept = c.get("lastPlayPosition").getAsInt();
        }
        assertTrue("position kept: " + kept, kept > 0);
    }

    /** A stream that keeps failing (its file is damaged) is prepared once more, then the player's error shows. */
    @Test
    public void aMovieWhoseStreamKeepsFailingShowsThePlayersError() {
        System.setProperty("standin.brokenMedia", "mv08");
        try {
            await(playTheMovie(), "\"Something went wrong while playing. Try again.\"");
        } finally {
            System.clearProperty("standin.brokenMedia");
        }
    }
}
