/*
 * Adapts a three-argument callback into a Compose row body for a button. invoke unpacks the row
 * scope, composer and change flags and passes them to renderContent. renderContent either skips
 * the body or emits a fixed left-to-right sequence: a replace group with the leading icon and gap,
 * a single-line label, then the trailing gap and icon. The four captured values are set once in
 * the constructor and only read afterward. Sizes and the label style come from
 * ButtonMetrics.dispatch lookups, while two shared static counters are stepped along the way and
 * their parity picks between argument variants.
 */
package com.google.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import com.sendbird.android.auth.network.connection.state.LogoutState$disconnectWebSocket$1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a button's row content: an optional leading icon and gap, a one-line label, then an
 * optional trailing gap and icon, all sized from the captured ButtonMetrics.
 */
final class ButtonInnerContentLambda implements TriFunction {
    // Counters that steer the scrambled control flow; they carry no UI state.
    private static int branchSeed;
    /**
     * Starts at 1 while branchSeed starts at 0. Each update stores a value mod 128, so with
     * non-negative inputs both counters stay within 0..127.
     */
    private static int branchState = 1;
    /**
     * Both icon fields may be null. renderContent tests each one separately and leaves out that
     * side's icon and gap when it is null.
     */
    final ImageVector $leadingIcon;
    /**
     * Shared source for icon size, gap width and label style. Each lookup passes it as the only
     * element of the argument array given to dispatch.
     */
    final ButtonMetrics $r;
    final String $text;
    final ImageVector $trailingIcon;

