/*
 * A ViewModel that stores one callback receiving a PermissionResult, so the callback lives as long
 * as the ViewModel rather than the screen that set it. Reading and writing the callback also
 * rewrites static counters modulo 128, which never affect the stored value.
 */
package com.caltabex.android.runtimepermission.request;

import androidx.lifecycle.ViewModel;

import com.google.internal.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * 권한을 처리한 결과를 전달하기 위한 콜백을 보관합니다.
 */
public final class PermissionResultHolder extends ViewModel {
    public static final int $stable = 8;
    private static int counter;
    private static int state;
    private static int sequence;
    private static int flag;
    /**
     * Stays null until setCallback runs, so getCallback can return null.
     */
    private Function1<? super PermissionResult, Unit> callback;

    static {
        flag = 1;
        sequence = 1;
        // This evaluates to 121, so flag becomes 121 and the odd value skips the branch.
        int mixed = (121 << 1) - 121;
        flag = mixed % 128;
        if (mixed % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    public final Function1<PermissionResult, Unit> getCallback() {
        int zero = 2 % 2;
        int current = state;
        int both = current & 0x4b;
        int either = current ^ 0x4b | both;
        // With state at 0, sum is 0x4b = 75. The next step then stores 11 in sequence.
        int sum = (both ^ either) + ((both & either) << 1);
        sequence = sum % 128;
        int parity = sum % 2;
        Function1<? super PermissionResult, Unit> callback = this.callback;
        int next = ((current | 0xb) << 1) - (current ^ 0xb);
        sequence = next % 128;
        int nextParity = next % 2;
        return (Function1<PermissionResult, Unit>) callback;
    }

    public final void setCallback(Function1<? super PermissionResult, Unit> callback) {
        int zero = 2 % 2;
        int current = state;
        int flipped = current ^ 3;
        int next = ((current & 3 | flipped) << 1) - flipped;
        int reduced = next % 128;
        sequence = reduced;
        int parity = next % 2;
        this.callback = callback;
        // With state at 0, after evaluates to 48, so the first call leaves state at 48.
        int after = -2 - ~(((reduced | 0x2e) << 1) - (reduced ^ 0x2e));
        state = after % 128;
        int afterParity = after % 2;
    }
}
