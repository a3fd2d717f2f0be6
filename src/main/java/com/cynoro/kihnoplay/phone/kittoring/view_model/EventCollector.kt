/*
 * Collects the repository's event flow while a media screen is open; onMediaFragmentStart starts
 * it as eventJob and releaseJobs cancels it. Each event is passed to
 * sendTransformationInfoIfReady.Destroy and then matched by type in order, so at most one branch
 * runs. Depending on the type, it leaves the channel, switches to the channel the event names,
 * updates isCallDone or the member lists, or shows a popup. Afterwards the event is re-emitted on
 * the model's _eventData for UI collectors.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.LiveChatEvent
import com.google.internal.getPreviewSize
import com.google.internal.getSelectedAvailableCameraIds
import com.google.internal.onCaptureBufferLost
import com.google.internal.sendTransformationInfoIfReady
import com.google.internal.setCaptureSequenceCallback
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(private val model: KittoringViewModel) : FlowCollector<`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`> {
    override suspend fun emit(callback: `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`) {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "eventData().collect: IN")
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "eventData().collect: " + callback::class.java.simpleName)
        when {
            callback is `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`.ExitChannel -> {
                model.requestLeaveChannel(callback.moveScreen)
            }
            // The channel is left only when GetPlayLength() is true; JoinEventChannel runs once
            // the leave completes and joins the url from Destroy().
            callback is getSelectedAvailableCameraIds.GetPosion_StreamManaged -> {
                if (callback.GetPlayLength())
                    model.requestLeaveChannel(true, JoinEventChannel(model, callback))
            }
            callback is getSelectedAvailableCameraIds.GetPlayLength -> {
                // This branch acts only while moveFragmentId is a getPreviewSize.Initialization
                // screen; the leave passes false, so the popup replaces the usual move back.
                if (model.moveFragmentId is getPreviewSize.Initialization) {
                    model.requestLeaveChannel(false)
                    model.onPopup(setCaptureSequenceCallback.GetThreadEndState.AMPFile)
                }
            }
            callback is getSelectedAvailableCameraIds.FrameMetohdMix -> {
                model._isCallDone.postValue(true)
            }
            callback is LiveChatEvent.Heart -> {
                // This event is not forwarded to eventData.
                return
            }
            // Both member lists are posted before publishState, which recomputes the audio button
            // text.
            callback is onCaptureBufferLost.FrameMetohdMix -> {
                model._audienceUsers.postValue(callback.AMPFile())
                model._broadcasterUsers.postValue(callback.GetPlayLength())
                model.publishState()
            }
            callback is getSelectedAvailableCameraIds.AMPFile -> {
                model._isCallDone.postValue(false)
            }
        }
        // Reached by every event except LiveChatEvent.Heart; _eventData has no replay or buffer,
        // so emit waits until each current subscriber takes the event, and the event is dropped
        // when nobody is subscribed.
        model._eventData.emit(callback)
    }
}
