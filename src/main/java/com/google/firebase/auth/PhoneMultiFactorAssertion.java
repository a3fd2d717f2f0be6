/*
 * Wraps a non-null PhoneAuthCredential as a second-factor assertion whose factor id is the fixed
 * string "phone", and adds static helpers that work through reflection. The two getters and
 * setDefaultImpl advance a shared pair of static counters, onTransact and asBinder, each kept in 0
 * to 127 by a modulo, and decryptString advances a second pair, cipherRound and cipherStep, the
 * same way. decryptString turns an int array into a String with a keyed round routine, and the
 * three decode methods build short byte strings from signed delta tables. setDefaultImpl uses both
 * to name the classes, methods and fields it resolves, then derives its list entry and return
 * value from the results. Reflective failures are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package com.google.firebase.auth;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.buildCopyAction;
import com.google.internal.getActivityCount;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Instances hold only the credential; every other field is static, so it is shared by all
 * instances and threads, and the shown code updates it without any locking.
 */
public class PhoneMultiFactorAssertion extends MultiFactorAssertion {
    /**
     * Signed delta table read by decodeMemberName: each entry read is subtracted from the running
     * byte value to give the next output byte.
     */
    private static final byte[] memberNameBytes = {};
    private static final int memberNameSeed;
    /**
     * Counter pair touched only by decryptString: each update adds a constant to one of them and
     * stores the sum modulo 128 in the other.
     */
    private static int cipherRound;
    private static int cipherStep;
    /**
     * Delta table for decodeMethodName; setDefaultImpl indexes entries 1, 8 and 13 of it to derive
     * the decode arguments.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * Delta table for decodeClassName; setDefaultImpl derives both decode calls' arguments from
     * entry 4, once negated and once plus one.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Leapfrogging counter pair: a method reads one, adds a constant and stores the result modulo
     * 128 into the other, so both stay in 0 to 127 from their starting values of 0 and 1.
     */
    private static int onTransact;
    private static int asBinder;
    /**
     * Round keys for decryptString; each entry is mapped through a reflected int-to-int method
     * before use, and the round loop reads indices 0 through 17 of the mapped copy.
     */
    private static int[] asInterface;
    /**
     * Set once by the constructor after its null check and handed back unchanged by getCredential.
     */
    private final PhoneAuthCredential credential;

    static {
        memberNameSeed = 78;
        cipherRound = 0;
        cipherStep = 1;
        methodNameBytes = new byte[]{};
        methodNameSeed = 205;
        classNameBytes = new byte[]{};
        classNameSeed = 53;
        onTransact = 0;
        asBinder = 1;
        asInterface = new int[]{};
    }

    /**
     * Advances the counters, then returns the stored credential. With onTransact at 0, asBinder
     * becomes (0 + 99) % 128 = 99 and onTransact becomes (99 + 45) % 128 = 16; i4 is 144, which is
     * even, so the return is reached.
     */
    public final PhoneAuthCredential getCredential() {
        int i = 2 % 2;
        int i1 = onTransact + 99;
        int i2 = asBinder = i1 % 128;
        int i3 = i1 % 2;
        PhoneAuthCredential credential = this.credential;
        int i4 = i2 + 45;
        onTransact = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return credential;
    }

