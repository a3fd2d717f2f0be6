package com.google.internal;

/**
 * The notification settings' events as the settings screen's handler (SettingsSideEffectLambda) reads them: a switch
 * that could not be saved ({@link setDefaultImpl}), or a push switch turned on or off ({@link asInterface}, whose
 * onTransact() is the new value). NotificationSettingsEvent's UpdateFailed and PushToggled are these.
 */
public interface setAudioSpec {
    interface setDefaultImpl extends setAudioSpec {
    }

    interface asInterface extends setAudioSpec {
        boolean onTransact();
    }
}
