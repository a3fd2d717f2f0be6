package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.cynoro.kihnoplay.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video page fragments as a host activity adds them: a container of 47% of the screen height, the page loaded in its web view. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    private static void assertShowsVideoPage(Fragment fragment, int containerId, int webViewId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        View container = fragment.requireView().findViewById(containerId);
        assertEquals((int) (metrics.heightPixels * 0.47), container.getLayoutParams().height);
        WebView webView = fragment.requireView().findViewById(webViewId);
        assertEquals("https://www.youtube.com/embed/7atohWSqMkQ", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void videoFragmentSizesItsContainerAndLoadsTheVideoPage() {
        assertShowsVideoPage(new VideoFragment(), R.id.video_container, R.id.web_view);
    }

    @Test
    public void youtubeFragmentSizesItsContainerAndLoadsTheVideoPage() {
        assertShowsVideoPage(new YoutubeFragment(), R.id.containerLayout, R.id.webView);
    }
}
