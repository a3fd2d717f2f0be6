// The SDK's build constants (the SDK's build generates this class; the copy has none), with only the member its callers read.
package com.sendbird.calls;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
    /** True only while the SDK's own tests run: longer alive timer, a test video capturer. */
    public static final AtomicBoolean isRunningOnTest = new AtomicBoolean(false);

    private BuildConfig() {
    }
}
