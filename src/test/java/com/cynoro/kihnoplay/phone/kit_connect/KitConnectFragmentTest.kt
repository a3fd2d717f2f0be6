package com.cynoro.kihnoplay.phone.kit_connect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kit_connect.view_model.KitConnectViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.internal.onEncodeStop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitConnectFragmentTest {
    private var externalPlayerAsked = 0

    /** The sheet in a plain activity, as its host screen (missing in the files) would show it. */
    private fun show(): KitConnectFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = KitConnectFragment.FACTORY.create(object : onEncodeStop {
            override fun asInterface() {
                externalPlayerAsked++
            }
        })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSheetFollowsTheKitsDetectionUntilItGivesUp() {
        val fragment = show()
        val binding = KitConnectFragment.getBinding(fragment)
        val sheet = BottomSheetBehavior.from(binding.access100)
        // Waiting for the kit: half open, listening.
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, sheet.state)
        assertEquals(View.VISIBLE, binding.read.visibility)
        var tagFailed = 0
        LocalBroadcastManager.getInstance(fragment.requireContext()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                tagFailed++
            }
        }, IntentFilter("TAG_FAILED"))

        fragment.detectStart(2)
        idle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        // The first failures open the sheet with the searching guide; the third gives up with the failure guide.
        fragment.detectFailed(2)
        idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        assertEquals(fragment.getString(R.string.kit_connect_searching), binding.access000.text.toString())
        fragment.detectFailed(2)
        fragment.detectFailed(2)
        idle()
        assertEquals(fragment.getString(R.string.kit_connect_failed), binding.access000.text.toString())
        assertEquals(fragment.getString(R.string.kit_connect_failed), binding.AudioAttributesImplApi26Parcelizer.text.toString())
        assertEquals(3, tagFailed)

        // The external player button goes to the host.
        ViewModelProvider(fragment)[KitConnectViewModel::class.java].onClickExternalPlayer()
        idle()
        assertEquals(1, externalPlayerAsked)
    }

    @Test
    fun playingSwitchesConnectingOffUnlessTheAlbumHasItOffAlready() {
        val fragment = show()
        val binding = KitConnectFragment.getBinding(fragment)
        fragment.updatePlayInfo("Song", "PLAYING", true)
        idle()
        assertEquals("Song", binding.INotificationSideChannel.text.toString())
        assertEquals(fragment.getString(R.string.kit_connect_disabled_playing), binding.INotificationSideChannel_Parcel.text.toString())
        assertEquals(fragment.getString(R.string.kit_connect_off), binding.AudioAttributesImplApi26Parcelizer.text.toString())

        val fanz = show()
        val fanzBinding = KitConnectFragment.getBinding(fanz)
        fanz.disableConnectFanz()
        idle()
        fanz.updatePlayInfo("Song", "PLAYING", true)
        idle()
        assertEquals(fanz.getString(R.string.kit_connect_disabled_fanz), fanzBinding.INotificationSideChannel_Parcel.text.toString())
    }
}
