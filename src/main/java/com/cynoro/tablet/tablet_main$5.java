/*
 * Handler that, for every message whatever its content, sets the progress dialog's text to
 * "Processing..." and then dismisses it.
 */
package com.cynoro.tablet;

import android.os.Handler;
import android.os.Message;

class tablet_main$5 extends Handler {
  final tablet_main this$0;

  tablet_main$5(tablet_main paramtablet_main) {
    this.this$0 = paramtablet_main;
  }
  
  @Override
  public void handleMessage(Message paramMessage) {
    this.this$0.progressDialog.getDefaultImpl("Processing...");
    this.this$0.progressDialog.dismiss();
    super.handleMessage(paramMessage);
  }
}
