/*
 * Keeps the entries of a key set that the FeatureFlags set also holds, and builds a Korean message
 * naming a label and its reserved keys. Each public method packs its receiver and arguments into
 * an Object array and passes it to dispatch, whose integer arithmetic picks filterKeys or
 * formatMessage. The static counters are rewritten as the routines run, each new value reduced
 * modulo 128. Their parity chooses between branches, so earlier calls across the whole class shape
 * which branch runs next.
 */
package com.google.internal;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetKeyFilter {
    /**
     * Shared counter; every write stores a value modulo 128, and later branches test its parity.
     */
    private static int stateFlag;
    /**
     * Read only by the static initializer, which derives stateIndex from it.
     */
    private static int stateA = 1;
    /**
     * Starts at 1; filterKeys derives new stateFlag values from it, and both routines write it
     * back.
     */
    private static int stateC = 1;
    public static final SetKeyFilter INSTANCE = new SetKeyFilter();
    /**
     * Set once at class load, from stateA.
     */
    private static int stateIndex;

    static {
        // With stateA = 1: i = 1, i1 = 0x18 | 1 = 25, and (25 << 1) − 24 = 26, which is 1 + 0x19,
        // so stateIndex becomes 26.
        int a = stateA;
        int i = a & 0x19;
        int i1 = a ^ 0x19 | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    // Opaque key arithmetic selects which routine handles the packed arguments.
    public static Object dispatch(int i, int reason, Object[] transition, int newList, int i2, int process, int previousSpec) {
        int i6 = ~reason;
        int i7 = ~(i6 | newList) | i2;
        int i8 = ~newList;
        int i9 = ~i2;
        int i10 = ~(i8 | i9) | reason;
        int i11 = ~(i2 | (i8 | reason)) | ~(i6 | i8 | i9) | ~(i9 | newList | reason);
        int i12 = newList + reason + previousSpec + -104759182 * process + -453318476 * i;
        int i13 = i12 * i12;
        int i14 = newList * -1431886989 - 1507491630 + reason * -1431886989 + i7 * -122 + i10 * 244 + i11 * 122
                + previousSpec * -1431886867 + process * 722567050 + i * -1618605404 + i13 * 297664512;
        return newList * 1504131295 + 1805123584 + 1504131295 * reason + 179255518 * i7 + -358511036 * i10 + -179255518 * i11
                + 1324875776 * previousSpec + 711983104 * process + 1180696576 * i + 1022754816 * i13 + i14 * i14 * -277217280 != 1
                ? filterKeys(transition) : formatMessage(transition);
    }

    private SetKeyFilter() {}

    /**
     * Expects {SetKeyFilter, Set of String} and returns a new ArrayList, in the set's iteration
     * order, of the elements that the FeatureFlags set contains. An empty set yields an empty
     * list, and a non-String element fails the cast inside the loop.
     */
    private static Object filterKeys(Object[] objArr) {
        SetKeyFilter filter = (SetKeyFilter) objArr[0];
        Set keys = (Set) objArr[1];
        int i = 2 % 2;
        // A null set makes this throw before any counter changes.
        Intrinsics.checkNotNullParameter(keys, "");
        Iterable iterable = (Iterable) keys;
        ArrayList list = new ArrayList<>();
        // (c ^ 0x11) + ((c & 0x11) << 1) equals c + 17; with stateC = 1 this gives 18, which is
        // even, so the second branch runs.
        int c = stateC;
        int i1 = c ^ 0x11;
        int i2 = -(-((c & 0x11) << 1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateFlag = i3 % 128;
        Collection destination;
        Iterator it;
        if (i3 % 2 != 0) {
            destination = (Collection) list;
            it = iterable.iterator();
            int i4 = 3 / 0;
        } else {
            destination = (Collection) list;
            it = iterable.iterator();
        }
        while (it.hasNext()) {
            int c1 = stateC;
            // (c1 & 0xf) + (c1 | 0xf) is c1 + 15; with stateC = 1, stateFlag becomes 16.
            int i4 = (c1 & 0xf) + (c1 | 0xf);
            stateFlag = i4 % 128;
            int i5 = i4 % 2;
            Object element = it.next();
            String key = (String) element;
            int f = stateFlag;
            // These steps compute stateFlag + 0x79: from 16 the sum is 137, stored as stateC 9,
            // which is odd, so the branch below is skipped.
            int i6 = f & 0x79;
            int i7 = (f ^ 0x79 | i6) << 1;
            int i8 = -((f | 0x79) & ~i6);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            stateC = i9 % 128;
            if (i9 % 2 == 0) {
                Object[] flagArgs = {FeatureFlags.INSTANCE};
                ((Set) FeatureFlags.dispatch(DispatchSeeds.seed(),
                        DispatchSeeds.seed(), -2111486655, 2111486662,
                        DispatchSeeds.seed(), flagArgs,
                        DispatchSeeds.seed())).contains(key);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // The FeatureFlags set is fetched again through dispatch for each key, not once before
            // the loop.
            Object[] flagArgs = {FeatureFlags.INSTANCE};
            if (((Set) FeatureFlags.dispatch(DispatchSeeds.seed(),
                    DispatchSeeds.seed(), -2111486655, 2111486662,
                    DispatchSeeds.seed(), flagArgs,
                    DispatchSeeds.seed())).contains(key)) {
                int c2 = stateC;
                // stateC + 0x43: from 9 this is 76, which is even, so the element is added on the
                // plain path.
                int i10 = (c2 & 0x43) + (c2 | 0x43);
                stateFlag = i10 % 128;
                if (i10 % 2 != 0) {
                    destination.add(element);
                    throw null;
                }
                destination.add(element);
            }
        }
        // Elements are added only through destination, so this is the same ArrayList created
        // above.
        List result = (List) destination;
        // −2 − ~x equals x − 1, so stateC becomes (stateFlag + 11) % 128.
        int i4 = -2 - ~(stateFlag + 12);
        stateC = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Expects {SetKeyFilter, label, list} and returns the label, a fixed phrase about reserved
     * default parameter keys, the list's string form and a closing phrase, joined in that order.
     */
    private static Object formatMessage(Object[] objArr) {
        SetKeyFilter filter = (SetKeyFilter) objArr[0];
        String label = (String) objArr[1];
        List unknown = (List) objArr[2];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(unknown, "");
        StringBuilder builder = new StringBuilder();
        // stateFlag is not written in this routine, so all three counter steps start from the same
        // value.
        int f = stateFlag;
        // This is stateFlag + 0x23, and the test below checks the parity of the unreduced sum;
        // from 16 the sum is 51, which is odd, so building continues.
        int i1 = f & 0x23;
        int i2 = ((f | 0x23) & ~i1) - ~-(-(i1 << 1)) - 1;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        StringBuilder builder1 = builder.append(label)
                .append(" 이(가) 예약된 기본 파라미터 키를 담았다: ");
        if (i3 == 0) {
            throw null;
        }
        int f1 = stateFlag;
        int i4 = f1 & 0x7b;
        // stateFlag + 0x7b: from 16 the sum is 139, stored as 11.
        int i5 = f1 ^ 0x7b | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateC = i6 % 128;
        int i7 = i6 % 2;
        StringBuilder builder2 = builder1.append(unknown)
                .append(". Param 에서 다른 이름을 쓴다.");
        if (i7 == 0) {
            int i8 = 27 / 0;
        }
        String message = builder2.toString();
        int f2 = stateFlag;
        // stateFlag + 0x55: from 16 the sum is 101, which is odd, so the message is returned
        // directly.
        int i8 = f2 & 0x55;
        int i9 = (f2 | 0x55) & ~i8;
        int i10 = i8 << 1;
        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
        stateC = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 6 / 0;
        }
        return message;
    }

    /**
     * Packs {this, set}, the two-element layout filterKeys reads, and casts the dispatch result to
     * List.
     */
    public final List<String> reservedKeys(Set<String> set) {
        Object[] args = {this, set};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        // Java evaluates arguments left to right, so the first argument is the fourth NoiseSource
        // value, drawn after the three stored in locals.
        return (List) dispatch(NoiseSource.next(), -389195547, args, 389195547, noise, noise2,
                noise1);
    }

    /**
     * Packs {this, label, unknown}, the three-element layout formatMessage reads, and casts the
     * dispatch result to String.
     */
    public final String reservedKeyMessage(String label, List<String> unknown) {
        Object[] args = {this, label, unknown};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        return (String) dispatch(NoiseSource.next(), -126064725, args, 126064726, noise,
                noise2, noise1);
    }
}
