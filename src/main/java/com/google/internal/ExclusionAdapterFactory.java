/*
 * Decides which classes and fields Gson leaves out of JSON, and supplies a TypeAdapterFactory that
 * enforces the class-level part of that decision. Settings change only through builder methods
 * that each return a shallow copy made by copy(), so an existing instance such as INSTANCE keeps
 * its settings. Gson calls create() per type: it asks excludeClass about both directions and, when
 * either is excluded, wraps the next adapter so excluded values are skipped on read or written as
 * null. shouldSkipField applies the same class test to a field's type, plus modifier, version,
 * synthetic, @Expose and strategy checks. For deserialization of non-enum classes, excludeClass
 * also runs a reflective check whose class and member names are built at run time by decrypt,
 * buildName and decodeBytes.
 */
package com.google.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Configuration plus factory in one object; Cloneable so copy() can use Object.clone for a
 * field-by-field shallow copy.
 */
public final class ExclusionAdapterFactory implements TypeAdapterFactory, Cloneable {

    /**
     * Base key for decrypt; set by initCipherKey in the static block and XORed with a fixed
     * constant before each decode.
     */
    private static long cipherKey;
    /**
     * Delta table read by buildName; each entry is subtracted from the previous byte value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * Delta table read by decodeBytes, and indexed directly for a seed byte in the report path of
     * excludeClass.
     */
    private static final byte[] BYTE_TABLE;
    private static final int BYTE_SEED;
    /**
     * flowCounter and flowToggle stay within 0..127 through the % 128 updates spread over the
     * methods; several branches pick their path from the parity of the sum taken before that
     * reduction.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * The static block sets cipherKey before this is created, so the key is in place before any
     * instance method can reach decrypt.
     */
    public static final ExclusionAdapterFactory INSTANCE;

    private double version = -1.0;

    /**
     * Bit mask tested against Field.getModifiers(); a field sharing any bit with it is skipped, so
     * by default transient and static fields never reach JSON.
     */
    private int modifiers = Modifier.TRANSIENT | Modifier.STATIC;

    /**
     * When false, excludeClass rejects non-static member classes through the static excludeClass
     * overload.
     */
    private boolean allowNulls = true;

    /**
     * Both lists start as the shared immutable empty list; addExclusion never adds to them in
     * place but gives the copy a new ArrayList, so instances that share a list after cloning are
     * not affected.
     */
    private List<ExclusionStrategy> serializationExclusions = Collections.emptyList();
    private List<ExclusionStrategy> deserializationExclusions = Collections.emptyList();

    private boolean requireExpose;

