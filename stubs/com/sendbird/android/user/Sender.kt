// Stand-in for the chat SDK's Sender (the SDK copy doesn't hold it): the user who sent a message.
package com.sendbird.android.user

import org.json.JSONObject

class Sender(json: JSONObject) : User(json)
