/*
 * Serializes the auth list to JSON without HTML escaping, then hands it with key
 * "KITTOR_GROUP_AUTH" and the activity to `lambda$new$1`.GetPosion_StreamManaged.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.gson.GsonBuilder
import com.google.internal.`lambda$new$1`
import com.cynoro.data.ResKittorAuth

internal class SaveAuthCoroutine(
    private val list: List<ResKittorAuth>,
    private val activity: MainActivity,
) {

    fun run() {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val listData = gson.toJson(list)
        `lambda$new$1`.GetPosion_StreamManaged(activity, "KITTOR_GROUP_AUTH", listData)
    }
}
