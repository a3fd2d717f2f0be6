/*
 * Draws a Jetpack Compose overlay of controls for the callbacks it receives. First it emits a
 * full-size Box whose modifier is built from onBackgroundClick, then a container that gets visible
 * and a content lambda. That lambda holds a full-size box with three parts: a top bar with buttons
 * wired to onBackClick and onFullscreenClick, a centered button wired to onPlayPauseClick whose
 * icon depends on isPlaying, and a bottom bar whose seek call gets currentPosition, duration,
 * onSeek and onSeekingChange. setDefaultImpl forwards to onTransact, which casts the arguments,
 * sets the force bit and calls getDefaultImpl. getDefaultImpl turns every argument into change
 * flags, skips its body when nothing changed, and otherwise emits the nodes and registers a
 * restart object.
 */
package com.google.internal

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import io.channel.plugin.android.view.ChBanner
import kotlin.jvm.internal.Intrinsics

/**
 * Composable body of the overlay. changed carries the caller's flags for the first ten parameters,
 * three bits each starting at bit 1, with bit 0 as the force bit; changed1 carries onBackClick and
 * modifier the same way. In defaults, bit i marks parameter i as defaulted. Only bit 0x800 changes
 * a value: it replaces modifier with Modifier.Companion_2. Every other defaults bit only marks
 * that parameter's slot as static, and the passed value is still used.
 */
