// Stand-in for the chat SDK's Role (the SDK copy doesn't hold it): a member's role in a channel.
package com.sendbird.android.channel

enum class Role(val value: String) {
    NONE("none"), OPERATOR("operator");

    companion object {
        @JvmStatic
        fun from(value: String?): Role = values().firstOrNull { it.value == value } ?: NONE
    }
}
