/*
 * Stores the auth list as unescaped JSON under the KITTOR_GROUP_AUTH preference key, replacing
 * whatever value that key held before.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.gson.GsonBuilder
import com.google.internal.PrefsHelper
import com.cynoro.data.ResKittorAuth

internal class SaveKittorAuthList(
    private val authList: List<ResKittorAuth>,
    private val activity: MainActivity
) {

    suspend fun run() {
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(authList)
        PrefsHelper.putString(activity, "KITTOR_GROUP_AUTH", json)
    }
}
