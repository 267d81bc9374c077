package il.co.obdatra.yesgo.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServer;

/**
 * Plays the device and the user for the app under Robolectric: starts the launcher activity the way Android
 * starts it, starts the activities the app asks for, plays the browser for the sign-in page, and carries out a
 * user's steps (tap by id or text, type, back, wait, screenshot), describing the screen after each.
 * It does the device's and the user's part only; the app's own classes do the rest.
 */
public final class Device {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<WebView, String> pages = new HashMap<>();
    private final PrintStream out;

    private Device(PrintStream out) {
        this.out = out;
        TaskShadow.affinityFinished = false;
        held = app.getResources().getConfiguration().orientation;
    }

    /** Robolectric's finishAffinity finishes its caller alone; step() finishes the rest of the task, as Android does. */
    @org.robolectric.annotation.Implements(Activity.class)
    public static class TaskShadow extends org.robolectric.shadows.ShadowActivity {
        static boolean affinityFinished;

        @Override
        @org.robolectric.annotation.Implementation
        protected void finishAffinity() {
            super.finishAffinity();
            affinityFinished = true;
        }
    }

    /** Starts the stand-in backend, then the app's launcher activity, and lets it settle. */
    public static Device launch(PrintStream out) {
        StandInServer.start();
        // -Ddevice.qualifiers: another device, e.g. a tablet (sw800dp-w800dp-h1280dp) or the phone on its side (+land),
        // held as they say (portrait where w < h); the screen turns from there when the app asks (see turn())
        String qualifiers = System.getProperty("device.qualifiers", "");
        if (!qualifiers.isBlank()) RuntimeEnvironment.setQualifiers(qualifiers);
        Device d = new Device(out);
        current = d;
        // Every device has an id of its own; Robolectric's has none.
        android.provider.Settings.Secure.putString(d.app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID,
            System.getProperty("device.id", "5e1f00d0c0ffee01"));
        // Its storage volume (-Ddevice.storage.size and -Ddevice.storage.free, in GB) holds the external storage: StatFs
        // reads it for any path there. Robolectric's has 0 bytes.
        double blocksPerGb = (1L << 30) / (double) org.robolectric.shadows.ShadowStatFs.BLOCK_SIZE;
        int size = (int) (Double.parseDouble(System.getProperty("device.storage.size", "64")) * blocksPerGb);
        int free = (int) (Double.parseDouble(System.getProperty("device.storage.free", "24")) * blocksPerGb);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStoragePublicDirectory(null), size, free, free);
        d.startProviders();
        d.relaunch();
        // After the first activity: Robolectric lays its own network state then.
        d.network(true);
        return d;
    }

    /** The user taps the app's launcher icon (again, after leaving the app with back): the launcher activity starts. */
    public void relaunch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) throw new IllegalStateException("the manifest names no launcher activity");
        main.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(main);
        settle(3000);
    }

    // ---- the device's part ----

    /** As Android does when the app's process starts: the manifest's content providers, highest initOrder first. */
    @SuppressWarnings("unchecked")
    private void startProviders() {
        try {
            android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            java.util.Arrays.sort(providers, (a, b) -> Integer.compare(b.initOrder, a.initOrder));
            for (android.content.pm.ProviderInfo p : providers) {
                if (app.getContentResolver().acquireContentProviderClient(p.authority) != null) continue;
                Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(p.name), p.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = top();
            top.pause();
            if (clear) {
                for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).stop().destroy();
                stack.clear();
            } else {
                top.stop();
            }
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        configured.put(top(), new Configuration(app.getResources().getConfiguration()));
        windowShown(top().get());
    }

    // ---- the screen's turns ----

    /** How the user holds the device (Configuration.ORIENTATION_*): as the qualifiers it started with say. */
    private final int held;
    /** The configuration each activity was last given (Robolectric's activities share the app's Resources). */
    private final Map<ActivityController<? extends Activity>, Configuration> configured = new HashMap<>();

    /**
     * As Android does with the top activity's requested orientation: a portrait or landscape one (sensor, user or
     * reverse too) turns the screen to it, any other (sensor, user, unspecified...) shows it as the device is held.
     * Then the top activity gets the change. True if it was made anew.
     */
    private boolean turn() {
        if (stack.isEmpty()) return false;
        int asked = top().get().getRequestedOrientation(), want = held;
        if (asked == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || asked == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            || asked == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE || asked == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            want = Configuration.ORIENTATION_LANDSCAPE;
        } else if (asked == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || asked == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            || asked == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT || asked == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            want = Configuration.ORIENTATION_PORTRAIT;
        }
        if (want != app.getResources().getConfiguration().orientation) {
            RuntimeEnvironment.setQualifiers(want == Configuration.ORIENTATION_LANDSCAPE ? "+land" : "+port"); // w and h swap
            Configuration now = app.getResources().getConfiguration();
            // Android keeps a covered activity's windows stopped, so they are not laid out at the turned size until it
            // comes back with the change (Robolectric keeps them going); its restart starts them again.
            for (ActivityController<? extends Activity> c : stack) {
                if (c == top() || configured.get(c).orientation == want) continue;
                android.view.WindowManagerGlobal.getInstance().setStoppedState(c.get().getActivityToken(), true);
            }
            out.println("  (the screen turns: " + (want == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait")
                + ", " + now.screenWidthDp + "dp wide, " + now.screenHeightDp + "dp high)");
        }
        return configure(top());
    }

    /**
     * As Android gives an activity a turn it was not configured for: onConfigurationChanged where the manifest's
     * configChanges cover what changed, else the activity is made anew in the state it was in. True if made anew.
     */
    private boolean configure(ActivityController<? extends Activity> c) {
        Configuration now = new Configuration(app.getResources().getConfiguration());
        Configuration was = configured.put(c, now);
        if (was == null || was.orientation == now.orientation) return false;
        int changed = was.diff(now) & (ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE
            | ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE | ActivityInfo.CONFIG_SCREEN_LAYOUT);
        try {
            if ((app.getPackageManager().getActivityInfo(c.get().getComponentName(), 0).configChanges & changed) == changed) {
                c.configurationChange(now, app.getResources().getDisplayMetrics(), changed);
                return false;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // recreate(), not configurationChange's own making anew: the splash made anew that way never showed its sign-in page
        c.recreate();
        return true;
    }

    /** As Android does when an activity's window shows: its views learn they are visible (a drawable animation asked to play before starts). */
    private static void windowShown(Activity a) {
        try {
            java.lang.reflect.Method m = View.class.getDeclaredMethod("dispatchVisibilityAggregated", boolean.class);
            m.setAccessible(true);
            m.invoke(a.getWindow().getDecorView(), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    public Activity activity() {
        return stack.isEmpty() ? null : top().get();
    }

    /** Runs the main looper and follows the app for about the given time. */
    public void settle(long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        long wallEnd = System.currentTimeMillis() + millis;
        do {
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < wallEnd || SystemClock.uptimeMillis() < end && System.currentTimeMillis() < wallEnd + millis + 5000);
        step();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                out.println("  (the app asked another app to handle " + next + ")");
                handedOff.add(next);
                if (android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(next.getAction())) {
                    out.println("  (there the user allows the app's alarms and reminders, and comes back)");
                    org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
                }
                continue;
            }
            start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while ((next = shadowOf(app).getNextStartedService()) != null) startService(next);
        // Finished activities go, the covered ones too (finish() after startActivity, finishAffinity).
        if (TaskShadow.affinityFinished) { // as Android does, finishAffinity finishes the activities under its caller too
            TaskShadow.affinityFinished = false;
            boolean under = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (under) stack.get(i).get().finish(); else under = stack.get(i).get().isFinishing();
            }
        }
        int last = stack.size() - 1;
        boolean topGone = false;
        for (int i = last; i >= 0; i--) {
            ActivityController<? extends Activity> done = stack.get(i);
            if (!done.get().isFinishing()) continue;
            stack.remove(i);
            if (i == last) { done.pause().stop(); topGone = true; }
            done.destroy();
        }
        if (topGone && !stack.isEmpty()) {
            turn(); // an activity that comes back to the front gets the turns it missed, as Android gives them
            windowShown(top().restart().resume().get());
        }
        if (turn()) windowShown(top().get());
        if (!stack.isEmpty()) browse(top().get().getWindow().getDecorView());
    }

    private final List<Intent> handedOff = new ArrayList<>();
    private final Map<String, android.app.Service> services = new HashMap<>();
    private static Device current;

    /**
     * As the app's process ending does after a test: its activities and services are destroyed, and the work they
     * started (view models, timers) ends with them. Robolectric keeps the main thread from one test to the next,
     * so that work otherwise ran on into the next test with the last test's tokens.
     */
    public static void endProcess() {
        Device d = current;
        current = null;
        if (d == null) return;
        for (int i = d.stack.size() - 1; i >= 0; i--) {
            if (i == d.stack.size() - 1) d.stack.get(i).pause().stop();
            d.stack.get(i).destroy();
        }
        d.stack.clear();
        for (android.app.Service s : d.services.values()) s.onDestroy();
        d.services.clear();
        if (zone != null) java.util.TimeZone.setDefault(zone);
        zone = null;
    }

    /** The intents the app handed to other apps (share sheets, settings screens, links), oldest first. */
    public List<Intent> handedOff() {
        return handedOff;
    }

    /** As Android does with a service of the app that the app starts: creates it once, then hands it each start. */
    private void startService(Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getClassName().startsWith(app.getPackageName())) return;
        service(intent.getComponent().getClassName()).onStartCommand(intent, 0, services.size());
    }

    @SuppressWarnings("unchecked")
    private android.app.Service service(String name) {
        try {
            if (!services.containsKey(name)) services.put(name, Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name)).create().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return services.get(name);
    }

    // ---- the device's clock, network, alarms, reboots, push messages, notifications and links ----

    /** The device's Wi-Fi: on, a validated internet connection (as a phone at home has); off, no network at all. */
    public void network(boolean on) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(on ? android.net.NetworkInfo.DetailedState.CONNECTED
            : android.net.NetworkInfo.DetailedState.DISCONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
            on ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED);
        android.net.Network net = cm.getActiveNetwork();
        if (on) {
            shadowOf(cm).setActiveNetworkInfo(info);
            shadowOf(cm).setDefaultNetworkActive(true); // off left it inactive, and an inactive one is no active network
            net = cm.getActiveNetwork(); // the Wi-Fi network: Robolectric's first active one is mobile
            shadowOf(cm).setNetworkCapabilities(net, new android.net.NetworkCapabilities.Builder()
                .addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED).build());
        }
        shadowOf(cm).setActiveNetworkInfo(on ? info : null);
        shadowOf(cm).setDefaultNetworkActive(on);
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            if (on) cb.onAvailable(net); else cb.onLost(net);
        }
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        if (!stack.isEmpty()) settle(500);
    }

    /** The device's mobile data alone (Wi-Fi off): a validated internet connection, metered as mobile data is. */
    public void mobileNetwork() {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(cm).setDefaultNetworkActive(true);
        android.net.Network net = cm.getActiveNetwork();
        shadowOf(cm).setNetworkCapabilities(net, new android.net.NetworkCapabilities.Builder()
            .addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED).build());
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(net);
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        if (!stack.isEmpty()) settle(500);
    }

    /** Time goes by on the device: the alarms due within the given minutes go off, as Android fires them. */
    public void later(double minutes) {
        long ms = (long) (minutes * 60000);
        android.app.AlarmManager am = app.getSystemService(android.app.AlarmManager.class);
        long wall = System.currentTimeMillis() + ms, elapsed = SystemClock.elapsedRealtime() + ms;
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            boolean rtc = a.getType() == android.app.AlarmManager.RTC || a.getType() == android.app.AlarmManager.RTC_WAKEUP;
            if (a.getTriggerAtMs() <= (rtc ? wall : elapsed)) shadowOf(am).fireAlarm(a);
        }
        settle(1000);
    }

    /**
     * Time goes by on the device until its clock next reads the given time of day (hh:mm): the alarms due by then go
     * off. The app reads the JVM's clock, which can't be moved, so the device's time zone moves instead: the time of
     * day and the date read as they would then, the instant (System.currentTimeMillis) stays. The zone is put back
     * when the process ends.
     */
    public void later(String hhmm) {
        String[] t = hhmm.split(":");
        java.util.Calendar now = java.util.Calendar.getInstance();
        int minutes = Math.floorMod(Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1])
            - now.get(java.util.Calendar.HOUR_OF_DAY) * 60 - now.get(java.util.Calendar.MINUTE), 24 * 60);
        if (zone == null) zone = java.util.TimeZone.getDefault();
        int offset = Math.floorMod(java.util.TimeZone.getDefault().getOffset(now.getTimeInMillis()) / 60000 + minutes, 24 * 60);
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
        later(minutes);
    }

    private static java.util.TimeZone zone;

    /** The device restarts: it forgets its alarms, then tells the app's receivers that it has booted. */
    public void reboot() {
        app.getSystemService(android.app.AlarmManager.class).cancelAll();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        settle(2000);
    }

    /**
     * A setting the app does not handle changes while it shows (the dark theme, the language): as Android does, the
     * top activity is made anew from its saved state, its fragments and dialogs too.
     */
    public void remake() {
        windowShown(top().recreate().get());
        settle(1000);
    }

    /** The user works out the exercise on screen ("7 \u00d7 8 = ?") and types the answer in the field. */
    public void solve(String field) {
        for (String t : texts()) {
            Matcher m = Pattern.compile("(\\d+) \u00d7 (\\d+) = \\?").matcher(t);
            if (m.find()) {
                type(field, String.valueOf(Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2))));
                return;
            }
        }
        throw new IllegalStateException("no exercise is shown:\n" + describe());
    }

    /** Play services hands the app's messaging service a push message, with the app's process in the foreground if it shows. */
    public void push(String title, String body, String image) {
        android.app.ActivityManager.RunningAppProcessInfo p = new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        p.importance = activity() != null ? android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND : android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setProcesses(Collections.singletonList(p));
        Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", body);
        if (image != null) i.putExtra("gcm.n.image", image);
        messaging().handleIntent(i);
        settle(2000);
    }

    /** Play services gives the app's messaging service a new registration token. */
    public void newToken(String token) {
        messaging().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        settle(1000);
    }

    private com.google.firebase.messaging.FirebaseMessagingService messaging() {
        ResolveInfo info = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (info == null) throw new IllegalStateException("the manifest names no messaging service");
        return (com.google.firebase.messaging.FirebaseMessagingService) service(info.serviceInfo.name);
    }

    /** The notifications the app has posted, "title: text" each. */
    public List<String> notifications() {
        List<String> n = new ArrayList<>();
        for (android.app.Notification x : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            CharSequence title = x.extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
            if (title != null) n.add(title + ": " + x.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        return n;
    }

    /** The user taps the posted notification whose title or text holds the given words. */
    public void tapNotification(String words) throws android.app.PendingIntent.CanceledException {
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification sbn : nm.getActiveNotifications()) {
            android.app.Notification x = sbn.getNotification();
            String t = x.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " " + x.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            if (!t.toLowerCase().contains(words.toLowerCase())) continue;
            if ((x.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(sbn.getTag(), sbn.getId());
            x.contentIntent.send();
            settle(2000);
            return;
        }
        throw new IllegalStateException("no notification holds " + words + ": " + notifications());
    }

    /** The user opens a link. Play services resolves a dynamic link to its deep link (query "link"); Android starts the activity that handles it. */
    public void openLink(String url) {
        String deep = Uri.parse(url).getQueryParameter("link");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(deep != null ? deep : url)).addCategory(Intent.CATEGORY_BROWSABLE);
        if (deep != null) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.serializeToIntentExtra(
                new com.google.firebase.dynamiclinks.internal.DynamicLinkData(url, deep, 0, System.currentTimeMillis(), null, null),
                view, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(view, 0);
        if (info == null) throw new IllegalStateException("no activity handles " + url);
        start(view.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle(2000);
    }

    // ---- the browser's part: the sign-in page in the app's WebView ----

    private void browse(View v) {
        if (v instanceof WebView) {
            WebView w = (WebView) v;
            String url = shadowOf(w).getLastLoadedUrl();
            if (url != null && !url.equals(pages.get(w))) {
                pages.put(w, url);
                load(w, url);
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) browse(g.getChildAt(i));
        }
    }

    private final Map<WebView, String> html = new HashMap<>();

    /** Fetches a page as a browser would and tells the app's WebViewClient it is shown. */
    private void load(WebView w, String url) {
        WebViewClient client = shadowOf(w).getWebViewClient();
        if (client != null && client.shouldOverrideUrlLoading(w, request(url))) return;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            html.put(w, read(c.getInputStream()));
        } catch (IOException e) {
            out.println("  (browser: " + url + " failed: " + e + ")");
            return;
        }
        if (client != null) {
            client.onPageStarted(w, url, null);
            client.onPageCommitVisible(w, url);
            client.onPageFinished(w, url);
        }
    }

    /** The user fills the sign-in form shown in the WebView and sends it; the browser follows the answer. */
    public void login(String user, String password) {
        WebView w = null;
        for (WebView k : html.keySet()) w = k;
        if (w == null) throw new IllegalStateException("no sign-in page is shown");
        String page = html.get(w);
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(page);
        if (!form.find()) throw new IllegalStateException("the page has no form");
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) fields.put(hidden.group(1), unescape(hidden.group(2)));
        fields.put("username", user);
        fields.put("password", password);
        try {
            URL action = new URL(new URL(pages.get(w)), form.group(1));
            HttpURLConnection c = (HttpURLConnection) action.openConnection();
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            String location = c.getHeaderField("Location");
            if (code / 100 == 3 && location != null) {
                WebViewClient client = shadowOf(w).getWebViewClient();
                if (client == null || !client.shouldOverrideUrlLoading(w, request(location))) {
                    pages.put(w, location);
                    w.loadUrl(location);
                }
            } else {
                html.put(w, read(c.getErrorStream() != null ? c.getErrorStream() : c.getInputStream()));
                out.println("  (browser: the page answered " + code + ")");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            i.transferTo(b);
            return b.toString(StandardCharsets.UTF_8);
        }
    }

    // ---- the user's part ----

    /** The windows on screen, the top one first: dialogs, then the activity. */
    private List<View> windows() {
        List<View> w = new ArrayList<>();
        Activity a = activity();
        if (a instanceof FragmentActivity) collectDialogs(((FragmentActivity) a).getSupportFragmentManager(), w);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && !w.contains(d.getWindow().getDecorView())) w.add(0, d.getWindow().getDecorView());
        }
        if (a != null) w.add(a.getWindow().getDecorView());
        return w;
    }

    private void collectDialogs(FragmentManager fm, List<View> w) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing() && d.getWindow() != null) w.add(0, d.getWindow().getDecorView());
            }
            if (f.isAdded()) collectDialogs(f.getChildFragmentManager(), w);
        }
    }

    /** Finds a shown view by its id name, or, in quotes, by its text (whole, else a part). */
    public View find(String target) {
        for (View root : windows()) {
            View v = target.startsWith("\"") ? byText(root, target.replace("\"", ""), true) : byId(root, target);
            if (v == null && target.startsWith("\"")) v = byText(root, target.replace("\"", ""), false);
            if (v != null) return v;
        }
        throw new IllegalStateException("nothing shown matches " + target);
    }

    private View byId(View v, String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        return byIdValue(v, id);
    }

    private View byIdValue(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = byIdValue(g.getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    private View byText(View v, String text, boolean whole) {
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText()).trim();
            if (whole ? t.equalsIgnoreCase(text) : t.toLowerCase().contains(text.toLowerCase())) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = byText(g.getChildAt(i), text, whole);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Follows the app until the target (an id name, a quoted text, or an activity or fragment class name) shows. */
    public boolean await(String target, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            settle(100);
            if (shows(target)) return true;
        }
        return false;
    }

    public boolean shows(String target) {
        if (!target.startsWith("\"") && Character.isUpperCase(target.charAt(0))) {
            return describe().contains(target);
        }
        try {
            find(target);
            return true;
        } catch (IllegalStateException e) {
            return target.startsWith("\"") && describe().contains("web page: ") && describe().contains(target.replace("\"", ""));
        }
    }

    public void awaitOrFail(String target, long timeoutMillis) {
        if (!await(target, timeoutMillis)) throw new IllegalStateException(target + " did not show:\n" + describe());
    }

    /** Launches the app and does what a user does to reach the home tab: signs in, picks a profile, skips onboarding. */
    public static Device home(PrintStream out) {
        return home(out, "Noam");
    }

    /** As home(out), choosing the named profile. */
    public static Device home(PrintStream out, String profile) {
        Device d = launch(out);
        d.awaitSignInPage();
        d.login("demo", "demo1234");
        d.awaitOrFail("ProfileFragment", 20000);
        d.awaitOrFail("profileName", 10000);
        d.scrollTo("\"" + profile + "\""); // the list may hold more profiles than the screen
        d.tap("\"" + profile + "\"");
        long end = System.currentTimeMillis() + 60000;
        while (!d.shows("HomeFragment") && System.currentTimeMillis() < end) {
            if (d.shows("skipAppTextView")) d.tap("skipAppTextView");
            d.settle(200);
        }
        d.awaitOrFail("HomeFragment", 1000);
        return d;
    }

    /** Waits until a sign-in page shows now: a shown WebView whose page the browser loaded (not one an earlier screen showed). */
    public void awaitSignInPage() {
        long end = System.currentTimeMillis() + 20000;
        while (!signInPageShown() && System.currentTimeMillis() < end) settle(100);
        if (!signInPageShown()) throw new IllegalStateException("no sign-in page:\n" + describe());
    }

    private boolean signInPageShown() {
        for (WebView w : html.keySet()) if (w.isShown()) return true;
        return false;
    }

    /** Scrolls the shown lists item by item until the target shows (for up to 30 s: the lists may still be loading). */
    public void scrollTo(String target) {
        long end = System.currentTimeMillis() + 30000;
        while (!shows(target)) {
            for (View root : windows()) {
                for (androidx.recyclerview.widget.RecyclerView list : lists(root, new ArrayList<>())) {
                    // a list that loads more at its ends grows while it scrolls: its count is read at each step
                    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                        list.scrollToPosition(i);
                        settle(50);
                        if (shows(target)) return;
                    }
                }
            }
            if (System.currentTimeMillis() > end) throw new IllegalStateException("nothing in the lists matches " + target + "\n" + describe());
            settle(500);
        }
    }

    private List<androidx.recyclerview.widget.RecyclerView> lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (!v.isShown()) return out;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) out.add((androidx.recyclerview.widget.RecyclerView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), out);
        }
        return out;
    }

    public void tap(String target) {
        View v = find(target);
        View c = v;
        while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        if (c.isClickable()) c.performClick();
        else touch(v);
        settle(500);
    }

    /** A finger on the middle of the view: the clickable view under it takes the tap (e.g. a cell's image under its title). */
    private void touch(View v) {
        // As a user does first: the lists holding the view scroll it fully into sight.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(100);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // The finger lands on the view's own cell: the nearest enclosing group with a clickable view there takes it
        // (bars drawn over the list, which a user would scroll clear of, do not).
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View hit = clickableAt(p, x, y);
            if (hit != null) {
                hit.performClick();
                return;
            }
        }
    }

    /** The topmost shown clickable view at the window point within v, or null. */
    private static View clickableAt(View v, float x, float y) {
        if (!v.isShown()) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View r = clickableAt(g.getChildAt(i), x, y);
                if (r != null) return r;
            }
        }
        return v.isClickable() ? v : null;
    }

    /** The user taps the n-th tile (from 1) of the list shown under a title, e.g. a row of logos without text. */
    public void tapItem(String title, int n) {
        View v = find(title);
        for (View row = v; row.getParent() instanceof ViewGroup; row = (View) row.getParent()) {
            List<androidx.recyclerview.widget.RecyclerView> in = lists(row, new ArrayList<>());
            in.remove(row);
            if (in.isEmpty()) continue;
            androidx.recyclerview.widget.RecyclerView list = in.get(0);
            list.scrollToPosition(n - 1);
            settle(200);
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(n - 1);
            if (h == null) throw new IllegalStateException("the list under " + title + " has no item " + n);
            h.itemView.performClick();
            settle(500);
            return;
        }
        throw new IllegalStateException("no list under " + title);
    }

    /** The user scrolls on and taps the n-th item after the one showing the target in its list (e.g. the programme after the one on air). */
    public void tapAfter(String target, int n) {
        View v = find(target);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) v.getParent();
        int at = list.getChildAdapterPosition(v) + n;
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = null;
        for (long end = System.currentTimeMillis() + 5000; h == null && System.currentTimeMillis() < end; ) { // the list may still be laying out
            // as far as the list goes: one that loads more at its end (the guide) does so once the user brings its last item up
            list.scrollToPosition(Math.min(at, list.getAdapter().getItemCount() - 1));
            settle(200);
            h = list.findViewHolderForAdapterPosition(at);
        }
        if (h == null) throw new IllegalStateException("the list of " + target + " has no item " + at);
        touch(h.itemView);
        settle(500);
    }

    /**
     * The user taps the n-th clickable view (from 1, in reading order) inside the list item that shows the target,
     * e.g. a heart button without id or text beside a channel's name.
     */
    public void tapIn(String target, int n) {
        View item = find(target);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        List<View> clickable = new ArrayList<>();
        for (View v : all(item, new ArrayList<>())) if (v != item && v.isClickable()) clickable.add(v);
        if (clickable.size() < n) throw new IllegalStateException("the item showing " + target + " has " + clickable.size() + " clickable views");
        clickable.get(n - 1).performClick();
        settle(500);
    }

    /** A finger swipes quickly across the view, "left" or "right" (e.g. to the next channel in the player). */
    public void swipe(String target, String direction) {
        View v = find(target);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float y = at[1] + v.getHeight() / 2f, from = at[0] + v.getWidth() * (direction.equals("left") ? 0.8f : 0.2f);
        float step = v.getWidth() * 0.15f * (direction.equals("left") ? -1 : 1);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 4 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 10L, action, from + step * i, y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        settle(500);
    }

    /** The user flips the switch in the row that shows the target (e.g. a setting's title beside its switch). */
    public void flip(String target) {
        for (View row = find(target); row.getParent() instanceof ViewGroup; row = (View) row.getParent()) {
            ArrayList<View> touchables = new ArrayList<>();
            row.addTouchables(touchables);
            for (View t : touchables) {
                if (!(t instanceof android.widget.CompoundButton)) continue;
                t.performClick();
                settle(500);
                return;
            }
        }
        throw new IllegalStateException("no switch beside " + target);
    }

    public void type(String target, String text) {
        View v = find(target);
        if (!(v instanceof EditText)) throw new IllegalStateException(target + " is not a text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        settle(500);
    }

    public void back() {
        Activity a = activity();
        if (a instanceof FragmentActivity) {
            List<View> w = windows();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && w.get(0) == d.getWindow().getDecorView()) {
                    d.onBackPressed();
                    settle(500);
                    return;
                }
            }
        }
        a.onBackPressed();
        settle(500);
    }

    public void screenshot(File file) throws IOException {
        View decor = activity().getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> win = windows();
        Collections.reverse(win);
        for (View v : win) v.draw(canvas);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    // ---- what is on screen ----

    /** The activity, the fragments shown and the texts shown, a line each. */
    public String describe() {
        StringBuilder b = new StringBuilder();
        Activity a = activity();
        b.append("activity: ").append(a == null ? "-" : a.getClass().getSimpleName()).append('\n');
        List<String> frags = new ArrayList<>();
        if (a instanceof FragmentActivity) fragments(((FragmentActivity) a).getSupportFragmentManager(), frags);
        b.append("fragments: ").append(String.join(", ", frags)).append('\n');
        List<String> texts = new ArrayList<>();
        for (View root : windows()) texts(root, texts);
        b.append("texts: ").append(String.join(" | ", texts)).append('\n');
        String faults = layoutFaults();
        if (!faults.isEmpty()) b.append("layout: ").append(faults).append('\n');
        if (!notifications().isEmpty()) b.append("notifications: ").append(String.join(" | ", notifications())).append('\n');
        for (Map.Entry<WebView, String> page : html.entrySet()) {
            if (page.getKey().isShown()) {
                b.append("web page: ").append(page.getValue().replaceAll("(?s)<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append('\n');
            }
        }
        return b.toString();
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) texts(root, texts);
        return texts;
    }

    /**
     * The shown texts a user can't read whole: one drawn over another in the same scrolling area ("A / B"), one cut
     * by its own view ("cut A"), or, outside any scrolling area, one lying partly off its window ("off A").
     */
    private String layoutFaults() {
        List<String> faults = new ArrayList<>();
        for (View root : windows()) {
            List<TextView> shown = new ArrayList<>();
            for (View v : all(root, new ArrayList<>())) {
                if (v instanceof TextView && !String.valueOf(((TextView) v).getText()).trim().isEmpty()) shown.add((TextView) v);
            }
            List<android.graphics.Rect> at = new ArrayList<>();
            for (TextView t : shown) {
                android.graphics.Rect r = new android.graphics.Rect();
                at.add(t.getGlobalVisibleRect(r) ? r : null);
                android.text.Layout l = t.getLayout();
                int room = t.getHeight() - t.getCompoundPaddingTop() - t.getCompoundPaddingBottom();
                if (t.getWidth() == 0 || t.getHeight() == 0 || l != null && l.getHeight() > room + 2) faults.add("cut " + name(t));
                else if (scroller(t) == null) {
                    int[] p = new int[2];
                    t.getLocationInWindow(p);
                    if (p[0] < 0 || p[1] < 0 || p[0] + t.getWidth() > root.getWidth() || p[1] + t.getHeight() > root.getHeight()) faults.add("off " + name(t));
                }
            }
            for (int i = 0; i < shown.size(); i++) {
                for (int j = i + 1; j < shown.size(); j++) {
                    android.graphics.Rect a = at.get(i), c = at.get(j);
                    if (a != null && c != null && android.graphics.Rect.intersects(a, c) && scroller(shown.get(i)) == scroller(shown.get(j))) {
                        faults.add(name(shown.get(i)) + " / " + name(shown.get(j)));
                    }
                }
            }
        }
        int n = faults.size();
        return String.join(" | ", faults.subList(0, Math.min(n, 12))) + (n > 12 ? " | … " + (n - 12) + " more" : "");
    }

    private static List<View> all(View v, List<View> out) {
        if (!v.isShown()) return out;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The nearest list or scroll view holding v (texts in it scroll under bars and off screen by design), or null. */
    private static View scroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof androidx.recyclerview.widget.RecyclerView || p instanceof android.widget.ScrollView
                || p instanceof androidx.core.widget.NestedScrollView || p instanceof android.widget.HorizontalScrollView) return (View) p;
        }
        return null;
    }

    private static String name(TextView t) {
        String s = String.valueOf(t.getText()).trim().replace('\n', ' ');
        return s.length() > 24 ? s.substring(0, 23) + "…" : s;
    }

    private void fragments(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded() || f.isHidden()) continue;
            String name = f.getClass().getSimpleName();
            if (!name.equals("NavHostFragment") && !name.startsWith("SupportRequestManagerFragment")) out.add(name);
            fragments(f.getChildFragmentManager(), out);
        }
    }

    private void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText()).trim().replace('\n', ' ');
            if (!t.isEmpty()) out.add(t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    /** Carries out one line of a steps file. */
    public void perform(String line) throws IOException {
        String[] p = line.trim().split("\\s+", 3);
        switch (p[0]) {
            case "tap": tap(line.trim().substring(4).trim()); break;
            case "tapif": { String t = line.trim().substring(5).trim(); if (shows(t)) tap(t); break; }
            case "type": type(p[1], p.length > 2 ? p[2] : ""); break;
            case "back": back(); break;
            case "launch": relaunch(); break;
            case "wait": settle((long) (Double.parseDouble(p[1]) * 1000)); break;
            case "await": awaitOrFail(line.trim().substring(5).trim(), 30000); break;
            case "scroll": scrollTo(line.trim().substring(6).trim()); break;
            case "login": login(p[1], p[2]); settle(1000); break;
            case "screenshot": screenshot(new File(p[1])); break;
            case "later": if (p[1].contains(":")) later(p[1]); else later(Double.parseDouble(p[1])); break;
            case "reboot": reboot(); break;
            case "remake": remake(); break;
            case "solve": solve(p[1]); break;
            case "open": openLink(p[1]); break;
            case "notification": try { tapNotification(line.trim().substring(12).trim()); } catch (android.app.PendingIntent.CanceledException e) { throw new IOException(e); } break;
            case "push": { String[] m = line.trim().substring(4).split("\\|"); push(m[0].trim(), m[1].trim(), m.length > 2 ? m[2].trim() : null); break; }
            case "token": newToken(p[1]); break;
            case "network": if (p[1].equals("mobile")) mobileNetwork(); else network(p[1].equals("on")); break;
            case "swipe": swipe(p[1], p[2]); break;
            case "flip": flip(line.trim().substring(4).trim()); break;
            case "tapitem": { String t = line.trim().substring(7).trim(); int k = t.lastIndexOf(' '); tapItem(t.substring(0, k).trim(), Integer.parseInt(t.substring(k + 1))); break; }
            case "tapin": { String t = line.trim().substring(5).trim(); int k = t.lastIndexOf(' '); tapIn(t.substring(0, k).trim(), Integer.parseInt(t.substring(k + 1))); break; }
            case "tapafter": { String t = line.trim().substring(8).trim(); int k = t.lastIndexOf(' '); tapAfter(t.substring(0, k).trim(), Integer.parseInt(t.substring(k + 1))); break; }
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }
}
