// Stands for the support-chat SDK's OnPopupClickListener (not in the first commit), written from PopupContainerView's
// calls: what the host of the in-app popups does with a tap on a popup (its chat) or on one of its buttons.
package com.dordavel.channel.plugin.android.view.listener;

import com.dordavel.channel.plugin.android.model.rest.Marketing;

import io.channel.plugin.android.model.api.Action;

public interface OnPopupClickListener {
    void onPopupClick(String chatId);

    void onActionButtonClick(String chatId, Marketing marketing, String messageId, Action action);
}
