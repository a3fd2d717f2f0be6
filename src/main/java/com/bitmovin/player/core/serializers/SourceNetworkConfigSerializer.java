/*
 * Serializes SourceNetworkConfig as an empty structure: the descriptor has zero elements, and
 * serialize opens and closes a structure without writing any field. deserialize accepts only input
 * with no elements and returns a config built around a new NetworkEngine.HttpURLConnection. The
 * engine held by the config that was serialized therefore does not survive a round trip.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SourceNetworkConfigSerializer implements imeNestedScroll<SourceNetworkConfig> {
    public static final SourceNetworkConfigSerializer INSTANCE = new SourceNetworkConfigSerializer();
    /**
     * Built with a count of 0, and no element names are added to it.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.source.SourceNetworkConfig", null, 0);

    private SourceNetworkConfigSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, SourceNetworkConfig sourceNetworkConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceNetworkConfig, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        // Nothing from sourceNetworkConfig is written; only its non-null check touches it.
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public SourceNetworkConfig deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current beginStructure = decoder.beginStructure(desc);
        // In sequential mode there is nothing to read. Otherwise the first index must be -1,
        // because any element index throws UnknownFieldException, so the loop body runs at most
        // once.
        if (!beginStructure.decodeSequentially()) {
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    break;
                }
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The returned config never depends on the decoded input.
        return new SourceNetworkConfig(new NetworkEngine.HttpURLConnection(false, 1, null));
    }
}
