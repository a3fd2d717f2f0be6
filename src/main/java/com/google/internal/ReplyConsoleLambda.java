/*
 * Composable body that shows one line of text from a string resource, styled with a text style and
 * color taken from the theme through lookup helpers. invoke unpacks the Composer and the flags
 * integer and calls Content. Content skips its work when recomposition allows it, and it wraps the
 * drawing in trace events when tracing is on.
 */
package com.google.internal;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

final class ReplyConsoleLambda implements SuspendFunction {
    public static final ReplyConsoleLambda INSTANCE = new ReplyConsoleLambda();

    ReplyConsoleLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number and is unboxed to the int flags that
        // Content expects.
        Content((Composer) obj, ((Number) obj2).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // These are Compose's changed flags. When the low two bits equal 2 and the composer
        // reports skipping, the body is skipped. For example, i = 2 gives 2 & 3 = 2 and can skip,
        // while i = 3 gives 3 and always runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(923209159, i, -1, "com.example.player.chat.chatRoom.presentation.screen.component.ComposableSingletons$ReplyConsoleKt.lambda$923209159.<anonymous> (ReplyConsole.kt:91)");
        }

        // The string is read first because it is the text passed to Text further down.
        String text = StringResources_androidKt.stringResource(2131953033, composer, 6);
        // The text style and the text color are resolved through indirect lookups
        Object[] styleArgs = new Object[1];
        Object[] styleLookupArgs = {StartDelayAnimationSpec.DEFAULT, composer, StartDelayAnimationSpec.ZERO};
        int themeKey0 = DispatchSeeds.seed();
        int themeKey1 = DispatchSeeds.seed();
        int themeKey2 = DispatchSeeds.seed();
        // The looked-up value goes into a one-element array because setDefaultImpl takes its
        // inputs as an Object array.
        styleArgs[0] = (ThemeTypography) StartDelayAnimationSpec.dispatch(themeKey1, -748622120, themeKey0,
                DispatchSeeds.seed(), 748622124, styleLookupArgs, themeKey2);
        int styleKey0 = DispatchSeeds.seed();
        int styleKey1 = DispatchSeeds.seed();
        int styleKey2 = DispatchSeeds.seed();
        // The TextStyle produced here is the style argument in the Text call below.
        TextStyle style = (TextStyle) ThemeTypography.setDefaultImpl(-669019109, styleKey0, styleArgs,
                DispatchSeeds.seed(), styleKey1, 669019123, styleKey2);
        Object[] colorArgs = new Object[1];
        Object[] colorLookupArgs = {StartDelayAnimationSpec.DEFAULT, composer, StartDelayAnimationSpec.ZERO};
        int themeKey3 = DispatchSeeds.seed();
        int themeKey4 = DispatchSeeds.seed();
        int themeKey5 = DispatchSeeds.seed();
        // The color lookup follows the same two-step pattern as the style: a dispatch result goes
        // into an array, which setDefaultImpl then reads.
        colorArgs[0] = (ThemeColors) StartDelayAnimationSpec.dispatch(themeKey4, 935825049, themeKey3,
                DispatchSeeds.seed(), -935825047, colorLookupArgs, themeKey5);
        int colorKey0 = DispatchSeeds.seed();
        int colorKey1 = DispatchSeeds.seed();
        // setDefaultImpl returns the color as a boxed Long, which is unboxed here to the long
        // color parameter of Text. The remaining null and zero arguments fill the other parameters
        // of this Text signature.
        TextImpl.Text_Nvy7gAk(text, null,
                ((Long) ThemeColors.setDefaultImpl(DispatchSeeds.seed(), 439037476, -439037418,
                colorKey0, colorKey1, colorArgs, DispatchSeeds.seed())).longValue(), null, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        // Ends the trace section that was started at the top while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
        }
    }
}
