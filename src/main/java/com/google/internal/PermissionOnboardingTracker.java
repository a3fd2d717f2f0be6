/*
 * Records analytics events for permission onboarding. Each public on method packs the receiver and
 * its arguments into an array and calls dispatch with a fixed pair of integers plus values from
 * BitmovinPlayerExceptionMapper.setDefaultImpl(). dispatch folds all its integers into one
 * selector and sends the array to one of four private handlers. Each handler unpacks the array,
 * checks any typed arguments for null, and fills a Bundle with the permission type key and, for
 * submissions, the result key. It then passes the logger, an event name, the Bundle and true to
 * AnalyticsLogger.dispatch, and returns null.
 */
package com.google.internal;

import android.os.Bundle;

import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper;
import kotlin.jvm.internal.Intrinsics;

// Reports the steps of the permission onboarding flow as analytics events.
// The counter and state fields are scratch values for the integrity arithmetic in each member.
@ClassMarker
public final class PermissionOnboardingTracker {
    private static int counter;
    private static int state = 1;

    // Picks the event handler from the encoded key arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        int i6 = ~i5;
        int i7 = ~i3;
        int i8 = ~(i7 | i4) | i6;
        int i9 = ~(i6 | ~i4 | i3) | ~(i7 | i6 | i4);
        int i10 = ~(i4 | i3) | ~(i5 | i3);
        int i11 = i5 + i3 + i + -1520811122 * i2 + 1880343047 * i1;
        // i12 squares i11, and i14 later squares i13. int arithmetic wraps silently on overflow,
        // so the selector mixes every argument without any range checks.
        int i12 = i11 * i11;
        int i13 = i5 * -660833811 - 1995073173 + i3 * -660833531 + i8 * -140 + i9 * 140 + i10 * 140 + i * -660833671
                + i2 * 644061726 + i1 * -2012083377 + i12 * -1027145728;
        int i14 = -88056299 * i5 - 1254686720 + 875799021 * i3 + -481927660 * i8 + i9 * 481927660 + 481927660 * i10
                + 393871360 * i + -206831616 * i2 + 408289280 * i1 + -683737088 * i12 + i13 * i13 * 814809088;
        // A selector of 1 runs trackOnboardingCompleted, 2 runs trackPermissionStepShown and 3
        // runs trackSystemPermissionAlertShown. Any other value falls through to
        // trackPermissionRequestSubmitted, which reads args[2] and fails on a shorter array.
        return i14 != 1 ? i14 != 2 ? i14 != 3 ? trackPermissionRequestSubmitted(args)
                : trackSystemPermissionAlertShown(args) : trackPermissionStepShown(args) : trackOnboardingCompleted(args);
    }

    private static Object trackPermissionStepShown(Object[] args) {
        // args[0] is the tracker packed by the public method. The cast throws ClassCastException
        // if the array was laid out differently.
        PermissionOnboardingTracker tracker = (PermissionOnboardingTracker) args[0];
        PermissionContract.Request.Type type = (PermissionContract.Request.Type) args[1];
        int i = 2 % 2;
        // Rejects a null type before any Bundle is built or event is sent.
        Intrinsics.checkNotNullParameter(type, "");
        Bundle bundle = new Bundle();
        int i1 = counter + 75;
        state = i1 % 128;
        AnalyticsLogger logger;
        if (i1 % 2 == 0) {
            // The type's key goes under permission_type, the Bundle entry shared by the three
            // typed events.
            bundle.putString("permission_type", type.getKey());
            logger = AnalyticsLogger.INSTANCE;
            int i2 = 40 / 0;
        } else {
            bundle.putString("permission_type", type.getKey());
            logger = AnalyticsLogger.INSTANCE;
        }
        // The event array layout is logger, event name, Bundle, then true. Every handler builds
        // this layout for AnalyticsLogger.dispatch.
        Object[] eventArgs = {logger, "show_permission_step", bundle, true};
        int noise1 = Noise.next();
        int noise2 = Noise.next();
        // Every handler passes the same two fixed integers here and fills the other integer slots
        // from Noise.next().
        AnalyticsLogger.dispatch(Noise.next(), -1193868134, eventArgs, noise2,
                noise1, 1193868134, Noise.next());
        int i2 = -2 - ~(state + 102);
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object trackSystemPermissionAlertShown(Object[] args) {
        PermissionOnboardingTracker tracker = (PermissionOnboardingTracker) args[0];
        // Boxed true, the same value the other handlers write as a literal in the last slot.
        Boolean flag = true;
        PermissionContract.Request.Type type = (PermissionContract.Request.Type) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(type, "");
        Bundle bundle = new Bundle();
        int i1 = counter + 99;
        state = i1 % 128;
        int i2 = i1 % 2;
        bundle.putString("permission_type", type.getKey());
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        int current = state;
        int i3 = (current & ~0x61 | ~current & 0x61) + ((current & 0x61) << 1);
        counter = i3 % 128;
        // Both branches build and send the identical show_system_permission_alert event, so the
        // parity does not change what is logged.
        if (i3 % 2 != 0) {
            Object[] eventArgs = {logger, "show_system_permission_alert", bundle, flag};
            int noise1 = Noise.next();
            int noise2 = Noise.next();
            AnalyticsLogger.dispatch(Noise.next(), -1193868134, eventArgs, noise2,
                    noise1, 1193868134, Noise.next());
        } else {
            Object[] eventArgs = {logger, "show_system_permission_alert", bundle, flag};
            int noise1 = Noise.next();
            int noise2 = Noise.next();
            AnalyticsLogger.dispatch(Noise.next(), -1193868134, eventArgs, noise2,
                    noise1, 1193868134, Noise.next());
        }
        return null;
    }

    private static Object trackPermissionRequestSubmitted(Object[] args) {
        PermissionOnboardingTracker tracker = (PermissionOnboardingTracker) args[0];
        PermissionContract.Request.Type type = (PermissionContract.Request.Type) args[1];
        // Only this handler reads a third entry, so it needs the three-element array built by
        // onPermissionRequestSubmitted.
        PermissionContract.Request.Result result = (PermissionContract.Request.Result) args[2];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(type, "");
        // Both arguments are checked before anything is logged, so a null result sends no partial
        // event.
        Intrinsics.checkNotNullParameter(result, "");
        Bundle bundle = new Bundle();
        int i1 = counter + 95;
        state = i1 % 128;
        int i2 = i1 % 2;
        bundle.putString("permission_type", type.getKey());
        int currentCounter = counter;
        int i3 = currentCounter ^ 0x3b;
        int i4 = (currentCounter & 0x3b | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 & i5) + (i4 | i5);
        state = i6 % 128;
        int i7 = i6 % 2;
        // The result's key is added under result, after permission_type.
        bundle.putString("result", result.getKey());
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        int currentState = state;
        int i8 = currentState & 0x17;
        int i9 = ((currentState | 0x17) & ~i8) - ~(i8 << 1) - 1;
        counter = i9 % 128;
        int i10 = i9 % 2;
        Object[] eventArgs = {logger, "submit_permission_request", bundle, true};
        int noise1 = Noise.next();
        int noise2 = Noise.next();
        AnalyticsLogger.dispatch(Noise.next(), -1193868134, eventArgs, noise2,
                noise1, 1193868134, Noise.next());
        int latestCounter = counter;
        int i11 = ((latestCounter ^ 0x6f | latestCounter & 0x6f) << 1) - ~-(~latestCounter & 0x6f | latestCounter & ~0x6f)
                - 1;
        state = i11 % 128;
        int i12 = i11 % 2;
        return null;
    }

    private static Object trackOnboardingCompleted(Object[] args) {
        PermissionOnboardingTracker tracker = (PermissionOnboardingTracker) args[0];
        int i = 2 % 2;
        // Sends complete_permission_onboarding with an empty Bundle, because this event carries no
        // permission details.
        Object[] eventArgs = new Object[4];
        eventArgs[0] = AnalyticsLogger.INSTANCE;
        eventArgs[1] = "complete_permission_onboarding";
        eventArgs[2] = new Bundle();
        int currentCounter = counter;
        int i1 = (currentCounter ^ 0x1c) + ((currentCounter & 0x1c) << 1);
        int i2 = ~i1 + (i1 << 1);
        state = i2 % 128;
        int i3 = i2 % 2;
        eventArgs[3] = true;
        int noise1 = Noise.next();
        int noise2 = Noise.next();
        AnalyticsLogger.dispatch(Noise.next(), -1193868134, eventArgs, noise2,
                noise1, 1193868134, Noise.next());
        int latestCounter = counter;
        int i4 = (latestCounter ^ 0x53 | latestCounter & 0x53) << 1;
        int i5 = -(~latestCounter & 0x53 | latestCounter & ~0x53);
        int i6 = (i4 & i5) + (i5 | i4);
        state = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    public final void onOnboardingCompleted() {
        // Packs only the receiver. The two fixed integers below act as keys that dispatch combines
        // with the setDefaultImpl values into its selector.
        Object[] args = {this};
        int noise1 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise2 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise3 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        dispatch(noise2, BitmovinPlayerExceptionMapper.setDefaultImpl(), noise3, 999568196, args,
                noise1, -999568195);
    }

    public final void onPermissionStepShown(PermissionContract.Request.Type type) {
        // The array is {this, type}, matching the handlers that read args[1] as the request type.
        Object[] args = {this, type};
        int noise1 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise2 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise3 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        dispatch(noise2, BitmovinPlayerExceptionMapper.setDefaultImpl(), noise3, -2006120529, args,
                noise1, 2006120531);
    }

    public final void onSystemPermissionAlertShown(PermissionContract.Request.Type type) {
        Object[] args = {this, type};
        int noise1 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise2 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise3 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        dispatch(noise2, BitmovinPlayerExceptionMapper.setDefaultImpl(), noise3, -1777853503, args,
                noise1, 1777853506);
    }

    public final void onPermissionRequestSubmitted(PermissionContract.Request.Type type,
            PermissionContract.Request.Result result) {
        // Only this public method packs three entries, which the submission handler needs to read
        // the result from args[2].
        Object[] args = {this, type, result};
        int noise1 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise2 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        int noise3 = BitmovinPlayerExceptionMapper.setDefaultImpl();
        dispatch(noise2, BitmovinPlayerExceptionMapper.setDefaultImpl(), noise3, -1972333848, args,
                noise1, 1972333848);
    }
}
