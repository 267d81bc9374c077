package il.co.obdatra.yesgo.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.google.gson.JsonObject;


import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Home, Channels, Movies and Series tabs, their "see all" pages, the wish list and continue watching, as Noam (Tweens) sees them. */
public class BrowseTest extends DeviceTest {

    private Device home() {
        Device d = Device.home(System.out);
        assertTrue(d.await("\"New movies\"", 30000));
        show(d, "\"Kids picks\"");               // the last row: a phone shows the rows a few at a time
        return d;
    }

    /** Lets the page settle, then scrolls its lists until the target shows (it fails if none holds it). */
    private static void show(Device d, String target) {
        d.settle(1500);
        d.scrollTo(target);
    }

    @Test
    public void eachTabShowsItsRowsFromTheStandIn() {
        Device d = home();
        for (String row : java.util.List.of("Top series", "Live now", "Genres", "Drama", "Little Lantern")) d.scrollTo("\"" + row + "\"");
        // A favourite channel kept by the stand-in (set from another screen or device) has its row on the Channels tab.
        api("POST", "/userprofiles/me/settings/favoriteChannels/CH05");
        // Tweens list their tabs home, series, movies, channels: the Channels tab must still show channels.
        d.tap("channels");
        await(d, "\"All channels\"");
        assertTrue(d.texts().containsAll(java.util.List.of("TV guide", "Live now", "04", "05", "Radio")));
        java.util.List<String> texts = d.texts();
        assertEquals("05", texts.get(texts.indexOf("My favorite channels") + 1));
        // The live row shows what each channel airs now, as the stand-in's grid has it.
        JsonObject live = api("GET", "/agg/content?categoryId=row-live-now").getAsJsonArray("channels").get(0).getAsJsonObject();
        String now = null;
        long t = System.currentTimeMillis();
        for (var e : live.getAsJsonArray("schedule")) {
            JsonObject s = e.getAsJsonObject();
            if (java.time.Instant.parse(s.get("startDateTime").getAsString()).toEpochMilli() <= t
                    && t < java.time.Instant.parse(s.get("endDateTime").getAsString()).toEpochMilli()) now = s.get("title").getAsString();
        }
        assertTrue(now + " not in " + d.texts(), d.texts().contains(now));
        d.tap("movies");
        show(d, "\"Family\"");
        assertTrue(d.texts().containsAll(java.util.List.of("Space Picnic", "Summer of Kites")));
        d.tap("series");
        show(d, "\"For teens\"");
        assertTrue(d.texts().contains("Bubble Friends"));
        assertFalse(d.texts().contains("All channels"));
    }

    @Test
    public void seeAllOpensTheInnerPageOfTheRowsKind() {
        Device d = home();
        d.scrollTo("\"Top series\"");
        d.tap("\"All\"");                          // a content_full row: the collection page
        await(d, "CollectionFragment");
        await(d, "\"Bubble Friends\"");
        assertTrue(d.texts().contains("Skate Club"));
        d.tap("\"Bubble Friends\"");               // a cell opens the item page
        await(d, "SingleItemFragment");
        d.back();
        d.back();
        show(d, "\"Genres\"");
        d.tap("\"Genres\"");                       // a category carousel: the special inner page of its subcategories
        await(d, "SpecialInnerFragment");
        await(d, "\"Summer of Kites\"");
        assertTrue(d.texts().containsAll(java.util.List.of("Drama", "Comedy", "Space Picnic")));
        d.back();
        show(d, "\"Live now\"");
        d.tap("\"Live now\"");                     // a channel list: the channels inner page
        await(d, "ChannelsInnerFragment");
        await(d, "\"04\"");
        d.tap("\"04\"");                         // a channel cell plays the channel
        await(d, "PlayerFragment");
    }

