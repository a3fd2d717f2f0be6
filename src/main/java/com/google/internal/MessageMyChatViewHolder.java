/*
 * Binds one of the user's own chat messages into a data-binding layout and sizes the row to fit
 * its text. bind copies the item's message, payload, expanded flag, text and sub-text into the
 * binding, then measureHeight computes the root height from the measured text plus fixed and
 * conditional spacing. attachLifecycleOwner, called separately, connects the binding to a
 * lifecycle, sets the two label visibilities and applies an end margin to the content layout.
 */
package com.google.internal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public final class MessageMyChatViewHolder extends BindingViewHolder {
    private final Context context;
    private final MyChatMessageBinding binding;
    private final BiCallback<Integer, String, NoValue> callback;

    @SuppressWarnings("unchecked")
    public MessageMyChatViewHolder(Context context2, MyChatMessageBinding myChatMessageBinding, BiCallback<? super Integer, ? super String, NoValue> biCallback) {
        super(myChatMessageBinding);
        Checks.checkNotNullParameter(context2, "");
        Checks.checkNotNullParameter(myChatMessageBinding, "");
        this.context = context2;
        this.binding = myChatMessageBinding;
        this.callback = (BiCallback<Integer, String, NoValue>) biCallback;
    }

    @Override
    public void bind(Object obj) {
        // This is the generic entry point; any item that is not a ChatListItem.MyMessage fails the
        // cast with ClassCastException.
        bind((ChatListItem.MyMessage) obj);
    }

    public void bind(ChatListItem.MyMessage myMessage) {
        Checks.checkNotNullParameter(myMessage, "");
        DebugLog.log("@@ MessageViewHolder", "MessageMyChatViewHolder bind");
        this.binding.setMessage(myMessage.getMessage());
        this.binding.setPayload(myMessage.getPayload());
        this.binding.setExpanded(Boolean.valueOf(myMessage.isExpanded()));
        this.binding.setMessageText(myMessage.getMessageText());
        this.binding.setSubText(myMessage.getSubText());
        this.binding.setShowExpanded(Boolean.valueOf(myMessage.isExpanded()));
        // The text is read back from the binding and null becomes an empty string, so measurement
        // always gets a non-null string.
        String messageText = this.binding.getMessageText();
        if (messageText == null) {
            messageText = "";
        }
        // Width -1 is MATCH_PARENT, and these params replace whatever the root had before.
        this.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, measureHeight(messageText, myMessage)));
    }

    // Root height: measured text height plus fixed spacing and optional extra rows.
    private final int measureHeight(String str, ChatListItem.MyMessage myMessage) {
        int dpToPx = TextMeasure.measureTextHeight(this.context, (CharSequence) str, Dimens.toPx(82), Dimens.toPx(10), 16);
        DebugLog.log("@@@@@ MessageViewHolder", "my messageText height : " + dpToPx);
        // The net adjustment is +5 units through Dimens.toPx. With a text height of 100 and
        // toPx(n) = 2n this gives 100 - 6 + 16 = 110; expanded adds 32 to reach 142, and a
        // non-empty sub-text adds 68 more for 210.
        int minHeight = dpToPx - Dimens.toPx(3) + Dimens.toPx(8);
        if (myMessage.isExpanded()) {
            minHeight += Dimens.toPx(16);
        }
        if (myMessage.getSubText().length() > 0) {
            minHeight += Dimens.toPx(34);
        }
        DebugLog.log("@@@@@ MessageViewHolder", "my root height : " + minHeight);
        return minHeight;
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Checks.checkNotNullParameter(lifecycleOwner, "");
        this.binding.setLifecycleOwner(lifecycleOwner);
        this.binding.shownLabel.setVisibility(VisibilityUtil.fromBoolean(true));
        this.binding.hiddenLabel.setVisibility(VisibilityUtil.fromBoolean(false));
        ViewGroup.LayoutParams layoutParams = this.binding.contentLayout.getLayoutParams();
        Checks.checkNotNull(layoutParams, "");
        // The cast needs contentLayout to sit inside a ConstraintLayout, otherwise it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
        // 2131166176 is the dimension resource used as the end margin
        layoutParams2.setMarginEnd(this.context.getResources().getDimensionPixelSize(2131166176));
        // Setting the params back is what makes the view apply the new end margin.
        this.binding.contentLayout.setLayoutParams(layoutParams2);
    }
}
