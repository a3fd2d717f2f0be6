/*
 * Builds a Compose section from a list of items. The section is a full-width column with a themed
 * background and horizontal padding. It holds a 24 dp spacer, a title taken from a string
 * resource, another 24 dp spacer, and a clipped, rounded card whose inner column emits one entry
 * per item. onTransact opens a restart group and uses the changed and defaults bit masks to decide
 * whether it can skip; otherwise it builds two nested layout nodes whose marker and node calls
 * must stay balanced. Each themed value comes from a call chain fed the current group, and after
 * the group closes, recompose is registered so the composer can rerun onTransact with the same
 * arguments.
 */
package com.google.internal

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * Holds no state of its own; everything flows through the arguments and the composer passed to
 * onTransact.
 */
object CameraStateRegistryCameraRegistrationExternalSyntheticLambda0 {

    /**
     * changed carries the per-parameter bits: bits 1 and 2 for items, bits 4 and 5 for modifier,
     * and bit 0, which the skip test requires to be clear. In defaults, bit 0 marks items as
     * omitted and bit 1 marks modifier as omitted.
     */
    @JvmStatic
    fun onTransact(
        items: List<CameraProviderInitRetryPolicy1>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // dirty starts from the caller's flags and gains the locally computed state of each
        // parameter; only dirty feeds the skip test and the trace event.
        var dirty = changed
        // Throws before the restart group is opened if a caller passes a null list, so the
        // composer never sees a half-started group.
        Intrinsics.checkNotNullParameter(items, "")
        // Whether the body is skipped or run in full, this group is closed by endRestartGroup at
        // the bottom; the same key is passed to traceEventStart.
        val group: Composer = composer.startRestartGroup(753754847)
        // Changed-flag bookkeeping for the items and modifier parameters
        if ((defaults and 1) != 0) {
            // 6 sets bit 1, which is the only items bit the skip test reads, so a defaulted items
            // slot never blocks skipping.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // changedInstance compares by identity: 4 means changed and 2 means the same. For
            // example, a new list object with equal contents still yields 4.
            dirty = (if (group.changedInstance(items)) 4 else 2) or changed
        }
        // When this is nonzero, the modifier argument is ignored and Modifier.Companion_2 is used
        // in its place below.
        val modifierDefault = defaults and 2
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            // 0x30 sets bit 4, so a defaulted modifier never blocks skipping.
            dirty = dirty or 0x30
            currentModifier = modifier
        } else if ((changed and 0x30) == 0) {
            currentModifier = modifier
            // changed compares by equality here, so an equal but distinct modifier gives 16 (same)
            // rather than 32 (changed).
            dirty = dirty or (if (group.changed(modifier)) 32 else 16)
        } else {
            currentModifier = modifier
        }
        // 0x13 keeps bits 0, 1 and 4, and the result is 18 only when bit 0 is clear and both
        // parameters are unchanged. Example: changed 0, defaults 0, the same list and an equal
        // modifier give dirty 2 or 16 = 18, so the body is skipped if the composer allows it. A
        // new list gives 4 or 16 = 20, and 20 and 0x13 = 16, so the body runs.
        if ((dirty and 0x13) == 18 && group.getSkipping()) {
            // Leaves the nodes emitted on the previous pass untouched.
            group.skipToGroupEnd()
        } else {
            val resolvedModifier: Modifier =
                if (modifierDefault != 0) Modifier.Companion_2 as Modifier else currentModifier as Modifier
            // Stores the resolved value so the restart lambda captures it; on the skip path,
            // currentModifier keeps whatever the caller passed, possibly null.
            currentModifier = resolvedModifier
            // Tracing is opt-in; the matching traceEventEnd sits under the same check at the end
            // of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    753754847, dirty, -1,
                    "com.example.app.deleteAccount.presentation.ui.checkListRoute.DeleteAccountCheckListRoute (DeleteAccountCheckListRoute.kt:22)"
                )
            }
            // The AnnotatedString built here from the resource id and the current group becomes
            // the text of the Text call below.
            val title: AnnotatedString = CameraStateRegistryOnConfigureAvailableListener.onTransact(
                StringResources_androidKt.stringResource(2131952442, group, 6),
                null, null, 0L, 0L, null, group, 0, 62
            )
            // Mask 1 leaves the fill fraction at its default. The caller's modifier comes first in
            // the chain, and the width constraint is added after it.
            val fullWidth: Modifier = SizeKt.`fillMaxWidth$default`(resolvedModifier, 0.0f, 1, null)

            // Background color lookup
            val backgroundColorArgs = arrayOfNulls<Any>(1)
            // The theme argument array carries the current group so each lookup reads from this
            // composition; the same three-slot pattern repeats for padding, text style, corner
            // radius and card background.
            val backgroundThemeArgs = arrayOf<Any?>(
                StartDelayAnimationSpec.getDefaultImpl, group, StartDelayAnimationSpec.onTransact_3
            )
            val backgroundKeyA = `targetEnterExit$access000`.setDefaultImpl()
            val backgroundKeyB = `targetEnterExit$access000`.setDefaultImpl()
            val backgroundKeyC = `targetEnterExit$access000`.setDefaultImpl()
            backgroundColorArgs[0] = StartDelayAnimationSpec.onTransact(
                backgroundKeyB, 935825049,
                backgroundKeyA, `targetEnterExit$access000`.setDefaultImpl(), -935825047, backgroundThemeArgs, backgroundKeyC
            ) as getOffsetTypeEo1U57Q
            val backgroundColorKeyA = ImageCaptureBuilder.onTransact()
            val backgroundColorKeyB = ImageCaptureBuilder.onTransact()
            // Mask 2 leaves background's shape argument at its default. The Long cast throws
            // ClassCastException if the chain returns any other type.
            val withBackground: Modifier = BackgroundKt.`background_bw27NRU$default`(
                fullWidth,
                (getOffsetTypeEo1U57Q.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(), 1177820879,
                    -1177820840, backgroundColorKeyA, backgroundColorKeyB, backgroundColorArgs, ImageCaptureBuilder.onTransact()
                ) as Long), null, 2,
                null
            )

            // Horizontal padding lookup
            val paddingArgs = arrayOfNulls<Any>(1)
            val paddingSizesArgs = arrayOfNulls<Any>(1)
            val paddingThemeArgs = arrayOf<Any?>(
                StartDelayAnimationSpec.getDefaultImpl, group, StartDelayAnimationSpec.onTransact_3
            )
            val paddingKeyA = `targetEnterExit$access000`.setDefaultImpl()
            val paddingKeyB = `targetEnterExit$access000`.setDefaultImpl()
            val paddingKeyC = `targetEnterExit$access000`.setDefaultImpl()
            paddingSizesArgs[0] = StartDelayAnimationSpec.onTransact(
                paddingKeyB, 145614453,
                paddingKeyA, `targetEnterExit$access000`.setDefaultImpl(), -145614450, paddingThemeArgs, paddingKeyC
            ) as updateSizeuvyYCjkfoundation
            val paddingSizesKeyA = getErrorListener.getDefaultImpl()
            val paddingSizesKeyB = getErrorListener.getDefaultImpl()
            paddingArgs[0] = updateSizeuvyYCjkfoundation.onTransact(
                getErrorListener.getDefaultImpl(),
                142794827, paddingSizesKeyA, -142794823, paddingSizesArgs, paddingSizesKeyB, getErrorListener.getDefaultImpl()
            ) as updateSizeuvyYCjkfoundation.asInterface
            val paddingValueKeyA = RtlSpacingHelper.onTransact()
            val paddingValueKeyB = RtlSpacingHelper.onTransact()
            // The looked-up Float is the horizontal padding, and mask 2 defaults the vertical
            // padding. Because padding follows background in the chain, the background also covers
            // the padded area.
            val padded: Modifier = PaddingKt.`padding_VpY3zN4$default`(
                withBackground,
                (updateSizeuvyYCjkfoundation.asInterface.getDefaultImpl(
                    RtlSpacingHelper.onTransact(),
                    paddingValueKeyA, paddingArgs, paddingValueKeyB, RtlSpacingHelper.onTransact(), 924126332, -924126316
                ) as Float),
                0.0f, 2, null
            )

            // Outer column
            ComposerKt.sourceInformationMarkerStart(
                group, 1341605231,
                "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
            )
            // Top arrangement with start alignment stacks the children from the top, each at the
            // leading edge.
            val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion_2.getStart(), group, 0
            )
            ComposerKt.sourceInformationMarkerStart(
                group, -1159599143,
                "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
            )
            // The composite key hash identifies this node's place in the composition and is
            // written into the node further down.
            val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0))
            val currentCompositionLocalMap: CompositionLocalMap = group.getCurrentCompositionLocalMap()
            // Resolves any composed modifiers in padded against this composer before the node
            // receives them.
            val materialized: Modifier = ComposedModifierKt.materializeModifier(group, padded)
            val constructor: ContextualFlowRow<ComposeUiNode> = ComposeUiNode.Companion_2.getConstructor()
            ComposerKt.sourceInformationMarkerStart(
                group, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            // A column node needs a real applier; invalidApplier throws otherwise.
            if (group.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On the first composition (inserting), a node is created from the constructor. On
            // later passes the existing node at this position is reused, and the Updater calls
            // only push new values into it.
            group.startReusableNode()
            if (group.getInserting()) {
                group.createNode(constructor)
            } else {
                group.useNode()
            }
            // Updater.set runs a setter only when the node is new or the value differs from the
            // remembered one, so an unchanged policy, local map or modifier does no work on
            // recomposition.
            val updater: Composer = Updater.constructor_impl(group)
            Updater.set_impl_2(updater, policy, ComposeUiNode.Companion_2.getSetMeasurePolicy())
            Updater.set_impl_2(
                updater, currentCompositionLocalMap,
                ComposeUiNode.Companion_2.getSetResolvedCompositionLocals()
            )
            Updater.init_impl_2(updater, hashCode, ComposeUiNode.Companion_2.getSetCompositeKeyHash())
            Updater.reconcile_impl(updater, ComposeUiNode.Companion_2.getApplyOnDeactivatedNodeAssertion())
            Updater.set_impl_2(updater, materialized, ComposeUiNode.Companion_2.getSetModifier())
            ComposerKt.sourceInformationMarkerStart(group, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE as ColumnScope
            val spacerModifier: Modifier = Modifier.Companion_2 as Modifier
            // Shared by both spacers around the title, so changing it moves the gap above and
            // below the title together.
            val spacing = 24f
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(spacerModifier, Dp.constructor_impl(spacing)),
                group, 6
            )
            // The title spans the column width instead of wrapping its text.
            val titleModifier: Modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion_2 as Modifier, 0.0f, 1, null)

            // Title text style lookup
            val styleArgs = arrayOfNulls<Any>(1)
            val styleThemeArgs = arrayOf<Any?>(
                StartDelayAnimationSpec.getDefaultImpl, group, StartDelayAnimationSpec.onTransact_3
            )
            val styleKeyA = `targetEnterExit$access000`.setDefaultImpl()
            val styleKeyB = `targetEnterExit$access000`.setDefaultImpl()
            val styleKeyC = `targetEnterExit$access000`.setDefaultImpl()
            styleArgs[0] = StartDelayAnimationSpec.onTransact(
                styleKeyB, -748622120,
                styleKeyA, `targetEnterExit$access000`.setDefaultImpl(), 748622124, styleThemeArgs, styleKeyC
            ) as setSurfaceSizeozmzZPI
            val styleValueKeyA = RtlSpacingHelper.onTransact()
            val styleValueKeyB = RtlSpacingHelper.onTransact()
            val styleValueKeyC = RtlSpacingHelper.onTransact()
            // The call chain must return a TextStyle or the cast fails at runtime.
            val style: TextStyle = setSurfaceSizeozmzZPI.setDefaultImpl(
                -1400087986, styleValueKeyA, styleArgs,
                RtlSpacingHelper.onTransact(), styleValueKeyB, 1400088009, styleValueKeyC
            ) as TextStyle
            // These arrays are filled later by the card background and corner lookups, with one
            // result slot and three theme slots, matching the earlier lookups.
            val cardColorArgs = arrayOfNulls<Any>(1)
            val cardThemeArgs = arrayOfNulls<Any>(3)
            val cornerArgs = arrayOfNulls<Any>(1)
            val cornerThemeArgs = arrayOfNulls<Any>(3)
            // The default mask 262140 (0x3FFFC) sets bits 2 through 17. So every argument between
            // the modifier and the style uses Text's default, and only the title, modifier and
            // style are taken as given.
            TextKt.Text_Z58ophY(
                title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, style, group, 48, 0, 262140
            )
            // Mirrors the spacer above, leaving equal 24 dp gaps around the title.
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(
                    Modifier.Companion_2 as Modifier,
                    Dp.constructor_impl(spacing)
                ), group, 6
            )
            // The card fills the column's width inside the outer horizontal padding.
            val cardWidth: Modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion_2 as Modifier, 0.0f, 1, null)

            // Card corner radius lookup
            cornerThemeArgs[0] = StartDelayAnimationSpec.getDefaultImpl
            cornerThemeArgs[1] = group
            cornerThemeArgs[2] = StartDelayAnimationSpec.onTransact_3
            val cornerKeyA = `targetEnterExit$access000`.setDefaultImpl()
            val cornerKeyB = `targetEnterExit$access000`.setDefaultImpl()
            val cornerKeyC = `targetEnterExit$access000`.setDefaultImpl()
            // This first step receives the same number pair as the first padding step; only the
            // second step differs.
            cornerArgs[0] = StartDelayAnimationSpec.onTransact(
                cornerKeyB, 145614453,
                cornerKeyA, `targetEnterExit$access000`.setDefaultImpl(), -145614450, cornerThemeArgs, cornerKeyC
            ) as updateSizeuvyYCjkfoundation
            val cornerValueKeyA = getErrorListener.getDefaultImpl()
            val cornerValueKeyB = getErrorListener.getDefaultImpl()
            // Clipping comes before background, so both the card background and the entries drawn
            // inside are confined to the rounded shape.
            val clipped: Modifier = ClipKt.clip(
                cardWidth,
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(
                    (updateSizeuvyYCjkfoundation.onTransact(
                        getErrorListener.getDefaultImpl(),
                        1145232948, cornerValueKeyA, -1145232945, cornerArgs, cornerValueKeyB, getErrorListener.getDefaultImpl()
                    ) as Float)
                ) as Shape
            )

            // Card background color lookup
            cardThemeArgs[0] = StartDelayAnimationSpec.getDefaultImpl
            cardThemeArgs[1] = group
            cardThemeArgs[2] = StartDelayAnimationSpec.onTransact_3
            val cardKeyA = `targetEnterExit$access000`.setDefaultImpl()
            val cardKeyB = `targetEnterExit$access000`.setDefaultImpl()
            val cardKeyC = `targetEnterExit$access000`.setDefaultImpl()
            cardColorArgs[0] = StartDelayAnimationSpec.onTransact(
                cardKeyB, 935825049,
                cardKeyA, `targetEnterExit$access000`.setDefaultImpl(), -935825047, cardThemeArgs, cardKeyC
            ) as getOffsetTypeEo1U57Q
            val cardColorKeyA = ImageCaptureBuilder.onTransact()
            val cardColorKeyB = ImageCaptureBuilder.onTransact()
            // background is left with its default shape here, so the rounded outline comes solely
            // from the clip applied before it.
            val card: Modifier = BackgroundKt.`background_bw27NRU$default`(
                clipped,
                (getOffsetTypeEo1U57Q.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(), -1483110457,
                    1483110481, cardColorKeyA, cardColorKeyB, cardColorArgs, ImageCaptureBuilder.onTransact()
                ) as Long), null, 2,
                null
            )

            // Inner column holding the check list entries
            ComposerKt.sourceInformationMarkerStart(
                group, 1341605231,
                "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
            )
            // The inner column uses the same top/start policy as the outer one.
            val cardPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion_2.getStart(), group, 0
            )
            ComposerKt.sourceInformationMarkerStart(
                group, -1159599143,
                "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
            )
            val cardHashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0))
            val cardCompositionLocalMap: CompositionLocalMap = group.getCurrentCompositionLocalMap()
            val cardMaterialized: Modifier = ComposedModifierKt.materializeModifier(group, card)
            val cardConstructor: ContextualFlowRow<ComposeUiNode> = ComposeUiNode.Companion_2.getConstructor()
            ComposerKt.sourceInformationMarkerStart(
                group, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            if (group.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.getInserting()) {
                group.createNode(cardConstructor)
            } else {
                group.useNode()
            }
            val cardUpdater: Composer = Updater.constructor_impl(group)
            Updater.set_impl_2(cardUpdater, cardPolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy())
            Updater.set_impl_2(
                cardUpdater, cardCompositionLocalMap,
                ComposeUiNode.Companion_2.getSetResolvedCompositionLocals()
            )
            Updater.init_impl_2(cardUpdater, cardHashCode, ComposeUiNode.Companion_2.getSetCompositeKeyHash())
            Updater.reconcile_impl(cardUpdater, ComposeUiNode.Companion_2.getApplyOnDeactivatedNodeAssertion())
            Updater.set_impl_2(cardUpdater, cardMaterialized, ComposeUiNode.Companion_2.getSetModifier())
            ComposerKt.sourceInformationMarkerStart(group, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            val cardScope: ColumnScope = ColumnScopeInstance.INSTANCE as ColumnScope
            // A 12 dp inset at the top of the card; with an empty list, this spacer is the card's
            // only content.
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(
                    Modifier.Companion_2 as Modifier,
                    Dp.constructor_impl(12f)
                ), group, 6
            )
            // The replace group lets the number of emitted entries change from one composition to
            // the next; its key must stay fixed.
            group.startReplaceGroup(-1187684430)
            // Entries appear in list order, and a duplicate item is emitted twice.
            for (item in items) {
                tryOpenCaptureSession.setDefaultImpl(item.getDefaultImpl(), item.onTransact(), null, group, 0, 4)
            }
            group.endReplaceGroup()
            // Closing mirrors opening. The inner content marker and inner node close first, then
            // the inner ReusableComposeNode, Layout and Column markers, then the outer content
            // marker. Eight marker starts are matched by eight ends, and each startReusableNode by
            // an endNode.
            ComposerKt.sourceInformationMarkerEnd(group)
            group.endNode()
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            // Closes the outer column node; the card node was closed first because nodes nest.
            group.endNode()
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing inside the group can trigger a restart, and
        // then no restart lambda is registered.
        val scope: ScopeUpdateScope? = group.endRestartGroup()
        if (scope != null) {
            // The lambda forwards the original changed and defaults, so a defaulted modifier is
            // resolved again on each restart.
            val capturedModifier = currentModifier
            scope.updateScope { nextComposer: Composer, flags: Int ->
                recompose(items, capturedModifier, changed, defaults, nextComposer, flags)
            }
        }
    }

    /**
     * Restart entry point: reruns onTransact with the arguments captured at registration and the
     * composer supplied for the new pass.
     */
    private fun recompose(
        items: List<CameraProviderInitRetryPolicy1>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        // changed or 1 sets bit 0, one of the bits the skip test requires to be clear, before
        // updateChangedFlags adjusts the mask for the restarted call.
        onTransact(items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
