/*
 * Defines the events for notification settings as immutable variants of one interface: a loaded
 * artist list, a switch for all artists, a switch for one artist, a push switch, and a shared
 * UpdateFailed constant. Most variants compare by value. Failed does not override equals, so its
 * instances compare by identity, and the single UpdateFailed constant is the instance to compare
 * against. Failed and PushToggled also implement nested types of setAudioSpec.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface NotificationSettingsEvent
{
    /**
     * Carries a full artist list, and equality depends entirely on that list.
     */
    public final class ArtistsLoaded implements NotificationSettingsEvent
    {
        private final List<ArtistNotificationItem> artistList;

        public ArtistsLoaded(List<ArtistNotificationItem> artistList)
        {
            // The list must not be null, and it is stored as passed, without a copy in this
            // constructor.
            Intrinsics.checkNotNullParameter(artistList, "");
            this.artistList = artistList;
        }

        public final List<ArtistNotificationItem> artistList()
        {
            return this.artistList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ArtistsLoaded)) {
                return false;
            } else {
                ArtistsLoaded loaded = (ArtistsLoaded) other;
                return Intrinsics.areEqual(this.artistList, loaded.artistList);
            }
        }

        @Override
        public int hashCode() {
            return this.artistList.hashCode();
        }

        @Override
        public String toString() {
            return "ArtistsLoaded(artistList=" + this.artistList + ")";
        }
    }

    /**
     * Carries one flag meant for every artist at once.
     */
    public final class SetAllEnabled implements NotificationSettingsEvent
    {
        private final boolean enabled;

        public SetAllEnabled(boolean enabled)
        {
            this.enabled = enabled;
        }

        public final boolean isEnabled()
        {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SetAllEnabled)) {
                return false;
            } else {
                return this.enabled == ((SetAllEnabled) other).enabled;
            }
        }

        @Override
        public int hashCode() {
            return java.lang.Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            return "SetAllEnabled(enabled=" + this.enabled + ")";
        }
    }

    /**
     * Equality and hashing come entirely from the wrapped ArtistToggleParam, so two events match
     * only when artist id, name and flag all match.
     */
    public final class SetArtistEnabled implements NotificationSettingsEvent
    {
        private final ArtistToggleParam param;

        public SetArtistEnabled(ArtistToggleParam param)
        {
            // The parameter object is required.
            Intrinsics.checkNotNullParameter(param, "");
            this.param = param;
        }

        public final ArtistToggleParam param()
        {
            return this.param;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SetArtistEnabled)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.param, ((SetArtistEnabled) other).param);
            }
        }

        @Override
        public int hashCode() {
            return this.param.hashCode();
        }

        @Override
        public String toString() {
            return "SetArtistEnabled(param=" + this.param + ")";
        }
    }

    /** Saving a switch failed, so it went back to its former value (NotificationSettingsViewModel). */
    NotificationSettingsEvent UpdateFailed = new Failed();

    /**
     * Since equals and hashCode are inherited from Object, a separately built Failed never equals
     * UpdateFailed. Its toString gives the same text as NotificationSettingsResult.UpdateFailed,
     * so log output alone does not tell the two apart.
     */
    final class Failed implements NotificationSettingsEvent, setAudioSpec.setDefaultImpl {
        @Override
        public String toString() {
            return "UpdateFailed";
        }
    }

    /** A push switch was turned on or off (NotificationSettingsViewModel). */
    public final class PushToggled implements NotificationSettingsEvent, setAudioSpec.asInterface
    {
        private final boolean enabled;

        public PushToggled(boolean enabled)
        {
            this.enabled = enabled;
        }

        public final boolean enabled()
        {
            return this.enabled;
        }

        /**
         * Returns the same flag as enabled(), exposing it through the interface method as well.
         */
        @Override
        public boolean onTransact() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            // A null argument fails the instanceof test and gives false, so no separate null or
            // identity check is needed.
            return other instanceof PushToggled && ((PushToggled) other).enabled == this.enabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals, where
            // only the flag matters.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            return "PushToggled(enabled=" + this.enabled + ")";
        }
    }
}
