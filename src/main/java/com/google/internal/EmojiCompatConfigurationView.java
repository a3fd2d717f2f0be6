/*
 * Declares an Android IInterface with two remote calls, each passing a Bundle and a callback and
 * able to throw RemoteException.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EmojiCompatConfigurationView extends IInterface {
   void requestConfiguration(Bundle bundle, DropDownListViewResolveHoverRunnable callback) throws RemoteException;

   void saveConfiguration(Bundle bundle, DropDownListViewResolveHoverRunnable callback) throws RemoteException;
}
