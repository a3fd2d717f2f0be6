/*
 * Composable entry for a poll route. It checks the three required arguments, works out which
 * inputs changed since the last composition, and then either skips or builds the screen. On a full
 * run it resolves the defaults, remembers a PollRouteState chosen from the subtitle, wraps
 * PollScreen in a remembered composable lambda, and hands that lambda to a container through
 * StartOffset.asBinder. The restart group opened at the start is closed at the end on both paths.
 * The scope that closing returns re-invokes KitPollRoute through KitPollRouteUpdate when
 * recomposition is needed.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KitPollRouteKt {
    /**
     * changed gives each parameter a three-bit slot above bit 0, masked here as 6 for question, 48
     * for votingDetails, 384 for options, 3072 for modifier and 24576 for subTitle. defaultsMask
     * has one bit per parameter, 1, 2, 4, 8 and 16 in the same order, and a set bit means the
     * caller omitted that argument.
     */
    public static final void KitPollRoute(final String question,
                                          final String votingDetails,
                                          final ContextualFlowRow<Unit> options,
                                          Modifier modifier,
                                          String subTitle,
                                          Composer composer,
                                          final int changed,
                                          final int defaultsMask) {
        int safeChanged = changed;
        Intrinsics.checkNotNullParameter(question, "");
        Intrinsics.checkNotNullParameter(votingDetails, "");
        Intrinsics.checkNotNullParameter(options, "");

        // Opens a restart group under a fixed key that must stay the same between compositions;
        // endRestartGroup below closes it on both the run and the skip path.
        composer = composer.startRestartGroup(460397376);
        Composer restartComposer = composer;

        // Record for each parameter whether it is defaulted, unchanged or changed.
        if ((defaultsMask & 1) != 0) {
            // An omitted argument gets both bits of its slot set, so it is never compared through
            // the composer.
            safeChanged |= 6;
        } else if ((changed & 6) == 0) {
            // Runs only when the caller's slot is empty (0): it asks the composer whether question
            // differs from the value recorded last time and stores 4 for changed or 2 for
            // unchanged.
            safeChanged |= restartComposer.changed(question) ? 4 : 2;
        }

        if ((defaultsMask & 2) != 0) {
            safeChanged |= 48;
        } else if ((changed & 48) == 0) {
            safeChanged |= restartComposer.changed(votingDetails) ? 32 : 16;
        }

        if ((defaultsMask & 4) != 0) {
            safeChanged |= 384;
        } else if ((changed & 384) == 0) {
            // changedInstance compares options by reference identity, not by equals.
            safeChanged |= restartComposer.changedInstance(options) ? 256 : 128;
        }

        // All three branches keep the caller's modifier and differ only in the bits they set; the
        // real default is substituted below, after the skip test.
        Modifier safeModifier;
        if ((defaultsMask & 8) != 0) {
            safeChanged |= 3072;
            safeModifier = modifier;
        } else if ((changed & 3072) == 0) {
            safeModifier = modifier;
            safeChanged |= restartComposer.changed(safeModifier) ? 2048 : 1024;
        } else {
            safeModifier = modifier;
        }

        String safeSubTitle;
        if ((defaultsMask & 16) != 0) {
            safeChanged |= 24576;
            safeSubTitle = subTitle;
        } else if ((changed & 24576) == 0) {
            safeSubTitle = subTitle;
            safeChanged |= restartComposer.changed(safeSubTitle) ? 16384 : 8192;
        } else {
            safeSubTitle = subTitle;
        }

        // The mask 9363 checks bit 0 and the lower bit of each slot. Example: all five unchanged
        // gives 2+16+128+1024+8192 = 9362, so the body may skip if the composer allows it. If
        // question changed it holds 4 instead of 2, the sum is 9360, and the body runs.
        if ((safeChanged & 9363) != 9362 || !restartComposer.getSkipping()) {
            if ((defaultsMask & 8) != 0) {
                // Modifier.Companion is the empty modifier used when the caller left modifier out.
                safeModifier = Modifier.Companion;
            }

            if ((defaultsMask & 16) != 0) {
                // An omitted subtitle becomes null, which the state step below treats the same as
                // a zero-length one.
                safeSubTitle = null;
            }

            // Each traceEventStart is matched by a traceEventEnd before the branch ends, and both
            // sit behind the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        460397376,
                        safeChanged,
                        -1,
                        "com.example.app.chat.poll.presentation.KitPollRoute (KitPollRoute.kt:23)"
                );
            }

            // The initial state is created once and remembered across recompositions.
            restartComposer.startReplaceGroup(0x6e3c21fe);
            Object rememberedState = restartComposer.rememberedValue();

            // getEmpty() marks a slot with nothing stored yet, so the state is built only on the
            // first composition of this group. A later change to subTitle leaves the remembered
            // state as it was.
            if (rememberedState == Composer.Companion.getEmpty()) {
                String titleSubtitle = safeSubTitle;
                // Example: a subTitle of null or "" gives PollRouteState.Empty, while "Pick one"
                // gives WithText holding that text.
                boolean shouldCreate = titleSubtitle == null || titleSubtitle.length() == 0;

                if (shouldCreate) {
                    rememberedState = PollRouteState.Empty.INSTANCE;
                } else {
                    rememberedState = new PollRouteState.WithText(
                            safeSubTitle,
                            null,
                            null,
                            null,
                            14,
                            null
                    );
                }

                // Stores the new state in the slot so that later compositions read it instead of
                // the empty marker.
                restartComposer.updateRememberedValue(rememberedState);
            }

            PollRouteState state =
                    (PollRouteState) rememberedState;

            // Closes the replace group opened before rememberedValue; the pair must stay balanced
            // whether the value was found or created.
            restartComposer.endReplaceGroup();

            final PollRouteState finalState = state;
            // safeModifier is reassigned elsewhere in the method, so the anonymous class captures
            // this effectively final copy instead.
            Modifier contentModifier = safeModifier;

            // rememberComposableLambda keeps one lambda instance for key -921127255 across
            // recompositions, and the anonymous object is the body it runs.
            BinaryFunction<Composer, Integer, Object> routeContent =
                    (BinaryFunction) ComposableLambdaKt.rememberComposableLambda(
                            -921127255,
                            true,
                            new BinaryFunction() {
                                @Override
                                public Object invoke(Object composerArg, Object changedArg) {
                                    // The changed argument arrives boxed, so it is read through
                                    // Number.intValue, and invoke returns Unit as Kotlin function
                                    // types expect.
                                    content((Composer) composerArg, ((Number) changedArg).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void content(final Composer contentComposer, final int contentChanged) {
                                    // When the low two bits equal 2 and the composer is skipping,
                                    // the body skips; any other value, such as 0 or 3, makes
                                    // PollScreen run.
                                    if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(
                                                    -921127255,
                                                    contentChanged,
                                                    -1,
                                                    "com.example.app.chat.poll.presentation.KitPollRoute.<anonymous> (KitPollRoute.kt:34)"
                                            );
                                        }

                                        // The two trailing ints follow the Compose convention of
                                        // changed flags followed by the defaults mask.
                                        PollScreenKt.PollScreen(
                                                votingDetails,
                                                question,
                                                finalState,
                                                options,
                                                contentModifier,
                                                contentComposer,
                                                384,
                                                0
                                        );

                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    } else {
                                        // Skipping leaves the content composed last time in place.
                                        contentComposer.skipToGroupEnd();
                                    }
                                }
                            },
                            restartComposer,
                            54
                    );

            // The wrapping container is called indirectly with its arguments packed into an array.
            Object[] containerArgs = new Object[17];
            // Slots 0 to 11 hold false or null, slot 12 holds the remembered content lambda, slot
            // 13 the composer, and slots 14 to 16 are passed as they stand.
            containerArgs[0] = false;
            containerArgs[1] = null;
            containerArgs[2] = null;
            containerArgs[3] = null;
            containerArgs[4] = null;
            containerArgs[5] = null;
            containerArgs[6] = null;
            containerArgs[7] = null;
            containerArgs[8] = null;
            containerArgs[9] = null;
            containerArgs[10] = null;
            containerArgs[11] = null;
            containerArgs[12] = routeContent;
            containerArgs[13] = restartComposer;
            containerArgs[14] = 6;
            containerArgs[15] = 384;
            containerArgs[16] = 4094;
            // Java evaluates arguments left to right, so next() is called for firstKey, then
            // secondKey, then inside the third argument, then inside the sixth. asBinder therefore
            // receives these results as third, second, fourth and first.
            int firstKey = InvocationKeys.next();
            int secondKey = InvocationKeys.next();
            StartOffset.asBinder(
                    containerArgs,
                    682223843,
                    InvocationKeys.next(),
                    -682223843,
                    secondKey,
                    InvocationKeys.next(),
                    firstKey
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            safeModifier = contentModifier;
        } else {
            // Every argument counted as unchanged and the composer allows skipping, so the
            // children recorded last time are reused.
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in the group can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = safeModifier;
            final String finalSubTitle = safeSubTitle;
            // The restart lambda keeps the original changed and defaultsMask, so the default bits
            // stay set and the defaults are applied again on the next full run.
            scope.updateScope((c, changedBits) -> KitPollRouteUpdate(
                    question,
                    votingDetails,
                    options,
                    finalModifier,
                    finalSubTitle,
                    changed,
                    defaultsMask,
                    c,
                    changedBits
            ));
        }
    }

    private static final Unit KitPollRouteUpdate(final String question, final String votingDetails, final ContextualFlowRow options, final Modifier modifier, final String subTitle, final int changed, final int defaultsMask, final Composer composer, final int changedBits) {
        // OR-ing 1 sets bit 0 before the runtime adjusts the flags, so the skip test fails and a
        // restart always runs the body.
        KitPollRoute(question, votingDetails, options, modifier, subTitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
