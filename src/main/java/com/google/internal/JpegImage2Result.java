/*
 * Holds one comment as immutable data: its id, the author nickname, the text, an optional profile
 * image URL and an expanded flag. The constructor taking a mask and the static copy$default follow
 * the Kotlin default-argument form. Set bits in the mask mark the arguments that were left out.
 * For those, the constructor fills in a default and copy$default takes the value from the source.
 * toString labels the value EndedPollCommentUiModel rather than the class name.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JpegImage2Result {

    private final int commentId;

    private final String content;

    private final String nickname;

    /**
     * May be null; nothing checks it, and hashCode maps null to 0.
     */
    private final String profileImageUrl;

    private final boolean isExpanded;

    /**
     * Only nickname and content are checked for null; profileImageUrl is stored as given.
     */
    public JpegImage2Result(int commentId1, String nickname1, String content1, String profileImageUrl1, boolean isExpanded1) {

        ObjectChecks.requireNonNull(nickname1, "");

        ObjectChecks.requireNonNull(content1, "");

        commentId = commentId1;

        nickname = nickname1;

        content = content1;

        profileImageUrl = profileImageUrl1;

        isExpanded = isExpanded1;
    }

    /**
     * Only bit 16, which stands for the fifth parameter, is examined here. When it is set,
     * isExpanded becomes false whatever was passed. The other parameters are always used as
     * passed.
     */
    public JpegImage2Result(int commentId, String nickname, String content, String profileImageUrl, boolean isExpanded, int mask, DefaultConstructorMarker marker) {
        this(commentId, nickname, content, profileImageUrl, (mask & 16) != 0 ? false : isExpanded);
    }

    public final int commentId() {

        return commentId;
    }

    public final String content() {

        return content;
    }

    public final String nickname() {

        return nickname;
    }

    public final String profileImageUrl() {

        return profileImageUrl;
    }

    public final boolean isExpanded() {

        return isExpanded;
    }

    /**
     * Each set bit takes that field from source: 1 commentId, 2 nickname, 4 content, 8
     * profileImageUrl and 16 isExpanded. For example, mask 15 with isExpanded true copies
     * everything from source except the flag, which becomes true.
     */
    public static JpegImage2Result copy$default(JpegImage2Result source, int commentId, String nickname, String content, String profileImageUrl, boolean isExpanded, int mask, Object marker) {
        if ((mask & 1) != 0) {
            commentId = source.commentId;
        }
        if ((mask & 2) != 0) {
            nickname = source.nickname;
        }
        if ((mask & 4) != 0) {
            content = source.content;
        }
        if ((mask & 8) != 0) {
            profileImageUrl = source.profileImageUrl;
        }
        if ((mask & 16) != 0) {
            isExpanded = source.isExpanded;
        }
        return source.copy(commentId, nickname, content, profileImageUrl, isExpanded);
    }

    public final JpegImage2Result copy(int commentId, String nickname, String content, String profileImageUrl, boolean isExpanded) {

        // The checks run again here because copy can also be called directly with null arguments,
        // not only through copy$default.
        ObjectChecks.requireNonNull(nickname, "");

        ObjectChecks.requireNonNull(content, "");

        return new JpegImage2Result(commentId, nickname, content, profileImageUrl, isExpanded);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof JpegImage2Result)) return false;

        JpegImage2Result other = (JpegImage2Result) o;

        if (commentId != other.commentId) return false;

        if (
                !ObjectChecks.areEqual(nickname, other.nickname)
        ) {
            return false;
        }

        if (
                !ObjectChecks.areEqual(content, other.content)
        ) {
            return false;
        }

        if (
                !ObjectChecks.areEqual(profileImageUrl, other.profileImageUrl)
        ) {
            return false;
        }

        if (isExpanded != other.isExpanded) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with the multiplier 31, matching the fields
        // that equals compares.
        int result = Integer.hashCode(commentId);
        result = 31 * result + nickname.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isExpanded);
        return result;
    }

    @Override
    public String toString() {
        return "EndedPollCommentUiModel(commentId=" + commentId + ", nickname=" + nickname + ", content=" + content + ", profileImageUrl=" + profileImageUrl + ", isExpanded=" + isExpanded + ")";
    }
}
