package com.google.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The design system's modal dialog, reached through a keyed call whose constant pair (summed) is 2, with its
 * arguments by position: 1 the title, 2 the dismiss action, 6 the message, 7 the primary button's text, 9 its
 * action, 15 the secondary button's text, 16 its action (none: the dismiss action), 17 the composer. The other
 * positions (style, variant, flags) change nothing that the files show. It draws the app's consent dialog
 * (ConsentDialog), the same modal under another name. A notice with one button (KitChatDialogKt) leaves 7 and 9
 * empty: that button then shows no text and dismisses.
 */
public final class getTransitionSpec {
    private getTransitionSpec() {
    }

    @SuppressWarnings("unchecked")
    public static Object getDefaultImpl(int key1, int key2, Object[] args, int key3, int key4, int first, int second) {
        if (first + second != 2) {
            throw new UnsupportedOperationException("getTransitionSpec member " + (first + second) + " is not in the files");
        }
        Function0<?> onDismiss = (Function0<?>) args[2];
        Function0<?> onSecondary = args[16] != null ? (Function0<?>) args[16] : onDismiss;
        String message = args[6] != null ? (String) args[6] : "";
        String secondaryText = args[15] != null ? (String) args[15] : "";
        String primaryText = args[7] != null ? (String) args[7] : "";
        Function0<?> onPrimary = args[9] != null ? (Function0<?>) args[9] : onDismiss;
        ConsentDialog.Content((String) args[1], message, primaryText, secondaryText, (Function0) onPrimary,
                (Function0) onSecondary, null, (Composer) args[17], 0, 64);
        return Unit.INSTANCE;
    }
}
