/*
 * Flow collector for a two-case result type. One case passes its two values to
 * CameraXConfigBuilder.onTransact on the activity, and the other shows a short Toast built from a
 * string resource.
 */
package com.google.internal

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class CameraXConfigBuilderGetDefaultImpl2<T>(private val builder: CameraXConfigBuilder) :
    FlowCollector<T> {
    override fun emit(
        value: T, continuation: ClickableSemanticsNodeapplySemantics1<in Unit>
    ): Any? {
        return asBinder(value as ImageCaptureCaptureCallbackCheckerExternalSyntheticLambda0, continuation)
    }

    fun asBinder(
        it: ImageCaptureCaptureCallbackCheckerExternalSyntheticLambda0,
        continuation: ClickableSemanticsNodeapplySemantics1<in Unit>
    ): Any? {
        // A subtype outside these two cases throws NoWhenBranchMatchedException rather than being
        // ignored.
        when (it) {
            is ImageCaptureCaptureCallbackCheckerExternalSyntheticLambda0.asBinder -> {
                CameraXConfigBuilder.onTransact(builder, it.getDefaultImpl(), it.asBinder())
            }

            is ImageCaptureCaptureCallbackCheckerExternalSyntheticLambda0.asInterface -> {
                Toast.makeText(
                    builder,
                    builder.getString(2131952949),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // Unit is returned in both handled cases, so emit never suspends.
        return Unit
    }
}
