/*
 * Builds the Compose body of the survey dialog. It reads four string resources and creates two
 * click callbacks that each forward a fixed choice to the owning SurveyDialogFragment. It passes
 * them, with a style, a variant and flag values, in one positional argument array to
 * getTransitionSpec.getDefaultImpl. The callbacks live in the composer's remembered slots and are
 * rebuilt only when the fragment instance changes, so recomposition reuses them.
 */
package com.cynoro.kihnoplay.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.internal.ContextualFlowRow;
import com.google.internal.TransformScope$10;
import com.google.internal.TwoWayConverterImpl;
import com.google.internal.getDataanimation_core;
import com.google.internal.getTransitionSpec;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.Unit;

/** Body of the survey dialog; its two actions report "close" or "participate". */
public final class SurveyDialogContent implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    /**
     * Captured by both callbacks and used as the key that decides whether they are rebuilt.
     */
    final SurveyDialogFragment fragment;

    /**
     * Adapts the generic two-argument interface: the first argument is the Composer, the second
     * the boxed change bitmask.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // Generated skip check: when the low two bits equal 2 and the composer can skip, the
        // previous output is kept and nothing below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2016389025, i, -1,
                    "com.cynoro.kihnoplay.survey.SurveyDialogFragment.onCreateDialog.<anonymous>.<anonymous>.<anonymous> (SurveyDialogFragment.kt:26)");
        }
        getDataanimation_core style = getDataanimation_core.Primary;
        String title = StringResources_androidKt.stringResource(2131953808, composer, 6);
        String message = StringResources_androidKt.stringResource(2131953807, composer, 6);
        TwoWayConverterImpl.access100 variant = TwoWayConverterImpl.access100.setDefaultImpl;
        String buttonText = StringResources_androidKt.stringResource(2131953805, composer, 6);
        String secondaryText = StringResources_androidKt.stringResource(2131953806, composer, 6);
        // Caches the close lambda in this group's remembered slot. It is created when the slot is
        // empty on first composition, or when a different fragment instance arrives, so
        // recomposition passes the same lambda.
        composer.startReplaceGroup(5004770);
        boolean changedInstance = composer.changedInstance(fragment);
        SurveyDialogFragment closingFragment = fragment;
        Object closeAction = composer.rememberedValue();
        if (changedInstance || closeAction == Composer.Companion.getEmpty()) {
            closeAction = (ContextualFlowRow<Unit>) () -> onClose(closingFragment);
            composer.updateRememberedValue(closeAction);
        }
        ContextualFlowRow closeCallback = (ContextualFlowRow) closeAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedInstance1 = composer.changedInstance(fragment);
        SurveyDialogFragment participatingFragment = fragment;
        Object participateAction = composer.rememberedValue();
        if (changedInstance1 || participateAction == Composer.Companion.getEmpty()) {
            participateAction = (ContextualFlowRow<Unit>) () -> onParticipate(participatingFragment);
            composer.updateRememberedValue(participateAction);
        }
        // The array is positional, so moving an element changes which parameter of getDefaultImpl
        // receives it; composer and the three flag integers take the last four slots.
        Object[] args = new Object[21];
        args[0] = style;
        args[1] = title;
        ContextualFlowRow participateCallback = (ContextualFlowRow) participateAction;
        composer.endReplaceGroup();
        TwoWayConverterImpl variantImpl = (TwoWayConverterImpl) variant;
        // getDefaultImpl is shifted left by nine bits and ORed with 0x6000; a value of 1 would
        // give 0x6200.
        int flags = TwoWayConverterImpl.access100.getDefaultImpl << 9 | 0x6000;
        Boolean boxedFalse = false;
        Boolean boxedTrue = true;
        Boolean boxedTrueAgain = true;
        Integer changedFlags = 196614;
        Integer changedFlags1 = flags;
        Integer defaultFlags = 72984;
        args[2] = closeCallback;
        args[3] = null;
        args[4] = boxedFalse;
        args[5] = boxedTrue;
        args[6] = message;
        args[7] = buttonText;
        args[8] = null;
        args[9] = participateCallback;
        args[10] = null;
        args[11] = null;
        args[12] = null;
        args[13] = variantImpl;
        args[14] = boxedTrueAgain;
        args[15] = secondaryText;
        args[16] = null;
        args[17] = composer;
        args[18] = changedFlags;
        args[19] = changedFlags1;
        args[20] = defaultFlags;
        // The onTransact results are taken in call order but passed out of order: the second
        // result goes first, the first goes second, the fourth call fills the fourth position and
        // the third result the fifth.
        int token = TransformScope$10.onTransact();
        int token1 = TransformScope$10.onTransact();
        int token2 = TransformScope$10.onTransact();
        getTransitionSpec.getDefaultImpl(token1, token, args, TransformScope$10.onTransact(), token2,
                -1058050856, 1058050858);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit onParticipate(SurveyDialogFragment fragment) {
        SurveyDialogFragment.submitChoice(fragment, "participate");
        return Unit.INSTANCE;
    }

    /**
     * Both handlers return Unit to fit the callback type; submitChoice does the reporting and
     * dismissing.
     */
    private static final Unit onClose(SurveyDialogFragment fragment) {
        SurveyDialogFragment.submitChoice(fragment, "close");
        return Unit.INSTANCE;
    }

    SurveyDialogContent(SurveyDialogFragment fragment) {
        this.fragment = fragment;
    }
}
