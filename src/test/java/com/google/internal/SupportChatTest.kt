package com.google.internal

import android.app.Activity
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The help-center entry decodes the support chat's plugin key before it boots the chat. The key is a hidden string
 * whose encoded text is not in the files, so the entry stops there and the support chat is not booted.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    @Test
    fun theHiddenPluginKeyStopsTheBoot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { SupportChat.initialize(activity) }
    }
}
