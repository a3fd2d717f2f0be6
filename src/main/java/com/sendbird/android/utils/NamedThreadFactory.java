/*
 * Creates threads for an executor by delegating to the platform default factory and renaming each
 * thread to the given prefix, a hyphen and a per-factory counter. The same class also holds static
 * helpers that rebuild strings from char arrays and byte tables, and a public method,
 * evaluateContext, that inspects a Context, the API level and reflected values and returns a
 * four-slot array. That array carries the input value, a hash mixed from value and salt, and a
 * marker that either equals value or is value XORed with a small constant, depending on the path
 * taken. Two static counter pairs, updated modulo 128 by newThread, decodeString and
 * evaluateContext, choose between branches by their parity. Reflective Method and Field handles
 * come from getCurrentContentInsetStart.onTransact by an int key, with a longer lookup whenever
 * that returns null.
 */
package com.sendbird.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.getCurrentContentInsetStart;
import com.google.internal.getTitleTextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ThreadFactory by wrapping Executors.defaultThreadFactory; the instance fields serve
 * thread naming, and the static fields serve the string rebuilders and the shared branch counters.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Byte table read by decodeMethodName, which walks it from an index derived from its start
     * argument, subtracting each entry from the running byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeState and decodeSeed are advanced in turn by decodeString; each write stores a sum
     * reduced modulo 128, so both stay within 0 to 127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Table read by decodeLookupName; evaluateContext also reads its entries 18, 19, 21, 22 and 24
     * directly to form the arguments passed to that decoder.
     */
    private static final byte[] encodedNameBytes;
    private static final int lookupNameSeed;
    /**
     * branchState and branchSeed are shared by newThread and evaluateContext; every write stores a
     * sum modulo 128, and the parity of the unreduced sum picks which arm of a branch runs.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * XORed with a fixed constant inside decodeString to form the mask applied to every first-pass
     * value, so changing it changes every rebuilt string.
     */
    private static long decodeKey;
    /**
     * Per-factory counter; getAndIncrement hands each new thread a distinct suffix starting at 0,
     * even when threads are requested from several threads at once.
     */
    private final AtomicInteger count;
    /**
     * Creates the real threads, so thread group, daemon flag and priority all come from the
     * default factory; only the name is overridden here.
     */
    private final ThreadFactory delegateFactory;
    private final String prefix;

    static {
        // The counters start at state 0 and seed 1, so the first parity tests after class loading
        // are fixed.
        methodNameSeed = 92;
        decodeState = 0;
        decodeSeed = 1;
        encodedNameBytes = new byte[]{};
        lookupNameSeed = 145;
        branchState = 0;
        branchSeed = 1;
        decodeKey = 973097809807038358L;
    }

    /**
     * Kotlin's parameter check throws on a null name before any field is assigned, so a factory
     * never exists with a null prefix.
     */
    public NamedThreadFactory(String threadName) {
        Intrinsics.checkNotNullParameter((Object) threadName, "");
        this.prefix = threadName;
        // Fetched once per instance; every thread this factory makes comes from this one delegate.
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        Intrinsics.checkNotNullExpressionValue((Object) defaultThreadFactory, "");
        this.delegateFactory = defaultThreadFactory;
        // Starting at 0 makes the first thread's suffix 0.
        this.count = new AtomicInteger(0);
    }

    /**
     * Example: with prefix "io", three calls produce threads named io-0, io-1 and io-2.
     */
    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(runnable, "");
        // The thread is created but not started, so renaming it before returning means it never
        // runs under the default name.
        Thread newThread = this.delegateFactory.newThread(runnable);
        // Because prefix is already a String, the char '-' is appended as a character rather than
        // added as a number; the counter value is taken and incremented atomically.
        newThread.setName(this.prefix + '-' + this.count.getAndIncrement());
        Intrinsics.checkNotNullExpressionValue(newThread, "");
        // Advances the shared counter: branchState becomes (branchSeed + 105) % 128, so seed 1
        // gives 106; the same counters steer branches in evaluateContext.
        int nextState = branchSeed + 105;
        branchState = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        return newThread;
    }

    // Decodes an obfuscated char array with the given key; the result is stored in out[0].
    private static void decodeString(char[] encoded, int key, Object[] out) {
        // Any failure, including one thrown by a reflected call, reaches the outer catch and is
        // rethrown unchecked through sneakyThrow.
        try {
            int i = 2 % 2;
            // The state object carries the key in asBinder and the loop index in asInterface; this
            // method never increments asInterface itself, so both loops end only when the
            // reflected calls, which receive the object, move that index on, or when one of them
            // throws.
            getTitleTextView view = new getTitleTextView();
            view.asBinder = key;
            int length = encoded.length;
            // Holds the first-pass value for each input char; it has the same length as the input,
            // so an empty input skips both passes and yields an empty string.
            long[] mixed = new long[length];
            view.asInterface = 0;
            // decodeState becomes (decodeSeed + 1) % 128; the parity result is not used further
            // here.
            int i1 = decodeSeed + 1;
            decodeState = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            // First pass: for each index a reflected method turns the char and the state object
            // into a long, which is masked and stored; when the index reaches the end, the second
            // pass narrows each stored value to a char.
            while (true) {
                if (view.asInterface >= encoded.length) {
                    char[] decoded = new char[length];
                    // Resetting the index to 0 lets the second pass revisit every position filled
                    // by the first.
                    view.asInterface = 0;
                    int i3 = decodeState + 123;
                    decodeSeed = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (view.asInterface >= encoded.length) {
                            // The method returns nothing, so the string travels back through the
                            // one-element array; callers read out[0] and cast it to String.
                            out[0] = new String(decoded);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each stored long.
                        decoded[view.asInterface] = (char) (int) mixed[view.asInterface];
                        try {
                            Object[] args = {view, view};
                            // Looks up the advancing method by int key; a null result triggers the
                            // longer lookup below, whose name comes from decodeMethodName.
                            Object advance = getCurrentContentInsetStart.onTransact(1854132588);
                            if (advance == null) {
                                int i5 = TextUtils.indexOf("", "", 0, 0) + 32;
                                // AudioTrack.getMaxVolume is positive, so its sign term is 1 and
                                // the second lookup argument becomes 2977; the mirror of '0' is
                                // '0' itself, so the char argument is 0.
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2976;
                                char flag = (char) (AndroidCharacter.getMirror('0') - 48);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                advance = getCurrentContentInsetStart.onTransact(i5, i6, flag, -710362316, false,
                                        decodeMethodName(start, count, (byte) count), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure sets e and breaks out of both loops; the code after the
                            // outer loop then rethrows it.
                            e = t;
                            break;
                        }
                    }
                    // Reached only after the inner loop was left through its catch, since the
                    // inner loop's normal exit is a return.
                    break;
                }
                // decodeSeed becomes (decodeState + 69) % 128 on each first-pass step.
                int i3 = decodeSeed + 69;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                // The index is captured before the reflected call, so the result lands at the
                // position that was read even if the call moves asInterface.
                int index = view.asInterface;
                char current = encoded[view.asInterface];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = view;
                    args[1] = view;
                    // The char is boxed as an Integer to match the int parameter type given for
                    // the fallback lookup.
                    args[0] = (int) current;
                    Object mixer = getCurrentContentInsetStart.onTransact(317212605);
                    if (mixer == null) {
                        int i5 = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        mixer = getCurrentContentInsetStart.onTransact(i5,
                                373 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (50066 - Gravity.getAbsoluteGravity(0, 0)), -1446826523, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected method returns a boxed Long; a null return would fail on
                    // unboxing and end in the outer catch.
                    longValue = (Long) ((Method) mixer).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break;
                }
                // Each stored value is the helper's result XORed with a mask built from decodeKey
                // and a fixed constant; the mask is the same for every position.
                mixed[index] = longValue ^ (NamedThreadFactory.decodeKey ^ 0x8116aefdac5f141cL);
                try {
                    Object[] args = {view, view};
                    Object advance = getCurrentContentInsetStart.onTransact(1854132588);
                    if (advance == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i5 = 32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2976;
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        char flag = (char) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        advance = getCurrentContentInsetStart.onTransact(i5, i6, flag, -710362316, false,
                                decodeMethodName(start, count, (byte) count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // A successful advance call continues the first pass; the break after the
                    // catch runs only when the call threw.
                    continue;
                } catch (Throwable t) {
                    e = t;
                }
                break;
            }
            // Reflection wraps failures of the called method, so the cause is rethrown when
            // present, otherwise the throwable itself; both then reach sneakyThrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {null, int[]{value}, int[]{hash}, int[]{marker}} derived from the context state and inputs.
    public static Object[] evaluateContext(Context context, int value, int flags, int salt) {
        // One try around the whole body lets any Throwable, checked or not, be rethrown unchecked
        // at the end.
        try {
            int i3 = 2 % 2;
            // branchState becomes (branchSeed + 25) % 128; the parity of the sum picks which of
            // the two null tests runs.
            int i4 = NamedThreadFactory.branchSeed + 25;
            int i5 = i4 % 128;
            NamedThreadFactory.branchState = i5;
            Object[] result;
            // A null context skips every reflective check and returns the plain result built
            // below; a non-null context breaks out of this block to the checks.
            l1: {
                if (i4 % 2 != 0) {
                    int i6 = 5 / 0;
                    if (context != null) {
                        break l1;
                    }
                } else if (context != null) {
                    break l1;
                }
                // Result layout: slot 0 null, slots 1 to 3 each a one-element int array holding
                // the input value, the hash and the marker. On this path the marker equals value,
                // so a caller comparing slots 1 and 3 sees them match.
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] markerSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = value;
                markerSlot[0] = value;
                result[0] = null;
                // Mixes value through fixed masks and multipliers; all int arithmetic wraps at 32
                // bits, so overflow is part of the result, not an error.
                int i6 = ~value;
                int i7 = 1361798416 + (~(0x2a54f4d | i6) | 0x1d597e67) * 226
                        + (~(i6 | 0x1ffd7f6f) | (~(0xe2a68198 | value) | 0x14e45)) * -113 + ~(0x2a54f4d | value) * 113;
                int i8 = ~(0xffffffff ^ i7 | i7);
                int i9 = ~i7;
                int i10 = ~i9;
                int i11 = -1 - ~(i7 * -657) + (i8 & i10 | i8 ^ i10 | ~value) * -658 + ~i9 * 658;
                int i12 = ~~i7;
                int i13 = ~value;
                int i14 = (i12 & i13 | i12 ^ i13) * 658;
                // ((a | b) << 1) - (a ^ b) equals a + b, a form used throughout this method; for
                // example a = 3 and b = 5 give (7 << 1) - 6 = 8.
                int i15 = ((i11 | i14) << 1) - (i11 ^ i14);
                int i16 = i15 * 70;
                // -(-x) is x, so this is simply salt times -68; the same double negation appears
                // in several places below.
                int i17 = -(-(salt * -68));
                int i18 = ~i15;
                int i19 = ~salt;
                int i20 = i18 ^ i19 | i18 & i19;
                int i21 = ~(i20 & value | i20 ^ value);
                int i22 = i15 ^ salt | i15 & salt;
                int i23 = ~(i22 ^ value | i22 & value);
                int i24 = ~i15;
                int i25 = ~(i24 & salt | i24 ^ salt);
                int i26 = ~(i18 | value);
                int i27 = i26 & i25 | i25 ^ i26;
                int i28 = ~(value & salt | salt ^ value);
                int i29 = ((i16 | i17) << 1) - (i16 ^ i17) + (i21 ^ i23 | i21 & i23) * 69
                        + (i28 & i27 | i27 ^ i28) * -69;
                int i30 = -(-(~(i19 ^ i15 | i19 & i15) * 69));
                // (a ^ b) + ((a & b) << 1) is another form of a + b; for example 6 and 3 give 5 +
                // (2 << 1) = 9.
                int i31 = (i29 ^ i30) + ((i30 & i29) << 1);
                // The last three steps are the xorshift sequence x ^= x << 13, x ^= x >>> 17, x ^=
                // x << 5, with each XOR written through & and ~; from x = 1 they give 8193, then
                // 8193 again, then 8193 ^ 262176 = 270369.
                int i32 = i31 << 13;
                // x & ~y | ~x & y is x ^ y.
                int i33 = i32 & ~i31 | ~i32 & i31;
                int i34 = i33 >>> 17;
                int i35 = ~i33 & i34 | ~i34 & i33;
                int i36 = i35 << 5;
                hashSlot[0] = ~i35 & i36 | ~i36 & i35;
                // Advances the shared seed from the new state by 37 before returning.
                i5 += 37;
                NamedThreadFactory.branchSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    int i37 = 4 / 2;
                }
                return result;
            }
            // Checks for a non-null context: each reflective step that can fail sets e and breaks
            // out of l2, which leads to the unwrap-and-rethrow at the end of the method.
            Throwable e;
            l2: {
                char[] classChars;
                try {
                    classChars = new char[23];
                } catch (Throwable t) {
                    e = t;
                    break l2;
                }
                classChars[0] = '\u43eb';
                classChars[1] = '\u3909';
                classChars[2] = '\ub634';
                classChars[3] = '\u333f';
                classChars[4] = '\ua851';
                classChars[5] = '\u2542';
                classChars[6] = '\ua260';
                classChars[7] = '\u1fdf';
                classChars[8] = '\u9481';
                classChars[9] = '\u11b0';
                classChars[10] = '\u8ea6';
                classChars[11] = '\u0bd1';
                classChars[12] = '\u80f3';
                classChars[13] = '\u7ded';
                classChars[14] = '\ufb08';
                classChars[15] = '\u7047';
                classChars[16] = '\ued19';
                classChars[17] = '\u6a58';
                classChars[18] = '\ue74e';
                classChars[19] = '\u5c69';
                classChars[20] = '\ud96b';
                classChars[21] = '\u5683';
                classChars[22] = '\ud3a0';
                Class targetClass;
                char[] methodChars;
                try {
                    // The sign of the thread CPU time compared with -1 is 1 for any non-negative
                    // time, and (x ^ k) + ((x & k) << 1) is x + k, so the key is 0x7aec + 1.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i6 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    Object[] decodedName = new Object[1];
                    decodeString(classChars, (i6 ^ 0x7aec) + ((i6 & 0x7aec) << 1), decodedName);
                    // Loads the class named by the rebuilt string; a missing class throws and is
                    // rethrown from the catch.
                    targetClass = Class.forName((String) decodedName[0]);
                    methodChars = new char[18];
                } catch (Throwable t) {
                    e = t;
                    break l2;
                }
                methodChars[0] = '\u43ed';
                methodChars[1] = '\ub9ce';
                methodChars[2] = '\ub7bc';
                methodChars[3] = '\uada8';
                methodChars[4] = '\uab7e';
                methodChars[5] = '\ua15f';
                methodChars[6] = '\u9f20';
                methodChars[7] = '\u9504';
                methodChars[8] = '\u92e1';
                methodChars[9] = '\u88c2';
                methodChars[10] = '\u86b4';
                methodChars[11] = '\ufc88';
                methodChars[12] = '\ufa69';
                methodChars[13] = '\uf049';
                methodChars[14] = '\uee0d';
                methodChars[15] = '\ue40b';
                methodChars[16] = '\ue1fc';
                methodChars[17] = '\udfd4';
                int argb;
                try {
                    // Color.argb(0, 0, 0, 0) is 0, so i6 is 0 and the key below is built from
                    // value and fixed masks alone.
                    argb = Color.argb(0, 0, 0, 0);
                } catch (Throwable t) {
                    e = t;
                    break l2;
                }
                int i6 = -argb;
                // branchState becomes (branchSeed + 45) % 128; the parity picks which formula
                // yields i8.
                int i7 = NamedThreadFactory.branchSeed + 45;
                NamedThreadFactory.branchState = i7 % 128;
                int i8;
                if (i7 % 2 != 0) {
                    i8 = i6 * 70 >>> -136;
                } else {
                    int i9 = i6 * 70;
                    i8 = (i9 ^ 0xffbd8f3c) + ((i9 & ~0x4270c3) << 1);
                }
                int i9 = ~i6;
                int i10 = ~(i9 ^ 0xffff05de | i9 & ~0xfa21 | value);
                int i11 = ~(i6 | 0xfa21 | value);
                int i12 = i8 + (i10 ^ i11 | i10 & i11) * 69;
                int i13 = ~(~i6 | 0xfa21);
                int i14 = ~i6;
                int i15 = ~(i14 ^ value | i14 & value);
                int i16 = -(-((i13 ^ i15 | i13 & i15 | ~(value | 0xfa21)) * -69));
                int i17 = (i12 & i16) + (i16 | i12);
                int i18 = -(-(~(0xffff05de | i6) * 69));
                int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                Method method;
                try {
                    Object[] decodedName = new Object[1];
                    // The key i19 depends on value, so the method name rebuilt here varies with
                    // the caller's value argument.
                    decodeString(methodChars, i19, decodedName);
                    // A null parameter-type array is treated as empty, so this finds a public
                    // method with no parameters under the rebuilt name.
                    method = targetClass.getMethod((String) decodedName[0], null);
                } catch (Throwable t) {
                    e = t;
                    break l2;
                }
                // Both arms call the found method on the context with no arguments and rebuild an
                // owner class name; they differ only in how the key is computed.
                int i20 = NamedThreadFactory.branchSeed + 7;
                NamedThreadFactory.branchState = i20 % 128;
                Object target;
                Object ownerName;
                if (i20 % 2 != 0) {
                    try {
                        target = method.invoke(context, null);
                    } catch (Throwable t) {
                        e = t;
                        break l2;
                    }
                    char[] ownerChars = {};
                    int i21 = 4266 >>> TextUtils.indexOf("", "", 1, 1);
                    Object[] decodedName = new Object[1];
                    decodeString(ownerChars, i21, decodedName);
                    ownerName = decodedName[0];
                } else {
                    try {
                        target = method.invoke(context, null);
                    } catch (Throwable t) {
                        e = t;
                        break l2;
                    }
                    char[] ownerChars = {};
                    int i21 = -(-TextUtils.indexOf("", "", 0, 0));
                    Object[] decodedName = new Object[1];
                    decodeString(ownerChars, (i21 & 0x6ffd) + (i21 | 0x6ffd), decodedName);
                    ownerName = decodedName[0];
                }
                // The owner class is loaded by name so that a public field can be read from the
                // object returned by the reflected call.
                Class<?> fieldOwner = Class.forName((String) ownerName);
                char[] fieldChars = {};
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int i21 = capsMode * 495;
                int i22 = (i21 ^ 0xfea31857) + ((i21 & 0xfea31857) << 1);
                int i23 = capsMode ^ 0xffff4ad2 | capsMode & ~0xb52d;
                // branchSeed becomes (branchState + 61) % 128; its parity picks between two
                // formulas for i25 and i26, both built from capsMode and value.
                int i24 = NamedThreadFactory.branchState + 61;
                NamedThreadFactory.branchSeed = i24 % 128;
                int i25;
                int i26;
                if (i24 % 2 == 0) {
                    int i27 = -(-988 << i23);
                    int i28 = ~capsMode;
                    int i29 = 0xb52d ^ i28 | 0xb52d & i28;
                    int i30 = ~value;
                    int i31 = -(i29 ^ i30 | i30 & i29);
                    i25 = (((i22 | i27) << 1) - (i22 ^ i27)) * (((i31 | 0x1ee) << 1) - (i31 ^ 0x1ee));
                    i26 = i28 ^ 0xffff4ad2 | i28 & ~0xb52d;
                } else {
                    int i27 = i22 + i23 * -988;
                    int i28 = ~capsMode;
                    int i29 = i28 & 0xb52d | 0xb52d ^ i28;
                    int i30 = ~value;
                    int i31 = (i29 & i30 | i29 ^ i30) * 494;
                    i25 = ((i27 | i31) << 1) - (i27 ^ i31);
                    int i32 = ~capsMode;
                    i26 = i32 & ~0xb52d | i32 ^ 0xffff4ad2;
                }
                int i27 = ~i26;
                int i28 = ~value;
                int i29 = ~(i28 ^ 0xb52d | i28 & 0xb52d);
                int i30 = i25 + 494 * (i27 & i29 | i27 ^ i29 | ~(0xb52d & capsMode | capsMode ^ 0xb52d));
                Object[] decodedName = new Object[1];
                decodeString(fieldChars, i30, decodedName);
                int i31;
                // Reads a public int field, by rebuilt name, from the object returned by the
                // reflected call and tests bit 0x2; i31 becomes 1 when that bit is set and 0
                // otherwise.
                if ((fieldOwner.getField((String) decodedName[0]).getInt(target) & 2) != 0) {
                    i31 = 1;
                } else {
                    int i32 = NamedThreadFactory.branchState + 69;
                    NamedThreadFactory.branchSeed = i32 % 128;
                    int i33 = i32 % 2;
                    i31 = 0;
                }
                // (i31 ^ 1) != 1 holds only when i31 is 1, that is, when the tested bit is set.
                if ((i31 ^ 1) != 1) {
                    int seedSnapshot = NamedThreadFactory.branchSeed;
                    int i32 = (seedSnapshot & 0xd) + (seedSnapshot | 0xd);
                    NamedThreadFactory.branchState = i32 % 128;
                    int i33 = i32 % 2;
                    // ~(v & 1) & (v | 1) equals v ^ 1, so the marker differs from value in its
                    // lowest bit; value 6 gives 7 and value 7 gives 6.
                    int i34 = ~(value & 1) & (value | 1);
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] markerSlot = new int[1];
                    int i35 = ((seedSnapshot | 0xf) << 1) - (seedSnapshot ^ 0xf);
                    int i36 = NamedThreadFactory.branchState = i35 % 128;
                    int i37;
                    // Both arms store the same marker array; only the constant folded into the
                    // hash differs, 75 or 16, chosen by parity.
                    if (i35 % 2 != 0) {
                        result[3] = markerSlot;
                        i37 = 75;
                    } else {
                        result[3] = markerSlot;
                        i37 = 16;
                    }
                    inputSlot[0] = value;
                    ((int[]) result[3])[0] = i34;
                    result[0] = null;
                    int i38 = -1215305406 + ~(0xffdff4e6 | value) * 623 + (0x14830400 | i28) * -623
                            + (~(0xfcd764e6 | value) | 0x200b19 | ~(0x178b9400 | value)) * 623 + i37;
                    int i39 = ~value;
                    int i40 = ~(i39 & salt | i39 ^ salt);
                    int i41 = ~salt;
                    int i42 = ~(~i38 | i41);
                    int i43 = ~(i41 & value | i41 ^ value);
                    int i44 = i42 & i43 | i42 ^ i43;
                    int i45 = i38 | i28;
                    int i46 = ~(i45 & salt | i45 ^ salt);
                    // Mixes the intermediate i38 with value and salt through weighted bitwise
                    // terms before the xorshift steps.
                    int i47 = i38 * 165 + salt * -163 + (i40 & i38 | i38 ^ i40) * -328 + (i38 ^ value | i38 & value) * 164
                            - ~-(-((i46 & i44 | i44 ^ i46) * 164)) - 1;
                    // xorshift steps 13, 17 and 5 as above, giving the hash in slot 2.
                    int i48 = i47 ^ i47 << 13;
                    int i49 = i48 >>> 17;
                    int i50 = (i48 | i49) & ~(i48 & i49);
                    int i51 = i50 << 5;
                    hashSlot[0] = (i50 | i51) & ~(i50 & i51);
                    int i52 = i36 + 5;
                    NamedThreadFactory.branchSeed = i52 % 128;
                    int i53 = i52 % 2;
                } else {
                    // Bit clear: the marker is set equal to value, so the marker test after this
                    // if-else lets the remaining checks run.
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] markerSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = value;
                    markerSlot[0] = value;
                    int seedSnapshot = NamedThreadFactory.branchSeed;
                    int i32 = ((seedSnapshot | 0x17) << 1) - (seedSnapshot ^ 0x17);
                    NamedThreadFactory.branchState = i32 % 128;
                    int i33;
                    if (i32 % 2 != 0) {
                        result[1] = null;
                        i33 = (88749785 + (~(0x17c6f07b | value) | 0x20390f84) * 576
                                + (~(0x37ffffff | i28) | 0x12421011) * 576 - 2141001472) % 0;
                    } else {
                        result[0] = null;
                        int i34 = ~(0x39b8ac16 | value);
                        i33 = i34 * 880 + (-434760439 + (~(0xc64753e9 | value) | 0x20b88002 | ~(0x1f047cfc | value)) * -880
                                + (~(0xc64753e9 | i28) | 0xe0fb8303 | i34) * -880);
                    }
                    // i33 is mixed with salt and value through weighted terms; the sum forms used
                    // are the same additions described earlier.
                    int i34 = i33 * 217;
                    int i35 = -(-(salt * -215));
                    int i36 = ((i34 | i35) << 1) - (i34 ^ i35);
                    int i37 = -(-(~(i33 ^ value | i33 & value) * 216));
                    int i38 = ~salt | i33;
                    int i39 = ~value;
                    int i40 = ~(i39 & i33 | i39 ^ i33);
                    int i41 = (i36 ^ i37) + ((i37 & i36) << 1) - ~((i38 & i28 | i38 ^ i28) * -216) - 1
                            + (i40 & salt | salt ^ i40) * 216;
                    // xorshift steps 13, 17 and 5 finish the hash for this path.
                    int i42 = i41 << 13;
                    int i43 = (i42 | i41) & ~(i41 & i42);
                    int i44 = i43 ^ i43 >>> 17;
                    int i45 = i44 << 5;
                    int i46 = (i44 | i45) & ~(i44 & i45);
                    hashSlot[0] = i46;
                }
                // Reads the marker back; when it differs from value, which happens only on the
                // bit-set path, the result is returned here.
                int i32 = ((int[]) result[3])[0];
                int stateSnapshot = NamedThreadFactory.branchState;
                // (s & 3) + (s | 3) is s + 3, so branchSeed becomes (branchState + 3) % 128.
                int i33 = (stateSnapshot & 3) + (stateSnapshot | 3);
                NamedThreadFactory.branchSeed = i33 % 128;
                int i34 = i33 % 2;
                if (i32 != value) {
                    return result;
                }
                Set set;
                try {
                    // Obtains a Set from a reflected static method with no parameters; the
                    // following checks test field values for membership in it.
                    Object setGetter = getCurrentContentInsetStart.onTransact(802338991);
                    if (setGetter == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the
                        // first lookup argument is 35; getMaxKeyCode is far below 65536, so its
                        // shift gives 0 and the second argument is 2908.
                        int i35 = Color.rgb(0, 0, 0) + 16777251;
                        int i36 = (KeyEvent.getMaxKeyCode() >> 16) + 2908;
                        char c2 = (char) Color.argb(0, 0, 0, 0);
                        // The three decoder arguments all derive from table entry 18: the offset
                        // is that byte with bits 0x13 set and the length adjustment is the
                        // offset's low four bits.
                        byte base = (byte) encodedNameBytes[18];
                        byte offset = (byte) (base | 0x13);
                        Object[] lookupName = new Object[1];
                        decodeLookupName(base, offset, (byte) (offset & 0xf), lookupName);
                        setGetter = getCurrentContentInsetStart.onTransact(i35, i36, c2, -1795566857, false,
                                (String) lookupName[0], new Class[0]);
                    }
                    // Passing a null receiver and null arguments calls a static method that takes
                    // no parameters.
                    set = (Set) ((Method) setGetter).invoke(null, null);
                } catch (Throwable t) {
                    // Unwraps a reflective failure to its cause, if any, before it propagates to
                    // the outer handler.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Gets a static Field handle; its value, read with a null receiver, is tested
                // against the set.
                Object firstField = getCurrentContentInsetStart.onTransact(499413501);
                if (firstField == null) {
                    int i35 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 35;
                    // When lastIndexOf finds nothing it returns -1, giving a second argument of
                    // 2908 and a char argument of 0.
                    int i36 = TextUtils.lastIndexOf("", '0', 0, 0) + 2909;
                    char c2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    byte base = encodedNameBytes[18];
                    byte baseCopy = (byte) base;
                    Object[] lookupName = new Object[1];
                    decodeLookupName(baseCopy, (byte) (baseCopy | 0xc), (byte) base, lookupName);
                    firstField = getCurrentContentInsetStart.onTransact(i35, i36, c2, -1494279259, false,
                            (String) lookupName[0], null);
                }
                // If the set holds the first field's value, or failing that the second's, control
                // reaches the API-level test; if it holds neither, l3 is left and the flag checks
                // run.
                l3: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        Object secondField = getCurrentContentInsetStart.onTransact(-2045750380);
                        if (secondField == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i35 = 35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i36 = (ViewConfiguration.getEdgeSlop() >> 16) + 2908;
                            char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            byte base = (byte) encodedNameBytes[18];
                            byte offset = (byte) (base | 0x13);
                            Object[] lookupName = new Object[1];
                            decodeLookupName(base, offset, (byte) (offset & 0xf), lookupName);
                            secondField = getCurrentContentInsetStart.onTransact(i35, i36, c2, 1027291596, false,
                                    (String) lookupName[0], null);
                        }
                        // Reached only when the first value is absent; absence of the second as
                        // well leaves l3.
                        if (!set.contains(((Field) secondField).get(null))) {
                            break l3;
                        }
                    }
                    // Only API level 30 returns here, with the marker equal to value; every other
                    // level falls through to the flag checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        result = new Object[4];
                        int[] inputSlot = (int[]) (result[1] = new int[1]);
                        int[] hashSlot = (int[]) (result[2] = new int[1]);
                        int[] markerSlot = new int[1];
                        // branchSeed becomes (branchState + 89) % 128, then later branchState
                        // takes that plus 117 and branchSeed that plus 83, each reduced modulo
                        // 128.
                        int i35 = NamedThreadFactory.branchState + 89;
                        int i36 = NamedThreadFactory.branchSeed = i35 % 128;
                        int i37 = i35 % 2;
                        result[3] = markerSlot;
                        inputSlot[0] = value;
                        markerSlot[0] = value;
                        result[0] = null;
                        int i38 = 1920328018 + (~(0xdd98468a | i28) | 0xf84c75a4) * -602
                                + (~(0xdd98468a | value) | 0x20443124 | ~(0xfa6ffdf5 | i28)) * -301
                                + ~(i28 | 0xf84c75a4) * 301;
                        int i39 = i36 + 117;
                        int i40 = NamedThreadFactory.branchState = i39 % 128;
                        int i41 = i39 % 2;
                        // Mixes i38 with salt and value through weighted terms; the sums use the
                        // addition forms described earlier.
                        int i42 = i38 * -494;
                        int i43 = -(-(salt * -494));
                        int i44 = ((i42 | i43) << 1) - (i42 ^ i43);
                        int i45 = ~(i38 ^ salt | i38 & salt) * -495;
                        int i46 = (i44 & i45) + (i45 | i44);
                        int i47 = (i38 ^ i28 | i28 & i38) * 495;
                        int i48 = (i46 ^ i47) + ((i47 & i46) << 1);
                        int i49 = ~i38;
                        int i50 = ~salt;
                        int i51 = ~(i50 & i49 | i49 ^ i50);
                        int i52 = ~(~value | i38);
                        int i53 = -(-((i52 & i51 | i51 ^ i52) * 495));
                        int i54 = (i48 ^ i53) + ((i53 & i48) << 1);
                        // First xorshift step, x ^ (x << 13); the remaining steps follow in the
                        // parity branch.
                        int i55 = i54 << 13 ^ i54;
                        int i56 = i40 + 83;
                        NamedThreadFactory.branchSeed = i56 % 128;
                        if (i56 % 2 == 0) {
                            int i57 = i55 >>> 94;
                            int i58 = (i55 | i57) & ~(i55 & i57);
                            int i59 = (i58 & 4) + (i58 | 4);
                            ((int[]) result[4])[1] = (i58 | i59) & ~(i58 & i59);
                            return result;
                        }
                        // Remaining xorshift steps, >>> 17 then << 5, finish the hash in slot 2.
                        int i57 = i55 >>> 17;
                        int i58 = ~i55 & i57 | ~i57 & i55;
                        int i59 = i58 << 5;
                        hashSlot[0] = ~i58 & i59 | ~i59 & i58;
                        return result;
                    }
                }
                // Block l4 ends in the default result at the bottom of the method, while l5 builds
                // the result whose marker is value ^ 0xa.
                l4: {
                    // Bit 0x20 of flags skips the property checks entirely and goes straight to
                    // the default result.
                    if ((flags & 0x20) == 0) {
                        l5: {
                            l6: {
                                l7: {
                                    char[] longQueryChars;
                                    Exception firstError;
                                    Exception secondError;
                                    l8: {
                                        try {
                                            // API levels above 33 take the 28-char query, whose
                                            // reflected getter returns a long; lower levels take
                                            // the 13-char query, whose result is compared with a
                                            // rebuilt one-char string.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                longQueryChars = new char[28];
                                                break l8;
                                            }
                                        } catch (Exception ex) {
                                            // Errors in this part are swallowed: breaking out of
                                            // l7 or l6 leads to break l4 and so to the default
                                            // result, and the stored exceptions are not rethrown.
                                            firstError = ex;
                                            break l7;
                                        }
                                        char[] stringQueryChars;
                                        try {
                                            stringQueryChars = new char[13];
                                        } catch (Exception ex) {
                                            secondError = ex;
                                            break l6;
                                        }
                                        stringQueryChars[0] = '\u43f8';
                                        stringQueryChars[1] = '\u0908';
                                        stringQueryChars[2] = '\ud67e';
                                        stringQueryChars[3] = '\ua329';
                                        stringQueryChars[4] = '\u685b';
                                        stringQueryChars[5] = '\u3549';
                                        stringQueryChars[6] = '\u8271';
                                        stringQueryChars[7] = '\u4f96';
                                        stringQueryChars[8] = '\u1485';
                                        stringQueryChars[9] = '\ue1be';
                                        stringQueryChars[10] = '\uaeaa';
                                        stringQueryChars[11] = '\u7bc9';
                                        stringQueryChars[12] = '\uc0f3';
                                        String query;
                                        try {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            // getScrollFriction is positive, so the sign term is
                                            // 1, ~-1 is 0, and the key is 19181.
                                            int i35 = 19181
                                                    - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            Object[] decodedQuery = new Object[1];
                                            decodeString(stringQueryChars, i35, decodedQuery);
                                            query = (String) decodedQuery[0];
                                        } catch (Exception ex) {
                                            secondError = ex;
                                            break l6;
                                        }
                                        Object queried;
                                        try {
                                            // A reflected static method taking one String is
                                            // called with the rebuilt query, and its result is
                                            // kept as an Object.
                                            Object[] args = {query};
                                            Object getter = getCurrentContentInsetStart.onTransact(51507801);
                                            if (getter == null) {
                                                int i35 = (android.os.Process.myTid() >> 22) + 37;
                                                int i36 = 2604 - android.os.Process.getGidForName("");
                                                char c2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                // The decoder arguments come from table entries 24,
                                                // 22 (negated) and 21.
                                                byte[] table = encodedNameBytes;
                                                byte base = (byte) table[24];
                                                byte offset = (byte) -table[22];
                                                byte adjust = (byte) table[21];
                                                Object[] lookupName = new Object[1];
                                                decodeLookupName(base, offset, adjust, lookupName);
                                                getter = getCurrentContentInsetStart.onTransact(i35, i36, c2, -1204119551,
                                                        false, (String) lookupName[0], new Class[]{String.class});
                                            }
                                            queried = ((Method) getter).invoke(null, args);
                                        } catch (Throwable ex) {
                                            // Only Exception is caught around the rethrow, so an
                                            // Error from the call escapes this block and reaches
                                            // sneakyThrow through the outer handler.
                                            try {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            } catch (Exception inner) {
                                                secondError = inner;
                                                break l6;
                                            }
                                        }
                                        try {
                                            char[] expectedChars = {'\u43bb'};
                                            // Color.green(0) is 0 and ~-0 is -1, so the key is
                                            // 48246 - (-1) = 48247.
                                            int i35 = 48246 - ~-Color.green(0);
                                            Object[] expected = new Object[1];
                                            decodeString(expectedChars, i35, expected);
                                            // A match breaks to l5, the marker-XOR result; a
                                            // mismatch breaks l4 to the default result. A null
                                            // query result throws here and is also swallowed into
                                            // the default result.
                                            if (queried.equals((String) expected[0])) {
                                                break l5;
                                            }
                                            break l4;
                                        } catch (Exception ex) {
                                            secondError = ex;
                                            break l6;
                                        }
                                    }
                                    longQueryChars[0] = '\u43a5';
                                    longQueryChars[1] = '\u3672';
                                    longQueryChars[2] = '\ua8c4';
                                    longQueryChars[3] = '\u233e';
                                    longQueryChars[4] = '\u95d1';
                                    longQueryChars[5] = '\u0ff2';
                                    longQueryChars[6] = '\u824a';
                                    longQueryChars[7] = '\u74a8';
                                    longQueryChars[8] = '\uef16';
                                    longQueryChars[9] = '\u6120';
                                    longQueryChars[10] = '\udbc4';
                                    longQueryChars[11] = '\u4e59';
                                    longQueryChars[12] = '\uc0bd';
                                    longQueryChars[13] = '\ubb17';
                                    longQueryChars[14] = '\u2d31';
                                    longQueryChars[15] = '\ua7dd';
                                    longQueryChars[16] = '\u1a3f';
                                    longQueryChars[17] = '\u8c85';
                                    longQueryChars[18] = '\u06f5';
                                    longQueryChars[19] = '\uf94a';
                                    longQueryChars[20] = '\u73a9';
                                    longQueryChars[21] = '\ue60a';
                                    longQueryChars[22] = '\u5896';
                                    longQueryChars[23] = '\ud2fd';
                                    longQueryChars[24] = '\u4557';
                                    longQueryChars[25] = '\u3ff1';
                                    longQueryChars[26] = '\ub20a';
                                    longQueryChars[27] = '\u2466';
                                    String query;
                                    try {
                                        // For a touch slop below 256 the shift gives 0, ~-0 is -1,
                                        // and the key is 30108 + 1 = 30109.
                                        int i35 = 30108 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                        Object[] decodedQuery = new Object[1];
                                        decodeString(longQueryChars, i35, decodedQuery);
                                        query = (String) decodedQuery[0];
                                    } catch (Exception ex) {
                                        firstError = ex;
                                        break l7;
                                    }
                                    long longValue;
                                    try {
                                        Object[] args = {query};
                                        Object getter = getCurrentContentInsetStart.onTransact(-1832358681);
                                        if (getter == null) {
                                            // resolveSize with an unspecified spec of 0 returns
                                            // the size 0, and Color.alpha(0) and Color.green(0)
                                            // are 0, giving arguments 33, 3497 and char 0.
                                            int i35 = 33 - View.resolveSize(0, 0);
                                            int i36 = 3497 - Color.alpha(0);
                                            char c2 = (char) Color.green(0);
                                            byte[] table = encodedNameBytes;
                                            byte base = (byte) table[24];
                                            byte offset = (byte) table[18];
                                            byte adjust = (byte) table[19];
                                            Object[] lookupName = new Object[1];
                                            decodeLookupName(base, offset, adjust, lookupName);
                                            getter = getCurrentContentInsetStart.onTransact(i35, i36, c2, 702744255, false,
                                                    (String) lookupName[0], new Class[]{String.class});
                                        }
                                        // The reflected getter returns a boxed Long; a null result
                                        // would fail on unboxing and be swallowed into the default
                                        // result.
                                        longValue = (Long) ((Method) getter).invoke(null, args);
                                    } catch (Throwable ex) {
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Exception inner) {
                                            secondError = inner;
                                            break l6;
                                        }
                                    }
                                    // branchSeed becomes (branchState + 35) % 128; the parity
                                    // picks which long formula mixes the getter's value with
                                    // value.
                                    int i35 = NamedThreadFactory.branchState + 35;
                                    NamedThreadFactory.branchSeed = i35 % 128;
                                    long mixed;
                                    int i36;
                                    if (i35 % 2 == 0) {
                                        long l1 = 1818415940;
                                        long l2 = -1;
                                        long l3 = l1 ^ l2;
                                        long l4 = value;
                                        long l5 = l4 ^ l2;
                                        mixed = -563 * l1 + 565 * longValue
                                                + -564 * (l3 | (longValue ^ l2 | l5) ^ l2 | (longValue | l4) ^ l2)
                                                + 1128 * ((l3 | longValue | l4) ^ l2)
                                                + 564 * ((longValue | l1) ^ l2 | (l3 | l5) ^ l2) + -1914618989;
                                        // Operator precedence makes this the high-part expression
                                        // ANDed with the whole following sum, since + binds
                                        // tighter than &.
                                        i36 = (int) (mixed >> 123) & -993290806
                                                + (~(0x5b560008 | value) | ~(i28 | 0xb10055b3)) * -1808
                                                + (~(0x5fffaa4c | value) | ~(i28 | 0xb5a9fff7)) * 904
                                                + (~(0x4effaa4c | value) | 0x4a9aa44 | ~(i28 | 0xa4a9fff7)) * 904;
                                    } else {
                                        long l1 = 1708900500;
                                        long l2 = -1;
                                        long l3 = longValue ^ l2;
                                        long l4 = value;
                                        long l5 = (l1 | l4) ^ l2;
                                        long l6 = 407;
                                        long l7 = l1 ^ l2;
                                        long l8 = (l7 | longValue) ^ l2;
                                        mixed = -813 * l1 + 408 * longValue + -814 * ((l3 | l1) ^ l2 | l5)
                                                + ((l3 | l4 ^ l2) ^ l2 | l8 | l5) * l6
                                                + l6 * (l8 | (l7 | l4) ^ l2 | (longValue | l4) ^ l2) + -1805103549;
                                        i36 = (int) (mixed >> 32) & -1772955186 + (~(0xb69e65f | value) | 0xa69c255) * -502
                                                + ~(i28 | 0x6b7dfe5f) * -502 + (0xb69e65f | ~(0x9eebc3f5 | value)) * 502;
                                    }
                                    // As with i36, + binds tighter than &, so the low 32 bits of
                                    // mixed are ANDed with the entire sum built from value.
                                    int i37 = (int) mixed & -621093979
                                            + (~(0x320eb981 | i28) | 0x1910428 | ~(i28 | 0xdc6463d7)) * 464
                                            + (0x339fbda9 | value) * -464 + (~(0xdc6463d7 | value) | 0x1910428) * 464;
                                    // i36 & i37 | i36 ^ i37 equals i36 | i37; exactly 1 selects
                                    // the marker-XOR result, and any other value breaks l4 to the
                                    // default result.
                                    if ((int) (long) (i36 & i37 | i36 ^ i37) == 1) {
                                        break l5;
                                    }
                                }
                            }
                            break l4;
                        }
                        // The marker for this path is value ^ 0xa; value 5 gives 15, so slot 3
                        // differs from slot 1.
                        int i35 = value ^ 0xa;
                        result = new Object[4];
                        int[] inputSlot = (int[]) (result[1] = new int[1]);
                        int[] hashSlot = (int[]) (result[2] = new int[1]);
                        int[] markerSlot = (int[]) (result[3] = new int[1]);
                        // (s ^ k) + ((s & k) << 1) is s + k, so branchSeed is set to the snapshot
                        // plus 57 and then to the snapshot plus 61; the second write replaces the
                        // first.
                        int stateCopy = NamedThreadFactory.branchState;
                        int i36 = (stateCopy ^ 0x39) + ((stateCopy & 0x39) << 1);
                        NamedThreadFactory.branchSeed = i36 % 128;
                        int i37 = i36 % 2;
                        inputSlot[0] = value;
                        markerSlot[0] = i35;
                        int i38 = (stateCopy ^ 0x3d) + ((stateCopy & 0x3d) << 1);
                        NamedThreadFactory.branchSeed = i38 % 128;
                        int i39;
                        if (i38 % 2 == 0) {
                            result[0] = null;
                            i39 = -2043181824 + (~(0xec84d54f | i28) | 0xf8c6fb96) * -865 + ~(value | 0x137b2ab0) * 865
                                    + (~(i28 | 0x137b2ab0) | ~(0xf8c6fb96 | i28)) * 865 >>> 16;
                        } else {
                            result[0] = null;
                            i39 = 1450419048 + (-382577375 + (~(i28 | 0xff57dfff) | ~(i28 | 0x1ffc717e)) * -184
                                    + (~(0xe2539fb3 | i28) | 0x1d04404c | ~(0x2f83132 | i28)) * 184);
                        }
                        // Mixes i39 with salt and value through weighted terms using the addition
                        // forms described earlier.
                        int i40 = i39 * 980;
                        int i41 = salt * -978;
                        int i42 = (i40 & i41) + (i40 | i41);
                        int i43 = ~salt;
                        int i44 = -(-(979 * ~(i43 & i28 | i43 ^ i28)));
                        int i45 = (i42 & i44) + (i44 | i42) + (i39 | value) * -979;
                        int i46 = ~salt;
                        // branchSeed becomes (snapshot + 19) % 128, and the parity of the
                        // unreduced sum picks how i49 and the shift i50 are formed.
                        stateCopy += 19;
                        NamedThreadFactory.branchSeed = stateCopy % 128;
                        int i47 = stateCopy % 2;
                        int i48 = ~(value & i46 | i46 ^ value);
                        int i49;
                        int i50;
                        if (i47 == 0) {
                            int i51 = ~(i28 | i39);
                            int i52 = i45 << 979 / (i51 & i48 | i48 ^ i51);
                            i49 = i52 ^ i52 * 74;
                            i50 = 74;
                        } else {
                            // This arm finishes the weighted sum and applies the first xorshift
                            // step, setting the next shift to 17.
                            int i51 = ~(i28 & i39 | i28 ^ i39);
                            int i52 = -(-((i51 & i48 | i48 ^ i51) * 979));
                            int i53 = (i45 & i52) + (i52 | i45);
                            int i54 = i53 << 13;
                            i49 = (i54 | i53) & ~(i53 & i54);
                            i50 = 17;
                        }
                        // Remaining xorshift steps finish the hash in slot 2 before this result is
                        // returned.
                        int i51 = i49 >>> i50;
                        int i52 = ~i49 & i51 | ~i51 & i49;
                        int i53 = i52 ^ i52 << 5;
                        hashSlot[0] = i53;
                        return result;
                    }
                }
                // Default result: the marker equals value and the hash is mixed from value and
                // salt.
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] markerSlot = (int[]) (result[3] = new int[1]);
                int seedSnapshot = NamedThreadFactory.branchSeed;
                // (s & k) + (s | k) is s + k, so branchState becomes (branchSeed + 23) % 128.
                int i35 = (seedSnapshot & 0x17) + (seedSnapshot | 0x17);
                int i36 = i35 % 128;
                NamedThreadFactory.branchState = i36;
                int i37 = i35 % 2;
                inputSlot[0] = value;
                markerSlot[0] = value;
                result[0] = null;
                int i38 = i36 + 105;
                NamedThreadFactory.branchSeed = i38 % 128;
                int i39 = i38 % 2;
                // Mixes value through fixed masks with weights of 464 to form the base term i40.
                int i40 = -216860503 + (~(0x1939df49 | i28) | 0xc4002094 | ~(i28 | 0x33ee0e63)) * 464
                        + (0xdd39ffdd | value) * -464 + (~(value | 0x33ee0e63) | 0xc4002094) * 464;
                // branchSeed becomes (branchState + 81) % 128, and its parity picks the formula
                // for i42.
                int i41 = (i36 ^ 0x51) + ((i36 & 0x51) << 1);
                NamedThreadFactory.branchSeed = i41 % 128;
                int i42;
                int i43;
                if (i41 % 2 == 0) {
                    int i44 = -(-751 - i40);
                    i42 = (0xfffffd11 ^ i44) + ((i44 & ~0x2ee) << 1);
                    i43 = ~i40;
                } else {
                    i42 = -1 - ~(i40 * -751);
                    i43 = ~i40;
                }
                // ~(x | ~x) is always 0, since x | ~x has every bit set, so i44 is 0 whatever i40
                // is.
                int i44 = ~(i43 | 0xffffffff ^ i43);
                int i45 = ((i36 | 0x29) << 1) - (i36 ^ 0x29);
                NamedThreadFactory.branchSeed = i45 % 128;
                int i46;
                if (i45 % 2 == 0) {
                    int i47 = ~(0xffffffff ^ value | value);
                    int i48 = 0xffffffff ^ i40 | i40;
                    i46 = i42 << (1504 << (i44 & i47 | i44 ^ i47)) << (-1504 << ~(value & i48 | i48 ^ value));
                } else {
                    // i47 is also 0, and i50 has every bit set, so i48 and i51 are both 0 and i46
                    // equals i42 in this arm.
                    int i47 = ~(0xffffffff ^ value | value);
                    int i48 = -(-(1504 * (i44 & i47 | i44 ^ i47)));
                    int i49 = ((i42 | i48) << 1) - (i48 ^ i42);
                    int i50 = 0xffffffff ^ i40 | i40;
                    int i51 = ~(value & i50 | i50 ^ value) * -1504;
                    i46 = ((i49 | i51) << 1) - (i51 ^ i49);
                }
                // -(-x) is x, so this is 752 times i40.
                int i47 = -(-(752 * ~~i40));
                int i48 = -(-((i46 & i47) + (i46 | i47)));
                // Adds salt, written as (a ^ b) + ((a & b) << 1), before the xorshift steps.
                int i49 = (salt ^ i48) + ((i48 & salt) << 1);
                // xorshift steps 13, 17 and 5 produce the hash stored in slot 2.
                int i50 = i49 << 13;
                int i51 = (i50 | i49) & ~(i49 & i50);
                int i52 = i51 >>> 17;
                int i53 = (i51 | i52) & ~(i51 & i52);
                int i54 = i53 << 5;
                int i55 = (i53 | i54) & ~(i53 & i54);
                hashSlot[0] = i55;
                return result;
            }
            // Failures in the reflective checks arrive here; the cause is preferred when present,
            // then the outer catch rethrows unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a reflective member name from the method name table.
    private static String decodeMethodName(short start, short count, int base) {
        // start and count of 0, as every call in this class passes, give index 3, last 0 and
        // current 120 - base * 4; the loop then writes one byte and returns before reading the
        // table.
        byte[] table = methodNameBytes;
        int index = 3 - start * 2;
        int last = count * 2;
        int current = 120 - base * 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // A missing table lowers the starting byte by twice the count.
        if (table == null) {
            current += -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // This constructor builds each char as (0 << 8) | (b & 0xff), so every byte maps
                // directly to a char from 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            // Each further byte is the previous byte minus the next table entry, with index
            // advancing one step per byte.
            current += -table[index];
        }
    }

    // Rebuilds a reflective lookup name from the encoded name table; the result is stored in out[0].
    private static void decodeLookupName(byte base, int offset, short lengthAdjust, Object[] out) {
        // The table index starts at 23 minus the offset and the first byte is base * 17 + 97.
        int index = 23 - offset;
        int current = base * 17 + 97;
        byte[] table = encodedNameBytes;
        // The output holds 11 - lengthAdjust bytes; an adjustment of 0 gives 11 bytes at positions
        // 0 through 10.
        byte[] bytes = new byte[11 - lengthAdjust];
        int last = 10 - lengthAdjust;
        int position;
        // Without a table the start index moves on by one and the first byte is recomputed from
        // the last position and the old index.
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            current = last + previous - 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The zero high-byte constructor maps each byte to a char from 0 to 255, and the
                // string travels back through out[0].
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[index];
            position++;
            index++;
            // Each further byte is the previous byte plus the next table entry minus 5, so index
            // and position always advance together.
            current = current + next - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast has no effect at run time and the original throwable,
        // checked or not, propagates unchanged; the RuntimeException return type only lets callers
        // write throw sneakyThrow(t) as a complete statement.
        throw (T) thrown;
    }
}
