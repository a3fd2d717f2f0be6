package com.google.internal;

import androidx.lifecycle.LiveData;

/** The chat menu popup's states, as its view model hands them out. */
public interface ForwardingImageProxy$OnImageCloseListener {
    LiveData<Boolean> notificationState();

    LiveData<Boolean> blockState();
}
