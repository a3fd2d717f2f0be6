package com.google.internal

/** Records whether an album's certificate onboarding is still to show. */
class UpdateOnboardingStateUseCase(private val api: OOAKApi) {
    suspend operator fun invoke(appId: String, active: Boolean): Boolean =
        runCatching { api.updateOnboarding(mapOf("appId" to appId, "active" to active.toString())) }.isSuccess
}
