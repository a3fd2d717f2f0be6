// Stands for the support-chat SDK's Contact (not in the first commit): a way to reach the channel shown in the lounge
// (an app messenger or the channel's phone), with its title, its icon and its action when tapped.
package com.dordavel.channel.plugin.android.model.entity;

import android.widget.ImageView;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;

public interface Contact {
    String getTitle();

    void setIcon(ImageView icon);

    /** Hands the tap to the listener (none: nothing happens). */
    void doAction(OnIntegrationClickListener listener);
}
