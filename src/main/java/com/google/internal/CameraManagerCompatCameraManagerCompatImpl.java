package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable six-field entity. eventWebUrl is the only reference field allowed to be null.
 */
public final class CameraManagerCompatCameraManagerCompatImpl {

    private final String eventId;
    private final String title;
    private final String subtitle;
    private final String timeStamp;
    private final String eventWebUrl;
    private final boolean isRead;

    public final String asInterface() {
        return eventId;
    }
    public final String asBinder() {
        return title;
    }
    public final String setDefaultImpl() {
        return subtitle;
    }
    public final String getDefaultImpl() {
        return timeStamp;
    }
    public final String onTransact() {
        return eventWebUrl;
    }

    public final boolean INotificationSideChannelDefault() {
        return isRead;
    }

    /**
     * eventWebUrl is not passed through Intrinsics.checkNotNullParameter, matching the null handling
     * in hashCode.
     */
    public CameraManagerCompatCameraManagerCompatImpl(String eventId, String title, String subtitle, String timeStamp, String eventWebUrl, boolean isRead) {
        Intrinsics.checkNotNullParameter((Object) eventId, "");
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) subtitle, "");
        Intrinsics.checkNotNullParameter((Object) timeStamp, "");
        
        this.eventId = eventId; this.title = title; this.subtitle = subtitle; this.timeStamp =
                timeStamp;
        this.eventWebUrl = eventWebUrl;
        this.isRead = isRead;
    }

    public String toString() {
        String eventId = this.eventId;
        String title = this.title;
        String subtitle = this.subtitle;
         String timeStamp = this.timeStamp; String eventWebUrl = this.eventWebUrl;
         boolean isRead = this.isRead; return "EventEntity(eventId=" + eventId + ", title=" +
                title + ", subtitle=" + subtitle + ", timeStamp=" + timeStamp + ", eventWebUrl=" +
                eventWebUrl + ", isRead=" + isRead + ")";
    }

    /**
     * Fields are combined in declaration order with a multiplier of 31. equals checks the same six
     * fields, so equal objects always hash equally.
     */
    public int hashCode() {
        int result = this.eventId.hashCode();
        result = (result * 31)+this.title.hashCode();
        result = ((result* 31 )+this.subtitle.hashCode());
        result = (result*31 )+ this.timeStamp.hashCode();
        String eventWebUrl = this.eventWebUrl;
        int eventWebUrlHashCode = 0;
        if (eventWebUrl != null) {
            // A null URL contributes 0.
            eventWebUrlHashCode = eventWebUrl.hashCode();
        }
        // isRead adds 1231 when true and 1237 when false. For example, with result 2 and a null
        // URL the final value is (2 * 31 + 0) * 31 + 1237 = 3159 for an unread event.
        return (((result*31 )+eventWebUrlHashCode)*31 +Boolean.hashCode(this.isRead));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraManagerCompatCameraManagerCompatImpl)) {
            return false;
        }
        CameraManagerCompatCameraManagerCompatImpl obj = (CameraManagerCompatCameraManagerCompatImpl) other;
        if (!Intrinsics.areEqual((Object) this.eventId, (Object) obj.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subtitle, (Object) obj.subtitle)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.timeStamp, (Object) obj.timeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventWebUrl, (Object) obj.eventWebUrl)) {
            return false;
        }
        if (this.isRead != obj.isRead) {
            return false;
        }
        return true;
    }
}
