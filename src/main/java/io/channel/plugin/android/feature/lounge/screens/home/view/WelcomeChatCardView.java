/*
 * Shows the channel's welcome message as a card with a new-chat button and a manager working-state
 * view. The constructor wires both the message area and the button to the single onNewChatClick
 * callback. onAttachedToWindow binds two selectors to this view. One supplies the welcome message
 * item; the other supplies an operating flag, a Long and a working state, which together set the
 * message opacity, the button state and the visibility of the working-state view. Selector binding
 * is skipped in edit mode, so layout previews show only the inflated layout.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.TriFunction;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChViewWelcomeChatCardBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem;
import io.channel.plugin.android.selector.ChannelOperationSelectorKt;
import io.channel.plugin.android.selector.LoungeSelectorKt;
import io.channel.plugin.android.view.button.NewChatButton;

public final class WelcomeChatCardView extends BaseView<ChViewWelcomeChatCardBinding> {
    /**
     * Optional callback with no default, unlike the chat card's handlers; both click paths check
     * it for null and do nothing while it is unset.
     */
    private ContextualFlowRow<Unit> onNewChatClick;

    public final ContextualFlowRow<Unit> getOnNewChatClick() {
        return this.onNewChatClick;
    }

    public final void setOnNewChatClick(ContextualFlowRow<Unit> onNewChatClick) {
        this.onNewChatClick = onNewChatClick;
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    public WelcomeChatCardView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChViewWelcomeChatCardBinding initBinding() {
        ChViewWelcomeChatCardBinding chViewWelcomeChatCardBindingInflate = ChViewWelcomeChatCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullParameter(chViewWelcomeChatCardBindingInflate, "");
        return chViewWelcomeChatCardBindingInflate;
    }

    public WelcomeChatCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In edit mode the method returns before binding the selectors, so layout previews never
        // reach them.
        if (isInEditMode()) {
            return;
        }
        WelcomeChatCardView welcomeChatCardView = this;
        // Each selector's returned binding is attached to this view through bind(this). Both
        // bindings are created only once the view is attached, never from the constructor.
        LoungeSelectorKt.bindWelcomeMessage(new contextualRowMeasurementHelper() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final Object invoke(Object obj) {
                return WelcomeChatCardView.onWelcomeMessage(welcomeChatCardView, (WelcomeMessageContentItem) obj);
            }
        }).bind(this);
        ChannelOperationSelectorKt.INSTANCE.bindWelcomeChatCardState$lib_productionRelease(new TriFunction() {
            @Override // com.google.internal.TriFunction
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return WelcomeChatCardView.onWelcomeChatCardState(welcomeChatCardView, ((Boolean) obj).booleanValue(), (Long) obj2, (ManagerWorkingStateView.State) obj3);
            }
        }).bind(this);
    }

    private static Unit onWelcomeMessage(WelcomeChatCardView welcomeChatCardView, WelcomeMessageContentItem welcomeMessageContentItem) {
        Intrinsics.checkNotNullParameter(welcomeChatCardView, "");
        // A null item leaves the message the view already shows in place instead of clearing it.
        if (welcomeMessageContentItem == null) {
            return Unit.INSTANCE;
        }
        welcomeChatCardView.getBinding().chViewWelcomeChat.setItem(welcomeMessageContentItem);
        return Unit.INSTANCE;
    }

    private static Unit onWelcomeChatCardState(WelcomeChatCardView welcomeChatCardView, boolean z, Long l, ManagerWorkingStateView.State state) {
        // Only the state is checked for null; the Long may be null and is passed unchanged into
        // the button state.
        Intrinsics.checkNotNullParameter(state, "");
        // Dim the welcome message while the channel is not operating.
        welcomeChatCardView.getBinding().chViewWelcomeChat.setChatItemContentAlpha(((Number) CommonExtensionsKt.ifTrue(z, 1.0f, 0.4f)).floatValue());
        // The button state is built from the same operating flag and Long in the same call, so the
        // button and the message opacity switch together.
        welcomeChatCardView.getBinding().chButtonWelcomeCardNewChat.setState(NewChatButton.State.Companion.create(z, l));
        View chViewWelcomeChatManagerWorkingState = welcomeChatCardView.getBinding().chViewWelcomeChatManagerWorkingState;
        // Only the Hidden singleton hides the view (GONE); any other state shows it. The state is
        // applied in both cases, so the view holds the latest value even while it is hidden.
        if (Intrinsics.areEqual(state, ManagerWorkingStateView.State.Hidden.INSTANCE)) {
            chViewWelcomeChatManagerWorkingState.setVisibility(8);
        } else {
            chViewWelcomeChatManagerWorkingState.setVisibility(0);
        }
        welcomeChatCardView.getBinding().chViewWelcomeChatManagerWorkingState.setState(state);
        return Unit.INSTANCE;
    }

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 the style attribute.
    public WelcomeChatCardView(Context context, AttributeSet attributeSet, int i, int i2, horizontalfoundation_layout marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public WelcomeChatCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
        ChViewWelcomeChatCardBinding binding = getBinding();
        // Both listeners go through the onNewChatClick field, which is read at click time, so a
        // callback set after construction is still used.
        binding.chLayoutWelcomeCardMessage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                WelcomeChatCardView.onWelcomeMessageClick(WelcomeChatCardView.this, view);
            }
        });
        binding.chButtonWelcomeCardNewChat.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                WelcomeChatCardView.onNewChatButtonClick(WelcomeChatCardView.this, view);
            }
        });
    }

    static final void onWelcomeMessageClick(WelcomeChatCardView welcomeChatCardView, View view) {
        Intrinsics.checkNotNullParameter(welcomeChatCardView, "");
        ContextualFlowRow<Unit> contextualFlowRow = welcomeChatCardView.onNewChatClick;
        if (contextualFlowRow != null) {
            contextualFlowRow.invoke();
        }
    }

    static final void onNewChatButtonClick(WelcomeChatCardView welcomeChatCardView, View view) {
        Intrinsics.checkNotNullParameter(welcomeChatCardView, "");
        ContextualFlowRow<Unit> contextualFlowRow = welcomeChatCardView.onNewChatClick;
        if (contextualFlowRow != null) {
            contextualFlowRow.invoke();
        }
    }
}
