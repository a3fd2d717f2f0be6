/*
 * Declares a single callback that receives a NotificationSettingsActivity instance.
 */
package com.google.internal;

import com.cynoro.kihnoplay.mypage.notificationSettings.NotificationSettingsActivity;

public interface AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal1 {
    void asInterface(NotificationSettingsActivity activity);
}
