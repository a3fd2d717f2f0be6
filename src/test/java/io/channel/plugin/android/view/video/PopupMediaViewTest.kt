package io.channel.plugin.android.view.video

import android.app.Activity
import android.os.Looper
import com.dordavel.channel.plugin.android.databinding.ChViewPopUpMediaBinding
import com.dordavel.channel.plugin.android.manager.ChatVideoManager
import com.dordavel.channel.plugin.android.model.rest.File
import com.google.internal.drawLeftStretch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class PopupMediaViewTest {
    @Test
    fun aVideoBoundTwiceStillPausesWhenAnotherVideoStarts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val media = PopupMediaView(activity)
        activity.setContentView(media)
        val video = File("a.mp4", "https://video.example.org/a.mp4", "video")
        // The signal is subscribed on the io scheduler: subscribe at once, so that the signal below can't come first.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        try {
            repeat(2) { media.bind("channel-1", video, true, false, drawLeftStretch { }) }
        } finally {
            RxJavaHooks.setOnIOScheduler(null)
        }
        val player = (media.binding as ChViewPopUpMediaBinding).chExoPlayerPopupMedia
        assertTrue(player.isPlaying)

        ChatVideoManager.get().onVideoStarted(activity, "https://video.example.org/b.mp4")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(player.isPlaying)
        media.reset()
    }
}
