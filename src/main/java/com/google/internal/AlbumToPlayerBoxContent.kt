/*
 * Builds a full-size Box layout node during Compose composition, records that node's global layout
 * coordinates into a shared MutableState, and runs the scaffold content inside it. invoke and
 * render pack their arguments into an array and hand it to dispatch. dispatch hashes its integer
 * arguments into an index and uses it to pick renderImpl, storeCoordinates or
 * updateCoordinatesEntry. renderImpl drives the Composer by hand: it remembers an UpdateBounds
 * callback for onGloballyPositioned, opens a reusable ComposeUiNode, sets the node's measure
 * policy, locals, key hash and modifier, and then invokes content. The companion counters
 * predicateState and predicateSeed are shared by these bodies and rewritten between most steps,
 * and several branches test their parity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.internal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Intrinsics

/**
 * Box content of the album-to-player scaffold: fills the parent, stores its
 * coordinates in [state] and draws [content] with [scope].
 */
internal class AlbumToPlayerBoxContent(
    private val state: MutableState<LayoutCoordinates?>,
    private val content: Function3<ScaffoldScope, Composer, Int, Unit>,
    private val scope: ScaffoldScopeImpl,
) : Function2<Composer, Int, Unit> {

    /**
     * Always returns Unit. The call's real work is the body that dispatch
     * picks for the arguments (this, composer, changed).
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        // These steps advance the shared companion counters before the dispatched body runs. The
        // counter arithmetic takes no input from composer or changed.
        var parity = 2 % 2
        var step = ((predicateState or 0x6d) shl 1) - (predicateState xor 0x6d)
        predicateSeed = step % 128
        parity = step % 2
        step = ((predicateSeed and 0x2b.inv()) or (predicateSeed.inv() and 0x2b)) -
            ((predicateSeed and 0x2b) shl 1).inv() - 1
        predicateState = step % 128
        parity = step % 2
        // The arguments are boxed in the fixed order receiver, composer, changed, because
        // renderImpl reads them back by position with casts. Reordering them would make those
        // casts fail.
        val args = arrayOf<Any?>(this, composer, changed)
        // Of the four DispatchSeed values, first goes in as noise, second as mask, third as
        // offset, and the value fetched inside the call as salt. All of them feed the sum and the
        // hash that dispatch computes.
        val first = DispatchSeed.value()
        val second = DispatchSeed.value()
        val third = DispatchSeed.value()
        // The key pair -2001845941 and 2001845941 is mixed with the seeds to form dispatch's
        // index. render passes the same pair in the same positions.
        dispatch(DispatchSeed.value(), second, -2001845941, 2001845941, args, first, third)
        val element = Unit
        step = predicateSeed + 77
        predicateState = step % 128
        parity = step % 2
        return element
    }

    /**
     * Makes the same dispatch call as invoke, but does not itself touch predicateState or
     * predicateSeed and returns nothing.
     */
    fun render(composer: Composer, changed: Int) {
        // The array layout matches invoke's, so whichever body dispatch selects reads the same
        // three positions.
        val args = arrayOf<Any?>(this, composer, changed)
        val first = DispatchSeed.value()
        val second = DispatchSeed.value()
        val third = DispatchSeed.value()
        dispatch(DispatchSeed.value(), second, -2001845941, 2001845941, args, first, third)
    }

    /**
     * State shared by every static body below. The companion has no locking, so each caller reads
     * and writes the same two counters.
     */
    companion object {
        // Counters behind the parity checks in the bodies below.
        private var predicateState = 0
        /**
         * Each update stores a Kotlin remainder modulo 128, which keeps the sign of its operand,
         * so the counters stay within -127..127. They start at 0 and 1.
         */
        private var predicateSeed = 1

        /** Runs one of the bodies below, chosen from the arguments. */
        @JvmStatic
        fun dispatch(
            salt: Int,
            mask: Int,
            keyLow: Int,
            keyHigh: Int,
            args: Array<Any?>,
            noise: Int,
            offset: Int
        ): Any? {
            // The bitwise combinations of keyLow, keyHigh and noise enter hash and index only as
            // multiplied terms.
            val notHigh = keyHigh.inv()
            val notNoise = noise.inv()
            val lowMix = (notHigh or notNoise).inv() or keyLow
            val noiseMix = noise or notHigh
            val crossMix = (noise or keyLow).inv() or
                ((notHigh or keyLow.inv() or notNoise).inv() or (keyLow or keyHigh).inv())
            // sum folds the keys, mask and the scaled seeds together, and its square feeds both
            // hash and index. Every product wraps in 32-bit Int arithmetic, so computing any term
            // in Long would give a different index.
            val sum = keyLow + keyHigh + mask + 764943627 * offset + 189947931 * salt
            val square = sum * sum
            val hash = keyLow * 1860537600 + 224780607 + keyHigh * 1860537600 + lowMix * 1034 +
                noiseMix * -517 + crossMix * 517 + mask * 1860538117 + offset * -1861700041 +
                salt * -831392377 + square * 995229696
            // index is a linear mix of every term plus hash squared, all wrapping. Only its exact
            // value 1 or 2 matters below.
            val index = keyLow * -973936384 - 801505280 + -973936384 * keyHigh + 1838296578 * lowMix +
                1228335359 * noiseMix + -1228335359 * crossMix + 2092695552 * mask +
                -1475084288 * offset + -1479278592 * salt + -626393088 * square +
                hash * hash * 1053163520
            // An index of 1 selects storeCoordinates and 2 selects updateCoordinatesEntry. Any
            // other value, including any unrecognised combination, falls through to renderImpl.
            return if (index != 1) {
                if (index != 2) renderImpl(args) else updateCoordinatesEntry(args)
            } else {
                storeCoordinates(args)
            }
        }

        /**
         * Expects the array built by invoke or render: the receiver, the Composer, and the changed
         * flags as a boxed number.
         */
        private fun renderImpl(args: Array<Any?>): Any? {
            val binder = args[0] as AlbumToPlayerBoxContent
            val composer = args[1] as Composer
            val changed = (args[2] as Number).toInt()
            var parity = 2 % 2
            var bits: Int
            var rest: Int
            var shift: Int
            var step = ((predicateSeed or 0x60) shl 1) - (predicateSeed xor 0x60) - 1
            predicateState = step % 128
            parity = step % 2
            // When the low two bits of changed equal 2 and the composer is skipping, the whole
            // group is skipped and nothing is emitted. For example, changed = 6 gives 6 and 3 = 2,
            // so a skipping composer jumps to the group end.
            if ((changed and 3) == 2) {
                step = ((predicateState or 0x57) shl 1) - (predicateState xor 0x57)
                predicateSeed = step % 128
                parity = step % 2
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    bits = predicateState and 0x7b
                    step = ((predicateState or 0x7b) and bits.inv()) + (bits shl 1)
                    predicateSeed = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return null
                }
                DispatchSeed.value()
            }
            // Tracing is started only when a trace is active. The matching traceEventEnd is
            // guarded by a second isTraceInProgress check near the end of the method.
            if (isTraceInProgress()) {
                bits = predicateSeed and 0x69
                rest = (predicateSeed or 0x69) and bits.inv()
                shift = bits shl 1
                step = (rest xor shift) + ((rest and shift) shl 1)
                predicateState = step % 128
                parity = step % 2
                traceEventStart(
                    847289890, changed, -1,
                    "com.example.android.designsystem.v3.theme.component.transition.AlbumToPlayerScaffold.<anonymous>.<anonymous> (AlbumToPlayerScaffold.kt:383)"
                )
                bits = predicateSeed and 0xb
                shift = ((predicateSeed xor 0xb) or bits) shl 1
                rest = -((predicateSeed or 0xb) and bits.inv())
                step = (shift and rest) + (rest or shift)
                predicateState = step % 128
                parity = step % 2
            }
            // The node takes the full size its parent allows, so the coordinates it reports cover
            // that whole area.
            val modifier = Modifier.fillMaxSize()
            shift = ((predicateState xor 0x45) or (predicateState and 0x45)) shl 1
            rest = -((predicateState.inv() and 0x45) or (predicateState and 0x45.inv()))
            step = ((shift or rest) shl 1) - (rest xor shift)
            predicateSeed = step % 128
            parity = step % 2
            // The replace group holds the remembered callback in a stable slot, and it must be
            // closed by the endReplaceGroup below before the layout node starts.
            composer.startReplaceGroup(5004770)
            val state = binder.state
            var remembered = composer.rememberedValue()
            bits = predicateSeed and 0x53
            rest = (predicateSeed or 0x53) and bits.inv()
            shift = bits shl 1
            step = (rest xor shift) + ((rest and shift) shl 1)
            predicateState = step % 128
            parity = step % 2
            // Composer.Empty means this slot has never been written, so an UpdateBounds over
            // binder.state is created once and stored. Later recompositions read back the same
            // object instead of allocating a new one.
            if (remembered === Composer.Empty) {
                remembered = UpdateBounds(state)
                step = (predicateState and 0x68) + (predicateState or 0x68) - 1
                predicateSeed = step % 128
                parity = step % 2
                composer.updateRememberedValue(remembered)
                rest = (predicateSeed and 0x43.inv()) or (predicateSeed.inv() and 0x43)
                shift = (predicateSeed and 0x43) shl 1
                step = (rest and shift) + (shift or rest)
                predicateState = step % 128
                parity = step % 2
            }
            @Suppress("UNCHECKED_CAST")
            val helper = remembered as Function1<LayoutCoordinates, Unit>
            composer.endReplaceGroup()
            // onGloballyPositioned calls the remembered callback with this node's coordinates
            // after layout, which is how binder.state receives them.
            val positioned = modifier.onGloballyPositioned(helper)
            step = ((predicateState or 0x1d) shl 1) - (predicateState xor 0x1d)
            predicateSeed = step % 128
            parity = step % 2
            val content = binder.content
            val scope = binder.scope
            rest = predicateState xor 0x1f
            shift = (predicateState and 0x1f) shl 1
            step = (rest and shift) + (shift or rest)
            predicateSeed = step % 128
            if (step % 2 == 0) {
                sourceInformationMarkerStart(
                    composer, 1042775818,
                    "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
                )
                Alignment.TopStart
                throw NullPointerException()
            }
            // Opens the Box source marker. It is closed by the last sourceInformationMarkerEnd
            // before the trace end.
            sourceInformationMarkerStart(
                composer, 1042775818,
                "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
            )
            // Both branches build the same policy from TopStart alignment with
            // propagateMinConstraints false and open the same Layout marker, so the parity test
            // does not change what is measured.
            val topStart = Alignment.TopStart
            step = (predicateState and 0x1f) + (predicateState or 0x1f)
            predicateSeed = step % 128
            val policy: MeasurePolicy
            if (step % 2 == 0) {
                policy = maybeCachedBoxMeasurePolicy(topStart, false)
                sourceInformationMarkerStart(
                    composer, -1159599143,
                    "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                )
            } else {
                policy = maybeCachedBoxMeasurePolicy(topStart, false)
                sourceInformationMarkerStart(
                    composer, -1159599143,
                    "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                )
            }
            // The composite key hash is reduced to an Int here and written to the node further
            // down, only when inserting or when it differs from the remembered value.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            step = predicateState + 101
            predicateSeed = step % 128
            parity = step % 2
            // materialize resolves the modifier chain, including the onGloballyPositioned element,
            // against this composer before it is stored on the node.
            val materialized = composer.materialize(positioned)
            val constructor = ComposeUiNode.Constructor
            step = predicateSeed + 103
            predicateState = step % 128
            parity = step % 2
            sourceInformationMarkerStart(
                composer, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            if (composer.applier !is Applier<*>) {
                bits = predicateState and 0x2d
                step = (((predicateState xor 0x2d) or bits) shl 1) -
                    (-((predicateState or 0x2d) and bits.inv())).inv() - 1
                predicateSeed = step % 128
                parity = step % 2
                invalidApplier()
                step = -2 - (((predicateState or 0x72) shl 1) - (predicateState xor 0x72)).inv()
                predicateSeed = step % 128
                parity = step % 2
            }
            // Opens a reusable node group that the endNode further down must close. Everything
            // emitted by content in between becomes a child of this node.
            composer.startReusableNode()
            // On first insertion a new ComposeUiNode is built from its Constructor. Otherwise the
            // existing node is reused with useNode.
            if (composer.inserting) {
                rest = (predicateSeed xor 0x60) + ((predicateSeed and 0x60) shl 1)
                step = rest.inv() + (rest shl 1)
                predicateState = step % 128
                parity = step % 2
                composer.createNode(constructor)
                rest = predicateState xor 0x49
                shift = (predicateState and 0x49) shl 1
                step = ((rest or shift) shl 1) - (shift xor rest)
                predicateSeed = step % 128
                parity = step % 2
            } else {
                composer.useNode()
                rest = predicateSeed xor 0x51
                shift = (predicateSeed and 0x51) shl 1
                step = (rest and shift) + (shift or rest)
                predicateState = step % 128
                if (step % 2 != 0) {
                    parity = 3 % 3
                }
            }
            // Updater.set applies a setter only when inserting or when the new value differs from
            // the one remembered for that setter. Repeated recompositions with the same policy or
            // locals therefore leave the node untouched.
            val updater = Updater<ComposeUiNode>(composer)
            bits = predicateSeed and 9
            step = (((predicateSeed xor 9) or bits) shl 1) - (bits.inv() and (predicateSeed or 9))
            predicateState = step % 128
            parity = step % 2
            // Properties are applied in the order measure policy, composition locals, key hash,
            // then modifier.
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            step = (predicateState and 0x2b) + (predicateState or 0x2b)
            predicateSeed = step % 128
            if (step % 2 == 0) {
                updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeUiNode.SetCompositeKeyHash
                throw NullPointerException()
            }
            updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            bits = predicateSeed and 0x3b
            step = ((predicateSeed or 0x3b) and bits.inv()) - (-(-(bits shl 1))).inv() - 1
            predicateState = step % 128
            if (step % 2 != 0) {
                composer.inserting
                throw NullPointerException()
            }
            // Hand-written form of an Updater.set for the key hash: it remembers hashCode and
            // applies SetCompositeKeyHash on insertion or whenever the stored hash is different.
            if (composer.inserting ||
                !Intrinsics.areEqual(composer.rememberedValue(), hashCode)
            ) {
                composer.updateRememberedValue(hashCode)
                bits = predicateSeed and 0x6b
                shift = ((predicateSeed xor 0x6b) or bits) shl 1
                rest = -((predicateSeed or 0x6b) and bits.inv())
                step = ((shift or rest) shl 1) - (rest xor shift)
                predicateState = step % 128
                parity = step % 2
                composer.apply(hashCode, setCompositeKeyHash)
                bits = predicateState and 0x73
                rest = (predicateState xor 0x73) or bits
                step = ((bits or rest) shl 1) - (rest xor bits)
                predicateSeed = step % 128
                parity = step % 2
            }
            // The materialized modifier is set last, so the node already has its policy and locals
            // when the globally-positioned element attaches.
            updater.set(materialized, ComposeUiNode.SetModifier)
            bits = predicateSeed and 0x57
            shift = ((predicateSeed xor 0x57) or bits) shl 1
            rest = -((predicateSeed or 0x57) and bits.inv())
            step = (shift xor rest) + ((rest and shift) shl 1)
            predicateState = step % 128
            parity = step % 2
            // Opens the marker around the content call. It is closed immediately after content
            // returns, in either branch.
            sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            val boxScope: BoxScope = BoxScopeInstance
            step = (predicateState and 4) + (predicateState or 4) - 1
            predicateSeed = step % 128
            // content receives the scaffold scope held by the binder, not a Box scope, together
            // with this composer. The two branches differ only in the changed value passed, 1 or
            // 0.
            if (step % 2 == 0) {
                content.invoke(scope, composer, 1)
                sourceInformationMarkerEnd(composer)
            } else {
                content.invoke(scope, composer, 0)
                sourceInformationMarkerEnd(composer)
            }
            rest = (predicateState and 0x54) + (predicateState or 0x54)
            step = rest.inv() + (rest shl 1)
            predicateSeed = step % 128
            if (step % 2 == 0) {
                // endNode closes the node opened by startReusableNode. The two marker ends then
                // close the ReusableComposeNode and Layout markers, in reverse order of opening.
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                parity = 44 / 0
            } else {
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
            }
            step = -2 - (((predicateState or 0x1a) shl 1) - (predicateState xor 0x1a)).inv()
            predicateSeed = step % 128
            val endTrace: Boolean
            if (step % 2 == 0) {
                // Closes the Box marker opened before the measure policy was built. The trace flag
                // is read only after every marker has been closed.
                sourceInformationMarkerEnd(composer)
                val traceInProgress = isTraceInProgress()
                parity = 38 / 0
                endTrace = traceInProgress
            } else {
                sourceInformationMarkerEnd(composer)
                endTrace = isTraceInProgress()
            }
            // Ends the trace event that was started only if tracing is still in progress at this
            // point.
            if (endTrace) {
                rest = (predicateSeed xor 0x5c) + ((predicateSeed and 0x5c) shl 1)
                step = rest.inv() + (rest shl 1)
                predicateState = step % 128
                parity = step % 2
                traceEventEnd()
                step = (predicateState xor 0x51) + ((predicateState and 0x51) shl 1)
                predicateSeed = step % 128
                parity = step % 2
            }
            bits = predicateState and 0x5f
            rest = -(-((predicateState xor 0x5f) or bits))
            step = (bits and rest) + (rest or bits)
            predicateSeed = step % 128
            parity = step % 2
            // The result is discarded by invoke and render, so null carries no meaning.
            return null
        }

        /**
         * Takes the state and the coordinates delivered by dispatch and repacks them into a
         * two-element array for StateDispatcher.
         */
        private fun storeCoordinates(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            forwarded[0] = args[0] as MutableState<*>
            val coordinates = args[1] as LayoutCoordinates
            forwarded[1] = coordinates
            var parity = 2 % 2
            val flipped = predicateState xor 0x67
            var step = (((predicateState and 0x67) or flipped) shl 1) - (-flipped).inv() - 1
            predicateSeed = step % 128
            parity = step % 2
            Intrinsics.checkNotNull(coordinates, "")
            val first = DispatchSeed.value()
            val second = DispatchSeed.value()
            val third = DispatchSeed.value()
            // StateDispatcher.dispatch receives its key 327147802 first, then the array, the
            // second key -327147795, the salt, and the seeds in the order first, third, second.
            // This order differs from this class's dispatch signature.
            StateDispatcher.dispatch(
                327147802, forwarded, -327147795,
                DispatchSeed.value(), first, third, second
            )
            // The body's result is Unit whatever StateDispatcher returns, because that call's
            // return value is ignored.
            val element = Unit
            step = (predicateSeed and 0x2f) + (predicateSeed or 0x2f)
            predicateState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return element
        }

        /**
         * The entry point taking state and coordinates. It routes through dispatch with its own
         * key pair, and the result is cast to Unit.
         */
        @JvmStatic
        fun updateCoordinates(state: MutableState<*>, coordinates: LayoutCoordinates): Unit {
            // Packs state and coordinates as positions 0 and 1, the layout that both
            // storeCoordinates and updateCoordinatesEntry read.
            val args = arrayOf<Any?>(state, coordinates)
            val first = DispatchSeed.value()
            val second = DispatchSeed.value()
            val third = DispatchSeed.value()
            // Uses the key pair -893202938 and 893202940, and the result is cast to Unit. Which
            // body runs depends on the index that dispatch derives from this pair and the seeds.
            return dispatch(
                DispatchSeed.value(), second, -893202938, 893202940, args, first, third
            ) as Unit
        }

        /**
         * Same packing as updateCoordinates but with the pair -56950880 and 56950881, which is
         * also the pair that updateCoordinatesEntry forwards with.
         */
        private fun updateCoordinatesDirect(state: MutableState<*>, coordinates: LayoutCoordinates): Unit {
            val args = arrayOf<Any?>(state, coordinates)
            val first = DispatchSeed.value()
            val second = DispatchSeed.value()
            val third = DispatchSeed.value()
            return dispatch(
                DispatchSeed.value(), second, -56950880, 56950881, args, first, third
            ) as Unit
        }

        /**
         * Unpacks state and coordinates and sends them back through dispatch under the
         * updateCoordinatesDirect pair, so dispatch selects a body a second time.
         */
        private fun updateCoordinatesEntry(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<*>
            val coordinates = args[1] as LayoutCoordinates
            var parity = 2 % 2
            // The counter step from predicateState + 55 decides the branch. Both branches build
            // the same array and make the same call.
            val step = predicateState + 55
            predicateSeed = step % 128
            val result: Unit
            if (step % 2 == 0) {
                val forwarded = arrayOf<Any?>(state, coordinates)
                val first = DispatchSeed.value()
                val second = DispatchSeed.value()
                val third = DispatchSeed.value()
                result = dispatch(
                    DispatchSeed.value(), second, -56950880, 56950881, forwarded, first, third
                ) as Unit
                parity = 74 / 0
            } else {
                val forwarded = arrayOf<Any?>(state, coordinates)
                val first = DispatchSeed.value()
                val second = DispatchSeed.value()
                val third = DispatchSeed.value()
                result = dispatch(
                    DispatchSeed.value(), second, -56950880, 56950881, forwarded, first, third
                ) as Unit
            }
            // Returns the Unit obtained from the forwarded dispatch call.
            return result
        }
    }
}
