/*
 * Message storage contract: list by chat id and afterMessageId, plus single-message add, update
 * and delete.
 */
package com.google.internal;

import java.util.List;

public interface MessageStore {
   List<Message> getMessages(String chatId, String afterMessageId);

   void add(Message message);

   void update(Message message);

   void delete(Message message);
}
