package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.SeekParameters;

import kotlin.NoWhenBranchMatchedException;

public abstract class SeekModes {
    /**
     * Each SeekMode maps to exactly one SeekParameters constant. A null seekMode never
     * yields a result, and a SeekMode constant without a case throws NoWhenBranchMatchedException.
     */
    public static final SeekParameters toSeekStrategy(SeekMode seekMode) {
        SeekParameters seekStrategy;
        Intrinsics.checkNotNullParameter(seekMode, "");
        switch (seekMode) {
            case Exact:
                seekStrategy = SeekParameters.EXACT;
                break;
            case NextSync:
                seekStrategy = SeekParameters.NEXT_SYNC;
                break;
            case ClosestSync:
                seekStrategy = SeekParameters.CLOSEST_SYNC;
                break;
            case PreviousSync:
                seekStrategy = SeekParameters.PREVIOUS_SYNC;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(seekStrategy);
        return seekStrategy;
    }
}
