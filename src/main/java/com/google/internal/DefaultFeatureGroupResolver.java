package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFeatureGroupResolver {
    /**
     * A null feature list takes the default list, and a null name becomes empty, so the result
     * never gets a null for either.
     */
    public static final FeatureGroupResolutionResult getDefaultImpl(getMode mode) {
        List<FeatureGroupResolutionResultSupported> list;
        String str;
        Intrinsics.checkNotNullParameter(mode, "");
        List<VideoStabilizationFeatureCompanion> features = mode.asInterface();
        if (features != null) {
            Iterable<VideoStabilizationFeatureCompanion> iterable = (Iterable) features;
            Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder(iterable, 10));
            // Feature order is kept, with one converted entry per feature.
            for (VideoStabilizationFeatureCompanion feature : iterable) {
                arrayList.add(asInterface(feature));
            }
            list = (List) arrayList;
        } else {
            list = CollectionsKt.emptyList();
        }
        String name = mode.onTransact();
        if (name == null) {
            str = "";
        } else {
            str = name;
        }
        return new FeatureGroupResolutionResult(str, list);
    }

    /**
     * Each null text field becomes empty, so the result never holds null strings.
     */
    public static final FeatureGroupResolutionResultSupported asInterface(VideoStabilizationFeatureCompanion feature) {
        Intrinsics.checkNotNullParameter(feature, "");
        String first = feature.setDefaultImpl();
        if (first == null) {
            first = "";
        }
        String second = feature.asBinder();
        if (second == null) {
            second = "";
        }
        String third = feature.getDefaultImpl();
        if (third == null) {
            third = "";
        }
        String formatted = "";
        // A value that fails conversion leaves the formatted field empty instead of failing the
        // whole feature.
        String raw = feature.onTransact();
        if (raw != null) {
            String converted = asBinder(raw);
            if (converted != null) {
                formatted = converted;
            }
        }
        return new FeatureGroupResolutionResultSupported(first, second, third, formatted);
    }

    // Returns null when the value cannot be converted.
    private static final String asBinder(String str) {
        try {
            return component1foundation_layout.asBinder(component1foundation_layout.setDefaultImpl(str, "T", null, 2, null), "-", ".", false, 4, null);
        } catch (Exception e) {
            return null;
        }
    }
}
