package il.co.obdatra.yesgo.items;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Jobs 6 and 7: item pages opened from rows, their seasons, credits and IMDB rating; the kids pages. */
public class ItemPageTest extends DeviceTest {

    /** A movie shows the stand-in's IMDB rating and its credits; a credit lists that person's titles; a series changes season. */
    @Test
    public void movieActorAndSeriesSeasons() {
        Device d = Device.home(System.out);
        d.awaitOrFail("\"Robots in the Garden\"", 30000);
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
        d.tap("seasonsInfoButton");
        d.awaitOrFail("SeasonsDialog", 30000);
        d.tap("\"Season 2\"");
        d.awaitOrFail("\"Season 2 of 2\"", 30000);
        assertEquals(2, episodes(d));
    }

    /** A kids profile opens a title's kids page, with its length, its details sheet, and from search a character's page. */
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
