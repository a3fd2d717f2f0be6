/*
 * Builds the POST call that submits a filled-in message form. The URL is keyed only by the form's
 * id, and the message id travels in the JSON body. getRequestBody reads each item's draft values
 * at call time. The body therefore shows the form as it stands when the request is sent, not as it
 * stood at construction.
 */
package com.sendbird.android.internal.network.commands.api.message;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonArrayExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.message.MessageForm;
import com.sendbird.android.message.MessageFormItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class SubmitMessageFormRequest implements PostRequest {
    /**
     * Nothing in this class assigns this field, so it stays false.
     */
    private boolean isCurrentUserRequired;
    /**
     * Not part of the URL; it appears only as "message_id" in the body.
     */
    private final long messageId;
    private final MessageForm messageForm;
    private final String url;

    public SubmitMessageFormRequest(long messageId, MessageForm messageForm) {
        Intrinsics.checkNotNullParameter(messageForm, "messageForm");
        this.messageId = messageId;
        this.messageForm = messageForm;
        // Only messageForm.getId() fills the template, so two messages that share a form id post
        // to the same URL.
        String format = String.format(ChatApi.FORMS_FORMID_SUBMIT.publicUrl(), Arrays.copyOf(new Object[]{Long.valueOf(messageForm.getId())}, 1));
        Intrinsics.checkNotNullParameter(format, "format(this, *args)");
        this.url = format;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    /**
     * The result has this shape: {"message_id": m, "items": [{"form_item_id": i, "values": [...]},
     * ...]}. Items keep the order in which getItems() returns them. A form with no items gives
     * "items": [].
     */
    public RequestBody getRequestBody() {
        JsonArray jsonArray = new JsonArray();
        for (MessageFormItem item : this.messageForm.getItems()) {
            JsonObject itemObject = new JsonObject();
            itemObject.addProperty("form_item_id", (Number) Long.valueOf(item.getId()));
            List<String> draftValues = item.getDraftValues();
            // A null draft list leaves values null here, which the fallback below then replaces.
            JsonArray values = draftValues == null ? null : JsonArrayExtensionsKt.toJsonArray((Collection) draftValues);
            if (values == null) {
                // The fallback means every item always carries a "values" array, even when nothing
                // was drafted. For example, an item with id 7 and no drafts becomes
                // {"form_item_id": 7, "values": []}.
                values = JsonArrayExtensionsKt.toJsonArray((Collection) CollectionsKt.emptyList());
            }
            itemObject.add("values", (JsonElement) values);
            jsonArray.add((JsonElement) itemObject);
        }
        JsonObject body = new JsonObject();
        body.addProperty("message_id", (Number) Long.valueOf(this.messageId));
        body.add("items", (JsonElement) jsonArray);
        return JsonElementExtensionsKt.toRequestBody((JsonElement) body);
    }
}
