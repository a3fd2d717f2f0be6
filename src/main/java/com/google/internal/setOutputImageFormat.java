package com.google.internal;

import com.sendbird.android.message.BaseMessage;

/** A chat message that a chat room's update ({@link ImageCaptureOutputFileResults}) names: reported or deleted. */
public final class setOutputImageFormat {
    private final BaseMessage message;

    public setOutputImageFormat(BaseMessage message) {
        this.message = message;
    }

    public static setOutputImageFormat asBinder(BaseMessage message) {
        return new setOutputImageFormat(message);
    }
}
