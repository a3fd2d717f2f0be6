package io.channel.plugin.android.feature.chat.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableTextBannerViewTest {
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aNewDescriptionResizesTheTextAfterItWasExpandedOrCollapsed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableTextBannerView banner = new ExpandableTextBannerView(activity);
        activity.setContentView(banner);
        banner.setDescription("One line");
        settle();
        View text = banner.getBinding().chTextExpandableTextBanner;
        View toggle = banner.getBinding().chButtonExpandableTextBanner;
        int oneLine = text.getHeight();

        toggle.performClick();
        settle();
        banner.setDescription("One\nTwo\nThree\nFour");
        settle();
        int fourLines = text.getHeight();
        assertTrue(oneLine + " then " + fourLines, fourLines > oneLine);

        toggle.performClick();
        settle();
        banner.setDescription("One line");
        settle();
        assertTrue(fourLines + " then " + text.getHeight(), text.getHeight() < fourLines);
    }
}
