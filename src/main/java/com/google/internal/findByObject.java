package com.google.internal;

/** The live stream's repository; here only the profile that the kittoring profile popup shows. */
public class findByObject {

    /** A member's profile in a live channel. */
    public static final class CHWebViewActivity {
        private final String nickname;
        private final String profilePath;
        private final String backgroundPath;
        private final boolean isEventProfile;

        public CHWebViewActivity(String nickname, String profilePath, String backgroundPath, boolean isEventProfile) {
            this.nickname = nickname;
            this.profilePath = profilePath;
            this.backgroundPath = backgroundPath;
            this.isEventProfile = isEventProfile;
        }

        public String isCompatVectorFromResourcesEnabled() {
            return nickname;
        }

        public String effectTypeIsVoIP() {
            return profilePath;
        }

        public String setIconSize() {
            return backgroundPath;
        }

        /** An event profile can't be edited. */
        public boolean getPercentDownloaded() {
            return isEventProfile;
        }
    }
}
