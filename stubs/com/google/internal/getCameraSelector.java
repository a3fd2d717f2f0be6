// Stands for Kotlin's StringCompanionObject (String.Companion, the receiver of String.format in Kotlin) under the
// scrambled name that the support-chat SDK's views read; its one instance is AMPFile.
package com.google.internal;

public final class getCameraSelector {
    public static final getCameraSelector AMPFile = new getCameraSelector();

    private getCameraSelector() {
    }
}
