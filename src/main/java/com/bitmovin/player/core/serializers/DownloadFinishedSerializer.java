/*
 * Converts SourceEvent.DownloadFinished to and from the kotlinx.serialization encoder and decoder
 * model, using a fixed descriptor of seven elements. The KSerializer entry points deserialize and
 * serialize only cast and forward to readDownloadFinished and writeDownloadFinished. Those two
 * methods use the same element indices 0 to 6 in the same order, so the descriptor, the reader and
 * the writer must keep the same index for each field. Every element is required: the writer always
 * emits all seven, and the reader rejects input that lacks any of them.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class DownloadFinishedSerializer implements KSerializer {
    /**
     * Shared instance; the constructor is private, so callers reach the serializer only through
     * this field.
     */
    public static final DownloadFinishedSerializer INSTANCE = new DownloadFinishedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once in the static initializer. The first argument is the serial name, and 7 is
        // the element count. Passing false to addElement marks an element as not optional, which
        // is why the reader insists that all seven presence bits are set.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.DownloadFinished", null, 7);
        generatedDescriptor.addElement("downloadType", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("lastRedirectLocation", false);
        generatedDescriptor.addElement("downloadTime", false);
        generatedDescriptor.addElement("httpStatus", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("isSuccess", false);
        descriptor = generatedDescriptor;
    }

    private DownloadFinishedSerializer() {
    }

    /**
     * Opens a structure on the decoder and fills the locals by one of two routes, chosen by the
     * format. It then closes the structure, checks that all seven elements were seen, and builds
     * the event. A null decoder is rejected by checkNotNullParameter before anything is read.
     */
    public final SourceEvent.DownloadFinished readDownloadFinished(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        HttpRequestType downloadType;
        String url;
        String lastRedirectLocation;
        double downloadTime;
        int httpStatus;
        long size;
        boolean isSuccess;
        // Bit n is set once element n has been decoded
        int seenFields;
        // A format that decodes sequentially hands over the elements in index order without
        // reporting indices, so all seven are read unconditionally and counted as present: 127 is
        // 2^7 − 1, which sets the seven low bits.
        if (beginStructure.decodeSequentially()) {
            downloadType = (HttpRequestType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), null);
            url = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Only this element may decode to null; url, by contrast, is read as a plain non-null
            // string.
            lastRedirectLocation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            downloadTime = beginStructure.decodeDoubleElement(serialDescriptor, 3);
            httpStatus = beginStructure.decodeIntElement(serialDescriptor, 4);
            size = beginStructure.decodeLongElement(serialDescriptor, 5);
            isSuccess = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            seenFields = 127;
        } else {
            // Otherwise the format supplies element indices in any order. These null, zero and
            // false placeholders can only reach the constructor for elements that were actually
            // decoded, because any element left unseen fails the check after the loop.
            isSuccess = false;
            seenFields = 0;
            boolean reading = true;
            size = 0L;
            downloadType = null;
            downloadTime = 0.0d;
            url = null;
            lastRedirectLocation = null;
            httpStatus = 0;
            while (reading) {
                // An index of -1 ends the structure. Each known index decodes into its slot and
                // sets its bit. A repeated index overwrites the earlier value, and for
                // serializable elements the earlier value is passed in as the previous value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        downloadType = (HttpRequestType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), downloadType);
                        seenFields |= 1;
                        break;
                    case 1:
                        url = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        lastRedirectLocation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastRedirectLocation);
                        seenFields |= 4;
                        break;
                    case 3:
                        downloadTime = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        httpStatus = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        size = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        isSuccess = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts the whole read instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input containing everything except httpStatus gives seenFields = 127 − 16 =
        // 111. Since 111 & 127 is 111, not 127, the read throws, and the library uses seenFields,
        // the 127 mask and the descriptor to name the missing element.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, serialDescriptor);
        }
        // The argument order follows the descriptor's element order 0 to 6.
        return new SourceEvent.DownloadFinished(downloadType, url, lastRedirectLocation, downloadTime, httpStatus, size, isSuccess);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readDownloadFinished(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        writeDownloadFinished(encoder, (SourceEvent.DownloadFinished) value);
    }

    /**
     * Writes all seven elements in index order, with no check for default values, matching the
     * reader's demand that every element be present. A null lastRedirectLocation is written
     * through the nullable element encoder. A null encoder or value is rejected by
     * checkNotNullParameter.
     */
    public final void writeDownloadFinished(Encoder encoder, SourceEvent.DownloadFinished value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The enum serializer is created with the same HttpRequestType serial name the reader
        // uses; the two must match for a round trip.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), value.getDownloadType());
        beginStructure.encodeStringElement(serialDescriptor, 1, value.getUrl());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.getLastRedirectLocation());
        beginStructure.encodeDoubleElement(serialDescriptor, 3, value.getDownloadTime());
        beginStructure.encodeIntElement(serialDescriptor, 4, value.getHttpStatus());
        beginStructure.encodeLongElement(serialDescriptor, 5, value.getSize());
        beginStructure.encodeBooleanElement(serialDescriptor, 6, value.isSuccess());
        beginStructure.endStructure(serialDescriptor);
    }
}
