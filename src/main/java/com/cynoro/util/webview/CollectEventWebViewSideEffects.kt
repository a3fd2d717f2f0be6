/*
 * Collects the activity view model's side-effect flow with a collector bound to this activity,
 * suspending while the flow is collected.
 */
package com.cynoro.util.webview

suspend fun collectEventWebViewSideEffects(
    activity: EventWebViewComposeActivity
){
    with(EventWebViewComposeActivity.getViewModel(activity)){
        eventWebViewSideEffect.collect(EventWebViewEventCollector(activity))
    }
}
