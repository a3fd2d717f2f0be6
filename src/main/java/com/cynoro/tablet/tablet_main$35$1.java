/*
 * Saves the Firebase instance token from a finished task under "fbToken", then sends it through
 * apiService together with the value from access$11700.
 */
package com.cynoro.tablet;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.google.internal.submit;

class tablet_main$35$1 implements Runnable {
  final tablet_main$35 this$1;
  final Task val$task;

  tablet_main$35$1(tablet_main$35 param35, Task paramTask) {
    this.this$1 = param35;
    this.val$task = paramTask;
  }
  
  @Override
  public void run() {
    try {
      // The token is saved before the request, so it stays stored even when the request fails.
      this.this$1.this$0.preferences.edit().putString("fbToken", ((InstanceIdResult)this.val$task.getResult()).getToken()).apply();
      // Any exception, from getResult() or from the request, is printed and not retried, and the
      // response is never read.
      submit response = (submit)this.this$1.this$0.apiService.INotificationSideChannel_Parcel(tablet_main.access$11700(this.this$1.this$0), ((InstanceIdResult)this.val$task.getResult()).getToken()).setDefaultImpl().asBinder();
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
  }
}
