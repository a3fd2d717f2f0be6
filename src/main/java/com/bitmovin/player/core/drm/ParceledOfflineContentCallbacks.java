/*
 * Wraps the parcelled callback bytes as an inline single-element value, which
 * OfflineContentSurrogate uses for its callbacks field. The serializer encodes and decodes only
 * the byte array through an inline descriptor. The static helpers supply content-based hashing and
 * printing, plus the marshall entry point that turns OfflineContentCallbacks into these bytes via
 * ParcelUtil.
 */
package com.bitmovin.player.core.drm;

import com.bitmovin.player.util.ParcelUtil;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetAnimationController;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.recalculateWindowInsets;
import com.google.internal.setCutoutPath;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

@setCutoutPath
public final class ParceledOfflineContentCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * The constructor accepts any array, including null; null is rejected on encode by writeData
     * and on decode by checkData.
     */
    private final byte[] data;

    public static final class ParceledOfflineContentCallbacksSerializer implements WindowInsetsPaddingKt<ParceledOfflineContentCallbacks> {
        public static final ParceledOfflineContentCallbacksSerializer INSTANCE = new ParceledOfflineContentCallbacksSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private ParceledOfflineContentCallbacksSerializer() {
        }

        static {
            // Used with decodeInline and encodeInline below, so the byte array is read and written
            // directly as this value.
            recalculateWindowInsets inlineDescriptor = new recalculateWindowInsets("com.bitmovin.player.offline.persistence.ParceledOfflineContentCallbacks", INSTANCE);
            inlineDescriptor.asInterface("data", false);
            descriptor = inlineDescriptor;
        }

        public final byte[] deserializeData(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            // The inline decoder reads the array with the serializer in
            // accessgetAnimationController.onTransact; checkData then throws if the result is
            // null.
            return ParceledOfflineContentCallbacks.checkData((byte[]) decoder.decodeInline(descriptor).decodeSerializableValue(accessgetAnimationController.onTransact));
        }

        @Override
        public ParceledOfflineContentCallbacks deserialize(valueInsetsIgnoringVisibility decoder) {
            return ParceledOfflineContentCallbacks.wrap(deserializeData(decoder));
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, ParceledOfflineContentCallbacks parceledOfflineContentCallbacks) {
            writeData(encoder, parceledOfflineContentCallbacks.getData());
        }

        public final void writeData(WindowInsetsa9UjIt4 encoder, byte[] bytes) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(bytes, "");
            WindowInsetsa9UjIt4 encodeInline = encoder.encodeInline(descriptor);
            // When encodeInline returns null, nothing is written for this value.
            if (encodeInline != null) {
                encodeInline.encodeSerializableValue(accessgetAnimationController.onTransact, bytes);
            }
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            return new imeNestedScroll[]{accessgetAnimationController.onTransact};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final imeNestedScroll<ParceledOfflineContentCallbacks> serializer() {
            return ParceledOfflineContentCallbacksSerializer.INSTANCE;
        }
    }

    private ParceledOfflineContentCallbacks(byte[] data) {
        this.data = data;
    }

    /**
     * Always allocates a new wrapper with no validation, so a null array yields a wrapper whose
     * data is null.
     */
    public static final ParceledOfflineContentCallbacks wrap(byte[] bytes) {
        return new ParceledOfflineContentCallbacks(bytes);
    }

    /**
     * Throws from the Kotlin null check on null and otherwise returns the same array, not a copy.
     */
    public static byte[] checkData(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        return bytes;
    }

    /**
     * Content hash: two arrays with the same bytes hash the same, e.g. an empty array hashes to 1
     * and a null array to 0.
     */
    public static int dataHashCode(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    /**
     * Prints the bytes element by element, e.g. data=[1, 2] for a two-byte array; a null array
     * prints null.
     */
    public static String dataToString(byte[] bytes) {
        return "ParceledOfflineContentCallbacks(data=" + Arrays.toString(bytes) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return dataEquals(this.data, obj);
    }

    @Override
    public int hashCode() {
        return dataHashCode(this.data);
    }

    @Override
    public String toString() {
        return dataToString(this.data);
    }

    /**
     * False for any object that is not a ParceledOfflineContentCallbacks, including null.
     */
    public static boolean dataEquals(byte[] bytes, Object obj) {
        if (!(obj instanceof ParceledOfflineContentCallbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(bytes, ((ParceledOfflineContentCallbacks) obj).getData())) {
            return false;
        }
        return true;
    }

    public final byte[] getData() {
        return this.data;
    }

    public static final boolean bytesEqual(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Turns the callbacks into parcel bytes with ParcelUtil.marshall; checkData rejects a null
     * result, so callers always get a non-null array.
     */
    public static byte[] marshall(OfflineContentCallbacks offlineContentCallbacks) {
        Intrinsics.checkNotNullParameter(offlineContentCallbacks, "");
        return checkData((byte[]) ParcelUtil.marshall(offlineContentCallbacks));
    }
}
