package com.google.internal

/** Side effects of the blocked-users screen (BlockedUserViewModel). */
sealed interface BlockedUserEffect {
    data class ShowToast(val messageResId: Int) : BlockedUserEffect
}
