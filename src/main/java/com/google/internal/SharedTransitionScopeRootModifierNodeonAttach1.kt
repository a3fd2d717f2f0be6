/*
 * Runs a Compose UI body and a graphics-layer block, each reading its inputs from an untyped
 * argument array with fixed positions. skipPillOverlay reads a pill state object, three action
 * lambdas, two vectors, a modifier, the composer and two flag words. From these it builds a
 * per-parameter change mask, then either skips or emits an outer pointer-input box that may hold a
 * half-width inner box with an alpha layer. applyAlpha copies a State value onto a
 * GraphicsLayerScope. Both methods share the counters sequence and lastSequence: a typical step
 * reads one, adds a constant, stores the remainder mod 128 in the other and branches on the
 * parity.
 */
package com.google.internal

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.google.common.truth.`LongStreamSubject$$ExternalSyntheticLambda1`
import kotlin.jvm.internal.Intrinsics

/**
 * A Kotlin object, so the two counters below are single instances shared by every call of both
 * methods; a call's branches depend on what earlier calls left in them.
 */
object SharedTransitionScopeRootModifierNodeonAttach1 {
    // Rolling counters that steer the parity checks below.
    private var sequence: Int = 1
    /**
     * Starts at 0 while sequence starts at 1, so the first call of skipPillOverlay takes its first
     * parity from sequence = 1 (see entryStep).
     */
    private var lastSequence = 0

