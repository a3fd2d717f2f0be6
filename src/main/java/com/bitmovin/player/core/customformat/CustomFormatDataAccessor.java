/*
 * Reads and writes an associated language kept in the custom data slot of a Media3 Format.Builder.
 * Both paths call build() to see the current custom data, because the builder is only inspected
 * through a built Format. Reading treats any value other than CustomFormatData as no language.
 * Writing refuses to overwrite custom data of another type, then stores the result of a transform
 * that copies or creates the CustomFormatData.
 */
package com.bitmovin.player.core.customformat;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.common.Format;

public abstract class CustomFormatDataAccessor {
    public static final String getAssociatedLanguage(Format.Builder format) {
        Intrinsics.checkNotNullParameter(format, "");
        CustomFormatData customFormatData = getCustomFormatData(format);
        if (customFormatData != null) {
            return customFormatData.getAssociatedLanguage();
        }
        return null;
    }

    private static final CustomFormatData getCustomFormatData(Format.Builder format) {
        Object defaultImpl = format.build().customData;
        // Custom data of a different type yields null here rather than an error, unlike the write
        // path.
        if (defaultImpl instanceof CustomFormatData) {
            return (CustomFormatData) defaultImpl;
        }
        return null;
    }

    public static final void setAssociatedLanguage(Format.Builder format, String str) {
        Intrinsics.checkNotNullParameter(format, "");
        updateCustomFormatData(format, (contextualRowMeasurementHelper<CustomFormatData, CustomFormatData>) customFormatData -> applyAssociatedLanguage(str, format, customFormatData));
    }

    // Copies the existing data with the new language, or creates fresh data if there is none.
    private static final CustomFormatData applyAssociatedLanguage(String str, Format.Builder format, CustomFormatData customFormatData) {
        if (customFormatData != null) {
            if (getAssociatedLanguage(format) != null) {
                getAssociatedLanguage(format);
            }
            CustomFormatData copy = customFormatData.copy(str);
            if (copy != null) {
                return copy;
            }
        }
        return new CustomFormatData(str);
    }

    private static final void updateCustomFormatData(Format.Builder format, contextualRowMeasurementHelper transform) {
        Object defaultImpl = format.build().customData;
        if (defaultImpl != null && !(defaultImpl instanceof CustomFormatData)) {
            Class<?> type = defaultImpl != null ? defaultImpl.getClass() : null;
            throw new IllegalStateException(("Unexpected data type (" + type + ") in in custom format data field").toString());
        }
        // For example, a builder with no custom data and language "de" passes null to the
        // transform, which returns new CustomFormatData("de") to store.
        format.setCustomData((CustomFormatData) transform.invoke(defaultImpl));
    }
}
