/*
 * Second step after a connect: on success it always moves to getPreviewSize.GetPlayLength(), and
 * when ConnectCallback found a non-empty url it also joins that channel.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.getPreviewSize

internal class JoinAfterConnectCallback(private val model: KittoringViewModel, private val shouldJoin: Boolean, private val channelUrl: String) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (!isSuccess) return
        if (shouldJoin) {
            model.moveTo(getPreviewSize.GetPlayLength())
            model.joinChannel(channelUrl)
        } else {
            model.moveTo(getPreviewSize.GetPlayLength())
        }
    }
}
