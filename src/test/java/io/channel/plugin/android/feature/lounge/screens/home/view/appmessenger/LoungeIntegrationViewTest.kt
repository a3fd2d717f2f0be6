package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.view.View
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact
import com.dordavel.channel.plugin.android.model.rest.AppMessenger
import com.dordavel.channel.plugin.android.open.option.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lounge's contact buttons: one a contact, with its title and icon, and its action when tapped. */
@RunWith(RobolectricTestRunner::class)
class LoungeIntegrationViewTest {
    @Test
    fun eachContactIsAButtonThatRunsItsAction() {
        val taps = mutableListOf<String>()
        val view = LoungeIntegrationView(RuntimeEnvironment.getApplication())
        view.itemClickListener = object : OnIntegrationClickListener {
            override fun onLinkClick(url: String) { taps += "link $url" }
            override fun onCallClick(phoneNumber: String) { taps += "call $phoneNumber" }
            override fun onMessengerClick(messenger: String) { taps += "messenger $messenger" }
        }
        val messenger = AppMessenger("line", null, mapOf("en" to "LINE app")).setTitle(Language.ENGLISH)
        view.appMessengers = listOf(messenger, PhoneContact("+82-2-555-0100"))

        val (app, phone) = (0 until view.childCount).map { view.getChildAt(it) as IntegrationAppButton }
        assertEquals("LINE app", app.binding.chTextIntegrationAppName.text.toString())
        assertEquals(View.VISIBLE, app.binding.chImageIntegrationMessengerApp.visibility)
        assertEquals(View.VISIBLE, phone.binding.chImageIntegrationAnotherApp.visibility)
        assertEquals(View.GONE, phone.binding.chImageIntegrationMessengerApp.visibility)

        app.binding.root.performClick()
        phone.binding.root.performClick()
        assertEquals(listOf("messenger line", "call +82-2-555-0100"), taps)
    }
}
