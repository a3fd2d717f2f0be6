/*
 * Builds a composable header from one full-width column. The column holds a row, then a two-line
 * title, then a one-line description, with spacers between them. The row holds a fixed uppercase
 * label and a 40dp circular box containing an icon. The single function follows the Compose
 * restart-group protocol. It derives dirty flags from changed and mask, and skips its body when
 * both inputs are unchanged. Otherwise it opens nested column, row and box nodes, each through the
 * same start, create-or-reuse, update and end sequence. Styles and colors come from calls whose
 * results are cast to TextStyle or Long before use. On exit it registers itself for recomposition
 * with the same onClick, modifier and mask.
 */
@file:JvmName("CameraAccessExceptionCompatAccessError")

package com.google.internal

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

/**
 * changed holds the caller's flags in three-bit groups per parameter, above a low force bit. mask
 * marks omitted parameters so defaults apply: bit 1 for onClick, bit 2 for modifier. onClick
 * reaches the UI only through the button modifier built below. The function must run inside a
 * composition, using the composer passed in.
 */
fun asBinder(
    onClick: ContextualFlowRow<Unit>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    mask: Int
) {
    // dirty starts as the caller's flags. It then gains a same-or-different mark for each
    // parameter whose state the caller left uncertain, and the skip test reads the result.
    var dirty = changed
    // The key must stay stable across compositions so the composer can match this group to its
    // slot. The group is closed by endRestartGroup at the end, whichever branch runs.
    val composer1: Composer = composer.startRestartGroup(1198261035)
    // When onClick was omitted, both flag bits (6) are forced on, so it counts as static and never
    // triggers recomposition by itself.
    if (mask and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        // The identity comparison runs only when the caller gave no verdict (bits 1 and 2 clear).
        // A result of 4 marks onClick as different, and 2 marks it as same.
        dirty = (if (composer1.changedInstance(onClick)) 4 else 2) or changed
    }
    // Nonzero when the caller omitted modifier, which both marks it static and swaps in the empty
    // modifier before composing. If modifier is null while this bit is clear, modifier1 stays null
    // and the !! on the column modifier throws NullPointerException.
    val defaultModifier = mask and 2
    var modifier1: Modifier?
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
        modifier1 = modifier
    } else if (changed and 0x30 == 0) {
        modifier1 = modifier
        // Modifier is compared by equality, not identity. 32 marks it different and 16 marks it
        // same, in the group covering bits 4 to 6.
        dirty = dirty or if (composer1.changed(modifier)) 32 else 16
    } else {
        modifier1 = modifier
    }
    // 0x13 selects the force bit and the same-bit of each parameter, so the body is skipped only
    // when both parameters are same and no force is set. Example: with changed 0, mask 0 and both
    // inputs unchanged, dirty = 2 or 16 = 18, and 18 and 0x13 = 18, so it skips if the composer
    // allows. If onClick changed, dirty = 20, 20 and 0x13 = 16, and the body runs.
    if (dirty and 0x13 == 18 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            // The default swap happens only on the composing path, so a skipped pass leaves
            // modifier1 exactly as passed.
            modifier1 = Modifier.Companion_2
        }
        // traceEventStart is paired with traceEventEnd, which is guarded by the same check. Both
        // sit inside the non-skipping branch.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1198261035,
                dirty,
                -1,
                "com.cynoro.kihnoplay.albumRecommend.presentation.likedHistory.compose.component.LikedAlbumHistoryHeader (LikedAlbumHistoryHeader.kt:26)"
            )
        }
        // Outer column
        val columnModifier: Modifier = SizeKt.`fillMaxWidth$default`(modifier1!!, 0.0f, 1, null)
        // Every sourceInformationMarkerStart needs one matching end, closed in reverse order. The
        // column opens four markers here: Column, Layout, ReusableComposeNode and its content.
        // They are closed only after the description text.
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            1341605231,
            "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
        )
        // Top arrangement with start alignment stacks the children from the top-left corner. The
        // trailing 0 is the changed flags for this call.
        val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangement.INSTANCE.top,
            Alignment.Companion_2.start,
            composer1,
            0
        )
        // Inside the Layout marker, the key hash, locals and materialized modifier are gathered
        // before the node is created or reused.
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
        )
        // The composite key hash is a Long folded to Int with hashCode. It identifies this node's
        // position and is written through init below, which applies only when the node is set up.
        val columnKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val columnLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        // Materializing resolves composed modifiers in this composer's context, so it must happen
        // here before the result is stored on the node.
        val columnMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer1, columnModifier)
        val columnConstructor: ContextualFlowRow<ComposeUiNode> = ComposeUiNode.Companion_2.constructor
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        // invalidApplier is called when the composer's applier is not an Applier, before any node
        // is touched.
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // startReusableNode, then createNode or useNode, must be balanced by exactly one endNode.
        // When inserting, a new node is built from the constructor. Otherwise the existing node in
        // this slot is reused and only updated.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnConstructor)
        } else {
            composer1.useNode()
        }
        // The updater wraps the composer, so the writes below go to the node just created or
        // reused.
        val columnUpdater: Composer = Updater.constructor_impl(composer1)
        // set writes to the node only when the value differs from the one remembered on the
        // previous pass, so an unchanged policy, locals or modifier causes no node update.
        Updater.set_impl_2(columnUpdater, columnPolicy, ComposeUiNode.Companion_2.setMeasurePolicy)
        Updater.set_impl_2(
            columnUpdater,
            columnLocalMap,
            ComposeUiNode.Companion_2.setResolvedCompositionLocals
        )
        Updater.init_impl_2(columnUpdater, columnKeyHash, ComposeUiNode.Companion_2.setCompositeKeyHash)
        // reconcile runs its block on every pass, unlike init, so the deactivated-node assertion
        // is checked each time the node is reused.
        Updater.reconcile_impl(columnUpdater, ComposeUiNode.Companion_2.applyOnDeactivatedNodeAssertion)
        Updater.set_impl_2(columnUpdater, columnMaterialized, ComposeUiNode.Companion_2.setModifier)
        // Every node emitted until the column's endNode becomes a child of the column, in emission
        // order.
        ComposerKt.sourceInformationMarkerStart(composer1, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE

        // Top row: label and circular icon button
        val rowModifier: Modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null)
        // Vertical centering lines up the 12sp label with the 40dp button despite their different
        // heights.
        val centerVertically: Alignment.Vertical = Alignment.Companion_2.centerVertically
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            844473419,
            "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo"
        )
        // Flags 48 mark the second argument, the constant alignment, as static in the 0x30 group.
        val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
            Arrangement.INSTANCE.start,
            centerVertically,
            composer1,
            48
        )
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
        )
        // Same sequence as the column. The row nests inside the column because the column's
        // endNode has not run yet.
        val rowKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val rowLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val rowMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer1, rowModifier)
        val rowConstructor: ContextualFlowRow<ComposeUiNode> = ComposeUiNode.Companion_2.constructor
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(rowConstructor)
        } else {
            composer1.useNode()
        }
        val rowUpdater: Composer = Updater.constructor_impl(composer1)
        Updater.set_impl_2(rowUpdater, rowPolicy, ComposeUiNode.Companion_2.setMeasurePolicy)
        Updater.set_impl_2(
            rowUpdater,
            rowLocalMap,
            ComposeUiNode.Companion_2.setResolvedCompositionLocals
        )
        Updater.init_impl_2(rowUpdater, rowKeyHash, ComposeUiNode.Companion_2.setCompositeKeyHash)
        Updater.reconcile_impl(rowUpdater, ComposeUiNode.Companion_2.applyOnDeactivatedNodeAssertion)
        Updater.set_impl_2(rowUpdater, rowMaterialized, ComposeUiNode.Companion_2.setModifier)
        ComposerKt.sourceInformationMarkerStart(composer1, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        // Each style or color lookup has the same shape. A first call receives a three-element
        // source array holding the composer, and its cast result fills a one-element array. A
        // second call takes that array, and its result is cast again. A result of the wrong type
        // throws ClassCastException at either cast.
        val labelStyleArgs = arrayOfNulls<Any>(1)
        val labelStyleSource = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer1, StartDelayAnimationSpec.onTransact_3)
        val labelStyleKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val labelStyleKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val labelStyleKey3 = `targetEnterExit$access000`.setDefaultImpl()
        labelStyleArgs[0] = StartDelayAnimationSpec.onTransact(
            labelStyleKey2,
            -239634643,
            labelStyleKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            239634644,
            labelStyleSource,
            labelStyleKey3
        ) as AndroidExternalSurfaceState
        val labelBaseKey1 = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        val labelBaseKey2 = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        val labelBaseKey3 = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        // The base style is copied with three overrides: 12sp size, weight 600 and 2sp letter
        // spacing. Mask 16777081 clears bits 1, 2 and 7 of 0xFFFFFF, the positions of those three
        // arguments. Only they are applied, and every other field keeps the base style's value.
        val labelStyle: TextStyle = TextStyle.`copy_p1EtxEg$default`(
            AndroidExternalSurfaceState.setDefaultImpl(
                ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(),
                1073278786,
                -1073278783,
                labelBaseKey2,
                labelStyleArgs,
                labelBaseKey1,
                labelBaseKey3
            ) as TextStyle,
            0L,
            TextUnitKt.getSp(12),
            FontWeight(600),
            null,
            null,
            null,
            null,
            TextUnitKt.getSp(2),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            0L,
            null,
            null,
            null,
            0,
            0,
            null,
            16777081,
            null
        )
        // Same lookup shape as the label style. The first result is cast to getOffsetTypeEo1U57Q
        // and the final one to Long, a packed color.
        val labelColorArgs = arrayOfNulls<Any>(1)
        val labelColorSource = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer1, StartDelayAnimationSpec.onTransact_3)
        val labelColorKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val labelColorKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val labelColorKey3 = `targetEnterExit$access000`.setDefaultImpl()
        labelColorArgs[0] = StartDelayAnimationSpec.onTransact(
            labelColorKey2,
            935825049,
            labelColorKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            -935825047,
            labelColorSource,
            labelColorKey3
        ) as getOffsetTypeEo1U57Q
        val labelColorIndex1 = ImageCaptureBuilder.onTransact()
        val labelColorIndex2 = ImageCaptureBuilder.onTransact()
        // Mask 14 defaults red, green and blue (bits 1 to 3), so only alpha changes, to 0.85 of
        // full opacity.
        val labelColor: Long = Color.`copy_wmQWz5c$default`(
            (getOffsetTypeEo1U57Q.setDefaultImpl(
                ImageCaptureBuilder.onTransact(),
                1801384611,
                -1801384567,
                labelColorIndex1,
                labelColorIndex2,
                labelColorArgs,
                ImageCaptureBuilder.onTransact()
            ) as Long),
            0.85f,
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
        // buttonArgs gathers the background modifier, onClick, composer and flags for the
        // button-modifier call. These arrays are allocated here and filled just before use.
        val buttonArgs = arrayOfNulls<Any>(4)
        val buttonColorArgs = arrayOfNulls<Any>(1)
        val buttonColorSource = arrayOfNulls<Any>(3)
        // Flags 6 mark the literal text as static. Default mask 131066 has bits 0 and 2 clear, so
        // the text and color given are used. Bit 17 lies above the mask, so labelStyle applies
        // too, and every other argument takes its default.
        TextKt.Text_Nvy7gAk(
            "YOUR TASTE",
            null,
            labelColor,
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
            labelStyle,
            composer1,
            6,
            0,
            131066
        )
        // The weighted spacer takes the row width left after the label and button, pushing the
        // button to the row's end. Mask 2 makes fill come from its default, so the false shown is
        // not used.
        SpacerKt.Spacer(
            RowScope.`weight$default`(rowScope, Modifier.Companion_2, 1.0f, false, 2, null),
            composer1,
            0
        )
        // headerSize sets both the button's side and the gap below the row, so changing it also
        // moves the title.
        val headerSize = 40f
        // Size comes before the clip, so the circle is cut from a 40 by 40 dp square.
        val buttonClipped: Modifier = ClipKt.clip(
            SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(headerSize)),
            RoundedCornerShapeKt.getCircleShape()
        )
        // Filled slot by slot rather than with arrayOf, but with the same three entries as the
        // other lookups.
        buttonColorSource[0] = StartDelayAnimationSpec.getDefaultImpl
        buttonColorSource[1] = composer1
        buttonColorSource[2] = StartDelayAnimationSpec.onTransact_3
        val buttonColorKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val buttonColorKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val buttonColorKey3 = `targetEnterExit$access000`.setDefaultImpl()
        buttonColorArgs[0] = StartDelayAnimationSpec.onTransact(
            buttonColorKey2,
            935825049,
            buttonColorKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            -935825047,
            buttonColorSource,
            buttonColorKey3
        ) as getOffsetTypeEo1U57Q
        val buttonColorIndex1 = ImageCaptureBuilder.onTransact()
        val buttonColorIndex2 = ImageCaptureBuilder.onTransact()
        // The background is the looked-up color at alpha 0.16. Because background follows clip, it
        // is drawn inside the circle. The null shape with mask 2 leaves the shape at its default.
        buttonArgs[0] = BackgroundKt.`background_bw27NRU$default`(
            buttonClipped,
            Color.`copy_wmQWz5c$default`(
                (getOffsetTypeEo1U57Q.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(),
                    1801384611,
                    -1801384567,
                    buttonColorIndex1,
                    buttonColorIndex2,
                    buttonColorArgs,
                    ImageCaptureBuilder.onTransact()
                ) as Long),
                0.16f,
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            ),
            null,
            2,
            null
        )
        buttonArgs[1] = onClick
        buttonArgs[2] = composer1
        // Shifts onClick's flag group from bits 1–3 to bits 4–6. Example: dirty 20 carries onClick
        // bits 4; 20 shl 3 = 160, and 160 and 0x70 = 32, so "different" is passed on in the new
        // group.
        buttonArgs[3] = (dirty shl 3) and 0x70
        val buttonKey1 = CaptureEncodeRatesKt.onTransact()
        val buttonKey2 = CaptureEncodeRatesKt.onTransact()
        val buttonKey3 = CaptureEncodeRatesKt.onTransact()
        // The result is cast from Any to Modifier, so a result of any other type throws here. The
        // box below is built on it.
        val buttonModifier: Modifier = estimateCriticallyDamped.asInterface(
            buttonKey1,
            buttonKey2,
            CaptureEncodeRatesKt.onTransact(),
            -1617478513,
            1617478516,
            buttonArgs,
            buttonKey3
        ) as Modifier
        val center: Alignment = Alignment.Companion_2.center
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        // Center alignment without propagated min constraints places the 22dp icon in the middle
        // of the 40dp circle.
        val boxPolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
        )
        val boxKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
        val boxLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        // The box materializes buttonModifier, so its size, clip and background, plus whatever the
        // builder call added, all land on this node.
        val boxMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer1, buttonModifier)
        val boxConstructor: ContextualFlowRow<ComposeUiNode> = ComposeUiNode.Companion_2.constructor
        ComposerKt.sourceInformationMarkerStart(
            composer1,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(boxConstructor)
        } else {
            composer1.useNode()
        }
        val boxUpdater: Composer = Updater.constructor_impl(composer1)
        Updater.set_impl_2(boxUpdater, boxPolicy, ComposeUiNode.Companion_2.setMeasurePolicy)
        Updater.set_impl_2(
            boxUpdater,
            boxLocalMap,
            ComposeUiNode.Companion_2.setResolvedCompositionLocals
        )
        Updater.init_impl_2(boxUpdater, boxKeyHash, ComposeUiNode.Companion_2.setCompositeKeyHash)
        Updater.reconcile_impl(boxUpdater, ComposeUiNode.Companion_2.applyOnDeactivatedNodeAssertion)
        Updater.set_impl_2(boxUpdater, boxMaterialized, ComposeUiNode.Companion_2.setModifier)
        ComposerKt.sourceInformationMarkerStart(composer1, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        val boxScope: BoxScope = BoxScopeInstance.INSTANCE
        val iconModifier: Modifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(22f))
        // The icon is given a null content description, so accessibility services get no text
        // label for it.
        val vector: ImageVector = getOnClick.setDefaultImpl(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl)
        val iconColorArgs = arrayOfNulls<Any>(1)
        val iconColorSource = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer1, StartDelayAnimationSpec.onTransact_3)
        val iconColorKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val iconColorKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val iconColorKey3 = `targetEnterExit$access000`.setDefaultImpl()
        iconColorArgs[0] = StartDelayAnimationSpec.onTransact(
            iconColorKey2,
            935825049,
            iconColorKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            -935825047,
            iconColorSource,
            iconColorKey3
        ) as getOffsetTypeEo1U57Q
        val iconColorIndex1 = ImageCaptureBuilder.onTransact()
        val iconColorIndex2 = ImageCaptureBuilder.onTransact()
        // Unlike the label and button colors, the icon color is used as looked up, with no alpha
        // change.
        IconKt.Icon_ww6aTOc(
            vector,
            null,
            iconModifier,
            (getOffsetTypeEo1U57Q.setDefaultImpl(
                ImageCaptureBuilder.onTransact(),
                1801384611,
                -1801384567,
                iconColorIndex1,
                iconColorIndex2,
                iconColorArgs,
                ImageCaptureBuilder.onTransact()
            ) as Long),
            composer1,
            432,
            0
        )
        // Closes the box in reverse order of opening: its content marker, the node, then the
        // ReusableComposeNode, Layout and Box markers.
        ComposerKt.sourceInformationMarkerEnd(composer1)
        composer1.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        // Closes the row the same way: content marker, node, then the ReusableComposeNode, Layout
        // and Row markers. After this, nodes again attach to the column.
        ComposerKt.sourceInformationMarkerEnd(composer1)
        composer1.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)

        // Title
        SpacerKt.Spacer(
            SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(headerSize)),
            composer1,
            6
        )
        // Same lookup shape as the label style, with different integer arguments to the calls.
        val titleStyleArgs = arrayOfNulls<Any>(1)
        val titleStyleSource = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer1, StartDelayAnimationSpec.onTransact_3)
        val titleStyleKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val titleStyleKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val titleStyleKey3 = `targetEnterExit$access000`.setDefaultImpl()
        titleStyleArgs[0] = StartDelayAnimationSpec.onTransact(
            titleStyleKey2,
            -239634643,
            titleStyleKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            239634644,
            titleStyleSource,
            titleStyleKey3
        ) as AndroidExternalSurfaceState
        val titleBaseKey1 = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        val titleBaseKey2 = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        val titleBaseKey3 = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        // The overrides are 40sp size, weight 800, -1.3sp letter spacing and 40sp line height.
        // Mask 16646009 is the label's mask with bit 17 also cleared, so line height at that
        // position is applied too. With line height equal to the font size, the two title lines
        // sit tightly.
        val titleStyle: TextStyle = TextStyle.`copy_p1EtxEg$default`(
            AndroidExternalSurfaceState.setDefaultImpl(
                ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(),
                1895195817,
                -1895195816,
                titleBaseKey2,
                titleStyleArgs,
                titleBaseKey1,
                titleBaseKey3
            ) as TextStyle,
            0L,
            TextUnitKt.getSp(40),
            FontWeight(800),
            null,
            null,
            null,
            null,
            TextUnitKt.getSp(-1.3),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TextUnitKt.getSp(40),
            null,
            null,
            null,
            0,
            0,
            null,
            16646009,
            null
        )
        val titleColorArgs = arrayOfNulls<Any>(1)
        val titleColorSource = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer1, StartDelayAnimationSpec.onTransact_3)
        val titleColorKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val titleColorKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val titleColorKey3 = `targetEnterExit$access000`.setDefaultImpl()
        titleColorArgs[0] = StartDelayAnimationSpec.onTransact(
            titleColorKey2,
            935825049,
            titleColorKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            -935825047,
            titleColorSource,
            titleColorKey3
        ) as getOffsetTypeEo1U57Q
        val titleColorIndex1 = ImageCaptureBuilder.onTransact()
        val titleColorIndex2 = ImageCaptureBuilder.onTransact()
        // The title color is used exactly as returned, with no alpha change.
        val titleColor: Long = (getOffsetTypeEo1U57Q.setDefaultImpl(
            ImageCaptureBuilder.onTransact(),
            1801384611,
            -1801384567,
            titleColorIndex1,
            titleColorIndex2,
            titleColorArgs,
            ImageCaptureBuilder.onTransact()
        ) as Long)
        // These description arrays are allocated before the title is emitted but filled only after
        // the following spacer.
        val descriptionColorArgs = arrayOfNulls<Any>(1)
        val descriptionColorSource = arrayOfNulls<Any>(3)
        val descriptionStyleArgs = arrayOfNulls<Any>(1)
        val descriptionStyleSource = arrayOfNulls<Any>(3)
        // The "\n" splits the title into two lines. softWrap and maxLines stay at their defaults.
        TextKt.Text_Nvy7gAk(
            "ALBUMS\nYOU LOVED",
            null,
            titleColor,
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
            titleStyle,
            composer1,
            6,
            0,
            131066
        )

        // Description
        SpacerKt.Spacer(
            SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(10f)),
            composer1,
            6
        )
        descriptionStyleSource[0] = StartDelayAnimationSpec.getDefaultImpl
        descriptionStyleSource[1] = composer1
        descriptionStyleSource[2] = StartDelayAnimationSpec.onTransact_3
        val descriptionStyleKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val descriptionStyleKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val descriptionStyleKey3 = `targetEnterExit$access000`.setDefaultImpl()
        descriptionStyleArgs[0] = StartDelayAnimationSpec.onTransact(
            descriptionStyleKey2,
            -748622120,
            descriptionStyleKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            748622124,
            descriptionStyleSource,
            descriptionStyleKey3
        ) as setSurfaceSizeozmzZPI
        val descriptionBaseKey1 = RtlSpacingHelper.onTransact()
        val descriptionBaseKey2 = RtlSpacingHelper.onTransact()
        val descriptionBaseKey3 = RtlSpacingHelper.onTransact()
        // A different pair of calls builds this style. It is first cast to setSurfaceSizeozmzZPI,
        // then to TextStyle, and is used without copy, so no size or weight is overridden here.
        val descriptionStyle: TextStyle = setSurfaceSizeozmzZPI.setDefaultImpl(
            681401278,
            descriptionBaseKey1,
            descriptionStyleArgs,
            RtlSpacingHelper.onTransact(),
            descriptionBaseKey2,
            -681401259,
            descriptionBaseKey3
        ) as TextStyle
        descriptionColorSource[0] = StartDelayAnimationSpec.getDefaultImpl
        descriptionColorSource[1] = composer1
        descriptionColorSource[2] = StartDelayAnimationSpec.onTransact_3
        val descriptionColorKey1 = `targetEnterExit$access000`.setDefaultImpl()
        val descriptionColorKey2 = `targetEnterExit$access000`.setDefaultImpl()
        val descriptionColorKey3 = `targetEnterExit$access000`.setDefaultImpl()
        descriptionColorArgs[0] = StartDelayAnimationSpec.onTransact(
            descriptionColorKey2,
            935825049,
            descriptionColorKey1,
            `targetEnterExit$access000`.setDefaultImpl(),
            -935825047,
            descriptionColorSource,
            descriptionColorKey3
        ) as getOffsetTypeEo1U57Q
        val descriptionColorIndex1 = ImageCaptureBuilder.onTransact()
        val descriptionColorIndex2 = ImageCaptureBuilder.onTransact()
        // The text is a fixed escaped string. Its color is the looked-up color at alpha 0.6,
        // dimmer than the label's 0.85.
        TextKt.Text_Nvy7gAk(
            "\uc624\ub298 \ub0b4 \ucde8\ud5a5\uc778 \uc568\ubc94\ub4e4",
            null,
            Color.`copy_wmQWz5c$default`(
                (getOffsetTypeEo1U57Q.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(),
                    1801384611,
                    -1801384567,
                    descriptionColorIndex1,
                    descriptionColorIndex2,
                    descriptionColorArgs,
                    ImageCaptureBuilder.onTransact()
                ) as Long),
                0.6f,
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            ),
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
            descriptionStyle,
            composer1,
            6,
            0,
            131066
        )
        // Closes the column the same way. Every marker and node opened in this body is now closed,
        // as the composer requires before endRestartGroup.
        ComposerKt.sourceInformationMarkerEnd(composer1)
        composer1.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        // Matches the guarded traceEventStart at the top of the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when no recompose scope was needed. Otherwise the lambda
    // registered here reruns this function on recomposition.
    val endRestartGroup: ScopeUpdateScope? = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        // Captures modifier1, which is the empty modifier after a default swap. mask is passed
        // unchanged, so on rerun bit 2 causes the same swap.
        val scopeModifier = modifier1
        // changed or 1 requests a forced recomposition, and the flags pass through
        // updateChangedFlags before the rerun.
        endRestartGroup.updateScope { composerParam: Composer, _: Int ->
            asBinder(onClick, scopeModifier, composerParam, RecomposeScopeImplKt.updateChangedFlags(changed or 1), mask)
            Unit
        }
    }
}
