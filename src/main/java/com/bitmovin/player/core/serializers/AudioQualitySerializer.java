/*
 * Converts AudioQuality to and from a six-element structure: id, label, bitrate, averageBitrate,
 * peakBitrate and codec. The static block builds one shared descriptor naming those elements, and
 * both directions address them through it by the indices 0 to 5. Decoding fills locals either in
 * fixed order or by the index the decoder reports, and records each element read as one bit. Only
 * after the structure is closed does it check that all six bits are set, and then it calls the
 * AudioQuality constructor.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AudioQualitySerializer implements imeNestedScroll {
    public static final AudioQualitySerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        AudioQualitySerializer serializer = new AudioQualitySerializer();
        INSTANCE = serializer;
        // The 6 is the element count and must equal the number of names added below; their order
        // fixes the indices 0 to 5 used by the encode and decode calls, so renaming or reordering
        // here must be mirrored in both methods.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.media.audio.quality.AudioQuality", null, 6);
        generatedDescriptor.asInterface("id", false);
        generatedDescriptor.asInterface("label", false);
        generatedDescriptor.asInterface("bitrate", false);
        generatedDescriptor.asInterface("averageBitrate", false);
        generatedDescriptor.asInterface("peakBitrate", false);
        generatedDescriptor.asInterface("codec", false);
        descriptor = generatedDescriptor;
    }

    private AudioQualitySerializer() {
    }

    public final AudioQuality deserializeAudioQuality(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        current structure = decoder.beginStructure(descriptor);
        String id;
        String label;
        int bitrate;
        int averageBitrate;
        int peakBitrate;
        String codec;
        // bit set of the fields decoded so far
        int mask;
        // In the sequential branch all six elements are read in index order and mask is set to 63
        // (binary 111111) in one step; the nullable label and codec share one string serializer
        // and get null as the prior value.
        if (structure.decodeSequentially()) {
            id = structure.decodeStringElement(descriptor, 0);
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            label = structure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            bitrate = structure.decodeIntElement(descriptor, 2);
            averageBitrate = structure.decodeIntElement(descriptor, 3);
            peakBitrate = structure.decodeIntElement(descriptor, 4);
            codec = structure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            mask = 63;
        } else {
            label = null;
            id = null;
            codec = null;
            averageBitrate = 0;
            peakBitrate = 0;
            bitrate = 0;
            mask = 0;
            boolean decoding = true;

            // Otherwise the decoder reports each element index. -1 ends the loop and any index
            // above 5 raises UnknownFieldException. An index seen twice is read again, passing the
            // earlier label or codec as the prior value.
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        label = structure.decodeNullableSerializableElement(descriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, label);
                        mask |= 2;
                        break;
                    case 2:
                        bitrate = structure.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        averageBitrate = structure.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        peakBitrate = structure.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        codec = structure.decodeNullableSerializableElement(descriptor, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, codec);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        structure.endStructure(descriptor);
        // Example: if codec never appears, mask is 31 (binary 011111), and 31 & 63 is 31, not 63,
        // so the mask, the expected 63 and the descriptor go to safeGesturesPadding.asInterface
        // before the object is built.
        if (63 != (mask & 63)) {
            safeGesturesPadding.asInterface(mask, 63, this.getDescriptor());
        }

        // Argument order follows the constructor; the three ints share a type, so swapping
        // bitrate, averageBitrate or peakBitrate would compile silently.
        return new AudioQuality(id, label, bitrate, averageBitrate, peakBitrate, codec);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeAudioQuality(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeAudioQuality(encoder, (AudioQuality) value);
    }

    /**
     * Writes all six elements in descriptor index order on every call, then closes the structure;
     * label and codec go through the nullable path and may be null.
     */
    public final void serializeAudioQuality(WindowInsetsa9UjIt4 encoder, AudioQuality value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        setUseTestInsets structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, value.getId());
        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
        structure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.getLabel());
        structure.encodeIntElement(descriptor, 2, value.getBitrate());
        structure.encodeIntElement(descriptor, 3, value.getAverageBitrate());
        structure.encodeIntElement(descriptor, 4, value.getPeakBitrate());
        structure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.getCodec());
        structure.endStructure(descriptor);
    }
}
