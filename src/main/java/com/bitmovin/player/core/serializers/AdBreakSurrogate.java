/*
 * Holds one ad break (id, schedule time, list of ads and an optional replace-content duration) as
 * an immutable AdBreak, and moves it into and out of a four-element kotlinx.serialization
 * structure. Encoding goes from Companion.serializer() to AdBreakSurrogateSerializer.encode, which
 * opens a structure on the descriptor, lets the static write emit elements 0 to 3 in order, and
 * closes it. Decoding goes the other way through decode, which collects the values and a bit mask
 * of the elements it read and passes both to the marker constructor for the completeness check.
 * The static serializers array is shared by write, decode and childSerializers, so its slot
 * positions must stay aligned with the element indices.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.DerivedHeightModifierNode;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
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
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@setCutoutPath
public final class AdBreakSurrogate
implements AdBreak {
    private final List ads;
    private final String id;
    /**
     * Null means no duration was given, but it still counts as an element that must be read, and a
     * null value adds 0 to hashCode.
     */
    private final Double replaceContentDuration;
    private final double scheduleTime;
    public static final Companion Companion = new Companion(null);
    /**
     * The slots line up with element indices 0 to 3, and only slot 2 (ads) is filled. It holds a
     * Lazy that calls adsSerializer, and write, decode and childSerializers fetch it with
     * getValue. Calling getValue on any other slot would throw NullPointerException.
     */
    private static final Lazy[] serializers = new Lazy[]{null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, AdBreakSurrogate::adsSerializer), null};

    // Used by the deserializer; the bits of seenFields mark which properties were read.
    public AdBreakSurrogate(int seenFields, String id, double scheduleTime, List ads, Double replaceContentDuration, DefaultConstructorMarker marker) {
        // Each property sets one bit: id 1, scheduleTime 2, ads 4 and replaceContentDuration 8, so
        // a complete read gives 15. For example, an input that lacks replaceContentDuration yields
        // 7, and because 7 & 0xF is not 15, seenFields, the expected mask 15 and the descriptor
        // are handed to safeGesturesPadding.asInterface. Only the low four bits are compared.
        if (15 != (seenFields & 0xF)) {
            safeGesturesPadding.asInterface(seenFields, 15, AdBreakSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.ads = ads;
        this.replaceContentDuration = replaceContentDuration;
    }

    /**
     * Builds the ads serializer from width.setDefaultImpl(Ad.class) handles, joined by
     * imeNestedScrolllambda1 and wrapped in union. It is reached only through slot 2 of
     * serializers.
     */
    private static union adsSerializer() {
        return new union(new imeNestedScrolllambda1(width.setDefaultImpl(Ad.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Ad.class), new Annotation[0]), new imeNestedScroll[0]));
    }

    /**
     * Returns the shared array itself, so a write into it would change what every later encode and
     * decode uses.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override
    public List getAds() {
        return this.ads;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    /**
     * id and ads go through Intrinsics.checkNotNullParameter. scheduleTime is primitive and
     * replaceContentDuration may be null, so those two are stored as given.
     */
    public AdBreakSurrogate(String id, double scheduleTime, List ads, Double replaceContentDuration) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(ads, "");
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.ads = ads;
        this.replaceContentDuration = replaceContentDuration;
    }

    @Override
    public String toString() {
        return "AdBreakSurrogate(id=" + this.getId() + ", scheduleTime=" + this.getScheduleTime() + ", ads=" + this.getAds() + ", replaceContentDuration=" + this.getReplaceContentDuration() + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four properties in element order with the multiplier 31 (0x1F). For
        // example, with a null duration the result is h*31, where h is the hash over id,
        // scheduleTime and ads.
        int result = this.getId().hashCode();
        result = result * 0x1F + Double.hashCode(this.getScheduleTime());
        result = result * 0x1F + this.getAds().hashCode();
        Double duration = this.getReplaceContentDuration();
        return result * 0x1F + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null and any other AdBreak implementation, even one that holds equal
        // values.
        if (!(object instanceof AdBreakSurrogate)) {
            return false;
        }
        AdBreakSurrogate other = (AdBreakSurrogate)object;
        if (!Intrinsics.areEqual((Object)this.getId(), (Object)other.getId())) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches the
        // Double.hashCode used in hashCode.
        if (Double.compare(this.getScheduleTime(), other.getScheduleTime()) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAds(), other.getAds())) {
            return false;
        }
        // The two nullable durations are compared by DerivedHeightModifierNode.onTransact, and its
        // result is the outcome of equals.
        return DerivedHeightModifierNode.onTransact(this.getReplaceContentDuration(), other.getReplaceContentDuration());
    }

    /**
     * Emits elements 0 to 3 in index order into a structure that the caller has already opened
     * with the same desc and must close afterwards, as encode does.
     */
    public static final void write(AdBreakSurrogate surrogate, setUseTestInsets output, getTappableElementIgnoringVisibility desc) {
        Lazy[] fieldSerializers = serializers;
        output.encodeStringElement(desc, 0, surrogate.getId());
        output.encodeDoubleElement(desc, 1, surrogate.getScheduleTime());
        output.encodeSerializableElement(desc, 2, (SerializationStrategy)fieldSerializers[2].getValue(), surrogate.getAds());
        output.encodeNullableSerializableElement(desc, 3, getWindowInsets.asBinder, surrogate.getReplaceContentDuration());
    }

    public static final class AdBreakSurrogateSerializer
    implements WindowInsetsPaddingKt {
        public static final AdBreakSurrogateSerializer INSTANCE = new AdBreakSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // Registers the serial name, this serializer and an element count of 4. The names are
            // then added in the same order as the indices used by write and decode, each with
            // false.
            safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.AdBreakSurrogate", INSTANCE, 4);
            pluginDescriptor.asInterface("id", false);
            pluginDescriptor.asInterface("scheduleTime", false);
            pluginDescriptor.asInterface("ads", false);
            pluginDescriptor.asInterface("replaceContentDuration", false);
            descriptor = pluginDescriptor;
        }

        private AdBreakSurrogateSerializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object object) {
            this.encode(encoder, (AdBreakSurrogate)object);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return this.decode(decoder);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getWindowInsets.asBinder, (imeNestedScroll)AdBreakSurrogate.getSerializers()[2].getValue(), getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder)};
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, AdBreakSurrogate surrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(surrogate, "");
            getTappableElementIgnoringVisibility desc = this.getDescriptor();
            setUseTestInsets output = encoder.beginStructure(desc);
            AdBreakSurrogate.write(surrogate, output, desc);
            output.endStructure(desc);
        }

        /**
         * Takes one fixed pass when the input allows sequential decoding, and otherwise reads
         * elements in whatever order decodeElementIndex reports them. In the loop, a repeated
         * element simply overwrites the value read earlier.
         */
        public final AdBreakSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = this.getDescriptor();
            current input = decoder.beginStructure(desc);
            Lazy[] fieldSerializers = AdBreakSurrogate.getSerializers();
            // These start values remain for any element the input lacks; the constructor learns
            // which elements were really read only from seenFields.
            String id = null;
            double scheduleTime = 0.0;
            List ads = null;
            Double replaceContentDuration = null;
            int seenFields = 0;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                scheduleTime = input.decodeDoubleElement(desc, 1);
                ads = (List)input.decodeSerializableElement(desc, 2, (DeserializationStrategy)fieldSerializers[2].getValue(), null);
                replaceContentDuration = (Double)input.decodeNullableSerializableElement(desc, 3, getWindowInsets.asBinder, null);
                seenFields = 15;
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
                            id = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            scheduleTime = input.decodeDoubleElement(desc, 1);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            // The loop passes the ads list read so far as the previous value, so a
                            // repeated ads element reaches its serializer with the earlier list,
                            // whereas the sequential path passes null.
                            ads = (List)input.decodeSerializableElement(desc, 2, (DeserializationStrategy)fieldSerializers[2].getValue(), ads);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            replaceContentDuration = (Double)input.decodeNullableSerializableElement(desc, 3, getWindowInsets.asBinder, replaceContentDuration);
                            seenFields |= 8;
                            break;
                        }
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // endStructure runs before construction, so the completeness check on seenFields
            // happens only after the whole structure has been consumed.
            input.endStructure(desc);
            return new AdBreakSurrogate(seenFields, id, scheduleTime, ads, replaceContentDuration, null);
        }
    }

    /**
     * serializer() returns the singleton AdBreakSurrogateSerializer. The constructor that takes a
     * horizontalfoundation_layout ignores its argument and is the one the static Companion field
     * calls with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<AdBreakSurrogate> serializer() {
            return AdBreakSurrogateSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
