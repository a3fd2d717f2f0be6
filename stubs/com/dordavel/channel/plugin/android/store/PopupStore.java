// Stands for the support-chat SDK's PopupStore (not in the first commit): the in-app popup message to show, if any,
// modelled on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.etc.PopupMessage;

public final class PopupStore extends Store {
    public final State<PopupMessage> popupMessage = new State<>();

    public static PopupStore get() {
        return (PopupStore) Store.getInstance(PopupStore.class);
    }

    @Override
    public void reset() {
        popupMessage.reset();
    }
}
