/*
 * Converts PlayerEvent.AdStarted to and from a structure of eight indexed elements, described once
 * by a static descriptor built in the class initializer. encode writes the elements in index order
 * inside one beginStructure/endStructure pair. decode accepts either a sequential layout or
 * elements arriving by index in any order, and records which ones it saw in a bit mask. Indices 0
 * to 7 in encode, decode and the descriptor must stay aligned, because the order in which the
 * descriptor's names are added fixes what each index means. The private constructor leaves
 * INSTANCE as the only instance.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AdStartedSerializer implements imeNestedScroll {
    public static final AdStartedSerializer INSTANCE = new AdStartedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private AdStartedSerializer() {
    }

    static {
        // Creates the descriptor under the event's qualified name with an element count of 8. Each
        // asInterface call adds the next element name, so the call order here fixes indices 0 to
        // 7. Only "ad" is passed true, which matches decode leaving index 7 out of its required
        // mask.
        safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdStarted", null, 8);
        paddinglambda.asInterface("clientType", false);
        paddinglambda.asInterface("clickThroughUrl", false);
        paddinglambda.asInterface("indexInQueue", false);
        paddinglambda.asInterface("duration", false);
        paddinglambda.asInterface("timeOffset", false);
        paddinglambda.asInterface("position", false);
        paddinglambda.asInterface("skipOffset", false);
        paddinglambda.asInterface("ad", true);
        descriptor = paddinglambda;
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        // The cast is unchecked, so any value that is not a PlayerEvent.AdStarted fails here with
        // ClassCastException before anything is written.
        encode(encoder, (PlayerEvent.AdStarted) value);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.AdStarted adStarted) {
        // A null encoder or event throws here, before any structure is opened.
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adStarted, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDesc);
        // encodeNullableSerializableElement allows a null client type. The element serializer is
        // built from AdSourceType's companion serializer anew on every call.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AdSourceType.class), getStatusBarsIgnoringVisibility.getDefaultImpl(AdSourceType.Companion.serializer()), new imeNestedScroll[0]), adStarted.getClientType());
        // Elements 1 and 5 share the same static string serializer, and either may be null.
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, adStarted.getClickThroughUrl());
        // Indices 2, 3, 4 and 6 are primitives, written directly with no null handling.
        beginStructure.encodeIntElement(serialDesc, 2, adStarted.getIndexInQueue());
        beginStructure.encodeDoubleElement(serialDesc, 3, adStarted.getDuration());
        beginStructure.encodeDoubleElement(serialDesc, 4, adStarted.getTimeOffset());
        beginStructure.encodeNullableSerializableElement(serialDesc, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, adStarted.getPosition());
        beginStructure.encodeDoubleElement(serialDesc, 6, adStarted.getSkipOffset());
        // The optional ad element is only written when it is set or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || adStarted.getAd() != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, new imeNestedScrolllambda1(width.setDefaultImpl(Ad.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Ad.class), new Annotation[0])), new imeNestedScroll[0]), adStarted.getAd());
        }
        // Must follow the last element write, or the encoder's structure is left open.
        beginStructure.endStructure(serialDesc);
    }

    public final PlayerEvent.AdStarted decode(valueInsetsIgnoringVisibility decoder) {
        String position;
        Ad ad;
        String clickThroughUrl;
        double skipOffset;
        double timeOffset;
        double duration;
        int i;
        int indexInQueue;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        AdSourceType adSourceType = null;
        // In sequential mode the decoder delivers every element in index order, so each is read
        // once without the index loop and the mask is set to 255, all eight bits.
        if (beginStructure.decodeSequentially()) {
            AdSourceType decodedType = (AdSourceType) beginStructure.decodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AdSourceType.class), getStatusBarsIgnoringVisibility.getDefaultImpl(AdSourceType.Companion.serializer()), new imeNestedScroll[0]), null);
            String decodedUrl = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            int decodedIndex = beginStructure.decodeIntElement(serialDesc, 2);
            double decodedDuration = beginStructure.decodeDoubleElement(serialDesc, 3);
            double decodedTimeOffset = beginStructure.decodeDoubleElement(serialDesc, 4);
            String decodedPosition = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            double decodedSkipOffset = beginStructure.decodeDoubleElement(serialDesc, 6);
            position = decodedPosition;
            // The previous value is null because nothing has been decoded before this read in this
            // branch.
            ad = (Ad) beginStructure.decodeNullableSerializableElement(serialDesc, 7, new imeNestedScrolllambda1(width.setDefaultImpl(Ad.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Ad.class), new Annotation[0])), new imeNestedScroll[0]), null);
            skipOffset = decodedSkipOffset;
            clickThroughUrl = decodedUrl;
            adSourceType = decodedType;
            indexInQueue = decodedIndex;
            timeOffset = decodedTimeOffset;
            duration = decodedDuration;
            i = 255;
        } else {
            // Bit n of seen is set when element n is read. For example, reading only indices 0, 2
            // and 7 gives 1|4|128 = 133.
            int seen = 0;
            Ad decodedAd = null;
            String decodedPosition = null;
            String decodedUrl = null;
            int decodedIndex = 0;
            boolean reading = true;
            double decodedTimeOffset = 0.0d;
            double decodedSkipOffset = 0.0d;
            double decodedDuration = 0.0d;
            while (reading) {
                // An index of -1 ends the loop; any index above 7 reaches the default case and
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated
                        // index hands the decoder the earlier result.
                        adSourceType = (AdSourceType) beginStructure.decodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AdSourceType.class), getStatusBarsIgnoringVisibility.getDefaultImpl(AdSourceType.Companion.serializer()), new imeNestedScroll[0]), adSourceType);
                        seen |= 1;
                        break;
                    case 1:
                        seen |= 2;
                        decodedUrl = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, decodedUrl);
                        break;
                    case 2:
                        decodedIndex = beginStructure.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        decodedDuration = beginStructure.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        decodedTimeOffset = beginStructure.decodeDoubleElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        seen |= 32;
                        decodedPosition = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, decodedPosition);
                        break;
                    case 6:
                        decodedSkipOffset = beginStructure.decodeDoubleElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        seen |= 128;
                        decodedAd = (Ad) beginStructure.decodeNullableSerializableElement(serialDesc, 7, new imeNestedScrolllambda1(width.setDefaultImpl(Ad.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Ad.class), new Annotation[0])), new imeNestedScroll[0]), decodedAd);
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            ad = decodedAd;
            clickThroughUrl = decodedUrl;
            position = decodedPosition;
            skipOffset = decodedSkipOffset;
            timeOffset = decodedTimeOffset;
            duration = decodedDuration;
            indexInQueue = decodedIndex;
            i = seen;
        }
        beginStructure.endStructure(serialDesc);
        // 127 covers bits 0 to 6, so every element except ad is required. With seen = 133 the
        // masked value is 5, which differs from 127, so the actual mask, the required mask and the
        // descriptor go to safeGesturesPadding.asInterface.
        if (127 != (i & 127)) {
            safeGesturesPadding.asInterface(i, 127, serialDesc);
        }
        // If index 7 never arrived, ad is set to null. The sequential branch always sets bit 7, so
        // its decoded ad is kept.
        if ((i & 128) == 0) {
            ad = null;
        }
        // Arguments are passed in element index order, 0 to 7.
        return new PlayerEvent.AdStarted(adSourceType, clickThroughUrl, indexInQueue, duration, timeOffset, position, skipOffset, ad);
    }
}
