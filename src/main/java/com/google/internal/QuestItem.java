/*
 * Gson-mapped, serializable quest entry with title, subject, dates, reward and progress counts,
 * badge and ribbon references, new and completed flags, and a list of sub-missions. It implements
 * DiffItem with two checks of different width: isSameItem looks at a few state fields, and
 * isSameContent looks at the displayed fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestItem implements Serializable, DiffItem {
   public static final int $stable = 8;
   @SerializedName("title")
   private String title;
   @SerializedName("subject")
   private String subject;
   @SerializedName("badge_id")
   private String badgeId;
   @SerializedName("term")
   private String term;
   @SerializedName("give_point")
   private int givePoint;
   @SerializedName("badge_count")
   private int badgeCount;
   @SerializedName("complete_count")
   private int completeCount;
   @SerializedName("ribbon_id")
   private String ribbonId;
   /**
    * ribbon_count is read as a String, unlike the other counts, so isSameContent compares it with
    * areEqual rather than ==.
    */
   @SerializedName("ribbon_count")
   private String ribbonCount;
   @SerializedName("quest_count")
   private int questCount;
   @SerializedName("complete_date")
   private String completeDate;
   @SerializedName("section_start")
   private int sectionStart;
   @SerializedName("section_end")
   private int sectionEnd;
   @SerializedName("start_date")
   private String startDate;
   @SerializedName("end_date")
   private String endDate;
   @SerializedName("rank")
   private int rank;
   @SerializedName("_new")
   private boolean isNew;
   @SerializedName("completed")
   private boolean isCompleted;
   /**
    * isSameContent compares this list with areEqual, which for lists means element-by-element
    * equals, so SubMission's own equals decides that part; two null lists match.
    */
   @SerializedName("sub_list")
   private List<SubMission> subMissionList;

   // Same item when the new/rank/completed state and the badge match.
   @Override
   public boolean isSameItem(DiffItem other) {
      // Throws for a null argument, and any DiffItem that is not a QuestItem gives false.
      Intrinsics.checkNotNullParameter(other, "");
      if (other instanceof QuestItem) {
         QuestItem item = (QuestItem)other;
         // Title, dates and counts are not looked at here, so two quests with the same badge, rank
         // and flags count as the same item even if their titles differ. badgeId may be null on
         // both sides and still match.
         if (item.isNew == this.isNew && item.rank == this.rank && item.isCompleted == this.isCompleted
               && Intrinsics.areEqual(item.badgeId, this.badgeId)) {
            return true;
         }
      }
      return false;
   }

   // Same content when all displayed fields match.
   @Override
   public boolean isSameContent(DiffItem other) {
      Intrinsics.checkNotNullParameter(other, "");
      if (other instanceof QuestItem) {
         QuestItem item = (QuestItem)other;
         // rank, the two flags and badgeId are left to isSameItem, so a change in only those
         // fields leaves the content equal.
         if (Intrinsics.areEqual(item.title, this.title)
               && Intrinsics.areEqual(item.subject, this.subject)
               && Intrinsics.areEqual(item.term, this.term)
               && item.givePoint == this.givePoint && item.badgeCount == this.badgeCount
               && Intrinsics.areEqual(item.ribbonCount, this.ribbonCount)
               && item.questCount == this.questCount && item.completeCount == this.completeCount
               && Intrinsics.areEqual(item.completeDate, this.completeDate)
               && item.sectionStart == this.sectionStart && item.sectionEnd == this.sectionEnd
               && Intrinsics.areEqual(item.startDate, this.startDate)
               && Intrinsics.areEqual(item.endDate, this.endDate)
               && Intrinsics.areEqual(item.subMissionList, this.subMissionList)) {
            return true;
         }
      }
      return false;
   }
}
