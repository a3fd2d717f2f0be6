/*
 * Implements an image crop screen: it reads an image URI from its arguments, shows that URI in a
 * crop view with an 11:19 ratio, and on save cuts the chosen fraction of the displayed bitmap into
 * a JPEG under the app's files directory, passing the path on through setDefaultImpl(Bundle).
 * Skip, and a save that writes nothing, call asBinder() instead. Before that, onCreate fetches or
 * builds a shared state array through reflection, caches it and a clock reading in static fields
 * found by numeric ids, and compares two int slots of the array, passing a packed code to a
 * reporting method when they differ. Class, method and field names used by reflection are rebuilt
 * at run time by three byte decoders and one block decoder from static tables. The static counter
 * pairs guardA/guardB and readIndex/writeIndex are advanced throughout, each step storing (other +
 * constant) % 128.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;

import io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet$onCreate$1$3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps per-instance view references and image data next to class-wide decoder tables and
 * counters. onCreate sets imageUri, onCreateView sets cropView and saveButton, and loadImage sets
 * imageBitmap, in that order.
 */
public class LongFloatMap extends FloatSetKt {
    /**
     * Table read by decodeText; after the first output byte, each table byte is subtracted from
     * the running value.
     */
    private static final byte[] encodedStringsC = {};
    private static final int encodedStringsCKey;
    /**
     * readIndex and writeIndex form the counter pair used inside decodeLookup; each step sets one
     * to (the other + constant) % 128, which stays in 0..127 while the other is non-negative.
     */
    private static int readIndex;
    private static int writeIndex;
    /**
     * Source for decodeSecret, and for the bytes onCreate takes from indexes 5, 17, 41 and 49 to
     * pass as its arguments.
     */
    private static final byte[] encodedStringsD;
    private static final int encodedStringsDKey;
    /**
     * Source for decodeString, and for the bytes onCreate reads at indexes 11, 20, 25 and 29 to
     * pass as its arguments.
     */
    private static final byte[] encodedStringsA;
    private static final int encodedStringsAKey;
    /**
     * guardA and guardB are updated by the instance methods and click listeners; the parity of
     * each new value picks between branches in several methods.
     */
    private static int guardA;
    private static int guardB;
    /**
     * Key source for decodeLookup. Each entry goes through a reflected int-to-int method before
     * use, and the rounds read keys[0] through keys[17], so at least 18 entries are needed.
     */
    private static int[] lookupTable;
    /**
     * Found in onCreateView; loadImage sets its ratio and fills it through Glide, and cropAndSave
     * reads its drawable and crop fractions.
     */
    private findElementIndexcollection cropView;
    /**
     * Decoded from imageUri and rotated by the angle derived from EXIF data in loadImage.
     */
    private Bitmap imageBitmap;
    /**
     * Read from the arguments in onCreate; loadImage opens it twice, once for pixels and once for
     * EXIF data.
     */
    private String imageUri;
    /**
     * Gets its click listener only when loadImage finishes without an I/O error.
     */
    private Button saveButton;

