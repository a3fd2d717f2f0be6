// Stands for the support-chat SDK's ChatManagerInterface (not in the first commit), written from RealChatManager: a
// chat's send queue, which tells its listener of the rows to show, sends, resends and drops them, and hands out the
// progress of a file upload.
package com.dordavel.channel.plugin.android.activity.chat.manager;

import com.dordavel.channel.plugin.android.activity.chat.listener.chatmanager.OnMessageSendStateChangeListener;
import com.dordavel.channel.plugin.android.activity.chat.model.SendItem;
import com.dordavel.channel.plugin.android.activity.chat.model.UploadCountProgress;
import com.google.internal.EventObservable;

import java.util.List;

public interface ChatManagerInterface {
    void attachListener(OnMessageSendStateChangeListener listener);

    void detachListener(OnMessageSendStateChangeListener listener);

    void sendMessage(SendItem sendItem);

    void sendMessages(List<SendItem> sendItems);

    void addFailedItems(List<SendItem> items);

    void resend(SendItem item);

    void remove(SendItem item);

    void cancelSendingFile(SendItem item);

    int getCurrentFileUploadProgress(String requestId);

    List<SendItem> getUnsentItems();

    EventObservable<Integer> getUploadProgressObservable(String requestId);

    EventObservable<UploadCountProgress> getUploadCountProgressObservable(String requestId);

    void release();
}
