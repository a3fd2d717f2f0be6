package com.google.internal;

/** A member of a live channel, as the live screens list it: who, in which role, and what they do. */
public final class applyImplementationOptionToCaptureBuilder {
    private final String userId;
    private final String role;
    private final boolean broadcaster;
    private final boolean requestedSpeaking;
    private final Profile profile;

    public applyImplementationOptionToCaptureBuilder(String userId, String role, boolean broadcaster, boolean requestedSpeaking, Profile profile) {
        this.userId = userId;
        this.role = role;
        this.broadcaster = broadcaster;
        this.requestedSpeaking = requestedSpeaking;
        this.profile = profile;
    }

    /** The member's user id. */
    public String Initialization() {
        return userId;
    }

    /** The member's role in the channel ("owner", "audience", ...). */
    public String ParseMusicNeeded() {
        return role;
    }

    /** True when the member is on air. */
    public boolean AMPFile() {
        return broadcaster;
    }

    /** True when the member owns the channel. */
    public boolean GetPlayLength() {
        return "owner".equals(role);
    }

    /** True when the member asked to speak. */
    public boolean FrameMetohdMix() {
        return requestedSpeaking;
    }

    public Profile Mp3EncfromJNI() {
        return profile;
    }

    // The same under the names that the live house's model (KittorHouseViewModel, as KittorMember) gives them.

    public String getUserId() {
        return userId;
    }

    /** The member's number, as the waiting room's invitation takes it (the user id). */
    public String getUid() {
        return userId;
    }

    public String getRole() {
        return role;
    }

    /** The name and picture the member shows. */
    public static final class Profile {
        private final String nickname;
        private final String profileUrl;

        public Profile(String nickname, String profileUrl) {
            this.nickname = nickname;
            this.profileUrl = profileUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfileUrl() {
            return profileUrl;
        }
    }
}
