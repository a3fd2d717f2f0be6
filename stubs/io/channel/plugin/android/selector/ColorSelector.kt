// Stands for the support-chat SDK's ColorSelector (not in the first commit), written from its callers in the plainest
// form (members only as called): binds a callback to the channel's colours in ChannelStore (now and on each change),
// as the new-chat button paints itself: its text and icon in the channel's text colour, its background a gradient from
// the channel's colour to its gradient colour; a form's submit button (and the form card's icon) in the channel's
// text colour on the channel's colour. The older start button reads the same colours once when it is shown.
package io.channel.plugin.android.selector

import android.content.Context
import android.graphics.Color
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.ChannelKt
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.color.FormSubmitButtonColorSet

internal object ColorSelector {
    data class NewChatButtonColor(val textColor: ColorSpec, val backColor: ColorSpec, val gradientColor: ColorSpec)

    fun bindNewChatButtonColor(callback: (NewChatButtonColor) -> Unit): Binder =
        Binder1(ChannelStore.get().channelState).bind { channel: Channel? ->
            if (channel != null) {
                callback(NewChatButtonColor(ChannelKt.getTextColorSpec(channel), ColorSpec.Argb(channel.color), ColorSpec.Argb(channel.gradientColor)))
            }
        }

    /** The channel's colour (black without a channel), its gradient colour and its text colour, as ARGB. */
    @JvmStatic
    fun getSafeColor(): Int = ChannelStore.get().channelState.get()?.color ?: Color.BLACK

    @JvmStatic
    fun getGradientColor(): Int = ChannelStore.get().channelState.get()?.gradientColor ?: getSafeColor()

    @JvmStatic
    fun getTextColor(): Int = ChannelStore.get().channelState.get()
        ?.let { ResUtils.getColor((ChannelKt.getTextColorSpec(it) as ColorSpec.Semantic).colorResId) } ?: Color.WHITE

    @JvmStatic
    fun bindFormSubmitButtonColorSet(context: Context, callback: (FormSubmitButtonColorSet) -> Unit): Binder =
        Binder1(ChannelStore.get().channelState).bind { channel: Channel? ->
            if (channel != null) {
                callback(FormSubmitButtonColorSet(ChannelKt.getTextColorSpec(channel), ChannelKt.getChannelColorSpec(channel)))
            }
        }
}
