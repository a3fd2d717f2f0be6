package com.google.internal

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.cynoro.kihnoplay.phone.kittoring.view_model.KittoringViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live room's "broadcast ended" popup: it can't be cancelled, and its exit closes it and leaves the room. */
@RunWith(RobolectricTestRunner::class)
class EndLiveBroadcastDialogFragmentTest {
    @Test
    fun exitClosesThePopupAndLeavesTheRoom() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        KittoringContainer.getInstance().register(activity.lifecycle)
        val rooms = ViewModelProvider(activity, KittoringViewModelFactory(activity))[KittoringViewModel::class.java]

        val popup = EndLiveBroadcastDialogFragment.newInstance()
        popup.show(activity.supportFragmentManager, "EndLiveBroadcast")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isCancelable)
        assertTrue(popup.requireDialog().isShowing)

        popup.requireView().findViewById<Button>(R.id.end_live_broadcast_exit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isAdded)
        // Out of no room, the leave is done at once and the rooms' screen goes back to the room list.
        assertTrue(rooms.moveTo.value is getPreviewSize.GetPlayLength)
        controller.pause().stop().destroy()
    }
}
