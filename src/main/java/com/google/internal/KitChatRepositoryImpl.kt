/*
 * Fetches the kit chat list from KitChatApi through Retrofit and exposes live changes by mapping
 * KitChatEventStore events through KitChatChangeFlow. getKitChatList reports failures in a Result
 * instead of throwing, and create builds the repository from the shared singletons.
 */
package com.google.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class KitChatRepositoryImpl(
    private val api: KitChatApi,
    private val clientId: String,
    private val sessionManager: SessionManager,
    private val eventStore: KitChatEventStore,
) : KitChatRepository {
    override suspend fun getKitChatList(): Result<KitChatList> {
        return withContext(Dispatchers.IO) {
            // A missing token, an empty body, or any network or mapping exception becomes
            // Result.failure.
            runCatching {
                val token = sessionManager.getToken()
                    ?: throw Exception("Failed to get kit chat list")
                val call = api.fetchKitChatList(
                    clientId,
                    token,
                    LanguageProvider.getLanguage(),
                    sessionManager.getUserId(),
                )
                // Retrofit's body() is null on non-2xx responses, so a failed HTTP call gets the
                // same message as a missing token.
                call.awaitResponse()
                    .body()
                    ?.toKitChatList()
                    ?: throw Exception("Failed to get kit chat list")
            }
        }
    }

    override fun observeKitChatChanges(): Flow<KitChatChange> {
        return KitChatChangeFlow(eventStore.observeEvents())
    }

    companion object {
        const val DEFAULT_SIZE = 8

        fun create(): KitChatRepositoryImpl {
            val api = ApiClient.getInstance("V2").getKitChatApi()
            val sessionManager = SessionManager.getInstance()
            // The !! operators throw NullPointerException if either singleton lookup returned
            // null.
            return KitChatRepositoryImpl(
                api!!,
                ClientInfo.getClientId(),
                sessionManager!!,
                KitChatEventStore,
            )
        }
    }
}
