/*
 * Holds every argument of one MutableStateObservable.render call, so that the call can be made
 * later as a two-argument function. The constructor only stores the fifteen values in final
 * fields. invoke receives the Composer and an Integer of flags, passes them after the stored
 * values to render, and returns render's result.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MutableTagBundle implements TwoArgFunction {
    public final String label;
    public final ValueHolder.Value value;
    public final SlotContent valueSlot;
    public final ContextualFlowRow contentSlot;
    public final SlotContent labelSlot;
    public final SlotContent titleSlot;
    public final SlotContent linkSlot;
    public final SlotContent units;
    public final ContextualFlowRow supportingSlot;
    public final ContextualFlowRow aboveValue;
    public final ContextualFlowRow truncate;
    public final Modifier modifier;
    public final int minLines;
    public final int maxLines;
    public final int aboveColumn;


    public MutableTagBundle(String label, ValueHolder.Value value, SlotContent valueSlot, ContextualFlowRow contentSlot, SlotContent labelSlot, SlotContent titleSlot, SlotContent linkSlot, SlotContent units, ContextualFlowRow supportingSlot, ContextualFlowRow aboveValue, ContextualFlowRow truncate, Modifier modifier, int minLines, int maxLines, int aboveColumn) {
        this.label = label;
        this.value = value;
        this.valueSlot = valueSlot;
        this.contentSlot = contentSlot;
        this.labelSlot = labelSlot;
        this.titleSlot = titleSlot;
        this.linkSlot = linkSlot;
        this.units = units;
        this.supportingSlot = supportingSlot;
        this.aboveValue = aboveValue;
        this.truncate = truncate;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.aboveColumn = aboveColumn;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // The argument order has to match render's parameter list: the stored values in
        // constructor order, then the composer, then the flags.
        return MutableStateObservable.render(label, value, valueSlot, contentSlot, labelSlot, titleSlot, linkSlot, units, supportingSlot, aboveValue, truncate, modifier, minLines, maxLines, aboveColumn, composer, intValue);
    }
}
