/*
 * Forwards each click to the owning ChWebViewActivity, and carries a static routine, collect, that
 * loads classes, methods and fields by reflection. collect takes their names from two string
 * decoders and compares values read through the given Context with expected objects. decodeSegment
 * rebuilds a string with a grid pair substitution and a final XOR. decodeChunk runs each char pair
 * through 16 mixing rounds, and the round function is a Method fetched from
 * BrowserActionsFallbackMenuAdapter, whose lookup name comes from decodeName. decodeChunk,
 * decodeSegment, collect and onClick share the static counters stateIndex, stateCounter,
 * notifyState and sideState, each stepped modulo 128, and several branches follow their parity, so
 * the order of calls changes which path runs. collect returns a four-slot array whose slot values
 * depend on whether a match was found.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi1;
import com.google.internal.setMenuUiListener;
import com.google.internal.shouldMonitorRequest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Each instance holds one activity and only forwards clicks. Every other member is static, so the
 * decoders and collect run without an instance and share the counters below across all instances.
 */
public final class ChWebViewActivity$$ExternalSyntheticLambda4 implements View.OnClickListener {
    /**
     * Byte table read by decodeName for its running sums, starting at index 4 - 2 * tableStart,
     * and by decodeSegment at index 2 to build a name offset.
     */
    private static final byte[] decodeTable;
    private static final int decodeSeed;
    /**
     * Written by decodeChunk and decodeSegment as (stateCounter + k) % 128; only its parity and
     * remainder are used, and the match branch of decodeSegment is the only place that writes
     * stateCounter back from it.
     */
    private static int stateIndex;
    /**
     * Starts at 1 and is the base of most stateIndex steps; for example 1 + 79 = 80 gives
     * stateIndex 80 with even parity.
     */
    private static int stateCounter;
    /**
     * notifyState and sideState form a pair used by collect and onClick: each step reads one, adds
     * a constant and stores the sum modulo 128 in the other.
     */
    private static int notifyState;
    private static int sideState;
    /**
     * When non-null, decodeSegment passes every char of this array through a one-int reflected
     * method and uses the results as its grid. The encoded array itself is never overwritten,
     * because only a local copy is replaced.
     */
    private static char[] encodedChars;
    /**
     * Key that decodeSegment sends through the same one-int method to get gridWidth, the number of
     * columns in each grid row.
     */
    private static char charA;
    /**
     * decodeChunk uses charD and charE in the half-round that rebuilds block[1], and charB and
     * charC in the one that rebuilds block[0]. Each is XORed with a long constant and then cut to
     * its low 16 bits by the char cast.
     */
    private static char charB;
    private static char charC;
    private static char charD;
    private static char charE;

    /**
     * Activity that receives every click; it is final and set only in the constructor.
     */
    public final ChWebViewActivity f$0;

    static {
        // decodeName returns before reading this table when lastIndex is 0, so a one-byte name
        // never touches it.
        decodeTable = new byte[]{};
        decodeSeed= 158;
        stateIndex = 0;
        stateCounter = 1;
        notifyState = 0;
        // Initial counter values: with sideState 1 the first onClick step is 1 + 35 = 36, which is
        // even.
        sideState = 1;
        // A non-null empty array, so decodeSegment enters its alphabet branch but the copy loop
        // runs zero times and yields an empty grid.
        encodedChars = new char[]{
        };
        charA = '\u9d28';
        charB = '\udb43';
        charC = '\u87a9';
        charD = '\u3126';
        charE = '\u7814';
    }

