/*
 * Compose content lambda that draws the delete-account screen of the activity it captures. The
 * Object-typed invoke unboxes the composer and change flags and forwards them to the typed invoke,
 * which either skips recomposition or calls DeleteAccountScreen between optional trace markers.
 */
package com.cynoro.kihnoplay.deleteAccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.internal.Function2;
import kotlin.Unit;

final class DeleteAccountActivityContent implements Function2 {
    /**
     * Activity whose DeleteAccountScreen is drawn, fixed at construction.
     */
    final DeleteAccountActivity $tmp0_rcvr;

    DeleteAccountActivityContent(DeleteAccountActivity deleteAccountActivity) {
        this.$tmp0_rcvr = deleteAccountActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        // Returns Unit to meet the two-argument function contract.
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1957694481, i, -1, "com.cynoro.kihnoplay.deleteAccount.DeleteAccountActivity.onCreate.<anonymous> (DeleteAccountActivity.kt:70)");
        }
        // Passes zero change flags, so the screen receives no skip information from this caller.
        this.$tmp0_rcvr.DeleteAccountScreen(composer, 0);
        // Ends the trace section only when tracing is active, pairing with the start call above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
