// ML Kit's thread pool (com.google.mlkit:common, not on Maven Central), as the SDK copy's thread factory (zzj) calls it:
// each thread of the pool runs its runnable at background priority.
package com.google.mlkit.common.sdkinternal;

import android.os.Process;

public final class MlKitThreadPool {
    private MlKitThreadPool() {
    }

    /** Runs a pool thread's runnable at background priority. */
    public static void access$6900(Runnable runnable) {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
