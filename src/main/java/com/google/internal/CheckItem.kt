package com.google.internal

/** One reason on the account-deletion check list; its id is what the backend receives. */
data class CheckItem(val id: Int, val labelResId: Int, val checked: Boolean = false)
