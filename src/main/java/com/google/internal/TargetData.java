/*
 * Builds three size requests once in the static initializer, each from a Dp width and height and a
 * false flag, and returns them through three instance methods. Each request method wraps the
 * instance in an argument array and passes it to dispatch with fixed constants and values from
 * onLongPress.asInterface(). Dispatch derives a selector from those integers and calls one of
 * three private getters. Each getter returns a stored request and rewrites the static counters
 * sideChannelState and notifyState, each kept as a remainder modulo 128.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class TargetData {
    private static int sideChannelState;
    private static int notifyState;
    public static final TargetData INSTANCE;
    private static int defaultState;
    /**
     * Not final, unlike the other two requests, because it is assigned inside each branch of the
     * static block.
     */
    private static StateChangeRequest firstRequest;
    private static final StateChangeRequest thirdRequest;
    private static final StateChangeRequest secondRequest;
    private static int flagState;

    static {
        defaultState = 1;
        notifyState = 1;
        INSTANCE = new TargetData();
        float firstWidth = androidx.compose.ui.unit.DpKt.getDp(40);
        float firstHeight = androidx.compose.ui.unit.DpKt.getDp(24);
        StateChangeRequest first = new StateChangeRequest(firstWidth, firstHeight, false, 4, null);
        int flag = flagState;
        // flagState has not been assigned yet, so it is 0 and i is 109. defaultState becomes 109,
        // and since 109 is odd the else branch runs, making the third request 44 by 28 dp.
        int i = (flag ^ 109) + ((flag & 109) << 1);
        defaultState = i % 128;
        float thirdWidth;
        int thirdHeightDp;
        if (i % 2 == 0) {
            firstRequest = first;
            thirdWidth = androidx.compose.ui.unit.DpKt.getDp(113);
            thirdHeightDp = 127;
        } else {
            firstRequest = first;
            thirdWidth = androidx.compose.ui.unit.DpKt.getDp(44);
            thirdHeightDp = 28;
        }
        float thirdHeight = androidx.compose.ui.unit.DpKt.getDp(thirdHeightDp);
        StateChangeRequest third = new StateChangeRequest(thirdWidth, thirdHeight, false, 4, null);
        int flag1 = flagState;
        int i2 = flag1 & 125;
        int i3 = (flag1 | 125) & ~i2;
        // With flagState still 0, i2 is 0, i3 is 125 and i4 is 0, so i5 and defaultState are 125.
        int i4 = -(-(i2 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        defaultState = i5 % 128;
        int i6 = i5 % 2;
        thirdRequest = third;
        float secondWidth = androidx.compose.ui.unit.DpKt.getDp(48);
        float secondHeight = androidx.compose.ui.unit.DpKt.getDp(32);
        StateChangeRequest second = new StateChangeRequest(secondWidth, secondHeight, false, 4, null);
        int flag2 = flagState;
        int i7 = flag2 & 35;
        // With flagState 0, i8 and defaultState both end up 35.
        int i8 = ((flag2 | 35) & ~i7) + (i7 << 1);
        int i9 = i8 % 128;
        defaultState = i9;
        int i10 = i8 % 2;
        secondRequest = second;
        int i11 = i9 & 87;
        // From i9 of 35, i11 is 3 and i12 is 116 plus 6, which is 122, so flagState ends the
        // initializer at 122.
        int i12 = (~i11 & (i9 | 87)) + (i11 << 1);
        flagState = i12 % 128;
        int i13 = i12 % 2;
    }

    private TargetData() {
    }

    // Routes to one of the request getters by the selector encoded in the arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, Object[] args, int i5) {
        // The selector depends only on the integer arguments, mixing masked combinations of i2, i4
        // and i5 with weighted sums that use ordinary int overflow; args is passed on untouched.
        int i6 = ~(~i5 | i2);
        int i7 = ~(~i4 | i2);
        int i8 = i6 | i7;
        int i9 = i7 | (~(~i2 | i5) | i6);
        int i10 = i2 + i5 + i1 + -1814252664 * i + 2073254503 * i3;
        int i11 = i10 * i10;
        int i12 = i2 * -1919122223 + 1408767311 + i5 * -1919121035 + i8 * -594 + i6 * -594 + i9 * 594 + i1 * -1919121629
                + i * -390511720 + i3 * 1804971285 + i11 * 255066112;
        int i13 = -223937157 * i2 + 1943797760 + 1745420935 * i5 + i8 * 1162804602 + 1162804602 * i6 + -1162804602 * i9
                + -1386741760 * i1 + -1631584256 * i + -1368915968 * i3 + -1053032448 * i11 + i12 * i12 * 379846656;
        // Selector 1 calls getSecond, 2 calls getFirst and every other value calls getThird. Each
        // getter returns a StateChangeRequest field, so the casts in the request methods hold.
        return i13 != 1 ? i13 != 2 ? getThird(args) : getFirst(args) : getSecond(args);
    }

    public final StateChangeRequest requestFirst() {
        Object[] args = {this};
        // onLongPress.asInterface() is called four times, once for each integer argument, and each
        // result is passed straight into dispatch.
        int key = onLongPress.asInterface();
        int key1 = onLongPress.asInterface();
        return (StateChangeRequest) dispatch(onLongPress.asInterface(), key1, -969063315,
                onLongPress.asInterface(), key, args, 969063315);
    }

    public final StateChangeRequest requestSecond() {
        Object[] args = {this};
        int key = onLongPress.asInterface();
        int key1 = onLongPress.asInterface();
        return (StateChangeRequest) dispatch(onLongPress.asInterface(), key1, 1023093047,
                onLongPress.asInterface(), key, args, -1023093045);
    }

    public final StateChangeRequest requestThird() {
        Object[] args = {this};
        int key = onLongPress.asInterface();
        int key1 = onLongPress.asInterface();
        return (StateChangeRequest) dispatch(onLongPress.asInterface(), key1, 1954340460,
                onLongPress.asInterface(), key, args, -1954340459);
    }

    private static Object getFirst(Object[] objArr) {
        TargetData data = (TargetData) objArr[0];
        int i = 2 % 2;
        int state = notifyState;
        // Starting from notifyState 1, i1 works out to 88, so sideChannelState becomes 88 and i4
        // is 137, which is odd, so firstRequest is returned.
        int i1 = ((state ^ 87 | state & 87) << 1) - ~-(~state & 87 | state & ~87) - 1;
        int i2 = sideChannelState = i1 % 128;
        int i3 = i1 % 2;
        StateChangeRequest stateChangeRequest = firstRequest;
        int i4 = i2 + 49;
        notifyState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateChangeRequest;
    }

    private static Object getSecond(Object[] objArr) {
        TargetData data = (TargetData) objArr[0];
        int i = 2 % 2;
        int i1 = sideChannelState;
        // notifyState is written twice here; only the value from sideChannelState plus 65, modulo
        // 128, remains. The field returned is thirdRequest.
        int i2 = ((i1 | 105) << 1) - (i1 ^ 105);
        notifyState = i2 % 128;
        int i3 = i2 % 2;
        StateChangeRequest stateChangeRequest = thirdRequest;
        int i4 = i1 + 65;
        notifyState = i4 % 128;
        int i5 = i4 % 2;
        return stateChangeRequest;
    }

    private static Object getThird(Object[] objArr) {
        TargetData data = (TargetData) objArr[0];
        int i = 2 % 2;
        int i1 = sideChannelState;
        // As in getSecond, the first write to notifyState is overwritten by the second one, built
        // from sideChannelState and 69. The field returned is secondRequest.
        int i2 = i1 | 65;
        int i3 = i2 << 1;
        int i4 = -(i2 & ~(i1 & 65));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        notifyState = i5 % 128;
        int i6 = i5 % 2;
        StateChangeRequest stateChangeRequest = secondRequest;
        int i7 = i1 & ~69 | ~i1 & 69;
        int i8 = -(-((i1 & 69) << 1));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        notifyState = i9 % 128;
        int i10 = i9 % 2;
        return stateChangeRequest;
    }
}
