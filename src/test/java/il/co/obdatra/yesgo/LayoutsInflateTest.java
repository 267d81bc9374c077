package il.co.obdatra.yesgo;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import il.co.obdatra.yesgo.device.DeviceRunner;

/**
 * Every layout the data-binding mapper registers inflates through DataBindingUtil into the Impl class the mapper
 * picks for the folder variant the configuration resolves to; every view-binding layout inflates through its
 * binding class. Runs on a phone, a sw600dp tablet and a phone in landscape.
 */
@RunWith(DeviceRunner.class)
public class LayoutsInflateTest {
    private static final String[] VIEW_BINDINGS = {
            "ActivityPlayerBinding", "ItemDividerBinding", "ItemListBinding", "ItemRecordsTitleBinding",
            "ItemSearchTitleBinding", "ItemSpaceBinding", "SettingCheckBoxPreferenceBinding",
            "SettingLinkPreferenceBinding", "SettingListPreferenceBinding", "SettingSwitchPreferenceBinding",
            "ShimmerItemBinding", "YesPlayerCustomControlsBinding",
    };

    @Test
    public void phone() throws Exception {
        check("layout");
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tablet() throws Exception {
        check("layout-sw600dp");
    }

    @Test
    @Config(qualifiers = "land")
    public void landscape() throws Exception {
        check("layout-land");
    }

    /** Inflates every layout with the variant folder the current qualifiers select ("layout" for none). */
    private static void check(String variant) throws Exception {
        // Activity layouts hold FragmentContainerViews, which inflate only under a FragmentActivity; the fragments
        // they name are stood in for by plain ones, since this checks the layouts, not the screens.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return new Fragment();
            }
        });
        Context context = new ContextThemeWrapper(activity, R.style.Theme_YesPlusMoblieAndroid);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();

        // The mapper's tag table: "layout-sw600dp/panel_fragment_0" -> R.layout.panel_fragment
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> tags = (Map<String, Integer>) keys.get(null);
        Map<String, Integer> layouts = new TreeMap<>();
        for (Map.Entry<String, Integer> e : tags.entrySet()) {
            String name = e.getKey().substring(e.getKey().indexOf('/') + 1);
            layouts.put(name, e.getValue());
        }
        int inflated = 0;
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            String tag = (tags.containsKey(variant + "/" + e.getKey()) ? variant : "layout") + "/" + e.getKey();
            String expected = implName(tag);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(context), false);
                if (binding == null) failures.add(tag + ": no binding");
                else if (!binding.getClass().getSimpleName().equals(expected))
                    failures.add(tag + ": got " + binding.getClass().getSimpleName() + ", expected " + expected);
                else inflated++;
            } catch (Throwable t) {
                failures.add(tag + ": " + describe(t));
            }
        }
        for (String name : VIEW_BINDINGS) {
            try {
                Class<?> type = Class.forName("il.co.obdatra.yesgo.databinding." + name);
                ViewBinding binding;
                try {
                    Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) m.invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException merge) {
                    Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) m.invoke(null, inflater, new FrameLayout(context));
                }
                View root = binding.getRoot();
                if (root == null) failures.add(name + ": no root");
                else inflated++;
            } catch (Throwable t) {
                failures.add(name + ": " + describe(t instanceof InvocationTargetException ? t.getCause() : t));
            }
        }
        System.out.println(variant + ": " + inflated + " layouts inflated, " + failures.size() + " failed");
        assertTrue(failures.size() + " of " + (layouts.size() + VIEW_BINDINGS.length) + " layouts fail in "
                + variant + ":\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** "layout-sw600dp/panel_fragment_0" -> PanelFragmentBindingSw600dpImpl, as the data-binding compiler names it. */
    private static String implName(String tag) {
        String folder = tag.substring(0, tag.indexOf('/'));
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        StringBuilder b = new StringBuilder(camel(name.split("_"))).append("Binding");
        String[] qualifiers = folder.split("-");
        for (int i = 1; i < qualifiers.length; i++) b.append(camel(new String[] {qualifiers[i]}));
        return b.append("Impl").toString();
    }

    private static String camel(String[] parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) if (!p.isEmpty()) b.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        return b.toString();
    }

    /** The innermost cause and the first frame of the app's own code (or the top frame) on the way to it. */
    private static String describe(Throwable t) {
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        StackTraceElement at = null;
        for (Throwable c = root; c != null && at == null; c = c == t ? null : t) {
            for (StackTraceElement s : c.getStackTrace()) {
                if (s.getClassName().startsWith("il.co.obdatra.yesgo.") && !s.getClassName().startsWith(LayoutsInflateTest.class.getName())) {
                    at = s;
                    break;
                }
            }
        }
        if (at == null && root.getStackTrace().length > 0) at = root.getStackTrace()[0];
        String msg = root.getClass().getSimpleName() + ": " + root.getMessage();
        if (root != t) msg = t.getClass().getSimpleName() + ": " + t.getMessage() + " <- " + msg;
        return msg.replace('\n', ' ') + " at " + at;
    }
}
