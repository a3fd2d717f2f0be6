/*
 * Holds a source id and its SourceConfig as a serializable pair, with a nested serializer that
 * writes and reads them as a two-element structure. The config element's serializer lives in a
 * static Lazy array shared by the writer, the reader and childSerializers, so it is built once on
 * first use. Decoding goes through the mask-taking constructor, which checks that both elements
 * were seen, while direct construction uses the two-argument constructor. The Companion exposes
 * the nested serializer.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceConfig;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class SourceSurrogate {
    /**
     * Created with a null marker through the public Companion constructor, since the no-argument
     * one is private.
     */
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    // Lazily created serializer for the config field; the id field needs none
    private static final Lazy[] serializers = {null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(SourceConfig.class), null, new imeNestedScroll[0]))};
    private final SourceConfig config;
    private final String id;

    /**
     * Used by the decoder, where i is the seen mask with bit 0 for id and bit 1 for config. For i
     * = 1 (id only), 1 & 3 is 1, so the masks go to safeGesturesPadding.asInterface with the
     * nested serializer's descriptor before the fields are assigned.
     */
    public SourceSurrogate(int i, String str, SourceConfig sourceConfig, DefaultConstructorMarker marker) {
        if (3 != (i & 3)) {
            safeGesturesPadding.asInterface(i, 3, SourceSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.config = sourceConfig;
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceSurrogate)) {
            return false;
        }
        SourceSurrogate sourceSurrogate = (SourceSurrogate) obj;
        // id is compared first and config second, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual((Object) this.id, (Object) sourceSurrogate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, sourceSurrogate.config)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31, consistent with equals comparing
        // the same two fields.
        return (this.id.hashCode() * 31) + this.config.hashCode();
    }

    @Override
    public String toString() {
        String str = this.id;
        SourceConfig sourceConfig = this.config;
        return "SourceSurrogate(id=" + str + ", config=" + sourceConfig + ")";
    }

    /**
     * Both arguments must be non-null, so a surrogate made here always carries an id and a config.
     */
    public SourceSurrogate(String str, SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        this.id = str;
        this.config = sourceConfig;
    }

    /**
     * Writes id as a plain string at index 0 and config at index 1 through the lazy serializer,
     * whose getValue builds it on the first call. The caller must already have opened the
     * structure and closes it afterwards.
     */
    public static final void write$Self$core_release(SourceSurrogate sourceSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDescriptor) {
        Lazy[] fieldSerializers = serializers;
        output.encodeStringElement(serialDescriptor, 0, sourceSurrogate.id);
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) fieldSerializers[1].getValue(), sourceSurrogate.config);
    }

    /**
     * Singleton serializer for SourceSurrogate; encode and decode both bracket their work in
     * beginStructure and endStructure on the static descriptor.
     */
    public static final class SourceSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final SourceSurrogateSerializer INSTANCE = new SourceSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private SourceSurrogateSerializer() {
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            Lazy[] fieldSerializers = SourceSurrogate.getSerializers();
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (imeNestedScroll) fieldSerializers[1].getValue()};
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            encode(encoder, (SourceSurrogate) obj);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, SourceSurrogate sourceSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sourceSurrogate, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            setUseTestInsets output = encoder.beginStructure(serialDescriptor);
            SourceSurrogate.write$Self$core_release(sourceSurrogate, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Uses the same mask scheme as the constructor. Sequential mode reads id then config and
         * sets i to 3. Otherwise the element-index loop sets bit 0 or 1 per element, ends on -1
         * and throws UnknownFieldException on any other index.
         */
        public final SourceSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            current input = decoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = SourceSurrogate.getSerializers();
            String id = null;
            SourceConfig config = null;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                config = (SourceConfig) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), null);
                i = 3;
            } else {
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        // The config read so far is passed back, so a repeated index 1 receives
                        // the earlier value.
                        config = (SourceConfig) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), config);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Missing fields are reported by the constructor
            return new SourceSurrogate(i, id, config, (DefaultConstructorMarker) null);
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // names id and config are added in index order, matching the writer and the reader.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.SourceSurrogate", INSTANCE, 2);
            generatedDescriptor.asInterface("id", false);
            generatedDescriptor.asInterface("config", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns the nested singleton, so callers reach the serializer through
         * SourceSurrogate.Companion without naming the nested class.
         */
        public final imeNestedScroll<SourceSurrogate> serializer() {
            return SourceSurrogateSerializer.INSTANCE;
        }
    }
}
