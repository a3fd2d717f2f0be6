/*
 * Receives a list of ResKittorAuth entries and hands it to SaveAuthCoroutine on an IO-dispatcher
 * coroutine in the activity's lifecycle scope.
 */
package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import com.cynoro.data.ResKittorAuth
import kotlinx.coroutines.launch

internal class AuthListLoader(
    private val activity: MainActivity,
) : (List<ResKittorAuth>) -> Unit {
    override fun invoke(list: List<ResKittorAuth>) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            SaveAuthCoroutine(list, activity).run()
        }
    }
}
