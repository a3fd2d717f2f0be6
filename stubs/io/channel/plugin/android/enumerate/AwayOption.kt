// Stands for the support-chat SDK's AwayOption (not in the first commit), written from its callers: what an operation's
// "awayOption" says outside the operating hours; "active" is away but answering, anything else disabled.
package io.channel.plugin.android.enumerate

enum class AwayOption(val value: String) {
    ACTIVE("active"),
    DISABLED("disabled");

    companion object {
        fun fromValue(value: String?): AwayOption = entries.firstOrNull { it.value == value } ?: DISABLED
    }
}
