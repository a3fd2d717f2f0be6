/*
 * Emits two nested columns holding one full-width text line into Compose, writing layout nodes
 * directly through the Composer. Every gap, text style and color is resolved during composition:
 * the composer is passed through lookup helpers, and their results are cast to AppSpacing,
 * AppTextStyles, AppColors, Float, TextStyle and Long. Each startReusableNode must be matched by
 * an endNode in nesting order. ResolvedFeatureGroup wraps this object in a composable lambda under
 * the same key used for tracing here.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

object ResolvedFeatureGroupAsBinder : Function2<Composer, Int, Unit> {
    override fun invoke(computeValue: Composer, changed: Int): Unit {
        val descriptorString: Composer = computeValue
        val typedArray: Int = changed
        // The low two bits of changed carry the force flag and the change state; when they equal 2
        // and the composer may skip, the prior output is kept. For example, changed = 2 gives 2
        // and 3 = 2, so the group is skipped; changed = 3 gives 3, so the body runs.
        if (typedArray and 3 == 2 && descriptorString.skipping) {
            descriptorString.skipToGroupEnd()
        } else {
            // Start and end are each guarded by isTraceInProgress, so a trace section is opened
            // only while tracing is active and is closed at the end of the same branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    -279276109,
                    typedArray,
                    -1,
                    "com.example.demoapp.chat.chatRoom.presentation.screen.dialog.ComposableSingletons\$StickerGuideBottomSheetKt.lambda\$-279276109.<anonymous> (StickerGuideBottomSheet.kt:50)"
                )
            }
            // Outer column: full width with start, end and bottom padding
            val getDefaultImpl: Modifier = Modifier.fillMaxWidth().padding(
                start = Dp(getFeatureGroupUseCaseType.asBinder()),
                end = Dp(getFeatureGroupUseCaseType.asBinder()),
                bottom = Dp(getFeatureGroupUseCaseType.getDefaultImpl())
            )
            // Spacing resolves in three stages. A theme lookup that takes the composer through
            // themeArgs is cast to AppSpacing and stored in spacingSourceArgs. That array feeds
            // AppSpacing.onTransact, and the result is stored in spacingArgs as an
            // AppSpacing.asInterface. spacingArgs then yields the Float gap below. Each stage
            // reads the array filled by the stage before it, so these assignments must stay in
            // this order.
            val spacingArgs = arrayOfNulls<Any>(1)
            val spacingSourceArgs = arrayOfNulls<Any>(1)
            val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, descriptorString, StartDelayAnimationSpec.transactArgument)
            val themeKey1 = TargetEnterExitAccess.setDefaultImpl()
            val themeKey2 = TargetEnterExitAccess.setDefaultImpl()
            val themeKey3 = TargetEnterExitAccess.setDefaultImpl()
            spacingSourceArgs[0] = StartDelayAnimationSpec.onTransact(
                themeKey2, 145614453,
                themeKey1, TargetEnterExitAccess.setDefaultImpl(), -145614450, themeArgs, themeKey3
            ) as AppSpacing
            val errorKey1 = getErrorListener.getDefaultImpl()
            val errorKey2 = getErrorListener.getDefaultImpl()
            spacingArgs[0] = AppSpacing.onTransact(
                getErrorListener.getDefaultImpl(),
                142794827, errorKey1, -142794823, spacingSourceArgs, errorKey2, getErrorListener.getDefaultImpl()
            ) as AppSpacing.asInterface
            val rtlKey1 = RtlSpacingHelper.onTransact()
            val rtlKey2 = RtlSpacingHelper.onTransact()
            // The Float is wrapped as Dp and used as the fixed gap between children; the inner
            // column repeats this chain with a different pair of trailing integers.
            val defaultImpl: Arrangement.Vertical = Arrangement.spacedBy(
                Dp(
                    AppSpacing.asInterface.getDefaultImpl(
                        RtlSpacingHelper.onTransact(),
                        rtlKey1,
                        spacingArgs,
                        rtlKey2,
                        RtlSpacingHelper.onTransact(),
                        924126332,
                        -924126316
                    ) as Float
                )
            )
            // Children are stacked start-aligned with that gap; the trailing 0 is the changed mask
            // handed to columnMeasurePolicy.
            val onTransact: MeasurePolicy = columnMeasurePolicy(
                defaultImpl,
                Alignment.Start,
                descriptorString,
                0
            )
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they describe this call site; materializeModifier resolves the padded
            // modifier against the current composer.
            val compositeKeyHash: Int = descriptorString.compositeKeyHashCode.hashCode()
            val localMap = descriptorString.currentCompositionLocalMap
            val view: Modifier = descriptorString.materializeModifier(getDefaultImpl)
            val constructor = ComposeUiNode.Constructor
            // A layout node is created only while the composer is inserting and is reused on
            // recomposition; Updater.set writes a value only when inserting or when it differs
            // from the stored one, while reconcile runs its block on every pass.
            descriptorString.startReusableNode()
            if (descriptorString.inserting) {
                descriptorString.createNode(constructor)
            } else {
                descriptorString.useNode()
            }
            Updater<ComposeUiNode>(descriptorString).apply {
                set(onTransact, ComposeUiNode.SetMeasurePolicy)
                set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                set(view, ComposeUiNode.SetModifier)
            }

            // Inner column holding the guide text
            val innerSpacingArgs = arrayOfNulls<Any>(1)
            val innerSpacingSourceArgs = arrayOfNulls<Any>(1)
            val innerThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, descriptorString, StartDelayAnimationSpec.transactArgument)
            val innerThemeKey1 = TargetEnterExitAccess.setDefaultImpl()
            val innerThemeKey2 = TargetEnterExitAccess.setDefaultImpl()
            val innerThemeKey3 = TargetEnterExitAccess.setDefaultImpl()
            innerSpacingSourceArgs[0] = StartDelayAnimationSpec.onTransact(
                innerThemeKey2, 145614453,
                innerThemeKey1, TargetEnterExitAccess.setDefaultImpl(), -145614450, innerThemeArgs, innerThemeKey3
            ) as AppSpacing
            val innerErrorKey1 = getErrorListener.getDefaultImpl()
            val innerErrorKey2 = getErrorListener.getDefaultImpl()
            innerSpacingArgs[0] = AppSpacing.onTransact(
                getErrorListener.getDefaultImpl(),
                142794827, innerErrorKey1, -142794823, innerSpacingSourceArgs, innerErrorKey2, getErrorListener.getDefaultImpl()
            ) as AppSpacing.asInterface
            val innerRtlKey1 = RtlSpacingHelper.onTransact()
            val innerRtlKey2 = RtlSpacingHelper.onTransact()
            val innerArrangement: Arrangement.Vertical = Arrangement.spacedBy(
                Dp(
                    AppSpacing.asInterface.getDefaultImpl(
                        RtlSpacingHelper.onTransact(),
                        innerRtlKey1,
                        innerSpacingArgs,
                        innerRtlKey2,
                        RtlSpacingHelper.onTransact(),
                        -1718156460,
                        1718156468
                    ) as Float
                )
            )
            // The inner column gets a bare Modifier, so it adds no padding of its own and only the
            // outer column's padding applies to the text.
            val innerBaseModifier: Modifier = Modifier
            val getDefaultImpl2: MeasurePolicy = columnMeasurePolicy(
                innerArrangement,
                Alignment.Start,
                descriptorString,
                0
            )
            val innerKeyHash: Int = descriptorString.compositeKeyHashCode.hashCode()
            val innerLocalMap = descriptorString.currentCompositionLocalMap
            val innerModifier: Modifier = descriptorString.materializeModifier(innerBaseModifier)
            val innerConstructor = ComposeUiNode.Constructor
            descriptorString.startReusableNode()
            if (descriptorString.inserting) {
                descriptorString.createNode(innerConstructor)
            } else {
                descriptorString.useNode()
            }
            Updater<ComposeUiNode>(descriptorString).apply {
                set(getDefaultImpl2, ComposeUiNode.SetMeasurePolicy)
                set(innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                set(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
                reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                set(innerModifier, ComposeUiNode.SetModifier)
            }
            val textModifier: Modifier = Modifier.fillMaxWidth()
            // The text comes from a string resource looked up through the composer; the trailing 6
            // is the changed mask for the id argument.
            val asBinder = stringResource(2131953042, descriptorString, 6)
            val styleArgs = arrayOfNulls<Any>(1)
            val styleThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, descriptorString, StartDelayAnimationSpec.transactArgument)
            val styleKey1 = TargetEnterExitAccess.setDefaultImpl()
            val styleKey2 = TargetEnterExitAccess.setDefaultImpl()
            val styleKey3 = TargetEnterExitAccess.setDefaultImpl()
            // The text style follows the same two-stage pattern: a theme lookup cast to
            // AppTextStyles goes into styleArgs, and AppTextStyles.setDefaultImpl turns it into
            // the TextStyle passed to Text.
            styleArgs[0] = StartDelayAnimationSpec.onTransact(
                styleKey2, -748622120,
                styleKey1, TargetEnterExitAccess.setDefaultImpl(), 748622124, styleThemeArgs, styleKey3
            ) as AppTextStyles
            val styleRtlKey1 = RtlSpacingHelper.onTransact()
            val styleRtlKey2 = RtlSpacingHelper.onTransact()
            val styleRtlKey3 = RtlSpacingHelper.onTransact()
            val style = AppTextStyles.setDefaultImpl(
                1897401271, styleRtlKey1,
                styleArgs, RtlSpacingHelper.onTransact(), styleRtlKey2,
                -1897401251, styleRtlKey3
            ) as TextStyle
            val colorArgs = arrayOfNulls<Any>(1)
            val colorThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, descriptorString, StartDelayAnimationSpec.transactArgument)
            val colorKey1 = TargetEnterExitAccess.setDefaultImpl()
            val colorKey2 = TargetEnterExitAccess.setDefaultImpl()
            val colorKey3 = TargetEnterExitAccess.setDefaultImpl()
            colorArgs[0] = StartDelayAnimationSpec.onTransact(
                colorKey2, 935825049,
                colorKey1, TargetEnterExitAccess.setDefaultImpl(), -935825047, colorThemeArgs, colorKey3
            ) as AppColors
            val captureKey1 = ImageCaptureBuilder.onTransact()
            val captureKey2 = ImageCaptureBuilder.onTransact()
            // The color arrives as a raw Long and goes straight into the color slot of Text, where
            // a Color is carried as its packed Long value.
            val colorValue = AppColors.setDefaultImpl(
                ImageCaptureBuilder.onTransact(), 439037476, -439037418,
                captureKey1, captureKey2, colorArgs, ImageCaptureBuilder.onTransact()
            ) as Long

            // The default mask 131064 has bits 3 through 16 set and bits 0 to 2 and 17 clear. The
            // fourteen placeholder arguments after the color therefore fall back to the defaults
            // of Text, while text, modifier, color and style take effect. 48 is the changed mask
            // for the leading arguments.
            Text(
                asBinder,
                textModifier,
                colorValue,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                descriptorString,
                48,
                0,
                131064
            )
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls; dropping either would nest later siblings
            // in the wrong node.
            descriptorString.endNode()
            descriptorString.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