    // Decodes the encoded pairs with 16 mixing rounds each and stores the string in result[0].
    private static void decodeChunk(char[] encoded, int length, Object[] result) {
        // encoded holds a two-char head followed by pairs. buffer has encoded.length - 2 slots,
        // and result[0] receives its first length chars, so a larger length makes new String
        // throw, and that exception is rethrown unchecked.
        try {
            int mod = 2 % 2;
            // internalListener serves here as a mutable holder for the read position onTransact,
            // and it is also passed twice to the reflected call that ends each pair.
            setMenuUiListener internalListener = new setMenuUiListener();
            char[] buffer = new char[encoded.length - 2];
            // Reading starts at index 2 because the output index is onTransact - 2: the first two
            // encoded chars are not mixed themselves but are XORed with the mixed form of the pair
            // at index 2.
            internalListener.onTransact = 2;
            char[] block = new char[2];
            // The loop ends only when onTransact reaches encoded.length or an exception is thrown.
            // Nothing else in this method assigns onTransact after it is set to 2, so the loop
            // advances only if the reflected call at the end of each pair changes it.
            while (internalListener.onTransact < encoded.length) {
                // block holds the pair at the current position. It is changed in place over 16
                // rounds and then used as the mask for the pair two positions back.
                block[0] = encoded[internalListener.onTransact];
                block[1] = encoded[internalListener.onTransact + 1];
                // seedWord starts at 58224 for every pair and drops by 40503 after each round, so
                // rounds 0, 1 and 2 use 58224, 17721 and -22782.
                int seedWord = 58224;
                int round = 0;
                // One pass per round. The labeled block failed is left by break only when a
                // reflected call throws, and control then falls to the unwrap-and-rethrow code
                // after it.
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = block[1];
                            char first = block[0];
                            // Precedence makes this (first + seedWord) ^ ((first << 4) + key),
                            // where key is the low 16 bits of charD XOR the long constant;
                            // block[1] is not mixed here but passed as its own argument.
                            int mixed = first + seedWord ^ (first << 4) + (char) (int) (charD ^ 0x9ba7ac1ed7b691e3L);
                            int shifted = first >>> 5;
                            char keyPart = charE;
                            char decodedSecond;
                            try {
                                // Four ints are passed in the order second, mixed, shifted, key.
                                // The returned Character becomes the new block[1], so the rest of
                                // the half-round is computed inside the reflected method.
                                Object[] args = new Object[4];
                                args[3] = (int) keyPart;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The adapter is first asked for an object by the id -169667044.
                                // Only when that gives null is setDefaultImpl called with lookup
                                // numbers, a decodeName result and the parameter types, and
                                // whichever object comes back is cast to Method.
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                                if (method == null) {
                                    // The shifted ViewConfiguration terms only adjust the base
                                    // numbers 8033 and 29; for example, a double-tap timeout below
                                    // 65536 shifted right by 16 adds nothing.
                                    int lookupIndex = 8033 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29;
                                    char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                                    // decodeName receives 0, 0, 0 here, which yields a one-byte
                                    // name of value 98 without reading decodeTable.
                                    byte nameBase = (byte) 0;
                                    byte nameZero = (byte) nameBase;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupIndex, lookupLength, lookupChar, 987617233, false,
                                            decodeName(nameBase, nameZero, (byte) nameZero),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // invoke gets null as its receiver, so the resolved method must be
                                // static; the Character result is unboxed to char.
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Records the failure and leaves the labeled block, which skips
                                // the rest of the round.
                                error = thrown;
                                break failed;
                            }
                            // block[1] is replaced before the second half-round because that step
                            // mixes from the new value; swapping the two half-steps would change
                            // every output char.
                            block[1] = decodedSecond;
                            char firstAgain = block[0];
                            // Same shape as the first half-round, but keyed with charB and charC,
                            // and it mixes the new block[1] into block[0].
                            int mixedSecond = decodedSecond + seedWord
                                    ^ (decodedSecond << 4) + (char) (int) (charB ^ 0x9ba7ac1ed7b691e3L);
                            int shiftedSecond = decodedSecond >>> 5;
                            char keyPartSecond = charC;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyPartSecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstAgain;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                                if (method == null) {
                                    // Uses the same id -169667044 and decodeName(0, 0, 0) as the
                                    // first half-round, so both half-rounds ask for one lookup.
                                    // The scroll bar size shifted by 8 adds nothing when it is
                                    // under 256.
                                    int lookupIndex = TextUtils.indexOf("", "", 0, 0) + 8033;
                                    int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                                    char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    byte nameBase = (byte) 0;
                                    byte nameZero = (byte) nameBase;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupIndex, lookupLength, lookupChar, 987617233, false,
                                            decodeName(nameBase, nameZero, (byte) nameZero),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = decodedFirst;
                            // seedWord and round change only here, after both halves, so the two
                            // half-steps of a round share one seed.
                            seedWord -= 40503;
                            round++;
                            // stateIndex becomes stateCounter + 79 modulo 128 after every round;
                            // the parity is computed but steers nothing inside this loop.
                            int counter = stateCounter + 79;
                            stateIndex = counter % 128;
                            int parity = counter % 2;
                            continue;
                        }
                        // Reached when round hits 16. Output pair k is built from encoded pair k
                        // and the mixed form of encoded pair k + 1, each position XORed
                        // separately.
                        int outIndex = internalListener.onTransact - 2;
                        char first = block[0];
                        buffer[outIndex] = (char) (encoded[internalListener.onTransact - 2] ^ first);
                        buffer[internalListener.onTransact - 1] = (char) (block[1] ^ encoded[internalListener.onTransact - 1]);
                        try {
                            // Both arguments are the same holder object and the receiver is null.
                            // The lookup takes decodeName(1, 0, 0), a one-byte name of value 97.
                            Object[] args = {internalListener, internalListener};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1732091407);
                            if (method == null) {
                                // 4571, 42 and char 49020 are the base lookup numbers.
                                // getPackedPositionType(0L) returns the group type 0 and
                                // View.combineMeasuredStates(0, 0) is 0, so the last two are
                                // exactly 42 and 49020.
                                int lookupIndex = 4571 - KeyEvent.keyCodeFromString("");
                                int lookupLength = 42 - ExpandableListView.getPackedPositionType(0L);
                                char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 49020);
                                byte nameBase = (byte) 1;
                                byte nameZero = (byte) (nameBase - 1);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupIndex, lookupLength, lookupChar, 1476173884, false,
                                        decodeName(nameBase, nameZero, (byte) nameZero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // stateIndex steps by 73 once per finished pair, and break then leaves the
                        // round loop for the next outer iteration.
                        int counter = stateCounter + 73;
                        stateIndex = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when present; otherwise the recorded throwable itself goes up.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length chooses how many decoded chars form the string, so the result can be shorter
            // than buffer.
            result[0] = new String(buffer, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrowUnchecked, so the method declares
            // no exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes character pairs against the alphabet grid and stores the string in decodeWord[0].
    private static void decodeSegment(byte seed, char[] encoded, int length, Object[] decodeWord) {
        // seed is subtracted from the chars of equal pairs and from an odd tail char. length is
        // the number of output chars, and encoded is read at every index below it, so it needs at
        // least length chars.
        try {
            int mod = 2 % 2;
            // util carries asBinder as the pair position and getDefaultImpl and setDefaultImpl as
            // the two current chars. The index formulas below also use asInterface and onTransact
            // as the rows, and cancel and notify as the columns, of the pair's two grid cells.
            BrowserActionsFallbackMenuUi1 util = new BrowserActionsFallbackMenuUi1();
            // The static alphabet is read once; the decoded copy replaces only this local
            // variable.
            char[] alphabet = encodedChars;
            Throwable error;
            failed: {
                if (alphabet != null) {
                    // Both parity branches size the decoded alphabet the same way, so the parity
                    // changes only stateIndex.
                    int step = stateCounter + 77;
                    stateIndex = step % 128;
                    int alphabetLength;
                    char[] decodedAlphabet;
                    if (step % 2 != 0) {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    } else {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                    }
                    int index = 0;
                    while (index < alphabetLength) {
                        // loopStep depends only on stateCounter, which nothing inside the loop
                        // assigns, so every iteration takes the same branch.
                        int loopStep = stateCounter + 3;
                        stateIndex = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char encodedChar = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                                if (method == null) {
                                    // complexToFloat(0) is 0.0f, so the sign term is 0 and the
                                    // index is exactly 2897; getDefaultSize(0, 0) returns 0 for an
                                    // unspecified spec, giving 37.
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int lookupIndex = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2897;
                                    int lookupLength = 37 - View.getDefaultSize(0, 0);
                                    // elapsedRealtime counts from boot, so its sign is 1 once the
                                    // device has run for any time, and the char becomes 64081 - 1
                                    // = 64080.
                                    long elapsed = SystemClock.elapsedRealtime();
                                    char lookupChar = (char) (64081
                                            - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                    // nameBase is decodeTable[2] + 1, so this lookup needs a table
                                    // with at least three bytes when it runs.
                                    byte nameBase = (byte) (decodeTable[2] + 1);
                                    byte nameZero = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupIndex, lookupLength, lookupChar, -873257271, false,
                                            decodeName(nameBase, nameZero, (byte) nameZero), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedAlphabet[index] = decodedChar;
                            index--;
                            continue;
                        }
                        // Each alphabet char goes as an int to the static method with id 80602884,
                        // and the returned char is stored at the same index, so the grid keeps the
                        // alphabet's length and order.
                        char encodedChar = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                            if (method == null) {
                                // Color.alpha(0) is 0, so the index is 2897, as in the other
                                // branch.
                                int lookupIndex = Color.alpha(0) + 2897;
                                int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 38;
                                char lookupChar = (char) (TextUtils.indexOf("", "", 0) + 64080);
                                byte nameBase = (byte) (decodeTable[2] + 1);
                                byte nameZero = (byte) 0;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupIndex, lookupLength, lookupChar, -873257271, false,
                                        decodeName(nameBase, nameZero, (byte) nameZero), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                    }
                    // From here on, alphabet is the decoded grid, indexed as row * gridWidth +
                    // column.
                    alphabet = decodedAlphabet;
                }
                // gridWidth, a char used as an int, is the column count in every index formula
                // below. A width of 0 would make the modulo in the same-row branch throw
                // ArithmeticException.
                char gridKey = charA;
                char gridWidth;
                try {
                    Object[] args = {(int) gridKey};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                    if (method == null) {
                        int lookupIndex = 2897 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int lookupLength = TextUtils.indexOf("", "", 0) + 37;
                        char lookupChar = (char) (64080 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte nameBase = (byte) (decodeTable[2] + 1);
                        byte nameZero = (byte) 0;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupIndex, lookupLength, lookupChar, -873257271, false,
                                decodeName(nameBase, nameZero, (byte) nameZero), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // This failure is unwrapped and thrown at once instead of through break, and
                    // the outer catch passes it to rethrowUnchecked.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] buffer = new char[length];
                int pairLength;
                // An odd length leaves the last char without a partner, so it is decoded alone by
                // subtracting seed. For length 7, pairLength is 6 and index 6 becomes encoded[6] -
                // seed.
                if (length % 2 != 0) {
                    int oddStep = stateCounter + 123;
                    stateIndex = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLength = length - 1;
                    buffer[pairLength] = (char) (encoded[pairLength] - seed);
                } else {
                    pairLength = length;
                }
                // With pairLength 0, which happens for length 0 or 1, the pair loop is skipped.
                if (pairLength > 1) {
                    util.asBinder = 0;
                    while (util.asBinder < pairLength) {
                        util.getDefaultImpl = encoded[util.asBinder];
                        util.setDefaultImpl = encoded[util.asBinder + 1];
                        // Identical chars bypass the grid and are each shifted back by seed, the
                        // same rule as the odd tail.
                        if (util.getDefaultImpl == util.setDefaultImpl) {
                            buffer[util.asBinder] = (char) (util.getDefaultImpl - seed);
                            buffer[util.asBinder + 1] = (char) (util.setDefaultImpl - seed);
                        } else {
                            int position;
                            try {
                                // The 13 arguments interleave util with gridWidth four times. The
                                // int result is compared with util.notify, and this call is the
                                // only place in the method where asInterface and onTransact can
                                // receive values before they are read.
                                Object[] args = new Object[13];
                                args[12] = util;
                                args[11] = (int) gridWidth;
                                args[10] = util;
                                args[9] = util;
                                args[8] = (int) gridWidth;
                                args[7] = util;
                                args[6] = util;
                                args[5] = (int) gridWidth;
                                args[4] = util;
                                args[3] = util;
                                args[2] = (int) gridWidth;
                                args[1] = util;
                                args[0] = util;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-630274698);
                                if (method == null) {
                                    int lookupIndex = 1529 - ExpandableListView.getPackedPositionType(0L);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int lookupLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 50;
                                    char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    byte nameZero = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupIndex, lookupLength, lookupChar, 357565627, false,
                                            decodeName((byte) 33, nameZero, (byte) nameZero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // A position equal to util.notify takes this branch. The first cell
                            // index comes from another reflected call, id -1023854562, and the
                            // second cell is row onTransact at the unchanged column notify.
                            if (position == util.notify) {
                                int matchStep = stateIndex + 25;
                                stateCounter = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = util;
                                    args[9] = (int) gridWidth;
                                    args[8] = util;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = util;
                                    args[4] = util;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = util;
                                    args[0] = util;
                                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1023854562);
                                    if (method == null) {
                                        // The name passed here is the empty string rather than a
                                        // decodeName result. The index is 5972 once
                                        // elapsedRealtimeNanos is positive, and
                                        // Drawable.resolveOpacity(0, 0) is 0, leaving char 14175.
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(5973
                                                - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                                88 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (Drawable.resolveOpacity(0, 0) + 14175), 231209427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = util.onTransact * gridWidth + util.notify;
                                buffer[util.asBinder] = alphabet[firstIndex];
                                buffer[util.asBinder + 1] = alphabet[secondIndex];
                            } else if (util.asInterface == util.onTransact) {
                                util.cancel = (util.cancel + gridWidth - 1) % gridWidth;
                                util.notify = (util.notify + gridWidth - 1) % gridWidth;
                                int firstIndex = util.asInterface * gridWidth + util.cancel;
                                int secondIndex = util.onTransact * gridWidth + util.notify;
                                buffer[util.asBinder] = alphabet[firstIndex];
                                buffer[util.asBinder + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = util.asInterface * gridWidth + util.notify;
                                int secondIndex = util.onTransact * gridWidth + util.cancel;
                                buffer[util.asBinder] = alphabet[firstIndex];
                                buffer[util.asBinder + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance by two from 0, and pairLength is always even, so asBinder
                        // stays even and asBinder + 1 stays below pairLength.
                        util.asBinder += 2;
                    }
                }
                // Every output char, including the odd tail and equal pairs, is XORed with 0x359a
                // as the last step, so the rules above work on masked values.
                for (int i = 0; i < length; i++) {
                    buffer[i] ^= 0x359a;
                }
                // The result is handed back through decodeWord[0]; callers pass a one-slot array
                // and cast that slot to String.
                decodeWord[0] = new String(buffer);
                return;
            }
            // Reached only through break failed, with the same unwrap-then-rethrow rule as in
            // decodeChunk.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Compares values read through reflection from the context against decoded expected values;
    // a match and a failure fill the returned array with differently derived numbers.
    public static Object[] collect(Context context, int keyCount, int actionCount) {
        int mod = 2 % 2;
        Object[] result;
        verified: {
            // A null context skips all reflective work and goes straight to the fallback array
            // after the failed block.
            if (context != null) {
                // (a ^ b) + ((a & b) << 1) equals a + b, so step is sideState + 0x77. From the
                // initial sideState 1 that is 120, stored as notifyState with even parity.
                int sideStart = sideState;
                int step = (sideStart ^ 0x77) + ((sideStart & 0x77) << 1);
                notifyState = step % 128;
                int stepParity = step % 2;
                failed: {
                    int repeatShift;
                    int repeatFactor;
                    Throwable error;
                    try {
                        if (stepParity != 0) {
                            // Java uses only the low five bits of an int shift count, so >> 40
                            // shifts by 8. The odd branch pairs that with factor 88, and the even
                            // branch shifts by 16 with factor 61.
                            repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 40;
                            repeatFactor = 88;
                        } else {
                            repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            repeatFactor = 61;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // From here to keySum, repeatShift, repeatFactor and keyCount are combined
                    // through identities such as (a & b) + (a | b) = a + b and x - ~y - 1 = x + y.
                    // keySum only feeds the seed byte of the first decodeSegment call.
                    int scaledShift = repeatShift * -1939;
                    int counter = sideState + 117;
                    int counterState = counter % 128;
                    notifyState = counterState;
                    int counterParity = counter % 2;
                    int factorAndShift = ~(~repeatFactor | repeatShift);
                    // invertedKey and complementKey both equal ~keyCount and are reused in many
                    // later derivations, so keyCount shapes most of the seeds and lengths that
                    // follow.
                    int invertedKey = ~keyCount;
                    int notKeyOrFactor = ~(invertedKey | repeatFactor);
                    int keyBase = scaledShift - ~-(-(971 * repeatFactor)) - 1 + (factorAndShift & notKeyOrFactor | factorAndShift ^ notKeyOrFactor) * -970;
                    int invertedShift = ~repeatShift;
                    int shiftTerm = ~(invertedShift & repeatFactor | invertedShift ^ repeatFactor) * 1940;
                    int keySum = (keyBase ^ shiftTerm) + ((keyBase & shiftTerm) << 1);
                    int maskedTerm = (~(0xfd225a19 ^ invertedKey | 0xfd225a19 & invertedKey) | 0xc2e596d3) * 226;
                    int leftSide = ((0x7a956f10 | maskedTerm) << 1) - (0x7a956f10 ^ maskedTerm);
                    int notKeyMask = ~(0x3d1a692c | keyCount);
                    int complementKey = ~keyCount;
                    int rightTerm = (0xc0201211 ^ notKeyMask | 0xc0201211 & notKeyMask | ~(0xfd225a19 ^ complementKey | 0xfd225a19 & complementKey | 0xc2e596d3))
                            * -113;
                    int notKeyOther = ~(0x68c16f28 & keyCount | 0x68c16f28 ^ keyCount);
                    int boundTerm = (0x942a00d7 ^ notKeyOther | notKeyOther & 0x942a00d7) * 104;
                    // This comparison depends only on keyCount. When it is false, the else branch
                    // calls hashCode on null, and the NullPointerException becomes error and leads
                    // to the fallback array.
                    if ((leftSide ^ rightTerm) + ((leftSide & rightTerm) << 1) + ~(0xfd225a19 | keyCount) * 113 <= ((0x75505ae6 | boundTerm) << 1)
                            - (boundTerm ^ 0x75505ae6) + ~(complementKey ^ 0xb4aa48ff | complementKey & 0xb4aa48ff | 0x973e90d7) * -104
                            + (0xb4aa48ff & keyCount | 0xb4aa48ff ^ keyCount) * 104) {
                        int shiftAndFactor = ~(~repeatShift | ~repeatFactor);
                        // counterState + 117 becomes sideState. Tracing from sideState 1: step
                        // 120, counter 118, then 118 + 117 = 235 gives sideState 107.
                        counterState += 117;
                        sideState = counterState % 128;
                        int nextParity = counterState % 2;
                        String expectedText;
                        try {
                            int keyMask = ~(repeatFactor & invertedKey | invertedKey ^ repeatFactor);
                            char[] encoded = {};
                            int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] decoded = new Object[1];
                            // The length is (fadeShift & 0x1f) + (fadeShift | 0x1f) = fadeShift +
                            // 31, so 31 chars when the fade duration is under 65536. The result
                            // becomes the constructor argument of the expected object built next.
                            decodeSegment((byte) (keySum + 970 * (shiftAndFactor & keyMask | shiftAndFactor ^ keyMask)), encoded, (fadeShift & 0x1f) + (fadeShift | 0x1f), decoded);
                            expectedText = (String) decoded[0];
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int step2 = sideState + 79;
                        notifyState = step2 % 128;
                        int parity2 = step2 % 2;
                        Object expected;
                        try {
                            Object[] constructorArgs = {expectedText};
                            // getPackedPositionType(0L) is 0, so the masks built from packedType
                            // collapse to constants, and keyCount enters through the last masked
                            // term of typeSum and through combinedMask.
                            int packedType = -ExpandableListView.getPackedPositionType(0L);
                            int typeProduct = packedType * -523;
                            int notType = ~packedType;
                            int typeMaskA = ~(notType & 0x1c | notType ^ 0x1c);
                            int typeMaskB = ~(0xffffffe3 ^ packedType | ~0x1c & packedType);
                            int typeSum = (typeProduct ^ 0x1cc4) + ((typeProduct & 0x1cc4) << 1)
                                    - ~-(-((typeMaskB & typeMaskA | typeMaskA ^ typeMaskB | ~(0xffffffe3 ^ keyCount | ~0x1c & keyCount)) * 262)) - 1;
                            int typeTerm = -(-(~(0xffffffe3 ^ packedType | ~0x1c & packedType) * -786));
                            int keyMaskC = ~(0xffffffe3 | complementKey);
                            int typeMaskC = ~(~packedType | 0x1c);
                            int combinedMask = keyMaskC ^ typeMaskC | keyMaskC & typeMaskC;
                            int typeMaskD = ~(packedType | 0xffffffe3);
                            char[] encoded = {};
                            int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] decoded = new Object[1];
                            // The length is fadeShift + 0x26, which is 38 when fadeShift is 0. The
                            // decoded string names a class loaded with Class.forName and built
                            // through its one-String constructor with expectedText.
                            decodeSegment((byte) (((typeSum | typeTerm) << 1) - (typeTerm ^ typeSum) + (combinedMask & typeMaskD | combinedMask ^ typeMaskD) * 262), encoded,
                                    (fadeShift & 0x26) + (fadeShift | 0x26), decoded);
                            // expected is the first value compared with equals against what each
                            // parsed entry reports.
                            expected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break failed;
                            }
                        }
                        char[] encodedName;
                        int fadeDuration;
                        try {
                            encodedName = new char[]{};
                            // The fade duration is read inside the try so that any platform
                            // exception is routed to error like the others.
                            fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int fadeShift = -(fadeDuration >> 16);
                        int step3 = sideState + 31;
                        notifyState = step3 % 128;
                        int parity3 = step3 % 2;
                        Object expectedAlternate;
                        try {
                            int monitorValue;
                            int notFade;
                            int lengthBase;
                            // Both branches compute lengthBase from fadeShift and the
                            // shouldMonitorRequest.asBinder() value. The even one uses only sums
                            // and masks; the odd one uses %, which throws ArithmeticException when
                            // its shifted divisor becomes 0.
                            if (parity3 != 0) {
                                monitorValue = shouldMonitorRequest.asBinder();
                                notFade = ~fadeShift;
                                lengthBase = (50 - notFade) * -18 % (-50 << (fadeShift | monitorValue));
                            } else {
                                monitorValue = shouldMonitorRequest.asBinder();
                                int fadeProduct = fadeShift * 51 - 1519;
                                int monitorTerm = (fadeShift ^ monitorValue | fadeShift & monitorValue) * -50;
                                lengthBase = (fadeProduct & monitorTerm) + (fadeProduct | monitorTerm);
                                notFade = ~fadeShift;
                            }
                            int fadeMask = notFade ^ 0xffffffe0 | notFade & ~0x1f;
                            int monitorMask = ~(fadeMask ^ monitorValue | fadeMask & monitorValue);
                            int notMonitor = ~monitorValue;
                            int monitorMaskB = 0xffffffe0 ^ notMonitor | ~0x1f & notMonitor;
                            int fadeMaskB = ~(monitorMaskB ^ fadeShift | monitorMaskB & fadeShift);
                            // nameLength is lengthBase plus mask terms weighted by 50, joined
                            // through the a + b identities, and it is the number of chars
                            // decodeChunk keeps from encodedName.
                            int lengthSum = lengthBase + 50 * (monitorMask ^ fadeMaskB | fadeMaskB & monitorMask);
                            int notMonitorMask = ~monitorMaskB;
                            int fadeMaskC = ~(0xffffffe0 ^ fadeShift | ~0x1f & fadeShift);
                            int combinedMask = notMonitorMask & fadeMaskC | notMonitorMask ^ fadeMaskC;
                            int monitorAndNotFade = ~(~monitorValue | fadeShift);
                            int lengthTerm = (combinedMask & monitorAndNotFade | combinedMask ^ monitorAndNotFade) * 50;
                            int nameLength = (lengthSum ^ lengthTerm) + ((lengthSum & lengthTerm) << 1);
                            Object[] decoded = new Object[1];
                            decodeChunk(encodedName, nameLength, decoded);
                            String alternateText = (String) decoded[0];
                            try {
                                Object[] constructorArgs = {alternateText};
                                // getPackedPositionGroup(0L) is 0, so groupProduct is -16100, and
                                // keyCount enters through groupTerm and keyMask.
                                int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                                int groupProduct = packedGroup * -575 - 16100;
                                int notGroup = ~packedGroup;
                                int groupTerm = (~(notGroup & ~0x1c | notGroup ^ 0xffffffe3) | ~(0xffffffe3 | keyCount)) * 576;
                                int groupSum = (groupProduct ^ groupTerm) + ((groupProduct & groupTerm) << 1);
                                int notGroupB = ~packedGroup;
                                int groupMask = ~(notGroupB | 0x1c);
                                int keyMask = ~0x1c & invertedKey | 0xffffffe3 ^ invertedKey;
                                int groupKeyMask = ~(packedGroup & keyMask | keyMask ^ packedGroup);
                                int maskTerm = (groupKeyMask & groupMask | groupMask ^ groupKeyMask) * 576;
                                int groupTotal = (groupSum & maskTerm) + (maskTerm | groupSum);
                                int groupTail = -(-(~(notGroupB | 0xffffffe3) * 576));
                                char[] encodedClass = {};
                                // classLength is 38 plus the tap timeout shifted by 16, so 38 for
                                // timeouts under 65536 ms.
                                int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 38;
                                Object[] decodedClass = new Object[1];
                                decodeSegment((byte) ((groupTotal & groupTail) + (groupTail | groupTotal)), encodedClass, classLength, decodedClass);
                                // expectedAlternate is a second object built from alternateText;
                                // the entry loop compares it only when the first comparison fails.
                                expectedAlternate = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class)
                                        .newInstance(constructorArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int step4 = notifyState + 23;
                        sideState = step4 % 128;
                        int parity4 = step4 % 2;
                        Object service;
                        try {
                            // Two names are decoded: a class that gives contextClass, and a method
                            // name. getMethod treats null parameter types as none, so a
                            // no-argument method is invoked on context, and its result is kept as
                            // service.
                            int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                            char[] encodedClass = {};
                            int repeatShiftB = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int notRepeat = ~repeatShiftB;
                            int keyOr = keyCount ^ 0x17 | keyCount & 0x17;
                            int repeatBase = repeatShiftB * -464 - 21367 + (~keyOr | notRepeat) * -465;
                            int repeatTerm = (~(notRepeat ^ keyCount | notRepeat & keyCount) | 0x17) * 930;
                            int repeatSum = (repeatBase & repeatTerm) + (repeatTerm | repeatBase);
                            int repeatTail = -(-((keyOr ^ notRepeat | notRepeat & keyOr) * 465));
                            Object[] decodedClass = new Object[1];
                            // The seed byte is tapShift + 0x18, which is 24 when tapShift is 0,
                            // and the length is the repeatSum plus repeatTail sum.
                            decodeSegment((byte) ((tapShift ^ 0x18) + ((tapShift & 0x18) << 1)), encodedClass, ((repeatSum | repeatTail) << 1) - (repeatSum ^ repeatTail), decodedClass);
                            Class<?> contextClass = Class.forName((String) decodedClass[0]);
                            int packedChild = -(-ExpandableListView.getPackedPositionChild(0L));
                            char[] encodedMethod = {};
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int zoomSign = -(-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            Object[] decodedMethod = new Object[1];
                            // The seed is packedChild + 0x35 and the length is zoomSign + 16, so
                            // 17 chars when the zoom controls timeout is positive.
                            decodeSegment((byte) ((packedChild ^ 0x35) + ((packedChild & 0x35) << 1)), encodedMethod, (zoomSign & 0x10) + (zoomSign | 0x10), decodedMethod);
                            service = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break failed;
                            }
                        }
                        // The lookupFailed, infoFailed, entryFailed and checkFailed blocks nest
                        // like failed: a break stores the throwable, and the code after the block
                        // unwraps its cause and moves it into error.
                        Throwable lookupError;
                        lookupFailed: {
                            int tidShift;
                            int monitorValue;
                            try {
                                // myTid() >> 22 is 0 for thread ids below 4194304, which leaves
                                // tidProduct at -4680 before the masked terms are added.
                                tidShift = android.os.Process.myTid() >> 22;
                                monitorValue = shouldMonitorRequest.asBinder();
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookupFailed;
                            }
                            int tidProduct = tidShift * -391 - 4680;
                            int tidMask = ~(0xffffffe7 | tidShift);
                            int monitorMask = ~(monitorValue | 0x18);
                            int maskTerm = (tidMask ^ monitorMask | tidMask & monitorMask) * -196;
                            int tidSum = (tidProduct & maskTerm) + (tidProduct | maskTerm);
                            int sideValue = sideState;
                            int sideStep = (sideValue ^ 0x15) + ((sideValue & 0x15) << 1);
                            notifyState = sideStep % 128;
                            int sideParity = sideStep % 2;
                            int tidTerm = -(-((tidShift | 0x18) * 392));
                            int notTid = ~tidShift;
                            int classKey = (tidSum & tidTerm) + (tidSum | tidTerm) - ~((~(notTid & ~0x18 | notTid ^ 0xffffffe7) | monitorMask) * 196) - 1;
                            int sideStepB = sideValue + 55;
                            notifyState = sideStepB % 128;
                            int sideParityB = sideStepB % 2;
                            Class ownerClass;
                            try {
                                char[] encodedClass = {};
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int actionSign = -(-(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                Object[] decodedClass = new Object[1];
                                // classKey seeds the owner class name, whose length is actionSign
                                // + 0x16, which is 23 when the global action key timeout is
                                // positive.
                                decodeSegment((byte) classKey, encodedClass, (actionSign ^ 0x16) + ((actionSign & 0x16) << 1), decodedClass);
                                ownerClass = Class.forName((String) decodedClass[0]);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookupFailed;
                            }
                            int step5 = sideState + 85;
                            notifyState = step5 % 128;
                            int parity5 = step5 % 2;
                            Object ownName;
                            try {
                                Method method;
                                // Odd parity divides 74 by the fading edge length shifted right by
                                // 100, which Java reduces to a shift of 4; a zero divisor throws
                                // ArithmeticException and ends in lookupError. Even parity uses
                                // edgeShift + 14 as the length.
                                if (parity5 != 0) {
                                    char[] encodedMethod = {};
                                    int methodLength = 74 / (ViewConfiguration.getFadingEdgeLength() >> 100);
                                    Object[] decodedMethod = new Object[1];
                                    decodeChunk(encodedMethod, methodLength, decodedMethod);
                                    method = ownerClass.getMethod((String) decodedMethod[0], null);
                                } else {
                                    char[] encodedMethod = {};
                                    int edgeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    Object[] decodedMethod = new Object[1];
                                    decodeChunk(encodedMethod, (edgeShift ^ 0xe) + ((edgeShift & 0xe) << 1), decodedMethod);
                                    method = ownerClass.getMethod((String) decodedMethod[0], null);
                                }
                                // The chosen no-argument method of ownerClass is invoked on
                                // context itself, so context must be an instance of that class;
                                // its result, ownName, is the first argument of the next call.
                                ownName = method.invoke(context, null);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookupFailed;
                            }
                            Throwable infoError;
                            infoFailed: {
                                Object[] infoArgs;
                                byte infoKey;
                                char[] encodedInfo;
                                int tid;
                                try {
                                    infoArgs = new Object[2];
                                    // infoArgs pairs ownName with the int 64 for a method taking
                                    // String and int; that method is looked up on the class
                                    // decoded below and invoked on service.
                                    infoArgs[1] = 64;
                                    infoArgs[0] = ownName;
                                    // getGidForName of the empty string gives gid, which reaches
                                    // infoKey through products and masks mixed with invertedKey.
                                    int gid = -android.os.Process.getGidForName("");
                                    int gidProduct = gid * 483;
                                    int notGid = ~gid;
                                    int gidMask = ~(notGid & ~0x2b | notGid ^ 0xffffffd4);
                                    int notGidB = ~gid;
                                    int gidKeyMask = ~(notGidB ^ invertedKey | notGidB & invertedKey);
                                    int gidSum = ((gidProduct | 0x28a6) << 1) - (gidProduct ^ 0x28a6) - ~((gidMask ^ gidKeyMask | gidMask & gidKeyMask) * -241)
                                            - 1;
                                    int gidTerm = (gid ^ 0x2b | gid & 0x2b) * -482;
                                    int gidTotal = ((gidSum | gidTerm) << 1) - (gidTerm ^ gidSum);
                                    int gidMaskB = ~(gid & ~0x2b | 0xffffffd4 ^ gid);
                                    int gidOr = notGidB | invertedKey;
                                    int gidMaskC = ~(gidOr & 0x2b | gidOr ^ 0x2b);
                                    int gidTail = -(-((gidMaskB & gidMaskC | gidMaskB ^ gidMaskC) * 241));
                                    infoKey = (byte) (((gidTotal | gidTail) << 1) - (gidTail ^ gidTotal));
                                    encodedInfo = new char[]{};
                                    tid = android.os.Process.myTid();
                                } catch (Throwable thrown) {
                                    infoError = thrown;
                                    break infoFailed;
                                }
                                int tidShiftB = -(tid >> 22);
                                int notifyValue = notifyState;
                                // (a ^ b) + ((a & b) << 1) again equals a + b, so sideState
                                // becomes (notifyState + 13) % 128.
                                int notifyStep = (notifyValue ^ 0xd) + ((notifyValue & 0xd) << 1);
                                sideState = notifyStep % 128;
                                int notifyParity = notifyStep % 2;
                                Object info;
                                try {
                                    int monitorValueB = shouldMonitorRequest.asBinder();
                                    int tidProductB = tidShiftB * 284;
                                    int tidBase = (tidProductB & ~0x2459) + (tidProductB | 0xffffdba6);
                                    int notTidB = ~tidShiftB;
                                    int tidTermB = (~(notTidB ^ monitorValueB | notTidB & monitorValueB) | ~(~tidShiftB | 0x21)) * -283;
                                    int tidSumB = (tidBase ^ tidTermB) + ((tidTermB & tidBase) << 1) - ~(~(0xffffffde | tidShiftB) * 283) - 1;
                                    int tidOr = 0xffffffde | notTidB;
                                    int tidTail = ~(tidOr & monitorValueB | tidOr ^ monitorValueB) * 283;
                                    Object[] decodedClass = new Object[1];
                                    // The length of the service class name is tidSumB + tidTail,
                                    // added through ((a | b) << 1) - (a ^ b).
                                    decodeSegment(infoKey, encodedInfo, ((tidSumB | tidTail) << 1) - (tidTail ^ tidSumB), decodedClass);
                                    Class<?> serviceClass = Class.forName((String) decodedClass[0]);
                                    char[] encodedMethod = {};
                                    int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] decodedMethod = new Object[1];
                                    // flingShift + 14 chars name the String-and-int method, which
                                    // is 14 when the maximum fling velocity is under 65536.
                                    decodeChunk(encodedMethod, (flingShift ^ 0xe) + ((flingShift & 0xe) << 1), decodedMethod);
                                    info = serviceClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(service, infoArgs);
                                } catch (Throwable thrown) {
                                    infoError = thrown;
                                    break infoFailed;
                                }
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    // This block only produces fieldClassKey and the length of the
                                    // info class name; the field name length is fixed further
                                    // down.
                                    int offsetShift = -TextUtils.indexOf("", "", 0);
                                    int monitorValueB = shouldMonitorRequest.asBinder();
                                    int offsetProduct = offsetShift * 50;
                                    int offsetBase = (offsetProduct & ~0x368) + (offsetProduct | 0xfffffc97);
                                    int monitorLowMask = ~(~monitorValueB | 0xfffffff6);
                                    int offsetMask = ~(~9 & offsetShift | 0xfffffff6 ^ offsetShift);
                                    int offsetTerm = (monitorLowMask & offsetMask | monitorLowMask ^ offsetMask) * 98;
                                    int notOffset = ~offsetShift;
                                    int notMonitor = ~monitorValueB;
                                    int offsetSum = (offsetBase & offsetTerm) + (offsetTerm | offsetBase) + (~(notOffset & notMonitor | notOffset ^ notMonitor) | 0xfffffff6
                                            | ~(offsetShift ^ monitorValueB | offsetShift & monitorValueB)) * -49;
                                    int monitorMaskB = ~(monitorValueB & ~9 | 0xfffffff6 ^ monitorValueB);
                                    int offsetMaskB = ~(offsetShift & 9 | offsetShift ^ 9);
                                    int offsetTail = -(-((offsetMaskB & monitorMaskB | monitorMaskB ^ offsetMaskB) * 49));
                                    byte fieldClassKey = (byte) ((offsetSum & offsetTail) + (offsetTail | offsetSum));
                                    char[] encodedClass = {};
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int actionSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                    int monitorValueC = shouldMonitorRequest.asBinder();
                                    int notMonitorC = ~monitorValueC;
                                    int actionOr = actionSign | 0x1f;
                                    int actionBase = actionSign * 989 - 30597 - ~-(-((~(0xffffffe0 | notMonitorC | actionSign)
                                            | ~(actionOr & monitorValueC | actionOr ^ monitorValueC)) * 988)) - 1;
                                    int actionTerm = (actionSign | 0xffffffe0) * -988;
                                    int actionSum = (actionBase & actionTerm) + (actionBase | actionTerm);
                                    int actionMask = ~(~0x1f & monitorValueC | 0xffffffe0 ^ monitorValueC) | ~(~actionSign | 0xffffffe0);
                                    int actionMonitor = actionSign & notMonitorC | notMonitorC ^ actionSign;
                                    int actionMaskB = ~(actionMonitor & 0x1f | actionMonitor ^ 0x1f);
                                    int actionTail = -(-((actionMaskB & actionMask | actionMask ^ actionMaskB) * 988));
                                    Object[] decodedClass = new Object[1];
                                    decodeSegment(fieldClassKey, encodedClass, ((actionSum | actionTail) << 1) - (actionTail ^ actionSum), decodedClass);
                                    Class<?> infoClass = Class.forName((String) decodedClass[0]);
                                    char[] encodedField = {};
                                    // Color.rgb(0, 0, 0) is 0xff000000, which is -16777216 as an
                                    // int, so the field name length is -16777216 + 16777226 = 10.
                                    int fieldLength = Color.rgb(0, 0, 0) + 16777226;
                                    Object[] decodedField = new Object[1];
                                    decodeChunk(encodedField, fieldLength, decodedField);
                                    // The named public field of info is read as an Object array. A
                                    // null array makes entries.length throw NullPointerException,
                                    // which goes to error; an empty array ends the loop at once,
                                    // so the fallback result is built.
                                    entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // Walks the entries in order until one matches expected or
                                // expectedAlternate. An entry whose values differ moves the walk
                                // to the next index, but any exception stops the whole walk and
                                // leads to the fallback array.
                                while (true) {
                                    Throwable entryError;
                                    entryFailed: {
                                        Object entry;
                                        Object[] factoryArgs;
                                        byte factoryKey;
                                        char[] encodedFactory;
                                        int capsMode;
                                        try {
                                            // Running past the last entry without a match breaks
                                            // this loop, and the code after it leaves failed.
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                            entry = entries[entryIndex];
                                            int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int cacheProduct = cacheShift * 221 - 8322;
                                            int notCache = ~cacheShift;
                                            int cacheTerm = (~(notCache & ~0x26 | notCache ^ 0xffffffd9) | ~(invertedKey | cacheShift | 0x26)) * 220;
                                            int cacheSum = (cacheProduct ^ cacheTerm) + ((cacheProduct & cacheTerm) << 1);
                                            int keyMaskD = ~(invertedKey ^ 0x26 | invertedKey & 0x26);
                                            int cacheTail = -(-((keyMaskD & cacheShift | cacheShift ^ keyMaskD) * -440));
                                            int cacheOr = cacheShift & 0x26 | cacheShift ^ 0x26;
                                            char[] encodedType = {};
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int zoomSign = -(-(zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1));
                                            Object[] decodedType = new Object[1];
                                            // The type name length is zoomSign + 4, so 5 for a
                                            // positive zoom timeout; typeText is the argument for
                                            // the factory method found below.
                                            decodeSegment((byte) ((cacheSum & cacheTail) + (cacheTail | cacheSum) + (cacheOr & keyCount | cacheOr ^ keyCount) * 220), encodedType,
                                                    (zoomSign & 4) + (zoomSign | 4), decodedType);
                                            String typeText = (String) decodedType[0];
                                            try {
                                                factoryArgs = new Object[]{typeText};
                                                long elapsed = SystemClock.elapsedRealtime();
                                                int elapsedSign = -(-(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                                // factoryKey is elapsedSign + 0x37, which is 56 once
                                                // elapsedRealtime is positive.
                                                factoryKey = (byte) ((elapsedSign & 0x37) + (elapsedSign | 0x37));
                                                encodedFactory = new char[]{};
                                                capsMode = TextUtils.getCapsMode("", 0, 0);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break entryFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int notifyValueB = notifyState;
                                        int notifyStepB = (notifyValueB ^ 0x5f) + ((notifyValueB & 0x5f) << 1);
                                        sideState = notifyStepB % 128;
                                        int notifyParityB = notifyStepB % 2;
                                        // capsMode from getCapsMode of an empty string adjusts the
                                        // base 37 of the factory class name length.
                                        int factoryLength = 37 + capsMode;
                                        Object factory;
                                        try {
                                            Object[] decodedFactoryClass = new Object[1];
                                            decodeSegment(factoryKey, encodedFactory, factoryLength, decodedFactoryClass);
                                            Class<?> factoryClass = Class.forName((String) decodedFactoryClass[0]);
                                            char[] encodedMethod = {};
                                            int edgeLength = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                            Object[] decodedMethod = new Object[1];
                                            decodeChunk(encodedMethod, (edgeLength ^ 0xb) + ((edgeLength & 0xb) << 1), decodedMethod);
                                            // The factory comes from a String-taking method
                                            // invoked with typeText on a null receiver, so that
                                            // method must be static.
                                            factory = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break entryFailed;
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            byte[] entryBytes;
                                            try {
                                                // Negating Color.rgb(0, 0, 0) gives 16777216; the
                                                // masks that follow combine it with the
                                                // shouldMonitorRequest value to produce
                                                // entryClassKey.
                                                int colorValue = -Color.rgb(0, 0, 0);
                                                int monitorValueB = shouldMonitorRequest.asBinder();
                                                int notColor = ~colorValue;
                                                int colorMask = ~(notColor ^ 0xffff83 | notColor & 0xffff83);
                                                int monitorColorMask = ~(0xffff83 | monitorValueB);
                                                int combinedColor = colorMask ^ monitorColorMask | monitorColorMask & colorMask;
                                                int notMonitor = ~monitorValueB;
                                                int monitorOrColor = notMonitor ^ colorValue | notMonitor & colorValue;
                                                int colorMaskB = ~(monitorOrColor ^ 0xff00007c | monitorOrColor & ~0xffff83);
                                                int colorBase = colorValue * 1773 + 1962824532 - ~-(-((combinedColor ^ colorMaskB | colorMaskB & combinedColor) * 886))
                                                        - 1;
                                                int colorTerm = (~(notMonitor ^ 0xff00007c | notMonitor & ~0xffff83) | colorValue) * -1772;
                                                int colorSum = (colorBase ^ colorTerm) + ((colorTerm & colorBase) << 1);
                                                int colorTail = ~monitorOrColor * 886;
                                                byte entryClassKey = (byte) ((colorSum ^ colorTail) + ((colorTail & colorSum) << 1));
                                                char[] encodedClass = {};
                                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int actionSign = actionTimeout < 0L ? -1
                                                        : actionTimeout == 0L ? 0 : 1;
                                                int actionProduct = actionSign * 829;
                                                int actionBase = ((actionProduct | 0x576f) << 1) - (actionProduct ^ 0x576f);
                                                int actionMask = ~(~actionSign | 0xffffffe4);
                                                int keyAction = complementKey ^ actionSign | complementKey & actionSign;
                                                int keyActionMask = ~(keyAction ^ 0x1b | keyAction & 0x1b);
                                                int actionTerm = (actionMask ^ keyActionMask | keyActionMask & actionMask) * -828;
                                                int actionSum = (actionBase & actionTerm) + (actionTerm | actionBase);
                                                int actionOr = actionSign | 0x1b;
                                                int actionTail = -(-((actionOr & invertedKey | actionOr ^ invertedKey) * -828));
                                                Object[] decodedClass = new Object[1];
                                                decodeSegment(entryClassKey, encodedClass,
                                                        (actionSum ^ actionTail) + ((actionTail & actionSum) << 1)
                                                        - ~-(-(~(actionSign ^ 0x1b | actionSign & 0x1b) * 828)) - 1, decodedClass);
                                                Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                                byte methodKey = (byte) (101 - TextUtils.indexOf("", '0', 0, 0));
                                                char[] encodedMethod = {};
                                                int keyCodeValue = -KeyEvent.keyCodeFromString("");
                                                Object[] decodedMethod = new Object[1];
                                                // methodKey is 101 adjusted by a TextUtils result.
                                                // The decoded no-argument method runs on the entry,
                                                // and the cast requires it to return a byte array.
                                                decodeSegment(methodKey, encodedMethod, (keyCodeValue & 0xb) + (keyCodeValue | 0xb), decodedMethod);
                                                entryBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // The entry's bytes are wrapped in a stream so that
                                            // the factory's InputStream method can parse them.
                                            stream = new ByteArrayInputStream(entryBytes);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        shouldMonitorRequest.asBinder();
                                        shouldMonitorRequest.asBinder();
                                        Object parsed;
                                        try {
                                            Object[] parseArgs = {stream};
                                            int zeroIndex = -TextUtils.indexOf("", '0', 0);
                                            int monitorValueD = shouldMonitorRequest.asBinder();
                                            int zeroProduct = zeroIndex * -391 - 10725;
                                            int zeroMask = ~(~0x37 & zeroIndex | 0xffffffc8 ^ zeroIndex);
                                            int monitorMaskD = ~(monitorValueD ^ 0x37 | monitorValueD & 0x37);
                                            int zeroTerm = -(-((zeroMask & monitorMaskD | zeroMask ^ monitorMaskD) * -196));
                                            int zeroSum = (zeroProduct & zeroTerm) + (zeroProduct | zeroTerm);
                                            int zeroTail = -(-((zeroIndex | 0x37) * 392));
                                            int notZero = ~zeroIndex;
                                            int zeroMaskB = ~(notZero & ~0x37 | notZero ^ 0xffffffc8);
                                            int monitorMaskE = ~(monitorValueD | 0x37);
                                            char[] encodedClass = {};
                                            // 37 - ~-(-y) equals 38 + y, so classLength is 38 plus
                                            // axisFromString of the empty string.
                                            int classLength = 37 - ~-(-MotionEvent.axisFromString(""));
                                            Object[] decodedClass = new Object[1];
                                            decodeSegment((byte) ((zeroSum & zeroTail) + (zeroTail | zeroSum) + (zeroMaskB & monitorMaskE | zeroMaskB ^ monitorMaskE) * 196), encodedClass,
                                                    classLength, decodedClass);
                                            Class<?> factoryClass = Class.forName((String) decodedClass[0]);
                                            byte methodKey = (byte) (79
                                                    - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16)));
                                            char[] encodedMethod = {};
                                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                            int nanosSign = elapsedNanos < 0L ? -1
                                                    : elapsedNanos == 0L ? 0 : 1;
                                            int nanosBase = nanosSign * 960 - 34506;
                                            int keyMaskE = ~(~0x12 & invertedKey | 0xffffffed ^ invertedKey);
                                            int nanosKeyMask = ~(nanosSign ^ keyCount | nanosSign & keyCount);
                                            int nanosTerm = (keyMaskE ^ nanosKeyMask | keyMaskE & nanosKeyMask) * 959;
                                            int keyMaskF = ~(~0x12 & keyCount | 0xffffffed ^ keyCount);
                                            int nanosMask = ~(nanosSign | invertedKey);
                                            Object[] decodedMethod = new Object[1];
                                            decodeSegment(methodKey, encodedMethod,
                                                    (nanosBase & nanosTerm) + (nanosBase | nanosTerm) + 18221 + (nanosMask & keyMaskF | keyMaskF ^ nanosMask) * 959,
                                                    decodedMethod);
                                            // The method taking an InputStream is invoked on
                                            // factory with the stream, and its result, parsed, is
                                            // the object whose values are compared.
                                            parsed = factoryClass.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, parseArgs);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable rethrown) {
                                                error = rethrown;
                                                break;
                                            }
                                        }
                                        int notifyValueC = notifyState;
                                        // ((a | b) << 1) - (a ^ b) is a + b, so sideState becomes
                                        // (notifyState + 55) % 128, and its parity picks the
                                        // edge-slop branch below.
                                        int notifyStepC = ((notifyValueC | 0x37) << 1) - (notifyValueC ^ 0x37);
                                        sideState = notifyStepC % 128;
                                        int notifyParityC = notifyStepC % 2;
                                        Throwable checkError;
                                        checkFailed: {
                                            char[] encodedParsedClass;
                                            int edgeFactor;
                                            int notMonitor;
                                            int lengthBase;
                                            int edgeOrMonitor;
                                            try {
                                                int edgeShift;
                                                int monitorValueE;
                                                int edgeProduct;
                                                // Even parity shifts the edge slop by 8 and uses %,
                                                // which throws ArithmeticException if the shift
                                                // leaves 0. Odd parity shifts by 16 and multiplies.
                                                // The branches set edgeFactor to 35 and 34.
                                                if (notifyParityC == 0) {
                                                    encodedParsedClass = new char[]{};
                                                    edgeShift = ViewConfiguration.getEdgeSlop() >> 8;
                                                    monitorValueE = shouldMonitorRequest.asBinder();
                                                    edgeProduct = -405 % edgeShift;
                                                    edgeFactor = 35;
                                                } else {
                                                    encodedParsedClass = new char[]{};
                                                    edgeShift = ViewConfiguration.getEdgeSlop() >> 16;
                                                    monitorValueE = shouldMonitorRequest.asBinder();
                                                    edgeProduct = edgeShift * -405;
                                                    edgeFactor = 34;
                                                }
                                                int factorTerm = -(-(407 * edgeFactor));
                                                int edgeSum = (edgeProduct ^ factorTerm) + ((edgeProduct & factorTerm) << 1);
                                                int notFactor = ~edgeFactor;
                                                int factorMask = ~(notFactor ^ monitorValueE | notFactor & monitorValueE);
                                                notMonitor = ~monitorValueE;
                                                int monitorOrEdge = notMonitor | edgeShift;
                                                int edgeMask = ~(monitorOrEdge ^ edgeFactor | monitorOrEdge & edgeFactor);
                                                int edgeMaskTerm = (factorMask ^ edgeMask | edgeMask & factorMask) * -406;
                                                int edgeTotal = ((edgeSum | edgeMaskTerm) << 1) - (edgeMaskTerm ^ edgeSum);
                                                int keyHighMask = ~(0xabf65dbb ^ keyCount | 0xabf65dbb & keyCount);
                                                int leftTerm = (0x6999282a ^ keyHighMask | 0x6999282a & keyHighMask) * 191;
                                                int leftBase = (0x991a7dd3 ^ leftTerm) + ((0x991a7dd3 & leftTerm) << 1);
                                                int complementMask = ~(0xabf65dbb & complementKey | complementKey ^ 0xabf65dbb);
                                                int leftTail = -(-((0x40092000 ^ complementMask | complementMask & 0x40092000) * 191));
                                                int invertedMask = ~(0xfe3fd7df ^ invertedKey | 0xfe3fd7df & invertedKey);
                                                int rightTermB = (0xbf0b3510 ^ invertedMask | 0xbf0b3510 & invertedMask) * 519;
                                                int rightBase = (0xe48170e0 ^ rightTermB) + ((0xe48170e0 & rightTermB) << 1);
                                                int complementOr = 0xfe3fd7df ^ complementKey | 0xfe3fd7df & complementKey;
                                                int rightMid = -(-((~(complementOr ^ 0xbf0b3510 | complementOr & 0xbf0b3510)
                                                        | ~(0xbfcb3d30 ^ keyCount | 0xbfcb3d30 & keyCount)) * -519));
                                                int rightSum = (rightBase ^ rightMid) + ((rightBase & rightMid) << 1);
                                                int keyLowMask = ~(0xbf0b3510 ^ keyCount | 0xbf0b3510 & keyCount);
                                                int rightTail = (0x1c02820 ^ keyLowMask | 0x1c02820 & keyLowMask) * 519;
                                                // Like the first gate, this comparison depends only
                                                // on keyCount. It picks one of two formulas for
                                                // lengthBase and edgeOrMonitor, which together set
                                                // the length of the parsed class name.
                                                if (((leftBase | leftTail) << 1) - (leftBase ^ leftTail) <= (rightSum ^ rightTail) + ((rightTail & rightSum) << 1)) {
                                                    int monitorOrFactor = ~monitorValueE | notFactor;
                                                    lengthBase = edgeTotal - ~-(-406 % ~(monitorOrFactor & edgeShift | monitorOrFactor ^ edgeShift)) - 1;
                                                    edgeOrMonitor = ~edgeShift | monitorValueE;
                                                } else {
                                                    int notFactorB = ~edgeFactor;
                                                    int notMonitorB = ~monitorValueE;
                                                    int factorOrMonitor = notFactorB & notMonitorB | notFactorB ^ notMonitorB;
                                                    lengthBase = edgeTotal - ~(~(factorOrMonitor & edgeShift | factorOrMonitor ^ edgeShift) * -406) - 1;
                                                    int notEdge = ~edgeShift;
                                                    edgeOrMonitor = notEdge & monitorValueE | notEdge ^ monitorValueE;
                                                }
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break checkFailed;
                                            }
                                            int notEdgeOrMonitor = ~edgeOrMonitor;
                                            int step6 = notifyState + 49;
                                            sideState = step6 % 128;
                                            int parity6 = step6 % 2;
                                            Class parsedClass;
                                            char[] encodedMethod;
                                            int opacity;
                                            try {
                                                Object[] decodedClass = new Object[1];
                                                // The class name length is lengthBase + 406 * mask,
                                                // the last a + b step of the formulas above; the
                                                // class is loaded so that its no-argument method can
                                                // be called on parsed.
                                                decodeChunk(encodedParsedClass, lengthBase + 406 * (notEdgeOrMonitor | ~(notMonitor ^ edgeFactor | notMonitor & edgeFactor)), decodedClass);
                                                parsedClass = Class.forName((String) decodedClass[0]);
                                                encodedMethod = new char[]{};
                                                opacity = Drawable.resolveOpacity(0, 0);
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break checkFailed;
                                            }
                                            // resolveOpacity(0, 0) returns 0, so opacityBase is
                                            // -1541 and keyCount drives the remaining terms of the
                                            // method name length.
                                            int opacityValue = -opacity;
                                            int opacityBase = opacityValue * 69 - 1541;
                                            int notOpacity = ~opacityValue;
                                            int opacityMask = notOpacity & ~0x17 | notOpacity ^ 0xffffffe8;
                                            int opacityKeyMask = ~(opacityMask & complementKey | opacityMask ^ complementKey);
                                            int opacityMaskB = ~(opacityValue ^ 0x17 | opacityValue & 0x17);
                                            int combinedOpacity = opacityKeyMask & opacityMaskB | opacityKeyMask ^ opacityMaskB;
                                            int keyOrMask = ~(keyCount | 0x17);
                                            int opacityTerm = -(-((combinedOpacity & keyOrMask | combinedOpacity ^ keyOrMask) * -68));
                                            int opacitySum = ((opacityBase | opacityTerm) << 1) - (opacityBase ^ opacityTerm);
                                            int step7 = sideState + 77;
                                            notifyState = step7 % 128;
                                            int parity7 = step7 % 2;
                                            Object actual;
                                            try {
                                                int notOpacityB = ~opacityValue;
                                                int opacityOrKey = notOpacityB ^ invertedKey | notOpacityB & invertedKey;
                                                int invertedMaskB = ~(0xffffffe8 ^ invertedKey | ~0x17 & invertedKey);
                                                Object[] decodedMethod = new Object[1];
                                                decodeChunk(encodedMethod, opacitySum + -68 * ~(opacityOrKey & 0x17 | opacityOrKey ^ 0x17)
                                                        - ~((notOpacityB & invertedMaskB | notOpacityB ^ invertedMaskB) * 68) - 1, decodedMethod);
                                                // actual is the no-argument method's result on
                                                // parsed and is the value compared with expected.
                                                actual = parsedClass.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break checkFailed;
                                            }
                                            matched: {
                                                try {
                                                    // equals is called on expected, so the decoded
                                                    // class's equals decides; a match jumps straight to
                                                    // building the success array.
                                                    if (expected.equals(actual)) {
                                                        break matched;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                // No match on the first value: sideState steps by
                                                // 0x6b, and its parity picks childFactor 89 or 33
                                                // and the packed child position used for childSign.
                                                int notifyValueD = notifyState;
                                                int notifyStepD = (notifyValueD ^ 0x6b) + ((notifyValueD & 0x6b) << 1);
                                                sideState = notifyStepD % 128;
                                                int notifyParityD = notifyStepD % 2;
                                                Throwable alternateError;
                                                alternateFailed: {
                                                    char[] encodedAlternateClass;
                                                    int childSign;
                                                    int monitorValueF;
                                                    int childFactor;
                                                    try {
                                                        if (notifyParityD == 0) {
                                                            encodedAlternateClass = new char[]{};
                                                            // A child packed position has its top bit set, which
                                                            // makes the long negative, so childSign is 1 in both
                                                            // branches.
                                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                                    1);
                                                            childSign = -(packedPosition < 0L ? -1
                                                                    : packedPosition == 0L ? 0 : 1);
                                                            monitorValueF = shouldMonitorRequest.asBinder();
                                                            childFactor = 89;
                                                        } else {
                                                            encodedAlternateClass = new char[]{};
                                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            childSign = -(packedPosition < 0L ? -1
                                                                    : packedPosition == 0L ? 0 : 1);
                                                            monitorValueF = shouldMonitorRequest.asBinder();
                                                            childFactor = 33;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        alternateError = thrown;
                                                        break alternateFailed;
                                                    }
                                                    int sideValueB = sideState;
                                                    int sideStepC = ((sideValueB | 0x43) << 1) - (sideValueB ^ 0x43);
                                                    int sideCounter = sideStepC % 128;
                                                    notifyState = sideCounter;
                                                    int childBase;
                                                    if (sideStepC % 2 != 0) {
                                                        // Odd parity shifts 371 right by childSign and then
                                                        // by childFactor + 371, with each count reduced to
                                                        // five bits. Even parity computes 371 * childSign +
                                                        // 371 * childFactor, for example 371 + 12243 = 12614
                                                        // when childFactor is 33.
                                                        childBase = 371 >>> childSign >>> childFactor + 371;
                                                    } else {
                                                        int childProduct = childSign * 371;
                                                        int factorProduct = childFactor * 371;
                                                        childBase = ((childProduct | factorProduct) << 1) - (childProduct ^ factorProduct);
                                                    }
                                                    int notChild = ~childSign;
                                                    int childTerm = -(-(-370 * (~(~childFactor | ~monitorValueF)
                                                            | ~(notChild ^ monitorValueF | notChild & monitorValueF))));
                                                    int childSum = (childBase ^ childTerm) + ((childBase & childTerm) << 1);
                                                    int childMonitorMask = ~(~childSign | ~monitorValueF);
                                                    int notChildFactor = ~childFactor;
                                                    int factorMonitorMask = ~(notChildFactor ^ monitorValueF | monitorValueF & notChildFactor);
                                                    int combinedChild = factorMonitorMask & childMonitorMask | childMonitorMask ^ factorMonitorMask;
                                                    int childFactorMask = ~(childSign & childFactor | childSign ^ childFactor);
                                                    sideCounter += 119;
                                                    sideState = sideCounter % 128;
                                                    int sideCounterParity = sideCounter % 2;
                                                    String alternateClassName;
                                                    try {
                                                        int combinedTerm = -370 * (combinedChild | childFactorMask);
                                                        Object[] decodedClass = new Object[1];
                                                        // The alternate class name length is childSum +
                                                        // combinedTerm + 370 * childFactorMask, written with
                                                        // the a + b identities.
                                                        decodeChunk(encodedAlternateClass, (childSum ^ combinedTerm) + ((combinedTerm & childSum) << 1) - ~(childFactorMask * 370) - 1, decodedClass);
                                                        alternateClassName = (String) decodedClass[0];
                                                    } catch (Throwable thrown) {
                                                        alternateError = thrown;
                                                        break alternateFailed;
                                                    }
                                                    int sideValueC = sideState;
                                                    int sideStepD = (sideValueC ^ 0x35) + ((sideValueC & 0x35) << 1);
                                                    notifyState = sideStepD % 128;
                                                    int sideParityD = sideStepD % 2;
                                                    Object actualAlternate;
                                                    try {
                                                        Class alternateClass;
                                                        Object alternateMethodName;
                                                        if (sideParityD != 0) {
                                                            alternateClass = Class.forName(alternateClassName);
                                                            char[] encodedAlternateMethod = {};
                                                            // Odd parity multiplies the double-tap timeout
                                                            // shifted by 25 (57 masked) by 86. Even parity gives
                                                            // 23 minus the timeout shifted by 16, because 22 -
                                                            // ~-s equals 23 - s.
                                                            int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 57)
                                                                    * 86;
                                                            Object[] decodedMethod = new Object[1];
                                                            decodeChunk(encodedAlternateMethod, methodLength, decodedMethod);
                                                            alternateMethodName = decodedMethod[0];
                                                        } else {
                                                            alternateClass = Class.forName(alternateClassName);
                                                            char[] encodedAlternateMethod = {};
                                                            int methodLength = 22
                                                                    - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                            Object[] decodedMethod = new Object[1];
                                                            decodeChunk(encodedAlternateMethod, methodLength, decodedMethod);
                                                            alternateMethodName = decodedMethod[0];
                                                        }
                                                        // actualAlternate comes from a no-argument method of
                                                        // the alternate class, invoked on the same parsed
                                                        // object.
                                                        actualAlternate = alternateClass.getMethod((String) alternateMethodName, null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        alternateError = thrown;
                                                        break alternateFailed;
                                                    }
                                                    try {
                                                        // A match on the alternate value also reaches the
                                                        // success array; otherwise entryIndex advances and
                                                        // the walk continues.
                                                        if (expectedAlternate.equals(actualAlternate)) {
                                                            break matched;
                                                        }
                                                        entryIndex++;
                                                        continue;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // Any failure in the alternate check is unwrapped
                                                    // into error and ends the walk, so one failing entry
                                                    // stops the remaining ones from being checked.
                                                    Throwable cause = alternateError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw alternateError;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                            }
                                            int oddKey;
                                            int[] firstHolder;
                                            int[] secondHolder;
                                            try {
                                                // oddKey flips the lowest bit of keyCount: keyCount
                                                // & ~1 keeps the other bits and invertedKey & 1 is
                                                // the inverse of bit 0, so 6 becomes 7 and 7 becomes
                                                // 6. The fallback array stores keyCount where this
                                                // one stores oddKey.
                                                oddKey = keyCount & ~1 | invertedKey & 1;
                                                // Slots 1 to 3 each hold a one-element int array,
                                                // and slot 0 is set to null before the return.
                                                result = new Object[4];
                                                firstHolder = (int[]) (result[1] = new int[1]);
                                                secondHolder = (int[]) (result[2] = new int[1]);
                                                result[3] = new int[1];
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int step8 = notifyState + 73;
                                            sideState = step8 % 128;
                                            int parity8 = step8 % 2;
                                            int pid;
                                            try {
                                                if (parity8 == 0) {
                                                    ((int[]) result[0])[0] = keyCount;
                                                } else {
                                                    ((int[]) firstHolder)[0] = keyCount;
                                                }
                                                ((int[]) secondHolder)[0] = oddKey;
                                                result[0] = null;
                                                pid = android.os.Process.myPid();
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            // pidTerm mixes the process id with fixed masks. seed
                                            // is actionCount + pidTerm through the a + b identity,
                                            // so the same actionCount can give different seeds in
                                            // different processes.
                                            int pidTerm = -(-(-1665454097 + (~(pid | 0xe66033de) | 0x2b582558) * 191
                                                    + (~(~pid | 0xe66033de) | 0x9180400) * 191 + 16));
                                            int seed = (actionCount ^ pidTerm) + ((actionCount & pidTerm) << 1);
                                            int sideValueD = sideState;
                                            int sideStepE = sideValueD + 43;
                                            notifyState = sideStepE % 128;
                                            int sideParityE = sideStepE % 2;
                                            try {
                                                // Three xorshift steps, x ^= x << 13, x ^= x >>> 17
                                                // and x ^= x << 5, with XOR written as ~a & b | ~b &
                                                // a. For seed 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0,
                                                // so it stays 8193; 8193 ^ 262176 = 270369 goes to
                                                // slot 3.
                                                int shifted = seed << 13;
                                                int mixed = ~seed & shifted | ~shifted & seed;
                                                int mixedRight = mixed ^ mixed >>> 17;
                                                int mixedLeft = mixedRight << 5;
                                                ((int[]) result[3])[0] = ~mixedRight & mixedLeft | ~mixedLeft & mixedRight;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int sideStepF = sideValueD + 107;
                                            notifyState = sideStepF % 128;
                                            if (sideStepF % 2 != 0) {
                                                int unusedMod = 2 % 3;
                                            }
                                            // Leaves the verified block with result holding the
                                            // success values, which skips the fallback.
                                            break verified;
                                        }
                                        try {
                                            Throwable cause = checkError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw checkError;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = entryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryError;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                }
                                // Reached when the entry walk ends with no match or with an error;
                                // failed is left so that the fallback array is built.
                                break failed;
                            }
                            try {
                                Throwable cause = infoError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw infoError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
            }
            // Fallback result, built when context is null, when any step above throws, or when no
            // entry matches: slots 1 and 2 both hold keyCount.
            result = new Object[4];
            int[] firstHolder = (int[]) (result[1] = new int[1]);
            int[] secondHolder = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            ((int[]) firstHolder)[0] = keyCount;
            ((int[]) secondHolder)[0] = keyCount;
            result[0] = null;
            // In place of the pid, the process start time cut to int builds startTerm. seedTerm
            // combines it with the shouldMonitorRequest value, and seed is actionCount + seedTerm.
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int startTerm = 1819903470 + ~(0x11b7ffef | startTime) * -301 + (~(0xff7e8218 | startTime) | ~(~startTime | 0x1136db4f)) * -301
                    + (~(startTime | 0xeec924b0) | 0xff7e8218) * 301;
            int monitorValue = shouldMonitorRequest.asBinder();
            int notMonitor = ~monitorValue;
            int startProduct = startTerm * -1343 + (notMonitor & startTerm | startTerm ^ notMonitor) * 672;
            int notMonitorB = ~monitorValue;
            int zeroMask = ~(0xffffffff ^ notMonitorB | notMonitorB);
            int startMask = ~(monitorValue & startTerm | startTerm ^ monitorValue);
            int maskTerm = (startMask & zeroMask | zeroMask ^ startMask) * -672;
            int notStart = ~startTerm;
            int seedTerm = -(-((startProduct & maskTerm) + (maskTerm | startProduct) + (~notStart | ~(notStart ^ notMonitorB | notStart & notMonitorB)) * 672));
            int seed = (actionCount & seedTerm) + (actionCount | seedTerm);
            // The same 13, 17, 5 xorshift sequence as the success path, with XOR written as (a |
            // b) & ~(a & b); the result goes to slot 3.
            int shifted = seed << 13;
            int mixed = shifted & ~seed | ~shifted & seed;
            int mixedShift = mixed >>> 17;
            int mixedRight = (mixed | mixedShift) & ~(mixed & mixedShift);
            int mixedLeft = mixedRight << 5;
            ((int[]) result[3])[0] = (mixedRight | mixedLeft) & ~(mixedRight & mixedLeft);
        }
        // Shared epilogue for both outcomes: sideState becomes (notifyState + 0x4b) % 128, and an
        // even sum makes the method throw NullPointerException instead of returning.
        int notifyValue = notifyState;
        int finalStep = (notifyValue ^ 0x4b) + ((notifyValue & 0x4b) << 1);
        sideState = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Builds a lookup name from running sums over decodeTable.
    private static String decodeName(byte startOffset, short halfLength, int tableStart) {
        byte[] table = decodeTable;
        // The first byte is 98 - startOffset. The name has 2 * halfLength + 1 bytes, and each
        // later byte adds the next table entry to a running code, starting at index 4 - 2 *
        // tableStart.
        int code = 98 - startOffset;
        int lastIndex = halfLength * 2;
        int tableIndex = 4 - tableStart * 2;
        byte[] name = new byte[lastIndex + 1];
        int charIndex;
        // A null table adds the start index to the first code and moves the index one step
        // forward.
        if (table == null) {
            code += tableIndex;
            tableIndex++;
            charIndex = 0;
        } else {
            charIndex = 0;
        }
        while (true) {
            // Bytes are stored cut to eight bits, and new String(bytes, 0) uses 0 as the high
            // byte, so each char equals its byte read as unsigned. For startOffset 0, halfLength 1
            // and tableStart 0 the codes are 98, 98 + table[4] and 98 + table[4] + table[5].
            name[charIndex] = (byte) code;
            if (charIndex == lastIndex) {
                return new String(name, 0);
            }
            charIndex++;
            code = table[tableIndex] + code;
            tableIndex++;
        }
    }

    /**
     * Stores the activity that clicks are forwarded to.
     */
    public ChWebViewActivity$$ExternalSyntheticLambda4(ChWebViewActivity chWebViewActivity) {
        this.f$0 = chWebViewActivity;
    }

    /**
     * Forwards the view to the activity's click handler, and the counter step picks the path. From
     * sideState 1 the step is 36, which is even, so the handler runs and notifyState 36 + 113 =
     * 149 leaves sideState 21; an odd step runs the handler and then throws NullPointerException.
     */
    @Override
    public final void onClick(View view) {
        int mod = 2 % 2;
        int step = sideState + 35;
        notifyState = step % 128;
        if (step % 2 != 0) {
            this.f$0._lambda$setClickListener$5$com_dordavel_channel_plugin_android_activity_webview_ChWebViewActivity(view);
            throw null;
        }
        this.f$0._lambda$setClickListener$5$com_dordavel_channel_plugin_android_activity_webview_ChWebViewActivity(view);
        int nextStep = notifyState + 113;
        sideState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * The generic cast lets any Throwable, checked or not, pass unwrapped: T is inferred as
     * RuntimeException at call sites, and the unchecked cast is not checked at run time. It never
     * returns, and its RuntimeException return type lets callers write throw
     * rethrowUnchecked(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
