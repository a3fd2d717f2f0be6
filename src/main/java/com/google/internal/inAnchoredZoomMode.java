package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cynoro.kihnoplay.R;

import kotlin.jvm.functions.Function0;

/**
 * The soft-update modal (missing; written from the soft-update dialog's call): the title and message that the
 * dialog is given, an update button that runs onConfirm and a later button that runs onDismiss, drawn as the app's
 * consent dialog (ConsentDialog).
 */
public final class inAnchoredZoomMode {
    private inAnchoredZoomMode() {
    }

    @SuppressWarnings("unchecked")
    public static void asBinder(String title, String message, ContextualFlowRow<?> onConfirm,
            ContextualFlowRow<?> onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        String update = StringResources_androidKt.stringResource(R.string.soft_update_confirm, composer, 0);
        String later = StringResources_androidKt.stringResource(R.string.soft_update_later, composer, 0);
        ConsentDialog.Content(title, message, update, later, (Function0) onConfirm, (Function0) onDismiss,
                (defaults & 16) != 0 ? null : modifier, composer, 0, (defaults & 16) != 0 ? 64 : 0);
    }
}
