/*
 * Adapts a coroutine Job to the Binder contract: it counts as running while the job is active, and
 * unbinding cancels the job.
 */
package com.dordavel.channel.plugin.android.bind;

import kotlinx.coroutines.Job;

public final class JobBinder extends Binder {
  private final Job job;

  public JobBinder(Job job) {
    this.job = job;
  }

  public boolean isRunning() {
    return this.job.isActive();
  }

  public void unbind() {
    this.job.cancel(null);
  }
}
