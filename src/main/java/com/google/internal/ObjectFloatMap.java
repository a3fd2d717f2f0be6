/*
 * Holds a static Compose composition local whose default value comes from an ObjectFloatMapKt
 * factory. It also builds mutableObjectFloatMapOf values from five floats fetched through
 * buildObjectFloatMap. Every public accessor goes through onTransact with three int keys, which
 * are folded into a selector: 1 runs createConfig, 2 runs currentConfig and any other value runs
 * localProvider. Each handler rewrites the two shared static counters and throws when its final
 * counter value is odd.
 */
package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ObjectFloatMap {
    /**
     * Both counters are shared by the static initializer and all handlers, and each handler reads
     * one and overwrites the other.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Single composition local created at class load and returned unchanged by localProvider.
     */
    private static final ProvidableCompositionLocal<mutableObjectFloatMapOf> LocalObjectFloatMap;

    static {
        ObjectFloatMapKt defaultFactory = new ObjectFloatMapKt();
        int step = primaryCounter + 69;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The factory is passed as the default supplier, which Compose calls when the local is
        // read with no provider above it.
        LocalObjectFloatMap = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        if (parity != 0) {
            throw null;
        }
    }

    // Picks the handler from the three keys.
    public static Object onTransact(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notFirst = ~first;
        int notSecond = ~second;
        int notBoth = notFirst | notSecond;
        int notSecondOrThird = notThird | notSecond;
        // Combines the three keys with bitwise terms. Only the results 1 and 2 pick a specific
        // handler, and every other result, including overflowed ones, falls through to
        // localProvider.
        int selector = first * 193 + second * 193 + (~(notFirst | second) | notThird) * -192 + (~notSecondOrThird | ~notBoth) * -384
                + (~(first | second | third) | (~(notSecondOrThird | first) | ~(notBoth | third))) * 192;
        return selector != 1 ? selector != 2 ? localProvider(args) : currentConfig(args) : createConfig(args);
    }

    private static Object localProvider(Object[] args) {
        int unused = 2 % 2;
        int counter = ObjectFloatMap.primaryCounter;
        int doubled = (counter | 0x15) << 1;
        int negated = -(counter & ~0x15 | ~counter & 0x15);
        int sum = (doubled & negated) + (doubled | negated);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        // Reads the static field, so every successful call returns the same instance.
        ProvidableCompositionLocal<mutableObjectFloatMapOf> providablecompositionlocal = LocalObjectFloatMap;
        int next = -2 - ~(counter + 34);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return providablecompositionlocal;
    }

    private static Object createConfig(Object[] args) {
        int unused = 2 % 2;
        int counter = ObjectFloatMap.secondaryCounter;
        int low = counter & 9;
        int high = (counter | 9) & ~low;
        int carry = low << 1;
        int sum = ((high | carry) << 1) - (high ^ carry);
        ObjectFloatMap.primaryCounter = sum % 128;
        int parity = sum % 2;
        // Five floats are fetched one at a time with distinct key pairs and passed in order to the
        // constructor. The current time, cast to int, is given as the third key.
        float floatValue = ((Float) buildObjectFloatMap.getDefaultImpl(new Object[0], 24125011, -24125010, (int) System.currentTimeMillis())).floatValue();
        float floatValue2 = ((Float) buildObjectFloatMap.getDefaultImpl(new Object[0], 1081837531, -1081837528, (int) System.currentTimeMillis())).floatValue();
        float floatValue3 = ((Float) buildObjectFloatMap.getDefaultImpl(new Object[0], 64923570, -64923568, (int) System.currentTimeMillis())).floatValue();
        float floatValue4 = ((Float) buildObjectFloatMap.getDefaultImpl(new Object[0], -1641874292, 1641874296, (int) System.currentTimeMillis())).floatValue();
        float floatValue5 = ((Float) buildObjectFloatMap.getDefaultImpl(new Object[0], -937507640, 937507640, (int) System.currentTimeMillis())).floatValue();
        mutableObjectFloatMapOf mutableobjectfloatmapof = new mutableObjectFloatMapOf(floatValue, floatValue2, floatValue3, floatValue4, floatValue5, null);
        int current = ObjectFloatMap.primaryCounter;
        int next = (current ^ 1) - ~((current & 1) << 1) - 1;
        ObjectFloatMap.secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return mutableobjectfloatmapof;
    }

    private static Object currentConfig(Object[] args) {
        int unused = 2 % 2;
        int counter = ObjectFloatMap.primaryCounter;
        int sum = ((counter | 0x36) << 1) - (counter ^ 0x36);
        int next = ~sum + (sum << 1);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            // currentConfig builds nothing itself; it re-enters onTransact with a fixed key pair
            // and returns whatever that pair selects.
            mutableObjectFloatMapOf config = (mutableObjectFloatMapOf) onTransact(new Object[0], 836149747, -836149746, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (mutableObjectFloatMapOf) onTransact(new Object[0], 836149747, -836149746, (int) System.currentTimeMillis());
    }

    public static final ProvidableCompositionLocal<mutableObjectFloatMapOf> asInterface() {
        // The cast throws ClassCastException if the handler picked by this key pair returns
        // something other than a ProvidableCompositionLocal.
        return (ProvidableCompositionLocal) onTransact(new Object[0], -1507693989, 1507693989, (int) System.currentTimeMillis());
    }

    private static final mutableObjectFloatMapOf defaultConfig() {
        // Uses the same key pair as the delegation in currentConfig.
        return (mutableObjectFloatMapOf) onTransact(new Object[0], 836149747, -836149746, (int) System.currentTimeMillis());
    }

    public static mutableObjectFloatMapOf getDefaultImpl() {
        // ObjectFloatMapKt.create calls onTransact with this same key pair.
        return (mutableObjectFloatMapOf) onTransact(new Object[0], -598117611, 598117613, (int) System.currentTimeMillis());
    }
}
