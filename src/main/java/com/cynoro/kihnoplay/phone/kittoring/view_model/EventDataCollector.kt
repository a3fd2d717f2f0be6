package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.ChViewLoungeChatsBinding
import com.google.internal.HashFunction
import com.google.internal.getInetAddress
import com.google.internal.getSearchEvent
import com.google.internal.nodeU
import com.google.internal.onUpstreamDiscarded
import com.google.internal.parseEsdsFromParent
import com.google.internal.setDomain

/**
 * Handles each incoming event by type, then re-emits it on _eventData.
 */
internal class EventDataCollector(
    private val viewModel: KittoringViewModel
) : setDomain<onUpstreamDiscarded> {
    override suspend fun emit(it: onUpstreamDiscarded) {
        onEvent(it)
    }

     suspend fun onEvent(it: onUpstreamDiscarded) {
        HashFunction.getPercentDownloaded("@@ KittoringViewModel", "eventData().collect: IN")
        HashFunction.getPercentDownloaded("@@ KittoringViewModel", "eventData().collect: ${it.javaClass.getSimpleName()}")

        when(it) {
            is onUpstreamDiscarded.effectTypeIsVoIP -> {
                viewModel.requestLeaveChannel(it.effectTypeIsVoIP())
            }
            is ChViewLoungeChatsBinding.effectTypeIsVoIP -> {
                if (it.effectTypeIsVoIP()) {
                    // The rejoin runs only inside the leave callback, so it follows the leave; a
                    // null target leaves without rejoining.
                    viewModel.requestLeaveChannel(true) {
                        viewModel.lastVideoChannelUrl = null
                        it.isCompatVectorFromResourcesEnabled()?.let { it1 ->
                            HashFunction.getPercentDownloaded("@@ KittoringViewModel", "eventData().collect: event-$it1")
                            viewModel._isCallDone.postValue(false)
                            viewModel.joinChannel(it1)
                        }
                    }
                }
            }

            is ChViewLoungeChatsBinding.CHWebViewActivity -> {
                // Acts only when the current fragment matches this type; otherwise the event is
                // just forwarded.
                if (viewModel.moveFragmentId is nodeU.sendFileMessageWithOrdersendbird_release) {
                    viewModel.requestLeaveChannel(false)
                    viewModel.onPopup(getSearchEvent.PreviewView.getPercentDownloaded)
                }
            }

            is ChViewLoungeChatsBinding.getPercentDownloaded -> viewModel._isCallDone.postValue(true)

            is parseEsdsFromParent.getPercentDownloaded -> {
                // this event is not forwarded to eventData
                return
            }
            is getInetAddress.CHWebViewActivity -> {
                viewModel._audienceUsers.postValue(it.CHWebViewActivity())
                viewModel._broadcasterUsers.postValue(it.getPercentDownloaded())

                viewModel.publishState()
            }

            is ChViewLoungeChatsBinding.setIconSize -> viewModel._isCallDone.postValue(false)


            else -> {}
        }
        // Reached after the state updates above, so subscribers see them first; the early return
        // skips this.
        viewModel._eventData.emit(it)
    }
}
