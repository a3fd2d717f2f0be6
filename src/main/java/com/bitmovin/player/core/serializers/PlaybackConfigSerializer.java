/*
 * Converts PlaybackConfig to and from the kotlinx.serialization encoder and decoder model, using a
 * twelve-element descriptor in which every element is optional. The KSerializer entry points cast
 * and forward to readPlaybackConfig and writePlaybackConfig. The writer omits an element whose
 * value equals its default unless the encoder asks for defaults, and the reader restores any
 * absent element from that same default. The default values therefore appear in both methods and
 * must be kept identical. DecoderConfig goes through a contextual serializer, so the format's
 * serializers module has to provide one.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.api.media.MediaFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PlaybackConfigSerializer implements KSerializer {
    public static final PlaybackConfigSerializer INSTANCE = new PlaybackConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing true to addElement marks each of the twelve elements as optional, so the library
        // does not report absent ones as missing; the reader fills them from defaults instead.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.PlaybackConfig", null, 12);
        generatedDescriptor.addElement("autoplay", true);
        generatedDescriptor.addElement("muted", true);
        generatedDescriptor.addElement("timeShift", true);
        generatedDescriptor.addElement("videoCodecPriority", true);
        generatedDescriptor.addElement("audioCodecPriority", true);
        generatedDescriptor.addElement("decoderConfig", true);
        generatedDescriptor.addElement("tunneledPlaybackEnabled", true);
        generatedDescriptor.addElement("seekMode", true);
        generatedDescriptor.addElement("audioFilter", true);
        generatedDescriptor.addElement("videoFilter", true);
        generatedDescriptor.addElement("handleAudioFocus", true);
        generatedDescriptor.addElement("handleAudioBecomingNoisy", true);
        descriptor = generatedDescriptor;
    }

    private PlaybackConfigSerializer() {
    }

    /**
     * Opens a structure, fills the twelve locals by the sequential route or the indexed loop, and
     * closes the structure. It then builds the config, choosing for each element either the
     * decoded value or the default, according to that element's presence bit. A null decoder is
     * rejected before anything is read.
     */
    public final PlaybackConfig readPlaybackConfig(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean autoplay;
        boolean muted;
        boolean timeShift;
        List videoCodecPriority;
        List audioCodecPriority;
        DecoderConfig decoderConfig;
        boolean tunneledPlaybackEnabled;
        SeekMode seekMode;
        MediaFilter audioFilter;
        MediaFilter videoFilter;
        boolean handleAudioFocus;
        boolean handleAudioBecomingNoisy;
        // Bit n is set once element n has been decoded
        int seenFields;
        // A sequential format yields all twelve elements in index order, so every element counts
        // as present and no default below applies: 4095 is 2^12 − 1, which sets the twelve low
        // bits.
        if (beginStructure.decodeSequentially()) {
            autoplay = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            muted = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            timeShift = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            // One string serializer backs both codec lists, each of which is decoded as an
            // ArrayList of strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            videoCodecPriority = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(stringSerializer), null);
            audioCodecPriority = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(stringSerializer), null);
            // ContextualSerializer resolves the real serializer at decode time from the decoder's
            // serializers module, keyed by DecoderConfig's class. The fallback argument is null,
            // so decoding this element fails if the module registers nothing for DecoderConfig.
            decoderConfig = (DecoderConfig) beginStructure.decodeSerializableElement(serialDescriptor, 5, new ContextualSerializer(Reflection.getOrCreateKotlinClass(DecoderConfig.class), null, new KSerializer[0]), null);
            tunneledPlaybackEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            // SeekMode and MediaFilter use EnumSerializer with their serial names; the writer must
            // build them with the same names.
            seekMode = (SeekMode) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) new EnumSerializer("com.bitmovin.player.api.SeekMode", SeekMode.values()), null);
            audioFilter = (MediaFilter) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) new EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), null);
            videoFilter = (MediaFilter) beginStructure.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) new EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), null);
            handleAudioFocus = beginStructure.decodeBooleanElement(serialDescriptor, 10);
            handleAudioBecomingNoisy = beginStructure.decodeBooleanElement(serialDescriptor, 11);
            seenFields = 4095;
        } else {
            // These placeholders only reach the constructor when their bit is set; an unset bit
            // replaces them with the default, so the null and false values here never leak out.
            videoCodecPriority = null;
            decoderConfig = null;
            seekMode = null;
            videoFilter = null;
            audioFilter = null;
            audioCodecPriority = null;
            autoplay = false;
            seenFields = 0;
            tunneledPlaybackEnabled = false;
            handleAudioFocus = false;
            handleAudioBecomingNoisy = false;
            timeShift = false;
            muted = false;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure. Each known index decodes its element and ORs
                // in 1 shifted left by the index, for example 1024 for index 10. A repeated index
                // overwrites the earlier value, which serializable elements receive as their
                // previous value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        autoplay = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        muted = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        timeShift = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        videoCodecPriority = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), videoCodecPriority);
                        seenFields |= 8;
                        break;
                    case 4:
                        audioCodecPriority = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), audioCodecPriority);
                        seenFields |= 16;
                        break;
                    case 5:
                        decoderConfig = (DecoderConfig) beginStructure.decodeSerializableElement(serialDescriptor, 5, new ContextualSerializer(Reflection.getOrCreateKotlinClass(DecoderConfig.class), null, new KSerializer[0]), decoderConfig);
                        seenFields |= 32;
                        break;
                    case 6:
                        tunneledPlaybackEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        seekMode = (SeekMode) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) new EnumSerializer("com.bitmovin.player.api.SeekMode", SeekMode.values()), seekMode);
                        seenFields |= 128;
                        break;
                    case 8:
                        audioFilter = (MediaFilter) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) new EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), audioFilter);
                        seenFields |= 256;
                        break;
                    case 9:
                        videoFilter = (MediaFilter) beginStructure.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) new EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), videoFilter);
                        seenFields |= 512;
                        break;
                    case 10:
                        handleAudioFocus = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        handleAudioBecomingNoisy = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 aborts the read instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // There is no missing-field check here, because every element is optional. Example: input
        // with only muted=true and timeShift=false gives seenFields = 2 | 4 = 6. The result then
        // has autoplay false, muted true and timeShift false, while the rest take their defaults,
        // such as SeekMode.Exact and MediaFilter.Loose for both filters. The ninth constructor
        // argument, between seekMode and audioFilter, has no element in the descriptor, and this
        // reader always passes null for it.
        beginStructure.endStructure(serialDescriptor);
        // Elements missing from the input fall back to their defaults
        return new PlaybackConfig((seenFields & 1) == 0 ? false : autoplay, (seenFields & 2) == 0 ? false : muted, (seenFields & 4) == 0 ? true : timeShift, (seenFields & 8) == 0 ? CollectionsKt.listOf(new String[]{"av1", "hevc", "hvc", "vp9", "avc"}) : videoCodecPriority, (seenFields & 16) == 0 ? CollectionsKt.listOf(new String[]{"ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40"}) : audioCodecPriority, (seenFields & 32) == 0 ? new DecoderConfig(null, 1, null) : decoderConfig, (seenFields & 64) == 0 ? false : tunneledPlaybackEnabled, (seenFields & 128) == 0 ? SeekMode.Exact : seekMode, null, (seenFields & 256) == 0 ? MediaFilter.Loose : audioFilter, (seenFields & 512) == 0 ? MediaFilter.Loose : videoFilter, (seenFields & 1024) == 0 ? false : handleAudioFocus, (seenFields & 2048) == 0 ? false : handleAudioBecomingNoisy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Callers of deserialize get a PlaybackConfig typed as Object; the typed form is
        // readPlaybackConfig.
        return readPlaybackConfig(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        writePlaybackConfig(encoder, (PlaybackConfig) value);
    }

    /**
     * Each element is written only if shouldEncodeElementDefault returns true for its index or the
     * value differs from the default the reader would restore. A skipped element leaves nothing in
     * the output, so reading it back yields that same default. A null encoder or value is rejected
     * first.
     */
    public final void writePlaybackConfig(Encoder encoder, PlaybackConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: autoplay defaults to false. If autoplay is off and the encoder does not want
        // defaults, element 0 is omitted, and the reader's unset bit 1 turns it back into false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.isAutoplayEnabled()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isAutoplayEnabled());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.isMuted()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.isMuted());
        }
        // The test is inverted because timeShift defaults to true: unless defaults are requested,
        // it is written only when it is false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !value.isTimeShiftEnabled()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.isTimeShiftEnabled());
        }
        // The lists are compared by equality, so the same codecs in a different order count as
        // non-default and are written. This list must match the one the reader substitutes for an
        // absent element 3.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.getVideoCodecPriority(), CollectionsKt.listOf(new String[]{"av1", "hevc", "hvc", "vp9", "avc"}))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), value.getVideoCodecPriority());
        }
        // The same equality rule applies to the audio list, which must match the reader's default
        // for element 4.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.getAudioCodecPriority(), CollectionsKt.listOf(new String[]{"ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40"}))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), value.getAudioCodecPriority());
        }
        // Compared by DecoderConfig's equals against a newly built DecoderConfig(null, 1, null),
        // the same value the reader substitutes when element 5 is absent. A non-default value
        // needs a contextual serializer registered in the encoder's module.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.getDecoderConfig(), new DecoderConfig(null, 1, null))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, new ContextualSerializer(Reflection.getOrCreateKotlinClass(DecoderConfig.class), null, new KSerializer[0]), value.getDecoderConfig());
        }
        // tunneledPlaybackEnabled defaults to false, so true is written and false is skipped
        // unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.isTunneledPlaybackEnabled()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, value.isTunneledPlaybackEnabled());
        }
        // Enum defaults are checked by reference comparison; only SeekMode.Exact is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.getSeekMode() != SeekMode.Exact) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) new EnumSerializer("com.bitmovin.player.api.SeekMode", SeekMode.values()), value.getSeekMode());
        }
        // Both filters default to MediaFilter.Loose in the reader, so any other constant is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.getAudioFilter() != MediaFilter.Loose) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) new EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), value.getAudioFilter());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.getVideoFilter() != MediaFilter.Loose) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) new EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), value.getVideoFilter());
        }
        // handleAudioFocus and handleAudioBecomingNoisy both default to false and are written only
        // when true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.getHandleAudioFocus()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, value.getHandleAudioFocus());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.getHandleAudioBecomingNoisy()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, value.getHandleAudioBecomingNoisy());
        }
        // The ninth PlaybackConfig constructor argument is never written here, which matches the
        // reader always passing null for it.
        beginStructure.endStructure(serialDescriptor);
    }
}
