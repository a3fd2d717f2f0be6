/*
 * Click listener that sends a PLAY_OR_PAUSE command through
 * EnterExitTransitionKtTransformOriginVectorConverter2.asBinder, with the activity's context from
 * access$9100, whichever view was clicked.
 */
package com.cynoro.tablet;

import android.view.View;

import com.google.internal.EnterExitTransitionKtTransformOriginVectorConverter2;
import com.google.internal.shouldMonitorRequest;
import com.google.internal.veilOutbw27NRU;

class tablet_main$44 implements View.OnClickListener {
  final tablet_main val$activity;

  tablet_main$44(tablet_main paramtablet_main) {
    this.val$activity = paramtablet_main;
  }
  
  @Override
  public void onClick(View paramView) {
    Object[] commandArgs = { EnterExitTransitionKtTransformOriginVectorConverter2.asBinder, tablet_main.access$9100(this.val$activity), veilOutbw27NRU.PLAY_OR_PAUSE };
    int monitorKey = shouldMonitorRequest.asBinder();
    EnterExitTransitionKtTransformOriginVectorConverter2.asBinder(2106784676, commandArgs, shouldMonitorRequest.asBinder(), -2106784675, shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), monitorKey);
  }
}
