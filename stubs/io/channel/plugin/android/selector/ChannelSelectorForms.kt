// The support-chat SDK's channel selector (not in the first commit), with the one form that its files call: the
// channel, now and on each change (null before it is known), as the lounge home's cover reads it.
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.api.Channel

internal fun bindChannel(callback: (Channel?) -> Unit): Binder =
    Binder1(ChannelStore.get().channelState).bind { channel: Channel? -> callback(channel) }
