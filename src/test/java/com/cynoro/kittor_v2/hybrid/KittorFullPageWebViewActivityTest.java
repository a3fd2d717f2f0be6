package com.cynoro.kittor_v2.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cynoro.kihnoplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KittorFullPageWebViewActivityTest {
    @Test public void loadsTheGivenPageKeepsItAndClosesOnTheButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KittorFullPageWebViewActivity.class)
                .putExtra("RURL", "https://127.0.0.1/kittor/notice");
        ActivityController<KittorFullPageWebViewActivity> controller =
                Robolectric.buildActivity(KittorFullPageWebViewActivity.class, intent).setup();
        KittorFullPageWebViewActivity activity = controller.get();

        WebView webView = activity.findViewById(R.id.kittor_full_page_web_view);
        assertEquals("https://127.0.0.1/kittor/notice", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // a link that the page opens is not followed
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, (android.webkit.WebResourceRequest) null));

        activity.findViewById(R.id.kittor_full_page_close).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
