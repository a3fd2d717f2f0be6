/*
 * Reacts to each item of the repository flow that CallbackCollector collects. Every item is first
 * passed with a tag to sendTransformationInfoIfReady.Destroy. A Destroy item makes the model leave
 * the channel with requestCreate true, so it also moves back, and an AMPFile item resets
 * isCallDone to false; any other item is ignored.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.createNoOpCallback
import com.google.internal.sendTransformationInfoIfReady
import kotlinx.coroutines.flow.FlowCollector

internal class CallbackHandler(private val model: KittoringViewModel) : FlowCollector<createNoOpCallback> {
    override suspend fun emit(callbackData: createNoOpCallback) {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "callbackData().collect: CallbackData-$callbackData ")
        when (callbackData) {
            is createNoOpCallback.Destroy -> model.requestLeaveChannel()
            is createNoOpCallback.AMPFile -> model._isCallDone.postValue(false)
            else -> {}
        }
    }
}
