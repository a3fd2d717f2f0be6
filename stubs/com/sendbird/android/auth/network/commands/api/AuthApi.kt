// Stand-in for the chat SDK's AuthApi (the SDK copy doesn't hold it): the paths of the chat service's user, push,
// session key and statistics endpoints, as format strings whose %s are the ids that the constant's name spells (USERID, TARGETID, ...).
package com.sendbird.android.auth.network.commands.api

enum class AuthApi(private val path: String) {
    AI_AGENT_STATISTICS("ai_agent/statistics"),
    NOTIFICATION_STATISTICS("notifications/statistics"),
    SDK_STATISTICS("statistics"),
    USERS_USERID("users/%s"),
    USERS_USERID_ALLOW_FRIEND_DISCOVERY("users/%s/allow_friend_discovery"),
    USERS_USERID_AUTHENTICATION("users/%s/authentication"),
    USERS_USERID_BLOCK("users/%s/block"),
    USERS_USERID_BLOCK_TARGETID("users/%s/block/%s"),
    USERS_USERID_CHANNELINVITATIONPREFERENCE("users/%s/channel_invitation_preference"),
    USERS_USERID_FRIENDDISCOVERIES("users/%s/friend_discoveries"),
    USERS_USERID_FRIENDDISCOVERIES_DISCOVERYKEY("users/%s/friend_discoveries/%s"),
    USERS_USERID_FRIENDS("users/%s/friends"),
    USERS_USERID_FRIENDS_CHANGELOGS("users/%s/friends/changelogs"),
    USERS_USERID_FRIENDS_USERID("users/%s/friends/%s"),
    USERS_USERID_METADATA("users/%s/metadata"),
    USERS_USERID_METADATA_KEY("users/%s/metadata/%s"),
    USERS_USERID_PUSH("users/%s/push"),
    USERS_USERID_PUSHPREFERENCE("users/%s/push_preference"),
    USERS_USERID_PUSH_REGISTER("users/%s/push/%s"),
    USERS_USERID_PUSH_TEMPLATE("users/%s/push/template"),
    USERS_USERID_PUSH_TOKENTYPE_DEVICETOKENS("users/%s/push/%s/device_tokens"),
    USERS_USERID_PUSH_UNREGISTER("users/%s/push/%s/%s"),
    USERS_USERID_PUSH_UPDATE("users/%s/push/device_info"),
    USERS_USERID_SESSIONKEY("users/%s/session_key");

    /** The path of the public API. */
    fun publicUrl(): String = "/v3/$path"

    /** The path of the SDK's internal API when [isInternal], else of the public one. */
    fun url(isInternal: Boolean): String = if (isInternal) "/v3/sdk/$path" else publicUrl()
}
