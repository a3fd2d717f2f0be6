package com.dordavel.channel.plugin.android.bind;

import com.google.internal.r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo;

public final class JobBinder extends Binder {
  private final r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo job;

  public JobBinder(r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo job) {
    this.job = job;
  }

  /**
   * Asks the wrapped job on every call. Nothing is cached here.
   */
  public boolean isRunning() {
    return this.job.onTransact();
  }

  public void unbind() {
    r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(this.job, null, 1, null);
  }
}
