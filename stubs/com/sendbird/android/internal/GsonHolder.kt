// Stand-in for the chat SDK's GsonHolder (the SDK copy doesn't hold it): the one Gson (the real library's) that the chat module parses and writes JSON with.
package com.sendbird.android.internal

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
