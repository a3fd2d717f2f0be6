/*
 * Handler callback that, on any message, hands the captured path list to the adapter of the
 * captured CameraUseCaseAdapter. Returning false lets the Handler go on to its own handleMessage.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Message;

import java.util.List;

class CameraUseCaseAdapterImageListCallback implements Handler.Callback {
    final CameraUseCaseAdapter fragment;
    final List paths;

    CameraUseCaseAdapterImageListCallback(CameraUseCaseAdapter fragment, List paths) {
        this.fragment = fragment;
        this.paths = paths;
    }

    public boolean handleMessage(Message message) {
        CameraUseCaseAdapter.getAdapter(this.fragment).onTransact(this.paths);
        return false;
    }
}
