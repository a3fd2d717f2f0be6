/*
 * Collects a flow of Event values and turns each into a State that is passed, together with the
 * held spline, to ArcSpline.dispatch with the same leading constant pair. emit only casts and
 * forwards to emitEvent, which runs as a hand-written suspending state machine: label 0 handles a
 * fresh event and label 1 resumes after a delay. Only the Composite branch can suspend: after
 * dispatching its state it asks ArcSpline.dispatch for a Boolean and, if it is true, waits 2000 ms
 * and then calls spline.cancelAll(). EmitContinuation carries the label, the resume result and the
 * saved collector across that suspension.
 */
package com.google.internal

import com.google.common.collect.Comparators
import kotlinx.coroutines.flow.FlowCollector

/**
 * The spline is fixed at construction and is the first element of every argument array passed to
 * ArcSpline.dispatch, so one collector always targets one spline.
 */
internal class CollectorSuspendLambda<T>(
    private val spline: ArcSpline
) : FlowCollector {

    /**
     * The unchecked cast means a non-Event value fails here with ClassCastException, while null
     * passes through and later reaches the NoWhenBranchMatchedException at the end of the Typed
     * check.
     */
    override fun emit(
        value: Any?,
        continuation: ColumnScopeInstance<in Unit>
    ): Any = emitEvent(value as Event?, continuation)

    /**
     * Returns Unit when the event is fully handled, or the suspended marker when the Composite
     * delay suspends, in which case the caller must wait for invokeSuspend to re-enter this
     * method.
     */
    fun emitEvent(
        event: Event?,
        continuation: ColumnScopeInstance<in Unit>
    ): Any {
        // Holds the state needed to resume after the delay
        class EmitContinuation(completion: ColumnScopeInstance<in Unit>) : ContinuationBase(completion) {
            /**
             * 0 means a fresh call and 1 means resuming after the delay; the sign bit is set while
             * a resume is pending.
             */
            var label = 0
            var result: Any? = null
            /**
             * Holds the collector across the delay so the label 1 branch can reach its spline
             * again.
             */
            var saved: Any? = null
            override fun invokeSuspend(outcome: Any?): Any {
                this.result = outcome
                // Setting the sign bit lets the reuse check below recognise this instance, e.g.
                // label 1 becomes 0x80000001 and subtracting MIN_VALUE there restores 1.
                this.label = label or Integer.MIN_VALUE
                // The event argument is null on resume; this is harmless because label 1 never
                // reads it.
                return this@CollectorSuspendLambda.emitEvent(null, (this as ColumnScopeInstance<in Unit>))
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one
        val ai: EmitContinuation = if (continuation is EmitContinuation && (continuation.label and Integer.MIN_VALUE) != 0) continuation.apply { this.label -= Integer.MIN_VALUE } else EmitContinuation(
            continuation
        )
        // On a fresh call this is null; after resuming it is the outcome delivered by the delay.
        val obj = ai.result
        // Compared by identity with the delay's return value to tell a real suspension from an
        // immediate completion.
        val suspended = CoroutineMarker.suspended()
        when (ai.label) {
            0 -> {
                // If this call throws for the stored result, no dispatch happens for the event.
                ArrangementSpaceBetween1.throwOnFailure(obj)
                // A null event also passes this check and falls through every later test to the
                // Typed branch's exception.
                if (event !is Event.Idle) {
                    if (event is Event.Waiting) {
                        val token1 = ImageCaptureBuilder.nextToken()
                        val token2 = ImageCaptureBuilder.nextToken()
                        ArcSpline.dispatch(
                            -353887021, token1, 353887042,
                            ImageCaptureBuilder.nextToken(),
                            token2,
                            arrayOf<Any?>(
                                spline,
                                State.Waiting
                            ),
                            ImageCaptureBuilder.nextToken()
                        )
                    } else if (event is Event.Code) {
                        // The event's code is copied into the state before dispatch, so the state
                        // does not depend on the event afterwards.
                        val state = State.Code(event.code)
                        val token1 = ImageCaptureBuilder.nextToken()
                        val token2 = ImageCaptureBuilder.nextToken()
                        ArcSpline.dispatch(
                            -353887021,
                            token1, 353887042,
                            ImageCaptureBuilder.nextToken(),
                            token2,
                            arrayOf<Any?>(
                                spline,
                                state
                            ),
                            ImageCaptureBuilder.nextToken()
                        )
                    } else if (event !is Event.Text) {
                        if (event is Event.Composite) {
                            val spline1 = spline
                            val token1 = Comparators.getDefaultImpl()
                            val token2 = Comparators.getDefaultImpl()
                            val token3 = Comparators.getDefaultImpl()
                            // Three separate reads from the event, each with its own token triple,
                            // supply the Int, List and Detail parts of State.Composite; a result
                            // of another type fails the cast with ClassCastException.
                            val intValue = Event.Composite.dispatch(
                                Comparators.getDefaultImpl(),
                                token1,
                                -1926770833,
                                1926770834,
                                token3,
                                token2,
                                arrayOf<Any?>(event)
                            ) as Int
                            val token4 = Comparators.getDefaultImpl()
                            val token5 = Comparators.getDefaultImpl()
                            val token6 = Comparators.getDefaultImpl()
                            val list = Event.Composite.dispatch(
                                Comparators.getDefaultImpl(),
                                token4,
                                1629480833,
                                -1629480831,
                                token6,
                                token5,
                                arrayOf<Any?>(event)
                            ) as List<Any>
                            val token7 = Comparators.getDefaultImpl()
                            val token8 = Comparators.getDefaultImpl()
                            val token9 = Comparators.getDefaultImpl()
                            val detail = Event.Composite.dispatch(
                                Comparators.getDefaultImpl(),
                                token7,
                                -509632211,
                                509632211,
                                token9,
                                token8,
                                arrayOf<Any?>(event)
                            ) as Detail
                            val composite = State.Composite(intValue, list, detail)
                            val token10 = ImageCaptureBuilder.nextToken()
                            val token11 = ImageCaptureBuilder.nextToken()
                            ArcSpline.dispatch(
                                -353887021,
                                token10, 353887042,
                                ImageCaptureBuilder.nextToken(),
                                token11,
                                arrayOf<Any?>(spline1, composite),
                                ImageCaptureBuilder.nextToken()
                            )
                            val token12 = ImageCaptureBuilder.nextToken()
                            val token13 = ImageCaptureBuilder.nextToken()
                            // This Boolean is read only after the composite state has been
                            // dispatched, so it can reflect that dispatch.
                            val booleanValue = ArcSpline
                                .dispatch(-658441177, token12, 658441196,
                                    ImageCaptureBuilder.nextToken(),
                                    token13,
                                    arrayOf<Any?>(spline),
                                    ImageCaptureBuilder.nextToken()
                                ) as Boolean
                            // When false, nothing else happens and the method returns Unit without
                            // waiting.
                            if (booleanValue) {
                                // Label and saved object must be set before calling delay, because
                                // the delay may resume this continuation at any point after the
                                // call.
                                ai.saved = this
                                ai.label = 1
                                // Returning the marker hands control back to the caller; the
                                // cancelAll below then runs in the label 1 branch instead.
                                if (OffsetElement.delay(2000L, ai) === suspended) {
                                    return suspended
                                }
                                // Reached only when the delay completed without suspending, so
                                // cancelAll runs inline with the same effect as the resumed path.
                                spline.cancelAll()
                            }
                        } else if (event !is Event.Typed) {
                            throw NoWhenBranchMatchedException()
                        } else {
                            val kind = event.kind
                            // Both Plain and Simple kinds map to State.Plain; the other three
                            // kinds map one-to-one to states.
                            val state: State = if (kind is Kind.Plain || kind is Kind.Simple) {
                                State.Plain
                            } else if (kind is Kind.Marked) {
                                State.Marked
                            } else if (kind is Kind.Flagged) {
                                State.Flagged
                            } else if (kind is Kind.Other) {
                                State.Other
                            } else {
                                // Any Kind subtype not listed above stops the collector rather
                                // than dispatching a default state.
                                throw NoWhenBranchMatchedException()
                            }
                            val token1 = ImageCaptureBuilder.nextToken()
                            val token2 = ImageCaptureBuilder.nextToken()
                            ArcSpline.dispatch(
                                -353887021, token1, 353887042,
                                ImageCaptureBuilder.nextToken(),
                                token2,
                                arrayOf<Any?>(spline, state),
                                ImageCaptureBuilder.nextToken()
                            )
                        }
                    } else {
                        val token1 = ImageCaptureBuilder.nextToken()
                        val token2 = ImageCaptureBuilder.nextToken()
                        // This Boolean selects the state type for the text: true gives State.Text
                        // and false gives State.PlainText, both carrying the same text.
                        val useText = ArcSpline.dispatch(
                            1476410563, token1, -1476410558,
                            ImageCaptureBuilder.nextToken(),
                            token2,
                            arrayOf<Any?>(spline),
                            ImageCaptureBuilder.nextToken()
                        ) as Boolean
                        val spline2 = spline
                        val text = event.text
                        val state: State = if (useText) State.Text(text) else State.PlainText(text)
                        val token3 = ImageCaptureBuilder.nextToken()
                        val token4 = ImageCaptureBuilder.nextToken()
                        ArcSpline.dispatch(
                            -353887021, token3, 353887042,
                            ImageCaptureBuilder.nextToken(),
                            token4,
                            arrayOf<Any?>(spline2, state),
                            ImageCaptureBuilder.nextToken()
                        )
                    }
                } else {
                    // Idle carries no data, so the shared State.Idle object is dispatched
                    // directly.
                    val token1 = ImageCaptureBuilder.nextToken()
                    val token2 = ImageCaptureBuilder.nextToken()
                    ArcSpline.dispatch(
                        -353887021, token1, 353887042,
                        ImageCaptureBuilder.nextToken(),
                        token2,
                        arrayOf<Any?>(spline, State.Idle),
                        ImageCaptureBuilder.nextToken()
                    )
                }
            }

            1 -> {
                (ai.saved as CollectorSuspendLambda<*>).run {
                    // If the resumed outcome makes this throw, cancelAll is skipped.
                    ArrangementSpaceBetween1.throwOnFailure(obj)

                    spline.cancelAll()
                }
            }

            else -> {
                // Any label other than 0 or 1 means the continuation is in a state this machine
                // never produces.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached after every branch that did not suspend, signalling to emit's caller that the
        // event is done.
        return Unit
    }

}