    /**
     * Always yields the literal "phone"; the second counter assignment overwrites the first,
     * leaving asBinder = (onTransact + 115) % 128, for example 115 when onTransact is 0.
     */
    @Override
    public String getFactorId() {
        int i = 2 % 2;
        int onTransact = PhoneMultiFactorAssertion.onTransact;
        int i1 = onTransact + 37;
        asBinder = i1 % 128;
        int i2 = i1 % 2;
        int i3 = onTransact + 115;
        asBinder = i3 % 128;
        int i4 = i3 % 2;
        return "phone";
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so an instance built here
     * always holds a credential.
     */
    public PhoneMultiFactorAssertion(PhoneAuthCredential credential) {
        Preconditions.checkNotNull(credential);
        this.credential = credential;
    }

    // Decrypts a string packed two chars per int, using the round keys held in asInterface.
    private static void decryptString(int[] is, int i, Object[] os) {
        // Every throwable from the body reaches the outer catch and leaves through sneakyThrow, so
        // callers get the original exception type without a throws clause.
        try {
            int i1 = 2 % 2;
            // The state object carries the routine's working values: its setDefaultImpl field is
            // the read index into is, and asBinder and asInterface hold the left and right 32-bit
            // halves of the current block.
            buildCopyAction action = new buildCopyAction();
            // cs holds the four 16-bit chars of one block; cs1 is the output buffer with two chars
            // per input int, later cut to i chars.
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] asInterface = PhoneMultiFactorAssertion.asInterface;
            Throwable e;
            keySetup: {
                // When the static key array is non-null, each entry is passed through the method
                // found under key 746809673. If that lookup returns null, setDefaultImpl builds
                // the method from fixed numbers, an empty name and a single int parameter type.
                if (asInterface != null) {
                    int length = asInterface.length;
                    int[] is1 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        // Counter step inside the key loop; the parity value i4 is computed but
                        // not used for a choice.
                        int i3 = cipherRound + 75;
                        cipherStep = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = asInterface[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (o == null) {
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12772
                                        - TextUtils.lastIndexOf("", '0', 0, 0), 44 - View.getDefaultSize(0, 0),
                                        (char) View.MeasureSpec.getMode(0), -474109820, false, "",
                                        new Class[]{int.class});
                            }
                            // The call is static (null receiver) and its result is unboxed from
                            // Integer, so a non-Integer result throws ClassCastException, which is
                            // caught and rethrown.
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failing key transform leaves keySetup with the throwable in e; the
                            // cause unwrapping after the block handles it.
                            e = e1;
                            break keySetup;
                        }
                        is1[i2] = intValue;
                    }
                    asInterface = is1;
                }
                // The mapped array from the first pass fixes the working key length. The keys
                // themselves come from a second mapping of the static array and are copied into
                // is1 up to that length.
                int length = asInterface.length;
                int[] is1 = new int[length];
                int[] asInterface1 = PhoneMultiFactorAssertion.asInterface;
                if (asInterface1 != null) {
                    int i2 = cipherRound + 61;
                    cipherStep = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = asInterface1.length;
                    int[] is2 = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = asInterface1[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (o == null) {
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12773
                                        - TextUtils.getOffsetBefore("", 0), (KeyEvent.getMaxKeyCode() >> 16) + 44,
                                        (char) ExpandableListView.getPackedPositionGroup(0L), -474109820, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break keySetup;
                        }
                        is2[i4] = intValue;
                    }
                    asInterface1 = is2;
                }
                // Copies exactly length keys; arraycopy throws if the second mapped array is
                // shorter than that.
                System.arraycopy(asInterface1, 0, is1, 0, length);
                // Decoding starts at index 2: is[0] and is[1] form no block of their own but are
                // XORed into the first output block as the chaining value.
                action.setDefaultImpl = 2;
                blockLoop: while (true) {
                    // Each pass consumes two ints, and the loop stops once the index reaches
                    // is.length, so past the first two entries the input is read in pairs.
                    if (action.setDefaultImpl < is.length) {
                        // Splitting into high and low chars and rebuilding with (hi << 16) + lo
                        // restores the same 32-bit value, because char is unsigned: 0x12345678
                        // splits into 0x1234 and 0x5678 and rebuilds to 0x12345678.
                        cs[0] = (char) (is[action.setDefaultImpl] >> 16);
                        cs[1] = (char) is[action.setDefaultImpl];
                        cs[2] = (char) (is[action.setDefaultImpl + 1] >> 16);
                        cs[3] = (char) is[action.setDefaultImpl + 1];
                        action.asBinder = (cs[0] << 16) + cs[1];
                        action.asInterface = (cs[2] << 16) + cs[3];
                        // Sixteen rounds, with i2 running from 17 down to 2. Each round XORs the
                        // left half with key i2 and feeds it through getDefaultImpl and a
                        // reflected four-argument method; the old right half becomes the left half
                        // and the method's result becomes the right half.
                        for (int i2 = 17; i2 > 1; i2--) {
                            action.asBinder ^= is1[i2];
                            int defaultImpl = buildCopyAction.getDefaultImpl(action.asBinder);
                            int intValue;
                            try {
                                // Slots 0, 2 and 3 hold the state object and slot 1 holds the
                                // getDefaultImpl value, matching the parameter list Object, int,
                                // Object, Object passed to setDefaultImpl below.
                                Object[] os1 = new Object[4];
                                os1[3] = action;
                                os1[2] = action;
                                os1[1] = defaultImpl;
                                os1[0] = action;
                                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704);
                                if (o == null) {
                                    // The fallback arguments come from platform calls with fixed
                                    // inputs. The name comes from decodeMemberName with i = 0,
                                    // which reads no table entry and yields a one-byte string.
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i3 = 7099 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int i4 = 61 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char keyChar = (char) (41654 - View.combineMeasuredStates(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i3, i4, keyChar, 1476955029, false,
                                            decodeMemberName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break blockLoop;
                            }
                            action.asBinder = action.asInterface;
                            action.asInterface = intValue;
                        }
                        // Undoes the swap made by the last round, then XORs the halves with keys 1
                        // and 0. The left half is also XORed with the input int two places back,
                        // which for the first block is is[0].
                        int asBinder = action.asBinder;
                        action.asBinder = action.asInterface;
                        action.asInterface = asBinder;
                        action.asInterface ^= is1[1];
                        action.asBinder ^= is1[0];
                        action.asBinder ^= is[action.setDefaultImpl - 2];
                        // The right half is saved before the call because its final value is this
                        // saved half XORed with the input entry at the index returned by the
                        // one-argument method under key -72720491.
                        int asInterface2 = action.asInterface;
                        int intValue;
                        try {
                            Object[] os1 = {action};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-72720491);
                            if (o == null) {
                                int i2 = 3570 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i3 = 35 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3049);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, keyChar, 882155096, false,
                                        decodeMemberName(b, b1, (byte) b1), new Class[]{Object.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            // This unlabeled break ends the block loop with e set, so control also
                            // reaches the cause unwrapping after keySetup.
                            break;
                        }
                        action.asInterface = asInterface2 ^ is[intValue];
                        // The finished halves are split into four chars and written at output
                        // offset (index - 2) * 2: index 2 writes chars 0 to 3 and index 4 writes
                        // chars 4 to 7.
                        cs[0] = (char) (action.asBinder >>> 16);
                        cs[1] = (char) action.asBinder;
                        cs[2] = (char) (action.asInterface >>> 16);
                        cs[3] = (char) action.asInterface;
                        cs1[(action.setDefaultImpl - 2) * 2] = cs[0];
                        cs1[(action.setDefaultImpl - 2) * 2 + 1] = cs[1];
                        cs1[(action.setDefaultImpl - 2) * 2 + 2] = cs[2];
                        cs1[(action.setDefaultImpl - 2) * 2 + 3] = cs[3];
                        action.setDefaultImpl += 2;
                        continue;
                    }
                    // Only the first i chars become the result, which is handed back in os[0]
                    // instead of being returned.
                    os[0] = new String(cs1, 0, i);
                    // The counter pair advances only after a complete decode, so a thrown failure
                    // leaves it unchanged.
                    int i2 = cipherStep + 79;
                    cipherRound = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
            }
            // Reflective invoke wraps a target's exception in InvocationTargetException, so the
            // cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a public target method by decoded names, then makes sure a static field reached
     * through BrowserActionsFallbackMenuAdapter holds a Method that passes several reflective
     * checks. It hands that field's value and the target method to further reflected calls and
     * derives a packed int from their long result. On normal completion it appends one element to
     * list, methods[0].toString() or null, and returns a computed int that is 0 whenever the
     * packed high byte is 0.
     */
    public static int setDefaultImpl(List list) {
        try {
            int i = 2 % 2;
            int onTransact = PhoneMultiFactorAssertion.onTransact;
            // Equals onTransact + 0x63 by the identity (a ^ b) + ((a & b) << 1) == a + b; the sum
            // modulo 128 goes to asBinder.
            int i1 = (onTransact ^ 0x63) + ((onTransact & 0x63) << 1);
            PhoneMultiFactorAssertion.asBinder = i1 % 128;
            int i2 = i1 % 2;
            byte[] bs = classNameBytes;
            byte b = bs[4];
            byte b1 = (byte) -b;
            Method[] methods = new Method[1];
            Object[] os = new Object[1];
            decodeClassName(b1, (byte) (b1 - 1), (byte) -b, os);
            // Class.forName loads and initializes the named class; a missing class raises
            // ClassNotFoundException, which the outer catch rethrows unchecked.
            Class<?> targetClass = Class.forName((String) os[0]);
            byte b2 = bs[4];
            byte b3 = (byte) -b2;
            Object[] os1 = new Object[1];
            decodeClassName((byte) (b2 + 1), b3, (byte) (b3 - 1), os1);
            String s = (String) os1[0];
            // getMethod finds only a public method, declared or inherited, whose parameters are
            // exactly byte[], int, int, byte[] and int. It goes into the one-slot methods array,
            // which is later passed to a reflected call and read at index 0.
            Class[] cs = new Class[5];
            Class<Integer> secondParam = int.class;
            Class<Integer> thirdParam = int.class;
            Class fourthParam = byte[].class;
            Class<Integer> fifthParam = int.class;
            cs[0] = byte[].class;
            cs[1] = secondParam;
            cs[2] = thirdParam;
            cs[3] = fourthParam;
            cs[4] = fifthParam;
            methods[0] = targetClass.getMethod(s, cs);
            // The object under key -538654677 is used as a Field throughout. Every lookup of this
            // key that returns null falls back to setDefaultImpl with the same number, a name
            // decoded from methodNameBytes seeded by entry 8, and null parameter types.
            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
            if (o == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int i3 = 6483 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int i4 = KeyEvent.normalizeMetaState(0) + 39;
                char keyChar = (char) (14286 - TextUtils.lastIndexOf("", '0'));
                byte b4 = (byte) methodNameBytes[8];
                byte b5 = (byte) b4;
                Object[] os2 = new Object[1];
                decodeMethodName(b4, b5, (byte) (b5 - 1), os2);
                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i3, i4, keyChar, 282724838, false, (String) os2[0],
                        null);
            }
            Throwable e;
            lookup: {
                // The field is static, so it is read with a null receiver. The scan below runs
                // only while it is still null; otherwise control goes straight to the field read
                // after the lookup block.
                if (((Field) o).get(null) == null) {
                    int asBinder = PhoneMultiFactorAssertion.asBinder;
                    int i3 = (asBinder ^ 0x35) + ((asBinder & 0x35) << 1);
                    PhoneMultiFactorAssertion.onTransact = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = 6482 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i6 = KeyEvent.getDeadChar(0, 0) + 39;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The class to scan comes from a three-argument onTransact on the adapter.
                    // getDeclaredMethods includes non-public methods but not inherited ones, and
                    // its order is unspecified, so which candidate matches first is not fixed by
                    // the code.
                    Method[] declaredMethods = ((Class) BrowserActionsFallbackMenuAdapter.onTransact(i5, i6,
                            (char) (14287 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                            .getDeclaredMethods();
                    int length = declaredMethods.length;
                    int i7 = 0;
                    // Looks for a matching declared method and caches it in the reflected field.
                    while (i7 < length) {
                        // Each candidate goes through a chain of reflective checks. Any throwable
                        // inside them leaves the inspect block and is unwrapped and rethrown,
                        // which ends the whole method, not just this candidate.
                        Method method = declaredMethods[i7];
                        int onTransact1 = PhoneMultiFactorAssertion.onTransact;
                        int i8 = ((onTransact1 | 0x11) << 1) - (onTransact1 ^ 0x11);
                        PhoneMultiFactorAssertion.asBinder = i8 % 128;
                        int i9 = i8 % 2;
                        Throwable e1;
                        inspect: {
                            Class methodClass;
                            try {
                                // The class for the first check is named by decryptString; its
                                // public no-argument method is then invoked with the candidate
                                // Method as the receiver.
                                int[] is = {};
                                int i10 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                                Object[] os2 = new Object[1];
                                decryptString(is, i10, os2);
                                methodClass = Class.forName((String) os2[0]);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break inspect;
                            }
                            int i10 = PhoneMultiFactorAssertion.asBinder + 95;
                            PhoneMultiFactorAssertion.onTransact = i10 % 128;
                            int i11 = i10 % 2;
                            int intValue;
                            try {
                                int[] is = {};
                                int axisFromString = MotionEvent.axisFromString("");
                                Object[] os2 = new Object[1];
                                decryptString(is, ((axisFromString | 0xd) << 1) - (axisFromString ^ 0xd), os2);
                                // The result is unboxed as an int and becomes the only argument of
                                // the next check.
                                intValue = (Integer) methodClass.getMethod((String) os2[0], null).invoke(method, null);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break inspect;
                            }
                            int i12 = PhoneMultiFactorAssertion.asBinder + 79;
                            int i13 = i12 % 128;
                            PhoneMultiFactorAssertion.onTransact = i13;
                            int i14 = i12 % 2;
                            int i15 = (i13 & 0x4d) + (i13 | 0x4d);
                            PhoneMultiFactorAssertion.asBinder = i15 % 128;
                            int i16 = i15 % 2;
                            // The int is wrapped as the single argument for a static method that
                            // takes an int and returns Boolean, on a class whose name is decrypted
                            // next.
                            Object[] os2;
                            String s1;
                            try {
                                if (i16 == 0) {
                                    os2 = new Object[0];
                                    os2[1] = intValue;
                                } else {
                                    os2 = new Object[]{intValue};
                                }
                                int[] is = {};
                                int i17 = 26 - Color.alpha(0);
                                Object[] os3 = new Object[1];
                                decryptString(is, i17, os3);
                                s1 = (String) os3[0];
                            } catch (Throwable e2) {
                                e1 = e2;
                                break inspect;
                            }
                            int onTransact2 = PhoneMultiFactorAssertion.onTransact;
                            int i17 = (onTransact2 ^ 0x13) + ((onTransact2 & 0x13) << 1);
                            PhoneMultiFactorAssertion.asBinder = i17 % 128;
                            int i18 = i17 % 2;
                            Boolean b4;
                            try {
                                Class modifierClass;
                                int[] is;
                                int i19;
                                int i20;
                                if (i18 == 0) {
                                    modifierClass = Class.forName(s1);
                                    is = new int[]{};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    i19 = elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1;
                                    i20 = 93;
                                } else {
                                    modifierClass = Class.forName(s1);
                                    is = new int[]{};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    i19 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    i20 = 9;
                                }
                                int i21 = -i19;
                                int i22 = (i20 & i21) + (i20 | i21);
                                Object[] os3 = new Object[1];
                                decryptString(is, i22, os3);
                                // The candidate goes on only if that static method returns true;
                                // false skips to the next index.
                                b4 = (Boolean) modifierClass.getMethod((String) os3[0], int.class).invoke(null, os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break inspect;
                            }
                            int onTransact3 = PhoneMultiFactorAssertion.onTransact;
                            int i19 = (onTransact3 ^ 0x17) + ((onTransact3 & 0x17) << 1);
                            PhoneMultiFactorAssertion.asBinder = i19 % 128;
                            int i20 = i19 % 2;
                            boolean booleanValue;
                            try {
                                if (i20 == 0) {
                                    b4.booleanValue();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                booleanValue = b4;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break inspect;
                            }
                            if (booleanValue) {
                                // The next check invokes another no-argument method on the
                                // candidate, on a class named by decryptString, and compares its
                                // result with long.class.
                                Class<Long> longType = long.class;
                                int onTransact4 = PhoneMultiFactorAssertion.onTransact;
                                int i21 = (onTransact4 ^ 0x7d) + ((onTransact4 & 0x7d) << 1);
                                PhoneMultiFactorAssertion.asBinder = i21 % 128;
                                int i22 = i21 % 2;
                                int[] is;
                                int i23;
                                int interfaceDescriptor;
                                int i24;
                                try {
                                    if (i22 == 0) {
                                        is = new int[]{};
                                        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                        i23 = (fadingEdgeLength << 1) - fadingEdgeLength;
                                        interfaceDescriptor = getActivityCount.getInterfaceDescriptor();
                                        i24 = 50;
                                    } else {
                                        is = new int[]{};
                                        i23 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        interfaceDescriptor = getActivityCount.getInterfaceDescriptor();
                                        i24 = 24;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break inspect;
                                }
                                // Builds the decrypt length for that class name from
                                // getFadingEdgeLength and getInterfaceDescriptor, using sums,
                                // products and bitwise identities such as (a & b) + (a | b) == a +
                                // b.
                                int i25 = i23 * 624;
                                int i26 = -(-(i24 * -622));
                                int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
                                int asBinder1 = PhoneMultiFactorAssertion.asBinder;
                                int i28 = ((asBinder1 | 0x67) << 1) - (asBinder1 ^ 0x67);
                                PhoneMultiFactorAssertion.onTransact = i28 % 128;
                                int i29 = i28 % 2;
                                int i30 = ~i24;
                                int i31 = i30 ^ i23 | i30 & i23;
                                int i32 = 623 * ~(i31 ^ interfaceDescriptor | i31 & interfaceDescriptor);
                                int i33 = (i27 & i32) + (i27 | i32);
                                int i34 = asBinder1 + 103;
                                PhoneMultiFactorAssertion.onTransact = i34 % 128;
                                int i35;
                                if (i34 % 2 != 0) {
                                    try {
                                        int i36 = ~interfaceDescriptor;
                                        int i37 = ~i23;
                                        int i38 = ~(i37 ^ i24 | i37 & i24);
                                        int i39 = -(i36 ^ i38 | i36 & i38);
                                        i35 = i33 / ((i39 ^ 0xfffffd91) + ((i39 & ~0x26e) << 1));
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break inspect;
                                    }
                                } else {
                                    int i36 = ~interfaceDescriptor;
                                    int i37 = ~i23;
                                    int i38 = ~(i37 ^ i24 | i37 & i24);
                                    int i39 = -(-((i36 ^ i38 | i36 & i38) * -623));
                                    i35 = ((i33 & i39) << 1) + (i33 ^ i39);
                                }
                                // A second value from getInterfaceDescriptor is mixed with fixed
                                // masks into i46; comparing it with another derived value selects
                                // which operands feed the length passed to decryptString.
                                int interfaceDescriptor1 = getActivityCount.getInterfaceDescriptor();
                                int i36 = ~interfaceDescriptor1;
                                int i37 = ~(0x5662a5d ^ i36 | 0x5662a5d & i36);
                                int i38 = ~(0xca228508 ^ interfaceDescriptor1 | 0xca228508 & interfaceDescriptor1);
                                int i39 = (i37 ^ i38 | i37 & i38) * 1900;
                                int i40 = (0x55b238d3 ^ i39) + ((i39 & 0x55b238d3) << 1);
                                int i41 = ~(i36 ^ 0x35dd7af7 | i36 & 0x35dd7af7);
                                int i42 = ~(0xfa99d5a2 ^ interfaceDescriptor1 | 0xfa99d5a2 & interfaceDescriptor1);
                                int i43 = (i41 ^ i42 | i42 & i41) * -950;
                                int i44 = ~(i36 ^ 0xfa99d5a2 | i36 & 0xfa99d5a2);
                                int i45 = ~(0x35dd7af7 ^ interfaceDescriptor1 | interfaceDescriptor1 & 0x35dd7af7);
                                int i46 = ((i40 | i43) << 1) - (i40 ^ i43) - ~-(-((i44 & i45 | i44 ^ i45) * 950)) - 1;
                                int interfaceDescriptor2 = getActivityCount.getInterfaceDescriptor();
                                Object o1;
                                try {
                                    int i47 = ~(0xf826b6d0 & interfaceDescriptor2 | 0xf826b6d0 ^ interfaceDescriptor2);
                                    int i48 = ~interfaceDescriptor2;
                                    int i49 = ~(i48 | 0x9b08c3e0);
                                    int i50 = (i47 ^ i49 | i49 & i47 | ~(i48 | 0x7d9492f)) * -516;
                                    int i51 = (0xf72ec04b & i50) + (i50 | 0xf72ec04b);
                                    int i52 = ~(0xfcf7bedf & interfaceDescriptor2 | 0xfcf7bedf ^ interfaceDescriptor2);
                                    int i53 = ~interfaceDescriptor2;
                                    int i54 = ~(0x64f73c1f ^ i53 | i53 & 0x64f73c1f | 0x7d9492f);
                                    int i55 = (i54 & i52 | i52 ^ i54) * 516;
                                    int i56 = (i51 & i55) + (i51 | i55);
                                    int i57 = (~(i48 ^ 0x7d9492f | 0x7d9492f & i48) | 0x980082c0) * 516;
                                    int i58;
                                    int i59;
                                    if (i46 <= (i56 & i57) + (i57 | i56)) {
                                        i58 = ~(i30 ^ i23 | i30 & i23);
                                        int i60 = ~i24;
                                        i59 = i60 & interfaceDescriptor | i60 ^ interfaceDescriptor;
                                        int i61 = 40 / 0;
                                    } else {
                                        i58 = ~i31;
                                        i59 = i30 ^ interfaceDescriptor | i30 & interfaceDescriptor;
                                    }
                                    int i60 = ~i59;
                                    int i61 = i58 & i60 | i58 ^ i60;
                                    int i62 = ~(i23 ^ interfaceDescriptor | i23 & interfaceDescriptor);
                                    int i63 = -(-(623 * (i61 & i62 | i61 ^ i62)));
                                    int i64 = ((i35 | i63) << 1) - (i63 ^ i35);
                                    Object[] os3 = new Object[1];
                                    decryptString(is, i64, os3);
                                    Class<?> reflectClass = Class.forName((String) os3[0]);
                                    int[] is1 = {};
                                    int i65 = 13 - View.MeasureSpec.getMode(0);
                                    Object[] os4 = new Object[1];
                                    decryptString(is1, i65, os4);
                                    o1 = reflectClass.getMethod((String) os4[0], null).invoke(method, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break inspect;
                                }
                                // Only candidates whose checked result equals long.class go on to
                                // the parameter check.
                                if (longType.equals(o1)) {
                                    int[] is1;
                                    int i47;
                                    int interfaceDescriptor3;
                                    try {
                                        is1 = new int[]{};
                                        i47 = ViewConfiguration.getTouchSlop() >> 8;
                                        interfaceDescriptor3 = getActivityCount.getInterfaceDescriptor();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break inspect;
                                    }
                                    // The same kind of derivation, here from getTouchSlop and
                                    // getInterfaceDescriptor, gives the length for the name of the
                                    // class that answers the parameter query.
                                    int i48 = i47 * 569;
                                    int i49 = (i48 & 0x3558) + (i48 | 0x3558);
                                    int i50 = ~i47;
                                    int asBinder2 = PhoneMultiFactorAssertion.asBinder;
                                    int i51 = (asBinder2 ^ 0x3d) + ((asBinder2 & 0x3d) << 1);
                                    PhoneMultiFactorAssertion.onTransact = i51 % 128;
                                    int i52 = i51 % 2;
                                    int i53 = ~(i50 ^ 0xffffffe7 | i50 & ~0x18);
                                    int i54 = ~i47;
                                    int i55 = ~interfaceDescriptor3;
                                    int i56 = ~(i55 & i54 | i54 ^ i55);
                                    int i57 = i53 & i56 | i53 ^ i56;
                                    int i58 = ~interfaceDescriptor3;
                                    int i59 = ~(0xffffffe7 | i58);
                                    int i60 = -1136 * (i57 & i59 | i57 ^ i59);
                                    int i61 = (i49 ^ i60) + ((i49 & i60) << 1);
                                    int i62 = ~(i54 ^ interfaceDescriptor3 | i54 & interfaceDescriptor3)
                                            | ~(~0x18 & interfaceDescriptor3 | 0xffffffe7 ^ interfaceDescriptor3);
                                    int i63 = i47 & i58 | i58 ^ i47;
                                    int i64 = ~(i63 ^ 0x18 | i63 & 0x18);
                                    int i65 = -(-((i62 & i64 | i62 ^ i64) * -568));
                                    int i66 = (i61 ^ i65) + ((i65 & i61) << 1);
                                    int i67 = asBinder2 + 21;
                                    PhoneMultiFactorAssertion.onTransact = i67 % 128;
                                    int i68 = i67 % 2;
                                    Class paramsClass;
                                    int[] is2;
                                    try {
                                        int i69 = ~i63;
                                        if (i68 != 0) {
                                            int i70 = ~(i58 | 0x18);
                                            int i71 = i69 & i70 | i69 ^ i70;
                                            int i72 = ~(interfaceDescriptor3 | (i50 & ~0x18 | i50 ^ 0xffffffe7));
                                            Object[] os3 = new Object[1];
                                            decryptString(is1, i66 * (568 >>> (i71 & i72 | i71 ^ i72)), os3);
                                            paramsClass = Class.forName((String) os3[0]);
                                            is2 = new int[12];
                                        } else {
                                            int i70 = ~(i58 ^ 0x18 | i58 & 0x18);
                                            int i71 = i69 & i70 | i69 ^ i70;
                                            int i72 = ~(interfaceDescriptor3 | (i50 & ~0x18 | i50 ^ 0xffffffe7));
                                            Object[] os3 = new Object[1];
                                            decryptString(is1, i66 - ~-(-((i71 & i72 | i71 ^ i72) * 568)) - 1, os3);
                                            paramsClass = Class.forName((String) os3[0]);
                                            is2 = new int[12];
                                        }
                                        // Twelve ints encode the name of the method queried next.
                                        // decryptString treats entries 0 and 1 as the chaining
                                        // value and entries 2 to 11 as five blocks, so at most 20
                                        // chars come out of a 24-char buffer.
                                        is2[0] = 68931051;
                                        is2[1] = -307939376;
                                        is2[2] = -1227292824;
                                        is2[3] = 447445255;
                                        is2[4] = -81679133;
                                        is2[5] = 881947498;
                                        is2[6] = -1027733524;
                                        is2[7] = -491564010;
                                        is2[8] = 289179484;
                                        is2[9] = -135471377;
                                        is2[10] = 360850359;
                                        is2[11] = 655722202;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break inspect;
                                    }
                                    int asBinder3 = PhoneMultiFactorAssertion.asBinder;
                                    int i69 = ((asBinder3 | 0x43) << 1) - (asBinder3 ^ 0x43);
                                    PhoneMultiFactorAssertion.onTransact = i69 % 128;
                                    int i70 = i69 % 2;
                                    int i71;
                                    int interfaceDescriptor4;
                                    try {
                                        // The decrypt length for the twelve-int name is derived
                                        // from myPid and getInterfaceDescriptor.
                                        i71 = -(android.os.Process.myPid() >> 22);
                                        interfaceDescriptor4 = getActivityCount.getInterfaceDescriptor();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break inspect;
                                    }
                                    int i72 = ~i71;
                                    int i73 = ~(i72 | 0x11);
                                    int i74 = interfaceDescriptor4 ^ i73 | interfaceDescriptor4 & i73;
                                    int i75 = ~(0xffffffee | i71);
                                    int i76 = i71 * 615 - 10421 + (i74 & i75 | i74 ^ i75) * 614;
                                    int i77 = ~interfaceDescriptor4;
                                    int i78 = ~(i72 | i77);
                                    int i79 = PhoneMultiFactorAssertion.onTransact + 27;
                                    PhoneMultiFactorAssertion.asBinder = i79 % 128;
                                    int i80 = i79 % 2;
                                    Object[] os3;
                                    try {
                                        int i81;
                                        int i82;
                                        if (i80 == 0) {
                                            int i83 = i78 & i73 | i78 ^ i73;
                                            int i84 = ~(i77 | 0x11);
                                            i81 = i76 >> (-1228 << (i83 & i84 | i83 ^ i84));
                                            i82 = ~i71 | 0xffffffee | i77;
                                        } else {
                                            int i83 = i78 | i73;
                                            int i84 = ~(i77 ^ 0x11 | i77 & 0x11);
                                            i81 = i76 + (i83 & i84 | i83 ^ i84) * -1228;
                                            int i85 = ~i71;
                                            int i86 = i85 & ~0x11 | i85 ^ 0xffffffee;
                                            i82 = i86 & i77 | i86 ^ i77;
                                        }
                                        int i83 = ~i82;
                                        int i84 = ~(i71 & i77 | i77 ^ i71 | 0x11);
                                        int i85 = -(-(614 * (i84 & i83 | i83 ^ i84)));
                                        int i86 = ((i81 | i85) << 1) - (i85 ^ i81);
                                        Object[] os4 = new Object[1];
                                        decryptString(is2, i86, os4);
                                        // The query result is cast to Object[]; only arrays of
                                        // exactly two elements whose first element is long.class
                                        // pass.
                                        os3 = (Object[]) paramsClass.getMethod((String) os4[0], null).invoke(method, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break inspect;
                                    }
                                    if (os3.length == 2 && long.class.equals(os3[0])) {
                                        int[] is3 = {};
                                        int i81 = -Color.alpha(0);
                                        int interfaceDescriptor5 = getActivityCount.getInterfaceDescriptor();
                                        int i82 = i81 * -949;
                                        int i83 = (i82 & ~0x58f7) + (i82 | 0xffffa708);
                                        int i84 = ~interfaceDescriptor5;
                                        int i85 = PhoneMultiFactorAssertion.onTransact + 55;
                                        PhoneMultiFactorAssertion.asBinder = i85 % 128;
                                        int i86 = i85 % 2;
                                        int i87 = 1900
                                                * (~(i84 & ~0x18 | 0xffffffe7 ^ i84) | ~(~i81 | interfaceDescriptor5));
                                        int i88 = ~interfaceDescriptor5;
                                        int i89 = (i83 & i87) + (i83 | i87) - ~((~(i88 ^ i81 | i88 & i81)
                                                | ~(interfaceDescriptor5 ^ 0x18 | interfaceDescriptor5 & 0x18)) * -950)
                                                - 1;
                                        int i90 = ~(i88 & 0x18 | i88 ^ 0x18);
                                        int i91 = ~(i81 & interfaceDescriptor5 | i81 ^ interfaceDescriptor5);
                                        int i92 = (i91 & i90 | i90 ^ i91) * 950;
                                        Object[] os4 = new Object[1];
                                        decryptString(is3, (i89 ^ i92) + ((i92 & i89) << 1), os4);
                                        // The second element must equal the Class named by another
                                        // decrypted string, and only then is the candidate stored.
                                        if (Class.forName((String) os4[0]).equals(os3[1])) {
                                            int asBinder4 = PhoneMultiFactorAssertion.asBinder;
                                            int i93 = (asBinder4 ^ 0x27) + ((asBinder4 & 0x27) << 1);
                                            PhoneMultiFactorAssertion.onTransact = i93 % 128;
                                            int i94 = i93 % 2;
                                            // On a match, the candidate is written into the static
                                            // field and the field is read back. That value is
                                            // passed, after 0L, to the method under key
                                            // -1727852922, which takes a long and a Method; its
                                            // long result is discarded.
                                            Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                            if (o2 == null) {
                                                int i95 = 6482 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                int i96 = View.MeasureSpec.getSize(0) + 39;
                                                char keyChar = (char) (Color.argb(0, 0, 0, 0) + 14287);
                                                byte b5 = (byte) methodNameBytes[8];
                                                byte b6 = (byte) b5;
                                                Object[] os5 = new Object[1];
                                                decodeMethodName(b5, b6, (byte) (b6 - 1), os5);
                                                o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i95, i96, keyChar,
                                                        282724838, false, (String) os5[0], null);
                                            }
                                            ((Field) o2).set(null, method);
                                            Object o3 = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                            if (o3 == null) {
                                                int i95 = View.resolveSize(0, 0) + 6482;
                                                int i96 = Color.rgb(0, 0, 0) + 16777255;
                                                char keyChar = (char) (MotionEvent.axisFromString("") + 14288);
                                                byte b5 = (byte) methodNameBytes[8];
                                                byte b6 = (byte) b5;
                                                Object[] os5 = new Object[1];
                                                decodeMethodName(b5, b6, (byte) (b6 - 1), os5);
                                                o3 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i95, i96, keyChar,
                                                        282724838, false, (String) os5[0], null);
                                            }
                                            Object o4 = ((Field) o3).get(null);
                                            try {
                                                Object[] os5 = new Object[2];
                                                os5[1] = o4;
                                                os5[0] = 0L;
                                                Object o5 = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922);
                                                if (o5 == null) {
                                                    int i95 = TextUtils.indexOf("", "") + 6482;
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int i96 = (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 40;
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    char keyChar = (char) (14288
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                    byte[] bs1 = methodNameBytes;
                                                    byte b5 = (byte) -bs1[1];
                                                    byte b6 = (byte) -bs1[13];
                                                    Object[] os6 = new Object[1];
                                                    decodeMethodName(b5, b6, (byte) b6, os6);
                                                    o5 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i95, i96, keyChar,
                                                            1446891339, false, (String) os6[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) o5).invoke(null, os5)).longValue();
                                                // This unlabeled break leaves the loop over declared
                                                // methods, so the first matching candidate wins and
                                                // no later one is inspected.
                                                break;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                            // Equals i7 + 1 by the identity ((a | b) << 1) - (a ^ b) == a + b.
                            i7 = ((i7 | 1) << 1) - (i7 ^ 1);
                            continue;
                        }
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // Whether the scan ran or the field was already set, the field is read again and
                // passed to the method under key 1156976331. Then methods is passed with 0L and
                // null to the method under key -1934719856, whose long result drives everything
                // after.
                Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                if (o1 == null) {
                    int i3 = 6482 - View.resolveSize(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 38;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14286);
                    byte b4 = (byte) methodNameBytes[8];
                    byte b5 = (byte) b4;
                    Object[] os2 = new Object[1];
                    decodeMethodName(b4, b5, (byte) (b5 - 1), os2);
                    o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i3, i4, keyChar, 282724838, false, (String) os2[0],
                            null);
                }
                Object o2 = ((Field) o1).get(null);
                int i3;
                long longValue;
                try {
                    Object[] os2 = {o2};
                    Object o3 = BrowserActionsFallbackMenuAdapter.onTransact(1156976331);
                    if (o3 == null) {
                        int i4 = 6482 - (android.os.Process.myPid() >> 22);
                        int i5 = 38 - MotionEvent.axisFromString("");
                        char keyChar = (char) (14287 - KeyEvent.getDeadChar(0, 0));
                        byte b4 = (byte) -methodNameBytes[1];
                        byte b5 = (byte) (b4 - 5);
                        Object[] os3 = new Object[1];
                        decodeMethodName(b4, b5, (byte) b5, os3);
                        o3 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, keyChar, -1949774074, false,
                                (String) os3[0], new Class[]{Object.class});
                    }
                    ((Method) o3).invoke(null, os2);
                    Object[] os3 = new Object[3];
                    os3[2] = null;
                    os3[1] = methods;
                    os3[0] = 0L;
                    Object o5 = BrowserActionsFallbackMenuAdapter.onTransact(-1934719856);
                    if (o5 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i4 = 3303 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i5 = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte b4 = (byte) 17;
                        byte b5 = (byte) (b4 >>> 2);
                        Object[] os4 = new Object[1];
                        decodeMethodName(b4, b5, (byte) (b5 + 3), os4);
                        // i3 is the multiplier for the return value; it stays 0 unless the packed
                        // high byte below is non-zero.
                        i3 = 0;
                        o5 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, keyChar, 1133528413, false,
                                (String) os4[0], new Class[]{long.class, Method[].class, List.class});
                    } else {
                        i3 = 0;
                    }
                    longValue = (Long) ((Method) o5).invoke(null, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                // Folds that long with the low 32 bits of the process start time into l6. l2 is
                // -1, so each x ^ l2 is the bitwise NOT of x.
                long l = 1293703463;
                int i4 = (int) android.os.Process.getStartElapsedRealtime();
                long l1 = -495;
                long l2 = -1;
                long l3 = l ^ l2;
                long l4 = i4;
                long l5 = (l3 | l4) ^ l2 | (longValue ^ l2 | l3) ^ l2;
                long l6 = l1 * l + l1 * longValue + 992 * l5 + -496 * ((l | l4 ^ l2 | longValue) ^ l2 | l5)
                        + 496 * (longValue | l4) + 713012381;
                int asBinder = PhoneMultiFactorAssertion.asBinder;
                int i5 = (asBinder & 0x15) + (asBinder | 0x15);
                PhoneMultiFactorAssertion.onTransact = i5 % 128;
                int i6;
                // In this branch the shift by 78 on a long acts as a shift by 14, because Java
                // uses only the low six bits of a long shift count. Since + binds tighter than &,
                // the whole sum after & is the mask.
                if (i5 % 2 != 0) {
                    int i7 = (int) android.os.Process.getStartUptimeMillis();
                    i6 = (int) (l6 << 78) & -274840534 + (~(0x74d5aef6 | i7) | 0x1f2b594b) * -668
                            + (0x74d5aef6 | ~(0x1f2b594b | i7)) * 1336 + (i7 | 0x7fffffff) * 668;
                } else {
                    // Here the upper 32 bits of l6 are masked by a sum built from myUid, and again
                    // & applies to the entire sum.
                    int myUid = android.os.Process.myUid();
                    i6 = (int) (l6 >> 32) & (~(0xffb7ffef | myUid) | 0x21584) * 449 - 804077422
                            + (~(~myUid | 0xffb7ffef) | 0x21584) * 449;
                }
                // The low 32 bits of l6 are masked by a sum built from elapsedRealtime, and the
                // two masked halves are joined with (a & b) | (a ^ b), which equals a | b.
                int i7 = (int) l6;
                int i8 = (int) SystemClock.elapsedRealtime();
                int i9 = ~i8;
                int i10 = i7 & 1502209361 + (0xeffbebfe | i8) * -676 + (~(0x4de98bbe | i9) | 0x10041401) * 676
                        + (~(i8 | 0x5ded9fbf) | (~(i9 | 0xa393e168) | 0x4c680a96)) * 676;
                int i11 = (int) (long) (i6 & i10 | i6 ^ i10);
                // The high byte flags whether a method index follows in the low 24 bits.
                int i12 = i11 >>> 24;
                // i13 lies in 0 to 0xFFFFFF and is never negative, so the later test i13 < 1
                // accepts only index 0, the single slot of methods.
                int i13 = i11 & 0xffffff;
                int i14;
                if (i12 != 0) {
                    int onTransact1 = PhoneMultiFactorAssertion.onTransact;
                    int i15 = (onTransact1 & 1) + (onTransact1 | 1);
                    int i16 = PhoneMultiFactorAssertion.asBinder = i15 % 128;
                    int i17 = i15 % 2;
                    int i18 = i16 + 39;
                    PhoneMultiFactorAssertion.onTransact = i18 % 128;
                    int i19 = i18 % 2;
                    i14 = 1;
                } else {
                    i14 = 0;
                }
                // (i14 ^ 1) == 0 holds only for i14 == 1, so i3 becomes 1 exactly when the high
                // byte is non-zero.
                if ((i14 ^ 1) == 0) {
                    int onTransact1 = PhoneMultiFactorAssertion.onTransact;
                    int i15 = (onTransact1 & 0x5f) + (onTransact1 | 0x5f);
                    int i16 = i15 % 128;
                    PhoneMultiFactorAssertion.asBinder = i16;
                    int i17 = i15 % 2;
                    int i18 = ((i16 | 0x5f) << 1) - (i16 ^ 0x5f);
                    PhoneMultiFactorAssertion.onTransact = i18 % 128;
                    int i19 = i18 % 2;
                    i3 = 1;
                }
                String s1;
                if (i14 != 0) {
                    int onTransact1 = PhoneMultiFactorAssertion.onTransact;
                    int i15 = ((onTransact1 | 0x63) << 1) - (onTransact1 ^ 0x63);
                    PhoneMultiFactorAssertion.asBinder = i15 % 128;
                    if (i15 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The element added is methods[0].toString() when the high byte is set, the
                    // index is 0 and the slot is non-null; otherwise null is added.
                    if (i13 < 1) {
                        Method method = methods[i13];
                        if (method != null) {
                            int i16 = (onTransact1 ^ 0x49) + ((onTransact1 & 0x49) << 1);
                            PhoneMultiFactorAssertion.asBinder = i16 % 128;
                            int i17 = i16 % 2;
                            s1 = method.toString();
                        } else {
                            s1 = null;
                        }
                    } else {
                        s1 = null;
                    }
                } else {
                    s1 = null;
                }
                // list must be mutable and must accept null; an add that throws, such as on an
                // unmodifiable list, is rethrown through the outer catch.
                list.add(s1);
                // The return value is mixed from the high byte and getInterfaceDescriptor with
                // fixed masks and factors; its final form (a & b) + (a | b) equals i18 + i19.
                // Multiplying by i3 makes it 0 whenever the high byte is 0.
                int interfaceDescriptor = getActivityCount.getInterfaceDescriptor();
                int i15 = i12 * -929;
                int i16 = i12 ^ interfaceDescriptor | i12 & interfaceDescriptor;
                int i17 = ~(interfaceDescriptor & ~6 | 0xfffffff9 ^ interfaceDescriptor);
                int i18 = (0xfffff520 ^ i15) + ((i15 & ~0xadf) << 1) + (~i16 | 0xfffffff9) * -465
                        - ~-(-((i17 & i12 | i12 ^ i17) * 930)) - 1;
                int i19 = -(-((i16 ^ 0xfffffff9 | i16 & ~6) * 465));
                return ((i18 & i19) + (i19 | i18)) * i3;
            }
            // Reached through the lookup label when the final reflected calls or the match handler
            // fail; as in decryptString, the cause is preferred over the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name string from the running deltas in memberNameBytes.
    private static String decodeMemberName(short s, byte b, int i) {
        // i1 indexes the table starting at s * 4 + 4, i3 is the current byte starting at b + 107,
        // and the result has i * 3 + 1 bytes. For example, s = 0, b = 3, i = 1 gives four bytes:
        // the first is 110, and each later one is the previous minus table entries 4, 5 and 6 in
        // turn.
        int i1 = s * 4 + 4;
        byte[] bs = memberNameBytes;
        int i2 = i * 3;
        int i3 = b + 107;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i3 = i1 + -i3;
            i1++;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each byte is stored before the end check, so the loop writes exactly i2 + 1 bytes
            // and reads one table entry fewer than it writes.
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char of its unsigned value, 0 to 255.
                return new String(bs1, 0);
            }
            i4++;
            // Subtracting a negative entry raises the next byte, and values wrap when cast back to
            // byte.
            i3 += -bs[i1];
            i1++;
        }
    }

    // Builds a name string from the running deltas in classNameBytes.
    private static void decodeClassName(int i, short s, int i1, Object[] os) {
        // The output length is 19 - s * 12, the table index starts at 21 - i * 18 and rises before
        // each byte, and the first byte is i1 * 6 + 100. Each later byte is the previous minus the
        // entry minus 10; for instance i = 1, s = 1 gives 7 bytes using entries 4 through 9.
        int i2 = 19 - s * 12;
        int i3 = 21 - i * 18;
        int i4 = i1 * 6 + 100;
        byte[] bs = classNameBytes;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i4 = i4 + -i2 - 10;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            if (i6 == i2) {
                // The result goes back through os[0] instead of a return value.
                os[0] = new String(bs1, 0);
                return;
            }
            i4 = i4 + -bs[i3] - 10;
            i5 = i6;
        }
    }

    // Builds a name string from the running deltas in methodNameBytes.
    private static void decodeMethodName(byte b, short s, byte b1, Object[] os) {
        // The output length is 8 - s, so s must be below 8. The table index starts at b1 + 4 and
        // rises before each read, and the first byte is b + 97; each later byte is the previous
        // minus the entry minus 10. With s = 4 and b1 = 0, four bytes come out, using entries 5, 6
        // and 7.
        int i = b1 + 4;
        byte[] bs = methodNameBytes;
        int i1 = b + 97;
        byte[] bs1 = new byte[8 - s];
        int i2 = 7 - s;
        int i3 = -1;
        if (bs == null) {
            i1 = i + -i2 - 10;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i++;
            i1 = i1 + -bs[i] - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable propagates unchanged, checked
        // or not. Callers write throw sneakyThrow(x) only to satisfy the compiler; the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }
}
