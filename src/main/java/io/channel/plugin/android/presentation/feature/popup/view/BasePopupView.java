/*
 * Base for popup views that show one message at a time. show makes the view visible, records the
 * item's chat id and alert level, then hands the item to the subclass's onShow. hide reverses
 * this, clearing both fields before onHide. Subclasses read the stored chat id and alert level
 * from their click listeners, so those values are non-null only between show and hide. Listener
 * setters for popup clicks, action buttons and the close button are left to subclasses.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.SuspendFunction2;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;

public abstract class BasePopupView<T extends ViewBinding> extends BaseView<T> {
    /**
     * Both fields hold the shown item's values between show and hide and are null before the first
     * show and after hide.
     */
    private AlertLevel alertLevel;
    private String chatId;

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    protected final String getChatId() {
        return this.chatId;
    }

    protected final void setChatId( String chatId) {
        this.chatId = chatId;
    }

    protected final AlertLevel getAlertLevel() {
        return this.alertLevel;
    }

    protected final void setAlertLevel(AlertLevel alertLevel) {
        this.alertLevel = alertLevel;
    }

    protected abstract void onShow(MessageContentItem item);

    protected abstract void onHide();

    /**
     * State is stored before onShow, so listeners the subclass installs there can read getChatId
     * at click time.
     */
    public final void show(MessageContentItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        this.setVisibility(0);
        this.chatId = item.getChatId();
        this.alertLevel = item.getAlertLevel();
        this.onShow(item);
    }

    /**
     * Fields are cleared before onHide, so onHide already sees a null chat id and alert level.
     */
    public final void hide() {
        this.setVisibility(8);
        this.chatId = null;
        this.alertLevel = null;
        this.onHide();
    }

    public abstract void setOnPopupClickListener( Function1<? super String, Unit> listener);

    public abstract void setOnActionButtonClickListener( Function4<? super String, ? super Marketing, ? super String, ? super Action, Unit> listener);

    public abstract void setOnPopupCloseButtonClickListener( SuspendFunction2<? super String, ? super AlertLevel, Unit> listener);

    /**
     * Bit 2 of mask replaces set with null and bit 4 resets defStyleAttr to 0 before delegating.
     */
    public BasePopupView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BasePopupView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr, false, 8, (DefaultConstructorMarker)null);
    }

    public BasePopupView(Context context, AttributeSet set) {
        this(context, set, 0, 4, (DefaultConstructorMarker)null);
    }

    public BasePopupView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }
}
