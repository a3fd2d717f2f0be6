/*
 * Builds the Compose content for the auth screen. invoke unpacks the composer and change flags for
 * content. content either skips its group or passes an inner composable lambda to
 * ExposureStateImpl.onTransact. Given a BoxScope, that lambda calls
 * getExposureCompensationRange.getDefaultImpl with a Long obtained through two indirect calls. It
 * then remembers four activity method references and hands them, with the view model and token, to
 * getSessionConfig.asInterface. Trace events bracket each body while tracing is active.
 */
package com.cynoro.kihnoplay.auth

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.google.internal.ExposureStateImpl
import com.google.internal.accessgetTopEffectp
import com.google.internal.createEdgeEffect
import com.google.internal.drawLeftStretch
import com.google.internal.getExposureCompensationRange
import com.google.internal.getSessionConfig
import com.google.internal.mutableFloatFloatMapOf
import com.google.internal.unboximpl
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

/**
 * The token is kept as given, null included, and reaches the screen call unchanged.
 */
internal class AuthActivityContent(private val activity: AuthActivity, private val token: String?) :
	accessgetTopEffectp {
	/**
	 * A non-Number second argument fails the cast with ClassCastException before any composition
	 * starts.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		content(p1 as Composer, (p2 as Number).toInt())
		return Unit
	}

	fun content(composer: Composer, changed: Int) {
		// Skips only when the flags report no change and the composer permits skipping. For
		// example, changed = 2 gives 2 and 3 = 2, so the earlier output is kept.
		if ((changed and 3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					1102030107,
					changed,
					-1,
					"com.cynoro.kihnoplay.auth.AuthActivity.onCreate.<anonymous> (AuthActivity.kt:61)",
				)
			}
			ExposureStateImpl.onTransact(
				null,
				0L,
				null,
				rememberComposableLambda(
					233921570,
					true,
					object : createEdgeEffect {
						override fun invoke(
							p1: Any?,
							p2: Any?,
							p3: Any?,
						): Any? {
							invoke(
								p1 as BoxScope,
								p2 as Composer,
								(p3 as Number).toInt(),
							)
							return Unit
						}

						fun invoke(
							scope: BoxScope,
							composer: Composer,
							changed: Int,
						) {
							// The mask checks two bit groups at once. For example, changed = 16
							// gives 16 and 0x11 = 16, which skips, while changed = 17 gives 17 and
							// is recomposed.
							if ((changed and 0x11) == 16 && composer.skipping) {
								composer.skipToGroupEnd()
							} else {
								if (isTraceInProgress()) {
									traceEventStart(
										233921570,
										changed,
										-1,
										"com.cynoro.kihnoplay.auth.AuthActivity.onCreate.<anonymous>.<anonymous> (AuthActivity.kt:62)",
									)
								}
								// The first argument of this call is obtained through indirect dispatch helpers
								val args = arrayOfNulls<Any>(1)
								// The inner array holds the dispatch target, the composer and the
								// flags, in the order the call reads them.
								val innerArgs = arrayOfNulls<Any>(3)
								innerArgs[0] = mutableFloatFloatMapOf.asInterface
								innerArgs[1] = composer
								val innerFlags = mutableFloatFloatMapOf.getDefaultImpl
								innerArgs[2] = innerFlags
								args[0] = mutableFloatFloatMapOf.asInterface(innerArgs, 204135323, -204135313, innerFlags) as unboximpl
								// The Long argument comes from a second indirect call, which
								// receives the identity hash of the first result.
								getExposureCompensationRange.getDefaultImpl(
									unboximpl.asInterface(args, 608218769, -608218724, System.identityHashCode(args[0])) as Long,
									null,
									composer,
									0,
									2,
								)
								val viewModel: AuthViewModel = activity.viewModel
								// Each of the four groups stores one method reference. The
								// reference is rebuilt only when the activity instance changes or
								// nothing is stored yet, so recompositions reuse the same object.
								composer.startReplaceGroup(5004770)
								val closeChanged = composer.changedInstance(activity)
								var closeValue = composer.rememberedValue()
								if (closeChanged || closeValue == Composer.Empty) {
									closeValue = activity::finishAuthActivity
									composer.updateRememberedValue(closeValue)
								}
								val onClose = closeValue as drawLeftStretch
								composer.endReplaceGroup()
								composer.startReplaceGroup(5004770)
								val googleChanged = composer.changedInstance(activity)
								var googleValue = composer.rememberedValue()
								if (googleChanged || googleValue == Composer.Empty) {
									googleValue = activity::handleGoogleSignIn
									composer.updateRememberedValue(googleValue)
								}
								val onGoogleSignIn = googleValue as drawLeftStretch
								composer.endReplaceGroup()
								composer.startReplaceGroup(5004770)
								val appleChanged = composer.changedInstance(activity)
								var appleValue = composer.rememberedValue()
								if (appleChanged || appleValue == Composer.Empty) {
									appleValue = activity::launchAppleSignIn
									composer.updateRememberedValue(appleValue)
								}
								val onAppleSignIn = appleValue as drawLeftStretch
								composer.endReplaceGroup()
								composer.startReplaceGroup(5004770)
								val resetChanged = composer.changedInstance(activity)
								var resetValue = composer.rememberedValue()
								if (resetChanged || resetValue == Composer.Empty) {
									resetValue = activity::openResetPasswordPopup
									composer.updateRememberedValue(resetValue)
								}
								composer.endReplaceGroup()
								// The arguments must stay in order: null, view model, the four
								// callbacks as close, Google, Apple and reset, then the token.
								getSessionConfig.asInterface(
									null,
									viewModel,
									onClose,
									onGoogleSignIn,
									onAppleSignIn,
									resetValue as drawLeftStretch,
									token,
									composer,
									0,
									1,
								)
								if (isTraceInProgress()) {
									traceEventEnd()
								}
							}
						}
					},
					composer,
					54,
				) as createEdgeEffect,
				composer,
				3072,
				7,
			)
			// This closes the outer trace only after onTransact returns, pairing with the start
			// above.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
