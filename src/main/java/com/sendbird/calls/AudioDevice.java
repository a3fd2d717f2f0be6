package com.sendbird.calls;

/**
 * The audio output devices that a call can route to.
 */
public enum AudioDevice {
    SPEAKERPHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH
}
