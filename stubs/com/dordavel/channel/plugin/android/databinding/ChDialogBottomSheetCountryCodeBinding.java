// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files), under the name
// its callers use: its values only feed dispatch keys whose routes do not depend on them, so any int serves
// (see OpaqueKeySource).
package com.dordavel.channel.plugin.android.databinding;

import com.google.internal.OpaqueKeySource;

public final class ChDialogBottomSheetCountryCodeBinding {
    private ChDialogBottomSheetCountryCodeBinding() {
    }

    public static int setDefaultImpl() {
        return OpaqueKeySource.next();
    }
}
