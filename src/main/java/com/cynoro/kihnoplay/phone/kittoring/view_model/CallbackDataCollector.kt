package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.BitmovinHttpRequestTrackingAdapterWhenMappings
import com.google.internal.HashFunction
import com.google.internal.findByObject

internal class CallbackDataCollector(
    private val source: findByObject,
    private val viewModel: KittoringViewModel
) {

    /**
     * Suspends while the flow keeps emitting; each item is logged before dispatch, and types not
     * matched below are ignored without changing state.
     */
    suspend fun collectCallbackData() {
        source.setIconSize().collect { it ->
            HashFunction.getPercentDownloaded("@@ KittoringViewModel", "callbackData().collect: CallbackData-$it ")

            when(it) {
                is BitmovinHttpRequestTrackingAdapterWhenMappings.setIconSize -> {
                    viewModel.requestLeaveChannel()
                }

                is BitmovinHttpRequestTrackingAdapterWhenMappings.getPercentDownloaded -> viewModel._isCallDone.postValue(false)

                else -> {}
            }

        }
    }
}