@Suppress("UNCHECKED_CAST")
fun getDefaultImpl(
    visible: Boolean,
    isPlaying: Boolean,
    isFullscreen: Boolean,
    currentPosition: ContextualFlowRow<Long>,
    duration: Long,
    onBackgroundClick: ContextualFlowRow<Unit>,
    onPlayPauseClick: ContextualFlowRow<Unit>,
    onSeek: contextualRowMeasurementHelper<in Long, Unit>,
    onSeekingChange: contextualRowMeasurementHelper<in Boolean, Unit>,
    onFullscreenClick: ContextualFlowRow<Unit>,
    onBackClick: ContextualFlowRow<Unit>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Each of the seven object arguments checked here throws before startRestartGroup when null,
    // so a null never leaves a restart group open in the composer.
    Intrinsics.checkNotNullParameter(currentPosition, "")
    Intrinsics.checkNotNullParameter(onBackgroundClick, "")
    Intrinsics.checkNotNullParameter(onPlayPauseClick, "")
    Intrinsics.checkNotNullParameter(onSeek, "")
    Intrinsics.checkNotNullParameter(
        onSeekingChange,
        ""
    )
    Intrinsics.checkNotNullParameter(
        onFullscreenClick,
        ""
    )
    Intrinsics.checkNotNullParameter(onBackClick, "")
    // The group opened here is closed by endRestartGroup at the end of the function, and that call
    // is reached on both the skip path and the full path, so the two stay paired.
    val restartGroup: Composer =
        composer.startRestartGroup(-395808257)
    // Change flags for each parameter, two or three bits per slot
    var dirty: Int = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (restartGroup.changed(visible)) 4 else 2) or changed
    } else {
        changed
    }
    // Each later slot sits three bits higher, so slot 1 uses mask 0x30 with values 16 (unchanged)
    // and 32 (changed), and the same pattern runs up to slot 9 at mask 0x30000000.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartGroup.changed(isPlaying)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartGroup.changed(isFullscreen)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // Object arguments go through changedInstance, which compares by instance rather than by
        // equals, so passing a new object with the same contents still counts as changed.
        dirty = dirty or (if (restartGroup.changedInstance(currentPosition)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // duration is a Long and uses the primitive changed overload, so two equal values count as
        // unchanged even if they came from different calls.
        dirty = dirty or (if (restartGroup.changed(duration)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onBackgroundClick)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onPlayPauseClick)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onSeek)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(
                onSeekingChange
            )
        ) 67108864 else 33554432)
    }
    // This is the tenth and last slot in dirty. Ten slots of three bits plus the force bit fill 31
    // bits, which is why onBackClick and modifier are tracked in dirty1.
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty =
            dirty or (if (restartGroup.changedInstance(onFullscreenClick)) 536870912 else 268435456)
    }
    // dirty1 starts its numbering again at slot 0 (mask 6), so onBackClick uses the same 2, 4 and
    // 6 values as visible did, driven by defaults bit 0x400.
    var dirty1: Int = if ((defaults and 0x400) != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (restartGroup.changedInstance(onBackClick)) 4 else 2)
    } else {
        changed1
    }
    // Kept as a local because it is read twice: once for the slot-1 flags of dirty1 just below,
    // and again to pick Modifier.Companion_2 when the body runs.
    val modifierDefaulted: Int = defaults and 0x800
    if (modifierDefaulted != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartGroup.changed(modifier)) 32 else 16)
    }
    val resolvedModifier: Modifier
    // 0x12492493 keeps bit 0 and the low state bit of each of the ten slots (bits 1, 4, ..., 28);
    // 306783378 is 0x12492492, the same bits without bit 0. The test passes only when no force bit
    // is set and every slot holds 2 (unchanged) or 6 (static), because 4 (changed) clears that low
    // bit. Example: if only duration changed, its slot holds 16384, bit 13 is clear, and the body
    // runs. 0x13 and 18 apply the same rule to the two slots of dirty1.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && restartGroup.getSkipping()) {
        // Skipping keeps the nodes emitted by the previous pass. Keeping resolvedModifier equal to
        // the passed modifier means the restart object later receives the same value as the caller
        // sent.
        restartGroup.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        if (modifierDefaulted != 0) {
            // Reached only when defaults bit 0x800 is set; the skip path above keeps the passed
            // modifier even in that case.
            resolvedModifier = Modifier.Companion_2 as Modifier
        } else {
            resolvedModifier = modifier
        }
        // Tracing runs only while a trace is active, and the matching traceEventEnd near the end
        // of this branch checks the same condition, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -395808257,
                dirty,
                dirty1,
                "com.cynoro.kihnoplay.kitticket.presentation.video.VideoControlsOverlay (VideoControlsOverlay.kt:73)"
            )
        }
        // Four source markers are opened for the outer box (here and in the next steps). They are
        // closed in reverse order after endNode near the end of this branch, so a new start or end
        // added here has to keep that nesting.
        ComposerKt.sourceInformationMarkerStart(
            restartGroup,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        // TopStart with propagateMinConstraints false places any child without its own alignment
        // at the top-left and does not force the children to the box's minimum size.
        val boxMeasurePolicy: MeasurePolicy =
            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(), false)
        ComposerKt.sourceInformationMarkerStart(
            restartGroup,
            -1159599143,
            "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
        )
        // This hash is what the key-hash setter below stores on the node, and it is compared with
        // the remembered value on later passes.
        val currentCompositeKeyHash: Int =
            ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0).hashCode()
        val currentCompositionLocalMap: CompositionLocalMap = restartGroup.getCurrentCompositionLocalMap()
        // Composed modifiers are resolved against this composer before the node receives them, so
        // the node's modifier is set from materializedModifier and not from resolvedModifier.
        val materializedModifier: Modifier =
            ComposedModifierKt.materializeModifier(restartGroup, resolvedModifier)
        val constructor: ContextualFlowRow<ComposeUiNode> =
            ComposeUiNode.Companion_2.getConstructor()
        ComposerKt.sourceInformationMarkerStart(
            restartGroup,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (restartGroup.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // The first pass (inserting) creates the node from the constructor. Later passes reuse the
        // existing node, and the Updater setters that follow apply a value only on insert or when
        // it differs from the remembered one.
        restartGroup.startReusableNode()
        if (restartGroup.getInserting()) {
            restartGroup.createNode(constructor)
        } else {
            restartGroup.useNode()
        }
        // The Updater wraps the same composer, so every setter below writes to the node just
        // opened by startReusableNode or createNode.
        val nodeComposer: Composer = Updater.constructor_impl(restartGroup)
        Updater.set_impl_2(
            nodeComposer,
            boxMeasurePolicy,
            ComposeUiNode.Companion_2.getSetMeasurePolicy()
        )
        Updater.set_impl_2(
            nodeComposer,
            currentCompositionLocalMap,
            ComposeUiNode.Companion_2.getSetResolvedCompositionLocals()
        )
        val setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
        // The remembered value is updated before the setter runs, so the next pass compares
        // against this hash. The setter runs only on insert, or when
        // Intrinsics.areEqual returns false for the remembered value and the
        // current hash.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(
                nodeComposer.rememberedValue(),
                currentCompositeKeyHash
            )
        ) {
            nodeComposer.updateRememberedValue(currentCompositeKeyHash)
            nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is set after the measure policy, composition locals and key hash, all on
        // the node opened above, before any child is emitted.
        Updater.set_impl_2(
            nodeComposer,
            materializedModifier,
            ComposeUiNode.Companion_2.getSetModifier()
        )
        ComposerKt.sourceInformationMarkerStart(restartGroup, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        val boxScopeInstance: BoxScope = BoxScopeInstance.INSTANCE as BoxScope
        // Full-size box behind the controls that receives background clicks
        val backgroundArgs: Array<Any?> = arrayOf(
            SizeKt.`fillMaxSize$default`(Modifier.Companion_2 as Modifier, 0.0f, 1, null),
            onBackgroundClick,
            restartGroup,
            ((dirty shr 12) and 0x70) or 6
        )
        // The Box below gets its modifier from a call whose inputs are backgroundArgs. The flag
        // word in backgroundArgs moves onBackgroundClick's bits 16 to 18 down to bits 4 to 6 with
        // shr 12 and 0x70, then ORs 6 to mark the lowest slot as static, matching the fillMaxSize
        // modifier placed first in the array.
        val backgroundKey1: Int = CaptureEncodeRatesKt.onTransact()
        val backgroundKey2: Int = CaptureEncodeRatesKt.onTransact()
        val backgroundKey3: Int = CaptureEncodeRatesKt.onTransact()
        // Emitted before the container that holds the controls, so within the outer box it is
        // drawn first and lies under them. With no content and flags 0, it only sizes itself from
        // its modifier.
        BoxKt.Box(
            estimateCriticallyDamped.asInterface(
                backgroundKey1,
                backgroundKey2,
                CaptureEncodeRatesKt.onTransact(),
                -1617478513,
                1617478516,
                backgroundArgs,
                backgroundKey3
            ) as Modifier,
            restartGroup,
            0
        )
        // Passed as visibilityArgs[1], so the container that holds the controls fills the outer
        // box as well.
        val overlayModifier: Modifier =
            SizeKt.`fillMaxSize$default`(Modifier.Companion_2 as Modifier, 0.0f, 1, null)
        // Seven slots, filled once the content lambda exists: visible, the modifier, 0, the
        // content, the composer, a flag word and 4.
        val visibilityArgs: Array<Any?> = arrayOfNulls(7)
        // The remembered lambda object is kept across recompositions and receives this new block
        // each time, so the values it captures (isPlaying, isFullscreen, currentPosition, duration
        // and the callbacks) reflect the latest call.
        val content: BinaryFunction<Composer, Int, Any> = ComposableLambdaKt.rememberComposableLambda(
            844121508,
            true,
            object : BinaryFunction<Any?, Any?, Any?> {
                // The runtime calls the lambda with the composer and an Int of flags. Both are
                // unpacked and handed to the inner getDefaultImpl, and Unit is returned.
                override fun invoke(o: Any?, o1: Any?): Any? {
                    getDefaultImpl(o as Composer, (o1 as Number).toInt())
                    return Unit
                }

                fun getDefaultImpl(contentComposer: Composer, innerChanged: Int) {
                    // Bits 0 and 1 equal to 2 means the force bit is clear and the caller reported
                    // no change. If the composer also allows skipping, the previous content is
                    // kept and nothing below runs.
                    if ((innerChanged and 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd()
                        return
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            844121508,
                            innerChanged,
                            -1,
                            "com.cynoro.kihnoplay.kitticket.presentation.video.VideoControlsOverlay.<anonymous>.<anonymous> (VideoControlsOverlay.kt:85)"
                        )
                    }
                    // The content box fills whatever size the container gives it. Its scope is
                    // what lets the top bar, center button and bottom bar align to different
                    // edges.
                    val contentModifier: Modifier =
                        SizeKt.`fillMaxSize$default`(Modifier.Companion_2 as Modifier, 0.0f, 1, null)
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        1042775818,
                        "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
                    )
                    val contentMeasurePolicy: MeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(), false)
                    // Same four-marker nesting as the outer box. These four are closed last in
                    // this lambda, after the bottom bar and the content box's endNode.
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        -1159599143,
                        "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                    )
                    val contentKeyHash: Int =
                        ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0).hashCode()
                    val contentLocalMap: CompositionLocalMap = contentComposer.getCurrentCompositionLocalMap()
                    val contentMaterialized: Modifier =
                        ComposedModifierKt.materializeModifier(contentComposer, contentModifier)
                    val contentConstructor: ContextualFlowRow<ComposeUiNode> =
                        ComposeUiNode.Companion_2.getConstructor()
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        -553112988,
                        "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
                    )
                    if (contentComposer.getApplier() !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    // Same create-or-reuse step as for the outer box: create on insert, reuse the
                    // existing node on later passes.
                    contentComposer.startReusableNode()
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(contentConstructor)
                    } else {
                        contentComposer.useNode()
                    }
                    val contentNode: Composer = Updater.constructor_impl(contentComposer)
                    Updater.set_impl_2(
                        contentNode,
                        contentMeasurePolicy,
                        ComposeUiNode.Companion_2.getSetMeasurePolicy()
                    )
                    Updater.set_impl_2(
                        contentNode,
                        contentLocalMap,
                        ComposeUiNode.Companion_2.getSetResolvedCompositionLocals()
                    )
                    val contentSetKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
                    // Same remembered-hash test as the outer box: the setter runs on insert or
                    // when the hash differs from the stored one.
                    if (contentNode.getInserting() || !Intrinsics.areEqual(
                            contentNode.rememberedValue(),
                            contentKeyHash
                        )
                    ) {
                        contentNode.updateRememberedValue(contentKeyHash)
                        contentNode.apply(contentKeyHash, contentSetKeyHash)
                    }
                    Updater.set_impl_2(contentNode, contentMaterialized, ComposeUiNode.Companion_2.getSetModifier())
                    ComposerKt.sourceInformationMarkerStart(contentComposer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
                    // contentScope aligns the three direct children: the top bar to TopStart, the
                    // center button to Center and the bottom bar to BottomCenter.
                    val contentScope: BoxScope = BoxScopeInstance.INSTANCE as BoxScope
                    // Top bar: gradient from black to transparent, padded by the safe drawing insets
                    val topBarModifier: Modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                        BackgroundKt.`background$default`(
                            SizeKt.`fillMaxWidth$default`(
                                contentScope.align(
                                    Modifier.Companion_2 as Modifier,
                                    Alignment.Companion_2.getTopStart()
                                ),
                                0.0f,
                                1,
                                null
                            ),
                            Brush.Companion.`verticalGradient_8A_3gB4$default_2`(
                                Brush.Companion,
                                arrayOf<GradientStop>(
                                    ArrangementSpaceAround1.asBinder(
                                        0.0f,
                                        Color.box_impl(
                                            Color.`copy_wmQWz5c$default`(
                                                Color.Companion.getBlack_0d7_KjU(),
                                                0.64f,
                                                0.0f,
                                                0.0f,
                                                0.0f,
                                                14,
                                                null
                                            )
                                        )
                                    ),
                                    ArrangementSpaceAround1.asBinder(
                                        1.0f,
                                        Color.box_impl(Color.Companion.getTransparent_0d7_KjU())
                                    )
                                ),
                                0.0f,
                                0.0f,
                                0,
                                14,
                                null
                            ),
                            null,
                            0.0f,
                            6,
                            null
                        ),
                        WindowInsetsKt.only_bOOhFvg(
                            WindowInsets_androidKt.getSafeDrawing(
                                WindowInsets.Companion_2,
                                contentComposer,
                                6
                            ),
                            WindowInsetsSides.plus_gK_yJZ4(
                                WindowInsetsSides.Companion.getTop_JoeWqyM(),
                                WindowInsetsSides.Companion.getHorizontal_JoeWqyM()
                            )
                        )
                    )
                    // In the modifier above, the background comes before windowInsetsPadding, so
                    // the gradient (black at alpha 0.64 fading to transparent) also covers the top
                    // and side inset area while the content is pushed inside it. Copy mask 14
                    // leaves red, green and blue at their defaults. These one-element arrays carry
                    // each result to the next call: topSourceHolder is filled first, read by
                    // PaddingSource.onTransact, and its result in topPaddingHolder is read by the
                    // call that produces the padding Float.
                    val topPaddingHolder: Array<Any?> = arrayOfNulls(1)
                    val topSourceHolder: Array<Any?> = arrayOfNulls(1)
                    val topSourceArgs: Array<Any?> = arrayOf(
                        SharedElementobservingVisibilityChange1.getDefaultImpl,
                        contentComposer,
                        SharedElementobservingVisibilityChange1.onTransact_3
                    )
                    val topSourceKey1: Int = DispatchSeeds.seed()
                    val topSourceKey2: Int = DispatchSeeds.seed()
                    val topSourceKey3: Int = DispatchSeeds.seed()
                    topSourceHolder[0] = SharedElementobservingVisibilityChange1.setDefaultImpl(
                        DispatchSeeds.seed(),
                        topSourceKey3,
                        topSourceArgs,
                        topSourceKey1,
                        -949665275,
                        topSourceKey2,
                        949665278
                    ) as PaddingSource
                    val topPaddingKey1: Int = getErrorListener.getDefaultImpl()
                    val topPaddingKey2: Int = getErrorListener.getDefaultImpl()
                    topPaddingHolder[0] = PaddingSource.onTransact(
                        getErrorListener.getDefaultImpl(),
                        142794827,
                        topPaddingKey1,
                        -142794823,
                        topSourceHolder,
                        topPaddingKey2,
                        getErrorListener.getDefaultImpl()
                    ) as PaddingSource.asInterface
                    val topValueKey1: Int = RtlSpacingHelper.onTransact()
                    val topValueKey2: Int = RtlSpacingHelper.onTransact()
                    // padding_3ABfNKs applies one Float as padding on all four sides. It is
                    // chained after the inset padding, so it adds space inside the safe area and
                    // not over the gradient edge.
                    val topBarPaddedModifier: Modifier = PaddingKt.padding_3ABfNKs(
                        topBarModifier,
                        PaddingSource.asInterface.getDefaultImpl(
                            RtlSpacingHelper.onTransact(),
                            topValueKey1,
                            topPaddingHolder,
                            topValueKey2,
                            RtlSpacingHelper.onTransact(),
                            924126332,
                            -924126316
                        ) as Float
                    )
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        1042775818,
                        "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
                    )
                    // TopStart puts any child without its own alignment at the top-left of the
                    // bar; the back button is passed a null modifier and lands there.
                    val topBarMeasurePolicy: MeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(), false)
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        -1159599143,
                        "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                    )
                    // Same node sequence as the outer box, now for the top bar, so it becomes a
                    // child of the content box.
                    val topBarKeyHash: Int =
                        ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0).hashCode()
                    val topBarLocalMap: CompositionLocalMap = contentComposer.getCurrentCompositionLocalMap()
                    val topBarMaterialized: Modifier =
                        ComposedModifierKt.materializeModifier(contentComposer, topBarPaddedModifier)
                    val topBarConstructor: ContextualFlowRow<ComposeUiNode> =
                        ComposeUiNode.Companion_2.getConstructor()
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        -553112988,
                        "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
                    )
                    if (contentComposer.getApplier() !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(topBarConstructor)
                    } else {
                        contentComposer.useNode()
                    }
                    val topBarNode: Composer = Updater.constructor_impl(contentComposer)
                    Updater.set_impl_2(
                        topBarNode,
                        topBarMeasurePolicy,
                        ComposeUiNode.Companion_2.getSetMeasurePolicy()
                    )
                    Updater.set_impl_2(
                        topBarNode,
                        topBarLocalMap,
                        ComposeUiNode.Companion_2.getSetResolvedCompositionLocals()
                    )
                    val topBarSetKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
                    if (topBarNode.getInserting() || !Intrinsics.areEqual(
                            topBarNode.rememberedValue(),
                            topBarKeyHash
                        )
                    ) {
                        topBarNode.updateRememberedValue(topBarKeyHash)
                        topBarNode.apply(topBarKeyHash, topBarSetKeyHash)
                    }
                    Updater.set_impl_2(topBarNode, topBarMaterialized, ComposeUiNode.Companion_2.getSetModifier())
                    ComposerKt.sourceInformationMarkerStart(contentComposer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
                    // topBarScope is used only to align the fullscreen button to TopEnd inside
                    // this bar.
                    val topBarScope: BoxScope = BoxScopeInstance.INSTANCE as BoxScope
                    // Top-start button
                    val backButtonArgs: Array<Any?> = arrayOfNulls(9)
                    // The array holds the icon, onBackClick and a null modifier, then tint, style
                    // and flags below. The icon comes from getOnClick.setDefaultImpl applied to
                    // the same icon set the fullscreen button uses.
                    backButtonArgs[0] = getOnClick.setDefaultImpl(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl)
                    backButtonArgs[1] = onBackClick
                    backButtonArgs[2] = null
                    // Tint chain: StartDelayAnimationSpec.onTransact fills backTintHolder with a
                    // ColorSource, then ColorSource.setDefaultImpl reads that holder and returns
                    // the Long stored at index 3.
                    val backTintHolder: Array<Any?> = arrayOfNulls(1)
                    val backTintArgs: Array<Any?> = arrayOf(
                        StartDelayAnimationSpec.getDefaultImpl,
                        contentComposer,
                        StartDelayAnimationSpec.onTransact_3
                    )
                    val backTintKey1: Int = targetEnterExitKeys.setDefaultImpl()
                    val backTintKey2: Int = targetEnterExitKeys.setDefaultImpl()
                    val backTintKey3: Int = targetEnterExitKeys.setDefaultImpl()
                    backTintHolder[0] = StartDelayAnimationSpec.onTransact(
                        backTintKey2,
                        935825049,
                        backTintKey1,
                        targetEnterExitKeys.setDefaultImpl(),
                        -935825047,
                        backTintArgs,
                        backTintKey3
                    ) as ColorSource
                    val backTintValueKey1: Int = ImageCaptureBuilder.onTransact()
                    val backTintValueKey2: Int = ImageCaptureBuilder.onTransact()
                    val backTint: Long = ColorSource.setDefaultImpl(
                        ImageCaptureBuilder.onTransact(),
                        1667086799,
                        -1667086786,
                        backTintValueKey1,
                        backTintValueKey2,
                        backTintHolder,
                        ImageCaptureBuilder.onTransact()
                    ) as Long
                    // Style chain with the same shape as the tint chain but different fixed
                    // arguments. Its StyleSource result is read through StyleSource.onTransact and
                    // stored at index 4.
                    val backStyleHolder: Array<Any?> = arrayOfNulls(1)
                    val backStyleArgs: Array<Any?> = arrayOf(
                        StartDelayAnimationSpec.getDefaultImpl,
                        contentComposer,
                        StartDelayAnimationSpec.onTransact_3
                    )
                    val backStyleKey1: Int = targetEnterExitKeys.setDefaultImpl()
                    val backStyleKey2: Int = targetEnterExitKeys.setDefaultImpl()
                    val backStyleKey3: Int = targetEnterExitKeys.setDefaultImpl()
                    backStyleHolder[0] = StartDelayAnimationSpec.onTransact(
                        backStyleKey2,
                        1807381484,
                        backStyleKey1,
                        targetEnterExitKeys.setDefaultImpl(),
                        -1807381484,
                        backStyleArgs,
                        backStyleKey3
                    ) as StyleSource
                    val backStyleValueKey1: Int = getDisabledComponentFlag.onTransact()
                    val backStyleValueKey2: Int = getDisabledComponentFlag.onTransact()
                    val backStyleValueKey3: Int = getDisabledComponentFlag.onTransact()
                    val backStyle: calculateTotalDurationNanos = StyleSource.onTransact(
                        -988555380,
                        backStyleValueKey1,
                        backStyleValueKey2,
                        getDisabledComponentFlag.onTransact(),
                        backStyleHolder,
                        backStyleValueKey3,
                        988555383
                    ) as calculateTotalDurationNanos
                    // Index 7 is 0 and index 8 is 36. Set bits 2 and 5 of 36 line up with the null
                    // modifier at index 2 and false at index 5. The fullscreen button's 32 drops
                    // bit 2, and it is the one that passes a modifier at index 2.
                    backButtonArgs[3] = backTint
                    backButtonArgs[4] = backStyle
                    backButtonArgs[5] = false
                    backButtonArgs[6] = contentComposer
                    backButtonArgs[7] = 0
                    backButtonArgs[8] = 36
                    val backButtonKey: Int = component6Keys.asInterface()
                    // Emits the back button into the top bar from backButtonArgs. Slot 6 carries
                    // contentComposer, so the button joins the current node tree.
                    OverlayIconButton.setDefaultImpl(
                        component6Keys.asInterface(),
                        backButtonArgs,
                        backButtonKey,
                        component6Keys.asInterface(),
                        1365352540,
                        component6Keys.asInterface(),
                        -1365352535
                    )
                    // Top-end button, its icon depends on isFullscreen
                    val iconSet: VectorizedRepeatableSpec.getDefaultImpl =
                        VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl
                    // The fullscreen button's icon is chosen from isFullscreen:
                    // getInvalidationEnabledfoundationannotations.asInterface when true,
                    // ToggleOffIcon.onTransact when false. Both read the same iconSet.
                    val fullscreenIcon: ImageVector = if (isFullscreen)
                        getInvalidationEnabledfoundationannotations.asInterface(iconSet)
                    else
                        ToggleOffIcon.onTransact(iconSet)
                    val fullscreenButtonArgs: Array<Any?> = arrayOfNulls(9)
                    fullscreenButtonArgs[0] = fullscreenIcon
                    // Aligned through topBarScope, not contentScope, so it sits at the top-right
                    // of the bar, inside the bar's inset padding.
                    val fullscreenButtonModifier: Modifier = topBarScope.align(
                        Modifier.Companion_2 as Modifier,
                        Alignment.Companion_2.getTopEnd()
                    )
                    // The tint and style chains below repeat the back button's calls with
                    // identical fixed arguments, so both top-bar buttons get values produced the
                    // same way.
                    val fullscreenTintHolder: Array<Any?> = arrayOfNulls(1)
                    val fullscreenTintArgs: Array<Any?> = arrayOf(
                        StartDelayAnimationSpec.getDefaultImpl,
                        contentComposer,
                        StartDelayAnimationSpec.onTransact_3
                    )
                    val fullscreenTintKey1: Int = targetEnterExitKeys.setDefaultImpl()
                    val fullscreenTintKey2: Int = targetEnterExitKeys.setDefaultImpl()
                    val fullscreenTintKey3: Int = targetEnterExitKeys.setDefaultImpl()
                    fullscreenTintHolder[0] = StartDelayAnimationSpec.onTransact(
                        fullscreenTintKey2,
                        935825049,
                        fullscreenTintKey1,
                        targetEnterExitKeys.setDefaultImpl(),
                        -935825047,
                        fullscreenTintArgs,
                        fullscreenTintKey3
                    ) as ColorSource
                    val fullscreenTintValueKey1: Int = ImageCaptureBuilder.onTransact()
                    val fullscreenTintValueKey2: Int = ImageCaptureBuilder.onTransact()
                    val fullscreenTint: Long = ColorSource.setDefaultImpl(
                        ImageCaptureBuilder.onTransact(),
                        1667086799,
                        -1667086786,
                        fullscreenTintValueKey1,
                        fullscreenTintValueKey2,
                        fullscreenTintHolder,
                        ImageCaptureBuilder.onTransact()
                    ) as Long
                    val fullscreenStyleHolder: Array<Any?> = arrayOfNulls(1)
                    val fullscreenStyleArgs: Array<Any?> = arrayOf(
                        StartDelayAnimationSpec.getDefaultImpl,
                        contentComposer,
                        StartDelayAnimationSpec.onTransact_3
                    )
                    val fullscreenStyleKey1: Int = targetEnterExitKeys.setDefaultImpl()
                    val fullscreenStyleKey2: Int = targetEnterExitKeys.setDefaultImpl()
                    val fullscreenStyleKey3: Int = targetEnterExitKeys.setDefaultImpl()
                    fullscreenStyleHolder[0] = StartDelayAnimationSpec.onTransact(
                        fullscreenStyleKey2,
                        1807381484,
                        fullscreenStyleKey1,
                        targetEnterExitKeys.setDefaultImpl(),
                        -1807381484,
                        fullscreenStyleArgs,
                        fullscreenStyleKey3
                    ) as StyleSource
                    val fullscreenStyleValueKey1: Int = getDisabledComponentFlag.onTransact()
                    val fullscreenStyleValueKey2: Int = getDisabledComponentFlag.onTransact()
                    val fullscreenStyleValueKey3: Int = getDisabledComponentFlag.onTransact()
                    val fullscreenStyle: calculateTotalDurationNanos = StyleSource.onTransact(
                        -988555380,
                        fullscreenStyleValueKey1,
                        fullscreenStyleValueKey2,
                        getDisabledComponentFlag.onTransact(),
                        fullscreenStyleHolder,
                        fullscreenStyleValueKey3,
                        988555383
                    ) as calculateTotalDurationNanos
                    // Slots follow the back button's layout, except index 2 now holds the TopEnd
                    // modifier. Flag 32 marks only the false at index 5.
                    fullscreenButtonArgs[1] = onFullscreenClick
                    fullscreenButtonArgs[2] = fullscreenButtonModifier
                    fullscreenButtonArgs[3] = fullscreenTint
                    fullscreenButtonArgs[4] = fullscreenStyle
                    fullscreenButtonArgs[5] = false
                    fullscreenButtonArgs[6] = contentComposer
                    fullscreenButtonArgs[7] = 0
                    fullscreenButtonArgs[8] = 32
                    val fullscreenButtonKey: Int = component6Keys.asInterface()
                    OverlayIconButton.setDefaultImpl(
                        component6Keys.asInterface(),
                        fullscreenButtonArgs,
                        fullscreenButtonKey,
                        component6Keys.asInterface(),
                        1365352540,
                        component6Keys.asInterface(),
                        -1365352535
                    )
                    // Closes the top bar: the scope marker, endNode for the bar's node, then its
                    // three remaining markers. From here on, emitted nodes go back into the
                    // content box.
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    contentComposer.endNode()
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    // Center button, its icon depends on isPlaying
                    val centerButtonArgs: Array<Any?> = arrayOfNulls(8)
                    // isPlaying is the only input wrapped for CenterIconSelector.onTransact, so
                    // the center icon follows it alone and the result is cast to ImageVector.
                    val centerIconArgs: Array<Any?> = arrayOf(isPlaying)
                    val centerIconKey1: Int = ImageCaptureBuilder.onTransact()
                    val centerIconKey2: Int = ImageCaptureBuilder.onTransact()
                    centerButtonArgs[0] = CenterIconSelector.onTransact(
                        ImageCaptureBuilder.onTransact(),
                        -1456225900,
                        ImageCaptureBuilder.onTransact(),
                        centerIconArgs,
                        centerIconKey1,
                        centerIconKey2,
                        1456225901
                    ) as ImageVector
                    // Aligned with contentScope, so the button is centered in the whole overlay
                    // rather than in either bar.
                    val centerButtonModifier: Modifier = contentScope.align(
                        Modifier.Companion_2 as Modifier,
                        Alignment.Companion_2.getCenter()
                    )
                    // The IconButtonSize value at index 3 is the same fixed object on every call.
                    val centerButtonSize: IconButtonSize = IconButtonSize.onTransact
                    centerButtonArgs[1] = onPlayPauseClick
                    centerButtonArgs[2] = centerButtonModifier
                    centerButtonArgs[3] = centerButtonSize
                    centerButtonArgs[4] = false
                    centerButtonArgs[5] = contentComposer
                    // 3072 is 0xc00, the static value for slot 3, which holds the IconButtonSize
                    // object. 16 sets bit 4, in line with the false at index 4.
                    centerButtonArgs[6] = 3072
                    centerButtonArgs[7] = 16
                    val centerButtonKey1: Int = getConstantWidth.asBinder.asInterface()
                    val centerButtonKey2: Int = getConstantWidth.asBinder.asInterface()
                    val centerButtonKey3: Int = getConstantWidth.asBinder.asInterface()
                    // setAlignment.asInterface emits the center button from centerButtonArgs,
                    // which carries onPlayPauseClick at index 1.
                    setAlignment.asInterface(
                        -772917599,
                        centerButtonArgs,
                        getConstantWidth.asBinder.asInterface(),
                        772917599,
                        centerButtonKey2,
                        centerButtonKey3,
                        centerButtonKey1
                    )
                    // Bottom bar: gradient from transparent to black, padded by the safe drawing insets
                    val bottomBarModifier: Modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                        BackgroundKt.`background$default`(
                            SizeKt.`fillMaxWidth$default`(
                                contentScope.align(
                                    Modifier.Companion_2 as Modifier,
                                    Alignment.Companion_2.getBottomCenter()
                                ),
                                0.0f,
                                1,
                                null
                            ),
                            Brush.Companion.`verticalGradient_8A_3gB4$default_2`(
                                Brush.Companion,
                                arrayOf<GradientStop>(
                                    ArrangementSpaceAround1.asBinder(
                                        0.0f,
                                        Color.box_impl(Color.Companion.getTransparent_0d7_KjU())
                                    ),
                                    ArrangementSpaceAround1.asBinder(
                                        1.0f,
                                        Color.box_impl(
                                            Color.`copy_wmQWz5c$default`(
                                                Color.Companion.getBlack_0d7_KjU(),
                                                0.64f,
                                                0.0f,
                                                0.0f,
                                                0.0f,
                                                14,
                                                null
                                            )
                                        )
                                    )
                                ),
                                0.0f,
                                0.0f,
                                0,
                                14,
                                null
                            ),
                            null,
                            0.0f,
                            6,
                            null
                        ),
                        WindowInsetsKt.only_bOOhFvg(
                            WindowInsets_androidKt.getSafeDrawing(
                                WindowInsets.Companion_2,
                                contentComposer,
                                6
                            ),
                            WindowInsetsSides.plus_gK_yJZ4(
                                WindowInsetsSides.Companion.getBottom_JoeWqyM(),
                                WindowInsetsSides.Companion.getHorizontal_JoeWqyM()
                            )
                        )
                    )
                    // The bottom bar modifier above mirrors the top one with the gradient stops
                    // reversed (transparent at the top, black at alpha 0.64 at the bottom) and
                    // insets limited to bottom and horizontal. The horizontal padding below uses
                    // the same three-step holder chain, with the same fixed arguments as the top
                    // bar's padding.
                    val bottomHorizontalHolder: Array<Any?> = arrayOfNulls(1)
                    val bottomHorizontalSourceHolder: Array<Any?> = arrayOfNulls(1)
                    val bottomHorizontalSourceArgs: Array<Any?> = arrayOf(
                        SharedElementobservingVisibilityChange1.getDefaultImpl,
                        contentComposer,
                        SharedElementobservingVisibilityChange1.onTransact_3
                    )
                    val bottomHorizontalSourceKey1: Int = DispatchSeeds.seed()
                    val bottomHorizontalSourceKey2: Int = DispatchSeeds.seed()
                    val bottomHorizontalSourceKey3: Int = DispatchSeeds.seed()
                    bottomHorizontalSourceHolder[0] = SharedElementobservingVisibilityChange1.setDefaultImpl(
                        DispatchSeeds.seed(),
                        bottomHorizontalSourceKey3,
                        bottomHorizontalSourceArgs,
                        bottomHorizontalSourceKey1,
                        -949665275,
                        bottomHorizontalSourceKey2,
                        949665278
                    ) as PaddingSource
                    val bottomHorizontalKey1: Int = getErrorListener.getDefaultImpl()
                    val bottomHorizontalKey2: Int = getErrorListener.getDefaultImpl()
                    bottomHorizontalHolder[0] = PaddingSource.onTransact(
                        getErrorListener.getDefaultImpl(),
                        142794827,
                        bottomHorizontalKey1,
                        -142794823,
                        bottomHorizontalSourceHolder,
                        bottomHorizontalKey2,
                        getErrorListener.getDefaultImpl()
                    ) as PaddingSource.asInterface
                    val bottomHorizontalValueKey1: Int = RtlSpacingHelper.onTransact()
                    val bottomHorizontalValueKey2: Int = RtlSpacingHelper.onTransact()
                    val bottomHorizontalPadding: Float = PaddingSource.asInterface.getDefaultImpl(
                        RtlSpacingHelper.onTransact(),
                        bottomHorizontalValueKey1,
                        bottomHorizontalHolder,
                        bottomHorizontalValueKey2,
                        RtlSpacingHelper.onTransact(),
                        924126332,
                        -924126316
                    ) as Float
                    // The vertical padding runs the same chain again. Only its final call differs,
                    // in its last two fixed arguments, so its value is obtained separately from
                    // the horizontal one.
                    val bottomVerticalHolder: Array<Any?> = arrayOfNulls(1)
                    val bottomVerticalSourceHolder: Array<Any?> = arrayOfNulls(1)
                    val bottomVerticalSourceArgs: Array<Any?> = arrayOf(
                        SharedElementobservingVisibilityChange1.getDefaultImpl,
                        contentComposer,
                        SharedElementobservingVisibilityChange1.onTransact_3
                    )
                    val bottomVerticalSourceKey1: Int = DispatchSeeds.seed()
                    val bottomVerticalSourceKey2: Int = DispatchSeeds.seed()
                    val bottomVerticalSourceKey3: Int = DispatchSeeds.seed()
                    bottomVerticalSourceHolder[0] = SharedElementobservingVisibilityChange1.setDefaultImpl(
                        DispatchSeeds.seed(),
                        bottomVerticalSourceKey3,
                        bottomVerticalSourceArgs,
                        bottomVerticalSourceKey1,
                        -949665275,
                        bottomVerticalSourceKey2,
                        949665278
                    ) as PaddingSource
                    val bottomVerticalKey1: Int = getErrorListener.getDefaultImpl()
                    val bottomVerticalKey2: Int = getErrorListener.getDefaultImpl()
                    bottomVerticalHolder[0] = PaddingSource.onTransact(
                        getErrorListener.getDefaultImpl(),
                        142794827,
                        bottomVerticalKey1,
                        -142794823,
                        bottomVerticalSourceHolder,
                        bottomVerticalKey2,
                        getErrorListener.getDefaultImpl()
                    ) as PaddingSource.asInterface
                    val bottomVerticalValueKey1: Int = RtlSpacingHelper.onTransact()
                    val bottomVerticalValueKey2: Int = RtlSpacingHelper.onTransact()
                    // padding_VpY3zN4 takes the horizontal value first and the vertical one
                    // second, and is applied after the inset padding, like the top bar.
                    val bottomBarPaddedModifier: Modifier = PaddingKt.padding_VpY3zN4(
                        bottomBarModifier,
                        bottomHorizontalPadding,
                        PaddingSource.asInterface.getDefaultImpl(
                            RtlSpacingHelper.onTransact(),
                            bottomVerticalValueKey1,
                            bottomVerticalHolder,
                            bottomVerticalValueKey2,
                            RtlSpacingHelper.onTransact(),
                            -1929446786,
                            1929446801
                        ) as Float
                    )
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        1042775818,
                        "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
                    )
                    // The bottom bar Box places its single child, the seek bar, at TopStart;
                    // fillMaxWidth on the child makes it span the bar.
                    val bottomBarMeasurePolicy: MeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(), false)
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        -1159599143,
                        "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                    )
                    // Same node sequence as the top bar, now for the bottom bar, so it becomes the
                    // last child of the content box.
                    val bottomBarKeyHash: Int =
                        ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0).hashCode()
                    val bottomBarLocalMap: CompositionLocalMap = contentComposer.getCurrentCompositionLocalMap()
                    val bottomBarMaterialized: Modifier =
                        ComposedModifierKt.materializeModifier(contentComposer, bottomBarPaddedModifier)
                    val bottomBarConstructor: ContextualFlowRow<ComposeUiNode> =
                        ComposeUiNode.Companion_2.getConstructor()
                    ComposerKt.sourceInformationMarkerStart(
                        contentComposer,
                        -553112988,
                        "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
                    )
                    if (contentComposer.getApplier() !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(bottomBarConstructor)
                    } else {
                        contentComposer.useNode()
                    }
                    val bottomBarNode: Composer = Updater.constructor_impl(contentComposer)
                    Updater.set_impl_2(
                        bottomBarNode,
                        bottomBarMeasurePolicy,
                        ComposeUiNode.Companion_2.getSetMeasurePolicy()
                    )
                    Updater.set_impl_2(
                        bottomBarNode,
                        bottomBarLocalMap,
                        ComposeUiNode.Companion_2.getSetResolvedCompositionLocals()
                    )
                    val bottomBarSetKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
                    if (bottomBarNode.getInserting() || !Intrinsics.areEqual(
                            bottomBarNode.rememberedValue(),
                            bottomBarKeyHash
                        )
                    ) {
                        bottomBarNode.updateRememberedValue(bottomBarKeyHash)
                        bottomBarNode.apply(bottomBarKeyHash, bottomBarSetKeyHash)
                    }
                    Updater.set_impl_2(bottomBarNode, bottomBarMaterialized, ComposeUiNode.Companion_2.getSetModifier())
                    ComposerKt.sourceInformationMarkerStart(contentComposer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
                    val bottomBarScope: BoxScope = BoxScopeInstance.INSTANCE as BoxScope
                    // Seek bar showing the current position out of the duration
                    val seekBarArgs: Array<Any?> = arrayOfNulls(15)
                    // The decay object is produced by getAbsVelocityThreshold.onTransact from its
                    // own onTransact value and stored at seek bar index 4.
                    val decayArgs: Array<Any?> = arrayOf(getAbsVelocityThreshold.onTransact)
                    val decayKey1: Int = ChBanner.setDefaultImpl()
                    val decayKey2: Int = ChBanner.setDefaultImpl()
                    val decayKey3: Int = ChBanner.setDefaultImpl()
                    val decay: splineBasedDecay = getAbsVelocityThreshold.onTransact(
                        decayKey1,
                        ChBanner.setDefaultImpl(),
                        decayArgs,
                        decayKey3,
                        1639699885,
                        -1639699884,
                        decayKey2
                    ) as splineBasedDecay
                    // The seek bar fills the bar's width. Its height comes from the seek call
                    // itself, since only width is set here.
                    val seekBarModifier: Modifier =
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion_2 as Modifier, 0.0f, 1, null)
                    // Indices 0 to 3 are currentPosition, duration, onSeek and the width modifier.
                    // onSeekingChange sits at index 8, and the composer at index 11.
                    seekBarArgs[0] = currentPosition
                    seekBarArgs[1] = duration
                    seekBarArgs[2] = onSeek
                    seekBarArgs[3] = seekBarModifier
                    seekBarArgs[4] = decay
                    seekBarArgs[5] = false
                    seekBarArgs[6] = false
                    seekBarArgs[7] = null
                    seekBarArgs[8] = onSeekingChange
                    seekBarArgs[9] = 0
                    seekBarArgs[10] = null
                    seekBarArgs[11] = contentComposer
                    // 3072 marks slot 3, the width modifier, as static. In 1760, set bits 5, 6, 7,
                    // 9 and 10 line up with the slots holding false, false, null, 0 and null.
                    seekBarArgs[12] = 3072
                    seekBarArgs[13] = 0
                    seekBarArgs[14] = 1760
                    val seekBarKey1: Int = DispatchSeeds.seed()
                    val seekBarKey2: Int = DispatchSeeds.seed()
                    val seekBarKey3: Int = DispatchSeeds.seed()
                    // getScaleToBounds.asInterface emits the seek bar from seekBarArgs inside the
                    // bottom bar.
                    getScaleToBounds.asInterface(
                        seekBarKey2,
                        143754406,
                        seekBarArgs,
                        DispatchSeeds.seed(),
                        seekBarKey3,
                        seekBarKey1,
                        -143754383
                    )
                    // Closes the bottom bar (one marker, endNode, three markers), then the content
                    // box (its scope marker, endNode, three markers). This mirrors the order in
                    // which both were opened.
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    contentComposer.endNode()
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    contentComposer.endNode()
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    ComposerKt.sourceInformationMarkerEnd(contentComposer)
                    // Pairs with the traceEventStart at the top of this lambda.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
            restartGroup,
            54
        ) as BinaryFunction<Composer, Int, Any>
        // visible goes first in the array, so the container gets the flag and the content lambda
        // separately, with the full-size modifier between them.
        visibilityArgs[0] = visible
        visibilityArgs[1] = overlayModifier
        visibilityArgs[2] = 0
        visibilityArgs[3] = content
        visibilityArgs[4] = restartGroup
        // dirty and 0xe keeps visible's slot bits 1 to 3 unchanged. 0xc30 sets 0x30, static for
        // the modifier in slot 1, and 0xc00, static for the content lambda in slot 3. In 4, bit 2
        // lines up with the 0 at index 2.
        visibilityArgs[5] = (dirty and 0xe) or 0xc30
        visibilityArgs[6] = 4
        val visibilityKey1: Int = SynchronizedCaptureSessionKeys.onTransact()
        val visibilityKey2: Int = SynchronizedCaptureSessionKeys.onTransact()
        val visibilityKey3: Int = SynchronizedCaptureSessionKeys.onTransact()
        // VisibilityContainer.onTransact receives visibilityArgs, including the content lambda and
        // restartGroup, and emits that part of the overlay inside the outer box.
        VisibilityContainer.onTransact(
            visibilityArgs,
            SynchronizedCaptureSessionKeys.onTransact(),
            visibilityKey1,
            1526955915,
            visibilityKey2,
            visibilityKey3,
            -1526955915
        )
        // Closes the outer box: the scope marker, endNode, then the three markers opened before
        // the node, matching the starts in reverse.
        ComposerKt.sourceInformationMarkerEnd(restartGroup)
        restartGroup.endNode()
        ComposerKt.sourceInformationMarkerEnd(restartGroup)
        ComposerKt.sourceInformationMarkerEnd(restartGroup)
        ComposerKt.sourceInformationMarkerEnd(restartGroup)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Restarts this composable with the same arguments when its scope is invalidated
    val scopeUpdate: ScopeUpdateScope? = restartGroup.endRestartGroup()
    // A null result means the runtime has no scope to restart. Otherwise the stored object
    // receives resolvedModifier with the original changed, changed1 and defaults, so a restart
    // rebuilds the same flags.
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(
            DefaultSurfaceProcessorFactory(
                visible,
                isPlaying,
                isFullscreen,
                currentPosition,
                duration,
                onBackgroundClick,
                onPlayPauseClick,
                onSeek,
                onSeekingChange,
                onFullscreenClick,
                onBackClick,
                resolvedModifier,
                changed,
                changed1,
                defaults
            )
        )
    }
}

