/*
 * Fetches the display setting for the given string and the device id, applies its fixed-scale
 * choice, and hands the activity a DisplayConfig built from the current display metrics when the
 * server result is OK; IOExceptions from the call are only printed.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.DisplayConfig
import com.google.internal.ScaleManager
import java.io.IOException

internal class ApplyDisplayMetrics(
    private val activity: MainActivity,
    private val str: String
) {

    suspend fun run() {
        try {
            val setting = activity.api.getDisplaySetting(str, activity.deviceId).execute().body()
            if (setting != null) {
                var displayMetrics = activity.resources.displayMetrics
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                ScaleManager.getInstance().setFixedScale(setting.fixedScale)
                if (setting.fixedScale) {
                    activity.resetFontScale()
                    // Read again after the font scale reset so the DisplayConfig below uses the
                    // reset metrics, not the earlier ones.
                    displayMetrics = activity.resources.displayMetrics
                }
                if (setting.resultCode.equals("OK", ignoreCase = true)) {
                    activity.applyDisplayConfig(DisplayConfig(activity, setting, displayMetrics))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
