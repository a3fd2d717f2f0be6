/*
 * Declares a streaming session API built on an Agora RtcEngine: initialising, observing values,
 * toggling streaming, clearing and releasing. DefaultImpls holds the Kotlin default-argument
 * helpers.
 */
package com.google.internal;

import io.agora.rtc.RtcEngine;

public interface UtilsKt {
    final class DefaultImpls {
        /**
         * Bit 4 of mask marks the callback as omitted, so it becomes null. A non-null object means
         * a super call, which is rejected.
         */
        public static void init$default(UtilsKt utilsKt, String name, Options options, Callback callback, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: init");
            }
            if ((mask & 4) != 0) {
                callback = null;
            }
            utilsKt.init(name, options, callback);
        }

        /**
         * Bit 2 of mask marks secondary as omitted, so it defaults to false before the call is
         * forwarded.
         */
        public static void enabledStreaming$default(UtilsKt utilsKt, boolean enabled, boolean secondary, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: enabledStreaming");
            }
            if ((mask & 2) != 0) {
                secondary = false;
            }
            utilsKt.enabledStreaming(enabled, secondary);
        }
    }

    public void init(ClientSession session);

    public void init(String name, Options options, Callback<? super Boolean, Result> callback);

    public RtcEngine engine();

    public void observe(Callback<? super Value, Result> callback);

    public void enabledStreaming(boolean enabled, boolean secondary);

    public void clear();

    public void release();

    public void setStreaming(boolean enabled, boolean secondary);
}
