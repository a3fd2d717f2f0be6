// Stands for the support-chat SDK's MarketingAction (not in the first commit), written from the popups' calls: a popup
// of a marketing message tells the server that it was seen and what was tapped in it (the link, or none for the
// volume), through the first commit's Api (a campaign's or a one-time message's events); a message without marketing
// sends nothing.
package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

public final class MarketingAction {
    private MarketingAction() {
    }

    public static void sendViewEvent(Marketing marketing, String chatId) {
        if (marketing != null) {
            (marketing.isOneTimeMsg() ? Api.oneTimeMsgView(marketing.getId(), chatId)
                    : Api.sendCampaignViewEvent(marketing.getId(), chatId)).run();
        }
    }

    public static void sendClickEvent(Marketing marketing, String url, String chatId) {
        if (marketing != null) {
            (marketing.isOneTimeMsg() ? Api.oneTimeMsgClick(marketing.getId(), "popup", chatId, url)
                    : Api.sendCampaignClickEvent(marketing.getId(), "popup", chatId, url)).run();
        }
    }
}
