/*
 * Builds a Coil ImageRequest for a string source during composition and remembers it. The same
 * request object is returned across recompositions until the context, the source string or the
 * placeholder changes.
 */
package com.google.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewUnderExposureQuirk {
    public static final ImageRequest rememberSignedImageRequest(String str, Integer num, Composer composer, int i, int i2) {
        // A null str throws at once from the Kotlin null check, before any composer group is
        // opened.
        Intrinsics.checkNotNullParameter(str, "");
        composer.startReplaceGroup(-1642320211);
        // Bit 2 of i2 marks num as defaulted, so the call then gets no placeholder whatever value
        // was passed.
        if ((i2 & 2) != 0) {
            num = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1642320211, i, -1, "com.acme.musicapp.albumRecommend.presentation.util.rememberSignedImageRequest (SignedImageRequest.kt:60)");
        }
        CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        Object consume = composer.consume(localContext);
        ComposerKt.sourceInformationMarkerEnd(composer);
        Context context = (Context) consume;
        composer.startReplaceGroup(-1746271574);
        boolean changed = composer.changed(context);
        // Trace for the key bits: if (i & 14) is 0, then 0 ^ 6 = 6 > 4, so composer.changed(str)
        // decides. If it is 2, then 2 ^ 6 = 4 fails the test and (i & 6) is 2, not 4, so
        // keyChanged is false without asking the composer. (i & 6) == 4 forces true.
        boolean keyChanged = (i & 14 ^ 6) > 4 && composer.changed(str) || (i & 6) == 4;
        // The placeholder uses the next bit field with the same logic as the key, each mask
        // shifted left by three bits (14 to 112, 6 to 48, 4 to 32).
        boolean placeholderChanged = (i & 112 ^ 48) > 32 && composer.changed(num) || (i & 48) == 32;
        Object rememberedValue = composer.rememberedValue();
        // The non-short-circuit | keeps all three change results. The Empty check covers first
        // composition, when nothing has been stored yet.
        if (changed | keyChanged | placeholderChanged || rememberedValue == Composer.Companion.getEmpty()) {
            String normalizedKey = KeyNormalizer.INSTANCE.normalize(str);
            // The normalized key serves as both the memory and the disk cache key, while the raw
            // string stays the data to load. Sources that normalize to the same key therefore
            // share cache entries.
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data((Object) str).memoryCacheKey(normalizedKey).diskCacheKey(normalizedKey);
            if (num != null) {
                builder.placeholder(num.intValue());
            }
            rememberedValue = builder.build();
            composer.updateRememberedValue(rememberedValue);
        }
        ImageRequest requestBuilder = (ImageRequest) rememberedValue;
        // Groups close in reverse order of opening: the inner remember group here, then the outer
        // group after the trace event ends.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return requestBuilder;
    }
}
