/*
 * Turns a refused codec reuse into a forced reuse when every discard reason in the evaluation is
 * covered by the configured ForceReuseVideoCodecReason values. Each reason maps to one bit. The
 * evaluation comes back unchanged unless all its discard bits fall within the configured mask, and
 * a forced result is announced with a warning event.
 */
package com.bitmovin.player.core.r;

import androidx.media3.exoplayer.DecoderReuseEvaluation;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides whether a refused codec reuse should be forced, based on which of its discard
 * reasons are set.
 */
public abstract class CodecReuseResolver {
    /**
     * Example: MaxInputSizeExceeded and MaxResolutionExceeded build mask 64 | 256 = 320. Discard
     * reasons 64 give 64 | 320 = 320, so reuse is forced. Discard reasons 64 | 2048 add a bit
     * outside 320, so the evaluation is returned unchanged. An empty reason set gives mask 0, so
     * any nonzero discard reasons pass through unchanged.
     */
    public static final DecoderReuseEvaluation resolveCodecReuse(
            DecoderReuseEvaluation codecReuseResult,
            String codecName,
            Set forceReuseReasons,
            ScopedEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(codecReuseResult, "");
        Intrinsics.checkNotNullParameter(codecName, "");
        Intrinsics.checkNotNullParameter(forceReuseReasons, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        // Zero discardReasons means no flags are set, so there is nothing to override.
        if (codecReuseResult.discardReasons == 0) {
            return codecReuseResult;
        }
        Set<ForceReuseVideoCodecReason> reasons = forceReuseReasons;
        int i = 0;
        for (Object obj : (Iterable<?>) reasons) {
            ForceReuseVideoCodecReason reason = (ForceReuseVideoCodecReason) obj;
            i |= toReuseFlag(reason);
        }
        if ((codecReuseResult.discardReasons | i) != i) {
            return codecReuseResult;
        }
        Set allReasons = forceReuseReasons;
        Collection matchingReasons = new ArrayList();
        Iterator it = allReasons.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            ForceReuseVideoCodecReason reason = (ForceReuseVideoCodecReason) element;
            // Only reasons whose bit is set in the discard reasons are named in the warning.
            if (hasReuseFlag(codecReuseResult, toReuseFlag(reason))) {
                matchingReasons.add(element);
            }
        }
        List matchingReasonList = (List) matchingReasons;
        String message = "Force reusing codec \"" + codecName + "\" because ForceReuseVideoCodecReason: " + rememberBoxMeasurePolicy.getDefaultImpl(matchingReasonList, ", ", null, null, 0, null, null, 62, null);
        PlayerEvent.Warning warning = new PlayerEvent.Warning(PlayerWarningCode.General, message);
        eventEmitter.emit(warning);
        // The forced evaluation keeps the decoder name and both formats, with result 2 and no
        // discard reasons.
        return new DecoderReuseEvaluation(codecReuseResult.decoderName, codecReuseResult.oldFormat, codecReuseResult.newFormat, 2, 0);
    }

    private static final boolean hasReuseFlag(DecoderReuseEvaluation codecReuseResult, int reuseFlag) {
        return (codecReuseResult.discardReasons & reuseFlag) == reuseFlag;
    }

    /**
     * Each supported reason maps to one bit, and an unmapped value throws
     * NoWhenBranchMatchedException.
     */
    private static final int toReuseFlag(ForceReuseVideoCodecReason reason) {
        switch (reason) {
            case ColorInfoMismatch:
                return 2048;
            case MaxInputSizeExceeded:
                return 64;
            case MaxResolutionExceeded:
                return 256;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
