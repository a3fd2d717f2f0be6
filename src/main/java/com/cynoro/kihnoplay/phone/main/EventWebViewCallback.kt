/*
 * Handles the event-page API reply: when the body reports a true result and a URL, the activity
 * shows that URL in its web view unless a preference marks it as never to be shown again. A
 * missing body, a false result or a failed call only logs.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.ApiCall
import com.google.internal.ApiCallback
import com.google.internal.ApiResponse
import com.google.internal.ApiResult
import com.google.internal.EventInfo
import com.google.internal.LogUtil

class EventWebViewCallback internal constructor(
    private val activity: MainActivity
) : ApiCallback<ApiResult<EventInfo>> {

    override fun onResponse(call: ApiCall<ApiResult<EventInfo>>, response: ApiResponse<ApiResult<EventInfo>>) {
        val body = response.body()
        if (body != null) {
            LogUtil.d("@@ MainActivity", "requestEventWebView, onResponse")
            val data = body.data
            if (data.result && data.url != null) {
                // Skip events the user chose never to see again
                if (!activity.preferences.getBoolean(data.url + "_never", false)) {
                    activity.showEventWebView(data.url)
                    return
                }
            } else {
                LogUtil.d("@@ MainActivity", "requestEventWebView, _result : " + data.result)
            }
        }
    }

    override fun onFailure(call: ApiCall<ApiResult<EventInfo>>, t: Throwable) {
        LogUtil.d("@@ MainActivity", "requestEventWebView, onFailure")
    }
}
