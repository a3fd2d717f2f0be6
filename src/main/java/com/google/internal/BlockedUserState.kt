package com.google.internal

import kotlinx.collections.immutable.ImmutableList

/** State of the blocked-users screen (BlockedUserViewModel). */
data class BlockedUserState(
    val content: BlockedUsersContent = BlockedUsersContent.Loading,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
) {
    sealed interface BlockedUsersContent {
        data object Loading : BlockedUsersContent

        data class Loaded(val users: ImmutableList<BlockedUser>) : BlockedUsersContent

        data object Empty : BlockedUsersContent
    }
}
