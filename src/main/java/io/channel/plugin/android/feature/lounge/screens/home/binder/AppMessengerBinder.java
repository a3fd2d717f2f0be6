/*
 * Builds the contact list for the lounge home from four stores and passes it to a callback. The
 * list holds messenger contacts and, when allowed, a phone contact. A Binder4 watches channel
 * state, channel operations, app messengers and language, and calls updateContacts with their
 * current values. updateContacts sends a full list only when no main chat is set, a channel
 * exists, it doesn't hide messengers and it is operating; otherwise it sends an empty list.
 * setHasMainChat stores the flag that updateContacts reads and calls revoke on the binder. unbind
 * forwards to the binder.
 */
package io.channel.plugin.android.feature.lounge.screens.home.binder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.AppMessengerStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder4;
import com.dordavel.channel.plugin.android.store.state.BaseState;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.extension.ListExtensionsKt;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.store.ChannelOperationStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class AppMessengerBinder extends Binder {
    /**
     * Receives every computed list; an empty list means no contacts should show.
     */
    private final contextualRowMeasurementHelper<List<? extends Contact>, Unit> action;
    /**
     * Fixed at construction and decides whether the channel's phone number may be added as a
     * contact.
     */
    private final boolean canCall;
    private final StoreBinder binder;
    /**
     * While true, updateContacts sends an empty list whatever the stores hold.
     */
    private boolean hasMainChat;

    public AppMessengerBinder(boolean canCall, contextualRowMeasurementHelper<? super List<? extends Contact>, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.canCall = canCall;
        // The unchecked cast narrows the wildcard parameter so invoke can be called with a contact
        // list.
        this.action = (contextualRowMeasurementHelper<List<? extends Contact>, Unit>) (contextualRowMeasurementHelper) action;
        // Any of the four store values may be null when the callback fires, and updateContacts
        // handles each null case.
        Binder4 bind = new Binder4((BaseState) ChannelStore.get().channelState, (BaseState) ChannelOperationStore.Companion.get().getChannelOperations(), (BaseState) AppMessengerStore.get().appMessengers, (BaseState) SettingsStore.get().language)
                .bind((channel, map, messengers, language) -> updateContacts(this, (Channel) channel, (Map<?, ChannelOperation>) map, (Collection<AppMessenger>) messengers, (Language) language));
        Intrinsics.checkNotNullParameter(bind, "");
        this.binder = (StoreBinder) bind;
    }

    public final void setHasMainChat(boolean hasChat) {
        this.hasMainChat = hasChat;
        // The new flag takes effect the next time updateContacts runs.
        this.binder.revoke();
    }

    private static void updateContacts(AppMessengerBinder appMessengerBinder, Channel channel, Map<?, ChannelOperation> map, Collection<AppMessenger> messengers, Language language) {
        Integer operationCount;
        Intrinsics.checkNotNullParameter(appMessengerBinder, "");
        // A null map gives a null count, which orElse below turns into 0.
        if (map != null) {
            operationCount = Integer.valueOf(map.values().size());
        } else {
            operationCount = null;
        }
        // More than one operation counts as operating on its own. For example, 2 entries give
        // true, while 0 or 1 entry gives false.
        boolean hasMultipleOperations = ((Number) CommonExtensionsKt.orElse(operationCount, Integer.valueOf(0))).intValue() > 1;
        ChannelOperation defaultOperation = null;
        if (map != null) {
            // The first operation flagged as default in the map's iteration order is used, and the
            // rest are ignored.
            for (ChannelOperation operation : map.values()) {
                if (operation.getDefaultOperation()) {
                    defaultOperation = operation;
                    break;
                }
            }
        }
        // Messengers are shown only without a main chat, when the channel doesn't hide them and is operating
        if (!appMessengerBinder.hasMainChat && channel != null && !Intrinsics.areEqual(channel.getHideAppMessenger(), (Object) true) && (hasMultipleOperations || ((defaultOperation != null && defaultOperation.getInOperation()) || Intrinsics.areEqual("active", defaultOperation != null ? (Object) defaultOperation.getAwayOption() : (Object) null)))) {
            // Reached for example with one default operation that is not in operation but has away
            // option "active". A null messenger collection becomes empty, so only a phone contact
            // can remain.
            if (messengers == null) {
                messengers = CollectionsKt.emptyList();
            }
            ArrayList contacts = new ArrayList(rememberBoxMeasurePolicy.asBinder(messengers, 10));
            Iterator<AppMessenger> it = messengers.iterator();
            while (it.hasNext()) {
                // Each messenger's title is set for the current language, and the result of
                // setTitle is what gets listed.
                contacts.add(it.next().setTitle(language));
            }
            String phoneNumber = channel.getPhoneNumber();
            // The phone is dropped when the channel has no number or calling isn't allowed.
            if (phoneNumber == null || !appMessengerBinder.canCall) {
                phoneNumber = null;
            }
            // plusIfNotNull appends the phone contact at the end only when it exists. For example,
            // 2 messengers plus an allowed number give 3 contacts.
            appMessengerBinder.action.invoke(ListExtensionsKt.plusIfNotNull(contacts, phoneNumber != null ? new PhoneContact(phoneNumber) : null));
            return;
        }
        // Any failed condition, such as a null channel, hideAppMessenger set to true or no
        // operating state, clears the shown contacts.
        appMessengerBinder.action.invoke(CollectionsKt.emptyList());
    }

    @Override
    public void unbind() {
        // Forwards to the combined store binder created in the constructor.
        this.binder.unbind();
    }
}
