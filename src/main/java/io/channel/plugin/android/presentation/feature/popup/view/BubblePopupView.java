/*
 * Bubble-style popup that shows a message's contents and, if present, a form summary, placed at
 * the top or bottom of a FrameLayout parent. onShow decides per section: the contents card appears
 * only when the item has blocks, files, a web page or buttons, and the form card only when the
 * item carries a form. Link clicks report a marketing click and close the popup. Action button
 * clicks go to a replaceable listener. Popup and close clicks are forwarded only while show has
 * set a chat id.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.SuspendFunction2;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.util.Utils;

import io.channel.plugin.android.enumerate.BubblePosition;
import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import io.channel.plugin.android.open.option.BubbleOption;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;
import io.channel.plugin.android.presentation.common.message.view.BubbleViewKt;
import io.channel.plugin.android.view.base.ChCardView;

public final class BubblePopupView extends BasePopupView<ChPluginViewPushBubbleBinding> {
    /**
     * Starts as the shared no-op listener from the constructor and is replaced by
     * setOnActionButtonClickListener; because it is read at click time, a listener set after show
     * still receives clicks.
     */
    private Function4<? super String, ? super Marketing, ? super String, ? super Action, Unit> actionButtonClickListener;

    @Override
    public ChPluginViewPushBubbleBinding initBinding() {
        // attachToParent is true, so the inflated layout is added as this view's child.
        ChPluginViewPushBubbleBinding binding = ChPluginViewPushBubbleBinding.inflate(LayoutInflater.from(this.getContext()), (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    protected void onShow( MessageContentItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        ChCardView cvContents = ((ChPluginViewPushBubbleBinding)this.getBinding()).chCardBubblePopupContents;
        Intrinsics.checkNotNullExpressionValue(cvContents, "");
        // Assumes every item passed in is a BaseMessageContentItem; any other type throws
        // ClassCastException.
        BaseMessageContentItem contentItem = (BaseMessageContentItem)item;
        if (!BubbleViewKt.getHasNoPopUpContents(contentItem)) {
            cvContents.setVisibility(0);
            ((ChPluginViewPushBubbleBinding)this.getBinding()).chViewBubblePopup.setItem(contentItem);
            ((ChPluginViewPushBubbleBinding)this.getBinding()).chViewBubblePopup.setOnLinkClickListener((Function1)new BubblePopupView$onShow$1$1(item, this));
            ((ChPluginViewPushBubbleBinding)this.getBinding()).chViewBubblePopup.setOnActionButtonClickListener((Function1<? super Action, Unit>)(new Function1<Action, Unit>() {
                @Override
                public Unit invoke( Action action) {
                    Intrinsics.checkNotNullParameter(action, "");
                    String chatId = BubblePopupView.this.getChatId();
                    if (chatId != null) {
                        String messageId = item.getMessageId();
                        if (messageId != null) {
                            Marketing marketing = item.getMarketing();
                            BubblePopupView.this.actionButtonClickListener.invoke(chatId, marketing, messageId, action);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }));
        } else {
            cvContents.setVisibility(8);
        }

        ChCardView formCard = ((ChPluginViewPushBubbleBinding)this.getBinding()).chLayoutBubblePopupForm;
        Intrinsics.checkNotNullExpressionValue(formCard, "");
        Form form = item.getForm();
        // The form card depends on the form alone, so an item may show the form, the contents,
        // both or neither.
        if (form == null) {
            formCard.setVisibility(8);
        } else {
            // No badge is passed, so FormView hides its badge layout.
            formCard.setVisibility(0);
            ((ChPluginViewPushBubbleBinding)this.getBinding()).chFormBubblePopup.setItem(form, null);
        }

    }

    @Override
    protected void onHide() {
    }

    /**
     * A null option is replaced by a BubbleOption built with mask 3, whose defaults come from that
     * class. Positioning happens only when both this view and the inner container use FrameLayout
     * params; otherwise nothing changes.
     */
    public final void setPopupPosition( BubbleOption bubbleOption) {
        if (bubbleOption == null) {
            bubbleOption = new BubbleOption((BubblePosition)null, null, 3, (DefaultConstructorMarker)null);
        }

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        FrameLayout.LayoutParams rootLayoutParams;
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            rootLayoutParams = (FrameLayout.LayoutParams)layoutParams;
        } else {
            rootLayoutParams = null;
        }

        if (rootLayoutParams != null) {
            ViewGroup.LayoutParams containerParams = ((ChPluginViewPushBubbleBinding)this.getBinding()).chLayoutBubblePopupContainer.getLayoutParams();
            FrameLayout.LayoutParams containerLayoutParams;
            if (containerParams instanceof FrameLayout.LayoutParams) {
                containerLayoutParams = (FrameLayout.LayoutParams)containerParams;
            } else {
                containerLayoutParams = null;
            }

            if (containerLayoutParams != null) {
                // Side margins are copied from this view's own params, so the container keeps the
                // same horizontal inset.
                int leftMargin = rootLayoutParams.leftMargin;
                int rightMargin = rootLayoutParams.rightMargin;
                // 4 dp of padding goes on the edge away from the anchored side: bottom for TOP,
                // top for BOTTOM.
                float padding = Utils.dpToPx(4.0F);
                switch (bubbleOption.getPosition()) {
                    // Gravity 48 is Gravity.TOP; the y margin becomes the container's top margin
                    // and the gradient runs top to bottom.
                    case TOP:
                        rootLayoutParams.gravity = 48;
                        containerLayoutParams.setMargins(leftMargin, (int)bubbleOption.getPixelsYMargin(), rightMargin, 0);
                        ((ChPluginViewPushBubbleBinding)this.getBinding()).chLayoutBubblePopupContainer.setPadding(0, 0, 0, (int)padding);
                        ((ChPluginViewPushBubbleBinding)this.getBinding()).chLayoutPopupGradient.setBackground(this.getThemedDrawable((View)this, R.drawable.ch_plugin_background_popup_gradient_black_top_bottom));
                        break;
                    // Mirrors TOP with gravity 80 (Gravity.BOTTOM), the y margin as bottom margin
                    // and a bottom-to-top gradient.
                    case BOTTOM:
                        rootLayoutParams.gravity = 80;
                        containerLayoutParams.setMargins(leftMargin, 0, rightMargin, (int)bubbleOption.getPixelsYMargin());
                        ((ChPluginViewPushBubbleBinding)this.getBinding()).chLayoutBubblePopupContainer.setPadding(0, (int)padding, 0, 0);
                        ((ChPluginViewPushBubbleBinding)this.getBinding()).chLayoutPopupGradient.setBackground(this.getThemedDrawable((View)this, R.drawable.ch_plugin_background_popup_gradient_black_bottom_top));
                        break;
                    // Any other position leaves gravity, margins, padding and background
                    // untouched, yet the params are still reapplied below.
                    default:
                        break;
                }

                // Setting the mutated params back requests a new layout so the changes take
                // effect.
                this.setLayoutParams((ViewGroup.LayoutParams)rootLayoutParams);
                ((ChPluginViewPushBubbleBinding)this.getBinding()).chLayoutBubblePopupContainer.setLayoutParams((ViewGroup.LayoutParams)containerLayoutParams);
            }
        }

    }

    /**
     * Root clicks invoke listener with the current chat id; while it is null, as after hide, the
     * click is ignored. Calling again replaces the previous click listener.
     */
    @Override
    public void setOnPopupClickListener( Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        ((ChPluginViewPushBubbleBinding)this.getBinding()).chRootBubblePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                BubblePopupView popupView = BubblePopupView.this;
                Intrinsics.checkNotNullParameter(popupView, "");
                Intrinsics.checkNotNullParameter(listener, "");
                String chatId = popupView.getChatId();
                if (chatId != null) {
                    listener.invoke(chatId);
                }

            }
        });
    }

    /**
     * Only stores the listener, which the action button callback from onShow reads when clicked.
     */
    @Override
    public void setOnActionButtonClickListener( Function4<? super String, ? super Marketing, ? super String, ? super Action, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.actionButtonClickListener = listener;
    }

    /**
     * Close clicks pass the chat id and alert level recorded by show, and nothing is invoked
     * without a chat id. The alert level may be null if the item carried none.
     */
    @Override
    public void setOnPopupCloseButtonClickListener( SuspendFunction2<? super String, ? super AlertLevel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        ((ChPluginViewPushBubbleBinding)this.getBinding()).chButtonPopUpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                BubblePopupView popupView = BubblePopupView.this;
                Intrinsics.checkNotNullParameter(popupView, "");
                Intrinsics.checkNotNullParameter(listener, "");
                String chatId = popupView.getChatId();
                if (chatId != null) {
                    listener.invoke(chatId, popupView.getAlertLevel());
                }

            }
        });
    }

    /**
     * Bit 2 of mask replaces set with null and bit 4 resets defStyleAttr to 0.
     */
    public BubblePopupView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Installs the no-op default so the action button callback never finds the field unset before
     * a real listener arrives.
     */
    public BubblePopupView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        this.actionButtonClickListener = (Function4)BubblePopupView$actionButtonClickListener$1.INSTANCE;
    }

    /**
     * Mask 4 makes defStyleAttr 0.
     */
    public BubblePopupView(Context context, AttributeSet set) {
        this(context, set, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * Mask 6 makes set null and defStyleAttr 0.
     */
    public BubblePopupView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }
}
