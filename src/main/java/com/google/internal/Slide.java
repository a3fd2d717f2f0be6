/*
 * Turns a Density into an IntOffset by packing seven captured values and the density into an array
 * for SecondaryDispatcher, along with four seeds from zzeb.getDefaultImpl(). Two static counters,
 * shared by every instance, are stepped modulo 128 on entry and exit.
 */
package com.google.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import com.google.android.recaptcha.internal.zzeb;

public final class Slide implements ValueTransformer {
    // Counters stepped on every call.
    private static int lastSequence = 1;
    private static int currentSequence;
    public final ValueProducer producer;
    public final float firstValue;
    public final float secondValue;
    public final int intValue;
    public final MutableState state;
    public final MutableFloatState firstFloatState;
    public final MutableFloatState secondFloatState;

    public Slide(ValueProducer producer, float firstValue, float secondValue, int intValue, MutableState state, MutableFloatState firstFloatState, MutableFloatState secondFloatState) {
        this.producer = producer;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.intValue = intValue;
        this.state = state;
        this.firstFloatState = firstFloatState;
        this.secondFloatState = secondFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // From currentSequence 0, entryStep is 77, so lastSequence becomes 77 and the odd step
        // continues past the check.
        int entryStep = currentSequence + 77;
        int entrySequence = entryStep % 128;
        lastSequence = entrySequence;
        if (entryStep % 2 == 0) {
            throw null;
        }
        // loadStep is 77 + 31 = 108, which is stored in currentSequence until the exit step
        // overwrites it.
        int loadStep = entrySequence + 31;
        currentSequence = loadStep % 128;
        int loadParity = loadStep % 2;
        // obj must be a Density or the cast fails. It goes last, at index 7, after the seven
        // fields in declaration order, with the primitives boxed.
        Object[] objArr = {this.producer, Float.valueOf(this.firstValue), Float.valueOf(this.secondValue), Integer.valueOf(this.intValue), this.state, this.firstFloatState, this.secondFloatState, (Density) obj};
        // Java evaluates arguments left to right, so the four seed draws reach the dispatcher in
        // the order third, second, first, fourth.
        int firstSeed = zzeb.getDefaultImpl();
        int secondSeed = zzeb.getDefaultImpl();
        // Hand the captured values and the density to the shared dispatcher.
        IntOffset intOffset = (IntOffset) SecondaryDispatcher.dispatch(-1942990111, zzeb.getDefaultImpl(), secondSeed, 1942990113, firstSeed, zzeb.getDefaultImpl(), objArr);
        // In the example, exitStep is 77 + 7 = 84, so currentSequence ends at 84.
        int exitStep = lastSequence + 7;
        currentSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int zeroDivision = 18 / 0;
        }
        return intOffset;
    }
}
