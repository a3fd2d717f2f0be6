/*
 * Hands each capture's Mp3EncfromJNI() result to FrameMetohdMix.AMPFile, then dismisses the
 * provider and records that an upgrade has happened.
 */
package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.lifecycleScope
import com.google.internal.FrameMetohdMix
import com.google.internal.`ImageCapture$$ExternalSyntheticLambda2`
import com.google.internal.ImageReaderProxyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun closeCapturesAndMarkUpgrade(
    captures: List<`ImageCapture$$ExternalSyntheticLambda2`>,
    activity: MainActivity,
    provider: ImageReaderProxyProvider
) {
    captures.forEach { FrameMetohdMix.AMPFile(it.Mp3EncfromJNI()) }
    // This block is dispatched to the main thread rather than run inline, so it runs after this
    // function returns; an empty capture list still leads to dismissal and isUpgrade being set to
    // true.
    activity.lifecycleScope.launch(Dispatchers.Main) {
        provider.dismiss()
        activity.preferences().edit().putBoolean("isUpgrade", true).apply()
    }
}
