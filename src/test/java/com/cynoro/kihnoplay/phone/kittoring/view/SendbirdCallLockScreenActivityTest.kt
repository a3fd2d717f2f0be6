package com.cynoro.kihnoplay.phone.kittoring.view

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittoring.utils.sendbird.SendbirdCallReceivingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The incoming-call screen over the lock screen: declining hands the call to the call screen to end it; accepting while locked leaves it for the unlock. */
@RunWith(RobolectricTestRunner::class)
class SendbirdCallLockScreenActivityTest {
    private fun callIntent() = Intent(RuntimeEnvironment.getApplication(), SendbirdCallLockScreenActivity::class.java)
        .putExtra("call_id", "call-9")
        .putExtra("video_channel_url", "sendbird_group_channel_3")
        .putExtra("remote_nickname_or_user_id", "Mina")

    @Test
    fun declineOpensTheCallScreenToEndTheCall() {
        val activity = Robolectric.buildActivity(SendbirdCallLockScreenActivity::class.java, callIntent()).setup().get()
        assertEquals("Mina", activity.findViewById<TextView>(R.id.lock_screen_remote_nickname)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.lock_screen_decline)!!.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SendbirdCallReceivingActivity::class.java.name, next.component!!.className)
        assertEquals("call-9", next.getStringExtra("call_id"))
        assertEquals("sendbird_group_channel_3", next.getStringExtra("video_channel_url"))
        assertTrue(next.getBooleanExtra("do_end", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun acceptWhileLockedStoresTheCallForTheUnlock() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceLocked(true)
        val activity = Robolectric.buildActivity(SendbirdCallLockScreenActivity::class.java, callIntent()).setup().get()

        activity.findViewById<android.view.View>(R.id.lock_screen_accept)!!.performClick()

        assertNull(shadowOf(activity).nextStartedActivity)
        val prefs = app.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("isSendbirdCalling", false))
        assertEquals("call-9", prefs.getString("call_id", null))
        assertEquals(false, prefs.getBoolean("do_end", true))
        assertTrue(activity.isFinishing)
    }
}
