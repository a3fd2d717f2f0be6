/*
 * Builds the outer composable content of the my-page activity. invoke unpacks the composer and
 * change flags. setDefaultImpl either skips or wraps MyPageActivityAsBinder4 as a remembered
 * composable lambda and passes it, with fixed settings, to StartOffset.asBinder. Trace events
 * bracket the work only while tracing is on.
 */
package com.cynoro.kihnoplay.mypage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.google.internal.StartOffset
import com.google.internal.`component6$getDefaultImpl`
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8

/**
 * 마이 페이지 컨테이너 뷰
 */
internal class MyPageActivityAsBinder(val activity: MyPageActivity) :
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    /**
     * Untyped entry point: a first argument that is not a Composer, or a second that is not a
     * Number, throws ClassCastException before anything is composed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        setDefaultImpl(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun setDefaultImpl(composer: Composer, changed: Int) {
        // Skips the body when the low two bits of changed equal 2 and the composer is skipping.
        // For example, changed = 6 gives 6 and 3 = 2, so it can skip, while changed = 1 gives 1
        // and never skips.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1422676680, changed, -1,
                "com.cynoro.kihnoplay.mypage.MyPageActivity.onCreate.<anonymous> (MyPageActivity.kt:149)"
            )
        }
        // Positions carry the meaning here. Index 0 is false, 1 to 11 stay null, 12 holds the
        // content lambda, 13 the composer and 14 to 16 integer flags, so shifting an entry turns
        // it into a different argument.
        val args = arrayOfNulls<Any>(17)
        val content = rememberComposableLambda(
            1183269489,
            true,
            MyPageActivityAsBinder4(activity),
            composer,
            54
        )
        args[0] = false
        args[1] = null
        args[2] = null
        args[3] = null
        args[4] = null
        args[5] = null
        args[6] = null
        args[7] = null
        args[8] = null
        args[9] = null
        args[10] = null
        args[11] = null
        args[12] = content
        args[13] = composer
        args[14] = 6
        args[15] = 384
        args[16] = 4094
        val asInterface = `component6$getDefaultImpl`.asInterface()
        val asInterface1 = `component6$getDefaultImpl`.asInterface()
        StartOffset.asBinder(
            args,
            682223843,
            `component6$getDefaultImpl`.asInterface(),
            -682223843,
            asInterface1,
            `component6$getDefaultImpl`.asInterface(),
            asInterface
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
