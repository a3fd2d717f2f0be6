/*
 * Copies the first element of CopySource.entries into the first slot of CopyTarget.entries.
 */
package com.google.internal;

public class FlingCancellationException {
    public static void copyEntry() {
        CopyTarget.entries[0] = CopySource.entries[0];
    }
}
