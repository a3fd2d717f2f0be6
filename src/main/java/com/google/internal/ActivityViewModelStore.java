/*
 * Finds the ViewModelStoreOwner behind an Android Context and makes it available to Compose code,
 * cached across recompositions. findViewModelStoreOwner recurses through ContextWrapper base
 * contexts until it reaches an owner or a plain Context. rememberActivityViewModelStoreOwner reads
 * the composition's current Context, runs that lookup, and keeps the result in the composer's
 * remembered slot until the Context changes.
 */
package com.google.internal;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActivityViewModelStore {
    // Walks the ContextWrapper chain until a ViewModelStoreOwner is found.
    public static final ViewModelStoreOwner findViewModelStoreOwner(Context context) {
        Checks.checkNotNull(context, "");
        if (context instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) context;
        }

        // A Context that is neither an owner nor a wrapper ends the chain, so callers must be
        // ready for a null owner.
        if (!(context instanceof ContextWrapper)) {
            return null;
        }

        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Checks.checkNotNullValue(baseContext, "");
        return findViewModelStoreOwner(baseContext);
    }

    public static final ViewModelStoreOwner rememberActivityViewModelStoreOwner(Composer composer, int i) {
        // The outer replace group opened here must stay balanced by the final endReplaceGroup
        // before return; the inner group around the remembered slot is opened and closed
        // separately.
        composer.startReplaceGroup(1007933718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1007933718, i, -1, "com.cynoro.kihnoplay.player.host.ui.rememberActivityViewModelStoreOwner (ActivityViewModelStore.kt:28)");
        }
        CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        Context context = (Context) composer.consume(localContext);
        ComposerKt.sourceInformationMarkerEnd(composer);
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changed(context);
        Object empty = composer.rememberedValue();
        // The lookup runs again only when the Context differs from the previous composition or
        // nothing has been remembered yet; otherwise the cached owner is reused, even when it is
        // null.
        if (changed || empty == Composer.Companion.getEmpty()) {
            empty = findViewModelStoreOwner(context);
            composer.updateRememberedValue(empty);
        }
        composer.endReplaceGroup();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) empty;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return viewModelStoreOwner;
    }
}
