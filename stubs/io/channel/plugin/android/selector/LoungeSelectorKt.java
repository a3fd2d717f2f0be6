// The support-chat SDK's lounge selector (not in the first commit), with the one member that its files call: the
// welcome message of the lounge home's welcome card, given anew as the channel changes (nothing before it is known).
package io.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.google.internal.contextualRowMeasurementHelper;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem;

public final class LoungeSelectorKt {
    private LoungeSelectorKt() {
    }

    public static Binder bindWelcomeMessage(contextualRowMeasurementHelper<? super WelcomeMessageContentItem, ?> callback) {
        return new Binder1<Channel>(ChannelStore.get().channelState).bind(channel -> {
            if (channel != null) {
                callback.invoke(new WelcomeMessageContentItem(channel));
            }
        });
    }
}
