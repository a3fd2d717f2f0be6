// Stands for the support-chat SDK's LoungeAppButtonView (not in the first commit): one contact's button in the lounge's
// messenger card, its icon and title as IntegrationAppButton shows them; tapping it runs the contact's action.
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;

import io.channel.plugin.android.view.base.ChImageView;

public final class LoungeAppButtonView extends FrameLayout {
    public LoungeAppButtonView(Context context, Contact contact, OnIntegrationClickListener listener) {
        super(context);
        ChPluginViewIntegrationAppButtonBinding binding =
                ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(context), this, true);
        ChImageView icon = contact instanceof AppMessenger ? binding.chImageIntegrationMessengerApp : binding.chImageIntegrationAnotherApp;
        icon.setVisibility(View.VISIBLE);
        contact.setIcon(icon);
        binding.chTextIntegrationAppName.setText(contact.getTitle());
        setOnClickListener(view -> contact.doAction(listener));
    }
}
