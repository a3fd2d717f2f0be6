package com.cynoro.kihnoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KitAlbumBuyActivityTest {
    @Test public void loadsTheShopPageAndOnlyTheBackButtonCloses() {
        String url = "http://127.0.0.1:8080/shop/album/1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KitAlbumBuyActivity.class).putExtra("url", url);
        ActivityController<KitAlbumBuyActivity> controller = Robolectric.buildActivity(KitAlbumBuyActivity.class, intent).setup();
        KitAlbumBuyActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.kitalbum_webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.kitalbum_back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
