/*
 * Places measured tabs inside a Compose layout. invoke receives a Placeable.PlacementScope,
 * appends it to the ten values captured at construction, passes the bundle to
 * TabTransitions.create and returns the result cast to Unit. counter is read but never assigned in
 * this class, so each sequence below comes out the same on every call.
 */
package com.google.internal;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.google.android.gms.flags.Flag;

import java.util.List;
import kotlin.Unit;

public final class TabLayoutLambda implements SingleArgFunction {
    // Scratch state of the opaque arithmetic; its parity picks the throwing branch.
    private static int counter = 1;
    private static int savedCounter = 0;
    public final List tabs;
    public final SubcomposeMeasureScope scope;

    public final SuspendFunction2 measureBlock;
    public final TabHeightSpec heightSpec;
    public final int selectedIndex;
    public final Constraints constraints;

    public final int count;
    public final TriFunction layoutBlock;
    public final List labels;
    public final int key;

    public TabLayoutLambda(List tabs, SubcomposeMeasureScope scope, SuspendFunction2 measureBlock,
                           TabHeightSpec heightSpec, int selectedIndex, Constraints constraints,
                           int count, TriFunction layoutBlock, List labels, int key) {
        this.tabs = tabs;
        this.scope = scope;
        this.measureBlock = measureBlock;
        this.heightSpec = heightSpec;
        this.selectedIndex = selectedIndex;
        this.constraints = constraints;
        this.count = count;
        this.layoutBlock = layoutBlock;
        this.labels = labels;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        int c = counter;
        // The four sums equal c + 59, c + 83, c + 21 and c + 103; only the last remainder, 104,
        // stays in savedCounter, and none of the parities is tested.
        int oldSeq = (c & 60) + (c | 60) - 1;
        savedCounter = oldSeq % 128;
        int parity = oldSeq % 2;
        int oldSeq2 = (c & 83) + (c | 83);
        savedCounter = oldSeq2 % 128;
        int parity2 = oldSeq2 % 2;
        int shared = c & 21;
        int oldSeq3 = shared + (c ^ 21 | shared);
        savedCounter = oldSeq3 % 128;
        int parity3 = oldSeq3 % 2;
        int oldSeq4 = c + 103;
        savedCounter = oldSeq4 % 128;
        int parity4 = oldSeq4 % 2;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        // The placement scope is the eleventh and last element, after the captured values in
        // constructor order.
        Object[] t = {this.tabs, this.scope, this.measureBlock, this.heightSpec,
                Integer.valueOf(this.selectedIndex),
                this.constraints, Integer.valueOf(this.count), this.layoutBlock,
                this.labels, Integer.valueOf(this.key),
                placementScope};
        // Flag.setDefaultImpl is called four times, and the results are passed in the order third,
        // second, first, with the fourth after the array.
        int first = Flag.setDefaultImpl();
        int second = Flag.setDefaultImpl();
        Unit aspectRatioElement = (Unit) TabTransitions.create(Flag.setDefaultImpl(),
                second,
                first,
                1763021784,
                t,
                Flag.setDefaultImpl(),
                -1763021780);
        int newSeq = counter;
        // Equals newSeq + 75, which is 76 for the fixed counter of 1, so the throwing branch is
        // skipped.
        int endSeq = (newSeq ^ 76) + ((newSeq & 76) << 1) - 1;
        savedCounter = endSeq % 128;
        if (endSeq % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return aspectRatioElement;
    }
}
