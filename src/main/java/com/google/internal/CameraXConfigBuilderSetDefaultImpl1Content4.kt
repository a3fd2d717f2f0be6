/*
 * Innermost screen content. It resolves a value through mutableFloatFloatMapOf and unboximpl and
 * passes it as a Long to getExposureCompensationRange. It then builds fourteen remembered
 * callbacks and hands them, with the view model, to setTargetAspectRatio.asInterface. Each
 * callback captures the same activity instance, builder, and is created inside its own replace
 * group so that recomposition can reuse it. The groups must run in the same order on every pass,
 * because each one reads back the value stored at its position last time.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cynoro.kihnoplay.mypage.MyPageViewModel

internal class CameraXConfigBuilderSetDefaultImpl1Content4(private val builder: CameraXConfigBuilder) :
    createEdgeEffect<Any?, Any?, Any?, Any?> {

    /**
     * Casts the untyped arguments; changed arrives boxed and is unboxed with toInt.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        asBinder(scope as BoxScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun asBinder(scope: BoxScope, composer: Composer, changed: Int) {
        // The mask 0x11 checks two bits, and only a result of 16 on a skipping composer skips. For
        // example, changed = 16 skips, while changed = 17 or 0 runs the body.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Started after the skip check, so an early return never leaves a trace open; the guarded
        // traceEventEnd at the end closes it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1883076236, changed, -1,
                "com.cynoro.kihnoplay.mypage.MyPageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MyPageActivity.kt:107)"
            )
        }
        // flags is read once and passed both inside the argument array and as the last parameter.
        val flags = mutableFloatFloatMapOf.getDefaultImpl
        val resolved = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, flags), 204135323, -204135313, flags
        ) as unboximpl
        // The resolved object is passed in an array, and its identity hash is the last argument.
        // The result is cast to Long, so any other return type would throw ClassCastException.
        val color = unboximpl.asInterface(
            arrayOf<Any?>(resolved), 608218769, -608218724, System.identityHashCode(resolved)
        ) as Long
        // Runs before any callback is remembered, so it always stays ahead of the replace groups
        // in slot order.
        getExposureCompensationRange.getDefaultImpl(color, null, composer, 0, 2)

        // Fetched from the activity each time this body runs without skipping, and only forwarded
        // to setTargetAspectRatio.asInterface.
        val viewModel: MyPageViewModel = CameraXConfigBuilder.setDefaultImpl(builder)

        // Each callback is remembered and only recreated when the activity instance changes
        composer.startReplaceGroup(5004770)
        // changedInstance compares the activity with the instance stored at this position last
        // time. Together with the Composer.Empty check, this builds a new lambda on the first
        // composition or after the activity changes; otherwise the stored lambda is reused.
        val finishChanged = composer.changedInstance(builder)
        var finishValue = composer.rememberedValue()
        if (finishChanged || finishValue === Composer.Empty) {
            finishValue = drawLeftStretch<Unit> {
                builder.finish()
                Unit
            }
            // Storing the new lambda lets later passes get it from rememberedValue instead of
            // allocating it again.
            composer.updateRememberedValue(finishValue)
        }
        val onFinish = finishValue as drawLeftStretch<Unit>
        // Every group is closed before the next one opens; an unbalanced start or end would break
        // the composer's group structure.
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val accountManageChanged = composer.changedInstance(builder)
        var accountManageValue = composer.rememberedValue()
        if (accountManageChanged || accountManageValue === Composer.Empty) {
            accountManageValue = drawLeftStretch<Unit> {
                CameraXConfigBuilder.cancel(builder)
                Unit
            }
            composer.updateRememberedValue(accountManageValue)
        }
        val onOpenAccountManage = accountManageValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carPlayUploadChanged = composer.changedInstance(builder)
        var carPlayUploadValue = composer.rememberedValue()
        if (carPlayUploadChanged || carPlayUploadValue === Composer.Empty) {
            carPlayUploadValue = drawLeftStretch<Unit> {
                // Same call as the profile callback further down: both run
                // CameraXConfigBuilder.asBinder on the activity.
                CameraXConfigBuilder.asBinder(builder)
                Unit
            }
            composer.updateRememberedValue(carPlayUploadValue)
        }
        val onOpenCarPlayUpload = carPlayUploadValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val appInfoChanged = composer.changedInstance(builder)
        var appInfoValue = composer.rememberedValue()
        if (appInfoChanged || appInfoValue === Composer.Empty) {
            appInfoValue = drawLeftStretch<Unit> {
                CameraXConfigBuilder.onTransact(builder)
                Unit
            }
            composer.updateRememberedValue(appInfoValue)
        }
        val onOpenAppInfo = appInfoValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val profileNameChanged = composer.changedInstance(builder)
        var profileNameValue = composer.rememberedValue()
        if (profileNameChanged || profileNameValue === Composer.Empty) {
            profileNameValue = drawLeftStretch<Unit> {
                // Unlike the other callbacks, this one calls ForwardingLiveData.asInterface rather
                // than a CameraXConfigBuilder helper.
                ForwardingLiveData.asInterface(builder)
                Unit
            }
            composer.updateRememberedValue(profileNameValue)
        }
        val onProfileNameClicker = profileNameValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val drivingTipChanged = composer.changedInstance(builder)
        var drivingTipValue = composer.rememberedValue()
        if (drivingTipChanged || drivingTipValue === Composer.Empty) {
            drivingTipValue = drawLeftStretch<Unit> {
                CameraXConfigBuilder.getDefaultImpl(builder)
                Unit
            }
            composer.updateRememberedValue(drivingTipValue)
        }
        val onOpenMyDrivingTip = drivingTipValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val registerImuChanged = composer.changedInstance(builder)
        var registerImuValue = composer.rememberedValue()
        if (registerImuChanged || registerImuValue === Composer.Empty) {
            // The only callback that takes an argument. The String it receives is passed unchanged
            // to CameraXConfigBuilder.onTransact, which is why its type differs from the other
            // thirteen.
            registerImuValue = drawWithRotation<String, Unit> { text ->
                CameraXConfigBuilder.onTransact(builder, text)
                Unit
            }
            composer.updateRememberedValue(registerImuValue)
        }
        val onRegisterImuBtn = registerImuValue as drawWithRotation<String, Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val profileChanged = composer.changedInstance(builder)
        var profileValue = composer.rememberedValue()
        if (profileChanged || profileValue === Composer.Empty) {
            profileValue = drawLeftStretch<Unit> {
                CameraXConfigBuilder.asBinder(builder)
                Unit
            }
            composer.updateRememberedValue(profileValue)
        }
        val onOpenProfile = profileValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val buddyVisibleChanged = composer.changedInstance(builder)
        var buddyVisibleValue = composer.rememberedValue()
        if (buddyVisibleChanged || buddyVisibleValue === Composer.Empty) {
            buddyVisibleValue = drawLeftStretch<Unit> {
                // Passes the activity in an array with two fixed ints and the current time
                // truncated to Int; the truncation wraps, so that last value can be negative.
                CameraXConfigBuilder.setDefaultImpl(
                    arrayOf<Any?>(builder), -1498560550, 1498560554, System.currentTimeMillis().toInt()
                )
                Unit
            }
            composer.updateRememberedValue(buddyVisibleValue)
        }
        val onBuddyVisible = buddyVisibleValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val fillingStationChanged = composer.changedInstance(builder)
        var fillingStationValue = composer.rememberedValue()
        if (fillingStationChanged || fillingStationValue === Composer.Empty) {
            fillingStationValue = drawLeftStretch<Unit> {
                // The activity is passed for both parameters of getDefaultImpl.
                CameraXConfigBuilder.getDefaultImpl(builder, builder)
                Unit
            }
            composer.updateRememberedValue(fillingStationValue)
        }
        val onOpenFillingStation = fillingStationValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carInfoChanged = composer.changedInstance(builder)
        var carInfoValue = composer.rememberedValue()
        if (carInfoChanged || carInfoValue === Composer.Empty) {
            carInfoValue = drawLeftStretch<Unit> {
                // Uses the two-argument setDefaultImpl overload with a fixed 1, unlike the
                // array-based calls around it.
                CameraXConfigBuilder.setDefaultImpl(builder, 1)
                Unit
            }
            composer.updateRememberedValue(carInfoValue)
        }
        val onOpenCarInfo = carInfoValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carServiceChanged = composer.changedInstance(builder)
        var carServiceValue = composer.rememberedValue()
        if (carServiceChanged || carServiceValue === Composer.Empty) {
            carServiceValue = drawLeftStretch<Unit> {
                // Same call and constants as the car insurance callback below. Only the true flag
                // in the array differs, and that flag is the only thing that separates the two
                // actions.
                CameraXConfigBuilder.setDefaultImpl(
                    arrayOf<Any?>(builder, true), -1101090426, 1101090426, System.currentTimeMillis().toInt()
                )
                Unit
            }
            composer.updateRememberedValue(carServiceValue)
        }
        val onOpenCarService = carServiceValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carInsuranceChanged = composer.changedInstance(builder)
        var carInsuranceValue = composer.rememberedValue()
        if (carInsuranceChanged || carInsuranceValue === Composer.Empty) {
            carInsuranceValue = drawLeftStretch<Unit> {
                // false here, versus true in the car service callback.
                CameraXConfigBuilder.setDefaultImpl(
                    arrayOf<Any?>(builder, false), -1101090426, 1101090426, System.currentTimeMillis().toInt()
                )
                Unit
            }
            composer.updateRememberedValue(carInsuranceValue)
        }
        val onOpenCarInsurance = carInsuranceValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val showQrChanged = composer.changedInstance(builder)
        var showQrValue = composer.rememberedValue()
        if (showQrChanged || showQrValue === Composer.Empty) {
            showQrValue = drawLeftStretch<Unit> {
                CameraXConfigBuilder.cancelAll(builder)
                Unit
            }
            composer.updateRememberedValue(showQrValue)
        }
        val onShowQr = showQrValue as drawLeftStretch<Unit>
        composer.endReplaceGroup()

        // Thirteen callbacks share the type drawLeftStretch<Unit>, so swapping two of them in this
        // list still compiles but hands an action to the wrong slot. Their order must match the
        // parameter order of setTargetAspectRatio.asInterface.
        setTargetAspectRatio.asInterface(
            viewModel, onFinish, onOpenAccountManage, onOpenCarPlayUpload, onOpenAppInfo,
            onProfileNameClicker, onOpenMyDrivingTip, onRegisterImuBtn, onOpenProfile, onBuddyVisible,
            onOpenFillingStation, onOpenCarInfo, onOpenCarService, onOpenCarInsurance, onShowQr,
            null, composer, 0, 0, 32768
        )
        // Closes the trace opened at the start of this body when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
