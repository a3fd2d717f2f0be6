// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files), under the name
// that the text area's lambdas read: its values only feed dispatch keys whose routes do not depend on them, so any int
// serves (see OpaqueKeySource).
package com.google.internal;

public final class SlotIds {
    private SlotIds() {
    }

    public static int nextId() {
        return OpaqueKeySource.next();
    }
}
