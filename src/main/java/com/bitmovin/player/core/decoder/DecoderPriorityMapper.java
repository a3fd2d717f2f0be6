/*
 * Adapts a DecoderPriorityProvider into a callback value that reorders lists of media3 decoders.
 * createPriorityOverride captures the provider and a boolean. Each call of the returned lambda
 * checks its arguments, wraps the media type and that boolean in a DecoderContext, and hands off
 * to sortDecodersByPriority. That method converts each media3 codec to the API's MediaCodecInfo,
 * asks the provider for an ordering, and rebuilds a list of the original media3 objects in the
 * provider's order. Nothing is kept between calls beyond what the lambda captures.
 */
package com.bitmovin.player.core.decoder;

import com.bitmovin.player.api.decoder.DecoderPriorityProvider;
import com.bitmovin.player.api.decoder.MediaCodecInfo;
import com.bitmovin.player.api.media.MediaType;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DecoderPriorityMapper {
    /**
     * The provider is null-checked once, here, while mediaType and list are checked on every call
     * of the returned lambda; contextFlag stays fixed for the life of that lambda.
     */
    public static final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 createPriorityOverride(DecoderPriorityProvider decoderPriorityProvider, boolean contextFlag) {
        Intrinsics.checkNotNullParameter(decoderPriorityProvider, "");
        return (mediaType, list) -> overrideDecoderPriority(decoderPriorityProvider, contextFlag, (MediaType) mediaType, (List) list);
    }

    private static final List overrideDecoderPriority(DecoderPriorityProvider decoderPriorityProvider, boolean contextFlag, MediaType mediaType, List list) {
        Intrinsics.checkNotNullParameter(mediaType, "");
        Intrinsics.checkNotNullParameter(list, "");
        return sortDecodersByPriority(decoderPriorityProvider, new DecoderPriorityProvider.DecoderContext(mediaType, contextFlag), list);
    }

    private static final MediaCodecInfo toMediaCodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo codec) {
        String name = codec.name;
        Intrinsics.checkNotNullParameter(name, "");
        // The codec name is the only key used to map the provider's result back to the
        // input entries.
        return new MediaCodecInfo(name, codec.softwareOnly);
    }

    // Lets the provider reorder the codecs, then maps its result back to the original entries by name.
    private static final List sortDecodersByPriority(DecoderPriorityProvider decoderPriorityProvider, DecoderPriorityProvider.DecoderContext decoderContext, List list) {
        // Holds the current match of the inner search, and is set to null when the search runs out
        // so that a missing name is caught below.
        Object candidate;
        ArrayList arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toMediaCodecInfo((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) it.next()));
        }
        // The provider sees only name and softwareOnly for each codec, so its ordering can depend
        // on nothing else.
        Iterable overrideDecodersPriority = decoderPriorityProvider.overrideDecodersPriority(decoderContext, arrayList);
        ArrayList arrayList2 = new ArrayList(rememberBoxMeasurePolicy.asBinder(overrideDecodersPriority, 10));
        // The output follows the provider's result one entry at a time, so codecs it leaves out
        // are dropped and repeated names appear repeatedly. For example, input A, B, C with a
        // provider returning C, A gives the media3 objects for C and then A.
        for (MediaCodecInfo mediaCodecInfo : (Iterable<MediaCodecInfo>) overrideDecodersPriority) {
            Iterator it2 = list.iterator();
            // Scans the input from the start for the first entry with the same name, so if two
            // inputs share a name only the first can ever be returned; each provider entry rescans
            // the whole input.
            while (true) {
                if (!it2.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it2.next();
                if (Intrinsics.areEqual((Object) mediaCodecInfo.getName(), (Object) ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) candidate).name)) {
                    break;
                }
            }
            androidx.media3.exoplayer.mediacodec.MediaCodecInfo codec = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) candidate;
            // A name that is not in this input list stops the whole call instead of being skipped.
            if (codec == null) {
                throw new IllegalArgumentException("Unknown codec " + mediaCodecInfo.getName());
            }
            arrayList2.add(codec);
        }
        return arrayList2;
    }
}
