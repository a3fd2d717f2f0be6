/*
 * Serializes the auth list to JSON with HTML escaping off, so characters such as < and & stay
 * literal, and stores it under KITTOR_GROUP_AUTH.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.gson.GsonBuilder
import com.google.internal.PrefsHelper
import com.cynoro.data.ResKittorAuth

internal class SaveKittorAuthGroup(
    private val authList: List<ResKittorAuth>,
    private val activity: MainActivity
) {

    suspend fun run() {
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(authList)
        PrefsHelper.putString(activity, "KITTOR_GROUP_AUTH", json)
    }
}
