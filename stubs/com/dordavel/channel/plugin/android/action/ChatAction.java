// Stands for the support-chat SDK's ChatAction (not in the first commit), written from RealChatManager: a text sent to
// a chat, and files uploaded one after another (their progress and count told as each is done) and then sent as one
// message, through the first commit's Api; the server's answer (the message) goes to the subscriber.
package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.activity.chat.model.SendFilesItem;
import com.dordavel.channel.plugin.android.activity.chat.model.SendTextItem;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.repo.MessageRepo;
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.google.internal.ReceiveContentConfigurationImpl;
import com.google.internal.SubscriptionHandle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action2;
import rx.schedulers.Schedulers;

public final class ChatAction {
    private ChatAction() {
    }

    /** POST front/user-chats/{chatId}/messages with the text and the item's request id. */
    public static void sendTextMessage(String chatId, SendTextItem item, RestSubscriber<MessageRepo> subscriber) {
        JSONObject message = new JSONObject();
        try {
            message.put("requestId", item.getRequestId()).put("plainText", item.getText());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        Api.sendMessage(chatId, json(message)).run(subscriber);
    }

    /**
     * Each file is uploaded in turn; once all are, they are sent as one message. An upload that fails stops the rest
     * and runs onUploadFail (the subscriber hears nothing).
     */
    public static SubscriptionHandle sendMultiFilesMessage(String chatId, SendFilesItem item,
            Action2<String, Integer> onProgress, Action2<String, Integer> onCount,
            RestSubscriber<MessageRepo> subscriber, Action0 onUploadFail) {
        String requestId = item.getRequestId();
        int total = item.getFilesCount();
        String channelId = ChannelStore.get().channelState.get() == null ? null : ChannelStore.get().channelState.get().getId();
        int[] uploaded = {0};
        return new SubscriptionHandle(Observable.from(item.getFiles())
                .concatMap(file -> Observable.defer(() -> {
                    try {
                        return Api.getMediaApi().uploadFile(channelId, chatId, file.getName(), bytes(file));
                    } catch (IOException e) {
                        return Observable.<Map<String, Object>>error(e);
                    }
                }))
                .observeOn(ReceiveContentConfigurationImpl.asInterface())
                .doOnNext(file -> {
                    uploaded[0]++;
                    onProgress.call(requestId, uploaded[0] * 100 / total);
                    onCount.call(requestId, uploaded[0]);
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(ReceiveContentConfigurationImpl.asInterface())
                .subscribe(files -> {
                    JSONObject message = new JSONObject();
                    try {
                        JSONArray list = new JSONArray();
                        for (Map<String, Object> file : files) {
                            list.put(new JSONObject(file));
                        }
                        message.put("requestId", requestId).put("files", list);
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                    Api.sendMessage(chatId, json(message)).run(subscriber);
                }, error -> onUploadFail.call()));
    }

    private static RequestBody bytes(FileItem file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ChannelIO.getAppContext().getContentResolver().openInputStream(file.getUri())) {
            if (in == null) {
                throw new IOException("no content " + file.getUri());
            }
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
        return body(RequestBody.create(out.toByteArray(), MediaType.get("application/octet-stream")));
    }

    private static RequestBody json(JSONObject json) {
        return body(RequestBody.create(json.toString(), MediaType.get("application/json")));
    }

    private static RequestBody body(RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }
}
