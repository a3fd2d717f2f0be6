/*
 * Defines seven immutable event values under one interface: three stateless singletons (account
 * deleted, deletion failed, move to survey page) and four classes carrying a payload (a delete
 * request with comment and survey list, a back-navigation page, a checklist index and a new
 * comment text). Each type writes equals, hashCode and toString by hand: singletons match any
 * instance of their class and return a fixed hash constant, while payload classes compare and hash
 * their fields.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CameraStateRegistry {

    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only instance made here, and
     * equals accepts any AccountDeleted.
     */
    final class AccountDeleted implements CameraStateRegistry {
        public static final AccountDeleted INSTANCE = new AccountDeleted();

        private AccountDeleted() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof AccountDeleted;
        }

        public String toString() {
            return "AccountDeleted";
        }

        /**
         * A fixed constant keeps the hash consistent with equals, since every AccountDeleted is
         * equal to every other.
         */
        public int hashCode() {
            return -737767047;
        }
    }

    final class DeleteAccount implements CameraStateRegistry {
        private final String comment;
        private final List<SurveyItem> surveyList;

        public final String getComment() {
            return this.comment;
        }

        public final List<SurveyItem> getSurveyList() {
            return this.surveyList;
        }

        /**
         * Both arguments must be non-null; the checks fail fast so equals, hashCode and toString
         * can use the fields without guarding.
         */
        public DeleteAccount(String comment, List<SurveyItem> surveyList) {
            Intrinsics.checkNotNull(comment, "");
            Intrinsics.checkNotNull(surveyList, "");
            this.comment = comment;
            this.surveyList = surveyList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraStateRegistry.DeleteAccount)) {
                return false;
            }
            CameraStateRegistry.DeleteAccount deleteAccount = (CameraStateRegistry.DeleteAccount) other;
            if (!Intrinsics.areEqual((Object) this.comment, (Object) deleteAccount.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.surveyList, deleteAccount.surveyList)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two fields with the 31 multiplier, covering the same fields equals
            // compares, so equal events hash alike; the list's hash depends on its elements.
            return (this.comment.hashCode() * 31) + this.surveyList.hashCode();
        }

        public String toString() {
            return "DeleteAccount(comment=" + this.comment + ", surveyList=" + this.surveyList + ")";
        }
    }

    /**
     * Stateless singleton following the AccountDeleted pattern, with its own fixed hash constant.
     */
    final class DeleteAccountFailed implements CameraStateRegistry {
        public static final DeleteAccountFailed INSTANCE = new DeleteAccountFailed();

        private DeleteAccountFailed() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DeleteAccountFailed;
        }

        public String toString() {
            return "DeleteAccountFailed";
        }

        public int hashCode() {
            return -1997019982;
        }
    }

    final class MoveToBackPage implements CameraStateRegistry {
        private final CameraRepositoryEvent currentPage;

        public final CameraRepositoryEvent getCurrentPage() {
            return this.currentPage;
        }

        public MoveToBackPage(CameraRepositoryEvent currentPage) {
            Intrinsics.checkNotNull((Object) currentPage, "");
            this.currentPage = currentPage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraStateRegistry.MoveToBackPage)) {
                return false;
            }
            // The page is compared by reference with ==, not with equals, while hashCode uses the
            // page's own hashCode.
            return this.currentPage == ((CameraStateRegistry.MoveToBackPage) other).currentPage;
        }

        public int hashCode() {
            return this.currentPage.hashCode();
        }

        public String toString() {
            return "MoveToBackPage(currentPage=" + this.currentPage + ")";
        }
    }

    /**
     * Stateless singleton with the same equals and fixed-hash pattern as the other object events.
     */
    final class MoveToSurveyPage implements CameraStateRegistry {
        public static final MoveToSurveyPage INSTANCE = new MoveToSurveyPage();

        private MoveToSurveyPage() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof MoveToSurveyPage;
        }

        public String toString() {
            return "MoveToSurveyPage";
        }

        public int hashCode() {
            return -93733534;
        }
    }

    /**
     * Carries a checklist position; the index is stored as given with no range check here, so
     * negative or oversized values pass through.
     */
    final class OnCheckListChanged implements CameraStateRegistry {
        private final int index;

        public final int getIndex() {
            return this.index;
        }

        public OnCheckListChanged(int index) {
            this.index = index;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraStateRegistry.OnCheckListChanged)) {
                return false;
            }
            return this.index == ((CameraStateRegistry.OnCheckListChanged) other).index;
        }

        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        public String toString() {
            return "OnCheckListChanged(index=" + this.index + ")";
        }
    }

    final class OnCommentChanged implements CameraStateRegistry {
        private final String newComment;

        public final String getNewComment() {
            return this.newComment;
        }

        /**
         * Rejects a null comment; an empty text is still accepted.
         */
        public OnCommentChanged(String newComment) {
            Intrinsics.checkNotNull((Object) newComment, "");
            this.newComment = newComment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraStateRegistry.OnCommentChanged)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.newComment, (Object) ((CameraStateRegistry.OnCommentChanged) other).newComment);
        }

        public int hashCode() {
            return this.newComment.hashCode();
        }

        public String toString() {
            return "OnCommentChanged(newComment=" + this.newComment + ")";
        }
    }
}
