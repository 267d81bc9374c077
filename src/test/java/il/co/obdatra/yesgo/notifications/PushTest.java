package il.co.obdatra.yesgo.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;
import il.co.obdatra.yesgo.ui.activities.main.MainActivity;

/** Push messages and the registration token. */
public class PushTest extends DeviceTest {

    /** A push shows a notification, with its picture or without one, that opens the app; the token reaches the stand-in (the household is a tester). */
    @Test
    public void pushShowsANotificationThatOpensTheApp() throws Exception {
        Device d = Device.home(System.out);
        d.push("New on the app", "Space Picnic is here", "http://images.example/img/land/push.png");
        assertEquals(List.of("New on the app: Space Picnic is here"), d.notifications());
        d.push("Plain news", "No picture here", null);
        assertEquals("a newer message takes the place of the last", List.of("Plain news: No picture here"), d.notifications());

        d.tapNotification("Plain news");
        d.awaitOrFail("HomeFragment", 30000);
        assertTrue(d.activity() instanceof MainActivity);
        assertEquals(Collections.emptyList(), d.notifications());

        d.newToken("token-42");
        String key = android.os.Build.MODEL + "-" + UserDataManager.Companion.getDevice().getId();
        try (InputStream in = new URL("https://your_project_id-default-rtdb.europe-west1.firebasedatabase.app/aOS_devices/" + key + ".json").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("token-42"));
        }
    }
}
