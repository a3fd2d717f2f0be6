package com.google.internal

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

/**
 * Every field here lives on the object itself, so its values persist between calls and are seen by
 * every caller of these functions.
 */
object SaveResultBottomSheet {

    /**
     * Source bytes for decryptStringAlt, which reads them from index 4 - 2*indexSeed onward and
     * adds each one to a running byte value.
     */
    private val encodedBytesA: ByteArray = byteArrayOf()
    private val keyOffset: Int = 0x7d
    /**
     * Only decryptString advances tempIndexA and tempIndexB. Each update is taken modulo 128, and
     * the parity of each step chooses between branches inside its pair loop.
     */
    private var tempIndexA: Int = 0
    private var tempIndexB: Int = 1

    /**
     * Source bytes for decryptStringSecondary, which reads them from index 13*indexSeed + 4.
     * computeStateArrays takes the seed byte it passes to that function from index 9 of this
     * array.
     */
    private val encodedBytesB: ByteArray = byteArrayOf()
    private val keyBase: Int = 0x93

    // Branch state mixed into the control flow of every method
    private var flowCounter: Int = 0
    /**
     * Every assignment to these counters is some step modulo 128, so with non-negative steps they
     * stay in 0..127. Because they persist between calls, the branch a call takes depends on the
     * calls made before it.
     */
    private var flowSeed: Int = 1

    // Lookup table and table width used by decryptString
    private var charTable: CharArray = charArrayOf()
    /**
     * decryptString does not use this value as the width directly. It passes the char's code
     * through a reflected method and uses the code of the returned Char as the number of columns
     * in the lookup grid.
     */
    private var charTableKey: Char = 'Ⓒ'

