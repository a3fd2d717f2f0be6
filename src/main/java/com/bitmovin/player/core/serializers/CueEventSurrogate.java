/*
 * Holds a cue's start and end times, text, styled text, html, image and VTT properties in a form
 * that kotlinx.serialization can read and write, together with the nested serializer that does
 * this. Encoding goes from the serializer's encode into the static write method, which always
 * writes start, end and vtt but writes text, html and image only when they are non-null. Decoding
 * gathers elements into locals and a bit mask, with value 1<<n for element index n, and hands both
 * to the mask-taking constructor. That constructor checks the required bits and sets any unseen
 * optional field to null. Styled text takes part in equals, hashCode and toString but is never
 * encoded.
 */
package com.bitmovin.player.core.serializers;

import android.graphics.Bitmap;

import com.bitmovin.player.media.subtitle.vtt.VttProperties;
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
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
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

/**
 * Serializable surrogate holding the data of a cue event.
 */
@setCutoutPath
final class CueEventSurrogate {
    private final double start;
    private final double end;
    private final String text;
    /**
     * Has no descriptor element, so it is never written, and the decoding constructor always sets
     * it to null.
     */
    private final CharSequence styledText;
    private final String html;
    private final Bitmap image;
    /**
     * The public constructor rejects null here, and hashCode calls vtt.hashCode() without a null
     * check.
     */
    private final VttProperties vtt;
    /**
     * Per-element serializers, indexed like the descriptor. Slots 0 to 3 are null because write,
     * decode and childSerializers use other serializer objects directly for the doubles and
     * strings. Slots 4 (image) and 5 (vtt) are built on the first getValue, and only the vtt one
     * receives the VttProperties companion serializer.
     */
    private static final Lazy[] $childSerializers = {null, null, null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> new imeNestedScrolllambda1(width.setDefaultImpl(Bitmap.class), (imeNestedScroll) null, new imeNestedScroll[0])), ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> new imeNestedScrolllambda1(width.setDefaultImpl(VttProperties.class), new imeNestedScroll.Library<>(VttProperties.Companion.serializer()), new imeNestedScroll[0]))};
    public static final CueEventSurrogateCompanion Companion = new CueEventSurrogateCompanion((horizontalfoundation_layout) null);

    public static final class CueEventSurrogateCompanion {
        private CueEventSurrogateCompanion() {
        }

        public final imeNestedScroll<CueEventSurrogate> serializer() {
            return CueEventSurrogateSerializer.INSTANCE;
        }

        /**
         * Ignores its marker argument and only delegates to the private constructor; Companion is
         * created through it with null.
         */
        public CueEventSurrogateCompanion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns the shared array itself, so callers must not replace its entries. Write, decode and
     * childSerializers all read slots 4 and 5 from it.
     */
    public static final Lazy[] getFieldSerializers() {
        return $childSerializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CueEventSurrogate)) {
            return false;
        }
        CueEventSurrogate cueEventSurrogate = (CueEventSurrogate) other;
        // The times are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not. The other fields use null-tolerant equality.
        if (Double.compare(this.start, cueEventSurrogate.start) != 0 || Double.compare(this.end, cueEventSurrogate.end) != 0 || !Intrinsics.areEqual((Object) this.text, (Object) cueEventSurrogate.text) || !Intrinsics.areEqual((Object) this.styledText, (Object) cueEventSurrogate.styledText) || !Intrinsics.areEqual((Object) this.html, (Object) cueEventSurrogate.html) || !Intrinsics.areEqual((Object) this.image, (Object) cueEventSurrogate.image) || !Intrinsics.areEqual(this.vtt, cueEventSurrogate.vtt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Folds the fields in declaration order with multiplier 31, and each null adds 0. It
        // covers the same seven fields as equals, and Double.hashCode groups NaN and -0.0 the same
        // way Double.compare does, so equal objects get equal hashes.
        int result2 = ((Double.hashCode(this.start) * 31) + Double.hashCode(this.end)) * 31;
        String str = this.text;
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int result3 = (result2 + result) * 31;
        CharSequence charSequence = this.styledText;
        int result4 = (result3 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String str2 = this.html;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Bitmap bitmap = this.image;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return ((result5 + i) * 31) + this.vtt.hashCode();
    }

    @Override
    public String toString() {
        return "CueEventSurrogate(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ", styledText=" + ((Object) this.styledText) + ", html=" + this.html + ", image=" + this.image + ", vtt=" + this.vtt + ")";
    }

    /**
     * For building a surrogate in code. Text, styledText, html and image may be null, but vtt may
     * not.
     */
    public CueEventSurrogate(double start2, double end2, String text2, CharSequence styledText2, String html2, Bitmap image2, VttProperties vtt2) {
        Intrinsics.checkNotNullParameter(vtt2, "");
        this.start = start2;
        this.end = end2;
        this.text = text2;
        this.styledText = styledText2;
        this.html = html2;
        this.image = image2;
        this.vtt = vtt2;
    }

    /**
     * Used only by decode. The trailing marker argument is unused.
     */
    public CueEventSurrogate(int seen0, double start2, double end2, String text2, String html2, Bitmap image2, VttProperties vtt2, DefaultConstructorMarker unused) {
        // Bits of seen0 mark the decoded elements; start, end and vtt are required.
        if (35 != (seen0 & 35)) {
            // 35 is 1+2+32, the bits for start, end and vtt. If only start and end were decoded,
            // seen0 is 3 and 3 & 35 = 3, so the call is made with (3, 35, descriptor) before any
            // field is set.
            safeGesturesPadding.asInterface(seen0, 35, CueEventSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.start = start2;
        this.end = end2;
        // An optional field takes the decoded value only when its bit is set (text 4, html 8,
        // image 16). Otherwise it becomes null, whatever argument was passed.
        if ((seen0 & 4) == 0) {
            this.text = null;
        } else {
            this.text = text2;
        }
        this.styledText = null;
        if ((seen0 & 8) == 0) {
            this.html = null;
        } else {
            this.html = html2;
        }
        if ((seen0 & 16) == 0) {
            this.image = null;
        } else {
            this.image = image2;
        }
        this.vtt = vtt2;
    }

    /**
     * Writes the elements in descriptor order, using the indexes registered in the serializer's
     * static block. Start, end and vtt are written every time, so a reader always sees bits 1, 2
     * and 32.
     */
    public static final void write(CueEventSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] $childSerializers2 = $childSerializers;
        output.encodeDoubleElement(serialDesc, 0, self.start);
        output.encodeDoubleElement(serialDesc, 1, self.end);
        // Null optional values are skipped rather than written as null, which the descriptor
        // allows because these entries are flagged optional. The decoder then leaves their bits
        // clear and the constructor restores null.
        if (self.text != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.text);
        }
        if (self.html != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.html);
        }
        if (self.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) $childSerializers2[4].getValue(), self.image);
        }
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) $childSerializers2[5].getValue(), self.vtt);
    }

    /**
     * Shares one six-element descriptor between encode and decode. Encode hands element writing to
     * CueEventSurrogate.write, and decode rebuilds the object through the mask constructor.
     */
    public static final class CueEventSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final CueEventSurrogateSerializer INSTANCE = new CueEventSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private CueEventSurrogateSerializer() {
        }

        static {
            // The serial name does not follow this class's Java package. The registration order
            // below defines indexes 0 to 5, and the true flags mark text, html and image as
            // optional.
            safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.CueEventSurrogate", INSTANCE, 6);
            serialDesc.asInterface("start", false);
            serialDesc.asInterface("end", false);
            serialDesc.asInterface("text", true);
            serialDesc.asInterface("html", true);
            serialDesc.asInterface("image", true);
            serialDesc.asInterface("vtt", false);
            descriptor = serialDesc;
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            // The order must match the descriptor indexes. Both doubles share one serializer, the
            // three optional elements pass through getStatusBarsIgnoringVisibility.getDefaultImpl,
            // and vtt uses slot 5 of the lazy array as it is.
            Lazy[] t = CueEventSurrogate.getFieldSerializers();
            getWindowInsets doubleSerializer = getWindowInsets.asBinder;
            return new imeNestedScroll[]{doubleSerializer, doubleSerializer, getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) t[4].getValue()), (imeNestedScroll) t[5].getValue()};
        }

        public final CueEventSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            current input = decoder.beginStructure(serialDesc);
            Lazy[] t = CueEventSurrogate.getFieldSerializers();
            double start;
            double end;
            String text;
            String html;
            Bitmap image;
            VttProperties vtt;
            int seen0;
            // Sequential input supplies all six elements in order, so each one is read once and
            // seen0 is set to 63, with all six bits set.
            if (input.decodeSequentially()) {
                start = input.decodeDoubleElement(serialDesc, 0);
                end = input.decodeDoubleElement(serialDesc, 1);
                text = (String) input.decodeNullableSerializableElement(serialDesc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (Object) null);
                html = (String) input.decodeNullableSerializableElement(serialDesc, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (Object) null);
                image = (Bitmap) input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) t[4].getValue(), (Object) null);
                vtt = (VttProperties) input.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) t[5].getValue(), (Object) null);
                seen0 = 63;
            } else {
                // Indexed input may come in any order and may leave out optional elements. The
                // locals start at null or 0.0, and each case sets its element's bit; a repeated
                // index overwrites the value and keeps the bit.
                boolean done = true;
                seen0 = 0;
                text = null;
                html = null;
                image = null;
                vtt = null;
                start = 0.0d;
                end = 0.0d;
                while (done) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            start = input.decodeDoubleElement(serialDesc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            end = input.decodeDoubleElement(serialDesc, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            text = (String) input.decodeNullableSerializableElement(serialDesc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, text);
                            seen0 |= 4;
                            break;
                        case 3:
                            html = (String) input.decodeNullableSerializableElement(serialDesc, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, html);
                            seen0 |= 8;
                            break;
                        case 4:
                            image = (Bitmap) input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) t[4].getValue(), image);
                            seen0 |= 16;
                            break;
                        case 5:
                            vtt = (VttProperties) input.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) t[5].getValue(), vtt);
                            seen0 |= 32;
                            break;
                        // Indexes outside -1 to 5 are not in the descriptor and throw
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The required-element check happens in the constructor, not here. For example, seen0
            // 35 yields the decoded times and vtt with null text, html, image and styled text.
            return new CueEventSurrogate(seen0, start, end, text, html, image, vtt, (DefaultConstructorMarker) null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (CueEventSurrogate) value);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, CueEventSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            setUseTestInsets output = encoder.beginStructure(serialDesc);
            CueEventSurrogate.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }
}
