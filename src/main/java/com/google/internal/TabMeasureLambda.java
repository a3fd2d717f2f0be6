/*
 * Measures the tab row for a SubcomposeMeasureScope. invoke takes the scope and its Constraints,
 * appends them to the four captured values, and returns the MeasureResult built by
 * TabTransitions.create. Both static counters are rewritten on each call and carry over to the
 * next.
 */
package com.google.internal;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.google.android.gms.flags.Flag;

public final class TabMeasureLambda implements SuspendFunction2 {
    // Scratch state of the opaque arithmetic; its parity picks the throwing branch.
    private static int counter = 1;
    private static int savedCounter = 0;

    public final SuspendFunction2 measureBlock;

    public final float spacing;
    public final SuspendFunction2 contentBlock;
    public final TriFunction layoutBlock;

    public TabMeasureLambda(SuspendFunction2 measureBlock,
                            float spacing,
                            SuspendFunction2 contentBlock,
                            TriFunction layoutBlock) {
        this.measureBlock = measureBlock;
        this.spacing = spacing;
        this.contentBlock = contentBlock;
        this.layoutBlock = layoutBlock;
    }

    @Override // com.google.internal.SuspendFunction2
    public final Object invoke(Object object1, Object object2) {
        int zero = 2 % 2;
        int oldSeq = savedCounter;
        int shared = oldSeq & 27;
        // Each step adds a constant modulo 128: 27, then 67, 87 and 99, so savedCounter grows by
        // 280 % 128 = 24 per call and stays even from its start of 0.
        int oldSeq2 = shared + (oldSeq ^ 27 | shared);
        int seq = oldSeq2 % 128;
        counter = seq;
        int parity = oldSeq2 % 2;
        int flipped = seq ^ 67;
        int seq2 = ((seq & 67 | flipped) << 1) - flipped;
        int savedSeq = seq2 % 128;
        savedCounter = savedSeq;
        int parity2 = seq2 % 2;
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) object1;
        Constraints constraints = (Constraints) object2;
        int seq3 = (savedSeq & ~87 | ~savedSeq & 87) - ~((savedSeq & 87) << 1) - 1;
        counter = seq3 % 128;
        int parity3 = seq3 % 2;
        // The spacing is boxed as a Float, and the scope and constraints are the last two of the
        // six elements.
        Object[] t = {this.measureBlock, Float.valueOf(this.spacing), this.contentBlock, this.layoutBlock, scope, constraints};
        int first = Flag.setDefaultImpl();
        int second = Flag.setDefaultImpl();
        MeasureResult measureResult = (MeasureResult) TabTransitions.create(Flag.setDefaultImpl(), second, first, -284382342, t, Flag.setDefaultImpl(), 284382344);
        int oldSeq3 = counter;
        int oldSeq4 = (oldSeq3 & 99) + (oldSeq3 | 99);
        savedCounter = oldSeq4 % 128;
        // On the first call the steps give 27, 94, 181 (counter 53) and 152; oldSeq4 has the
        // parity savedCounter had at entry, which stays even, so the throw is not reached.
        if (oldSeq4 % 2 != 0) {
            throw null;
        }
        return measureResult;
    }
}
