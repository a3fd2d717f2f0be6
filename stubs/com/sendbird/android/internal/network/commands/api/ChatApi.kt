// Stand-in for the chat SDK's ChatApi (the SDK copy doesn't hold it): the paths of the chat service's channel, message,
// template and AI agent endpoints, as format strings whose %s are the ids that the constant's name spells.
package com.sendbird.android.internal.network.commands.api

enum class ChatApi(private val path: String) {
    AI_AGENT_CHANNEL_CONTEXT_OBJECT("ai_agent/%s/channels/%s/context"),
    AI_AGENT_CLOSE_CONVERSATION("ai_agent/conversations/%s/close"),
    AI_AGENT_INIT_CONVERSATION("ai_agent/%s/conversations"),
    AI_AGENT_MARK_CONVERSATION_AS_HANDOFF("ai_agent/conversations/%s/handoff"),
    AI_AGENT_MESSAGE_FEEDBACK("ai_agent/channels/%s/messages/%s/feedback"),
    AI_AGENT_MESSAGE_TEMPLATES("ai_agent/message_templates"),
    AI_AGENT_MESSENGER_SETTINGS("ai_agent/%s/messenger_settings"),
    AI_AGENT_MY_CONVERSATIONS("ai_agent/my_conversations"),
    AI_AGENT_MY_GROUPCHANNEL_CHANGE_LOGS("ai_agent/users/%s/my_group_channels/changelogs"),
    AI_AGENT_MY_GROUPCHANNEL_LIST("ai_agent/users/%s/my_group_channels"),
    AI_AGENT_MY_GROUPCHANNEL_UNREAD_MESSAGE_COUNT("ai_agent/users/%s/my_group_channels/unread_message_count"),
    AI_AGENT_SUBMIT_CSAT("ai_agent/conversations/%s/csat"),
    FORMS_FORMID_SUBMIT("forms/%s/submit"),
    GROUPCHANNELS_CHANNELURL("group_channels/%s"),
    GROUPCHANNELS_CHANNELURL_BAN("group_channels/%s/ban"),
    GROUPCHANNELS_CHANNELURL_JOIN("group_channels/%s/join"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS("group_channels/%s/messages/%s/feedbacks"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS_FEEDBACKID("group_channels/%s/messages/%s/feedbacks/%s"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN("group_channels/%s/messages/%s/pin"),
    GROUPCHANNELS_CHANNELURL_PINNED_MESSAGES("group_channels/%s/pinned_messages"),
    GROUPCHANNELS_MEMBERS_CHANGELOGS("group_channels/members/changelogs"),
    GROUPCHANNELS_MESSAGES("group_channels/messages"),
    MESSAGETEMPLATES("message_templates"),
    MESSAGETEMPLATES_TEMPLATEID("message_templates/%s"),
    NOTIFICATIONS_TEMPLATES("notifications/templates"),
    NOTIFICATIONS_TEMPLATES_TEMPLATEID("notifications/templates/%s"),
    OPENCHANNELS_CHANNELURL_BAN("open_channels/%s/ban"),
    OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN("open_channels/%s/messages/%s/pin"),
    OPENCHANNELS_CHANNELURL_PINNED_MESSAGES("open_channels/%s/pinned_messages"),
    REPORT_CATEGORIES("report_categories"),
    SDK_UIKIT_CONFIGURATION("sdk/uikit_configuration"),
    USERS("users"),
    USERS_USERID_MYGROUPCHANNELS("users/%s/my_group_channels");

    /** The path of the public API. */
    fun publicUrl(): String = "/v3/$path"

    /** The path of the SDK's internal API when [isInternal], else of the public one. */
    fun url(isInternal: Boolean): String = if (isInternal) "/v3/sdk/$path" else publicUrl()
}
