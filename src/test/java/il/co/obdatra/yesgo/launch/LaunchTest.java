package il.co.obdatra.yesgo.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.device.Device;
import il.co.obdatra.yesgo.device.DeviceTest;

/** Launch, config and sign-in: from the launcher through the config, the sign-in page and profiles to the home tab. */
public class LaunchTest extends DeviceTest {
    @After
    public void standInDefaults() {
        System.clearProperty("standin.accessTokenSeconds");
        System.clearProperty("standin.swVersion");
    }

    @Test
    public void launchSignsInAndReachesHome() {
        Device d = Device.home(System.out);
        assertTrue(d.await("\"Top series\"", 10000));
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndLaunchGoesOn() {
        System.setProperty("standin.accessTokenSeconds", "3");
        Device d = Device.launch(System.out);
        d.awaitSignInPage();
        d.login("demo", "demo1234");
        assertTrue(d.await("\"Noam\"", 20000));
        String signedIn = accessToken();
        d.settle(4000);
        d.tap("\"Noam\"");
        assertTrue(d.await("OnBoardingFragment", 30000));
        assertNotEquals(signedIn, accessToken());
        assertFalse(d.describe().contains("ErrorActivity"));
    }

    @Test
    public void newerAppVersionForcesUpdateAndStopsLaunch() {
        System.setProperty("standin.swVersion", "1.8.0");
        Device d = Device.launch(System.out);
        assertTrue(d.await("ErrorActivity", 20000));
        assertTrue(d.await("\"A newer version of the app is needed\"", 5000));
        d.settle(2000);
        assertEquals("ErrorActivity", d.activity().getClass().getSimpleName());
        assertEquals("", accessToken());
    }

    @Test
    public void wrongPasswordKeepsTheSignInPage() {
        Device d = Device.launch(System.out);
        d.awaitSignInPage();
        d.login("demo", "wrong");
        assertTrue(d.describe().contains("Wrong user name or password."));
        d.login("demo", "demo1234");
        assertTrue(d.await("ProfileFragment", 20000));
    }

    @Test
    public void deviceQuotaExceededShowsItsError() throws Exception {
        for (String other : new String[] {"tablet-1", "tablet-2"}) { // the household fills up to its 4 devices
            String client = post("/oauth2/register", "persistent_token=" + other).replaceAll("(?s).*\"client_id\":\"([^\"]+)\".*", "$1");
            post("/oauth2/authorize", "client_id=" + client + "&redirect_uri=https://localhost:3345/&response_type=code&username=demo&password=demo1234");
        }
        Device d = Device.launch(System.out);
        d.awaitSignInPage();
        d.login("demo", "demo1234");
        assertTrue(d.await("ErrorActivity", 20000));
        assertTrue(d.await("\"Too many devices\"", 5000));
        assertEquals("", accessToken());
    }

    private static String accessToken() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).userDataManager.getAccessToken();
    }

    private static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://login.example:4443" + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode() / 100 == 3 ? c.getHeaderField("Location") : new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
