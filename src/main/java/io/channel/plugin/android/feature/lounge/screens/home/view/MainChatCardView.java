/*
 * Shows one existing chat as a card on the lounge home screen. setItem stores the chat id, fills
 * the inflated binding's chat view and input-button label, and binds a channel-operation selector
 * whose results drive the manager working-state view. Taps on the chat view and on the input
 * button both pass the stored id to onChatClick, and a long press passes it to onChatLongClick.
 * None of these fire until setItem has supplied a non-null id. Both callbacks start as no-op
 * handlers set in the constructor, and their setters reject null, so the click paths never need a
 * null check on the handler.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChViewMainChatCardBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.AwayOption;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.enumerate.ExpectedResponseDelay;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.selector.ChannelOperationSelectorKt;
import kotlin.collections.CollectionsKt;

public final class MainChatCardView extends BaseView<ChViewMainChatCardBinding> {
    /**
     * Null until setItem runs; every click path checks it first, so taps on a card that has not
     * been filled do nothing.
     */
    private String chatId;
    /**
     * Receives the chat id when the chat view or the input button is tapped; the super-String
     * wildcard lets callers pass a handler typed for any supertype of String.
     */
    private contextualRowMeasurementHelper<? super String, Unit> onChatClick;
    private contextualRowMeasurementHelper<? super String, Unit> onChatLongClick;

    @Override // io.channel.plugin.android.base.view.BaseView
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    /**
     * Returns the stored handler through an unchecked cast to the exact String type; calling it
     * with a String stays valid under the stored wildcard.
     */
    public final contextualRowMeasurementHelper<String, Unit> getOnChatClick() {
        return (contextualRowMeasurementHelper<String, Unit>) this.onChatClick;
    }

    public final void setOnChatClick(contextualRowMeasurementHelper<? super String, Unit> onChatClick) {
        // Null is rejected with an exception, which keeps the rule that the click paths can invoke
        // the handler directly.
        Intrinsics.checkNotNullParameter(onChatClick, "");
        this.onChatClick = onChatClick;
    }

    public final contextualRowMeasurementHelper<String, Unit> getOnChatLongClick() {
        return (contextualRowMeasurementHelper<String, Unit>) this.onChatLongClick;
    }

    public final void setOnChatLongClick(contextualRowMeasurementHelper<? super String, Unit> onChatLongClick) {
        Intrinsics.checkNotNullParameter(onChatLongClick, "");
        this.onChatLongClick = onChatLongClick;
    }

    public MainChatCardView(Context context) {
        // Mask 6 sets both default bits, so the chain ends in the three-argument constructor with
        // a null attribute set and style 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChViewMainChatCardBinding initBinding() {
        // The third argument attaches the inflated card layout to this view while inflating it.
        ChViewMainChatCardBinding chViewMainChatCardBindingInflate = ChViewMainChatCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullParameter(chViewMainChatCardBindingInflate, "");
        return chViewMainChatCardBindingInflate;
    }

    public MainChatCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only the style bit: the given attribute set is kept and the style becomes 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 the style attribute.
    public MainChatCardView(Context context, AttributeSet attributeSet, int i, int i2, horizontalfoundation_layout marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public MainChatCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
        MainChatCardView mainChatCardView = this;
        // Listeners are registered once here and read chatId and the handler fields at click time,
        // so later setItem or setter calls take effect without registering again.
        getBinding().chViewMainChat.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainChatCardView.onChatViewClick(mainChatCardView, view);
            }
        });
        getBinding().chViewMainChat.setOnLongClickListener(new View.OnLongClickListener() {
            @Override // android.view.View.OnLongClickListener
            public final boolean onLongClick(View view) {
                return MainChatCardView.onChatViewLongClick(mainChatCardView, view);
            }
        });
        // The input button opens the same chat as a card tap by reusing onChatClick instead of
        // having its own handler.
        getBinding().chButtonMessageInputView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainChatCardView.onMessageInputClick(mainChatCardView, view);
            }
        });
        // Until a handler is set, clicks are ignored.
        this.onChatClick = new contextualRowMeasurementHelper() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final Object invoke(Object obj) {
                return MainChatCardView.ignoreChatClick((String) obj);
            }
        };
        this.onChatLongClick = new contextualRowMeasurementHelper() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final Object invoke(Object obj) {
                return MainChatCardView.ignoreChatLongClick((String) obj);
            }
        };
    }

    private static void onChatViewClick(MainChatCardView mainChatCardView, View view) {
        Intrinsics.checkNotNullParameter(mainChatCardView, "");
        String str = mainChatCardView.chatId;
        if (str != null) {
            mainChatCardView.onChatClick.invoke(str);
        }
    }

    private static boolean onChatViewLongClick(MainChatCardView mainChatCardView, View view) {
        Intrinsics.checkNotNullParameter(mainChatCardView, "");
        String str = mainChatCardView.chatId;
        if (str != null) {
            mainChatCardView.onChatLongClick.invoke(str);
        }
        // Returns true even when there is no chat id, so the long press counts as consumed and the
        // plain click listener does not fire after it.
        return true;
    }

    private static void onMessageInputClick(MainChatCardView mainChatCardView, View view) {
        Intrinsics.checkNotNullParameter(mainChatCardView, "");
        String str = mainChatCardView.chatId;
        if (str != null) {
            mainChatCardView.onChatClick.invoke(str);
        }
    }

    private static Unit ignoreChatClick(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    private static Unit ignoreChatLongClick(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    public final void setItem(ChatMessageContentItem chatMessageContentItem) {
        Intrinsics.checkNotNullParameter(chatMessageContentItem, "");
        // The id is stored first, so the click handlers see the new chat as soon as this item is
        // applied.
        this.chatId = chatMessageContentItem.getChatId();
        getBinding().chViewMainChat.setItem(chatMessageContentItem);
        // AI chats get the "ch.alf.input_placeholder" text key; all other chats get the general
        // message-input placeholder key.
        getBinding().chButtonMessageInputView.setButtonTextKey(chatMessageContentItem.isAi() ? "ch.alf.input_placeholder" : "ch.message_input.placeholder");
        // The selector's binding is attached to this view. Its callback captures this item, so
        // onChatOperation reads the handling type from the item passed in this call.
        ChannelOperationSelectorKt.INSTANCE.bindChatOperation(chatMessageContentItem.getUserChat(), new contextualRowMeasurementHelper() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final Object invoke(Object obj) {
                return MainChatCardView.onChatOperation(chatMessageContentItem, MainChatCardView.this, (ChannelOperation) obj);
            }
        }).bind(this);
    }

    private static Unit onChatOperation(ChatMessageContentItem chatMessageContentItem, MainChatCardView mainChatCardView, ChannelOperation channelOperation) {
        ManagerWorkingStateView.State state;
        View view = mainChatCardView.getBinding().chViewMainChatManagerWorkingState;
        // A null operation hides the working-state view completely (GONE, value 8) instead of
        // showing an empty state.
        if (channelOperation == null) {
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
            boolean inOperation = channelOperation.getInOperation();
            // The raw delay and away values from the operation are converted to enums through
            // their fromValue lookups before the state is built.
            ExpectedResponseDelay expectedResponseDelay = ExpectedResponseDelay.Companion.fromValue(channelOperation.getExpectedResponseDelay());
            AwayOption awayOption = AwayOption.Companion.fromValue(channelOperation.getAwayOption());
            Long nextOperatingAt = channelOperation.getNextOperatingAt();
            // True only when the chat's handling type equals "alf"; a null handling type compares
            // unequal and gives false.
            boolean handledByAlf = Intrinsics.areEqual((Object) chatMessageContentItem.getUserChat().getHandlingType(), (Object) "alf");
            // The other flags and the empty list are fixed for this card; only the operation's
            // fields and the handling check change from one call to the next.
            state = ManagerWorkingStateView.State.Companion.create(false, inOperation, expectedResponseDelay, awayOption, nextOperatingAt, CollectionsKt.emptyList(), handledByAlf, false, true);
            ((ManagerWorkingStateView) view).setState(state);
        }
        return Unit.INSTANCE;
    }
}