    /**
     * Composable entry point using the Compose compiler's parameter flags. changed holds a force
     * bit at bit 0, then three bits per parameter. defaults has one bit per parameter, from bit 0
     * for imageUrl to bit 4 for modifier, marking arguments the caller left at their default. The
     * function merges both into dirty and skips the whole body when nothing changed. Otherwise it
     * emits the column tree and then registers a restart lambda.
     */
    @JvmStatic
    fun SaveResultBottomSheetScreen(
        imageUrl: String,
        onEndButtonClick: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        onStartButtonClick: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        onIconClick: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Per parameter, dirty gains 2 (same), 4 (different) or 6 (static) in that parameter's
        // slot. The slots are mask 6 for imageUrl, 0x30 for onEndButtonClick, 0x180 for
        // onStartButtonClick, 0xc00 for onIconClick and 0x6000 for modifier.
        var dirty = changed
        val zero = 2 % 2
        val entryStep = flowSeed + 107
        flowCounter = entryStep % 128
        // Both parity paths open the same restart group key, and endRestartGroup at the end must
        // close it whether or not the body was skipped.
        val screenComposer: Composer
        run prologue@{
            // On an odd entry step the imageUrl default bit is not examined, and control goes
            // straight to the changed test below.
            if (entryStep % 2 != 0) {
                screenComposer = composer.startRestartGroup(1834006587)
            } else {
                screenComposer = composer.startRestartGroup(1834006587)
                // Bit 0 of defaults means imageUrl was defaulted. return@prologue then leaves the
                // block early, so the composer is never asked to compare imageUrl.
                if ((defaults and 1) != 0) {
                    val step = flowSeed + 119
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        dirty = changed or 0x20
                        return@prologue
                    }
                    dirty = changed or 6
                    return@prologue
                }
            }
            // The composer compares imageUrl with its stored value only when the caller left its
            // slot undecided, with both slot bits clear. For example, changed = 0 and a new URL
            // gives dirty = 4, and the same URL gives 2.
            if ((changed and 6) == 0) {
                dirty = (if (screenComposer.changed(imageUrl)) 4 else 2) or changed
            }
        }
        // A defaulted onEndButtonClick gets the static value 0x30 (0b11 shifted left by 4).
        // Otherwise changedInstance compares the lambda by identity, not equality, and gives 32
        // for a new instance or 16 for the same one.
        if ((defaults and 2) != 0) {
            val step = flowSeed + 119
            flowCounter = step % 128
            val parity = step % 2
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (screenComposer.changedInstance(onEndButtonClick)) 32 else 16)
        }
        // onStartButtonClick uses the 0x180 slot: 256 for a new instance, 128 for the same one,
        // and 0x180 on the odd-step default path.
        if ((defaults and 4) != 0) {
            val step = flowCounter + 1
            flowSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x452d
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (screenComposer.changedInstance(onStartButtonClick)) 256 else 128)
        }
        // onIconClick uses the 0xc00 slot: 0xc00 when defaulted, 2048 for a new instance and 1024
        // for the same one.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (screenComposer.changedInstance(onIconClick)) 2048 else 1024)
        }
        // The default bit is kept in modifierDefault so the body can replace the argument with the
        // bare Modifier only after the skip decision.
        val modifierDefault = defaults and 0x10
        var screenModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
            screenModifier = modifier
        } else if ((changed and 0x6000) == 0) {
            screenModifier = modifier
            dirty = dirty or (if (screenComposer.changed(modifier)) 16384 else 8192)
        } else {
            screenModifier = modifier
        }
        // 0x2493 keeps the force bit and the low bit of each of the five slots. That low bit is
        // set for both 'same' (2 in a slot) and 'static' (6), so defaulted parameters never block
        // skipping. The body is skipped only when dirty & 0x2493 equals 2 + 16 + 128 + 1024 + 8192
        // = 9362 and the composer is in skipping mode. If imageUrl alone changed, its slot reads 4
        // and the masked value is 9360, so the body runs.
        if ((dirty and 0x2493) == 9362 && screenComposer.skipping) {
            screenComposer.skipToGroupEnd()
        } else {
            // The default is resolved only on the executing path. On a skipped call screenModifier
            // keeps the caller's argument, and the restart path resolves it again because the same
            // defaults are passed back.
            if (modifierDefault != 0) {
                screenModifier = Modifier
            }
            // Trace calls are made only while a composition trace is being recorded. This
            // traceEventStart pairs with the traceEventEnd at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                val step = flowSeed + 109
                flowCounter = step % 128
                val parity = step % 2
                ComposerKt.traceEventStart(
                    1834006587,
                    dirty,
                    -1,
                    "com.acme.acmeapp.ooakCertification.presentation.compose.saveResultBottomSheet.OOAKSaveResultBottomSheetScreen (OOAKSaveResultBottomSheetScreen.kt:37)"
                )
            }
            // The !! means a null modifier that reaches this point without bit 4 of defaults set
            // throws NullPointerException. With the bit set it has already been replaced by
            // Modifier.
            val fullWidthModifier = SizeKt.`fillMaxWidth$default`(screenModifier!!, 0.0f, 1, null)
            // Each holder/args pair makes two chained calls. The first takes a fixed key and the
            // composer, and its result, cast to the shown type, goes into a one-slot holder. The
            // second takes that holder and the holder value's identity hash. Here the final result
            // is cast to Float and used as the top-end corner radius.
            val topEndHolder = arrayOfNulls<Any>(1)
            val topEndArgs = arrayOfNulls<Any>(3)
            topEndArgs[0] = intFloatMapOf.setDefaultImpl
            topEndArgs[1] = screenComposer
            val topEndKey = intFloatMapOf.asInterface
            topEndArgs[2] = topEndKey
            topEndHolder[0] = intFloatMapOf.onTransact(topEndArgs, -2134401271, 2134401273, topEndKey) as convertMetadataForCleanup
            val topEndRadius = convertMetadataForCleanup.onTransact(
                topEndHolder, 1617765711, -1617765710,
                System.identityHashCode(topEndHolder[0])
            ) as Float
            // This chain uses the same constants as the top-end radius, so both top corners are
            // obtained the same way. The value becomes the top-start radius.
            val topStartHolder = arrayOfNulls<Any>(1)
            val topStartArgs = arrayOfNulls<Any>(3)
            topStartArgs[0] = intFloatMapOf.setDefaultImpl
            topStartArgs[1] = screenComposer
            val topStartKey = intFloatMapOf.asInterface
            topStartArgs[2] = topStartKey
            topStartHolder[0] = intFloatMapOf.onTransact(topStartArgs, -2134401271, 2134401273, topStartKey) as convertMetadataForCleanup
            val topStartRadius = convertMetadataForCleanup.onTransact(
                topStartHolder, 1617765711, -1617765710,
                System.identityHashCode(topStartHolder[0])
            ) as Float
            // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart. Mask 12
            // (binary 1100) leaves the two bottom corners at their defaults, so the 0f values
            // passed in those positions are replaced, and only the top corners are rounded.
            val clippedModifier = ClipKt.clip(
                fullWidthModifier,
                RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(topStartRadius, topEndRadius, 0.0f, 0.0f, 12, null)
            )
            // spacing is 16 and is reused for the side and top padding and for both vertical
            // Spacers.
            val spacing = 16f
            val topPadding = Dp.constructor_impl(spacing)
            // Padding comes after the clip, so the rounded clip covers the whole padded area.
            // Content is inset 16dp at the left, top and right and 48dp at the bottom.
            val paddedModifier = PaddingKt.padding_qDBjuR0(
                clippedModifier,
                Dp.constructor_impl(spacing),
                topPadding,
                Dp.constructor_impl(spacing),
                Dp.constructor_impl(48f)
            )
            val centerHorizontally = Alignment.CenterHorizontally
            // Each markerN block works the same way. It computes a length and an offset from
            // platform calls, has decryptString write a String into the one-slot markerOut array,
            // and passes that String as the source-information text of the next marker.
            val markerChars1 = charArrayOf()
            val markerLength1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 57
            val markerOffset1 = (7 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
            val markerOut1 = arrayOfNulls<Any>(1)
            decryptString(markerChars1, markerLength1, markerOffset1, markerOut1)
            // This is the outermost of the Column's four source-information markers. It is closed
            // last, after the Column's endNode.
            ComposerKt.sourceInformationMarkerStart(screenComposer, -483455358, markerOut1[0] as String)
            // 48 is 0b11 shifted left by 4, the static value in the second argument's slot, here
            // the horizontal alignment.
            val columnPolicy: MeasurePolicy =
                ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, screenComposer, 48)
            val markerChars2 = charArrayOf()
            val markerLength2 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 56
            val markerOffset2 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 56).toByte()
            val markerOut2 = arrayOfNulls<Any>(1)
            decryptString(markerChars2, markerLength2, markerOffset2, markerOut2)
            ComposerKt.sourceInformationMarkerStart(screenComposer, -1323940314, markerOut2[0] as String)
            // The key hash, composition locals and materialized modifier are captured here. The
            // Updater calls below then write them into the Column node.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = screenComposer.currentCompositionLocalMap
            val columnModifier = ComposedModifierKt.materializeModifier(screenComposer, paddedModifier)
            val constructor: FocusableElement<ComposeUiNode> = ComposeUiNode.Constructor
            ComposerKt.sourceInformationMarkerStart(
                screenComposer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
            )
            // A layout node needs an Applier. With any other applier, invalidApplier is called
            // before a node is started.
            if (screenComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // While the composer is inserting, a new node is built from ComposeUiNode.Constructor;
            // otherwise the node already at this position is reused. Either way the node stays
            // open until the matching endNode after the Column's children.
            screenComposer.startReusableNode()
            if (!screenComposer.inserting) {
                screenComposer.useNode()
            } else {
                screenComposer.createNode(constructor)
                val step = flowSeed + 13
                flowCounter = step % 128
                val parity = step % 2
            }
            // set_impl writes a property only on insert or when it differs from the remembered
            // value. On recomposition, an unchanged policy, set of locals or modifier therefore
            // costs no node update.
            val columnUpdater = Updater.constructor_impl(screenComposer)
            Updater.set_impl(columnUpdater, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(columnUpdater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash: FocusableKt = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied with the same test set_impl uses. On insert, or when the
            // remembered hash differs, it is stored first and then pushed into the node.
            if (columnUpdater.inserting
                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash)
                columnUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl(columnUpdater, columnModifier, ComposeUiNode.SetModifier)
            val markerChars3 = charArrayOf()
            val markerLength3 = Color.alpha(0) + 27
            val markerOffset3 = (49 - View.combineMeasuredStates(0, 0)).toByte()
            val markerOut3 = arrayOfNulls<Any>(1)
            decryptString(markerChars3, markerLength3, markerOffset3, markerOut3)
            ComposerKt.sourceInformationMarkerStart(screenComposer, -384784025, markerOut3[0] as String)
            // The Column's children start here, with the header row as the first child.
            val columnScope: ColumnScope = ColumnScopeInstance
            val headerRowModifier = SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null)
            val centerVertically = Alignment.CenterVertically
            // This opens the header row's outer marker with an empty source string. It is one of
            // the three markers closed after the row's endNode.
            ComposerKt.sourceInformationMarkerStart(screenComposer, 693286680, "")
            val headerRowPolicy: MeasurePolicy =
                RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, screenComposer, 48)
            val markerChars4 = charArrayOf()
            val uptime = SystemClock.uptimeMillis()
            val markerLength4 = 57 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val uptimeAgain = SystemClock.uptimeMillis()
            val markerOffset4 = ((if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1) + 55).toByte()
            val markerOut4 = arrayOfNulls<Any>(1)
            decryptString(markerChars4, markerLength4, markerOffset4, markerOut4)
            ComposerKt.sourceInformationMarkerStart(screenComposer, -1323940314, markerOut4[0] as String)
            // The header row repeats the Column's node sequence: capture the hash, locals and
            // modifier, check the applier, start a reusable node, then create it or reuse it.
            val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0)
            val headerLocalMap: CompositionLocalMap = screenComposer.currentCompositionLocalMap
            val headerModifier = ComposedModifierKt.materializeModifier(screenComposer, headerRowModifier)
            val headerConstructor: FocusableElement<ComposeUiNode> = ComposeUiNode.Constructor
            ComposerKt.sourceInformationMarkerStart(
                screenComposer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
            )
            if (screenComposer.applier !is Applier<*>) {
                val step = flowCounter + 107
                flowSeed = step % 128
                val parity = step % 2
                ComposablesKt.invalidApplier()
            }
            // The header row node is created from headerConstructor while inserting and reused
            // otherwise, matching the Column's node handling.
            screenComposer.startReusableNode()
            if (screenComposer.inserting) {
                val step = flowSeed + 29
                flowCounter = step % 128
                if (step % 2 != 0) {
                    screenComposer.createNode(headerConstructor)
                    throw NullPointerException()
                }
                screenComposer.createNode(headerConstructor)
            } else {
                screenComposer.useNode()
            }
            // The row's policy, locals, key hash and modifier are written in the same order and
            // under the same change test as the Column's.
            val headerUpdater = Updater.constructor_impl(screenComposer)
            Updater.set_impl(headerUpdater, headerRowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(headerUpdater, headerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val headerSetKeyHash: FocusableKt = ComposeUiNode.SetCompositeKeyHash
            if (headerUpdater.inserting
                || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash)
                headerUpdater.apply(headerKeyHash, headerSetKeyHash)
            }
            Updater.set_impl(headerUpdater, headerModifier, ComposeUiNode.SetModifier)
            val markerChars5 = charArrayOf()
            val markerLength5 = 25 - View.MeasureSpec.getSize(0)
            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val markerOffset5 = (83 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)).toByte()
            val markerOut5 = arrayOfNulls<Any>(1)
            decryptString(markerChars5, markerLength5, markerOffset5, markerOut5)
            ComposerKt.sourceInformationMarkerStart(screenComposer, -407840262, markerOut5[0] as String)
            // The title takes all space left in the row: weight 1, with mask 2 keeping fill at its
            // default. It has a 40dp start padding, and padding mask 14 (binary 1110) leaves top,
            // end and bottom at their defaults.
            val titleModifier = RowScope.`weight$default`(
                RowScopeInstance,
                PaddingKt.`padding_qDBjuR0$default`(Modifier, Dp.constructor_impl(40f), 0.0f, 0.0f, 0.0f, 14, null),
                1.0f,
                false,
                2,
                null
            )
            // The title text comes from a string resource. The trailing 6 marks the resource id
            // argument as static.
            val titleText = StringResources_androidKt.stringResource(2131953054, screenComposer, 6)
            // This uses the same two-call pattern as the corner radii with different constants.
            // The result is cast to TextStyle and becomes the title style.
            val styleHolder = arrayOfNulls<Any>(1)
            val styleArgs = arrayOfNulls<Any>(3)
            styleArgs[0] = intFloatMapOf.setDefaultImpl
            styleArgs[1] = screenComposer
            val styleKey = intFloatMapOf.asInterface
            styleArgs[2] = styleKey
            styleHolder[0] = intFloatMapOf.onTransact(styleArgs, 1685437012, -1685437000, styleKey) as getBitmaskMsbannotations
            val style = getBitmaskMsbannotations.asInterface(
                styleHolder, 1837450184, -1837450180,
                System.identityHashCode(styleHolder[0])
            ) as TextStyle
            // This chain's result is cast to Long and passed as the Text color argument.
            val colorHolder = arrayOfNulls<Any>(1)
            val colorArgs = arrayOfNulls<Any>(3)
            colorArgs[0] = intFloatMapOf.setDefaultImpl
            colorArgs[1] = screenComposer
            val colorKey = intFloatMapOf.asInterface
            colorArgs[2] = colorKey
            colorHolder[0] = intFloatMapOf.onTransact(colorArgs, -586997351, 586997360, colorKey) as IntList
            val titleColor = IntList.onTransact(
                colorHolder, 1897384737, -1897384679,
                System.identityHashCode(colorHolder[0])
            ) as Long
            // The title is centered inside its weighted slot by TextAlign.Center. The trailing
            // 65016 is the default mask that tells Text which of the arguments passed as 0, null
            // or false to replace with its own defaults.
            TextKt.Text__4IGK_g(
                titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                TextAlign.Center, 0L, 0, false, 0, 0, null, style,
                screenComposer, 0, 0, 65016
            )
            // The nine slots hold, in order: the icon vector, onIconClick, null, 0L, the colors,
            // false, the composer, the changed bits and 44. The array then goes to one call that
            // also receives iconChanged.
            val iconArgs = arrayOfNulls<Any>(9)
            // The ImageVector comes from a chain that starts at
            // checkIndex.setDefaultImpl.onTransact. The current time, truncated to Int, is passed
            // as the last argument.
            iconArgs[0] = forEachIndexcollection.asInterface(
                arrayOf<Any?>(checkIndex.setDefaultImpl.onTransact),
                727326820, -727326820, System.currentTimeMillis().toInt()
            ) as ImageVector
            iconArgs[1] = onIconClick
            iconArgs[2] = null
            // The icon colors come from the same two-call pattern, with the result cast to
            // mutableLongFloatMapOf.
            val iconColorsHolder = arrayOfNulls<Any>(1)
            val iconColorsArgs = arrayOfNulls<Any>(3)
            iconColorsArgs[0] = intFloatMapOf.setDefaultImpl
            iconColorsArgs[1] = screenComposer
            val iconColorsKey = intFloatMapOf.asInterface
            iconColorsArgs[2] = iconColorsKey
            iconColorsHolder[0] = intFloatMapOf.onTransact(iconColorsArgs, -925694434, 925694445, iconColorsKey) as LongIntMap
            val iconColors = LongIntMap.asInterface(
                iconColorsHolder, 810162616, -810162615,
                System.identityHashCode(iconColorsHolder[0])
            ) as mutableLongFloatMapOf
            // This moves onIconClick's slot from 0xc00 down to 0x70, the second-argument slot,
            // which is where onIconClick sits in iconArgs. For example, dirty with 2048 gives
            // (2048 shr 6) and 0x70 = 32, still 'different'.
            val iconChanged = (dirty shr 6) and 0x70
            iconArgs[3] = 0L
            iconArgs[4] = iconColors
            iconArgs[5] = false
            iconArgs[6] = screenComposer
            iconArgs[7] = iconChanged
            iconArgs[8] = 44
            mutableIntSetOf.asInterface(iconArgs, 1631408973, -1631408965, iconChanged)
            // The header row closes in reverse order of opening: its content marker, then endNode
            // for the row node, then its three outer markers. Any other count or order would leave
            // the composer's groups misaligned.
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            screenComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            // 16dp vertical gap between the header row and the image.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier, Dp.constructor_impl(spacing)), screenComposer, 6)
            // The image's modifier starts from the bare Modifier, not the screen modifier, so only
            // the Column's width and padding constrain it from outside.
            val imageBaseModifier: Modifier = Modifier
            // The image corner radius comes from the same chain and constants as the two top
            // corners of the sheet.
            val imageCornerHolder = arrayOfNulls<Any>(1)
            val imageCornerArgs = arrayOfNulls<Any>(3)
            imageCornerArgs[0] = intFloatMapOf.setDefaultImpl
            imageCornerArgs[1] = screenComposer
            val imageCornerKey = intFloatMapOf.asInterface
            imageCornerArgs[2] = imageCornerKey
            imageCornerHolder[0] = intFloatMapOf.onTransact(imageCornerArgs, -2134401271, 2134401273, imageCornerKey) as convertMetadataForCleanup
            val imageCornerRadius = convertMetadataForCleanup.onTransact(
                imageCornerHolder, 1617765711, -1617765710,
                System.identityHashCode(imageCornerHolder[0])
            ) as Float
            // The call receives imageUrl, ContentScale.Crop, and a modifier that clips to one
            // uniform corner radius, fills the width and fixes the height at 456dp. (dirty and
            // 0xe) forwards imageUrl's slot unchanged because imageUrl is the first argument in
            // both calls.
            onConnected.asInterface(
                imageUrl,
                null,
                SizeKt.height_3ABfNKs(
                    SizeKt.`fillMaxWidth$default`(
                        ClipKt.clip(imageBaseModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(imageCornerRadius)),
                        0.0f,
                        1,
                        null
                    ),
                    Dp.constructor_impl(456f)
                ),
                null, null, null, ContentScale.Crop, 0.0f, null, 0,
                screenComposer, (dirty and 0xe) or 0x180030, 952
            )
            // 16dp vertical gap between the image and the button row.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier, Dp.constructor_impl(spacing)), screenComposer, 6)
            // The button row fills the width, starts its children at the left and aligns them to
            // the top.
            val buttonRowModifier = SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null)
            ComposerKt.sourceInformationMarkerStart(screenComposer, 693286680, "")
            val buttonRowPolicy: MeasurePolicy =
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, screenComposer, 0)
            val markerChars6 = charArrayOf()
            val markerLength6 = 56 - KeyEvent.keyCodeFromString("")
            val markerOffset6 = (56 - TextUtils.indexOf("", "", 0, 0)).toByte()
            val markerOut6 = arrayOfNulls<Any>(1)
            decryptString(markerChars6, markerLength6, markerOffset6, markerOut6)
            ComposerKt.sourceInformationMarkerStart(screenComposer, -1323940314, markerOut6[0] as String)
            // The button row repeats the node sequence used for the Column and the header row.
            val buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0)
            val buttonLocalMap: CompositionLocalMap = screenComposer.currentCompositionLocalMap
            val buttonModifier = ComposedModifierKt.materializeModifier(screenComposer, buttonRowModifier)
            val buttonConstructor: FocusableElement<ComposeUiNode> = ComposeUiNode.Constructor
            ComposerKt.sourceInformationMarkerStart(
                screenComposer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
            )
            if (screenComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            screenComposer.startReusableNode()
            // While inserting, the button row node is created from buttonConstructor; otherwise
            // the existing node is reused.
            if (screenComposer.inserting) {
                val step = flowCounter + 81
                flowSeed = step % 128
                val parity = step % 2
                screenComposer.createNode(buttonConstructor)
            } else {
                screenComposer.useNode()
            }
            val buttonUpdater = Updater.constructor_impl(screenComposer)
            Updater.set_impl(buttonUpdater, buttonRowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(buttonUpdater, buttonLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val buttonSetKeyHash: FocusableKt = ComposeUiNode.SetCompositeKeyHash
            if (buttonUpdater.inserting
                || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                buttonUpdater.updateRememberedValue(buttonKeyHash)
                buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash)
            }
            Updater.set_impl(buttonUpdater, buttonModifier, ComposeUiNode.SetModifier)
            val markerChars7 = charArrayOf()
            val markerLength7 = View.MeasureSpec.getSize(0) + 25
            val markerOffset7 = (83 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
            val markerOut7 = arrayOfNulls<Any>(1)
            decryptString(markerChars7, markerLength7, markerOffset7, markerOut7)
            ComposerKt.sourceInformationMarkerStart(screenComposer, -407840262, markerOut7[0] as String)
            // endButtonArgs is allocated before startButtonArgs but filled only after the start
            // element and the gap are emitted. Both arrays use the same ten-slot layout.
            val endButtonArgs = arrayOfNulls<Any>(10)
            val rowScope: RowScope = RowScopeInstance
            // Start element slots, in order: label, click handler, a null modifier, false, style,
            // two nulls, composer, changed bits and 108. Its modifier is null where the end
            // element gets a weight modifier.
            val startButtonArgs = arrayOfNulls<Any>(10)
            startButtonArgs[0] = StringResources_androidKt.stringResource(2131953051, screenComposer, 6)
            startButtonArgs[1] = onStartButtonClick
            startButtonArgs[2] = null
            val startStyleHolder = arrayOfNulls<Any>(1)
            val startStyleArgs = arrayOfNulls<Any>(3)
            startStyleArgs[0] = intFloatMapOf.setDefaultImpl
            startStyleArgs[1] = screenComposer
            val startStyleKey = intFloatMapOf.asInterface
            startStyleArgs[2] = startStyleKey
            // Both elements get their style from this chain with identical constants, so they
            // share one style.
            startStyleHolder[0] = intFloatMapOf.onTransact(startStyleArgs, 1403414646, -1403414642, startStyleKey) as longFloatMapOf
            val startButtonStyle = longFloatMapOf.onTransact(
                startStyleHolder, 1731811646, -1731811646,
                System.identityHashCode(startStyleHolder[0])
            ) as LongIntMapKt
            // Shifting right by 3 moves onStartButtonClick's slot from 0x180 into the
            // second-argument slot 0x70. For example, 256 becomes 32, and the static value 0x180
            // becomes 0x30.
            val startButtonChanged = (dirty shr 3) and 0x70
            startButtonArgs[3] = false
            startButtonArgs[4] = startButtonStyle
            startButtonArgs[5] = null
            startButtonArgs[6] = null
            startButtonArgs[7] = screenComposer
            startButtonArgs[8] = startButtonChanged
            startButtonArgs[9] = 108
            mutableIntObjectMapOf.onTransact(startButtonArgs, 1902728567, -1902728567, startButtonChanged)
            // 8dp horizontal gap between the two elements.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier, Dp.constructor_impl(8f)), screenComposer, 6)
            // Weight 1 lets the end element take the row width left over after the start element
            // and the gap. Mask 2 keeps fill at its default.
            val endButtonModifier = RowScope.`weight$default`(rowScope, Modifier, 1.0f, false, 2, null)
            endButtonArgs[0] = StringResources_androidKt.stringResource(2131953057, screenComposer, 6)
            endButtonArgs[1] = onEndButtonClick
            endButtonArgs[2] = endButtonModifier
            val endStyleHolder = arrayOfNulls<Any>(1)
            val endStyleArgs = arrayOfNulls<Any>(3)
            endStyleArgs[0] = intFloatMapOf.setDefaultImpl
            endStyleArgs[1] = screenComposer
            val endStyleKey = intFloatMapOf.asInterface
            endStyleArgs[2] = endStyleKey
            endStyleHolder[0] = intFloatMapOf.onTransact(endStyleArgs, 1403414646, -1403414642, endStyleKey) as longFloatMapOf
            val endButtonStyle = longFloatMapOf.onTransact(
                endStyleHolder, 1731811646, -1731811646,
                System.identityHashCode(endStyleHolder[0])
            ) as LongIntMapKt
            // onEndButtonClick already occupies the 0x30 slot, which is the callee's
            // second-argument slot, so no shift is needed.
            val endButtonChanged = dirty and 0x70
            endButtonArgs[3] = false
            endButtonArgs[4] = endButtonStyle
            endButtonArgs[5] = null
            endButtonArgs[6] = null
            endButtonArgs[7] = screenComposer
            endButtonArgs[8] = endButtonChanged
            endButtonArgs[9] = 104
            mutableIntObjectMapOf.onTransact(endButtonArgs, -1883218414, 1883218421, endButtonChanged)
            // In order, these close the button row's content marker, its node and its three outer
            // markers. They then close the Column's content marker, the Column node and the
            // Column's three outer markers.
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            screenComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            screenComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            ComposerKt.sourceInformationMarkerEnd(screenComposer)
            // Ends the trace section opened before the Column was built.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup runs on both the skipped and the executing path. A non-null scope means
        // this group can be recomposed on its own, and the lambda re-enters through
        // recomposeScreen with the original changed and defaults.
        val scope: ScopeUpdateScope? = screenComposer.endRestartGroup()
        if (scope != null) {
            // Captures the modifier as it stands here. When bit 4 of defaults is set, the
            // restarted call replaces it with Modifier again.
            val restartModifier = screenModifier
            scope.updateScope { restartComposer, force ->
                val lambdaZero = 2 % 2
                val step = flowSeed + 23
                flowCounter = step % 128
                val parity = step % 2
                // recomposeScreen calls SaveResultBottomSheetScreen with the scope's composer, and
                // its return value becomes the lambda's result.
                val restarted = recomposeScreen(
                    imageUrl, onEndButtonClick, onStartButtonClick, onIconClick, restartModifier,
                    changed, defaults, restartComposer, force
                )
                val exitStep = flowSeed + 13
                flowCounter = exitStep % 128
                if (exitStep % 2 != 0) {
                    throw NullPointerException()
                }
                restarted
            }
        }
    }

    // Decodes an obfuscated string into outputArray[0]
    private fun decryptString(encoded: CharArray, length: Int, offset: Byte, outputArray: Array<Any?>) {
        // Builds the output in three stages. First, each charTable entry and charTableKey go
        // through a reflected method; the mapped table is the lookup grid, and the key's result
        // gives the grid width. Second, each pair of encoded chars becomes two output chars.
        // Third, every char is XORed with a fixed key. The String is written to outputArray[0]
        // instead of being returned. length is the number of output chars, and encoded must hold
        // at least that many.
        val zero = 2 % 2
        // state is passed to the reflected index calls. Its fields setDefaultImpl, asBinder,
        // notify and INotificationSideChannelDefault are then read as row and column positions,
        // and getDefaultImpl serves as the pair index.
        val state = getTitleMarginStart()
        var table = charTable
        // Each table char is replaced in a new array by the Char the reflected method returns for
        // its code. The mapped copy is used below, and charTable itself is not modified.
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            val step = tempIndexB + 109
            tempIndexA = step % 128
            val parity = step % 2
            for (index in 0 until size) {
                val tableChar = table[index]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(tableChar.code)
                    // The method is first requested by a single key. Only when that returns null
                    // is it requested with the full argument list, whose name argument comes from
                    // decryptStringAlt.
                    var method = getCurrentContentInsetStart.onTransact(-774655555)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val lookupLength = 74 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val lookupOffset = 3275 - View.combineMeasuredStates(0, 0)
                        val lookupKey = View.MeasureSpec.getMode(0).toChar()
                        val seed: Byte = 0
                        val seedCopy = seed
                        method = getCurrentContentInsetStart.onTransact(
                            lookupLength, lookupOffset, lookupKey, 1794694117, false,
                            decryptStringAlt(seed.toShort(), seedCopy.toShort(), seedCopy.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // Invoking with a null receiver means the target is a static method.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and an exception with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                decodedTable[index] = charValue
            }
            table = decodedTable
        }
        // The key char goes through the same -774655555 method as the table entries. The code of
        // the returned Char is the width used in every row * width + column index below.
        val tableKeyChar = charTableKey
        val width: Char
        try {
            val args = arrayOf<Any?>(tableKeyChar.code)
            var method = getCurrentContentInsetStart.onTransact(-774655555)
            if (method == null) {
                val lookupLength = KeyEvent.normalizeMetaState(0) + 73
                val threadTime = SystemClock.currentThreadTimeMillis()
                val lookupOffset = 3276 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val lookupKey = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                val seed: Byte = 0
                val seedCopy = seed
                method = getCurrentContentInsetStart.onTransact(
                    lookupLength, lookupOffset, lookupKey, 1794694117, false,
                    decryptStringAlt(seed.toShort(), seedCopy.toShort(), seedCopy.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            width = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The output has exactly length chars.
        val decrypted = CharArray(length)
        val pairEnd: Int
        // For an odd length the last char is handled alone and the pairs stop before it. For
        // example, length 7 gives pairEnd 6: index 6 is its code minus offset, and pairs cover
        // indices 0 to 5.
        if (length % 2 != 0) {
            pairEnd = length - 1
            // Decrypt last character using offset
            decrypted[pairEnd] = (encoded[pairEnd].code - offset).toChar()
        } else {
            pairEnd = length
        }
        // With pairEnd 0 or 1 no pair exists and the loop is skipped. getDefaultImpl is reset to 0
        // because state may carry a value from its source.
        if (pairEnd > 1) {
            state.getDefaultImpl = 0
            while (state.getDefaultImpl < pairEnd) {
                val step = tempIndexA + 75
                tempIndexB = step % 128
                run pair@{
                    run differ@{
                        // Both parity branches load the same two chars into asInterface and
                        // onTransact. If they differ, control leaves the block and reaches the
                        // index-based cases.
                        if (step % 2 == 0) {
                            state.asInterface = encoded[state.getDefaultImpl]
                            state.onTransact = encoded[state.getDefaultImpl + 1]
                            if (state.asInterface != state.onTransact) {
                                return@differ
                            }
                        } else {
                            state.asInterface = encoded[state.getDefaultImpl]
                            state.onTransact = encoded[state.getDefaultImpl + 1]
                            if (state.asInterface != state.onTransact) {
                                return@differ
                            }
                        }
                        // Both characters of the pair are equal
                        val equalStep = tempIndexA + 121
                        tempIndexB = equalStep % 128
                        // On the odd-step path, two equal chars are each lowered by offset. For
                        // example, two chars of code 0x40 with offset 5 both become 0x3B before
                        // the final XOR.
                        if (equalStep % 2 == 0) {
                            decrypted[state.getDefaultImpl] = (state.asInterface.code shl offset.toInt()).toChar()
                            decrypted[state.getDefaultImpl / 0] = (state.onTransact.code shr offset.toInt()).toChar()
                        } else {
                            decrypted[state.getDefaultImpl] = (state.asInterface.code - offset).toChar()
                            decrypted[state.getDefaultImpl + 1] = (state.onTransact.code - offset).toChar()
                        }
                        val doneStep = tempIndexA + 93
                        tempIndexB = doneStep % 128
                        val doneParity = doneStep % 2
                        return@pair
                    }
                    // firstIndex comes from a reflected 13-argument call that receives state and
                    // the width. If it equals INotificationSideChannelDefault, the first case
                    // below is taken.
                    val firstIndex: Int
                    try {
                        val args = arrayOf<Any?>(
                            state, state, width.code, state, state, width.code, state,
                            state, width.code, state, state, width.code, state
                        )
                        var method = getCurrentContentInsetStart.onTransact(1973496806)
                        if (method == null) {
                            val lookupLength = 52 - TextUtils.getOffsetBefore("", 0)
                            val lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2058
                            val lookupKey = KeyEvent.getDeadChar(0, 0).toChar()
                            val seed: Byte = 0
                            val seedCopy = seed
                            method = getCurrentContentInsetStart.onTransact(
                                lookupLength, lookupOffset, lookupKey, -829800002, false,
                                decryptStringAlt(seed.toShort(), seedCopy.toShort(), (seedCopy + 2).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        firstIndex = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this case a second reflected call gives one table index, and the other is
                    // asBinder * width + INotificationSideChannelDefault. For example, width 5,
                    // row 2 and column 3 give index 13.
                    if (firstIndex == state.INotificationSideChannelDefault) {
                        val secondIndex: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, width.code, state, state,
                                width.code, width.code, state, width.code, state
                            )
                            var method = getCurrentContentInsetStart.onTransact(2105983145)
                            if (method == null) {
                                val lookupLength = KeyEvent.keyCodeFromString("") + 46
                                val lookupOffset = 2862 - Color.argb(0, 0, 0, 0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val lookupKey =
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                                val seed: Byte = 0
                                val seedCopy = seed
                                method = getCurrentContentInsetStart.onTransact(
                                    lookupLength, lookupOffset, lookupKey, -961697039, false,
                                    decryptStringAlt(seed.toShort(), seedCopy.toShort(), (seedCopy + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            secondIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val pairIndex = state.asBinder * width.code + state.INotificationSideChannelDefault
                        decrypted[state.getDefaultImpl] = table[secondIndex]
                        decrypted[state.getDefaultImpl + 1] = table[pairIndex]
                    } else if (state.setDefaultImpl == state.asBinder) {
                        val rowStep = tempIndexB + 77
                        tempIndexA = rowStep % 128
                        val rowParity = rowStep % 2
                        state.notify = (state.notify + width.code - 1) % width.code
                        state.INotificationSideChannelDefault =
                            (state.INotificationSideChannelDefault + width.code - 1) % width.code
                        val firstPos = state.setDefaultImpl * width.code + state.notify
                        val secondPos = state.asBinder * width.code + state.INotificationSideChannelDefault
                        decrypted[state.getDefaultImpl] = table[firstPos]
                        decrypted[state.getDefaultImpl + 1] = table[secondPos]
                    } else {
                        val firstPos = state.setDefaultImpl * width.code + state.INotificationSideChannelDefault
                        val secondPos = state.asBinder * width.code + state.notify
                        decrypted[state.getDefaultImpl] = table[firstPos]
                        decrypted[state.getDefaultImpl + 1] = table[secondPos]
                        val crossStep = tempIndexA + 83
                        tempIndexB = crossStep % 128
                        val crossParity = crossStep % 2
                    }
                }
                // The index advances after every pair, including the equal-char case that leaves
                // early through return@pair.
                state.getDefaultImpl += 2
            }
        }

        // This XOR runs last over every char, including an odd last one, so the values from the
        // earlier stages are still keyed. For example, a stage value of 0x359B ends up as 0x0001.
        for (i in 0 until length) {
            // XOR each char with 0x359A
            decrypted[i] = (decrypted[i].code xor 0x359a).toChar()
        }

        // The caller supplies a one-slot array and reads the String back from index 0.
        outputArray[0] = String(decrypted)
    }

    // Derives three single-element int arrays from the given value and offset
    @JvmStatic
    fun computeStateArrays(context: Context?, value: Int, offset: Int): Array<Any?> {
        // Returns three one-element IntArrays. With a null context, slots 1 and 2 both get value,
        // and slot 0 gets a mix of value and offset. With a context, value is keyed with the
        // current time and passed through a reflected call, then the result is unkeyed. If the
        // recovered value differs from value, slot 2 gets the recovered value. If it matches, slot
        // 2 gets value or value xor 9, depending on a reflected static int field. Slot 0 is
        // finished with XOR-shift steps.
        val zero = 2 % 2
        var result: Array<Any?>
        if (context == null) {
            val seed = flowSeed
            val step3 = seed + 87
            flowCounter = step3 % 128
            val parity4 = step3 % 2
            // Three fresh one-slot arrays, each starting at 0.
            result = arrayOf(IntArray(1), IntArray(1), IntArray(1))
            val step5 = seed + 43
            val counter6 = step5 % 128
            flowCounter = counter6
            val parity7 = step5 % 2
            (result[1] as IntArray)[0] = value
            (result[2] as IntArray)[0] = value
            // The mixes below rely on a few identities. (a and b) or (a xor b) equals a or b. (a
            // xor b) + ((a and b) shl 1) equals a + b, and so do ((a or b) shl 1) - (a xor b) and
            // (a and b) + (a or b). Read this way, most expressions reduce to sums, ORs and NOTs.
            val h8 = -1761350990 + ((0x67f95ddf or value).inv() or 0xc14083) * -756 + (0x67f95ddf or value.inv()) * 756
            val step9 = counter6 + 107
            val seed10 = step9 % 128
            flowSeed = seed10
            val h11: Int
            val h12: Int
            val h13: Int
            if (step9 % 2 == 0) {
                val h14 = h8.inv()
                h11 = h14 or (-1 xor h14)
                h12 = value.inv()
                h13 = 0
            } else {
                val h14 = h8 * -271
                val h15 = h8.inv()
                h11 = h15 or (-1 xor h15)
                h13 = (h14 shl 1) - h14
                h12 = value.inv()
            }
            val h14 = ((h11 and h12) or (h11 xor h12)).inv()
            val h15 = ((h8 xor value) or (h8 and value)).inv()
            val h16 = h13 - (-(-(((h14 and h15) or (h14 xor h15)) * -272))).inv() - 1 -
                ((((-1 xor value) or value).inv() or ((-1 xor h8) or h8).inv()) * -272).inv() - 1
            // (s and 3) + (s or 3) equals s + 3. For example, s = 5 gives 1 + 7 = 8.
            val step17 = (seed10 and 3) + (3 or seed10)
            val counter18 = step17 % 128
            flowCounter = counter18
            val h19: Int
            val h20: Int
            val h21: Int
            if (step17 % 2 != 0) {
                val h22 = value.inv()
                // On the odd-step path, offset divides 569, so an offset of 0 throws
                // ArithmeticException there.
                h19 = h16 / (272 % ((h22 and h8) or (h8 xor h22)))
                h20 = (569 - h19) % (569 / offset)
                val h23 = h19.inv()
                val h24 = offset.inv()
                h21 = (h23 and h24) or (h23 xor h24)
            } else {
                val h22 = value.inv()
                val h23 = -(-(((h22 and h8) or (h8 xor h22)) * 272))
                h19 = (h16 xor h23) + ((h23 and h16) shl 1)
                val h24 = h19 * 569
                val h25 = -(-(offset * 569))
                h20 = ((h24 and h25) shl 1) + (h24 xor h25)
                h21 = h19.inv() or offset.inv()
            }
            val h22 = h19.inv()
            val h23 = value.inv()
            val h24 = h21.inv() or ((h22 xor h23) or (h22 and h23)).inv()
            val h25 = offset.inv()
            val h26 = ((h25 and h23) or (h25 xor h23)).inv()
            val h27 = h20 + -1136 * ((h24 and h26) or (h24 xor h26))
            val h28 = (h22 or value).inv()
            val h29 = offset.inv()
            val h30 = ((h29 xor value) or (h29 and value)).inv()
            val h31 = (h28 and h30) or (h28 xor h30)
            val h32 = (h23 xor h19) or (h23 and h19)
            val h33 = ((h32 and offset) or (h32 xor offset)).inv()
            val h34 = -(-(((h31 and h33) or (h31 xor h33)) * -568))
            val h35 = (h27 and h34) + (h27 or h34)
            val h36 = (h23 or h19).inv()
            val h37 = ((offset and h23) or (h23 xor offset)).inv()
            val h38 = (h37 and h36) or (h36 xor h37)
            val h39 = (h22 xor h29) or (h22 and h29)
            // (c xor 0x4f) + ((c and 0x4f) shl 1) equals c + 79. For example, c = 3 gives 76 + 6 =
            // 82.
            val step40 = (counter18 xor 0x4f) + ((counter18 and 0x4f) shl 1)
            flowSeed = step40 % 128
            val parity41 = step40 % 2
            val h42 = ((value and h39) or (h39 xor value)).inv()
            val h43 = h35 + 568 * ((h42 and h38) or (h38 xor h42))
            // These steps form one XOR-shift, because (x or y) and (x and y).inv() equals x xor y.
            // h45 is h43 xor (h43 shl 13), h47 is h45 xor (h45 ushr 17), and slot 0 gets h47 xor
            // (h47 shl 5).
            val h44 = h43 shl 13
            val h45 = (h44 or h43) and (h43 and h44).inv()
            val h46 = h45 ushr 17
            val h47 = (h45.inv() and h46) or (h46.inv() and h45)
            val h48 = h47 shl 5
            (result[0] as IntArray)[0] = (h47 or h48) and (h47 and h48).inv()
        } else {
            // emptyInts is the second argument of the reflected call below.
            val emptyInts = intArrayOf()
            val step3 = flowCounter + 67
            flowSeed = step3 % 128
            if (step3 % 2 == 0) {
                System.currentTimeMillis()
                throw NullPointerException()
            }
            // value is keyed with a time-derived int before the call. (not t and v) or (t and not
            // v) equals t xor v; for example, t = 0b1100 and v = 0b1010 give 0b0110.
            val timeKey = System.currentTimeMillis().toInt() xor 0x1476e95c
            val notValue = value.inv()
            val keyedValue = (timeKey.inv() and value) or (timeKey and notValue)
            val resolvedValue: Long
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = emptyInts
                args[0] = keyedValue
                // This is the same two-step lookup as in decryptString, here for a method taking
                // an Int and an IntArray and returning a Long. Its name comes from
                // decryptStringSecondary.
                var method = getCurrentContentInsetStart.onTransact(-260557992)
                if (method == null) {
                    val complexValue = TypedValue.complexToFloat(0)
                    val lookupLength = 29 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                    val lookupOffset = 3787 - View.combineMeasuredStates(0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val lookupKey =
                        (23123 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val nameByte = encodedBytesB[9]
                    val nameByteCopy = nameByte
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptStringSecondary((nameByte - 1).toByte().toInt(), nameByteCopy.toInt(), nameByteCopy.toShort(), nameOut)
                    method = getCurrentContentInsetStart.onTransact(
                        lookupLength, lookupOffset, lookupKey, 1263753472, false, nameOut[0] as String,
                        arrayOf<Class<*>>(Int::class.java, IntArray::class.java)
                    )
                }
                resolvedValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // By the sum identities, step7 is counterNow + 0x6d and step10 is seed8 + 0x31.
            val counterNow = flowCounter
            val step7 = (counterNow xor 0x6d) + ((counterNow and 0x6d) shl 1)
            val seed8 = step7 % 128
            flowSeed = seed8
            val parity9 = step7 % 2
            val step10 = ((seed8 or 0x31) shl 1) - (seed8 xor 0x31)
            flowCounter = step10 % 128
            val parity11 = step10 % 2
            val constant = 1009533379L
            val allOnes = -1L
            val notConstant = constant xor allOnes
            val wideValue = value.toLong()
            val maskedValue = (notConstant or (wideValue xor allOnes)) xor allOnes
            val factor = 338L
            val combined = -337 * constant + 339 * resolvedValue +
                -338 * (maskedValue or (((resolvedValue xor allOnes) or constant) xor allOnes) or ((constant or wideValue) xor allOnes)) +
                ((notConstant or resolvedValue) xor allOnes) * factor +
                factor * (maskedValue or ((wideValue or (constant or resolvedValue)) xor allOnes)) + 211551563
            // The high and low 32 bits of combined are each ANDed with a mask derived from value,
            // and the two results are ORed together into masked.
            val high = (combined shr 32).toInt()
            val step13 = ((seed8 or 0x23) shl 1) - (seed8 xor 0x23)
            var counter14 = step13 % 128
            flowCounter = counter14
            if (step13 % 2 != 0) {
                throw NullPointerException()
            }
            val masked = ((high and (550597402 + (0xf33bbb92.toInt() or value) * 140 +
                ((0xf33bbb92.toInt() or notValue).inv() or 0x440008) * -280 +
                ((0x626e9a18 or notValue).inv() or 0x91112182.toInt() or (0xffbbfff7.toInt() or value).inv()) * 140)) or
                (combined.toInt() and (2088992125 + (0x5bb6b6ae or value) * 376 +
                ((0xa74f30d3.toInt() or notValue).inv() or 0x58b0862c) * -376 +
                ((0x58b0cf2c or value).inv() or 0x3067982) * 376))).toLong().toInt()
            // XOR with timeKey reverses the keying applied before the call, so restored can be
            // compared directly with the original value below.
            val restored = (masked or timeKey) and (masked and timeKey).inv()
            val step17 = ((counter14 or 0x77) shl 1) - (counter14 xor 0x77)
            flowSeed = step17 % 128
            val parity18 = step17 % 2
            // shift stays 16 unless the second field read below returns zero.
            var shift = 16
            // If restored differs from value, the block fills result and returns from inside. An
            // equal value falls through to the field-driven path.
            run mismatch@{
                if (parity18 == 0) {
                    val crash = 66 / 0
                    if (restored == value) {
                        return@mismatch
                    }
                } else if (restored == value) {
                    return@mismatch
                }
                // Mismatch result: value goes to slot 0 or slot 1 depending on parity, and slot 2
                // gets restored. Slot 0 is then overwritten with the mixed value, so on the even
                // path value survives in no slot.
                result = arrayOf(IntArray(1), IntArray(1), IntArray(1))
                val step20 = counter14 + 47
                flowSeed = step20 % 128
                val target: IntArray
                val h21: Int
                if (step20 % 2 == 0) {
                    target = result[0] as IntArray
                    h21 = 71
                } else {
                    target = result[1] as IntArray
                    h21 = 16
                }
                target[0] = value
                (result[2] as IntArray)[0] = restored
                val h22 = ((0xfc153d7f.toInt() or notValue).inv() or 0xcac280) * -241 - 19999840 +
                    ((0xfcdfffff.toInt() or notValue).inv() or 0x64051962) * 241
                counter14 += 35
                var seed23 = counter14 % 128
                flowSeed = seed23
                // Int shifts use only the low five bits of the count, so 471 shr 71 shifts by 7
                // and gives 3.
                val h24 = (if (counter14 % 2 == 0) 471 shr h21 else h21 * 471) + 471 * h22
                val h25 = ((h21 xor h22) or (h21 and h22)) * -470
                val h26 = ((h24 or h25) shl 1) - (h24 xor h25)
                val h27 = h21.inv()
                val h28 = h22.inv()
                val h29 = ((h27 and h28) or (h27 xor h28)).inv()
                val h30 = h22.inv()
                val step31 = ((seed23 or 0x23) shl 1) - (seed23 xor 0x23)
                flowCounter = step31 % 128
                val parity32 = step31 % 2
                val h33 = ((h30 and value) or (h30 xor value)).inv()
                val h34 = (h29 and h33) or (h29 xor h33)
                val h35 = value.inv()
                val h36 = h35 or h21
                val h37 = ((h36 and h22) or (h36 xor h22)).inv()
                val h38 = -(-(-470 * ((h34 and h37) or (h34 xor h37))))
                val h39 = (h28 xor h21) or (h28 and h21)
                seed23 += 59
                flowCounter = seed23 % 128
                val parity40 = seed23 % 2
                val h41 = (h35 xor h21) or (h35 and h21)
                val h42 = offset - ((h26 xor h38) + ((h38 and h26) shl 1) +
                    470 * (((value and h39) or (h39 xor value)).inv() or ((h22 and h41) or (h41 xor h22)).inv())).inv() - 1
                // Same 13/17/5 XOR-shift as the null-context path.
                val h43 = h42 shl 13
                val h44 = (h42 or h43) and (h42 and h43).inv()
                val h45 = h44 ushr 17
                val h46 = (h44.inv() and h45) or (h45.inv() and h44)
                (result[0] as IntArray)[0] = h46 xor (h46 shl 5)
                return result
            }
            // A Field is fetched by key -852232138, or by name when that returns null, and read as
            // a static int with getInt(null). A non-zero value makes adjusted equal value xor 9.
            var flagField = getCurrentContentInsetStart.onTransact(-852232138)
            if (flagField == null) {
                val lookupLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 42
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val lookupOffset = 902 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                val lookupKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val nameByte = encodedBytesB[9]
                val nameBytePrev = (nameByte - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decryptStringSecondary(nameByte.toInt(), nameBytePrev.toInt(), nameBytePrev.toShort(), nameOut)
                flagField = getCurrentContentInsetStart.onTransact(
                    lookupLength, lookupOffset, lookupKey, 1981321838, false, nameOut[0] as String, null
                )
            }
            val adjusted: Int
            if ((flagField as Field).getInt(null) != 0) {
                val seedNow = flowSeed
                val step21 = ((seedNow or 0xf) shl 1) - (seedNow xor 0xf)
                flowCounter = step21 % 128
                val parity22 = step21 % 2
                // (value and 9).inv() and (value or 9) equals value xor 9. For example, 12 gives
                // 5.
                adjusted = (value and 9).inv() and (value or 9)
            } else {
                adjusted = value
            }
            // The same field is read again. A zero sets shift to 0, so h22 is used unshifted
            // below.
            var flagFieldAgain = getCurrentContentInsetStart.onTransact(-852232138)
            if (flagFieldAgain == null) {
                val lookupLength = 42 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 902
                val threadTime = SystemClock.currentThreadTimeMillis()
                val lookupKey = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                val nameByte = encodedBytesB[9]
                val nameBytePrev = (nameByte - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decryptStringSecondary(nameByte.toInt(), nameBytePrev.toInt(), nameBytePrev.toShort(), nameOut)
                flagFieldAgain = getCurrentContentInsetStart.onTransact(
                    lookupLength, lookupOffset, lookupKey, 1981321838, false, nameOut[0] as String, null
                )
            }
            if ((flagFieldAgain as Field).getInt(null) != 0) {
                val step21 = flowCounter + 5
                flowSeed = step21 % 128
                val parity22 = step21 % 2
            } else {
                shift = 0
            }
            result = arrayOf(IntArray(1), IntArray(1), IntArray(1))
            val seedNow = flowSeed
            val step21 = (seedNow xor 0x79) + ((seedNow and 0x79) shl 1)
            flowCounter = step21 % 128
            // Slot 1 gets value on either parity.
            if (step21 % 2 != 0) {
                (result[1] as IntArray)[0] = value
            } else {
                (result[1] as IntArray)[0] = value
            }
            (result[2] as IntArray)[0] = adjusted
            val h22 = -246367806 + ((0x651e69a5 or notValue).inv() or 0x39c34bd) * -328 + (value or 0x39c34bd) * 164 +
                ((value or 0x9ae1965a.toInt()).inv() or 0x11c20a5 or (0x679e7dbd or notValue).inv()) * 164
            val step23 = (seedNow and 0x77) + (seedNow or 0x77)
            val counter24 = step23 % 128
            flowCounter = counter24
            val h25: Int
            val h26: Int
            // On an odd step, h25 = (h22 ushr shift) + offset, and the first XOR-shift count is
            // 13. On an even step, h25 reduces to h22 + shift + offset, and the count is 70, which
            // the Int shift treats as 6.
            if (step23 % 2 != 0) {
                h25 = (h22 ushr shift) + offset
                h26 = 70
            } else {
                val h27 = -(-((h22 xor shift) + ((h22 and shift) shl 1)))
                h25 = ((offset or h27) shl 1) - (h27 xor offset)
                h26 = 13
            }
            // h25 goes through an XOR-shift with first count h26, then 17, then 5, and the result
            // becomes slot 0.
            val h27 = h25 shl h26
            val h28 = (h25.inv() and h27) or (h27.inv() and h25)
            val h29 = h28 ushr 17
            val h30 = (h28.inv() and h29) or (h29.inv() and h28)
            val h31 = h30 xor (h30 shl 5)
            val step32 = (counter24 xor 1) + ((counter24 and 1) shl 1)
            var seed33 = step32 % 128
            flowSeed = seed33
            if (step32 % 2 == 0) {
                (result[0] as IntArray)[0] = h31
            } else {
                (result[0] as IntArray)[0] = h31
            }
            seed33 += 7
            flowCounter = seed33 % 128
            if (seed33 % 2 != 0) {
                val filler = 3 % 5
            }
        }
        return result
    }

    /**
     * Restart path for SaveResultBottomSheetScreen. It calls the screen again with the same
     * arguments and passes changed through updateChangedFlags. On an odd step bit 0 is also set,
     * which forces the body to run, because the skip test needs that bit clear.
     */
    private fun recomposeScreen(
        imageUrl: String,
        onEndButtonClick: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        onStartButtonClick: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        onIconClick: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): checkScrollableContainerConstraintsK40F9xA {
        val zero = 2 % 2
        val step = flowCounter + 63
        flowSeed = step % 128
        SaveResultBottomSheetScreen(
            imageUrl, onEndButtonClick, onStartButtonClick, onIconClick, modifier, composer,
            if (step % 2 == 0) RecomposeScopeImplKt.updateChangedFlags(changed)
            else RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            defaults
        )
        // The value read from checkScrollableContainerConstraintsK40F9xA.onTransact is what the
        // restart lambda returns.
        val unitValue = checkScrollableContainerConstraintsK40F9xA.onTransact
        val exitStep = flowCounter + 71
        flowSeed = exitStep % 128
        val parity = exitStep % 2
        return unitValue
    }

    // Builds a string from encodedBytesA, one running-sum byte per character
    private fun decryptStringAlt(indexSeed: Short, lengthSeed: Short, valueSeed: Short): String {
        // Writes 1 - 2*lengthSeed bytes. The first is 109 - valueSeed, and each later byte adds
        // the next encodedBytesA byte, starting at index 4 - 2*indexSeed. lengthSeed must be 0 or
        // negative; for example, lengthSeed -3 gives a 7-byte array, and the loop returns after
        // position 6.
        val doubled = lengthSeed * 2
        var value = 109 - valueSeed
        val source = encodedBytesA
        var index = 4 - indexSeed * 2
        val arr = ByteArray(1 - doubled)
        val last = 0 - doubled
        var pos: Int
        if (source == null) {
            val previous = index
            pos = 0
            index++
            value += previous
        } else {
            pos = 0
        }
        while (true) {
            arr[pos] = value.toByte()
            // The return comes only after the byte at last is written, so the array is full when
            // it is turned into a String.
            if (pos == last) {
                // The java.lang.String(byte[], hibyte) constructor with hibyte 0 turns each byte
                // into the char of its unsigned value, so 0 to 255.
                return java.lang.String(arr, 0).toString()
            }
            pos++
            val delta = source[index]
            index++
            value += delta
        }
    }

    // Builds a string from encodedBytesB into outputArray[0]
    private fun decryptStringSecondary(valueSeed: Int, indexSeed: Int, lengthSeed: Short, outputArray: Array<Any?>) {
        // Writes 14 - 10*lengthSeed bytes and stores them in outputArray[0] as a String. The first
        // byte is 114 - 11*valueSeed, and each later byte is the previous one plus the next
        // encodedBytesB byte minus 6, reading from index 13*indexSeed + 4. lengthSeed 0 gives 14
        // bytes, lengthSeed 1 gives 4, and larger values make the size negative.
        val scaled = lengthSeed * 10
        var value = 114 - valueSeed * 11
        val source = encodedBytesB
        var index = indexSeed * 13 + 4
        val bArr = ByteArray(14 - scaled)
        val last = 13 - scaled
        run fill@{
            var delta: Int
            var pos: Int
            if (source == null) {
                delta = value
                value = last
                pos = 0
            } else {
                val first = 0
                // When last is 0, only this first byte is written and the loop is skipped.
                bArr[first] = value.toByte()
                pos = first + 1
                if (first == last) {
                    return@fill
                }
                delta = source[index].toInt()
            }
            while (true) {
                // Each step adds delta - 6. For example, previous 100 and delta 10 give 104, and
                // toByte keeps the low eight bits.
                value = value + delta - 6
                index++
                val current = pos
                bArr[current] = value.toByte()
                pos = current + 1
                if (current == last) {
                    break
                }
                delta = source[index].toInt()
            }
        }

        // As in decryptStringAlt, hibyte 0 maps each byte to the char of its unsigned value.
        outputArray[0] = java.lang.String(bArr, 0).toString()
    }
}
