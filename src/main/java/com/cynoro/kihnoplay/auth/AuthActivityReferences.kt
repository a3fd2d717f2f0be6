/*
 * Four function-reference objects each bind one AuthActivity action as a no-argument invoke that
 * returns Unit. AuthActivityContent remembers them and passes them on as callbacks. The finish,
 * reset-password and Google sign-in references call static access helpers on AuthActivity. The
 * Apple sign-in reference instead goes through AuthActivity.dispatch with the activity as its only
 * argument. Each FunctionReferenceImpl records arity 0, the receiver, AuthActivity as owner, the
 * member name and its JVM signature.
 */
package com.cynoro.kihnoplay.auth

import com.google.internal.ContextualFlowRow
import com.google.internal.accessgetDefaultOffsetAnimationSpecp
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AuthActivityAppleSignInReference(target: Any?) :
    FunctionReferenceImpl(0, target, AuthActivity::class.java, "launchAppleSignIn", "launchAppleSignIn()V", 0),
    ContextualFlowRow<Any?> {

    fun launchAppleSignIn() {
        // The bound receiver is cast to AuthActivity here. A receiver of any other type throws
        // ClassCastException before dispatch is reached.
        val args = arrayOf<Any?>(receiver as AuthActivity)
        val firstKey = accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl()
        val lastKey = accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl()
        AuthActivity.dispatch(accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl(), firstKey, args,
            accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl(), 10527482, -10527479, lastKey)
    }

    /**
     * Runs the bound action and returns Unit as its unit result.
     */
    override fun invoke(): Any? {
        launchAppleSignIn()
        return Unit
    }
}

internal class AuthActivityFinishReference(target: Any?) :
    FunctionReferenceImpl(0, target, AuthActivity::class.java, "finishAuthActivity", "finishAuthActivity()V", 0),
    ContextualFlowRow<Any?> {

    fun finishAuthActivity() {
        // The same cast applies, so this reference only works when it is bound to an AuthActivity.
        AuthActivity.accessFinishAuthActivity(receiver as AuthActivity)
    }

    override fun invoke(): Any? {
        finishAuthActivity()
        return Unit
    }
}

internal class AuthActivityResetPasswordReference(target: Any?) :
    FunctionReferenceImpl(0, target, AuthActivity::class.java, "openResetPasswordPopup", "openResetPasswordPopup()V", 0),
    ContextualFlowRow<Any?> {

    override fun invoke(): Any? {
        openResetPasswordPopup()
        return Unit
    }

    fun openResetPasswordPopup() {
        AuthActivity.accessOpenResetPasswordPopup(receiver as AuthActivity)
    }
}

internal class AuthActivityGoogleSignInReference(target: Any?) :
    FunctionReferenceImpl(0, target, AuthActivity::class.java, "handleGoogleSignIn", "handleGoogleSignIn()V", 0),
    ContextualFlowRow<Any?> {

    fun handleGoogleSignIn() {
        AuthActivity.accessHandleGoogleSignIn(receiver as AuthActivity)
    }

    override fun invoke(): Any? {
        handleGoogleSignIn()
        return Unit
    }
}
