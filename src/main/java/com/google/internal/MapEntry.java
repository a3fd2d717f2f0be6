/*
 * Holds an applyFocusProperties value and an int index. On invoke it passes both to
 * MapWrapper$onTransact.getDefaultImpl and returns what that gives back, rewriting the static
 * markers on the way.
 */
package com.google.internal;

public final class MapEntry implements FocusableElement {
    public final applyFocusProperties onTransact_3;
    public final int setDefaultImpl;

    /**
     * The three int arguments are ignored; each call goes to invoke(Object[]).
     */
    public static Object getDefaultImpl(Object[] args, int func, int secondaryFunc, int token) {
        return invoke(args);
    }

    private static int stateMarker1 = 1;
    private static int stateMarker2 = 0;

    private static Object invoke(Object[] args) {
        MapEntry entry = (MapEntry) args[0];
        int flag = 2;
        int mod = flag % 2;

        int marker = stateMarker2;
        int shared = marker & 0x73;
        // (m & 0x73) + (m | 0x73) equals m + 115. With stateMarker2 at 0 this gives 115, which is
        // odd, so the lookup below runs.
        int next = shared + (marker ^ 0x73 | shared);
        stateMarker1 = next % 128;

        if (next % 2 == 0) {
            applyFocusProperties content = entry.onTransact_3;
            int index = entry.setDefaultImpl;
            checkScrollableContainerConstraintsK40F9xA result = (checkScrollableContainerConstraintsK40F9xA) MapWrapper$onTransact.getDefaultImpl(
                    new Object[] { content, Integer.valueOf(index) }, 1360316779, -1360316777, index);
            throw null;
        }

        applyFocusProperties content = entry.onTransact_3;
        int index = entry.setDefaultImpl;
        checkScrollableContainerConstraintsK40F9xA result = (checkScrollableContainerConstraintsK40F9xA) MapWrapper$onTransact.getDefaultImpl(
                new Object[] { content, Integer.valueOf(index) }, 1360316779, -1360316777, index);

        // Adds 25 the same way, so 115 + 25 = 140 leaves stateMarker2 at 12.
        int current = stateMarker1;
        int sharedBits = current & 0x19;
        int following = sharedBits + (current ^ 0x19 | sharedBits);
        stateMarker2 = following % 128;
        int parity = following % 2;

        return result;
    }

    public MapEntry(applyFocusProperties onTransact_3, int setDefaultImpl) {
        this.onTransact_3 = onTransact_3;
        this.setDefaultImpl = setDefaultImpl;
    }

    @Override
    public final Object invoke() {
        // The identity hash fills the token slot, which getDefaultImpl does not read.
        int identity = System.identityHashCode(this);
        return getDefaultImpl(new Object[] { this }, -1217481691, 1217481691, identity);
    }
}
