/*
 * emit returns a getFocus value and may throw IOException; flush declares no checked exception.
 */
package com.google.internal;

import java.io.IOException;

public interface FinalSnappingItemCompanion {
    getFocus emit() throws IOException;

    void flush();
}
