package com.google.internal

/** Addresses of the notices, the terms of service and the privacy policy, in a language. */
class PolicyRepository(private val api: AuthApi) {
    suspend fun getNoticeUrl(language: String): PolicyLink? = api.getNoticeUrl(language)

    suspend fun getTermsOfServiceUrl(language: String): PolicyLink? = api.getTermsOfServiceUrl(language)

    suspend fun getPrivacyPolicyUrl(language: String): PolicyLink? = api.getPrivacyPolicyUrl(language)
}
