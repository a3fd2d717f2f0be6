/*
 * Listens for the Bluetooth headset profile proxy. When the headset profile connects, its proxy is
 * handed to the activity through access$9800. When it disconnects, two dispatch checks decide
 * whether to send a PAUSE command to the player. Other profiles are ignored.
 */
package com.cynoro.tablet;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import com.google.android.gms.cast.zzas;
import com.google.internal.EnterExitTransitionKtTransformOriginVectorConverter2;
import com.google.internal.component6$getDefaultImpl;
import com.google.internal.onLongPress;
import com.google.internal.shouldMonitorRequest;
import com.google.internal.veilOutbw27NRU;
import com.caltabex.android.ampservice.KiTAudioPlayerService;

public class tablet_main$31 implements BluetoothProfile.ServiceListener {
  final tablet_main this$0;

  tablet_main$31(tablet_main paramtablet_main) {
    this.this$0 = paramtablet_main;
  }

  @Override
  public void onServiceConnected(int paramInt, BluetoothProfile paramBluetoothProfile) {
    // 1 is BluetoothProfile.HEADSET, which matches the cast to BluetoothHeadset; other profile
    // values are never cast.
    if (paramInt == 1)
      tablet_main.access$9800(this.this$0, (BluetoothHeadset)paramBluetoothProfile); 
  }
  
  @Override
  public void onServiceDisconnected(int paramInt) {
    if (paramInt == 1) {
      Object[] args = { this.this$0 };
      int key1 = component6$getDefaultImpl.asInterface();
      int key2 = component6$getDefaultImpl.asInterface();
      // Both dispatch results are unboxed, so each must be a non-null Boolean, and the pause is
      // sent only when both are true.
      if ((Boolean)tablet_main.dispatch(component6$getDefaultImpl.asInterface(), -1625072056, 1625072091, key1, args, component6$getDefaultImpl.asInterface(), key2)) {
        Object[] serviceArgs = { this.this$0.playerService };
        int pressKey = onLongPress.asInterface();
        int castKey1 = zzas.onTransact();
        int castKey2 = zzas.onTransact();
        // The second check takes the activity's playerService as its only argument.
        if ((Boolean)KiTAudioPlayerService.dispatch(castKey1, zzas.onTransact(), castKey2, pressKey, 671448854, -671448832, serviceArgs)) {
          // Pause playback when the headset disconnects
          Object[] commandArgs = { EnterExitTransitionKtTransformOriginVectorConverter2.asBinder, tablet_main.access$9100(this.this$0), veilOutbw27NRU.PAUSE };
          int monitorKey = shouldMonitorRequest.asBinder();
          // Same command path as the play/pause button, but with PAUSE, and with the context from
          // access$9100.
          EnterExitTransitionKtTransformOriginVectorConverter2.asBinder(2106784676, commandArgs, shouldMonitorRequest.asBinder(), -2106784675, shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), monitorKey);
        } 
      } 
    } 
  }
  
  /**
   * Has an empty body; calling it only makes sure this class is loaded.
   */
  public static void init() {}
}
