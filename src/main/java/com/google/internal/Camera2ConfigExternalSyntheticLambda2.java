/*
 * Serializable Gson result model with a result flag, a result code, five event strings and a
 * needUpdate flag. The no-arg and mask constructors both end in the full constructor. toString,
 * hashCode and equals cover the same eight fields in the same order, so instances that are equal
 * by value hash alike.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2ConfigExternalSyntheticLambda2 implements Serializable {
    @SerializedName("result")
    private boolean result;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("eventImageUrl")
    private String eventImageUrl;
    @SerializedName("eventChannelUrl")
    private String eventChannelUrl;
    @SerializedName("eventTitle")
    private String eventTitle;
    @SerializedName("eventMessage")
    private String eventMessage;
    @SerializedName("eventChannelType")
    private String eventChannelType;
    @SerializedName("needUpdate")
    private boolean needUpdate;

    public Camera2ConfigExternalSyntheticLambda2(boolean result, String resultCode, String eventImageUrl, String eventChannelUrl, String eventTitle, String eventMessage, String eventChannelType, boolean needUpdate) {
        this.result = result;

        this.resultCode = resultCode;
        this.eventImageUrl = eventImageUrl;
        this.eventChannelUrl = eventChannelUrl;
        this.eventTitle = eventTitle;
        this.eventMessage = eventMessage;
        this.eventChannelType = eventChannelType;
        this.needUpdate = needUpdate;
    }

    public Camera2ConfigExternalSyntheticLambda2() {
        // Mask 255 sets all eight bits, so this yields result false, six null strings and
        // needUpdate true.
        this(false, null, null, null, null, null, null, false, 255, null);
    }

    public Camera2ConfigExternalSyntheticLambda2(boolean result, String resultCode, String eventImageUrl, String eventChannelUrl, String eventTitle, String eventMessage, String eventChannelType, boolean needUpdate, int mask, DefaultConstructorMarker marker) {
        // Each bit from 1 to 128 picks a default for one parameter in declaration order. Every
        // default is false or null except bit 128, which forces needUpdate to true rather than
        // false.
        this((mask & 1) != 0 ? false : result, (mask & 2) != 0 ? null : resultCode, (mask & 4) != 0 ? null : eventImageUrl, (mask & 8) != 0 ? null : eventChannelUrl, (mask & 16) != 0 ? null : eventTitle, (mask & 32) != 0 ? null : eventMessage, (mask & 64) != 0 ? null : eventChannelType, (mask & 128) != 0 ? true : needUpdate);
    }

    /**
     * The printed label is ResEventResult, not the class name, and StringBuilder.append prints a
     * null string as the text null.
     */
    public String toString() {
        String resultCode = this.resultCode;
        String eventImageUrl = this.eventImageUrl;
        String eventChannelUrl = this.eventChannelUrl;
        String eventTitle = this.eventTitle;
        String eventMessage = this.eventMessage;
        String eventChannelType = this.eventChannelType;
        boolean needUpdate = this.needUpdate;
        StringBuilder sb = new StringBuilder();
        sb.append("ResEventResult(result=");
        sb.append(this.result);
        sb.append(", resultCode=");
        sb.append(resultCode);
        sb.append(", eventImageUrl=");
        sb.append(eventImageUrl);
        sb.append(", eventChannelUrl=");
        sb.append(eventChannelUrl);
        sb.append(", eventTitle=");
        sb.append(eventTitle);
        sb.append(", eventMessage=");
        sb.append(eventMessage);
        sb.append(", eventChannelType=");
        sb.append(eventChannelType);
        sb.append(", needUpdate=");
        sb.append(needUpdate);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int resultCodeHash;
        int eventImageUrlHash;
        int eventChannelUrlHash;
        int eventTitleHash;
        int eventMessageHash;
        // The fields are combined as a base-31 polynomial starting from result, and a null string
        // adds 0. For example, with result and needUpdate false and all strings null, the hash is
        // 1237*31^7 + 1237, wrapped in int arithmetic.
        int hash = Boolean.hashCode(this.result) * 31;
        String resultCode = this.resultCode;
        // Starting this at 0 lets the last string need only a non-null branch, unlike the five
        // before it.
        int eventChannelTypeHash = 0;
        if (resultCode == null) {
            resultCodeHash = 0;
        } else {
            resultCodeHash = resultCode.hashCode();
        }
        hash = (hash + resultCodeHash) * 31;
        String eventImageUrl = this.eventImageUrl;
        if (eventImageUrl == null) {
            eventImageUrlHash = 0;
        } else {
            eventImageUrlHash = eventImageUrl.hashCode();
        }
        hash = (hash + eventImageUrlHash) * 31;
        String eventChannelUrl = this.eventChannelUrl;
        if (eventChannelUrl == null) {
            eventChannelUrlHash = 0;
        } else {
            eventChannelUrlHash = eventChannelUrl.hashCode();
        }
        hash = (hash + eventChannelUrlHash) * 31;
        String eventTitle = this.eventTitle;
        if (eventTitle == null) {
            eventTitleHash = 0;
        } else {
            eventTitleHash = eventTitle.hashCode();
        }
        hash = (hash + eventTitleHash) * 31;
        String eventMessage = this.eventMessage;
        if (eventMessage == null) {
            eventMessageHash = 0;
        } else {
            eventMessageHash = eventMessage.hashCode();
        }
        hash = (hash + eventMessageHash) * 31;
        String eventChannelType = this.eventChannelType;
        if (eventChannelType != null) {
            eventChannelTypeHash = eventChannelType.hashCode();
        }
        return ((hash + eventChannelTypeHash) * 31) + Boolean.hashCode(this.needUpdate);
    }

    /**
     * A null obj fails the instanceof test and returns false. Strings are compared with
     * Intrinsics.areEqual, which treats two nulls as equal, and the booleans with ==, over the
     * same fields hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera2ConfigExternalSyntheticLambda2)) {
            return false;
        }
        Camera2ConfigExternalSyntheticLambda2 other = (Camera2ConfigExternalSyntheticLambda2) obj;
        return this.result == other.result && Intrinsics.areEqual(this.resultCode, other.resultCode) && Intrinsics.areEqual(this.eventImageUrl, other.eventImageUrl) && Intrinsics.areEqual(this.eventChannelUrl, other.eventChannelUrl) && Intrinsics.areEqual(this.eventTitle, other.eventTitle) && Intrinsics.areEqual(this.eventMessage, other.eventMessage) && Intrinsics.areEqual(this.eventChannelType, other.eventChannelType) && this.needUpdate == other.needUpdate;
    }
}
