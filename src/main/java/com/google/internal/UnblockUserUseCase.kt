package com.google.internal

/** Lifts the signed-in user's block of a user. */
class UnblockUserUseCase(private val api: BlockedUserApi) {
    suspend operator fun invoke(userId: String): Result<Unit> = runCatching { api.unblock(userId) }
}
