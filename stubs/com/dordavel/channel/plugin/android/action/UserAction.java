// Stands for the support-chat SDK's UserAction (not in the first commit), written from its callers (the settings tab,
// the popups): a field of the user sent to the server, whose answer goes into UserStore; closing the popup on screen,
// which the server is told of.
package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.repo.UserRepo;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.store.PopupStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class UserAction {
    private UserAction() {
    }

    /** PUT front/user with {field: value}; the user of the answer replaces the stored one. */
    public static void updateField(String field, Object value) {
        JSONObject json = new JSONObject();
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        RequestBody body = RequestBody.create(json.toString(), MediaType.get("application/json"));
        Api.updateUser(new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        }).run(new RestSubscriber<UserRepo>() {
            @Override
            public void onSuccess(UserRepo repo) {
                repo.update();
            }
        });
    }

    /** The popup on screen goes away, and the server hears that it was closed. */
    public static void closePopUp() {
        PopupStore.get().popupMessage.set(null);
        Api.closePopUp().run();
    }
}
