/*
 * Keeps a chosen RecyclerView item vertically centred inside the padded area of a
 * LinearLayoutManager. The public entry points and private helpers pack their arguments into an
 * Object array and pass it to dispatch, which runs one of the static *Impl methods chosen by a
 * computed switch value. A jump records pendingPosition and scrolls with a first estimate of the
 * offset. onLayoutCompleted then measures where the child landed, rescrolls by the error, and uses
 * hasPendingScroll so that the following pass ends the correction. Smooth scrolls use the nested
 * CenterSmoothScroller, and the static counters are shared by every instance.
 */
package com.caltabex.android.lyrics.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.getInitialVelocityVector;
import kotlin.ranges.RangesKt;
import com.google.internal.lambdanew0androidxappcompatwidgetTooltipCompatHandler$3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All the centring math here uses heights, tops, bottoms and top/bottom padding, so it measures
 * only along the vertical axis, whatever orientation the inherited constructors set.
 */
public final class CenterLayoutManager extends LinearLayoutManager {

    // Counters driving the opaque parity checks spread through the class.
    private static int guardCounter = 1;
    private static int guardIndex;

    /**
     * Set by onLayoutCompleted right after it issues a corrective scroll. The next
     * onLayoutCompleted that sees it drops the pending state and returns without measuring, which
     * limits correction to one extra layout pass per request.
     */
    private boolean hasPendingScroll;
    /**
     * Adapter position still waiting to be centred, boxed so that null can mean nothing is
     * pending. scrollToCenterImpl sets it. requestLayoutIfPendingImpl compares against it.
     * clearPendingImpl clears it, as does onLayoutCompleted once the child measures at zero
     * correction or a correction pass ends.
     */
    private Integer pendingPosition;

    // Derives a case number from the key arguments and runs the matching implementation.
    public static Object dispatch(int salt, int key, int noise, Object[] args, int keyOffset, int noise1, int noise2) {
        // i6 to i10 are bitwise mixes of key, keyOffset and noise. i11 sums all seven ints and i12
        // squares that sum. Both feed i13 and the switch expression, so every argument, including
        // salt and the three noise values, takes part in choosing the case.
        int i6 = ~keyOffset;
        int i7 = ~(i6 | key);
        int i8 = ~(i6 | noise) | i7 | ~(key | noise);
        int i9 = ~(~key | keyOffset) | ~(keyOffset | noise);
        int i10 = ~(~noise | i6) | i7;
        // Every product and sum here wraps in 32-bit int arithmetic, so the case value is the low
        // 32 bits of the full expression rather than its true integer value.
        int i11 = keyOffset + key + noise1 + 1821889583 * noise2 + -349070011 * salt;
        int i12 = i11 * i11;
        int i13 = keyOffset * 921699331 + 387174459 + key * 921699517 + i8 * 62 + i9 * -62 + i10 * 62 + noise1 * 921699455
                + noise2 * 347275089 + salt * 1925323067 + i12 * 94371840;
        Object result;
        // Values 1 to 6 pick a named helper. Any other value, including 0 and negatives, falls to
        // requestLayoutIfPendingImpl. Each helper casts args by index, so the array a caller
        // builds must match the layout that helper reads. Otherwise a ClassCastException or
        // ArrayIndexOutOfBoundsException follows.
        switch (575745661 * keyOffset + 325058560 + 1920428227 * key + i8 * 448227522 + -448227522 * i9 + 448227522 * i10
                + 1472200704 * noise1 + 473956352 * noise2 + 1723858944 * salt + -1436549120 * i12 + i13 * i13 * -174063616) {
            case 1:
                result = getChildCenterImpl(args);
                break;
            case 2:
                result = scrollToCenterImpl(args);
                break;
            case 3:
                result = getCurrentOffsetImpl(args);
                break;
            case 4:
                result = forwardRequestLayoutIfPending(args);
                break;
            case 5:
                result = clearPendingImpl(args);
                break;
            case 6:
                result = centerItemImpl(args);
                break;
            default:
                result = requestLayoutIfPendingImpl(args);
                break;
        }
        return result;
    }

    /**
     * Delegates down the chain with null attributes and zero style values. The Kotlin intrinsic
     * throws NullPointerException for a null context, but only after the delegated constructors
     * have already run.
     */
    public CenterLayoutManager(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Same chain with a zero default style attribute; only the context is null-checked.
     */
    public CenterLayoutManager(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Adds a zero style resource and hands off to the four-argument form.
     */
    public CenterLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CenterLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Only this overload reaches LinearLayoutManager, and every shorter constructor ends here,
        // so any initialisation added later belongs after this call.
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private static Object scrollToCenterImpl(Object[] args) {
        // args holds {manager, Integer position}; Number.intValue unboxes the position that the
        // caller autoboxed.
        CenterLayoutManager manager = (CenterLayoutManager) args[0];
        int position = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int counter = guardCounter;
        int i1 = ((counter | 0x71) << 1) - (counter ^ 0x71);
        guardIndex = i1 % 128;
        if (i1 % 2 != 0) {
            manager.pendingPosition = position;
            ((Object) null).hashCode();
            throw null;
        }
        // The target is stored before scrolling, so the layout pass the scroll triggers finds it
        // in onLayoutCompleted and can measure that child.
        manager.pendingPosition = position;
        // The offset comes from a dispatch whose args hold only the manager and whose key pair
        // matches getCurrentOffset. scrollToPositionWithOffset sets the item's start edge that far
        // from the list's start edge. This is only an estimate, which onLayoutCompleted corrects
        // once real sizes are known.
        Object[] offsetArgs = {manager};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        manager.scrollToPositionWithOffset(position,
                ((Integer) dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(),
                -787983027, noise, offsetArgs, 787983030, noise1, noise2)).intValue());
        int counter1 = guardCounter;
        int i2 = -2 - ~((counter1 ^ 0xa) + ((counter1 & 0xa) << 1));
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 7 / 0;
        }
        // Callers of this case discard the return value, so null is enough.
        return null;
    }

