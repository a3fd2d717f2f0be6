/*
 * Appends a ReportDrawn element built from the two integers to a Compose modifier chain, after a
 * non-null check on the chain.
 */
package com.google.internal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDrawnAfter {

    public static final Modifier withReportDrawn(Modifier modifier, int first, int second) {
        Intrinsics.checkNotNullParameter(modifier, "");
        return modifier.then((Modifier) new ReportDrawn(first, second));
    }
}
