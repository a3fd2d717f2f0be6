/*
 * Wraps android.os.Trace. Each public method packs itself and its arguments into an Object array
 * and calls dispatch, which derives a selector from its integers and runs one of three handlers.
 * Both begin handlers first re-enter dispatch with the fixed arguments isEnabled passes and skip
 * tracing when that returns false. Async cookies come from one process-wide counter.
 */
package com.google.internal;

import android.os.Build;
import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class TraceSections {
    public static final TraceSections INSTANCE;
    private static final AtomicInteger cookies;

    static {
        INSTANCE = new TraceSections();
        cookies = new AtomicInteger(0);
    }

    // Routes args to one of the section handlers, picked from the integer arguments.
    public static Object dispatch(int a, int b, int c, int d, int e, Object[] args, int f) {
        int notD = ~d;
        int notE = ~e;
        int notF = ~f;
        int mixA = ~(notD | notF) | notE;
        int mixB = ~(notF | (notE | notD));
        // Java int arithmetic wraps silently, so the selector depends only on the six integers and
        // never throws.
        int sum = e + d + a + -112346298 * c + 505796074 * b;
        int sumSquared = sum * sum;
        int partial = e * -1233303660 + 1670658458 + d * -1233302158 + notD * 751 + mixA * -751 + mixB * 751 + a * -1233302909
                + c * 1075253458 + b * 745806526 + sumSquared * 1512636416;
        int selector = 1543607772 * e - 1525940224 + 1734765094 * d + notD * 95578661 + -95578661 * mixA + 95578661 * mixB
                + 1639186432 * a + 859308032 * c + 310902784 * b + 417529856 * sumSquared + partial * partial * -1737162752;
        return selector != 1 ? selector != 2 ? isEnabledImpl(args) : beginSectionImpl(args) : beginAsyncSectionImpl(args);
    }

    private TraceSections() {
    }

    private static Object isEnabledImpl(Object[] args) {
        TraceSections sections = (TraceSections) args[0];
        // Trace.isEnabled exists only from API 29, so older devices always report tracing off.
        if (Build.VERSION.SDK_INT >= 29 && Trace.isEnabled()) {
            return true;
        }
        return false;
    }

    private static Object beginSectionImpl(Object[] args) {
        TraceSections sections = (TraceSections) args[0];
        String name = (String) args[1];
        Intrinsics.checkNotNullParameter(name, "");
        Object[] isEnabledArgs = {sections};
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        // The four next() values go in call order to f, a, c and b; reordering these calls changes
        // what dispatch receives.
        if (!(Boolean) dispatch(second, DispatchArgs.next(), third, 1326262488, -1326262488, isEnabledArgs, first)) {
            return null;
        }
        // The section is opened and closed back to back, leaving an empty slice labelled with the
        // name.
        Trace.beginSection(name);
        Trace.endSection();
        return null;
    }

    private static Object beginAsyncSectionImpl(Object[] args) {
        TraceSections sections = (TraceSections) args[0];
        String name = (String) args[1];
        Intrinsics.checkNotNullParameter(name, "");
        Object[] isEnabledArgs = {sections};
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        if (!(Boolean) dispatch(second, DispatchArgs.next(), third, 1326262488, -1326262488, isEnabledArgs, first)) {
            // With tracing off, no cookie is consumed and the shared NoOp instance is returned.
            return (TraceSection) TraceSection.NoOp.INSTANCE;
        }
        // incrementAndGet hands out distinct cookies across threads, starting at 1; the same name
        // and cookie must reach Trace.endAsyncSection to close this slice.
        int cookie = cookies.incrementAndGet();
        Trace.beginAsyncSection(name, cookie);
        return (TraceSection) new TraceSection.AsyncSection(name, cookie);
    }

    public final TraceSection createSection(String name) {
        Object[] args = {this, name};
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        return (TraceSection) dispatch(second, DispatchArgs.next(), third, -726016386, 726016387, args, first);
    }

    public final void endSection(String name) {
        Object[] args = {this, name};
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        dispatch(second, DispatchArgs.next(), third, -736241066, 736241068, args, first);
    }

    public final boolean isEnabled() {
        Object[] args = {this};
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        return (Boolean) dispatch(second, DispatchArgs.next(), third, 1326262488, -1326262488, args, first);
    }
}
