package com.google.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The stamp event's page address; null when the backend gives none or can't be reached. */
class GetStampEventUrlUseCase(private val api: StorePageApi) {
    operator fun invoke(): Flow<String?> = flow { emit(pageUrl { api.getStampEventUrl() }) }
}