    private static Object centerItemImpl(Object[] args) {
        // args holds {manager, RecyclerView, Integer position}, an order that differs from
        // requestLayoutIfPendingImpl.
        CenterLayoutManager manager = (CenterLayoutManager) args[0];
        RecyclerView recyclerView = (RecyclerView) args[1];
        int position = ((Number) args[2]).intValue();
        int i = 2 % 2;
        // Throws NullPointerException for a null RecyclerView before any scrolling happens.
        Intrinsics.checkNotNullParameter(recyclerView, "");
        // Packs manager and position the way scrollToCenter does and uses its key pair, so the
        // jump is requested before the follow-up task is queued.
        Object[] scrollArgs = {manager, position};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(), 1365178787, noise,
                scrollArgs, -1365178785, noise1, noise2);
        // Built from the manager, the position and the RecyclerView, so it can act on all three
        // after this method returns.
        getInitialVelocityVector recenterTask = new getInitialVelocityVector(manager, position, recyclerView);
        int index = guardIndex;
        int i1 = ((index | 0x71) << 1) - ~-(index ^ 0x71) - 1;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        // View.post queues the task on the main thread's message queue, so it runs later rather
        // than inside this call, after the layout request made by the jump.
        recyclerView.post(recenterTask);
        int i3 = guardCounter + 19;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private static Object requestLayoutIfPendingImpl(Object[] args) {
        // args holds {manager, Integer position, RecyclerView}.
        CenterLayoutManager manager = (CenterLayoutManager) args[0];
        int position = ((Number) args[1]).intValue();
        RecyclerView recyclerView = (RecyclerView) args[2];
        int i = 2 % 2;
        int index = guardIndex;
        int i1 = ((index | 0x25) << 1) - (index ^ 0x25);
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        // Both references are null-checked through the Kotlin intrinsic, which throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        // The field is read once, so the test below and the comparison use the same snapshot.
        Integer pending = manager.pendingPosition;
        int i3 = guardCounter + 2;
        int i4 = ~i3 + (i3 << 1);
        int i5 = i4 % 128;
        guardIndex = i5;
        // Labelled blocks: a null snapshot leaves through checked and does nothing, while a
        // non-null one leaves through present to the equality test.
        checked: {
            present: {
                if (i4 % 2 != 0) {
                    int i6 = 51 / 0;
                    if (pending != null) {
                        break present;
                    }
                } else if (pending != null) {
                    break present;
                }
                int i6 = ((i5 ^ 0x23 | i5 & 0x23) << 1) - (i5 & ~0x23 | ~i5 & 0x23);
                guardCounter = i6 % 128;
                int i7 = i6 % 2;
                break checked;
            }
            // Unboxed with intValue, so positions compare by value even for Integers outside the
            // small box cache. Layout is requested only when the caller's position is still the
            // pending one. A stale call after a newer scrollToCenter or after clearPending does
            // nothing. Example: pending 7 with position 7 requests layout; pending 7 with position
            // 3 does not.
            if (pending.intValue() == position) {
                int index1 = guardIndex;
                int i6 = index1 & 0x45;
                int i7 = ((index1 | 0x45) & ~i6) - ~(i6 << 1) - 1;
                guardCounter = i7 % 128;
                int i8 = i7 % 2;
                // requestLayout lets onLayoutCompleted run again and re-measure the pending child.
                recyclerView.requestLayout();
                if (i8 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int index2 = guardIndex;
                int i9 = -2 - ~(((index2 | 0xc) << 1) - (index2 ^ 0xc));
                guardCounter = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 3 / 2;
                }
            }
        }
        int index1 = guardIndex;
        int i6 = index1 & 0x31;
        int i7 = ((index1 | 0x31) & ~i6) + (i6 << 1);
        guardCounter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object clearPendingImpl(Object[] args) {
        // args holds only the manager.
        CenterLayoutManager manager = (CenterLayoutManager) args[0];
        int i = 2 % 2;
        int i1 = guardCounter + 37;
        guardIndex = i1 % 128;
        // Both parity branches store the same null.
        if (i1 % 2 != 0) {
            manager.pendingPosition = null;
        } else {
            manager.pendingPosition = null;
        }
        // Resetting both fields means the next onLayoutCompleted neither ends a correction pass
        // nor starts a new measurement.
        manager.hasPendingScroll = false;
        return null;
    }

    /**
     * Replaces the inherited smooth scroll. The distance comes from
     * CenterSmoothScroller.calculateDtToFit instead of the default edge snapping. pendingPosition
     * is never touched on this path, so onLayoutCompleted does not correct smooth scrolls.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int i2 = 2 % 2;
        // RecyclerView and State are null-checked before a scroller is built.
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        // A fresh scroller is built for each call from the RecyclerView's context.
        // startSmoothScroll stops a different scroller that is still running before this one
        // starts.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        int index = guardIndex;
        int i3 = (index & ~3 | ~index & 3) + ((index & 3) << 1);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        // The target position has to be set before startSmoothScroll, which reads it to begin the
        // scroll.
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
        int i5 = guardCounter + 123;
        guardIndex = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs after each layout pass and drives the two-step centring. It measures the pending child,
     * rescrolls by the measured error, and ends on the following pass.
     */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        int i = 2 % 2;
        int index = guardIndex;
        int i1 = index ^ 0x63;
        int i2 = ((index & 0x63 | i1) << 1) - ~-i1 - 1;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onLayoutCompleted(state);
            ((Object) null).hashCode();
            throw null;
        }
        // super runs first because LinearLayoutManager's onLayoutCompleted resets its own pending
        // scroll position and offset. If a scrollToPositionWithOffset were made before that reset,
        // it would be wiped.
        super.onLayoutCompleted(state);
        // This pass is the layout produced by the previous correction. pendingPosition is nulled
        // in both branches, so later passes find nothing to centre. This stops repeated rescrolls
        // even if the correction never lands at exactly zero.
        if (this.hasPendingScroll) {
            int i3 = guardIndex + 23;
            guardCounter = i3 % 128;
            if (i3 % 2 == 0) {
                this.hasPendingScroll = true;
                this.pendingPosition = null;
            } else {
                this.hasPendingScroll = false;
                this.pendingPosition = null;
            }
            return;
        }
        // With nothing pending this is an ordinary layout pass, and it is left alone.
        Integer pending = this.pendingPosition;
        if (pending != null) {
            int counter = guardCounter;
            int i3 = counter & 0x49;
            int i4 = -(-(counter ^ 0x49 | i3));
            int i5 = (i3 & i4) + (i4 | i3);
            guardIndex = i5 % 128;
            if (i5 % 2 != 0) {
                findViewByPosition(pending);
                throw null;
            }
            int position = pending;
            // findViewByPosition returns null when the item isn't laid out, for example when it is
            // off screen or beyond the adapter's range. pendingPosition then stays set, and a
            // later pass can try again.
            View view = findViewByPosition(position);
            if (view == null) {
                int counter1 = guardCounter;
                int i6 = (counter1 & ~0x3d | ~counter1 & 0x3d) + ((counter1 & 0x3d) << 1);
                guardIndex = i6 % 128;
                int i7 = i6 % 2;
            } else {
                // The key pair matches getChildCenter, with this and the child in args. The
                // Integer result is the pixel correction: the signed distance to shift the child.
                Object[] centerArgs = {this, view};
                int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
                int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
                int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
                int offset = ((Integer) dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(),
                        -1609188322, noise, centerArgs, 1609188323, noise1, noise2)).intValue();
                // For a non-zero correction, the child is scrolled again with offset decoratedTop
                // + offset. The bitwise steps below add the two: i9 is twice their OR, and adding
                // i10 removes their XOR. Example: a child top of 120 with correction -40 gives a
                // new offset of 80, moving the child up by 40.
                if (offset != 0) {
                    int counter1 = guardCounter;
                    int i6 = ((counter1 | 0x15) << 1) - (counter1 ^ 0x15);
                    guardIndex = i6 % 128;
                    int i7 = i6 % 2;
                    // Set before the scroll, so the layout pass it triggers takes the early return
                    // above and stops the correction.
                    this.hasPendingScroll = true;
                    int decoratedTop = getDecoratedTop(view);
                    int i8 = decoratedTop ^ offset;
                    int i9 = (decoratedTop & offset | i8) << 1;
                    int i10 = -i8;
                    scrollToPositionWithOffset(position, (i9 & i10) + (i9 | i10));
                    int index1 = guardIndex;
                    int i11 = index1 & ~0x6f | ~index1 & 0x6f;
                    int i12 = (index1 & 0x6f) << 1;
                    int i13 = (i11 & i12) + (i12 | i11);
                    guardCounter = i13 % 128;
                    if (i13 % 2 == 0) {
                        requestLayout();
                        throw null;
                    }
                    requestLayout();
                    return;
                }
                // A zero correction means the child already sits at the target, so the position is
                // no longer pending.
                this.pendingPosition = null;
                int counter1 = guardCounter;
                int i6 = counter1 & 0x33;
                int i7 = counter1 ^ 0x33 | i6;
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                guardIndex = i8 % 128;
                int i9 = i8 % 2;
            }
        }
        int i3 = guardCounter + 77;
        guardIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private static Object getCurrentOffsetImpl(Object[] args) {
        // args holds only the manager; the result is an Integer offset in pixels.
        CenterLayoutManager manager = (CenterLayoutManager) args[0];
        int i = 2 % 2;
        int i1 = guardCounter + 9;
        guardIndex = i1 % 128;
        if (i1 % 2 != 0) {
            manager.getHeight();
            manager.getPaddingTop();
            ((Object) null).hashCode();
            throw null;
        }
        // i6 works out to the content height between the paddings. i4 is 1 - paddingTop, i5
        // subtracts paddingBottom and ends one too high, and ~i5 + (i5 << 1) equals i5 - 1.
        // Example: height 1000, paddingTop 40 and paddingBottom 60 give i6 = 900.
        int height = manager.getHeight();
        int paddingTop = manager.getPaddingTop();
        int counter = guardCounter;
        int i2 = (counter ^ 0x69) + ((counter & 0x69) << 1);
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = -~-paddingTop;
        int i5 = (height ^ i4) + ((height & i4) << 1) - 1 - ~-~-manager.getPaddingBottom() - 1;
        int i6 = ~i5 + (i5 << 1);
        // Only a positive content height takes the long path. That path combines the top padding
        // with i8, a division of i6, through wrapping multiplications by 515 to 517 and bitwise
        // terms on the manager's identity hash. With the example above and the halving branch, i8
        // is 450.
        if (i6 > 0) {
            int index = guardIndex;
            int i7 = ((index | 0x3b) << 1) - (index ^ 0x3b);
            guardCounter = i7 % 128;
            int paddingTop1;
            int i8;
            int identityHashCode;
            if (i7 % 2 == 0) {
                paddingTop1 = manager.getPaddingTop();
                i8 = i6 / 5;
                // System.identityHashCode gives the same value for the same manager throughout the
                // call, so it stays fixed across the terms that use it.
                identityHashCode = System.identityHashCode(manager);
            } else {
                paddingTop1 = manager.getPaddingTop();
                i8 = i6 / 2;
                identityHashCode = System.identityHashCode(manager);
            }
            int counter1 = guardCounter;
            int i9 = counter1 | 7;
            int i10 = i9 << 1;
            int i11 = -(i9 & ~(counter1 & 7));
            int i12 = (i10 & i11) + (i11 | i10);
            guardIndex = i12 % 128;
            int i13 = i12 % 2;
            // i18 starts the sum from i8 and paddingTop1. The long run of bitwise steps that
            // follows is added in, as multiples of 516, to reach i76.
            int i14 = i8 * -515;
            int i15 = -(-(paddingTop1 * 517));
            int i16 = i14 & i15;
            int i17 = -(-(i14 | i15));
            int i18 = (i16 & i17) + (i17 | i16);
            int i19 = counter1 ^ 0x3f;
            int i20 = (counter1 & 0x3f) << 1;
            int i21 = (i19 & i20) + (i19 | i20);
            guardIndex = i21 % 128;
            if (i21 % 2 != 0) {
                throw null;
            }
            int i22 = ~paddingTop1;
            int i23 = ~(i22 & identityHashCode | i22 ^ identityHashCode);
            int i24 = ~identityHashCode & (~identityHashCode | identityHashCode);
            int i25 = ~i8 & i24 | ~i24 & i8;
            int i26 = i24 & i8;
            int i27 = i26 & i25 | i25 ^ i26;
            int i28 = ((counter1 | 0x21) << 1) - (counter1 ^ 0x21);
            guardIndex = i28 % 128;
            int i29 = i28 % 2;
            int i30 = (i27 | ~i27) & ~i27;
            int i31 = i23 ^ i30;
            int i32 = i23 & i30;
            int i33 = i32 & i31 | i31 ^ i32;
            int i34 = ~identityHashCode;
            int i35 = ~paddingTop1;
            int i36 = i34 & i35 | ~i34 & paddingTop1;
            int i37 = i34 & paddingTop1;
            int i38 = ~(i37 & i36 | i36 ^ i37);
            int i39 = i33 & i38;
            int i40 = (i33 | i38) & ~i39;
            int i41 = -(-(-516 * (i40 & i39 | i40 ^ i39)));
            int i42 = i18 & i41;
            int i43 = (i41 | i18) & ~i42;
            int i44 = -(-(i42 << 1));
            int i45 = ((i43 | i44) << 1) - (i43 ^ i44);
            int i46 = counter1 & 0x27;
            int i47 = i46 + (counter1 ^ 0x27 | i46);
            int i48 = i47 % 128;
            guardIndex = i48;
            int i49;
            int i50;
            if (i47 % 2 != 0) {
                i49 = ~i8;
                int i51 = i49 & i35;
                int i52 = i51 | ~i51 & (i49 | i35);
                int i53 = i52 & identityHashCode;
                i50 = ~((i52 | identityHashCode) & ~i53 | i53);
                int i54 = 77 / 0;
            } else {
                i49 = ~i8;
                int i51 = ~i35 & i49 | ~i49 & i35;
                int i52 = i49 & i35;
                int i53 = i51 & i52 | i51 ^ i52;
                int i54 = ~identityHashCode & i53 | ~i53 & identityHashCode;
                int i55 = i53 & identityHashCode;
                int i56 = i55 & i54 | i54 ^ i55;
                i50 = ~i56 & (i56 | ~i56);
            }
            int i51 = ~identityHashCode;
            int i52 = i49 & i51;
            int i53 = (i49 | i51) & ~i52;
            int i54 = i53 & i52 | i53 ^ i52 | paddingTop1;
            int i55 = (i54 | ~i54) & ~i54;
            int i56 = -(-((i55 & i50 | i50 ^ i55) * 516));
            int i57 = ~i56 & i45 | ~i45 & i56;
            int i58 = (i56 & i45) << 1;
            int i59 = (i57 ^ i58) + ((i58 & i57) << 1);
            int i60 = i48 & 3;
            int i61 = i60 + (i48 ^ 3 | i60);
            int i62 = i61 % 128;
            guardCounter = i62;
            if (i61 % 2 == 0) {
                throw null;
            }
            // These last terms use the complemented i8 and the identity hash again. Their multiple
            // of 516 is added through the sum form (x ^ y) + ((x & y) << 1).
            int i63 = (i8 | ~i8) & ~i8;
            int i64 = i63 ^ paddingTop1;
            int i65 = i63 & paddingTop1;
            int i66 = ~(i65 & i64 | i64 ^ i65);
            int i67 = (identityHashCode | i51) & ~identityHashCode;
            int i68 = i67 & i35 | ~i67 & paddingTop1;
            int i69 = i67 & paddingTop1;
            int i70 = ~(i69 & i68 | i68 ^ i69);
            int i71 = (i62 & ~0x41 | ~i62 & 0x41) + ((i62 & 0x41) << 1);
            guardIndex = i71 % 128;
            int i72 = i71 % 2;
            int i73 = -(-(516 * (i70 & i66 | i66 ^ i70)));
            int i74 = (i59 ^ i73 | i59 & i73) << 1;
            int i75 = -(i73 & ~i59 | ~i73 & i59);
            int i76 = ((i74 | i75) << 1) - (i75 ^ i74);
            int i77 = i62 ^ 0x45;
            int i78 = (i62 & 0x45 | i77) << 1;
            int i79 = -i77;
            int i80 = ((i78 | i79) << 1) - (i79 ^ i78);
            guardIndex = i80 % 128;
            if (i80 % 2 != 0) {
                throw null;
            }
            return i76;
        }
        // A zero or negative content area, as when the view has not been measured yet and its
        // height is 0, returns just the top padding. The item's top then starts at the padded
        // edge.
        int paddingTop1 = manager.getPaddingTop();
        int counter1 = guardCounter;
        int i7 = ((counter1 ^ 0x69 | counter1 & 0x69) << 1) - ~-(~counter1 & 0x69 | counter1 & ~0x69) - 1;
        guardIndex = i7 % 128;
        int i8 = i7 % 2;
        return paddingTop1;
    }

    private static Object getChildCenterImpl(Object[] args) {
        // args holds {manager, child View}; the Integer returned is the correction
        // onLayoutCompleted adds to the child's top.
        CenterLayoutManager manager = (CenterLayoutManager) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int index = guardIndex;
        int i1 = index & ~0x11 | ~index & 0x11;
        int i2 = (index & 0x11) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        // Height and padding are read once here. Together with the bottom padding, they produce
        // i68 through the multiply-and-mix chain below. The manager's identity hash enters only
        // through bitwise terms.
        int paddingTop = manager.getPaddingTop();
        int height = manager.getHeight();
        int i5 = -manager.getPaddingTop();
        int identityHashCode = System.identityHashCode(manager);
        int index1 = guardIndex;
        int i6 = (index1 ^ 0x75) + ((index1 & 0x75) << 1);
        int i7 = i6 % 128;
        guardCounter = i7;
        int i8 = i6 % 2;
        int i9 = i5 * -519;
        int i10 = -(-(height * 521));
        int i11 = i9 ^ i10;
        int i12 = -(-((i9 & i10) << 1));
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        int i14 = ~i5;
        int i15 = ~i5 & (i14 | i5);
        int i16 = ~height;
        int i17 = i15 ^ i16;
        int i18 = i15 & i16;
        int i19 = i18 & i17 | i17 ^ i18;
        int i20 = ~identityHashCode;
        int i21 = i19 ^ i20;
        int i22 = i19 & i20;
        int i23 = i21 ^ i22 | i22 & i21;
        int i24 = (~i23 | i23) & ~i23;
        int i25 = -2 - ~((i7 & 0x40) + (i7 | 0x40));
        int i26 = i25 % 128;
        guardIndex = i26;
        int i27;
        if (i25 % 2 != 0) {
            int i28 = height | identityHashCode;
            int i29 = (~i28 | i28) & ~i28;
            int i30 = i13 % (520 << (i24 & i29 | i24 ^ i29));
            int i31 = ~height & (i16 | height);
            int i32 = ~identityHashCode;
            int i33 = i31 & i32;
            int i34 = (i31 | i32) & ~i33;
            int i35 = ~(i34 & i33 | i34 ^ i33);
            int i36 = ~(i5 | identityHashCode);
            int i37 = i35 ^ i36;
            int i38 = i35 & i36;
            i27 = i30 % (-1042 - ~-~-(-(i38 & i37 | i37 ^ i38)));
        } else {
            int i28 = height & i20 | identityHashCode & i16;
            int i29 = height & identityHashCode;
            int i30 = ~(i28 & i29 | i28 ^ i29);
            int i31 = ~i30 & i24 | ~i24 & i30;
            int i32 = i24 & i30;
            int i33 = -(-((i32 & i31 | i31 ^ i32) * 520));
            int i34 = i13 & i33;
            int i35 = i33 ^ i13 | i34;
            int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
            int i37 = ~height & (i16 | height);
            int i38 = ~identityHashCode & (i20 | identityHashCode);
            int i39 = i37 & i38;
            int i40 = (i37 | i38) & ~i39;
            int i41 = ~(i40 & i39 | i40 ^ i39);
            int i42 = i5 & i20 | identityHashCode & i14;
            int i43 = i5 & identityHashCode;
            int i44 = i42 & i43 | i42 ^ i43;
            int i45 = (i44 | ~i44) & ~i44;
            int i46 = i41 & i45;
            int i47 = (i41 | i45) & ~i46;
            int i48 = -~((i47 & i46 | i47 ^ i46) * -1040);
            i27 = -2 - ~((i36 ^ i48) + ((i48 & i36) << 1));
        }
        int i28 = i26 & 0x55;
        int i29 = (~i28 & (i26 | 0x55)) + (i28 << 1);
        guardCounter = i29 % 128;
        int i30;
        int paddingBottom;
        if (i29 % 2 == 0) {
            int i31 = ~identityHashCode & (i20 | identityHashCode);
            int i32 = ~(i31 & i14 | (~i31 & i14 | ~i14 & i31));
            int i33 = ~(~height | i5);
            int i34 = i32 & i33;
            int i35 = (i32 | i33) & ~i34;
            int i36 = i35 & i34 | i35 ^ i34;
            int i37 = ~(i5 ^ identityHashCode | i5 & identityHashCode);
            int i38 = i36 & i37;
            int i39 = (i36 | i37) & ~i38;
            i30 = i27 << (520 >> (i39 & i38 | i39 ^ i38));
            paddingBottom = manager.getPaddingBottom();
        } else {
            int i31 = ~identityHashCode & (i20 | identityHashCode);
            int i32 = ~(i31 & i14 | (~i31 & i14 | ~i14 & i31));
            int i33 = ~height;
            int i34 = ~(i33 & i5 | i33 ^ i5);
            int i35 = i32 & i34;
            int i36 = (i32 | i34) & ~i35;
            int i37 = i36 & i35 | i36 ^ i35;
            int i38 = i5 ^ identityHashCode;
            int i39 = i5 & identityHashCode;
            int i40 = ~(i38 & i39 | i38 ^ i39);
            int i41 = ~i40 & i37 | ~i37 & i40;
            int i42 = i37 & i40;
            int i43 = -(-(520 * (i42 & i41 | i41 ^ i42)));
            int i44 = i27 & i43;
            i30 = (i43 ^ i27 | i44) + i44;
            paddingBottom = manager.getPaddingBottom();
        }
        int i31 = -paddingBottom;
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int i32 = i31 * 881;
        int i33 = -(-(i30 * 881));
        int i34 = (i32 ^ i33) + ((i32 & i33) << 1);
        int i35 = ~i31;
        int i36 = ~i30;
        int index2 = guardIndex;
        int i37 = (index2 & ~0x47 | ~index2 & 0x47) + ((index2 & 0x47) << 1);
        guardCounter = i37 % 128;
        int i38 = i37 % 2;
        int i39 = ~(i36 & i35 | i35 ^ i36);
        int i40 = ~i31;
        int i41 = ~noise;
        int i42 = i40 & i41 | ~i40 & noise;
        int i43 = i40 & noise;
        int i44 = ~(i42 & i43 | i42 ^ i43);
        int i45 = ~i44 & i39 | ~i39 & i44;
        int i46 = i39 & i44;
        int i47 = i46 & i45 | i45 ^ i46;
        int i48 = ~i30;
        int i49 = ~(i48 & noise | i48 ^ noise);
        int i50 = i34 + (i47 & i49 | (~i49 & i47 | ~i47 & i49)) * -880;
        int i51 = index2 + 81;
        guardCounter = i51 % 128;
        int i52 = i51 % 2;
        int i53 = ~noise & (i41 | noise);
        int i54 = ~(i53 & i40 | i40 ^ i53);
        int i55 = i30 ^ i54;
        int i56 = i30 & i54;
        int i57 = i56 & i55 | i55 ^ i56;
        int i58 = i35 & noise | i31 & i41;
        int i59 = i31 & noise;
        int i60 = ~(i58 & i59 | i58 ^ i59);
        int i61 = ~i60 & i57 | ~i57 & i60;
        int i62 = i57 & i60;
        int i63 = -~(-880 * (i62 & i61 | i61 ^ i62));
        int i64 = (i50 ^ i63) + ((i63 & i50) << 1);
        int i65 = ~i64 + (i64 << 1);
        int i66 = (i31 | noise) & ~i59 | i59;
        int i67 = ((i66 | ~i66) & ~i66) * 880;
        int i68 = ((i65 & i67) - ~-(-(i65 | i67)) - 1) / 2;
        int i69 = (index2 ^ 0x25 | index2 & 0x25) << 1;
        int i70 = -(index2 & ~0x25 | ~index2 & 0x25);
        int i71 = (i69 & i70) + (i70 | i69);
        guardCounter = i71 % 128;
        int i72 = i71 % 2;
        // Decorated values include item decorations, so insets from an ItemDecoration count toward
        // the child's extent. Halving floors odd heights, so a 101-pixel child gives 50.
        int decoratedTop = manager.getDecoratedTop(view);
        int i73 = manager.getDecoratedMeasuredHeight(view) / 2;
        // Upper bound i74. When position 0 is laid out and is the first visible item, i74 is
        // paddingTop minus that view's top, so shifting by the result never moves the first item
        // below the top padding. Example: paddingTop 40 and a first top of 40 give 0, meaning no
        // downward shift. Otherwise Integer.MAX_VALUE leaves the upper side open.
        View firstView = manager.findViewByPosition(0);
        int i74;
        if (firstView != null) {
            lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
            System.identityHashCode(manager);
            if (manager.findFirstVisibleItemPosition() == 0) {
                int i75 = guardCounter + 7;
                guardIndex = i75 % 128;
                int i76 = i75 % 2;
                int paddingTop1 = manager.getPaddingTop();
                int i77 = -manager.getDecoratedTop(firstView);
                int i78 = paddingTop1 & i77;
                int i79 = i77 ^ paddingTop1 | i78;
                // (i78 ^ i79) + ((i79 & i78) << 1) is the ordinary sum of paddingTop1 and i77,
                // written as XOR plus shifted AND.
                i74 = (i78 ^ i79) + ((i79 & i78) << 1);
                int index3 = guardIndex;
                int i80 = (index3 ^ 0x1e) + ((index3 & 0x1e) << 1) - 1;
                guardCounter = i80 % 128;
                if (i80 % 2 == 0) {
                    int i81 = 5 / 4;
                }
            } else {
                i74 = Integer.MAX_VALUE;
            }
        } else {
            i74 = Integer.MAX_VALUE;
        }
        // The position of lastView is derived from itemCount and an onTransact value through the
        // bitwise chain below.
        int itemCount = manager.getItemCount();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int index3 = guardIndex;
        int i75 = ((index3 | 0x29) << 1) - (index3 ^ 0x29);
        int i76 = i75 % 128;
        guardCounter = i76;
        int i77 = i75 % 2;
        int i78 = 431 - ~-(-(itemCount * 434));
        int i79 = i76 & 0x57;
        int i80 = i79 + (i76 ^ 0x57 | i79);
        guardIndex = i80 % 128;
        if (i80 % 2 != 0) {
            throw null;
        }
        int i81 = ~noise1;
        int i82 = ~itemCount & i81 | ~i81 & itemCount;
        int i83 = i81 & itemCount;
        int i84 = i78 - ~-(-(~(i83 & i82 | i82 ^ i83) * 433)) - 1;
        int i85 = i76 ^ 5;
        int i86 = ((5 & i76 | i85) << 1) - i85;
        int i87 = i86 % 128;
        guardIndex = i87;
        int i88 = i86 % 2;
        int i89 = ~itemCount;
        int i90 = i89 & noise1;
        int i91 = (i89 | noise1) & ~i90;
        int i92 = -433 * ~(i91 & i90 | i91 ^ i90);
        int i93 = (i84 & i92) + (i84 | i92);
        int i94 = i87 & 0x31;
        int i95 = ~i94 & (i87 | 0x31);
        int i96 = i94 << 1;
        int i97 = (i95 ^ i96) + ((i96 & i95) << 1);
        guardCounter = i97 % 128;
        int i98 = i97 % 2;
        int i99 = (noise1 | ~noise1) & ~noise1;
        int i100 = itemCount | ~itemCount;
        int i101 = (i87 ^ 0x17) + ((i87 & 0x17) << 1);
        guardCounter = i101 % 128;
        View lastView;
        if (i101 % 2 == 0) {
            int i102 = ~i100;
            int i103 = ~i102 & i99 | ~i99 & i102;
            int i104 = i102 & i99;
            int i105 = -(-(i104 & i103 | i103 ^ i104));
            int i106 = i105 & 0x1b1;
            int i107 = -(-(i105 ^ 0x1b1 | i106));
            int i108 = -((i106 ^ i107) + ((i107 & i106) << 1));
            lastView = manager.findViewByPosition((i93 ^ i108) + ((i93 & i108) << 1));
        } else {
            int i102 = ~i100;
            int i103 = (i102 & i99 | i99 ^ i102) * 433;
            int i104 = i93 & i103;
            int i105 = (i93 | i103) & ~i104;
            int i106 = i104 << 1;
            lastView = manager.findViewByPosition((i105 & i106) + (i105 | i106));
        }
        // Lower bound i102 stays Integer.MIN_VALUE, meaning no limit, unless lastView exists and
        // the last visible position is the adapter's final index. On the multiplying branch it
        // then comes to height minus paddingBottom minus lastView's decorated bottom, so the shift
        // can't lift the list's end above the bottom padding. Example: height 1000, padding 60 and
        // bottom 900 give 40.
        int i102 = Integer.MIN_VALUE;
        if (lastView != null) {
            int counter = guardCounter;
            int i103 = counter & ~3 | ~counter & 3;
            int i104 = -(-((counter & 3) << 1));
            int i105 = ((i103 | i104) << 1) - (i104 ^ i103);
            guardIndex = i105 % 128;
            if (i105 % 2 != 0 ? manager.findLastVisibleItemPosition() == manager.getItemCount() + 1
                    : manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
                int height1 = manager.getHeight();
                int i106 = -manager.getPaddingBottom();
                int counter1 = guardCounter;
                int i107 = counter1 | 0x71;
                int i108 = i107 << 1;
                int i109 = -(~(counter1 & 0x71) & i107);
                int i110 = (i108 & i109) + (i109 | i108);
                guardIndex = i110 % 128;
                int i111 = i110 % 2;
                int identityHashCode1 = System.identityHashCode(manager);
                int index4 = guardIndex;
                int i112 = index4 + 71;
                guardCounter = i112 % 128;
                int i113;
                if (i112 % 2 == 0) {
                    int i114 = -419 / i106;
                    int i115 = -height1;
                    i113 = i114 >> (i115 & 0x1a5) + (i115 | 0x1a5);
                } else {
                    int i114 = i106 * -419;
                    int i115 = height1 * 421;
                    i113 = ((i114 | i115) << 1) - (~i114 & i115 | ~i115 & i114);
                }
                int i114 = height1 ^ identityHashCode1 | height1 & identityHashCode1;
                int i115 = -(-(((i114 | ~i114) & ~i114) * 420));
                int i116 = ((i113 ^ i115 | i113 & i115) << 1) - ~-(~i113 & i115 | ~i115 & i113) - 1;
                index4 += 5;
                int i117 = index4 % 128;
                guardCounter = i117;
                int i118 = index4 % 2;
                int i119 = ~i106;
                int i120 = height1 & i119;
                int i121 = (i119 | height1) & ~i120;
                int i122 = i116 + -420 * (i121 & i120 | i121 ^ i120);
                int i123 = ~i106;
                int i124 = (i117 ^ 0x33) + ((i117 & 0x33) << 1);
                guardIndex = i124 % 128;
                int i125 = i124 % 2;
                int i126 = ~height1;
                int i127 = i123 & i126;
                int i128 = (i123 | i126) & ~i127;
                int i129 = ~(i128 & i127 | i128 ^ i127);
                int i130 = ~identityHashCode1 & (identityHashCode1 | ~identityHashCode1);
                int i131 = i130 & height1;
                int i132 = (height1 | i130) & ~i131;
                int i133 = i132 & i131 | i132 ^ i131;
                lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
                lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
                int i134 = (i133 | ~i133) & ~i133;
                int i135 = i129 ^ i134;
                int i136 = i134 & i129;
                int i137 = 420 * (i136 & i135 | i135 ^ i136);
                int i138 = (i122 ^ i137) + ((i122 & i137) << 1);
                // Decorated bottom includes decoration insets, matching the decorated top used for
                // the first item.
                int i139 = -manager.getDecoratedBottom(lastView);
                int i140 = i138 & i139;
                int i141 = (i138 ^ i139 | i140) << 1;
                int i142 = -((i139 | i138) & ~i140);
                i102 = (i141 & i142) + (i142 | i141);
                int i143 = guardCounter + 85;
                guardIndex = i143 % 128;
                int i144 = i143 % 2;
            }
        }
        // The bounds cross when content is shorter than the padded area. coerceIn throws
        // IllegalArgumentException when its minimum exceeds its maximum, so the bound closer to
        // zero is returned instead. Example: i102 = 30 and i74 = 10 give 10, because |30| > |10|.
        // Ties return i102.
        if (i102 > i74) {
            int i103 = guardIndex + 61;
            guardCounter = i103 % 128;
            int i104 = i103 % 2;
            if (Math.abs(i102) <= Math.abs(i74)) {
                int i105 = guardCounter + 81;
                int i106 = i105 % 128;
                guardIndex = i106;
                if (i105 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i107 = i106 ^ 1;
                int i108 = (i106 & 1 | i107) << 1;
                int i109 = -i107;
                int i110 = (i108 & i109) + (i109 | i108);
                guardCounter = i110 % 128;
                int i111 = i110 % 2;
                return i102;
            }
            int index4 = guardIndex;
            int i105 = -2 - ~(((index4 | 8) << 1) - (index4 ^ 8));
            guardCounter = i105 % 128;
            if (i105 % 2 == 0) {
                int i106 = 1 / 0;
                return i74;
            }
            return i74;
        }
        // i105 is paddingTop + i68, computed as XOR plus shifted AND. i107 is the negated child
        // midpoint, -(decoratedTop + i73). Example: a top of 200 with a half-height of 50 gives
        // i107 = -250.
        int i103 = paddingTop & i68;
        int i104 = i68 | paddingTop;
        int i105 = (i103 ^ i104) + ((i103 & i104) << 1);
        int i106 = -(-i73);
        int i107 = -((~i106 & decoratedTop | ~decoratedTop & i106) - ~-(-((i106 & decoratedTop) << 1)) - 1);
        int counter = guardCounter;
        int i108 = (counter & 0x59) + (counter | 0x59);
        guardIndex = i108 % 128;
        int i109 = i108 % 2;
        int identityHashCode1 = System.identityHashCode(manager);
        int i110;
        if (i109 != 0) {
            // This branch shifts where the other multiplies; both feed i114 together with 246
            // times i105.
            i110 = -244 >>> i107;
        } else {
            i110 = i107 * -244;
        }
        int i111 = 246 * i105;
        int i112 = ~i111 & i110 | ~i110 & i111;
        int i113 = (i110 & i111) << 1;
        int i114 = ((i112 | i113) << 1) - (i113 ^ i112);
        int i115 = ~i105;
        int i116 = ~identityHashCode1;
        int i117 = ~identityHashCode1 & (i116 | identityHashCode1);
        int i118 = ~i115;
        int i119 = ~i117 & i115 | i117 & i118;
        int i120 = i117 & i115;
        int i121 = i120 & i119 | i119 ^ i120;
        int counter1 = guardCounter;
        int i122 = counter1 & ~0x71 | ~counter1 & 0x71;
        int i123 = (counter1 & 0x71) << 1;
        int i124 = (i122 & i123) + (i122 | i123);
        guardIndex = i124 % 128;
        int i125;
        if (i124 % 2 != 0) {
            int i126 = (i121 | ~i121) & ~i121;
            int i127 = i115 & i107;
            int i128 = ~i127 & (i115 | i107);
            int i129 = ~(i127 & i128 | i128 ^ i127);
            i125 = i114 % (-245 % (i126 & i129 | i126 ^ i129));
        } else {
            int i126 = (i121 | ~i121) & ~i121;
            int i127 = ~i105;
            int i128 = ~i107 & i127 | ~i127 & i107;
            int i129 = i127 & i107;
            int i130 = ~(i129 & i128 | i128 ^ i129);
            int i131 = ~i130 & i126 | ~i126 & i130;
            int i132 = i126 & i130;
            int i133 = (i132 & i131 | i131 ^ i132) * -245;
            int i134 = i114 ^ i133;
            i125 = ((i133 & i114 | i134) << 1) - i134;
        }
        // i132 adds the last -245 multiple to i125. The branch below then folds in i107 and clamps
        // the sum.
        int i126 = ~i105;
        int i127 = i126 & identityHashCode1;
        int i128 = ~i127 & (i126 | identityHashCode1);
        int i129 = -(-(-245 * ~(i128 & i127 | i128 ^ i127)));
        int i130 = ~i129 & i125 | ~i125 & i129;
        int i131 = -(-((i125 & i129) << 1));
        int i132 = (i130 ^ i131) + ((i131 & i130) << 1);
        int i133 = (counter1 & 0x53) + (counter1 | 0x53);
        guardIndex = i133 % 128;
        int result;
        if (i133 % 2 != 0) {
            int i134 = i115 & i116 | identityHashCode1 & i118;
            int i135 = identityHashCode1 & i115;
            int i136 = i135 & i134 | i134 ^ i135;
            int i137 = (i136 | ~i136) & ~i136;
            // coerceIn returns i102 when the value is below it and i74 when above. With both
            // bounds left at their MIN_VALUE/MAX_VALUE defaults, the value passes through
            // unchanged.
            result = RangesKt.coerceIn(i132 % (245 / (i107 & i137 | i107 ^ i137)), i102, i74);
        } else {
            int i134 = identityHashCode1 & ~i126 | i126 & i116;
            int i135 = ~(i134 & i127 | i134 ^ i127);
            int i136 = (i107 & i135 | i107 ^ i135) * 245;
            int i137 = i132 & i136;
            result = RangesKt.coerceIn(i137 - ~(i136 ^ i132 | i137) - 1, i102, i74);
        }
        return result;
    }

    /**
     * A public static entry for code outside the class. It packs the same three values as
     * requestLayoutIfPending but passes its own key pair, the one forwardRequestLayoutIfPending is
     * reached by.
     */
    public static void access$requestLayoutIfPending(CenterLayoutManager manager, int position, RecyclerView recyclerView) {
        Object[] args = {manager, position, recyclerView};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(), -1727214065, noise,
                args, 1727214069, noise1, noise2);
    }

    /**
     * Wraps the same key pair that onLayoutCompleted passes directly, with this and the child view
     * in args.
     */
    private final int getChildCenter(View view) {
        Object[] args = {this, view};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        return ((Integer) dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(),
                -1609188322, noise, args, 1609188323, noise1, noise2)).intValue();
    }

    /**
     * Uses the key pair that scrollToCenterImpl passes when computing its first scroll offset.
     */
    private final int getCurrentOffset() {
        Object[] args = {this};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        return ((Integer) dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(),
                -787983027, noise, args, 787983030, noise1, noise2)).intValue();
    }

    /**
     * Takes the manager explicitly, so it can be reached without an instance receiver. Its key
     * pair is the one forwardRequestLayoutIfPending also passes.
     */
    private static final void requestLayoutIfPending(CenterLayoutManager manager, int position, RecyclerView recyclerView) {
        Object[] args = {manager, position, recyclerView};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(), -1471642370, noise,
                args, 1471642370, noise1, noise2);
    }

    /**
     * Drops any pending centring; the next onLayoutCompleted then leaves the layout alone.
     */
    public final void clearPending() {
        Object[] args = {this};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(), 1943762720, noise, args,
                -1943762715, noise1, noise2);
    }

    /**
     * Args are {this, recyclerView, position}, the order centerItemImpl reads. That helper rejects
     * a null RecyclerView.
     */
    public final void centerItem(RecyclerView recyclerView, int position) {
        Object[] args = {this, recyclerView, position};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(), -2091873011, noise,
                args, 2091873017, noise1, noise2);
    }

    /**
     * Jumps to position and marks it pending, so the layout passes that follow correct the
     * estimate; only position is packed after this.
     */
    public final void scrollToCenter(int position) {
        Object[] args = {this, position};
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(), 1365178787, noise, args,
                -1365178785, noise1, noise2);
    }

    /**
     * Builds a fresh three-element array rather than passing the caller's array on, copying the
     * manager, position and RecyclerView in the same order.
     */
    private static Object forwardRequestLayoutIfPending(Object[] args) {
        Object[] forwardArgs = new Object[3];
        forwardArgs[0] = (CenterLayoutManager) args[0];
        int position = ((Number) args[1]).intValue();
        RecyclerView recyclerView = (RecyclerView) args[2];
        int i = 2 % 2;
        int counter = guardCounter;
        int i1 = (counter ^ 0xd | counter & 0xd) << 1;
        int i2 = -(~counter & 0xd | counter & ~0xd);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        forwardArgs[1] = position;
        forwardArgs[2] = recyclerView;
        int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int noise2 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        // Passes requestLayoutIfPending's key pair and discards the result.
        dispatch(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(), -1471642370, noise,
                forwardArgs, 1471642370, noise1, noise2);
        int counter1 = guardCounter;
        int i5 = (counter1 & 7) + (counter1 | 7);
        guardIndex = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Its own static counters are shared by every scroller instance but kept apart from the outer
     * class's counters.
     */
    static final class CenterSmoothScroller extends LinearSmoothScroller {
        private static int scrollGuardIndex;
        private static int scrollGuardCounter = 1;

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * LinearSmoothScroller calls this with the target view's decorated start and end and the
         * parent's padded box. It moves the view by the returned dt. snapPreference never enters
         * the calculation, so the scroll direction doesn't change where the view stops.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            int i5 = 2 % 2;
            int counter = scrollGuardCounter;
            int i6 = counter & 0x51;
            int i7 = -(-(counter | 0x51));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            scrollGuardIndex = i8 % 128;
            int i9 = i8 % 2;
            // i10 is -boxStart. i11 combines it with boxEnd through multiplications by 613 and 615
            // that wrap in int arithmetic.
            int i10 = -boxStart;
            int noise = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
            int i11 = i10 * 615 - ~-~-(-(boxEnd * -613)) - 1;
            int i12 = ~i11 + (i11 << 1);
            int index = scrollGuardIndex;
            int i13 = index & 0x61;
            int i14 = index ^ 0x61 | i13;
            int i15 = (i13 & i14) + (i13 | i14);
            scrollGuardCounter = i15 % 128;
            int i16 = i15 % 2;
            int i17 = ~i10;
            int i18;
            if (i16 == 0) {
                int i19 = ~boxEnd;
                int i20 = i17 & i19 | ~i17 & boxEnd;
                int i21 = i17 & boxEnd;
                int i22 = ~(i20 & i21 | i20 ^ i21);
                int i23 = noise & i22;
                int i24 = (i22 | noise) & ~i23 | i23;
                int i25 = i17 & i19 | ~i19 & i10;
                int i26 = i19 & i10;
                int i27 = ~(i25 & i26 | i25 ^ i26);
                int i28 = ~i27 & i24 | ~i24 & i27;
                int i29 = i27 & i24;
                i18 = i12 % (614 >> (i29 & i28 | i28 ^ i29));
            } else {
                int i19 = i17 & boxEnd | i17 ^ boxEnd;
                int i20 = (i19 | ~i19) & ~i19;
                int i21 = i20 & noise | noise ^ i20;
                int i22 = ~boxEnd;
                int i23 = i22 ^ i10;
                int i24 = i22 & i10;
                int i25 = ~(i24 & i23 | i23 ^ i24);
                int i26 = (i21 & i25 | i21 ^ i25) * 614;
                int i27 = i12 & i26;
                int i28 = -(-(i12 ^ i26 | i27));
                i18 = (i28 | i27) + (i27 & i28);
            }
            int i19 = ~i10;
            int i20 = ~noise;
            int i21 = i20 | noise;
            int i22 = ~noise & i21;
            int i23 = ~(i22 & i19 | (~i22 & i19 | ~i19 & i22));
            int i24 = ~i10;
            int i25 = ~(i24 & boxEnd | i24 ^ boxEnd);
            int i26 = i23 ^ i25;
            int i27 = i23 & i25;
            int i28 = i27 & i26 | i26 ^ i27;
            int i29 = ~noise & i21;
            int i30 = index & 0x53;
            int i31 = ((index ^ 0x53 | i30) << 1) - ((index | 0x53) & ~i30);
            int i32 = i31 % 128;
            scrollGuardCounter = i32;
            int i33 = i31 % 2;
            int i34 = ~(i29 | boxEnd);
            int i35 = ~i34 & i28 | ~i28 & i34;
            int i36 = i34 & i28;
            int i37 = -(-(-1228 * (i36 & i35 | i35 ^ i36)));
            int i38 = ((i18 | i37) << 1) - (i37 ^ i18);
            int i39 = ~boxEnd;
            int i40 = ~i39 & i19 | ~i19 & i39;
            int i41 = i39 & i19;
            int i42 = i41 & i40 | i40 ^ i41;
            int i43 = i32 & 0xf;
            int i44 = ((i32 ^ 0xf | i43) << 1) - ~-(~i43 & (i32 | 0xf)) - 1;
            scrollGuardIndex = i44 % 128;
            int i45 = i44 % 2;
            int i46 = i20 & i19 | ~i20 & i10;
            int i47 = i10 & i20;
            int i48 = i47 & i46 | i46 ^ i47;
            int i49 = i48 ^ boxEnd;
            int i50 = boxEnd & i48;
            int i51 = -(-(614 * (~(i50 & i49 | i49 ^ i50) | ~(i42 & i20 | i42 ^ i20))));
            int i52 = i38 & i51;
            int i53 = (i52 - ~-(-(i51 ^ i38 | i52)) - 1) / 2;
            // i56 is boxStart plus i53, which is half of the sum of i38 and i51; both are built
            // from boxStart and boxEnd.
            int i54 = boxStart & i53;
            int i55 = boxStart ^ i53 | i54;
            int i56 = (i54 ^ i55) + ((i55 & i54) << 1);
            // i61 is the negated view midpoint. i59 is half of viewEnd - viewStart plus one, i60
            // adds viewStart, and -(~i60 + (i60 << 1)) removes the one and negates. Example:
            // viewStart 100 and viewEnd 300 give 200 and i61 = -200. An odd span halves toward
            // zero.
            int i57 = -viewStart;
            int i58 = viewEnd & i57;
            int i59 = -~((i58 - ~(viewEnd ^ i57 | i58) - 1) / 2);
            int i60 = (viewStart & i59) + (viewStart | i59);
            int i61 = -(~i60 + (i60 << 1));
            int i62 = i32 & 9;
            int i63 = ((i32 ^ 9 | i62) << 1) - (~i62 & (i32 | 9));
            scrollGuardIndex = i63 % 128;
            int noise1;
            int i64;
            if (i63 % 2 != 0) {
                noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
                int i65 = 866 >>> i61;
                int i66 = -i56;
                int i67 = -((~i66 & ~0x35f | i66 & 0x35f) + ((i66 & ~0x35f) << 1));
                i64 = (~i67 & i65 | ~i65 & i67) - ~-(-((i65 & i67) << 1)) - 1;
            } else {
                noise1 = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
                int i65 = i61 * 866;
                int i66 = -(-(i56 * -864));
                int i67 = i65 & i66;
                i64 = ((i65 | i66) & ~i67) - ~(i67 << 1) - 1;
            }
            // These terms multiply combinations of i56, i61 and the onTransact value by 865 and
            // add them to i64, building the result from the box-side value i56 and the view-side
            // value i61.
            int i65 = ~i56;
            int i66 = ~noise1;
            int i67 = ~i61 | i66;
            int i68 = (i67 | ~i67) & ~i67;
            int i69 = ~i68 & i65 | ~i65 & i68;
            int i70 = i65 & i68;
            int i71 = i64 - ~-~(-865 * (i70 & i69 | i69 ^ i70)) - 2;
            int i72 = i61 & noise1;
            int i73 = ~i72 & (i61 | noise1);
            int i74 = i72 & i73 | i73 ^ i72;
            int i75 = -(-(((i74 | ~i74) & ~i74) * 865));
            int i76 = (~i75 & i71 | ~i71 & i75) + ((i75 & i71) << 1);
            int index1 = scrollGuardIndex;
            int i77 = (index1 ^ 0x46) + ((index1 & 0x46) << 1);
            int i78 = ~i77 + (i77 << 1);
            scrollGuardCounter = i78 % 128;
            int i79 = i78 % 2;
            int i80 = ~i56;
            int i81 = noise1 | ~noise1;
            int i82 = ~noise1 & i81;
            int i83 = ~i82 & i80 | ~i80 & i82;
            int i84 = i80 & i82;
            int i85 = i84 & i83 | i83 ^ i84;
            int i86 = (i85 | ~i85) & ~i85;
            int i87 = i81 & i66;
            int i88 = i61 & i87 | i87 ^ i61;
            int i89 = (i88 | ~i88) & ~i88;
            int i90 = i86 & i89;
            int i91 = (i89 | i86) & ~i90;
            int i92 = 865 * (i91 & i90 | i91 ^ i90);
            int i93 = i76 ^ i92;
            int i94 = (i76 & i92) << 1;
            int i95 = (i93 ^ i94) + ((i93 & i94) << 1);
            int i96 = index1 & 0x67;
            int i97 = (~i96 & (index1 | 0x67)) - ~-(-(i96 << 1)) - 1;
            scrollGuardCounter = i97 % 128;
            if (i97 % 2 == 0) {
                throw null;
            }
            // i95 is handed back as dt, the pixel distance LinearSmoothScroller moves the target
            // view.
            return i95;
        }
    }
}
