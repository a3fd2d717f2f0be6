/*
 * Reacts to one DMListSideEffect in a coroutine body. Depending on the effect's kind, it does
 * nothing, passes the payload to the activity, or resolves a string resource and hands the text to
 * onMessage. The body has no suspension point, so one run handles the effect and completes with
 * Unit. create and start build and run a fresh copy with a new completion.
 */
package com.google.internal

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * 处理副作用事件
 */
internal class HandleSideEffect(
    private val sideEffect: DMListSideEffect,
    private val owner: DMListActivity,
    private val onMessage: (String) -> Unit,
    completion: Resumable<in HandleSideEffect>?
) : SuspendBlock(2, completion as Resumable<Any?>?), (TaskScope, Resumable<in Unit>) -> Any? {
    private var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        // Only label 0 is valid; with no suspension point, any other label means the block was
        // resumed without being started.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Intrinsics.throwUninitializedPropertyAccessException(result)
        // ShowPopup, Silent and Idle produce no action in this block; any subtype not listed falls
        // to else and throws NoWhenBranchMatchedException.
        when (sideEffect) {
            is DMListSideEffect.ShowPopup -> Unit
            is DMListSideEffect.Silent -> Unit
            is DMListSideEffect.Idle -> Unit

            is DMListSideEffect.ActivityEvent -> {
                DMListActivity.handleEvent(owner, sideEffect.payload)
            }

            is DMListSideEffect.ShowMessage -> {
                // The message is carried as a resource id and resolved against the activity's
                // resources only when the effect is handled.
                val string =
                    owner.getString(sideEffect.messageRes)
                this.onMessage.invoke(string)
            }

            is DMListSideEffect.ForwardedEvent -> {
                // 间接调用，参数按顺序放入数组
                DMListActivity.dispatch(
                    arrayOf<Any?>(
                        owner,
                        sideEffect.payload
                    ),
                    -701790184, 701790186, System.currentTimeMillis().toInt()
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        return Unit
    }

    fun start(scope: TaskScope, completion: Resumable<in Unit>): Any? {
        return (create(scope, completion) as HandleSideEffect).invokeSuspend(Unit)
    }

    override fun invoke(scope: TaskScope, completion: Resumable<in Unit>): Any? {
        return start(scope, completion)
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
        return HandleSideEffect(
            sideEffect,
            owner,
            onMessage,
            completion as Resumable<in HandleSideEffect>
        ) as Resumable<Unit>
    }
}
