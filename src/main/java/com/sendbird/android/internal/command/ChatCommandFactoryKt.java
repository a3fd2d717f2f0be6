/*
 * Reports whether a command payload contains the quoted "req_id" key, which decides how READ
 * frames are parsed.
 */
package com.sendbird.android.internal.command;

import com.google.internal.Strings;

public final class ChatCommandFactoryKt {
    static final boolean hasRequestId(String str) {
        return Strings.contains((CharSequence) str, (CharSequence) "\"req_id\"", false, 2, null);
    }
}
