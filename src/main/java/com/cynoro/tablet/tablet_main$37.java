/*
 * Runnable that, when val$shouldUpdate is true, gets a TabletKitConnectFragment through dispatch
 * with the activity as argument and calls update with the value from access$7900; when false, it
 * does nothing.
 */
package com.cynoro.tablet;

import com.google.internal.component6$getDefaultImpl;
import com.cynoro.kihnoplay.tablet.kitconnect.TabletKitConnectFragment;

class tablet_main$37 implements Runnable {
  final tablet_main this$0;
  final boolean val$shouldUpdate;

  tablet_main$37(tablet_main paramtablet_main, boolean paramBoolean) {
    this.this$0 = paramtablet_main;
    this.val$shouldUpdate = paramBoolean;
  }
  
  @Override
  public void run() {
    if (this.val$shouldUpdate) {
      Object[] args = { this.this$0 };
      int key1 = component6$getDefaultImpl.asInterface();
      int key2 = component6$getDefaultImpl.asInterface();
      ((TabletKitConnectFragment)tablet_main.dispatch(component6$getDefaultImpl.asInterface(), -1499794249, 1499794267, key1, args, component6$getDefaultImpl.asInterface(), key2)).update(tablet_main.access$7900(this.this$0));
    } 
  }
}
