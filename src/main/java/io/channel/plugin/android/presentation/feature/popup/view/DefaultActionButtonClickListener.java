/*
 * Supplies one shared four-argument callback that only checks each argument is non-null and then
 * returns Unit. FullScreenPopupView starts with it in its action-button listener field until
 * setOnActionButtonClickListener replaces it.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

import io.channel.plugin.android.model.api.Action;

// No-op listener used until an action button listener is set.
final class DefaultActionButtonClickListener extends Lambda<Unit> implements Function4<String, Marketing, String, Action, Unit> {

    public static final DefaultActionButtonClickListener INSTANCE = new DefaultActionButtonClickListener();

    DefaultActionButtonClickListener() {
        // The arity 4 given to Lambda matches the four parameters of invoke.
        super(4);
    }

    @Override
    public Unit invoke(String chatId, Marketing marketing, String messageId, Action action) {
        // Each check throws if its argument is null, so even this default rejects a null chat id,
        // marketing, message id or action.
        Intrinsics.checkNotNullParameter(chatId, "");
        Intrinsics.checkNotNullParameter(marketing, "");
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(action, "");
        return Unit.INSTANCE;
    }
}
