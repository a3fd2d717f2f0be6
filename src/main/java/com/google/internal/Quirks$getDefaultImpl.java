/*
 * Composable content for the Quirks dialog. invoke unboxes the Compose arguments and calls
 * asBinder. asBinder reads four string resources and remembers two callbacks keyed on the fragment
 * instance: onClose, and a getImageInfoProcessor object built from the fragment. It then passes
 * everything, in a fixed 21-slot array, to IntObjectMap.asInterface. onClose reports "close"
 * through Quirks.asInterface, which also dismisses the dialog, and the static getDefaultImpl
 * reports "participate" the same way.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

final class Quirks$getDefaultImpl implements accessgetTopEffectp {
    final Quirks fragment;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the changed bit mask boxed, so it is unboxed through Number.
        asBinder((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    Quirks$getDefaultImpl(Quirks quirks) {
        this.fragment = quirks;
    }

    public final void asBinder(Composer composer, int changed) {
        String str;
        // The body reruns unless the low two bits equal 2 and the composer allows skipping.
        // Otherwise skipToGroupEnd keeps the output of the previous composition.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key Quirks.onCreateDialog gives
                // composableLambdaInstance for this lambda.
                ComposerKt.traceEventStart(-223519382, changed, -1, "com.cynoro.kihnoplay.survey.SurveyDialogFragment.onCreateDialog.<anonymous>.<anonymous> (SurveyDialogFragment.kt:22)");
            }
            buildIntList primaryType = buildIntList.Primary;
            String dialogTitle = StringResources_androidKt.stringResource(2131953170, composer, 6);
            String dialogMessage = StringResources_androidKt.stringResource(2131953169, composer, 6);
            keyIterator.access100 style = keyIterator.access100.onTransact;
            String firstLabel = StringResources_androidKt.stringResource(2131953167, composer, 6);
            String secondLabel = StringResources_androidKt.stringResource(2131953168, composer, 6);
            // Inside this group, remember logic builds a new callback only on first composition,
            // when the slot is empty, or when the fragment instance changes. Later recompositions
            // reuse the same object, so the receiver does not see a new callback each time.
            composer.startReplaceGroup(5004770);
            boolean changedInstance = composer.changedInstance(this.fragment);
            Quirks quirks = this.fragment;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (drawLeftStretch<Unit>) () -> onClose(quirks);
                composer.updateRememberedValue(rememberedValue);
            }
            drawLeftStretch closeAction = (drawLeftStretch) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changedInstance2 = composer.changedInstance(this.fragment);
            Quirks quirks2 = this.fragment;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Both branches make the same assignment, so str always equals secondLabel.
                str = secondLabel;
                rememberedValue2 = new getImageInfoProcessor(quirks2);
                composer.updateRememberedValue(rememberedValue2);
            } else {
                str = secondLabel;
            }
            drawLeftStretch participateAction = (drawLeftStretch) rememberedValue2;
            composer.endReplaceGroup();
            keyIterator iterator = (keyIterator) style;
            // Places the style's getDefaultImpl value from bit 9 upward, combined with the fixed
            // bits of 0x186000.
            int flags = keyIterator.access100.getDefaultImpl << 9 | 0x186000;
            // Arguments of the survey dialog composable, dispatched through the indirection table.
            Object[] arguments = new Object[21];
            arguments[0] = primaryType;
            arguments[1] = dialogTitle;
            arguments[2] = closeAction;
            arguments[3] = null;
            arguments[4] = false;
            arguments[5] = true;
            arguments[6] = dialogMessage;
            arguments[7] = firstLabel;
            arguments[8] = null;
            arguments[9] = participateAction;
            arguments[10] = null;
            arguments[11] = null;
            arguments[12] = null;
            arguments[13] = iterator;
            arguments[14] = true;
            arguments[15] = str;
            arguments[16] = false;
            arguments[17] = composer;
            arguments[18] = 196614;
            arguments[19] = flags;
            arguments[20] = 7448;
            // The receiver reads the array by position, so the order of the slots, with the
            // composer at 17 followed by three int masks, must not change.
            IntObjectMap.asInterface(arguments, 2111419916, -2111419913, 196614);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Quirks.asInterface sends the result and then dismisses, so a "dismissed" result follows from
     * onDismiss.
     */
    private static final Unit onClose(Quirks quirks) {
        Quirks.asInterface(quirks, "close");
        return Unit.INSTANCE;
    }

    private static final Unit onParticipate(Quirks quirks) {
        Quirks.asInterface(quirks, "participate");
        return Unit.INSTANCE;
    }

    /**
     * Public static entry that reports "participate" and dismisses, like onClose does for "close".
     */
    public static Unit getDefaultImpl(Quirks quirks) {
        return onParticipate(quirks);
    }
}
