/*
 * Supplies a cached network MNC read through reflection and a no-argument callback that passes its
 * KitTicketWebViewModel to SurfaceEdgeExternalSyntheticLambda0.fromViewModel. The counter and the
 * cached value are static, so every instance and caller shares them.
 */
package com.google.internal;

import android.content.Context;

import com.cynoro.kihnoplay.kitticket.presentation.web.viewModel.KitTicketWebViewModel;

import java.lang.reflect.InvocationTargetException;

public final class SurfaceEdgeSettableSurfaceExternalSyntheticLambda1 implements ContextualFlowRow {
    public static int counter;
    public static int cachedMnc;
    
    public final KitTicketWebViewModel viewModel;

    // Reads the MNC from the current application only once every 7946705 calls; otherwise returns the cached value.
    public static int currentMnc() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int c = counter;
        // Example: counter 0 gives a remainder of 0, so the first call reads. Counters 1 to
        // 7946704 return the cache, and counter 7946705 reads again. Because counter is an int, it
        // wraps to negative after overflow, and negative remainders are non-zero except at
        // multiples.
        int res = c % 7946705;
        counter = c + 1;
        if (res != 0) {
            return cachedMnc;
        }
        // The application is obtained through reflection on ActivityThread.currentApplication. Any
        // failure surfaces as one of the declared checked exceptions.
        Object am = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
        Context context = (Context) am;
        return cachedMnc = context.getResources().getConfiguration().mnc;
    }

    @Override
    public final Object invoke() {
        return SurfaceEdgeExternalSyntheticLambda0.fromViewModel(this.viewModel);
    }

    public SurfaceEdgeSettableSurfaceExternalSyntheticLambda1(KitTicketWebViewModel kitTicketWebViewModel) {
        this.viewModel = kitTicketWebViewModel;
    }
}
