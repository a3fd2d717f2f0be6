package com.google.internal;

/** Whether a chat text shows as sent or in its translation (Message.Attachment.Text). */
public enum TranslateState {
    ORIGINAL,
    TRANSLATED
}
