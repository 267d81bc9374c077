package il.co.obdatra.yesgo.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Support and errors offline. */
public class SupportTest extends DeviceTest {

    @Test
    public void theServicePagesOpenTheStandInsLinks() {
        Device d = Device.home(System.out, "Avi");
        d.tap("\"Service\"");
        await(d, "\"My subscription\"");
        d.tap("\"My subscription\"");
        d.tap("\"View bills\"");
        d.scrollTo("\"Chat with a representative\"");
        d.tap("\"Chat with a representative\"");
        d.scrollTo("\"Business customers\"");
        d.tap("\"Business customers\"");
        await(d, "BusinessCustomersFragment");
        List<String> opened = new ArrayList<>();
        for (Intent i : d.handedOff()) if (i.getData() != null) opened.add(i.getData().toString());
        assertEquals(List.of("https://www.tvprovider.example/self-service/receipts", "https://api.whatsapp.com/send?phone=0000000000"), opened);
    }

    @Test
    public void offlineAScreenIsReroutedToTheErrorScreenAndTryAgainGoesOn() {
        Device d = Device.home(System.out, "Avi");
        d.network(false);
        d.tap("\"Series\"");
        await(d, "ErrorFragment");
        await(d, "\"No internet connection\"");
        d.tap("toYesContentButton");
        await(d, "ErrorFragment"); // still offline: the screen stays
        d.network(true);
        d.tap("toYesContentButton");
        await(d, "SeriesFragment");
        assertFalse(d.shows("ErrorFragment"));
    }
}
