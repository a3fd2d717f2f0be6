package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.lifecycleScope
import com.google.internal.CameraXExecutors
import com.cynoro.data.ResKittorAuth
import kotlinx.coroutines.launch

internal class AuthListLoader(
    private val activity: MainActivity,
) : (List<ResKittorAuth>) -> Unit {
    override fun invoke(list: List<ResKittorAuth>) {
        // Tied to lifecycleScope, so destruction before the save starts cancels it and nothing is
        // stored.
        activity.lifecycleScope.launch(CameraXExecutors.Destroy()) {
            SaveAuthCoroutine(list, activity).run()
        }
    }
}
