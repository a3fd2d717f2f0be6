/*
 * Supplies the inner composable body of the my-page screen. It reads the view model, a value from
 * the activity and a specs object with a fallback. It then caches twelve lambda callbacks and one
 * function-reference object in composer slots, so recomposition reuses them unless the activity
 * instance changes. All of these go, in a fixed order, to notifyCameraControlReady.setDefaultImpl.
 * Each private helper at the bottom makes a single call on the activity, MyPageActivity or
 * ObjectListKt, and three of them pack arguments into an array for MyPageActivity.setDefaultImpl.
 */
package com.cynoro.kihnoplay.mypage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.google.internal.ContextualFlowRow
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.ObjectListKt
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.createPipelineAndUpdateChildrenSpecs
import com.google.internal.notifyCameraControlReady
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8

import io.channel.plugin.android.feature.app_command.`WamControllerWebViewBottomSheet$onCreate$1$3`

class MyPageActivityAsBinder4(private val activity: MyPageActivity) :
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    /**
     * Casts the untyped arguments and always returns Unit after composing.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        setDefaultImpl(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun setDefaultImpl(composer: Composer, changed: Int) {
        // Uses the same skip rule as the outer content: with (changed and 3) == 2 and a skipping
        // composer, no callback is rebuilt or passed on.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1183269489, changed, -1,
                "com.cynoro.kihnoplay.mypage.MyPageActivity.onCreate.<anonymous>.<anonymous> (MyPageActivity.kt:150)"
            )
        }
        // The view model is fetched on every pass rather than remembered, so each recomposition
        // reads it again through MyPageActivity's static accessor.
        val model: MyPageViewModel = MyPageActivity.onTransact(activity)
        val block11scale: EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 = activity.INotificationSideChannelDefault()
        val args = arrayOf<Any?>(activity)
        val asBinder1 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        val asBinder2 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        // The result is cast to a nullable specs type. A null result falls back to the INSTANCE
        // default, while a non-null result of another type throws ClassCastException.
        val specs: createPipelineAndUpdateChildrenSpecs = MyPageActivity.setDefaultImpl(
            -509336770,
            asBinder1,
            509336772,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            asBinder2,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            args
        ) as createPipelineAndUpdateChildrenSpecs?
            ?: createPipelineAndUpdateChildrenSpecs.INotificationSideChannelDefault.INSTANCE

        // Every block below follows this pattern with the same key. The cached value is rebuilt
        // only on first composition, when the slot holds Composer.Empty, or when changedInstance
        // reports a different activity object, so one activity keeps stable callback identities.
        // Each startReplaceGroup must stay paired with its endReplaceGroup.
        composer.startReplaceGroup(5004770)
        val photoCardChanged = composer.changedInstance(activity)
        var remembered = composer.rememberedValue()
        if (photoCardChanged || remembered === Composer.Empty) {
            // MyPageActivityAsBinder4SetDefaultImpl also implements ContextualFlowRow, so this
            // reference object can be passed where the no-argument callbacks go.
            remembered = MyPageActivityAsBinder4SetDefaultImpl(activity)
            composer.updateRememberedValue(remembered)
        }
        val moveToPhotoCardPage = remembered as MyPageActivityAsBinder4SetDefaultImpl
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val readChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (readChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { read(activity) }
            composer.updateRememberedValue(remembered)
        }
        val readAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val writeTypedObjectChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (writeTypedObjectChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { writeTypedObject(activity) }
            composer.updateRememberedValue(remembered)
        }
        val writeTypedObjectAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val api26Changed = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (api26Changed || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { AudioAttributesImplApi26Parcelizer(activity) }
            composer.updateRememberedValue(remembered)
        }
        val api26Action = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val api21Changed = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (api21Changed || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { AudioAttributesImplApi21Parcelizer(activity) }
            composer.updateRememberedValue(remembered)
        }
        val api21Action = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val interfaceDescriptorChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (interfaceDescriptorChanged || remembered === Composer.Empty) {
            // Each callback takes no argument and returns Unit.
            remembered = ContextualFlowRow<Unit> { getInterfaceDescriptor(activity) }
            composer.updateRememberedValue(remembered)
        }
        val interfaceDescriptorAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val urlChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (urlChanged || remembered === Composer.Empty) {
            // The only callback that takes an argument: the String it receives is forwarded with
            // the activity to the onTransact helper below.
            remembered = contextualRowMeasurementHelper<String, Unit> { str -> onTransact(activity, str) }
            composer.updateRememberedValue(remembered)
        }
        val urlAction = remembered as contextualRowMeasurementHelper<*, *>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val parcelChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (parcelChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { INotificationSideChannel_Parcel(activity) }
            composer.updateRememberedValue(remembered)
        }
        val parcelAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val cancelAllChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (cancelAllChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { runCancelAll(activity) }
            composer.updateRememberedValue(remembered)
        }
        val cancelAllAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val stubProxyChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (stubProxyChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { INotificationSideChannelStubProxy(activity) }
            composer.updateRememberedValue(remembered)
        }
        val stubProxyAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val readTypedObjectChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (readTypedObjectChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { readTypedObject(activity) }
            composer.updateRememberedValue(remembered)
        }
        val readTypedObjectAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val defaultImplFalseChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (defaultImplFalseChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { runDefaultImplWithFalse(activity) }
            composer.updateRememberedValue(remembered)
        }
        val defaultImplFalseAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val remoteActionChanged = composer.changedInstance(activity)
        remembered = composer.rememberedValue()
        if (remoteActionChanged || remembered === Composer.Empty) {
            remembered = ContextualFlowRow<Unit> { RemoteActionCompatParcelizer(activity) }
            composer.updateRememberedValue(remembered)
        }
        val remoteActionAction = remembered as ContextualFlowRow<*>
        composer.endReplaceGroup()

        // Arguments are positional, and twelve of them share the type ContextualFlowRow<*>, so
        // swapping two still compiles but wires the wrong action to the screen.
        // moveToPhotoCardPage is cast and passed after remoteActionAction.
        notifyCameraControlReady.setDefaultImpl(
            model,
            block11scale,
            readAction,
            writeTypedObjectAction,
            api26Action,
            api21Action,
            interfaceDescriptorAction,
            urlAction,
            parcelAction,
            cancelAllAction,
            stubProxyAction,
            readTypedObjectAction,
            defaultImplFalseAction,
            remoteActionAction,
            moveToPhotoCardPage as ContextualFlowRow<*>,
            specs,
            composer,
            0,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Closes the screen by finishing the activity.
     */
    private fun read(activity: MyPageActivity): Unit {
        activity.finish()

        return Unit
    }

    /**
     * Delegates to MyPageActivity.cancel with the activity.
     */
    private fun writeTypedObject(activity: MyPageActivity): Unit {
        MyPageActivity.cancel(activity)

        return Unit
    }

    /**
     * Makes the same MyPageActivity.getDefaultImpl(activity) call as
     * INotificationSideChannel_Parcel, so both callbacks lead to one activity action.
     */
    private fun AudioAttributesImplApi26Parcelizer(activity: MyPageActivity): Unit {
        MyPageActivity.getDefaultImpl(activity)

        return Unit
    }

    /**
     * The only helper that calls into ObjectListKt rather than the activity or MyPageActivity.
     */
    private fun AudioAttributesImplApi21Parcelizer(activity: MyPageActivity): Unit {
        ObjectListKt.onTransact(activity)

        return Unit
    }

    /**
     * Forwards to MyPageActivity.asBinder with the activity.
     */
    private fun getInterfaceDescriptor(activity: MyPageActivity): Unit {
        MyPageActivity.asBinder(activity)

        return Unit
    }

    /**
     * Packs activity then url into the array. The constant pair and the three asBinder results are
     * passed unchanged, as in the other array-based calls.
     */
    private fun onTransact(activity: MyPageActivity, url: String): Unit {
        val args = arrayOf<Any?>(activity, url)
        val asBinder1 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        val asBinder2 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        MyPageActivity.setDefaultImpl(
            1119739377, asBinder1, -1119739370,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            asBinder2,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            args
        )

        return Unit
    }

    private fun INotificationSideChannel_Parcel(activity: MyPageActivity): Unit {
        MyPageActivity.getDefaultImpl(activity)

        return Unit
    }

    /**
     * Forwards to MyPageActivity.cancelAll with the activity.
     */
    private fun runCancelAll(activity: MyPageActivity): Unit {
        MyPageActivity.cancelAll(activity)

        return Unit
    }

    private fun INotificationSideChannelStubProxy(activity: MyPageActivity): Unit {
        // The array holds the activity in both of its two positions.
        val args = arrayOf<Any?>(activity, activity)
        val asBinder1 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        val asBinder2 = `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder()
        MyPageActivity.setDefaultImpl(
            797324917, asBinder1, -797324907,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            asBinder2,
            `WamControllerWebViewBottomSheet$onCreate$1$3`.asBinder(),
            args
        )

        return Unit
    }

    /**
     * The true flag is the only difference from runDefaultImplWithFalse below.
     */
    private fun readTypedObject(activity: MyPageActivity): Unit {
        MyPageActivity.getDefaultImpl(activity, true)

        return Unit
    }

    private fun runDefaultImplWithFalse(activity: MyPageActivity): Unit {
        MyPageActivity.getDefaultImpl(activity, false)

        return Unit
    }

    /**
     * Forwards to MyPageActivity.INotificationSideChannel with the activity.
     */
    private fun RemoteActionCompatParcelizer(activity: MyPageActivity): Unit {
        MyPageActivity.INotificationSideChannel(activity)

        return Unit
    }
}
