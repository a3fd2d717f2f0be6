/*
 * Captures the settings of a Compose text input with an icon: text, an onValueChange callback, a
 * modifier, three strings, three flags, an ImageVector, an interaction source, a visual
 * transformation, keyboard options and actions, an onIconClick callback of type ContextualFlowRow,
 * a visibility flag and three int masks. Invoked with a Composer and an Integer, it boxes all of
 * these plus the two arguments into a 21-slot array for TransitionKtanimateIntOffset1.dispatch and
 * returns the Unit result. The static counters flowState and flowIndex, shared by every instance,
 * are advanced with add-style bit arithmetic and kept in 0..127, and their parity picks the path.
 */
package com.google.internal;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;

public final class TransitionKtanimateValue1 implements SuspendFunction2 {

    /**
     * Starts at 1 and is read once at entry; invoke rewrites it at each step, and the step that
     * derives state sets the value the next call reads.
     */
    private static int flowState = 1;

    /**
     * Starts at 0; invoke sets it first from flowState + 71 and finally from state + 97.
     */
    private static int flowIndex;

    public final String text;

    public final contextualRowMeasurementHelper onValueChange;

    public final Modifier modifier;

    public final String label;

    public final String placeholder;

    public final String hint;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final ImageVector icon;

    public final MutableInteractionSource interactionSource;

    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final ContextualFlowRow onIconClick;

    public final boolean iconVisible;

    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Stores every argument as given, with no checks, so nulls reach the dispatch array unchanged.
     */
    public TransitionKtanimateValue1(String text, contextualRowMeasurementHelper onValueChange, Modifier modifier, String label, String placeholder, String hint, boolean enabled, boolean readOnly, boolean singleLine, ImageVector icon, MutableInteractionSource interactionSource, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, ContextualFlowRow onIconClick, boolean iconVisible, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onIconClick = onIconClick;
        this.iconVisible = iconVisible;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Packs the captured values with the composer and forwards them to the shared dispatcher.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        // From the initial flowState of 1 this gives 72, which is even, so the call goes on with
        // index 72.
        int next1 = flowState + 71;
        int index = next1 % 128;
        flowIndex = index;
        if (next1 % 2 != 0) {
            throw null;
        }
        String text = this.text;
        contextualRowMeasurementHelper onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        int merged2 = ((index | 0x7a) << 1) - (index ^ 0x7a);
        // The first line is index + 122 and ~x + 2x is x − 1, so next2 is index + 121; index 72
        // gives 193, which is odd, and the call continues.
        int next2 = ~merged2 + (merged2 << 1);
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        String label = this.label;
        String placeholder = this.placeholder;
        String hint = this.hint;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        int masked3 = index & 0xf;
        int merged3 = -(-(index ^ 0xf | masked3));
        // Reduces to index + 15, giving 87 for index 72; the step two lines on repeats it with the
        // same result.
        int next3 = (masked3 & merged3) + (masked3 | merged3);
        flowState = next3 % 128;
        if (next3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ImageVector icon = this.icon;
        MutableInteractionSource interactionSource = this.interactionSource;
        VisualTransformation visualTransformation = this.visualTransformation;
        int masked4 = index & 0xf;
        int merged4 = index ^ 0xf | masked4;
        int next4 = (masked4 & merged4) + (masked4 | merged4);
        flowState = next4 % 128;
        int parity4 = next4 % 2;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        ContextualFlowRow onIconClick = this.onIconClick;
        // (a & b) + (a | b) equals a + b, so this is index + 23.
        int next5 = (index & 0x17) + (index | 0x17);
        flowState = next5 % 128;
        int parity5 = next5 % 2;
        boolean iconVisible = this.iconVisible;
        int changed = this.changed;
        int changed1 = this.changed1;
        // Again index + 15, so index 72 gives 87, which is odd; the branch is skipped and state is
        // 87.
        int next6 = (index ^ 0xf) + ((index & 0xf) << 1);
        int state = next6 % 128;
        flowState = state;
        if (next6 % 2 == 0) {
            Composer composer = (Composer) composerArg;
            Integer changedValue = (Integer) changedArg;
            ((Object) null).hashCode();
            throw null;
        }
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // The cast throws ClassCastException if the second argument is not an Integer.
        Integer changedValue = (Integer) changedArg;
        // 2·(a|b) − (a^b) is a + b, so next7 is state + 97; state 87 gives 184, which is even, so
        // the else branch builds the array and flowIndex ends at 56.
        int next7 = ((state | 0x61) << 1) - (state ^ 0x61);
        flowIndex = next7 % 128;
        int parity7 = next7 % 2;
        // Unboxing throws NullPointerException if the changed argument was null.
        int intValue = changedValue;
        Unit element;
        if (parity7 != 0) {
            // The array initializer autoboxes the booleans and ints, giving the same 21-slot order
            // that the else branch writes out slot by slot.
            Object[] args = {text, onValueChange, modifier, label, placeholder, hint, enabled, readOnly, singleLine, icon, interactionSource, visualTransformation, keyboardOptions, keyboardActions, onIconClick, iconVisible, changed, changed1, defaults, composer, intValue};
            int token = getScale.source.value();
            int token1 = getScale.source.value();
            element = (Unit) TransitionKtanimateIntOffset1.dispatch(671612650, args, getScale.source.value(), token, getScale.source.value(), -671612645, token1);
            int fault = 65 / 0;
        } else {
            // Slots 0–5 hold text through hint, 6–8 the three flags, 9 the icon, 10–13 the Compose
            // objects, 14 onIconClick, 15 iconVisible, 16–18 the masks, 19 the composer and 20 the
            // changed value.
            Object[] args = new Object[21];
            args[0] = text;
            args[1] = onValueChange;
            args[2] = modifier;
            Boolean boxedEnabled = enabled;
            Boolean boxedReadOnly = readOnly;
            Boolean boxedSingleLine = singleLine;
            Boolean boxedIconVisible = iconVisible;
            Integer boxedChanged = changed;
            Integer boxedChanged1 = changed1;
            Integer boxedDefaults = defaults;
            Integer boxedValue = intValue;
            args[3] = label;
            args[4] = placeholder;
            args[5] = hint;
            args[6] = boxedEnabled;
            args[7] = boxedReadOnly;
            args[8] = boxedSingleLine;
            args[9] = icon;
            args[10] = interactionSource;
            args[11] = visualTransformation;
            args[12] = keyboardOptions;
            args[13] = keyboardActions;
            args[14] = onIconClick;
            args[15] = boxedIconVisible;
            args[16] = boxedChanged;
            args[17] = boxedChanged1;
            args[18] = boxedDefaults;
            args[19] = composer;
            args[20] = boxedValue;
            // token and token1 are read before the three inline source.value() calls, so five
            // reads happen per dispatch, in that order.
            int token = getScale.source.value();
            int token1 = getScale.source.value();
            element = (Unit) TransitionKtanimateIntOffset1.dispatch(671612650, args, getScale.source.value(), token, getScale.source.value(), -671612645, token1);
        }
        // Returns whatever dispatch gave, already cast to Unit; any other result type would have
        // failed that cast with ClassCastException.
        return element;
    }
}
