package io.channel.plugin.android.feature.lounge.screens.home.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.model.api.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The lounge home's channel name: on the channel's colour in black or white without a cover image, else its profile. */
@RunWith(RobolectricTestRunner::class)
class ChannelNameViewTest {
    @After
    fun forgetChannel() {
        ChannelStore.get().channelState.set(null)
    }

    @Test
    fun theNameFollowsTheCoverAndTheChannelsColour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ChannelNameView(activity)
        activity.setContentView(view)
        val onColour = view.requireViewById<TextView>(R.id.ch_textEmptyCoverAreaTypeChannelName)
        val coverArea = view.requireViewById<View>(R.id.ch_layoutEmptyCoverAreaType)
        val profile = view.requireViewById<View>(R.id.ch_layoutDefaultType)

        ChannelStore.get().channelState.set(Channel("Help desk", null, 0xFFFFF59D.toInt(), 0.9))
        assertEquals(View.VISIBLE, coverArea.visibility)
        assertEquals(View.GONE, profile.visibility)
        assertEquals("Help desk", onColour.text.toString())
        assertEquals(activity.getColor(R.color.ch_bgtxt_absolute_black_dark), onColour.currentTextColor)

        ChannelStore.get().channelState.set(Channel("Help desk", null, 0xFF1A237E.toInt(), 0.2))
        assertEquals(activity.getColor(R.color.ch_bgtxt_absolute_white_dark), onColour.currentTextColor)

        ChannelStore.get().channelState.set(Channel("Help desk", null, 0xFF1A237E.toInt(), 0.2, coverImageUrl = "https://cover"))
        assertEquals(View.GONE, coverArea.visibility)
        assertEquals(View.VISIBLE, profile.visibility)
        assertEquals("Help desk", view.requireViewById<TextView>(R.id.ch_textDefaultTypeChannelName).text.toString())
    }
}
