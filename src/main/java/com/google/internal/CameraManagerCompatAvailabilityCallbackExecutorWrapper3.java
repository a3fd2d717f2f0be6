package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable entity. Most of its fields are declared further down, after equals.
 */
public final class CameraManagerCompatAvailabilityCallbackExecutorWrapper3 {

    private final String title;
    private final CameraManagerCompatApi29Impl icon;
    private final String artist;

    private final List<String> nicknames;

    public static final asBinder asBinder = new asBinder(null);

    public static final class asBinder {
        private asBinder() {
        }

        /**
         * The argument is ignored; this only delegates to the private constructor.
         */
        public asBinder(DefaultConstructorMarker release) {
            this();
        }
    }

    /**
     * eventWebUrl, icon and imageUrl skip the Intrinsics.checkNotNullParameter check. hashCode treats exactly
     * these three as nullable. Every other reference field is dereferenced in hashCode, so it must
     * not be null.
     */
    public CameraManagerCompatAvailabilityCallbackExecutorWrapper3(String eventId, String title, String subtitle,
                                                                   String timeStamp, String eventWebUrl, boolean isRead,
                                                                   CameraManagerCompatApi29Impl icon, String artist, String imageUrl,
                                                                   List<String> nicknames) {
        Intrinsics.checkNotNullParameter((Object) eventId, "");
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) subtitle, "");
        Intrinsics.checkNotNullParameter((Object) timeStamp, "");
        Intrinsics.checkNotNullParameter((Object) artist, "");
        Intrinsics.checkNotNullParameter(nicknames, ""); this.eventId = eventId;
        this.title = title;
        this.subtitle = subtitle; this.timeStamp = timeStamp;
        this.eventWebUrl = eventWebUrl;
        this.isRead = isRead;
        this.icon = icon;
        this.artist = artist; this.imageUrl = imageUrl;
        this.nicknames = nicknames;
    }

    public final String onTransact() {
        return eventId;
    }

    public final String INotificationSideChannelDefault() {
        return title;
    }

    public final String cancelAll() {
        return subtitle;
    }

    public final String cancel() {
        return timeStamp;
    }

    public final String asInterface() {
        return eventWebUrl;
    }

    public final boolean INotificationSideChannel_Parcel() {
        return isRead;
    }

    public final CameraManagerCompatApi29Impl setDefaultImpl() {
        return icon;
    }

    public final String asBinder() {
        return artist;
    }

    public final String getDefaultImpl() {
        return imageUrl;
    }

    public final List<String> INotificationSideChannel() {
        return nicknames;
    }

    public String toString() {
        String eventId = this.eventId;
        String title = this.title;
        String subtitle = this.subtitle; String timeStamp = this.timeStamp;
        String eventWebUrl = this.eventWebUrl;
        boolean isRead = this.isRead;
        CameraManagerCompatApi29Impl icon = this.icon; String artist = this.artist;
        String imageUrl = this.imageUrl;
        List<String> nicknames = this.nicknames;
        return "CommunityEventEntity(eventId=" + eventId + ", title=" + title + ", subtitle=" + subtitle + ", timeStamp=" + timeStamp + ", eventWebUrl=" + eventWebUrl + ", isRead=" + isRead + ", icon=" + icon + ", artist=" + artist + ", imageUrl=" + imageUrl + ", nicknames=" + nicknames + ")";
    }

    public int hashCode() {
        int result = this.eventId.hashCode();
        result =( result * 31 )+ this.title.hashCode();

        result =( result * 31) +this.subtitle.hashCode();
        result = (result* 31) +this.timeStamp.hashCode();
        // A null field adds 0 before the next multiply by 31. For example, with result 7 and a
        // null URL the next value is 7 * 31 + 0 = 217.
        String eventWebUrl = this.eventWebUrl; int eventWebUrlHash = 0;
        if (eventWebUrl != null) {
            eventWebUrlHash = eventWebUrl.hashCode();
        }
        result=(result* 31 ) +eventWebUrlHash;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result*31 )+(Boolean.hashCode(this.isRead));
        CameraManagerCompatApi29Impl icon = this.icon;
        int eventIconHash = 0;
        if (icon != null) {
            eventIconHash = icon.hashCode();
        }
        result = ((result * 31) +eventIconHash);
        result = (result * 31)+this.artist.hashCode();
        String imageUrlHash = this.imageUrl;
        int imageUrlCode = 0;
        if (imageUrlHash != null) {
            imageUrlCode = imageUrlHash.hashCode();
        }
        return (((result* 31)+imageUrlCode)*31+this.nicknames.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraManagerCompatAvailabilityCallbackExecutorWrapper3)) {
            return false;
        }
        CameraManagerCompatAvailabilityCallbackExecutorWrapper3 obj = (CameraManagerCompatAvailabilityCallbackExecutorWrapper3) other;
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
        // Unlike the other fields, icon is compared by reference and not through
        // Intrinsics.areEqual.
        if (this.icon != obj.icon) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artist, (Object) obj.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) obj.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nicknames, obj.nicknames)) {
            return false;
        }
        return true;
    }

    private final String eventId;
    private final String subtitle;
    private final String timeStamp;
    private final String eventWebUrl;

    private final boolean isRead;

    private final String imageUrl;


    public static final int onTransact = 8;
    private static final CameraManagerCompatAvailabilityCallbackExecutorWrapper3 FIRST;
    private static final CameraManagerCompatAvailabilityCallbackExecutorWrapper3 SECOND;

    static {
        // Two sample entries are built once when the class loads. Each eventId is the clock in
        // milliseconds as a string, for example 12345 becomes "12345".
        long millis = System.currentTimeMillis();
        CameraManagerCompatApi29Impl engagement = CameraManagerCompatApi29Impl.LIKE;
        List<String> first = ClickableKtgenericClickableWithoutGesturedetectPressAndClickFromKey121.getDefaultImpl("[\ub2c9\ub124\uc784]");

        FIRST = new CameraManagerCompatAvailabilityCallbackExecutorWrapper3(
                String.valueOf(millis),
                "[\ub2c9\ub124\uc784]\ub2d8\uc774 \ud68c\uc6d0\ub2d8\uc758 \uac8c\uc2dc\uae00\uc744 \uc88b\uc544\ud569\ub2c8\ub2e4.",
                "\uc5ec\ud589\ub9cc \uac00\uba74 \ube44", "60 \ubd84 \uc804", "",
                false, engagement,
                "\uc61b\ub0a0 \uc0ac\ub78c \uc61b\ub0a0 \uc0ac\ub78c \uc61b\ub0a0 \uc0ac\ub78c \uc61b\ub0a0 \uc0ac\ub78c \uc61b\ub0a0 \uc0ac\ub78c \uc61b\ub0a0 \uc0ac\ub78c",
                "https://item.kakaocdn.net/do/493188dee481260d5c89790036be0e66113e2bd2b7407c8202a97d2241a96625",
                        first );

        // The clock is read again, but both entries can still get the same eventId if they are
        // built within one millisecond.
        millis = System.currentTimeMillis();

        CameraManagerCompatApi29Impl comment = CameraManagerCompatApi29Impl.COMMENT;

        List<String> second = ClickableKtgenericClickableWithoutGesturedetectPressAndClickFromKey121.getDefaultImpl(new String[] {"[\ub2c9\ub124\uc784]", "[\ub2c9\ub124\uc7842]"});
        // imageUrl is null here, which both hashCode and equals accept.
        SECOND = new CameraManagerCompatAvailabilityCallbackExecutorWrapper3(
                String.valueOf(millis),
                "[\ub2c9\ub124\uc784]\ub2d8, [\ub2c9\ub124\uc7842]\ub2d8 \uc678 n\uba85\uc774 \ud68c\uc6d0\ub2d8\uc758 \uac8c\uc2dc\uae00\uc5d0 \ub313\uae00\uc744 \ub0a8\uacbc\uc2b5\ub2c8\ub2e4.",
                "\uc6b0\uc8fc \uc815\ubcf5", "400 \ub144 \uc804", "", false,
                comment, "\uac1c\uad6c\ub9ac\uc268", null, second);
    }
}
