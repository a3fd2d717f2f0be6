// Stand-in for the chat SDK's UserMessage (the SDK copy doesn't hold it): a text message.
package com.sendbird.android.message

import org.json.JSONObject

class UserMessage(json: JSONObject) : BaseMessage(json)
