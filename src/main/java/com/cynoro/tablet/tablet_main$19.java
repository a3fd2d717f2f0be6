/*
 * Dialog button handler that opens AuthActivity on its "login" screen with the check data
 * attached, and starts it through the launcher object returned by access$7100.
 */
package com.cynoro.tablet;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.internal.Camera2PresenceSourceCompanion;
import com.cynoro.kihnoplay.auth.AuthActivity;

class tablet_main$19 implements DialogInterface.OnClickListener {
  final tablet_main val$activity;
  final Camera2PresenceSourceCompanion val$checkData;

  tablet_main$19(tablet_main paramtablet_main, Camera2PresenceSourceCompanion checkData) {
    this.val$activity = paramtablet_main;
    this.val$checkData = checkData;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    Intent intent = new Intent(this.val$activity, AuthActivity.class);
    intent.putExtra("initial_screen", "login");
    // This putExtra overload requires Camera2PresenceSourceCompanion to be Serializable or
    // Parcelable.
    intent.putExtra("resCheckData", this.val$checkData);
    tablet_main.access$7100(this.val$activity).launch(intent);
  }
}
