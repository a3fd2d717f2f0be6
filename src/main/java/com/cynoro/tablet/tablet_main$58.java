/*
 * Requests a configuration list built from three values and passes its contents to the activity
 * through access$10000. Only a reply with status 200, body status exactly "ok" and a positive
 * count goes on. Anything else, including an IOException that is only printed, leaves the activity
 * untouched. init() looks up a declared field by class and name through reflection and stores it
 * in slot 0 of setActive.asBinder.
 */
package com.cynoro.tablet;

import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda1;
import com.google.internal.ObjectIntMapKt;
import com.google.internal.groupMrirOutputConfigs;
import com.google.internal.onCameraAccessPrioritiesChanged;
import com.google.internal.setActive;
import com.google.internal.stopMonitoring;

import java.io.IOException;

public class tablet_main$58 implements Runnable {
  final tablet_main val$activity;

  tablet_main$58(tablet_main paramtablet_main) {
    this.val$activity = paramtablet_main;
  }
  
  @Override
  public void run() {
    try {
      Camera2CapturePipelineTorchTask<groupMrirOutputConfigs<onCameraAccessPrioritiesChanged, String>> task = (Camera2CapturePipelineTorchTask)this.val$activity.accountApiService.onTransact(new stopMonitoring(FocusMeteringControlExternalSyntheticLambda1.asInterface(), tablet_main.access$11700(this.val$activity), ObjectIntMapKt.getDefaultImpl().readTypedObject())).setDefaultImpl().asBinder();
      if (task != null && task.setDefaultImpl() == 200 && "ok".equals(task.getDefaultImpl())) {
        groupMrirOutputConfigs<onCameraAccessPrioritiesChanged, String> configs = task.asInterface();
        // A count of 0 skips the hand-off even when the reply is ok.
        if (configs != null && configs.setDefaultImpl() > 0)
          tablet_main.access$10000(this.val$activity, configs.getDefaultImpl()); 
      } 
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
  }
  
  // Resolves the reflected field into the shared slot
  public static void init() {
    try {
      // Class.forName loads and initializes the named class. A missing class or field is rethrown
      // by sneakyThrow as the original checked exception, not wrapped.
      setActive.asBinder[0] = Class.forName("com.google.internal.LifecycleCameraProvider").getDeclaredField("setDefaultImpl");
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    } 
  }

  /**
   * The cast to T is erased, so the throwable is rethrown unchanged while the compiler sees no
   * checked exception. The method never returns, and the throw before its call only satisfies flow
   * analysis.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
