/*
 * Stateless singleton composable body: invoke unboxes the Integer flags and calls content. content
 * either skips or builds a seven-slot argument array and hands it to
 * SharedElementsInvoker.invokeWith. Slot 2 is a float produced by two nested invokeWith calls. The
 * composer is passed into the inner StartDelayAnimationSpec call and is also placed directly in
 * slot 4.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.android.material.search.SearchBarAnimationHelper$$ExternalSyntheticLambda3;
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest;
import kotlin.Unit;

final class ProcessCameraProviderCompanionContent implements SuspendFunction2 {
    public static final ProcessCameraProviderCompanionContent INSTANCE = new ProcessCameraProviderCompanionContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Example: i = 2 skips the whole body while the composer is skipping; i = 0, 1 or 3 always
        // runs it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2074150195, i, -1, "com.acme.musicapp.mypage.myAlbum.presentation.compose.component.ComposableSingletons$KitManageListItemKt.lambda$2074150195.<anonymous> (KitManageListItem.kt:49)");
        }
        // Call arguments are packed into arrays and dispatched indirectly.
        Object[] objArr = new Object[7];
        objArr[0] = null;
        objArr[1] = null;
        Object[] specArgs = new Object[1];
        Object[] delayArgs = {StartDelayAnimationSpec.firstArgument, composer, StartDelayAnimationSpec.lastArgument};
        int enterExitValue = TargetEnterExitValues.next();
        int enterExitValue1 = TargetEnterExitValues.next();
        int enterExitValue2 = TargetEnterExitValues.next();
        // Java evaluates arguments left to right, so the inline TargetEnterExitValues.next() is
        // the fourth call, made after the three stored ones. The result is cast to
        // VectorizedSnapSpec and becomes the single element of specArgs.
        specArgs[0] = (VectorizedSnapSpec) StartDelayAnimationSpec.invokeWith(enterExitValue1, -1682256573, enterExitValue, TargetEnterExitValues.next(), 1682256580, delayArgs, enterExitValue2);
        int requestValue = GetAIAgentGroupChannelListRequest.asInterface();
        // asInterface is called four times: once for requestValue, then three times inline in
        // argument order. The returned Object is cast to Float and unboxed, so a non-Float result
        // throws ClassCastException here.
        objArr[2] = ((Float) VectorizedSnapSpec.invokeWith(GetAIAgentGroupChannelListRequest.asInterface(), specArgs, 834425268, requestValue, -834425267, GetAIAgentGroupChannelListRequest.asInterface(), GetAIAgentGroupChannelListRequest.asInterface())).floatValue();
        // Slots 3 to 6 are fixed values passed as given: a long zero, the composer, an int zero
        // and 11.
        objArr[3] = 0L;
        objArr[4] = composer;
        objArr[5] = 0;
        objArr[6] = 11;
        int searchBarValue = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
        int searchBarValue1 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
        // The two inline asBinder() calls are the third and fourth, made after the two stored
        // ones, with the first argument evaluated before the third. All four calls happen before
        // the dispatch.
        SharedElementsInvoker.invokeWith(SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder(), 533619973, SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder(), searchBarValue1, searchBarValue, objArr, -533619972);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
