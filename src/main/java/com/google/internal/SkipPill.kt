/*
 * Renders a skip indicator as Compose UI nodes from one packed argument array: a clipped, tinted
 * Box with a padded Row holding an optional leading icon, a signed count label and an optional
 * trailing icon. The body first merges the caller's changed and defaults bits with its own
 * comparisons into one dirty mask, then either skips to the group end or emits the Box node, then
 * the Row node, then the children. Every size, color, alpha and text style comes from a theme
 * lookup that takes the composer, with the result cast to the expected type. Two counters in the
 * companion persist across calls and are stepped along the way. The restart group opened first is
 * closed last, and the nodes and markers are closed in reverse order of opening.
 */
package com.google.internal

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

import com.google.android.gms.internal.mlkit_common.zzri
import com.google.common.truth.`LongStreamSubject$$ExternalSyntheticLambda1`
import com.google.crypto.tink.aead.`AesCtrHmacAeadKeyManager$4`
import kotlin.jvm.internal.Intrinsics

// Skip pill: a rounded, tinted box holding a row with the optional backward icon,
// the signed count label and the optional forward icon.
class SkipPill {

    /**
     * Holds the body as a private static function together with the two counters. The counters
     * therefore belong to no single pill and are shared by every invocation in the process.
     */
    companion object {
        /**
         * Starts at 1. Each write adds a non-negative constant to a value already in range and
         * takes % 128, so the counter always stays within 0..127. The parity of these sums picks
         * branches further down.
         */
        private var pathCounter: Int = 1

        /**
         * Starts at 0 and is kept in 0..127 by the same % 128 rule. Writes alternate with
         * pathCounter, each one computed from the other counter.
         */
        private var pathToggle: Int = 0

        // Restartable body of the skip pill, called with its packed arguments.
        @JvmStatic
        private fun cancel(args: Array<Any?>): Any? {
            // Argument layout: 0 count (any Number, truncated by toInt), 1 direction, 2 forward
            // icon, 3 backward icon, 4 modifier, 5 parent composer, 6 changed bits, 7 defaults
            // bits. A missing or mistyped entry makes its cast throw before any group is started.
            val count = (args[0] as Number).toInt()
            val direction = args[1] as SkipDirection
            val forwardIcon = args[2] as ImageVector
            val backwardIcon = args[3] as ImageVector
            // Declared var because it is replaced by the plain Modifier when the caller left it
            // defaulted. The final value is also passed back to the restart request.
            var modifier = args[4] as Modifier
            val parentComposer = args[5] as Composer
            // Passed as the changed-flag argument to most theme lookups below. A few lookups pass
            // other literal values instead, such as 108, 43, 114 and 4.
            val themeChanged = 6
            val changed = (args[6] as Number).toInt()
            // One bit per defaultable parameter: 1 count, 2 direction, 4 forward icon, 8 backward
            // icon, 16 modifier. A set bit means the caller omitted that argument.
            val defaults = (args[7] as Number).toInt()
            // Opens the restart group that endRestartGroup closes at the end, whether or not the
            // body is skipped. The key is the same number later given to traceEventStart.
            val composer = parentComposer.startRestartGroup(1873691969)
            // Built from changed plus one two-bit state per parameter. For parameter i the slot
            // starts at bit 3*i+1: 4<<3i means changed, 2<<3i means same, and 6<<3i means a static
            // default.
            var dirty: Int
            val entry = pathToggle + 3
            pathCounter = entry % 128
            // If the caller already filled count's slot (changed and 6 is nonzero), that state is
            // kept. Otherwise composer.changed compares count with the value stored on the last
            // pass and records 4 or 2.
            if (entry % 2 == 0 || (defaults and 1) == 0) {
                if ((changed and 6) == 0) {
                    val flag: Int
                    // composer.changed also stores the new value in the slot table. Each parameter
                    // is therefore compared once per pass, in a fixed order, and reordering these
                    // checks would compare values against the wrong stored slots.
                    if (composer.changed(count)) {
                        pathToggle = (pathCounter + 3) % 128
                        flag = 4
                    } else {
                        pathToggle = (pathCounter + 93) % 128
                        flag = 2
                    }
                    dirty = flag or changed
                } else {
                    dirty = changed
                }
            } else {
                // A defaulted count gets the static marker 6 in its slot, so it never forces work
                // on its own.
                dirty = changed or 6
            }
            // Direction uses bits 4-5: 0x30 static, 32 changed, 16 same. It is compared by
            // ordinal, so only the enum position counts as a change.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                val step = pathCounter + 3
                pathToggle = step % 128
                if (step % 2 != 0) {
                    composer.changed(direction.ordinal)
                    throw NullPointerException()
                }
                val flag: Int
                if (composer.changed(direction.ordinal)) {
                    pathToggle = (pathCounter + 19) % 128
                    flag = 32
                } else {
                    pathToggle = (pathCounter + 103) % 128
                    flag = 16
                }
                dirty = dirty or flag
            }
            // The forward icon uses bits 7-8: 0x180 static, 256 changed, 128 same. The vector is
            // compared with the composer's equality check, not by identity alone.
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                pathToggle = (pathCounter + 95) % 128
                val flag: Int
                if (!composer.changed(forwardIcon)) {
                    flag = 128
                } else {
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                    flag = 256
                }
                dirty = dirty or flag
            }
            // The backward icon uses bits 10-11: 0xc00 static, 1024 same, and the changed case
            // takes the value chosen below.
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                val flag: Int
                if (composer.changed(backwardIcon)) {
                    // Both sides are the same constants for every count, so this always picks 2048.
                    val left = 0x3d099f3d + 98 * ((count and 0x4cbc68ce.inv()) or 0x82409700.toInt()) -
                        49 * ((count and 0xc6d8d780.toInt().inv()) or 0x4cbc68ce or (count.inv() and 0xc6d8d780.toInt())) +
                        49 * ((count or 0x4cbc68ce).inv() or 0x44984080)
                    val right = 501 * ((count or 0xfdfdf1e7.toInt()).inv() or 0x20000007) + 0x2cbd6b74 + 0x319c000 +
                        501 * (count and (0xb01091e7.toInt() or 0x6ded6007).inv())
                    flag = if (left <= right) 17479 else 2048
                } else {
                    flag = 1024
                }
                dirty = dirty or flag
                pathCounter = (pathToggle + 33) % 128
            }
            // Keeps only the modifier's default bit. It is read again when the body decides
            // whether to substitute the plain Modifier.
            val defaultModifier = defaults and 0x10
            // The modifier uses bits 13-14: 0x6000 static, 16384 changed, 8192 same.
            if (defaultModifier != 0) {
                val step = pathToggle + 3
                pathCounter = step % 128
                if (step % 2 == 0) {
                    dirty = dirty or 0x6424
                } else {
                    dirty = dirty or 0x6000
                }
            } else if ((changed and 0x6000) == 0) {
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val flag = if (!composer.changed(modifier)) 8192 else 16384
                dirty = dirty or flag
            }
            // Tracks whether the body was skipped. The restart scope is updated at the end in both
            // cases.
            var skipped = false
            // Mask 0x2493 covers bit 0 plus the low bit of each parameter slot, and 9362 requires
            // every slot to read same or static with bit 0 clear. Example: all five unchanged
            // gives 2+16+128+1024+8192 = 9362, which may skip. If count changed, its slot holds 4,
            // the masked value is 9360, and the body runs.
            if ((dirty and 0x2493) == 9362) {
                val step = pathCounter + 25
                pathToggle = step % 128
                if (step % 2 != 0) {
                    composer.skipping
                    throw NullPointerException()
                }
                // Even when every argument matches, composer.skipping can be false, for example on
                // a forced recomposition. In that case the whole body is emitted again.
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    pathCounter = (pathToggle + 105) % 128
                    skipped = true
                }
            }
            if (!skipped) {
                // With the modifier defaulted, the clip and background chain starts from the empty
                // Modifier instead of a caller chain.
                modifier = if (defaultModifier != 0) Modifier.Companion_2 else modifier
                // Tracing runs only while a trace is active. It is paired with traceEventEnd at
                // the end of the emitted body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1873691969, dirty, -1,
                            "com.example.android.designsystem.v3.theme.component.kitdeck.SkipPill (SkipPill.kt:186)")
                }
                // A theme lookup taking the composer and a changed flag. The result is cast to
                // ThemeDimens, so a different returned type fails here with ClassCastException.
                val pillSource = run {
                    val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                    val firstKey = DispatchSeeds.seed()
                    val secondKey = DispatchSeeds.seed()
                    val thirdKey = DispatchSeeds.seed()
                    DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, -949665275,
                            secondKey, 949665278) as ThemeDimens
                }
                // Derived from pillSource and cast to ThemeDimens.asInterface. It supplies the row
                // gap and both row paddings below.
                val pillDimens = run {
                    val firstKey = getErrorListener.getDefaultImpl()
                    val secondKey = getErrorListener.getDefaultImpl()
                    ThemeDimens.onTransact(getErrorListener.getDefaultImpl(), 142794827, firstKey, -142794823,
                            arrayOf<Any?>(pillSource), secondKey, getErrorListener.getDefaultImpl()) as ThemeDimens.asInterface
                }
                // The prefix is "+" only for Forward and "-" for every other direction, followed
                // by count's Int text. Example: 10 Forward gives "+10" and 10 Backward gives
                // "-10". A negative count keeps its own minus sign after the prefix.
                val label = (if (direction == SkipDirection.Forward) StringBuilder("+") else StringBuilder("-"))
                        .append(count).toString()
                // Repeats the same lookup and keys used for pillSource. Its result supplies the
                // corner radius for the clip.
                val dimens = run {
                    val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                    val firstKey = DispatchSeeds.seed()
                    val secondKey = DispatchSeeds.seed()
                    val thirdKey = DispatchSeeds.seed()
                    DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, -949665275,
                            secondKey, 949665278) as ThemeDimens
                }
                // Both sides are the same constants for every count, so the second branch is always taken.
                val spread = 0x9a3d7fcc.toInt() + 0x991a0000.toInt() - 381 * (count or 0x3748db1e or 0x21153cfd) +
                    381 * ((count and 0x3748db1e.inv()) or 0x1648c302 or 0x1524e1)
                val limit = -970 * ((count and 0x4d471218) or 0x2008c9e4) - 741871804 + 0x3c9b940 +
                    970 * ((count and 0x4d471218) or 0x92b02403.toInt())
                // Both branches read the same radius and build the same rounded clip. They differ
                // only in the changed-flag value passed to the color lookup, 108 versus
                // themeChanged.
                val clipped: Modifier
                val colors: ThemeColors
                if (spread > limit) {
                    val radius = run {
                        val firstKey = getErrorListener.getDefaultImpl()
                        val secondKey = getErrorListener.getDefaultImpl()
                        ThemeDimens.onTransact(getErrorListener.getDefaultImpl(), 1112599904, firstKey, -1112599904,
                                arrayOf<Any?>(dimens), secondKey, getErrorListener.getDefaultImpl()) as Float
                    }
                    // The clip is applied before the background, so the background's default
                    // rectangle fill is trimmed to the rounded outline.
                    clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius))
                    colors = run {
                        val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, 108)
                        val firstKey = DispatchSeeds.seed()
                        val secondKey = DispatchSeeds.seed()
                        val thirdKey = DispatchSeeds.seed()
                        DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1181204631,
                                secondKey, -1181204625) as ThemeColors
                    }
                } else {
                    val radius = run {
                        val firstKey = getErrorListener.getDefaultImpl()
                        val secondKey = getErrorListener.getDefaultImpl()
                        ThemeDimens.onTransact(getErrorListener.getDefaultImpl(), 1112599904, firstKey, -1112599904,
                                arrayOf<Any?>(dimens), secondKey, getErrorListener.getDefaultImpl()) as Float
                    }
                    clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius))
                    colors = run {
                        val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                        val firstKey = DispatchSeeds.seed()
                        val secondKey = DispatchSeeds.seed()
                        val thirdKey = DispatchSeeds.seed()
                        DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1181204631,
                                secondKey, -1181204625) as ThemeColors
                    }
                }
                // The container color comes back as a packed Color Long and is handed straight to
                // Color.copy below.
                val containerColor = run {
                    val firstKey = ImageCaptureBuilder.onTransact()
                    val secondKey = ImageCaptureBuilder.onTransact()
                    ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 439037476, -439037418, firstKey,
                            secondKey, arrayOf<Any?>(colors), ImageCaptureBuilder.onTransact()) as Long
                }
                // Three chained lookups, opacity then opacityLevels then containerAlpha, turn the
                // theme into a single Float alpha for the container.
                val opacity = run {
                    val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                    val firstKey = DispatchSeeds.seed()
                    val secondKey = DispatchSeeds.seed()
                    val thirdKey = DispatchSeeds.seed()
                    DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 741174360,
                            secondKey, -741174359) as ThemeOpacity
                }
                val opacityLevels = run {
                    val firstKey = DispatchKeys.setDefaultImpl.asInterface()
                    val secondKey = DispatchKeys.setDefaultImpl.asInterface()
                    ThemeOpacity.asBinder(DispatchKeys.setDefaultImpl.asInterface(), -1861095258,
                            DispatchKeys.setDefaultImpl.asInterface(), 1861095259, firstKey,
                            arrayOf<Any?>(opacity), secondKey) as OpacityLevels
                }
                val containerAlpha = run {
                    val firstKey = zzri.onTransact()
                    val secondKey = zzri.onTransact()
                    val thirdKey = zzri.onTransact()
                    OpacityLevels.getDefaultImpl(secondKey, zzri.onTransact(), -1538407101, firstKey, thirdKey,
                            1538407107, arrayOf<Any?>(opacityLevels)) as Float
                }
                pathCounter = (pathToggle + 55) % 128
                // Copy mask 14 keeps red, green and blue at their defaults and replaces only
                // alpha. Background mask 2 leaves the shape at its default. Example:
                // containerAlpha 0.5 draws the theme container color at half alpha inside the
                // clip.
                val backgroundModifier = androidx.compose.foundation.BackgroundKt.`background_bw27NRU$default`(clipped,
                        Color.`copy_wmQWz5c$default`(containerColor, containerAlpha, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null)
                pathCounter = (pathToggle + 11) % 128
                // Tooling-only source markers. Each one opened here is matched by a
                // sourceInformationMarkerEnd when the nodes are closed.
                ComposerKt.sourceInformationMarkerStart(composer, 1042775818,
                        "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
                // A Box with TopStart alignment that does not propagate minimum constraints. The
                // measure policy may come from a cache instead of being rebuilt.
                val boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion_2.getTopStart(), false)
                pathToggle = (pathCounter + 65) % 128
                ComposerKt.sourceInformationMarkerStart(composer, -1159599143,
                        "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                // The composite key hash is read before the node is created and folded to an Int
                // with hashCode. It is written to the node only when needed, further down.
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                // Captures the composition locals in effect at this point, so the node resolves
                // the same locals as this body.
                val boxLocals = composer.currentCompositionLocalMap
                pathToggle = (pathCounter + 95) % 128
                // Resolves any composed modifiers against this composer, so the node stores a
                // fully materialized chain.
                val boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier)
                val boxFactory = ComposeUiNode.Companion_2.getConstructor()
                pathToggle = (pathCounter + 113) % 128
                ComposerKt.sourceInformationMarkerStart(composer, -553112988,
                        "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                // ComposablesKt.invalidApplier throws when the composer's applier is not an
                // Applier, before any node is started.
                if (composer.applier !is Applier<*>) {
                    val step = pathCounter + 85
                    pathToggle = step % 128
                    if (step % 2 != 0) {
                        ComposablesKt.invalidApplier()
                        throw ArithmeticException("/ by zero")
                    } else {
                        ComposablesKt.invalidApplier()
                    }
                }
                // On first insertion createNode builds a new node from the factory. Otherwise
                // useNode reuses the node already in the slot table. Either path must be matched
                // by endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    val step = pathCounter + 99
                    pathToggle = step % 128
                    if (step % 2 != 0) {
                        composer.createNode(boxFactory)
                        throw NullPointerException()
                    }
                    composer.createNode(boxFactory)
                    pathCounter = (pathToggle + 69) % 128
                } else {
                    composer.useNode()
                    pathToggle = (pathCounter + 87) % 128
                }
                // The Updater setters write a value on insertion or when it differs from the
                // stored one. The measure policy and locals are therefore refreshed only as
                // needed.
                val boxUpdater = Updater.constructor_impl(composer)
                val setMeasurePolicy = ComposeUiNode.Companion_2.getSetMeasurePolicy()
                pathCounter = (pathToggle + 87) % 128
                Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy)
                Updater.set_impl_2(boxUpdater, boxLocals, ComposeUiNode.Companion_2.getSetResolvedCompositionLocals())
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
                var boxKeyHashKnown = false
                // On insertion the key hash is always written. On reuse it is compared with the
                // remembered value and rewritten only on mismatch, which keeps the node's hash in
                // step when the composable moves.
                if (!boxUpdater.inserting) {
                    pathCounter = (pathToggle + 91) % 128
                    boxKeyHashKnown = Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)
                }
                if (!boxKeyHashKnown) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    val step = pathToggle + 69
                    pathCounter = step % 128
                    if (step % 2 == 0) {
                        boxUpdater.apply(boxKeyHash, setCompositeKeyHash)
                        throw NullPointerException()
                    }
                    boxUpdater.apply(boxKeyHash, setCompositeKeyHash)
                }
                // The modifier is set after the measure policy, the locals and the key hash,
                // completing the Box node's update.
                Updater.set_impl_2(boxUpdater, boxModifier, ComposeUiNode.Companion_2.getSetModifier())
                val boxStep = pathToggle + 109
                pathCounter = boxStep % 128
                if (boxStep % 2 == 0) {
                    ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
                    val arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE
                    val gap = run {
                        val firstKey = RtlSpacingHelper.onTransact()
                        val secondKey = RtlSpacingHelper.onTransact()
                        ThemeDimens.asInterface.getDefaultImpl(RtlSpacingHelper.onTransact(), firstKey,
                                arrayOf<Any?>(pillDimens), secondKey, RtlSpacingHelper.onTransact(), -965233254,
                                965233260) as Float
                    }
                    arrangement.spacedBy_0680j_4(gap)
                    throw NullPointerException()
                }
                // Opens the Box content markers. Everything up to the first endNode belongs inside
                // the Box.
                ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
                val arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE
                val gap = run {
                    val firstKey = RtlSpacingHelper.onTransact()
                    val secondKey = RtlSpacingHelper.onTransact()
                    ThemeDimens.asInterface.getDefaultImpl(RtlSpacingHelper.onTransact(), firstKey,
                            arrayOf<Any?>(pillDimens), secondKey, RtlSpacingHelper.onTransact(), -965233254,
                            965233260) as Float
                }
                // The gap from pillDimens is placed between the row's children: icon, label and
                // icon.
                val rowArrangement = arrangement.spacedBy_0680j_4(gap)
                val centerVertically = Alignment.Companion_2.getCenterVertically()
                val rowBase: Modifier = Modifier.Companion_2
                // Both paddings come from pillDimens. They are applied to the row inside the box,
                // so they space the content away from the clipped background edge.
                val horizontalPadding = run {
                    val firstKey = RtlSpacingHelper.onTransact()
                    val secondKey = RtlSpacingHelper.onTransact()
                    ThemeDimens.asInterface.getDefaultImpl(RtlSpacingHelper.onTransact(), firstKey,
                            arrayOf<Any?>(pillDimens), secondKey, RtlSpacingHelper.onTransact(), -1929446786,
                            1929446801) as Float
                }
                val verticalPadding = run {
                    val firstKey = RtlSpacingHelper.onTransact()
                    val secondKey = RtlSpacingHelper.onTransact()
                    ThemeDimens.asInterface.getDefaultImpl(RtlSpacingHelper.onTransact(), firstKey,
                            arrayOf<Any?>(pillDimens), secondKey, RtlSpacingHelper.onTransact(), -1718156460,
                            1718156468) as Float
                }
                // The first value pads left and right, the second pads top and bottom.
                val rowModifier = androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(rowBase,
                        horizontalPadding, verticalPadding)
                ComposerKt.sourceInformationMarkerStart(composer, 844473419,
                        "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo")
                val rowStep = pathCounter + 91
                pathToggle = rowStep % 128
                // The Row measure policy is built from the spaced arrangement and
                // CenterVertically. The two branches differ only in the changed flag passed.
                val rowPolicy = if (rowStep % 2 != 0) {
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically,
                            composer, 109)
                } else {
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically,
                            composer, 48)
                }
                ComposerKt.sourceInformationMarkerStart(composer, -1159599143,
                        "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                // The Row node goes through the same sequence as the Box node: key hash, locals,
                // materialized modifier, then the factory.
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                val rowFactory = ComposeUiNode.Companion_2.getConstructor()
                ComposerKt.sourceInformationMarkerStart(composer, -553112988,
                        "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                // Same applier check as for the Box.
                if (composer.applier !is Applier<*>) {
                    pathCounter = (pathToggle + 109) % 128
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // Reuses the existing Row node when not inserting and creates one from rowFactory
                // when inserting. endNode closes it after the children.
                if (!composer.inserting) {
                    composer.useNode()
                    pathCounter = (pathToggle + 123) % 128
                } else {
                    composer.createNode(rowFactory)
                }
                val rowUpdater = Updater.constructor_impl(composer)
                val companion = ComposeUiNode.Companion_2
                val rowUpdateStep = pathToggle + 35
                pathCounter = rowUpdateStep % 128
                if (rowUpdateStep % 2 == 0) {
                    Updater.set_impl_2(rowUpdater, rowPolicy, companion.getSetMeasurePolicy())
                    ComposeUiNode.Companion_2.getSetResolvedCompositionLocals()
                    throw NullPointerException()
                }
                Updater.set_impl_2(rowUpdater, rowPolicy, companion.getSetMeasurePolicy())
                Updater.set_impl_2(rowUpdater, rowLocals, ComposeUiNode.Companion_2.getSetResolvedCompositionLocals())
                val rowSetCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
                // Same key-hash rule as the Box: rewritten on reuse only when the remembered hash
                // differs, and always written on insertion.
                if (!rowUpdater.inserting) {
                    val step = pathToggle + 89
                    pathCounter = step % 128
                    if (step % 2 == 0) {
                        Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)
                        throw NullPointerException()
                    }
                    if (!Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash)
                        rowUpdater.apply(rowKeyHash, rowSetCompositeKeyHash)
                    }
                } else {
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.apply(rowKeyHash, rowSetCompositeKeyHash)
                }
                // The Row modifier, carrying the padding, is set last.
                Updater.set_impl_2(rowUpdater, rowNodeModifier, ComposeUiNode.Companion_2.getSetModifier())
                ComposerKt.sourceInformationMarkerStart(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
                // The replace group wraps the optional leading icon. Its presence or absence then
                // does not shift the slots used by the label that follows, and its key differs
                // from the trailing icon's group.
                composer.startReplaceGroup(-1024084742)
                // The leading icon is drawn only for Backward. Its tint comes from a color lookup
                // and its size from an icon-size lookup.
                if (direction == SkipDirection.Backward) {
                    val tintStep = pathToggle + 115
                    pathCounter = tintStep % 128
                    val iconTint: Long
                    if (tintStep % 2 == 0) {
                        val tintColors = run {
                            val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, 43)
                            val firstKey = DispatchSeeds.seed()
                            val secondKey = DispatchSeeds.seed()
                            val thirdKey = DispatchSeeds.seed()
                            DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1181204631,
                                    secondKey, -1181204625) as ThemeColors
                        }
                        iconTint = run {
                            val firstKey = ImageCaptureBuilder.onTransact()
                            val secondKey = ImageCaptureBuilder.onTransact()
                            ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 1801384611, -1801384567,
                                    firstKey, secondKey, arrayOf<Any?>(tintColors), ImageCaptureBuilder.onTransact()) as Long
                        }
                    } else {
                        val tintColors = run {
                            val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                            val firstKey = DispatchSeeds.seed()
                            val secondKey = DispatchSeeds.seed()
                            val thirdKey = DispatchSeeds.seed()
                            DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1181204631,
                                    secondKey, -1181204625) as ThemeColors
                        }
                        iconTint = run {
                            val firstKey = ImageCaptureBuilder.onTransact()
                            val secondKey = ImageCaptureBuilder.onTransact()
                            ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 1801384611, -1801384567,
                                    firstKey, secondKey, arrayOf<Any?>(tintColors), ImageCaptureBuilder.onTransact()) as Long
                        }
                    }
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                    val iconBase: Modifier = Modifier.Companion_2
                    // The icon-size table is read from the theme and narrowed to one Float below.
                    // The size modifier then fixes both width and height.
                    val iconSizes = run {
                        val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                        val firstKey = DispatchSeeds.seed()
                        val secondKey = DispatchSeeds.seed()
                        val thirdKey = DispatchSeeds.seed()
                        DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, -170129699,
                                secondKey, 170129701) as ThemeIconSizes
                    }
                    val sizeStep = pathCounter + 99
                    pathToggle = sizeStep % 128
                    if (sizeStep % 2 != 0) {
                        val iconSize = run {
                            val firstKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                            val secondKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                            val thirdKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                            ThemeIconSizes.asInterface(firstKey, `AesCtrHmacAeadKeyManager$4`.onTransact(), 72186895,
                                    thirdKey, arrayOf<Any?>(iconSizes), secondKey, -72186893) as Float
                        }
                        SizeKt.size_3ABfNKs(iconBase, iconSize)
                        throw NullPointerException()
                    }
                    val iconSize = run {
                        val firstKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                        val secondKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                        val thirdKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                        ThemeIconSizes.asInterface(firstKey, `AesCtrHmacAeadKeyManager$4`.onTransact(), 72186895,
                                thirdKey, arrayOf<Any?>(iconSizes), secondKey, -72186893) as Float
                    }
                    val iconModifier = SizeKt.size_3ABfNKs(iconBase, iconSize)
                    val placeStep = pathCounter + 59
                    pathToggle = placeStep % 128
                    if (placeStep % 2 != 0) {
                        val shifted = dirty shl 55
                        val bit = shifted and 8
                        IconKt.Icon_ww6aTOc(backwardIcon, null, iconModifier, iconTint, composer,
                                ((shifted and 0x6a) or 0xc) and bit.inv() or bit, 0)
                    } else {
                        // Moves the backward icon's slot from bits 10-12 of dirty into Icon's
                        // first slot, bits 1-3, and marks the null description static with 0x30.
                        // Example: an unchanged backward icon sets bit 10 (1024); shr 9 gives 2,
                        // and 2 or 0x30 = 50.
                        IconKt.Icon_ww6aTOc(backwardIcon, null, iconModifier, iconTint, composer,
                                ((dirty shr 9) and 0xe) or 0x30, 0)
                    }
                }
                // Closes the leading-icon group. The group exists even when no icon is drawn, so
                // the slot layout stays stable.
                composer.endReplaceGroup()
                // The typography lookup yields the label's TextStyle, and the theme reference is
                // kept for the color lookup that follows.
                val theme = DesignTheme.getDefaultImpl
                val styleStep = pathToggle + 117
                pathCounter = styleStep % 128
                val textTheme: DesignTheme
                val textStyle: TextStyle
                if (styleStep % 2 == 0) {
                    val typography = run {
                        val themeArgs = arrayOf<Any?>(theme, composer, 114)
                        val firstKey = DispatchSeeds.seed()
                        val secondKey = DispatchSeeds.seed()
                        val thirdKey = DispatchSeeds.seed()
                        DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1717012028,
                                secondKey, -1717012023) as ThemeTypography
                    }
                    textStyle = run {
                        val firstKey = RtlSpacingHelper.onTransact()
                        val secondKey = RtlSpacingHelper.onTransact()
                        val thirdKey = RtlSpacingHelper.onTransact()
                        ThemeTypography.setDefaultImpl(1074156031, firstKey, arrayOf<Any?>(typography),
                                RtlSpacingHelper.onTransact(), secondKey, -1074156020, thirdKey) as TextStyle
                    }
                    textTheme = DesignTheme.getDefaultImpl
                } else {
                    val typography = run {
                        val themeArgs = arrayOf<Any?>(theme, composer, themeChanged)
                        val firstKey = DispatchSeeds.seed()
                        val secondKey = DispatchSeeds.seed()
                        val thirdKey = DispatchSeeds.seed()
                        DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1717012028,
                                secondKey, -1717012023) as ThemeTypography
                    }
                    textStyle = run {
                        val firstKey = RtlSpacingHelper.onTransact()
                        val secondKey = RtlSpacingHelper.onTransact()
                        val thirdKey = RtlSpacingHelper.onTransact()
                        ThemeTypography.setDefaultImpl(1074156031, firstKey, arrayOf<Any?>(typography),
                                RtlSpacingHelper.onTransact(), secondKey, -1074156020, thirdKey) as TextStyle
                    }
                    textTheme = DesignTheme.getDefaultImpl
                }
                pathCounter = (pathToggle + 53) % 128
                // The label color uses the same color lookup keys as the icon tints, so the text
                // and icons read the same theme color.
                val textColors = run {
                    val themeArgs = arrayOf<Any?>(textTheme, composer, themeChanged)
                    val firstKey = DispatchSeeds.seed()
                    val secondKey = DispatchSeeds.seed()
                    val thirdKey = DispatchSeeds.seed()
                    DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1181204631,
                            secondKey, -1181204625) as ThemeColors
                }
                val textColor = run {
                    val firstKey = ImageCaptureBuilder.onTransact()
                    val secondKey = ImageCaptureBuilder.onTransact()
                    ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 1801384611, -1801384567, firstKey,
                            secondKey, arrayOf<Any?>(textColors), ImageCaptureBuilder.onTransact()) as Long
                }
                pathCounter = (pathToggle + 103) % 128
                // Emits the label with its color and the theme style. The remaining Text
                // parameters are left to their defaults through the final mask.
                TextKt.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 131066)
                val forwardStep = pathCounter + 95
                pathToggle = forwardStep % 128
                if (forwardStep % 2 != 0) {
                    composer.startReplaceGroup(-1024067464)
                    throw NullPointerException()
                }
                // The second replace group wraps the optional trailing icon, mirroring the leading
                // one.
                composer.startReplaceGroup(-1024067464)
                // The trailing icon is drawn only for Forward. The tint and size are read the same
                // way as for the leading icon.
                if (direction == SkipDirection.Forward) {
                    val tintStep = pathToggle + 117
                    pathCounter = tintStep % 128
                    val iconTint: Long
                    if (tintStep % 2 == 0) {
                        val tintColors = run {
                            val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, 4)
                            val firstKey = DispatchSeeds.seed()
                            val secondKey = DispatchSeeds.seed()
                            val thirdKey = DispatchSeeds.seed()
                            DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1181204631,
                                    secondKey, -1181204625) as ThemeColors
                        }
                        iconTint = run {
                            val firstKey = ImageCaptureBuilder.onTransact()
                            val secondKey = ImageCaptureBuilder.onTransact()
                            ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 1801384611, -1801384567,
                                    firstKey, secondKey, arrayOf<Any?>(tintColors), ImageCaptureBuilder.onTransact()) as Long
                        }
                    } else {
                        val tintColors = run {
                            val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                            val firstKey = DispatchSeeds.seed()
                            val secondKey = DispatchSeeds.seed()
                            val thirdKey = DispatchSeeds.seed()
                            DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, 1181204631,
                                    secondKey, -1181204625) as ThemeColors
                        }
                        iconTint = run {
                            val firstKey = ImageCaptureBuilder.onTransact()
                            val secondKey = ImageCaptureBuilder.onTransact()
                            ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 1801384611, -1801384567,
                                    firstKey, secondKey, arrayOf<Any?>(tintColors), ImageCaptureBuilder.onTransact()) as Long
                        }
                    }
                    val iconBase: Modifier = Modifier.Companion_2
                    val iconSizes = run {
                        val themeArgs = arrayOf<Any?>(DesignTheme.getDefaultImpl, composer, themeChanged)
                        val firstKey = DispatchSeeds.seed()
                        val secondKey = DispatchSeeds.seed()
                        val thirdKey = DispatchSeeds.seed()
                        DesignTheme.setDefaultImpl(DispatchSeeds.seed(), thirdKey, themeArgs, firstKey, -170129699,
                                secondKey, 170129701) as ThemeIconSizes
                    }
                    val sizeStep = pathToggle + 7
                    pathCounter = sizeStep % 128
                    if (sizeStep % 2 == 0) {
                        val iconSize = run {
                            val firstKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                            val secondKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                            val thirdKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                            ThemeIconSizes.asInterface(firstKey, `AesCtrHmacAeadKeyManager$4`.onTransact(), 72186895,
                                    thirdKey, arrayOf<Any?>(iconSizes), secondKey, -72186893) as Float
                        }
                        SizeKt.size_3ABfNKs(iconBase, iconSize)
                        throw ArithmeticException("/ by zero")
                    }
                    val iconSize = run {
                        val firstKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                        val secondKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                        val thirdKey = `AesCtrHmacAeadKeyManager$4`.onTransact()
                        ThemeIconSizes.asInterface(firstKey, `AesCtrHmacAeadKeyManager$4`.onTransact(), 72186895,
                                thirdKey, arrayOf<Any?>(iconSizes), secondKey, -72186893) as Float
                    }
                    val iconModifier = SizeKt.size_3ABfNKs(iconBase, iconSize)
                    val placeStep = pathToggle + 43
                    pathCounter = placeStep % 128
                    val iconFlags: Int
                    val iconDefaults: Int
                    if (placeStep % 2 == 0) {
                        val shifted = dirty ushr 21
                        iconFlags = (shifted and 2) or ((shifted and 2) xor 0x5e)
                        iconDefaults = 1
                    } else {
                        // Moves the forward icon's slot from bits 7-9 into bits 1-3. xor 0x30 sets
                        // the static marker because those bits are zero after the mask. Example: a
                        // changed forward icon sets 256; shr 6 gives 4, and 4 xor 0x30 = 52.
                        iconFlags = ((dirty shr 6) and 0xe) xor 0x30
                        iconDefaults = 0
                    }
                    // Both icons pass a null content description, so the label text is the only
                    // described content in the row.
                    IconKt.Icon_ww6aTOc(forwardIcon, null, iconModifier, iconTint, composer, iconFlags, iconDefaults)
                }
                // Closes the trailing group. The next endNode closes the Row node, and the Box
                // node is closed after it.
                composer.endReplaceGroup()
                ComposerKt.sourceInformationMarkerEnd(composer)
                pathToggle = (pathCounter + 103) % 128
                // Closes the Row node opened by startReusableNode.
                composer.endNode()
                ComposerKt.sourceInformationMarkerEnd(composer)
                pathCounter = (pathToggle + 93) % 128
                ComposerKt.sourceInformationMarkerEnd(composer)
                ComposerKt.sourceInformationMarkerEnd(composer)
                val closeStep = pathToggle + 71
                pathCounter = closeStep % 128
                if (closeStep % 2 == 0) {
                    ComposerKt.sourceInformationMarkerEnd(composer)
                    composer.endNode()
                    throw ArithmeticException("/ by zero")
                }
                ComposerKt.sourceInformationMarkerEnd(composer)
                // Closes the Box node, after which the remaining source markers are unwound.
                composer.endNode()
                ComposerKt.sourceInformationMarkerEnd(composer)
                ComposerKt.sourceInformationMarkerEnd(composer)
                ComposerKt.sourceInformationMarkerEnd(composer)
                pathCounter = (pathToggle + 109) % 128
                // Ends the trace event started when the body began emitting.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise
            // it returns the scope that reruns this body.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The request is built from the original changed and defaults values, not from
                // dirty, so a rerun evaluates every parameter again.
                val request = deferRequest(count, direction, forwardIcon, backwardIcon, modifier, changed, defaults)
                pathCounter = (pathToggle + 21) % 128
                scope.updateScope(request)
            }
            // Always returns null. The body's result is the nodes it emitted into the composer.
            return null
        }
    }
}
