/*
 * Collects tag strings and numeric samples for one instance into bounded lists, then packages them
 * with a mode, a flag and a delegate into a calcAngle snapshot. Each public method builds an
 * argument array with the instance first and calls dispatch with a fixed key pair plus
 * zzri.onTransact() values. Dispatch folds these into a switch selector and runs one private
 * static handler, most of which lock the instance. Writes are accepted only while active is true,
 * and setFlags turns it on. Static counters kept mod 128 steer branch choices in reset and in the
 * default-size helpers.
 */
package com.google.internal;

import com.google.android.gms.internal.mlkit_common.zzri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArcModeCompanion {

    /**
     * Cap on the tags list; addTag and addSampleWithTag stop adding once tags.size() reaches it.
     */
    private final int maxTags;

    /**
     * Cap on samples and also the length of sampleCounts, so any index below it is in range.
     */
    private final int maxSamples;

    private int mode;

    private boolean flag;

    /**
     * Gate for every write handler and for buildResult; setFlags sets it true, and reset sets it
     * according to a counter parity.
     */
    private boolean active;

    private final ArrayList<String> tags;

    private final ArrayList<float[]> samples;

    /**
     * sampleCounts[i] holds the count passed with samples.get(i); the two stay parallel because
     * both are written at index samples.size() in the same step.
     */
    private final int[] sampleCounts;

    /**
     * Stays null until setDelegate stores one while active; buildResult uses calcDX.INCOMPLETE in
     * its place and reset clears it.
     */
    private calcDX delegate;

    /**
     * branchCounter and branchSeed are shared by all instances and rewritten mod 128 by reset,
     * resolveMaxTags and resolveMaxSamples; their parities pick branches.
     */
    private static int branchCounter;

    private static int branchSeed = 1;

    private static int initSeed;

    private static int initCounter = 1;

    public static final Marker DEFAULT_MARKER = new Marker(null);

    static {
        // Opaque counter update.
        int seed = initSeed;
        // xorPart + carry equals seed + 0x7d, so with initSeed at 0 the sum is 125 and initCounter
        // becomes 125.
        int xorPart = seed & ~0x7d | ~seed & 0x7d;
        int carry = (seed & 0x7d) << 1;
        int sum = (xorPart & carry) + (carry | xorPart);
        initCounter = sum % 128;
        int parity = sum % 2;
    }

    /**
     * Token type whose public constructor ignores its argument and delegates to the private one;
     * DEFAULT_MARKER is built by passing null.
     */
    public static final class Marker {
        private Marker() {}

        public /* synthetic */ Marker(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }


    /**
     * The switch selector is a polynomial over all seven ints evaluated with wrapping int
     * arithmetic; cases 1 to 7 map to named handlers and any other value falls to setDelegate.
     * args must match the chosen handler's casts, with the instance at index 0, or a
     * ClassCastException or index error follows.
     */
    public static Object dispatch(Object[] args, int noise, int padding, int maskSeed, int key, int scramble, int keyOffset) {
        // Mixed arithmetic over the key arguments selects the operation.
        int orMask = ~(keyOffset | key | maskSeed);
        int keyInverse = ~key;
        int mixedMask = ~(keyInverse | maskSeed) | ~(~maskSeed | keyOffset);
        int inverseMask = ~(maskSeed | ~keyOffset) | keyInverse;
        int linear = keyOffset + key + padding + -2044576983 * scramble + 1743660113 * noise;
        int square = linear * linear;
        int correction = keyOffset * 2048727874 - 782056376 + key * 2048728756 + orMask * -441 + mixedMask * -441 + inverseMask * 441 + padding * 2048728315
                + scramble * 2142076211 + noise * -1448904853 + square * 1885470720;
        switch (1047202342 * keyOffset - 713031680 + 164951516 * key + orMask * 441125413 + 441125413 * mixedMask + -441125413 * inverseMask
                + 606076928 * padding + 689963008 * scramble + -299892736 * noise + -1081737216 * square + correction * correction * -1618345984) {

            case 1:
                return addSampleWithTag(args);
            case 2:
                return resetState(args);
            case 3:
                return addSample(args);
            case 4:
                return addTag(args);
            case 5:
                return setFlags(args);
            case 6:
                return reset(args);
            case 7:
                return buildResult(args);
            default:
                return setDelegate(args);
        }
    }
    /**
     * Appends the tag only while active and below maxTags, and silently drops extra tags; a null
     * tag fails the Kotlin non-null check before any state changes.
     */
    private static Object addTag(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        String str = (String) args[1];
        synchronized (arcModeCompanion) {
            Intrinsics.checkNotNullParameter(str, "");
            if (arcModeCompanion.active && arcModeCompanion.tags.size() < arcModeCompanion.maxTags) {
                arcModeCompanion.tags.add(str);
            }
        }
        return null;
    }

    /**
     * Uses a key pair different from the one resetInternal, setFlags, buildResult and resetState
     * pass; which handler runs depends on dispatch's selector.
     */
    public final void resetAll() {
        dispatch(new Object[]{this}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), 2013330293, zzri.onTransact(), -2013330291);
    }
    /**
     * Under the instance lock, first dispatches the shared key pair (-1401303134, 1401303140) on
     * this instance, then stores mode and flag and sets active, so later writes are accepted.
     * args[1] must be a Number and args[2] a Boolean.
     */
    private static Object setFlags(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        int intValue = ((Number) args[1]).intValue();
        boolean booleanValue = ((Boolean) args[2]).booleanValue();
        synchronized (arcModeCompanion) {
            dispatch(new Object[]{arcModeCompanion}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -1401303134, zzri.onTransact(), 1401303140);
            // These assignments follow the dispatch, so they overwrite any mode, flag or active
            // value that call set.
            arcModeCompanion.mode = intValue;
            arcModeCompanion.flag = booleanValue;
            arcModeCompanion.active = true;

        }
        return null;
    }
    /**
     * Same key pair that setFlags, buildResult and resetState dispatch on the instance.
     */
    private final void resetInternal() {
        dispatch(new Object[]{this}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -1401303134, zzri.onTransact(), 1401303140);
    }
    /**
     * Replaces the delegate only while active; a null delegate fails the non-null check first.
     */
    private static Object setDelegate(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        calcDX newDelegate = (calcDX) args[1];
        synchronized (arcModeCompanion) {
            Intrinsics.checkNotNullParameter(newDelegate, "");
            if (arcModeCompanion.active) {
                arcModeCompanion.delegate = newDelegate;
            }
        }
        return null;
    }
    /**
     * While active, snapshots all tags but only the first min(samples, tags) samples and counts;
     * for example, 5 tags and 3 samples yield 5 tags, 3 samples and 3 counts. Lists are copied
     * with toList and counts with Arrays.copyOf before the trailing dispatch; when inactive the
     * result is null.
     */
    private static Object buildResult(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        Object obj = null;
        synchronized (arcModeCompanion) {
            if (arcModeCompanion.active) {
                int min = Math.min(arcModeCompanion.samples.size(), arcModeCompanion.tags.size());
                List tagList = CollectionsKt.toList((Iterable) arcModeCompanion.tags);
                List<float[]> subList = arcModeCompanion.samples.subList(0, min);
                Intrinsics.checkNotNullParameter(subList, "");
                List sampleList = CollectionsKt.toList((Iterable) subList);
                int[] copyOf = Arrays.copyOf(arcModeCompanion.sampleCounts, min);
                Intrinsics.checkNotNullParameter(copyOf, "");
                List<Integer> countList = Box.INotificationSideChannelStub(copyOf);
                boolean currentFlag = arcModeCompanion.flag;
                int currentMode = arcModeCompanion.mode;
                calcDX currentDelegate = arcModeCompanion.delegate;
                // A missing delegate becomes calcDX.INCOMPLETE, so the snapshot never holds null
                // there.
                if (currentDelegate == null) {
                    currentDelegate = calcDX.INCOMPLETE;
                }
                obj = new calcAngle(tagList, sampleList, countList, currentFlag, currentMode, currentDelegate);
                // Runs only after the snapshot is built, with the same shared key pair used by
                // setFlags and resetState.
                dispatch(new Object[]{arcModeCompanion}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -1401303134, zzri.onTransact(), 1401303140);

            }

        }
        return obj;
    }

    /**
     * Boxes mode as Integer and flag as Boolean, matching setFlags's casts to Number and Boolean.
     */
    public final void setFlagsInternal(int mode, boolean flag) {
        dispatch(new Object[]{this, mode, flag}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -695938332, zzri.onTransact(), 695938337);
    }

    /**
     * Casts dispatch's result to calcAngle; a null result passes the cast.
     */
    public final calcAngle buildResultInternal() {
        return (calcAngle) dispatch(new Object[]{this}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), 1333671753, zzri.onTransact(), -1333671746);
    }

    public final void setDelegateInternal(calcDX delegate) {
        dispatch(new Object[]{this, delegate}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), 2035192632, zzri.onTransact(), -2035192632);
    }
    /**
     * While active and below maxSamples, records count and appends a float copy of values,
     * narrowing each double; any length is accepted, including empty, and calls past the cap are
     * ignored.
     */
    private static Object addSample(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        double[] values = (double[]) args[1];
        int count = ((Number) args[2]).intValue();
        synchronized (arcModeCompanion) {
            Intrinsics.checkNotNullParameter(values, "");
            if (arcModeCompanion.active && arcModeCompanion.samples.size() < arcModeCompanion.maxSamples) {
                // Written before the add, so the index equals the new sample's position; with 2
                // samples stored, the count lands in sampleCounts[2].
                arcModeCompanion.sampleCounts[arcModeCompanion.samples.size()] = count;
                ArrayList<float[]> arrayList = arcModeCompanion.samples;
                int length = values.length;
                float[] floats = new float[length];
                for (int i = 0; i < length; i++) {
                    floats[i] = (float) values[i];
                }
                arrayList.add(floats);
            }

        }
        return null;
    }
    /**
     * Needs room in both tags and samples, then adds the placeholder tag "-1" with the sample and
     * count, so one call advances both lists by one and keeps them aligned for buildResult.
     */
    private static Object addSampleWithTag(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        double[] values = (double[]) args[1];
        int count = ((Number) args[2]).intValue();
        synchronized (arcModeCompanion) {
            Intrinsics.checkNotNullParameter(values, "");
            if (arcModeCompanion.active && arcModeCompanion.tags.size() < arcModeCompanion.maxTags && arcModeCompanion.samples.size() < arcModeCompanion.maxSamples) {
                arcModeCompanion.tags.add("-1");
                arcModeCompanion.sampleCounts[arcModeCompanion.samples.size()] = count;
                ArrayList<float[]> arrayList = arcModeCompanion.samples;
                int length = values.length;
                float[] floats = new float[length];
                for (int i = 0; i < length; i++) {
                    floats[i] = (float) values[i];
                }
                arrayList.add(floats);
            }
        }
        return null;
    }

    /**
     * values and count go to args[1] and args[2], the layout both sample handlers cast.
     */
    public final void addSampleValues(double[] values, int count) {
        dispatch(new Object[]{this, values, count}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -985604758, zzri.onTransact(), 985604759);
    }

    public final void addTagInternal(String tag) {
        dispatch(new Object[]{this, tag}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -2087881789, zzri.onTransact(), 2087881793);
    }

    /**
     * Only locks the instance and dispatches the shared key pair on it.
     */
    private static Object resetState(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        synchronized (arcModeCompanion) {
            dispatch(new Object[]{arcModeCompanion}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -1401303134, zzri.onTransact(), 1401303140);
        }
        return null;
    }
    /**
     * Takes no lock itself. With branchCounter at 0, step is 33 and odd, so active, mode and flag
     * become false, 0 and false, and branchSeed becomes 33.
     */
    private static Object reset(Object[] args) {
        ArcModeCompanion arcModeCompanion = (ArcModeCompanion) args[0];
        int zero = 2 % 2;
        int step = branchCounter + 33;
        int next = step % 128;
        branchSeed = next;
        if (step % 2 == 0) {
            arcModeCompanion.active = true;
            arcModeCompanion.mode = 0;
            arcModeCompanion.flag = true;
        } else {
            arcModeCompanion.active = false;
            arcModeCompanion.mode = 0;
            arcModeCompanion.flag = false;
        }
        // Continuing that case, next becomes 134, so branchCounter is 6 and the even branch clears
        // both lists.
        next += 101;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            arcModeCompanion.tags.clear();
            arcModeCompanion.samples.clear();
            int crash = 79 / 0;
        } else {
            arcModeCompanion.tags.clear();
            arcModeCompanion.samples.clear();
        }
        // sampleCounts keeps old values, but each slot is rewritten before it is read again, since
        // buildResult copies only indices below samples.size().
        arcModeCompanion.delegate = null;
        int counter = branchCounter;
        // doubled equals counter + 0x34 and sum equals doubled - 1, so branchSeed becomes (counter
        // + 51) % 128; with counter 6 that is 57.
        int doubled = ((counter | 0x34) << 1) - (counter ^ 0x34);
        int sum = ~doubled + (doubled << 1);
        branchSeed = sum % 128;
        int parity = sum % 2;
        return null;
    }

    public final void addSampleInternal(double[] values, int count) {
        dispatch(new Object[]{this, values, count}, zzri.onTransact(), zzri.onTransact(), zzri.onTransact(), -316103759, zzri.onTransact(), 316103762);
    }

    /**
     * maxSamples sizes sampleCounts, so a negative value throws NegativeArraySizeException, and
     * zero caps make every add a no-op.
     */
    public ArcModeCompanion(int maxTags, int maxSamples) {
        this.maxTags = maxTags;
        this.maxSamples = maxSamples;
        tags = new ArrayList<>();
        samples = new ArrayList<>();
        sampleCounts = new int[maxSamples];
    }

    /**
     * Bit 0 of defaults replaces maxTags and bit 1 replaces maxSamples; maxTags is resolved first,
     * so the helpers read branchSeed in that order.
     */
    public ArcModeCompanion(int maxTags, int maxSamples, int defaults, horizontalfoundation_layout defaultConstructorMarker) {
        this(resolveMaxTags(maxTags, defaults), resolveMaxSamples(maxSamples, defaults));
    }

    private static int resolveMaxTags(int maxTags, int defaults) {
        if ((defaults & 1) != 0) {
            // Opaque counter update.
            int seed = branchSeed;
            int step = seed + 73;
            branchCounter = step % 128;
            int parity = step % 2;
            int xorPart = seed ^ 0x3f;
            int shifted = (seed & 0x3f | xorPart) << 1;
            int negated = -xorPart;
            // sum equals seed + 63, so branchCounter ends as (seed + 63) % 128, overwriting the
            // value taken from step; with branchSeed 1 it is 64.
            int sum = (shifted & negated) + (shifted | negated);
            branchCounter = sum % 128;
            int sumParity = sum % 2;
            int zero = 2 % 2;
            maxTags = 512;
        }
        return maxTags;
    }

    private static int resolveMaxSamples(int maxSamples, int defaults) {
        if ((defaults & 2) != 0) {
            // Opaque counter update.
            int seed = branchSeed;
            // (seed & 0x37) + (seed | 0x37) equals seed + 55; with branchSeed 1 the step is 56,
            // which is even, so maxSamples becomes 512, while an odd step gives 7377.
            int step = (seed & 0x37) + (seed | 0x37);
            branchCounter = step % 128;
            maxSamples = step % 2 != 0 ? 7377 : 512;
            int xorPart = seed & ~5 | ~seed & 5;
            int carry = (seed & 5) << 1;
            // sum equals seed + 5, so branchCounter becomes (seed + 5) % 128, which is 6 for
            // branchSeed 1.
            int sum = (xorPart ^ carry) + ((carry & xorPart) << 1);
            branchCounter = sum % 128;
            if (sum % 2 != 0) {
                int one = 4 / 4;
            } else {
                int zero = 2 % 2;
            }
        }
        return maxSamples;
    }

    /**
     * Sets both default bits (3), so the caps come from resolveMaxTags and resolveMaxSamples
     * rather than from the zero arguments.
     */
    public ArcModeCompanion() {
        this(0, 0, 3, null);
    }
}
