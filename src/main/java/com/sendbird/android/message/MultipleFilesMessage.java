/*
 * Models a chat message that carries several uploaded files plus optional text, built in three
 * ways: as a new pending message from create params, from a JSON object, or as a new pending
 * message based on another such message. The file list and the create params are the state every
 * path fills. toJson writes both under "files" and "params", and the JSON constructor reads those
 * same keys back, which is how copy reproduces a message. Text comes from the params when they
 * hold some, else from the stored field.
 */
package com.sendbird.android.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.auth.internal.utils.AuthConstantsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.internal.GsonHolder;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.internal.message.MessageType;
import com.sendbird.android.params.MultipleFilesMessageCreateParams;
import com.sendbird.android.user.Sender;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleFilesMessage extends BaseFileMessage {
    /**
     * Only the constructors add to this list; getFiles hands out copies, never the list itself.
     */
    private final List<UploadedFileInfo> _files;
    /**
     * Null after JSON parsing when the object has no "params" entry; can also be replaced through
     * the internal setter.
     */
    private MultipleFilesMessageCreateParams multipleFilesMessageCreateParams;
    private String message;

    /**
     * Returns a new list on each call, so changing the result does not change this message.
     */
    public final List<UploadedFileInfo> getFiles() {
        return CollectionsKt.toList((Iterable) this._files);
    }

    @Override
    public final MultipleFilesMessageCreateParams getMessageCreateParams() {
        // Params are hidden once the sending status reports the message as coming from the server,
        // even if a value is still stored; the internal getter below returns it either way.
        if (getSendingStatus().isFromServer$sendbird_release()) {
            return null;
        }
        return this.multipleFilesMessageCreateParams;
    }

    @Override
    public final String getRequestId() {
        return getReqId();
    }

    @Override
    public final boolean isAutoResendable$sendbird_release() {
        return super.isAutoResendable$sendbird_release();
    }

    @Override
    public final boolean isResendable() {
        return super.isResendable();
    }

    /**
     * Builds a new outgoing message with a fresh request ID, the current time, a sender made from
     * the current user and their role in the channel, and PENDING status; the file list starts
     * empty and the params are kept as given.
     */
    public MultipleFilesMessage(SendbirdContext context, ChannelManager channelManager, BaseChannel channel, MultipleFilesMessageCreateParams params) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(params, "");
        super(context, channelManager, channel, AuthConstantsKt.generateRequestId(), System.currentTimeMillis(), Sender.Companion.toSender$sendbird_release(context.getCurrentUser(), channel.getCurrentUserRole$sendbird_release()), SendingStatus.PENDING, (BaseMessage) null);
        this._files = new ArrayList();
        this.message = "";
        this.multipleFilesMessageCreateParams = params;
    }

    public final MultipleFilesMessageCreateParams getMultipleFilesMessageCreateParams$sendbird_release() {
        return this.multipleFilesMessageCreateParams;
    }

    public final void setMultipleFilesMessageCreateParams$sendbird_release(MultipleFilesMessageCreateParams multipleFilesMessageCreateParams) {
        this.multipleFilesMessageCreateParams = multipleFilesMessageCreateParams;
    }

    // The message text of the create params takes precedence over the stored one.
    @Override
    public final String getMessage() {
        MultipleFilesMessageCreateParams params = this.multipleFilesMessageCreateParams;
        if (params != null) {
            String paramsMessage = params.getMessage();
            if (paramsMessage != null) {
                return paramsMessage;
            }
        }
        return this.message;
    }

    @Override
    protected final void setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Stores the fallback text; while the params hold non-null text, getMessage keeps
        // returning that instead.
        this.message = str;
    }

    @Override
    public final JsonObject toJson$sendbird_release() {
        JsonObject json$sendbird_release = super.toJson$sendbird_release();
        // Written as a file message type, with an extra flag marking it as holding several files.
        json$sendbird_release.addProperty("type", MessageType.FILE_MESSAGE.getValue());
        json$sendbird_release.addProperty("is_multiple_files_message", (Boolean) true);
        Iterable files = getFiles();
        Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder(files, 10));
        for (Object next : files) {
            UploadedFileInfo uploadedFileInfo = (UploadedFileInfo) next;
            arrayList.add(uploadedFileInfo.toJson$sendbird_release());
        }
        // With no files the "files" key is left out; the JSON constructor then falls back to an
        // empty list.
        JsonObjectExtensionsKt.addIfNotEmpty(json$sendbird_release, "files", (List) arrayList);
        MultipleFilesMessageCreateParams multipleFilesMessageCreateParams2 = this.multipleFilesMessageCreateParams;
        // Params are serialized whole through the shared Gson instance and left out when null,
        // matching the optional "params" read in the JSON constructor.
        JsonObjectExtensionsKt.addIfNonNull(json$sendbird_release, "params", multipleFilesMessageCreateParams2 != null ? GsonHolder.INSTANCE.getGson().toJsonTree(multipleFilesMessageCreateParams2) : null);
        return json$sendbird_release;
    }

    @Override
    public final MultipleFilesMessage copy$sendbird_release() {
        // Copies by serializing to JSON and parsing it back, so files and params come back as new
        // objects; the extras map is then copied entry by entry.
        MultipleFilesMessage multipleFilesMessage = new MultipleFilesMessage(getContext$sendbird_release(), getChannelManager$sendbird_release(), toJson$sendbird_release());
        multipleFilesMessage.get_extras$sendbird_release().putAll(get_extras$sendbird_release());
        return multipleFilesMessage;
    }

    public MultipleFilesMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(sendbirdContext, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(jsonObject, "");
        super(sendbirdContext, channelManager, jsonObject, null);
        Object obj;
        this._files = new ArrayList();
        this.message = "";
        // A missing "files" key gives an empty list, so the message simply has no files.
        Iterable asJsonObjectList = JsonObjectExtensionsKt.getAsJsonObjectList(jsonObject, "files", CollectionsKt.emptyList());
        Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder(asJsonObjectList, 10));
        Iterator it = asJsonObjectList.iterator();
        while (it.hasNext()) {
            arrayList.add(new UploadedFileInfo(sendbirdContext, (JsonObject) it.next()));
        }
        this._files.addAll((List) arrayList);
        JsonObject jsonObjectOrNull = JsonObjectExtensionsKt.getJsonObjectOrNull(jsonObject, "params");
        if (jsonObjectOrNull != null) {
            obj = GsonHolder.INSTANCE.getGson().fromJson((JsonElement) jsonObjectOrNull, MultipleFilesMessageCreateParams.class);
        } else {
            obj = null;
        }
        this.multipleFilesMessageCreateParams = (MultipleFilesMessageCreateParams) obj;
        // Runs after params are parsed so their text wins: params with text "hi" and JSON
        // "message" "hello" leave getMessage returning "hi", while params without text let "hello"
        // be stored and returned.
        if (getMessage().length() == 0) {
            setMessage(JsonObjectExtensionsKt.getStringOrDefault(jsonObject, "message", ""));
        }
    }

    /**
     * Builds a new pending message from an existing one, with a fresh request ID, the current time
     * and the current sender; the source message is passed to the base constructor.
     */
    public MultipleFilesMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel baseChannel, MultipleFilesMessage multipleFilesMessage) {
        Intrinsics.checkNotNullParameter(sendbirdContext, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(multipleFilesMessage, "");
        super(sendbirdContext, channelManager, baseChannel, AuthConstantsKt.generateRequestId(), System.currentTimeMillis(), Sender.Companion.toSender$sendbird_release(sendbirdContext.getCurrentUser(), baseChannel.getCurrentUserRole$sendbird_release()), SendingStatus.PENDING, (BaseMessage) multipleFilesMessage, null);
        this._files = new ArrayList();
        this.message = "";
        this._files.addAll(CollectionsKt.toList((Iterable) multipleFilesMessage.getFiles()));
        Iterable<UploadedFileInfo> files = multipleFilesMessage.getFiles();
        // Rebuilds create params from the source's files: each becomes an UploadableFileInfo with
        // the same URL, name, type and size, and each thumbnail keeps only its maximum width and
        // height.
        Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder(files, 10));
        for (UploadedFileInfo uploadedFileInfo : files) {
            String url = uploadedFileInfo.getUrl();
            String fileName = uploadedFileInfo.getFileName();
            String fileType = uploadedFileInfo.getFileType();
            int fileSize = uploadedFileInfo.getFileSize();
            Iterable<Thumbnail> thumbnails = uploadedFileInfo.getThumbnails();
            Collection arrayList2 = new ArrayList(rememberBoxMeasurePolicy.asBinder(thumbnails, 10));
            for (Thumbnail thumbnail : thumbnails) {
                arrayList2.add(new ThumbnailSize(thumbnail.getMaxWidth(), thumbnail.getMaxHeight()));
            }
            arrayList.add(new UploadableFileInfo(url, fileName, fileType, Integer.valueOf(fileSize), (List) arrayList2));
        }
        MultipleFilesMessageCreateParams multipleFilesMessageCreateParams2 = new MultipleFilesMessageCreateParams((List) arrayList);
        // Uses the source's getMessage, so this is its params text when that exists, else its
        // stored text.
        multipleFilesMessageCreateParams2.setMessage(multipleFilesMessage.getMessage());
        this.multipleFilesMessageCreateParams = multipleFilesMessageCreateParams2;
    }
}
