package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.cynoro.kihnoplay.eventNotification.EventNotificationActivity;
import com.cynoro.kihnoplay.eventNotification.EventNotificationActivity$asBinder$2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class DeferrableSurfaceExternalSyntheticLambda2 implements contextualRowMeasurementHelper {
    /**
     * Short table that decodeString reads from when INotificationSideChannel is null; its entries
     * are XORed with the long key and indexed downward through dialog.setDefaultImpl.
     */
    private static short[] notify;
    private static final int keyB = 74;
    private static final int keyD = 230;
    /**
     * Byte table for decodeString; when it is non-null, decodeString reads the length and every
     * character from it instead of from notify.
     */
    private static byte[] INotificationSideChannel = new byte[]{};
    /**
     * Source bytes for decodeStringAlt; onTransact also reads single entries (indices 0, 10, 11
     * and 14) to build that method's arguments, so those indices must stay within the array.
     */
    private static final byte[] encodedBytesA = new byte[]{};
    /**
     * Counters shared by every method here: each update stores (value + k) % 128 into the other
     * field, and the parity of the sum chooses a branch in invoke and in onTransact.
     */
    private static int cancel = 1;
    private static int cancelAll = 0;
    /**
     * Byte table for decodeEncodedString; it is only read when the requested length is above one.
     */
    private static final byte[] encodedBytesC = {};
    /**
     * Integer keys mixed into decodeString: asInterface is sent to the first reflective call,
     * onTransact offsets indices after an XOR with the long key, and setDefaultImpl is sent to the
     * per-string reflective call.
     */
    private static int setDefaultImpl = 1634846156;
    private static int asInterface = -120248191;
    private static int onTransact = -423193162;
    /**
     * Parity counters used only inside decodeString; they follow the same (x + k) % 128 pattern as
     * cancel and cancelAll.
     */
    private static int rotateIndexA = 0;
    private static int rotateIndexB = 1;
    /**
     * Captured at construction and passed unchanged to
     * EventNotificationActivity$asBinder$2.asBinder on every invoke.
     */
    public final EventNotificationActivity getDefaultImpl;
    public final NavHostController asBinder_4;

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(int argList1, short argList2, int argList3, int i, byte b, Object[] objArr) {
        // The whole body sits in one try so that any Throwable, checked or not, including the
        // causes unwrapped below, leaves through rethrow without a throws clause.
        try {
            int asInterface2 = 2 % 2;
            // dialog carries the decoding state: setDefaultImpl is the table read index,
            // asInterface the current character, asBinder the previous character, and
            // getDefaultImpl the count of characters emitted.
            BrowserActionsFallbackMenuDialog1 dialog = new BrowserActionsFallbackMenuDialog1();
            StringBuilder sb = new StringBuilder();
            int i2 = asInterface;
            Throwable e;
            // Block l1 collects every failure of a reflective call in e and jumps to the
            // unwrapping at the end, so the caller sees the underlying cause rather than the
            // reflection wrapper.
            l1: {
                int intValue;
                try {
                    // The reflective method under key 1323381342 takes (argList1, asInterface) and
                    // returns the string length; a result of -1 means the length must instead come
                    // from a table.
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = i2;
                    objArr2[0] = Integer.valueOf(argList1);
                    Object obj = BrowserActionsFallbackMenuAdapter.onTransact(1323381342);
                    intValue = (Integer) ((Method) (obj == null
                            ? BrowserActionsFallbackMenuAdapter.setDefaultImpl((KeyEvent.getMaxKeyCode() >> 16) + 843,
                            Color.argb(0, 0, 0, 0) + 96,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 103), -2116029549, false,
                            "", new Class[]{Integer.TYPE, Integer.TYPE}) : obj)).invoke(null, objArr2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records whether the table path is used; it later adds one to the start index
                // and decides between the byte and short tables.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // When the byte table exists, a per-byte copy is produced through the
                    // reflective int-to-Byte method under key 395145115; the copy only lands in
                    // the local bArr, which feeds the null test below.
                    byte[] bArr = INotificationSideChannel;
                    if (bArr != null) {
                        int i5 = rotateIndexB + 11;
                        rotateIndexA = i5 % 128;
                        int length;
                        byte[] bArr2;
                        if (i5 % 2 != 0) {
                            length = bArr.length;
                            bArr2 = new byte[length];
                        } else {
                            length = bArr.length;
                            bArr2 = new byte[length];
                        }
                        for (int i6 = 0; i6 < length; i6++) {
                            int i7 = rotateIndexA + 119;
                            rotateIndexB = i7 % 128;
                            int i8 = i7 % 2;
                            byte b2 = bArr[i6];
                            byte byteValue;
                            try {
                                Object[] objArr3 = {(int) b2};
                                Object obj2 = BrowserActionsFallbackMenuAdapter.onTransact(395145115);
                                if (obj2 == null) {
                                    // These platform calls only feed the lookup arguments:
                                    // TextUtils.getTrimmedLength("") is 0, so the first value is
                                    // 3835, and (char)(x >> 16) is 0 for any x below 65536.
                                    int i9 = 3835 - TextUtils.getTrimmedLength("");
                                    int i10 = 40 - TextUtils.indexOf("", '0', 0, 0);
                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte b3 = (byte) 0;
                                    byte b4 = (byte) b3;
                                    obj2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, -659313066, false,
                                            decodeEncodedString(b3, b4, (byte) (b4 + 1)), new Class[]{Integer.TYPE});
                                }
                                byteValue = (Byte) ((Method) obj2).invoke(null, objArr3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bArr2[i6] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    // With a byte table the length is read from it at the index returned by the
                    // second reflective call; otherwise it comes from notify at i plus the decoded
                    // onTransact offset.
                    if (bArr != null) {
                        byte[] bArr3 = INotificationSideChannel;
                        // Same reflective method as at the top, now called with (i, onTransact);
                        // its result is used directly as an index into INotificationSideChannel,
                        // so it must fall inside the table.
                        int onTransact = DeferrableSurfaceExternalSyntheticLambda2.onTransact;
                        int intValue1;
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = onTransact;
                            objArr2[0] = i;
                            Object obj = BrowserActionsFallbackMenuAdapter.onTransact(1323381342);
                            intValue1 = (Integer) ((Method) (obj == null
                                    ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(842
                                    - TextUtils.lastIndexOf("", '0', 0, 0), 96 - (android.os.Process.myPid() >> 22),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 103), -2116029549,
                                    false, "", new Class[]{Integer.TYPE, Integer.TYPE}) : obj)).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The table byte and the asInterface key are each XORed with the long
                        // constant, added, and truncated to a byte, which caps the length at 127
                        // characters.
                        intValue = (byte) ((byte) (int) (bArr3[intValue1] ^ 0xac21cffcf8d528ecL)
                                + (int) (DeferrableSurfaceExternalSyntheticLambda2.asInterface ^ 0xac21cffcf8d528ecL));
                    } else {
                        // Short-table variant of the length: the entry is XORed with the same
                        // constant and the sum is truncated to a short instead of a byte.
                        intValue = (short) ((short) (int) (notify[i
                                + (int) (DeferrableSurfaceExternalSyntheticLambda2.onTransact ^ 0xac21cffcf8d528ecL)]
                                ^ 0xac21cffcf8d528ecL)
                                + (int) (DeferrableSurfaceExternalSyntheticLambda2.asInterface ^ 0xac21cffcf8d528ecL));
                    }
                }
                // Only a positive length produces characters; zero or a negative value skips
                // straight to the store, so objArr[0] receives sb's content unchanged.
                if (intValue > 0) {
                    // Start index is i + length - 2 plus the decoded onTransact offset; for i = 10
                    // and length 5 that is 13 plus the offset, and one more on the table path.
                    int i5 = i + intValue - 2
                            + (int) (DeferrableSurfaceExternalSyntheticLambda2.onTransact ^ 0xac21cffcf8d528ecL);
                    int i6;
                    if (i4 != 0) {
                        int i7 = rotateIndexB + 121;
                        rotateIndexA = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    // The read index counts down with each character, so the string is taken from
                    // the high end of the table towards the low end.
                    dialog.setDefaultImpl = i5 + i6;
                    int setDefaultImpl = DeferrableSurfaceExternalSyntheticLambda2.setDefaultImpl;
                    Object obj;
                    // The reflective method under key 1038963608 receives (dialog, argList3,
                    // setDefaultImpl, sb); afterwards dialog.asInterface holds the first
                    // character, which is appended to the returned builder.
                    try {
                        Object[] objArr4 = new Object[4];
                        objArr4[3] = sb;
                        objArr4[2] = setDefaultImpl;
                        objArr4[1] = argList3;
                        objArr4[0] = dialog;
                        Object obj3 = BrowserActionsFallbackMenuAdapter.onTransact(1038963608);
                        if (obj3 == null) {
                            int i7 = android.os.Process.getGidForName("") + 3080;
                            int i8 = ExpandableListView.getPackedPositionGroup(0L) + 50;
                            char c = (char) KeyEvent.normalizeMetaState(0);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            obj3 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i7, i8, c, -221015467, false,
                                    decodeEncodedString(b2, b3, (byte) b3),
                                    new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class});
                        }
                        obj = ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) obj).append(dialog.asInterface);
                    // Each later character is the previous one plus ((entry + argList2) ^ b), so
                    // the characters form a chain and altering one table entry shifts every
                    // character after it.
                    dialog.asBinder = dialog.asInterface;
                    byte[] bArr4 = INotificationSideChannel;
                    if (bArr4 != null) {
                        int length3 = bArr4.length;
                        byte[] bArr5 = new byte[length3];
                        int i7 = 0;
                        while (i7 < length3) {
                            int i8 = rotateIndexA + 63;
                            rotateIndexB = i8 % 128;
                            if (i8 % 2 == 0) {
                                bArr5[i7] = (byte) (int) (bArr4[i7] % -6043320539541067540L);
                                continue;
                            }
                            bArr5[i7] = (byte) (int) (bArr4[i7] ^ 0xac21cffcf8d528ecL);
                            i7++;
                        }
                        bArr4 = bArr5;
                    }
                    // i7 only records whether the table exists; the loop below indexes
                    // INotificationSideChannel directly rather than this copy.
                    int i7 = bArr4 != null ? 1 : 0;
                    // The counter starts at 1 because the first character was already produced by
                    // the reflective call above.
                    dialog.getDefaultImpl = 1;
                    while (dialog.getDefaultImpl < intValue) {
                        if (i7 != 0) {
                            byte b2 = (byte) (int) (INotificationSideChannel[dialog.setDefaultImpl--]
                                    ^ 0xac21cffcf8d528ecL);
                            // Worked step: previous char 65 ('A'), decoded entry 3, argList2 2, b
                            // 0 gives (byte)5 ^ 0 = 5, so the next char is 70 ('F'); the cast to
                            // char wraps sums above 65535.
                            dialog.asInterface = (char) (dialog.asBinder + ((byte) (b2 + argList2) ^ b));
                            int i8 = rotateIndexA + 25;
                            rotateIndexB = i8 % 128;
                            int i9 = i8 % 2;
                        } else {
                            // Short-table path: same chaining rule, but the entry and the sum stay
                            // 16-bit, so values up to 32767 can be added per step.
                            short s1 = (short) (int) (notify[dialog.setDefaultImpl--] ^ 0xac21cffcf8d528ecL);
                            dialog.asInterface = (char) (dialog.asBinder + ((short) (s1 + argList2) ^ b));
                        }
                        sb.append(dialog.asInterface);
                        dialog.asBinder = dialog.asInterface;
                        dialog.getDefaultImpl++;
                    }
                }
                // Results go out through objArr[0] instead of a return value; every caller passes
                // a fresh one-slot array and reads slot 0 afterwards.
                objArr[0] = sb.toString();
                return;
            }
            // Reflective failures arrive wrapped; throwing the cause when present hands the
            // original exception to the caller.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedBytesA and stores it in objArr[0].
    private static void decodeStringAlt(short argList1, short argList2, short argList3, Object[] objArr) {
        // Reading starts at encodedBytesA[26 - argList2] and moves upward one byte per character.
        int i = 26 - argList2;
        byte[] bArr = encodedBytesA;
        // The first character code is argList3 + 97; with argList3 = 0 it is 97.
        int i1 = argList3 + 97;
        // The output holds 11 - argList1 bytes and the loop stops after writing index 10 -
        // argList1; with argList1 = 8 it writes three bytes, so argList1 must not exceed 10.
        byte[] bArr2 = new byte[11 - argList1];
        int i2 = 10 - argList1;
        int i3;
        int i4;
        if (bArr == null) {
            i3 = 0;
            i4 = i;
            i4++;
            i1 = i + i1 - 2;
        } else {
            i3 = 0;
            i4 = i;
        }
        while (true) {
            // Each next code is the previous code plus the next table byte minus 2: seed 97
            // followed by a table byte of 5 gives 100.
            bArr2[i3] = (byte) i1;
            if (i3 == i2) {
                // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                // every byte becomes a char in 0..255, with negative bytes landing in 128..255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            int i5 = i1 + bArr[i4];
            i4++;
            i1 = i5 - 2;
        }
    }

    // Decodes a string from encodedBytesC.
    private static String decodeEncodedString(int i, byte b, short s) {
        // Seed is 121 - 4*s, output length is 1 - 4*i, and reading starts at encodedBytesC[4*b +
        // 4].
        int i1 = 121 - s * 4;
        // i must be 0 or negative: i = 0 gives one character built from the seed alone without
        // touching the table, while a positive i gives a zero or negative array size and fails.
        int i2 = 1 - i * 4;
        int i3 = b * 4 + 4;
        byte[] bArr = encodedBytesC;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            int i5 = i3;
            i5++;
            i4 = 0;
            i1 = i3 + i1;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // Codes accumulate: each later byte is the previous code plus the next table byte,
            // with no subtraction unlike decodeStringAlt.
            bArr2[i4] = (byte) i1;
            if (i5 == i2) {
                return new String(bArr2, 0);
            }
            byte b1 = bArr[i3];
            i3++;
            i4 = i5;
            i1 += b1;
        }
    }

    // Computes a set of flag values from the context, the given flags and the platform state.
    public static Object[] onTransact(Context context, int i, long l, int i1) {
        // As in decodeString, everything runs inside one try whose Throwable is passed to rethrow,
        // so checked causes escape unchecked.
        try {
            int i2 = 2 % 2;
            int cancelAll = DeferrableSurfaceExternalSyntheticLambda2.cancelAll;
            // (x ^ 7) + ((x & 7) << 1) equals x + 7, because x + y is (x ^ y) plus twice (x & y);
            // with cancelAll = 5 this gives 2 + 10 = 12.
            int i3 = (cancelAll ^ 7) + ((cancelAll & 7) << 1);
            DeferrableSurfaceExternalSyntheticLambda2.cancel = i3 % 128;
            int i4 = i3 % 2;
            int i5;
            l1: {
                // With a null context none of the reflective lookups run and i5 is just i (see the
                // end of block l1).
                if (context != null) {
                    // ((x | k) << 1) - (x ^ k) is another form of x + k, since x | k equals (x ^
                    // k) + (x & k); the same identity recurs throughout this method.
                    int i6 = ((cancelAll | 0x3f) << 1) - (cancelAll ^ 0x3f);
                    DeferrableSurfaceExternalSyntheticLambda2.cancel = i6 % 128;
                    int i7 = i6 % 2;
                    Throwable e;
                    l2: {
                        int i8;
                        Class c;
                        int i9;
                        short s;
                        int i10;
                        int i11;
                        int asInterface;
                        try {
                            // The values fed to decodeString are built from platform calls with
                            // fixed arguments, combined through the additive identities above; the
                            // decoded text is a class name passed to Class.forName.
                            int i12 = -View.resolveSizeAndState(0, 0, 0);
                            int i13 = ((i12 | 0xffffffaa) << 1) - (i12 ^ 0xffffffaa);
                            short s1 = (short) (android.os.Process.myPid() >> 22);
                            int i14 = -android.os.Process.getGidForName("");
                            int i15 = i14 * -755;
                            int i16 = (i15 & 0x21663a40) + (i15 | 0x21663a40);
                            int i17 = ~i14;
                            int i18 = ~(i17 ^ 0x99a4ecbf | 0x99a4ecbf & i17) * 1512;
                            int i19 = ~(i17 & 0x99a4ecbf | i17 ^ 0x99a4ecbf);
                            int i20 = i14 ^ 0x665b1340 | i14 & 0x665b1340;
                            int i21 = ~(i20 & i | i20 ^ i);
                            int i22 = ((i16 | i18) << 1) - (i18 ^ i16) - ~((i19 & i21 | i19 ^ i21) * -756) - 1;
                            int i23 = i14 | 0x665b1340;
                            i8 = ~i;
                            int i24 = -(-((i23 & i8 | i23 ^ i8) * 756));
                            int i25 = -504610139 - ~-Color.argb(0, 0, 0, 0);
                            byte b = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] os = new Object[1];
                            decodeString(i13, s1, ((i22 | i24) << 1) - (i22 ^ i24), i25, b, os);
                            // In this block a failed lookup is not absorbed: Class.forName,
                            // getMethod or getField errors are unwrapped and rethrown at the end
                            // of block l2.
                            c = Class.forName((String) os[0]);
                            i9 = Drawable.resolveOpacity(0, 0) - 91;
                            s = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                            int indexOf = TextUtils.indexOf("", "");
                            int asInterface1 = alignedlambda1$2$2.asInterface();
                            int i26 = indexOf * -947;
                            int i27 = ~indexOf;
                            int i28 = i27 ^ 0x99a4ecb8 | i27 & 0x99a4ecb8;
                            int i29 = ~asInterface1;
                            int i30 = ((i26 | 0x6f9e7633) << 1) - (i26 ^ 0x6f9e7633)
                                    + (~(0x99a4ecb8 ^ asInterface1 | 0x99a4ecb8 & asInterface1) | i27) * -948
                                    + ~(i28 & i29 | i28 ^ i29) * -948;
                            int i31 = (indexOf | 0x99a4ecb8) * 948;
                            i10 = (i30 ^ i31) + ((i30 & i31) << 1);
                            i11 = ViewConfiguration.getLongPressTimeout() >> 16;
                            asInterface = alignedlambda1$2$2.asInterface();
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i12 = i11 * -244;
                        int i13 = (i12 ^ 0x190820a8) + ((i12 & 0x190820a8) << 1);
                        int cancel = DeferrableSurfaceExternalSyntheticLambda2.cancel;
                        int i14 = (cancel & 0x5b) + (cancel | 0x5b);
                        DeferrableSurfaceExternalSyntheticLambda2.cancelAll = i14 % 128;
                        int i15 = i14 % 2;
                        int i16 = ~asInterface;
                        int i17 = ~(0x1e13bd43 ^ i16 | i16 & 0x1e13bd43);
                        int i18 = ~(0x1e13bd43 ^ i11 | 0x1e13bd43 & i11);
                        int i19 = -245 * (i17 ^ i18 | i18 & i17);
                        int i20 = (i13 & i19) + (i13 | i19);
                        int i21 = ~(0x1e13bd43 | asInterface) * -245;
                        int i22 = ~(0x1e13bd43 | asInterface);
                        int i23 = ((i20 | i21) << 1) - (i20 ^ i21) - ~((i22 & i11 | i11 ^ i22) * 245) - 1;
                        Object o;
                        try {
                            byte b = (byte) ExpandableListView.getPackedPositionType(0L);
                            Object[] os = new Object[1];
                            decodeString(i9, s, i10, i23, b, os);
                            // The second decoded string names a public no-argument method of that
                            // class; it is invoked on context and its result o is the object whose
                            // field is read below.
                            o = c.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i24 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int cancel1 = DeferrableSurfaceExternalSyntheticLambda2.cancel;
                        int i25 = ((cancel1 | 0x1d) << 1) - (cancel1 ^ 0x1d);
                        DeferrableSurfaceExternalSyntheticLambda2.cancelAll = i25 % 128;
                        int i26 = i25 % 2;
                        int i27 = -721 * i24;
                        int i28 = (i27 ^ 0xd33b) + ((i27 & 0xd33b) << 1);
                        int i29 = ~i24;
                        int i30 = ~(i29 & 0x4a | i29 ^ 0x4a);
                        int i31 = i30 & i8 | i8 ^ i30;
                        int i32 = i24 ^ 0xffffffb5 | i24 & ~0x4a;
                        int i33 = ~i32;
                        int i34 = -(-((i31 & i33 | i31 ^ i33) * 1444));
                        int i35 = (i28 & i34) + (i34 | i28);
                        int i36 = ~i32;
                        int i37 = ~(i24 ^ i | i24 & i);
                        int i38 = -(-((i36 & i37 | i36 ^ i37 | ~(0xffffffb5 ^ i | ~0x4a & i)) * -1444));
                        int i39 = ((i35 | i38) << 1) - (i38 ^ i35);
                        int i40 = ~i24;
                        int i41 = ~(i40 & ~0x4a | i40 ^ 0xffffffb5);
                        int i42 = ~(i24 & 0x4a | 0x4a ^ i24);
                        int i43 = (i42 & i41 | i41 ^ i42) * 722;
                        int i44 = (i39 ^ i43) + ((i43 & i39) << 1);
                        float length = PointF.length(0.0F, 0.0F);
                        short s1 = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i45 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1717244736;
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        int asInterface1 = alignedlambda1$2$2.asInterface();
                        int i46 = indexOf * 284;
                        int i47 = ~indexOf;
                        int i48 = ~(i47 & 0xe1ec42cd | i47 ^ 0xe1ec42cd);
                        int i49 = ~indexOf;
                        int i50 = ~(i49 ^ asInterface1 | i49 & asInterface1);
                        int i51 = ((i46 | 0x21be6a2e) << 1) - (i46 ^ 0x21be6a2e) - ~((i48 ^ i50 | i48 & i50) * -283) - 1;
                        int i52 = ~(indexOf & 0x1e13bd32 | 0x1e13bd32 ^ indexOf) * 283;
                        int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
                        int cancelAll1 = DeferrableSurfaceExternalSyntheticLambda2.cancelAll;
                        int i54 = (cancelAll1 ^ 0x13) + ((cancelAll1 & 0x13) << 1);
                        DeferrableSurfaceExternalSyntheticLambda2.cancel = i54 % 128;
                        int i55 = i54 % 2;
                        int i56 = 0x1e13bd32 & i49 | i49 ^ 0x1e13bd32;
                        int i57 = 283 * ~(asInterface1 & i56 | i56 ^ asInterface1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte b = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] os = new Object[1];
                        decodeString(i44, s1, i45, (i53 & i57) + (i57 | i53), b, os);
                        Class<?> c1 = Class.forName((String) os[0]);
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int i58 = -104 - ~-(elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short s2 = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i59 = Color.rgb(0, 0, 0) + 1734021958;
                        int i60 = -504610066 - ~android.os.Process.getGidForName("");
                        byte b1 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] os1 = new Object[1];
                        decodeString(i58, s2, i59, i60, b1, os1);
                        // The third and fourth decoded strings name a class and an int field of o;
                        // only bit 2 of that field's value is kept.
                        int i61 = c1.getField((String) os1[0]).getInt(o) & 2;
                        // (x & -x | x ^ -x) is x | -x, whose sign bit is set exactly when x is
                        // non-zero, so i63 is -1 when the bit is set and 0 otherwise.
                        int i62 = -i61;
                        int i63 = (i61 & i62 | i61 ^ i62) >> 31;
                        int i64 = ~i63 & i;
                        int i65 = i63 & (~(i & 1) & (i | 1));
                        int i66 = i & i8;
                        int i67 = i66 | i66;
                        int i68 = -i67;
                        int i69 = (i67 & i68 | i67 ^ i68) >> 31;
                        // i65 is i ^ 1 when the bit is set, and i66 is i & ~i, which is 0, so i5
                        // becomes i ^ 1 when the bit is set and i otherwise; for i = 4 that is 5
                        // or 4.
                        i5 = (i65 & i64 | i64 ^ i65) & ~i69 | i69 & i;
                        break l1;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when context is null.
                i5 = i;
            }
            Set set;
            try {
                // The static no-argument method under key -1799835742 returns a Set; the static
                // values of two fields are then tested for membership in it.
                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1799835742);
                if (o == null) {
                    int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6359;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 85;
                    char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    byte b = encodedBytesA[14];
                    byte b1 = (byte) (b - 1);
                    Object[] os = new Object[1];
                    decodeStringAlt(b1, (byte) (b1 | 0x16), (byte) (b - 1), os);
                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c, 1535536751, false, (String) os[0],
                            new Class[0]);
                }
                set = (Set) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The parity of the updated counter picks one of two lookup branches for the first
            // field; both end with the same membership test.
            int cancel = DeferrableSurfaceExternalSyntheticLambda2.cancel;
            int i6 = (cancel & 0x2d) + (cancel | 0x2d);
            DeferrableSurfaceExternalSyntheticLambda2.cancelAll = i6 % 128;
            int i7 = i6 % 2;
            Object o = BrowserActionsFallbackMenuAdapter.onTransact(1230264775);
            int i8;
            l3: {
                l4: {
                    l5: {
                        if (i7 != 0) {
                            if (o == null) {
                                int i9 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6359;
                                int i10 = View.MeasureSpec.getSize(0) + 86;
                                char c = (char) (TextUtils.indexOf("", '0') + 1);
                                byte b = encodedBytesA[14];
                                byte b1 = (byte) (b - 1);
                                Object[] os = new Object[1];
                                decodeStringAlt(b1, (byte) (b1 | 0x16), (byte) (b - 1), os);
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, -2039834614, false,
                                        (String) os[0], null);
                            }
                            boolean contains = set.contains(((Field) o).get(null));
                            int i9 = 16 / 0;
                            if (!!contains) {
                                break l5;
                            }
                        } else {
                            // Lookup for the first field's handle when the cache key has none; its
                            // name comes from decodeStringAlt fed by encodedBytesA[14].
                            if (o == null) {
                                int i9 = 6359 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i10 = 86 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                byte b = encodedBytesA[14];
                                byte b1 = (byte) (b - 1);
                                Object[] os = new Object[1];
                                decodeStringAlt(b1, (byte) (b1 | 0x16), (byte) (b - 1), os);
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, -2039834614, false,
                                        (String) os[0], null);
                            }
                            // When the first field's value is in the set, control jumps past the
                            // second test straight to the SDK check.
                            if (set.contains(((Field) o).get(null))) {
                                break l5;
                            }
                        }
                        // Second field, tested only when the first was absent; if it is absent
                        // too, the SDK check is skipped and the longer checks below run.
                        Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                        if (o1 == null) {
                            int i9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6359;
                            int i10 = View.getDefaultSize(0, 0) + 86;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte b = (byte) encodedBytesA[14];
                            byte b1 = (byte) 12;
                            Object[] os = new Object[1];
                            decodeStringAlt(b, b1, (byte) (b1 + 2), os);
                            o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, 468095738, false,
                                    (String) os[0], null);
                        }
                        if (!set.contains(((Field) o1).get(null))) {
                            break l4;
                        }
                    }
                    // When either field value is present and SDK_INT is exactly 30, i8 keeps i and
                    // all later checks are skipped; any other SDK level falls through to them.
                    if (Build.VERSION.SDK_INT == 30) {
                        i8 = i;
                        break l3;
                    }
                }
                int i9;
                l6: {
                    l7: {
                        l8: {
                            Exception e;
                            l9: {
                                int i10;
                                short s;
                                int i11;
                                long elapsedCpuTime;
                                try {
                                    // Two routes set i9: SDK_INT up to 33 compares two decoded
                                    // strings, while higher levels derive i9 from a reflective
                                    // call that returns a long.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break l9;
                                    }
                                    // Any Exception from here to the end of route l9, including
                                    // unwrapped reflective causes that are Exceptions, lands in l8
                                    // and leaves i9 = 0, the same as a mismatch.
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    i10 = (packedPositionChild & ~0x6a) + (packedPositionChild | 0xffffff95);
                                    s = (short) (ViewConfiguration.getTouchSlop() >> 8);
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    i11 = (absoluteGravity & 0x665b1311) + (absoluteGravity | 0x665b1311);
                                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l8;
                                }
                                int i12 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int cancelAll1 = DeferrableSurfaceExternalSyntheticLambda2.cancelAll;
                                int i13 = (cancelAll1 ^ 0x15) + ((cancelAll1 & 0x15) << 1);
                                DeferrableSurfaceExternalSyntheticLambda2.cancel = i13 % 128;
                                int i14;
                                int i15;
                                if (i13 % 2 == 0) {
                                    try {
                                        int i16 = 567 / i12;
                                        int i17 = ~(0xe1ec430e | ~i12);
                                        int i18 = ~(~i12 | i);
                                        i14 = i16 * -565 >>> (-566 >> (i17 & i18 | i17 ^ i18));
                                        i15 = 0x1e13bcf1 ^ i12 | 0x1e13bcf1 & i12;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l8;
                                    }
                                } else {
                                    int i16 = i12 * 567 - -1636827674;
                                    int i17 = ~i12;
                                    int i18 = ~(0xe1ec430e & i17 | i17 ^ 0xe1ec430e);
                                    int i19 = ~i12;
                                    int i20 = ~(i19 & i | i19 ^ i);
                                    int i21 = (i18 & i20 | i18 ^ i20) * -566;
                                    i14 = ((i16 & i21) << 1) + (i16 ^ i21);
                                    i15 = 0x1e13bcf1 ^ i12 | 0x1e13bcf1 & i12;
                                }
                                int i16 = ((cancelAll1 | 0x71) << 1) - (cancelAll1 ^ 0x71);
                                DeferrableSurfaceExternalSyntheticLambda2.cancel = i16 % 128;
                                int i17 = i16 % 2;
                                String s1;
                                int packedPositionGroup;
                                int asInterface;
                                try {
                                    int i18 = -(-(566 * ~i15));
                                    int i19 = ((i14 | i18) << 1) - (i18 ^ i14);
                                    int i20 = ~i12 | 0x1e13bcf1;
                                    int i21 = -(-(~(i20 & i | i20 ^ i) * 566));
                                    byte b = (byte) View.combineMeasuredStates(0, 0);
                                    Object[] os = new Object[1];
                                    // s1 is the expected text; it is compared with what the
                                    // reflective String-to-String call below returns for a second
                                    // decoded string.
                                    decodeString(i10, s, i11, ((i19 | i21) << 1) - (i21 ^ i19), b, os);
                                    s1 = (String) os[0];
                                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    asInterface = alignedlambda1$2$2.asInterface();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l8;
                                }
                                int i18 = packedPositionGroup * -500;
                                int i19 = ~packedPositionGroup;
                                int i20 = i19 ^ 0xffffffa0 | i19 & ~0x5f;
                                int i21 = ((i18 | 0xbb80) << 1) - (i18 ^ 0xbb80) + (~(0x5f | packedPositionGroup)
                                        | ~(i20 & asInterface | i20 ^ asInterface)) * 501;
                                int cancelAll2 = DeferrableSurfaceExternalSyntheticLambda2.cancelAll;
                                int i22 = (cancelAll2 & 0x4d) + (cancelAll2 | 0x4d);
                                DeferrableSurfaceExternalSyntheticLambda2.cancel = i22 % 128;
                                int i23 = i22 % 2;
                                try {
                                    int i24;
                                    short s2;
                                    int i25;
                                    if (i23 == 0) {
                                        int i26 = ~asInterface;
                                        int i27 = i26 & i19 | i19 ^ i26;
                                        s2 = (short) View.MeasureSpec.getSize(1);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        i25 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                * 1717244753;
                                        i24 = i21 - (1002 >>> ~(i19 ^ 0x5f | i19 & 0x5f))
                                                << (501 >> ~(i27 & ~0x5f | i27 ^ 0xffffffa0));
                                    } else {
                                        int i26 = -(-(~(~packedPositionGroup | 0x5f) * 1002));
                                        int i27 = (i21 ^ i26) + ((i26 & i21) << 1);
                                        int i28 = ~asInterface;
                                        int i29 = i28 & i19 | i19 ^ i28;
                                        int i30 = ~(i29 & ~0x5f | i29 ^ 0xffffffa0) * 501;
                                        s2 = (short) View.MeasureSpec.getSize(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i31 = globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                        i24 = ((i30 & i27) << 1) + (i27 ^ i30);
                                        i25 = ((i31 & 0x665b1351) << 1) + (i31 ^ 0x665b1351);
                                    }
                                    int i26 = -View.resolveSizeAndState(0, 0, 0);
                                    int i27 = i26 * 755;
                                    int i28 = ~i26;
                                    int i29 = ~(i28 ^ 0xe1ec430d | i28 & 0xe1ec430d) | ~(i28 ^ i | i28 & i);
                                    int i30 = ~(0xe1ec430d | i);
                                    int i31 = i28 | 0xe1ec430d;
                                    int i32 = ~(i31 & i | i31 ^ i);
                                    int i33 = ~i;
                                    int i34 = i26 & i33 | i33 ^ i26;
                                    int i35 = ~(i34 & 0xe1ec430d | i34 ^ 0xe1ec430d);
                                    int i36 = ((i27 | 0x780ec6c3) << 1) - (i27 ^ 0x780ec6c3)
                                            + (i29 & i30 | i29 ^ i30) * -754 - ~-(-((i35 & i32 | i32 ^ i35) * -754)) - 1;
                                    int i37 = ~i;
                                    int i38 = -(-((i28 & i37 | i28 ^ i37) * 754));
                                    byte b = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    Object[] os;
                                    Object[] os1 = os = new Object[1];
                                    // The second decoded string s3 is the sole argument of the
                                    // static method under key -674222705.
                                    decodeString(i24, s2, i25, (i36 ^ i38) + ((i38 & i36) << 1), b, os);
                                    String s3 = (String) os1[0];
                                    Object o1;
                                    try {
                                        Object[] os2 = {s3};
                                        Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                        if (o2 == null) {
                                            int i39 = 7053 - ExpandableListView.getPackedPositionChild(0L);
                                            int i40 = Color.argb(0, 0, 0, 0) + 44;
                                            char c = (char) KeyEvent.getDeadChar(0, 0);
                                            byte[] bs = encodedBytesA;
                                            byte b1 = (byte) -bs[10];
                                            byte b2 = (byte) (bs[14] - 1);
                                            Object[] os3 = new Object[1];
                                            decodeStringAlt(b1, b2, (byte) (b2 | 0xc), os3);
                                            o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i39, i40, c,
                                                    418311234, false, (String) os3[0], new Class[]{String.class});
                                        }
                                        o1 = ((Method) o2).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    // A match sets i9 = 1; a mismatch leaves through l7 to i9 = 0.
                                    if (!!s1.equals(o1)) {
                                        i9 = 1;
                                        break l6;
                                    }
                                    break l7;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l8;
                                }
                            }
                            // Route for SDK_INT above 33; the counter update here is the same
                            // add-and-mod-128 step.
                            int i10 = DeferrableSurfaceExternalSyntheticLambda2.cancel + 91;
                            DeferrableSurfaceExternalSyntheticLambda2.cancelAll = i10 % 128;
                            int i11 = i10 % 2;
                            int bitsPerPixel;
                            try {
                                // Only the negated value of this call is used, as a term in the
                                // index argument for decodeString.
                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            } catch (Exception e1) {
                                e = e1;
                                break l8;
                            }
                            int i12 = -bitsPerPixel;
                            int i13 = i12 * 860 + 70356;
                            int i14 = -(-((i12 ^ i | i12 & i) * -859));
                            int i15 = (i13 & i14) + (i13 | i14);
                            int i16 = ~i;
                            int i17 = ~(i16 | i12);
                            int i18 = ~i12;
                            int i19 = ~(i18 & 0x51 | i18 ^ 0x51 | i);
                            int i20 = (i17 & i19 | i17 ^ i19) * 859;
                            int i21 = (i15 ^ i20) + ((i20 & i15) << 1);
                            int i22 = ~(~i | 0x51);
                            int cancel1 = DeferrableSurfaceExternalSyntheticLambda2.cancel;
                            int i23 = (cancel1 & 0x27) + (cancel1 | 0x27);
                            DeferrableSurfaceExternalSyntheticLambda2.cancelAll = i23 % 128;
                            int i24 = i23 % 2;
                            int i25;
                            short s;
                            int i26;
                            int asInterface;
                            try {
                                i25 = i21 + 859 * (~(i12 & 0x51 | 0x51 ^ i12) | i22);
                                s = (short) View.resolveSize(0, 0);
                                i26 = -TextUtils.getTrimmedLength("");
                                asInterface = alignedlambda1$2$2.asInterface();
                            } catch (Exception e1) {
                                e = e1;
                                break l8;
                            }
                            int i27 = i26 * -433;
                            int i28 = (i27 ^ 0xa327eb58) + ((i27 & 0xa327eb58) << 1)
                                    - ~-(-((~(~i26 | ~asInterface) | ~(0x99a4ecf0 | asInterface)) * 217)) - 1;
                            int i29 = ~i26;
                            int i30 = ~(i29 ^ 0x99a4ecf0 | i29 & 0x99a4ecf0);
                            int i31 = DeferrableSurfaceExternalSyntheticLambda2.cancelAll + 23;
                            DeferrableSurfaceExternalSyntheticLambda2.cancel = i31 % 128;
                            int i32 = i31 % 2;
                            long longValue;
                            try {
                                int i33 = ~(i29 & asInterface | i29 ^ asInterface);
                                int i34 = (i33 & i30 | i30 ^ i33) * 217;
                                int i35 = (i28 & i34) + (i34 | i28);
                                int i36 = ~asInterface;
                                int i37 = ~(i36 & 0x99a4ecf0 | 0x99a4ecf0 ^ i36);
                                int i38 = (i26 & i37 | i26 ^ i37) * 217;
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i39 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                int asInterface1 = alignedlambda1$2$2.asInterface();
                                int i40 = i39 * 483 - 1856550716;
                                int i41 = ~i39;
                                int i42 = ~i39;
                                int i43 = (~(i41 & 0x1e13bd0d | i41 ^ 0x1e13bd0d) | ~(~asInterface1 | i42)) * -241;
                                int i44 = ~asInterface1 | i42;
                                byte b = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] os;
                                Object[] os1 = os = new Object[1];
                                decodeString(i25, s, ((i35 | i38) << 1) - (i38 ^ i35),
                                        ((i40 | i43) << 1) - (i40 ^ i43) - ~((i39 | 0xe1ec42f2) * -482) - 1 + (~(i39
                                        & 0x1e13bd0d | 0x1e13bd0d ^ i39) | ~(i44 & 0xe1ec42f2 | i44 ^ 0xe1ec42f2)) * 241,
                                        b, os);
                                String s1 = (String) os1[0];
                                try {
                                    Object[] os2 = {s1};
                                    Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                    if (o1 == null) {
                                        int i45 = TextUtils.getCapsMode("", 0, 0) + 2865;
                                        int i46 = View.MeasureSpec.getMode(0) + 32;
                                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte[] bs = encodedBytesA;
                                        byte b1 = (byte) bs[0];
                                        byte b2 = (byte) -bs[11];
                                        Object[] os3 = new Object[1];
                                        decodeStringAlt(b1, b2, (byte) 17, os3);
                                        o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i45, i46, c, -2126047969,
                                                false, (String) os3[0], new Class[]{String.class});
                                    }
                                    // The static method under key 1316607186 takes the decoded
                                    // string and returns a Long; unboxing fails with a
                                    // NullPointerException if it returns null, which is caught as
                                    // an Exception and yields i9 = 0.
                                    longValue = (Long) ((Method) o1).invoke(null, os2);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l8;
                            }
                            long l1 = 35578690;
                            long l2 = -344;
                            long l3 = 345;
                            long l4 = -1;
                            long l5 = l1 ^ l4;
                            long l6 = longValue ^ l4;
                            long l7 = l5 | l6;
                            long l8 = i;
                            // l9 folds the returned long, i and fixed constants together through
                            // sums of masked products computed in 64-bit arithmetic.
                            long l9 = l2 * l1 + l2 * longValue + (l7 ^ l4 | (l5 | l8) ^ l4) * l3
                                    + ((l6 | l1) ^ l4 | (l5 | l8 ^ l4) ^ l4) * l3 + l3 * ((l7 | l8) ^ l4) + 2011541789;
                            // The high and low 32-bit halves of l9 are each masked with terms
                            // built from i and i16 and then combined, so i9 depends on both the
                            // returned long and the input flags.
                            i9 = (int) (long) ((int) (l9 >> 32) & 1704617878 + (~(0x704ce5e6 | i) | 0xaa21019) * 305
                                    + (~(0x704ce5e6 | i16) | 0x1aa2903b) * 305 | (int) l9 & 1203140049
                                    + ~(0xf93569fd | i16) * 52
                                    + (~(0xb131495d | i16) | (~(0x6db9f07 | i16) | 0x480420a0)) * -52
                                    + (~(i16 | 0x4eceb6a2) | 0x110905) * 52);
                            int i33 = DeferrableSurfaceExternalSyntheticLambda2.cancel + 101;
                            DeferrableSurfaceExternalSyntheticLambda2.cancelAll = i33 % 128;
                            int i34 = i33 % 2;
                            break l6;
                        }
                    }
                    // Shared exit for a string mismatch and for every Exception caught in l8.
                    i9 = 0;
                }
                // i11 is -1 when i9 is non-zero and 0 otherwise, using the same sign-bit test as
                // above.
                int i10 = -i9;
                int i11 = (i9 & i10 | i9 ^ i10) >> 31;
                // i13 is -1 when bit 0x20 of l is set; in that case the checks are overridden and
                // i8 equals i.
                int i12 = (int) (l & 0x20L);
                int i13 = (i12 | -i12) >> 31;
                // (i & ~0xa | ~i & 0xa) is i ^ 0xa, so i8 is i ^ 0xa when i9 is non-zero and bit
                // 0x20 of l is clear, and i otherwise; for i = 1 and i9 = 1 that is 11.
                int i14 = (i11 & (i & ~0xa | ~i & 0xa) | ~i11 & i) & ~i13;
                int i15 = i13 & i;
                i8 = i14 & i15 | i14 ^ i15;
            }
            // i10 is i ^ i5, so i12 is -1 exactly when the context check changed i.
            int i9 = ~i;
            int i10 = ~i5 & i | i5 & i9;
            int i11 = -i10;
            // i15 takes i5 when the context check changed i and i8 otherwise; for i = 4 with bit 2
            // set it is 5 no matter what i8 holds.
            int i12 = (i10 & i11 | i10 ^ i11) >> 31;
            int i13 = i8 & ~i12;
            int i14 = i5 & i12;
            int i15 = i13 & i14 | i13 ^ i14;
            // The result has four slots: slots 1 to 3 get fresh int[1] holders and slot 0 stays
            // null, so callers must read the holders rather than expect direct Integer values.
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            os[3] = new int[1];
            int cancelAll1 = DeferrableSurfaceExternalSyntheticLambda2.cancelAll;
            int i16 = (cancelAll1 ^ 0x7d) + ((cancelAll1 & 0x7d) << 1);
            int i17 = i16 % 128;
            DeferrableSurfaceExternalSyntheticLambda2.cancel = i17;
            int i18 = i16 % 2;
            // i19 is i ^ i15, so i20 is 16 when the combined flags differ from the input and 0
            // otherwise.
            int i19 = ~i15 & i | i15 & i9;
            int i20 = (i19 | -i19) >> 31 & 0x10;
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i15;
            // Slot 1 holds the input i and slot 2 the combined flags; the parity of the next
            // counter decides whether slot 1 is cleared from the array, although its holder was
            // already filled.
            int i21 = ((i17 | 0x4f) << 1) - (i17 ^ 0x4f);
            DeferrableSurfaceExternalSyntheticLambda2.cancelAll = i21 % 128;
            int i22;
            if (i21 % 2 != 0) {
                os[1] = null;
                // On the odd branch i22 is drawn from the low 32 bits of elapsedRealtime, so it
                // varies between calls; the even branch derives it from i alone.
                int i23 = (int) SystemClock.elapsedRealtime();
                i22 = 897467673 + (~(~i23 | 0xf909107c) | 0xac169b3) * -235 + (~(0xf909107c | i23) | 0xac169b3) * -470
                        + (~(i23 | 0xfbc979ff) | 0x8010030) * 235;
            } else {
                os[0] = null;
                int i23 = ~(i | 0xfefddb7b);
                i22 = -94044494 + (~(0xf362e596 | i9) | 0x8840020 | i23) * -713 + i23 * 1426 + ~(0xfae4c132 | i9) * 713;
            }
            // The value from alignedlambda1$2$2.asInterface() is mixed with i20 and i22 through
            // sums and masked products into i35, then combined with i36 and i37.
            int asInterface = alignedlambda1$2$2.asInterface();
            int i23 = 50 * i20;
            int i24 = i22 * -97;
            int i25 = ((i23 | i24) << 1) - (i23 ^ i24);
            int i26 = ~i22;
            int i27 = ~asInterface;
            int i28 = ~(i26 | i27);
            int i29 = ~(i26 ^ i20 | i26 & i20);
            int i30 = (i28 & i29 | i28 ^ i29) * 98;
            int i31 = ~i20;
            int i32 = ~(i27 & i31 | i31 ^ i27);
            int i33 = i26 & i32 | i26 ^ i32;
            int i34 = ~(i20 ^ asInterface | i20 & asInterface);
            int i35 = (i25 & i30) + (i25 | i30) + (i33 & i34 | i33 ^ i34) * -49;
            int i36 = ~(asInterface | ~i22);
            int i37 = ~(i20 ^ i22 | i20 & i22);
            int cancelAll2 = DeferrableSurfaceExternalSyntheticLambda2.cancelAll;
            int i38 = cancelAll2 + 23;
            DeferrableSurfaceExternalSyntheticLambda2.cancel = i38 % 128;
            if (i38 % 2 == 0) {
                int i39 = -(49 << (i36 & i37 | i36 ^ i37));
                int i40 = i1 / (((i35 | i39) << 1) - (i39 ^ i35));
                int i41 = i40 ^ i40 * 25;
                int i42 = i41 * 21;
                int i43 = (i41 | i42) & ~(i41 & i42);
                int i44 = i43 << 3;
                ((int[]) os[5])[1] = ~i43 & i44 | ~i44 & i43;
            } else {
                int i39 = -(-((i36 & i37 | i36 ^ i37) * 49));
                int i40 = (i35 ^ i39) + ((i39 & i35) << 1);
                // i41 is i1 plus the mixed value; (a | b) & ~(a & b) and ~a & b | ~b & a are both
                // a ^ b, so the next steps apply x ^= x << 13, x ^= x >>> 17 and x ^= x << 5.
                int i41 = (i1 & i40) + (i1 | i40);
                int i42 = i41 << 13;
                int i43 = (i41 | i42) & ~(i41 & i42);
                int i44 = i43 >>> 17;
                int i45 = ~i43 & i44 | ~i44 & i43;
                int i46 = i45 << 5;
                ((int[]) os[3])[0] = (i45 | i46) & ~(i45 & i46);
            }
            // A final counter update keeps cancel and cancelAll moving before the array is
            // returned.
            int i39 = ((cancelAll2 | 0x75) << 1) - (cancelAll2 ^ 0x75);
            DeferrableSurfaceExternalSyntheticLambda2.cancel = i39 % 128;
            int i40 = i39 % 2;
            return os;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the two collaborators; no other instance state exists, so every invoke uses exactly
     * these two objects.
     */
    public DeferrableSurfaceExternalSyntheticLambda2(EventNotificationActivity getDefaultImpl,
            NavHostController asBinder_4) {
        this.getDefaultImpl = getDefaultImpl;
        this.asBinder_4 = asBinder_4;
    }

    /**
     * invoke casts its argument to NavGraphBuilder, so any other type fails with a
     * ClassCastException before asBinder runs; the value returned is asBinder's result.
     */
    @Override // com.google.internal.contextualRowMeasurementHelper
    public final Object invoke(Object getDefaultImpl) {
        int r0 = 2 % 2;
        // Same shared counter update as in the static methods; the parity stored in r1 chooses
        // between the two calls below.
        int i = cancelAll + 85;
        cancel = i % 128;
        int r1 = i % 2;
        EventNotificationActivity eventNotificationActivity = this.getDefaultImpl;
        if (r1 == 0) {
            EventNotificationActivity$asBinder$2.asBinder(eventNotificationActivity, asBinder_4, (NavGraphBuilder) getDefaultImpl);
            throw null;
        }
        return EventNotificationActivity$asBinder$2.asBinder(eventNotificationActivity, asBinder_4, (NavGraphBuilder) getDefaultImpl);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T never checks anything, so the Throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow(x) so the compiler treats the call as ending the block, and the method never
        // actually returns.
        throw (T) thrown;
    }
}
