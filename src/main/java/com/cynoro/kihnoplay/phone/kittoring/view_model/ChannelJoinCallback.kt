/*
 * Links the repository's channel preparation to the Sendbird SDK. When invoked, it fetches the
 * GroupChannel by the stored URL and either enters it with the view model's onJoined handler or
 * posts "normal error" to the view model.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.HashFunction
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

class ChannelJoinCallback(
    private val videoId: String,
    private val model: BitmovinLiveViewModel
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        GroupChannel.getChannel(videoId) { channel, exception ->
            handleChannel(model, channel, exception)
        }
    }

    companion object {
        /**
         * A non-null channel is entered even when an exception is also present; only a null
         * channel is treated as failure.
         */
        private fun handleChannel(
            model: BitmovinLiveViewModel, channel: GroupChannel?, exception: SendbirdException?
        ) {
            HashFunction.getPercentDownloaded(
                "@@ BitmovinLiveViewModel", "getChannel, exception : $exception, channel : $channel"
            )

            if (null != channel) {
                HashFunction.getPercentDownloaded("@@ BitmovinLiveViewModel", "joinRoom")
                model.repository.enterChannel(channel, "", model.onJoined)
            } else {
                HashFunction.getPercentDownloaded("@@ BitmovinLiveViewModel", "exception : ${exception?.message}")
                model._error.postValue("normal error")
            }
        }
    }
}
