/*
 * Translates media3 Format fields into player track metadata. getRoles expands the roleFlags
 * bitmask into DASH-scheme MediaTrackRole entries, and the has* helpers test single fields or
 * bits. getTrackLabel reads the player's own CustomFormatData from customData, and matchesFilter
 * decides whether a numeric level passes a MediaFilter.
 */
package com.bitmovin.player.core.track2;

import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.core.customformat.CustomFormatData;
import com.bitmovin.player.core.factory.FlagChecker;
import com.bitmovin.player.core.trackselection.MediaRole;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class TrackRoleUtils {
    /**
     * Thresholds rise with strictness: a value of 3 passes Loose and None but fails Strict, 4
     * passes all three, and None accepts anything, negatives included.
     */
    public static final boolean matchesFilter(MediaFilter mediaFilter, int i) {
        Intrinsics.checkNotNullParameter(mediaFilter, "");
        switch (mediaFilter) {
            case Strict:
                return i >= 4;
            case Loose:
                return i >= 3;
            case None:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * instanceof is false for a null customData, so formats without custom data yield null rather
     * than throwing.
     */
    private static final CustomFormatData getCustomFormatData(Format format) {
        Object obj = format.customData;
        if (obj instanceof CustomFormatData) {
            return (CustomFormatData) obj;
        }
        return null;
    }

    /**
     * Each set bit adds one entry in the fixed order of the checks below, so roleFlags 65 (1 + 64)
     * gives Main then Caption. Flags of 0 give an empty list, and unlisted bits such as 16384 add
     * nothing.
     */
    public static final List getRoles(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        ArrayList arrayList = new ArrayList();
        if ((format.roleFlags & 1) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Main.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 2) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Alternate.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 4) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Supplementary.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 8) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Commentary.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 0x10) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Dub.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 32) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Emergency.getValue(), null, 4, null));
        }
        // Three different bits share the Caption role, and the OR keeps it to a single Caption
        // entry even when several of them are set.
        if ((format.roleFlags & 64) != 0 || (format.roleFlags & 1024) != 0 || (format.roleFlags & 4096) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Caption.getValue(), null, 4, null));
        }
        // Likewise, 128 or 8192 yields a single Subtitle entry.
        if ((format.roleFlags & 128) != 0 || (format.roleFlags & 0x2000) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Subtitle.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 0x100) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Sign.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 0x200) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.Description.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 1048576) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.ForcedSubtitle.getValue(), null, 4, null));
        }
        if ((format.roleFlags & 0x800) != 0) {
            arrayList.add(new MediaTrackRole("urn:mpeg:dash:role:2011", MediaRole.EnhancedAudioIntelligibility.getValue(), null, 4, null));
        }
        // Copied into a Kotlin List, so the caller gets its own list rather than the working
        // ArrayList.
        return CollectionsKt.toList(arrayList);
    }

    public static final boolean hasCaptioningChange(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        // True whenever width holds anything but -1, whatever the track type.
        return format.width != -1;
    }

    public static final boolean hasSpecialAudioFlags(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        // Bit 1048576 of roleFlags is the same bit getRoles reports as ForcedSubtitle; either it
        // or bit 2 of selectionFlags makes this true.
        return FlagChecker.hasFlag(format.roleFlags, 1048576) || FlagChecker.hasFlag(format.selectionFlags, 2);
    }

    public static final boolean hasTrickModeFlag(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        // getRoles has no branch for this bit, so a trick-mode track with no other role bits gets
        // an empty role list.
        return FlagChecker.hasFlag(format.roleFlags, 16384);
    }

    public static final String getTrackLabel(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        CustomFormatData data = getCustomFormatData(format);
        if (data != null) {
            // Without CustomFormatData the label is null; there is no fallback to the Format's own
            // label or language fields.
            return data.getAssociatedLanguage();
        }
        return null;
    }
}
