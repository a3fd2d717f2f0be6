/*
 * A shared four-argument callback whose typed invoke has an empty body, so calling it through the
 * generic entry point only casts the arguments and returns Unit.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import kotlin.Unit;
import com.google.internal.getOrCreateBottomEffectNegation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

import io.channel.plugin.android.model.api.Action;

final class ActionButtonClickListener extends Lambda implements getOrCreateBottomEffectNegation {
    public static final ActionButtonClickListener INSTANCE = new ActionButtonClickListener();

    ActionButtonClickListener() {
        // The 4 is the arity given to Kotlin's Lambda base, matching the four invoke parameters.
        super(4);
    }

    @Override
    public Object invoke(Object chatId, Object marketing, Object messageId, Object action) {
        this.invoke(((String)chatId), ((Marketing)marketing), ((String)messageId), ((Action)action));
        return Unit.INSTANCE;
    }

    // Default listener: does nothing until one is set
    public final void invoke(String chatId, Marketing marketing, String messageId, Action action) {
    }
}
