/*
 * Holds an overlay ad's width, height, linear flag, three nullable strings and an AdData as an
 * immutable value, and lets kotlinx.serialization read and write it as a seven-element structure.
 * Encoding runs from Serializer.encode through the static write method, which emits the fields as
 * elements 0 to 6. Serializer.decode reads them either in order or by index, records each one in a
 * bitmask, and passes that mask to a constructor that checks all seven arrived. The static
 * serializers array is shared by write, childSerializers and decode. Companion returns the single
 * Serializer and carries static counters, byte tables and reflective helpers.
 */
package com.bitmovin.player.core.serializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.advertising.AdData;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.TransformScope$10;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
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
import com.google.internal.initMenuView;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Equality covers all seven fields and hashCode mixes the same seven, so equal instances hash
 * alike as long as AdData's equals and hashCode agree; there are no setters, so every field keeps
 * its constructed value.
 */
@setCutoutPath
public final class DefaultOverlayAdSurrogate {
    /**
     * Built with a null argument through the one-parameter Companion constructor, which ignores it
     * and defers to the private one.
     */
    public static final Companion Companion = new Companion(null);
    // Only the AdData property needs a lazily created serializer.
    private static final Lazy[] serializers = {null, null, null, null, null, null,
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> new imeNestedScrolllambda1<>(com.google.internal.width.setDefaultImpl(AdData.class),
            getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(com.google.internal.width.setDefaultImpl(AdData.class),
            new Annotation[0])), new imeNestedScroll[0]))};
    /**
     * Width and height are stored exactly as passed; neither constructor checks for zero or
     * negative values.
     */
    private final int width;
    private final int height;
    /**
     * Written and read as a boolean element, so unlike the four reference fields below it has no
     * null state.
     */
    private final boolean isLinear;
    /**
     * Travels as element 3 under the serial name "id", and toString also labels it id, so renaming
     * this field does not change the key used on the wire.
     */
    private final String mimeType;
    private final String mediaFileUrl;
    private final String clickThroughUrl;
    /**
     * May be null; it is encoded with the lazily created serializer in slot 6 of serializers, not
     * with the shared string serializer.
     */
    private final AdData data;

    /**
     * Decoding path only: seen carries one bit per element, with bit k set when element k was
     * read, so a complete object has seen & 127 == 127. The marker argument only keeps this
     * signature apart from the public constructor, and decode passes it as null.
     */
    public DefaultOverlayAdSurrogate(int seen, int width, int height, boolean isLinear, String mimeType, String mediaFileUrl, String clickThroughUrl, AdData data, DefaultConstructorMarker marker) {
        // All seven properties are required.
        if (127 != (seen & 127)) {
            // Example: if height (bit 1, value 2) was never read, seen is 125, and 125 & 127 = 125
            // is not 127, so the mask, the required mask and the descriptor go to
            // safeGesturesPadding.asInterface; if that call returns, the missing fields keep the
            // 0, false or null defaults decode started with.
            safeGesturesPadding.asInterface(seen, 127, Serializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned without null checks, so null strings and null data are accepted
        // here, just as in the public constructor.
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.mimeType = mimeType;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
    }

    /**
     * Returns the shared array itself rather than a copy, so slot 6 resolves to one serializer
     * object for write, childSerializers and decode alike.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, with the primitives
     * before the strings and data; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultOverlayAdSurrogate)) {
            return false;
        }
        DefaultOverlayAdSurrogate defaultOverlayAdSurrogate = (DefaultOverlayAdSurrogate) obj;
        if (this.width != defaultOverlayAdSurrogate.width) {
            return false;
        }
        if (this.height != defaultOverlayAdSurrogate.height) {
            return false;
        }
        if (this.isLinear != defaultOverlayAdSurrogate.isLinear) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // mimeType on both sides compares equal instead of failing.
        if (!Intrinsics.areEqual((Object) this.mimeType, (Object) defaultOverlayAdSurrogate.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mediaFileUrl, (Object) defaultOverlayAdSurrogate.mediaFileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.clickThroughUrl, (Object) defaultOverlayAdSurrogate.clickThroughUrl)) {
            return false;
        }
        // Relies on AdData's own equals, and a null data on both sides counts as equal.
        if (!Intrinsics.areEqual(this.data, defaultOverlayAdSurrogate.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain in declaration order, and int
        // arithmetic wraps silently. Example: width 2, height 3, isLinear false (Boolean hash
        // 1237) and all references null give 65, then 3252, 100812, 3125172, 96880332, and finally
        // 3003290292, which wraps to -1291677004.
        int hashCode = Integer.hashCode(this.width);
        int hashCode2 = Integer.hashCode(this.height);
        int hashCode3 = Boolean.hashCode(this.isLinear);
        String str = this.mimeType;
        // Stays 0 when data is null, matching the 0 used for each null string just below.
        int i = 0;
        int hashCode4 = str == null ? 0 : str.hashCode();
        String str2 = this.mediaFileUrl;
        int hashCode5 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.clickThroughUrl;
        int hashCode6 = str3 == null ? 0 : str3.hashCode();
        AdData adData = this.data;
        if (adData != null) {
            i = adData.hashCode();
        }
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i;
    }

    @Override
    public String toString() {
        // Prints every field; mimeType appears under the label id, the same key the descriptor
        // uses for element 3, and data prints through AdData's own toString.
        int i = this.width;
        int i2 = this.height;
        boolean z = this.isLinear;
        String str = this.mimeType;
        String str2 = this.mediaFileUrl;
        String str3 = this.clickThroughUrl;
        AdData adData = this.data;
        return "DefaultOverlayAdSurrogate(width=" + i + ", height=" + i2 + ", isLinear=" + z + ", id=" + str + ", mediaFileUrl=" + str2 + ", clickThroughUrl=" + str3 + ", data=" + adData + ")";
    }

    /**
     * Direct construction for callers: unlike the decoding constructor it takes no presence mask,
     * so any combination of values, nulls included, is accepted.
     */
    public DefaultOverlayAdSurrogate(int width, int height, boolean isLinear, String mimeType, String mediaFileUrl, String clickThroughUrl, AdData data) {
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.mimeType = mimeType;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
    }

    /**
     * Writes the seven fields as elements 0 to 6 of a structure that is already open. The indices
     * must match the order in which names are added to the descriptor in Serializer's static
     * block, or values land under the wrong keys. Serializer.encode calls this between
     * beginStructure and endStructure.
     */
    public static final void write(DefaultOverlayAdSurrogate defaultOverlayAdSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] lazySerializers = serializers;
        // Primitives use the typed element methods, so width, height and isLinear are always
        // written, even when they are zero or false.
        output.encodeIntElement(serialDesc, 0, defaultOverlayAdSurrogate.width);
        output.encodeIntElement(serialDesc, 1, defaultOverlayAdSurrogate.height);
        output.encodeBooleanElement(serialDesc, 2, defaultOverlayAdSurrogate.isLinear);
        // One string serializer instance serves all three string elements; passing it through the
        // nullable element call lets a null string be written instead of rejected.
        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, defaultOverlayAdSurrogate.mimeType);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, defaultOverlayAdSurrogate.mediaFileUrl);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, defaultOverlayAdSurrogate.clickThroughUrl);
        // getValue on slot 6 creates the AdData serializer on first use and reuses it afterwards;
        // slots 0 to 5 hold null and are not read here.
        output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy) lazySerializers[6].getValue(), defaultOverlayAdSurrogate.data);
    }

    /**
     * Stateless serializer for DefaultOverlayAdSurrogate; its one instance is INSTANCE, created in
     * the static block together with the descriptor that every encode and decode call shares.
     */
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        private Serializer() {
        }

        /**
         * Returns one serializer per element in index order, building a fresh array on each call.
         * The two int slots share one object and the boolean has its own. The three strings and
         * data each go through getStatusBarsIgnoringVisibility.getDefaultImpl; these are the same
         * four elements that write and decode handle with nullable element calls.
         */
        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] lazySerializers = DefaultOverlayAdSurrogate.getSerializers();
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            imeNestedScroll mimeTypeSerializer = getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer);
            imeNestedScroll mediaFileUrlSerializer = getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer);
            imeNestedScroll clickThroughUrlSerializer = getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer);
            // Takes the AdData serializer from the same lazy slot that write and decode use,
            // creating it here if neither has done so yet.
            imeNestedScroll dataSerializer = getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazySerializers[6].getValue());
            imeNestedScroll[] result = new imeNestedScroll[7];
            // Slots 0 and 1 receive the same object because width and height are both ints;
            // changing a field's type means changing its slot here as well as in write and decode.
            result[1] = result[0] = onConsumedWindowInsetsChanged.asBinder;
            result[2] = asInsets.onTransact;
            result[3] = mimeTypeSerializer;
            result[4] = mediaFileUrlSerializer;
            result[5] = clickThroughUrlSerializer;
            result[6] = dataSerializer;
            return result;
        }

        /**
         * Reads one object from the decoder, closes the structure after either reading path, and
         * builds the result through the presence-checking constructor.
         */
        public final DefaultOverlayAdSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            // A null decoder is rejected before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor = getDescriptor();
            // The structure opened here must be closed with the same descriptor, which
            // endStructure below does once both reading paths have finished.
            current beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = DefaultOverlayAdSurrogate.getSerializers();
            AdData adData;
            int width;
            String clickThroughUrl;
            String mimeType;
            String mediaFileUrl;
            boolean isLinear;
            int height;
            int seen;
            // When the decoder reports that elements arrive in order, all seven are read straight
            // through by index, with no loop and no per-element bits, and every element is counted
            // as present.
            if (beginStructure.decodeSequentially()) {
                width = beginStructure.decodeIntElement(descriptor, 0);
                height = beginStructure.decodeIntElement(descriptor, 1);
                isLinear = beginStructure.decodeBooleanElement(descriptor, 2);
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                // null is passed as the previous value because nothing has been read yet on this
                // path.
                mimeType = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                mediaFileUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                clickThroughUrl = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                adData = beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
                // 127 has the seven low bits set, so the constructor's presence check always
                // passes on this path.
                seen = 127;
            } else {
                // Index-driven path: every field starts at its zero value and seen starts at 0, so
                // an element missing from the input leaves both its default value and its bit
                // unset.
                width = 0;
                seen = 0;
                height = 0;
                boolean readNext = true;
                adData = null;
                mediaFileUrl = null;
                clickThroughUrl = null;
                mimeType = null;
                isLinear = false;
                while (readNext) {
                    // decodeElementIndex names which element comes next, in any order, and the
                    // loop keeps asking until it returns -1.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // -1 marks the end of the structure; leaving the switch with readNext
                        // false ends the while loop.
                        case -1:
                            readNext = false;
                            break;
                        case 0:
                            width = beginStructure.decodeIntElement(descriptor, 0);
                            // Each case sets bit 1 << index. Example: input holding only width and
                            // id gives seen = 1 | 8 = 9, and 9 & 127 is not 127, so the
                            // constructor's check finds elements 1, 2, 4, 5 and 6 missing.
                            seen |= 1;
                            break;
                        case 1:
                            height = beginStructure.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isLinear = beginStructure.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The value from any earlier occurrence is passed in as the previous
                            // value, so a repeated id element is decoded again with that value
                            // available, and setting bit 8 twice leaves seen unchanged.
                            mimeType = beginStructure.decodeNullableSerializableElement(descriptor, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, mimeType);
                            seen |= 8;
                            break;
                        case 4:
                            mediaFileUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, mediaFileUrl);
                            seen |= 16;
                            break;
                        case 5:
                            clickThroughUrl = beginStructure.decodeNullableSerializableElement(descriptor, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, clickThroughUrl);
                            seen |= 32;
                            break;
                        case 6:
                            // AdData uses the lazy slot-6 serializer, and the previous adData is
                            // passed in the same way as for the strings.
                            adData = beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), adData);
                            seen |= 64;
                            break;
                        default:
                            // Any other index, such as one added to the descriptor without a
                            // matching case, stops decoding with UnknownFieldException carrying
                            // that index, and the structure is then left unclosed.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Reached only after the whole object has been read, on either path.
            beginStructure.endStructure(descriptor);
            // Passes the presence mask along with the values and a null marker, so missing
            // elements are reported by the constructor rather than here.
            return new DefaultOverlayAdSurrogate(seen, width, height, isLinear, mimeType, mediaFileUrl, clickThroughUrl, adData, null);
        }

        /**
         * Untyped entry point from the serialization interface; it delegates to decode.
         */
        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        /**
         * Casts the untyped value, so any other type fails with ClassCastException before the
         * encoder is touched, while a null value passes the cast and is rejected by encode's null
         * check.
         */
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            encode(encoder, (DefaultOverlayAdSurrogate) obj);
        }

        /**
         * Opens a structure for the descriptor, lets write emit the seven elements into it, then
         * closes it with the same descriptor; both arguments are checked for null first.
         */
        public final void encode(WindowInsetsa9UjIt4 encoder, DefaultOverlayAdSurrogate defaultOverlayAdSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(defaultOverlayAdSurrogate, "");
            getTappableElementIgnoringVisibility descriptor = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(descriptor);
            DefaultOverlayAdSurrogate.write(defaultOverlayAdSurrogate, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        /**
         * Delegates to a helper reached through the interface's onTransact field, passing this
         * serializer.
         */
        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is "com.bitmovin.player.json.serializers.DefaultOverlayAdSurrogate",
            // which differs from this class's package; the 7 matches the seven names added below.
            safeGesturesPaddinglambda1 safegesturespaddinglambda1 = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.DefaultOverlayAdSurrogate", serializer, 7);
            // Names are added in element-index order, from width as 0 to data as 6; inserting or
            // reordering one shifts every index relative to write, decode and childSerializers.
            safegesturespaddinglambda1.asInterface("width", false);
            safegesturespaddinglambda1.asInterface("height", false);
            safegesturespaddinglambda1.asInterface("isLinear", false);
            // Element 3 holds the ad's id (OverlayAdSerializer passes getId()), keyed as in LinearAdSurrogate.
            safegesturespaddinglambda1.asInterface("id", false);
            safegesturespaddinglambda1.asInterface("mediaFileUrl", false);
            safegesturespaddinglambda1.asInterface("clickThroughUrl", false);
            safegesturespaddinglambda1.asInterface("data", false);
            // Published only after all seven names are in place.
            descriptor = safegesturespaddinglambda1;
        }

        /**
         * Returns the same descriptor object every time, so encode, decode and the constructor's
         * presence check all agree on element indices.
         */
        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds the serializer() accessor and a set of static helpers; the static counters stateA,
     * stateB, cursorA and cursorB are shared, with no locking, across every call into these
     * methods.
     */
    public static final class Companion {
        /**
         * Byte source read by decodeString; it is created empty.
         */
        private static final byte[] emptyBytes = new byte[]{};
        private static final int keyA;
        private static int cursorA;
        private static int cursorB;
        private static final byte[] tableB;
        private static final int lengthB;
        private static final byte[] tableA;
        private static final int lengthA;
        private static int stateA;
        private static int stateB;
        private static long seedKey;

        static {
            // stateA and stateB start at 0 and 1; serializer and collectMembers rewrite them,
            // always reducing modulo 128 from non-negative sums, so both stay in the range 0 to
            // 127.
            keyA = 91;
            cursorA = 0;
            cursorB = 1;
            tableB = new byte[]{};
            lengthB = 78;
            tableA = new byte[]{};
            lengthA = 21;
            stateA = 0;
            stateB = 1;
            seedKey = -7309365060893493223L;
        }

        private Companion() {
        }

        /**
         * Returns Serializer.INSTANCE after first setting stateA to (stateB + 7) % 128. Example:
         * with stateB at its initial 1 the sum is 8, which is even, so the instance is returned;
         * if stateB were 2 the sum 9 would be odd, and throw null would raise NullPointerException
         * instead.
         */
        public final imeNestedScroll<DefaultOverlayAdSurrogate> serializer() {
            int i = 2 % 2;
            int i1 = stateB + 7;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            Serializer serializer = Serializer.INSTANCE;
            if (i2 != 0) {
                throw null;
            }
            return serializer;
        }

        /**
         * The argument is ignored; the outer class builds its Companion through this overload with
         * null.
         */
        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        // Decodes an obfuscated char array into a string stored in os[0].
        private static void decodeChars(char[] cs, int i, Object[] os) {
            // Every failure inside, including an exception unwrapped from a reflective call, goes
            // to rethrow, which throws it unchanged.
            try {
                int i1 = 2 % 2;
                // view carries two int cursors: asBinder walks the working array, and onTransact
                // tracks the position relative to the first four entries.
                initMenuView view = new initMenuView();
                // initMenuView.onTransact turns cs and i into the working array, using seedKey
                // mixed with a fixed constant; the loop below then rewrites that array in place
                // from index 4 onward.
                char[] cs1 = initMenuView.onTransact(seedKey ^ 0x6e616dc45844590cL, cs, i);
                view.asBinder = 4;
                int i2 = cursorA + 33;
                cursorB = i2 % 128;
                int i3 = i2 % 2;
                // The loop body never changes view.asBinder itself, so moving forward through the
                // array depends on the second invoked method, which receives view.
                while (view.asBinder < cs1.length) {
                    int i4 = cursorA + 25;
                    cursorB = i4 % 128;
                    int i5 = i4 % 2;
                    view.onTransact = view.asBinder - 4;
                    int index = view.asBinder;
                    // Each character is XORed with one of the first four characters, chosen by
                    // index % 4: index 5 uses position 1, and index 8 uses position 0.
                    long l = cs1[view.asBinder] ^ cs1[view.asBinder % 4];
                    // This is the output position, index - 4, which matches the offset at which
                    // the final string begins.
                    long l1 = view.onTransact;
                    long seed = seedKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = seed;
                        os1[1] = l1;
                        os1[0] = l;
                        // Looks up an object by integer key. When that yields null, the object is
                        // fetched through setDefaultImpl with values built from platform calls and
                        // a method name from decodeString. Either way it is then used as a static
                        // Method taking three longs.
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(1750462206);
                        if (o == null) {
                            // On an empty string lastIndexOf returns -1, so i6 is 3240; shifting
                            // the pressed-state duration right by 16 gives 0 for any duration
                            // under 65536.
                            int i6 = 3239 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i7 = 62 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c, -1486147789, false,
                                    decodeString(b1, b2, (byte) b2), new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked method returns the replacement character for this position,
                        // computed from the XOR value, the position and the seed.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the invoked method, so the cause is
                        // thrown when present and callers see the original exception rather than
                        // the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Written back in place, so later positions still read the untouched key
                    // characters at indexes 0 to 3.
                    cs1[index] = charValue;
                    try {
                        // Passes view as both arguments; the return value is ignored.
                        Object[] os1 = {view, view};
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(2037586684);
                        if (o == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive while the device runs, so the sign
                            // term adds 1 and i6 is 1771.
                            int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1770;
                            int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 45;
                            char c = (char) (40426 - TextUtils.indexOf("", "", 0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c, -1236411599, false,
                                    decodeString(b1, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Drops the first four characters, which served only as XOR keys, so an array of
                // length n yields a string of n - 4 characters.
                os[0] = new String(cs1, 4, cs1.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Resolves members reflectively and appends the selected constructor's description (or null) to the list.
        public static int collectMembers(List list) {
            // All errors leave through the outer catch and rethrow, including those unwrapped from
            // reflective calls.
            try {
                int i = 2 % 2;
                int entryState = stateB;
                // (x ^ y) + ((x & y) << 1) equals x + y, so i1 is stateB + 59; with stateB at 1
                // that is 60, which is even, so the second branch runs.
                int i1 = (entryState ^ 0x3b) + ((entryState & 0x3b) << 1);
                stateA = i1 % 128;
                Throwable e;
                l1: {
                    Constructor[] constructors;
                    l2: {
                        // This first branch runs only when stateB + 59 is odd.
                        if (i1 % 2 != 0) {
                            constructors = new Constructor[0];
                            byte[] bs = tableA;
                            byte b1 = bs[19];
                            byte b2 = (byte) -bs[17];
                            Object[] os = new Object[1];
                            decodeTableA((byte) b1, b2, (byte) b1, os);
                            Class<?> c = Class.forName((String) os[0]);
                            Class[] cs = new Class[4];
                            cs[0] = byte[].class;
                            cs[0] = String.class;
                            constructors[1] = c.getDeclaredConstructor(cs);
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                            if (o == null) {
                                int i2 = 6482 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 38;
                                char c1 = (char) (14287 - TextUtils.getOffsetAfter("", 0));
                                byte b3 = (byte) 7;
                                byte b4 = (byte) (tableB[8] + 1);
                                Object[] os1 = new Object[1];
                                decodeTableB(b3, (byte) (b3 + 1), b4, os1);
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, 282724838, false,
                                        (String) os1[0], null);
                            }
                            if (((Field) o).get(null) != null) {
                                break l2;
                            }
                        } else {
                            // Resolves a class named by decodeTableA and stores its constructor
                            // that takes a byte array and a String as the single entry of
                            // constructors.
                            byte[] bs = tableA;
                            byte b1 = bs[19];
                            byte b2 = (byte) -bs[17];
                            constructors = new Constructor[1];
                            Object[] os = new Object[1];
                            decodeTableA((byte) b1, b2, (byte) b1, os);
                            constructors[0] = Class.forName((String) os[0])
                                    .getDeclaredConstructor(byte[].class, String.class);
                            // Looks up a static Field by key, resolving it through setDefaultImpl
                            // with a name from decodeTableB if the lookup gives null. When the
                            // field already holds a value, the whole method scan is skipped and
                            // control goes straight to the final step.
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                            if (o == null) {
                                int i2 = 6481 - android.os.Process.getGidForName("");
                                int i3 = 38 - android.os.Process.getGidForName("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c = (char) (14288
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b3 = (byte) 7;
                                byte b4 = (byte) (tableB[8] + 1);
                                Object[] os1 = new Object[1];
                                decodeTableB(b3, (byte) (b3 + 1), b4, os1);
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, 282724838, false,
                                        (String) os1[0], null);
                            }
                            if (((Field) o).get(null) != null) {
                                break l2;
                            }
                        }
                        // Otherwise every declared method of a class fetched through
                        // BrowserActionsFallbackMenuAdapter is examined in turn, and the first one
                        // that passes all the checks below is stored in that Field.
                        int i2 = 6482 - TextUtils.getOffsetAfter("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Method[] declaredMethods = ((Class) BrowserActionsFallbackMenuAdapter.onTransact(i2,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 38,
                                (char) (14287 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                .getDeclaredMethods();
                        int length = declaredMethods.length;
                        int i3 = 0;
                        // For each method, an int read from it through a method named by
                        // decodeChars must pass a static boolean test. A second reflective read
                        // must return long.class, and a third must return a two-element array
                        // holding long.class and a class named by decodeChars. An exception in
                        // these calls ends the scan with that error.
                        while (i3 < length) {
                            Method method = declaredMethods[i3];
                            Throwable e1;
                            l4: {
                                int intValue;
                                try {
                                    char[] cs = {};
                                    int i4 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] os = new Object[1];
                                    decodeChars(cs, i4, os);
                                    Class<?> c = Class.forName((String) os[0]);
                                    char[] cs1 = {};
                                    int i5 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    int salt = TransformScope$10.onTransact();
                                    int i6 = i5 * 1773;
                                    // The length handed to decodeChars is derived from salt and a
                                    // platform value with bitwise arithmetic rather than given as
                                    // a literal, so changing either input changes the decoded
                                    // result.
                                    int i7 = ~(~i5 | 0xfffffffe) | ~(0xfffffffe | salt);
                                    int i8 = ~salt;
                                    int i9 = i8 ^ i5 | i8 & i5;
                                    int i10 = ~(i9 ^ 1 | i9 & 1);
                                    int i11 = (i6 & ~0x374) + (i6 | 0xfffffc8b) + (i7 ^ i10 | i7 & i10) * 886;
                                    int i12 = -(-((~(~salt | 1) | i5) * -1772));
                                    int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                                    int i14 = -(-(~i9 * 886));
                                    Object[] os1 = new Object[1];
                                    decodeChars(cs1, ((i13 | i14) << 1) - (i14 ^ i13), os1);
                                    // The decoded string names a no-argument method, which is
                                    // invoked on the current Method object; its result is unboxed
                                    // as an int.
                                    intValue = (Integer) c.getMethod((String) os1[0], null).invoke(method, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int loopState = stateA;
                                // Uses the same addition pattern as on entry: stateB becomes
                                // (stateA + 65) % 128.
                                int i4 = (loopState ^ 0x41) + ((loopState & 0x41) << 1);
                                stateB = i4 % 128;
                                int i5 = i4 % 2;
                                Object[] os;
                                Class c;
                                String s;
                                Class[] cs;
                                try {
                                    // Boxed so the int can be passed to the reflectively found
                                    // static test below.
                                    os = new Object[]{intValue};
                                    char[] cs1 = {};
                                    int i6 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] os1 = new Object[1];
                                    decodeChars(cs1, ((i6 | 1) << 1) - (i6 ^ 1), os1);
                                    c = Class.forName((String) os1[0]);
                                    char[] cs2 = {};
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs2, ((trimmedLength | 1) << 1) - (trimmedLength ^ 1), os2);
                                    s = (String) os2[0];
                                    cs = new Class[1];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i6 = stateB + 87;
                                stateA = i6 % 128;
                                int i7 = i6 % 2;
                                boolean booleanValue;
                                try {
                                    Method method1;
                                    if (i7 != 0) {
                                        cs[0] = int.class;
                                        method1 = c.getMethod(s, cs);
                                    } else {
                                        cs[0] = int.class;
                                        method1 = c.getMethod(s, cs);
                                    }
                                    // Both branches look up the same method taking one int, and
                                    // its boolean result decides whether this Method is examined
                                    // further.
                                    booleanValue = (Boolean) method1.invoke(null, os);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                // A false result skips straight to the next method.
                                if (booleanValue) {
                                    int i8 = stateB + 77;
                                    stateA = i8 % 128;
                                    if (i8 % 2 != 0) {
                                        Class<Long> c1 = long.class;
                                        throw null;
                                    }
                                    Class<Long> c1 = long.class;
                                    int i9 = stateB + 79;
                                    stateA = i9 % 128;
                                    int i10 = i9 % 2;
                                    l5: {
                                        Object o;
                                        l6: {
                                            Object o1;
                                            try {
                                                if (i10 != 0) {
                                                    char[] cs1 = {};
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int i11 = elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1;
                                                    Object[] os1 = new Object[1];
                                                    decodeChars(cs1, i11, os1);
                                                    Class<?> c2 = Class.forName((String) os1[0]);
                                                    char[] cs2 = {};
                                                    int i12 = -ImageFormat.getBitsPerPixel(1);
                                                    Object[] os2 = new Object[1];
                                                    decodeChars(cs2, i12, os2);
                                                    o = c2.getMethod((String) os2[0], null).invoke(method, null);
                                                    break l6;
                                                }
                                                char[] cs1 = {};
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i11 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                Object[] os1 = new Object[1];
                                                decodeChars(cs1, i11, os1);
                                                Class<?> c2 = Class.forName((String) os1[0]);
                                                char[] cs2 = {};
                                                int i12 = -ImageFormat.getBitsPerPixel(0);
                                                Object[] os2 = new Object[1];
                                                decodeChars(cs2, i12, os2);
                                                o1 = c2.getMethod((String) os2[0], null).invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l4;
                                            }
                                            // Only a method whose reflective result equals
                                            // long.class goes on to the parameter check; any other
                                            // moves on to the next method.
                                            if (c1.equals(o1)) {
                                                break l5;
                                            }
                                            i3++;
                                            continue;
                                        }
                                        if (!c1.equals(o)) {
                                            i3++;
                                            continue;
                                        }
                                    }
                                    int i11 = stateB + 111;
                                    stateA = i11 % 128;
                                    int i12 = i11 % 2;
                                    char[] cs1;
                                    int resolveSize;
                                    int salt;
                                    try {
                                        cs1 = new char[]{};
                                        resolveSize = View.resolveSize(0, 0);
                                        salt = TransformScope$10.onTransact();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    // These steps compute the length argument for the next
                                    // decodeChars call from the View.resolveSize result and salt,
                                    // in the same style as above.
                                    int i13 = resolveSize * -559;
                                    int i14 = ~salt;
                                    int i15 = (i13 ^ 0x231) + ((i13 & 0x231) << 1)
                                            - ~(~(i14 & resolveSize | i14 ^ resolveSize) * -560) - 1;
                                    int i16 = -(-(~(~1 & resolveSize | 0xfffffffe ^ resolveSize | salt) * -560));
                                    int i17 = (i15 & i16) + (i16 | i15);
                                    int i18 = ~(~resolveSize | 1);
                                    int i19 = ~salt | 1;
                                    int i20 = stateB + 13;
                                    stateA = i20 % 128;
                                    int i21 = i20 % 2;
                                    Class c2;
                                    char[] cs2;
                                    try {
                                        int i22 = ~i19;
                                        Object[] os1 = new Object[1];
                                        decodeChars(cs1, i17 + 560 * (i18 & i22 | i18 ^ i22), os1);
                                        c2 = Class.forName((String) os1[0]);
                                        cs2 = new char[]{};
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    int i22 = stateB + 75;
                                    stateA = i22 % 128;
                                    int i23 = i22 % 2;
                                    Object[] os1;
                                    try {
                                        Object o;
                                        if (i23 != 0) {
                                            int i24 = -TextUtils.indexOf("", '0');
                                            Object[] os2 = new Object[1];
                                            decodeChars(cs2, i24, os2);
                                            o = c2.getMethod((String) os2[0], null).invoke(method, null);
                                            int i25 = 5 / 0;
                                        } else {
                                            int i24 = -TextUtils.indexOf("", '0');
                                            Object[] os2 = new Object[1];
                                            decodeChars(cs2, i24, os2);
                                            o = c2.getMethod((String) os2[0], null).invoke(method, null);
                                        }
                                        // The result is cast to an array; a value of another type
                                        // fails the cast, and that error is rethrown after the
                                        // loop.
                                        os1 = (Object[]) o;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    // Exactly two entries are required, and the first must be
                                    // long.class.
                                    if (os1.length == 2) {
                                        int i24 = stateB + 7;
                                        stateA = i24 % 128;
                                        if (i24 % 2 != 0 ? long.class.equals(os1[0]) : long.class.equals(os1[0])) {
                                            char[] cs3 = {};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i25 = globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                            Object[] os2 = new Object[1];
                                            decodeChars(cs3, i25, os2);
                                            // The double negation cancels out, so this is a plain
                                            // equals test between the named class and the second
                                            // entry.
                                            if (!!Class.forName((String) os2[0]).equals(os1[1])) {
                                                // The matching Method is stored into the static
                                                // Field found the same way as before the scan, then
                                                // read back through a second lookup of the same key.
                                                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                                if (o == null) {
                                                    int i26 = AndroidCharacter.getMirror('0') + 6434;
                                                    int i27 = View.combineMeasuredStates(0, 0) + 39;
                                                    char c3 = (char) (Color.blue(0) + 14287);
                                                    byte b1 = (byte) 7;
                                                    byte b2 = (byte) (tableB[8] + 1);
                                                    Object[] os3 = new Object[1];
                                                    decodeTableB(b1, (byte) (b1 + 1), b2, os3);
                                                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i26, i27, c3,
                                                            282724838, false, (String) os3[0], null);
                                                }
                                                ((Field) o).set(null, method);
                                                Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                                if (o1 == null) {
                                                    int i26 = 6482 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    int i27 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 39;
                                                    char c3 = (char) (14287 - Drawable.resolveOpacity(0, 0));
                                                    byte b1 = (byte) 7;
                                                    byte b2 = (byte) (tableB[8] + 1);
                                                    Object[] os3 = new Object[1];
                                                    decodeTableB(b1, (byte) (b1 + 1), b2, os3);
                                                    o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i26, i27, c3,
                                                            282724838, false, (String) os3[0], null);
                                                }
                                                Object o2 = ((Field) o1).get(null);
                                                try {
                                                    Object[] os3 = new Object[2];
                                                    os3[1] = o2;
                                                    os3[0] = 0L;
                                                    // The stored method is passed, together with 0L, to
                                                    // another reflectively resolved static method that
                                                    // returns a long, and that long is discarded; an
                                                    // error here leaves through the outer handler rather
                                                    // than the per-method one.
                                                    Object o3 = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922);
                                                    if (o3 == null) {
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        int i26 = 6483
                                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                        int i27 = ExpandableListView.getPackedPositionType(0L) + 39;
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        char c3 = (char) ((maxVolume > 0.0F ? 1
                                                                : maxVolume == 0.0F ? 0 : -1) + 14286);
                                                        byte b1 = tableB[8];
                                                        byte b2 = (byte) (b1 + 1);
                                                        Object[] os4 = new Object[1];
                                                        decodeTableB(b2, (byte) b2, (byte) b1, os4);
                                                        o3 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i26, i27,
                                                                c3, 1446891339, false, (String) os4[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o3).invoke(null, os3)).longValue();
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                                int i26 = stateA + 125;
                                                stateB = i26 % 128;
                                                int i27 = i26 % 2;
                                                // break leaves the while loop, so only the first
                                                // matching method is stored and passed on.
                                                break;
                                            }
                                        }
                                    }
                                    i3++;
                                    continue;
                                }
                                i3++;
                                continue;
                            }
                            // Errors from the per-method checks are unwrapped the same way as in
                            // decodeChars before being thrown.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Reached after the scan or when the Field already held a value; its current
                    // content is read, and it may be null if no method matched.
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                    if (o == null) {
                        int i2 = 6482 - Color.argb(0, 0, 0, 0);
                        int i3 = View.MeasureSpec.getSize(0) + 39;
                        char c = (char) (14286 - TextUtils.indexOf("", '0', 0, 0));
                        byte b1 = (byte) 7;
                        byte b2 = (byte) (tableB[8] + 1);
                        Object[] os = new Object[1];
                        decodeTableB(b1, (byte) (b1 + 1), b2, os);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, 282724838, false,
                                (String) os[0], null);
                    }
                    Object o1 = ((Field) o).get(null);
                    long longValue;
                    try {
                        Object[] os = {o1};
                        // That value is passed to one reflective method; then 0L, the constructors
                        // array and null go to another, whose long result seeds the calculation
                        // below.
                        Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(1156976331);
                        if (o2 == null) {
                            int i2 = TextUtils.indexOf("", "", 0) + 6482;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i3 = 40 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char c = (char) (View.resolveSizeAndState(0, 0, 0) + 14287);
                            byte b1 = (byte) tableB[8];
                            byte b2 = (byte) b1;
                            Object[] os1 = new Object[1];
                            decodeTableB(b1, b2, (byte) b2, os1);
                            o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, -1949774074, false,
                                    (String) os1[0], new Class[]{Object.class});
                        }
                        ((Method) o2).invoke(null, os);
                        Object[] os1 = new Object[3];
                        os1[2] = null;
                        os1[1] = constructors;
                        os1[0] = 0L;
                        Object o4 = BrowserActionsFallbackMenuAdapter.onTransact(553794679);
                        if (o4 == null) {
                            int i2 = TextUtils.getCapsMode("", 0, 0) + 3302;
                            int i3 = 33 - TextUtils.indexOf("", '0');
                            float length = PointF.length(0.0F, 0.0F);
                            char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte b1 = tableB[8];
                            byte b2 = (byte) (b1 + 1);
                            Object[] os2 = new Object[1];
                            decodeTableB(b2, (byte) b2, (byte) b1, os2);
                            o4 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, -297992774, false,
                                    (String) os2[0], new Class[]{long.class, Constructor[].class, List.class});
                        }
                        longValue = (Long) ((Method) o4).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The long result is mixed with the JVM's maximum memory, the process id and
                    // free memory into one int, i8; the mix matters only through the two parts
                    // split from it below.
                    long l = 469914638;
                    int i2 = (int) Runtime.getRuntime().maxMemory();
                    long l1 = -1;
                    long l2 = l ^ l1;
                    long l3 = i2;
                    long l4 = 236 * l + 471 * longValue + -235 * ((l3 ^ l1 | l2) ^ l1 | longValue)
                            + -470 * ((l2 | l3) ^ l1 | longValue)
                            + 235 * ((longValue | l2 | l3) ^ l1 | (longValue ^ l1 | l) ^ l1) + 883751495;
                    int myPid = android.os.Process.myPid();
                    int i3 = ~myPid;
                    int i4 = (int) (l4 >> 32) & -981213090
                            + (~(0xaa4cffef | i3) | ~(0x7dffeb7d | myPid) | ~(0xd7bbbef7 | myPid)) * 765
                            + (~(0x284ceb6d | i3) | 0x55b30010) * 1530
                            + (~(myPid | 0x284ceb6d) | ~(i3 | 0xd7bbbef7)) * 765;
                    int i5 = (int) Runtime.getRuntime().freeMemory();
                    int i6 = ~(0xb072ec92 | ~i5);
                    int i7 = (int) l4 & (0x10408480 | i6 | ~(0x4f8d136d | i5)) * -338 + 528784213
                            + (~(i5 | 0x5fcd97ed) | i6) * 338;
                    int i8 = (int) (long) (i4 & i7 | i4 ^ i7);
                    // i9 is the top 8 bits of i8 (0 to 255 because of the unsigned shift) and i10
                    // is the low 24 bits. Example: i8 = 0x01000002 gives i9 = 1 and i10 = 2.
                    int i9 = i8 >>> 24;
                    int i10 = i8 & 0xffffff;
                    int i11;
                    // A non-zero top byte sets the flag i11 to 1; a zero top byte leaves it at 0,
                    // and the list then receives null.
                    if (i9 != 0) {
                        int flagState = stateB;
                        i11 = 1;
                        int i12 = ((flagState | 0x61) << 1) - (flagState ^ 0x61);
                        stateA = i12 % 128;
                        int i13 = i12 % 2;
                    } else {
                        i11 = 0;
                    }
                    String s;
                    l7: {
                        // With the flag set, i10 indexes constructors: an index at or past the
                        // array's length, or an empty slot, yields null, and otherwise the
                        // constructor's toString text is used.
                        if (i11 != 0) {
                            int lookupState = stateB;
                            int i12 = lookupState + 115;
                            stateA = i12 % 128;
                            int i13 = i12 % 2;
                            int length = constructors.length;
                            if (i13 != 0) {
                                int i14 = 75 / 0;
                                if (i10 >= length) {
                                    s = null;
                                    break l7;
                                }
                            } else if (i10 >= length) {
                                s = null;
                                break l7;
                            }
                            Constructor constructor = constructors[i10];
                            if (constructor != null) {
                                lookupState += 81;
                                stateA = lookupState % 128;
                                int i14 = lookupState % 2;
                                s = constructor.toString();
                                if (i14 != 0) {
                                    int i15 = 82 / 0;
                                }
                            } else {
                                s = null;
                            }
                        } else {
                            s = null;
                        }
                    }
                    // One entry is appended on each call that gets this far, and it may be null.
                    list.add(s);
                    // Returns (i9 + 6) * i11, which is 0 when the flag is clear and 7 to 261
                    // otherwise. Example: i9 = 1 gives 7.
                    i9 += 6;
                    int i12 = i9 * i11;
                    int exitState = stateA;
                    // (x & y) + (x | y) also equals x + y, so stateB becomes (stateA + 105) % 128;
                    // the value is returned only when that sum is odd, and an even sum ends in
                    // NullPointerException from throw null.
                    int i13 = (exitState & 0x69) + (exitState | 0x69);
                    stateB = i13 % 128;
                    if (i13 % 2 == 0) {
                        throw null;
                    }
                    return i12;
                }
                // Failures from the reflective steps after the scan are unwrapped here, and the
                // cause is thrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rebuilds a string from the packed byte table.
        private static String decodeString(int i, byte b1, short s) {
            // The output has i * 4 + 1 bytes. The first is s * 5 + 100, and each later byte is the
            // previous one minus the next table byte, read from index 4 - b1 * 3 upward.
            byte[] bs = emptyBytes;
            int i1 = i * 4;
            int i2 = s * 5 + 100;
            int i3 = 3 - b1 * 3;
            byte[] bs1 = new byte[i1 + 1];
            int i4;
            // If the table is null, the running value instead starts at i3 - i1.
            if (bs == null) {
                i4 = 0;
                i2 = i3 + -i1;
            } else {
                i4 = 0;
            }
            while (true) {
                i3++;
                bs1[i4] = (byte) i2;
                // With i = 0 the first byte written is also the last, so no table byte is read.
                if (i4 == i1) {
                    // new String(bytes, 0) uses 0 as the high byte of each char, so each byte
                    // becomes one char in the range 0 to 255.
                    return new String(bs1, 0);
                }
                i4++;
                i2 += -bs[i3];
            }
        }

        // Rebuilds a string from tableA into os[0].
        private static void decodeTableA(byte b1, short s, int i, Object[] os) {
            // Produces b1 * 4 + 31 bytes. The first is 106 - i * 2, and each later byte subtracts
            // the next table byte plus 2, reading from index s + 5 upward.
            int i1 = s + 4;
            int i2 = b1 * 4;
            int i3 = 106 - i * 2;
            byte[] bs = tableA;
            byte[] bs1 = new byte[i2 + 31];
            int i4 = i2 + 30;
            int i5 = -1;
            // A null table shifts the starting value down by i4 + 2.
            if (bs == null) {
                i3 = i3 + -i4 - 2;
            }
            while (true) {
                i5++;
                bs1[i5] = (byte) i3;
                i1++;
                if (i5 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i3 = i3 + -bs[i1] - 2;
            }
        }

        // Rebuilds a string from tableB into os[0].
        private static void decodeTableB(short s, byte b1, short s1, Object[] os) {
            // Produces s + 1 bytes. The first is 109 - s1 * 12, and each later byte adds the next
            // table byte minus 10, reading from index 12 - b1 upward.
            int i = s + 1;
            byte[] bs = tableB;
            int i1 = 11 - b1;
            int i2 = 109 - s1 * 12;
            byte[] bs1 = new byte[i];
            int i3;
            if (bs == null) {
                i3 = 0;
                i2 = i + i1 - 10;
            } else {
                i3 = 0;
            }
            while (true) {
                i1++;
                int i4 = i3 + 1;
                bs1[i3] = (byte) i2;
                if (i4 == i) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b2 = bs[i1];
                i3 = i4;
                i2 = i2 + b2 - 10;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so any Throwable, checked ones included, is thrown as it is
            // without a throws clause. The RuntimeException return type only lets callers write
            // throw rethrow(...), so the compiler treats that path as ending; nothing is ever
            // returned.
            throw (T) thrown;
        }
    }
}
