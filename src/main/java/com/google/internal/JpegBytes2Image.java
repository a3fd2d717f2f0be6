/*
 * Defines a closed set of immutable values under one interface. They cover loading a poll by
 * channel URL and poll id, the loaded poll with its artist details, loading the first and the next
 * page of comments, the results or failure of those loads, expanding one comment and toggling a
 * rank list. Variants that carry data compare and hash by their fields. Variants without data are
 * singletons reached through INSTANCE, because their constructors are private. For those
 * singletons, equals and hashCode do not depend on any state.
 */
package com.google.internal;

/**
 * The interface declares no methods; it only gives the nested classes a common type that can be
 * tested with instanceof.
 */
public interface JpegBytes2Image {

    /**
     * Carries a loaded PollCommentResult. The constructor rejects null, so hashCode can call
     * comments.hashCode() without a check.
     */
    public final class CommentsLoaded implements JpegBytes2Image {

        private final PollCommentResult comments;

        public CommentsLoaded(PollCommentResult comments1) {

            ObjectChecks.requireNonNull(comments1, "");

            comments = comments1;
        }

        public final PollCommentResult getComments() {

            return comments;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            // instanceof is false for null, so equals(null) returns false without reaching the
            // field comparison.
            if (!(o instanceof CommentsLoaded)) return false;

            CommentsLoaded other = (CommentsLoaded) o;

            if (
                    !ObjectChecks.areEqual(comments, other.comments)
            ) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return comments.hashCode();
        }

        @Override
        public String toString() {
            return "CommentsLoaded(comments=" + comments + ")";
        }
    }

    /**
     * Carries the id of a single comment; two ExpandComment values are equal exactly when their
     * ids match.
     */
    public final class ExpandComment implements JpegBytes2Image {

        private final int commentId;

        public ExpandComment(int commentId1) {

            commentId = commentId1;
        }

        public final int commentId() {

            return commentId;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof ExpandComment)) return false;

            ExpandComment other = (ExpandComment) o;

