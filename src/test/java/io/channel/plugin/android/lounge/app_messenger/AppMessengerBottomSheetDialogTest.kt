package io.channel.plugin.android.lounge.app_messenger

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.IntegrationAppButton
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.LoungeIntegrationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older copy's contact sheet: its contacts as buttons that run their action; the close button cancels it. */
@RunWith(RobolectricTestRunner::class)
class AppMessengerBottomSheetDialogTest {
    @Test
    fun listsTheContactsAndCancelsOnClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val calls = mutableListOf<String>()
        val listener = object : OnIntegrationClickListener {
            override fun onLinkClick(url: String) {}
            override fun onCallClick(phoneNumber: String) { calls += phoneNumber }
            override fun onMessengerClick(messenger: String) {}
        }
        val dialog = AppMessengerBottomSheetDialog(context, listener, listOf(PhoneContact("+82-2-555-0100")))
        var cancelled = false
        dialog.setOnCancelListener { cancelled = true }
        dialog.show()

        val contacts = dialog.findViewById<LoungeIntegrationView>(R.id.ch_viewDialogAppMessengerIntegration)!!
        assertEquals(1, contacts.childCount)
        (contacts.getChildAt(0) as IntegrationAppButton).binding.root.performClick()
        assertEquals(listOf("+82-2-555-0100"), calls)

        dialog.findViewById<View>(R.id.ch_buttonDialogAppMessenger)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled)
    }
}
