/*
 * Turns one screen event into a snackbar: it picks a localized message and an icon by event type,
 * then suspends until the snackbar call resumes the continuation.
 */
package com.google.internal

import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.graphics.vector.ImageVector
import com.cynoro.kihnoplay.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun collectSnackbarResult(snackbarHostState: LongList, context: ImageCapture3, event: ImageCapture9) {
    // Only two event kinds are handled; any other subtype throws NoWhenBranchMatchedException
    // before anything is shown.
    val message: String = when (event) {
        is ImageCapture9.setDefaultImpl -> context.getString(R.string.str_refresh_completed)
        is ImageCapture9.getDefaultImpl -> {
            // For the visibility event, the boolean from onTransact chooses between the on and off
            // strings.
            if (event.onTransact()) context.getString(R.string.str_ota_configure_visiblity_on)
            else context.getString(R.string.str_ota_configure_visiblity_off)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // The refresh-completed event uses one icon builder and every other event uses the other; both
    // get the same source and the current millisecond time cast to Int.
    val icon: ImageVector = when (event) {
        is ImageCapture9.setDefaultImpl -> MutableObjectLongMap.getDefaultImpl(
            arrayOf<Any?>(MutableObjectIntMap.setDefaultImpl.asInterface),
            1800333000, -1800333000, System.currentTimeMillis().toInt()
        ) as ImageVector
        else -> MutableOrderedScatterSet.asInterface(
            arrayOf<Any?>(MutableObjectIntMap.setDefaultImpl.asInterface),
            -924529382, 924529382, System.currentTimeMillis().toInt()
        ) as ImageVector
    }

    // Shows the message with the icon; the remaining snackbar options keep their defaults
    suspendCoroutineUninterceptedOrReturn<SnackbarResult> { continuation ->
        LongList.onTransact(
            arrayOf<Any?>(snackbarHostState, message, icon, null, null, null, null, null, continuation, 124, null),
            967675969, -967675963, 124
        )
    }
}
