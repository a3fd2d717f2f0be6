/*
 * Declares a source of typed API service instances built from a class, a coroutine scope and a
 * string. It also has a static helper that fills in that string when the caller leaves it out. The
 * helper checks the default mask, rejects a non-null trailing object, puts in the default path and
 * then forwards to the instance's getApiService, so the interface method receives every call.
 */
package com.google.internal;

import kotlinx.coroutines.CoroutineScope;

public interface ApiServiceProvider {

    final class Defaults {
        private static int resultState;
        private static int callState = 1;

        /**
         * Bit 4 of mask marks str as omitted, so mask 4 with str null becomes getApiService(clazz,
         * coroutineScope, "open-api/v1/"). The bit expressions reduce to plain additions: sum is
         * callState + 113, so the starting value 1 gives 114.
         */
        public static Object getApiServiceDefault(ApiServiceProvider instance, Class clazz, CoroutineScope coroutineScope, String str, int mask, Object obj) {
            int remainder = 2 % 2;
            int state = callState;
            int common = state & 0x71;
            int doubled = (state ^ 0x71 | common) << 1;
            int negated = -((state | 0x71) & ~common);
            int sum = ((doubled | negated) << 1) - (negated ^ doubled);
            int next = sum % 128;
            resultState = next;
            if (sum % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A non-null last argument means a super call, which this helper refuses with
            // UnsupportedOperationException before any service is looked up.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getApiService");
            }
            if ((mask & 4) != 0) {
                int shared = next & 0x51;
                int total = (~shared & (next | 0x51)) - ~(shared << 1) - 1;
                callState = total % 128;
                if (total % 2 == 0) {
                    int quotient = 59 / 0;
                }
                str = "open-api/v1/";
            }
            Object service = instance.getApiService(clazz, coroutineScope, str);
            int current = callState;
            int check = ((current | 1) << 1) - (current ^ 1);
            resultState = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return service;
        }
    }

    <T> T getApiService(Class<T> cls, CoroutineScope coroutineScope, String str);

}
