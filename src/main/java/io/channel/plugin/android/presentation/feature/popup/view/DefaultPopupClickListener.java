/*
 * Supplies one shared one-argument callback that only checks the chat id is non-null.
 * FullScreenPopupView starts with it as its popup click listener, so content clicks before a
 * setter call do nothing.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op listener used until a popup click listener is set.
final class DefaultPopupClickListener extends Lambda<Unit> implements Function1<String, Unit> {

    public static final DefaultPopupClickListener INSTANCE = new DefaultPopupClickListener();

    DefaultPopupClickListener() {
        // The arity 1 matches invoke's single chat id parameter.
        super(1);
    }

    @Override
    public Unit invoke(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "");
        return Unit.INSTANCE;
    }
}
