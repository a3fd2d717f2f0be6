package com.google.internal

/** Events of the account-deletion screen (DeleteAccountViewModel). */
sealed interface DeleteAccountEvent {
    data class CheckListChanged(val index: Int) : DeleteAccountEvent
    data class CommentChanged(val comment: String) : DeleteAccountEvent
    data object SurveyClicked : DeleteAccountEvent
    data class BackClicked(val page: CameraRepositoryEvent) : DeleteAccountEvent
    data class Submit(val checkList: List<CheckItem>, val comment: String) : DeleteAccountEvent
    data object DeleteFailed : DeleteAccountEvent
    data object AccountDeleted : DeleteAccountEvent
}
