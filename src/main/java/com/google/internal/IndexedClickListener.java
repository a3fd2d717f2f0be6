/*
 * Binds a click to a target and a fixed index, and hands target, index and the clicked view to
 * ItemClickTarget.dispatch as one argument array.
 */
package com.google.internal;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    private static int clickState = 1;
    private static int dispatchState;
    public final ItemClickTarget target;
    public final int index;

    public IndexedClickListener(ItemClickTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int remainder = 2 % 2;
        int state = clickState;
        int step = (state ^ 0x20) + ((state & 0x20) << 1) - 1;
        dispatchState = step % 128;
        int parity = step % 2;
        Object[] args = {target, index, view};
        // Java evaluates arguments left to right, so the two keys fetched here are the first and
        // second calls to next. The two inline calls then supply the third and fourth keys, in the
        // second and third positions.
        int first = ClickDispatchKeys.next();
        int second = ClickDispatchKeys.next();
        ItemClickTarget.dispatch(1754319284, ClickDispatchKeys.next(), ClickDispatchKeys.next(),
                first, args, -1754319284, second);
        // clickState is not assigned after its initialiser, so check is always 116 and the method
        // returns normally.
        int check = clickState + 115;
        dispatchState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
