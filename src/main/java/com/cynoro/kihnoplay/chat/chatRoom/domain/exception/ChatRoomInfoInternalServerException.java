/*
 * Checked exception that carries an error message, rejects a null message in its constructor, and
 * hands it back through getErrorMessage.
 */
package com.cynoro.kihnoplay.chat.chatRoom.domain.exception;

import kotlin.jvm.internal.Intrinsics;


public final class ChatRoomInfoInternalServerException extends Exception {
    /**
     * Stored apart from Exception's own message, which is never set here, so getMessage returns
     * null and only getErrorMessage yields this text.
     */
    private final String errorMessage;

    public ChatRoomInfoInternalServerException(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "");
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
