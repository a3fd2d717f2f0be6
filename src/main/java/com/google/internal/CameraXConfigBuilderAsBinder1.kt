/*
 * Flow collector for the activity's event flow: it casts each item to onImageSaved, passes its two
 * values to a static CameraXConfigBuilder helper, and returns Unit without suspending.
 */
package com.google.internal

import kotlinx.coroutines.flow.FlowCollector

internal class CameraXConfigBuilderAsBinder1<T>(private val builder: CameraXConfigBuilder) :
    FlowCollector<T> {

    override fun emit(value: T, continuation: ClickableSemanticsNodeapplySemantics1<in Unit>): Any? {
        return onTransact(value as onImageSaved, continuation)
    }

    fun onTransact(it: onImageSaved, continuation: ClickableSemanticsNodeapplySemantics1<in Unit>): Any? {
        CameraXConfigBuilder.asBinder(builder, it.asBinder(), it.onTransact())
        return Unit
    }
}