    static {
        // guardB and writeIndex start at 1, so the first counter step in onCreate gives guardA =
        // (1 + 31) % 128 = 32.
        encodedStringsCKey = 161;
        readIndex = 0;
        writeIndex = 1;
        encodedStringsD = new byte[]{};
        encodedStringsDKey = 26;
        encodedStringsA = new byte[]{};
        encodedStringsAKey = 129;
        guardA = 0;
        guardB = 1;
        lookupTable = new int[]{};
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
        // reflective calls below need no throws clause.
        try {
            int i = 2 % 2;
            int i1 = guardB + 31;
            guardA = i1 % 128;
            int i2 = i1 % 2;
            // Looks up a cached Field by numeric id. A null result is filled by setDefaultImpl
            // with the same id and a decoded name; every reflected member in this class is
            // resolved this way.
            Object field = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
            if (field == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The process CPU time is positive once it has run, so its sign is 1 and hash is
                // 3924 - 1 = 3923.
                int hash = 3924 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 47;
                // Color.argb(0, 0, 0, 0) is 0, so key is 58969.
                char key = (char) (58969 - Color.argb(0, 0, 0, 0));
                byte[] data = encodedStringsA;
                byte b = (byte) data[25];
                byte b1 = (byte) data[11];
                Object[] name = new Object[1];
                decodeString((byte) 26, b, b1, name);
                // These arguments come to 3923, 47 and 58969; the other field lookups in this
                // method reach the same three numbers through different expressions.
                field = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, length, key, 1556647266, false,
                        (String) name[0], null);
            }
            Object[] state;
            // A value of -1 sends control to the else branch, which builds the state and then
            // writes a shifted clock reading into this same field (id -1812575057). Any other
            // value reads the state already cached under id 816044049.
            if (((Field) field).getLong(null) != -1L) {
                // The parity of the new counter value picks between two reads of the cached state.
                int i3 = guardB + 51;
                guardA = i3 % 128;
                if (i3 % 2 != 0) {
                    Object stateField = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
                    if (stateField == null) {
                        int hash = 3923 - (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild(0, 0) sets the child-type top bit, which makes
                        // the value negative, so length is -1 + 48 = 47.
                        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 48;
                        char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 58969);
                        byte b = (byte) encodedStringsA[11];
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeString(b, b1, (byte) (b1 + 4), name);
                        stateField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, length, key, -6481444, false,
                                (String) name[0], null);
                    }
                    Object[] cached = (Object[]) ((Field) stateField).get(null);
                    throw null;
                }
                // Same id as the cached state read above; the array is taken from this field.
                Object stateField = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
                if (stateField == null) {
                    // AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no
                    // mirrored form, so hash is 3971 - 48 = 3923.
                    int hash = 3971 - AndroidCharacter.getMirror('0');
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
                    // getPackedPositionChild(0L) returns -1 for a zero packed position, which is a
                    // group position, so key is 58968 + 1 = 58969.
                    char key = (char) (58968 - ExpandableListView.getPackedPositionChild(0L));
                    byte b = (byte) encodedStringsA[11];
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeString(b, b1, (byte) (b1 + 4), name);
                    stateField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, length, key, -6481444, false,
                            (String) name[0], null);
                }
                // The cached array must hold int arrays in slots 3 and 4, because the comparison
                // after this branch reads both.
                state = (Object[]) ((Field) stateField).get(null);
            } else {
                // Builds a class name and a method name with decodeLookup, then calls that static
                // method with this instance. The int it returns becomes the first argument of the
                // state factory.
                int[] className = {};
                // getTouchSlop() >> 8 is 0 for any slop below 256, which leaves 16 as the decoded
                // length.
                int classNameLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] decodedClass = new Object[1];
                decodeLookup(className, classNameLength, decodedClass);
                Class<?> targetClass = Class.forName((String) decodedClass[0]);
                int[] methodName = {};
                int methodNameLength = 16 - TextUtils.indexOf("", "", 0, 0);
                Object[] decodedMethod = new Object[1];
                decodeLookup(methodName, methodNameLength, decodedMethod);
                // The reflected method takes this instance as its only Object argument and must
                // return an Integer, which is then unboxed.
                int intValue = (Integer) targetClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[3];
                    // The arguments are filled back to front, but they sit in the order int, long,
                    // int to match the parameter types looked up below. The long must be boxed as
                    // a Long, which is why 0L is used.
                    args[2] = -307265087;
                    args[1] = 0L;
                    args[0] = intValue;
                    byte[] data = encodedStringsD;
                    byte b = data[5];
                    byte b1 = (byte) b;
                    Object[] decodedName = new Object[1];
                    decodeSecret(b1, (byte) (b1 | 0x4b), (byte) b, decodedName);
                    Class<?> stateClass = Class.forName((String) decodedName[0]);
                    byte b2 = (byte) data[49];
                    byte b3 = (byte) data[17];
                    byte b4 = (byte) data[41];
                    Object[] decodedStateMethod = new Object[1];
                    decodeSecret(b2, b3, b4, decodedStateMethod);
                    state = (Object[]) stateClass.getMethod((String) decodedStateMethod[0], int.class, long.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // surfaces the factory's own exception, and a throwable with no cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Publishes the new state under id 816044049, so later calls read it through the
                // cached branch.
                Object stateField = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
                if (stateField == null) {
                    int hash = 3923 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length = 47 - KeyEvent.getDeadChar(0, 0);
                    char key = (char) (58968 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte b = (byte) encodedStringsA[11];
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeString(b, b1, (byte) (b1 + 4), name);
                    stateField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, length, key, -6481444, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // Reads a long from a no-argument static method whose class and method names are
                // built by decodeLookup.
                long longValue;
                try {
                    int[] clockClassName = {};
                    int clockClassNameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decodedClockClass = new Object[1];
                    decodeLookup(clockClassName, clockClassNameLength, decodedClockClass);
                    Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                    int[] clockMethodName = {};
                    int clockMethodNameLength = TextUtils.getCapsMode("", 0, 0) + 15;
                    Object[] decodedClockMethod = new Object[1];
                    decodeLookup(clockMethodName, clockMethodNameLength, decodedClockMethod);
                    longValue = (Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null);
                } catch (Exception e) {
                    // Any failure becomes a plain RuntimeException, and the caught exception is
                    // not attached to it.
                    throw new RuntimeException();
                }
                Long value = longValue;
                // Stores the full clock reading under id 661260815.
                Object valueField = BrowserActionsFallbackMenuAdapter.onTransact(661260815);
                if (valueField == null) {
                    int hash = 3923 - View.getDefaultSize(0, 0);
                    int length = View.getDefaultSize(0, 0) + 47;
                    char key = (char) (58969 - TextUtils.getOffsetBefore("", 0));
                    byte[] data = encodedStringsA;
                    byte b = (byte) data[29];
                    byte b1 = (byte) data[20];
                    Object[] name = new Object[1];
                    decodeString(b, (byte) 25, b1, name);
                    valueField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, length, key, -397095998, false,
                            (String) name[0], null);
                }
                ((Field) valueField).set(null, value);
                // Shifting right by 12 divides by 4096, rounding toward negative infinity; for
                // example 8192 becomes 2. The result goes into the field tested at the top, so it
                // is never -1 for a non-negative reading.
                Long shiftedValue = longValue >> 12;
                Object shiftedField = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
                if (shiftedField == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hash = 3924 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47;
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 58969);
                    byte[] data = encodedStringsA;
                    byte b = (byte) data[25];
                    byte b1 = (byte) data[11];
                    Object[] name = new Object[1];
                    decodeString((byte) 26, b, b1, name);
                    shiftedField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, length, key, 1556647266, false,
                            (String) name[0], null);
                }
                ((Field) shiftedField).set(null, shiftedValue);
                int i5 = guardB + 21;
                guardA = i5 % 128;
                int i6 = i5 % 2;
            }
            // Compares element 0 of the int arrays in slots 4 and 3; only a mismatch leads to the
            // report below.
            int expected = ((int[]) state[4])[0];
            int actual = ((int[]) state[3])[0];
            if (actual != expected) {
                long l = -1;
                long l1 = 0;
                // The first mask works out to 0xFFFFFFFF, which keeps the XOR's low 32 bits
                // without sign extension, and the second term is 2L << 32. For example, values 5
                // and 3 give XOR 6 and code 0x200000006 = 8589934598.
                long code = (actual ^ expected) & ((long) 0 << 32 | l - (l >> 63 << 32))
                        | ((long) 2 << 32 | l1 - (l1 >> 63 << 32));
                Object reporter;
                try {
                    // Gets a reporter object from a no-argument static method, resolved under id
                    // 1727936667 when it is not cached.
                    Object cached = BrowserActionsFallbackMenuAdapter.onTransact(1727936667);
                    reporter = ((Method) (cached == null
                            ? BrowserActionsFallbackMenuAdapter.setDefaultImpl((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 10854, (ViewConfiguration.getScrollBarSize() >> 8) + 50,
                            (char) (3475 - (ViewConfiguration.getTouchSlop() >> 8)), -1446971050, false,
                            "setDefaultImpl", new Class[0]) : cached)).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The list is empty when passed. The reporting method receives the fixed id, the
                // packed code, this list, null, and the flags false and true.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[6];
                    args[5] = true;
                    args[4] = false;
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -189186226;
                    // The reporter's class is fetched through numeric arguments rather than from
                    // the reporter instance, and the method on it is found by a name from
                    // decodeSecret.
                    Class reporterClass = (Class) BrowserActionsFallbackMenuAdapter.onTransact(TextUtils.lastIndexOf("", '0')
                            + 10818, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37,
                            (char) (51895 - TextUtils.indexOf("", "", 0)));
                    byte[] data = encodedStringsD;
                    byte b = data[41];
                    byte b1 = (byte) data[5];
                    Object[] name = new Object[1];
                    decodeSecret((byte) b, b1, (byte) b, name);
                    reporterClass.getMethod((String) name[0], int.class, long.class, List.class, String.class, boolean.class,
                            boolean.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onCreate runs only after the state check and any report, so a throw above
            // means it never runs.
            super.onCreate(bundle);
            // imageUri stays null when no arguments were supplied.
            if (getArguments() != null) {
                imageUri = getArguments().getString("", "");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string packed as pairs of ints with a Feistel-style key schedule from lookupTable.
    private static void decodeLookup(int[] encoded, int length, Object[] out) {
        // Any throwable from the reflective helpers is rethrown unchanged through sneakyThrow.
        try {
            int i1 = 2 % 2;
            // action holds the working state: setDefaultImpl is the index of the current pair, and
            // asBinder and asInterface are the two 32-bit halves of the block being decoded.
            buildCopyAction action = new buildCopyAction();
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer has 2 * encoded.length slots. length
            // must not exceed that, or the String constructor throws.
            char[] chars = new char[encoded.length * 2];
            int[] table = lookupTable;
            Throwable error;
            decode: {
                // This first mapped copy of lookupTable only sets keyLength; the keys themselves
                // come from the second pass below.
                if (table != null) {
                    int i2 = writeIndex + 31;
                    readIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int i5 = writeIndex + 9;
                        readIndex = i5 % 128;
                        int i6 = i5 % 2;
                        int entry = table[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            // Each table entry is mapped through a static int-to-int method cached
                            // under id 746809673.
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (method == null) {
                                // lastIndexOf on an empty string returns -1, so hash is 12773;
                                // getOffsetAfter("", 0) is 0, so nameLength is 44, the same value
                                // the second pass gets from 43 - (-1).
                                int hash = TextUtils.lastIndexOf("", '0', 0, 0) + 12774;
                                int nameLength = TextUtils.getOffsetAfter("", 0) + 44;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, nameLength,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        -474109820, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure ends the pass; the stored throwable is rethrown after the
                            // labelled block.
                            error = e1;
                            break decode;
                        }
                        mapped[index] = intValue;
                    }
                    table = mapped;
                }
                int keyLength = table.length;
                int[] keys = new int[keyLength];
                // Maps lookupTable a second time; this result is what gets copied into keys.
                int[] source = lookupTable;
                if (source != null) {
                    int i2 = readIndex + 121;
                    writeIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int entry = source[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (method == null) {
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12772
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        43 - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                                        -474109820, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[index] = intValue;
                        index++;
                        int i6 = readIndex + 113;
                        writeIndex = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    source = mapped;
                }
                // Copies exactly keyLength entries. Both passes map the same table, so source and
                // keys have the same length.
                System.arraycopy(source, 0, keys, 0, keyLength);
                // Decoding starts at pair index 2. The first pair, encoded[0] and encoded[1], is
                // not decoded itself, but encoded[index - 2] is XORed in below, which ties each
                // block to the pair before it.
                action.setDefaultImpl = 2;
                rounds: while (true) {
                    // Once every pair is decoded, the first length chars become the result.
                    if (action.setDefaultImpl >= encoded.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splits two ints into four 16-bit chars and joins them back. For example,
                    // 0x00030005 gives chars 3 and 5, and 3 * 65536 + 5 = 196613 is the same int.
                    block[0] = (char) (encoded[action.setDefaultImpl] >> 16);
                    block[1] = (char) encoded[action.setDefaultImpl];
                    block[2] = (char) (encoded[action.setDefaultImpl + 1] >> 16);
                    block[3] = (char) encoded[action.setDefaultImpl + 1];
                    action.asBinder = (block[0] << 16) + block[1];
                    action.asInterface = (block[2] << 16) + block[3];
                    // Sixteen rounds, using keys[17] down to keys[2]. Each round XORs the left
                    // half with a key and passes it, through getDefaultImpl, to a reflected
                    // function along with action. The old right half then becomes the left half,
                    // and the function's result becomes the new right half.
                    for (int round = 17; round > 1; round--) {
                        action.asBinder ^= keys[round];
                        int defaultImpl = buildCopyAction.getDefaultImpl(action.asBinder);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = action;
                            args[2] = action;
                            args[1] = defaultImpl;
                            args[0] = action;
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704);
                            if (method == null) {
                                int hash = 7098 - TextUtils.indexOf("", "", 0, 0);
                                int nameLength = 61 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41654);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, nameLength, key, 1476955029,
                                        false, decodeText(b, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break rounds;
                        }
                        action.asBinder = action.asInterface;
                        action.asInterface = intValue;
                    }
                    // Undoes the final swap, then XORs in keys[1], keys[0] and the input int two
                    // positions back.
                    int left = action.asBinder;
                    action.asBinder = action.asInterface;
                    action.asInterface = left;
                    action.asInterface ^= keys[1];
                    action.asBinder ^= keys[0];
                    action.asBinder ^= encoded[action.setDefaultImpl - 2];
                    // right keeps the right half before it is XORed with an encoded entry. The
                    // index of that entry comes from another reflected method applied to action.
                    int right = action.asInterface;
                    int intValue;
                    try {
                        Object[] args = {action};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-72720491);
                        if (method == null) {
                            int hash = Color.alpha(0) + 3570;
                            int nameLength = 33 - (byte) KeyEvent.getModifierMetaStateMask();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3049);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(hash, nameLength, key, 882155096,
                                    false, decodeText(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        // This unlabelled break leaves the outer while loop, the same exit as
                        // break rounds.
                        break;
                    }
                    action.asInterface = right ^ encoded[intValue];
                    block[0] = (char) (action.asBinder >>> 16);
                    block[1] = (char) action.asBinder;
                    block[2] = (char) (action.asInterface >>> 16);
                    block[3] = (char) action.asInterface;
                    // Each pair writes four chars: pair index 2 fills chars 0 to 3, and index 4
                    // fills chars 4 to 7.
                    chars[(action.setDefaultImpl - 2) * 2] = block[0];
                    chars[(action.setDefaultImpl - 2) * 2 + 1] = block[1];
                    chars[(action.setDefaultImpl - 2) * 2 + 2] = block[2];
                    chars[(action.setDefaultImpl - 2) * 2 + 3] = block[3];
                    action.setDefaultImpl += 2;
                }
            }
            // Control reaches this point only through a break, so error is always set. As
            // elsewhere, a wrapped cause is rethrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inflates the layout, wires two buttons to onSkipClicked and onGalleryClicked, and stores the
     * crop view and save button that loadImage and cropAndSave use later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = 2 % 2;
        // attachToRoot is false, so the view is returned without being added to group.
        View view = inflater.inflate(2131558725, group, false);
        // Captured by the listeners so that each click calls back into this instance.
        LongFloatMap fragment = this;
        view.findViewById(2131362994).setOnClickListener(clicked -> {
            int i2 = 2 % 2;
            int i3 = guardA + 71;
            guardB = i3 % 128;
            int i4 = i3 % 2;
            fragment.onSkipClicked(clicked);
            int i5 = guardA + 17;
            guardB = i5 % 128;
            int i6 = i5 % 2;
        });
        view.findViewById(2131362999).setOnClickListener(clicked -> {
            int i2 = 2 % 2;
            int i3 = guardA + 1;
            guardB = i3 % 128;
            int i4 = i3 % 2;
            fragment.onGalleryClicked(clicked);
            if (i4 == 0) {
                throw null;
            }
            int i5 = guardB + 75;
            guardA = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
        });
        // The cast requires that the view with this id be a findElementIndexcollection; any other
        // type throws ClassCastException.
        cropView = (findElementIndexcollection) view.findViewById(2131363000);
        saveButton = (Button) view.findViewById(2131362996);
        int i1 = guardA + 17;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Delegates to the inherited asBinder(), the same call cropAndSave makes when no file is
     * written.
     */
    private void onSkipClicked(View view) {
        int i = 2 % 2;
        int i1 = guardB + 83;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        asBinder();
        if (i2 != 0) {
            int i3 = 43 / 0;
        }
        int i3 = guardB + 15;
        guardA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes gallery requests to openGallery, which sends a bundle to setDefaultImpl.
     */
    private void onGalleryClicked(View view) {
        int i = 2 % 2;
        int i1 = guardA + 77;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        openGallery();
        int i3 = guardA + 121;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 34 / 0;
        }
    }

    /**
     * loadImage runs after the superclass hook and depends on the views that onCreateView stored.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i1 = guardB + 101;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        super.onViewCreated(view, bundle);
        loadImage();
        int i3 = guardA + 1;
        guardB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sends a one-entry bundle holding to_image_gallery through setDefaultImpl, the same method
     * that later receives the saved crop path.
     */
    private void openGallery() {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putString("", "to_image_gallery");
        setDefaultImpl(bundle);
        int i1 = guardB + 117;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 70 / 0;
        }
    }

    /**
     * Sets the crop ratio, decodes and rotates the image, logs the sizes and shows the URI in the
     * crop view through Glide. On an I/O error it logs the message and shows the URI through Glide
     * without setting up save.
     */
    private void loadImage() {
        int i = 2 % 2;
        cropView.setRatio("11:19");
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        try {
            // Logs the raw URI and then its parsed form, both under the same tag.
            emptyScatterSet.asInterface("@@ ImageCropFragment", imageUri);
            emptyScatterSet.asInterface("@@ ImageCropFragment", Uri.parse(imageUri).toString());
            // Opens two streams on the same URI: this one is decoded into pixels after the EXIF
            // stream below has been read.
            InputStream stream = getContext().getContentResolver().openInputStream(Uri.parse(imageUri));
            // ExifInterface.getAttributeInt returns the given default, 5, when the Orientation tag
            // is missing.
            Object[] args = {new ExifInterface(getContext().getContentResolver()
                    .openInputStream(Uri.parse(imageUri))).getAttributeInt("Orientation", 5)};
            // Three results of the same static call are passed to the mapping helper, together
            // with two fixed ints.
            int key1 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
            int key2 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
            int key3 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
            // Maps the EXIF orientation value to a rotation in degrees.
            int rotation = ((Integer) FocusMeteringControlExternalSyntheticLambda1.asInterface(args, key1, 712387855,
                    key2, -712387853, WamControllerWebViewBottomSheet$onCreate$1$3.asBinder(), key3))
                    .intValue();
            emptyScatterSet.asInterface("@@ ImageCropFragment", "orientation: " + rotation);
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            // BitmapFactory.decodeStream returns null for data it cannot decode; the size calls
            // below need a decoded bitmap.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            imageBitmap = bitmap;
            // imageBitmap still refers to bitmap at this point, so both sizes come from the
            // unrotated source. A rotation matrix makes createBitmap return the turned size, for
            // example 1000 x 2000 turned 90 degrees becomes 2000 x 1000.
            imageBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), imageBitmap.getHeight(), matrix, false);
            LongFloatMap fragment = this;
            // The save listener is attached only on this success path.
            saveButton.setOnClickListener(clicked -> {
                int i3 = 2 % 2;
                int i4 = guardB + 23;
                guardA = i4 % 128;
                int i5 = i4 % 2;
                fragment.onSaveClicked(clicked);
                int i6 = guardA + 87;
                guardB = i6 % 128;
                int i7 = i6 % 2;
            });
            emptyScatterSet.asInterface("@@ ImageCropFragment",
                    "bitmap: " + imageBitmap.getWidth() + ", " + imageBitmap.getHeight());
            emptyScatterSet.asInterface("@@ ImageCropFragment",
                    "screen: " + displayMetrics.widthPixels + ", " + displayMetrics.heightPixels);
        } catch (FileNotFoundException e) {
            emptyScatterSet.asInterface("@@ ImageCropFragment", e.getMessage());
            Glide.with(this).load(imageUri).into(cropView);
            return;
        } catch (IOException e) {
            emptyScatterSet.asInterface("@@ ImageCropFragment", e.getMessage());
            Glide.with(this).load(imageUri).into(cropView);
            return;
        }
        int i1 = guardB + 123;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        // Glide fills the crop view from the URI on success as well, so cropAndSave later reads
        // the drawable Glide supplies, not imageBitmap.
        Glide.with(this).load(imageUri).into(cropView);
    }

    /**
     * Sends save clicks to cropAndSave.
     */
    private void onSaveClicked(View view) {
        int i = 2 % 2;
        int i1 = guardB + 51;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        cropAndSave();
        int i3 = guardA + 27;
        guardB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Crops the crop view's bitmap by the fractions it reports, writes it as a JPEG at quality 100
     * and sends the path on. path stays non-empty only when the file stream opened and compress
     * ran without throwing.
     */
    private void cropAndSave() {
        int i = 2 % 2;
        String path;
        // Leaving saved keeps path set. Reaching the end of notSaved sets path to an empty string,
        // and that empty path selects asBinder() below.
        saved: {
            notSaved: {
                // Any other drawable type skips saving and ends with an empty path.
                if (cropView.getDrawable() instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) cropView.getDrawable()).getBitmap();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The crop rectangle is given as fractions of the bitmap size.
                    findElementIndexcollection.onTransact cropRect = cropView.asBinder();
                    float f = width;
                    // Fractions are scaled to pixels and truncated. For example, width 1000 with
                    // left 0.1 and right 0.9 gives left 100 and a crop width of 900 - 100 = 800.
                    int left = (int) (cropRect.asInterface * f);
                    float f1 = height;
                    int top = (int) (cropRect.setDefaultImpl * f1);
                    // Bitmap.createBitmap throws IllegalArgumentException unless the region has
                    // positive size and lies inside the bitmap. The fractions must therefore keep
                    // left before right and top before bottom, all within 0..1.
                    Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, (int) (f * cropRect.asBinder) - left,
                            (int) (f1 * cropRect.onTransact) - top);
                    // The directory is the files directory plus a suffix from
                    // createCamera2CaptureCallback.asBinder; mkdir creates only the last level.
                    String directory = getContext().getFilesDir() + createCamera2CaptureCallback.asBinder.getDefaultImpl;
                    File file = new File(directory);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // The same directory string is built again here, and each save overwrites
                    // cropped_background.jpg.
                    path = getContext().getFilesDir() + createCamera2CaptureCallback.asBinder.getDefaultImpl
                            + File.separator + "cropped_background.jpg";
                    OutputStream stream = null;
                    try {
                        // A FileNotFoundException when opening the file leads to notSaved and an
                        // empty path.
                        stream = new FileOutputStream(new File(path));
                        cropped.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    } catch (FileNotFoundException e) {
                        if (stream != null) {
                            try {
                                stream.close();
                                break notSaved;
                            } catch (IOException e1) {
                                break notSaved;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        break notSaved;
                    } catch (Throwable e) {
                        if (stream != null) {
                            int i3 = guardA + 117;
                            guardB = i3 % 128;
                            int i4 = i3 % 2;
                            try {
                                if (i4 == 0) {
                                    stream.close();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                stream.close();
                            } catch (IOException e1) {} catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        throw e;
                    }
                    // An IOException on close still leaves path set, because compress has already
                    // run.
                    try {
                        stream.close();
                    } catch (IOException e) {
                        break saved;
                    } catch (Throwable e) {
                        throw e;
                    }
                    int i3 = guardA + 43;
                    guardB = i3 % 128;
                    int i4 = i3 % 2;
                    break saved;
                }
            }
            path = "";
        }
        // A non-empty path is sent under the key backgroudn through setDefaultImpl; otherwise
        // asBinder() runs, as it does for skip.
        if (!path.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("backgroudn", path);
            setDefaultImpl(bundle);
        } else {
            asBinder();
        }
    }

    /**
     * This override only advances the counters, so calls to the inherited hook have no other
     * effect here.
     */
    @Override
    public void getDefaultImpl(Bundle bundle) {
        int i = 2 % 2;
        int i1 = guardB + 61;
        guardA = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes a string from encodedStringsC.
    private static String decodeText(byte b, int i, byte b1) {
        // The output holds 1 - 3 * b1 bytes. It starts from 108 - i and subtracts the next table
        // byte for each further byte. For example, b1 = -1 gives 4 bytes and reads 3 table bytes,
        // starting at position 4 - 2 * b.
        int value = 108 - i;
        int position = 3 - b * 2;
        int offset = b1 * 3;
        byte[] data = encodedStringsC;
        byte[] result = new byte[1 - offset];
        int last = 0 - offset;
        int index;
        if (data == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same low 8 bits, so every char lies in 0..255.
                return new String(result, 0);
            }
            index++;
            value = -data[position] + value;
        }
    }

    // Decodes a string from encodedStringsA.
    private static void decodeString(byte b, byte b1, byte b2, Object[] out) {
        // Starts from b + 73 and adds each following table byte, reading from b2 * 2 + 4 onward.
        // The result has 31 - b1 bytes, so b1 = 0 gives 31.
        int value = b + 73;
        byte[] data = encodedStringsA;
        int position = b2 * 2 + 4;
        byte[] result = new byte[31 - b1];
        int last = 30 - b1;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    // Decodes a string from encodedStringsD.
    private static void decodeSecret(byte b, byte b1, short s, Object[] out) {
        // Starts from 4 * b + 99 and, for each further byte, subtracts the next table byte and
        // then 2. Reading starts at 79 - b1, and the result has 63 - 49 * s bytes, so s = 0 gives
        // 63 and s = 1 gives 14.
        int value = b * 4 + 99;
        byte[] data = encodedStringsD;
        int offset = s * 49;
        int position = 78 - b1;
        byte[] result = new byte[63 - offset];
        int last = 62 - offset;
        int index = -1;
        if (data == null) {
            value = position + -value - 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x), so the
        // compiler treats the call as the end of the path.
        throw (T) thrown;
    }
}
