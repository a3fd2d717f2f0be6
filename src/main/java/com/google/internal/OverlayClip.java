/*
 * Stores the arguments of a composable call. When invoked with a Composer and an int, it packs
 * them into an 11-slot array and hands that array to rememberSharedContentState.asInterface,
 * returning the Unit result. Each call also steps the two static counters, which are shared by
 * every instance.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.sendbird.android.internal.caching.MessageDataSource;
import kotlin.Unit;

public final class OverlayClip implements TwoArgFunction {
    private static int sFlag = 0;
    private static int sFlagParcel = 1;
    public final String key;
    public final ContextualFlowRow spec;
    public final Modifier modifier;
    public final sharedElementWithCallerManagedVisibility style;
    public final renderInSharedTransitionScopeOverlay transition;
    public final ImageVector icon;
    public final SharedContentConfig config;
    public final int index;
    public final int count;

    public OverlayClip(String key, ContextualFlowRow spec, Modifier modifier, sharedElementWithCallerManagedVisibility style,
                       renderInSharedTransitionScopeOverlay transition, ImageVector icon, SharedContentConfig config, int index, int count) {
        this.key = key;
        this.spec = spec;
        this.modifier = modifier;
        this.style = style;
        this.transition = transition;
        this.icon = icon;
        this.config = config;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        String key = this.key;
        ContextualFlowRow spec = this.spec;
        Modifier mod = this.modifier;

        // Counter bookkeeping; the throwing branches are never reached while the counters stay in step.
        int nextFlag = sFlag;
        int a = nextFlag & 41;
        int b = nextFlag | 41;
        // With a=x&41 and b=x|41, (a|b)*2-(b^a) works out to x+41. Starting from sFlag 0, this
        // gives 41, which is odd.
        nextFlag = ((a | b) << 1) - (b ^ a);
        int flagParcel = nextFlag % 128;
        sFlagParcel = flagParcel;

        if (nextFlag % 2 == 0) {
            throw null;
        }

        sharedElementWithCallerManagedVisibility placeholderStyle;
        renderInSharedTransitionScopeOverlay placeholderTransition;
        ImageVector placeholderIcon;

        // This is flagParcel+125. From 41 it gives 166, which is stored as 38, and because 166 is
        // even the else branch runs.
        nextFlag = (flagParcel ^ 125) + ((flagParcel & 125) << 1);
        flagParcel = nextFlag % 128;
        sFlag = flagParcel;

        if (nextFlag % 2 != 0) {
            placeholderStyle = this.style;
            placeholderTransition = this.transition;
            placeholderIcon = this.icon;
            int trap = 4 / 0;
        } else {
            placeholderStyle = this.style;
            placeholderTransition = this.transition;
            placeholderIcon = this.icon;
        }

        // The callee receives its arguments by position, so this slot order must be kept: key,
        // spec, modifier, style, transition, icon, config, index, count, composer and the int.
        Object[] args = new Object[11];
        args[0] = key;
        args[1] = spec;
        args[2] = mod;
        args[3] = placeholderStyle;
        args[4] = placeholderTransition;
        args[5] = placeholderIcon;
        args[6] = this.config;
        int index = this.index;
        int count = this.count;

        // Because ~-y equals y-1, this step reduces to flagParcel+67.
        nextFlag = ((flagParcel | 67) << 1) - ~-(flagParcel ^ 67) - 1;
        flagParcel = nextFlag % 128;
        sFlagParcel = flagParcel;
        int mod2 = nextFlag % 2;

        Composer composer = (Composer) p1;
        // A p1 that is not a Composer, or a p2 that is not an Integer, fails these casts with
        // ClassCastException.
        int intValue = (Integer) p2;

        nextFlag = sFlagParcel;
        nextFlag = ((nextFlag | 62) << 1) - (nextFlag ^ 62);
        // ~n+(n<<1) equals n-1, so together with the line above the counter advances by 61.
        nextFlag = ~nextFlag + (nextFlag << 1);
        sFlag = nextFlag % 128;
        mod2 = nextFlag % 2;

        args[7] = index;
        args[8] = count;
        args[9] = composer;
        args[10] = intValue;

        int keyA = MessageDataSource.DefaultImpls.onTransact();
        int keyB = MessageDataSource.DefaultImpls.onTransact();

        // The two onTransact values taken earlier become the third and sixth arguments, and two
        // fresh onTransact calls fill the first two slots.
        Unit result = (Unit) rememberSharedContentState.asInterface(
                MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(), keyB, 271107879, args, keyA, -271107879);

        // The counter advances by 21, reduced modulo 128, and the result is stored back into
        // sFlag.
        nextFlag = sFlagParcel + 21;
        sFlag = nextFlag % 128;
        mod2 = nextFlag % 2;

        return result;
    }
}
