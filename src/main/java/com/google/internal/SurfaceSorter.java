/*
 * Renders an image composable for the required first argument, using an empty modifier and a crop
 * content scale when the defaults bitmask marks those arguments as omitted. It packs per-argument
 * change bits into one int and skips the body when all three are known unchanged and the composer
 * allows skipping. Otherwise it reads the inspection-mode composition local and takes one of two
 * rendering calls. Finally it registers a restart lambda that calls the function again.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.InspectionModeKt;

import com.google.android.material.search.SearchBarAnimationHelper$$ExternalSyntheticLambda3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceSorter {
    public static final void getDefaultImpl(final detachLookaheadAnimationVisualDebugHelper photoFrame, Modifier modifier, ContentScale contentScale, Composer composer, final int changed, final int defaults) {
        int dirty = 0;
        // The null check runs before the restart group opens, so a null first argument fails
        // without leaving a group open.
        Intrinsics.checkNotNullParameter(photoFrame, "");
        final Composer currentComposer = composer.startRestartGroup(-200841877);
        // Each argument owns a three-bit slot in the flags: bits 1–3 for the first, 4–6 for the
        // second, 7–9 for the third. A set defaults bit fills the slot as 0x6 without asking the
        // composer.
        int photoFrameDefault = defaults & 0x1;
        if (photoFrameDefault != 0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0x6) == 0x0) {
            // The composer is asked only when the caller left the slot at zero: 4 means changed
            // since the last composition, 2 means unchanged. The second and third slots use 32/16
            // and 256/128 the same way.
            dirty = ((currentComposer.changed(photoFrame) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 0x2;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = (dirty | 0x30);
        }
        else {
            dirtyWithModifier = dirty;
            if ((dirty & 0x30) == 0x0) {
                dirtyWithModifier = (dirty | (currentComposer.changed(modifier) ? 32 : 16));
            }
        }
        final int scaleDefault = defaults & 0x4;
        int dirtyWithScale;
        if (scaleDefault != 0) {
            dirtyWithScale = (dirtyWithModifier | 0x180);
        }
        else {
            dirtyWithScale = dirtyWithModifier;
            if ((dirtyWithModifier & 0x180) == 0x0) {
                dirtyWithScale = (dirtyWithModifier | (currentComposer.changed(contentScale) ? 256 : 128));
            }
        }
        Modifier resolvedModifier = modifier;
        ContentScale resolvedScale = contentScale;
        // 0x93 tests bit 0 and the unchanged bit of each slot. With all unchanged, 2|16|128 = 0x92
        // passes; if the first argument changed, 4|16|128 = 0x94 masks to 0x90 and the body runs.
        // A defaulted slot (0x6) also carries the unchanged bit.
        if ((dirtyWithScale & 0x93) == 0x92 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        }
        else {
            // Defaults are substituted only when the body runs; a skipped call hands the raw
            // arguments to the restart lambda.
            resolvedModifier = (modifierDefault != 0) ? Modifier.Companion : modifier;
            resolvedScale = (scaleDefault != 0) ? ContentScale.Companion.getCrop() : contentScale;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-200841877, dirtyWithScale, -1, "com.example.demoapp.module.presentation.photoFrame.component.PhotoFrameImage (PhotoFrameImage.kt:29)");
            }
            currentComposer.startReplaceGroup(264489747);
            CompositionLocal<Boolean> localInspectionMode = InspectionModeKt.getLocalInspectionMode();
            ComposerKt.sourceInformationMarkerStart(currentComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
            Boolean inspectionMode = currentComposer.consume(localInspectionMode);
            ComposerKt.sourceInformationMarkerEnd(currentComposer);
            // Inspection mode (previews and tooling) takes its own rendering path.
            if (inspectionMode) {
                // The shift and mask move the modifier's slot (bits 4–6) down to the first slot,
                // because the modifier is the first entry here; for example 0x10 becomes 0x2.
                Object[] arguments = new Object[] { resolvedModifier, null, 0.0f, 0L, currentComposer, (Integer)(dirtyWithScale >> 3 & 0xE), 14 };
                int firstCode = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
                int secondCode = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
                accesssharedElementsFor.onTransact(SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder(), 533619973, SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder(), secondCode, firstCode, arguments, -533619972);
                currentComposer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            else {
                currentComposer.endReplaceGroup();
                // 0x30 marks the null second argument as static. The shift by 3 moves the modifier
                // slot to the third argument position. The shift by 12 moves the scale slot from
                // bits 7–9 to bits 19–21, the seventh position, where resolvedScale sits.
                onSessionDestroyed.getDefaultImpl(getTestBlockToRunannotations.getDefaultImpl(photoFrame), null, resolvedModifier, null, null, null, resolvedScale, 0.0f, null, 0, false, null, currentComposer, 0x30 | (dirtyWithScale << 3 & 0x380) | (dirtyWithScale << 12 & 0x380000), 0, 4024);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        final ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = resolvedModifier;
            final ContentScale scopeScale = resolvedScale;
            // Restarts reuse the caller's original flags, not the ones handed to the scope.
            scope.updateScope((nextComposer, scopeChanged) -> {
                // Setting bit 0 makes the skip test fail, so a restart always re-runs the body.
                getDefaultImpl(photoFrame, scopeModifier, scopeScale, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
