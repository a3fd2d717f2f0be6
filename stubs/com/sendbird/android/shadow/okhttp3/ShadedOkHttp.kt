// Stand-in for the OkHttp that the chat SDK shades under com.sendbird.android.shadow.okhttp3 (not in the copy): each
// name is the real OkHttp class (okhttp3, from Maven Central), which the copy's other files already use.
package com.sendbird.android.shadow.okhttp3

typealias MediaType = okhttp3.MediaType
typealias RequestBody = okhttp3.RequestBody
typealias ResponseBody = okhttp3.ResponseBody
