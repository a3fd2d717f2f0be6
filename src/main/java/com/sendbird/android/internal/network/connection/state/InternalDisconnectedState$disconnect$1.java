package com.sendbird.android.internal.network.connection.state;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.AudioSource;
import com.google.internal.Toolbar1;
import com.google.internal.setTitleMarginEnd;
import com.sendbird.android.handler.DisconnectHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a DisconnectHandler as a no-argument Kotlin callback: invoke runs notifyDisconnected,
 * which calls onDisconnected on the handler when one was given, then returns Unit. The class also
 * holds static probing helpers. decodeString turns an encoded array into a string using charTable,
 * a key and methods fetched through setTitleMarginEnd.getDefaultImpl. runIntegrityCheck uses it to
 * name classes, methods and file paths, probes them in stages, and returns an array of status,
 * detail line, hash and token, where the status equals the token only when no stage reported. Most
 * methods also step the shared static counters flowCounter/flowParity or
 * decodeCounter/decodeParity.
 */
public final class InternalDisconnectedState$disconnect$1 extends Lambda implements AudioSource {
    /**
     * Byte table walked by buildMethodName; each byte read is a step added to the running
     * character value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Step counters for decodeString: each loop pass adds a fixed step to one and stores the sum
     * modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table walked by buildLookupName; each byte read is subtracted, together with 5, from
     * the running character value.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameSeed;
    /**
     * Step counters shared by invoke, notifyDisconnected and runIntegrityCheck, updated the same
     * way: a fixed positive step is added and the sum is taken modulo 128.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Character table that decodeString first remaps entry by entry through a reflectively fetched
     * int-to-char method, then indexes with each input value combined with an offset.
     */
    private static char[] charTable;
    /**
     * Passed to a reflectively fetched int-to-int method; its result, keyValue, is subtracted from
     * every character decodeString produces.
     */
    private static int charKey;
    /**
     * These flags select which input array decodeString reads: bytes when useByteInput is set,
     * else chars when useCharInput is set, else the int codes. Both are set true in the static
     * block and no shown code changes them, so the byte path is taken. Callers in this class rely
     * on that by passing null for the other two arrays.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Callback told about the disconnect; it may be null, and then there is nothing to notify.
     */
    final DisconnectHandler $handler;

    static {
        methodNameSeed = 36;
        decodeCounter = 0;
        decodeParity = 1;
        lookupNameData = new byte[]{};
        lookupNameSeed = 78;
        flowCounter = 0;
        flowParity = 1;
        charTable = new char[]{};
        charKey = -1528566352;
        useCharInput = true;
        useByteInput = true;
    }

    InternalDisconnectedState$disconnect$1(DisconnectHandler handler) {
        // Kotlin's Lambda takes the arity, and 0 matches the no-argument invoke.
        super(0);
        $handler = handler;
    }

    @Override
    public Object invoke() {
        int remainder = 2 % 2;
        // Advances flowParity by 79 and stores the result in flowCounter; both stay below 128.
        int next = flowParity + 79;
        flowCounter = next % 128;
        int branch = next % 2;
        // The handler runs before Unit is produced, so an exception from onDisconnected leaves
        // invoke without a result.
        notifyDisconnected();
        Unit result = Unit.INSTANCE;
        if (branch != 0) {
            int trap = 29 / 0;
        }
        return result;
    }

