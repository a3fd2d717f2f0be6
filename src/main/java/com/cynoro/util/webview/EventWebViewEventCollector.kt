/*
 * Handles web view side effects from the view model's flow. A close request finishes the activity.
 * An open-URL request parses the URL and starts an ACTION_VIEW intent for it.
 */
package com.cynoro.util.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.google.internal.ArrayMap
import kotlinx.coroutines.flow.FlowCollector

internal class EventWebViewEventCollector(
    private val activity : EventWebViewComposeActivity
) : FlowCollector<ArrayMap> {

    override suspend fun emit(value: ArrayMap){
        // Any other value matches no branch and is ignored.
        when(value){
            ArrayMap.CloseWebView.INSTANCE ->{
                activity.finish()
            }
            is ArrayMap.OpenWebURL ->{
                val intent = Intent().setAction(Intent.ACTION_VIEW);
                intent.data = Uri.parse(value.url);
                // If no installed app can handle the intent, ActivityNotFoundException is caught
                // and the request ends without any feedback.
                try {
                    activity.startActivity(intent);
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }
}
