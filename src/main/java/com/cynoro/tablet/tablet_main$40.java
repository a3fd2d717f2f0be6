/*
 * Fetches the "ALL" configuration for the value from access$11700, records whether purchases are
 * allowed, and sets the store button icon to match on the UI thread.
 */
package com.cynoro.tablet;

import com.google.internal.getConfig;
import com.cynoro.kihnoplay.R;

import java.io.IOException;

class tablet_main$40 implements Runnable {
  final tablet_main val$activity;

  tablet_main$40(tablet_main paramtablet_main) {
    this.val$activity = paramtablet_main;
  }
  
  @Override
  public void run() {
    try {
      // A null config or a status other than "ok" in any case leaves both the preference and the
      // icon unchanged; so does an IOException, which is only printed.
      getConfig config = (getConfig)this.val$activity.configApiService.getDefaultImpl("ALL", tablet_main.access$11700(this.val$activity)).setDefaultImpl().asBinder();
      if (config != null && config.getDefaultImpl().equalsIgnoreCase("ok")) {
        final boolean allowed = config.asInterface();
        // The flag is saved on this thread before the icon update is posted.
        this.val$activity.preferences.edit().putBoolean("isPurchaseAllowed", allowed).apply();
        this.val$activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // true shows the album-store icon and false the other drawable.
                if (allowed) {
                  tablet_main.access$9600(tablet_main$40.this.val$activity).setImageResource(R.drawable.ic_recent_kit_album_store);
                } else {
                  tablet_main.access$9600(tablet_main$40.this.val$activity).setImageResource(2131232055);
                } 
              }
            });
      } 
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
  }
}
