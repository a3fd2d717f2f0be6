/*
 * Wraps a receiver as a () -> Unit that calls dismissKitTicketNotice on it.
 */
package com.cynoro.v3

import com.cynoro.v3.main.presentation.MainViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

// 对 MainViewModel.dismissKitTicketNotice 的函数引用。
internal class DismissKitTicketNoticeRef(receiver: Any) :
    FunctionReferenceImpl(0, receiver, MainViewModel::class.java, "dismissKitTicketNotice", "dismissKitTicketNotice()V", 0),
    () -> Unit {
    override fun invoke() {
        dismissKitTicketNotice()
    }

    /**
     * The receiver is cast on each call; a receiver that is not a MainViewModel throws
     * ClassCastException.
     */
    fun dismissKitTicketNotice() {
        (receiver as MainViewModel).dismissKitTicketNotice()
    }
}
