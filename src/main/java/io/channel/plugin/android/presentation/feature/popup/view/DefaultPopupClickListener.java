package io.channel.plugin.android.presentation.feature.popup.view;

import com.google.internal.Function1;
import com.google.internal.Intrinsics;
import com.google.internal.Lambda;
import com.google.internal.Unit;

// No-op listener used until a popup click listener is set.
final class DefaultPopupClickListener extends Lambda implements Function1<String, Unit> {

    /**
     * Stateless, so a single shared instance serves every popup.
     */
    public static final DefaultPopupClickListener INSTANCE = new DefaultPopupClickListener();

    DefaultPopupClickListener() {
        super(1);
    }

    @Override
    public Unit invoke(String chatId) {
        // A null chat id still fails here, although nothing else is done.
        Intrinsics.checkNotNullParameter(chatId, "");
        return Unit.INSTANCE;
    }
}
