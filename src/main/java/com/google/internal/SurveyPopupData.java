/*
 * Holds survey popup settings that Gson reads through the SerializedName keys: a user URL, an
 * enabled flag, a map from string keys to lists of longs, and begin and end values. Every field is
 * nullable and final. equals, hashCode and toString all cover the five fields in the same order,
 * which gives the class value semantics.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyPopupData {
    public static final int $stable = 8;
    @SerializedName("begin")
    private final Long begin;
    @SerializedName("enabled")
    private final Boolean enabled;
    @SerializedName("end")
    private final Long end;
    @SerializedName("userUrl")
    private final String userUrl;
    @SerializedName("urlUserIds")
    private final Map<String, List<Long>> urlUserIds;

    public SurveyPopupData() {
        // Mask 31 is binary 11111, so all five bits are set and each field is left null.
        this(null, null, null, null, null, 31, null);
    }

    public SurveyPopupData(String str, Boolean bool, Map<String, ? extends List<Long>> map, Long l, Long l2) {
        this.userUrl = str;
        this.enabled = bool;
        this.urlUserIds = (Map<String, List<Long>>) (Map) map;
        this.begin = l;
        this.end = l2;
    }

    public /* synthetic */ SurveyPopupData(String str, Boolean bool, Map map, Long l, Long l2, int i, horizontalfoundation_layout defaultConstructorMarker) {
        // Bit 1 covers userUrl, 2 enabled, 4 urlUserIds, 8 begin and 16 end. A set bit replaces
        // that argument with null; for example, mask 6 nulls enabled and urlUserIds.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : map, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : l2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyPopupData)) {
            return false;
        }
        SurveyPopupData surveyPopupData = (SurveyPopupData) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose matching fields are both null
        // still count as equal.
        if (!Intrinsics.areEqual(this.userUrl, surveyPopupData.userUrl) || !Intrinsics.areEqual(this.enabled, surveyPopupData.enabled) || !Intrinsics.areEqual(this.urlUserIds, surveyPopupData.urlUserIds) || !Intrinsics.areEqual(this.begin, surveyPopupData.begin) || !Intrinsics.areEqual(this.end, surveyPopupData.end)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.userUrl;
        int i = 0;
        // Null fields contribute 0. The running value is multiplied by 31 before each next field
        // is added, so the same values in different fields hash differently.
        int hashCode = str == null ? 0 : str.hashCode();
        Boolean bool = this.enabled;
        int hashCode2 = bool == null ? 0 : bool.hashCode();
        Map<String, List<Long>> map = this.urlUserIds;
        int hashCode3 = map == null ? 0 : map.hashCode();
        Long l = this.begin;
        int hashCode4 = l == null ? 0 : l.hashCode();
        Long l2 = this.end;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    public String toString() {
        String str = this.userUrl;
        Boolean bool = this.enabled;
        Map<String, List<Long>> map = this.urlUserIds;
        Long l = this.begin;
        Long l2 = this.end;
        return "SurveyPopupData(userUrl=" + str + ", enabled=" + bool + ", urlUserIds=" + map + ", begin=" + l + ", end=" + l2 + ")";
    }
}
