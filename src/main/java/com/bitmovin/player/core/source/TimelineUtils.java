package com.bitmovin.player.core.source;

import android.util.Pair;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import com.google.internal.BoxScopeInstance;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.ToolbarActionBar2;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getMimeType;
import com.google.internal.getWrapEllipsisInfo;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class TimelineUtils {
    /**
     * With an empty formats list the same trackGroups instance is returned. Otherwise a new group
     * holding all the formats is combined with copies of the existing ones.
     */
    public static final ToolbarActionBar2 concatenate(ToolbarActionBar2 trackGroups, List formats) {
        return concatenateInternal(trackGroups, formats);
    }

    private static final CombinedPeriodId findPeriodIdForUid(getMimeType timeline, Object uid, getMimeType.asBinder window) {
        int periodIndex = window.INotificationSideChannelDefault_2;
        // A window with a single period uses that period's uid without checking it against uid.
        if (periodIndex == window.cancel) {
            CombinedPeriodId.Companion companion = CombinedPeriodId.Companion;
            Object periodUid = timeline.getUidOfPeriod(periodIndex);
            DerivedHeightModifierNode.setDefaultImpl(periodUid, "");
            // The timeline's period uid becomes the playlist part and uid the source part.
            return companion.create(periodUid, uid);
        }
        // Scans the window's period range and matches only a Pair period uid whose second element
        // equals uid.
        Iterator iterator = new getWrapEllipsisInfo(window.INotificationSideChannelDefault_2, window.cancel).iterator();
        while (iterator.hasNext()) {
            Object periodUid = timeline.getUidOfPeriod(((BoxScopeInstance) iterator).nextInt());
            DerivedHeightModifierNode.setDefaultImpl(periodUid, "");
            if ((periodUid instanceof Pair) && DerivedHeightModifierNode.onTransact(((Pair) periodUid).second, uid)) {
                return CombinedPeriodId.Companion.create(periodUid, uid);
            }
        }
        // Null when no period in the window matches uid.
        return null;
    }

    public static final CombinedPeriodId getPeriodId(getMimeType timeline, Object uid, getMimeType.asBinder window) {
        return findPeriodIdForUid(timeline, uid, window);
    }

    private static final ToolbarActionBar2 concatenateInternal(ToolbarActionBar2 trackGroups, List formats) {
        if (formats.isEmpty()) {
            return trackGroups;
        }
        // The existing groups are copied in order before the new format group is built.
        int count = trackGroups.asInterface;
        ArrayList groups = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            groups.add(trackGroups.setDefaultImpl(i));
        }
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] formatArray = (getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[]) formats.toArray(new getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[0]);
        ActivityResultContractsStartActivityForResultCompanion[] groupArray = (ActivityResultContractsStartActivityForResultCompanion[]) rememberBoxMeasurePolicy.setDefaultImpl(groups,
                new ActivityResultContractsStartActivityForResultCompanion(Arrays.copyOf(formatArray,
                formatArray.length))).toArray(new ActivityResultContractsStartActivityForResultCompanion[0]);
        return new ToolbarActionBar2(Arrays.copyOf(groupArray, groupArray.length));
    }
}
