/*
 * Removes a "prefix / " marker from text with StringReplacer.replace, and returns an empty string
 * when the text or the replacement result is null. The two methods have identical bodies.
 */
package com.google.internal;

public final class StringPrefixes {
    // Returns the text without "<prefix> / ", or an empty string.
    public static final String nonNullPrefix(String text, String prefix) {
        String replaced;
        // The prefix is joined with " / " before the replacement, so a prefix of "Home" searches
        // for "Home / ".
        return (text == null || (replaced = StringReplacer.replace(text, prefix + " / ", "", false, 4, null)) == null) ? "" : replaced;
    }

    public static final String nonNullPrefixAlt(String text, String prefix) {
        String replaced;
        return (text == null || (replaced = StringReplacer.replace(text, prefix + " / ", "", false, 4, null)) == null) ? "" : replaced;
    }
}
