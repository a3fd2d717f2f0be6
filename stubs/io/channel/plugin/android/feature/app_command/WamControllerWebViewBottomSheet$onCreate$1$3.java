// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files), under the name
// its callers use: its values only feed dispatch keys whose routes do not depend on them, so any int serves
// (see OpaqueKeySource).
package io.channel.plugin.android.feature.app_command;

import com.google.internal.OpaqueKeySource;

public final class WamControllerWebViewBottomSheet$onCreate$1$3 {
    private WamControllerWebViewBottomSheet$onCreate$1$3() {
    }

    public static int asBinder() {
        return OpaqueKeySource.next();
    }
}
