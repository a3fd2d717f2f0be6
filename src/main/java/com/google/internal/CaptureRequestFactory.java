/*
 * Builds a Camera2CaptureRequestBuilder from a FileOutputOptionsFileOutputOptionsInternal, sets
 * its status to "OK", and replaces each missing field with an empty string or 0.0f so that no
 * setter receives null. The label is copied unchanged, while both codes are normalized before they
 * are stored.
 */
package com.google.internal;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CaptureRequestFactory {
    /**
     * Throws through the Kotlin parameter check if the options are null, and otherwise returns a
     * new builder on each call.
     */
    public static final Camera2CaptureRequestBuilder create(final FileOutputOptionsFileOutputOptionsInternal fileOutputOptionsInternal) {
        Intrinsics.checkNotNullParameter(fileOutputOptionsInternal, "");
        Camera2CaptureRequestBuilder execute = new Camera2CaptureRequestBuilder();
        execute.setStatus("OK");

        String label = fileOutputOptionsInternal.getLabel();
        execute.setLabel(label != null ? label : "");

        // Both codes are trimmed and lower-cased before they are stored.
        String primaryCode = fileOutputOptionsInternal.getPrimaryCode();
        String trimmedPrimaryCode;
        String normalizedPrimaryCode;
        // The trim happens inside the condition. For example, "  AbC " is stored as "abc", and a
        // null code is stored as "".
        if (primaryCode != null && (trimmedPrimaryCode = StringsKt.trim((CharSequence) primaryCode).toString()) != null) {
            normalizedPrimaryCode = trimmedPrimaryCode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedPrimaryCode, "");
        } else {
            normalizedPrimaryCode = null;
        }
        execute.setPrimaryCode(normalizedPrimaryCode != null ? normalizedPrimaryCode : "");

        String secondaryCode = fileOutputOptionsInternal.getSecondaryCode();
        // Applies the same trim and lower-case steps as the primary code, written as nested
        // checks, and a null code again ends as "".
        String normalizedSecondaryCode = null;
        if (secondaryCode != null) {
            String trimmedSecondaryCode = StringsKt.trim((CharSequence) secondaryCode).toString();
            if (trimmedSecondaryCode != null) {
                normalizedSecondaryCode = trimmedSecondaryCode.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedSecondaryCode, "");
            }
        }
        execute.setSecondaryCode(normalizedSecondaryCode != null ? normalizedSecondaryCode : "");

        Float primaryValue = fileOutputOptionsInternal.getPrimaryValue();
        // Each of the five optional numbers defaults to 0.0f when it is absent, so the builder
        // cannot tell a missing value from a real zero.
        execute.setPrimaryValue(primaryValue != null ? primaryValue.floatValue() : 0.0f);
        Float secondaryValue = fileOutputOptionsInternal.getSecondaryValue();
        execute.setSecondaryValue(secondaryValue != null ? secondaryValue.floatValue() : 0.0f);
        Float tertiaryValue = fileOutputOptionsInternal.getTertiaryValue();
        execute.setTertiaryValue(tertiaryValue != null ? tertiaryValue.floatValue() : 0.0f);
        Float quaternaryValue = fileOutputOptionsInternal.getQuaternaryValue();
        execute.setQuaternaryValue(quaternaryValue != null ? quaternaryValue.floatValue() : 0.0f);
        Float quinaryValue = fileOutputOptionsInternal.getQuinaryValue();
        execute.setQuinaryValue(quinaryValue != null ? quinaryValue.floatValue() : 0.0f);

        return execute;
    }
}
