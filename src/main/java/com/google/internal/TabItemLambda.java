/*
 * Builds one tab item inside a Compose scope. invoke takes a Composer and an Integer index and
 * packs them with the eight values captured by the constructor into a ten-element array. It passes
 * that array to TabContent.create and returns the result cast to Unit. counter is read but never
 * assigned in this class, so every sequence computed below comes out the same on each call.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TabItemLambda implements SuspendFunction2 {
    // Scratch state of the opaque arithmetic; its parity picks the throwing branches.
    private static int counter = 1;
    private static int savedFlag;
    public final TabSelectedAction onTabSelected;
    public final int totalTabs;
    public final TabItems tabItems;
    public final SingleArgFunction content;

    public final Modifier modifier;
    public final float weight;
    public final int currentSelectedIndex;
    public final int reorderKey;

    public TabItemLambda(TabItems tabItems, TabSelectedAction onTabSelected, int totalTabs,
                         SingleArgFunction content, Modifier modifier, float weight,
                         int currentSelectedIndex, int reorderKey) {
        this.tabItems = tabItems;
        this.onTabSelected = onTabSelected;
        this.totalTabs = totalTabs;
        this.content = content;
        this.modifier = modifier;
        this.weight = weight;
        this.currentSelectedIndex = currentSelectedIndex;
        this.reorderKey = reorderKey;
    }

    @Override // com.google.internal.SuspendFunction2
    public final Object invoke(Object composer, Object index) {
        int zero = 2 % 2;
        int c = counter;
        int shared = c & 91;
        // Equals c + 91, which is 92 for the fixed counter of 1, so the odd branch is not entered.
        int seq = (~shared & (c | 91)) - ~(shared << 1) - 1;
        savedFlag = seq % 128;
        if (seq % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Equals c + 89 = 90, even, so the division below is skipped.
        int seq2 = (c ^ 89) + ((c & 89) << 1);
        savedFlag = seq2 % 128;
        SingleArgFunction tabLabel = this.content;
        Modifier labelModifier = this.modifier;
        float labelWeight = this.weight;
        if (seq2 % 2 != 0) {
            int crash = 43 / 0;
        }
        Composer composerArg = (Composer) composer;
        int shared2 = c & 11;
        int either = c ^ 11 | shared2;
        // Equals c + 11 = 12, even, so the call and return inside this block run on every
        // invocation.
        int seq3 = ((shared2 | either) << 1) - (either ^ shared2);
        savedFlag = seq3 % 128;
        if (seq3 % 2 == 0) {
            // Unboxing throws NullPointerException for a null index, or ClassCastException for a
            // non-Integer, before create is called.
            int indexValue = (Integer) index;
            // Order: tab items, selection callback, tab count, label function, modifier, weight,
            // selected index, reorder key, then the Composer and item index from the invoke
            // arguments.
            Object[] args = {tabItems, onTabSelected, Integer.valueOf(totalTabs), tabLabel,
                    labelModifier, Float.valueOf(labelWeight), Integer.valueOf(currentSelectedIndex),
                    Integer.valueOf(reorderKey), composerArg, Integer.valueOf(indexValue)};
            int first = TabItemArgs.value();
            int second = TabItemArgs.value();
            // The cast throws ClassCastException if create returns anything other than Unit or
            // null.
            Unit aspectRatioElement = (Unit) TabContent.create(args,
                    TabItemArgs.value(),
                    -1033037715,
                    first,
                    TabItemArgs.value(),
                    1033037716,
                    second);
            int oldSeq = counter;
            int shared3 = oldSeq & 101;
            // Equals counter + 101 = 102; it only updates savedFlag and does not change the
            // returned value.
            int newSeq = ((oldSeq ^ 101 | shared3) << 1) - ~-((oldSeq | 101) & ~shared3) - 1;
            savedFlag = newSeq % 128;
            int parity = newSeq % 2;
            return aspectRatioElement;
        }
        Object[] args2 = new Object[10];
        args2[0] = tabItems;
        args2[1] = onTabSelected;
        int indexValue2 = (Integer) index;
        args2[2] = Integer.valueOf(totalTabs);
        args2[3] = tabLabel;
        args2[4] = labelModifier;
        args2[5] = Float.valueOf(labelWeight);
        args2[6] = Integer.valueOf(currentSelectedIndex);
        args2[7] = Integer.valueOf(reorderKey);
        args2[8] = composerArg;
        args2[9] = Integer.valueOf(indexValue2);
        int first2 = TabItemArgs.value();
        int second2 = TabItemArgs.value();
        Unit aspectRatioElement2 = (Unit) TabContent.create(args2,
                TabItemArgs.value(),
                -1033037715,
                first2,
                TabItemArgs.value(),
                1033037716,
                second2);
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
