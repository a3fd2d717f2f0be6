/*
 * Holds one mission's data under the JSON keys from its SerializedName annotations, and lets a
 * diffing caller compare two such items through DiffItem. The caller is expected to call
 * isSameItem first to match entries, then isSameContent to decide whether a matched entry changed.
 * isSameItem compares only isNew, rank, isCompleted and badgeId, while isSameContent compares the
 * displayed text, counts, dates, section bounds and subMissionList. The fields ribbonId and
 * completeCount are read by neither check.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedWebActivityServiceConnectionPoolExternalSyntheticLambda0 implements Serializable, DiffItem {
    public static final int $stable = 8;
    @SerializedName("_new")
    private boolean isNew;
    @SerializedName("badge_id")
    private String badgeId;
    @SerializedName("sub_list")
    private List<SubMission> subMissionList;
    @SerializedName("rank")
    private int rank;
    @SerializedName("complete_count")
    private int completeCount;
    @SerializedName("completed")
    private boolean isCompleted;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("term")
    private String term;
    @SerializedName("give_point")
    private int givePoint;
    @SerializedName("title")
    private String title;
    @SerializedName("badge_count")
    private int badgeCount;
    @SerializedName("ribbon_count")
    private String ribbonCount;
    @SerializedName("quest_count")
    private int questCount;
    @SerializedName("section_end")
    private int sectionEnd;
    @SerializedName("subject")
    private String subject;
    @SerializedName("section_start")
    private int sectionStart;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("ribbon_id")
    private String ribbonId;
    @SerializedName("complete_date")
    private String completeDate;


    @Override
    public boolean isSameItem(DiffItem other) {
        // Throws at once if other is null, so both checks may assume a non-null argument.
        Intrinsics.checkNotNullParameter(other, "");
        boolean result = false;
        // Any other DiffItem type gives false.
        if (other instanceof TrustedWebActivityServiceConnectionPoolExternalSyntheticLambda0) {
            TrustedWebActivityServiceConnectionPoolExternalSyntheticLambda0 missionItem = (TrustedWebActivityServiceConnectionPoolExternalSyntheticLambda0) other;
            // Example: two items with badgeId "b", rank 1, isNew false and isCompleted true match
            // here even if their titles differ, and isSameContent then reports the title change.
            // Intrinsics.areEqual treats two null badgeIds as equal.
            if (missionItem.isNew == this.isNew && missionItem.rank == this.rank && missionItem.isCompleted == this.isCompleted && Intrinsics.areEqual((Object) missionItem.badgeId, (Object) this.badgeId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Any other DiffItem type gives false here as well.
        boolean result = false;
        if (other instanceof TrustedWebActivityServiceConnectionPoolExternalSyntheticLambda0) {
            TrustedWebActivityServiceConnectionPoolExternalSyntheticLambda0 missionItem = (TrustedWebActivityServiceConnectionPoolExternalSyntheticLambda0) other;
            // subMissionList is compared as a whole list, so how its elements match depends on
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual((Object) missionItem.title, (Object) this.title) && Intrinsics.areEqual((Object) missionItem.subject, (Object) this.subject) && Intrinsics.areEqual((Object) missionItem.term, (Object) this.term) && missionItem.givePoint == this.givePoint && missionItem.badgeCount == this.badgeCount && Intrinsics.areEqual((Object) missionItem.ribbonCount, (Object) this.ribbonCount) && missionItem.questCount == this.questCount && Intrinsics.areEqual((Object) missionItem.completeDate, (Object) this.completeDate) && missionItem.sectionStart == this.sectionStart && missionItem.sectionEnd == this.sectionEnd && Intrinsics.areEqual((Object) missionItem.startDate, (Object) this.startDate) && Intrinsics.areEqual((Object) missionItem.endDate, (Object) this.endDate) && Intrinsics.areEqual(missionItem.subMissionList, this.subMissionList)) {
                result = true;
            }
        }
        return result;
    }
}
