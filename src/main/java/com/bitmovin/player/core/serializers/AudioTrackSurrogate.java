/*
 * Describes an audio track as six serialized elements (url, label, id, default, lang, roles) and
 * converts it to and from an encoder or decoder through the nested Serializer.
 * Serializer.serialize opens a structure and hands it to the static write method, which emits all
 * six elements in index order. Serializer.deserialize reads the elements either sequentially or by
 * index, keeps one bit per element in a mask, and passes that mask to the flag-checking
 * constructor. The static serializers array supplies the roles serializer to deserialize,
 * childSerializers and write, so its slot 5 must stay aligned with element index 5.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.MediaTrackRole;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.asInsets;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class AudioTrackSurrogate {
    /**
     * The single Companion instance is built through the marker-taking constructor with null; its
     * serializer() is the entry point to Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers, indexed like the descriptor elements. Only slot 5 (roles) is
     * filled, because the string and boolean elements use fixed serializers in the code below. The
     * roles serializer is built from MediaTrackRole.class inside a Lazy, so it is created on the
     * first getValue() call rather than at class load.
     */
    private static final Lazy[] serializers = {null, null, null, null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(MediaTrackRole.class), null, new imeNestedScroll[0])))};

    private final String url;
    private final String label;
    private final String id;
    /**
     * Serialized under the element name "default", not "isDefault".
     */
    private final boolean isDefault;
    private final String lang;
    /**
     * A raw List that is encoded and decoded only through the serializer in slot 5; the public
     * six-argument constructor rejects null here.
     */
    private final List roles;

    /**
     * Deserialize calls this constructor. The seen argument carries bit 1 << index for each
     * element read, so 63 (binary 111111) means all six arrived. The marker parameter only tells
     * this overload apart and is not read.
     */
    public AudioTrackSurrogate(int seen, String url, String label, String id, boolean isDefault, String lang, List roles, DefaultConstructorMarker serializationConstructorMarker) {
        // All six fields are required; report the missing ones.
        if (63 != (seen & 63)) {
            safeGesturesPadding.asInterface(seen, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.label = label;
        this.id = id;
        this.isDefault = isDefault;
        this.lang = lang;
        this.roles = roles;
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Compares all six fields in declaration order. References go through Intrinsics.areEqual, so
     * two null urls, labels or langs count as equal, and the boolean uses ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackSurrogate)) {
            return false;
        }
        AudioTrackSurrogate audioTrackSurrogate = (AudioTrackSurrogate) obj;
        if (!Intrinsics.areEqual(this.url, audioTrackSurrogate.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, audioTrackSurrogate.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, audioTrackSurrogate.id)) {
            return false;
        }
        if (this.isDefault != audioTrackSurrogate.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, audioTrackSurrogate.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, audioTrackSurrogate.roles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. url, label and lang map
        // null to 0, while id and roles are dereferenced directly and rely on being non-null. With
        // url and label both null, labelPart is 0, and the result depends only on id, isDefault,
        // lang and roles.
        String url = this.url;
        int urlPart = (url == null ? 0 : url.hashCode()) * 31;
        String label = this.label;
        int labelPart = (urlPart + (label == null ? 0 : label.hashCode())) * 31;
        int idHash = this.id.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int defaultHash = Boolean.hashCode(this.isDefault);
        String lang = this.lang;
        return ((((((labelPart + idHash) * 31) + defaultHash) * 31) + (lang != null ? lang.hashCode() : 0)) * 31) + this.roles.hashCode();
    }

    @Override
    public String toString() {
        // Prints isDefault under the label "default", matching its serialized name.
        return "AudioTrackSurrogate(url=" + this.url + ", label=" + this.label + ", id=" + this.id + ", default=" + this.isDefault + ", lang=" + this.lang + ", roles=" + this.roles + ')';
    }

    /**
     * Constructor for ordinary callers. id and roles must be non-null, or checkNotNullParameter
     * fails; url, label and lang may be null.
     */
    public AudioTrackSurrogate(String url, String label, String id, boolean isDefault, String lang, List roles) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(roles, "");
        this.url = url;
        this.label = label;
        this.id = id;
        this.isDefault = isDefault;
        this.lang = lang;
        this.roles = roles;
    }

    /**
     * A stateless singleton whose only data is the static descriptor built once in the static
     * block.
     */
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name given here is a string that differs from this class's package. The
            // element names added below, in order, fix indices 0 to 5 for deserialize, write and
            // childSerializers, so reordering them in one place alone mismatches the fields.
            safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.AudioTrackSurrogate", serializer, 6);
            classDescriptor.asInterface("url", false);
            classDescriptor.asInterface("label", false);
            classDescriptor.asInterface("id", false);
            classDescriptor.asInterface("default", false);
            classDescriptor.asInterface("lang", false);
            classDescriptor.asInterface("roles", false);
            descriptor = classDescriptor;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public AudioTrackSurrogate deserialize(valueInsetsIgnoringVisibility decoder) {
            int seen;
            boolean isDefault;
            String url;
            String label;
            String id;
            String lang;
            List roles;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current input = decoder.beginStructure(desc);
            Lazy[] serializers = AudioTrackSurrogate.getSerializers();
            // In sequential mode all six elements are read in index order without keys, so seen is
            // set to 63 outright and null is passed as each previous value.
            if (input.decodeSequentially()) {
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                url = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                label = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                id = input.decodeStringElement(desc, 2);
                isDefault = input.decodeBooleanElement(desc, 3);
                lang = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                roles = (List) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                seen = 63;
            } else {
                // Otherwise the elements may come in any order. Locals start as null or false, so
                // an element that never arrives reaches the constructor with its default value and
                // its bit clear.
                seen = 0;
                isDefault = false;
                url = null;
                label = null;
                id = null;
                lang = null;
                roles = null;
                boolean reading = true;
                while (reading) {
                    // Each index read sets its own bit in seen, and -1 ends the loop.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The value read so far is passed back in, so a repeated key is
                            // decoded with the earlier value as its previous value.
                            url = (String) input.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, url);
                            seen |= 1;
                            break;
                        case 1:
                            label = (String) input.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, label);
                            seen |= 2;
                            break;
                        case 2:
                            id = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isDefault = input.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            lang = (String) input.decodeNullableSerializableElement(desc, 4, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, lang);
                            seen |= 16;
                            break;
                        case 5:
                            roles = (List) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), roles);
                            seen |= 32;
                            break;
                        // Any index outside 0..5 aborts with UnknownFieldException, so
                        // endStructure is never reached.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // The seen mask lets the constructor check that every element was present.
            return new AudioTrackSurrogate(seen, url, label, id, isDefault, lang, roles, null);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an AudioTrackSurrogate
            // fails with ClassCastException.
            serialize(encoder, (AudioTrackSurrogate) value);
        }

        public void serialize(WindowInsetsa9UjIt4 encoder, AudioTrackSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets output = encoder.beginStructure(desc);
            // write must run between beginStructure and endStructure on the same output.
            AudioTrackSurrogate.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public imeNestedScroll[] childSerializers() {
            Lazy[] serializers = AudioTrackSurrogate.getSerializers();
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), stringSerializer, asInsets.onTransact, getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), (imeNestedScroll) serializers[5].getValue()};
        }
    }

    /**
     * Emits every element, including a null url, label or lang through the nullable calls, so the
     * output always carries indices 0 to 5 in the same order that the sequential path of
     * deserialize reads them.
     */
    public static final void write(AudioTrackSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] serializers = AudioTrackSurrogate.getSerializers();
        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.url);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.label);
        output.encodeStringElement(serialDesc, 2, self.id);
        output.encodeBooleanElement(serialDesc, 3, self.isDefault);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.lang);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) serializers[5].getValue(), self.roles);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller gets the same descriptor and element
         * serializers.
         */
        public final imeNestedScroll<AudioTrackSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; the static Companion field passes null here.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
