// Stand-in for the chat SDK's InitParams (the SDK copy doesn't hold it): what SendbirdChat.init takes, with the local
// cache's settings (the copy's LocalCacheConfig, at its defaults).
package com.sendbird.android.params

import android.content.Context
import com.sendbird.android.caching.LocalCacheConfig

class InitParams @JvmOverloads constructor(val appId: String, val context: Context, val useCaching: Boolean = false) {
    val localCacheConfig: LocalCacheConfig = LocalCacheConfig()
}
