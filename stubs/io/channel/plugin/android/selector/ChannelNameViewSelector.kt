// The support-chat SDK's selector of the lounge home's channel name (not in the first commit), written from its caller
// ChannelNameView: with a cover image, the channel's profile (avatar and name in the page's colours); without one,
// the cover area is the channel's colour and the name is written on it in black or white, as that colour's
// brightness asks (ChannelKt.getTextColorSpec). Nothing is given before the channel is known.
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.feature.lounge.screens.home.view.ChannelNameView
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.ChannelKt
import io.channel.plugin.android.model.color.ColorSpec

internal fun bindChannelNameViewType(callback: (ChannelNameView.Type) -> Unit): Binder =
    Binder1(ChannelStore.get().channelState).bind { channel: Channel? ->
        if (channel == null) {
            return@bind
        }
        if (channel.coverImageUrl != null) {
            callback(ChannelNameView.Type.Default(channel))
        } else {
            val textColor = (ChannelKt.getTextColorSpec(channel) as ColorSpec.Semantic).colorResId
            val themeColor = if (textColor == R.color.ch_bgtxt_absolute_black_dark) {
                ChannelNameView.Color.AbsoluteBlack
            } else {
                ChannelNameView.Color.AbsoluteWhite
            }
            callback(ChannelNameView.Type.EmptyCoverArea(channel.name ?: "", themeColor))
        }
    }
