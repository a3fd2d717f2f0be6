package com.google.internal;

/**
 * Single-method listener that receives the ChatItem an open-chat click refers to.
 */
public interface ExperimentalExposureCompensation {
    void onClickOpenChat(ChatItem item);
}
