package il.co.obdatra.yesgo.sharing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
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

    /** A shared link to a show's recordings, opened by a user who has none of them: the page's more button still opens its menu. */
    @Test
    public void aSharedRecordingsLinkWithNoRecordingsOpensItsMenu() {
        Device d = Device.home(System.out);
        d.openLink("https://links.example/?link=" + Uri.encode("https://share.example?type=content&id=sh01&source=show_bookings"));
        d.awaitOrFail("SingleItemFragment", 30000);
        d.tap("moreImageButton");
        d.awaitOrFail("QuickActionDialogFragment", 10000);
    }

    /** A kids profile opens a shared link on the kids item page. */
    @Test
    public void kidsOpenSharedLinksOnTheKidsPage() {
        Device d = Device.home(System.out, "Mika");
        d.openLink("https://links.example/?link=" + Uri.encode("https://share.example?type=content&id=mv08~vod&source=vod") + "&apn=il.co.obdatra.yesgo");
        d.awaitOrFail("SingleItemKidsFragment", 30000);
    }
}
