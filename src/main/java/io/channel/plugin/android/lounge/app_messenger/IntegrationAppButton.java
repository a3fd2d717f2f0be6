/*
 * Button view for one contact that shows the contact's icon and title. setItem chooses one of two
 * image views for the icon, depending on whether the contact is an AppMessenger. A tap calls the
 * contact's doAction with whatever listener is set at that moment. item and listener are set
 * separately, in any order.
 */
package io.channel.plugin.android.lounge.app_messenger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;

public final class IntegrationAppButton extends
    BaseView<ChPluginViewIntegrationAppButtonBinding> {
    @Nullable
    private Contact item;
    @Nullable
    private OnIntegrationClickListener listener;

    public IntegrationAppButton(@NonNull Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public ChPluginViewIntegrationAppButtonBinding initBinding() {
        // attachToRoot true makes the inflated layout a child of this view.
        ChPluginViewIntegrationAppButtonBinding inflate = ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return inflate;
    }

    @Nullable
    public final OnIntegrationClickListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable OnIntegrationClickListener onIntegrationClickListener) {
        this.listener = onIntegrationClickListener;
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        // Glide's clear cancels any pending load into the messenger image and releases its
        // resource before the view is detached; the other image view is not cleared here.
        GlideManager.with(getContext()).clear((ImageView) getBinding().chImageIntegrationMessengerApp);
        super.onDetachedFromWindow();
    }

    @Nullable
    public final Contact getItem() {
        return this.item;
    }

    public final void setItem(@Nullable Contact contact) {
        this.item = contact;
        // With a null contact only the title is cleared, and both icon views keep their current
        // visibility and image.
        if (contact != null) {
            boolean z = contact instanceof AppMessenger;
            // App messengers and other contacts use different icon views
            AppCompatImageView icon = (AppCompatImageView) CommonExtensionsKt.ifTrue(z, ((ChPluginViewIntegrationAppButtonBinding) getBinding()).chImageIntegrationMessengerApp, ((ChPluginViewIntegrationAppButtonBinding) getBinding()).chImageIntegrationAnotherApp);
            // 0 is View.VISIBLE.
            icon.setVisibility(0);
            // The contact draws its own icon into the chosen view.
            contact.setIcon((ImageView) icon);
        }
        AppCompatTextView appCompatTextView = ((ChPluginViewIntegrationAppButtonBinding) getBinding()).chTextIntegrationAppName;
        // A null contact sets the title text to null, which shows as empty text.
        appCompatTextView.setText(contact != null ? contact.getTitle() : null);
    }

    public IntegrationAppButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 drops the attribute set and bit 4 drops the style; for example, the
        // two-argument constructor passes 4, keeping its attribute set and using style 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public IntegrationAppButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public IntegrationAppButton(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The listener is set once, in the constructor, and reads item and listener only at click
        // time, so a tap before setItem or with a null item does nothing.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Contact item = IntegrationAppButton.this.getItem();
                if (item != null) {
                    item.doAction(IntegrationAppButton.this.getListener());
                }
            }
        });
    }
}
