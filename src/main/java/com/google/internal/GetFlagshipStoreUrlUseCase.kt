package com.google.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The flagship store's page address; null when the backend gives none or can't be reached. */
class GetFlagshipStoreUrlUseCase(private val api: StorePageApi) {
    operator fun invoke(): Flow<String?> = flow { emit(pageUrl { api.getFlagshipStoreUrl() }) }
}

internal suspend fun pageUrl(request: suspend () -> StorePageApi.PageUrl): String? =
    try {
        request().url
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
