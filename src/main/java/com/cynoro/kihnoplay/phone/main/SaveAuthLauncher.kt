/*
 * Turns a list of ResKittorAuth into JSON on the IO dispatcher and passes the text, with the
 * activity and the name "KITTOR_GROUP_AUTH", to lambda$new$1.GetPosion_StreamManaged.
 */
package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import com.google.internal.`lambda$new$1`
import com.cynoro.data.ResKittorAuth
import kotlinx.coroutines.launch

internal class SaveAuthLauncher(
    private val activity: MainActivity
) : (List<ResKittorAuth>) -> Unit {

    /**
     * Returns at once without waiting for the launched work, which is tied to the activity's
     * lifecycle scope.
     */
    override fun invoke(list: List<ResKittorAuth>) {
        activity.lifecycleScope.launch(context = Dispatchers.IO) {
            val str = GsonBuilder().disableHtmlEscaping()
                .create()
                .toJson(list)
            `lambda$new$1`.GetPosion_StreamManaged(activity, "KITTOR_GROUP_AUTH", str)
        }
    }
}
