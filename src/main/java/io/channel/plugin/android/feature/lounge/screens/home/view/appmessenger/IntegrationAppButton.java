/*
 * A clickable view that shows one Contact as an icon and a title, and hands clicks to that
 * contact. setItem picks one of two image views by whether the contact is an AppMessenger, makes
 * that view visible and lets the contact set its icon there. The root click handler then calls the
 * contact's doAction with the stored listener. Item and listener are separate fields, so either
 * may be set first, but a click before setItem does nothing.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.view.base.ChImageView;

public final class IntegrationAppButton extends BaseView<ChPluginViewIntegrationAppButtonBinding> {
    private Contact item;
    private OnIntegrationClickListener listener;

    /**
     * Mask 6 sets both bit 2 and bit 4, so the delegate passes null attrs and defStyle 0.
     */
    public IntegrationAppButton(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Mask 4 keeps attrs and only sets defStyle to 0.
     */
    public IntegrationAppButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Bits of the mask select which of attrs and defStyle fall back to their defaults.
    public IntegrationAppButton(Context context, AttributeSet attrs, int defStyle, int mask, horizontalfoundation_layout marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public IntegrationAppButton(final Context context, AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                IntegrationAppButton.onRootClick(IntegrationAppButton.this, view);
            }
        });
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChPluginViewIntegrationAppButtonBinding initBinding() {
        // Inflates with attachToRoot true, so the layout becomes a child of this view, and its
        // binding root is what the constructor gives the click listener.
        ChPluginViewIntegrationAppButtonBinding inflate = ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullParameter(inflate, "");
        return inflate;
    }

    public final OnIntegrationClickListener getListener() {
        return this.listener;
    }

    public final void setListener(OnIntegrationClickListener onIntegrationClickListener) {
        this.listener = onIntegrationClickListener;
    }

    public final Contact getItem() {
        return this.item;
    }

    public final void setItem(Contact contact) {
        this.item = contact;
        // Only the chosen image view has its visibility set here; the other image view is left as
        // it is.
        if (contact != null) {
            boolean isAppMessenger = contact instanceof AppMessenger;
            ChImageView messengerAppImage = getBinding().chImageIntegrationMessengerApp;
            ChImageView anotherAppImage = getBinding().chImageIntegrationAnotherApp;
            ChImageView viewToShow = CommonExtensionsKt.ifTrue(isAppMessenger, messengerAppImage, anotherAppImage);
            viewToShow.setVisibility(0);
            contact.setIcon(viewToShow);
        }
        // The title is read after the update, so a null contact clears the text.
        Contact contact3 = this.item;
        getBinding().chTextIntegrationAppName.setText((CharSequence) (contact3 == null ? null : contact3.getTitle()));
    }

    public static final void onRootClick(IntegrationAppButton button, View view) {
        Intrinsics.checkNotNullParameter(button, "");
        Contact contact = button.item;
        if (contact == null) {
            return;
        }
        // The listener may still be null here; it is passed to doAction as it is.
        contact.doAction(button.listener);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        // Cancels any Glide load on the messenger image view before the view leaves the window;
        // only that image view is cleared.
        GlideManager.with(getContext()).clear((ImageView) getBinding().chImageIntegrationMessengerApp);
        super.onDetachedFromWindow();
    }
}
