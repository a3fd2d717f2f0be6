/*
 * Declares nine no-argument methods: four returning boolean, one String, three ValueHolder<String>
 * and one Uri.
 */
package com.google.internal;

import android.net.Uri;

public interface AutoValue_VideoEncoderConfig {
    boolean INotificationSideChannel();

    boolean INotificationSideChannelDefault();

    String asBinder();

    ValueHolder<String> asInterface();

    boolean cancel();

    boolean cancelAll();

    ValueHolder<String> getDefaultImpl();

    Uri onTransact();

    ValueHolder<String> setDefaultImpl();
}
