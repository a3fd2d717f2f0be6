/*
 * Collects EventData from a flow for a KittorHouseViewModel, logs each event's class name, runs
 * the matching action and then re-emits the event through _eventData. Exit events pass moveScreen
 * on to requestLeaveChannel. One event kind leaves the channel and then rejoins a returned
 * channel. Another leaves the channel and sets popup data. User-list events post the audience and
 * broadcaster values and publish state.
 */
package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.cynoro.kihnoplay.phone.kittor_house.data.EventData
import com.cynoro.kihnoplay.phone.kittor_house.data.MoveFragment
import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.DebugLog
import com.google.internal.LiveChatEvent
import com.google.internal.getSelectedAvailableCameraIds
import com.google.internal.onCaptureBufferLost
import com.google.internal.setCaptureSequenceCallback
import kotlinx.coroutines.flow.FlowCollector

class KittorHouseViewModelEventCollector(
    private val viewModel: KittorHouseViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value or a non-EventData value makes this cast throw, so no logging or re-emit
        // happens for it.
        val data = value as EventData

        DebugLog.d("@@ KittorHouseViewModel", "eventData().collect: IN")
        DebugLog.d(
            "@@ KittorHouseViewModel",
            "eventData().collect: ${data::class.java.simpleName}"
        )
        when (data) {
            is `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`.ExitChannel -> {
                viewModel.requestLeaveChannel(data.moveScreen)
            }

            is getSelectedAvailableCameraIds.GetPosion_StreamManaged -> {
                // When GetPlayLength() is false nothing is done here, but the event is still
                // re-emitted below.
                if (data.GetPlayLength()) {
                    // The join is placed in the callback given to requestLeaveChannel rather than
                    // after the call; if Destroy() returns null, the channel is left without a
                    // rejoin.
                    viewModel.requestLeaveChannel(false) {
                        data.Destroy()?.let {
                            DebugLog.d(
                                "@@ KittorHouseViewModel",
                                "eventData().collect: event-$it"
                            )
                            viewModel.joinChannel(it)
                        }
                    }
                }
            }

            is getSelectedAvailableCameraIds.GetPlayLength -> {
                // The reset and state change apply only while the current state is
                // MoveFragment.Live.
                if (viewModel.moveFragmentId is MoveFragment.Live) {
                    viewModel.requestLeaveChannel(false)
                    viewModel.setPopUpData(setCaptureSequenceCallback.GetThreadEndState.AMPFile)
                }
            }

            // These events are not forwarded
            is LiveChatEvent.Heart -> return

            is onCaptureBufferLost.FrameMetohdMix -> viewModel._audienceUsers.postValue(data.AMPFile()).also {
                viewModel._broadcasterUsers.postValue(data.GetPlayLength())
                viewModel.publishState()
            }
        }
        // Re-emitted after the branch work above, so downstream collectors see each event once;
        // LiveChatEvent.Heart events return early and never get here.
        viewModel._eventData.emit(data)
    }
}
