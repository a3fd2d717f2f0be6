/*
 * Immutable snapshot of a multi-step form: the current phase, a loading flag, the typed comment,
 * checklist and survey items, and two validation flags. New states come from copy, which rechecks
 * the non-null fields; copy$default lets callers change only some fields by bitmask, and the
 * masked constructor fills unspecified fields with defaults. equals, hashCode and toString cover
 * all seven fields, so two states holding the same values compare equal.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountState {
    private final CameraRepositoryEvent currentPhase;
    private final boolean isLoading;
    private final String comment;
    private final List<CheckListItem> checkList;
    private final List<SurveyItem> surveyList;
    private final boolean surveySelected;
    private final boolean commentMaxLenQualified;

    public final CameraRepositoryEvent getCurrentPhase() {
        return this.currentPhase;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getComment() {
        return this.comment;
    }

    public final List<CheckListItem> getCheckList() {
        return this.checkList;
    }

    public final List<SurveyItem> getSurveyList() {
        return this.surveyList;
    }

    public final boolean isSurveySelected() {
        return this.surveySelected;
    }

    public final boolean isCommentMaxLenQualified() {
        return this.commentMaxLenQualified;
    }

    /**
     * Primary constructor; phase, comment and both lists must be non-null, while the three
     * booleans take any value.
     */
    public DeleteAccountState(CameraRepositoryEvent currentPhase, boolean isLoading, String comment, List<CheckListItem> checkList, List<SurveyItem> surveyList, boolean surveySelected, boolean commentMaxLenQualified) {
        Intrinsics.checkNotNull((Object) currentPhase, "");
        Intrinsics.checkNotNull((Object) comment, "");
        Intrinsics.checkNotNull(checkList, "");
        Intrinsics.checkNotNull(surveyList, "");
        this.currentPhase = currentPhase;
        this.isLoading = isLoading;
        this.comment = comment;
        this.checkList = checkList;
        this.surveyList = surveyList;
        this.surveySelected = surveySelected;
        this.commentMaxLenQualified = commentMaxLenQualified;
    }

    /**
     * Each mask bit replaces one argument, in declaration order, with its default: 1 sets the
     * phase to CHECK_LIST, 2 isLoading to false, 4 the comment to empty text, 8 and 16 the default
     * checklist and survey lists, 32 surveySelected to false and 64 commentMaxLenQualified to
     * true. For mask 5 (bits 1 and 4) the phase and comment arguments are ignored and the rest
     * pass through.
     */
    public DeleteAccountState(CameraRepositoryEvent homePhase, boolean isLoading, String comment, List checkList, List surveyList, boolean surveySelected, boolean commentMaxLenQualified, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CameraRepositoryEvent.CHECK_LIST : homePhase, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? CheckListItem.Companion.defaultList() : checkList, (mask & 16) != 0 ? SurveyItem.Companion.defaultList() : surveyList, (mask & 32) != 0 ? false : surveySelected, (mask & 64) != 0 ? true : commentMaxLenQualified);
    }

    public DeleteAccountState() {
        // 127 sets all seven bits, so every field takes its default and the nulls passed are never
        // used; the state starts in CHECK_LIST, not loading, with surveySelected false and
        // commentMaxLenQualified true.
        this((CameraRepositoryEvent) null, false, (String) null, (List) null, (List) null, false, false, 127, (DefaultConstructorMarker) null);
    }

    /**
     * Here a set bit means keep the source's value, the reverse of the masked constructor where it
     * means use a default; mask 126 keeps every field except currentPhase, which takes the
     * argument. The last parameter is ignored.
     */
    public static DeleteAccountState copy$default(DeleteAccountState deleteAccountState, CameraRepositoryEvent currentPhase, boolean isLoading, String comment, List checkList, List surveyList, boolean surveySelected, boolean commentMaxLenQualified, int mask, Object unused) {
        DeleteAccountState source = deleteAccountState;
        int flags = mask;
        return deleteAccountState.copy((flags & 1) != 0 ? source.currentPhase : currentPhase, (flags & 2) != 0 ? source.isLoading : isLoading, (flags & 4) != 0 ? source.comment : comment, (flags & 8) != 0 ? source.checkList : checkList, (flags & 16) != 0 ? source.surveyList : surveyList, (flags & 32) != 0 ? source.surveySelected : surveySelected, (flags & 64) != 0 ? source.commentMaxLenQualified : commentMaxLenQualified);
    }

    /**
     * Builds a fresh state instead of mutating this one, so earlier snapshots stay unchanged.
     */
    public final DeleteAccountState copy(CameraRepositoryEvent currentPhase, boolean isLoading, String comment, List<CheckListItem> checkList, List<SurveyItem> surveyList, boolean surveySelected, boolean commentMaxLenQualified) {
        Intrinsics.checkNotNull((Object) currentPhase, "");
        Intrinsics.checkNotNull((Object) comment, "");
        Intrinsics.checkNotNull(checkList, "");
        Intrinsics.checkNotNull(surveyList, "");
        return new DeleteAccountState(currentPhase, isLoading, comment, checkList, surveyList, surveySelected, commentMaxLenQualified);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountState)) {
            return false;
        }
        DeleteAccountState deleteAccountState = (DeleteAccountState) other;
        // The phase is compared with ==, the comment and both lists with value equality.
        if (this.currentPhase != deleteAccountState.currentPhase) {
            return false;
        }
        if (this.isLoading != deleteAccountState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.comment, (Object) deleteAccountState.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkList, deleteAccountState.checkList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyList, deleteAccountState.surveyList)) {
            return false;
        }
        if (this.surveySelected != deleteAccountState.surveySelected) {
            return false;
        }
        return this.commentMaxLenQualified == deleteAccountState.commentMaxLenQualified;
    }

    public int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, covering the same fields
        // equals checks, so equal states hash alike.
        return (((((this.currentPhase.hashCode() * 31 + Boolean.hashCode(this.isLoading)) * 31 + this.comment.hashCode()) * 31 + this.checkList.hashCode()) * 31 + this.surveyList.hashCode()) * 31 + Boolean.hashCode(this.surveySelected)) * 31 + Boolean.hashCode(this.commentMaxLenQualified);
    }

    public String toString() {
        return "DeleteAccountState(currentPhase=" + this.currentPhase + ", isLoading=" + this.isLoading + ", comment=" + this.comment + ", checkList=" + this.checkList + ", surveyList=" + this.surveyList + ", surveySelected=" + this.surveySelected + ", commentMaxLenQualified=" + this.commentMaxLenQualified + ")";
    }
}
