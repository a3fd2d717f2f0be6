package com.google.internal

import com.cynoro.kihnoplay.R

/** State of the account-deletion screen (DeleteAccountViewModel): the check list, the comment and the page. */
data class DeleteAccountState(
    val page: CameraRepositoryEvent = CameraRepositoryEvent.CHECK_LIST,
    val checkList: List<CheckItem> = listOf(
        CheckItem(1, R.string.delete_account_reason_rarely_used),
        CheckItem(2, R.string.delete_account_reason_new_account),
        CheckItem(3, R.string.delete_account_reason_privacy),
        CheckItem(4, R.string.delete_account_reason_other),
    ),
    val canSubmit: Boolean = false,
    val comment: String = "",
    val isCommentValid: Boolean = true,
    val isLoading: Boolean = false,
)