    public final void notifyDisconnected() {
        int remainder = 2 % 2;
        DisconnectHandler handler = this.$handler;
        // A null handler is accepted here; with no handler there is nobody to tell.
        if (handler == null) {
            int next = flowCounter + 107;
            flowParity = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        handler.onDisconnected();
        // After a successful notification the shared counters are stepped by 111.
        int next = flowParity + 111;
        flowCounter = next % 128;
        int branch = next % 2;
    }

    // Decodes an encoded string through the character table and stores it in out[0].
    private static void decodeString(int[] codes, char[] chars, byte[] bytes, int offset, Object[] out) {
        // Works in three passes. First, every charTable entry is remapped through a fetched
        // method. Second, keyValue is fetched from charKey. Third, the output is built by indexing
        // the remapped table with each input value and the offset, then subtracting keyValue.
        // Failures of the fetched methods are unwrapped to their cause before they leave. The
        // outer catch passes anything through rethrow, so checked exceptions escape undeclared.
        try {
            int remainder = 2 % 2;
            // Shared loop cursor: setDefaultImpl holds the input length and getDefaultImpl the
            // current output index. It is handed to a fetched method on every pass of the output
            // loops.
            Toolbar1 cursor = new Toolbar1();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    // The remapped copy has the same length as charTable. The field itself is left
                    // unchanged, so every call remaps it again.
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeCounter + 9;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // First lookup by id. When it yields null, a second lookup is made
                            // from a start, a key, a length, another id and a name built by
                            // buildMethodName, for a static method taking one int.
                            Object method = setTitleMarginEnd.getDefaultImpl(-1235632116);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1193;
                                char lookupKey = (char) (13016 - TextUtils.indexOf("", "", 0));
                                int lookupLength = 31 - TextUtils.indexOf("", '0', 0);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) (nameStart + 2);
                                method = setTitleMarginEnd.getDefaultImpl(lookupStart, lookupKey, lookupLength, -1391704803, false,
                                        buildMethodName(nameStart, nameLength, (byte) (nameLength - 2)), new Class[]{int.class});
                            }
                            // Invoked statically with the table entry boxed as an Integer; the
                            // result is unboxed as a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure stops remapping and leaves through the decode label. There
                            // its cause, if any, is rethrown instead of the reflective wrapper.
                            failure = caught;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int stepAfter = decodeCounter + 9;
                        decodeParity = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                    }
                    table = mapped;
                }
                // The key is fetched the same way as the table entries, under a separate id, and
                // applies to the whole string.
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = setTitleMarginEnd.getDefaultImpl(-1203045095);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        int lookupStart = 2562 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        char lookupKey = (char) KeyEvent.getDeadChar(0, 0);
                        int lookupLength = TextUtils.lastIndexOf("", '0') + 34;
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) (nameStart + 5);
                        method = setTitleMarginEnd.getDefaultImpl(lookupStart, lookupKey, lookupLength, -1558218744, false,
                                buildMethodName(nameStart, nameLength, (byte) (nameLength - 5)), new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    // A reflective call wraps the method's own exception, so the cause is rethrown
                    // when present and the wrapper only otherwise.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                if (useByteInput) {
                    // The output has one char per input byte.
                    cursor.setDefaultImpl = bytes.length;
                    char[] result = new char[cursor.setDefaultImpl];
                    cursor.getDefaultImpl = 0;
                    // The loop does not increment getDefaultImpl itself, so its progress depends
                    // on the method invoked with the cursor on each pass.
                    while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                        int step = decodeCounter + 81;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        // Input is read back to front: output index i takes bytes[n - 1 - i]. With
                        // three bytes, result[0] comes from bytes[2] and result[2] from bytes[0].
                        // The byte plus offset picks a table entry; for byte 5 and offset 2 that
                        // is table[7] minus keyValue.
                        result[cursor.getDefaultImpl] = (char) (table[bytes[cursor.setDefaultImpl - 1
                                - cursor.getDefaultImpl] + offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = setTitleMarginEnd.getDefaultImpl(1724653085);
                            if (method == null) {
                                int lookupStart = (ViewConfiguration.getScrollBarSize() >> 8) + 2595;
                                char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int lookupLength = -16777185 - Color.rgb(0, 0, 0);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = setTitleMarginEnd.getDefaultImpl(lookupStart, lookupKey, lookupLength, 2107218700, false,
                                        buildMethodName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        int stepAfter = decodeParity + 107;
                        decodeCounter = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                    }
                    // out[0] is written only when decoding completes; on failure it stays as the
                    // caller left it.
                    out[0] = new String(result);
                    return;
                }
                int position = 0;
                // Reached only when useByteInput is false; chars must then be non-null.
                if (useCharInput) {
                    cursor.setDefaultImpl = chars.length;
                    char[] result = new char[cursor.setDefaultImpl];
                    cursor.getDefaultImpl = 0;
                    while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                        int step = decodeParity + 91;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.getDefaultImpl] = (char) (table[chars[cursor.setDefaultImpl
                                    >>> cursor.getDefaultImpl] * offset] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = setTitleMarginEnd.getDefaultImpl(1724653085);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int lookupStart = 2596 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char lookupKey = (char) KeyEvent.getDeadChar(0, 0);
                                    int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = setTitleMarginEnd.getDefaultImpl(lookupStart, lookupKey, lookupLength, 2107218700, false,
                                            buildMethodName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        } else {
                            // Even steps read chars back to front, as the byte path does, but
                            // subtract offset from the input value before the table lookup instead
                            // of adding it.
                            result[cursor.getDefaultImpl] = (char) (table[chars[cursor.setDefaultImpl - 1
                                    - cursor.getDefaultImpl] - offset] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = setTitleMarginEnd.getDefaultImpl(1724653085);
                                if (method == null) {
                                    int lookupStart = 2595 - TextUtils.getOffsetBefore("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char lookupKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int lookupLength = (android.os.Process.myTid() >> 22) + 31;
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = setTitleMarginEnd.getDefaultImpl(lookupStart, lookupKey, lookupLength, 2107218700, false,
                                            buildMethodName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Last fallback when neither flag is set: the int codes array is read, so it must
                // be non-null.
                cursor.setDefaultImpl = codes.length;
                char[] result = new char[cursor.setDefaultImpl];
                while (true) {
                    cursor.getDefaultImpl = position;
                    if (cursor.getDefaultImpl >= cursor.setDefaultImpl) {
                        break;
                    }
                    int step = decodeParity + 103;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        result[cursor.getDefaultImpl] = (char) (table[codes[cursor.setDefaultImpl
                                >>> cursor.getDefaultImpl] * offset] / keyValue);
                        position = cursor.getDefaultImpl % 1;
                        continue;
                    }
                    // Same back-to-front read and offset subtraction as the char path. position
                    // then advances by one, and the loop head copies it into the cursor.
                    result[cursor.getDefaultImpl] = (char) (table[codes[cursor.setDefaultImpl - 1
                            - cursor.getDefaultImpl] - offset] - keyValue);
                    position = cursor.getDefaultImpl + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break from a failed reflective call; the cause is preferred
            // over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable pass out of this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Probes the runtime environment; returns an array holding a status code, an optional detail line,
    // a hash and the token.
    public static Object[] runIntegrityCheck(int token, int seed) {
        // Runs in stages, and each later stage is reached only while the status still equals
        // token. The stages are a reflective class-and-method probe, a numeric probe through a
        // fetched method that returns a long, and then file probes. A stage that reports flips
        // fixed bits of the token to form the status. With token 0 that gives 1 when a probed
        // method returns true, 2 when the first stage throws, 10 from the numeric probe and 20
        // from the file probes. Slot 3 holds the token and slot 2 a hash derived from seed.
        try {
            int remainder = 2 % 2;
            // Steps flowCounter by 87. The parity of that step chooses which methodNames slot the
            // first decoded name goes into and the base used for its offset.
            int step = InternalDisconnectedState$disconnect$1.flowCounter + 87;
            int stepMod = step % 128;
            flowParity = stepMod;
            int stepParity = step % 2;
            Object[] result;
            checked: {
                fallback: {
                    String[] methodNames;
                    byte[] encoded;
                    int base;
                    int slot;
                    Exception error;
                    try {
                        if (stepParity == 0) {
                            methodNames = new String[2];
                            encoded = new byte[]{};
                            base = 19104;
                            slot = 1;
                        } else {
                            methodNames = new String[2];
                            encoded = new byte[]{};
                            slot = 0;
                            base = 128;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this is stepMod + 0x4b. The same
                    // identity stands for plain addition throughout this method, together with ((a
                    // | b) << 1) - (a ^ b) and (a & b) + (a | b).
                    int mixed = (stepMod ^ 0x4b) + ((stepMod & 0x4b) << 1);
                    InternalDisconnectedState$disconnect$1.flowCounter = mixed % 128;
                    int mixedParity = mixed % 2;
                    byte[] encodedNext;
                    int offsetBefore;
                    try {
                        // The first name's offset is folded from token, base and the sign of a
                        // framework timeout. decodeString indexes charTable with it, so any change
                        // to these terms changes the decoded name.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int signProduct = sign * 70;
                        int baseProduct = base * -68;
                        int productSum = (signProduct ^ baseProduct) + ((signProduct & baseProduct) << 1);
                        int notSign = ~sign;
                        int notBase = ~base;
                        int notBoth = notSign ^ notBase | notBase & notSign;
                        int firstNor = ~(notBoth ^ token | notBoth & token);
                        int signOrBase = sign | base;
                        int secondNor = ~(signOrBase ^ token | signOrBase & token);
                        int norTerm = -(-((firstNor ^ secondNor | secondNor & firstNor) * 69));
                        int thirdNor = ~(notSign | base);
                        int signInverse = ~sign;
                        int fourthNor = ~(signInverse ^ token | signInverse & token);
                        int norUnion = thirdNor ^ fourthNor | thirdNor & fourthNor;
                        int baseNorToken = ~(base | token);
                        int partialOffset = ((productSum | norTerm) << 1) - (productSum ^ norTerm) + (norUnion ^ baseNorToken | norUnion & baseNorToken) * -69;
                        int baseInverse = ~base;
                        int tailTerm = -(-(~(sign & baseInverse | baseInverse ^ sign) * 69));
                        Object[] decoded = new Object[1];
                        // By the addition identity, the offset passed is partialOffset + tailTerm.
                        decodeString(null, null, encoded, (partialOffset & tailTerm) + (tailTerm | partialOffset), decoded);
                        methodNames[slot] = (String) decoded[0];
                        encodedNext = new byte[]{};
                        // Any exception while the names are being decoded drops to the fallback
                        // block, which reports status token ^ 2.
                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    int shift = -offsetBefore;
                    int shiftTerm = shift * 398 - 50292;
                    int notShift = ~shift;
                    int notToken = ~token;
                    int firstNor = ~(notShift ^ notToken | notShift & notToken);
                    int shiftInverse = ~shift;
                    int secondNor = ~(shiftInverse ^ 0x7f | shiftInverse & 0x7f);
                    int norUnion = firstNor ^ secondNor | secondNor & firstNor;
                    int notTokenCopy = ~token;
                    int thirdNor = ~(notTokenCopy | 0x7f);
                    int norTerm = -(-((norUnion ^ thirdNor | thirdNor & norUnion) * -397));
                    int runningSum = (shiftTerm ^ norTerm) + ((norTerm & shiftTerm) << 1);
                    int fourthTerm = -(-(~(notShift ^ 0x7f | notShift & 0x7f) * -397));
                    int nameOffset = ((runningSum | fourthTerm) << 1) - (fourthTerm ^ runningSum);
                    int fifthNor = ~(shiftInverse ^ 0x7f | shiftInverse & 0x7f);
                    // flowParity + 93 is stored in flowCounter, and its parity picks the branch
                    // below.
                    int next = flowParity + 93;
                    InternalDisconnectedState$disconnect$1.flowCounter = next % 128;
                    int nextParity = next % 2;
                    int nameIndex;
                    try {
                        // The step parity also picks the starting probe index, 1 on odd steps and
                        // 0 on even ones; both branches fill methodNames[1].
                        if (nextParity != 0) {
                            int union = fifthNor & token | token ^ fifthNor;
                            int shiftNor = ~(shift & ~0x7f | 0xffffff80 ^ shift);
                            int offsetValue = nameOffset % ((shiftNor & union | union ^ shiftNor) * 397);
                            Object[] decoded = new Object[1];
                            decodeString(null, null, encodedNext, offsetValue, decoded);
                            methodNames[1] = (String) decoded[0];
                            nameIndex = 1;
                        } else {
                            int scaledUnion = (~(shift & ~0x7f | 0xffffff80 ^ shift) | (fifthNor | token)) * 397;
                            Object[] decoded = new Object[1];
                            decodeString(null, null, encodedNext, (nameOffset ^ scaledUnion) + ((scaledUnion & nameOffset) << 1), decoded);
                            methodNames[1] = (String) decoded[0];
                            nameIndex = 0;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    // Probe loop over methodNames. When the index reaches 2, the loop ends with a
                    // passing status equal to the token and no detail line.
                    while (true) {
                        try {
                            if (nameIndex >= 2) {
                                result = new Object[4];
                                int[] status = (int[]) (result[0] = new int[1]);
                                int[] hash = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = token;
                                ((int[]) status)[0] = token;
                                result[1] = null;
                                int constant = -61136122 + ~(0xbe1676d6 | notToken) * 979 + (token | 0x80b1c82) * -979
                                        + (~(0xbe1676d6 | token) | ~(0x80b1c82 | notToken)) * 979;
                                int scaled = constant * -55;
                                int doubled = (scaled << 1) - scaled;
                                int tokenInverse = ~token;
                                int unionTerm = (tokenInverse & constant | constant ^ tokenInverse) * 56;
                                int partial = (doubled & unionTerm) + (unionTerm | doubled);
                                int notTerm = -(-(~constant * -56));
                                int adjusted = -(-(((partial | notTerm) << 1) - (notTerm ^ partial) + ~(notToken ^ constant | constant & notToken) * 56));
                                // The hash is seed plus a token-dependent constant, passed through
                                // the 13/17/5 xor-shift: x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
                                // Forms such as (a | b) & ~(a & b) and ~a & b | ~b & a are each a
                                // ^ b, and every hash in this method ends the same way.
                                int state = (seed ^ adjusted) + ((adjusted & seed) << 1);
                                int leftShift = state << 13;
                                int afterLeft = (leftShift | state) & ~(state & leftShift);
                                int rightShift = afterLeft >>> 17;
                                int afterRight = ~afterLeft & rightShift | ~rightShift & afterLeft;
                                int finalShift = afterRight << 5;
                                ((int[]) hash)[0] = (afterRight | finalShift) & ~(afterRight & finalShift);
                                break checked;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        // Counter step of 0x45 between probes, written with the addition identity.
                        int current = InternalDisconnectedState$disconnect$1.flowCounter;
                        int loopStep = (current ^ 0x45) + ((current & 0x45) << 1);
                        flowParity = loopStep % 128;
                        int loopParity = loopStep % 2;
                        String methodName;
                        byte[] encodedClass;
                        int packedPositionChild;
                        try {
                            methodName = methodNames[nameIndex];
                            encodedClass = new byte[]{};
                            packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int childShift = -packedPositionChild;
                        int childTerm = childShift * 319 - 39942;
                        int notChild = ~childShift;
                        int childNor = ~(notChild & token | notChild ^ token);
                        int norScaled = (0xffffff81 ^ childNor | childNor & ~0x7e) * -318;
                        int branchStep = flowParity + 83;
                        int branchMod = branchStep % 128;
                        InternalDisconnectedState$disconnect$1.flowCounter = branchMod;
                        int combined;
                        int maskTerm;
                        int tokenUnion;
                        // The counter parity selects how childTerm and norScaled combine, as a
                        // product on odd steps and a sum on even ones, so the class name decoded
                        // below depends on the counter state.
                        if (branchStep % 2 != 0) {
                            combined = childTerm * norScaled;
                            maskTerm = ~(0xffffff81 | token);
                            tokenUnion = notToken ^ childShift | notToken & childShift;
                        } else {
                            combined = (childTerm ^ norScaled) + ((childTerm & norScaled) << 1);
                            maskTerm = ~(0xffffff81 ^ token | ~0x7e & token);
                            tokenUnion = notToken ^ childShift | notToken & childShift;
                        }
                        int classOffset = combined + 318 * (maskTerm | ~(tokenUnion | 0x7e));
                        int notTokenMask = 0xffffff81 | notTokenCopy;
                        int afterStep = (branchMod ^ 0x41) + ((branchMod & 0x41) << 1);
                        flowParity = afterStep % 128;
                        int afterParity = afterStep % 2;
                        try {
                            int maskNor = ~(notTokenMask ^ childShift | notTokenMask & childShift);
                            int childMask = childShift | 0x7e;
                            int childTokenNor = ~(childMask & token | childMask ^ token);
                            int finalTerm = -(-(318 * (childTokenNor & maskNor | maskNor ^ childTokenNor)));
                            Object[] decoded = new Object[1];
                            decodeString(null, null, encodedClass, ((classOffset | finalTerm) << 1) - (finalTerm ^ classOffset), decoded);
                            // The decoded name is loaded with Class.forName. A missing class
                            // throws ClassNotFoundException, which the catch turns into the error
                            // status.
                            Class checkClass = Class.forName((String) decoded[0]);
                            // The named method is looked up with no parameters and invoked with
                            // the class object as receiver, which a static method ignores. The
                            // result is unboxed as Boolean, so a null or non-Boolean return throws
                            // and also yields the error status.
                            if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                result = new Object[4];
                                int[] status = (int[]) (result[0] = new int[1]);
                                int[] hash = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = token;
                                ((int[]) status)[0] = ~(token & 1) & (token | 1);
                                result[1] = null;
                                int tokenNor = ~(0x392ea1a0 | token);
                                int constant = (0x29e8a5ab | tokenNor) * -658 + 342102763 + (tokenNor | 0xc0040b) * 658;
                                int adjusted = (constant & 0x10) + (constant | 0x10);
                                int state = (seed & adjusted) + (adjusted | seed);
                                int leftShift = state << 13;
                                int afterLeft = leftShift & ~state | ~leftShift & state;
                                int rightShift = afterLeft >>> 17;
                                int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                                int finalShift = afterRight << 5;
                                ((int[]) hash)[0] = ~afterRight & finalShift | ~finalShift & afterRight;
                                break checked;
                            }
                            // These two steps add 122 and then 0xffffff87, which is -121, for a
                            // net +1: index 0 becomes 122 and then 1.
                            nameIndex += 122;
                            nameIndex = ((nameIndex | 0xffffff87) << 1) - (nameIndex ^ 0xffffff87);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                }
                // Fallback for any exception in the first stage. token & ~2 | ~token & 2 is token
                // ^ 2, so token 0 yields status 2.
                int inverse = ~token;
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                int[] hash = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = token;
                ((int[]) status)[0] = token & ~2 | inverse & 2;
                result[1] = null;
                int constant = 292851568 + (0x9e2e79e | inverse) * -757 + ~(0xbfeee7fe | token) * 1514
                        + (~(0xbfee41f2 | inverse) | 0xa60c | ~(0x49f3ff9f | token)) * 757;
                int scaled = -(-(constant * -1527));
                int shifted = ((0x2fd0 | scaled) << 1) - (scaled ^ 0x2fd0);
                int inverseNor = ~(inverse ^ 0x10 | inverse & 0x10);
                int unionTerm = (inverseNor & constant | constant ^ inverseNor) * 764;
                int constantNor = ~(0xffffffef | constant);
                int notToken = ~token;
                int tokenNor = ~(notToken ^ constant | notToken & constant);
                int partial = ((shifted | unionTerm) << 1) - (unionTerm ^ shifted) + (constantNor & tokenNor | constantNor ^ tokenNor) * -1528;
                int lowNor = ~(~0x10 & constant | 0xffffffef ^ constant);
                int notConstant = ~constant;
                int highNor = ~(notConstant & 0x10 | notConstant ^ 0x10);
                int norUnion = lowNor & highNor | lowNor ^ highNor;
                int tokenLowNor = ~(notToken ^ 0x10 | notToken & 0x10);
                int lowTerm = (norUnion & tokenLowNor | norUnion ^ tokenLowNor) * 764;
                int folded = (partial & lowTerm) + (lowTerm | partial);
                int foldedScaled = folded * 624;
                int seedScaled = seed * -622;
                int notSeed = ~seed;
                int seedUnion = notSeed & folded | notSeed ^ folded;
                int mixedSum = (foldedScaled & seedScaled) + (foldedScaled | seedScaled) - ~(~(seedUnion & token | seedUnion ^ token) * 623) - 1;
                int foldedOnly = ~(~folded | seed);
                int foldedTerm = (foldedOnly & inverse | inverse ^ foldedOnly) * -623;
                int seedInverse = ~seed;
                int seedNor = ~(seedInverse ^ folded | seedInverse & folded);
                int seedTokenNor = ~(seedInverse | token);
                int norPair = seedTokenNor & seedNor | seedNor ^ seedTokenNor;
                int foldedTokenNor = ~(folded & token | folded ^ token);
                int state = (mixedSum ^ foldedTerm) + ((foldedTerm & mixedSum) << 1) - ~-(-((norPair & foldedTokenNor | norPair ^ foldedTokenNor) * 623)) - 1;
                int leftShift = state << 13;
                int afterLeft = (leftShift | state) & ~(state & leftShift);
                int rightShift = afterLeft >>> 17;
                int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                int finalShift = afterRight << 5;
                ((int[]) hash)[0] = ~afterRight & finalShift | ~finalShift & afterRight;
            }
            // Only a passing first stage, with status equal to token, goes on to the numeric
            // probe; otherwise the first stage's array is returned as it is.
            if (token == ((int[]) result[0])[0]) {
                long longValue;
                try {
                    // A no-argument method returning long is fetched by id or, when that yields
                    // null, by a lookup whose name comes from buildLookupName.
                    Object method = setTitleMarginEnd.getDefaultImpl(1478938295);
                    if (method == null) {
                        int lookupStart = (ViewConfiguration.getScrollBarSize() >> 8) + 1526;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupKey = (char) (63708 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 46;
                        byte nameStart = lookupNameData[5];
                        byte nameLength = (byte) nameStart;
                        Object[] decoded = new Object[1];
                        buildLookupName((byte) (nameStart + 1), nameLength, (byte) (nameLength + 1), decoded);
                        method = setTitleMarginEnd.getDefaultImpl(lookupStart, lookupKey, lookupLength, 1131629478, false, (String) decoded[0],
                                new Class[0]);
                    }
                    // Invoked statically; its own exception is unwrapped from the reflective
                    // wrapper before it is rethrown.
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The counter value before this stage seeds the later steps: +29 and +0x2d, and
                // +0x45 when the stage reports.
                int parityState = flowParity;
                int probeStep = parityState + 29;
                InternalDisconnectedState$disconnect$1.flowCounter = probeStep % 128;
                int probeParity = probeStep % 2;
                long mixConstant = -456157855;
                long lowFactor = -518;
                long highFactor = 519;
                long allBits = -1;
                long tokenLong = token;
                long inverted = mixConstant ^ allBits | tokenLong ^ allBits;
                // The long is mixed with token and fixed constants into mixedLong. Its high and
                // low halves are then reduced with token-dependent masks.
                long mixedLong = lowFactor * mixConstant + lowFactor * longValue + (longValue | inverted ^ allBits) * highFactor
                        + -519 * ((inverted | longValue) ^ allBits | (mixConstant | longValue | tokenLong) ^ allBits) + highFactor * ((tokenLong | longValue) ^ allBits | mixConstant)
                        + -370233194;
                int nextStep = (parityState & 0x2d) + (parityState | 0x2d);
                InternalDisconnectedState$disconnect$1.flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                int inverse = ~token;
                int highWord = (int) (mixedLong >> 32) & -849130206 + (~(0x4758817e | inverse) | 0xe51d42c) * -328
                        + (0xe51d42c | token) * 164 + (~(0xb8a77e81 | token) | 0x650802c | ~(0x4f59d57e | inverse)) * 164;
                int lowWord = (int) mixedLong & ~(0xffdfff7b | inverse) * 130 - 857455413 + (~(0xffdfff7b | token) | 0x5845101) * 130;
                // (low & high) | (high ^ low) is low | high. Only an OR of exactly 1 reports,
                // which flips bits 1 and 3: token ^ 0xa, so token 0 gives 10.
                if ((int) (long) (lowWord & highWord | highWord ^ lowWord) == 1) {
                    int branchStep = (parityState & 0x45) + (parityState | 0x45);
                    InternalDisconnectedState$disconnect$1.flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    int[] hash = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = token;
                    ((int[]) status)[0] = token & ~0xa | inverse & 0xa;
                    result[1] = null;
                    int constant = 1814456188 + (0xffddfffe | token) * -627 + (~(0xb6329c59 | token) | 0x274205) * -627
                            + (~(0x49cd63a6 | inverse) | ~(0x274205 | token)) * 627;
                    int notConstant = ~constant;
                    int lowMask = notConstant & ~0x10 | 0xffffffef ^ notConstant;
                    int lowNor = ~(lowMask & token | lowMask ^ token);
                    int inverseLow = inverse ^ 0x10 | inverse & 0x10;
                    int inverseNor = ~(inverseLow & constant | inverseLow ^ constant);
                    int partial = -5072 + constant * 319 + (lowNor & inverseNor | lowNor ^ inverseNor) * -318;
                    int constantInverse = ~constant;
                    int constantNor = ~(constantInverse ^ 0x10 | constantInverse & 0x10);
                    int tokenNor = ~(token | 0x10);
                    int norTerm = (constantNor & tokenNor | constantNor ^ tokenNor) * -318;
                    int tokenLow = ~(0xffffffef | token);
                    int adjusted = -(-((partial & norTerm) + (norTerm | partial) + (constantInverse & tokenLow | constantInverse ^ tokenLow) * 318));
                    int state = (seed & adjusted) + (adjusted | seed);
                    int leftShift = state << 13;
                    int afterLeft = (leftShift | state) & ~(state & leftShift);
                    int rightShift = afterLeft >>> 17;
                    int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                    int finalShift = afterRight << 5;
                    ((int[]) hash)[0] = (afterRight | finalShift) & ~(afterRight & finalShift);
                } else {
                    result = new Object[4];
                    int[] status = new int[1];
                    int inverseMask = 0x525a97a1 | inverse;
                    int leftTerm = ~(inverseMask & 0xe0d06f12 | inverseMask ^ 0xe0d06f12) * 433;
                    int leftSum = (0x1a3c2de4 & leftTerm) + (leftTerm | 0x1a3c2de4);
                    int tokenNor = ~(0x1f2f90ed & token | 0x1f2f90ed ^ token);
                    int tokenTerm = -(-((tokenNor & 0x525a97a1 | 0x525a97a1 ^ tokenNor) * -433));
                    int leftTotal = (leftSum ^ tokenTerm) + ((tokenTerm & leftSum) << 1);
                    int maskNor = ~(0x525a97a1 | token);
                    int maskTerm = -(-((maskNor & 0x120a90a1 | maskNor ^ 0x120a90a1) * 433));
                    int rightNor = ~(0x87f44a3f ^ token | 0x87f44a3f & token);
                    int rightTerm = (rightNor & 0x37a7312e | 0x37a7312e ^ rightNor) * 191;
                    int rightSum = (0xa9212fdb & rightTerm) + (rightTerm | 0xa9212fdb);
                    int tokenOnly = ~(0x87f44a3f | ~token);
                    int tokenOnlyTerm = (tokenOnly & 0x30033100 | 0x30033100 ^ tokenOnly) * 191;
                    if ((leftTotal & maskTerm) + (maskTerm | leftTotal) > ((rightSum | tokenOnlyTerm) << 1) - (tokenOnlyTerm ^ rightSum)) {
                        result[0] = status;
                        result[5] = new int[1];
                        result[2] = new int[0];
                    } else {
                        result[0] = status;
                        result[2] = new int[1];
                        result[3] = new int[1];
                    }
                    parityState += 101;
                    int counterValue = parityState % 128;
                    InternalDisconnectedState$disconnect$1.flowCounter = counterValue;
                    int oddStep = parityState % 2 != 0 ? 1 : 0;
                    Object holder;
                    Object holderAlias = holder = result[3];
                    ((int[]) holder)[0] = token;
                    ((int[]) result[0])[0] = token;
                    result[1] = null;
                    int constant = 1121982203 + (~(0xebd795d6 | inverse) | 0x204029 | ~(inverse | 0x35cc3b82)) * 464
                            + (0xebf7d5ff | token) * -464 + (~(token | 0x35cc3b82) | 0x204029) * 464;
                    int oddTerm = -(-oddStep);
                    int state = seed + (((constant | oddTerm) << 1) - (oddTerm ^ constant));
                    int leftShift = state << 13;
                    int afterLeft = ~state & leftShift | ~leftShift & state;
                    int rightShift = afterLeft >>> 17;
                    int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                    counterValue += 117;
                    flowParity = counterValue % 128;
                    if (counterValue % 2 == 0) {
                        int finalShift = afterRight << 3;
                        ((int[]) holderAlias)[1] = (afterRight | finalShift) & ~(afterRight & finalShift);
                    } else {
                        int finalShift = afterRight << 5;
                        ((int[]) result[2])[0] = (afterRight | finalShift) & ~(afterRight & finalShift);
                    }
                }
                // File probes run only while the status still equals token.
                if (token == ((int[]) result[0])[0]) {
                    String line;
                    firstCheck: {
                        firstMissing: {
                            firstMatched: {
                                firstFailed: {
                                    File file;
                                    Exception error;
                                    try {
                                        // The first probe decodes a path, checks that the file is
                                        // readable and compares its first line with a decoded
                                        // expected string.
                                        byte[] encodedPath = {};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int pathOffset = 126 - ~-(-(complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1));
                                        Object[] decoded = new Object[1];
                                        decodeString(null, null, encodedPath, pathOffset, decoded);
                                        String path = (String) decoded[0];
                                        file = new File(path);
                                    } catch (Exception caught) {
                                        error = caught;
                                        break firstFailed;
                                    }
                                    int parityNow = flowParity;
                                    int readStep = ((parityNow | 0x61) << 1) - (parityNow ^ 0x61);
                                    InternalDisconnectedState$disconnect$1.flowCounter = readStep % 128;
                                    int readParity = readStep % 2;
                                    firstReadable: {
                                        boolean canRead;
                                        try {
                                            if (readParity == 0) {
                                                // An unreadable file counts as absent, and line ends
                                                // up null.
                                                if (!file.canRead()) {
                                                    break firstMissing;
                                                }
                                                break firstReadable;
                                            }
                                            canRead = file.canRead();
                                        } catch (Exception caught) {
                                            error = caught;
                                            break firstFailed;
                                        }
                                        try {
                                            try {
                                                int trap = 38 / 0;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break firstFailed;
                                            }
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                        try {
                                            if (!canRead) {
                                                break firstMissing;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break firstFailed;
                                        }
                                    }
                                    Reader fileReader;
                                    BufferedReader lineReader;
                                    Throwable readFailure;
                                    firstReadFailed: {
                                        byte[] encodedExpected;
                                        int tapTimeout;
                                        try {
                                            // The readers are opened only after canRead passes.
                                            // Once both exist, each path out of this block closes
                                            // them.
                                            fileReader = new FileReader(file);
                                            lineReader = new BufferedReader(fileReader);
                                            try {
                                                // readLine returns null for an empty file, and
                                                // line.equals below then throws. That failure is
                                                // routed to readFailure, the readers are closed and
                                                // the first-line text is dropped.
                                                line = lineReader.readLine();
                                                encodedExpected = new byte[]{};
                                                tapTimeout = ViewConfiguration.getTapTimeout();
                                            } catch (Throwable nested) {
                                                readFailure = nested;
                                                break firstReadFailed;
                                            }
                                        } catch (Exception nested) {
                                            error = nested;
                                            break firstFailed;
                                        }
                                        int tapShift = -(tapTimeout >> 16);
                                        int readState = flowParity;
                                        int compareStep = ((readState | 0x6b) << 1) - (readState ^ 0x6b);
                                        InternalDisconnectedState$disconnect$1.flowCounter = compareStep % 128;
                                        int compareParity = compareStep % 2;
                                        int tapTerm = tapShift * -183 - 23241;
                                        int notTap = ~tapShift;
                                        int notToken = ~token;
                                        int notEither = notTap ^ notToken | notTap & notToken;
                                        int firstNor = ~(notEither & 0x7f | notEither ^ 0x7f);
                                        int secondNor = ~(0xffffff80 | inverse | tapShift);
                                        int norTerm = -(-((firstNor ^ secondNor | firstNor & secondNor) * -184));
                                        int partial = (tapTerm ^ norTerm) + ((tapTerm & norTerm) << 1);
                                        int tapInverse = ~tapShift;
                                        int tapNor = ~(tapInverse & ~0x7f | tapInverse ^ 0xffffff80);
                                        int midStep = (readState & 0x4d) + (readState | 0x4d);
                                        InternalDisconnectedState$disconnect$1.flowCounter = midStep % 128;
                                        int midParity = midStep % 2;
                                        int tapTokenNor = ~(notTap | inverse);
                                        int unionTerm = -(-(184 * (tapNor & tapTokenNor | tapNor ^ tapTokenNor | ~(~0x7f & notToken | 0xffffff80 ^ notToken))));
                                        int lastStep = readState + 111;
                                        InternalDisconnectedState$disconnect$1.flowCounter = lastStep % 128;
                                        int lastParity = lastStep % 2;
                                        int expectedOffset = (partial ^ unionTerm) + ((unionTerm & partial) << 1) + (tapShift | 0x7f) * 184;
                                        boolean equals;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeString(null, null, encodedExpected, expectedOffset, decoded);
                                            equals = line.equals((String) decoded[0]);
                                        } catch (Throwable nested) {
                                            readFailure = nested;
                                            break firstReadFailed;
                                        }
                                        // A first line that differs from the expected string is
                                        // kept in line for the later report. A matching line, a
                                        // missing file or a failure all end with line set to null.
                                        if (!equals) {
                                            int closeStep = flowParity + 43;
                                            InternalDisconnectedState$disconnect$1.flowCounter = closeStep % 128;
                                            int closeParity = closeStep % 2;
                                            try {
                                                if (closeParity == 0) {
                                                    fileReader.close();
                                                    lineReader.close();
                                                    break firstCheck;
                                                }
                                                fileReader.close();
                                                lineReader.close();
                                            } catch (Exception nested) {
                                                error = nested;
                                                break firstFailed;
                                            }
                                            int trap = 23 / 0;
                                            break firstCheck;
                                        }
                                        try {
                                            fileReader.close();
                                            lineReader.close();
                                            break firstMatched;
                                        } catch (Exception nested) {
                                            error = nested;
                                            break firstFailed;
                                        }
                                    }
                                    try {
                                        fileReader.close();
                                        lineReader.close();
                                        // The read failure is rethrown only to be caught right
                                        // here as an Exception, so execution falls through to line
                                        // = null; an Error is not caught and leaves the method.
                                        throw readFailure;
                                    } catch (Exception nested) {
                                        error = nested;
                                    }
                                }
                            }
                            int skipStep = flowParity + 97;
                            InternalDisconnectedState$disconnect$1.flowCounter = skipStep % 128;
                            int skipParity = skipStep % 2;
                        }
                        line = null;
                    }
                    // To report, this part needs two more files, each readable and each with a
                    // first line equal to a decoded expected string, plus a non-null line from the
                    // first probe.
                    secondCheck: {
                        secondMissing: {
                            secondFailed: {
                                File file;
                                Exception error;
                                try {
                                    byte[] encodedPath = {};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    Object[] decoded = new Object[1];
                                    decodeString(null, null, encodedPath, ((frictionSign | 0x80) << 1) - (frictionSign ^ 0x80), decoded);
                                    String path = (String) decoded[0];
                                    File probeFile = new File(path);
                                    // An unreadable first file ends the probes with a passing
                                    // status.
                                    if (!probeFile.canRead()) {
                                        break secondMissing;
                                    }
                                    Reader fileReader = new FileReader(probeFile);
                                    BufferedReader lineReader = new BufferedReader(fileReader);
                                    boolean equals;
                                    try {
                                        String probeLine = lineReader.readLine();
                                        byte[] encodedExpected = {-102};
                                        int doubleTapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        Object[] expectedDecoded = new Object[1];
                                        decodeString(null, null, encodedExpected, (doubleTapShift & 0x7f) + (doubleTapShift | 0x7f), expectedDecoded);
                                        equals = probeLine.equals((String) expectedDecoded[0]);
                                    } finally {
                                        fileReader.close();
                                        lineReader.close();
                                    }
                                    // A mismatch ends the probes with a passing status.
                                    if (!equals) {
                                        break secondCheck;
                                    }
                                    byte[] encodedNextPath = {};
                                    int indexShift = -TextUtils.indexOf("", '0', 0);
                                    int indexTerm = indexShift * -109;
                                    int notIndex = ~indexShift;
                                    int tokenNor = ~(token | 0x7e);
                                    int partial = (indexTerm ^ 0x36a2) + ((indexTerm & 0x36a2) << 1) + (notIndex & tokenNor | notIndex ^ tokenNor) * -220;
                                    int indexNor = ~(indexShift ^ 0x7e | indexShift & 0x7e);
                                    int tokenMaskNor = ~(token ^ 0x7e | token & 0x7e);
                                    int norTerm = (indexNor & tokenMaskNor | indexNor ^ tokenMaskNor) * 220;
                                    int indexInverse = ~indexShift;
                                    int inverseNor = ~(indexInverse & 0x7e | indexInverse ^ 0x7e);
                                    int maskNor = ~(indexShift & ~0x7e | 0xffffff81 ^ indexShift);
                                    Object[] pathDecoded = new Object[1];
                                    decodeString(null, null, encodedNextPath, (partial ^ norTerm) + ((norTerm & partial) << 1) + (maskNor & inverseNor | inverseNor ^ maskNor) * 110,
                                            pathDecoded);
                                    String nextPath = (String) pathDecoded[0];
                                    file = new File(nextPath);
                                } catch (Exception caught) {
                                    error = caught;
                                    break secondFailed;
                                }
                                int current = InternalDisconnectedState$disconnect$1.flowCounter;
                                int fileStep = (current & 0x13) + (current | 0x13);
                                flowParity = fileStep % 128;
                                int fileParity = fileStep % 2;
                                thirdMissing: {
                                    Reader fileReader;
                                    BufferedReader lineReader;
                                    try {
                                        // An unreadable second file also ends with a passing
                                        // status.
                                        if (!file.canRead()) {
                                            break thirdMissing;
                                        }
                                        fileReader = new FileReader(file);
                                        lineReader = new BufferedReader(fileReader);
                                    } catch (Exception caught) {
                                        error = caught;
                                        break secondFailed;
                                    }
                                    int readCounter = InternalDisconnectedState$disconnect$1.flowCounter;
                                    int readStep = (readCounter & 0x59) + (readCounter | 0x59);
                                    flowParity = readStep % 128;
                                    int readParity = readStep % 2;
                                    boolean equals;
                                    try {
                                        String probeLine = lineReader.readLine();
                                        byte[] encodedExpected = {-102};
                                        int expectedOffset = 126 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        Object[] decoded = new Object[1];
                                        decodeString(null, null, encodedExpected, expectedOffset, decoded);
                                        // An empty file makes readLine return null and equals
                                        // throw. The handler closes the readers and rethrows, and
                                        // the catch below turns that into a passing status.
                                        equals = probeLine.equals((String) decoded[0]);
                                    } catch (Throwable caught) {
                                        try {
                                            fileReader.close();
                                            lineReader.close();
                                            throw caught;
                                        } catch (Exception nested) {
                                            error = nested;
                                            break secondFailed;
                                        }
                                    }
                                    int closeStep = flowParity + 51;
                                    InternalDisconnectedState$disconnect$1.flowCounter = closeStep % 128;
                                    int closeParity = closeStep % 2;
                                    try {
                                        fileReader.close();
                                        lineReader.close();
                                        if (!equals) {
                                            break secondCheck;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break secondFailed;
                                    }
                                    int parityNow = flowParity;
                                    int resultStep = (parityNow ^ 0x51) + ((parityNow & 0x51) << 1);
                                    int resultCounter = resultStep % 128;
                                    InternalDisconnectedState$disconnect$1.flowCounter = resultCounter;
                                    if (resultStep % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Reports only when the first probe kept a mismatching line.
                                    // The status becomes token ^ 0x14, so token 0 gives 20, slot 1
                                    // carries that line, and the array is returned at once.
                                    if (line != null) {
                                        int flagged = token & ~0x14 | inverse & 0x14;
                                        int extraSlot = 5;
                                        int slotStep = (resultCounter & 5) + (resultCounter | 5);
                                        flowParity = slotStep % 128;
                                        if (slotStep % 2 == 0) {
                                            result = new Object[5];
                                            result[1] = new int[1];
                                            result[5] = new int[1];
                                        } else {
                                            // Four slots, with the hash in slot 2 and the token in
                                            // slot 3, as in the other results.
                                            result = new Object[4];
                                            result[0] = new int[1];
                                            result[2] = new int[1];
                                            extraSlot = 3;
                                        }
                                        result[extraSlot] = new int[1];
                                        ((int[]) result[3])[0] = token;
                                        ((int[]) result[0])[0] = flagged;
                                        result[1] = line;
                                        int constant = (~(0xfa61719e | token) | 0x1888821) * -566 - 1378771295
                                                + ~(token | 0xfbe9f9bf) * 566;
                                        // By the addition identity this is constant + 0x10, which
                                        // is added to seed before the xor-shift. afterRight ^
                                        // afterRight << 5 finishes the hash, because << binds
                                        // tighter than ^.
                                        int adjusted = -(-((constant ^ 0x10) + ((constant & 0x10) << 1)));
                                        int state = (seed & adjusted) + (adjusted | seed);
                                        int leftShift = state << 13;
                                        int afterLeft = (leftShift | state) & ~(state & leftShift);
                                        int rightShift = afterLeft >>> 17;
                                        int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                                        ((int[]) result[2])[0] = afterRight ^ afterRight << 5;
                                        return result;
                                    }
                                    break secondCheck;
                                }
                                int skipStep = flowParity + 49;
                                InternalDisconnectedState$disconnect$1.flowCounter = skipStep % 128;
                                int skipParity = skipStep % 2;
                            }
                            break secondCheck;
                        }
                        int missStep = flowParity + 39;
                        InternalDisconnectedState$disconnect$1.flowCounter = missStep % 128;
                        int missParity = missStep % 2;
                    }
                    // Every other path through the file probes ends here: the status passes, equal
                    // to the token, with no detail line and a seed-derived hash.
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    int[] hash = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = token;
                    ((int[]) status)[0] = token;
                    result[1] = null;
                    int constant = -1888591032 + (~(0xf43dd318 | inverse) | ~(0x3ff27ce7 | token)) * -831 + ~(0xfe3ffbdc | token) * -1662
                            + (~(0xc1cd873b | inverse) | ~(0x3e3278c4 | token) | ~(0xbc22ce7 | token)) * 831;
                    int scaled = constant * -590;
                    int partial = (scaled << 1) - scaled - ~-(-(~(0xffffffff ^ constant | constant) * -1182)) - 1;
                    int notConstant = ~constant;
                    int allMask = 0xffffffff ^ notConstant | notConstant;
                    int notToken = ~token;
                    int maskNor = ~(allMask & notToken | allMask ^ notToken);
                    int constantInverse = ~constant;
                    int inverseTerm = (constantInverse & maskNor | maskNor ^ constantInverse) * -591;
                    int runningSum = ((partial | inverseTerm) << 1) - (inverseTerm ^ partial);
                    int fullMask = ~token | token;
                    int fullTerm = (notConstant & fullMask | fullMask ^ notConstant) * 591;
                    int folded = (runningSum & fullTerm) + (fullTerm | runningSum);
                    int foldedScaled = folded * 398;
                    int seedScaled = seed * -396;
                    int notFolded = ~folded;
                    int foldedNor = ~(notFolded ^ notToken | notFolded & notToken);
                    int foldedInverse = ~folded;
                    int seedNor = ~(foldedInverse | seed);
                    int mixedSum = ((foldedScaled | seedScaled) << 1) - (foldedScaled ^ seedScaled) + (foldedNor & seedNor | foldedNor ^ seedNor | ~(notToken & seed | notToken ^ seed)) * -397;
                    int notTerm = ~(notFolded | seed) * -397;
                    int combined = (mixedSum ^ notTerm) + ((notTerm & mixedSum) << 1);
                    int inverseSeedNor = ~(foldedInverse ^ seed | foldedInverse & seed);
                    int tokenUnion = inverseSeedNor & token | token ^ inverseSeedNor;
                    int seedOnly = ~(~seed | folded);
                    int unionTerm = -(-((tokenUnion & seedOnly | tokenUnion ^ seedOnly) * 397));
                    int state = ((combined | unionTerm) << 1) - (unionTerm ^ combined);
                    int leftShift = state << 13;
                    int afterLeft = leftShift & ~state | ~leftShift & state;
                    int rightShift = afterLeft >>> 17;
                    int afterRight = ~afterLeft & rightShift | ~rightShift & afterLeft;
                    int finalShift = afterRight << 5;
                    ((int[]) hash)[0] = ~afterRight & finalShift | ~finalShift & afterRight;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the method name table.
    private static String buildMethodName(byte lengthKey, int valueKey, byte positionKey) {
        // The name is built byte by byte. value starts at 103 - valueKey and each later byte adds
        // data[position], with position starting at positionKey * 2 + 4. The array has 1 -
        // lengthKey * 3 bytes. lengthKey 0 gives a single byte written without reading data, and
        // lengthKey -1 gives four bytes.
        int value = 103 - valueKey;
        int span = lengthKey * 3;
        byte[] data = methodNameData;
        int position = positionKey * 2 + 4;
        byte[] name = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (data == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the String(byte[], int hibyte) constructor. Each char is
                // the byte's low 8 bits with a zero high byte.
                return new String(name, 0);
            }
            index++;
            value += data[position];
            position++;
        }
    }

    // Builds a reflective lookup name from the lookup name table and stores it in out[0].
    private static void buildLookupName(byte valueKey, short positionKey, short lengthKey, Object[] out) {
        // Writes lengthKey * 2 + 4 bytes. The first is 114 - valueKey * 4, and each next one
        // subtracts data[position] and 5 from the previous value. position moves on before each
        // read, so the first table byte read is data[positionKey + 5]. With lengthKey 0, four
        // bytes are written and three table bytes are read.
        int position = positionKey + 4;
        int length = lengthKey * 2 + 4;
        int value = 114 - valueKey * 4;
        byte[] data = lookupNameData;
        byte[] name = new byte[length];
        int index;
        if (data == null) {
            value = position + -value - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            name[index] = (byte) value;
            position++;
            if (nextIndex == length) {
                // Stores the result through out[0], using the same hibyte String constructor as
                // buildMethodName.
                out[0] = new String(name, 0);
                return;
            }
            value = value + -data[position] - 5;
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
