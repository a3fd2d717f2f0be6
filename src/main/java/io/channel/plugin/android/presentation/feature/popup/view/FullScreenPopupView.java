/*
 * Shows a message item as a full-screen popup and routes its clicks. onShow fills the content
 * view, picks the close button style, wires click handlers for that item and sends a view event,
 * and onHide resets the content. The handlers read the chat id and the listener fields when a
 * click happens, not when they are wired, so listeners set after onShow still take effect. A null
 * chat id turns most clicks into no-ops. The close button handler is attached directly by its
 * setter rather than in onShow.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;
import com.google.internal.SuspendFunction2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.view.button.CancelButton;

import java.util.List;

public final class FullScreenPopupView extends BasePopupView<ChPluginViewPushFullScreenBinding> {

    public FullScreenPopupView(@NonNull Context context) {
        this(context, null);
    }

    public FullScreenPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ChPluginViewPushFullScreenBinding initBinding() {
        // Passing true attaches the inflated layout directly under this view.
        ChPluginViewPushFullScreenBinding binding = ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(getContext()), this, true);

        return binding;
    }

    @Override
    protected void onShow(@NonNull MessageContentItem messageItem) {
        // The cast throws ClassCastException if the item is not a BaseMessageContentItem.
        getBinding().chPopupFullScreenPopupContent.setItem((BaseMessageContentItem) messageItem);
        getBinding().chImageFullScreenPopupClose.setType(getCloseButtonColor(messageItem));
        setupClickListeners(messageItem);

        // A view event is sent on every onShow, with the item's marketing and the current chat id,
        // which may be null here.
        MarketingAction.sendViewEvent(messageItem.getMarketing(), getChatId());
    }

    @Override
    protected void onHide() {
        getBinding().chPopupFullScreenPopupContent.reset();
    }

    // A dark close button is used when the popup shows a previewable file or a web page preview.
    private CancelButton.Type getCloseButtonColor(MessageContentItem messageItem) {
        // The file check wins over the web page. One non-previewable and one previewable file give
        // Dark at the second file, while no previewable file and no web page give Light.
        List<File> files = messageItem.getFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isPreviewable()) {
                    return CancelButton.Type.Dark;
                }
            }
        }

        WebPage webPage = messageItem.getWebPage();
        if (webPage == null || webPage.getPreviewUrl() == null) {
            return CancelButton.Type.Light;
        } else {
            return CancelButton.Type.Dark;
        }
    }

    private void setupClickListeners(MessageContentItem messageItem) {
        // A tap on the content outside the inner items fires the popup listener, but only when a
        // chat id is present.
        getBinding().chPopupFullScreenPopupContent.setOnClickListener(v -> {
            String chatId = getChatId();
            if (chatId != null) {
                onPopupClickListener.invoke(chatId);
            }
        });

        // Marketing is read once here and reused by the Volume and Link branches.
        Marketing marketing = messageItem.getMarketing();
        getBinding().chPopupFullScreenPopupContent.setOnContentItemClickListener(new Function1<FullScreenPopupContentView.ContentItem, Unit>() {
            @Override
            public Unit invoke(FullScreenPopupContentView.ContentItem contentItem) {
                Intrinsics.checkNotNullParameter(contentItem, "");

                // Media and Volume are singletons matched by equality, while Link and ActionButton
                // carry data and are matched by type.
                if (Intrinsics.areEqual(contentItem, FullScreenPopupContentView.ContentItem.Media.INSTANCE)) {
                    String chatId = getChatId();
                    if (chatId != null) {
                        onPopupClickListener.invoke(chatId);
                    }
                } else if (Intrinsics.areEqual(contentItem, FullScreenPopupContentView.ContentItem.Volume.INSTANCE)) {
                    // A volume tap is reported as a click event with no link.
                    MarketingAction.sendClickEvent(marketing, null, getChatId());
                } else if (contentItem instanceof FullScreenPopupContentView.ContentItem.Link) {
                    MarketingAction.sendClickEvent(marketing, ((FullScreenPopupContentView.ContentItem.Link) contentItem).getLink(), getChatId());
                    // The link branch only reports the click and closes the popup, and does not
                    // open the link itself.
                    UserAction.closePopUp();
                } else if (contentItem instanceof FullScreenPopupContentView.ContentItem.ActionButton) {
                    // Chat id, message id and marketing must all be non-null, or the action click
                    // is dropped silently. Marketing is re-read from the item here rather than
                    // taken from the value captured above.
                    String chatId = getChatId();
                    if (chatId != null) {
                        String messageId = messageItem.getMessageId();
                        if (messageId != null) {
                            Marketing marketing = messageItem.getMarketing();
                            if (marketing != null) {
                                onActionButtonClickListener.invoke(
                                        chatId,
                                        marketing,
                                        messageId,
                                        ((FullScreenPopupContentView.ContentItem.ActionButton) contentItem).getAction()
                                );
                            }
                        }
                    }
                }
                // Unit is returned for every branch, including content items that match none of
                // them.
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setOnPopupClickListener(Function1<? super String, Unit> onPopupClickListener) {
        Intrinsics.checkNotNullParameter(onPopupClickListener, "");

        // Storing the field is enough, because the handlers wired in setupClickListeners read it
        // at click time.
        this.onPopupClickListener = onPopupClickListener;
    }

    @Override
    public void setOnActionButtonClickListener(Function4<? super String, ? super Marketing, ? super String, ? super Action, Unit> onActionButtonClickListener) {
        Intrinsics.checkNotNullParameter(onActionButtonClickListener, "");

        // Handlers already wired pick up this listener on their next click.
        this.onActionButtonClickListener = onActionButtonClickListener;
    }

    @Override
    public void setOnPopupCloseButtonClickListener(SuspendFunction2<? super String, ? super AlertLevel, Unit> onCloseClickListener) {
        Intrinsics.checkNotNullParameter(onCloseClickListener, "");

        // Unlike the other setters, this attaches the handler to the button at once. Each call
        // replaces the button's previous click listener, and the chat id and alert level are read
        // when the button is clicked.
        getBinding().chButtonPopupClose.setOnClickListener(v -> {
            String chatId = getChatId();
            if (chatId != null) {
                onCloseClickListener.invoke(chatId, getAlertLevel());
            }
        });
    }

    /**
     * Both fields start with the no-op defaults, so a click before any setter call reaches a
     * listener that does nothing instead of null.
     */
    private Function1<? super String, Unit> onPopupClickListener = DefaultPopupClickListener.INSTANCE;
    private Function4<? super String, ? super Marketing, ? super String, ? super Action, Unit> onActionButtonClickListener = DefaultActionButtonClickListener.INSTANCE;
}
