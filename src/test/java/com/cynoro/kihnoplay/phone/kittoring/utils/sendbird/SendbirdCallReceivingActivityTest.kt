package com.cynoro.kihnoplay.phone.kittoring.utils.sendbird

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Looper
import com.cynoro.Receiver.UnlockScreenReceiver
import com.cynoro.kihnoplay.phone.main.MainActivity
import com.cynoro.util.SendBirdCall.CallService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An accepted call that the unlock brings back: the receiver reopens the call screen, which hands on to the phone main. */
@RunWith(RobolectricTestRunner::class)
class SendbirdCallReceivingActivityTest {
    @Test
    fun unlockDuringAcceptedCallOpensThePhoneMainOnTheCallChannel() {
        // The application set the calls SDK up at start (MainApplication).
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("isSendbirdCalling", true).putString("call_id", "call-1")
            .putString("video_channel_url", "sendbird_group_channel_7").putBoolean("do_end", false).commit()

        UnlockScreenReceiver().onReceive(app, Intent(Intent.ACTION_USER_PRESENT))
        val callScreen = shadowOf(app).nextStartedActivity
        assertEquals(SendbirdCallReceivingActivity::class.java.name, callScreen.component!!.className)
        assertEquals("call-1", callScreen.getStringExtra("call_id"))
        assertFalse(prefs.getBoolean("isSendbirdCalling", true))

        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CallService::class.java), Binder())
        val controller = Robolectric.buildActivity(SendbirdCallReceivingActivity::class.java, callScreen)
        shadowOf(controller.get()).setIsTaskRoot(false)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("ShouldGoToSendBirdCALL", false))
        assertEquals("sendbird_group_channel_7", main.getStringExtra("fwe23908ifowe"))
        assertTrue(prefs.getBoolean("shouldStartProcess", false))
        assertEquals(CallService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }
}