    @Override
    public Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        int i = 2 % 2;
        // Counter step. For example, a branchSeed of 0 gives 39, so branchState becomes 39 and i2
        // is 1, which leads to the rendering call.
        int i1 = ButtonInnerContentLambda.branchSeed + 39;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        RowScope rowScope = (RowScope) rowScopeArg;
        Composer composer = (Composer) composerArg;
        if (i2 == 0) {
            ((Number) changedArg).intValue();
            throw null;
        }
        renderContent(rowScope, composer, ((Number) changedArg).intValue());
        Unit element = Unit.INSTANCE;
        int seed = ButtonInnerContentLambda.branchSeed;
        // These three lines add 3 to seed using bit identities: x^3 plus (x&3)<<1 equals x+3. For
        // example, with seed 5, i3 is 6 and i4 is 2, and (6|2)<<1 minus (2^6) gives 12 − 4 = 8.
        int i3 = seed & ~3 | ~seed & 3;
        int i4 = -(-((seed & 3) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return element;
    }

    /**
     * Emits the button's inner content into the current composition. The int carries the caller's
     * change flags and is forwarded to the trace start.
     */
    public final void renderContent(RowScope rowScope, Composer composer, int i) {
        int i1 = 2 % 2;
        int state = ButtonInnerContentLambda.branchState;
        // Same add-by-bit-identity pattern as in invoke, so branchSeed becomes (branchState +
        // 0x61) mod 128.
        int i2 = state & ~0x61 | ~state & 0x61;
        int i3 = -(-((state & 0x61) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        ButtonInnerContentLambda.branchSeed = i4 % 128;
        int i5 = i4 % 2;
        // Throws at once if the row scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(rowScope, "");
        // The masked flag bits equal 16 only when the caller reports nothing that forces this body
        // to run again. The composer is then asked whether it may reuse the previous output.
        if ((i & 0x11) == 16) {
            int seed = ButtonInnerContentLambda.branchSeed;
            // Adds 0x26. The next line computes i6 − 1, so the net step is +0x25. For example, a
            // seed of 10 yields 47.
            int i6 = (seed & 0x26) + (seed | 0x26);
            int i7 = ~i6 + (i6 << 1);
            ButtonInnerContentLambda.branchState = i7 % 128;
            int i8 = i7 % 2;
            // When skipping is allowed, skipToGroupEnd keeps the earlier content and the method
            // returns before tracing or emitting anything.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int state1 = ButtonInnerContentLambda.branchState;
                int i9 = (state1 & ~0x4f | 0x4f & ~state1) - ~-(-((state1 & 0x4f) << 1)) - 1;
                ButtonInnerContentLambda.branchSeed = i9 % 128;
                int i10 = i9 % 2;
                return;
            }
            int state1 = ButtonInnerContentLambda.branchState;
            int i9 = state1 & ~0x69 | ~state1 & 0x69;
            int i10 = (state1 & 0x69) << 1;
            int i11 = (i9 & i10) + (i10 | i9);
            ButtonInnerContentLambda.branchSeed = i11 % 128;
            int i12 = i11 % 2;
        }
        // The trace event is opened only while a trace is recording. traceEventEnd at the bottom
        // uses the same check, so the two calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            int i6 = ButtonInnerContentLambda.branchState + 47;
            ButtonInnerContentLambda.branchSeed = i6 % 128;
            if (i6 % 2 != 0) {
                ComposerKt.traceEventStart(-447741140, i, -1,
                        "com.caltabex.kitdesignsystem.theme.component.button.KiTbetterBaseButton.<anonymous>.<anonymous> (Buttons.kt:151)");
                ((Object) null).hashCode();
                throw null;
            }
            ComposerKt.traceEventStart(-447741140, i, -1,
                    "com.caltabex.kitdesignsystem.theme.component.button.KiTbetterBaseButton.<anonymous>.<anonymous> (Buttons.kt:151)");
            int seed = ButtonInnerContentLambda.branchSeed;
            // Adds 0x17 to the seed: the xor part and the doubled shared bits sum back to seed +
            // 0x17.
            int i7 = seed ^ 0x17;
            int i8 = -(-((seed & 0x17) << 1));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            ButtonInnerContentLambda.branchState = i9 % 128;
            int i10 = i9 % 2;
        }
        ImageVector imageVector = this.$leadingIcon;
        // Wraps the optional leading content in a group that is opened even when the icon is null.
        // This keeps the composition's group structure the same whichever way the null check goes.
        // The group must be closed by endReplaceGroup before the label.
        composer.startReplaceGroup(822785033);
        int state1 = ButtonInnerContentLambda.branchState;
        int i6 = (state1 & 0x1a) + (state1 | 0x1a);
        int i7 = ~i6 + (i6 << 1);
        int i8 = i7 % 128;
        ButtonInnerContentLambda.branchSeed = i8;
        int i9 = i7 % 2;
        // With no leading icon, only the counter advances, so the group stays empty and the label
        // starts the row.
        if (imageVector == null) {
            int i10 = i8 & 0x17;
            int i11 = i8 ^ 0x17 | i10;
            int i12 = (i10 & i11) + (i10 | i11);
            ButtonInnerContentLambda.branchState = i12 % 128;
            int i13 = i12 % 2;
        } else {
            Object[] args = new Object[1];
            ButtonMetrics valueProvider = this.$r;
            args[0] = valueProvider;
            Modifier modifier = (Modifier) Modifier.Companion;
            int seed = ButtonInnerContentLambda.branchSeed;
            int i10 = seed & 0x33;
            int i11 = -(-(seed ^ 0x33 | i10));
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            ButtonInnerContentLambda.branchState = i12 % 128;
            int i13 = i12 % 2;
            // The icon size comes from the provider's lookup
            Modifier iconModifier = SizeImpl.size_3ABfNKs(modifier,
                    ((Float) ButtonMetrics.dispatch(args, DispatchSeeds.seed(), 1354103249, -1354103245,
                    DispatchSeeds.seed(), DispatchSeeds.seed(), DispatchSeeds.seed())).floatValue());
            int seed1 = ButtonInnerContentLambda.branchSeed;
            int i14 = ((seed1 | 0x4f) << 1) - (seed1 ^ 0x4f);
            ButtonInnerContentLambda.branchState = i14 % 128;
            int i15 = i14 % 2;
            // The leading icon is sized by the modifier built above from the metrics lookup and
            // labelled "left icon" for accessibility.
            IconImpl.Icon_ww6aTOc(imageVector, "left icon", iconModifier, 0L, composer, 48, 8);
            Modifier.Companion companion = Modifier.Companion;
            int state2 = ButtonInnerContentLambda.branchState;
            int i16 = state2 & 0x23;
            int i17 = ((state2 | 0x23) & ~i16) + (i16 << 1);
            ButtonInnerContentLambda.branchSeed = i17 % 128;
            if (i17 % 2 != 0) {
                LayoutImpl.width_3ABfNKs((Modifier) companion,
                        ((Float) ButtonMetrics.dispatch(new Object[]{valueProvider}, DispatchSeeds.seed(),
                        -2141489864, 2141489864, DispatchSeeds.seed(), DispatchSeeds.seed(),
                        DispatchSeeds.seed())).floatValue());
                throw null;
            }
            // Adds a fixed-width gap between the leading icon and the label. Its width is the
            // float returned by the dispatch key pair used for every gap in this method.
            SpacerKt.Spacer(LayoutImpl.width_3ABfNKs((Modifier) companion,
                    ((Float) ButtonMetrics.dispatch(new Object[]{valueProvider}, DispatchSeeds.seed(), -2141489864,
                    2141489864, DispatchSeeds.seed(), DispatchSeeds.seed(), DispatchSeeds.seed()))
                    .floatValue()), composer, 0);
            Unit element = Unit.INSTANCE;
            int state3 = ButtonInnerContentLambda.branchState;
            int i18 = (state3 ^ 0x56) + ((state3 & 0x56) << 1);
            int i19 = ~i18 + (i18 << 1);
            ButtonInnerContentLambda.branchSeed = i19 % 128;
            int i20 = i19 % 2;
        }
        // Closes the group opened before the null check. Leaving this out would leave the composer
        // with an unbalanced group.
        composer.endReplaceGroup();
        // The label style comes from a third dispatch key pair on the same metrics object, and the
        // result is cast to TextStyle.
        TextStyle textStyle = (TextStyle) ButtonMetrics.dispatch(new Object[]{this.$r},
                DispatchSeeds.seed(), 46354902, -46354899, DispatchSeeds.seed(), DispatchSeeds.seed(),
                DispatchSeeds.seed());
        TextOverflow.Companion companion3 = TextOverflow.Companion;
        int seed = ButtonInnerContentLambda.branchSeed;
        int i10 = (seed ^ 0x32) + ((seed & 0x32) << 1);
        int i11 = ~i10 + (i10 << 1);
        ButtonInnerContentLambda.branchState = i11 % 128;
        int overflow;
        String text;
        long fontSize;
        // Both arms pass the same label and ellipsis overflow. They differ only in the font-size
        // argument, which the counter's parity selects.
        if (i11 % 2 == 0) {
            overflow = TextImpl.getEllipsis_gIe3tQ8();
            text = this.$text;
            fontSize = 1L;
        } else {
            overflow = TextImpl.getEllipsis_gIe3tQ8();
            text = this.$text;
            fontSize = 0L;
        }
        System.identityHashCode(this);
        LogoutState$disconnectWebSocket$1.setDefaultImpl();
        // The label is drawn with softWrap false, a maximum of one line and an ellipsis, so long
        // text is cut off instead of making the button taller.
        TextImpl.Text__4IGK_g(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0,
                null, textStyle, composer, 0, 3120, 55294);
        ImageVector imageVector2 = this.$trailingIcon;
        // A null trailing icon adds nothing after the label and only advances the counter.
        if (imageVector2 == null) {
            int seed1 = ButtonInnerContentLambda.branchSeed;
            int i12 = seed1 & 0x25;
            int i13 = seed1 | 0x25;
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            ButtonInnerContentLambda.branchState = i14 % 128;
            int i15 = i14 % 2;
        } else {
            ButtonMetrics valueProvider3 = this.$r;
            Modifier modifier = (Modifier) Modifier.Companion;
            int state2 = ButtonInnerContentLambda.branchState;
            int i12 = (state2 ^ 0x59 | state2 & 0x59) << 1;
            int i13 = -(~state2 & 0x59 | state2 & ~0x59);
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            ButtonInnerContentLambda.branchSeed = i14 % 128;
            if (i14 % 2 != 0) {
                // Both arms add the same trailing gap, using the same width lookup as the leading
                // gap, so the spacing around the label is symmetric.
                SpacerKt.Spacer(LayoutImpl.width_3ABfNKs(modifier,
                        ((Float) ButtonMetrics.dispatch(new Object[]{valueProvider3}, DispatchSeeds.seed(),
                        -2141489864, 2141489864, DispatchSeeds.seed(), DispatchSeeds.seed(),
                        DispatchSeeds.seed())).floatValue()), composer, 0);
            } else {
                SpacerKt.Spacer(LayoutImpl.width_3ABfNKs(modifier,
                        ((Float) ButtonMetrics.dispatch(new Object[]{valueProvider3}, DispatchSeeds.seed(),
                        -2141489864, 2141489864, DispatchSeeds.seed(), DispatchSeeds.seed(),
                        DispatchSeeds.seed())).floatValue()), composer, 0);
            }
            // Uses the same size lookup as the leading icon, so both icons are drawn at one size.
            Modifier iconModifier = SizeImpl.size_3ABfNKs((Modifier) Modifier.Companion,
                    ((Float) ButtonMetrics.dispatch(new Object[]{valueProvider3}, DispatchSeeds.seed(), 1354103249,
                    -1354103245, DispatchSeeds.seed(), DispatchSeeds.seed(), DispatchSeeds.seed()))
                    .floatValue());
            int state3 = ButtonInnerContentLambda.branchState;
            int i15 = state3 & 0x65;
            int i16 = (state3 | 0x65) & ~i15;
            int i17 = i15 << 1;
            int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
            int i19 = i18 % 128;
            ButtonInnerContentLambda.branchSeed = i19;
            int i20 = i18 % 2;
            int i21 = i19 & 0x4f;
            int i22 = (i19 | 0x4f) & ~i21;
            int i23 = i21 << 1;
            int i24 = (i22 ^ i23) + ((i22 & i23) << 1);
            ButtonInnerContentLambda.branchState = i24 % 128;
            int i25 = i24 % 2;
            // Draws the trailing icon last, after its gap, with the accessibility label "right
            // icon".
            IconImpl.Icon_ww6aTOc(imageVector2, "right icon", iconModifier, 0L, composer, 48, 8);
            int state4 = ButtonInnerContentLambda.branchState;
            int i26 = state4 & 0x1f;
            int i27 = state4 ^ 0x1f | i26;
            int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
            ButtonInnerContentLambda.branchSeed = i28 % 128;
            if (i28 % 2 != 0) {
                int i29 = 3 % 5;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int i12 = ButtonInnerContentLambda.branchSeed + 91;
            ButtonInnerContentLambda.branchState = i12 % 128;
            int i13 = i12 % 2;
            // Closes the trace event opened above, under the same tracing check.
            ComposerKt.traceEventEnd();
            if (i13 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i14 = ButtonInnerContentLambda.branchSeed + 4;
            int i15 = ~i14 + (i14 << 1);
            ButtonInnerContentLambda.branchState = i15 % 128;
            int i16 = i15 % 2;
        }
        int i12 = ButtonInnerContentLambda.branchState + 107;
        ButtonInnerContentLambda.branchSeed = i12 % 128;
        if (i12 % 2 != 0) {
            int i13 = 52 / 0;
        }
    }

    /**
     * Package-private, so only code in this package can create the callback. The captured values
     * are stored unchanged.
     */
    ButtonInnerContentLambda(ImageVector imageVector, ButtonMetrics valueProvider, String str, ImageVector imageVector2) {
        this.$leadingIcon = imageVector;
        this.$r = valueProvider;
        this.$text = str;
        this.$trailingIcon = imageVector2;
    }
}
