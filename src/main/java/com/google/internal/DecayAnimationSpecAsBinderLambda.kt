/*
 * Runs a coroutine step that takes an Int index, checks a predicate against a value obtained from
 * itemState and, if the check passes, records the index and calls DecayAnimationSpecKt.onTransact
 * with the LazyListState, that index, an Int from spec and a computed flag. create builds a fresh
 * instance that shares the same captured states. invoke builds one and starts it through
 * invokeSuspend with Unit as the result. invokeSuspend either starts the work (label 0) or
 * completes after a resume (label 1). Each entry point packs its arguments into an array and goes
 * through the companion's getDefaultImpl. The companion counters cancel and notify are shared by
 * every instance, and several paths throw depending on their parity.
 */
package com.google.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper
import com.dordavel.channel.plugin.android.view.dialog.`CountryCodeDialog$$ExternalSyntheticLambda0`

/**
 * Holds six captured values (predicate, spec, list state and three states) that create copies
 * unchanged into each new instance, so every instance built for a new completion works on the same
 * state objects.
 */
@Suppress("UNCHECKED_CAST")
internal class DecayAnimationSpecAsBinderLambda(
    private val predicate: EaseOutBouncelambda0,
    private val spec: DecayAnimationSpec,
    private val state: androidx.compose.foundation.lazy.LazyListState,
    private val itemState: State<getEaseInElastic>,
    private val indexState: MutableIntState,
    private val flagState: MutableState<Boolean>,
    completion: ColumnScopeInstance<in DecayAnimationSpecAsBinderLambda>
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    // Coroutine label: 0 before the first run, 1 after suspending in the scroll call
    @JvmField
    var INotificationSideChannel = 0

    // The integer argument this lambda was invoked with
    @JvmField
    var cancelAll = 0

    /**
     * The init check uses the shared counter. With cancel = 0: (0 and 31) + (0 or 31) = 31, so
     * notify becomes 31, which is odd, and no exception is thrown. An even step makes construction
     * throw, and this also applies to instances built inside create.
     */
    init {
        val counter = cancel
        val step = (counter and 0x1f) + (counter or 0x1f)
        notify = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The result is whatever getDefaultImpl's route picks from these seven arguments; three of
     * them are fresh seeds, so the route depends on them as well as on the fixed selector pair.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        val leadKey = DispatchSeeds.seed()
        val midKey = DispatchSeeds.seed()
        val tailKey = DispatchSeeds.seed()
        return getDefaultImpl(
            DispatchSeeds.seed(), midKey, -1925862932, leadKey, args, 1925862932, tailKey
        ) as ColumnScopeInstance<Unit>
    }

    /**
     * Forwards the same selector pair as invoke's dispatch, with the index already unboxed, so
     * both reach the same body.
     */
    fun setDefaultImpl(index: Int, completion: ColumnScopeInstance<in Unit>): Any? {
        val args = arrayOf<Any?>(this, index, completion)
        val leadKey = DispatchSeeds.seed()
        val midKey = DispatchSeeds.seed()
        val tailKey = DispatchSeeds.seed()
        return getDefaultImpl(DispatchSeeds.seed(), midKey, 1165056498, leadKey, args, -1165056497, tailKey)
    }

    /**
     * The masked expression reduces to counter + 0x73. For example, cancel = 0 gives step 115,
     * which is odd, so the dispatch result is returned and cancel becomes (115 + 107) % 128 = 94.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val counter = cancel
        val masked = counter and 0x73
        val step = ((counter or 0x73) and masked.inv()) - (masked shl 1).inv() - 1
        notify = step % 128
        // The cast happens before the parity branch, so a non-Number value fails with
        // ClassCastException on either path.
        val index = (value as Number).toInt()
        if (step % 2 != 0) {
            val continuation = completion as ColumnScopeInstance<*>
            val args = arrayOf<Any?>(this, index, continuation)
            val leadKey = DispatchSeeds.seed()
            val midKey = DispatchSeeds.seed()
            val tailKey = DispatchSeeds.seed()
            val result = getDefaultImpl(
                DispatchSeeds.seed(), midKey, 1165056498, leadKey, args, -1165056497, tailKey
            )
            val current = notify
            val next = (current and 0x6b) + (current or 0x6b)
            cancel = next % 128
            return result
        }
        // When the step is even, the dispatch still runs for its side effects, but its result is
        // discarded and the call ends by throwing.
        val continuation = completion as ColumnScopeInstance<*>
        val args = arrayOf<Any?>(this, index, continuation)
        val leadKey = DispatchSeeds.seed()
        val midKey = DispatchSeeds.seed()
        val tailKey = DispatchSeeds.seed()
        getDefaultImpl(DispatchSeeds.seed(), midKey, 1165056498, leadKey, args, -1165056497, tailKey)
        throw NullPointerException()
    }

    /**
     * The result is wrapped alone with this, and the lambda's own label field decides later
     * whether this is the first run or a resume.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val args = arrayOf<Any?>(this, result)
        val leadKey = DispatchSeeds.seed()
        val midKey = DispatchSeeds.seed()
        val tailKey = DispatchSeeds.seed()
        return getDefaultImpl(DispatchSeeds.seed(), midKey, 1117310776, leadKey, args, -1117310774, tailKey)
    }

    /**
     * Shared across all instances and threads without synchronization, so calls on one instance
     * change the parity that another instance's checks see next.
     */
    companion object {
        // Counters updated as a side effect of most calls
        private var cancel = 0
        private var notify = 1

        // Derives a route from the key arguments: 1 runs invoke, 2 runs invokeSuspend, anything else runs create
        @JvmStatic
        fun getDefaultImpl(
            factor: Int,
            bias: Int,
            selector: Int,
            mixer: Int,
            args: Array<Any?>,
            selectorOffset: Int,
            weight: Int
        ): Any? {
            // All of this arithmetic wraps on 32-bit Int overflow, including base * base and
            // partial * partial, so route is defined only by that wraparound result and not by
            // exact integer values.
            val notSelector = selector.inv()
            val notOffset = selectorOffset.inv()
            val common = (mixer.inv() or notOffset or selector).inv()
            val leftTerm = (notSelector or notOffset or mixer).inv() or common
            val midTerm = (notOffset or selector).inv()
            val rightTerm = (mixer or notSelector).inv() or (notSelector or selectorOffset).inv() or common
            val base = selector + selectorOffset + bias + 1787548100 * weight + 1101416392 * factor
            val square = base * base
            val partial = selector * -930662234 + 656878810 + selectorOffset * -930660720 + leftTerm * -757 +
                midTerm * -757 + rightTerm * 757 + bias * -930661477 + weight * 2052861356 + factor * 749768216 +
                square * -2028863488
            val route = -61410478 * selector - 623378432 + 561581232 * selectorOffset + leftTerm * -311495855 +
                -311495855 * midTerm + 311495855 * rightTerm + 250085376 * bias + -778043392 * weight +
                -46137344 * factor + 324403200 * square + partial * partial * -1850081280
            // Every route receives the same args array unchanged, so each caller must pack the
            // array in the layout its target body expects: [lambda, value, completion] or [lambda,
            // result].
            return when (route) {
                1 -> setDefaultImpl(args)
                2 -> asBinder(args)
                else -> getDefaultImpl(args)
            }
        }

        /**
         * This is the state machine body. It reads the label to tell a first run from a resume and
         * returns either Unit or the value held in suspended when the inner call suspends.
         */
        private fun asBinder(args: Array<Any?>): Any? {
            val lambda = args[0] as DecayAnimationSpecAsBinderLambda
            val result = args[1]
            val entry = cancel
            // These three lines compute entry + 0x51 through xor and shifted-and terms. For
            // example, entry 0 gives notify 81.
            val flipped = (entry and 0x51.inv()) or (entry.inv() and 0x51)
            val carry = -(-((entry and 0x51) shl 1))
            val entryStep = ((flipped or carry) shl 1) - (carry xor flipped)
            notify = entryStep % 128
            // This value is read before any work and later compared by identity with onTransact's
            // return value to detect suspension.
            val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
            val label = lambda.INotificationSideChannel
            if (label != 0) {
                val resumed = notify
                val mixed = resumed xor 0x71
                // resumeStep reduces to resumed + 0x71. If it is even, only label 1 passes; if it
                // is odd, the check compares against 0, and every label reaching this branch is
                // nonzero.
                val resumeStep = (((resumed and 0x71) or mixed) shl 1) - (-mixed).inv() - 1
                cancel = resumeStep % 128
                if (if (resumeStep % 2 != 0) label != 0 else label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This overwrites the cancel value stored just above before the result is checked.
                cancel = (resumed + 29) % 128
                // The resumed result passes through this call before the counters are updated and
                // the body falls through to return Unit.
                ArrangementSpaceBetween1.asInterface(result)
                val after = notify
                val doubled = ((after xor 0x3d) or (after and 0x3d)) shl 1
                val negated = -((after.inv() and 0x3d) or (after and 0x3d.inv()))
                // The doubled and negated terms sum to after + 0x3d, reduced modulo 128.
                cancel = ((doubled and negated) + (negated or doubled)) % 128
            } else {
                ArrangementSpaceBetween1.asInterface(result)
                // This index was stored by create from the value the lambda was started with.
                val index = lambda.cancelAll
                val start = cancel
                val startDoubled = ((start xor 0x1f) or (start and 0x1f)) shl 1
                val startNegated = -((start.inv() and 0x1f) or (start and 0x1f.inv()))
                // startStep equals start + 0x1f. An even value throws at the check after the
                // predicate runs, so the predicate is evaluated even on that path.
                val startStep = ((startDoubled or startNegated) shl 1) - (startNegated xor startDoubled)
                notify = startStep % 128
                // The predicate receives two arguments: the captured predicate object and the
                // value obtained from itemState.
                val checkArgs = arrayOfNulls<Any>(2)
                checkArgs[0] = lambda.predicate
                val itemArgs = arrayOf<Any?>(lambda.itemState)
                val itemLead = DispatchSeeds.seed()
                val itemMid = DispatchSeeds.seed()
                val itemTail = DispatchSeeds.seed()
                checkArgs[1] = DecayAnimationSpecKt.dispatch(
                    itemLead, -1203607148, itemArgs, itemMid, 1203607162,
                    DispatchSeeds.seed(), itemTail
                ) as getEaseInElastic
                val checkLead = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
                val checkMid = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
                val checkTail = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
                val accepted = EaseOutBouncelambda0.setDefaultImpl(
                    `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder(), checkLead, checkTail, 344077129,
                    checkArgs, -344077124, checkMid
                ) as Boolean
                if (startStep % 2 == 0) {
                    throw NullPointerException()
                }
                // A rejected predicate ends the run with Unit before any state is written or any
                // call is made.
                if (!accepted) {
                    val current = cancel
                    val masked = current and 0x5d
                    val merged = (current xor 0x5d) or masked
                    notify = ((masked and merged) + (merged or masked)) % 128
                    val element = Unit
                    val latest = cancel
                    notify = ((latest and 0x6f) + (latest or 0x6f)) % 128
                    return element
                }
                // Negative indices return Unit here. For example, index -1 never reaches the index
                // comparison, the state writes or the call.
                if (index < 0) {
                    val current = cancel
                    val step = (current xor 0x67) + ((current and 0x67) shl 1)
                    notify = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return Unit
                }
                // If the index equals the value obtained from indexState, the run ends with Unit
                // and no state is written. For example, starting twice with index 3 after
                // indexState holds 3 does nothing the second time.
                if (index == DecayAnimationSpecKt.setDefaultImpl(lambda.indexState)) {
                    val current = notify
                    cancel = (((current or 0x79) shl 1) - (current xor 0x79)) % 128
                    val element = Unit
                    val latest = notify
                    // The step reduces to latest + 0xf. Here an odd result throws, which is the
                    // opposite parity from the checks above.
                    val step = ((latest and 0xf.inv()) or (latest.inv() and 0xf)) + ((latest and 0xf) shl 1)
                    cancel = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return element
                }
                // This Int is computed from spec before the flag is evaluated and is passed
                // unchanged as the third argument of onTransact.
                val specArgs = arrayOf<Any?>(lambda.spec)
                val specLead = DispatchSeeds.seed()
                val specValue = DecayAnimationSpec.dispatch(
                    DispatchSeeds.seed(), specArgs, 64998631, -64998631,
                    DispatchSeeds.seed(), DispatchSeeds.seed(), specLead
                ) as Int
                val flagArgs = arrayOf<Any?>(lambda.flagState)
                val flagLead = DispatchSeeds.seed()
                val flagMid = DispatchSeeds.seed()
                val flagTail = DispatchSeeds.seed()
                // Only checked against the current item while the flag is unset
                val itemFlag = run flagCheck@{
                    if (!(DecayAnimationSpecKt.dispatch(
                            flagLead, 894521622, flagArgs, flagMid, -894521616,
                            DispatchSeeds.seed(), flagTail
                        ) as Boolean)
                    ) {
                        val current = notify
                        val mixed = current xor 0x1b
                        // This expression reduces to current + 0x1b.
                        cancel = ((((current and 0x1b) or mixed) shl 1) - mixed) % 128
                        val itemCheckArgs = arrayOfNulls<Any>(1)
                        val currentItemArgs = arrayOf<Any?>(lambda.itemState)
                        val currentLead = DispatchSeeds.seed()
                        val currentMid = DispatchSeeds.seed()
                        val currentTail = DispatchSeeds.seed()
                        itemCheckArgs[0] = DecayAnimationSpecKt.dispatch(
                            currentLead, -1203607148, currentItemArgs, currentMid, 1203607162,
                            DispatchSeeds.seed(), currentTail
                        ) as getEaseInElastic
                        val mapLead = BitmovinPlayerExceptionMapper.setDefaultImpl()
                        val mapMid = BitmovinPlayerExceptionMapper.setDefaultImpl()
                        val mapTail = BitmovinPlayerExceptionMapper.setDefaultImpl()
                        // The result decides whether the block exits early with a parity-based
                        // value. A false result drops through to the shared false at the end.
                        if (getEaseInElastic.onTransact(
                                -1568013947, itemCheckArgs, mapMid, BitmovinPlayerExceptionMapper.setDefaultImpl(),
                                mapTail, 1568013949, mapLead
                            ) as Boolean
                        ) {
                            val latest = cancel
                            val masked = latest and 0x55
                            val step = ((latest or 0x55) and masked.inv()) - (masked shl 1).inv() - 1
                            notify = step % 128
                            return@flagCheck step % 2 != 0
                        }
                    }
                    val latest = cancel
                    // (latest and 1) + (latest or 1) is latest + 1, so this only advances notify.
                    notify = ((latest and 1) + (latest or 1)) % 128
                    false
                }
                // flagState receives false before indexState is written, and both writes happen
                // after itemFlag has already read the flag, so the computed value is not affected.
                val resetArgs = arrayOf<Any?>(lambda.flagState, false)
                val resetLead = DispatchSeeds.seed()
                val resetMid = DispatchSeeds.seed()
                val resetTail = DispatchSeeds.seed()
                DecayAnimationSpecKt.dispatch(
                    resetLead, -1301940223, resetArgs, resetMid, 1301940257,
                    DispatchSeeds.seed(), resetTail
                )
                // The index is written before the call. A second start with the same index
                // therefore takes the early return at the equality check, even while the first
                // call is still suspended.
                val indexArgs = arrayOf<Any?>(lambda.indexState, index)
                val indexLead = DispatchSeeds.seed()
                val indexMid = DispatchSeeds.seed()
                val indexTail = DispatchSeeds.seed()
                DecayAnimationSpecKt.dispatch(
                    indexLead, -887472749, indexArgs, indexMid, 887472756,
                    DispatchSeeds.seed(), indexTail
                )
                val beforeScroll = notify
                val scrollMixed = beforeScroll xor 0x71
                val scrollShifted = ((beforeScroll and 0x71) or scrollMixed) shl 1
                val scrollNegated = -scrollMixed
                // These terms reduce to beforeScroll + 0x71 modulo 128, which becomes the new
                // cancel.
                val scrollStep = (scrollShifted and scrollNegated) + (scrollShifted or scrollNegated)
                val reduced = scrollStep % 128
                cancel = reduced
                val listState = lambda.state
                // The lambda itself serves as the continuation, so a resume reenters invokeSuspend
                // on this same instance.
                val continuation = lambda as ColumnScopeInstance<Any?>
                // The label must be set before the call. Otherwise a resume would see label 0 and
                // rerun the whole start path, including the state writes.
                lambda.INotificationSideChannel = 1
                val low = reduced and 0x39
                val high = reduced or 0x39
                notify = ((low xor high) + ((low and high) shl 1)) % 128
                // The comparison is by identity with the value read at entry. Any other return
                // falls through to the final Unit without reading that return value.
                if (DecayAnimationSpecKt.onTransact(listState, index, specValue, itemFlag, continuation) === suspended) {
                    val latest = notify
                    val doubled = (latest or 0x43) shl 1
                    val negatedMix = -(latest xor 0x43)
                    // suspendStep equals latest + 0x43. An odd value throws instead of returning
                    // the suspension value.
                    val suspendStep = ((doubled or negatedMix) shl 1) - (negatedMix xor doubled)
                    cancel = suspendStep % 128
                    if (suspendStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return suspended
                }
            }
            val element = Unit
            // -2 - (cancel + 80).inv() reduces to cancel + 79. For example, cancel 0 sets notify
            // to 79.
            val exit = -2 - (cancel + 80).inv()
            notify = exit % 128
            return element
        }

        /**
         * This is the create body. It builds a new instance for the given completion and stores
         * the start value as its index.
         */
        private fun getDefaultImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as DecayAnimationSpecAsBinderLambda
            val value = args[1]
            val completion = args[2] as ColumnScopeInstance<Any?>
            // The new instance shares the six captured objects by reference with the source
            // lambda, and its init block runs the shared parity check again.
            val created = DecayAnimationSpecAsBinderLambda(
                lambda.predicate, lambda.spec, lambda.state, lambda.itemState, lambda.indexState, lambda.flagState,
                completion
            )
            val counter = cancel
            val masked = counter and 0x4d
            val rest = (counter or 0x4d) and masked.inv()
            val doubled = -(-(masked shl 1))
            // The rest and doubled terms sum to counter + 0x4d.
            notify = ((rest and doubled) + (rest or doubled)) % 128
            // The value must be a Number, and it is narrowed with toInt. For example, a Long of 5
            // becomes index 5.
            created.cancelAll = (value as Number).toInt()
            val current = notify
            val low = current and 0x49
            val high = current or 0x49
            // The step equals current + 0x49. An odd result throws after cancelAll has already
            // been set on the discarded instance.
            val step = ((low or high) shl 1) - (high xor low)
            cancel = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return created
        }

        /**
         * Invoke body. It creates a new instance for the completion, then starts it through the
         * invokeSuspend route with Unit as the result.
         */
        private fun setDefaultImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as DecayAnimationSpecAsBinderLambda
            val index = (args[1] as Number).toInt()
            val completion = args[2] as ColumnScopeInstance<*>
            val counter = cancel
            // The step is counter + 0x24 - 1, that is counter + 35. For example, cancel 0 gives
            // 35, which is odd and takes the create-and-start path.
            val step = (counter and 0x24) + (counter or 0x24) - 1
            notify = step % 128
            if (step % 2 != 0) {
                val resumeArgs = arrayOfNulls<Any>(2)
                val createArgs = arrayOf<Any?>(lambda, index, completion)
                val leadKey = DispatchSeeds.seed()
                val midKey = DispatchSeeds.seed()
                val tailKey = DispatchSeeds.seed()
                resumeArgs[0] = getDefaultImpl(
                    DispatchSeeds.seed(), midKey, -1925862932, leadKey, createArgs, 1925862932, tailKey
                ) as DecayAnimationSpecAsBinderLambda
                val current = cancel
                notify = (((current and 0x3f.inv()) or (current.inv() and 0x3f)) + ((current and 0x3f) shl 1)) % 128
                // Unit goes in as the first result, so the body sees label 0 on the new instance
                // and takes the start path.
                resumeArgs[1] = Unit
                val resumeLead = DispatchSeeds.seed()
                val resumeMid = DispatchSeeds.seed()
                val resumeTail = DispatchSeeds.seed()
                val result = getDefaultImpl(
                    DispatchSeeds.seed(), resumeMid, 1117310776, resumeLead, resumeArgs, -1117310774,
                    resumeTail
                )
                val latest = notify
                // cancel becomes latest + 0x37 modulo 128 before the start result is returned.
                cancel = ((latest and 0x37) + (latest or 0x37)) % 128
                return result
            }
            val createArgs = arrayOf<Any?>(lambda, index, completion)
            val leadKey = DispatchSeeds.seed()
            val midKey = DispatchSeeds.seed()
            val tailKey = DispatchSeeds.seed()
            // On an even step the instance is created, and its init and create checks run, but it
            // is never started before the throw.
            getDefaultImpl(
                DispatchSeeds.seed(), midKey, -1925862932, leadKey, createArgs, 1925862932, tailKey
            ) as DecayAnimationSpecAsBinderLambda
            throw NullPointerException()
        }
    }
}
