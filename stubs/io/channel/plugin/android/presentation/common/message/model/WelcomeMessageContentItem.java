// The support-chat SDK's WelcomeMessageContentItem (not in the first commit), written from the lounge home's welcome
// card, which shows it in a chat row: the channel's greeting, under the channel's avatar and name. The files hold no
// welcome text (the channel model names none), so the row carries the channel's profile and no message.
package io.channel.plugin.android.presentation.common.message.model;

import io.channel.plugin.android.model.api.Channel;

import java.util.Collections;

public final class WelcomeMessageContentItem extends BaseMessageContentItem {
    private final String avatarUrl;
    private final String name;

    public WelcomeMessageContentItem(Channel channel) {
        super(channel.getId(), null, null, Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(),
                null, 0L, null, false, false, null, null);
        this.avatarUrl = channel.getAvatarUrl();
        this.name = channel.getName();
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public String getName() {
        return name;
    }
}
