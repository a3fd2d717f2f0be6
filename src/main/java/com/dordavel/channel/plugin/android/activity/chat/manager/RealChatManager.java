/*
 * Queues outgoing chat items per content type and sends at most one item of each type at a time.
 * sendMessage puts waiting items on the queue, and dequeue starts the next TEXT or FILE item
 * whenever nothing of that type is in flight. The subscriber callbacks and the file-failure
 * callback free the slot, record a failure if needed, and call dequeue again, so the queue
 * advances one completion at a time. The listener hears upserts and removals, file items get
 * per-request progress and count subjects, and release stops all further sending.
 */
package com.dordavel.channel.plugin.android.activity.chat.manager;

import com.google.internal.EventObservable;
import com.google.internal.ItemStream;
import com.google.internal.Opt;
import com.google.internal.SubscriptionHandle;
import com.google.internal.AnimateAsStateKtanimateValueAsState21;
import com.google.internal.ValueSubject;
import com.dordavel.channel.plugin.android.action.ChatAction;
import com.dordavel.channel.plugin.android.activity.chat.listener.chatmanager.OnMessageSendStateChangeListener;
import com.dordavel.channel.plugin.android.activity.chat.model.DummyItem;
import com.dordavel.channel.plugin.android.activity.chat.model.SendFilesItem;
import com.dordavel.channel.plugin.android.activity.chat.model.SendItem;
import com.dordavel.channel.plugin.android.activity.chat.model.SendTextItem;
import com.dordavel.channel.plugin.android.activity.chat.model.UploadCountProgress;
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;
import com.dordavel.channel.plugin.android.model.repo.MessageRepo;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

class RealChatManager implements ChatManagerInterface {

    private String chatId;
    /**
     * The constructor gives every ContentType a LinkedList, so queue.get returns a list until
     * release clears the map; after that it returns null and the Opt wrappers skip the work.
     */
    private Map<ContentType, Queue<SendItem>> queue;
    /**
     * A non-null entry for a type means an item is in flight, and dequeue starts nothing for that
     * type until the entry is removed.
     */
    private Map<ContentType, SendItem> sendingItems;
    /**
     * Keyed by request id, so a later failure with the same id replaces the earlier entry.
     */
    private Map<String, SendItem> failedItems;
    private OnMessageSendStateChangeListener listener;
    /**
     * Only the file upload keeps a subscription handle; text sends cannot be cancelled from here.
     */
    private SubscriptionHandle currentUploadingFileSubscription;

    /**
     * The progress and count subjects are created in enqueue for FILE items and removed only by
     * cancelSendingFile.
     */
    private final Map<String, ValueSubject<UploadCountProgress>> uploadFileCountBehaviorSubject = new HashMap<>();
    private final Map<String, ValueSubject<Integer>> uploadProgressBehaviorSubjectMap = new HashMap<>();

    private boolean isReleased = false;

    RealChatManager(String chatId) {
        this.chatId = chatId;
        queue = new HashMap<>();

        sendingItems = new HashMap<>();
        failedItems = new HashMap<>();

        for (ContentType type : ContentType.values()) {
            queue.put(type, new LinkedList<>());
        }
    }