            return commentId == other.commentId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so an id of 42 hashes to 42 and equal ids
            // always give equal hashes.
            return Integer.hashCode(commentId);
        }

        @Override
        public String toString() {
            return "ExpandComment(commentId=" + commentId + ")";
        }
    }

    /**
     * Singleton variant for the first comment load. The private constructor means INSTANCE is the
     * only instance made here.
     */
    public final class LoadComments implements JpegBytes2Image {

        public static final LoadComments INSTANCE = new LoadComments();

        private LoadComments() {
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof LoadComments)) return false;

            LoadComments other = (LoadComments) o;

            // Reaching this line means o is a LoadComments; the variant has no fields, so the type
            // match alone makes the two values equal.
            return true;
        }

        @Override
        public String toString() {
            return "LoadComments";
        }

        @Override
        public int hashCode() {
            // A fixed constant is consistent with equals, because every LoadComments equals every
            // other.
            return 1564464742;
        }
    }

    /**
     * Singleton variant for loading the next comments; its equality and hashing follow the same
     * pattern as LoadComments.
     */
    public final class LoadNextComments implements JpegBytes2Image {

        public static final LoadNextComments INSTANCE = new LoadNextComments();

        private LoadNextComments() {
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof LoadNextComments)) return false;

            LoadNextComments other = (LoadNextComments) o;

            return true;
        }

        @Override
        public String toString() {
            return "LoadNextComments";
        }

        @Override
        public int hashCode() {
            return -526149255;
        }
    }

    /**
     * Identifies a poll by a channel URL and a poll id. The constructor requires both to be
     * non-null, and equality needs both to match.
     */
    public final class LoadPoll implements JpegBytes2Image {

        private final String channelUrl;

        private final String pollId;

        public LoadPoll(String channelUrl1, String pollId1) {

            ObjectChecks.requireNonNull(channelUrl1, "");

            ObjectChecks.requireNonNull(pollId1, "");

            channelUrl = channelUrl1;

            pollId = pollId1;
        }

        public final String pollId() {

            return pollId;
        }

        public final String channelUrl() {

            return channelUrl;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof LoadPoll)) return false;

            LoadPoll other = (LoadPoll) o;

            if (
                !ObjectChecks.areEqual(channelUrl, other.channelUrl)
            ) return false;

            if (
                !ObjectChecks.areEqual(pollId, other.pollId)
            ) return false;
            
            return true;
        }

        @Override
        public int hashCode() {
            // Because the constructor rejected nulls, both hashCode calls are free of null checks.
            int result = channelUrl.hashCode();
            // The order of the fields matters: with channelUrl "a" (97) and pollId "b" (98) the
            // hash is 97*31+98 = 3105, while swapping the values gives 98*31+97 = 3135.
            result = 31 * result + pollId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "LoadPoll(channelUrl=" + channelUrl + ", pollId=" + pollId + ")";
        }
    }

    /**
     * Singleton that signals a failed next-page load; it carries no error detail, so every failure
     * looks the same to the code that receives it.
     */
    public final class NextCommentsFailed implements JpegBytes2Image {

        public static final NextCommentsFailed INSTANCE = new NextCommentsFailed();

        private NextCommentsFailed() {
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof NextCommentsFailed)) return false;

            NextCommentsFailed other = (NextCommentsFailed) o;

            return true;
        }

        @Override
        public String toString() {
            return "NextCommentsFailed";
        }

        @Override
        public int hashCode() {
            return 2089885072;
        }
    }

    /**
     * Has the same shape as CommentsLoaded but is its own type. Each equals checks its own class,
     * so a CommentsLoaded and a NextCommentsLoaded holding the same result are not equal.
     */
    public final class NextCommentsLoaded implements JpegBytes2Image {

        private final PollCommentResult comments;

        public NextCommentsLoaded(PollCommentResult comments1) {

            ObjectChecks.requireNonNull(comments1, "");

            comments = comments1;
        }

        public final PollCommentResult getComments() {

            return comments;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof NextCommentsLoaded)) return false;

            NextCommentsLoaded other = (NextCommentsLoaded) o;

            if (
                    !ObjectChecks.areEqual(comments, other.comments)
            ) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return comments.hashCode();
        }

        @Override
        public String toString() {
            return "NextCommentsLoaded(comments=" + comments + ")";
        }
    }

    /**
     * Carries the artist name, an optional artist profile image URL and the poll. Of these, only
     * the name and the poll are required.
     */
    public final class PollLoaded implements JpegBytes2Image {

        private final String artistName;

        private final String artistProfileImageUrl;

        private final Poll poll;

        /**
         * artistProfileImageUrl is not checked, so it may be null; equals, hashCode and toString
         * allow for that.
         */
        public PollLoaded(String artistName1, String artistProfileImageUrl1, Poll poll1) {

            ObjectChecks.requireNonNull(artistName1, "");

            ObjectChecks.requireNonNull(poll1, "");

            artistName = artistName1;

            artistProfileImageUrl = artistProfileImageUrl1;

            poll = poll1;
        }

        public final String artistName() {

            return artistName;
        }

        public final String artistProfileImageUrl() {

            return artistProfileImageUrl;
        }

        public final Poll poll() {

            return poll;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof PollLoaded)) return false;

            PollLoaded other = (PollLoaded) o;

            if (
                !ObjectChecks.areEqual(artistName, other.artistName)
            ) return false;

            if (
                !ObjectChecks.areEqual(artistProfileImageUrl, other.artistProfileImageUrl)
            ) return false;

            if (!ObjectChecks.areEqual(poll, other.poll)) return false;
            
            return true;
        }

        @Override
        public int hashCode() {
            int result = artistName.hashCode();
            // A null URL contributes 0, so hashing does not throw, and values with a null URL
            // still hash consistently.
            result = 31 * result + (artistProfileImageUrl != null ? artistProfileImageUrl.hashCode() : 0);
            result = 31 * result + poll.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "PollLoaded(artistName=" + artistName + ", artistProfileImageUrl=" + artistProfileImageUrl + ", poll=" + poll + ")";
        }
    }

    /**
     * Singleton with no target state: it names only the toggle itself, and any current expanded
     * state has to come from elsewhere.
     */
    public final class ToggleRankListExpanded implements JpegBytes2Image {

        public static final ToggleRankListExpanded INSTANCE = new ToggleRankListExpanded();

        private ToggleRankListExpanded() {
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) return true;

            if (!(o instanceof ToggleRankListExpanded)) return false;

            ToggleRankListExpanded other = (ToggleRankListExpanded) o;

            return true;
        }

        @Override
        public String toString() {
            return "ToggleRankListExpanded";
        }

        @Override
        public int hashCode() {
            return -1762977885;
        }
    }
}
