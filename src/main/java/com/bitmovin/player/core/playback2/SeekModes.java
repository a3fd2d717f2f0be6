package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.setDrawerArrowDrawable;

import kotlin.NoWhenBranchMatchedException;

public abstract class SeekModes {
    /**
     * Each SeekMode maps to exactly one setDrawerArrowDrawable constant. A null seekMode never
     * yields a result, and a SeekMode constant without a case throws NoWhenBranchMatchedException.
     */
    public static final setDrawerArrowDrawable toSeekStrategy(SeekMode seekMode) {
        setDrawerArrowDrawable seekStrategy;
        DerivedHeightModifierNode.asBinder(seekMode, "");
        switch (seekMode) {
            case Exact:
                seekStrategy = setDrawerArrowDrawable.onTransact;
                break;
            case NextSync:
                seekStrategy = setDrawerArrowDrawable.asBinder;
                break;
            case ClosestSync:
                seekStrategy = setDrawerArrowDrawable.getDefaultImpl;
                break;
            case PreviousSync:
                seekStrategy = setDrawerArrowDrawable.setDefaultImpl;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DerivedHeightModifierNode.asBinder(seekStrategy);
        return seekStrategy;
    }
}
