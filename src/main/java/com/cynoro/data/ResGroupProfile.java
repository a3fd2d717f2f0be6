/*
 * Immutable model of one user's profile within a group, converted to and from JSON with Gson.
 * Reading goes through Companion.parse, which accepts two array shapes and returns null when
 * neither fits. Writing goes through toJson, which serializes a copy whose user id is swapped for
 * a token the caller gives. The mask-taking constructor and copy$default fill in defaults by bit
 * flags, one bit per field in declaration order, before delegating to the checking constructor or
 * copy. Every field except kittorAuth must be non-null, and hashCode relies on that.
 */
package com.cynoro.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.internal.emptyScatterSet;
import com.google.internal.horizontalfoundation_layout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResGroupProfile {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Written under the key "userId", but reading also accepts "profileId" for the same field.
     */
    @SerializedName(alternate = {"profileId"}, value = "userId")
    private final String userId;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("profileImage")
    private final String profileImage;
    @SerializedName("backgroundImage")
    private final String backgroundImage;
    @SerializedName("userType")
    private final String userType;
    /**
     * The only field the constructor and copy let be null.
     */
    @SerializedName("kittorAuth")
    private final String kittorAuth;
    @SerializedName("groupId")
    private final String groupId;
    @SerializedName("displayName")
    private final String displayName;

    /**
     * Mask 255 sets all eight bits, so every field, kittorAuth included, starts as "". Gson uses
     * this constructor, so keys missing from the JSON keep that "".
     */
    public ResGroupProfile() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public ResGroupProfile(String userId, String nickname, String profileImage, String backgroundImage, String userType, String kittorAuth, String groupId, String displayName) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(nickname, "");
        Intrinsics.checkNotNullParameter(profileImage, "");
        Intrinsics.checkNotNullParameter(backgroundImage, "");
        Intrinsics.checkNotNullParameter(userType, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        this.userId = userId;
        this.nickname = nickname;
        this.profileImage = profileImage;
        this.backgroundImage = backgroundImage;
        this.userType = userType;
        this.kittorAuth = kittorAuth;
        this.groupId = groupId;
        this.displayName = displayName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Bit 1 blanks userId, 2 nickname, 4 profileImage and so on up to 128 for displayName. For
     * example, mask 5 blanks userId and profileImage and keeps the rest. The last parameter is not
     * read.
     */
    public ResGroupProfile(String userId, String nickname, String profileImage, String backgroundImage, String userType, String kittorAuth, String groupId, String displayName, int mask, horizontalfoundation_layout rememberedValue) {
        this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? "" : nickname, (mask & 4) != 0 ? "" : profileImage, (mask & 8) != 0 ? "" : backgroundImage, (mask & 16) != 0 ? "" : userType, (mask & 32) != 0 ? "" : kittorAuth, (mask & 64) != 0 ? "" : groupId, (mask & 128) == 0 ? displayName : "");
    }

    /**
     * Bit 1 of i makes the profile's own userId replace the token. toString passes 1, so its token
     * argument is ignored.
     */
    public static String toJson$default(ResGroupProfile items, String token, int i, Object obj) {
        return items.toJson((i & 1) != 0 ? items.userId : token);
    }

    public final String toJson(String token) {
        Intrinsics.checkNotNullParameter(token, "");
        Gson createDataset = new GsonBuilder().disableHtmlEscaping().create();
        return String.valueOf(createDataset.toJson(copy$default(this, token, null, null, null, null, null, null, null, 254, null)));
    }

    @Override
    public String toString() {
        // Gives the same JSON as toJson(getUserId()).
        return toJson$default(this, null, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout $constructor_marker) {
            this();
        }

        // Accepts either an array of profiles or an array of JSON strings, each holding one profile.
        public final ResGroupProfile[] parse(String data) {
            emptyScatterSet.asInterface("@@ ResGroupProfile", "data : " + data);
            try {
                // Null input becomes "", for which Gson returns null, so null or empty data yields
                // null without reaching the fallback. The first attempt expects an array of
                // profile objects.
                return new Gson().fromJson(data == null ? "" : data, ResGroupProfile[].class);
            } catch (JsonSyntaxException e) {
                try {
                    // The fallback reads a top-level array of strings, each string a whole profile
                    // in JSON. For example, ["{\"userId\":\"u1\"}"] fails the first parse because
                    // the element is a string, then yields one profile with userId "u1" and every
                    // other field "".
                    String[] prettyDataset = new Gson().fromJson(data, String[].class);
                    Intrinsics.checkNotNullParameter(prettyDataset, "");
                    String[] createTokens = prettyDataset;
                    List collection = new ArrayList(createTokens.length);
                    int length = createTokens.length;
                    for (int processToken = 0; processToken < length; processToken++) {
                        String content = createTokens[processToken];
                        Gson gsonObj = new Gson();
                        // Each element is parsed on its own, so the result keeps the input order
                        // and length.
                        collection.add((ResGroupProfile) gsonObj.fromJson(content, ResGroupProfile.class));
                    }
                    return (ResGroupProfile[]) collection.toArray(new ResGroupProfile[0]);
                } catch (JsonSyntaxException e1) {
                    return null;
                }
            }
        }
    }

    /**
     * Each set bit of i keeps this instance's current value in place of the passed argument. Bit 1
     * maps to userId and bit 128 to displayName, and obj is not read.
     */
    public static ResGroupProfile copy$default(ResGroupProfile items, String userId, String nickname, String profileImage, String backgroundImage, String userType, String kittorAuth, String groupId, String displayName, int i, Object obj) {
        return items.copy((i & 1) != 0 ? items.userId : userId, (i & 2) != 0 ? items.nickname : nickname, (i & 4) != 0 ? items.profileImage : profileImage, (i & 8) != 0 ? items.backgroundImage : backgroundImage, (i & 16) != 0 ? items.userType : userType, (i & 32) != 0 ? items.kittorAuth : kittorAuth, (i & 64) != 0 ? items.groupId : groupId, (i & 128) != 0 ? items.displayName : displayName);
    }

    /**
     * Builds a new instance under the same non-null rules as the constructor, so this profile is
     * left unchanged.
     */
    public final ResGroupProfile copy(String userId, String nickname, String profileImage, String backgroundImage, String userType, String kittorAuth, String groupId, String displayName) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(nickname, "");
        Intrinsics.checkNotNullParameter(profileImage, "");
        Intrinsics.checkNotNullParameter(backgroundImage, "");
        Intrinsics.checkNotNullParameter(userType, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        return new ResGroupProfile(userId, nickname, profileImage, backgroundImage, userType, kittorAuth, groupId, displayName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResGroupProfile)) {
            return false;
        }
        ResGroupProfile other = (ResGroupProfile) obj;
        // Compares all eight fields with a null-safe check, so two null kittorAuth values count as
        // equal.
        return Intrinsics.areEqual((Object) this.userId, (Object) other.userId) && Intrinsics.areEqual((Object) this.nickname, (Object) other.nickname) && Intrinsics.areEqual((Object) this.profileImage, (Object) other.profileImage) && Intrinsics.areEqual((Object) this.backgroundImage, (Object) other.backgroundImage) && Intrinsics.areEqual((Object) this.userType, (Object) other.userType) && Intrinsics.areEqual((Object) this.kittorAuth, (Object) other.kittorAuth) && Intrinsics.areEqual((Object) this.groupId, (Object) other.groupId) && Intrinsics.areEqual((Object) this.displayName, (Object) other.displayName);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with factor 31. Only kittorAuth needs a
        // null branch, where it adds 0, which matches equals treating two nulls as equal.
        int result = ((((((((this.userId.hashCode() * 31) + this.nickname.hashCode()) * 31) + this.profileImage.hashCode()) * 31) + this.backgroundImage.hashCode()) * 31) + this.userType.hashCode()) * 31;
        String str = this.kittorAuth;
        return ((((result + (str == null ? 0 : str.hashCode())) * 31) + this.groupId.hashCode()) * 31) + this.displayName.hashCode();
    }
}
