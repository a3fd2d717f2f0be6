/*
 * Started once from the view model's init inside viewModelScope, it collects the repository's
 * FrameMetohdMix flow and hands each item to CallbackHandler; callbackJob cancels it.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`

internal class CallbackCollector(
    private val repository: `CaptureSessionRepository$1$$ExternalSyntheticLambda0`,
    private val model: KittoringViewModel
) {
    suspend fun collectCallbacks() {
        repository.FrameMetohdMix().collect(CallbackHandler(model))
    }
}
