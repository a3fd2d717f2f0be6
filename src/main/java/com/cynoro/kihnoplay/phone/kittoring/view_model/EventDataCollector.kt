/*
 * Acts as a FlowCollector that turns each incoming event into view model side effects and then
 * re-emits it to the view model's _eventData. Exit and stream events lead to leaving and possibly
 * rejoining channels. Several other events set _isCallDone to true or false, and user list events
 * update the audience and broadcaster lists and call publishState. LiveChatEvent.Heart is the only
 * case that returns before the re-emit.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.HashFunction
import com.google.internal.LiveChatEvent
import com.google.internal.getPreviewSize
import com.google.internal.getSelectedAvailableCameraIds
import com.google.internal.onCaptureBufferLost
import com.google.internal.setCaptureSequenceCallback
import kotlinx.coroutines.flow.FlowCollector

internal class EventDataCollector(
    private val viewModel: KittoringViewModel
) : FlowCollector<`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`> {
    /**
     * Implementing emit lets an instance be handed directly to a flow's collect, with each value
     * routed through onEvent.
     */
    override suspend fun emit(it: `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`) {
        onEvent(it)
    }

     suspend fun onEvent(it: `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`) {
        HashFunction.getPercentDownloaded("@@ KittoringViewModel", "eventData().collect: IN")
        HashFunction.getPercentDownloaded("@@ KittoringViewModel", "eventData().collect: ${it.javaClass.getSimpleName()}")

        when(it) {
            is `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`.ExitChannel -> {
                // Leaving is decided by the event's own moveScreen flag rather than a fixed value.
                viewModel.requestLeaveChannel(it.moveScreen)
            }
            is getSelectedAvailableCameraIds.GetPosion_StreamManaged -> {
                if (it.GetPlayLength()) {
                    // Passes true and a lambda to requestLeaveChannel; that lambda clears
                    // lastVideoChannelUrl. If Destroy() returns a non-null value, the lambda
                    // resets _isCallDone to false and joins that channel; if it returns null, no
                    // channel is joined.
                    viewModel.requestLeaveChannel(true) {
                        viewModel.lastVideoChannelUrl = null
                        it.Destroy()?.let { it1 ->
                            HashFunction.getPercentDownloaded("@@ KittoringViewModel", "eventData().collect: event-$it1")
                            viewModel._isCallDone.postValue(false)
                            viewModel.joinChannel(it1)
                        }
                    }
                }
            }

            is getSelectedAvailableCameraIds.GetPlayLength -> {
                // This event is acted on only while moveFragmentId is
                // getPreviewSize.Initialization. In any other state it passes straight to the
                // re-emit below.
                if (viewModel.moveFragmentId is getPreviewSize.Initialization) {
                    viewModel.requestLeaveChannel(false)
                    viewModel.onPopup(setCaptureSequenceCallback.GetThreadEndState.AMPFile)
                }
            }

            is getSelectedAvailableCameraIds.FrameMetohdMix -> viewModel._isCallDone.postValue(true)

            is LiveChatEvent.Heart -> {
                // this event is not forwarded to eventData
                return
            }
            is onCaptureBufferLost.FrameMetohdMix -> {
                // AMPFile() supplies the audience list and GetPlayLength() the broadcaster list.
                // publishState is called after both have been posted.
                viewModel._audienceUsers.postValue(it.AMPFile())
                viewModel._broadcasterUsers.postValue(it.GetPlayLength())

                viewModel.publishState()
            }

            is getSelectedAvailableCameraIds.AMPFile -> viewModel._isCallDone.postValue(false)


            else -> {}
        }
        // The re-emit comes after each branch's calls, so _eventData subscribers receive the event
        // once the view model calls for it have been made.
        viewModel._eventData.emit(it)
    }
}
