package il.co.obdatra.yesgo.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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
    }

    /** Starts the stand-in backend, then the app's launcher activity, and lets it settle. */
    public static Device launch(PrintStream out) {
        StandInServer.start();
        Device d = new Device(out);
        // Every device has an id of its own; Robolectric's has none.
        android.provider.Settings.Secure.putString(d.app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID,
            System.getProperty("device.id", "5e1f00d0c0ffee01"));
        d.startProviders();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(d.app.getPackageName());
        ResolveInfo info = d.app.getPackageManager().resolveActivity(main, 0);
        if (info == null) throw new IllegalStateException("the manifest names no launcher activity");
        main.setClassName(d.app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        d.start(main);
        d.settle(3000);
        return d;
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
        } while (System.currentTimeMillis() < wallEnd || SystemClock.uptimeMillis() < end);
        step();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                out.println("  (the app asked another app to handle " + next + ")");
                continue;
            }
            start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (!stack.isEmpty() && top().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            done.pause().stop().destroy();
            if (!stack.isEmpty()) top().restart().resume();
        }
        if (!stack.isEmpty()) browse(top().get().getWindow().getDecorView());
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

    private void awaitOrFail(String target, long timeoutMillis) {
        if (!await(target, timeoutMillis)) throw new IllegalStateException(target + " did not show:\n" + describe());
    }

    /** Launches the app and does what a user does to reach the home tab: signs in, picks a profile, skips onboarding. */
    public static Device home(PrintStream out) {
        Device d = launch(out);
        d.awaitSignInPage();
        d.login("demo", "demo1234");
        d.awaitOrFail("ProfileFragment", 20000);
        d.awaitOrFail("\"Noam\"", 10000);
        d.tap("\"Noam\"");
        long end = System.currentTimeMillis() + 30000;
        while (!d.shows("HomeFragment") && System.currentTimeMillis() < end) {
            if (d.shows("skipAppTextView")) d.tap("skipAppTextView");
            d.settle(200);
        }
        d.awaitOrFail("HomeFragment", 1000);
        return d;
    }

    public void awaitSignInPage() {
        long end = System.currentTimeMillis() + 20000;
        while (html.isEmpty() && System.currentTimeMillis() < end) settle(100);
        if (html.isEmpty()) throw new IllegalStateException("no sign-in page:\n" + describe());
    }

    /** Scrolls the shown lists item by item until the target shows. */
    public void scrollTo(String target) {
        if (shows(target)) return;
        for (View root : windows()) {
            for (androidx.recyclerview.widget.RecyclerView list : lists(root, new ArrayList<>())) {
                int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                for (int i = 0; i < n; i++) {
                    list.scrollToPosition(i);
                    settle(50);
                    if (shows(target)) return;
                }
            }
        }
        throw new IllegalStateException("nothing in the lists matches " + target);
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
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(500);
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
            case "type": type(p[1], p.length > 2 ? p[2] : ""); break;
            case "back": back(); break;
            case "wait": settle((long) (Double.parseDouble(p[1]) * 1000)); break;
            case "await": awaitOrFail(line.trim().substring(5).trim(), 30000); break;
            case "scroll": scrollTo(line.trim().substring(6).trim()); break;
            case "login": login(p[1], p[2]); settle(1000); break;
            case "screenshot": screenshot(new File(p[1])); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }
}
