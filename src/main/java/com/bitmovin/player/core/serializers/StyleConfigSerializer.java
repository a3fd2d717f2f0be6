/*
 * Converts a StyleConfig to and from a structured format with six elements, each of which falls
 * back to a fixed default when absent. decode reads the elements, sequentially or by index, while
 * recording a bit mask. It then replaces every element whose bit is clear with its default before
 * calling the StyleConfig constructor. encode mirrors those defaults: it writes an element only if
 * the encoder asks for defaults at that index or the value differs from the default. As a result,
 * decoding what encode wrote gives back the same six values.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.ui.ScalingMode;
import com.bitmovin.player.api.ui.StyleConfig;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class StyleConfigSerializer implements imeNestedScroll {
    public static final StyleConfigSerializer INSTANCE = new StyleConfigSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Each element is added with true. Unlike the other serializers in this document, no mask
        // check follows decode; absent elements receive defaults instead.
        safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.ui.StyleConfig", null, 6);
        descriptorBuilder.asInterface("ux", true);
        descriptorBuilder.asInterface("css", true);
        descriptorBuilder.asInterface("supplemental_css", true);
        descriptorBuilder.asInterface("js", true);
        descriptorBuilder.asInterface("hideFirstFrame", true);
        descriptorBuilder.asInterface("scalingMode", true);
        descriptor = descriptorBuilder;
    }

    private StyleConfigSerializer() {
    }

    public final StyleConfig decode(valueInsetsIgnoringVisibility input) {
        Intrinsics.checkNotNullParameter(input, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current decoder = input.beginStructure(desc);
        String supplementalPlayerUiCss;
        boolean uiEnabled;
        boolean hideFirstFrame;
        String playerUiCss;
        String playerUiJs;
        ScalingMode scalingMode;
        // bit n is set once element n has been read
        int seenFields;
        // The sequential path reads all six elements and sets the mask to 63, so every default
        // test below keeps the value that was read.
        if (decoder.decodeSequentially()) {
            uiEnabled = decoder.decodeBooleanElement(desc, 0);
            playerUiCss = decoder.decodeStringElement(desc, 1);
            // Only element 2 uses the nullable read, so the supplemental CSS may be null, while
            // elements 1 and 3 are plain string reads.
            supplementalPlayerUiCss = decoder.decodeNullableSerializableElement(desc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            playerUiJs = decoder.decodeStringElement(desc, 3);
            hideFirstFrame = decoder.decodeBooleanElement(desc, 4);
            // The ScalingMode serializer is rebuilt from the serial name and ScalingMode.values()
            // at each read, and likewise in encode.
            scalingMode = decoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), null);
            seenFields = 63;
        } else {
            // These starting values are placeholders. Each is replaced by its default below unless
            // its bit gets set, so none of them reaches StyleConfig unread.
            supplementalPlayerUiCss = null;
            uiEnabled = false;
            hideFirstFrame = false;
            playerUiCss = null;
            playerUiJs = null;
            scalingMode = null;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = decoder.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uiEnabled = decoder.decodeBooleanElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        playerUiCss = decoder.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        supplementalPlayerUiCss = decoder.decodeNullableSerializableElement(desc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, supplementalPlayerUiCss);
                        seenFields |= 4;
                        break;
                    case 3:
                        playerUiJs = decoder.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        hideFirstFrame = decoder.decodeBooleanElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        scalingMode = decoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), scalingMode);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        decoder.endStructure(desc);
        // Each clear bit selects that element's default. For example, input holding only
        // hideFirstFrame = true gives mask 16: uiEnabled becomes true, both asset paths are used,
        // supplemental CSS is null, hideFirstFrame is true and scalingMode is Fit.
        boolean resolvedUiEnabled = (seenFields & 1) == 0 ? true : uiEnabled;
        String defaultPlayerUi = (seenFields & 2) == 0 ? "file:///android_asset/bitmovinplayer-ui.css" : playerUiCss;
        String resolvedSupplementalCss = (seenFields & 4) == 0 ? null : supplementalPlayerUiCss;
        String resolvedPlayerUiJs = (seenFields & 8) == 0 ? "file:///android_asset/bitmovinplayer-ui.js" : playerUiJs;
        boolean resolvedHideFirstFrame = (seenFields & 16) == 0 ? false : hideFirstFrame;
        ScalingMode resolvedScalingMode = (seenFields & 32) == 0 ? ScalingMode.Fit : scalingMode;
        return new StyleConfig(resolvedUiEnabled, defaultPlayerUi, resolvedSupplementalCss, resolvedPlayerUiJs, resolvedHideFirstFrame, resolvedScalingMode);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final void encode(WindowInsetsa9UjIt4 output, StyleConfig styleConfig) {
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(styleConfig, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets encoder = output.beginStructure(desc);
        // An element is written when shouldEncodeElementDefault is true for its index or its value
        // differs from the default decode substitutes. For example, uiEnabled false is always
        // written, while true is written only when defaults are requested.
        boolean shouldEncodeElementDefault = encoder.shouldEncodeElementDefault(desc, 0);
        boolean encodeScalingMode = true;
        if (shouldEncodeElementDefault || !styleConfig.isUiEnabled()) {
            encoder.encodeBooleanElement(desc, 0, styleConfig.isUiEnabled());
        }
        // Intrinsics.areEqual compares the strings with equals, so any CSS path other than the
        // asset default is written.
        if (encoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual((Object) styleConfig.getPlayerUiCss(), (Object) "file:///android_asset/bitmovinplayer-ui.css")) {
            encoder.encodeStringElement(desc, 1, styleConfig.getPlayerUiCss());
        }
        if (encoder.shouldEncodeElementDefault(desc, 2) || styleConfig.getSupplementalPlayerUiCss() != null) {
            encoder.encodeNullableSerializableElement(desc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, styleConfig.getSupplementalPlayerUiCss());
        }
        if (encoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual((Object) styleConfig.getPlayerUiJs(), (Object) "file:///android_asset/bitmovinplayer-ui.js")) {
            encoder.encodeStringElement(desc, 3, styleConfig.getPlayerUiJs());
        }
        if (encoder.shouldEncodeElementDefault(desc, 4) || styleConfig.isHideFirstFrame()) {
            encoder.encodeBooleanElement(desc, 4, styleConfig.isHideFirstFrame());
        }
        // The flag starts true and is cleared only when defaults are not requested and the mode is
        // Fit, which is the same rule as the other five elements written inverted.
        if (!encoder.shouldEncodeElementDefault(desc, 5) && styleConfig.getScalingMode() == ScalingMode.Fit) {
            encodeScalingMode = false;
        }
        if (encodeScalingMode) {
            encoder.encodeSerializableElement(desc, 5, (SerializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", ScalingMode.values()), styleConfig.getScalingMode());
        }
        encoder.endStructure(desc);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 output, Object obj) {
        // A ClassCastException follows if obj is not a StyleConfig.
        encode(output, (StyleConfig) obj);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility input) {
        return decode(input);
    }
}
