/*
 * Stores a string, a callback of type contextualRowMeasurementHelper and a MutableState. On invoke
 * it passes them, with the incoming TextFieldValue, as a 4-slot array to
 * TransitionKtanimateIntOffset1.dispatch and returns the Unit result, stepping the static
 * flowState and flowIndex forward by addition.
 */
package com.google.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class TransitionKtanimateRect1 implements contextualRowMeasurementHelper {

    private static int flowIndex;

    private static int flowState = 1;

    public final String text;

    public final contextualRowMeasurementHelper callback;

    public final MutableState textState;

    public TransitionKtanimateRect1(String text, contextualRowMeasurementHelper callback, MutableState textState) {
        this.text = text;
        this.callback = callback;
        this.textState = textState;
    }

    // Forwards the new text field value with the captured values to the shared dispatcher.
    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int current = TransitionKtanimateRect1.flowState;
        int masked1 = current & 0x33;
        int merged1 = -(-(current ^ 0x33 | masked1));
        // Reduces to flowState + 51, so from the initial 1 this is 52, which is even; the normal
        // path runs and flowIndex becomes 52.
        int next1 = ((masked1 | merged1) << 1) - (merged1 ^ masked1);
        int index = next1 % 128;
        flowIndex = index;
        if (next1 % 2 != 0) {
            TextFieldValue value = (TextFieldValue) input;
            ((Object) null).hashCode();
            throw null;
        }
        // The cast fails with ClassCastException if the input is not a TextFieldValue.
        Object[] args = {this.text, callback, textState, (TextFieldValue) input};
        int masked2 = index & 0x2b;
        int next2 = masked2 + (index ^ 0x2b | masked2);
        TransitionKtanimateRect1.flowState = next2 % 128;
        int parity2 = next2 % 2;
        // The two token reads run before the three inline reads in the argument list, so
        // source.value() is called five times per dispatch, in that order.
        int token = getScale.source.value();
        int token1 = getScale.source.value();
        Unit element = (Unit) TransitionKtanimateIntOffset1.dispatch(1679511387, args, getScale.source.value(), token, getScale.source.value(), -1679511383, token1);
        int current1 = TransitionKtanimateRect1.flowState;
        // (x ^ 1) + ((x & 1) << 1) is x + 1, so flowState 95 (52 + 43 from the step above) gives
        // 96, which is even, and element is returned.
        int next3 = (current1 ^ 1) + ((current1 & 1) << 1);
        flowIndex = next3 % 128;
        if (next3 % 2 != 0) {
            throw null;
        }
        return element;
    }
}
