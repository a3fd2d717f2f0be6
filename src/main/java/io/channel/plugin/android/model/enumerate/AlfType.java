/*
 * A single type value, Faq, bound by @JsonKey to the string "faq".
 */
package io.channel.plugin.android.model.enumerate;

import com.google.internal.JsonKey;

public enum AlfType {
    @JsonKey("faq")
    Faq
}
