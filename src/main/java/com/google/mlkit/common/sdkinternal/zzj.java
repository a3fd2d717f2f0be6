package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.ThreadFactory;

/** Wraps the passed {@link ThreadFactory} so that each runnable is started through {@link MlKitThreadPool}. */
public final class zzj implements ThreadFactory {

  public final ThreadFactory zza;

  public zzj(ThreadFactory threadFactory) {
    zza = threadFactory;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // The wrapped factory never gets the runnable itself, only a lambda that hands it to
    // MlKitThreadPool.
    return zza.newThread(() -> MlKitThreadPool.access$6900(runnable));
  }
}
