package com.google.internal

/** The pages of the account-deletion screen (DeleteAccountViewModel). */
enum class DeleteAccountPage { CHECK_LIST, SURVEY, ACCOUNT_DELETED }
