/*
 * Captures the arguments of one composable call and, when invoked with a Composer and an Integer
 * change mask, packs them with those two values into an Object array for ComposeDispatch.dispatch,
 * returning the Unit it yields. Two private static ints, counter and scratch, are shared by every
 * instance. invoke derives a parity from counter that decides whether it reaches the dispatch, and
 * writes scratch along the way. After the dispatch returns, it stores scratch plus one back into
 * counter.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import kotlin.Unit;

public final class AspectRatioLambda implements SuspendFunction2 {
    private static int scratch = 1;
    private static int counter;

    public final String label;
    public final ContextualFlowRow onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ItemStyle style;
    public final ImageVector icon;
    public final ImageVector secondaryIcon;
    public final int changed;
    public final int defaults;

    public AspectRatioLambda(String label, ContextualFlowRow onClick,
            Modifier modifier, boolean enabled, ItemStyle style, ImageVector icon,
            ImageVector secondaryIcon, int changed,
            int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Counter arithmetic steers the path; the off path throws.
        int i = 2 % 2;
        // sum works out to counter + 5; counter starts at 0, so sum is 5, odd, and the method goes
        // on to the dispatch.
        int counter = AspectRatioLambda.counter;
        int flipped = counter ^ 5;
        int doubled = (counter & 5 | flipped) << 1;
        int negated = -flipped;
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        scratch = sum % 128;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String label = this.label;
        ContextualFlowRow onClick = this.onClick;
        Modifier modifier = this.modifier;
        int offset = counter + 55;
        scratch = offset % 128;
        int offsetParity = offset % 2;
        boolean enabled = this.enabled;
        ItemStyle style = this.style;
        ImageVector icon = this.icon;
        int masked = counter & 0x29;
        // mixed equals counter + 41 and total below equals counter + 11; the value of scratch that
        // reaches the update at the end is (counter + 11) % 128.
        int mixed = ((counter ^ 0x29 | masked) << 1) - ~-(~masked & (counter | 0x29)) - 1;
        scratch = mixed % 128;
        int mixedParity = mixed % 2;
        ImageVector secondaryIcon = this.secondaryIcon;
        int changed = this.changed;
        int defaults = this.defaults;
        int common = counter & 0xb;
        int exclusive = (counter | 0xb) & ~common;
        int carry = common << 1;
        int total = ((exclusive | carry) << 1) - (exclusive ^ carry);
        scratch = total % 128;
        int totalParity = total % 2;
        // A first argument that is not a Composer or a second that is not an Integer fails the
        // cast, and a null second argument fails when unboxed.
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The order is the constructor's parameter order followed by the composer and the change
        // mask.
        Object[] args = {label, onClick, modifier, enabled, style, icon, secondaryIcon, changed, defaults,
                composer, intValue};
        int firstKey = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
        int secondKey = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
        Unit element = (Unit) ComposeDispatch.dispatch(FirebaseSessionsRegistrar.Companion.getDefaultImpl(),
                firstKey, args, 1464519593, FirebaseSessionsRegistrar.Companion.getDefaultImpl(), -1464519588,
                secondKey);
        int latest = scratch;
        int toggled = latest & ~1 | ~latest & 1;
        int lowBit = -(-((latest & 1) << 1));
        // updated equals scratch + 1, so counter becomes (counter + 12) % 128: 0, 12, 24 and
        // onward, staying even, which keeps sum above odd on the next call.
        int updated = ((toggled | lowBit) << 1) - (lowBit ^ toggled);
        AspectRatioLambda.counter = updated % 128;
        int updatedParity = updated % 2;
        return element;
    }
}
