package il.co.obdatra.yesgo.sharing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Sharing a title and opening a shared link. */
public class SharingTest extends DeviceTest {

    /** Share hands the share sheet a link to share.example for the title; the link, opened from home, opens that title's page. */
    @Test
    public void sharedLinkOpensTheItemPage() {
        Device d = Device.home(System.out);
        d.openLink("https://links.example/?link=" + Uri.encode("https://share.example?type=content&id=mv08~vod&source=vod"));
        d.scrollTo("\"Robots in the Garden\"");
        d.tap("moreImageButton");
        d.awaitOrFail("\"Share\"", 5000);
        d.tap("\"Share\"");
        Intent chooser = d.handedOff().get(d.handedOff().size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        Uri deep = Uri.parse(Uri.parse(link).getQueryParameter("link"));
        assertEquals("links.example", Uri.parse(link).getHost());
        assertEquals("share.example", deep.getHost());
        assertEquals("mv08~vod", deep.getQueryParameter("id"));
        assertEquals("content", deep.getQueryParameter("type"));

        d.back();
        d.back();
        d.awaitOrFail("HomeFragment", 10000);
        d.openLink(link);
        d.awaitOrFail("SingleItemFragment", 30000);
        d.scrollTo("\"Robots in the Garden\"");
    }

    /** An episode shared from its season's list of all episodes links to that episode. */
    @Test
    public void anEpisodeSharedFromTheEpisodesListLinksToIt() {
        Device d = Device.home(System.out);
        d.tap("series");
        d.awaitOrFail("SeriesFragment", 30000);
        d.scrollTo("\"Lighthouse Diaries\"");
        d.tap("\"Lighthouse Diaries\"");
        d.awaitOrFail("\"Season 1 of 1\"", 30000);
        d.tap("allEpisodesButton");
        d.awaitOrFail("EpisodesFragment", 30000);
        d.scrollTo("\"Lighthouse Diaries: Day 3\"");
        View row = d.find("\"Lighthouse Diaries: Day 3\"");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.episode_more_button).performClick();
        d.awaitOrFail("\"Share\"", 5000);
        d.tap("\"Share\"");
        Intent chooser = d.handedOff().get(d.handedOff().size() - 1);
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("sh04s1e3~vod", Uri.parse(Uri.parse(link).getQueryParameter("link")).getQueryParameter("id"));
    }

    /** A kids profile opens a shared link on the kids item page. */
    @Test
    public void kidsOpenSharedLinksOnTheKidsPage() {
        Device d = Device.home(System.out, "Mika");
        d.openLink("https://links.example/?link=" + Uri.encode("https://share.example?type=content&id=mv08~vod&source=vod") + "&apn=il.co.obdatra.yesgo");
        d.awaitOrFail("SingleItemKidsFragment", 30000);
    }
}
