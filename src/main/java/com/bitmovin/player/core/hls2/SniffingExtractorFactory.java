/*
 * Chooses an extractor for a media chunk, either by sniffing the stream bytes or by deferring to
 * the sanitizeWindowFeatureId superclass, then ORs this factory's flags into the result when the
 * extractor is a WindowCallbackWrapperApi26Impl. Sniffing builds an ordered list of candidate file
 * types from the format, response headers and URI, followed by the superclass's
 * DEFAULT_EXTRACTOR_ORDER. Each candidate extractor is tried against the same dataReader, and the
 * first one whose sniff passes is returned; otherwise a kept fallback candidate is used.
 * createExtractor is the entry point and sniffExtractor is its sniffing path.
 */
package com.bitmovin.player.core.hls2;

import android.net.Uri;

import com.google.internal.ColorRes;
import com.google.internal.WindowCallbackWrapperApi26Impl;
import com.google.internal.getConstantMinimumWidth;
import com.google.internal.getConstantPadding;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.getSystemFallbackPickeractivity;
import com.google.internal.mask;
import com.google.internal.sanitizeWindowFeatureId;
import com.google.internal.shouldInheritContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SniffingExtractorFactory extends sanitizeWindowFeatureId {
    /**
     * Extra bits ORed into every WindowCallbackWrapperApi26Impl result, whether it was sniffed
     * here or chosen by the superclass.
     */
    private final int flags;
    /**
     * When false, createExtractor uses the superclass's selection and does not call
     * sniffExtractor.
     */
    private final boolean sniffingEnabled;

    public SniffingExtractorFactory(int flags, boolean sniffingEnabled) {
        this.flags = flags;
        this.sniffingEnabled = sniffingEnabled;
    }

    public final shouldInheritContext sniffExtractor(Uri uri, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format, List muxedCaptionFormats, mask timestampAdjuster, Map responseHeaders, getConstantMinimumWidth dataReader) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(timestampAdjuster, "");
        Intrinsics.checkNotNullParameter(responseHeaders, "");
        Intrinsics.checkNotNullParameter(dataReader, "");
        // A value of -1 is treated below as "no type" when picking the fallback.
        int formatFileType = getSystemFallbackPickeractivity.setDefaultImpl(format.MediaBrowserCompatItemReceiver);
        int headersFileType = getSystemFallbackPickeractivity.getDefaultImpl(responseHeaders);
        int uriFileType = getSystemFallbackPickeractivity.getDefaultImpl(uri);
        ArrayList arrayList = new ArrayList();
        // The order of these calls sets the sniff order: the format, header and URI types come
        // before the default order.
        addFileTypeIfValid(arrayList, formatFileType);
        addFileTypeIfValid(arrayList, headersFileType);
        addFileTypeIfValid(arrayList, uriFileType);
        int[] defaultOrder = sanitizeWindowFeatureId.DEFAULT_EXTRACTOR_ORDER;
        Intrinsics.checkNotNullParameter(defaultOrder, "");
        for (int i : defaultOrder) {
            addFileTypeIfValid(arrayList, i);
        }
        List fileTypes = CollectionsKt.toList(arrayList);
        // Fallback type: from the format, else from the URI, else from the headers, else 11
        Integer formatType = Integer.valueOf(formatFileType);
        // For example, format -1, URI 7 and headers 2 give a fallback of 7; the URI outranks the
        // headers here even though the headers come first in the sniff order.
        if (formatType.intValue() == -1) {
            formatType = null;
        }
        int fallbackFileType;
        if (formatType != null) {
            fallbackFileType = formatType.intValue();
        } else {
            Integer uriType = Integer.valueOf(uriFileType);
            if (uriType.intValue() == -1) {
                uriType = null;
            }
            if (uriType != null) {
                fallbackFileType = uriType.intValue();
            } else {
                Integer headersType = Integer.valueOf(headersFileType);
                if (headersType.intValue() == -1) {
                    headersType = null;
                }
                fallbackFileType = headersType != null ? headersType.intValue() : 11;
            }
        }
        // Called once, before any candidate is created or sniffed.
        dataReader.setDefaultImpl();
        getConstantPadding fallbackExtractor = null;
        // Iteration follows the list order built above, so the first passing sniff wins even if a
        // later type equals the fallback type.
        for (Iterator iterator = CollectionsKt.toLongArray((Iterable) fileTypes).iterator(); iterator.hasNext();) {
            int fileType = ((Number) iterator.next()).intValue();
            Object created = ColorRes.onTransact(createExtractorByFileType(fileType, format, muxedCaptionFormats, timestampAdjuster));
            Intrinsics.checkNotNullParameter(created, "");
            getConstantPadding extractor = (getConstantPadding) created;
            // A passing candidate is returned at once, and the remaining types are never created.
            if (sniffQuietly(extractor, dataReader)) {
                return new shouldInheritContext(extractor, format, timestampAdjuster);
            }
            // The candidate whose type equals the fallback type is kept. Until one is found, the
            // candidate of the default type 11, which is always tried, is kept, so a candidate is
            // available at the final return.
            if (fileType == fallbackFileType || (fallbackExtractor == null && fileType == 11)) {
                fallbackExtractor = extractor;
            }
        }
        // Reached only when no candidate's sniff passed; the kept extractor is returned with the
        // same format and timestampAdjuster.
        return new shouldInheritContext(ColorRes.onTransact(fallbackExtractor), format, timestampAdjuster);
    }

    @Override // com.google.internal.sanitizeWindowFeatureId
    public shouldInheritContext createExtractor(Uri uri, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format, List muxedCaptionFormats, mask timestampAdjuster, Map responseHeaders, getConstantMinimumWidth dataReader, getSupportParentActivityIntent playerId) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(timestampAdjuster, "");
        Intrinsics.checkNotNullParameter(responseHeaders, "");
        Intrinsics.checkNotNullParameter(dataReader, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        shouldInheritContext result;
        // Both paths yield the same result type, so the flag step below applies to either.
        if (this.sniffingEnabled) {
            result = sniffExtractor(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, dataReader);
        } else {
            result = super.createExtractor(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, dataReader, playerId);
        }
        // Only this extractor type gets the flags, and any other extractor is returned unchanged;
        // the rebuilt result keeps the original result's other two fields.
        if (result.asInterface instanceof WindowCallbackWrapperApi26Impl) {
            getConstantPadding extractor = result.asInterface;
            return new shouldInheritContext(ExtractorFlags.withFlags((WindowCallbackWrapperApi26Impl) extractor, this.flags), result.onTransact, result.getDefaultImpl);
        }
        return result;
    }

    /**
     * Thin wrapper that swaps the argument order for the superclass's static helper.
     */
    private final void addFileTypeIfValid(List list, int i) {
        sanitizeWindowFeatureId.addFileTypeIfValidAndNotPresent(i, list);
    }
}
