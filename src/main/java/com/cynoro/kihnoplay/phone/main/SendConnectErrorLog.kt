package com.cynoro.kihnoplay.phone.main

import com.google.internal.CloudManager
import com.google.internal.ConnectErrorLog
import com.google.internal.Log
import java.io.IOException

internal suspend fun SendConnectErrorLog(
    logArr: List<String>,
    logStr: String
) {
    Log.write("@@ MainActivity", "requestKitConnectErrorLog: " + ConnectErrorLog(logArr, logStr))
    // Only an IOException from the send is caught and printed, so a failed upload never reaches
    // the caller.
    try {
        CloudManager.forVersion("V2").service()
            .sendConnectErrorLog(ConnectErrorLog(logArr, logStr))
            .execute()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
