package il.co.obdatra.yesgo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.media.MediaFormat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** The player's audio and subtitle tracks (and the settings' languages) as Avi: the stand-in's titles hold Hebrew, English and Russian audio, Hebrew and English subtitles. */
public class TracksTest extends DeviceTest {

    /** The phone decodes AAC, so the player can offer the title's soundtracks (Robolectric has no decoders of its own). */
    @Before
    public void aacDecoder() {
        MediaFormat f = new MediaFormat();
        f.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(f).build()).build());
    }

    /** Plays the movie from the home tab and opens the tracks dialog from the player's controls. */
    static StyledPlayerView playAndOpenTracks(Device d) {
        d.scrollTo("\"Robots in the Garden\"");
        d.tap("\"Robots in the Garden\"");
        if (!d.await("playButton", 10000)) d.tap("\"Robots in the Garden\""); // the rows still loading may swap the tile
        await(d, "playButton");
        d.tap("playButton");
        await(d, "PlayerFragment");
        openTracks(d);
        return (StyledPlayerView) d.find("playerFragmentPlayerViewId");
    }

    static void openTracks(Device d) {
        if (!d.shows("exo_tracks")) d.tap("playerFragmentPlayerViewId"); // the controls show on a tap
        d.tap("exo_tracks");
        await(d, "PlayerTracksSelectionDialogFragment");
    }

    /** Waits until the player plays these languages: audio, then subtitles ("-" for none). */
    static void assertPlays(String expected, Device d, StyledPlayerView v) {
        String now = null;
        for (long end = System.currentTimeMillis() + 10000; !expected.equals(now) && System.currentTimeMillis() < end; d.settle(200)) {
            String audio = "-", text = "-";
            for (Tracks.Group g : v.getPlayer().getCurrentTracks().getGroups()) {
                if (g.isSelected() && g.getType() == C.TRACK_TYPE_AUDIO) audio = g.getTrackFormat(0).language;
                if (g.isSelected() && g.getType() == C.TRACK_TYPE_TEXT) text = g.getTrackFormat(0).language;
            }
            now = audio + "/" + text;
        }
        assertEquals(expected, now);
    }

    @Test
    public void theDialogOffersTheTitlesLanguagesAndThePlayerSwitchesToThePickedOnes() {
        Device d = Device.home(System.out, "Avi");
        StyledPlayerView v = playAndOpenTracks(d);
        // Hebrew and English soundtracks count as the original one; subtitles default to Hebrew (settings)
        assertPlays("en/he", d, v);
        assertEquals(d.describe(), "Save | Cancel | Subtitles | Off | Hebrew | English | Soundtrack language | Original | Russian",
                String.join(" | ", d.texts().subList(0, 9)));
        d.tap("\"Russian\"");
        d.tap("\"English\"");
        d.tap("saveButton");
        assertPlays("ru/en", d, v);
        // Cancel keeps what plays
        openTracks(d);
        d.tap("\"Off\"");
        d.tap("cancelButton");
        assertPlays("ru/en", d, v);
        // made anew, the player closes the dialog
        openTracks(d);
        d.remake();
        await(d, "PlayerFragment");
        assertFalse(d.describe(), d.shows("PlayerTracksSelectionDialogFragment"));
    }

    @Test
    public void theSettingsLanguagesArePlayedFirstAndOffOrOriginalDropThem() {
        Device d = Device.home(System.out, "Avi");
        d.tap("support");
        d.tap("settingsButtonId");
        for (String[] pick : new String[][]{{"Soundtrack language", "Russian"}, {"Subtitles", "Off"}}) {
            d.scrollTo("\"" + pick[0] + "\"");
            d.tap("\"" + pick[0] + "\"");
            await(d, "\"" + pick[1] + "\"");
            d.tap("\"" + pick[1] + "\"");
        }
        d.tap("home");
        StyledPlayerView v = playAndOpenTracks(d);
        assertPlays("ru/-", d, v);
        d.tap("\"Original\"");
        d.tap("\"Hebrew\"");
        d.tap("saveButton");
        assertPlays("en/he", d, v);
    }
}
