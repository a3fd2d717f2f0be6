package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import com.cynoro.kihnoplay.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video page fragment as a host activity adds it: a container of 47% of the screen height, the page loaded in its web view. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    @Test
    public void addedFragmentSizesItsContainerAndLoadsTheVideoPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment fragment = new VideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        View container = fragment.requireView().findViewById(R.id.video_container);
        assertEquals((int) (metrics.heightPixels * 0.47), container.getLayoutParams().height);
        WebView webView = fragment.requireView().findViewById(R.id.web_view);
        assertEquals("https://www.youtube.com/embed/7atohWSqMkQ", shadowOf(webView).getLastLoadedUrl());
    }
}
