package il.co.obdatra.yesgo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import il.co.obdatra.yesgo.MainApplication;

import stubs.server.StandInServer;

/** Base of the tests that run the app as a device would, against a stand-in backend back at its data files. */
@RunWith(DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command: the splash goes on when its animation has played
public abstract class DeviceTest {
    protected StandInServer server;

    /** The app's process ends with its test (see Device.endProcess). */
    @After
    public void endProcess() {
        Device.endProcess();
    }

    @Before
    public void freshBackend() {
        server = StandInServer.start();
        server.reset();
    }

    /**
     * Each test starts the app as a new process: Robolectric keeps the app's classes, and so their static state,
     * from one test to the next, so what the last run left in the app's in-memory caches is dropped.
     */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // The database singleton is opened anew, in this test's data folder (the last one stays with its test).
        java.lang.reflect.Field db = il.co.obdatra.yesgo.data.local.AppDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        il.co.obdatra.yesgo.data.cache.CacheData.INSTANCE.clearCacheData();
        il.co.obdatra.yesgo.data.cache.CacheData.INSTANCE.setConfigResponse(null);
        il.co.obdatra.yesgo.data.cache.ChannelsCacheData.INSTANCE.clearScheduleGridsList();
        il.co.obdatra.yesgo.data.managers.UserDataManager.Companion u = il.co.obdatra.yesgo.data.managers.UserDataManager.Companion;
        u.setSharedCategoriesSupported(null);
        u.setDevice(null);
        u.setHouseholdInfoResponse(null);
        u.setMaxAge(0);
        u.setNeedToLoadDataAfterPurchase(false);
        u.setShouldShowKidsExerciseVerification(true);
        u.getChannelGridHashMap().clear();
        // ExoPlayer's DownloadService keeps its download manager in a static map: the next process makes its own.
        java.lang.reflect.Field helpers = com.google.android.exoplayer2.offline.DownloadService.class.getDeclaredField("downloadManagerHelpers");
        helpers.setAccessible(true);
        ((java.util.Map<?, ?>) helpers.get(null)).clear();
        com.google.android.exoplayer2.mediacodec.MediaCodecUtil.clearDecoderInfoCache(); // and the decoders it found on this device
    }

    /** Fails with what the screen shows unless the target shows within 30 s. */
    protected static void await(Device d, String target) {
        assertTrue(target + " did not show:\n" + d.describe(), d.await(target, 30000));
    }

    /** The stand-in's answer to a call under the gateway's ctap/r1.6.0, made with the app's own access token. */
    protected static String call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://tv-gateway.example:4443/ctap/r1.6.0" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", ((MainApplication) RuntimeEnvironment.getApplication()).userDataManager.getAccessToken());
            assertEquals(method + " " + path, 2, c.getResponseCode() / 100);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static JsonObject api(String method, String path) {
        String body = call(method, path);
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    protected static JsonObject api(String path) {
        return api("GET", path);
    }
}
