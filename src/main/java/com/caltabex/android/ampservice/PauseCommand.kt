/*
 * Wraps KiTAudioPlayerService.pause() as a zero-argument callable bound to one service. invoke
 * advances the companion counters, runs callPause and returns Unit. callPause packs the bound
 * receiver and calls KiTAudioPlayerService.dispatch with keys derived from the application's
 * package name and a string resource. Both come from the current application Context.
 */
package com.caltabex.android.ampservice

import android.content.Context
import com.google.internal.ContextualFlowRow
import com.google.internal.onLongPress
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to KiTAudioPlayerService.pause().
internal class PauseCommand internal constructor(boundReceiver: Any?) :
    FunctionReferenceImpl(0, boundReceiver, KiTAudioPlayerService::class.java, "pause", "pause()V", 0),
    ContextualFlowRow<Any?> {

    fun callPause() {
        val state = flowState
        val mixed = state xor 0x45
        val carry = (state and 0x45) shl 1
        // step is flowState + 69; from 0 it is 69, odd, so the else branch makes the call and
        // returns normally.
        val step = (mixed xor carry) + ((carry and mixed) shl 1)
        flowCounter = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(receiver as KiTAudioPlayerService)
            val packageKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(10) + 611251072
            val firstKey = onLongPress.asInterface()
            val resourceKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131952420)
                .substring(0, 9).length + 349522915
            KiTAudioPlayerService.dispatch(
                firstKey, onLongPress.asInterface(), resourceKey, packageKey, 1865350747,
                -1865350685, args
            )
            throw ArithmeticException("/ by zero")
        } else {
            // receiver is the object bound in the constructor; the cast throws if it is not a
            // KiTAudioPlayerService.
            val args = arrayOf<Any?>(receiver as KiTAudioPlayerService)
            // The Context comes from android.app.ActivityThread.currentApplication via reflection,
            // and codePointAt(10) needs a package name of at least 11 characters.
            val packageKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(10) + 611251072
            val firstKey = onLongPress.asInterface()
            // substring(0, 9) throws on a string shorter than 9 characters and otherwise has
            // length 9, so resourceKey is 349522924.
            val resourceKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131952420)
                .substring(0, 9).length + 349522915
            KiTAudioPlayerService.dispatch(
                firstKey, onLongPress.asInterface(), resourceKey, packageKey, 1865350747,
                -1865350685, args
            )
        }
    }

    override fun invoke(): Any? {
        val counter = flowCounter
        // step reduces to flowCounter + 59; from 1 this is 60, parity 0, so Unit is returned after
        // the pause call.
        val step = (((counter xor 0x3b) or (counter and 0x3b)) shl 1) -
            (-((counter.inv() and 0x3b) or (counter and 0x3b.inv()))).inv() - 1
        flowState = step % 128
        val parity = step % 2
        callPause()
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var flowCounter = 1
        private var flowState = 0
    }
}
