/*
 * Forwards every value from the repository's event flow to the view model. emit passes each value
 * to handle, which matches on its type. ExitChannel, Heart and "artist" GetPlayLength events
 * trigger live data. Message payloads go through messageHandler, and user list updates are posted
 * as they are. Values of any other type are ignored.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.LiveChatEvent
import com.google.internal.CameraCaptureResultImageInfo
import com.google.internal.getSelectedAvailableCameraIds
import com.google.internal.onCaptureBufferLost

// Maps repository events onto the view model's live data.
internal class ChatEventCollector(private val viewModel: ChannelLiveChatKeyboardViewModel): CameraCaptureResultImageInfo<`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`> {

    override suspend fun emit(value: `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`) {
        handle(value)
    }

    private fun handle(callback: `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`) {
        when(callback) {
            is `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`.ExitChannel -> {
                viewModel._finish.AMPFile()
            }

            is LiveChatEvent.Message -> {
                // Goes through messageHandler rather than _message, so the handler decides what
                // list gets posted.
                viewModel.messageHandler.Destroy(callback.GetPlayLength())
            }

            is getSelectedAvailableCameraIds.GetPlayLength -> {
                // Finishes only when the value equals "artist"; any other value is dropped.
                if (callback.GetPlayLength() == "artist")
                    viewModel._finish.AMPFile()
            }

            is onCaptureBufferLost.FrameMetohdMix -> {
                viewModel._updateUserList.postValue(callback)
            }

            is LiveChatEvent.Heart -> {
                viewModel._heartReaction.AMPFile()
            }
        }
    }

}
