// Stands for Kotlin's kotlin.jvm.internal.StringCompanionObject (String's companion, before whose String.format the
// SQLCipher database reads it) under the scrambled name its callers use: getDefaultImpl is its one instance.
package com.google.internal;

public final class onRecordingConfigChanged {
    public static final onRecordingConfigChanged getDefaultImpl = new onRecordingConfigChanged();

    private onRecordingConfigChanged() {
    }
}
