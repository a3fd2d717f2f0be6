// Stands for the string-protection runtime's environment check (obfuscator code, not in the files) under the name the
// chat SDK copy's socket client calls: it lists what it finds wrong with the running process into the given list and
// answers how many; the runtime's rules are in no file, so it finds nothing (0), and the caller goes on.
package com.google.internal;

import java.util.List;

public final class r8lambda9c3roPcbCmaBzaIsDoZCc7EiGf0 {
    private r8lambda9c3roPcbCmaBzaIsDoZCc7EiGf0() {
    }

    public static int getDefaultImpl(List<?> findings) {
        return findings.size();
    }
}