    @Override
    public void attachListener(OnMessageSendStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void detachListener(OnMessageSendStateChangeListener listener) {
        // Only the listener currently attached is cleared; detaching a different instance leaves
        // it in place.
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    @Override
    public void sendMessage(SendItem sendItem) {
        // Only WAITING items are accepted; items in any other state are ignored without notifying
        // the listener.
        if (sendItem.getState() == SendingState.WAITING) {

            if (listener != null && sendItem.shouldShowTempMessage()) {
                listener.onMessageItemUpsert(sendItem);
            }

            enqueue(sendItem.getContentType(), sendItem);
        }
    }

    @Override
    public void sendMessages(List<SendItem> sendItems) {
        ItemStream.fromList(sendItems).forEach(this::sendMessage);
    }

    @Override
    public void addFailedItems(List<SendItem> items) {
        for (SendItem item : items) {
            // Items in any state other than FAIL are skipped.
            if (item.getState() == SendingState.FAIL) {
                failedItems.put(item.getRequestId(), item);
            }
        }
    }

    private void enqueue(ContentType type, SendItem item) {
        Opt.ofNullable(queue.get(type)).ifPresent(queue -> {
            queue.add(item);

            if (type == ContentType.FILE) {
                // A SendFilesItem reports its own file count; any other FILE item counts as 1, so
                // an item with 3 files starts at UploadCountProgress(0, 3).
                final int count = item instanceof SendFilesItem ?
                        ((SendFilesItem) item).getFilesCount() : 1;

                ValueSubject<UploadCountProgress> counter = ValueSubject.create();
                counter.onNext(new UploadCountProgress(0, count));
                uploadFileCountBehaviorSubject.put(item.getRequestId(), counter);

                ValueSubject<Integer> progress = ValueSubject.create();
                progress.onNext(0);
                uploadProgressBehaviorSubjectMap.put(item.getRequestId(), progress);

                if (listener != null) {
                    listener.onMessageItemUpsert(item);
                }
            }

            // Calling dequeue right away starts the item if nothing of its type is in flight;
            // otherwise it waits for the running item's callback to call dequeue.
            dequeue(type);
        });
    }

    private void dequeue(ContentType type) {
        // After release no new send starts, even if a callback arrives late.
        if (isReleased) return;

        if (sendingItems.get(type) == null) {
            // poll returns null on an empty queue, which the FILE case uses to remove the
            // placeholder item.
            SendItem item = Opt.ofNullable(queue.get(type)).map(Queue::poll).orElse(null);
            switch (type) {
                case TEXT:
                    // A polled item that is not a SendTextItem is taken off the queue without
                    // being sent or stored.
                    if (item instanceof SendTextItem) {
                        sendingItems.put(ContentType.TEXT, item);
                        sendText(((SendTextItem) item));
                    }
                    break;

                case FILE:
                    if (item instanceof SendFilesItem) {
                        // The stored copy is in SENDING state; cancelSendingFile compares against
                        // this copy with equals, while the callbacks refer to the original item.
                        final SendItem sendingItem = item.recreateWithSendingStateOf(SendingState.SENDING);
                        sendingItems.put(ContentType.FILE, sendingItem);

                        if (listener != null) {
                            listener.onMessageItemRemove(item);
                            listener.onMessageItemUpsert(sendingItem);
                        }

                        sendFiles((SendFilesItem) item);
                    }
                    else if (item == null) {
                        if (listener != null) {
                            listener.onMessageItemRemove(DummyItem.createSendFileItem());
                        }
                    }
                    break;

                // Types other than TEXT and FILE are polled but not sent.
                default:
                    break;
            }
        }
    }

    private void sendText(SendTextItem sendItem) {
        ChatAction.sendTextMessage(chatId, sendItem, createCommonSubscriber(ContentType.TEXT, sendItem));
    }

    private void sendFiles(SendFilesItem sendItem) {
        // The handle is kept so that cancelSendingFile and release can stop the upload; the last
        // callback records the item as FAIL, frees the FILE slot and calls dequeue for the next
        // file.
        currentUploadingFileSubscription = ChatAction.sendMultiFilesMessage(
                chatId,
                sendItem,
                this::updateFileUploadProgress,
                this::updateFileUploadCount,
                createCommonSubscriber(ContentType.FILE, sendItem),
                () -> {
                    final SendItem failedItem = sendItem.recreateWithSendingStateOf(SendingState.FAIL);
                    failedItems.put(failedItem.getRequestId(), failedItem);
                    sendingItems.remove(ContentType.FILE);

                    if (listener != null) {
                        listener.onMessageItemRemove(sendItem);
                        listener.onMessageItemUpsert(failedItem);
                    }

                    dequeue(ContentType.FILE);
                });
    }

    @Override
    public void resend(SendItem item) {
        // Removing first clears the failed entry and the listener's row, and the recreated item
        // goes through sendMessage, so it is queued only if it is in WAITING state.
        remove(item);
        sendMessage(item.recreate());
    }

    @Override
    public void remove(SendItem item) {
        if (listener != null) {
            listener.onMessageItemRemove(item);
        }

        failedItems.remove(item.getRequestId());
    }

    @Override
    public void cancelSendingFile(SendItem item) {
        // The subjects go first, so later progress updates for this id are dropped and the getters
        // return 0 or null.
        uploadProgressBehaviorSubjectMap.remove(item.getRequestId());
        uploadFileCountBehaviorSubject.remove(item.getRequestId());

        SendItem sendingItem = sendingItems.get(ContentType.FILE);
        // Only the in-flight file is cancelled here; a queued one is just taken off the queue
        // below.
        if (sendingItem != null && sendingItem.equals(item)) {
            cancelCurrentUploadingFileSubscription();
            sendingItems.remove(ContentType.FILE);
        }

        Opt.ofNullable(queue.get(ContentType.FILE)).ifPresent(queue -> queue.remove(item));

        if (listener != null) {
            listener.onMessageItemRemove(item);
        }

        // dequeue runs last so the next queued file can start in the freed slot.
        dequeue(ContentType.FILE);
    }

    @Override
    public int getCurrentFileUploadProgress(String requestId) {
        ValueSubject<Integer> subject = uploadProgressBehaviorSubjectMap.get(requestId);
        // An unknown request id reads as 0 progress.
        if (subject == null) return 0;

        return subject.getValue();
    }

    @Override
    public List<SendItem> getUnsentItems() {
        // The list holds queued items first, then in-flight items for types that pass the
        // predicate's isValid test, then failed items.
        List<SendItem> unSentItems = new ArrayList<>();

        for (ContentType type : ContentType.values()) {
            Opt.ofNullable(queue.get(type)).ifPresent(unSentItems::addAll);
        }

        ItemStream.fromArray(ContentType.values())
                .filter(new RealChatManager$$ExternalSyntheticLambda4())
                .map(sendingItems::get)
                .forEach(item -> {
                    if (item != null) {
                        unSentItems.add(item);
                    }
                });

        unSentItems.addAll(failedItems.values());
        return unSentItems;
    }

    @Override
    public EventObservable<Integer> getUploadProgressObservable(String requestId) {
        ValueSubject<Integer> subject = uploadProgressBehaviorSubjectMap.get(requestId);
        // An unknown request id gives null, not an empty observable.
        if (subject == null) return null;

        return subject.asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AnimateAsStateKtanimateValueAsState21.asInterface());
    }

    @Override
    public EventObservable<UploadCountProgress> getUploadCountProgressObservable(String requestId) {
        ValueSubject<UploadCountProgress> subject = uploadFileCountBehaviorSubject.get(requestId);
        if (subject == null) return null;

        return subject.asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AnimateAsStateKtanimateValueAsState21.asInterface());
    }

