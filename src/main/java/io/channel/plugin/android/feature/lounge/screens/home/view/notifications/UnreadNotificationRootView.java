/*
 * Hosts the unread-notifications block: it inflates its layout into itself, passes a message item
 * to the embedded content view, shows a progress indicator while a read is running, and sends taps
 * on the read-all button to a handler that can be replaced.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import com.google.internal.ContextualFlowRow;
import com.dordavel.channel.plugin.android.databinding.ChViewUnreadNotificationsRootBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;

public final class UnreadNotificationRootView extends BaseView<ChViewUnreadNotificationsRootBinding> {
    /**
     * Starts as the shared do-nothing handler, so a tap before any handler is set has no effect.
     */
    private ContextualFlowRow<Unit> onReadAllClick = (ContextualFlowRow) DefaultOnReadAllClick.INSTANCE;

    public UnreadNotificationRootView(Context context) {
        super(context, null, 0, false, 8, null);
        setClipChildren(false);
        // The listener reads the field on each tap, so a handler set later through
        // setOnReadAllClick takes effect without attaching a new listener.
        getBinding().chButtonUnreadNotificationsRootReadAll.setOnClickListener(v -> onReadAllClick.invoke());
    }

    @Override
    public ChViewUnreadNotificationsRootBinding initBinding() {
        return ChViewUnreadNotificationsRootBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final ContextualFlowRow<Unit> getOnReadAllClick() {
        return onReadAllClick;
    }

    public final void setOnReadAllClick(ContextualFlowRow<Unit> value) {
        onReadAllClick = value;
    }

    public final void setItem(BaseMessageContentItem item) {
        getBinding().chViewUnreadNotificationsRootContent.setItem(item);
    }

    public final void setIsReading(boolean isReading) {
        View chProgressUnreadNotificationsReadChats = getBinding().chProgressUnreadNotificationsReadChats;
        // GONE rather than INVISIBLE, so the indicator takes no layout space when no read is in
        // progress.
        if (isReading) {
            chProgressUnreadNotificationsReadChats.setVisibility(
                    View.VISIBLE
            );
        } else {
            chProgressUnreadNotificationsReadChats.setVisibility(
                    View.GONE
            );
        }
    }
}