    @Test
    public void wishListAddShowsOnItsPageAndHomeAndRemoveBringsBackTheEmptyState() {
        Device d = home();
        d.scrollTo("\"Your list is empty\"");
        d.scrollTo("\"Kids picks\"");
        d.tap("\"Little Lantern\"");
        await(d, "\"Cast and crew\"");
        d.tap("likeImageButton");
        await(d, "\"Added to my list\"");
        assertEquals("mv04~vod", api("GET", "/agg/favorites").getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsString());
        d.tap("\"To my list\"");
        await(d, "SpecialInnerFragment");
        await(d, "\"Little Lantern\"");
        d.back();
        d.back();
        show(d, "\"My wish list\"");
        java.util.List<String> texts = d.texts();
        assertEquals("Little Lantern", texts.get(texts.indexOf("My wish list") + 1));
        assertFalse(texts.contains("Your list is empty"));
        d.tap("\"Little Lantern\"");                 // the one in the wish-list row
        await(d, "\"Cast and crew\"");
        d.tap("likeImageButton");
        await(d, "\"Removed from my list\"");
        d.back();
        show(d, "\"Your list is empty\"");
        assertEquals(0, api("GET", "/agg/favorites").getAsJsonArray("content").size());
    }

    @Test
    public void continueWatchingShowsWhatWasPlayedAtItsPosition() {
        Device d = home();
        d.scrollTo("\"New movies\"");              // the top of Home: no continue watching yet
        assertFalse(d.texts().contains("Continue watching"));
        // The player's part, as it does it: a play session for Little Lantern, torn down 30 of its 75 minutes in.
        String session = api("POST", "/devices/me/playsessions?instanceId=mv04~vod").get("id").getAsString();
        api("DELETE", "/devices/me/playsessions/" + session + "?playPosition=1800");
        // Back on a fresh Home tab, the first row is what was played, 30 of 75 minutes in.
        d.tap("channels");
        await(d, "\"All channels\"");
        d.tap("home");
        await(d, "singleSeriesCellProgressBarId");
        assertEquals("Little Lantern", d.texts().get(0));
        assertEquals(40, ((ProgressBar) d.find("singleSeriesCellProgressBarId")).getProgress());
    }

    @Test
    public void favouriteChannelsAreMarkedListedRemovedAndCleared() {
        Device d = Device.home(System.out, "Avi");
        d.tap("channels");
        await(d, "\"All channels\"");
        d.tap("\"All channels\"");             // the channel page: each cell has its heart after its logo
        await(d, "ChannelsInnerFragment");     // the tab under it shows "03" too
        await(d, "\"03\"");
        d.tapIn("\"01\"", 2);
        d.tapIn("\"03\"", 2);
        assertEquals(java.util.List.of("YSA1", "CH03"), favouriteChannelIds());
        d.back();
        await(d, "\"My favorite channels\"");
        java.util.List<String> texts = d.texts();
        int row = texts.indexOf("My favorite channels");
        assertEquals(java.util.List.of("01", "03", "Radio"), texts.subList(row + 1, row + 4));
        d.tap("\"All channels\"");
        await(d, "ChannelsInnerFragment");
        await(d, "\"03\"");
        d.tapIn("\"03\"", 2);                  // its heart again: no longer a favourite
        d.back();
        await(d, "\"My favorite channels\"");
        texts = d.texts();
        assertEquals(java.util.List.of("01", "Radio"), texts.subList(texts.indexOf("My favorite channels") + 1, texts.indexOf("My favorite channels") + 3));
        d.tap("\"Service\"");
        await(d, "SupportFragment");
        d.tap("settingsButtonId");
        d.scrollTo("\"Clear favorite channels\"");
        assertFalse(d.texts().contains("No favorite channels"));
        d.tap("\"Clear favorite channels\"");
        await(d, "topMaterialButtonId");
        d.tap("topMaterialButtonId");
        await(d, "\"No favorite channels\"");
        assertEquals(java.util.List.of(), favouriteChannelIds());
        d.back();
        d.tap("channels");
        await(d, "\"All channels\"");
        assertFalse(d.texts().contains("My favorite channels"));
    }

    /** The channel ids the stand-in keeps as the profile's favourites. */
    private static java.util.List<String> favouriteChannelIds() {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (var e : com.google.gson.JsonParser.parseString(call("GET", "/userprofiles/me/settings/favoriteChannels")).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }
}
