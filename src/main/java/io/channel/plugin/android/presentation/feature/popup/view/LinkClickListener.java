/*
 * A one-argument callback tied to a message item and its popup view: invoking it sends a click
 * event with the item's marketing data, the given string and the popup's chat id, then closes the
 * popup.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.Unit;
import com.google.internal.drawWithRotation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;

final class LinkClickListener extends Lambda implements drawWithRotation {
    final MessageContentItem item;
    final BubblePopupView popupView;

    LinkClickListener(MessageContentItem item, BubblePopupView popupView) {
        super(1);
        this.item = item;
        this.popupView = popupView;
    }

    @Override
    public Object invoke(Object button) {
        this.invoke(((String)button));
        return Unit.INSTANCE;
    }

    public final void invoke(String button) {
        MarketingAction.sendClickEvent(this.item.getMarketing(), button, this.popupView.getChatId());
        // This runs after sendClickEvent returns, so the event call comes before the close.
        UserAction.closePopUp();
    }
}
