/*
 * Runs after the leave that EventCollector requests. It clears lastVideoChannelUrl, so the next
 * processChannelTransition does not leave again, and when the event gives a url it resets
 * isCallDone and joins that channel.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.getSelectedAvailableCameraIds
import com.google.internal.sendTransformationInfoIfReady

internal class JoinEventChannel(
    private val model: KittoringViewModel,
    private val callback: getSelectedAvailableCameraIds.GetPosion_StreamManaged
) : Function0<Unit> {
    override fun invoke() {
        model.lastVideoChannelUrl = null
        // A null url does nothing more, so the user stays where afterLeaveChannel moved them.
        callback.Destroy()?.let { channelUrl ->
            sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "eventData().collect: event-$channelUrl")
            model._isCallDone.postValue(false)
            model.joinChannel(channelUrl)
        }
    }
}
