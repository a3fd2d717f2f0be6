/*
 * Completion listener for the Firebase instance-id task. An unsuccessful task is ignored, and a
 * successful one is handed to tablet_main$35$1 on a new thread.
 */
package com.cynoro.tablet;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class tablet_main$35 implements OnCompleteListener<InstanceIdResult> {
  final tablet_main this$0;

  tablet_main$35(tablet_main paramtablet_main) {
    this.this$0 = paramtablet_main;
  }
  
  @Override
  public void onComplete(Task<InstanceIdResult> paramTask) {
    if (!paramTask.isSuccessful())
      return; 
    // Preferences are set up through access$13000 first when missing, because the worker thread
    // writes to them.
    if (this.this$0.preferences == null)
      tablet_main.access$13000(this.this$0); 
    (new Thread(new tablet_main$35$1(this, paramTask))).start();
  }
}
