/*
 * A two-argument suspend lambda that gets the AudioManager from the application context and
 * registers a device callback on the main looper. The callback writes into the received scope and
 * an integer set. The body then suspends until that scope closes. invoke builds a fresh instance
 * bound to the scope and runs its body, and label records whether the body is starting or resuming
 * after the close wait. The companion removes a given callback from a manager.
 */
package com.google.internal

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import java.util.LinkedHashSet
import kotlin.jvm.internal.Intrinsics

@Suppress("UNCHECKED_CAST")
internal class AnimationVector4DAsBinder(
    private val animationVector4D: AnimationVector4D,
    instance: ColumnScopeInstance<in AnimationVector4DAsBinder>?
) : SuspendLambdaBase(2, instance as ColumnScopeInstance<Any?>?), SuspendFunction2 {

    /**
     * State of the body: 0 means not started, 1 means waiting for the scope to close, and any
     * other value makes a resume throw.
     */
    internal var label = 0
    /**
     * Holds the value passed to create, which the body reads back as the scope in state 0.
     */
    private var paddingValues: Any? = null

    /**
     * Each call returns a new instance, so label starts at 0 and the captured value belongs to
     * this run only.
     */
    override fun create(value: Any?, instance: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val binder = AnimationVector4DAsBinder(
            animationVector4D,
            instance as ColumnScopeInstance<in AnimationVector4DAsBinder>
        )
        binder.paddingValues = value
        return binder as ColumnScopeInstance<Unit>
    }

    fun asBinder(
        paddingValues: PaddingValues<in Int>,
        continuation: ColumnScopeInstance<in Unit>
    ): Any? {
        return (create(paddingValues, continuation) as AnimationVector4DAsBinder)
            .invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return asBinder(
            p1 as PaddingValues<in Int>,
            p2 as ColumnScopeInstance<in Unit>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        return onTransact(arrayOf(this, result))
    }

    private fun onTransact(objs: Array<Any?>): Any? {
        val `this` = objs[0] as AnimationVector4DAsBinder
        val result = objs[1]
        val coroutineSuspended = SuspensionMarker.asBinder()

        when (`this`.label) {
            0 -> {
                ArrangementSpaceBetween1.asInterface(result)
                val scope = `this`.paddingValues as PaddingValues<in Int>

                // Obtains the Context held by the outer AnimationVector4D
                val systemService = (AnimationVector4D.asBinder(
                    DispatchSeeds.seed(),
                    1140568881,
                    -1140568879,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    arrayOf<Any?>(`this`.animationVector4D)
                ) as Context).applicationContext.getSystemService(Context.AUDIO_SERVICE)
                Intrinsics.checkNotNullParameter(systemService, "")
                val audioManager = systemService as AudioManager

                // This set is shared with the callback, holds each value at most once and keeps
                // insertion order.
                val set: MutableSet<Int> = LinkedHashSet()
                val callback = AnimationVector4DAsBinderOnTransact(scope, set)

                // With a main-looper Handler, device callbacks are delivered on the main thread,
                // not the registering thread.
                val handler = Handler(Looper.getMainLooper())
                audioManager.registerAudioDeviceCallback(
                    callback as AudioDeviceCallback,
                    handler
                )

                // Unregisters the device callback once the channel is closed
                val onClose = getV3(audioManager, callback)

                // label is set before the suspending call, so a later resume enters branch 1 and
                // does not register a second callback.
                `this`.label = 1
                // When the suspension marker comes back, it is returned as is, and the body
                // resumes later through invokeSuspend. Otherwise it falls through and returns
                // Unit.
                if (ChannelCloseAwaiter.setDefaultImpl(scope, onClose, `this`) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                ArrangementSpaceBetween1.asInterface(result)
                DispatchSeeds.seed()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun setDefaultImpl(
            manager: AudioManager,
            transact: AnimationVector4DAsBinderOnTransact
        ): Unit {
            return asInterface(manager, transact)
        }

        private fun asInterface(
            manager: AudioManager,
            transact: AnimationVector4DAsBinderOnTransact
        ): Unit {
            // Removal only works for the same callback object that was registered.
            manager.unregisterAudioDeviceCallback(transact as AudioDeviceCallback)
            return Unit
        }
    }
}
