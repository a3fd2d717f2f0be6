/*
 * Captures the arguments of one EffectPanel.render call when it is constructed and replays them on
 * every invoke, adding the Composer and the int that arrive as invoke's two arguments. The
 * captured fields are final, so repeated invocations render with identical values and differ only
 * in what the caller passes.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * 保存参数，调用时连同 Composer 一起转交给 EffectPanel.render
 */
public final class EffectPanelLambda implements SuspendFunction {
    public final boolean isEnabled;
    public final boolean isActive;
    public final InternalId id;
    public final boolean isVisible;
    public final ContentSlot firstRow;
    public final ContentSlot secondRow;
    public final ContentSlot thirdRow;
    public final ContentSlot fourthRow;
    public final Modifier modifier;
    public final int index;
    public final int count;

    public EffectPanelLambda(boolean isEnabled,
                             boolean isActive,
                             InternalId id,
                             boolean isVisible,
                             ContentSlot firstRow,
                             ContentSlot secondRow,
                             ContentSlot thirdRow,
                             ContentSlot fourthRow,
                             Modifier modifier,
                             int index,
                             int count) {
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.id = id;
        this.isVisible = isVisible;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    /**
     * The first argument is cast to Composer and the second is cast to Integer and unboxed, so a
     * wrong type throws ClassCastException and a null second argument throws NullPointerException;
     * render's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object bgColor) {
        return EffectPanel.render(isEnabled,
                isActive,
                id,
                isVisible,
                firstRow,
                secondRow,
                thirdRow,
                fourthRow,
                modifier,
                index,
                count,
                (Composer) composer,
                ((Integer) bgColor).intValue()
        );
    }
}
