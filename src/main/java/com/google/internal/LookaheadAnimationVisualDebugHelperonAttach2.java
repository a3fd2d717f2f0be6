package com.google.internal;

/**
 * An error of the audio core (logged as "AmpCoreError"): a numeric code, a message and the cause.
 * AmpCoreException takes its message and cause from it, and the player's error flow carries it.
 * Written from its callers, which read the three values through the keyed dispatcher below.
 */
public final class LookaheadAnimationVisualDebugHelperonAttach2 {
    private final int code;
    private final String message;
    private final Throwable cause;

    public LookaheadAnimationVisualDebugHelperonAttach2(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    /**
     * The two selectors sum to the member that is read: 0 the message, 1 the code, 2 the cause
     * (97126831/-97126831, -526293269/526293270, -804994264/804994266). The opaque keys don't
     * change the route. args[0] is the error.
     */
    public static Object onTransact(int key, int key2, int selector, Object[] args, int key1, int key3, int selector2) {
        LookaheadAnimationVisualDebugHelperonAttach2 error = (LookaheadAnimationVisualDebugHelperonAttach2) args[0];
        switch (selector + selector2) {
            case 0:
                return error.message;
            case 1:
                return error.code;
            case 2:
                return error.cause;
            default:
                throw new IllegalArgumentException("selector " + selector + "/" + selector2);
        }
    }
}
