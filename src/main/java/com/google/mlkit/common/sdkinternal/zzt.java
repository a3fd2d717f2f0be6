/*
 * Runs the wrapped task while a TaskQueueGuard built from the queue is open. Try-with-resources
 * closes the guard even when the task throws.
 */
package com.google.mlkit.common.sdkinternal;

import com.google.internal.TaskQueueGuard;

public final class zzt implements Runnable {

  public final TaskQueue zza;
  public final Runnable zzb;

  public zzt(TaskQueue queue, Runnable task) {
    this.zza = queue;
    this.zzb = task;
  }

  @Override
  public final void run() {
    try (TaskQueueGuard color = new TaskQueueGuard(zza, null)) {
      zzb.run();
    }
  }
}
