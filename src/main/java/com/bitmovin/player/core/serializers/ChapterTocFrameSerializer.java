/*
 * Encodes an ID3 ChapterTocFrame by copying it into a ChapterTocFrameSurrogate and handing that to
 * the surrogate's serializer, whose descriptor it also reports as its own. Decoding always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class ChapterTocFrameSerializer implements imeNestedScroll {
    public static final ChapterTocFrameSerializer INSTANCE = new ChapterTocFrameSerializer();
    /**
     * Taken from the surrogate's serializer, so the reported shape matches what encode actually
     * writes.
     */
    private static final getTappableElementIgnoringVisibility descriptor = ChapterTocFrameSurrogate.Companion.serializer().getDescriptor();

    private ChapterTocFrameSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (ChapterTocFrame) value);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public void encode(WindowInsetsa9UjIt4 encoder, ChapterTocFrame chapterTocFrame) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(chapterTocFrame, "");
        // Sub-frames are copied one at a time through getSubFrame into a fresh array. A null at
        // any index fails the null check instead of reaching the surrogate.
        int subFrameCount = chapterTocFrame.getSubFrameCount();
        Id3Frame[] subFrames = new Id3Frame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            Id3Frame subFrame = chapterTocFrame.getSubFrame(i);
            Intrinsics.checkNotNull(subFrame);
            subFrames[i] = subFrame;
        }
        // The surrogate receives the frame's fields, the copied array, and the sub-frame count,
        // which is read from the frame a second time as a constructor argument.
        encoder.encodeSerializableValue((SerializationStrategy) ChapterTocFrameSurrogate.Companion.serializer(), new ChapterTocFrameSurrogate(chapterTocFrame.elementId, chapterTocFrame.isRoot, chapterTocFrame.isOrdered, chapterTocFrame.children, subFrames, chapterTocFrame.getSubFrameCount(), chapterTocFrame.id, chapterTocFrame.getType()));
    }

    public Void decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Every call throws SerializationException after the null check, so ChapterTocFrame values
        // can be written but never read back.
        throw new SerializationException("Deserializing ChapterTocFrame not implemented");
    }
}
