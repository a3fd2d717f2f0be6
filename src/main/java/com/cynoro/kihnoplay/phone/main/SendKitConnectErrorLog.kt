/*
 * Logs, then posts, the string list and string as a TextResourceRequest to the V2 service's
 * kit-connect error log; IOExceptions are printed, and other exceptions reach the caller.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.ApiServiceFactory
import com.google.internal.TextResourceRequest
import com.google.internal.LogUtil
import java.io.IOException

internal class SendKitConnectErrorLog(
    private val list: List<String>,
    private val str: String
) {

    suspend fun run() {
        LogUtil.d("@@ MainActivity", "requestKitConnectErrorLog: " + TextResourceRequest(list, str))
        try {
            ApiServiceFactory.create("V2").createService().postKitConnectErrorLog(TextResourceRequest(list, str)).execute()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
