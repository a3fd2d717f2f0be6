// Stand-in for the chat SDK's InitParams (the SDK copy doesn't hold it): what SendbirdChat.init takes.
package com.sendbird.android.params

import android.content.Context

class InitParams @JvmOverloads constructor(val appId: String, val context: Context, val useCaching: Boolean = false)
