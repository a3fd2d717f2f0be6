/*
 * Immutable value for one ranked option of a finished poll: its option id, rank, title, vote count
 * and preformatted percentage text. It has no getter for optionId, but optionId still counts in
 * equality, hashing and toString.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EndedPollRankUiModel {
    private final int optionId;
    private final int rank;
    private final String title;
    private final int voteCount;
    private final String percentageText;

    /**
     * Intrinsics.checkNotNullParameter throws when title or percentageText is null, so both string
     * fields are never null and hashCode can call them directly.
     */
    public EndedPollRankUiModel(int optionId, int rank, String title, int voteCount, String percentageText) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(percentageText, "");
        this.optionId = optionId;
        this.rank = rank;
        this.title = title;
        this.voteCount = voteCount;
        this.percentageText = percentageText;
    }


    public final int getRank() {
        return this.rank;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getVoteCount() {
        return this.voteCount;
    }

    public final String getPercentageText() {
        return this.percentageText;
    }


    /**
     * Two models are equal only when all five fields match. Two options that share a rank, title
     * and counts but differ in optionId are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EndedPollRankUiModel)) {
            return false;
        } else {
            EndedPollRankUiModel that = (EndedPollRankUiModel)other;
            if (this.optionId != that.optionId) {
                return false;
            } else if (this.rank != that.rank) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.voteCount != that.voteCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.percentageText, that.percentageText)) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Combines the five fields in the order equals checks them, multiplying by 31 before each next
     * field, so equal models give equal hashes.
     */
    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.optionId) * 31 + Integer.hashCode(this.rank)) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.voteCount)) * 31 + this.percentageText.hashCode();
    }


    @Override
    public String toString() {
        return "EndedPollRankUiModel(optionId=" + this.optionId + ", rank=" + this.rank + ", title=" + this.title + ", voteCount=" + this.voteCount + ", percentageText=" + this.percentageText + ")";
    }
}
