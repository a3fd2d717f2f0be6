package com.cynoro.util.webview

/**
 * Collects the view model's side effects with a [WebViewSideEffectCollector].
 */
class WebViewSideEffectSubscription(
    private val activity: EventWebViewComposeActivity
) {
    suspend operator fun invoke() {
        val model = EventWebViewComposeActivity.setDefaultImpl(activity)
        val sideEffectFlow = model.eventWebViewSideEffect
        
        sideEffectFlow.collect(WebViewSideEffectCollector(activity))
    }
}
