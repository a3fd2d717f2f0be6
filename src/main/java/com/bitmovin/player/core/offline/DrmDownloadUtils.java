package com.bitmovin.player.core.offline;

import android.content.Context;
import android.util.Pair;

import androidx.media3.exoplayer.offline.DownloadHelper;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.config.MessageCallback;
import com.bitmovin.player.core.config.OfflineWarningListener;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import com.google.internal.Box;
import com.google.internal.BoxScopeInstance;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.ToolbarActionBar2;
import com.google.internal.applyDayNight;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getPlaceable;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.setIsAutoStoreLocalesOptedIn;
import com.google.internal.setStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds static helpers only and is never instantiated.
 */
public abstract class DrmDownloadUtils {

    private static final void reportMessage(String message) {
        DerivedHeightModifierNode.asBinder(message, "");
    }

    /**
     * Checks each period of the prepared helper for a track format and skips periods that yield
     * none.
     */
    private static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations searchDownloadTrack(DownloadHelper downloadHelper) {
        Iterable periodIndices = getPlaceable.onTransact(0, downloadHelper.getDefaultImpl());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = periodIndices.iterator();
        while (iterator.hasNext()) {
            ToolbarActionBar2 trackGroups = downloadHelper.asBinder(((BoxScopeInstance) iterator).nextInt());
            DerivedHeightModifierNode.setDefaultImpl(trackGroups, "");
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = findTrackInDownloadPeriod(trackGroups);
            if (format != null) {
                arrayList.add(format);
            }
        }
        return (getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations) rememberBoxMeasurePolicy.getInterfaceDescriptor(arrayList);
    }

    /**
     * Flattens the formats of all stream elements in manifest order. Returns the first one with a
     * non-null INotificationSideChannel_Parcel, or null when none has one.
     */
    private static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations searchSmoothTrack(setStyle manifest) {
        setStyle.getDefaultImpl[] streamElements = manifest.cancelAll;
        DerivedHeightModifierNode.setDefaultImpl(streamElements, "");
        ArrayList arrayList = new ArrayList<>();
        for (setStyle.getDefaultImpl streamElement : streamElements) {
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] elementFormats = streamElement.getDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(elementFormats, "");
            rememberBoxMeasurePolicy.onTransact((Collection) arrayList, (Iterable) Box.readTypedObject(elementFormats));
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = (getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations) iterator.next();
            if (format.INotificationSideChannel_Parcel != null) {
                return format;
            }
        }
        return null;
    }

    /**
     * Checks every track group of a period and keeps one candidate per group that has a match.
     */
    private static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations findTrackInDownloadPeriod(ToolbarActionBar2 trackGroups) {
        Iterable groupIndices = getPlaceable.onTransact(0, trackGroups.asInterface);
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = groupIndices.iterator();
        while (iterator.hasNext()) {
            ActivityResultContractsStartActivityForResultCompanion trackGroup = trackGroups.setDefaultImpl(((BoxScopeInstance) iterator).nextInt());
            DerivedHeightModifierNode.setDefaultImpl(trackGroup, "");
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = findFirstTrack(trackGroup);
            if (format != null) {
                arrayList.add(format);
            }
        }
        return (getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations) rememberBoxMeasurePolicy.getInterfaceDescriptor(arrayList);
    }

    /**
     * Returns the first format in the group with a non-null INotificationSideChannel_Parcel, or
     * null if no track has one. The index is found first and the format is fetched again by that
     * index.
     */
    private static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations findFirstTrack(ActivityResultContractsStartActivityForResultCompanion trackGroup) {
        Iterator iterator = getPlaceable.onTransact(0, trackGroup.setDefaultImpl).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object index = iterator.next();
            if (trackGroup.onTransact(((Number) index).intValue()).INotificationSideChannel_Parcel != null) {
                found = index;
                break;
            }
        }
        Number number = (Integer) found;
        if (number != null) {
            return trackGroup.onTransact(number.intValue());
        }
        return null;
    }

    /**
     * A null pair yields null. In updateDrmLicense this forces renewal or a refetch instead of a
     * skip.
     */
    private static final Object getFirst(Pair pair) {
        if (pair != null) {
            return pair.first;
        }
        return null;
    }

    private static final Object getSecond(Pair pair) {
        if (pair != null) {
            return pair.second;
        }
        return null;
    }

    /**
     * Walks period, then group, then stream using the three indices of the key.
     */
    private static final applyDayNight getStreamFormat(setIsAutoStoreLocalesOptedIn manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        Object obj = manifest.asInterface(streamKey.periodIndex).onTransact.get(streamKey.groupIndex).asBinder.get(streamKey.streamIndex);
        DerivedHeightModifierNode.setDefaultImpl(obj, "");
        return (applyDayNight) obj;
    }

    /**
     * Reads a value at group level; streamIndex plays no part in the result.
     */
    private static final int getStreamId(setIsAutoStoreLocalesOptedIn manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        return manifest.asInterface(streamKey.periodIndex).onTransact.get(streamKey.groupIndex).INotificationSideChannelDefault;
    }

    /**
     * Public wrappers below only delegate to the private helpers above.
     */
    public static final Object getFirstValue(Pair pair) {
        return getFirst(pair);
    }

    public static final Object getSecondValue(Pair pair) {
        return getSecond(pair);
    }

    public static final int getTrackId(setIsAutoStoreLocalesOptedIn manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        return getStreamId(manifest, streamKey);
    }

    public static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations findDownloadTrack(DownloadHelper downloadHelper) {
        return searchDownloadTrack(downloadHelper);
    }

    public static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations findSmoothTrack(setStyle manifest) {
        return searchSmoothTrack(manifest);
    }

    public static final applyDayNight getTrackFormat(setIsAutoStoreLocalesOptedIn manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        return getStreamFormat(manifest, streamKey);
    }

    private static final void reportOfflineWarning(OfflineWarningCode offlineWarningCode, String str) {
        DerivedHeightModifierNode.asBinder(offlineWarningCode, "");
        DerivedHeightModifierNode.asBinder(str, "");
    }

    private static final void reportSourceWarning(SourceWarningCode sourceWarningCode, String str) {
        DerivedHeightModifierNode.asBinder(sourceWarningCode, "");
        DerivedHeightModifierNode.asBinder(str, "");
    }

    public static final DrmLicenseUpdater createDrmDownloader(OfflineContent offlineContent, String userAgent, List list, Context context) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        DerivedHeightModifierNode.asBinder(userAgent, "");
        DerivedHeightModifierNode.asBinder(list, "");
        DerivedHeightModifierNode.asBinder(context, "");
        // Messages and warnings from the returned updater reach only these static methods, which
        // do not pass them on.
        SourceWarningListener sourceWarningListener = DrmDownloadUtils::reportSourceWarning;
        MessageCallback messageCallback = DrmDownloadUtils::reportMessage;
        OfflineWarningListener offlineWarningListener = DrmDownloadUtils::reportOfflineWarning;
        // Mask 4 sets bit 4, so removeDrmLicenseOnMissingTracks becomes true despite the false
        // argument. Bit 8 is not set, so list is kept.
        return new DrmLicenseUpdater(offlineContent, userAgent, false, list, sourceWarningListener, messageCallback, offlineWarningListener, context, 4, null);
    }
}
