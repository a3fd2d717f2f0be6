/*
 * Parses the setting string as a long id and sends it with client info and the current auth token
 * to the setting API.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.AppInfo
import com.google.internal.AuthToken
import com.google.internal.SettingRequest

internal class ParseAndSendSetting(
    private val setting: String,
    private val activity: MainActivity
) {

    suspend fun run() {
        val clientInfo = AppInfo.getClientInfo()
        // A non-numeric string throws NumberFormatException, which is not caught here.
        val id = setting.toLong()
        val request = SettingRequest(id, clientInfo)
        activity.settingApi.updateSetting(AuthToken.get(), request).execute()
    }
}
