/*
 * Declares a contract to read an invoke__ExYCQ listener and to pass a media object together with a
 * listener. The nested asBinder class adds a static bridge that uses a bit mask to decide whether
 * the listener is replaced by null before it calls the instance.
 */
package com.google.internal;

public interface EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 {
    invoke__ExYCQ onTransact();

    void setDefaultImpl(EnterExitTransitionKtexpandIn1 mediaDTO, invoke__ExYCQ inspireListener);

    /**
     * Holds the bridge and its two counters, which every bridge call updates % 128.
     */
    final class asBinder {
        private static int getDefaultImpl;
        private static int setDefaultImpl = 1;

        // Bridge that applies the default arguments before delegating to the instance.
        public static void setDefaultImpl(EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 instance,
                EnterExitTransitionKtexpandIn1 mediaDTO, invoke__ExYCQ inspireListener, int i, Object obj) {
            int zero = 2 % 2;
            int state = asBinder.getDefaultImpl;
            int shared = state & 0x39;
            int combined = -(-(state ^ 0x39 | shared));
            int next = (shared & combined) + (shared | combined);
            setDefaultImpl = next % 128;
            int parity = next % 2;
            // Any non-null obj throws before the instance is called.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendEvent");
            }
            // ((s | 0x2a) << 1) - (s ^ 0x2a) - 1 is s + 41; with getDefaultImpl 0, step is 41,
            // which is odd, so only bit 2 of the mask counts below.
            int step = ((state | 0x2a) << 1) - (state ^ 0x2a) - 1;
            int stepLow = step % 128;
            setDefaultImpl = stepLow;
            // The mask bit that counts depends on the parity of step: when step is even, bit 1 or
            // bit 2 (i & 3) selects the default, and when it is odd only bit 2 does; for example,
            // i = 1 nulls the listener only on the even path.
            if (step % 2 == 0 ? (i & 3) != 0 : (i & 2) != 0) {
                int xored = stepLow ^ 0x1d;
                int carry = (stepLow & 0x1d) << 1;
                int sum = (xored ^ carry) + ((xored & carry) << 1);
                int sumLow = sum % 128;
                asBinder.getDefaultImpl = sumLow;
                int sumParity = sum % 2;
                int both = sumLow & 0x2d;
                int either = (sumLow | 0x2d) & ~both;
                int shifted = -(-(both << 1));
                int last = (either ^ shifted) + ((either & shifted) << 1);
                setDefaultImpl = last % 128;
                int lastParity = last % 2;
                // Null is the listener's default value in this bridge.
                inspireListener = null;
            }
            // Delegates with mediaDTO unchanged and the listener either as passed or null.
            instance.setDefaultImpl(mediaDTO, inspireListener);
            int end = setDefaultImpl + 73;
            asBinder.getDefaultImpl = end % 128;
            if (end % 2 != 0) {
                throw null;
            }
        }
    }
}
