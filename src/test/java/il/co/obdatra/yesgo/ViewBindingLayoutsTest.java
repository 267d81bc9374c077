package il.co.obdatra.yesgo;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import il.co.obdatra.yesgo.databinding.ShimmerItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A view-binding class of the app binds the layout that aapt compiled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBindingLayoutsTest {
    @Test
    public void shimmerItemBindsItsCard() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ShimmerItemBinding binding = ShimmerItemBinding.inflate(inflater);
        assertNotNull(binding.cardView);
    }
}
