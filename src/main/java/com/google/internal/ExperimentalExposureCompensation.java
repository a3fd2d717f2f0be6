package com.google.internal;

/**
 * Single-method listener that receives the OpenChatItem an open-chat click refers to.
 */
public interface ExperimentalExposureCompensation {
    void onClickOpenChat(OpenChatItem item);
}
