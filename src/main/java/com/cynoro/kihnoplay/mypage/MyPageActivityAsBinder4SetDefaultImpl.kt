/*
 * Wraps a bound reference to the activity's moveToPhotoCardPage as a no-argument callback. invoke
 * runs getDefaultImpl, which packs the bound receiver into an array and forwards it to
 * MyPageActivity.setDefaultImpl.
 */
package com.cynoro.kihnoplay.mypage

import com.google.internal.ContextualFlowRow
import kotlin.jvm.internal.FunctionReferenceImpl

import io.channel.plugin.android.feature.app_command.`WamControllerWebViewBottomSheet$onCreate$1$3`

internal class MyPageActivityAsBinder4SetDefaultImpl(myObject: Any?) :
    FunctionReferenceImpl(0, myObject, MyPageActivity::class.java, "moveToPhotoCardPage", "moveToPhotoCardPage()V", 0),
    ContextualFlowRow<Any?> {
    fun getDefaultImpl() {
        // The receiver is cast to a nullable MyPageActivity: null is passed on as null, while any
        // other type throws ClassCastException.
        val args = arrayOf<Any?>(receiver as MyPageActivity?)
        val asBinder1 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        val asBinder2 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        MyPageActivity.setDefaultImpl(
            438186824, asBinder1, -438186813,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            asBinder2,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            args
        )
    }

    override fun invoke(): Any? {
        getDefaultImpl()
        return Unit
    }
}
