/*
 * Builds the contact list for the app messenger view from three store values: channel state,
 * stored app messengers and the language setting. The work is done in a callback handed to a
 * Binder3, and the resulting Binder is returned to the caller.
 */
package com.dordavel.channel.plugin.android.selector;

import android.content.Context;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.store.AppMessengerStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.channel.plugin.android.util.Executor;
import com.annimon.stream.Stream;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

public class AppMessengerSelector {
    public static Binder bindIntegrations(Context context, final Action1<List<Contact>> callback) {
        return new Binder3<>(
            ChannelStore.get().channelState,
            AppMessengerStore.get().appMessengers,
            SettingsStore.get().language
        ).bind((channel, appMessengers, language) -> {
            // Contacts are offered only when a channel exists, app messengers are not hidden, and
            // the channel is either in operation or has the away option "active"; any other case
            // reports an empty list.
            if (channel != null &&
                    !channel.isHideAppMessenger() &&
                    (channel.isInOperation() || "active".equals(channel.getAwayOption()))) {
                // ofNullable turns a null messenger collection into an empty stream. Each element
                // is replaced by what setTitle(language) returns, and the result is copied into an
                // ArrayList so that the phone contact can be appended.
                List<Contact> contacts = new ArrayList<>(Stream.ofNullable(appMessengers)
                        .map(i -> i.setTitle(language))
                        .toList());

                // The phone entry always goes last, and only when the channel has a number and the
                // context can place calls.
                if (channel.getPhoneNumber() != null && Executor.canCall(context)) {
                    contacts.add(new PhoneContact(channel.getPhoneNumber()));
                }
                callback.call(contacts);
            } else {
                // An empty list rather than null, so the callback always receives a list.
                callback.call(new ArrayList<>());
            }
        });
    }
}
