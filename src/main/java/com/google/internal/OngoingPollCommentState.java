/*
 * Immutable snapshot of a paged poll-comment list: the comments loaded so far, the next page to
 * request and whether a load is running. Updates go through copy, and value equality lets
 * observers skip identical states.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.collections.immutable.ImmutableList;

public final class OngoingPollCommentState {
    private final ImmutableList<PollComment> comments;
    private final boolean isLoadingMore;
    private final Integer nextPage;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields take defaults: null comments, null page,
     * not loading.
     */
    public OngoingPollCommentState() {
        this((ImmutableList) null, (Integer) null, false, 7, (DefaultConstructorMarker) null);
    }

    public OngoingPollCommentState(ImmutableList<PollComment> comments, Integer nextPage, boolean isLoadingMore) {
        this.comments = comments;
        this.nextPage = nextPage;
        this.isLoadingMore = isLoadingMore;
    }

    /**
     * Each set mask bit replaces its argument with the default: bit 1 comments, bit 2 next page,
     * bit 4 loading flag.
     */
    public /* synthetic */ OngoingPollCommentState(ImmutableList comments, Integer nextPage, boolean isLoadingMore, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : comments, (mask & 2) != 0 ? null : nextPage, (mask & 4) != 0 ? false : isLoadingMore);
    }

    public final ImmutableList<PollComment> getComments() {
        return this.comments;
    }

    public final Integer getNextPage() {
        return this.nextPage;
    }

    public final boolean isLoadingMore() {
        return this.isLoadingMore;
    }

    /**
     * A page counts only if it is non-null and positive, so null or 0 both mean the end, while 3
     * means more pages remain.
     */
    public final boolean hasNextPage() {
        Integer num = this.nextPage;
        return num != null && num.intValue() > 0;
    }

    /**
     * Here a set bit keeps the state's current value instead; mask 3 with a new loading flag
     * changes only that flag.
     */
    public static /* synthetic */ OngoingPollCommentState copy$default(OngoingPollCommentState state, ImmutableList comments, Integer nextPage, boolean isLoadingMore, int mask, Object marker) {
        if ((mask & 1) != 0) {
            comments = state.comments;
        }
        if ((mask & 2) != 0) {
            nextPage = state.nextPage;
        }
        if ((mask & 4) != 0) {
            isLoadingMore = state.isLoadingMore;
        }
        return state.copy(comments, nextPage, isLoadingMore);
    }

    public final OngoingPollCommentState copy(ImmutableList<PollComment> comments, Integer nextPage, boolean isLoadingMore) {
        return new OngoingPollCommentState(comments, nextPage, isLoadingMore);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OngoingPollCommentState)) {
            return false;
        }
        OngoingPollCommentState other = (OngoingPollCommentState) obj;
        return Checks.areEqual((Object) this.comments, (Object) other.comments) && Checks.areEqual((Object) this.nextPage, (Object) other.nextPage) && this.isLoadingMore == other.isLoadingMore;
    }

    /**
     * Null fields hash as 0, and the fields are folded in order with multiplier 31.
     */
    public int hashCode() {
        ImmutableList<PollComment> comments = this.comments;
        int i = 0;
        int hashCode = (comments == null ? 0 : comments.hashCode()) * 31;
        Integer num = this.nextPage;
        if (num != null) {
            i = num.hashCode();
        }
        return ((hashCode + i) * 31) + Boolean.hashCode(this.isLoadingMore);
    }

    public String toString() {
        return "OngoingPollCommentState(comments=" + this.comments + ", nextPage=" + this.nextPage + ", isLoadingMore=" + this.isLoadingMore + ")";
    }
}
