/*
 * Second composable level: it wraps CameraXConfigBuilderSetDefaultImpl1Content4 in a remembered
 * lambda and passes that lambda as content to ExposureStateImpl.onTransact; Content4 expects a
 * BoxScope receiver.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

internal class CameraXConfigBuilderSetDefaultImpl1(private val builder: CameraXConfigBuilder) :
    accessgetTopEffectp<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        getDefaultImpl(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun getDefaultImpl(composer: Composer, changed: Int) {
        // Same skip rule as the outer level: only changed & 3 == 2 on a skipping composer returns
        // early, and it does so before any trace starts.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -739980941, changed, -1,
                "com.cynoro.kihnoplay.mypage.MyPageActivity.onCreate.<anonymous>.<anonymous> (MyPageActivity.kt:106)"
            )
        }
        // The lambda key 1883076236 matches the trace key used inside Content4.
        // rememberComposableLambda keeps one lambda instance across recompositions.
        ExposureStateImpl.onTransact(
            null, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(
                1883076236, true, CameraXConfigBuilderSetDefaultImpl1Content4(builder), composer, 54
            ),
            composer, 3072, 7
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
