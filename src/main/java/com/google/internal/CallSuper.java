package com.google.internal;

import java.io.IOException;

public class CallSuper {

  /**
   * Option positions 0, 1 and 2 are the switch cases below.
   */
  private static final lambda.asBinder onTransact = lambda.asBinder.setDefaultImpl("nm", "r", "hd");

  /**
   * Fields may come in any order, and a repeated name overwrites the earlier value. If hd is true
   * the result is null whatever else was read.
   */
  static setMediaTypeactivity_release setDefaultImpl(lambda jsonReader, ActivityResultRegistryKtrememberLauncherForActivityResultkey1 key) throws IOException {
    boolean hasStab = false;
    String nm = null;
    register register = null;

    while (jsonReader.cancel()) {
      int index = jsonReader.asBinder(onTransact);
      switch (index) {
        case 0: {
          nm = jsonReader.INotificationSideChannel_Parcel();
          break;
        }
        case 1: {
          register = getSystemFallbackPickeractivity_release.asBinder(jsonReader, key, true);
          break;
        }
        case 2: {
          hasStab = jsonReader.cancelAll();
          break;
        }
        default: {
          // Any name outside the three options takes this branch.
          jsonReader.INotificationSideChannelStub();
          break;
        }
      }
    }

    return hasStab ? null : new setMediaTypeactivity_release(nm, register);
  }


}