    static {
        NAME_SEED = 24;
        cipherCounter = 0;
        cipherToggle = 1;
        BYTE_TABLE = new byte[]{};
        BYTE_SEED = 187;
        flowCounter = 0;
        flowToggle = 1;
        // Must run before INSTANCE is created and before any decrypt call, since decrypt reads
        // cipherKey.
        initCipherKey();

        INSTANCE = new ExclusionAdapterFactory();

        int step = flowToggle + 5;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        int step = flowCounter + 45;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            copy();
            throw null;
        }
        // Delegates to copy(), which turns CloneNotSupportedException into an AssertionError, so
        // this method does not throw it in practice.
        return copy();
    }

    // Decrypts an obfuscated string into result[0].
    private static void decrypt(char[] data, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCipher state = new CharCipher();
            // CharCipher.decode turns data from offset on into a char array using the key mixed
            // with a fixed mask; the first four chars act as a prefix that feeds the per-char step
            // and are dropped from the result.
            char[] chars = CharCipher.decode(ExclusionAdapterFactory.cipherKey
                    ^ 0xbced0afef4c23ff9L, data, offset);
            // Decoding starts after the four prefix chars; state.offset holds the position
            // relative to that start.
            state.index = 4;
            int step = cipherToggle + 89;
            cipherCounter = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four prefix chars, chosen by index % 4,
                // before the reflective step. Example: at index 6 the prefix char at 2 is used and
                // the offset passed along is 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long key = ExclusionAdapterFactory.cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        // The per-char method is first looked up in ReflectionCache by a fixed id;
                        // only when that returns null is it resolved, using selector values
                        // computed from platform calls with zero or empty inputs and a name from
                        // buildName.
                        Object method = ReflectionCache.get(-2008285908);
                        if (method == null) {
                            int selector = 35 - android.os.Process.getGidForName("");
                            float length = PointF.length(0.0F, 0.0F);
                            char selectorChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9406);
                            int selectorOffset = ExpandableListView.getPackedPositionType(0L) + 1241;
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            method = ReflectionCache.resolve(selector, selectorChar, selectorOffset, -71192495, false,
                                    buildName(seedByte, seedCopy, (byte) seedCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Only indices from 4 up are overwritten, so the prefix chars read through
                    // index % 4 stay unchanged for the whole loop.
                    chars[position] = decoded;
                    try {
                        // The second reflective call receives the state object; the loop only ends
                        // if that call advances state.index, since nothing else in the loop
                        // changes it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1352442986);
                        if (method == null) {
                            int selector = KeyEvent.keyCodeFromString("") + 33;
                            char selectorChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int selectorOffset = 2553 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            method = ReflectionCache.resolve(selector, selectorChar, selectorOffset, -588704021, false,
                                    buildName(seedByte, seedCopy, (byte) (seedCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reflective failures arrive wrapped; the cause is rethrown when present so
                // callers see the underlying exception instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four prefix chars; the text goes to result[0] because the method returns
            // nothing.
            String text = new String(chars, 4, chars.length - 4);
            int finalStep = cipherToggle + 69;
            cipherCounter = finalStep % 128;
            int finalParity = finalStep % 2;
            result[0] = text;
        } catch (Throwable t) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Shallow copy: both exclusion lists are shared by reference with the source, which is why the
     * builder methods replace them rather than add to them.
     */
    protected ExclusionAdapterFactory copy() {
        int unused = 2 % 2;
        int step = flowCounter + 7;
        flowToggle = step % 128;
        int parity = step % 2;
        ExclusionAdapterFactory result;
        try {
            // super.clone cannot fail here because the class implements Cloneable, so the catch
            // only turns that case into an AssertionError.
            result = (ExclusionAdapterFactory) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
        int next = flowToggle + 105;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public ExclusionAdapterFactory version(double ignoreVersionsAfter) {
        int unused = 2 % 2;
        int step = flowCounter + 105;
        flowToggle = step % 128;
        int parity = step % 2;
        ExclusionAdapterFactory result = copy();
        result.version = ignoreVersionsAfter;
        int next = flowCounter + 21;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Replaces rather than extends the mask: modifiers(Modifier.STATIC) starts from 0 and ORs in
     * STATIC, so transient fields are no longer skipped; with no arguments the mask stays 0 and no
     * field is skipped for its modifiers.
     */
    public ExclusionAdapterFactory modifiers(int... modifiers) {
        int unused = 2 % 2;
        int step = flowCounter + 19;
        flowToggle = step % 128;
        int parity = step % 2;
        ExclusionAdapterFactory result = copy();
        result.modifiers = 0;
        for (int modifier : modifiers) {
            result.modifiers |= modifier;
            int next = flowCounter + 83;
            flowToggle = next % 128;
            int nextParity = next % 2;
        }
        return result;
    }

    /**
     * Returns a copy that excludes non-static member classes, and thereby fields of such types, in
     * both directions.
     */
    public ExclusionAdapterFactory withoutNulls() {
        int unused = 2 % 2;
        int step = flowCounter + 11;
        flowToggle = step % 128;
        int parity = step % 2;
        ExclusionAdapterFactory result = copy();
        result.allowNulls = false;
        int next = flowToggle + 99;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public ExclusionAdapterFactory requireExpose() {
        int unused = 2 % 2;
        int step = flowToggle + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        ExclusionAdapterFactory result = copy();
        result.requireExpose = true;
        int next = flowToggle + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The same strategy can go into either list or both; each chosen list is copied from this
     * instance before the add, so this instance's lists are never changed.
     */
    public ExclusionAdapterFactory addExclusion(ExclusionStrategy exclusionStrategy,
            boolean serialization,
            boolean deserialization) {
        int unused = 2 % 2;
        int step = flowToggle + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        ExclusionAdapterFactory result = copy();
        if (serialization) {
            result.serializationExclusions = new ArrayList<ExclusionStrategy>(serializationExclusions);
            result.serializationExclusions.add(exclusionStrategy);
        }
        if (deserialization) {
            result.deserializationExclusions = new ArrayList<ExclusionStrategy>(deserializationExclusions);
            result.deserializationExclusions.add(exclusionStrategy);
        }
        int next = flowToggle + 29;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        int unused = 2 % 2;
        Class<? super T> rawType = type.getRawType();

        // Both directions are evaluated once here and captured as finals, so the adapter never
        // re-runs excludeClass.
        final boolean skipSerialize = excludeClass(rawType, true);
        final boolean skipDeserialize = excludeClass(rawType, false);
        if (!skipSerialize) {
            int counter = flowCounter;
            int step = counter + 107;
            flowToggle = step % 128;
            int parity = step % 2;
            if (!skipDeserialize) {
                counter += 63;
                flowToggle = counter % 128;
                int counterParity = counter % 2;
                return null;
            }
        }
        // Reached when at least one direction is excluded; the adapter may still delegate for the
        // other one.
        return new TypeAdapter<T>() {
            /**
             * Resolved lazily on first use.
             */
            private volatile TypeAdapter<T> delegate;

            @Override
            public T read(JsonReader in) throws IOException {
                // skipValue consumes the whole JSON value, nested arrays and objects included, so
                // the reader stays aligned for the next token.
                if (skipDeserialize) {
                    in.skipValue();
                    return null;
                }
                return delegate().read(in);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Writes JSON null rather than nothing, so an enclosing object or array stays well
                // formed.
                if (skipSerialize) {
                    out.nullValue();
                    return;
                }
                delegate().write(out, value);
            }

            // getDelegateAdapter skips past this factory, so the lookup yields the adapter Gson
            // would have chosen without it and does not come back into create.
            private TypeAdapter<T> delegate() {
                TypeAdapter<T> d = delegate;
                return d != null
                        ? d
                        : (delegate =
                                gson.getDelegateAdapter(ExclusionAdapterFactory.this, type));
            }
        };
    }

    /**
     * Checks stop at the first reason to skip; the method returns false only when every check
     * passes.
     */
    public boolean shouldSkipField(Field f, boolean serialize) {
        int unused = 2 % 2;
        // Example: with the default mask, a field declared transient has the TRANSIENT bit set,
        // the AND is nonzero, and the field is skipped.
        if ((modifiers & f.getModifiers()) != 0) {
            return true;
        }

        // Field-level @Since/@Until are checked only when a version was set; a field with neither
        // annotation passes.
        if (version != -1.0
                && !isVersionValid(f.getAnnotation(Since.class), f.getAnnotation(Until.class))) {
            return true;
        }

        // Compiler-generated fields, such as the outer-instance reference of an inner class, are
        // skipped whenever the earlier checks let them through.
        if (f.isSynthetic()) {
            int step = flowToggle + 39;
            flowCounter = step % 128;
            int parity = step % 2;
            return true;
        }

        if (requireExpose) {
            Expose annotation = f.getAnnotation(Expose.class);
            // Example: with requireExpose on, @Expose(serialize = false) keeps the field for
            // reading but skips it for writing; a field without @Expose is skipped both ways.
            if ((annotation == null) || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                return true;
            }
        }

        // A field whose declared type is excluded as a class is skipped as well, so class rules
        // also reach values nested in fields.
        if (excludeClass(f.getType(), serialize)) {
            int counter = flowCounter;
            int step = counter + 87;
            flowToggle = step % 128;
            int parity = step % 2;
            int next = counter + 37;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }

        List<ExclusionStrategy> exclusions;
        if (serialize) {
            int step = flowToggle + 7;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            exclusions = serializationExclusions;
        } else {
            exclusions = deserializationExclusions;
        }
        // FieldAttributes is built once and shared by all strategies, and only when at least one
        // strategy exists; the first strategy returning true ends the scan.
        if (!exclusions.isEmpty()) {
            FieldAttributes fieldAttributes = new FieldAttributes(f);
            for (ExclusionStrategy exclusionStrategy : exclusions) {
                if (exclusionStrategy.shouldSkipField(fieldAttributes)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Class-level test used by create and by shouldSkipField for field types; the order is
     * version, member-class rule, the deserialization-only block, then the strategies for the
     * given direction.
     */
    public boolean excludeClass(Class<?> clazz, boolean serialize) {
        try {
            int unused = 2 % 2;
            // Example: with version 1.0, a class annotated @Until(1.0) fails isUntilValid because
            // 1.0 < 1.0 is false, so it is excluded.
            if (version != -1.0
                    && !isVersionValid(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))) {
                return true;
            }

            if (!allowNulls) {
                int step = flowCounter + 97;
                flowToggle = step % 128;
                int parity = step % 2;
                if (excludeClass(clazz)) {
                    return true;
                }
            }

            // The following block runs only for deserialization and, inside it, only for classes
            // that are not enums; serialization and enum types go straight to the strategies.
            if (!serialize) {
                int enumStep = flowToggle + 115;
                flowCounter = enumStep % 128;
                if (enumStep % 2 != 0) {
                    Enum.class.isAssignableFrom(clazz);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!Enum.class.isAssignableFrom(clazz)) {
                    // Integrity check; on mismatch it reports through reflection and throws.
                    Object cachedField = ReflectionCache.get(-1937189280);
                    // The expected hash is read from a static int field, taken from
                    // ReflectionCache or resolved by id when not cached.
                    int expectedHash = ((Field) (cachedField == null
                            ? ReflectionCache.resolve(-16777167 - Color.rgb(0, 0, 0),
                            (char) (46608 - TextUtils.indexOf("", '0', 0)), 85 - Color.red(0), -16606435, false,
                            "asInterface", null) : cachedField)).getInt(null);
                    char[] classNameData = {};
                    long elapsed = SystemClock.elapsedRealtimeNanos();
                    int classNameOffset = 1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    Object[] classNameResult = new Object[1];
                    // decrypt writes the decoded class name into classNameResult[0] for
                    // Class.forName; a missing class surfaces as an exception rethrown through
                    // sneakyThrow.
                    decrypt(classNameData, classNameOffset, classNameResult);
                    Class<?> targetClass = Class.forName((String) classNameResult[0]);
                    char[] methodNameData = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodNameOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    Object[] methodNameResult = new Object[1];
                    decrypt(methodNameData, methodNameOffset, methodNameResult);
                    // The named no-argument static method must return a long; clearing the low ten
                    // bits makes seed a multiple of 1024. Example: a return value of 5000 gives
                    // 4096.
                    long seed = (Long) targetClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null)
                            & ~0x3ffL;
                    // mixedSeed combines the identity hash of this instance with fixed constants
                    // through bitwise operations, so its value depends on which instance runs the
                    // check.
                    int identity = System.identityHashCode(this);
                    long allOnes = -1;
                    long maskA = 0x15ad3bdc0500b557L ^ allOnes;
                    long factor = 717;
                    long identityLong = identity;
                    long identityInverted = identityLong ^ allOnes;
                    long maskB = 0x57adfffea703fd5fL ^ allOnes;
                    long maskC = maskA | allOnes ^ 0x5209fe32a703f95fL;
                    long mixedSeed = -716 * 1561970461930206551L + 1435 * 5911535479404362079L
                            + -1434 * (maskA | 0x5209fe32a703f95fL)
                            + ((identityInverted | 0x5209fe32a703f95fL) ^ allOnes | maskB
                            | (maskC | identityLong) ^ allOnes) * factor
                            + factor * (allOnes ^ (identityLong | 0x5209fe32a703f95fL)
                            | ((maskC | identityInverted) ^ allOnes | maskB));
                    // Up to ten candidate seeds are tried: seed, seed - 1024, seed - 2048 and so
                    // on; the first whose hash equals expectedHash ends the loop and lets the
                    // class go on to the anonymous/local test.
                    int attempt = 0;
                    while (true) {
                        // After ten mismatches, an external checker method given this instance
                        // produces a value that is passed to a reflective call returning a report
                        // array; equal values in report[1][0] and report[2][0] also end the loop.
                        if (attempt == 10) {
                            char[] ownerData = {};
                            int ownerOffset = TextUtils.indexOf("", '0') + 1;
                            Object[] ownerResult = new Object[1];
                            decrypt(ownerData, ownerOffset, ownerResult);
                            Class<?> checkerClass = Class.forName((String) ownerResult[0]);
                            char[] checkerMethodData = {};
                            int checkerMethodOffset = View.MeasureSpec.getSize(0);
                            Object[] checkerMethodResult = new Object[1];
                            decrypt(checkerMethodData, checkerMethodOffset, checkerMethodResult);
                            int checkerValue = (Integer) checkerClass
                                    .getMethod((String) checkerMethodResult[0], Object.class).invoke(null, this);
                            Throwable error;
                            failed: {
                                Object[] report;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1847616759;
                                    args[1] = 0;
                                    args[0] = checkerValue;
                                    Object method = ReflectionCache.get(648826290);
                                    if (method == null) {
                                        int selector = 52 - KeyEvent.normalizeMetaState(0);
                                        char selectorChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int selectorOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1449;
                                        byte seedByte = (byte) (BYTE_TABLE[9] - 1);
                                        byte seedCopy = (byte) seedByte;
                                        Object[] nameResult = new Object[1];
                                        decodeBytes(seedByte, seedCopy, (byte) seedCopy, nameResult);
                                        method = ReflectionCache.resolve(selector, selectorChar, selectorOffset,
                                                1428553935, false, (String) nameResult[0],
                                                new Class[]{int.class, int.class, int.class});
                                    }
                                    report = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // report[1] and report[2] are int arrays whose first elements are
                                // compared; slots 0 and 3 to 8 hold strings that are gathered in a
                                // fixed order for the report call.
                                int expected = ((int[]) report[1])[0];
                                int actual = ((int[]) report[2])[0];
                                if (actual == expected) {
                                    break;
                                }
                                List<String> details = new ArrayList<>();
                                details.add((String) report[0]);
                                details.add((String) report[5]);
                                details.add((String) report[3]);
                                details.add((String) report[8]);
                                details.add((String) report[6]);
                                details.add((String) report[7]);
                                details.add((String) report[4]);
                                // The low 32 bits keep the XOR of the two values and bit 32 is
                                // always set. Example: actual 5 and expected 3 give 6 |
                                // 0x100000000.
                                long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                                try {
                                    Object cachedGetter = ReflectionCache.get(547628644);
                                    // A reporter object is fetched through a no-argument static
                                    // method, then the report method is invoked on it with an id,
                                    // the code, the details list and a null string.
                                    Object reporter = ((Method) (cachedGetter == null
                                            ? ReflectionCache.resolve(26
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (Drawable.resolveOpacity(0, 0) + 42632),
                                            6082 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1395551001, false,
                                            "asInterface", new Class[0]) : cachedGetter)).invoke(null, (Object[]) null);
                                    Object[] reportArgs = new Object[4];
                                    reportArgs[3] = null;
                                    reportArgs[2] = details;
                                    reportArgs[1] = code;
                                    reportArgs[0] = -1948145668;
                                    Object cachedReport = ReflectionCache.get(-4767947);
                                    ((Method) (cachedReport == null
                                            ? ReflectionCache.resolve(40 - MotionEvent.axisFromString(""),
                                            (char) (49753 - Color.blue(0)), 6041 - TextUtils.getCapsMode("", 0, 0),
                                            -1942130104, false, "asInterface",
                                            new Class[]{int.class, long.class, List.class, String.class})
                                            : cachedReport)).invoke(reporter, reportArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // Even after the report call succeeds, the mismatch ends the call
                                // with a RuntimeException carrying the actual value.
                                throw new RuntimeException(String.valueOf(actual));
                            }
                            // Any failure in the report path is unwrapped to its cause before
                            // being rethrown.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        Object cachedHashSeed = ReflectionCache.get(-1736237593);
                        if (cachedHashSeed == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int selector = 49 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char selectorChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            cachedHashSeed = ReflectionCache.resolve(selector, selectorChar,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 133,
                                    -351711078, false, "getDefaultImpl", null);
                        }
                        // The starting hash is a static int field, read again on every attempt so
                        // each candidate starts from the same value.
                        int hash = ((Field) cachedHashSeed).getInt(null);
                        long current = seed;
                        int round = 0;
                        // Two rounds feed first the candidate seed and then mixedSeed into the
                        // same running hash; round becomes nonzero after the first pass, so the
                        // second pass ends the loop.
                        while (true) {
                            for (int bit = 0; bit != 8; bit++) {
                                // Each step adds the low byte of current shifted right by bit (0
                                // to 7 single bits, so the eight windows overlap) to hash * 65599
                                // in int arithmetic, which wraps on overflow. Example: hash 1 and
                                // byte 2 give 2 + 64 + 65536 - 1 = 65601.
                                hash = ((int) (current >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            if (round != 0) {
                                break;
                            }
                            int roundStep = flowToggle + 115;
                            flowCounter = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                round += 99;
                            } else {
                                round++;
                            }
                            // The second round hashes mixedSeed; seed itself is left as it was so
                            // the next attempt can subtract 1024 from it.
                            current = mixedSeed;
                        }
                        if (hash == expectedHash) {
                            break;
                        }
                        seed -= 1024L;
                        attempt++;
                    }
                    // Anonymous and non-static local classes are excluded for deserialization
                    // only, and only once the loop above has ended without throwing.
                    if (ReflectionHelper.isAnonymousOrNonStaticLocal(clazz)) {
                        int traitStep = flowCounter + 7;
                        flowToggle = traitStep % 128;
                        int traitParity = traitStep % 2;
                        return true;
                    }
                }
            }

            // Strategies run last and only for the requested direction; the first that returns
            // true excludes the class.
            for (ExclusionStrategy exclusionStrategy : serialize
                    ? serializationExclusions
                    : deserializationExclusions) {
                if (exclusionStrategy.shouldSkipClass(clazz)) {
                    int step = flowToggle + 111;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    return true;
                }
            }

            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * True only for member classes not declared static; top-level, local and anonymous classes
     * pass. Example: Outer.Inner declared without static is excluded, while a static nested
     * Outer.Nested is not.
     */
    private static boolean excludeClass(Class<?> clazz) {
        int unused = 2 % 2;
        if (clazz.isMemberClass()) {
            int step = flowToggle + 23;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ReflectionHelper.isStatic(clazz);
                throw null;
            }
            if (!ReflectionHelper.isStatic(clazz)) {
                int next = flowToggle + 115;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Both bounds must hold, so version must lie in [since, until) when both annotations exist; a
     * missing annotation leaves its bound open.
     */
    private boolean isVersionValid(Since since, Until until) {
        int unused = 2 % 2;
        if (isSinceValid(since)) {
            int step = flowCounter + 99;
            flowToggle = step % 128;
            int parity = step % 2;
            if (isUntilValid(until)) {
                int next = flowToggle + 13;
                flowCounter = next % 128;
                int nextParity = next % 2;
                return true;
            }
        }
        return false;
    }

    private boolean isSinceValid(Since annotation) {
        int unused = 2 % 2;
        int step = flowCounter + 1;
        int next = step % 128;
        flowToggle = next;
        checked: {
            if (step % 2 == 0) {
                int trap = 4 / 0;
                if (annotation == null) {
                    break checked;
                }
            } else if (annotation == null) {
                break checked;
            }
            double annotationVersion = annotation.value();
            if (version >= annotationVersion) {
                int after = flowToggle + 45;
                flowCounter = after % 128;
                int afterParity = after % 2;
                return true;
            }
            return false;
        }
        next += 53;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 24 / 0;
        }
        return true;
    }

    private boolean isUntilValid(Until annotation) {
        int unused = 2 % 2;
        if (annotation != null) {
            double annotationVersion = annotation.value();
            if (version < annotationVersion) {
                int step = flowCounter + 101;
                flowToggle = step % 128;
                int parity = step % 2;
                return true;
            }
            return false;
        }
        int step = flowToggle + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Sets the base key read by decrypt; called from the static block before INSTANCE exists.
     */
    static void initCipherKey() {
        cipherKey = -4421998516730980169L;
    }

    // Builds a member name from NAME_TABLE.
    private static String buildName(short first, short second, byte third) {
        // The table is read from first * 4 + 4 onward; the output holds second * 3 + 1 bytes and
        // starts at 110 - third * 2.
        int index = first * 4 + 4;
        int last = second * 3;
        byte[] table = NAME_TABLE;
        int value = 110 - third * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(bytes, 0) maps each byte to a char with high byte 0 and the byte's
                // unsigned value as low byte.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    // Builds a member name from BYTE_TABLE into result[0].
    private static void decodeBytes(int first, short second, byte third, Object[] result) {
        // The output holds 14 - third * 2 bytes; the first is 115 - first * 2 and each later byte
        // is the previous plus the next table entry minus 6, read from second * 4 + 4 onward.
        // third must be at most 6: at 7 the array is empty and the first store fails.
        byte[] table = BYTE_TABLE;
        int index = second * 4 + 4;
        int value = 115 - first * 2;
        int doubled = third * 2;
        byte[] bytes = new byte[14 - doubled];
        int last = 13 - doubled;
        int cursor;
        int position;
        if (table == null) {
            cursor = index;
            position = 0;
            cursor++;
            value = index + last - 6;
        } else {
            position = 0;
            cursor = index;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            int sum = value + table[cursor];
            cursor++;
            value = sum - 6;
        }
    }

    /**
     * T is inferred as an unchecked type at call sites, so the original throwable, checked or not,
     * propagates unchanged; the declared return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
