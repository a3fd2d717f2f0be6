/*
 * Tracks whether a bound Android service is currently connected and passes disconnect events on to
 * the two handlers given to the constructor. onServiceConnected only sets the flag and ignores the
 * binder, while onServiceDisconnected clears it and then notifies callback before listener.
 */
package com.google.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class CaptureServiceConnection implements ServiceConnection {
   public final ConnectionCallback callback;
   public final ConnectionListener listener;
   public boolean connected = false;

   public CaptureServiceConnection(ConnectionCallback callback, ConnectionListener listener) {
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder service) {
      this.connected = true;
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      // Both handlers are called without null checks, so a connection built with either one null
      // throws NullPointerException on disconnect.
      this.connected = false;
      this.callback.onDisconnected();
      this.listener.onDisconnected();
   }

   public boolean isConnected() {
      return this.connected;
   }

   public ConnectionCallback getCallback() {
      return this.callback;
   }

   public ConnectionListener getListener() {
      return this.listener;
   }
}
