package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DrawerLayoutLayoutParams implements Serializable, DiffItem {
    
    @SerializedName("title")
    private String title;

    @SerializedName("subject")
    private String subject;

    @SerializedName("term")
    private String term;

    @SerializedName("give_point")
    private int givePoint;

    @SerializedName("badge_count")
    private int badgeCount;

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

    @SerializedName("ribbon_id")
    private String ribbonId;

    @SerializedName("badge_id")
    private String badgeId;

    @SerializedName("sub_list")
    private java.util.List<SubMission> subList;

    @SerializedName("rank")
    private int rank;

    @SerializedName("completed")
    private boolean completed;

    @SerializedName("_new")
    private boolean isNew;

    @SerializedName("complete_count")
    private int completeCount;

    @Override
    public boolean isSameContent(DiffItem oldItem) {
        Checks.checkNotNull((Object)oldItem, "");
        if (!(oldItem instanceof DrawerLayoutLayoutParams)) {
            return false;
        }
        DrawerLayoutLayoutParams otherItem = (DrawerLayoutLayoutParams)oldItem;
        if (Checks.areEqual((Object)otherItem.title, (Object)title) && Checks.areEqual((Object)otherItem.subject, (Object)subject) && Checks.areEqual((Object)otherItem.term, (Object)term) && otherItem.givePoint == givePoint && otherItem.badgeCount == badgeCount && Checks.areEqual((Object)otherItem.ribbonCount, (Object)ribbonCount) && otherItem.questCount == questCount && Checks.areEqual((Object)otherItem.completeDate, (Object)completeDate) && otherItem.sectionStart == sectionStart && otherItem.sectionEnd == sectionEnd && Checks.areEqual((Object)otherItem.startDate, (Object)startDate) && Checks.areEqual((Object)otherItem.endDate, (Object)endDate)) {
            if (!Checks.areEqual(otherItem.subList, (Object)subList)) return false;
            return true;
        }
        return false;
    }

    @Override
    public boolean isSameItem(DiffItem oldItem) {
        Checks.checkNotNull((Object)oldItem, "");
        if (!(oldItem instanceof DrawerLayoutLayoutParams)) {
            return false;
        }
        DrawerLayoutLayoutParams otherItem = (DrawerLayoutLayoutParams)oldItem;
        if (otherItem.isNew != isNew || otherItem.rank != rank || otherItem.completed != completed) {
            return false;
        }
        if (!Checks.areEqual((Object)otherItem.badgeId, (Object)badgeId)) return false;
        return true;
    }
}