    /**
     * Body of the SkipPillOverlay composable: a box that handles pointer input and, while the
     * pill count is positive, shows a half-width child aligned to the skip direction.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    private fun skipPillOverlay(args: Array<Any?>): Any? {
        // Positions are fixed: 0 pill state, 1 to 3 action lambdas, 4 and 5 vectors, 6 modifier, 7
        // composer, 8 changed flags, 9 defaults flags. A shorter array throws
        // ArrayIndexOutOfBoundsException and a wrong element type fails its cast; only position 6
        // may hold null.
        val pillState = args[0] as getActiveMatchDeferred
        val firstAction = args[1] as ContextualFlowRow<Unit>
        val secondAction = args[2] as ContextualFlowRow<Unit>
        val thirdAction = args[3] as ContextualFlowRow<Unit>
        val icon = args[4] as ImageVector
        val alternateIcon = args[5] as ImageVector
        // Declared var because a set defaults bit 0x40 replaces it with the empty Modifier inside
        // the content block, and that replaced value is what the restart lambda at the end
        // receives.
        var modifier = args[6] as Modifier?
        val outerComposer = args[7] as Composer
        // Both flag words arrive boxed, so any Number works. changed holds a three-bit slot per
        // parameter, and a nonzero slot stops the composer from being asked about that parameter.
        // defaults has one bit per parameter (1, 2, 4 up to 0x40) that forces the parameter's slot
        // on.
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        2 % 2
        val entryCounter = sequence
        // entryStep equals entryCounter + 31: the inner term is entryCounter xor 0x1f, and ((c or
        // 31) shl 1) minus (c xor 31) is c + 31. On the very first call sequence is 1, so
        // entryStep is 32, lastSequence becomes 32 and the parity test below is false.
        val entryStep = ((entryCounter or 0x1f) shl 1) - (-((entryCounter and 0x1f.inv()) or (0x1f and entryCounter.inv()))).inv() - 1
        lastSequence = entryStep % 128
        if (entryStep % 2 != 0) {
            61 / 0
        }
        // Opens the restart group for this body under a fixed key; every path, including the skip
        // path, reaches endRestartGroup at the end, which closes it.
        val composer = outerComposer.startRestartGroup(2073152579)
        val groupCounter = lastSequence
        val groupCommon = groupCounter and 0x25
        val groupEither = (groupCounter xor 0x25) or groupCommon
        // groupStep equals groupCounter + 37, since (a and b) + (a or b) is a + b, here written as
        // xor plus shifted carry. With lastSequence 32 it is (32 and 37) + (32 or 37) = 32 + 37 =
        // 69, which becomes sequence.
        val groupStep = (groupCommon xor groupEither) + ((groupCommon and groupEither) shl 1)
        var groupNext = groupStep % 128
        sequence = groupNext
        groupStep % 2
        // dirty gathers one three-bit slot per parameter: parameter i uses bits 3i+1 to 3i+3 (0x6
        // for pillState, 0x30 for firstAction, and so on up to 0x180000 for the modifier). Bit 0
        // always comes through from changed, because each first branch starts from changed.
        var dirty: Int
        // When pillState was omitted its slot is forced on. The xor/and pair equals changed or 6:
        // bits inside 6 come out set whichever way changed had them, and other bits keep changed's
        // value, so changed 0 gives dirty 6.
        if ((defaults and 1) != 0) {
            val flipped = changed xor 6
            val common = changed and 6
            dirty = (flipped xor common) or (flipped and common)
        } else if ((changed and 6) == 0) {
            // groupNext still holds the new sequence (69 on the first call), so lastSequence
            // becomes (69 + 85) mod 128 = 26.
            groupNext += 85
            lastSequence = groupNext % 128
            groupNext % 2
            val changedBit: Int
            // When the composer reports a change, the slot value depends on the parity of total:
            // odd gives 4, even gives 2. With no change the value is 2.
            if (composer.changed(pillState)) {
                val latest = lastSequence
                val doubled = ((latest xor 0x79) or (latest and 0x79)) shl 1
                val negated = -((latest and 0x79.inv()) or (latest.inv() and 0x79))
                // doubled is 2(latest or 0x79) and negated is minus (latest xor 0x79), so total
                // equals latest + 121. With lastSequence 26 this is 147, sequence becomes 19, and
                // 147 is odd, so a change records 4.
                val total = (doubled xor negated) + ((negated and doubled) shl 1)
                sequence = total % 128
                if (total % 2 != 0) {
                    changedBit = 4
                } else {
                    changedBit = 2
                }
            } else {
                changedBit = 2
            }
            // (a and b) or (a xor b) is a or b, so the chosen value is merged into changed to
            // start dirty.
            dirty = (changedBit and changed) or (changedBit xor changed)
            val current = sequence
            // sum equals current + 77 (0x4d), by the (a and b) + (a or b) identity.
            val sum = (current and 0x4d) + (current or 0x4d)
            lastSequence = sum % 128
            if (sum % 2 != 0) {
                2 % 4
            }
        } else {
            dirty = changed
        }
        // firstAction's slot sits three bits above pillState's. An omitted firstAction forces 0x30
        // on: the common/rest pair rebuilds dirty or 0x30.
        if ((defaults and 2) != 0) {
            val common = dirty and 0x30
            val rest = (dirty or 0x30) and common.inv()
            dirty = (rest xor common) or (common and rest)
        } else if ((changed and 0x30) == 0) {
            val current = lastSequence
            val common = current and 0x77
            // sum equals current + 119 (0x77): (c xor b) or (c and b) is c or b, and twice that
            // minus (c xor b) is c + b.
            val sum = (((current xor 0x77) or common) shl 1) - ((current or 0x77) and common.inv())
            sequence = sum % 128
            sum % 2
            val changedBit: Int
            // A changed lambda contributes 32 (value 4 in this slot) and an unchanged one 16
            // (value 2). changedInstance compares by reference, so a new but equal lambda instance
            // counts as changed.
            if (composer.changedInstance(firstAction)) {
                val latest = lastSequence
                // total equals latest + 83 (0x53).
                val total = (latest xor 0x53) + ((latest and 0x53) shl 1)
                sequence = total % 128
                total % 2
                changedBit = 32
            } else {
                changedBit = 16
            }
            // Merges the slot value into dirty with the same or-by-xor pattern as before.
            dirty = (dirty xor changedBit) or (changedBit and dirty)
            val latest = lastSequence
            val either = latest or 0x23
            val doubled = either shl 1
            val negated = -((latest and 0x23).inv() and either)
            // doubled is 2(latest or 0x23) and negated is minus (latest xor 0x23); the final
            // shift/subtract form adds them, giving total = latest + 35.
            val total = ((doubled or negated) shl 1) - (negated xor doubled)
            sequence = total % 128
            total % 2
        }
        // Handles an omitted secondAction. sum equals current + 99 (0x64 + 0x64-overlap minus 1).
        // An odd sum merges 0x2851 into dirty and an even sum merges 0x180, both by the
        // common/rest or pattern.
        if ((defaults and 4) != 0) {
            val current = sequence
            val sum = (current and 0x64) + (current or 0x64) - 1
            lastSequence = sum % 128
            val low: Int
            val high: Int
            if (sum % 2 != 0) {
                val common = dirty and 0x2851
                val rest = (dirty or 0x2851) and common.inv()
                low = rest xor common
                high = common and rest
            } else {
                val flipped = (dirty and 0x180.inv()) or (dirty.inv() and 0x180)
                val common = dirty and 0x180
                low = flipped xor common
                high = flipped and common
            }
            dirty = low or high
        } else if ((changed and 0x180) == 0) {
            val current = sequence
            val flipped = (current.inv() and 0x4d) or (current and 0x4d.inv())
            val doubled = -(-((current and 0x4d) shl 1))
            // flipped is current xor 0x4d and doubled is twice current and 0x4d, so sum equals
            // current + 77.
            val sum = ((flipped or doubled) shl 1) - (doubled xor flipped)
            lastSequence = sum % 128
            if (sum % 2 != 0) {
                composer.changedInstance(secondAction)
                throw NullPointerException()
            }
            val changedBit: Int
            if (composer.changedInstance(secondAction)) {
                changedBit = 256
            } else {
                changedBit = 128
            }
            val common = dirty and changedBit
            val rest = (changedBit or dirty) and common.inv()
            // Same or-merge of the slot value into dirty.
            dirty = (rest xor common) or (rest and common)
        }
        // Handles an omitted thirdAction, whose slot is 0xc00. sum equals current + 101 (0x65).
        if ((defaults and 8) != 0) {
            val current = sequence
            val sum = ((current or 0x65) shl 1) - (current xor 0x65)
            lastSequence = sum % 128
            sum % 2
            val common = dirty and 0xc00
            val rest = (dirty or 0xc00) and common.inv()
            dirty = (rest xor common) or (common and rest)
            // total equals current + 15, where current is the sequence value read at the top of
            // this branch, not the lastSequence just stored.
            val total = -2 - (current + 16).inv()
            lastSequence = total % 128
            total % 2
        } else if ((changed and 0xc00) == 0) {
            val current = sequence
            // sum equals current + 12 - 1, that is current + 11.
            val sum = (current xor 0xc) + ((current and 0xc) shl 1) - 1
            lastSequence = sum % 128
            if (sum % 2 != 0) {
                composer.changedInstance(thirdAction)
                throw NullPointerException()
            }
            val changedBit: Int
            if (composer.changedInstance(thirdAction)) {
                changedBit = 2048
            } else {
                changedBit = 1024
            }
            val common = dirty and changedBit
            val rest = (changedBit or dirty) and common.inv()
            dirty = (rest xor common) or (rest and common)
            val notChanged = changed.inv()
            // The long chain that follows builds leftSide only from changed, and the right-hand
            // total only from one setDefaultImpl() result held in noise. The comparison at its end
            // only decides whether an expression with no effect runs, so dirty is already settled
            // for thirdAction at this point.
            val weightedA = -(-((((0xebfbd45f.toInt() and changed) or (0x14042ba0 and notChanged)) or (0x14042ba0 and changed)) * 988))
            val blendA = ((0x9abfe486.toInt() and weightedA.inv()) or (weightedA and 0x65401b79)) + ((0x9abfe486.toInt() and weightedA) shl 1)
            val notChangedAgain = changed.inv()
            val maskA = ((notChangedAgain xor 0x94962ba0.toInt()) or (notChangedAgain and 0x94962ba0.toInt())).inv()
            val maskACommon = 0x2a40001e and maskA
            val maskARest = (0x2a40001e or maskA) and maskACommon.inv()
            val weightedB = ((maskARest and maskACommon) or (maskARest xor maskACommon)) * -1976
            val sumCommon = blendA and weightedB
            val sumEither = weightedB or blendA
            val partialSum = (sumCommon and sumEither) + (sumEither or sumCommon)
            val maskB = ((0x552dffe1 and changed) or (0x552dffe1 xor changed)).inv()
            val clearedChanged = changed.inv() and (notChanged or changed)
            val maskC = (0x552dffe1 and clearedChanged) or (0xaad2001e.toInt() and clearedChanged.inv())
            val maskCCommon = clearedChanged and 0xaad2001e.toInt()
            val weightedC = -((-(-((((maskB and 0x14042ba0) or ((maskB.inv() and 0x14042ba0) or (maskB and 0xebfbd45f.toInt()))) or ((maskCCommon and maskC) or (maskC xor maskCCommon)).inv()) * 988))).inv())
            val leftSide = ((partialSum or weightedC) shl 1) - (weightedC xor partialSum) - 1
            // noise is fetched once and reused for every term on the right-hand side of the
            // comparison.
            val noise = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val weightedD = (0xcb0fefff.toInt() or noise).inv() * -301
            val rightBase = (0xde18e7de.toInt() and weightedD) + (weightedD or 0xde18e7de.toInt())
            val maskD = ((0x76f91c24 and noise) or (0x76f91c24 xor noise)).inv()
            val notNoise = noise.inv()
            val noiseCommon = notNoise and 0xca0dadfd.toInt()
            val noiseRest = (notNoise or 0xca0dadfd.toInt()) and noiseCommon.inv()
            val maskE = ((noiseCommon and noiseRest) or (noiseRest xor noiseCommon)).inv()
            val maskEFlip = (maskE.inv() and maskD) or (maskD.inv() and maskE)
            val maskECommon = maskE and maskD
            val weightedE = ((maskECommon and maskEFlip) or (maskEFlip xor maskECommon)) * -301
            val rightFlip = (weightedE.inv() and rightBase) or (rightBase.inv() and weightedE)
            val rightCarry = (weightedE and rightBase) shl 1
            val noiseCommon2 = 0x35f25202 and noise
            val noiseRest2 = (noise or 0x35f25202) and noiseCommon2.inv()
            val noiseUnion = (noiseRest2 and noiseCommon2) or (noiseRest2 xor noiseCommon2)
            val noiseCleared = (noiseUnion or noiseUnion.inv()) and noiseUnion.inv()
            if (leftSide > (rightFlip xor rightCarry) + ((rightCarry and rightFlip) shl 1) + ((noiseCleared and 0x76f91c24) or (0x76f91c24 xor noiseCleared)) * 301) {
                3 % 2
            }
        }
        // Handles an omitted icon, whose slot is 0x6000; the flipped/common pair yields dirty or
        // 0x6000.
        if ((defaults and 0x10) != 0) {
            val flipped = dirty xor 0x6000
            val common = dirty and 0x6000
            dirty = (flipped xor common) or (flipped and common)
        } else if ((changed and 0x6000) == 0) {
            // sum is lastSequence + 59; an odd sum is the path that goes on to ask the composer
            // below.
            val sum = lastSequence + 59
            sequence = sum % 128
            if (sum % 2 == 0) {
                composer.changed(icon)
                throw NullPointerException()
            }
            val changedBit: Int
            // 16384 marks a change and 8192 none, within mask 0x6000.
            if (composer.changed(icon)) {
                changedBit = 16384
            } else {
                changedBit = 8192
            }
            dirty = (dirty xor changedBit) or (changedBit and dirty)
            val current = lastSequence
            val common = current and 0x27
            val rest = (current or 0x27) and common.inv()
            val doubled = common shl 1
            // rest is current xor 0x27 and doubled is twice current and 0x27; their carry-sum
            // gives total = current + 39.
            val total = (rest xor doubled) + ((rest and doubled) shl 1)
            sequence = total % 128
            total % 2
        }
        // Handles an omitted alternateIcon, whose slot is 0x30000; sum equals current + 3, and the
        // even branch merges 0x30000 through the flipped/common pair.
        if ((defaults and 0x20) != 0) {
            val current = sequence
            val sum = ((current or 3) shl 1) - (current xor 3)
            lastSequence = sum % 128
            if (sum % 2 != 0) {
                dirty = dirty or 0x30000
                16 / 0
            } else {
                val flipped = (0x30000.inv() and dirty) or (dirty.inv() and 0x30000)
                val common = 0x30000 and dirty
                dirty = (flipped xor common) or (flipped and common)
            }
        } else if ((changed and 0x30000) == 0) {
            val changedBit: Int
            if (composer.changed(alternateIcon)) {
                changedBit = 131072
            } else {
                changedBit = 65536
            }
            val flipped = (changedBit.inv() and dirty) or (dirty.inv() and changedBit)
            val common = changedBit and dirty
            dirty = (flipped xor common) or (common and flipped)
        }
        // Kept in a local so the default modifier can be applied inside the content block, after
        // the skip test has read the slots.
        val modifierDefaulted = defaults and 0x40
        // An omitted modifier forces its slot 0x180000 on through the same flipped/common or.
        if (modifierDefaulted != 0) {
            val flipped = (0x180000.inv() and dirty) or (dirty.inv() and 0x180000)
            val common = dirty and 0x180000
            dirty = (flipped xor common) or (flipped and common)
        } else if ((0x180000 and changed) == 0) {
            val changedBit: Int
            if (composer.changed(modifier)) {
                changedBit = 1048576
            } else {
                changedBit = 524288
            }
            val flipped = (changedBit.inv() and dirty) or (dirty.inv() and changedBit)
            val common = changedBit and dirty
            dirty = (flipped xor common) or (common and flipped)
        }
        // The labelled block lets the skip path jump straight to endRestartGroup without emitting
        // nodes or touching the trace.
        run content@{
            // 0x92493 selects bit 0 and the low bit of each of the seven slots (2, 16, 128, 1024,
            // 8192, 65536, 524288). 599186 is 0x92492, so the test passes only when bit 0 is clear
            // and every slot has that bit set (values 2 or 6, not 0 or 4). Even then the body is
            // skipped only when the composer reports it is skipping.
            if ((0x92493 and dirty) == 599186) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return@content
                }
                // sum is sequence + 9.
                val sum = sequence + 9
                lastSequence = sum % 128
                if (sum % 2 != 0) {
                    3 % 4
                }
            }
            // Replaces an omitted modifier with the empty Modifier before pointerInput is chained
            // onto it.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion_2
                val current = lastSequence
                val doubled = ((current xor 0x71) or (current and 0x71)) shl 1
                val negated = -((current.inv() and 0x71) or (current and 0x71.inv()))
                // doubled is 2(current or 0x71) and negated is minus (current xor 0x71), so sum
                // equals current + 113.
                val sum = (doubled xor negated) + ((negated and doubled) shl 1)
                sequence = sum % 128
                sum % 2
            }
            // The trace event is started only while tracing is on, with dirty as its flags, and is
            // ended at the close of the content block under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2073152579, dirty, -1,
                        "com.example.android.designsystem.v3.theme.component.kitdeck.SkipPillOverlay (SkipPill.kt:129)")
            }
            // alpha comes from pillState.asBinder(); it is later both the key of the remembered
            // layer block and the argument handed to it.
            val alpha: State<Float> = pillState.asBinder()
            // Each action's slot is shifted down to the first slot and masked with 0xe, so
            // rememberUpdatedState receives that parameter's change bits. For example, firstAction
            // changed sets dirty bit 32; 32 shr 3 is 4, which stays 4 under 0xe.
            val firstActionState = SnapshotStateKt.rememberUpdatedState(firstAction, composer, (dirty shr 3) and 0xe)
            // dirtyShifted also feeds the child's changed flags later, so the shift by 6 is kept
            // in a local.
            val dirtyShifted = dirty shr 6
            // secondAction's slot, bits 7 to 9, moves to bits 1 to 3 with the shift by 6;
            // thirdAction's bits 10 to 12 need the shift by 9.
            val secondActionState = SnapshotStateKt.rememberUpdatedState(secondAction, composer, dirtyShifted and 0xe)
            val thirdActionState = SnapshotStateKt.rememberUpdatedState(thirdAction, composer, (dirty shr 9) and 0xe)
            // Unit is the pointerInput key, so the key itself stays equal across recompositions
            // and only the handler object can differ.
            val unit = Unit
            var current = lastSequence
            // sum equals current + 123. Both branches open the same replace group; the parity only
            // picks mask, 96 for an even sum and 14 for an odd one.
            var sum = (current and 0x7c) + (current or 0x7c) - 1
            sequence = sum % 128
            val mask: Int
            if (sum % 2 == 0) {
                composer.startReplaceGroup(-1224400529)
                mask = 96
            } else {
                composer.startReplaceGroup(-1224400529)
                mask = 14
            }
            // Everything up to leftSide and the right-hand sum is built only from two
            // setDefaultImpl() results and constants. Both arms of the inner if below perform the
            // same test, so pillStateChanged does not depend on this comparison.
            val firstNoise = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val firstBlend = (0xbcb3ddae.toInt() xor firstNoise) or (0xbcb3ddae.toInt() and firstNoise)
            val firstWeighted = 1379055964 + ((firstBlend and 0xc5e392d1.toInt()) or ((firstBlend and 0x3a1c6d2e) or (0xc5e392d1.toInt() and firstBlend.inv()))) * -381
            val firstNoiseInv = firstNoise.inv()
            val firstMix = (0x434c2251 and firstNoiseInv) or (0xbcb3ddae.toInt() and firstNoiseInv.inv())
            val firstMixCommon = firstNoiseInv and 0xbcb3ddae.toInt()
            val firstMask = ((firstMixCommon and firstMix) or (firstMix xor firstMixCommon)).inv()
            val firstMaskUnion = (firstMask and 0x38104d2e) or (0x38104d2e xor firstMask)
            val firstMaskFlip = firstMaskUnion xor 0x41400251
            val firstMaskCommon = firstMaskUnion and 0x41400251
            val secondWeighted = -(-(((firstMaskCommon and firstMaskFlip) or (firstMaskFlip xor firstMaskCommon)) * 381))
            val partialCommon = firstWeighted and secondWeighted
            val partialTotal = ((secondWeighted or firstWeighted) and partialCommon.inv()) + (partialCommon shl 1)
            val leftSide = ((partialTotal or 0xc0ba001) shl 1) - (partialTotal xor 0xc0ba001) - 1
            val secondNoise = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val secondNoiseInv = secondNoise.inv()
            val secondMix = (0x4642dd56 and secondNoiseInv.inv()) or (secondNoiseInv and 0xb9bd22a9.toInt())
            val secondMixCommon = 0x4642dd56 and secondNoiseInv
            val secondMixUnion = (secondMix xor secondMixCommon) or (secondMix and secondMixCommon)
            val unionCommon = secondMixUnion and 0x54b32a4d
            val unionRest = unionCommon.inv() and (secondMixUnion or 0x54b32a4d)
            val secondMask = ((unionRest and unionCommon) or (unionRest xor unionCommon)).inv()
            val invFlip = 0xab4cd5b2.toInt() xor secondNoiseInv
            val invCommon = secondNoiseInv and 0xab4cd5b2.toInt()
            val invUnion = (invCommon and invFlip) or (invFlip xor invCommon)
            val thirdMask = ((invUnion and 0xb9bd22a9.toInt()) or ((invUnion and 0x4642dd56) or (0xb9bd22a9.toInt() and invUnion.inv()))).inv()
            val thirdWeighted = -(-(((secondMask and thirdMask) or (secondMask xor thirdMask)) * -184))
            val rightBase = ((0xadb8fc26.toInt() or thirdWeighted) shl 1) - (thirdWeighted xor 0xadb8fc26.toInt())
            val secondNoiseInvAgain = secondNoise.inv()
            val clearedNoise = secondNoise.inv() and (secondNoise or secondNoiseInvAgain)
            val thirdMix = (clearedNoise.inv() and 0x4642dd56) or (clearedNoise and 0xb9bd22a9.toInt())
            val thirdMixCommon = clearedNoise and 0x4642dd56
            val fourthMask = ((thirdMixCommon and thirdMix) or (thirdMix xor thirdMixCommon)).inv()
            val fourthMaskUnion = (fourthMask and 0x10b12209) or (0x10b12209 xor fourthMask)
            val fifthMask = ((0xab4cd5b2.toInt() and secondNoiseInvAgain) or (0xab4cd5b2.toInt() xor secondNoiseInvAgain)).inv()
            val fifthMaskFlip = (fifthMask.inv() and fourthMaskUnion) or (fourthMaskUnion.inv() and fifthMask)
            val fifthMaskCommon = fourthMaskUnion and fifthMask
            val fourthWeighted = ((fifthMaskCommon and fifthMaskFlip) or (fifthMaskFlip xor fifthMaskCommon)) * 184
            val rightCommon = rightBase and fourthWeighted
            val rightEither = -(-((fourthWeighted xor rightBase) or rightCommon))
            val rightTotal = (rightCommon xor rightEither) + ((rightEither and rightCommon) shl 1)
            val rightMasked = rightTotal and 0x6166da58
            val rightUnion = -(-((0x6166da58 xor rightTotal) or rightMasked))
            val pillStateChanged: Int
            // pillStateChanged is 1 exactly when dirty and mask equals 4; with mask 14 that means
            // pillState's slot reads the changed value 4.
            if (if (leftSide > (rightMasked and rightUnion) + (rightUnion or rightMasked)) (dirty and mask) == 4 else (dirty and mask) == 4) {
                val latest = lastSequence
                val common = latest and 0x39
                val either = -(-((latest xor 0x39) or common))
                // common is latest and 0x39 and either is latest or 0x39, so total equals latest +
                // 57.
                val total = ((common or either) shl 1) - (either xor common)
                sequence = total % 128
                total % 2
                pillStateChanged = 1
            } else {
                pillStateChanged = 0
            }
            // The composer is asked about the State holders from rememberUpdatedState, not the
            // lambdas. Those holders are remembered objects, so these flags normally stay 0 after
            // the first composition even when the lambdas inside them change.
            val secondChanged = if (composer.changed(secondActionState)) 1 else 0
            val thirdChanged = if (composer.changed(thirdActionState)) 1 else 0
            val firstChanged = if (composer.changed(firstActionState)) 1 else 0
            // The slot is read before the change decision, so the same slot is the one
            // updateRememberedValue writes below.
            var remembered = composer.rememberedValue()
            current = sequence
            val rememberCommon = current and 0x3b
            val rememberRest = (current or 0x3b) and rememberCommon.inv()
            val rememberDoubled = rememberCommon shl 1
            // rememberRest plus rememberDoubled equals current + 59 (0x3b).
            sum = (rememberRest xor rememberDoubled) + ((rememberRest and rememberDoubled) shl 1)
            val counterNext = sum % 128
            lastSequence = counterNext
            sum % 2
            // The flip/common/union pairs build the bitwise OR of the four 0/1 flags. The combined
            // value is nonzero when pillState or any of the three State holders changed.
            val flip1 = (secondChanged.inv() and pillStateChanged) or (pillStateChanged.inv() and secondChanged)
            val common1 = pillStateChanged and secondChanged
            val union1 = (common1 and flip1) or (flip1 xor common1)
            val common2 = union1 and thirdChanged
            val union2 = ((union1 or thirdChanged) and common2.inv()) or common2
            val common3 = union2 and firstChanged
            val rest3 = (union2 or firstChanged) and common3.inv()
            run rememberHandler@{
                // When nothing changed, the remembered handler is kept unless the slot still holds
                // the empty marker, as on the first composition; then control falls through to
                // build one.
                if (((rest3 and common3) or (rest3 xor common3)) == 0) {
                    val common = counterNext and 0x55
                    // total equals counterNext + 85, since common + (either or common) is (c and
                    // b) + (c or b).
                    val total = common + ((counterNext xor 0x55) or common)
                    sequence = total % 128
                    if (total % 2 == 0) {
                        val empty = Composer.Companion_2.getEmpty()
                        73 / 0
                        if (remembered !== empty) {
                            return@rememberHandler
                        }
                    } else if (remembered !== Composer.Companion_2.getEmpty()) {
                        return@rememberHandler
                    }
                }
                // Builds a new handler from pillState and the three State holders and writes it
                // back into the slot that rememberedValue read.
                remembered = `SharedTransitionScopeRootModifierNodeonAttach1$asInterface`(pillState,
                        secondActionState, thirdActionState, firstActionState)
                composer.updateRememberedValue(remembered)
            }
            // The cast requires the remembered object to implement PointerInputEventHandler.
            val handler = remembered as PointerInputEventHandler
            // Closes the replace group opened before the mask choice, so the remember logic stays
            // inside it.
            composer.endReplaceGroup()
            // Pointer input is chained onto the caller's modifier, or onto the empty Modifier when
            // it was omitted.
            val boxModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, handler)
            // Four source markers open for the outer box: Box here, then Layout,
            // ReusableComposeNode and the Box content marker. The four sourceInformationMarkerEnd
            // calls at the end close them, with endNode between the first and second of those
            // calls.
            ComposerKt.sourceInformationMarkerStart(composer, 1042775818,
                    "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            current = lastSequence
            // sum equals current + 39.
            sum = ((current or 0x27) shl 1) - (current xor 0x27)
            sequence = sum % 128
            sum % 2
            // The outer box aligns to TopStart and does not propagate minimum constraints.
            val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(),
                    false)
            ComposerKt.sourceInformationMarkerStart(composer, -1159599143,
                    "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
            // The composite key hash is a Long; Long.hashCode folds it to an Int by xoring its two
            // halves.
            val keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            current = lastSequence
            var doubled = ((current xor 0x37) or (current and 0x37)) shl 1
            var negated = -((current.inv() and 0x37) or (current and 0x37.inv()))
            // doubled is 2(current or 0x37) and negated is minus (current xor 0x37), so sum equals
            // current + 55.
            sum = ((doubled or negated) shl 1) - (negated xor doubled)
            sequence = sum % 128
            sum % 2
            // The composition locals and the materialized modifier are captured before the node is
            // started, so they reflect the composer's state at this point.
            val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
            val factory = ComposeUiNode.Companion_2.getConstructor()
            ComposerKt.sourceInformationMarkerStart(composer, -553112988,
                    "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            // Guards the applier before any node is emitted; invalidApplier is called when the
            // check fails.
            if (composer.getApplier() !is Applier<*>) {
                current = lastSequence
                val common = current and 0x49
                doubled = ((current xor 0x49) or common) shl 1
                negated = -((current or 0x49) and common.inv())
                // doubled is 2(current or 0x49) and negated is minus (current xor 0x49), so sum
                // equals current + 73.
                sum = (doubled xor negated) + ((negated and doubled) shl 1)
                sequence = sum % 128
                sum % 2
                ComposablesKt.invalidApplier()
                current = sequence
                // sum equals current + 60 - 1, that is current + 59.
                sum = ((current or 0x3c) shl 1) - (current xor 0x3c) - 1
                lastSequence = sum % 128
                sum % 2
            }
            // While inserting, a new layout node is created from factory; while recomposing, the
            // existing node is reused with useNode.
            composer.startReusableNode()
            if (!composer.getInserting()) {
                composer.useNode()
                current = sequence
                // The subtracted term is (current xor 0x19) minus 1, so sum equals current + 25.
                sum = (((current xor 0x19) or (current and 0x19)) shl 1) -
                        (-((current.inv() and 0x19) or (current and 0x19.inv()))).inv() - 1
                lastSequence = sum % 128
                sum % 2
            } else {
                composer.createNode(factory)
            }
            // Updater.set writes a property only when inserting or when the value differs from the
            // one stored before.
            val nodeComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = ComposeUiNode.Companion_2.getSetMeasurePolicy()
            current = lastSequence
            // sum equals current + 55; an odd sum continues to the setters below.
            sum = ((current or 0x37) shl 1) - (current xor 0x37)
            sequence = sum % 128
            if (sum % 2 == 0) {
                Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy)
                Updater.set_impl_2(nodeComposer, localMap,
                        ComposeUiNode.Companion_2.getSetResolvedCompositionLocals())
                throw NullPointerException()
            }
            Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy)
            Updater.set_impl_2(nodeComposer, localMap,
                    ComposeUiNode.Companion_2.getSetResolvedCompositionLocals())
            val setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
            // The key hash is applied to the node only when inserting or when the remembered hash
            // differs, then stored so the next pass can compare.
            if (!nodeComposer.getInserting()) {
                current = lastSequence
                // sum equals current + 34 - 1, that is current + 33.
                sum = (current and 0x22) + (current or 0x22) - 1
                sequence = sum % 128
                if (sum % 2 == 0) {
                    Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)
                    throw NullPointerException()
                }
                if (!Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    nodeComposer.updateRememberedValue(keyHash)
                    nodeComposer.apply(keyHash, setCompositeKeyHash)
                }
            } else {
                nodeComposer.updateRememberedValue(keyHash)
                nodeComposer.apply(keyHash, setCompositeKeyHash)
            }
            // The modifier is set after the measure policy, locals and key hash.
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion_2.getSetModifier())
            ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            // BoxScopeInstance is used only to reach align for the child modifier.
            val instance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
            current = sequence
            doubled = ((current xor 0x61) or (current and 0x61)) shl 1
            negated = -((current.inv() and 0x61) or (current and 0x61.inv()))
            // sum equals current + 97 (0x61).
            sum = ((doubled or negated) shl 1) - (negated xor doubled)
            lastSequence = sum % 128
            val boxScope: androidx.compose.foundation.layout.BoxScope
            if (sum % 2 != 0) {
                boxScope = instance
                // Both branches open the same replace group around the optional child. It is
                // closed after the if, so the slot layout matches whether or not a child is
                // emitted.
                composer.startReplaceGroup(-774611393)
                28 / 0
            } else {
                boxScope = instance
                composer.startReplaceGroup(-774611393)
            }
            // The inner content is emitted only when pillState.asInterface() is positive; zero or
            // a negative value leaves the outer box empty.
            if (pillState.asInterface() > 0) {
                val alignment: Alignment
                // The child aligns to CenterEnd when pillState.setDefaultImpl() equals Forward,
                // otherwise to CenterStart.
                if (pillState.setDefaultImpl() == SharedTransitionScopeRootModifierNodemeasure1.Forward) {
                    // sum is sequence + 65.
                    sum = sequence + 65
                    lastSequence = sum % 128
                    sum % 2
                    alignment = Alignment.Companion_2.getCenterEnd()
                } else {
                    alignment = Alignment.Companion_2.getCenterStart()
                }
                val center = Alignment.Companion_2.getCenter()
                val base: Modifier = Modifier.Companion_2
                current = sequence
                var common = current and 0x4f
                doubled = ((current xor 0x4f) or common) shl 1
                negated = -((current or 0x4f) and common.inv())
                // sum equals current + 79 (0x4f): (doubled and negated) + (negated or doubled) is
                // doubled + negated.
                sum = (doubled and negated) + (negated or doubled)
                lastSequence = sum % 128
                // The mask argument of fillMaxHeight$default chooses the fraction. Mask 1 uses the
                // function's default fraction, while mask 0 applies the passed 0.0f. The counter's
                // parity picks which one, then width is set to half and the alignment is applied.
                val halfModifier = with(boxScope) {
                    (if (sum % 2 != 0)
                        SizeKt.fillMaxWidth(SizeKt.`fillMaxHeight$default`(base, 0.0f, 0, null), 0.5f)
                    else
                        SizeKt.fillMaxWidth(SizeKt.`fillMaxHeight$default`(base, 0.0f, 1, null), 0.5f)).align(alignment)
                }
                current = sequence
                // sum equals current + 85. Both branches open the Box marker and build the same
                // Center policy without minimum-constraint propagation.
                sum = ((current or 0x55) shl 1) - (current xor 0x55)
                lastSequence = sum % 128
                val innerPolicy: MeasurePolicy
                if (sum % 2 != 0) {
                    ComposerKt.sourceInformationMarkerStart(composer, 1042775818,
                            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
                    innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                } else {
                    ComposerKt.sourceInformationMarkerStart(composer, 1042775818,
                            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
                    innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                }
                // sum is sequence + 97.
                sum = sequence + 97
                lastSequence = sum % 128
                sum % 2
                ComposerKt.sourceInformationMarkerStart(composer, -1159599143,
                        "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                // The key hash is read again because the composer is now inside the child's
                // groups, where the composite key differs from the outer one.
                val innerKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                current = sequence
                // sum equals current + 87 (0x57).
                sum = (current xor 0x57) + ((current and 0x57) shl 1)
                lastSequence = sum % 128
                sum % 2
                val innerLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val innerMaterialized = ComposedModifierKt.materializeModifier(composer, halfModifier)
                val companion = ComposeUiNode.Companion_2
                current = lastSequence
                // sum equals current + 5.
                sum = ((current or 5) shl 1) - (current xor 5)
                sequence = sum % 128
                sum % 2
                val innerFactory = companion.getConstructor()
                ComposerKt.sourceInformationMarkerStart(composer, -553112988,
                        "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                // Same applier guard as for the outer node; the sum beside invalidApplier equals
                // current + 33.
                if (composer.getApplier() !is Applier<*>) {
                    current = lastSequence
                    common = current and 0x21
                    val rest = (current or 0x21) and common.inv()
                    doubled = common shl 1
                    sum = ((rest or doubled) shl 1) - (rest xor doubled)
                    sequence = sum % 128
                    sum % 2
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    // shifted.inv() + (shifted shl 1) is shifted - 1, so sum equals lastSequence +
                    // 57.
                    val shifted = lastSequence + 58
                    sum = shifted.inv() + (shifted shl 1)
                    sequence = sum % 128
                    sum % 2
                    composer.createNode(innerFactory)
                } else {
                    composer.useNode()
                }
                // The inner node gets its measure policy and locals through the same Updater
                // writes as the outer node.
                val innerComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(innerComposer, innerPolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy())
                Updater.set_impl_2(innerComposer, innerLocalMap,
                        ComposeUiNode.Companion_2.getSetResolvedCompositionLocals())
                // leftValue is built only from changed, and rightValue only from one
                // setDefaultImpl() result. Their comparison decides whether the branch below runs
                // before the key hash is written.
                val flagsFlip = 0x6e89cb81 xor changed
                val flagsCommon = 0x6e89cb81 and changed
                val flagsMask = ((flagsCommon and flagsFlip) or (flagsFlip xor flagsCommon)).inv()
                val weightedFlags = ((flagsMask and 0x70003a) or ((flagsMask.inv() and 0x70003a) or (0x70003a.inv() and flagsMask))) * -140
                val wideCommon = 0x6ef9cbbb and changed
                val wideRest = (0x6ef9cbbb or changed) and wideCommon.inv()
                val shiftedFlags = -2 - (0xffffffff.toInt() xor (((0xc04a3598.toInt() or weightedFlags) shl 1) -
                        (weightedFlags xor 0xc04a3598.toInt()) -
                        (((wideRest and wideCommon) or (wideRest xor wideCommon)).inv() * 70).inv()))
                val narrowBlend = (changed.inv() and 0x4678893b) or (0xb98776c4.toInt() and changed)
                val narrowCommon = 0x4678893b and changed
                val narrowMask = ((narrowCommon and narrowBlend) or (narrowBlend xor narrowCommon)).inv()
                val weightedNarrow = -(-(((narrowMask and 0x28f142ba) or (0x28f142ba xor narrowMask)) * 70))
                val leftValue = ((weightedNarrow.inv() and shiftedFlags) or (shiftedFlags.inv() and weightedNarrow)) + ((shiftedFlags and weightedNarrow) shl 1)
                val layoutNoise = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val layoutBlend = (layoutNoise.inv() and 0xe7fffbce.toInt()) or (0x18000431 and layoutNoise)
                val layoutCommon = 0xe7fffbce.toInt() and layoutNoise
                val layoutUnion = (layoutBlend and layoutCommon) or (layoutBlend xor layoutCommon)
                val layoutCleared = (layoutUnion or layoutUnion.inv()) and layoutUnion.inv()
                val layoutMix = (layoutCleared.inv() and 0xc12e80c4.toInt()) or (0x3ed17f3b and layoutCleared)
                val layoutMixCommon = layoutCleared and 0xc12e80c4.toInt()
                val weightedLayout = -((-(-(((layoutMixCommon and layoutMix) or (layoutMix xor layoutMixCommon)) * -476))).inv())
                val layoutSum = (0x713f1a59 and weightedLayout) + (weightedLayout or 0x713f1a59)
                val layoutCommonAgain = 0xe7fffbce.toInt() and layoutNoise
                val rightValue = layoutSum.inv() + (layoutSum shl 1) -
                        (-(-((((0xe7fffbce.toInt() or layoutNoise) and layoutCommonAgain.inv()) or layoutCommonAgain).inv() * 952))).inv()
                val layoutNoiseInv = layoutNoise.inv()
                val layoutInvUnion = (layoutNoiseInv and 0xe52f81c6.toInt()) or (0xe52f81c6.toInt() xor layoutNoiseInv)
                val layoutInvMix = (0x3c010533 and layoutInvUnion) or (layoutInvUnion.inv() and 0xc3fefacc.toInt())
                val layoutInvCommon = layoutInvUnion and 0xc3fefacc.toInt()
                val layoutInvAll = (layoutInvCommon and layoutInvMix) or (layoutInvMix xor layoutInvCommon)
                if (leftValue > rightValue.inv() + (rightValue shl 1) - (((layoutInvAll or layoutInvAll.inv()) and layoutInvAll.inv()) * 476).inv() - 1) {
                    ComposeUiNode.Companion_2.getSetCompositeKeyHash()
                    innerComposer.getInserting()
                    throw NullPointerException()
                }
                val innerSetKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash()
                // The inner key hash is written and applied when inserting or when the stored hash
                // differs from innerKeyHash.
                if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(),
                        innerKeyHash)) {
                    innerComposer.updateRememberedValue(innerKeyHash)
                    current = lastSequence
                    // sum equals current + 15.
                    sum = (current and 0xf) + (current or 0xf)
                    sequence = sum % 128
                    if (sum % 2 == 0) {
                        innerComposer.apply(innerKeyHash, innerSetKeyHash)
                        throw NullPointerException()
                    }
                    innerComposer.apply(innerKeyHash, innerSetKeyHash)
                }
                // The inner modifier carries the half-width, alignment-bound settings built above.
                Updater.set_impl_2(innerComposer, innerMaterialized, ComposeUiNode.Companion_2.getSetModifier())
                ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
                val innerScope: androidx.compose.foundation.layout.BoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
                // count and direction are read from pillState again here and passed to the child
                // call.
                val count = pillState.asInterface()
                current = sequence
                common = current and 0x3b
                var either = -(-((current xor 0x3b) or common))
                // sum equals current + 59.
                sum = (common xor either) + ((either and common) shl 1)
                lastSequence = sum % 128
                sum % 2
                val direction = pillState.setDefaultImpl()
                val layerBase: Modifier = Modifier.Companion_2
                current = sequence
                common = current and 0x63
                // The subtracted term is minus (current or 0x63) minus 1, so sum equals common +
                // either, that is current + 99.
                sum = common - (-(-((current xor 0x63) or common))).inv() - 1
                lastSequence = sum % 128
                sum % 2
                // A replace group surrounds the remembered layer block so its slot stays at a
                // fixed position.
                composer.startReplaceGroup(5004770)
                current = lastSequence
                common = current and 3
                val rest = (current or 3) and common.inv()
                doubled = -(-(common shl 1))
                // rest plus doubled equals current + 3.
                sum = (rest xor doubled) + ((rest and doubled) shl 1)
                sequence = sum % 128
                val alphaChanged: Boolean
                var rememberedLayer: Any?
                if (sum % 2 == 0) {
                    // Both branches record whether alpha changed and read the remembered slot, in
                    // that order.
                    alphaChanged = composer.changed(alpha)
                    rememberedLayer = composer.rememberedValue()
                    91 / 0
                } else {
                    alphaChanged = composer.changed(alpha)
                    rememberedLayer = composer.rememberedValue()
                }
                run rememberLayer@{
                    // The remembered layer block is kept unless alpha changed or the slot still
                    // holds the empty marker.
                    if (!alphaChanged) {
                        current = lastSequence
                        common = current and 0x77
                        either = (current xor 0x77) or common
                        // sum equals current + 119.
                        sum = ((common or either) shl 1) - (either xor common)
                        sequence = sum % 128
                        sum % 2
                        if (rememberedLayer !== Composer.Companion_2.getEmpty()) {
                            return@rememberLayer
                        }
                    }
                    // A new block is built from alpha by configureActiveMatchL7TYDSY and stored
                    // into the slot just read.
                    rememberedLayer = configureActiveMatchL7TYDSY(alpha)
                    composer.updateRememberedValue(rememberedLayer)
                }
                // The child's arguments go in this order: count, direction, icon, alternateIcon,
                // layer modifier, composer, changed flags, defaults.
                val childArgs = arrayOfNulls<Any>(8)
                // The cast requires the remembered object to be a contextualRowMeasurementHelper,
                // which graphicsLayer then takes as its block.
                val layerBlock = rememberedLayer as contextualRowMeasurementHelper
                composer.endReplaceGroup()
                current = lastSequence
                sum = (((current xor 0x57) or (current and 0x57)) shl 1) -
                        ((current.inv() and 0x57) or (current and 0x57.inv()))
                sequence = sum % 128
                sum % 2
                // The layer modifier starts from the empty Modifier, so only the layer block
                // applies to the child.
                val layerModifier = GraphicsLayerModifierKt.graphicsLayer(layerBase, layerBlock)
                childArgs[0] = count
                childArgs[1] = direction
                // Moves the icon slot (bits 13 to 15) and the alternateIcon slot (bits 16 to 18)
                // to the child's third and fourth slots, matching their array positions. For
                // example, icon changed gives 16384; shr 6 gives 256, which is value 4 in the
                // child's third slot.
                val childChanged: Int = dirtyShifted and 0x1f80
                // Zero defaults means every child argument is supplied.
                val childDefaults: Int = 0
                childArgs[2] = icon
                childArgs[3] = alternateIcon
                childArgs[4] = layerModifier
                childArgs[5] = composer
                childArgs[6] = childChanged
                childArgs[7] = childDefaults
                val firstKey = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val secondKey = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val thirdKey = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                // The packed child arguments are handed to asInterface together with three
                // setDefaultImpl() results and two fixed integers.
                asInterface(firstKey, 1605319598, `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                        thirdKey, secondKey, childArgs, -1605319592)
                // Closes the inner content marker, ends the inner node, then closes the
                // ReusableComposeNode and Layout markers.
                ComposerKt.sourceInformationMarkerEnd(composer)
                composer.endNode()
                ComposerKt.sourceInformationMarkerEnd(composer)
                ComposerKt.sourceInformationMarkerEnd(composer)
                current = sequence
                common = current and 0x6b
                either = current or 0x6b
                // common xor either plus shifted carry is common + either, that is current + 107.
                sum = (common xor either) + ((either and common) shl 1)
                lastSequence = sum % 128
                sum % 2
                // Closes the inner Box marker, balancing the one opened when the inner policy was
                // built.
                ComposerKt.sourceInformationMarkerEnd(composer)
                // The returned value is not used.
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            }
            // Closes the replace group around the optional child; afterwards the outer markers and
            // node close in the same order as the inner ones.
            composer.endReplaceGroup()
            ComposerKt.sourceInformationMarkerEnd(composer)
            composer.endNode()
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            if (ComposerKt.isTraceInProgress()) {
                current = sequence
                val flipped = current xor 7
                doubled = ((current and 7) or flipped) shl 1
                negated = -flipped
                // sum equals current + 7: doubled is 2(current or 7) and negated is minus (current
                // xor 7).
                sum = (doubled and negated) + (doubled or negated)
                lastSequence = sum % 128
                sum % 2
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when the runtime does not need to restart this group.
        val updateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (updateScope != null) {
            // The restart lambda gets the original arguments and flag words. The modifier argument
            // is the one possibly replaced by the default, while defaults still has bit 0x40 set.
            updateScope.updateScope(checkForAndDeferStateUpdates(pillState, firstAction, secondAction, thirdAction, icon,
                    alternateIcon, modifier, changed, defaults))
        }
        // The body returns null on every path that reaches this line.
        return null
    }

    /** Graphics layer block: copies the current alpha state value onto the layer. */
    @JvmStatic
    private fun applyAlpha(args: Array<Any?>): Any? {
        // Only positions 0 and 1 are read; a non-State first element or non-GraphicsLayerScope
        // second element fails its cast.
        val alpha = args[0] as State<*>
        val scope = args[1] as GraphicsLayerScope
        2 % 2
        val current = sequence
        // sum equals current + 70 - 1, that is current + 69.
        val sum = (current xor 0x46) + ((current and 0x46) shl 1) - 1
        lastSequence = sum % 128
        sum % 2
        // The State is read when this block runs, so the layer gets the value current at that
        // moment.
        val value = alpha.getValue()
        val latest = lastSequence
        // total equals latest + 3; an odd parity is the path that goes on to the final setAlpha.
        val total = (latest and 3) + (latest or 3)
        sequence = total % 128
        val parity = total % 2
        // The value must be a Number; a Float 0.5 gives 0.5f and an Int 1 gives 1.0f, and anything
        // else fails the cast.
        val floatValue = (value as Number).toFloat()
        if (parity == 0) {
            scope.setAlpha(floatValue)
            throw NullPointerException()
        }
        scope.setAlpha(floatValue)
        val unit = Unit
        val next = sequence
        // step equals next + 29 (0x1d).
        val step = ((next or 0x1d) shl 1) - (next xor 0x1d)
        lastSequence = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // The layer block returns the shared Unit instance as its result.
        return unit
    }
}