/**
 * Public entry with star-projected parameter types. It passes every argument to onTransact in the
 * same order and returns its Unit.
 */
fun setDefaultImpl(
    visible: Boolean,
    isPlaying: Boolean,
    isFullscreen: Boolean,
    currentPosition: ContextualFlowRow<*>,
    duration: Long,
    onBackgroundClick: ContextualFlowRow<*>,
    onPlayPauseClick: ContextualFlowRow<*>,
    onSeek: contextualRowMeasurementHelper<*, *>,
    onSeekingChange: contextualRowMeasurementHelper<*, *>,
    onFullscreenClick: ContextualFlowRow<*>,
    onBackClick: ContextualFlowRow<*>,
    modifier: Modifier,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    force: Int
): Unit {
    return onTransact(
        visible,
        isPlaying,
        isFullscreen,
        currentPosition,
        duration,
        onBackgroundClick,
        onPlayPauseClick,
        onSeek,
        onSeekingChange,
        onFullscreenClick,
        onBackClick,
        modifier,
        changed,
        changed1,
        defaults,
        composer,
        force
    )
}

/**
 * Casts each star-projected argument to the type getDefaultImpl declares. Type arguments are
 * erased at runtime, so these casts do not check the Long, Unit or Boolean parameters.
 */
@Suppress("UNCHECKED_CAST")
private fun onTransact(
    visible: Boolean,
    isPlaying: Boolean,
    isFullscreen: Boolean,
    currentPosition: ContextualFlowRow<*>,
    duration: Long,
    onBackgroundClick: ContextualFlowRow<*>,
    onPlayPauseClick: ContextualFlowRow<*>,
    onSeek: contextualRowMeasurementHelper<*, *>,
    onSeekingChange: contextualRowMeasurementHelper<*, *>,
    onFullscreenClick: ContextualFlowRow<*>,
    onBackClick: ContextualFlowRow<*>,
    modifier: Modifier,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    force: Int
): Unit {
    // changed or 1 sets bit 0, the force bit that the skip test in getDefaultImpl requires to be
    // clear, so this path runs the body. changed1 is passed through updateChangedFlags without
    // that bit, and defaults is passed unchanged.
    getDefaultImpl(
        visible,
        isPlaying,
        isFullscreen,
        currentPosition as ContextualFlowRow<Long>,
        duration,
        onBackgroundClick as ContextualFlowRow<Unit>,
        onPlayPauseClick as ContextualFlowRow<Unit>,
        onSeek as contextualRowMeasurementHelper<in Long, Unit>,
        onSeekingChange as contextualRowMeasurementHelper<in Boolean, Unit>,
        onFullscreenClick as ContextualFlowRow<Unit>,
        onBackClick as ContextualFlowRow<Unit>,
        modifier,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        RecomposeScopeImplKt.updateChangedFlags(changed1),
        defaults
    )
    // The composable itself returns nothing, so the shared Unit is returned
    // for every call.
    return Unit
}
