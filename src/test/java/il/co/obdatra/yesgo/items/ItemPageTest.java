package il.co.obdatra.yesgo.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Item pages opened from rows, their seasons, credits and IMDB rating; the kids pages. */
public class ItemPageTest extends DeviceTest {

    /** A movie shows the stand-in's IMDB rating and its credits; a credit lists that person's titles; a series changes season. */
    @Test
    public void movieActorAndSeriesSeasons() {
        Device d = Device.home(System.out);
        d.scrollTo("\"Robots in the Garden\"");
        d.tap("\"Robots in the Garden\"");
        d.awaitOrFail("\"6.2\"", 30000);
        d.tap("\"Sara Adler\"");
        d.awaitOrFail("ActorFragment", 30000);
        d.awaitOrFail("\"Little Lantern\"", 30000);

        d.back();
        d.back();
        d.awaitOrFail("HomeFragment", 30000);
        d.tap("\"Skate Club\"");
        d.awaitOrFail("\"Season 1 of 2\"", 30000);
        d.awaitOrFail("\"7.2\"", 30000);
        assertEquals(3, episodes(d));
        assertFalse(d.shows("allEpisodesButton")); // 14 episodes or fewer: no "all episodes" list
        d.tap("seasonsInfoButton");
        d.awaitOrFail("SeasonsDialog", 30000);
        d.remake(); // made anew, the dialog closes over its page
        assertFalse(d.describe(), d.shows("SeasonsDialog"));
        d.tap("seasonsInfoButton");
        d.awaitOrFail("SeasonsDialog", 30000);
        d.tap("\"Season 2\"");
        d.awaitOrFail("\"Season 2 of 2\"", 30000);
        assertEquals(2, episodes(d));
    }

    /** A season of more than 14 episodes lists them all in the episodes dialog; a behind-the-scenes series lists its episodes; each plays the chosen one. */
    @Test
    public void allEpisodesAndBehindTheScenesPlayTheChosenEpisode() {
        Device d = Device.home(System.out);
        d.tap("series");
        d.awaitOrFail("\"Lighthouse Diaries\"", 30000);
        d.tap("\"Lighthouse Diaries\"");
        d.awaitOrFail("\"Season 1 of 1\"", 30000);
        d.awaitOrFail("allEpisodesButton", 30000);
        d.tap("allEpisodesButton");
        d.awaitOrFail("EpisodesFragment", 30000);
        d.scrollTo("\"Lighthouse Diaries: Day 15\"");
        // an episode's own menu acts on that episode: it goes to the wish list the stand-in keeps
        View row = d.find("\"Lighthouse Diaries: Day 10\"");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.episode_more_button).performClick();
        d.awaitOrFail("\"Add to my list\"", 30000);
        d.tap("\"Add to my list\"");
        d.awaitOrFail("\"Added to my list\"", 30000);
        assertEquals("sh04s1e10~vod", api("/agg/favorites").getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsString());
        // and its Share links to that episode
        row.findViewById(R.id.episode_more_button).performClick();
        d.awaitOrFail("\"Share\"", 30000);
        d.tap("\"Share\"");
        Intent chooser = d.handedOff().get(d.handedOff().size() - 1);
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("sh04s1e10~vod", Uri.parse(Uri.parse(link).getQueryParameter("link")).getQueryParameter("id"));
        if (d.shows("QuickActionDialogFragment")) d.back();
        d.tap("\"Lighthouse Diaries: Day 3\"");
        d.awaitOrFail("PlayerFragment", 30000);
        d.awaitOrFail("\"Lighthouse Diaries: Day 3\"", 30000);

        d.back();
        d.awaitOrFail("SingleItemFragment", 30000);
        d.back();
        d.awaitOrFail("\"Originals\"", 30000);
        d.tap("\"Originals\"");
        d.awaitOrFail("behindTheScenesCellAppCompatImageButtonId", 30000);
        d.tap("behindTheScenesCellAppCompatImageButtonId");
        d.awaitOrFail("BehindTheScenesFragment", 30000);
        d.awaitOrFail("\"A season with the keepers of the last lighthouse.\"", 30000);
        d.scrollTo("\"Lighthouse Diaries: Day 15\"");
        d.scrollTo("\"Lighthouse Diaries: Day 2\"");
        d.tap("\"Lighthouse Diaries: Day 2\"");
        d.awaitOrFail("PlayerFragment", 30000);
        d.awaitOrFail("\"Lighthouse Diaries: Day 2\"", 30000);
    }

    /** A kids profile opens a title's kids page, with its length, its details sheet, a series' quick actions, and from search a character's page. */
    @Test
    public void kidsItemSynopsisAndCharacter() {
        Device d = Device.home(System.out, "Mika");
        d.awaitOrFail("\"Little Lantern\"", 30000);
        d.tap("\"Little Lantern\"");
        d.awaitOrFail("SingleItemKidsFragment", 30000);
        d.awaitOrFail("\"75 min\"", 30000);
        d.tap("kidsItemPageMoreImageButtonId");
        d.awaitOrFail("\"Details\"", 30000);
        d.tap("\"Details\"");
        d.awaitOrFail("KidsSynopsisDialogFragment", 30000);
        d.back();
        d.back();
        // a series' quick actions: the count fills its seasons line
        d.awaitOrFail("HomeFragment", 30000);
        d.tap("\"Bubble Friends\"");
        d.awaitOrFail("SingleItemKidsFragment", 30000);
        d.awaitOrFail("\"Bubble Friends season 1\"", 30000);
        d.tap("kidsItemPageMoreImageButtonId");
        d.awaitOrFail("\"1 seasons\"", 30000);
        d.back();
        d.back();
        d.awaitOrFail("HomeFragment", 30000);
        d.tap("searchButton");
        d.awaitOrFail("\"Characters\"", 30000);
        d.tap("\"Bubble Friends\"");
        d.awaitOrFail("CharacterItemKidsFragment", 30000);
        d.awaitOrFail("\"Bubble Friends\"", 30000);
    }

    private static int episodes(Device d) {
        d.settle(1000);
        return ((RecyclerView) d.find("contentSeasonsRecyclerView")).getAdapter().getItemCount();
    }
}
