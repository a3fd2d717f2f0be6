/*
 * Captures fourteen values and replays them each time it is invoked with a Composer and an
 * Integer. invoke casts its two arguments, packs the fields and both arguments into one array for
 * CallDispatcher.dispatch along with fixed int arguments, and returns the dispatcher's result cast
 * to Unit. The static counter and sequence fields are rewritten on every call.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

public final class ScaleToBoundsCached implements ContentInvoker {
    /**
     * Shared by all instances; each invoke sets the two fields from each other through additions
     * taken modulo 128.
     */
    private static int counter = 1;
    private static int sequence;
    public final int colorIndex;
    public final boolean enabled;
    public final ContextualFlowRow firstRow;
    public final boolean checked;
    public final String label;
    public final ImageVector startIcon;
    public final Modifier modifier;
    public final float startPadding;
    public final ContextualFlowRow secondRow;
    public final int sizeIndex;
    public final int styleIndex;
    public final float endPadding;
    public final boolean selected;
    public final ImageVector endIcon;

    public ScaleToBoundsCached(boolean enabled, boolean checked, String label, ContextualFlowRow contextualFlowRow, ContextualFlowRow secondRow, boolean selected, ImageVector startIcon, ImageVector endIcon, float startPadding, float endPadding, Modifier modifier, int colorIndex, int styleIndex, int sizeIndex) {
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.firstRow = contextualFlowRow;
        this.secondRow = secondRow;
        this.selected = selected;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.colorIndex = colorIndex;
        this.styleIndex = styleIndex;
        this.sizeIndex = sizeIndex;
    }

    // Passes all fields plus the composer and its int argument to the dispatcher,
    // updating the static counters along the way.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int current = sequence;
        // (a & 22) + (a | 22) equals a + 22, so mixed is sequence + 21; e.g. sequence 0 gives 21
        // and counter 21. An even sum throws a NullPointerException through throw null.
        int mixed = (current & 22) + (current | 22) - 1;
        int next = mixed % 128;
        counter = next;
        if (mixed % 2 == 0) {
            throw null;
        }
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        String label = this.label;
        ContextualFlowRow firstRow = this.firstRow;
        ContextualFlowRow secondRow = this.secondRow;
        boolean selected = this.selected;
        ImageVector startIcon = this.startIcon;
        int masked = next & 123;
        // This simplifies to next + 123, so sequence becomes (counter + 123) % 128; e.g. counter
        // 21 gives 144 % 128 = 16.
        int mixed2 = masked - ~-(-(next ^ 123 | masked)) - 1;
        int next2 = sequence = mixed2 % 128;
        int parity = mixed2 % 2;
        ImageVector endIcon = this.endIcon;
        float startPadding = this.startPadding;
        float endPadding = this.endPadding;
        int shifted = next2 + 98;
        // ~s + 2s equals s - 1, so counter becomes (sequence + 97) % 128; e.g. sequence 16 gives
        // 113.
        int mixed3 = ~shifted + (shifted << 1);
        int next3 = mixed3 % 128;
        counter = next3;
        int parity2 = mixed3 % 2;
        Modifier modifier = this.modifier;
        int colorIndex = this.colorIndex;
        int styleIndex = this.styleIndex;
        int sizeIndex = this.sizeIndex;
        int masked2 = next3 & 117;
        // This simplifies to next3 + 117, so sequence becomes (counter + 117) % 128; e.g. counter
        // 113 gives 230 % 128 = 102.
        int mixed4 = ((next3 ^ 117 | masked2) << 1) - ~-(~masked2 & (next3 | 117)) - 1;
        sequence = mixed4 % 128;
        int parity3 = mixed4 % 2;
        // The casts throw ClassCastException for other argument types, and unboxing a null obj2
        // throws NullPointerException.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Fields go in constructor-parameter order, followed by composer and intValue. The result
        // must be an Unit.
        Unit instance = (Unit) CallDispatcher.dispatch(new Object[]{enabled, checked, label, firstRow, secondRow, selected, startIcon, endIcon, startPadding, endPadding, modifier, colorIndex, styleIndex, sizeIndex, composer, intValue}, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -1002980340, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 1002980355);
        // Afterwards sequence becomes (counter + 13) % 128; e.g. counter 113 gives 126.
        int mixed5 = counter + 13;
        sequence = mixed5 % 128;
        int parity4 = mixed5 % 2;
        return instance;
    }
}