    private RestSubscriber<MessageRepo> createCommonSubscriber(ContentType contentType, SendItem sendItem) {
        return new RestSubscriber<MessageRepo>() {
            @Override
            public void onError(Throwable e) {
                final SendItem failedItem = sendItem.recreateWithSendingStateOf(SendingState.FAIL);
                // The slot is freed before dequeue so the next queued item of this type can start.
                sendingItems.remove(contentType);
                failedItems.put(failedItem.getRequestId(), failedItem);

                if (listener != null) {
                    listener.onMessageItemRemove(sendItem);
                    listener.onMessageItemUpsert(failedItem);
                }

                dequeue(contentType);
            }

            @Override
            public void onSuccess(MessageRepo result) {
                // A success frees the slot without adding a failed entry; the temporary row is
                // replaced through onMessageSendSuccess.
                sendingItems.remove(contentType);

                if (listener != null) {
                    listener.onMessageItemRemove(sendItem);
                    listener.onMessageSendSuccess(result.getMessage());
                }

                dequeue(contentType);
            }
        };
    }

    private void updateFileUploadProgress(String requestId, int progress) {
        ValueSubject<Integer> subject = uploadProgressBehaviorSubjectMap.get(requestId);
        if (subject == null) return;

        subject.onNext(progress);
    }

    private void updateFileUploadCount(String requestId, int progress) {
        ValueSubject<UploadCountProgress> subject = uploadFileCountBehaviorSubject.get(requestId);
        if (subject == null) return;

        // The total is kept and only the done count is replaced, so (1, 3) followed by an update
        // of 2 becomes (2, 3).
        final UploadCountProgress before = subject.getValue();
        subject.onNext(new UploadCountProgress(progress, before.getTotalCount()));
    }

    @Override
    public void release() {
        // The flag is set first, so a callback arriving during or after teardown stops at dequeue.
        isReleased = true;
        cancelCurrentUploadingFileSubscription();
        queue.clear();
        sendingItems.clear();
        failedItems.clear();
        listener = null;
    }

    private void cancelCurrentUploadingFileSubscription() {
        // The handle is cleared only when it was still subscribed; an already finished handle is
        // left in the field.
        if (currentUploadingFileSubscription != null && !currentUploadingFileSubscription.isUnsubscribed()) {
            currentUploadingFileSubscription.unsubscribe();
            currentUploadingFileSubscription = null;
        }
    }
}
