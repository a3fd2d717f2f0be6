/*
 * Handles the outcome of MainActivity's event web view request. FrameMetohdMix takes the response
 * value and, when its flag is true and GetPlayLength gives a name, asks the activity to show that
 * event web view unless the name's "never" preference is set. AMPFile is the failure path and only
 * writes a log line.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.CircularIntArray
import com.google.internal.binarySearch
import com.google.internal.getThemeAttrColor
import com.google.internal.indexOfValue
import com.google.internal.sendTransformationInfoIfReady
import com.google.internal.setThreshold

class WebViewResponseCallback(
    private val activity: MainActivity,
) : binarySearch<setThreshold<getThemeAttrColor>> {
    override fun FrameMetohdMix(
        array: CircularIntArray<setThreshold<getThemeAttrColor>>,
        value: indexOfValue<setThreshold<getThemeAttrColor>>,
    ) {
        val threshold = value.GetPosion_StreamManaged()
        // A null value ends the callback with no log and no web view.
        if (threshold != null) {
            sendTransformationInfoIfReady.Destroy("@@ MainActivity", "requestEventWebView, onResponse")
            val eventResponse = threshold.AMPFile()
            // A true flag with a null name falls to the else branch and is only logged.
            if (eventResponse.FrameMetohdMix() && eventResponse.GetPlayLength() != null) {
                val sharedPreferences = activity.preferences()
                val itemName = eventResponse.GetPlayLength()
                // Skip items the user chose never to show again
                val checkedButton = sharedPreferences.getBoolean("${itemName}_never", false)
                // Missing flags default to false, so a name like "promo" shows unless
                // "promo_never" is true.
                if (!checkedButton) {
                    activity.showEventWebView(eventResponse.GetPlayLength())
                }
            } else {
                sendTransformationInfoIfReady.Destroy(
                    "@@ MainActivity",
                    "requestEventWebView, _result : ${eventResponse.FrameMetohdMix()}"
                )
            }
        }
    }

    /**
     * The Throwable is neither logged nor rethrown; only a fixed message is written.
     */
    override fun AMPFile(array: CircularIntArray<setThreshold<getThemeAttrColor>>, e: Throwable) {
        sendTransformationInfoIfReady.Destroy("@@ MainActivity", "requestEventWebView, onFailure")
    }
}
