/*
 * Dagger factory that produces an EnterExitTransitionModifierNodesizeTransitionSpec1. get()
 * delegates to asInterface(), which reads a Context and a String event from its two providers and
 * passes them to the static asInterface(Context, String). That static method asks the analytics
 * core module's provideSpec for the spec and passes the result through toSpkPz2Gy4.asBinder before
 * returning it. The two static counters are shared by all three methods, and each step stores its
 * result % 128.
 */
package com.google.internal;

import android.content.Context;

import com.caltabex.android.analytics.v3.di.AnalyticsV3CoreModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1
        implements Factory {
    private static int onTransact;
    private static int setDefaultImpl = 1;
    /**
     * Each asInterface() call calls get() once on each provider, Context first, then event.
     */
    private Provider<Context> asBinder;
    private Provider<String> asInterface;

    @Override
    public Object get() {
        int zero = 2 % 2;
        int state = EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.setDefaultImpl;
        int shared = state & 0x61;
        int combined = state ^ 0x61 | shared;
        int next = (shared ^ combined) + ((combined & shared) << 1);
        onTransact = next % 128;
        int parity = next % 2;
        // A new spec is requested through the providers on every get() call; this factory keeps no
        // cached copy.
        EnterExitTransitionModifierNodesizeTransitionSpec1 spec = asInterface();
        int current = EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.setDefaultImpl;
        int both = current & 0x73;
        int doubled = (current ^ 0x73 | both) << 1;
        int negated = -((current | 0x73) & ~both);
        int last = (doubled ^ negated) + ((negated & doubled) << 1);
        onTransact = last % 128;
        if (last % 2 != 0) {
            int trap = 16 / 0;
        }
        return spec;
    }

    public EnterExitTransitionModifierNodesizeTransitionSpec1 asInterface() {
        int zero = 2 % 2;
        int state = EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.onTransact;
        // ((s | 0x7e) << 1) - (s ^ 0x7e) - 1 is s + 125; for example, onTransact 3 gives 128,
        // which is stored as 0.
        int next = ((state | 0x7e) << 1) - (state ^ 0x7e) - 1;
        EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.setDefaultImpl = next % 128;
        int parity = next % 2;
        Context context = asBinder.get();
        int afterContext = EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.setDefaultImpl;
        int both = afterContext & 0x77;
        int step = ((afterContext | 0x77) & ~both) - ~-(-(both << 1)) - 1;
        EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.onTransact = step % 128;
        int stepParity = step % 2;
        String event = asInterface.get();
        int afterEvent = EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.onTransact;
        int check = (afterEvent ^ 0x53) + ((afterEvent & 0x53) << 1);
        EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.setDefaultImpl = check % 128;
        if (check % 2 == 0) {
            asInterface(context, event);
            throw null;
        }
        EnterExitTransitionModifierNodesizeTransitionSpec1 spec = asInterface(context, event);
        int current = EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.onTransact;
        int xored = current ^ 0x43;
        int last = ((current & 0x43 | xored) << 1) - xored;
        EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.setDefaultImpl = last % 128;
        int lastParity = last % 2;
        return spec;
    }

    public static EnterExitTransitionModifierNodesizeTransitionSpec1 asInterface(Context context, String event) {
        int zero = 2 % 2;
        int state = EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin1.setDefaultImpl;
        int both = state & 0x1b;
        // (s & 0x1b) + (s | 0x1b) equals s + 27; for example, setDefaultImpl 1 gives next 28 and
        // parity 0.
        int next = both + (state ^ 0x1b | both);
        onTransact = next % 128;
        int parity = next % 2;
        // The module builds the spec from context and event; the value returned by
        // toSpkPz2Gy4.asBinder for it is what callers receive.
        EnterExitTransitionModifierNodesizeTransitionSpec1 provided = AnalyticsV3CoreModule.INSTANCE.provideSpec(context, event);
        EnterExitTransitionModifierNodesizeTransitionSpec1 checked;
        if (parity != 0) {
            checked = toSpkPz2Gy4.asBinder(provided);
            int trap = 67 / 0;
        } else {
            checked = toSpkPz2Gy4.asBinder(provided);
        }
        return checked;
    }
}
