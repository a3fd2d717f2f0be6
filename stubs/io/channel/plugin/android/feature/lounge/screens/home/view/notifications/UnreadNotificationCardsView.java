// The support-chat SDK's UnreadNotificationCardsView (not in the first commit), written from the lounge home that binds
// it: the user's other unread chats as a stack of cards (the first commit's CardStackView), the first one the
// UnreadNotificationRootView with its "read all" button, then one chat row a card; a tap on a card opens its chat,
// and "see all" under the stack opens the chats tab.
package io.channel.plugin.android.feature.lounge.screens.home.view.notifications;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.feature.lounge.screens.home.view.stack.CardStackView;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.presentation.common.message.view.ChatView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnreadNotificationCardsView extends LinearLayout {
    private final CardStackView stack;
    private final UnreadNotificationRootView root;
    private Function0<Unit> onReadAllClick;
    private Function1<? super String, Unit> onChatClick;
    private Function0<Unit> onSeeAllClick;

    public UnreadNotificationCardsView(Context context) {
        this(context, null);
    }

    public UnreadNotificationCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        stack = new CardStackView(context);
        addView(stack, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        root = new UnreadNotificationRootView(context);
        root.setOnReadAllClick(() -> {
            if (onReadAllClick != null) {
                onReadAllClick.invoke();
            }
            return Unit.INSTANCE;
        });
        TextView seeAll = new TextView(context);
        seeAll.setText(R.string.ch_notification_see_all);
        seeAll.setOnClickListener(v -> {
            if (onSeeAllClick != null) {
                onSeeAllClick.invoke();
            }
        });
        addView(seeAll, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnReadAllClickListener(Function0<Unit> listener) {
        onReadAllClick = listener;
    }

    public void setOnChatClickListener(Function1<? super String, Unit> listener) {
        onChatClick = listener;
    }

    public void setOnSeeAllClickListener(Function0<Unit> listener) {
        onSeeAllClick = listener;
    }

    /** The first chat on the root card, each other one on a card of its own, in the given order. */
    public void setItems(List<ChatMessageContentItem> items) {
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ChatMessageContentItem item = items.get(i);
            View card;
            if (i == 0) {
                root.setItem(item);
                card = root;
            } else {
                ChatView chat = new ChatView(getContext());
                chat.setItem(item);
                card = chat;
            }
            card.setOnClickListener(v -> {
                if (onChatClick != null) {
                    onChatClick.invoke(item.getChatId());
                }
            });
            cards.add(card);
        }
        if (root.getParent() != null) {
            ((android.view.ViewGroup) root.getParent()).removeView(root);
        }
        stack.setViews(cards);
    }

    public void setIsReading(boolean isReading) {
        root.setIsReading(isReading);
    }
}
