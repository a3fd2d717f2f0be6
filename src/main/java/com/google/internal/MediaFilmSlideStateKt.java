/*
 * Remembers one MediaFilmSlideStateImpl per call site in composition: inside replace groups it
 * reads the composer's remembered slot, creates and stores a new instance only when the slot is
 * empty, and returns that object as MediaFilmSlideState. Trace events wrap the body while tracing
 * is on. Two static counters are stepped between calls, each value kept modulo 128.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MediaFilmSlideStateKt {
    // Opaque-predicate state, stepped on every call.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public static final MediaFilmSlideState rememberMediaFilmSlideState(Composer composer, int changed) {
        int ignored = 2 % 2;
        // With primaryCounter at its initial 1, entryStep is 54, which is even, so the else branch
        // runs.
        int entryStep = MediaFilmSlideStateKt.primaryCounter + 53;
        MediaFilmSlideStateKt.secondaryCounter = entryStep % 128;
        // The labeled block lets either branch skip the trace start when no trace is active; both
        // branches open the same replace group.
        traceStart: {
            if (entryStep % 2 != 0) {
                composer.startReplaceGroup(1432528702);
                boolean traceInProgress = ComposerKt.isTraceInProgress();
                int trap = 26 / 0;
                if (!traceInProgress) {
                    break traceStart;
                }
            } else {
                composer.startReplaceGroup(1432528702);
                if (!ComposerKt.isTraceInProgress()) {
                    break traceStart;
                }
            }
            int current = MediaFilmSlideStateKt.primaryCounter;
            int merged = current | 0x45;
            // beforeTrace reduces to primaryCounter + 0x45; with primaryCounter 1 it is 70.
            int beforeTrace = (merged << 1) - ~-(~(current & 0x45) & merged) - 1;
            MediaFilmSlideStateKt.secondaryCounter = beforeTrace % 128;
            int beforeTraceParity = beforeTrace % 2;
            ComposerKt.traceEventStart(1432528702, changed, -1,
                    "com.caltabex.android.designsystem.v3.theme.component.transition.rememberMediaFilmSlideState (MediaFilmSlideState.kt:113)");
            int currentAfterTrace = MediaFilmSlideStateKt.primaryCounter;
            // afterTrace is also primaryCounter + 0x45, since twice (a | b) minus (a ^ b) equals a
            // + b.
            int afterTrace = ((currentAfterTrace | 0x45) << 1) - (currentAfterTrace ^ 0x45);
            MediaFilmSlideStateKt.secondaryCounter = afterTrace % 128;
            int afterTraceParity = afterTrace % 2;
        }
        // This inner group wraps only the remember step, and the first endReplaceGroup below
        // closes it before the outer group, keeping group nesting balanced.
        composer.startReplaceGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        int secondary = MediaFilmSlideStateKt.secondaryCounter;
        // rememberStep reduces to secondaryCounter + 0x70 - 1.
        int rememberStep = (secondary ^ 0x70) + ((secondary & 0x70) << 1) - 1;
        MediaFilmSlideStateKt.primaryCounter = rememberStep % 128;
        if (rememberStep % 2 == 0) {
            Composer.Companion.getEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        // An instance is created only for a Composer.Empty slot; after that the stored object is
        // returned on every recomposition at this call site.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MediaFilmSlideStateImpl();
            composer.updateRememberedValue(rememberedValue);
            int primary = MediaFilmSlideStateKt.primaryCounter;
            int common = primary & 0x29;
            int exclusive = (primary | 0x29) & ~common;
            int carry = common << 1;
            // createStep reduces to primaryCounter + 0x29.
            int createStep = ((exclusive | carry) << 1) - (exclusive ^ carry);
            MediaFilmSlideStateKt.secondaryCounter = createStep % 128;
            int createParity = createStep % 2;
        }
        // The cast requires the slot to hold a MediaFilmSlideStateImpl; any other stored object
        // throws ClassCastException.
        MediaFilmSlideStateImpl slideState = (MediaFilmSlideStateImpl) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            int primary = MediaFilmSlideStateKt.primaryCounter;
            // endStep reduces to primaryCounter + 0x12 - 1.
            int endStep = (primary & 0x12) + (primary | 0x12) - 1;
            MediaFilmSlideStateKt.secondaryCounter = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity != 0) {
                throw null;
            }
            int afterEnd = MediaFilmSlideStateKt.primaryCounter + 95;
            MediaFilmSlideStateKt.secondaryCounter = afterEnd % 128;
            int afterEndParity = afterEnd % 2;
        }
        // This closes the outer group opened on entry and must come after the inner
        // endReplaceGroup and traceEventEnd.
        composer.endReplaceGroup();
        MediaFilmSlideState state = (MediaFilmSlideState) slideState;
        int secondaryAtExit = MediaFilmSlideStateKt.secondaryCounter;
        // exitStep reduces to secondaryCounter + 0x25, since (a ^ b) + ((a & b) << 1) equals a +
        // b.
        int exitStep = (secondaryAtExit & ~0x25 | ~secondaryAtExit & 0x25) + ((secondaryAtExit & 0x25) << 1);
        MediaFilmSlideStateKt.primaryCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            int exitTrap = 11 / 0;
        }
        return state;
    }
}
