// Stands for the support-chat SDK's PhoneContact (not in the first commit): the channel's phone number as a contact;
// tapping it calls the number.
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model;

import android.widget.ImageView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.model.entity.Contact;

public final class PhoneContact implements Contact {
    private final String phoneNumber;

    public PhoneContact(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String getTitle() {
        return phoneNumber;
    }

    @Override
    public void setIcon(ImageView icon) {
        icon.setImageResource(R.drawable.ch_icon_call);
    }

    @Override
    public void doAction(OnIntegrationClickListener listener) {
        if (listener != null) {
            listener.onCallClick(phoneNumber);
        }
    }
}
