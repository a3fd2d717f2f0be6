// Plain stand-in for a member-table filler of the string-protection runtime (obfuscator code, not in the files) that
// the obfuscator filed under this name, as in com/google/internal/MemberTableFillers.java: the static initializer of
// com.google.internal.ShareTargetEncodingType
// calls it to fill its one-slot `members` table; it decodes nothing and looks nothing up, so the slot stays empty.
package com.sendbird.android.internal.network.commands.api.channel.group;

public final class MarkAsUnreadRequest {
    private MarkAsUnreadRequest() {
    }

    public static void asInterface() {
    }
}
