package com.cynoro.kihnoplay.phone.main

import com.google.internal.ApiClient
import com.google.internal.ErrorLogRequest
import com.google.internal.LogUtil
import java.io.IOException

internal class SendKitConnectErrorLog(
    private val list: List<String>,
    private val str: String
) {

    suspend fun run() {
        // The request is built twice: once for this debug line and once for the call itself.
        LogUtil.d("@@ MainActivity", "requestKitConnectErrorLog: " + ErrorLogRequest(list, str))
        try {
            ApiClient.create("V2").service().sendKitConnectErrorLog(ErrorLogRequest(list, str)).execute()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
