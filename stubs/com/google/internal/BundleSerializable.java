// ExoPlayer's Bundleable (an object that writes itself to a Bundle, with the factory that reads it back) under the
// name that BundleConversions (the copy of its BundleableUtil) uses; media3 on the class path no longer has it.
package com.google.internal;

import android.os.Bundle;

public interface BundleSerializable {
    Bundle toBundle();

    interface Factory<T extends BundleSerializable> {
        T fromBundle(Bundle bundle);
    }
}
