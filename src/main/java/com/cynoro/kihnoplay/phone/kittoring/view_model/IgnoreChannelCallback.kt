/*
 * Channel callback that ignores its argument; requestCreateChannel passes it to joinChannel.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.sendbird.android.channel.BaseChannel

internal object IgnoreChannelCallback : Function1<BaseChannel?, Unit> {
    override fun invoke(p1: BaseChannel?) {
    }
}
