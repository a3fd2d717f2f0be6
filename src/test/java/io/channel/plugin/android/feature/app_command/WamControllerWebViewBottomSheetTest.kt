package io.channel.plugin.android.feature.app_command

import android.app.Activity
import android.net.Uri
import android.view.ContextThemeWrapper
import android.webkit.WebView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web app's sheet: its page is loaded with the web app's data whole, as JSON in the wam_data query value. */
@RunWith(RobolectricTestRunner::class)
class WamControllerWebViewBottomSheetTest {
    @Test
    fun thePageGetsTheWebAppsDataWhole() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val body = WamDataRequestBody(mapOf("topic" to "Q&A #2"), WamDataRequestBody.AgentArgs("w1", "en", "light"),
            WamDataRequestBody.Primitive("booking", "ch-1", "app-1", "access-1", "refresh-1", "userChat", "c1"))
        val sheet = WamControllerWebViewBottomSheet(context, "app-1", body, { }, { _, _ -> })
        sheet.show()

        val url = shadowOf(sheet.findViewById<WebView>(R.id.ch_webViewWamControllerWebView)!!).lastLoadedUrl
        assertEquals(ParseUtils.getCustomGson().toJson(body), Uri.parse(url).getQueryParameter("wam_data"))
    }
}
