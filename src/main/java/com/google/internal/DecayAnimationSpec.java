/*
 * Holds a snapshot of LrcLine objects and exposes its size, its emptiness, its last element and
 * the list itself. Each public getter packs the receiver into a one-element array and calls
 * dispatch. dispatch mixes its integer arguments into a key and uses it to pick one of four static
 * handlers. The handlers and the Object overrides read and rewrite the two static guard fields on
 * every call, so those fields are shared by every instance with no synchronization. equals,
 * hashCode and toString depend only on the lines list.
 */
package com.google.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimationSpec {
    // Opaque branch state, rewritten on every call.
    private static int guardSeed = 1;
    private static int guardCounter = 0;
    /**
     * Set once in the constructor and never reassigned; every handler and every Object override
     * reads it.
     */
    private final List<LrcLine> lines;

    /**
     * Handlers receive args unchanged, so args[0] must be a DecayAnimationSpec; the five ints only
     * choose the handler and are not passed on. All of the arithmetic is int and wraps silently on
     * overflow, and the same inputs always give the same key.
     */
    public static Object dispatch(int $id, Object[] args, int p1, int p2, int p3, int p4, int p5) {
        // Opaque arithmetic that yields the handler key from the arguments.
        int i6 = ~p1;
        int i7 = ~((~p5) | p2 | p1);
        int i8 = ~((~p2) | i6) | ~(i6 | p5) | i7;
        int i9 = ~(p5 | (i6 | p2)) | i7;
        int i10 = p2 | p1;
        int i11 = p2 + p1 + $id + (-1865910757 * p3) + (-1665280692 * p4);
        int i12 = i11 * i11;
        int i13 = (p2 * -52584228) + 761582770 + (p1 * -52584228) + (i8 * 415) + (i9 * -415) + (i10 * 415)
                + ($id * -52583813) + (p3 * -195242759) + (p4 * 1657508740) + (i12 * -834797568);
        int i14 = (p2 * -906343980) - 215482368 + (-906343980 * p1) + (i8 * -2063747539) + (2063747539 * i9)
                + (-2063747539 * i10) + (1324875776 * $id) + (-1540882432 * p3) + (-912261120 * p4)
                + (1566179328 * i12) + (i13 * i13 * 1251344384);
        // Keys 1, 2 and 3 select the last-line, emptiness and list handlers; every other key,
        // including 0 and negatives, falls to the size handler.
        switch (i14) {
            case 1:
                return lastLineOf(args);
            case 2:
                return isEmptyOf(args);
            case 3:
                return linesOf(args);
            default:
                return sizeOf(args);
        }
    }

    /**
     * lines holds whatever CollectionsKt.toList returns for the checked list.
     */
    public DecayAnimationSpec(List<LrcLine> list) {
        // A null list is rejected by the Kotlin parameter check before toList is reached.
        Intrinsics.checkNotNullParameter(list, "");
        this.lines = CollectionsKt.toList((Iterable) list);
    }

    /**
     * Returns the boxed element count of args[0]'s lines; the guard arithmetic around it only
     * rewrites guardCounter and picks the branch, never the returned number.
     */
    private static Object sizeOf(Object[] args) {
        DecayAnimationSpec $this = (DecayAnimationSpec) args[0];
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = ((i2 ^ 59) | (i2 & 59)) << 1;
        int i4 = -(((~i2) & 59) | (i2 & (~59)));
        // The bitwise mix adds 59 to guardSeed: with guardSeed at its initial 1, i3 is 118, i4 is
        // -58, and (118 & -58) + (-58 | 118) = 70 + (-10) = 60.
        int i5 = (i3 & i4) + (i4 | i3);
        // % keeps the sign, so guardCounter lands in 0..127 only when i5 is non-negative; in the
        // example above it becomes 60, and the even parity takes the path that reads the size.
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        List<LrcLine> lines = $this.lines;
        // An odd mixed value takes a branch that never returns normally, so only even values reach
        // the real size read below.
        if (i6 != 0) {
            lines.size();
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        int size = lines.size();
        int i7 = guardSeed;
        int i8 = i7 & 21;
        int i9 = (i7 ^ 21) | i8;
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        guardCounter = i10 % 128;
        int i11 = i10 % 2;
        return Integer.valueOf(size);
    }

    /**
     * Reads emptiness between the two guard updates; unlike sizeOf, it also writes guardSeed back
     * from guardCounter after the read.
     */
    private static Object isEmptyOf(Object[] args) {
        DecayAnimationSpec $this = (DecayAnimationSpec) args[0];
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 ^ 37;
        int i4 = ((i2 & 37) | i3) << 1;
        int i5 = -i3;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        guardCounter = i6 % 128;
        int i7 = i6 % 2;
        boolean z = $this.lines.isEmpty();
        int i8 = guardCounter;
        int i9 = i8 & 119;
        int i10 = -(-((i8 ^ 119) | i9));
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        guardSeed = i11 % 128;
        // The value mixed from guardCounter and 119 decides the exit: even goes to the branch that
        // does not return, odd returns the boolean.
        if (i11 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Uses lastOrNull, so an empty lines list yields null and getLine returns null in that case.
     */
    private static Object lastLineOf(Object[] args) {
        DecayAnimationSpec $this = (DecayAnimationSpec) args[0];
        int i = 2 % 2;
        int i2 = guardCounter;
        int i3 = i2 & 77;
        int i4 = ((i2 ^ 77) | i3) << 1;
        int i5 = -((i2 | 77) & (~i3));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        guardSeed = i6 % 128;
        int i7 = i6 % 2;
        LrcLine line = CollectionsKt.lastOrNull($this.lines);
        int i8 = guardSeed;
        int i9 = ((i8 ^ 103) | (i8 & 103)) << 1;
        int i10 = -(((~i8) & 103) | (i8 & (~103)));
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        guardCounter = i11 % 128;
        if (i11 % 2 != 0) {
            throw null;
        }
        return line;
    }

    /**
     * Hands back the stored list object itself, the same one that equals and hashCode use.
     */
    private static Object linesOf(Object[] args) {
        DecayAnimationSpec $this = (DecayAnimationSpec) args[0];
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = ((i2 & (~27)) | ((~i2) & 27)) + ((i2 & 27) << 1);
        int i4 = i3 % 128;
        guardCounter = i4;
        int i5 = i3 % 2;
        List<LrcLine> list = $this.lines;
        int i6 = (i4 | 77) << 1;
        int i7 = -(((~i4) & 77) | (i4 & (~77)));
        int i8 = (i6 & i7) + (i7 | i6);
        guardSeed = i8 % 128;
        if (i8 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Identical references return true before any list work, and a different type or null returns
     * false. Otherwise Intrinsics.areEqual compares the two lines lists by value.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        int i = 2 % 2;
        int counter = guardCounter;
        int i2 = ((counter ^ 34) + ((counter & 34) << 1)) - 1;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (this == other) {
            counter += 59;
            guardSeed = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(other instanceof DecayAnimationSpec)) {
            int i3 = (counter & (~27)) | ((~counter) & 27);
            int i4 = (counter & 27) << 1;
            int i5 = (i3 & i4) + (i3 | i4);
            int i6 = i5 % 128;
            guardSeed = i6;
            int i7 = i5 % 2;
            int i8 = i6 & 67;
            int i9 = -(-(i6 | 67));
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            guardCounter = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }
        // Only the lines lists are compared, so two instances built from equal lists are equal.
        boolean same = Intrinsics.areEqual(this.lines, ((DecayAnimationSpec) other).lines);
        int i3 = guardSeed + 8;
        int i4 = ~i3 + (i3 << 1);
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return same;
    }

    /**
     * Uses only the list's hashCode, which matches equals, so specs with equal lines hash alike.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = ((i2 & (~97)) | ((~i2) & 97)) + ((i2 & 97) << 1);
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            this.lines.hashCode();
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        int hashCode = this.lines.hashCode();
        int i4 = guardCounter;
        int i5 = i4 & 83;
        int i6 = i5 + ((i4 ^ 83) | i5);
        guardSeed = i6 % 128;
        int i7 = i6 % 2;
        return hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        int i = 2 % 2;
        List<LrcLine> lines = this.lines;
        int i2 = guardSeed;
        int i3 = i2 & 115;
        int i4 = -(-((i2 ^ 115) | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        // Uses the list's own toString, so the output has the form ImmutableLrcLines(lines=[...]).
        String valueOf = String.valueOf(lines);
        int i7 = guardCounter;
        int i8 = (((i7 & (~3)) | ((~i7) & 3)) - (~((i7 & 3) << 1))) - 1;
        guardSeed = i8 % 128;
        int i9 = i8 % 2;
        String text = "ImmutableLrcLines(lines=" + valueOf + ")";
        if (i9 == 0) {
            int i10 = 2 / 0;
        }
        int i11 = guardCounter;
        int i12 = (i11 ^ 57) + ((i11 & 57) << 1);
        guardSeed = i12 % 128;
        if (i12 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Only the receiver travels in args. The two constants and the four DispatchKeys.current.key()
     * reads feed dispatch's key arithmetic. The first read, key, is passed last, as p5.
     */
    public final List<LrcLine> getLines() {
        Object[] args = {this};
        int key = DispatchKeys.current.key();
        return (List) dispatch(DispatchKeys.current.key(), args, -2046457863, 2046457866,
                DispatchKeys.current.key(), DispatchKeys.current.key(), key);
    }

    /**
     * The result is cast to LrcLine and may be null when lines is empty.
     */
    public final LrcLine getLine() {
        Object[] args = {this};
        int key = DispatchKeys.current.key();
        return (LrcLine) dispatch(DispatchKeys.current.key(), args, 1936530635, -1936530634,
                DispatchKeys.current.key(), DispatchKeys.current.key(), key);
    }

    /**
     * dispatch returns a boxed Integer here, which is unboxed before returning.
     */
    public final int size() {
        Object[] args = {this};
        int key = DispatchKeys.current.key();
        return ((Integer) dispatch(DispatchKeys.current.key(), args, 64998631, -64998631,
                DispatchKeys.current.key(), DispatchKeys.current.key(), key)).intValue();
    }

    /**
     * The Boolean from dispatch is auto-unboxed on return.
     */
    public final boolean isEmpty() {
        Object[] args = {this};
        int key = DispatchKeys.current.key();
        return (Boolean) dispatch(DispatchKeys.current.key(), args, -956267574, 956267576,
                DispatchKeys.current.key(), DispatchKeys.current.key(), key);
    }
}
