/*
 * Captures the arguments of a button-style composable call and, when invoked with a Composer and
 * an Integer change mask, passes them with those two values as a fourteen-element Object array to
 * ComposeDispatch.dispatch, returning the Unit result. invoke copies the captured fields into
 * locals, and a parity derived from counter chooses between two branches that read the same
 * fields. It then updates the private static counter before dispatching. counter and scratch are
 * shared by all instances, and the value left in counter decides the branches taken on the next
 * call.
 */
package com.google.internal;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import kotlin.Unit;

public final class ButtonAspectRatioLambda implements SuspendFunction2 {
    private static int counter = 1;
    private static int scratch;

    public final String label;
    public final RippleConfiguration rippleConfiguration;
    public final ButtonColors colors;
    public final ItemStyle style;
    public final ContextualFlowRow onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonDecoration decoration;
    public final ImageVector icon;
    public final ImageVector secondaryIcon;
    public final int changed;
    public final int defaults;

    public ButtonAspectRatioLambda(String label, RippleConfiguration rippleConfiguration,
            ButtonColors colors, ItemStyle style,
            ContextualFlowRow onClick, Modifier modifier, boolean enabled,
            ButtonDecoration decoration,
            ImageVector icon, ImageVector secondaryIcon, int changed, int defaults) {
        this.label = label;
        this.rippleConfiguration = rippleConfiguration;
        this.colors = colors;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.decoration = decoration;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Counter arithmetic steers the path; the off paths throw.
        int i = 2 % 2;
        int current = counter;
        // sum equals counter + 13 and is kept only in scratch.
        int sum = ((current | 0xd) << 1) - (current ^ 0xd);
        scratch = sum % 128;
        int sumParity = sum % 2;
        String label = this.label;
        RippleConfiguration rippleConfiguration = this.rippleConfiguration;
        ButtonColors colors = this.colors;
        ItemStyle style = this.style;
        // shifted equals counter + 15; with counter at its starting 1 it is 16, even, so the
        // second branch runs.
        int shifted = -2 - ~((current & 0x10) + (current | 0x10));
        int shiftedValue = shifted % 128;
        scratch = shiftedValue;
        ContextualFlowRow onClick;
        Modifier modifier;
        boolean enabled;
        ButtonDecoration decoration;
        if (shifted % 2 != 0) {
            onClick = this.onClick;
            modifier = this.modifier;
            enabled = this.enabled;
            decoration = this.decoration;
            int trap = 86 / 0;
        } else {
            onClick = this.onClick;
            modifier = this.modifier;
            enabled = this.enabled;
            decoration = this.decoration;
        }
        // mixed equals shiftedValue + 93, and counter is updated here, before the dispatch: from 1
        // it becomes (16 + 93) % 128 = 109. An even shiftedValue plus 93 is odd, so counter stays
        // odd from call to call.
        int mixed = (shiftedValue & 0x5d) + (shiftedValue | 0x5d);
        int mixedValue = mixed % 128;
        counter = mixedValue;
        int mixedParity = mixed % 2;
        ImageVector icon = this.icon;
        ImageVector secondaryIcon = this.secondaryIcon;
        int changed = this.changed;
        int defaults = this.defaults;
        int common = mixedValue & 3;
        // total equals counter + 3; an odd counter makes it even, so the branch that returns the
        // dispatch result is the one reached.
        int total = ((mixedValue | 3) & ~common) + (common << 1);
        scratch = total % 128;
        if (total % 2 == 0) {
            // Filled slot by slot with explicit boxing, in the same order as the array built
            // further down.
            Object[] args = new Object[14];
            args[0] = label;
            args[1] = rippleConfiguration;
            args[2] = colors;
            args[3] = style;
            // A first argument that is not a Composer or a second that is not an Integer fails the
            // cast, and a null second argument fails when unboxed.
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            Boolean boxedEnabled = enabled;
            Integer boxedChanged = changed;
            Integer boxedDefaults = defaults;
            Integer boxedIntValue = intValue;
            args[4] = onClick;
            args[5] = modifier;
            args[6] = boxedEnabled;
            args[7] = decoration;
            args[8] = icon;
            args[9] = secondaryIcon;
            args[10] = boxedChanged;
            args[11] = boxedDefaults;
            args[12] = composer;
            args[13] = boxedIntValue;
            int firstKey = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
            int secondKey = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
            // The constants and key calls match those of the dispatch further down, so both paths
            // hand dispatch the same inputs.
            return (Unit) ComposeDispatch.dispatch(FirebaseSessionsRegistrar.Companion.getDefaultImpl(),
                    firstKey, args, -628031488, FirebaseSessionsRegistrar.Companion.getDefaultImpl(), 628031490,
                    secondKey);
        }
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Object[] args = {label, rippleConfiguration, colors, style, onClick, modifier, enabled, decoration, icon,
                secondaryIcon, changed, defaults, composer, intValue};
        int firstKey = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
        int secondKey = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
        Unit element = (Unit) ComposeDispatch.dispatch(FirebaseSessionsRegistrar.Companion.getDefaultImpl(),
                firstKey, args, -628031488, FirebaseSessionsRegistrar.Companion.getDefaultImpl(), 628031490,
                secondKey);
        throw null;
    }
}
