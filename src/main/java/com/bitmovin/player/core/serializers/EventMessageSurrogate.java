/*
 * Carries one event message (scheme URI, value, optional duration, numeric id, raw message bytes
 * and type) as an immutable package-private value, and moves it through a six-element
 * kotlinx.serialization structure. Companion.serializer() returns EventMessageSurrogateSerializer,
 * whose encode opens a structure, lets the static write emit elements 0 to 5 and closes it. Its
 * decode collects the values and a bit mask of the elements seen, then passes both to the marker
 * constructor, which checks that all six arrived. The element order used by write, decode,
 * childSerializers and the descriptor must stay the same, and it differs from the order in which
 * the fields are declared.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetAnimationController;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class EventMessageSurrogate {
    private final long id;
    private final String type;
    /**
     * Null is allowed: it is handled as a nullable element and adds 0 to hashCode.
     */
    private final Long durationMs;
    private final String value;
    private final String schemeIdUri;
    /**
     * The array is kept by reference, and toString and hashCode read its contents through Arrays,
     * so changing the array after construction changes both results.
     */
    private final byte[] messageData;
    public static final Companion Companion = new Companion(null);

    // Used by the deserializer; the bits of seenFields mark which properties were read.
    public EventMessageSurrogate(int seenFields, String schemeIdUri, String value, Long durationMs, long id, byte[] messageData, String type, DefaultConstructorMarker marker) {
        // The bits follow element index: schemeIdUri 1, value 2, durationMs 4, id 8, messageData
        // 0x10 and type 0x20, so all six together give 63. For example, an input with no
        // durationMs yields 59, and because 59 & 0x3F is not 63, seenFields, 63 and the descriptor
        // are handed to safeGesturesPadding.asInterface.
        if (63 != (seenFields & 0x3F)) {
            safeGesturesPadding.asInterface(seenFields, 63, EventMessageSurrogateSerializer.INSTANCE.getDescriptor());
        }
        // Values are assigned as passed, even null ones, and the marker argument is never read.
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
        this.type = type;
    }

    /**
     * durationMs may be null and id is primitive, so only the four reference properties go through
     * Intrinsics.checkNotNullParameter.
     */
    public EventMessageSurrogate(String schemeIdUri, String value, Long durationMs, long id, byte[] messageData, String type) {
        Intrinsics.checkNotNullParameter(schemeIdUri, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(messageData, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
        this.type = type;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the message bytes as numbers rather than the array's identity.
        return "EventMessageSurrogate(schemeIdUri=" + this.schemeIdUri + ", value=" + this.value + ", durationMs=" + this.durationMs + ", id=" + this.id + ", messageData=" + Arrays.toString(this.messageData) + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Combines the six properties in element order with the multiplier 31 (0x1F), where a null
        // durationMs adds 0 and Arrays.hashCode hashes messageData by content. For example, with
        // hash s for schemeIdUri and v for value, the running value before durationMs is added is
        // (s*31 + v)*31.
        int result = this.schemeIdUri.hashCode();
        result = (result * 0x1F + this.value.hashCode()) * 0x1F;
        Long duration = this.durationMs;
        return (((result + (duration == null ? 0 : duration.hashCode())) * 0x1F + Long.hashCode(this.id)) * 0x1F + Arrays.hashCode(this.messageData)) * 0x1F + this.type.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null and objects of any other type.
        if (!(object instanceof EventMessageSurrogate)) {
            return false;
        }
        EventMessageSurrogate other = (EventMessageSurrogate)object;
        if (!Intrinsics.areEqual((Object)this.schemeIdUri, (Object)other.schemeIdUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.value, (Object)other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, other.durationMs)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageData, other.messageData)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.type, (Object)other.type);
    }

    /**
     * Writes elements 0 to 5 in index order into a structure the caller has opened with the same
     * desc. durationMs goes through the nullable call with
     * r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl and messageData through
     * accessgetAnimationController.onTransact, the same serializers that decode uses for those
     * indices.
     */
    public static final void write(EventMessageSurrogate surrogate, setUseTestInsets output, getTappableElementIgnoringVisibility desc) {
        output.encodeStringElement(desc, 0, surrogate.schemeIdUri);
        output.encodeStringElement(desc, 1, surrogate.value);
        output.encodeNullableSerializableElement(desc, 2, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, surrogate.durationMs);
        output.encodeLongElement(desc, 3, surrogate.id);
        output.encodeSerializableElement(desc, 4, accessgetAnimationController.onTransact, surrogate.messageData);
        output.encodeStringElement(desc, 5, surrogate.type);
    }

    /**
     * Singleton serializer that Companion.serializer() hands out; its descriptor is built in the
     * static block at the end of this class.
     */
    public static final class EventMessageSurrogateSerializer
    implements WindowInsetsPaddingKt {
        public static final EventMessageSurrogateSerializer INSTANCE = new EventMessageSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private EventMessageSurrogateSerializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object object) {
            this.encode(encoder, (EventMessageSurrogate)object);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return this.decode(decoder);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Opens the structure, lets write fill it and closes it, using the same descriptor for all
         * three calls.
         */
        public final void encode(WindowInsetsa9UjIt4 encoder, EventMessageSurrogate surrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(surrogate, "");
            getTappableElementIgnoringVisibility desc = this.getDescriptor();
            setUseTestInsets output = encoder.beginStructure(desc);
            EventMessageSurrogate.write(surrogate, output, desc);
            output.endStructure(desc);
        }

        /**
         * When the input allows it, reads all six elements in index order and sets every bit (63)
         * at once. Otherwise it loops over decodeElementIndex until -1, so elements may arrive in
         * any order and a later copy of an element replaces an earlier one.
         */
        public final EventMessageSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = this.getDescriptor();
            current input = decoder.beginStructure(desc);
            // These start values remain for elements that never arrive; only seenFields tells the
            // constructor which elements were read.
            String schemeIdUri = null;
            String value = null;
            Long durationMs = null;
            long id = 0L;
            byte[] messageData = null;
            String type = null;
            int seenFields = 0;
            if (input.decodeSequentially()) {
                schemeIdUri = input.decodeStringElement(desc, 0);
                value = input.decodeStringElement(desc, 1);
                durationMs = (Long)input.decodeNullableSerializableElement(desc, 2, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, null);
                id = input.decodeLongElement(desc, 3);
                messageData = (byte[])input.decodeSerializableElement(desc, 4, accessgetAnimationController.onTransact, null);
                type = input.decodeStringElement(desc, 5);
                seenFields = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            schemeIdUri = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            value = input.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            // The loop passes the durationMs or messageData read so far as the
                            // previous value to its serializer, whereas the sequential path passes
                            // null.
                            durationMs = (Long)input.decodeNullableSerializableElement(desc, 2, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, durationMs);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            id = input.decodeLongElement(desc, 3);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            messageData = (byte[])input.decodeSerializableElement(desc, 4, accessgetAnimationController.onTransact, messageData);
                            seenFields |= 0x10;
                            break;
                        }
                        case 5: {
                            type = input.decodeStringElement(desc, 5);
                            seenFields |= 0x20;
                            break;
                        }
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // endStructure runs before the constructor, so the completeness check sees a structure
            // that has been fully consumed.
            input.endStructure(desc);
            return new EventMessageSurrogate(seenFields, schemeIdUri, value, durationMs, id, messageData, type, null);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I longSerializer = r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl;
            imeNestedScroll nullableLongSerializer = getStatusBarsIgnoringVisibility.getDefaultImpl(longSerializer);
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{stringSerializer, stringSerializer, nullableLongSerializer, longSerializer, accessgetAnimationController.onTransact, stringSerializer};
        }

        static {
            // Registers the serial name, this serializer and six elements, then adds the names in
            // index order 0 to 5, each with false.
            safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.EventMessageSurrogate", INSTANCE, 6);
            pluginDescriptor.asInterface("schemeIdUri", false);
            pluginDescriptor.asInterface("value", false);
            pluginDescriptor.asInterface("durationMs", false);
            pluginDescriptor.asInterface("id", false);
            pluginDescriptor.asInterface("messageData", false);
            pluginDescriptor.asInterface("type", false);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * serializer() returns the singleton EventMessageSurrogateSerializer. The constructor that
     * takes a horizontalfoundation_layout ignores its argument and is the one the static Companion
     * field calls with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<EventMessageSurrogate> serializer() {
            return EventMessageSurrogateSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
