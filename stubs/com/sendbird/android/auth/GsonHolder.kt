// Stand-in for the chat SDK's auth-module GsonHolder (the SDK copy doesn't hold it): the one Gson (the real library's) that the module parses and writes JSON with.
package com.sendbird.android.auth

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
