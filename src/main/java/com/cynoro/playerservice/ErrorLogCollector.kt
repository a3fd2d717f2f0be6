/*
 * Turns each error value into one log call. The value is queried three times through onTransact,
 * each time with fresh ErrorDispatchKey keys, to get an Int code, a nullable message and a
 * nullable Throwable cause. These go to emptyScatterSet.asBinder under a fixed tag, and the object
 * keeps no state between values.
 */
package com.cynoro.playerservice

import com.google.internal.emptyScatterSet
import com.google.internal.ErrorDispatchKey
import kotlinx.coroutines.flow.FlowCollector
import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2

internal object ErrorLogCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle(value as LookaheadAnimationVisualDebugHelperonAttach2)
    }

    suspend fun handle(value: LookaheadAnimationVisualDebugHelperonAttach2) {
        val codeArgs = arrayOf<Any?>(value)
        val codeKey1 = ErrorDispatchKey.get()
        val codeKey2 = ErrorDispatchKey.get()
        val codeKey3 = ErrorDispatchKey.get()
        // The cast is to a non-null Int, so a null or non-Int result throws here before anything
        // is logged.
        val code = LookaheadAnimationVisualDebugHelperonAttach2.onTransact(ErrorDispatchKey.get(), codeKey2, -526293269, codeArgs, codeKey1, codeKey3, 526293270) as Int
        val messageArgs = arrayOf<Any?>(value)
        val messageKey1 = ErrorDispatchKey.get()
        val messageKey2 = ErrorDispatchKey.get()
        val messageKey3 = ErrorDispatchKey.get()
        // String concatenation writes a null message as the word null, so code 7 with no message
        // gives "[7] null".
        val message = "[" + code + "] " +
            (LookaheadAnimationVisualDebugHelperonAttach2.onTransact(ErrorDispatchKey.get(), messageKey2, 97126831, messageArgs, messageKey1, messageKey3, -97126831) as String?)
        val causeArgs = arrayOf<Any?>(value)
        val causeKey1 = ErrorDispatchKey.get()
        val causeKey2 = ErrorDispatchKey.get()
        val causeKey3 = ErrorDispatchKey.get()
        // The cause may be null; only a non-Throwable result makes this cast throw.
        emptyScatterSet.asBinder(
            "@@ AmpCoreError",
            message,
            LookaheadAnimationVisualDebugHelperonAttach2.onTransact(ErrorDispatchKey.get(), causeKey2, -804994264, causeArgs, causeKey1, causeKey3, 804994266) as Throwable?,
        )
    }
}
