package com.dordavel.channel.plugin.android.view.text_field;

import com.google.internal.AspectRatioElement;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q;
import kotlin.jvm.internal.Intrinsics;

// Default text change listener that ignores the text.
final class ChSearchView$onTextChangeListener$1 extends r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q implements contextualRowMeasurementHelper {
    /**
     * Single shared instance, used as the default listener.
     */
    public static final ChSearchView$onTextChangeListener$1 INSTANCE = new ChSearchView$onTextChangeListener$1();

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return AspectRatioElement.INSTANCE;
    }

    ChSearchView$onTextChangeListener$1() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
    }
}
