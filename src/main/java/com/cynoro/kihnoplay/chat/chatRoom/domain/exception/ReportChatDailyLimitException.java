/*
 * Checked exception holding no data; its type alone signals the condition.
 */
package com.cynoro.kihnoplay.chat.chatRoom.domain.exception;

public final class ReportChatDailyLimitException extends Exception {
}
