/*
 * Collects a flow of isPersistent results for the my-page activity. emit casts each value, and
 * onTransact branches on its subtype: it either forwards the value's two fields with the activity
 * to MyPageActivity.setDefaultImpl or shows a short payment error toast.
 */
package com.cynoro.kihnoplay.mypage

import android.widget.Toast

import com.google.internal.ColumnScopeInstance
import kotlinx.coroutines.flow.FlowCollector
import com.google.internal.isPersistent

import com.cynoro.kihnoplay.R

import io.channel.plugin.android.feature.app_command.`WamControllerWebViewBottomSheet$onCreate$1$3`

internal class MyPageActivityINotificationSideChannel2<T>(private val myObject: MyPageActivity) : FlowCollector {
    override fun emit(value: Any?, continuation: ColumnScopeInstance<in Unit>): Any? =
        onTransact(value as isPersistent, continuation)

    fun onTransact(
        isPersistent: isPersistent,
        continuation: ColumnScopeInstance<in Unit>?
    ): Any? {
        when (isPersistent) {
            is isPersistent.asBinder -> {
                // Array order is the activity, then getDefaultImpl(), then asBinder() of the
                // received value.
                val args = arrayOf<Any?>(myObject, isPersistent.getDefaultImpl(), isPersistent.asBinder())
                val asBinder = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
                val asBinder2 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
                MyPageActivity.setDefaultImpl(
                    1896931630, asBinder, -1896931626,
                    `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
                    asBinder2,
                    `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
                    args
                )
            }
            is isPersistent.asInterface -> {
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(
                    myObject,
                    myObject.getString(R.string.payment_error_toss),
                    0
                ).show()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Both branches return Unit and the continuation is never used, so this handler does not
        // suspend.
        return Unit
    }
}
