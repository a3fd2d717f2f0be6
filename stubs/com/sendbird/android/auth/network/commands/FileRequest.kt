// The chat SDK's FileRequest (not in the copy), written from its caller (the copy's ApiClientImpl, which keeps a file
// request in flight under its request id so that it can be cancelled): an API request that carries a file.
package com.sendbird.android.auth.network.commands

interface FileRequest : ApiRequest {
    val requestId: String
}
