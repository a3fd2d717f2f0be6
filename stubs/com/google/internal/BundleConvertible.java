// media3's Bundleable (gone from media3 1.11) under the scrambled name that PlayerControl (a copy of media3's Player)
// uses for its position and commands: a value that writes itself to a Bundle, and a Creator that reads it back.
package com.google.internal;

import android.os.Bundle;

public interface BundleConvertible {
    Bundle toBundle();

    interface Creator<T extends BundleConvertible> {
        T fromBundle(Bundle bundle);
    }
}
