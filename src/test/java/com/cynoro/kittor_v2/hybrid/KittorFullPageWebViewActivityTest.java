package com.cynoro.kittor_v2.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    @Test public void loadsTheGivenPageKeepsItGoesBackInItAndClosesOnTheButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KittorFullPageWebViewActivity.class)
                .putExtra("RURL", "https://127.0.0.1/kittor/notice");
        ActivityController<KittorFullPageWebViewActivity> controller =
                Robolectric.buildActivity(KittorFullPageWebViewActivity.class, intent).setup();
        KittorFullPageWebViewActivity activity = controller.get();

        WebView webView = activity.findViewById(R.id.kittor_full_page_web_view);
        assertEquals("https://127.0.0.1/kittor/notice", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // a link that the page opens is followed in the web view
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, (android.webkit.WebResourceRequest) null));

        // back goes back in the page's history while it has one
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.kittor_full_page_close).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
