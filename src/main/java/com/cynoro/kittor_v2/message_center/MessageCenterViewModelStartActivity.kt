package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda6
import com.google.internal.setMetaDataValues
import com.google.internal.validateGlideOptionOverride
import com.sendbird.android.channel.BaseChannel

internal class MessageCenterViewModelStartActivity(
    internal val model: MessageCenterViewModel,
    internal val activityIntent: Bundle
) : validateGlideOptionOverride<Any?>(1), IntentSanitizerBuilderExternalSyntheticLambda6<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        startActivity(p1 as BaseChannel)
        return setMetaDataValues.isCompatVectorFromResourcesEnabled
    }

    /**
     * The channel argument is not used. Every call starts the same bundle given at construction.
     */
    fun startActivity(channel: BaseChannel) {
        model.startActivity(activityIntent)
    }
}
