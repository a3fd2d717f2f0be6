package com.google.internal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cynoro.kihnoplay.mypage.MyPageViewModel

internal class CameraXConfigBuilderSetDefaultImpl1Content4(private val builder: CameraXConfigBuilder) :
    createEdgeEffect<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        asBinder(scope as BoxScope, composer as Composer, (changed as Number).toInt())
        return accessgetCanvasDrawScopep.setDefaultImpl
    }

    /**
     * Builds every screen callback and passes them, with the view model, to
     * setTargetAspectRatio.asInterface.
     */
    fun asBinder(scope: BoxScope, composer: Composer, changed: Int) {
        // When the caller reports its inputs unchanged and the composer allows skipping, the whole
        // body is skipped. That includes the callback setup, and the previously remembered
        // callbacks stay in place.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace is checked again at the end, so start and end stay paired while tracing state
        // holds.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1883076236, changed, -1,
                "com.cynoro.kihnoplay.mypage.MyPageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MyPageActivity.kt:107)"
            )
        }
        val flags = mutableFloatFloatMapOf.getDefaultImpl
        val resolved = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, flags), 204135323, -204135313, flags
        ) as unboximpl
        val color = unboximpl.asInterface(
            arrayOf<Any?>(resolved), 608218769, -608218724, System.identityHashCode(resolved)
        ) as Long
        getExposureCompensationRange.getDefaultImpl(color, null, composer, 0, 2)

        val viewModel: MyPageViewModel = CameraXConfigBuilder.setDefaultImpl(builder)

        // Each callback is remembered and only recreated when the activity instance changes
        composer.startReplaceGroup(5004770)
        // Composer.Empty marks an unused slot, so on first composition the lambda is always built.
        // The slot is read before updateRememberedValue writes it, and every group below follows
        // this same read-check-write order.
        val finishChanged = composer.changedInstance(builder)
        var finishValue = composer.rememberedValue()
        if (finishChanged || finishValue === Composer.Empty) {
            // The lambda captures builder. Rebuilding it on a new instance keeps it from acting on
            // an activity that is gone.
            finishValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                builder.finish()
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(finishValue)
        }
        val onFinish = finishValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val accountManageChanged = composer.changedInstance(builder)
        var accountManageValue = composer.rememberedValue()
        if (accountManageChanged || accountManageValue === Composer.Empty) {
            accountManageValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.cancel(builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(accountManageValue)
        }
        val onOpenAccountManage = accountManageValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carPlayUploadChanged = composer.changedInstance(builder)
        var carPlayUploadValue = composer.rememberedValue()
        if (carPlayUploadChanged || carPlayUploadValue === Composer.Empty) {
            carPlayUploadValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.asBinder(builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(carPlayUploadValue)
        }
        val onOpenCarPlayUpload = carPlayUploadValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val appInfoChanged = composer.changedInstance(builder)
        var appInfoValue = composer.rememberedValue()
        if (appInfoChanged || appInfoValue === Composer.Empty) {
            appInfoValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.onTransact(builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(appInfoValue)
        }
        val onOpenAppInfo = appInfoValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val profileNameChanged = composer.changedInstance(builder)
        var profileNameValue = composer.rememberedValue()
        if (profileNameChanged || profileNameValue === Composer.Empty) {
            profileNameValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                ForwardingLiveData.asInterface(builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(profileNameValue)
        }
        val onProfileNameClicker = profileNameValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val drivingTipChanged = composer.changedInstance(builder)
        var drivingTipValue = composer.rememberedValue()
        if (drivingTipChanged || drivingTipValue === Composer.Empty) {
            drivingTipValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.getDefaultImpl(builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(drivingTipValue)
        }
        val onOpenMyDrivingTip = drivingTipValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val registerImuChanged = composer.changedInstance(builder)
        var registerImuValue = composer.rememberedValue()
        if (registerImuChanged || registerImuValue === Composer.Empty) {
            // Unlike the other callbacks, this one receives the entered text and passes it on.
            registerImuValue = drawWithRotation<String, accessgetCanvasDrawScopep> { text ->
                CameraXConfigBuilder.onTransact(builder, text)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(registerImuValue)
        }
        val onRegisterImuBtn = registerImuValue as drawWithRotation<String, accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val profileChanged = composer.changedInstance(builder)
        var profileValue = composer.rememberedValue()
        if (profileChanged || profileValue === Composer.Empty) {
            profileValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.asBinder(builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(profileValue)
        }
        val onOpenProfile = profileValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val buddyVisibleChanged = composer.changedInstance(builder)
        var buddyVisibleValue = composer.rememberedValue()
        if (buddyVisibleChanged || buddyVisibleValue === Composer.Empty) {
            buddyVisibleValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                // toInt keeps only the low 32 bits of the millisecond clock, so this value wraps
                // and can be negative.
                CameraXConfigBuilder.setDefaultImpl(
                    arrayOf<Any?>(builder), -1498560550, 1498560554, System.currentTimeMillis().toInt()
                )
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(buddyVisibleValue)
        }
        val onBuddyVisible = buddyVisibleValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val fillingStationChanged = composer.changedInstance(builder)
        var fillingStationValue = composer.rememberedValue()
        if (fillingStationChanged || fillingStationValue === Composer.Empty) {
            fillingStationValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.getDefaultImpl(builder, builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(fillingStationValue)
        }
        val onOpenFillingStation = fillingStationValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carInfoChanged = composer.changedInstance(builder)
        var carInfoValue = composer.rememberedValue()
        if (carInfoChanged || carInfoValue === Composer.Empty) {
            carInfoValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.setDefaultImpl(builder, 1)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(carInfoValue)
        }
        val onOpenCarInfo = carInfoValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carServiceChanged = composer.changedInstance(builder)
        var carServiceValue = composer.rememberedValue()
        if (carServiceChanged || carServiceValue === Composer.Empty) {
            carServiceValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                // The car service and car insurance callbacks differ only in the Boolean sent with
                // the activity: true here, false below.
                CameraXConfigBuilder.setDefaultImpl(
                    arrayOf<Any?>(builder, true), -1101090426, 1101090426, System.currentTimeMillis().toInt()
                )
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(carServiceValue)
        }
        val onOpenCarService = carServiceValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val carInsuranceChanged = composer.changedInstance(builder)
        var carInsuranceValue = composer.rememberedValue()
        if (carInsuranceChanged || carInsuranceValue === Composer.Empty) {
            carInsuranceValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.setDefaultImpl(
                    arrayOf<Any?>(builder, false), -1101090426, 1101090426, System.currentTimeMillis().toInt()
                )
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(carInsuranceValue)
        }
        val onOpenCarInsurance = carInsuranceValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val showQrChanged = composer.changedInstance(builder)
        var showQrValue = composer.rememberedValue()
        if (showQrChanged || showQrValue === Composer.Empty) {
            showQrValue = drawLeftStretch<accessgetCanvasDrawScopep> {
                CameraXConfigBuilder.cancelAll(builder)
                accessgetCanvasDrawScopep.setDefaultImpl
            }
            composer.updateRememberedValue(showQrValue)
        }
        val onShowQr = showQrValue as drawLeftStretch<accessgetCanvasDrawScopep>
        composer.endReplaceGroup()

        // The callbacks are passed by position and most share one type. Swapping two still
        // compiles but wires the wrong action, so the order must match the receiving parameters.
        // The 32768 mask is 1 shl 15, the bit for the sixteenth argument (the null), which marks
        // that argument as taking its default.
        setTargetAspectRatio.asInterface(
            viewModel, onFinish, onOpenAccountManage, onOpenCarPlayUpload, onOpenAppInfo,
            onProfileNameClicker, onOpenMyDrivingTip, onRegisterImuBtn, onOpenProfile, onBuddyVisible,
            onOpenFillingStation, onOpenCarInfo, onOpenCarService, onOpenCarInsurance, onShowQr,
            null, composer, 0, 0, 32768
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
