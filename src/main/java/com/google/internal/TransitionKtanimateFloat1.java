/*
 * Captures the settings of a Compose text input (text, a line count, an onValueChange callback of
 * type contextualRowMeasurementHelper, a modifier, three strings, three flags, an interaction
 * source, a visual transformation, keyboard options and actions, and three int masks). When
 * invoked with a Composer and an Integer, it boxes all of them into a 19-slot array for
 * TransitionKtanimateInt1.dispatch. Two static counters shared by every instance, flowIndex and
 * flowState, are advanced during each call with bit arithmetic that works out to plain addition
 * and kept in 0..127 by % 128. Their parity decides which path the call takes.
 */
package com.google.internal;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;

public final class TransitionKtanimateFloat1 implements SuspendFunction2 {

    /**
     * Starts at 1 and is overwritten by several steps of invoke, each write replacing the last;
     * the value from the fourth step, held in state, seeds the last two steps.
     */
    private static int flowState = 1;

    /**
     * Starts at 0 and is the counter invoke reads at entry; it is rewritten near the end of the
     * call, so the next call starts from that value.
     */
    private static int flowIndex;

    public final String text;

    public final int lineCount;

    public final contextualRowMeasurementHelper onValueChange;

    public final Modifier modifier;

    public final String label;

    public final String placeholder;

    public final String hint;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final MutableInteractionSource interactionSource;

    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Stores every argument as given, with no checks, so nulls and the int masks reach the
     * dispatch array unchanged.
     */
    public TransitionKtanimateFloat1(String text, int lineCount, contextualRowMeasurementHelper onValueChange, Modifier modifier, String label, String placeholder, String hint, boolean enabled, boolean readOnly, boolean singleLine, MutableInteractionSource interactionSource, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changed, int changed1, int defaults) {
        this.text = text;
        this.lineCount = lineCount;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Packs the captured values with the composer and forwards them to the shared dispatcher.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int index = TransitionKtanimateFloat1.flowIndex;
        int masked1 = index & 0x53;
        // Here index ^ 0x53 | masked1 equals index | 0x53, and the next line's 2·(a|b) − (a^b)
        // equals a + b, so next1 is index + 83. With flowIndex at 0 that is 83, which is odd, so
        // the call goes on.
        int merged1 = -(-(index ^ 0x53 | masked1));
        int next1 = ((masked1 | merged1) << 1) - (masked1 ^ merged1);
        flowState = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        String text = this.text;
        int lineCount = this.lineCount;
        contextualRowMeasurementHelper onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        String label = this.label;
        String placeholder = this.placeholder;
        int masked2 = index & 0x69;
        // These two lines reduce to index + 105 by the same kind of identity.
        int merged2 = index ^ 0x69 | masked2;
        int next2 = (masked2 & merged2) + (masked2 | merged2);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        String hint = this.hint;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        // Adds 45 to the index read at entry, not to the newer flowState, so every step up to
        // state starts from the entry value.
        int next3 = index + 45;
        flowState = next3 % 128;
        int parity3 = next3 % 2;
        boolean singleLine = this.singleLine;
        MutableInteractionSource interactionSource = this.interactionSource;
        VisualTransformation visualTransformation = this.visualTransformation;
        int masked4 = index & 0x6b;
        // (index ^ 0x6b) plus twice (index & 0x6b) is index + 107, so from index 0 state becomes
        // 107 and the last two steps build on it.
        int next4 = (~masked4 & (index | 0x6b)) + (masked4 << 1);
        int state = next4 % 128;
        flowState = state;
        int parity4 = next4 % 2;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        int changed = this.changed;
        int masked5 = state & 0x63;
        // Reduces to state + 99, so state 107 gives 206, which is even; the branch below is
        // skipped and flowIndex becomes 78.
        int merged5 = -(-(state ^ 0x63 | masked5));
        int next5 = ((masked5 | merged5) << 1) - (masked5 ^ merged5);
        TransitionKtanimateFloat1.flowIndex = next5 % 128;
        if (next5 % 2 != 0) {
            Composer composer = (Composer) composerArg;
            throw null;
        }
        int changed1 = this.changed1;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        int masked6 = state & 0x2b;
        // masked6 + (state | 0x2b) equals state + 43, so state 107 gives 150, which is even; the
        // first array path runs and flowIndex ends the call at 22.
        int next6 = masked6 + (state ^ 0x2b | masked6);
        TransitionKtanimateFloat1.flowIndex = next6 % 128;
        if (next6 % 2 == 0) {
            // Slots 0–9 hold text through singleLine, 10–13 the Compose objects, 14–16 the three
            // masks, 17 the composer and 18 the changed value; moving an entry changes what
            // dispatch finds at that slot.
            Object[] args = new Object[19];
            args[0] = text;
            // The cast and unboxing throw ClassCastException for a non-Integer and
            // NullPointerException for null, before dispatch is reached.
            int intValue = (Integer) changedArg;
            args[1] = lineCount;
            args[2] = onValueChange;
            args[3] = modifier;
            args[4] = label;
            args[5] = placeholder;
            args[6] = hint;
            args[7] = enabled;
            args[8] = readOnly;
            args[9] = singleLine;
            // Autoboxing turns the masks and the changed value into Integer objects for the Object
            // array; lineCount and the booleans are boxed at their own assignments.
            Integer boxedChanged = changed;
            Integer boxedChanged1 = changed1;
            Integer boxedDefaults = defaults;
            Integer boxedValue = intValue;
            args[10] = interactionSource;
            args[11] = visualTransformation;
            args[12] = keyboardOptions;
            args[13] = keyboardActions;
            args[14] = boxedChanged;
            args[15] = boxedChanged1;
            args[16] = boxedDefaults;
            args[17] = composer;
            args[18] = boxedValue;
            // The result is cast to Unit, so any other return type fails here with
            // ClassCastException.
            return (Unit) TransitionKtanimateInt1.dispatch(336325501, ConstantProvider.value(), ConstantProvider.value(), -336325499, args, ConstantProvider.value(), ConstantProvider.value());
        }
        // Same 19-slot layout as the branch above, taken when next6 is odd.
        Object[] args = new Object[19];
        args[0] = text;
        int intValue = (Integer) changedArg;
        args[1] = lineCount;
        args[2] = onValueChange;
        args[3] = modifier;
        args[4] = label;
        args[5] = placeholder;
        args[6] = hint;
        args[7] = enabled;
        args[8] = readOnly;
        args[9] = singleLine;
        Integer boxedChanged = changed;
        Integer boxedChanged1 = changed1;
        Integer boxedDefaults = defaults;
        Integer boxedValue = intValue;
        args[10] = interactionSource;
        args[11] = visualTransformation;
        args[12] = keyboardOptions;
        args[13] = keyboardActions;
        args[14] = boxedChanged;
        args[15] = boxedChanged1;
        args[16] = boxedDefaults;
        args[17] = composer;
        args[18] = boxedValue;
        Unit element = (Unit) TransitionKtanimateInt1.dispatch(336325501, ConstantProvider.value(), ConstantProvider.value(), -336325499, args, ConstantProvider.value(), ConstantProvider.value());
        throw null;
    }
}
