/*
 * Outermost composable content for the activity screen. It first calls a helper with fixed flags.
 * It then wraps CameraXConfigBuilderSetDefaultImpl1 in a remembered composable lambda and passes
 * that lambda as the content of a container call.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

internal class CameraXConfigBuilderSetDefaultImpl(private val builder: CameraXConfigBuilder) :
    accessgetTopEffectp<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        onTransact(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun onTransact(composer: Composer, changed: Int) {
        // With changed = 2 the masked value is 2, so a skipping composer skips the whole group;
        // with changed = 0 or 3 the body always runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The matching traceEventEnd at the end of this body is guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1422676680, changed, -1,
                "com.cynoro.kihnoplay.mypage.MyPageActivity.onCreate.<anonymous> (MyPageActivity.kt:103)"
            )
        }
        val flags = mutableFloatFloatMapOf.getDefaultImpl or 0x30
        mutableObjectIntMapOf.asBinder(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, false, composer, flags, 0),
            -1821290480, 1821290481, flags
        )
        // Screen content wrapped by the outer container call below
        val content = ComposableLambdaKt.rememberComposableLambda(
            -739980941, true, CameraXConfigBuilderSetDefaultImpl1(builder), composer, 54
        )
        // content was built with the key -739980941, which is the same key
        // CameraXConfigBuilderSetDefaultImpl1 traces under, and it is passed here among the fixed
        // arguments together with the composer.
        component2impl.asBinder(
            arrayOf<Any?>(
                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                content, composer, 6, 24576, 16382
            ),
            639771314, -639771313, 6
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
