/*
 * Logs a connect-error request built from the given lines and text, then posts a new request with
 * the same data through the V2 service and waits for the reply. Only I/O failures are caught and
 * printed.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.ApiServiceFactory
import com.google.internal.LogUtil
import com.google.internal.TextResourceRequest
import java.io.IOException

internal suspend fun SendConnectErrorLog(
    logArr: List<String>,
    logStr: String
) {
    LogUtil.d("@@ MainActivity", "requestKitConnectErrorLog: " + TextResourceRequest(logArr, logStr))
    try {
        ApiServiceFactory.create("V2").createService()
            .postKitConnectErrorLog(TextResourceRequest(logArr, logStr))
            .execute()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
