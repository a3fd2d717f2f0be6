/*
 * Maps a getSampleRate request to an AutoValue_Identifier. It drops blank names and turns each
 * remaining name into a getRecommendedFileFormat holding the name and a URL built from the
 * request's base path. It copies the two optional counts and uses 0 for either one that is
 * missing. A null or blank base path produces null instead of a result.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy {
    // Returns null when the base path is missing or blank
    public static final AutoValue_Identifier setDefaultImpl(getSampleRate request) {
        Objects.requireNonNull(request, "");
        String rawBasePath = request.asBinder();
        if (rawBasePath != null) {
            String basePath = StringsKt.isBlank((CharSequence)rawBasePath) ? null : rawBasePath;
            if (basePath != null) {
                List<String> requestNames = request.asInterface();
                // A null name list is treated as empty, which yields an entity with an empty list
                // rather than null.
                Iterable names = (Iterable)(requestNames != null ? requestNames : CollectionsKt.emptyList());
                Collection collection = new ArrayList();
                Iterator iterator = names.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    String name = (String)element;
                    // Names that are empty or contain only whitespace are dropped before any URL
                    // is built.
                    if (!StringsKt.isBlank((CharSequence)name)) {
                        collection.add(element);
                    }
                }

                names = (Iterable)((List)collection);

                // rememberBoxMeasurePolicy.asBinder(names, 10) sets only the new list's starting
                // capacity and does not affect its contents.
                collection = new ArrayList(rememberBoxMeasurePolicy.asBinder(names, 10));
                iterator = names.iterator();


                while(iterator.hasNext()) {
                    String n = (String) iterator.next();
                    String url = component1foundation_layout.getDefaultImpl(basePath, new char[]{'/'}) + "/" + n;
                    collection.add(new getRecommendedFileFormat(n, url));
                }

                // A missing count becomes 0, so a request with only a base path and names yields
                // maxCount 0 and reportedCount 0.
                Integer count = request.setDefaultImpl();
                int maxCount = count != null ? count : 0;
                count = request.onTransact();
                int reportedCount = count != null ? count : 0;
                return new AutoValue_Identifier((List)collection, maxCount, reportedCount);
            }
        }
        return null;
    }
}
