/*
 * Runs after repository.AMPFile reports the connect result: on success it calls
 * repository.FrameMetohdMix and hands JoinAfterConnectCallback the url to join.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

internal class ConnectCallback(private val channelUrl: String?, private val model: KittoringViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (!isSuccess) return
        // A null or empty url gives false; for example "" gives false and "abc" gives true.
        val hasChannelUrl = !(channelUrl?.isEmpty() ?: true)
        model.repository.FrameMetohdMix(hasChannelUrl, JoinAfterConnectCallback(model, hasChannelUrl, channelUrl ?: ""))
    }
}
