/*
 * Three reference types, each bound by @JsonKey to its JSON string.
 */
package io.channel.plugin.android.model.enumerate;

import com.google.internal.JsonKey;

public enum AlfReferenceType {
    @JsonKey("document")
    Document,
    @JsonKey("faq")
    Faq,
    @JsonKey("faqV2")
    FaqV2
}
