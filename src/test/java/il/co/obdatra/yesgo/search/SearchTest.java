package il.co.obdatra.yesgo.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Search: result groups from the stand-in's catalogue, no results, the history of opened results and its clearing. */
public class SearchTest extends DeviceTest {

    @Test
    public void searchShowsItsGroupsKeepsOpenedResultsAndClearsTheHistory() {
        Device d = Device.home(System.out, "Avi");
        d.tap("searchButton");
        await(d, "\"Popular searches\""); // no history yet: an empty query shows the popular list
        d.type("searchEditText", "Drama");
        await(d, "\"Collections and genres\"");
        await(d, "\"From the channels\"");
        await(d, "\"The Quiet Harbor\"");
        d.type("searchEditText", "zzzq");
        await(d, "\"No results found\"");
        d.type("searchEditText", "Morning");
        await(d, "\"Morning News\"");
        d.type("searchEditText", "Quiet");
        await(d, "\"The Quiet Harbor\"");
        d.tap("\"The Quiet Harbor\"");
        await(d, "SingleItemFragment");
        d.back();
        await(d, "\"Recent searches\"");
        await(d, "\"The Quiet Harbor\"");
        assertFalse(d.shows("\"Morning News\"")); // only what was opened is kept
        d.tap("cleanSearchButton");
        d.tap("cleanSearchHistoryButton");
        await(d, "\"Popular searches\"");
        d.type("searchEditText", "x");
        d.type("searchEditText", "");
        await(d, "\"Popular searches\"");
        assertFalse(d.shows("\"Recent searches\""));
    }

    /** The menu's heart acts on the result the menu is open on, not on one whose menu was open before. */
    @Test
    public void theMenusHeartAddsTheResultItsMenuIsOpenOn() {
        Device d = Device.home(System.out, "Avi");
        d.tap("searchButton");
        d.type("searchEditText", "Harbor");
        await(d, "\"Harbor Lights\"");
        d.tapIn("\"Harbor Lights\"", 1);
        await(d, "\"Add to my list\"");
        d.back();
        d.tapIn("\"The Quiet Harbor\"", 1);
        await(d, "\"Add to my list\"");
        d.tap("\"Add to my list\"");
        await(d, "\"Added to my list\"");
        assertEquals("mv01~vod", api("GET", "/agg/favorites").getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsString());
    }

    /** A popular result watched halfway offers to start over: its progress is a share of its length, not 0. */
    @Test
    public void aPopularResultWatchedHalfwayOffersToStartOver() {
        Device d = Device.home(System.out, "Avi");
        String session = api("POST", "/devices/me/playsessions?instanceId=mv08~vod").get("id").getAsString();
        api("DELETE", "/devices/me/playsessions/" + session + "?playPosition=2400"); // of its 4800 s
        d.tap("searchButton");
        await(d, "\"Popular searches\"");
        d.scrollTo("\"Robots in the Garden\"");
        d.tapIn("\"Robots in the Garden\"", 1);
        await(d, "\"Start over\"");
    }
}
