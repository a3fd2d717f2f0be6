/*
 * Fetches a URL and a linked-group list from a remote API on the IO dispatcher, returning each as
 * a Result. Both calls send the current request metadata and check the response's success flag,
 * and any thrown exception becomes a failure instead of propagating.
 */
package com.google.internal

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinkedGroupService(
    val client: ApiClient,
) : RemoteUrlProvider {
    companion object {
        const val PAGE_SIZE = 8

        fun create(): LinkedGroupService {
            val apiClient = ApiFactory.forVersion("V2").build()
            return LinkedGroupService(apiClient)
        }
    }

    override suspend fun fetchUrl(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val stub = client.getUrl(RequestMetadata.current(), UrlRequest(languageCode())).execute()
            if (!stub.isSuccess) throw Exception("Failed to fetch url")
            // A missing or empty url is a failure, so a successful result always holds a non-empty
            // string.
            stub.payload()?.data?.url?.takeIf { it.isNotEmpty() }
                ?: throw Exception("Failed to fetch url")
        }.onFailure { failure ->
            Result.failure<String>(failure)
        }
    }

    override suspend fun fetchLinkedGroups(includeAdult: Boolean): Result<List<LinkedGroup>> = withContext(Dispatchers.IO) {
        runCatching {
            val token = SessionStore.current().read()
            val stub = client.getLinkedGroups(
                RequestMetadata.current(),
                token,
                includeAdult,
            ).execute()
            if (!stub.isSuccess) throw Exception("Failed to fetch linked group list")
            // Unlike fetchUrl, a successful response with no data gives an empty list, not a
            // failure.
            stub.payload()?.data?.toLinkedGroups() ?: emptyList()
        }.onFailure { failure ->
            Result.failure<List<LinkedGroup>>(failure)
        }
    }

    // Maps the device language to the region code the server expects.
    private fun languageCode(): String {
        // For example, zh_TW_#Hant gives "tw", zh_CN gives "cn", and a French locale falls through
        // to "en".
        val language = Locale.getDefault().language.lowercase()
        return when (language) {
            "zh" -> if (Locale.getDefault().toString().contains("Hant", ignoreCase = true)) {
                "tw"
            } else {
                "cn"
            }
            "ja" -> "jp"
            "ko" -> "kr"
            else -> "en"
        }
    }
}
