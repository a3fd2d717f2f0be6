/*
 * Declares abstract bindings that expose implementation types as the types asked for elsewhere,
 * plus a static provider that builds the analytics bridge. AnalyticsProvider.create null-checks
 * its context and token, passes a warning text to getDefaultImpl when the token is blank and
 * carries on, pairs the shared FirebaseAnalytics instance with a config built from the context and
 * token, hands the bridge and true to a static asInterface call, and returns the bridge. Private
 * static counters, rewritten by small additions modulo 128, decide which branch runs.
 */
package com.caltabex.android.analytics.v3.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.internal.CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2;
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11block1;
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1;
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin2WhenMappings;
import com.google.internal.EnterExitTransitionKtslideInVertically1;
import com.google.internal.EnterExitTransitionKtslideOutVertically1;
import com.google.internal.EnterExitTransitionModifierNodemeasureoffsetDelta1;
import com.google.internal.EnterExitTransitionModifierNodesizeTransitionSpec1;
import com.google.internal.EnterTransition;
import com.google.internal.getDataanimation;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo;
import com.google.internal.validateAndSetAutoSizeTextTypeUniformConfiguration;

import java.util.Set;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AnalyticsV3CoreModule {
    // Rolling counters updated on class initialisation.
    private static int counterA = 1;

    /**
     * Built with a null marker, which the public constructor passes over by delegating to the
     * private one; every user of INSTANCE shares this one object.
     */
    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider(null);

    private static int counterB;

    static {
        int counter = counterA;
        int i = counter ^ 0x2f;
        int i1 = (counter & 0x2f) << 1;
        // (i & i1) + (i | i1) equals i + i1, which is counterA + 0x2f, so with counterA at 1
        // counterB starts at 48.
        int i2 = (i & i1) + (i1 | i);
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Singleton
    public abstract EnterExitTransitionKtcreateGraphicsLayerBlock11block1 buildExit(EnterExitTransitionKtslideOutVertically1 mixpanelV3Impl);

    @Singleton
    public abstract EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 buildScale(EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin2WhenMappings bridge);

    public abstract EnterExitTransitionModifierNodemeasureoffsetDelta1 buildEnter(EnterTransition enterAnalyticsImpl);

    public abstract EnterExitTransitionModifierNodemeasureoffsetDelta1 buildAnimation(getDataanimation animationAnalyticsImpl);

    public abstract Set<EnterExitTransitionKtslideInVertically1> getTransitions();

    public static final class AnalyticsProvider {
        // Rolling counters that gate the throw paths in create().
        private static int counterB;
        private static int counterA = 1;

        private AnalyticsProvider() {
        }

        public AnalyticsProvider(horizontalfoundation_layout marker) {
            this();
        }

        @Singleton
        public final EnterExitTransitionModifierNodesizeTransitionSpec1 create(Context context, String token) {
            int i = 2 % 2;
            int counter = counterA;
            int i1 = counter & 0x2d;
            int i2 = (counter | 0x2d) & ~i1;
            int i3 = -(-(i1 << 1));
            int i4 = (i2 & i3) + (i2 | i3);
            counterB = i4 % 128;
            // i4 is counterA + 45, and counterA stays odd (see the last step), so i4 is even and
            // the second branch, which only null-checks both arguments, is the one that runs.
            if (i4 % 2 != 0) {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(token, "");
                int length = 84 / 0;
            } else {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(token, "");
            }
            // A blank token, empty or whitespace only, does not stop the build: the warning text,
            // saying the token is empty and local.properties should be checked, goes to
            // getDefaultImpl and the blank token is still used for the config.
            if (StringsKt.isBlank((CharSequence) token)) {
                int counter2 = counterA;
                int i5 = (counter2 & ~0x49 | ~counter2 & 0x49) + ((counter2 & 0x49) << 1);
                counterB = i5 % 128;
                int i6 = i5 % 2;
                r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl("MIXPANEL_TOKEN 이 비어 있다 — local.properties 를 확인한다. 레거시와 다른 인스턴스가 된다");
                int counter3 = counterA;
                int i7 = counter3 & 0x4b;
                int i8 = (counter3 | 0x4b) & ~i7;
                int i9 = i7 << 1;
                int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                counterB = i10 % 128;
                int i11 = i10 % 2;
            }
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullParameter(analytics, "");
            CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2 config = CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2.setDefaultImpl(context, token, true);
            Intrinsics.checkNotNullParameter(config, "");
            EnterExitTransitionModifierNodesizeTransitionSpec1 bridge = new EnterExitTransitionModifierNodesizeTransitionSpec1(analytics, config);
            int counter4 = counterA;
            int i5 = ((counter4 | 0x35) << 1) - (counter4 ^ 0x35);
            counterB = i5 % 128;
            int i6 = i5 % 2;
            Object[] args = {bridge, true};
            int key1 = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            int key2 = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            int key3 = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            // The bridge and true travel in args to a static call keyed by four asInterface()
            // values and two fixed constants; nothing from that call is kept and the same bridge
            // is returned.
            EnterExitTransitionModifierNodesizeTransitionSpec1.asInterface(validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface(),
                    1183285479, key3, key2, -1183285478, key1, args);
            int counter5 = counterB;
            int i7 = counter5 ^ 5;
            int i8 = (counter5 & 5 | i7) << 1;
            int i9 = -i7;
            // i10 is counterB + 5, and counterB was just set to (counterA + 53) % 128, so i10
            // shares counterA's parity; from 1 the first call gives 54 then 59, counterA stays odd
            // and the bridge is returned.
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            counterA = i10 % 128;
            if (i10 % 2 == 0) {
                throw null;
            }
            return bridge;
        }
    }
}
