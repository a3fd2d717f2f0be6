package com.google.internal

/** The users that the signed-in user blocked. */
class GetBlockedUsersUseCase(private val api: BlockedUserApi) {
    suspend operator fun invoke(): Result<List<BlockedUser>> =
        runCatching { api.getBlockedUsers().users.orEmpty().map { BlockedUser(it, it) } }
}
