/*
 * Link click handler for a shown bubble popup. Given a clicked url, it sends a marketing click
 * event with the item's marketing data, the url and the popup's chat id, then closes the popup.
 * The item is captured at creation, but the chat id is read from the popup at click time.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;

final class BubblePopupView$onShow$1$1 extends Lambda
implements Function1 {
    final MessageContentItem $item;
    final BubblePopupView this$0;

    public final void invoke( String url) {
        Intrinsics.checkNotNullParameter(url, "");
        MarketingAction.sendClickEvent($item.getMarketing(), url, this.this$0.getChatId());
        UserAction.closePopUp();
    }

    BubblePopupView$onShow$1$1(MessageContentItem item, BubblePopupView bubblePopupView) {
        super(1);
        this.$item = item;
        this.this$0 = bubblePopupView;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String)p1);
        return Unit.INSTANCE;
    }
}
