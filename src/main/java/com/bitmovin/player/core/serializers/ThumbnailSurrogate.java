/*
 * Carries thumbnail start, end, uri, text, position and size in a form the serialization library
 * can encode, with its own Serializer nested inside. Writing goes from Serializer.writeSurrogate
 * to beginStructure, writeSelf and endStructure. Reading goes through readSurrogate, which builds
 * a bitmask of seen elements and passes it to the mask-checking constructor. Start, end, uri and
 * text are always written, while x, y, width and height use -1 as an unset marker: they are
 * omitted from output when -1 and become -1 when absent from input. The Uri serializer sits in a
 * shared lazy array used by writeSelf, readSurrogate and childSerializers.
 */
package com.bitmovin.player.core.serializers;

import android.net.Uri;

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
import com.google.internal.getWindowInsets;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class ThumbnailSurrogate {
    /**
     * Built through the marker constructor; its serializer() returns Serializer.INSTANCE, which
     * ThumbnailSerializer uses for both its descriptor and the actual coding.
     */
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    // Only the uri element (index 2) has its serializer created lazily
    private static final Lazy[] lazySerializers = {null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> new imeNestedScrolllambda1(com.google.internal.width.setDefaultImpl(Uri.class), null, new imeNestedScroll[0])), null, null, null, null, null};
    /**
     * Start, end, uri and text are fixed once built. The four ints below stay mutable so the
     * setters can normalize them, and -1 in any of them means unset.
     */
    private final double end;
    private int height;
    private final Uri uri;
    private int width;
    private final double start;
    private final String text;
    private int x;
    private int y;

    /**
     * Used by readSurrogate, where bit n of seen is set when element n was read: 0x1 to 0x8 cover
     * start, end, uri and text, and 0x10 to 0x80 cover x, y, width and height. For example, input
     * with start, end, url, text and w gives seen 0x4F. The required check passes, width keeps its
     * decoded value, and x, y and height become -1. Decoded values are stored as given, without
     * the clamping the setters apply.
     */
    public ThumbnailSurrogate(int seen, double start, double end, Uri uri, String text, int x, int y, int width, int height,
            DefaultConstructorMarker marker) {
        // start, end, url and text are required; missing optional values default to -1
        if (15 != (seen & 0xf)) {
            // Reached when any of the low four bits is clear; it receives the seen mask, the
            // required mask 15 and the serializer's descriptor.
            safeGesturesPadding.asInterface(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.start = start;
        this.end = end;
        this.uri = uri;
        this.text = text;
        if ((seen & 0x10) == 0) {
            this.x = -1;
        } else {
            this.x = x;
        }
        if ((seen & 0x20) == 0) {
            this.y = -1;
        } else {
            this.y = y;
        }
        if ((seen & 0x40) == 0) {
            this.width = -1;
        } else {
            this.width = width;
        }
        if ((seen & 0x80) == 0) {
            this.height = -1;
            return;
        }
        this.height = height;
    }

    /**
     * Lets Serializer fetch the Uri serializer at slot 2 from the same array, so every caller
     * shares one instance once it is created.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    public final double getEnd() {
        return end;
    }

    /**
     * Any negative value becomes -1, the unset marker, so setY(-7) stores -1 and writeSelf skips
     * y.
     */
    public final void setY(int value) {
        y = value < 0 ? -1 : value;
    }

    public final double getStart() {
        return start;
    }

    public final String getText() {
        return text;
    }

    public final Uri getUri() {
        return uri;
    }

    public final int getWidth() {
        return width;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    /**
     * Rejects a null uri or text, and sets every optional int to -1, so a surrogate built only
     * this way writes just its four required elements.
     */
    public ThumbnailSurrogate(double start, double end, Uri uri, String text) {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.start = start;
        this.end = end;
        this.uri = uri;
        this.text = text;
        x = -1;
        y = -1;
        width = -1;
        height = -1;
    }

    /**
     * The element indexes here must match the order of names in Serializer's descriptor and the
     * switch in readSurrogate. The uri goes through the Lazy in slot 2, whose getValue() creates
     * the serializer on first use.
     */
    public static final void writeSelf(ThumbnailSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility descriptor) {
        Lazy[] serializers = lazySerializers;
        output.encodeDoubleElement(descriptor, 0, self.start);
        output.encodeDoubleElement(descriptor, 1, self.end);
        output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), self.uri);
        output.encodeStringElement(descriptor, 3, self.text);
        // -1 marks an unset value, which is left out of the output
        int x = self.x;
        if (x != -1) {
            output.encodeIntElement(descriptor, 4, x);
        }
        int y = self.y;
        if (y != -1) {
            output.encodeIntElement(descriptor, 5, y);
        }
        int width = self.width;
        if (width != -1) {
            output.encodeIntElement(descriptor, 6, width);
        }
        int height = self.height;
        if (height != -1) {
            output.encodeIntElement(descriptor, 7, height);
        }
    }

    public final void setWidth(int value) {
        width = value < 0 ? -1 : value;
    }

    public final void setX(int value) {
        x = value < 0 ? -1 : value;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int value) {
        height = value < 0 ? -1 : value;
    }

    /**
     * Chains to the four-argument constructor for the null checks and -1 defaults, then passes
     * each int through its setter so negatives collapse to -1. ThumbnailSerializer writes through
     * this constructor.
     */
    public ThumbnailSurrogate(double start, double end, int x, int y, int width, int height, Uri uri, String text) {
        this(start, end, uri, text);
        setX(x);
        setY(y);
        setWidth(width);
        setHeight(height);
    }

    /**
     * Reads and writes the eight surrogate elements in the order its descriptor lists them, and
     * reports their per-element serializers through childSerializers.
     */
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE = new Serializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // The serial name is a fixed string that need not match this class's package, and 8 is
            // the element count, which must equal the number of names registered below.
            safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.ThumbnailSurrogate",
                    INSTANCE, 8);
            paddinglambda.asInterface("start", false);
            paddinglambda.asInterface("end", false);
            // The uri field appears as url in serialized form, just as width and height appear
            // below as w and h.
            paddinglambda.asInterface("url", false);
            paddinglambda.asInterface("text", false);
            // These four are registered with true, matching their optional handling: writeSelf may
            // omit them and the constructor fills -1 when they are absent.
            paddinglambda.asInterface("x", true);
            paddinglambda.asInterface("y", true);
            paddinglambda.asInterface("w", true);
            paddinglambda.asInterface("h", true);
            descriptor = paddinglambda;
        }

        private Serializer() {
        }

        /**
         * No presence check happens here; the mask is left to the constructor called at the end.
         */
        public final ThumbnailSurrogate readSurrogate(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            current composite = decoder.beginStructure(descriptor2);
            Lazy[] serializers = ThumbnailSurrogate.getLazySerializers();
            // In sequential mode all eight elements are read in index order, including the
            // optional ones, and seen is set to 255 so every decoded value is kept.
            boolean sequential = composite.decodeSequentially();
            int seen = 0;
            Uri uri;
            String text;
            int h;
            int w;
            int y;
            int x;
            double end;
            double start;
            if (sequential) {
                start = composite.decodeDoubleElement(descriptor2, 0);
                end = composite.decodeDoubleElement(descriptor2, 1);
                uri = (Uri) composite.decodeSerializableElement(descriptor2, 2,
                        (DeserializationStrategy) serializers[2].getValue(), null);
                text = composite.decodeStringElement(descriptor2, 3);
                x = composite.decodeIntElement(descriptor2, 4);
                y = composite.decodeIntElement(descriptor2, 5);
                w = composite.decodeIntElement(descriptor2, 6);
                h = composite.decodeIntElement(descriptor2, 7);
                seen = 255;
            } else {
                // These seeds satisfy Java's definite-assignment rule. A local left at its seed is
                // either required, and caught by the mask check, or optional, and replaced with -1
                // by the constructor.
                uri = null;
                text = null;
                h = 0;
                w = 0;
                int reading = 1;
                end = 0.0;
                start = 0.0;
                y = 0;
                x = 0;
                while (reading != 0) {
                    // Each index n sets bit 1 << n in seen, -1 ends the loop, and an index outside
                    // 0 to 7 raises UnknownFieldException. A repeated element is decoded again and
                    // the later value wins.
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            start = composite.decodeDoubleElement(descriptor2, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            end = composite.decodeDoubleElement(descriptor2, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            uri = (Uri) composite.decodeSerializableElement(descriptor2, 2,
                                    (DeserializationStrategy) serializers[2].getValue(),
                                    uri);
                            seen |= 4;
                            continue;
                        case 3:
                            text = composite.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            x = composite.decodeIntElement(descriptor2, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            y = composite.decodeIntElement(descriptor2, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            w = composite.decodeIntElement(descriptor2, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            h = composite.decodeIntElement(descriptor2, 7);
                            seen |= 0x80;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor2);
            // The trailing null fills the marker parameter that separates this mask-taking
            // constructor from the public ones.
            return new ThumbnailSurrogate(seen, start, end, uri, text, x, y, w, h, null);
        }

        /**
         * Slot order must follow the descriptor indexes. One shared object fills slots 0 and 1,
         * the two double elements, and the lazily built Uri serializer fills slot 2. Slot 3 holds
         * the text element's serializer, and another shared object fills slots 4 to 7, the four
         * int elements.
         */
        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] serializers = ThumbnailSurrogate.getLazySerializers();
            Object[] result = new imeNestedScroll[8];
            getWindowInsets doubleSerializer = getWindowInsets.asBinder;
            result[0] = doubleSerializer;
            result[1] = doubleSerializer;
            result[2] = serializers[2].getValue();
            result[3] = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            onConsumedWindowInsetsChanged intSerializer = onConsumedWindowInsetsChanged.asBinder;
            result[4] = intSerializer;
            result[5] = intSerializer;
            result[6] = intSerializer;
            result[7] = intSerializer;
            return (imeNestedScroll[]) result;
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return readSurrogate(decoder);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            writeSurrogate(encoder, (ThumbnailSurrogate) value);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Only opens and closes the structure; writeSelf does every element write between those
         * two calls.
         */
        public final void writeSurrogate(WindowInsetsa9UjIt4 encoder, ThumbnailSurrogate surrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(surrogate, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            setUseTestInsets output = encoder.beginStructure(descriptor2);
            ThumbnailSurrogate.writeSelf(surrogate, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the singleton rather than a new serializer, so all callers share one descriptor.
         */
        public final imeNestedScroll<ThumbnailSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field and only delegates to the private constructor.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
