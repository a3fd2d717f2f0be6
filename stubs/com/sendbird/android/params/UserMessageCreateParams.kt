// Stand-in for the chat SDK's UserMessageCreateParams (the SDK copy doesn't hold it): a text message to send, with a poll.
package com.sendbird.android.params

import com.sendbird.android.message.PushNotificationDeliveryOption

class UserMessageCreateParams @JvmOverloads constructor(var message: String = "") : BaseMessageCreateParams() {
    var data: String? = null
    var customType: String? = null
    var pushNotificationDeliveryOption: PushNotificationDeliveryOption = PushNotificationDeliveryOption.DEFAULT
    /** The poll (Poll.create's) that the message carries. */
    var pollId: Long? = null
}
