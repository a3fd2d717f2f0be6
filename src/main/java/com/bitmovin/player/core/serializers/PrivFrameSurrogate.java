/*
 * Holds four required values, owner, privateData, id and type, and serializes them as a structure
 * with indexes 0 to 3. The nested serializer singleton decodes elements into locals and records in
 * a bit mask which ones arrived. It then hands the mask to the bitmask constructor, which checks
 * that all four bits are set. Encoding goes through the static write method, and the Companion
 * exposes the serializer singleton. equals, hashCode and toString cover all four fields, and
 * hashCode and toString use the array contents.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetAnimationController;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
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
final class PrivFrameSurrogate {
    public static final Companion Companion = new Companion(null);
    private final String owner;
    /**
     * Both constructors store the given array itself, so later changes to it by the caller show
     * through in this object.
     */
    private final byte[] privateData;
    private final String id;
    private final String type;

    /**
     * Constructor used by decode. Bit n of i is set when element n was read, so 15 means all four
     * were read. The fields take whatever values decode passed in.
     */
    public PrivFrameSurrogate(int i, String owner, byte[] privateData, String id, String type, DefaultConstructorMarker marker) {
        // All four fields are required; report the missing ones.
        if (15 != (i & 15)) {
            safeGesturesPadding.asInterface(i, 15, PrivFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.owner = owner;
        this.privateData = privateData;
        this.id = id;
        this.type = type;
    }

    /**
     * Writes the elements in index order 0 to 3 into a structure that is already open. Opening and
     * closing it is left to the caller, as encode does.
     */
    public static final void write(PrivFrameSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.owner);
        output.encodeSerializableElement(serialDesc, 1, accessgetAnimationController.onTransact, self.privateData);
        output.encodeStringElement(serialDesc, 2, self.id);
        output.encodeStringElement(serialDesc, 3, self.type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivFrameSurrogate)) {
            return false;
        }
        PrivFrameSurrogate privFrameSurrogate = (PrivFrameSurrogate) obj;
        if (!Intrinsics.areEqual(this.owner, privFrameSurrogate.owner) || !Intrinsics.areEqual(this.privateData, privFrameSurrogate.privateData) || !Intrinsics.areEqual(this.id, privFrameSurrogate.id) || !Intrinsics.areEqual(this.type, privFrameSurrogate.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31 in field order: ((owner*31 + array)*31 +
        // id)*31 + type, with int overflow wrapping. The array term comes from Arrays.hashCode, so
        // it depends on the byte contents.
        return (((((this.owner.hashCode() * 31) + Arrays.hashCode(this.privateData)) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString prints the byte values, for example [1, 2], instead of the array's
        // identity.
        return "PrivFrameSurrogate(owner=" + this.owner + ", privateData=" + Arrays.toString(this.privateData) + ", id=" + this.id + ", type=" + this.type + ")";
    }

    /**
     * Direct constructor. Each argument goes through Intrinsics.checkNotNullParameter, which
     * throws on null, so an instance built this way never holds null fields.
     */
    public PrivFrameSurrogate(String owner, byte[] privateData, String id, String type) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(privateData, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.owner = owner;
        this.privateData = privateData;
        this.id = id;
        this.type = type;
    }

    public static final class PrivFrameSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final PrivFrameSurrogateSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            PrivFrameSurrogateSerializer privFrameSurrogateSerializer = new PrivFrameSurrogateSerializer();
            INSTANCE = privFrameSurrogateSerializer;
            // The count 4 matches the four names added next. Their order gives the indexes used in
            // decode, write and childSerializers.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.PrivFrameSurrogate", privFrameSurrogateSerializer, 4);
            generatedDescriptor.asInterface("owner", false);
            generatedDescriptor.asInterface("privateData", false);
            generatedDescriptor.asInterface("id", false);
            generatedDescriptor.asInterface("type", false);
            descriptor = generatedDescriptor;
        }

        private PrivFrameSurrogateSerializer() {
        }

        public final PrivFrameSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            current beginStructure = decoder.beginStructure(descriptor2);
            String owner;
            byte[] privateData;
            String id;
            String type;
            int seenMask;
            // Sequential mode reads all four elements in index order and so sets the mask to 15
            // directly.
            if (beginStructure.decodeSequentially()) {
                owner = beginStructure.decodeStringElement(descriptor2, 0);
                privateData = (byte[]) beginStructure.decodeSerializableElement(descriptor2, 1, accessgetAnimationController.onTransact, null);
                id = beginStructure.decodeStringElement(descriptor2, 2);
                type = beginStructure.decodeStringElement(descriptor2, 3);
                seenMask = 15;
            } else {
                boolean reading = true;
                owner = null;
                privateData = null;
                id = null;
                type = null;
                // Bits 1, 2, 4 and 8 stand for indexes 0 to 3. For example, input with only owner
                // and type gives 1 | 8 = 9, and 9 & 15 = 9 is not 15, so the constructor reports
                // it.
                seenMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        owner = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The array read so far is passed as the last argument, while the
                        // sequential path passes null.
                        privateData = (byte[]) beginStructure.decodeSerializableElement(descriptor2, 1, accessgetAnimationController.onTransact, privateData);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        id = beginStructure.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        type = beginStructure.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The null marker only selects the bitmask constructor. The completeness check runs
            // there, not here.
            return new PrivFrameSurrogate(seenMask, owner, privateData, id, type, (DefaultConstructorMarker) null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (PrivFrameSurrogate) value);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, PrivFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
            PrivFrameSurrogate.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            // One string serializer instance serves all three string elements.
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // The array follows element index order: 0 owner, 1 privateData, 2 id, 3 type. Each
            // entry matches what write and decode use at that index.
            return new imeNestedScroll[]{stringSerializer, accessgetAnimationController.onTransact, stringSerializer, stringSerializer};
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            // Delegates to the default in WindowInsetsPaddingKt.onTransact, passing this
            // serializer.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The parameter is ignored. The static field passes null to build the single Companion
         * instance.
         */
        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        /**
         * Returns the shared nested serializer singleton, not a new one.
         */
        public final imeNestedScroll<PrivFrameSurrogate> serializer() {
            return PrivFrameSurrogateSerializer.INSTANCE;
        }
    }
}
