package com.sendbird.android.params

/**
 * The parameters used to configure the messenger settings.
 *
 * @property aiAgentId App's AI agent ID.
 * @property userId Optional identifier for the user.
 * @property language Optional language code for localization.
 * @property country Optional country code for localization.
 * @property context Optional key-value pairs of initial context.
 * @property knownActiveChannelUrl Optional URL of the channel to use.
 *
 */
public data class MessengerSettingsParams(
    val aiAgentId: String,
    val userId: String? = null,
    var language: String? = null,
    val country: String? = null,
    val context: Map<String, String>? = null,
    val knownActiveChannelUrl: String? = null
) {
    /** Whether the first message should be sent. Not part of equality or [toString]. */
    public var shouldSendFirstMessage: Boolean? = null
}
