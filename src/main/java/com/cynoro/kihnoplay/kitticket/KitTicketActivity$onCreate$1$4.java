/*
 * Builds the ticket screen's composable body from one KitTicketActivity. Each pass reads four
 * strings from the activity and turns its ticket state channel into a Flow that is remembered
 * once. It also remembers six action callbacks, each bound to the activity, then passes all of
 * them with Modifier.Companion to isEquivalent.setDefaultImpl. Each startReplaceGroup is closed
 * before the next one opens, and the groups run in the same order on every pass, so remembered
 * slots line up across recompositions.
 */
package com.cynoro.kihnoplay.kitticket;

import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.isEquivalent;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.google.internal.setPaddingValues;
import kotlin.Unit;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

public final class KitTicketActivity$onCreate$1$4 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    /**
     * Activity that every value and callback below is read from or bound to.
     */
    final KitTicketActivity activity;

    /**
     * Adapts the two-argument function interface: the second argument arrives as a boxed Number
     * and is unboxed into the change flags for Content.
     */
    @Override // com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    KitTicketActivity$onCreate$1$4(KitTicketActivity kitTicketActivity) {
        this.activity = kitTicketActivity;
    }

    public final void Content(Composer composer, int i) {
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping; for example i = 2 gives 2 & 3 = 2 and skips, while i = 3 gives 3 and runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace markers are emitted only while tracing runs; the start key matches the key of the
        // remembered lambda built in KitTicketActivity$onCreate$1.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(126336891, i, -1, "com.cynoro.kihnoplay.kitticket.KitTicketActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (KitTicketActivity.kt:150)");
        }
        // These four strings are read afresh on every pass and are not remembered.
        String infoURL = this.activity.getTicketInfo().getInfoURL();
        String ticketURL = KitTicketActivity.access$getTicketURL(this.activity);
        String episodeURL = KitTicketActivity.access$getEpisodeURL(this.activity);
        String twitter = KitTicketActivity.access$getTwitter(this.activity);
        composer.startReplaceGroup(1849434622);
        KitTicketActivity kitTicketActivity = this.activity;
        Object value = composer.rememberedValue();
        // Only the Empty sentinel leads to a new Flow, with no changedInstance check, so the
        // channel is converted once and the same Flow is reused on later passes.
        if (value == Composer.Companion.getEmpty()) {
            value = setPaddingValues.setDefaultImpl((ReceiveChannel) KitTicketActivity.access$getTicketState(kitTicketActivity));
            composer.updateRememberedValue(value);
        }
        Flow paddingValues = (Flow) value;
        composer.endReplaceGroup();
        KitTicketActivity kitTicketActivity2 = this.activity;
        composer.startReplaceGroup(5004770);
        // Each callback group rebuilds its object when the activity instance differs from the one
        // last seen or the slot is still empty; otherwise the stored object is reused, so the
        // callee gets the same instance across recompositions.
        boolean changedInstance = composer.changedInstance(kitTicketActivity2);
        Object value2 = composer.rememberedValue();
        if (changedInstance || value2 == Composer.Companion.getEmpty()) {
            value2 = new KitTicketActivity$onCreate$1$4$finish(kitTicketActivity2);
            composer.updateRememberedValue(value2);
        }
        KitTicketActivity$onCreate$1$4$finish finishAction = (KitTicketActivity$onCreate$1$4$finish) value2;
        composer.endReplaceGroup();
        KitTicketActivity kitTicketActivity3 = this.activity;
        composer.startReplaceGroup(5004770);
        boolean changedInstance2 = composer.changedInstance(kitTicketActivity3);
        Object value3 = composer.rememberedValue();
        if (changedInstance2 || value3 == Composer.Companion.getEmpty()) {
            value3 = new KitTicketActivity$onCreate$1$4$openKiTChat(kitTicketActivity3);
            composer.updateRememberedValue(value3);
        }
        KitTicketActivity$onCreate$1$4$openKiTChat openChatAction = (KitTicketActivity$onCreate$1$4$openKiTChat) value3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedInstance3 = composer.changedInstance(this.activity);
        final KitTicketActivity kitTicketActivity4 = this.activity;
        Object value4 = composer.rememberedValue();
        if (changedInstance3 || value4 == Composer.Companion.getEmpty()) {
            // The toast callback takes a string resource id and shows it through showToast, with
            // the captured activity as Context.
            contextualRowMeasurementHelper<Integer, Unit> toastAction = messageRes -> showToast(kitTicketActivity4, messageRes);
            composer.updateRememberedValue(toastAction);
            value4 = toastAction;
        }
        contextualRowMeasurementHelper showToastAction = (contextualRowMeasurementHelper) value4;
        composer.endReplaceGroup();
        KitTicketActivity kitTicketActivity5 = this.activity;
        composer.startReplaceGroup(5004770);
        boolean changedInstance4 = composer.changedInstance(kitTicketActivity5);
        Object value5 = composer.rememberedValue();
        if (changedInstance4 || value5 == Composer.Companion.getEmpty()) {
            value5 = new KitTicketActivity$onCreate$1$4$openExternalBrowser(kitTicketActivity5);
            composer.updateRememberedValue(value5);
        }
        KitTicketActivity$onCreate$1$4$openExternalBrowser openBrowserAction = (KitTicketActivity$onCreate$1$4$openExternalBrowser) value5;
        composer.endReplaceGroup();
        KitTicketActivity kitTicketActivity6 = this.activity;
        composer.startReplaceGroup(5004770);
        boolean changedInstance5 = composer.changedInstance(kitTicketActivity6);
        Object value6 = composer.rememberedValue();
        if (changedInstance5 || value6 == Composer.Companion.getEmpty()) {
            value6 = new KitTicketActivity$onCreate$1$4$copyTextToClipboard(kitTicketActivity6);
            composer.updateRememberedValue(value6);
        }
        KitTicketActivity$onCreate$1$4$copyTextToClipboard copyAction = (KitTicketActivity$onCreate$1$4$copyTextToClipboard) value6;
        composer.endReplaceGroup();
        KitTicketActivity kitTicketActivity7 = this.activity;
        composer.startReplaceGroup(5004770);
        boolean changedInstance6 = composer.changedInstance(kitTicketActivity7);
        Object value7 = composer.rememberedValue();
        // The share callback is not kept in a local; it is cast at the call below.
        if (changedInstance6 || value7 == Composer.Companion.getEmpty()) {
            value7 = new KitTicketActivity$onCreate$1$4$showSystemSharingOption(kitTicketActivity7);
            composer.updateRememberedValue(value7);
        }
        composer.endReplaceGroup();
        // Argument order must match the callee's parameters; the four Strings share one type, so
        // swapping any two would still compile but pass the wrong value.
        isEquivalent.setDefaultImpl(infoURL, ticketURL, episodeURL, twitter, paddingValues, finishAction, openChatAction, showToastAction, openBrowserAction, copyAction, (KitTicketActivity$onCreate$1$4$showSystemSharingOption) value7, Modifier.Companion, composer, 0, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Returns Unit so it fits the lambda above; the int goes to the resource-id overload of
     * makeText and is shown for Toast.LENGTH_SHORT.
     */
    private static final Unit showToast(KitTicketActivity kitTicketActivity, int i) {
        Toast.makeText(kitTicketActivity, i, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
