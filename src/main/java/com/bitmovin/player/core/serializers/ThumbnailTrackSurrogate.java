/*
 * Holds a thumbnail track as url, id and isDefault and maps it to a three-element structure named
 * url, id and default. ThumbnailTrackSurrogateSerializer decodes elements into locals and tracks
 * which arrived as bits 1, 2 and 4. It hands that mask to the masked constructor, which checks for
 * url and sets to null any field whose bit is clear. Encoding goes through writeSelf, which always
 * writes url and skips id and isDefault when they are null. The Companion's serializer() returns
 * the nested serializer's INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.asInsets;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class ThumbnailTrackSurrogate {
    /**
     * Element 0 and the only required field; it can still hold null, since it is written and read
     * as a nullable element.
     */
    private final String url;
    private final String id;
    /**
     * Serialized under the name "default" rather than isDefault, as both the descriptor and
     * toString show.
     */
    private final Boolean isDefault;

    public static final ThumbnailTrackSurrogateCompanion Companion = new ThumbnailTrackSurrogateCompanion(null);

    /**
     * Used by decode, where seenFields carries bit 1 for url, 2 for id and 4 for isDefault. For
     * example, mask 5 keeps url and isDefault and sets id to null whatever value was passed.
     */
    public ThumbnailTrackSurrogate(int seenFields, String url, String id, Boolean isDefault, DefaultConstructorMarker marker) {
        // Bit 1 marks the required "url" field; bits 2 and 4 mark the optional ones.
        if ((1 & seenFields) != 1) {
            // Reached when url never arrived; for example, mask 6 gives 6 & 1 = 0. The seen mask,
            // required mask 1 and the descriptor are passed on.
            safeGesturesPadding.asInterface(seenFields, 1, ThumbnailTrackSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 4) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * Writes elements by index: url always, and id and isDefault only when non-null. A null
     * optional field is therefore left out of the output, and on decode its clear bit turns it
     * back into null.
     */
    public static final void writeSelf(ThumbnailTrackSurrogate thumbnailTrackSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility desc) {
        output.encodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, thumbnailTrackSurrogate.url);
        if (thumbnailTrackSurrogate.id != null) {
            output.encodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, thumbnailTrackSurrogate.id);
        }
        if (thumbnailTrackSurrogate.isDefault != null) {
            // isDefault uses asInsets.onTransact, unlike elements 0 and 1, which use the string
            // serializer.
            output.encodeNullableSerializableElement(desc, 2, asInsets.onTransact, thumbnailTrackSurrogate.isDefault);
        }
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Direct constructor with no mask check, so url may be null here as well.
     */
    public ThumbnailTrackSurrogate(String url, String id, Boolean isDefault) {
        this.url = url;
        this.id = id;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailTrackSurrogate)) {
            return false;
        }
        ThumbnailTrackSurrogate other = (ThumbnailTrackSurrogate) obj;
        // Fields are compared with Intrinsics.areEqual in declaration order, and two nulls count
        // as equal.
        if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.isDefault, other.isDefault);
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // Uses a multiplier of 31 with 0 for null fields; for example, all nulls give (0*31 +
        // 0)*31 + 0 = 0. It hashes the same three fields that equals compares.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        return result + (isDefault != null ? isDefault.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels isDefault as default, the same name the descriptor uses.
        return "ThumbnailTrackSurrogate(url=" + this.url + ", id=" + this.id + ", default=" + this.isDefault + ")";
    }

    public static final class ThumbnailTrackSurrogateCompanion {
        private ThumbnailTrackSurrogateCompanion() {
        }

        public final imeNestedScroll<ThumbnailTrackSurrogate> serializer() {
            return ThumbnailTrackSurrogateSerializer.INSTANCE;
        }

        public ThumbnailTrackSurrogateCompanion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * Serializer for the surrogate. Its descriptor marks url with false and id and default with
     * true, which lines up with the required and optional bits handled in the masked constructor.
     */
    public static final class ThumbnailTrackSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final ThumbnailTrackSurrogateSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        private ThumbnailTrackSurrogateSerializer() {
        }

        static {
            // INSTANCE is set first, and the new serializer is also passed to the descriptor,
            // where the event serializers pass null.
            ThumbnailTrackSurrogateSerializer thumbnailTrackSurrogateSerializer = new ThumbnailTrackSurrogateSerializer();
            INSTANCE = thumbnailTrackSurrogateSerializer;
            safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.ThumbnailTrackSurrogate", thumbnailTrackSurrogateSerializer, 3);
            paddinglambda.asInterface("url", false);
            paddinglambda.asInterface("id", true);
            paddinglambda.asInterface("default", true);
            descriptor = paddinglambda;
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // Returns one child serializer per element, in index order, each wrapped by
            // getStatusBarsIgnoringVisibility.getDefaultImpl. The third wraps asInsets.onTransact
            // instead of the string serializer.
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(asInsets.onTransact)};
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        public final ThumbnailTrackSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current beginStructure = decoder.beginStructure(desc);
            // All locals start as null, so a field that is never seen stays null and its bit stays
            // clear.
            String url = null;
            String id = null;
            Boolean isDefault = null;
            int seenFields;
            if (beginStructure.decodeSequentially()) {
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                url = beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                id = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                isDefault = beginStructure.decodeNullableSerializableElement(desc, 2, asInsets.onTransact, null);
                // The sequential path reads all three elements, giving mask 1|2|4 = 7.
                seenFields = 7;
            } else {
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The loop passes the current local as the fourth argument, while the
                        // sequential path passes null there.
                        url = beginStructure.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, url);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        id = beginStructure.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, id);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        isDefault = beginStructure.decodeNullableSerializableElement(desc, 2, asInsets.onTransact, isDefault);
                        seenFields |= 4;
                    } else {
                        // Any index outside 0 to 2, other than -1, throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(desc);
            // The required and optional checks happen in the masked constructor, not here, and
            // null is passed for the DefaultConstructorMarker.
            return new ThumbnailTrackSurrogate(seenFields, url, id, isDefault, null);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (ThumbnailTrackSurrogate) value);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, ThumbnailTrackSurrogate thumbnailTrackSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(thumbnailTrackSurrogate, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(desc);
            // Element writing is delegated to writeSelf, between opening and closing the
            // structure.
            writeSelf(thumbnailTrackSurrogate, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }
    }
}
