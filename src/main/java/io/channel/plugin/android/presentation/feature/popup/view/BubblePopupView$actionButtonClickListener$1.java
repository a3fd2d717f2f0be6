/*
 * Shared four-argument listener that does nothing beyond checking that chat id, message id and
 * action are non-null; marketing may be null. The bubble popup uses it as its action button
 * callback until a real listener is set.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

import io.channel.plugin.android.model.api.Action;

final class BubblePopupView$actionButtonClickListener$1 extends Lambda
implements Function4 {
    /**
     * Holds no state, so one object serves every popup.
     */
    public static final BubblePopupView$actionButtonClickListener$1 INSTANCE = new BubblePopupView$actionButtonClickListener$1();

    public final void invoke(String chatId, Marketing marketing, String messageId, Action action) {
        Intrinsics.checkNotNullParameter(chatId, "");
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(action, "");
    }

    BubblePopupView$actionButtonClickListener$1() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((String)p1, (com.dordavel.channel.plugin.android.model.rest.Marketing)p2, (String)p3, (Action)p4);
        return Unit.INSTANCE;
    }
}
