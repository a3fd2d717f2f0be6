/*
 * Immutable value class of nine fields with a kotlinx.serialization serializer. RecorderSerializer
 * builds a descriptor of nine named elements whose indexes 0 to 8 tie together the descriptor,
 * childSerializers, the decode switch, the bitmask and write$Self. deserializeRecorder decodes
 * into locals and records each decoded element as a bit in seen. The deserialization constructor
 * then keeps those fields and defaults the rest. Serialization goes through write$Self, which
 * skips fields still at their default unless the format asks for defaults.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class Recorder {
    public static final Companion Companion = new Companion(null);
    /**
     * quality, type, link and createdTime are non-null: the public constructor checks them, and
     * deserialization gives them an empty string when absent. fps and md5 may be null.
     */
    private final String quality;
    private final String type;
    private final int width;
    private final int height;
    private final String link;
    private final String createdTime;
    private final Float fps;
    private final long size;
    private final String md5;

    /**
     * A stateless singleton. Its descriptor is built once, in the static block.
     */
    @arrange
    public static final class RecorderSerializer implements WindowInsetsPaddingKt {
        public static final RecorderSerializer INSTANCE = new RecorderSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        private RecorderSerializer() {
        }

        static {
            // The descriptor takes a serial name, this serializer and an element count of 9. Names
            // are added in index order 0 to 8, and decode and encode address elements by those
            // positions.
            safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.video.dto.VideoQualityItem", INSTANCE, 9);
            pluginDescriptor.asInterface("quality", true);
            pluginDescriptor.asInterface("type", true);
            pluginDescriptor.asInterface("width", true);
            pluginDescriptor.asInterface("height", true);
            pluginDescriptor.asInterface("link", true);
            pluginDescriptor.asInterface("createdTime", true);
            pluginDescriptor.asInterface("fps", true);
            pluginDescriptor.asInterface("size", true);
            pluginDescriptor.asInterface("md5", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // Entry i serves element i, in the same order as the descriptor and the decode switch.
            // Entries 6 and 8 go through the same wrapping helper, matching the two nullable
            // fields fps and md5.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, onConsumedWindowInsetsChanged.asBinder, onConsumedWindowInsetsChanged.asBinder, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsNestedScrollConnectionfling21.asBinder), r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)};
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return deserializeRecorder(decoder);
        }

        public final Recorder deserializeRecorder(valueInsetsIgnoringVisibility decoder) {
            String quality;
            String type;
            int width;
            int height;
            String link;
            String createdTime;
            Float fps;
            long size;
            String md5;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            current beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so all nine are
            // read directly. seen is set to 511 (0x1FF, bits 0 to 8), so no field falls back to a
            // default.
            if (beginStructure.decodeSequentially()) {
                quality = beginStructure.decodeStringElement(serialDescriptor, 0);
                type = beginStructure.decodeStringElement(serialDescriptor, 1);
                width = beginStructure.decodeIntElement(serialDescriptor, 2);
                height = beginStructure.decodeIntElement(serialDescriptor, 3);
                link = beginStructure.decodeStringElement(serialDescriptor, 4);
                createdTime = beginStructure.decodeStringElement(serialDescriptor, 5);
                fps = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, WindowInsetsNestedScrollConnectionfling21.asBinder, null);
                size = beginStructure.decodeLongElement(serialDescriptor, 7);
                md5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                seen = 511;
            } else {
                // Otherwise elements may arrive in any order and some may be missing. Locals start
                // at placeholder values, and each decoded index sets its own bit in seen.
                boolean decodeAll = true;
                quality = null;
                type = null;
                width = 0;
                height = 0;
                link = null;
                createdTime = null;
                fps = null;
                size = 0L;
                md5 = null;
                seen = 0;
                while (decodeAll) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // decodeElementIndex returns -1 once the structure has no more elements.
                        case -1:
                            decodeAll = false;
                            break;
                        case 0:
                            quality = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            type = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            width = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            height = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            link = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            createdTime = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            // The current fps is passed as the previous value, so a repeated index
                            // is decoded with the earlier result available.
                            fps = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, WindowInsetsNestedScrollConnectionfling21.asBinder, fps);
                            seen |= 64;
                            break;
                        case 7:
                            size = beginStructure.decodeLongElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            md5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, md5);
                            seen |= 256;
                            break;
                        // An index outside 0 to 8 matches no field and aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only quality and height gives seen = 1 | 8 = 9. The
            // constructor keeps those two fields and defaults the other seven.
            return new Recorder(seen, quality, type, width, height, link, createdTime, fps, size, md5, null);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            serializeRecorder(encoder, (Recorder) value);
        }

        public final void serializeRecorder(WindowInsetsa9UjIt4 encoder, Recorder recorder) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recorder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            // The per-field writes, and the choice of which defaults to skip, happen in
            // write$Self.
            Recorder.write$Self(recorder, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Deserialization constructor: a field whose bit is not set in seen gets its default value
    public Recorder(int seen, String quality, String type, int width, int height, String link, String createdTime, Float fps, long size, String md5, DefaultConstructorMarker marker) {
        // Bit i of seen matches element i. The null placeholders that the decoder uses for missing
        // Strings never reach the non-null fields, because a clear bit substitutes an empty
        // string.
        if ((seen & 1) == 0) {
            this.quality = "";
        } else {
            this.quality = quality;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 0x10) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 0x20) == 0) {
            this.createdTime = "";
        } else {
            this.createdTime = createdTime;
        }
        if ((seen & 0x40) == 0) {
            this.fps = null;
        } else {
            this.fps = fps;
        }
        if ((seen & 0x80) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 0x100) == 0) {
            this.md5 = null;
            // md5 is the last field, so the early return only skips its assignment.
            return;
        }
        this.md5 = md5;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults
    public static final void write$Self(Recorder self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // A skipped field is restored on reading only because these default checks match the
        // constructor defaults (empty string, 0, 0L, null). For example, a Recorder that differs
        // from defaults only in width 1920 writes just element 2 when the format omits defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.quality, "")) {
            output.encodeStringElement(serialDesc, 0, self.quality);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.type, "")) {
            output.encodeStringElement(serialDesc, 1, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.width != 0) {
            output.encodeIntElement(serialDesc, 2, self.width);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.height != 0) {
            output.encodeIntElement(serialDesc, 3, self.height);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.link, "")) {
            output.encodeStringElement(serialDesc, 4, self.link);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.createdTime, "")) {
            output.encodeStringElement(serialDesc, 5, self.createdTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.fps != null) {
            // fps and md5 use the nullable element encoder, so a format that writes defaults can
            // emit an explicit null.
            output.encodeNullableSerializableElement(serialDesc, 6, WindowInsetsNestedScrollConnectionfling21.asBinder, self.fps);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.size != 0L) {
            output.encodeLongElement(serialDesc, 7, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.md5 != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.md5);
        }
    }

    /**
     * Primary constructor. The four String fields are null-checked; fps and md5 accept null as
     * given.
     */
    public Recorder(String quality, String type, int width, int height, String link, String createdTime, Float fps, long size, String md5) {
        Intrinsics.checkNotNullParameter(quality, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(link, "");
        Intrinsics.checkNotNullParameter(createdTime, "");
        this.quality = quality;
        this.type = type;
        this.width = width;
        this.height = height;
        this.link = link;
        this.createdTime = createdTime;
        this.fps = fps;
        this.size = size;
        this.md5 = md5;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default
    public Recorder(String quality, String type, int width, int height, String link, String createdTime, Float fps, long size, String md5, int mask, horizontalfoundation_layout marker) {
        // For example, mask 0x104 (0x100 | 0x4) replaces width with 0 and md5 with null, and keeps
        // the other seven arguments.
        this((mask & 1) != 0 ? "" : quality, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? 0 : width, (mask & 8) == 0 ? height : 0, (mask & 0x10) != 0 ? "" : link, (mask & 0x20) == 0 ? createdTime : "", (mask & 0x40) != 0 ? null : fps, (mask & 0x80) != 0 ? 0L : size, (mask & 0x100) == 0 ? md5 : null);
    }

    public final String getQuality() {
        return this.quality;
    }

    public final String getType() {
        return this.type;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final Float getFps() {
        return this.fps;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getMd5() {
        return this.md5;
    }

    public Recorder() {
        // Mask 511 sets all nine bits, so every argument is replaced by its default: empty strings
        // for the four Strings, zeros for width, height and size, and null for fps and md5.
        this(null, null, 0, 0, null, null, null, 0L, null, 511, null);
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch. fps
     * is compared through a helper instead of areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recorder)) {
            return false;
        }
        Recorder recorder = (Recorder) obj;
        if (!Intrinsics.areEqual(this.quality, recorder.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, recorder.type)) {
            return false;
        }
        if (this.width != recorder.width) {
            return false;
        }
        if (this.height != recorder.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, recorder.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, recorder.createdTime)) {
            return false;
        }
        if (!DerivedHeightModifierNode.onTransact(this.fps, recorder.fps)) {
            return false;
        }
        if (this.size != recorder.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, recorder.md5)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order. The four non-null Strings are
        // hashed directly, and fps contributes 0 when it is null.
        int result = (((((((this.quality.hashCode() * 31 + this.type.hashCode()) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height)) * 31 + this.link.hashCode()) * 31 + this.createdTime.hashCode()) * 31 + (this.fps == null ? 0 : this.fps.hashCode())) * 31 + Long.hashCode(this.size)) * 31;
        String md5 = this.md5;
        // md5 is nullable, so a null md5 adds 0 to the result.
        return result + (md5 != null ? md5.hashCode() : 0);
    }

    public String toString() {
        String quality = this.quality;
        String type = this.type;
        int width = this.width;
        int height = this.height;
        String link = this.link;
        String createdTime = this.createdTime;
        Float fps = this.fps;
        long size = this.size;
        String md5 = this.md5;
        // The printed label is VideoQualityItem rather than the class name, so logs show that
        // label.
        return "VideoQualityItem(quality=" + quality + ", type=" + type + ", width=" + width + ", height=" + height + ", link=" + link + ", createdTime=" + createdTime + ", fps=" + fps + ", size=" + size + ", md5=" + md5 + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes only the marker and delegates to the private constructor, so the static Companion
         * field can be built with a null argument.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton; no new instance is created per call.
         */
        public final imeNestedScroll<Recorder> serializer() {
            return RecorderSerializer.INSTANCE;
        }
    }
}
