/*
 * Wraps SettingsContentComposable in a composable lambda and passes it, together with the composer
 * and fixed flag values, in an argument array to StartOffset.asBinder. That call also receives
 * four values taken from component6$getDefaultImpl.asInterface. When the caller's flags allow
 * skipping, nothing is emitted.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.google.internal.StartOffset
import com.google.internal.`component6$getDefaultImpl`
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8

internal class SettingsHostContent(
    private val activity: NotificationSettingsActivity
) : r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    override operator fun invoke(composer: Any?, changed: Any?): Any? {
        content(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun content(composer: Composer, i: Int) {
        // The same skip rule applies as in the other two-argument lambdas: 2 and 3 == 2 skips when
        // allowed, while 1 or 3 composes.
        if (i and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val rememberLambda = composableLambda(
            composer,
            742016227,
            true,
            SettingsContentComposable(activity)
        )
        // false is the first element, the wrapped content sits at index 12, and the composer and
        // the three Int flags 6, 384 and 4094 follow it.
        val args = arrayOf<Any?>(
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            rememberLambda,
            composer,
            6,
            384,
            4094
        )
        // The four asInterface results are drawn in order: localInspectionMode,
        // localLifecycleOwner, then two inline. They are passed in a different order from the one
        // they were drawn in.
        val localInspectionMode = `component6$getDefaultImpl`.asInterface()
        val localLifecycleOwner = `component6$getDefaultImpl`.asInterface()
        StartOffset.asBinder(
            args,
            682223843,
            `component6$getDefaultImpl`.asInterface(),
            -682223843,
            localLifecycleOwner,
            `component6$getDefaultImpl`.asInterface(),
            localInspectionMode
        )
    }
}
