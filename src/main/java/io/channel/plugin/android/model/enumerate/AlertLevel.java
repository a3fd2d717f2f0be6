/*
 * Two alert levels, each bound by @JsonKey to its JSON string.
 */
package io.channel.plugin.android.model.enumerate;

import com.google.internal.JsonKey;

public enum AlertLevel {
    @JsonKey("alert")
    Alert,
    @JsonKey("unread")
    Unread
}
