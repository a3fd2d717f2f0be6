/*
 * Supplies the scaffold's body slot for the settings content. It skips when the composer allows
 * and otherwise forwards the shared TransitionanimateTo111ExternalSyntheticLambda0 instance, the
 * composer and two 6 flags, packed into an array, to
 * SeekableTransitionStateTotalDurationChangedlambda0.asBinder.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.compose.runtime.Composer
import com.google.internal.DispatchSeeds
import com.google.internal.SeekableTransitionStateTotalDurationChangedlambda0
import com.google.internal.TransitionanimateTo111ExternalSyntheticLambda0
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8

internal class SettingsContentBody(
    private val lambda: TransitionanimateTo111ExternalSyntheticLambda0
) : r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun content(composer: Composer, i: Int) {
        // The check skips only when bit 1 is set and bit 0 is clear and the composer is skipping.
        // For example, 2 and 3 = 2 skips, while 3 or 0 composes.
        if (i and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val t = arrayOf<Any?>(
            lambda,
            null,
            null,
            composer,
            6,
            6
        )
        // The seeds are drawn in the order first, second, third, with a fourth drawn inline. They
        // are then passed in the order second, fourth, third, first.
        val first = DispatchSeeds.seed()
        val second = DispatchSeeds.seed()
        val third = DispatchSeeds.seed()
        SeekableTransitionStateTotalDurationChangedlambda0.asBinder(
            second,
            1952195479,
            t,
            DispatchSeeds.seed(),
            -1952195477,
            third,
            first
        )
    }
}
