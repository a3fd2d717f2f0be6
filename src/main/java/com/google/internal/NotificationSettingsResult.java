/*
 * Defines the outcomes of notification settings actions as variants of one interface.
 * AllArtistsToggled and ArtistToggled carry the flag that was applied, and ArtistToggled also
 * carries the artist's name. LoadFailed and UpdateFailed carry nothing. Each has a private
 * constructor, so its INSTANCE field is the only instance that exists.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface NotificationSettingsResult
{
    /**
     * Reports that every artist was set to the carried flag.
     */
    public final class AllArtistsToggled implements NotificationSettingsResult
    {
        private final boolean enabled;

        public AllArtistsToggled(boolean enabled)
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
            } else if (!(other instanceof AllArtistsToggled)) {
                return false;
            } else {
                return this.enabled == ((AllArtistsToggled) other).enabled;
            }
        }

        @Override
        public int hashCode() {
            return java.lang.Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            return "AllArtistsToggled(enabled=" + this.enabled + ")";
        }
    }

    /**
     * Identifies the artist by name only, not by id as ArtistToggleParam does.
     */
    public final class ArtistToggled implements NotificationSettingsResult
    {
        private final String artistName;
        private final boolean enabled;

        public ArtistToggled(String artistName, boolean enabled)
        {
            // A null name throws here.
            Intrinsics.checkNotNullParameter(artistName, "");
            this.artistName = artistName;
            this.enabled = enabled;
        }

        public final String artistName()
        {
            return this.artistName;
        }

        public final boolean isEnabled()
        {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ArtistToggled)) {
                return false;
            } else {
                ArtistToggled toggled = (ArtistToggled) other;
                if (!Intrinsics.areEqual(this.artistName, toggled.artistName)) {
                    return false;
                } else {
                    return this.enabled == toggled.enabled;
                }
            }
        }

        @Override
        public int hashCode() {
            // Name hash times 31 plus the flag's hash. For example, the same name gives values
            // that differ by 6 between true (1231) and false (1237).
            return this.artistName.hashCode() * 31 + java.lang.Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            return "ArtistToggled(artistName=" + this.artistName + ", enabled=" + this.enabled + ")";
        }
    }

    public final class LoadFailed implements NotificationSettingsResult
    {
        /**
         * The only instance, because the constructor is private.
         */
        public static final LoadFailed INSTANCE = new LoadFailed();

        private LoadFailed()
        {
        }

        /**
         * With one instance, the instanceof branch can succeed only for that same object, so
         * equality is in effect identity.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof LoadFailed;
            }
        }

        @Override
        public String toString() {
            return "LoadFailed";
        }

        @Override
        public int hashCode() {
            // A fixed value is consistent with equals, because all LoadFailed values are equal.
            return -665888204;
        }
    }

    public final class UpdateFailed implements NotificationSettingsResult
    {
        public static final UpdateFailed INSTANCE = new UpdateFailed();

        private UpdateFailed()
        {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof UpdateFailed;
            }
        }

        @Override
        public String toString() {
            // Same text as the event's Failed.toString.
            return "UpdateFailed";
        }

        @Override
        public int hashCode() {
            // A fixed value, as with LoadFailed, because every UpdateFailed is equal.
            return 1037074327;
        }
    }
}
