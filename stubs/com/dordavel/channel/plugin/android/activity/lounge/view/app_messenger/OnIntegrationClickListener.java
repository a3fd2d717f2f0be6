// Stands for the support-chat SDK's OnIntegrationClickListener (not in the first commit): what the lounge does when
// one of the channel's contacts is tapped (open a link, call a number, open a messenger), as its callers implement it.
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger;

public interface OnIntegrationClickListener {
    void onLinkClick(String url);

    void onCallClick(String phoneNumber);

    void onMessengerClick(String messenger);
}
