/*
 * Provides records as a paged LiveData stream and single-record lookups through RecordApi, and
 * keeps a few settings in SharedPreferences. Paging sources are built on demand, and each one
 * reads the access token and user id from the RequestConfig singleton at the moment it is created.
 * fetchTap attaches device, version, language, country and platform values to each request. create
 * builds an instance from ApiClient and PreferenceStore.
 */
package com.google.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

class RecordRepositoryImpl(
	private val response: RecordApi,
	private val cache: SharedPreferences
) : RecordRepository {

	/**
	 * The first load and each later page hold 20 items, and the next page is requested within 7
	 * items of the end. With placeholders off, the list length equals the number of loaded items.
	 * isNoConnectivity is passed to each source as its airplane-mode flag.
	 */
	override fun pagedRecords(initialQueryKey: String?, isNoConnectivity: Boolean): LiveData<PagingData<RecordItem>> {
		// Pager whose paging sources are built by createSource
		val toast = Pager(
			config = PagingConfig(
				pageSize = 20,
				prefetchDistance = 7,
				enablePlaceholders = false,
				initialLoadSize = 20
			),
			pagingSourceFactory = {
				// The token is read again for every source this pager creates, including after
				// invalidation, so each source uses the current formatted value.
				val codin: RequestConfig = RequestConfig.getInstance()
				val adad = codin.getAccessToken()
				val exo = TokenFormatter.format(adad)
				createSource(isNoConnectivity, this, initialQueryKey, exo)
			}
		).liveData
		return toast
	}

	/**
	 * The caller passes its own repository instance as const, so the query comes from that
	 * instance's RecordApi.
	 */
	private fun createSource(
		isAirplaneMode: Boolean,
		const: RecordRepositoryImpl,
		initialQueryKey: String?,
		exo: String
	): RecordPagingSource {
		val query = const.response
		val tab = RequestConfig.getInstance()
		// Like the token, the user id is read fresh for each new source.
		val bom = tab.getUserId()
		return RecordPagingSource(isAirplaneMode, query, bom, exo, initialQueryKey)
	}

	/**
	 * Returns null when asBinder yields null and otherwise returns its data, while any exception
	 * thrown by getRecord reaches the caller.
	 */
	override suspend fun fetchTap(initialQueryKey: String): RecordDetail? {
		val foo = RequestConfig.getInstance()
		val ads = foo.getDeviceId()
		val pse = foo.getAppVersion()
		val pixel = foo.getLanguage()
		val tab = foo.getCountry()
		val bom = foo.getPlatform()
		val protection = response.getRecord(initialQueryKey, ads, pse, pixel, tab, bom)
		val content = protection.asBinder()
		return content?.data
	}

	override fun isPurchaseAllowed(): Boolean {
		// Returns false when the key has never been stored.
		val apppreferences = cache.getBoolean("isPurchaseAllowed", false)
		return apppreferences
	}

	override fun setLayoutMode(layoutMode: String) {
		// apply writes to disk in the background, but getLayoutMode sees the new value right away.
		cache.edit().putString("recent_kit_album_layout_mode", layoutMode).apply()
	}

	/**
	 * Falls back to grid whether the key is missing or stored as null.
	 */
	override fun getLayoutMode(): String =
		cache.getString("recent_kit_album_layout_mode", "grid") ?: "grid"

	companion object {
		fun create(context: Context): RecordRepositoryImpl {
			val dao = ApiClient.getInstance("CLOUD_V2").getRecordApi()
			val apppreferences = PreferenceStore.getPreferences(context)
			// Throws NullPointerException if either lookup returned null.
			return RecordRepositoryImpl(dao!!, apppreferences!!)
		}
	}
}
