package com.google.internal

import kotlinx.collections.immutable.ImmutableList

/** Events of the blocked-users screen (BlockedUserViewModel). */
sealed interface BlockedUserEvent {
    data object LoadBlockedUsers : BlockedUserEvent
    data class BlockedUsersLoaded(val users: ImmutableList<BlockedUser>) : BlockedUserEvent
    data object LoadFailed : BlockedUserEvent
    data class UnblockUser(val user: BlockedUser) : BlockedUserEvent
    data class UserUnblocked(val userId: String) : BlockedUserEvent
    data object ShowUnblockError : BlockedUserEvent
    data class ErrorChanged(val message: String?) : BlockedUserEvent
    data object ClearError : BlockedUserEvent
}
