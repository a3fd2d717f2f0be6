/*
 * Turns each side effect from the view model into an activity action. The close singleton finishes
 * the activity, an open-URL effect launches an ACTION_VIEW intent for the parsed URL, and any
 * other value throws.
 */
package com.cynoro.util.webview

import android.content.Intent
import android.net.Uri
import com.google.internal.ArrayMap
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the side effects emitted by the view model.
 */
class WebViewSideEffectCollector(
    private val activity: EventWebViewComposeActivity
) : FlowCollector<ArrayMap> {

    override suspend fun emit(value: ArrayMap) {
        setDefaultImpl(value)
    }

    private fun setDefaultImpl(sideEffect: ArrayMap) {
        when {
            // The close effect is a single shared instance, so it is matched by equality, while
            // the URL effect carries data and is matched by type.
            Intrinsics.areEqual(sideEffect, ArrayMap.CloseWebView.INSTANCE) -> {
                // Close activity
                activity.finish()
            }
            sideEffect is ArrayMap.OpenWebURL -> {
                // Open the URL with an external app
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(sideEffect.url)
                }
                // This throws ActivityNotFoundException if no installed app handles the URL.
                activity.startActivity(intent)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
