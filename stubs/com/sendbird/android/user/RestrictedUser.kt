// The chat SDK's public RestrictedUser (not in the copy), for the channel handlers that take it: a user whom a channel
// banned or muted, as the stand-in server sends a user. The built files pass it on and read nothing more of it.
package com.sendbird.android.user

import org.json.JSONObject

class RestrictedUser(json: JSONObject) : User(json)
