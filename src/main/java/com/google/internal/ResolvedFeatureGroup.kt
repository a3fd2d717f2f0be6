/*
 * Builds two non-tracked composable lambdas, keyed -279276109 and 1842453265, around
 * ResolvedFeatureGroupAsBinder and ResolvedFeatureGroupOnTransact; asInterface returns only the
 * first, created once with the object.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ResolvedFeatureGroup {
    private val stickerGuideLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-279276109, false, ResolvedFeatureGroupAsBinder) as Function2<Composer, Int, Unit>

    private val stickerGuideOnTransactLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1842453265, false, ResolvedFeatureGroupOnTransact) as Function2<Composer, Int, Unit>

    fun asInterface(): Function2<Composer, Int, Unit> = stickerGuideLambda
}
