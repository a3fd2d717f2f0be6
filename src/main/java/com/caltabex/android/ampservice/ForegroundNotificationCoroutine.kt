/*
 * Builds the playback notification and either posts it or uses it to put the service in the
 * foreground, as a coroutine body with no suspension points. The captured service, head image,
 * cached flag, position and duration are passed into a series of service routines reached through
 * callService. Those calls come in a fixed order: two unconditional calls, a Boolean check that
 * can end the body early, building the Notification, then the choice between startForeground and
 * NotificationManager.notify.
 */
package com.caltabex.android.ampservice

import android.app.Notification
import android.app.NotificationManager
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.onLongPress
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.scaleOutL8ZKhEdefault
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class ForegroundNotificationCoroutine(

    private val `this$0`: KiTAudioPlayerService,
    private val `$headImage`: scaleOutL8ZKhEdefault?,
    private val `$isCached`: Boolean,
    private val `$position`: Long,
    private val `$duration`: Long,
    completion: ColumnScopeInstance<*>?

) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?), r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    /**
     * The body throws if this is nonzero when it starts.
     */
    private var label = 0

    override fun create(
        value: Any?, completion: ColumnScopeInstance<*>
    ): ColumnScopeInstance<Unit> {
        // Makes a fresh instance with the same captured values bound to the new completion.
        return ForegroundNotificationCoroutine(`this$0`, `$headImage`, `$isCached`, `$position`, `$duration`, completion) as ColumnScopeInstance<Unit>
    }

    override fun invoke(scope: Any?, p2: Any?): Any? {
        return this.onTransact(scope as CoroutineScope, p2 as ColumnScopeInstance<in Unit>)
    }

    fun onTransact(anchor: CoroutineScope, instance: ColumnScopeInstance<in Unit>): Any? {
        // Each call runs the body on a newly created instance, started with a successful Unit
        // result.
        return (create(anchor, instance) as ForegroundNotificationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows the failure if the coroutine was resumed with one.
        result.getOrThrow()

        callService(-995939240, 995939271, arrayOf(`this$0`))
        callService(-245937952, 245937993, arrayOf(`this$0`, `$headImage`, `$isCached`, `$position`, `$duration`))

        // A false result ends the body here, so no notification is built or shown.
        if (!(callService(-1932309116, 1932309168, arrayOf(`this$0`)) as Boolean)) {
            return Unit
        }

        val notification: Notification = callService(-781496963, 781496974, arrayOf(`this$0`, `$headImage`, `$isCached`)) as Notification


        // Both branches use the id 6, so notify replaces the notification that startForeground
        // showed.
        if (`$isCached` && !(callService(-1911739984, 1911739994, arrayOf(`this$0`)) as Boolean)) {
            `this$0`.startForeground(6, notification)
            // Runs right after startForeground, passing true along with the service.
            callService(-2020928564, 2020928594, arrayOf(`this$0`, true))
        } else {
            (callService(-1955942781, 1955942835, arrayOf(`this$0`)) as NotificationManager)
                .notify(6, notification)
        }

        return Unit
    }

    // Invokes the KiTAudioPlayerService routine selected by the two codes.
    private fun callService(firstCode: Int, secondCode: Int, args: Array<Any?>): Any? {
        val first = onLongPress.asInterface()
        val second = onLongPress.asInterface()
        val third = onLongPress.asInterface()
        // The fetched values are passed as second, a fourth fresh value, third, then first, not in
        // the order they were fetched.
        return KiTAudioPlayerService.asInterface(second, onLongPress.asInterface(), third, first, firstCode, secondCode, args)
    }
}
