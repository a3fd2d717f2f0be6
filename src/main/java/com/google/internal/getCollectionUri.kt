package com.google.internal

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The artist message settings' dependencies under the names that the first commit's factory of their view model
 * (SettingsViewModelFactory) uses (missing; written from it): the API holder `getCollectionUri.asBinder`, whose
 * `setDefaultImpl()` is the artist push API on the v3 base URL, and its use cases `getQuality` (the list) and
 * `getOutputUri` (the update), which are GetArtistPushesUseCase and UpdateArtistPushesUseCase.
 */
class getCollectionUri private constructor() {
    fun setDefaultImpl(): setCollectionUri = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(MainApplication.getInstance()))
        .addConverterFactory(GsonConverterFactory.create()).build().create(ArtistPushApi::class.java)

    companion object {
        @JvmField
        val asBinder = getCollectionUri()
    }
}

typealias setCollectionUri = ArtistPushApi
typealias getQuality = GetArtistPushesUseCase
typealias getOutputUri = UpdateArtistPushesUseCase
