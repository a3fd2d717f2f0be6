/*
 * Declares a family of event values: three field-less singletons, plus classes that carry a
 * comment with a survey list, a captureBurstRequests page, an int index, or a new comment string.
 * Each data class builds toString as Name(field=value) and defines equals and hashCode from its
 * own fields only. This lets events be compared, used as map keys and logged. The singletons each
 * expose one INSTANCE behind a private constructor, return a fixed hash constant, and treat any
 * object of their own class as equal.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface DeleteAccountEvent {

    /**
     * Field-less event with a single shared INSTANCE. The private constructor blocks further
     * instances from outside, so reference and equals comparisons agree.
     */
    public final class AccountDeleted implements DeleteAccountEvent {
        public static final DeleteAccountEvent.AccountDeleted INSTANCE = new DeleteAccountEvent.AccountDeleted();

        private AccountDeleted() {
        }

        public String toString() {
            return "AccountDeleted";
        }

        public int hashCode() {
            // A fixed constant stays consistent with equals, since every AccountDeleted equals
            // every other one.
            return -737767047;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountEvent.AccountDeleted)) {
                return false;
            }
            DeleteAccountEvent.AccountDeleted accountDeleted = (DeleteAccountEvent.AccountDeleted) obj;
            // Having passed the type check, any AccountDeleted counts as equal because the class
            // has no state to compare.
            return true;
        }
    }


    /**
     * Event carrying a free-text comment together with a list of getStateCallback entries. Both
     * fields take part in equality and hashing.
     */
    public final class DeleteAccount implements DeleteAccountEvent {
        private final String comment;
        private final List<getStateCallback> surveyList;

        /**
         * Both arguments pass through Intrinsics.checkNotNullParameter before either is stored.
         */
        public DeleteAccount(String comment, List<getStateCallback> surveyList) {
            Intrinsics.checkNotNullParameter((Object) comment, "");
            Intrinsics.checkNotNullParameter(surveyList, "");
            this.comment = comment;
            this.surveyList = surveyList;
        }

        public final String comment() {
            return this.comment;
        }

        public final List<getStateCallback> surveyList() {
            return this.surveyList;
        }

        public String toString() {
            String text = this.comment;
            List<getStateCallback> surveys = this.surveyList;
            // The list is appended through its own toString, so the exact text shown for
            // surveyList depends on the List implementation passed in.
            StringBuilder sb = new StringBuilder("DeleteAccount(comment=");
            sb.append(text);
            sb.append(", surveyList=");
            sb.append(surveys);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            // Combines the two hashes as commentHash*31 + listHash. For example, hashes 2 and 5
            // give 2*31 + 5 = 67. Large values wrap around under int overflow without error.
            return (this.comment.hashCode() * 31) + this.surveyList.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountEvent.DeleteAccount)) {
                return false;
            }
            DeleteAccountEvent.DeleteAccount deleteAccount = (DeleteAccountEvent.DeleteAccount) obj;
            // Intrinsics.areEqual is a null-tolerant equals; since the constructor rejects null,
            // this reduces to String.equals.
            if (!Intrinsics.areEqual((Object) this.comment, (Object) deleteAccount.comment)) {
                return false;
            }
            // Under the List equals contract, elements are compared in order, so the same surveys
            // in a different order make two events unequal.
            if (!Intrinsics.areEqual(this.surveyList, deleteAccount.surveyList)) {
                return false;
            }
            return true;
        }
    }


    /**
     * Field-less singleton in the same pattern as AccountDeleted, with its own fixed hash
     * constant.
     */
    public final class DeleteAccountFailed implements DeleteAccountEvent {
        public static final DeleteAccountEvent.DeleteAccountFailed INSTANCE = new DeleteAccountEvent.DeleteAccountFailed();

        private DeleteAccountFailed() {
        }

        public String toString() {
            return "DeleteAccountFailed";
        }

        public int hashCode() {
            return -1997019982;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountEvent.DeleteAccountFailed)) {
                return false;
            }
            DeleteAccountEvent.DeleteAccountFailed deleteAccountFailed = (DeleteAccountEvent.DeleteAccountFailed) obj;
            return true;
        }
    }


    /**
     * Event carrying one captureBurstRequests value, compared by identity in equals.
     */
    public final class MoveToBackPage implements DeleteAccountEvent {
        private final captureBurstRequests currentPage;

        /**
         * currentPage passes through Intrinsics.checkNotNullParameter before it is stored.
         */
        public MoveToBackPage(captureBurstRequests currentPage) {
            Intrinsics.checkNotNullParameter(currentPage, "");
            this.currentPage = currentPage;
        }

        public final captureBurstRequests currentPage() {
            return this.currentPage;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("MoveToBackPage(currentPage=");
            sb.append(this.currentPage);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            return this.currentPage.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountEvent.MoveToBackPage)) {
                return false;
            }
            DeleteAccountEvent.MoveToBackPage moveToBackPage = (DeleteAccountEvent.MoveToBackPage) obj;
            // Reference comparison rather than equals: events are equal only when they hold the
            // very same currentPage object. Identical references give identical hash codes, so
            // hashCode stays consistent.
            if (this.currentPage != moveToBackPage.currentPage) {
                return false;
            }
            return true;
        }
    }


    /**
     * Another field-less singleton, built like AccountDeleted and DeleteAccountFailed.
     */
    public final class MoveToSurveyPage implements DeleteAccountEvent {
        public static final DeleteAccountEvent.MoveToSurveyPage INSTANCE = new DeleteAccountEvent.MoveToSurveyPage();

        private MoveToSurveyPage() {
        }

        public String toString() {
            return "MoveToSurveyPage";
        }

        public int hashCode() {
            return -93733534;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountEvent.MoveToSurveyPage)) {
                return false;
            }
            DeleteAccountEvent.MoveToSurveyPage moveToSurveyPage = (DeleteAccountEvent.MoveToSurveyPage) obj;
            return true;
        }
    }


    /**
     * Event carrying an int position. The constructor applies no range check, so negative or large
     * values are stored as given.
     */
    public final class OnCheckListChanged implements DeleteAccountEvent {
        private final int index;

        public OnCheckListChanged(int index) {
            this.index = index;
        }

        public final int index() {
            return this.index;
        }

        public String toString() {
            // For index 3 this produces OnCheckListChanged(index=3).
            StringBuilder sb = new StringBuilder("OnCheckListChanged(index=");
            sb.append(this.index);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so index 3 hashes to 3 and equal indices
            // always hash equally.
            return Integer.hashCode(this.index);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountEvent.OnCheckListChanged)) {
                return false;
            }
            DeleteAccountEvent.OnCheckListChanged onCheckListChanged = (DeleteAccountEvent.OnCheckListChanged) obj;
            if (this.index != onCheckListChanged.index) {
                return false;
            }
            return true;
        }
    }


    /**
     * Event carrying a replacement comment string. Unlike DeleteAccount, it has no survey list.
     */
    public final class OnCommentChanged implements DeleteAccountEvent {
        private final String newComment;

        /**
         * newComment passes through Intrinsics.checkNotNullParameter before it is stored. hashCode and
         * equals use only this field.
         */
        public OnCommentChanged(String newComment) {
            Intrinsics.checkNotNullParameter((Object) newComment, "");
            this.newComment = newComment;
        }

        public final String newComment() {
            return this.newComment;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("OnCommentChanged(newComment=");
            sb.append(this.newComment);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            return this.newComment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountEvent.OnCommentChanged)) {
                return false;
            }
            DeleteAccountEvent.OnCommentChanged onCommentChanged = (DeleteAccountEvent.OnCommentChanged) obj;
            if (!Intrinsics.areEqual((Object) this.newComment, (Object) onCommentChanged.newComment)) {
                return false;
            }
            return true;
        }
    }
}
