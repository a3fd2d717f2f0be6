package com.google.internal;

public final class DrmUtilApi23 {
    private final String nickname;
    private final String photoUrl;

    public DrmUtilApi23(String nickname, String photoUrl) {
        this.nickname = nickname;
        this.photoUrl = photoUrl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrmUtilApi23)) {
            return false;
        }
        DrmUtilApi23 model = (DrmUtilApi23) other;
        return Checks.areEqual((Object) this.nickname, (Object) model.nickname) && Checks.areEqual((Object) this.photoUrl, (Object) model.photoUrl);
    }

    @Override
    public int hashCode() {
        String str = this.nickname;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.photoUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ProfileEditModel(nickname=" + this.nickname + ", photoUrl=" + this.photoUrl + ")";
    }
}
