package com.google.internal

/** The certificate of a one-of-a-kind album (its 3D scene address) and whether its onboarding still shows; null when unknown. */
class GetOOAKInfoByAppIdUseCase(private val api: OOAKApi) {
    suspend operator fun invoke(appId: String): OOAKApi.OOAKInfo? = runCatching { api.getInfo(appId) }.getOrNull()
}
