/*
 * Draws a deck whose layout depends on the runtime subtype of its state, passing the deck's parts
 * to a shared layout call. It follows Compose's restart-group pattern: the flags in p decide
 * whether the body may be skipped. The scope registered at the end lets the runtime call render,
 * which re-enters this method with the same defaults mask i.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CameraController {
    public static final void getDefaultImpl(convertToUptimeUs state, Modifier modifier, Composer composer, final int p, final int i) {
        int $dirty = p;
        Intrinsics.checkNotNullParameter(state, "");
        Composer $composer = composer.startRestartGroup(152468294);
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if ((p & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        Modifier currentModifier = modifier;
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if ((p & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // An unchanged state adds 2 and an unchanged modifier adds 16, while the value 1 forces a
        // run. With both unchanged and no force, $dirty & 19 is 18 and the body is skipped if the
        // composer allows it. With 1 set the result is 19, so the body runs.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            if ((i & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(152468294, $dirty, -1, "com.cynoro.kihnoplay.player.shell.PlayerKiTDeck (PlayerKiTDeck.kt:54)");
            }
            if (state instanceof convertToUptimeUs.asBinder) {
                // Each subtype uses its own replace-group key, so switching subtype replaces the
                // emitted content instead of reusing it.
                $composer.startReplaceGroup(-1892308431);
                convertToUptimeUs.asBinder deck = (convertToUptimeUs.asBinder) state;
                // Packed arguments: deck parts, modifier, composer and change flags
                Object[] args = new Object[]{deck.asBinder(), currentModifier, deck.getDefaultImpl(), deck.onTransact(), null, deck.setDefaultImpl(), $composer, $dirty & 112, 16};
                int first = shouldMonitorRequest.asBinder();
                int second = shouldMonitorRequest.asBinder();
                SharedTransitionScopeKt.setDefaultImpl(shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), args, first, 604331685, -604331684, second);
                $composer.endReplaceGroup();
            } else if (state instanceof convertToUptimeUs.asInterface) {
                $composer.startReplaceGroup(-1892034639);
                convertToUptimeUs.asInterface deck = (convertToUptimeUs.asInterface) state;
                // Here the first and fourth slots take onTransact() and asBinder(), the reverse of
                // the other branch.
                Object[] args = new Object[]{deck.onTransact(), currentModifier, deck.getDefaultImpl(), deck.asBinder(), null, deck.setDefaultImpl(), $composer, $dirty & 112, 16};
                int first = shouldMonitorRequest.asBinder();
                int second = shouldMonitorRequest.asBinder();
                SharedTransitionScopeKt.setDefaultImpl(shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), args, first, 604331685, -604331684, second);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(493145884);
                $composer.endReplaceGroup();
                // The group is opened and closed before throwing so the group structure stays
                // balanced for any other state type.
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original p and i, not $dirty, so each restart recomputes the
            // change flags from scratch.
            final Modifier scopeModifier = currentModifier;
            endRestartGroup.updateScope((nextComposer, changed) -> render(state, scopeModifier, p, i, nextComposer, (int) changed));
        }
    }

    // Recomposition entry: re-runs the deck with the forced change flag set
    private static final Unit render(convertToUptimeUs state, Modifier modifier, int $changed, int i, Composer composer, int i2) {
        getDefaultImpl(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }
}
