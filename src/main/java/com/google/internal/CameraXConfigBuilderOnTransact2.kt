/*
 * Flow collector that opens the isErrorEnabled activity with a url and a token, or shows a short
 * Toast when either value is missing.
 */
package com.google.internal

import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class CameraXConfigBuilderOnTransact2<T>(private val builder: CameraXConfigBuilder) :
    FlowCollector<T> {
    override fun emit(
        value: T, continuation: ClickableSemanticsNodeapplySemantics1<in Unit>
    ): Any? {
        return onTransact(value as ImageCapture2, continuation)
    }

    fun onTransact(it: ImageCapture2, continuation: ClickableSemanticsNodeapplySemantics1<in Unit>): Any? {
        // Both values must be non-null and non-empty; for example, a url with an empty token takes
        // the Toast branch.
        if (!it.getDefaultImpl().isNullOrEmpty() && !it.onTransact().isNullOrEmpty()) {
            builder.startActivity(Intent(builder, isErrorEnabled::class.java).apply {
                putExtra("url", it.getDefaultImpl())
                putExtra("token", it.onTransact())
            })
            // Applies an enter animation resource to the new activity and no exit animation.
            builder.overridePendingTransition(2130771983, 0)
        } else {
            Toast.makeText(
                builder,
                builder.getString(2131952949),
                Toast.LENGTH_SHORT
            ).show()
        }
        return Unit
    }
}
