/*
 * Inflates and binds a layout whose root is a ChView, and also holds static routines that turn
 * coded char and byte arrays into strings and feed them to a chain of reflective calls. Creating a
 * binding runs inflate, then bind, then the private constructor, and getRoot and getRootView
 * return the one stored view. decryptString and decodeLookup each write their result into slot 0
 * of an Object array the caller supplies. They get their helper Methods from
 * BrowserActionsFallbackMenuAdapter by integer id, and build a Method through a second call when
 * that lookup returns null. resolveObjects uses those decoded names with Class.forName and
 * reflective calls that start from a Context, walks an array of entries, and returns a four-slot
 * array whose third slot shows whether any entry matched. Most methods advance the shared static
 * counters stateA/stateB or opCounterA/opCounterB modulo 128.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.clearPressedItem;
import com.google.internal.displayMenu;
import com.google.internal.onShow;
import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * View binding with a single ChView root. Every other field is static, so instances share no state
 * except through the decoding helpers and the counter updates.
 */
public final class ChHolderItemLanguageDividerBinding implements ViewBinding {
    /**
     * Step table for decodeKeyedString. The first output byte is 119 - add, and each later byte
     * subtracts the next entry, starting at index 4 - 2 * negate.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int byteMask = 255;
    /**
     * opCounterA and opCounterB change only inside decryptString and decodeLookup. Each write
     * stores (the other counter + a constant) % 128; for example, opCounterA 0 plus 21 makes
     * opCounterB 21.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Passed to the reflective key method in decodeLookup. The Integer that method returns is
     * subtracted from every table character decodeLookup emits.
     */
    private static int keyInt2 = -326963093;
    /**
     * keyLong, keyChar and keyInt are each XORed with the same 64-bit constant where decryptString
     * uses them, and all three are folded into every output char, so a change to any one alters
     * every string decryptString produces.
     */
    private static long keyLong = -1291285659158932250L;
    private static char keyChar = '\ua7d1';
    private static int keyInt = -700017434;
    /**
     * Checked first in decodeLookup. While it is true, the byte array encryptedCodes drives
     * decoding, and the substring and encodedChars arguments are not read.
     */
    private static boolean flagCancel = true;
    /**
     * Table that decodeLookup indexes. Each entry goes through a reflective char method before
     * use, and the mapped copy stays local to that call.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Consulted only when flagCancel is false. While it is true, decodeLookup reads its codes from
     * the substring char array rather than the int array.
     */
    private static boolean flagNotify = true;
    /**
     * stateA and stateB are counters that the binding methods and resolveObjects update in turn.
     * Each write is (other + odd constant) % 128, so from non-negative starts both stay within
     * 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Layout root captured when bind runs. It is final, so a binding always returns the view it
     * was created with.
     */
    private final ChView rootView;
    
    /**
     * Private, so instances come only from bind, which checks the view for null and casts it to
     * ChView first.
     */
    private ChHolderItemLanguageDividerBinding(ChView rootView) {
        this.rootView = rootView;
    }

    /**
     * Implements ViewBinding by delegating to getRootView, so both accessors return the same
     * object, widened here to View.
     */
    @Override
    public View getRoot() {
        int cond57 = 2 % 2;
        // Advances the counter pair. With stateA at 0 on entry, tick1 is 77, so stateB becomes 77;
        // the parity value is computed but not read.
        int tick1 = stateA + 77;
        stateB = tick1 % 128;
        int parity1 = tick1 % 2;
        // getRootView updates stateA twice, so one getRoot call writes stateA three times and
        // stateB once.
        ChView root = getRootView();
        // Reads the stateB written above, which getRootView does not change. With stateB 77, tick2
        // is 154 and stateA ends at 26.
        int tick2 = stateB + 77;
        stateA = tick2 % 128;
        if (tick2 % 2 != 0) {
            int trap = 26 / 0;
        }
        return root;
    }
    
    /**
     * Returns the stored root with its concrete ChView type, for callers that need ChView methods
     * without a cast.
     */
    public ChView getRootView() {
        int cond56 = 2 % 2;
        // Both ticks come from this one snapshot of stateB, so the second write replaces the
        // first. With stateB 77, tick1 is 174 (stateA 46) and tick2 is 138, which leaves stateA at
        // 10.
        int state = stateB;
        int tick1 = state + 97;
        stateA = tick1 % 128;
        int parity1 = tick1 % 2;
        ChView rootView = this.rootView;
        int tick2 = state + 61;
        stateA = tick2 % 128;
        if (tick2 % 2 != 0) {
            int trap = 91 / 0;
        }
        return rootView;
    }
    
    /**
     * Convenience overload that inflates without a parent and without attaching. It returns the
     * same kind of binding as the three-argument form.
     */
    public static ChHolderItemLanguageDividerBinding inflate(LayoutInflater inflater) {
        int cond40 = 2 % 2;
        int tick1 = stateA + 91;
        stateB = tick1 % 128;
        int parity1 = tick1 % 2;
        // With a null parent, the inflater has no parent from which to build LayoutParams for the
        // layout's root.
        ChHolderItemLanguageDividerBinding binding = inflate(inflater, null, false);
        int tick2 = stateB + 111;
        stateA = tick2 % 128;
        int parity2 = tick2 % 2;
        return binding;
    }
    
    /**
     * Inflates the divider layout and adds it to parent when asked. parent must be non-null
     * whenever attachToParent is true, because addView is called on it directly.
     */
    public static ChHolderItemLanguageDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int cond40 = 2 % 2;
        // With attachToRoot false, inflate returns the layout root itself rather than the parent,
        // which is the view bind needs. LayoutParams are still generated from parent when one is
        // given.
        View root = inflater.inflate(R.layout.ch_holder_item_language_divider, parent, false);
        if (attachToParent) {
            int tick1 = stateB + 123;
            stateA = tick1 % 128;
            int parity1 = tick1 % 2;
            // Attaching after inflation means the returned view is the layout root whether or not
            // it was attached.
            parent.addView(root);
        }
        // bind does the null check and the ChView cast. The attach step runs first, so the view is
        // already inside parent if bind throws.
        ChHolderItemLanguageDividerBinding binding = bind(root);
        int tick2 = stateA + 91;
        stateB = tick2 % 128;
        int parity2 = tick2 % 2;
        return binding;
    }
    
    /**
     * Wraps a view that is already inflated. The view must be a ChView, or the cast below throws
     * ClassCastException.
     */
    public static ChHolderItemLanguageDividerBinding bind(View rootView) {
        int cond51 = 2 % 2;
        int tick1 = stateA + 109;
        stateB = tick1 % 128;
        int parity1 = tick1 % 2;
        // The explicit check throws a NullPointerException that names the argument, rather than
        // failing later inside the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be a ChView. The binding keeps no references to
        // child views, only this root.
        ChHolderItemLanguageDividerBinding binding = new ChHolderItemLanguageDividerBinding((ChView) rootView);
        int tick2 = stateB + 79;
        stateA = tick2 % 128;
        if (tick2 % 2 != 0) {
            int trap = 55 / 0;
        }
        return binding;
    }

    /**
     * Turns cacheStrings into a string of the same length and stores it in receivers[0].
     * stringOrder and encryptedCodes serve as working key tables: they are copied, changed by
     * counter and endindexOf, and updated on each pass through four reflective calls that share
     * one displayMenu helper.
     */
    private static void decryptString(char[] stringOrder, char counter, char[] encryptedCodes, char[] cacheStrings, int endindexOf, Object [] receivers) {
        try {
            int cond53 = 2 % 2;
            // helper holds the loop position in setDefaultImpl and a value in asInterface that is
            // read back after the reflective calls. Three of the four calls receive helper
            // directly.
            displayMenu helper = new displayMenu();
            char[] afterXORCounter = new char[stringOrder.length];
            char[] afterAdditionEndindexOf = new char[encryptedCodes.length];
            // Working copies, so the in-place updates later in the loop leave the caller's arrays
            // unchanged.
            System.arraycopy(stringOrder, 0, afterXORCounter, 0, stringOrder.length);
            System.arraycopy(encryptedCodes, 0, afterAdditionEndindexOf, 0, encryptedCodes.length);
            // Changes the order table by counter; for example, a first char of 0x41 with counter
            // 0x01 becomes 0x40. stringOrder needs at least one element or this line throws
            // ArrayIndexOutOfBoundsException.
            afterXORCounter[0] = (char) (afterXORCounter[0] ^ counter);
            // Shifts the third code by endindexOf and truncates to 16 bits; for example, 0xFFFF
            // plus 2 wraps to 0x0001. encryptedCodes needs at least three elements.
            afterAdditionEndindexOf[2] = (char) (afterAdditionEndindexOf[2] + endindexOf);
            // Holds one output char per cacheStrings char. An empty cacheStrings skips the loop
            // and yields an empty string.
            char [] afterTempChangedToChar = new char[cacheStrings.length];
            // Must start at 0, because the loop uses helper.setDefaultImpl both as its counter and
            // as the output position.
            helper.setDefaultImpl = 0;
            int tick1 = opCounterA + 21;
            opCounterB = tick1 % 128;
            int parity1 = tick1 % 2;
            // Each pass computes exactly one output char and advances helper.setDefaultImpl by one
            // at its end.
            while (helper.setDefaultImpl < cacheStrings.length) {
                int tick2 = opCounterB + 17;
                opCounterA = tick2 % 128;
                int parity2 = tick2 % 2;
                int keyIndex;
                try {
                    Object[] args = {helper};
                    // Looks up a Method by integer id. When that returns null, the Method comes
                    // from setDefaultImpl, whose parameter list is a single Object to match the
                    // helper argument.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-700668110);
                    if (method == null) {
                        int lookupOffset = TextUtils.indexOf("", "", 0, 0) + 6835;
                        int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                        char lookupKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28862);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength, lookupKey, 419587839, false,
                                decodeKeyedString(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class});
                    }
                    // Static invocation with a null receiver. The unboxed Integer becomes the
                    // index used to read afterAdditionEndindexOf twice below.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int slotIndex;
                try {
                    Object[] args = {helper};
                    // slotIndex picks which entry of both working tables is overwritten at the end
                    // of this pass.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1133074691);
                    if (method == null) {
                        int lookupOffset = 562 - View.getDefaultSize(0, 0);
                        int lookupLength = 126 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -1934124850,
                                false, "", new Class[]{Object.class});
                    }
                    slotIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Chooses an order char by position modulo 4, so only the first four entries of
                // afterXORCounter feed this step. Position 5 uses entry 1, and a char value of 2
                // gives 2 * 32718 = 65436.
                int mixedOrder = afterXORCounter[helper.setDefaultImpl % 4] * 32718;
                char codeChar = afterAdditionEndindexOf[keyIndex];
                try {
                    Object[] args = new Object[3];
                    // The arguments are filled in reverse but end up in declaration order (helper,
                    // mixedOrder, codeChar), matching the parameter list Object, int, int.
                    args[2] = (int) codeChar;
                    args[1] = mixedOrder;
                    args[0] = helper;
                    // The third reflective call's return value is ignored. Its only visible input
                    // that outlives the call is helper, whose asInterface is read later in this
                    // pass.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1714092810);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 13629,
                                45 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.red(0), 1458292027,
                                false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int mixedSlot = afterXORCounter[slotIndex] * 32718;
                char slotCodeChar = afterAdditionEndindexOf[keyIndex];
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) slotCodeChar;
                    args[0] = mixedSlot;
                    // The fourth call maps the two ints to the char that replaces the code-table
                    // entry at slotIndex.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1938449968);
                    if (method == null) {
                        int lookupOffset = 12895 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 45,
                                (char) (Color.alpha(0) + 29008), -1129011203, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The cast to Character requires the invoked method to return a char or a
                    // Character.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Both tables are updated at slotIndex before the next pass, so each later
                // character depends on all earlier ones. Reordering these writes changes all
                // output that follows.
                afterAdditionEndindexOf[slotIndex] = decodedChar;
                afterXORCounter[slotIndex] = helper.asInterface;
                int outIndex = helper.setDefaultImpl;
                // Masks keyLong with the shared constant and XORs it with the input char and the
                // order value just stored. The long result is narrowed to char on the next line.
                long mixed = cacheStrings[helper.setDefaultImpl] ^ afterXORCounter[slotIndex] ^ (keyLong ^ 0xee146e88d64694e6L);
                // Folds in keyInt and keyChar, each masked the same way, and stores the low 16
                // bits as the output char at outIndex.
                afterTempChangedToChar[outIndex] = (char) (int) ((int) (keyInt ^ 0xee146e88d64694e6L) ^ mixed
                        ^ (char) (int) (keyChar ^ 0xee146e88d64694e6L));
                helper.setDefaultImpl++;
            }
            // The result is delivered through the receivers array instead of a return value. Each
            // caller reads receivers[0] right after the call.
            receivers[0] = new String(afterTempChangedToChar);
        } catch (Throwable ww) {
            // rethrow never returns normally. The throw keyword here only satisfies the compiler's
            // reachability check.
            throw rethrow(ww);
        }
    }

    /**
     * Builds a string from a char table. It first maps keyChars character by character through a
     * reflective method, then gets a reflective key from keyInt2. One of three loops then reads
     * the table at positions taken from a code array in reverse order, shifted by counter and
     * lowered by the key. The result goes to receivers[0]; any failure is kept and rethrown after
     * unwrapping.
     */
    private static void decodeLookup(char[] substring, int[] encodedChars, byte[] encryptedCodes, int counter, Object [] receivers) {
        try {
            int cond52 = 2 % 2;
            // in holds the output length in setDefaultImpl and the current position in
            // getDefaultImpl. The loops of the first two branches have no increment of their own;
            // after each character they pass in to a reflective call.
            onShow in = new onShow();
            // This is a local reference only. Replacing it with the decoded copy below leaves the
            // static table unchanged, so every call decodes from the same source.
            char[] usedKeyChars = keyChars;
            Throwable failure;
            // Normal completion returns from inside this block. A failure breaks out with failure
            // set and reaches the unwrap-and-rethrow code at the block's end.
            decode: {
                if (usedKeyChars != null) {
                    int keyLength = usedKeyChars.length;
                    char[] decodedChars = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char keyChar = usedKeyChars[i];
                        char charValue;
                        try {
                            // Boxes the char as an int to match the mapping method's int
                            // parameter. The Character it returns replaces this table slot in the
                            // copy.
                            Object[] args = {(int) keyChar};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1889833225);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12941
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        KeyEvent.keyCodeFromString("") + 35,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 1080405818, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure on any single character abandons the whole decode, so no
                            // partly mapped table is used.
                            failure = caught;
                            break decode;
                        }
                        decodedChars[i] = charValue;
                    }
                    usedKeyChars = decodedChars;
                }
                // keyInt2 goes through a reflective int method. Its result is subtracted from
                // every output character in all three branches.
                int keyOffset = keyInt2;
                int key;
                try {
                    Object[] args = {keyOffset};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1514935560);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3722;
                        int lookupLength = TextUtils.indexOf("", "", 0) + 37;
                        char lookupKey = (char) (60220 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte zeroByte = (byte) 0;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength, lookupKey, 1787636533, false,
                                decodeKeyedString(zeroByte, (byte) (zeroByte | 0xa), zeroByte), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // First branch. Output position i reads encryptedCodes[length - 1 - i], so the
                // string comes out reversed relative to the codes; with three codes, positions 0,
                // 1 and 2 read codes 2, 1 and 0.
                if (flagCancel) {
                    in.setDefaultImpl = encryptedCodes.length;
                    char[] buffer = new char[in.setDefaultImpl];
                    in.getDefaultImpl = 0;
                    while (in.getDefaultImpl < in.setDefaultImpl) {
                        // Signed bytes plus counter form the table index, so counter must keep
                        // byte + counter non-negative. A byte of -5 with counter 127 reads table
                        // entry 122, and the output char is that entry minus key.
                        buffer[in.getDefaultImpl] = (char) (usedKeyChars[encryptedCodes[in.setDefaultImpl - 1
                                - in.getDefaultImpl] + counter] - key);
                        try {
                            // The same holder is passed twice. Within this loop, this call is the
                            // only step that can move in.getDefaultImpl forward.
                            Object[] args = {in, in};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                            if (method == null) {
                                int lookupOffset = Color.blue(0) + 3604;
                                int lookupLength = 44 - View.getDefaultSize(0, 0);
                                char lookupKey = (char) (59786 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zeroByte = (byte) 0;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength, lookupKey, 48301621, false,
                                        decodeKeyedString(zeroByte, (byte) (zeroByte | 9), zeroByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    // Returns at once, so the later branches never run once this one has produced
                    // a string.
                    receivers[0] = new String(buffer);
                    return;
                }
                // Second branch, reached only when flagCancel is false. It reads the substring
                // chars in the same reverse order as the first branch.
                if (flagNotify) {
                    in.setDefaultImpl = substring.length;
                    char[] buffer = new char[in.setDefaultImpl];
                    in.getDefaultImpl = 0;
                    while (in.getDefaultImpl < in.setDefaultImpl) {
                        // Each pass, a counter update and its parity choose between two index
                        // formulas. The else formula mirrors the first branch but subtracts
                        // counter instead of adding it.
                        int tick = opCounterB + 105;
                        opCounterA = tick % 128;
                        if (tick % 2 != 0) {
                            buffer[in.getDefaultImpl] = (char) (usedKeyChars[substring[in.setDefaultImpl % 1
                                    >>> in.getDefaultImpl] << counter] >> key);
                            try {
                                Object[] args = {in, in};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupOffset = 3605 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int lookupLength = 44 - TextUtils.getCapsMode("", 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char lookupKey = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 59787);
                                    byte zeroByte = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength, lookupKey, 48301621, false,
                                            decodeKeyedString(zeroByte, (byte) (zeroByte | 9), zeroByte), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        } else {
                            // Reverse read with counter subtracted. With length 4, position 1
                            // reads substring[2], and the table is indexed at substring[2] -
                            // counter.
                            buffer[in.getDefaultImpl] = (char) (usedKeyChars[substring[in.setDefaultImpl - 1
                                    - in.getDefaultImpl] - counter] - key);
                            try {
                                Object[] args = {in, in};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupOffset = 3605 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int lookupLength = 44 - TextUtils.indexOf("", "", 0, 0);
                                    char lookupKey = (char) (59785 - TextUtils.indexOf("", '0'));
                                    byte zeroByte = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength, lookupKey, 48301621, false,
                                            decodeKeyedString(zeroByte, (byte) (zeroByte | 9), zeroByte), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                    }
                    receivers[0] = new String(buffer);
                    return;
                }
                // Fallback when both flags are false. It reads encodedChars in reverse and, unlike
                // the other branches, advances the position itself at the end of each pass.
                in.setDefaultImpl = encodedChars.length;
                char[] buffer = new char[in.setDefaultImpl];
                in.getDefaultImpl = 0;
                while (in.getDefaultImpl < in.setDefaultImpl) {
                    int tick = opCounterA + 105;
                    opCounterB = tick % 128;
                    if (tick % 2 == 0) {
                        buffer[in.getDefaultImpl] = (char) (usedKeyChars[encodedChars[in.setDefaultImpl / in.getDefaultImpl]
                                * counter] + key);
                        in.getDefaultImpl = in.getDefaultImpl;
                        continue;
                    }
                    // With length 3, position 0 reads encodedChars[2]. The table index is that
                    // value minus counter, and key is subtracted from the char found there.
                    buffer[in.getDefaultImpl] = (char) (usedKeyChars[encodedChars[in.setDefaultImpl - 1 - in.getDefaultImpl]
                            - counter] - key);
                    in.getDefaultImpl++;
                }
                receivers[0] = new String(buffer);
                return;
            }
            // Unwraps a reflective wrapper before rethrowing, so callers see the underlying
            // exception, which rethrow passes on unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable ww) {
            throw rethrow(ww);
        }
    }

    /**
     * Given a Context and two seeds, builds two reference objects from decoded class names and
     * calls two no-arg methods on the Context to get a target and an argument. It then calls a
     * (String, int) method on the target, walks that result's public array field, and for each
     * entry converts it to bytes, parses them, and compares two properties of the parsed object to
     * the references. The result has four slots: [0] null, [1] int[]{seed1}, [2] int[]{seed1 ^ 1}
     * after a match or int[]{seed1} otherwise, and [3] an int[] hash.
     */
    public static Object[] resolveObjects(Context _context, int seed1, int seed2) {
        int cond48 = 2 % 2;
        Object[] resultObj;
        // verify ends normally or through a break whenever no match is found. Either way, control
        // reaches the fallback result at the end of the method, and the captured failure is not
        // propagated.
        verify: {
            // A null Context skips every lookup and goes straight to the fallback result.
            if (_context != null) {
                setup: {
                    int invertedSeed;
                    String firstArgument;
                    int notSeed;
                    Throwable setupFailure;
                    try {
                        char[] stringsKeyChars = {};
                        // ~-x equals x - 1, so this is 13363 minus the packed position type. The
                        // value becomes the counter argument of decryptString.
                        char stringsFlag = (char) (13362 - ~-ExpandableListView.getPackedPositionType(0L));
                        char[] stringsKeysEncoded0 = {};
                        char[] strings = {};
                        int keyCode = -KeyEvent.keyCodeFromString("");
                        int part1 = keyCode * 595;
                        int notKeyCode = ~keyCode;
                        int part2 = ~(notKeyCode | 0xb6c5d9d6);
                        // notSeed, and invertedSeed below, both hold ~seed1 and are reused by
                        // later key computations, so seed1 affects every decoded key built from
                        // them.
                        notSeed = ~seed1;
                        int part3 = ~(notSeed ^ 0xb6c5d9d6 | notSeed & 0xb6c5d9d6);
                        int part4 = ((part1 | 0x889ef4be) << 1) - (part1 ^ 0x889ef4be) - ~-(-((part2 ^ part3 | part2 & part3) * -1188)) - 1;
                        int part5 = ~(notKeyCode ^ 0xb6c5d9d6 | notKeyCode & 0xb6c5d9d6);
                        int part6 = ~(0x493a2629 & seed1 | 0x493a2629 ^ seed1);
                        int part7 = -(-((part5 & part6 | part5 ^ part6 | ~(notSeed ^ keyCode | notSeed & keyCode)) * 594));
                        int part8 = ~(0x493a2629 & notSeed | 0x493a2629 ^ notSeed) | ~(0x493a2629 & keyCode | 0x493a2629 ^ keyCode);
                        invertedSeed = ~seed1;
                        int part9 = ~(keyCode | invertedSeed);
                        Object[] decoded = new Object[1];
                        // The last argument combines terms from seed1 and the platform key code.
                        // Because (a & b) + (a | b) equals a + b, it is part4 + part7 + 594 times
                        // the combined mask.
                        decryptString(stringsKeyChars, stringsFlag, stringsKeysEncoded0, strings, (part4 & part7) + (part4 | part7) + (part8 & part9 | part8 ^ part9) * 594, decoded);
                        // The decoded text becomes the single String argument of the first
                        // reference object's constructor.
                        firstArgument = (String) decoded[0];
                    } catch (Throwable caught) {
                        setupFailure = caught;
                        break setup;
                    }
                    lookup: {
                        Object expectedFirst;
                        Throwable lookupFailure;
                        try {
                            Object[] args = {firstArgument};
                            byte[] codes = {};
                            // ~-a is a - 1, so the offset is 126 minus the axis value returned for
                            // an empty name.
                            int offset = 125 - ~-MotionEvent.axisFromString("");
                            Object[] decoded = new Object[1];
                            // Only the byte codes and the counter are supplied, and these are
                            // exactly what the flagCancel branch of decodeLookup reads.
                            decodeLookup(null, null, codes, offset, decoded);
                            // Builds the first reference object by reflection, through the
                            // (String) constructor of the class named by the decoded text.
                            expectedFirst = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable caught) {
                            // Unwraps the constructor's InvocationTargetException. The
                            // throw-and-catch pair only moves the cause into lookupFailure, and
                            // the break then sends control out of lookup toward the fallback.
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                lookupFailure = rethrown;
                                break lookup;
                            }
                        }
                        byte[] secondCodes;
                        try {
                            secondCodes = new byte[]{};
                        } catch (Throwable caught) {
                            setupFailure = caught;
                            break setup;
                        }
                        int state1 = stateB;
                        // (s & 0x1d) + (s | 0x1d) equals s + 29. For example, stateB 10 makes
                        // stateA 39 and parity1 1.
                        int tick1 = (state1 & 0x1d) + (state1 | 0x1d);
                        stateA = tick1 % 128;
                        int parity1 = tick1 % 2;
                        int green;
                        try {
                            // Color.green reads bits 8 to 15 of its argument, so both 1 and 0 give
                            // green 0 and the two branches agree.
                            if (parity1 != 0) {
                                green = Color.green(1);
                            } else {
                                green = Color.green(0);
                            }
                        } catch (Throwable caught) {
                            setupFailure = caught;
                            break setup;
                        }
                        // With green 0, the terms below reduce to expressions of seed1 and
                        // constants, which form the counter for the second decodeLookup.
                        int part10 = 592 * green;
                        int notGreen = ~green;
                        int part11 = (part10 & ~0x124b1) + (part10 | 0xfffedb4e) + ~(notGreen ^ 0x7f | notGreen & 0x7f) * -1182;
                        int part12 = notGreen ^ 0xffffff80 | notGreen & ~0x7f;
                        int part13 = ~(part12 & notSeed | part12 ^ notSeed);
                        int part14 = ~(green ^ 0x7f | green & 0x7f);
                        int part15 = -(-((part13 & part14 | part13 ^ part14) * -591));
                        int part16 = ((part11 | part15) << 1) - (part15 ^ part11);
                        int state2 = stateA;
                        // ((s | 0x37) << 1) - (s ^ 0x37) equals s + 55. stateA 39 gives tick2 94
                        // and parity2 0.
                        int tick2 = ((state2 | 0x37) << 1) - (state2 ^ 0x37);
                        stateB = tick2 % 128;
                        int parity2 = tick2 % 2;
                        String secondArgument;
                        try {
                            Object decodedValue;
                            if (parity2 == 0) {
                                int part17 = seed1 ^ notGreen | notGreen & seed1;
                                int offset = part16 >>> 591 % (part17 & ~0x7f | part17 ^ 0xffffff80);
                                Object[] decoded = new Object[1];
                                decodeLookup(null, null, secondCodes, offset, decoded);
                                decodedValue = decoded[0];
                            } else {
                                int part17 = ~green | seed1;
                                int part18 = (part17 & ~0x7f | part17 ^ 0xffffff80) * 591;
                                Object[] decoded = new Object[1];
                                // (a ^ b) + ((a & b) << 1) equals a + b, so the counter here is
                                // part16 + part18.
                                decodeLookup(null, null, secondCodes, (part16 ^ part18) + ((part18 & part16) << 1), decoded);
                                decodedValue = decoded[0];
                            }
                            secondArgument = (String) decodedValue;
                        } catch (Throwable caught) {
                            setupFailure = caught;
                            break setup;
                        }
                        Object expectedSecond;
                        try {
                            Object[] args = {secondArgument};
                            byte[] codes = {};
                            // The shift gives 0 for window touch slops below 256. (s ^ 0x7f) + ((s
                            // & 0x7f) << 1) equals s + 127, so the offset is 127 in that case.
                            int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] decoded = new Object[1];
                            decodeLookup(null, null, codes, (slop ^ 0x7f) + ((slop & 0x7f) << 1), decoded);
                            // Builds the second reference object the same way as the first, from
                            // its own decoded class name and argument.
                            expectedSecond = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                lookupFailure = rethrown;
                                break lookup;
                            }
                        }
                        Throwable targetFailure;
                        target: {
                            byte[] targetCodes;
                            int argb;
                            try {
                                targetCodes = new byte[]{};
                                argb = Color.argb(0, 0, 0, 0);
                            } catch (Throwable caught) {
                                targetFailure = caught;
                                break target;
                            }
                            int state3 = stateA;
                            // (s & 0x7d) + (s | 0x7d) equals s + 125.
                            int tick3 = (state3 & 0x7d) + (state3 | 0x7d);
                            stateB = tick3 % 128;
                            int parity3 = tick3 % 2;
                            int negArgb = -argb;
                            // Color.argb(0, 0, 0, 0) is 0, so negArgb is 0 and classOffset =
                            // negArgb + 127 = 127.
                            int classOffset = (0x7f & negArgb) + (negArgb | 0x7f);
                            Object contextTarget;
                            try {
                                Object[] decoded = new Object[1];
                                decodeLookup(null, null, targetCodes, classOffset, decoded);
                                Class<?> targetClass = Class.forName((String) decoded[0]);
                                byte[] methodCodes = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                Object[] methodName = new Object[1];
                                // (v & 0x7e) + (v | 0x7e) equals v + 126. A positive maximum
                                // volume gives a sign of 1 and a counter of 127.
                                decodeLookup(null, null, methodCodes, (volumeSign & 0x7e) + (volumeSign | 0x7e), methodName);
                                // Invokes the no-arg method named by the decoded text on the
                                // Context. Its result is the receiver for the (String, int) call
                                // later.
                                contextTarget = targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(_context, (Object[]) null);
                            } catch (Throwable caught) {
                                targetFailure = caught;
                                break target;
                            }
                            Throwable argumentFailure;
                            argument: {
                                Class<?> argumentClass;
                                byte[] argumentCodes;
                                int keyCode2;
                                int checkValue;
                                try {
                                    byte[] classCodes = {};
                                    // getDefaultSize(0, 0) returns size 0 for an unspecified spec.
                                    // So size is 0, and ((0 | 0x7f) << 1) - (0 ^ 0x7f) = 254 - 127
                                    // = 127.
                                    int size = -View.getDefaultSize(0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeLookup(null, null, classCodes, ((size | 0x7f) << 1) - (size ^ 0x7f), decoded);
                                    argumentClass = Class.forName((String) decoded[0]);
                                    argumentCodes = new byte[]{};
                                    keyCode2 = -KeyEvent.keyCodeFromString("");
                                    // An int from clearPressedItem.asBinder that, with keyCode2,
                                    // forms the counter for the method-name decode.
                                    checkValue = clearPressedItem.asBinder();
                                } catch (Throwable caught) {
                                    argumentFailure = caught;
                                    break argument;
                                }
                                // Combines keyCode2 and checkValue into methodOffset. In the
                                // branch taken when tick4 is odd, the result is part19 plus 501
                                // times a mask.
                                int part19 = keyCode2 * -500 - 63500;
                                int part20 = ~(0xffffff80 | keyCode2);
                                int notKeyCode2 = ~keyCode2;
                                int state4 = stateA;
                                int tick4 = (state4 & 0x1f) + (state4 | 0x1f);
                                stateB = tick4 % 128;
                                int part21;
                                if (tick4 % 2 == 0) {
                                    int part22 = notKeyCode2 | 0x7f;
                                    int part23 = -(501 >> (~(part22 ^ checkValue | part22 & checkValue) | part20));
                                    part21 = ((part19 | part23) << 1) - (part23 ^ part19);
                                } else {
                                    int part22 = notKeyCode2 ^ 0x7f | notKeyCode2 & 0x7f;
                                    int part23 = ~(part22 ^ checkValue | part22 & checkValue);
                                    int part24 = (part20 ^ part23 | part23 & part20) * 501;
                                    // (a ^ b) + ((a & b) << 1) equals a + b, so part21 = part19 +
                                    // part24.
                                    part21 = (part19 ^ part24) + ((part24 & part19) << 1);
                                }
                                int part25 = part21 - ~-(-(1002 * ~(notKeyCode2 ^ 0xffffff80 | notKeyCode2 & ~0x7f))) - 1;
                                int part26 = ~keyCode2 | ~checkValue;
                                int part27 = -(-(~(part26 & 0x7f | part26 ^ 0x7f) * 501));
                                // (a & b) + (a | b) is again a + b, so methodOffset = part25 +
                                // part27.
                                int methodOffset = (part25 & part27) + (part27 | part25);
                                argumentCall: {
                                    Method argumentMethod;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeLookup(null, null, argumentCodes, methodOffset, decoded);
                                        // getMethod treats a null parameter array as no
                                        // parameters, so this finds a no-arg method.
                                        argumentMethod = argumentClass.getMethod((String) decoded[0], (Class<?>[]) null);
                                    } catch (Throwable caught) {
                                        argumentFailure = caught;
                                        break argumentCall;
                                    }
                                    int state5 = stateA;
                                    int tick5 = (state5 & 0x41) + (state5 | 0x41);
                                    stateB = tick5 % 128;
                                    int parity5 = tick5 % 2;
                                    Object contextArgument;
                                    try {
                                        // Invoked on the Context. The returned value becomes the
                                        // first argument of the (String, int) call, so it must be
                                        // a String for that call to succeed.
                                        contextArgument = argumentMethod.invoke(_context, (Object[]) null);
                                    } catch (Throwable caught) {
                                        argumentFailure = caught;
                                        break argumentCall;
                                    }
                                    int state6 = stateB;
                                    // (s & 0x7b) + (s | 0x7b) equals s + 123. Its parity chooses
                                    // how infoArgs is laid out.
                                    int tick6 = (state6 & 0x7b) + (state6 | 0x7b);
                                    stateA = tick6 % 128;
                                    int parity6 = tick6 % 2;
                                    Throwable infoFailure;
                                    info: {
                                        Object[] infoArgs;
                                        char[] orderChars;
                                        char flagChar;
                                        char[] codeChars;
                                        try {
                                            if (parity6 != 0) {
                                                infoArgs = new Object[5];
                                                infoArgs[0] = 64;
                                                infoArgs[0] = contextArgument;
                                                orderChars = new char[]{};
                                                int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                codeChars = new char[]{};
                                                flagChar = (char) (((doubleTapTimeout | 0xffffffd8) << 1)
                                                        - (doubleTapTimeout ^ 0xffffffd8));
                                            } else {
                                                // Two-element layout matching the (String, int)
                                                // parameter list: the value from the Context first
                                                // and 64 second. The 64 is boxed to Integer here and
                                                // unboxed by invoke.
                                                infoArgs = new Object[2];
                                                infoArgs[1] = 64;
                                                infoArgs[0] = contextArgument;
                                                orderChars = new char[]{};
                                                // getDoubleTapTimeout() >> 16 is 0 for timeouts
                                                // under 65536 ms, which makes the flag 0.
                                                flagChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                codeChars = new char[]{};
                                            }
                                        } catch (Throwable caught) {
                                            infoFailure = caught;
                                            break info;
                                        }
                                        int tick7 = stateB + 39;
                                        stateA = tick7 % 128;
                                        int parity7 = tick7 % 2;
                                        Class<?> infoClass;
                                        char[] nameOrderChars;
                                        int offsetAfter;
                                        try {
                                            char[] cacheChars = {};
                                            // touchSlop >> 8 is 0 for slops under 256, so the key
                                            // is -346894199 in that case.
                                            int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) - 346894199;
                                            Object[] decoded = new Object[1];
                                            decryptString(orderChars, flagChar, codeChars, cacheChars, touchSlop, decoded);
                                            // Class that declares the (String, int) method. For
                                            // invoke to accept contextTarget, it must be
                                            // contextTarget's class or one of its supertypes.
                                            infoClass = Class.forName((String) decoded[0]);
                                            nameOrderChars = new char[]{};
                                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                                        } catch (Throwable caught) {
                                            infoFailure = caught;
                                            break info;
                                        }
                                        int state8 = stateB;
                                        // (s ^ 0x35) + ((s & 0x35) << 1) equals s + 53.
                                        int tick8 = (state8 ^ 0x35) + ((state8 & 0x35) << 1);
                                        stateA = tick8 % 128;
                                        int parity8 = tick8 % 2;
                                        String infoMethodName;
                                        Class<?>[] parameterTypes;
                                        Class<Integer> intType;
                                        try {
                                            if (parity8 != 0) {
                                                char[] nameCodeChars = {};
                                                char[] nameCacheChars = {};
                                                // A measure spec with no mode bits resolves to the
                                                // requested size, so resolveSize gives 1 here and 0
                                                // in the other branch. Both branches then set String
                                                // as the first parameter type.
                                                int resolveSize = View.resolveSize(1, 1);
                                                Object[] decoded = new Object[1];
                                                decryptString(nameOrderChars, (char) (offsetAfter * 45858), nameCodeChars, nameCacheChars, resolveSize, decoded);
                                                infoMethodName = (String) decoded[0];
                                                parameterTypes = new Class<?>[2];
                                                parameterTypes[0] = String.class;
                                            } else {
                                                int negOffset = -offsetAfter;
                                                char[] nameCodeChars = {};
                                                char[] nameCacheChars = {};
                                                int resolveSize = View.resolveSize(0, 0);
                                                Object[] decoded = new Object[1];
                                                // ((n | 0xb322) << 1) - (0xb322 ^ n) equals n +
                                                // 0xb322, where n is the negated offset from
                                                // getOffsetAfter.
                                                decryptString(nameOrderChars, (char) (((negOffset | 0xb322) << 1) - (0xb322 ^ negOffset)), nameCodeChars, nameCacheChars,
                                                        resolveSize, decoded);
                                                infoMethodName = (String) decoded[0];
                                                parameterTypes = new Class<?>[2];
                                                parameterTypes[0] = String.class;
                                            }
                                            // The second parameter type is the primitive int, so
                                            // invoke unwraps the boxed value in infoArgs.
                                            intType = int.class;
                                        } catch (Throwable caught) {
                                            infoFailure = caught;
                                            break info;
                                        }
                                        int state9 = stateB;
                                        // ((s | 0x45) << 1) - (s ^ 0x45) equals s + 69.
                                        int tick9 = ((state9 | 0x45) << 1) - (state9 ^ 0x45);
                                        stateA = tick9 % 128;
                                        int parity9 = tick9 % 2;
                                        Object infoObject;
                                        try {
                                            parameterTypes[1] = intType;
                                            // getMethod finds public methods, including inherited
                                            // ones. Invoking this one on contextTarget with
                                            // infoArgs yields the object whose array field holds
                                            // the entries.
                                            infoObject = infoClass.getMethod(infoMethodName, parameterTypes).invoke(contextTarget, infoArgs);
                                        } catch (Throwable caught) {
                                            infoFailure = caught;
                                            break info;
                                        }
                                        entries: {
                                            Class<?> entryHolderClass;
                                            String fieldName;
                                            Throwable entriesFailure;
                                            try {
                                                byte[] classCodes = {};
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                                                int part28 = fractionSign * 784;
                                                int part29 = (part28 & ~0x183f1) + (part28 | 0xfffe7c0e);
                                                int notFractionSign = ~fractionSign;
                                                int part30 = notFractionSign | notSeed;
                                                int part31 = (part29 & 0x18780) + (0x18780 | part29)
                                                        + ~(part30 & 0x7f | part30 ^ 0x7f) * -783;
                                                int part32 = ~(invertedSeed ^ 0x7f | invertedSeed & 0x7f);
                                                int part33 = -(-((notFractionSign & part32 | notFractionSign ^ part32) * 783));
                                                Object[] decoded = new Object[1];
                                                // The counter is part31 + part33, and both derive
                                                // from seed1 and the sign of a zero fraction.
                                                decodeLookup(null, null, classCodes, (part31 ^ part33) + ((part33 & part31) << 1), decoded);
                                                entryHolderClass = Class.forName((String) decoded[0]);
                                                byte[] fieldCodes = {};
                                                // myPid() >> 22 is 0 for pids below 4194304, so the
                                                // counter is 127 for such pids.
                                                int pidOffset = (android.os.Process.myPid() >> 22) + 127;
                                                Object[] decodedField = new Object[1];
                                                decodeLookup(null, null, fieldCodes, pidOffset, decodedField);
                                                fieldName = (String) decodedField[0];
                                            } catch (Throwable caught) {
                                                entriesFailure = caught;
                                                break entries;
                                            }
                                            int tick10 = stateB + 75;
                                            stateA = tick10 % 128;
                                            int parity10 = tick10 % 2;
                                            int entryIndex;
                                            Object[] entryArray;
                                            int entryCount;
                                            try {
                                                if (parity10 != 0) {
                                                    // getField reaches only public fields, and the value
                                                    // read from infoObject must be an array of
                                                    // references to pass the Object[] cast. Both
                                                    // branches perform the same read.
                                                    entryArray = (Object[]) entryHolderClass.getField(fieldName).get(infoObject);
                                                    entryCount = entryArray.length;
                                                } else {
                                                    entryArray = (Object[]) entryHolderClass.getField(fieldName).get(infoObject);
                                                    entryCount = entryArray.length;
                                                }
                                                // Iteration starts at the first entry. The loop
                                                // moves to the next entry only when neither
                                                // comparison matches.
                                                entryIndex = 0;
                                            } catch (Throwable caught) {
                                                entriesFailure = caught;
                                                break entries;
                                            }
                                            while (true) {
                                                Object entry;
                                                byte[] factoryArgCodes;
                                                int lengthSign;
                                                int checkValue1;
                                                try {
                                                    // An empty array ends the loop on the first check,
                                                    // which leads to the non-matching fallback result.
                                                    if (entryIndex >= entryCount) {
                                                        break;
                                                    }
                                                    entry = entryArray[entryIndex];
                                                    factoryArgCodes = new byte[]{};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                    checkValue1 = clearPressedItem.asBinder();
                                                } catch (Throwable caught) {
                                                    entriesFailure = caught;
                                                    break;
                                                }
                                                // lengthSign is 0 because PointF.length(0, 0) is 0,
                                                // so the counter terms reduce to constants and
                                                // checkValue1.
                                                int part34 = lengthSign * -129;
                                                int part35 = ((part34 | 0x40fd) << 1) - (part34 ^ 0x40fd);
                                                int notCheck1 = ~checkValue1;
                                                int part36 = notCheck1 & ~0x7f | 0xffffff80 ^ notCheck1;
                                                int part37 = ~(part36 & lengthSign | part36 ^ lengthSign) * 130;
                                                // (a ^ b) + ((a & b) << 1) gives part35 + part37,
                                                // and part41 then adds part40 the same way.
                                                int part38 = (part35 ^ part37) + ((part37 & part35) << 1);
                                                int part39 = 0xffffff80 ^ lengthSign | ~0x7f & lengthSign;
                                                int part40 = ~part39 * -260;
                                                int part41 = (part38 & part40) + (part40 | part38);
                                                int state11 = stateA;
                                                int tick11 = (state11 & 0x25) + (state11 | 0x25);
                                                stateB = tick11 % 128;
                                                int parity11 = tick11 % 2;
                                                int part42 = ~(~lengthSign | 0x7f);
                                                int part43 = checkValue1 & part39 | part39 ^ checkValue1;
                                                // tick12 is built from the stateA snapshot taken
                                                // before tick11, not from the stateB just written.
                                                // With stateA 10 it is 21, so parity12 is 1 and the
                                                // else branch runs.
                                                int tick12 = state11 + 11;
                                                stateB = tick12 % 128;
                                                int parity12 = tick12 % 2;
                                                String factoryArgument;
                                                try {
                                                    int part44 = ~part43;
                                                    Object decodedValue;
                                                    if (parity12 == 0) {
                                                        Object[] decoded = new Object[1];
                                                        decodeLookup(null, null, factoryArgCodes, part41 >> (130 >> (part44 & part42 | part42 ^ part44)), decoded);
                                                        decodedValue = decoded[0];
                                                    } else {
                                                        int part45 = (part44 & part42 | part42 ^ part44) * 130;
                                                        Object[] decoded = new Object[1];
                                                        // (a & b) + (a | b) equals a + b, so the counter is
                                                        // part41 + part45.
                                                        decodeLookup(null, null, factoryArgCodes, (part41 & part45) + (part41 | part45), decoded);
                                                        decodedValue = decoded[0];
                                                    }
                                                    factoryArgument = (String) decodedValue;
                                                } catch (Throwable caught) {
                                                    entriesFailure = caught;
                                                    break;
                                                }
                                                Throwable factoryFailure;
                                                factory: {
                                                    Object[] factoryArgs;
                                                    Class<?> factoryClass;
                                                    char[] factoryMethodOrder;
                                                    char factoryMethodFlag;
                                                    char[] factoryMethodCodes;
                                                    char[] factoryMethodCache;
                                                    try {
                                                        // The decoded argument is the single String passed
                                                        // to the static factory method below.
                                                        factoryArgs = new Object[]{factoryArgument};
                                                        char[] classOrder = {};
                                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                                        int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
                                                        int checkValue2 = clearPressedItem.asBinder();
                                                        int part46 = cpuSign * 960;
                                                        int notCheck2 = ~checkValue2;
                                                        // a - ~-(-(e)) - 1 reduces to a + e, so part47 =
                                                        // part46 + 0x77d + 959 times the mask.
                                                        int part47 = (part46 & 0x77d) + (part46 | 0x77d) - ~-(-((~(cpuSign
                                                                ^ checkValue2 | cpuSign & checkValue2) | ~notCheck2) * 959)) - 1;
                                                        int notCheck2b = ~checkValue2;
                                                        int part48 = ~(notCheck2 ^ cpuSign | cpuSign & notCheck2);
                                                        int part49 = -(-((notCheck2b & part48 | notCheck2b ^ part48) * 959));
                                                        char[] classCodes = {};
                                                        char[] classCache = {};
                                                        // ~-v is v - 1, so the key is 1424046914 minus
                                                        // resolveSizeAndState(0, 0, 0).
                                                        int classKey = 1424046913 - ~-View.resolveSizeAndState(0, 0, 0);
                                                        Object[] decoded = new Object[1];
                                                        // Decodes the name of the class that holds the
                                                        // static factory method. The flag is part47 + part49
                                                        // by the identity (a ^ b) + ((a & b) << 1).
                                                        decryptString(classOrder, (char) ((part47 ^ part49) + ((part49 & part47) << 1)), classCodes, classCache, classKey,
                                                                decoded);
                                                        factoryClass = Class.forName((String) decoded[0]);
                                                        factoryMethodOrder = new char[]{};
                                                        factoryMethodFlag = (char) TextUtils.indexOf("", "", 0, 0);
                                                        factoryMethodCodes = new char[]{};
                                                        factoryMethodCache = new char[]{};
                                                    } catch (Throwable caught) {
                                                        factoryFailure = caught;
                                                        break factory;
                                                    }
                                                    int state13 = stateA;
                                                    int tick13 = ((state13 | 0x3b) << 1) - (state13 ^ 0x3b);
                                                    stateB = tick13 % 128;
                                                    int parity13 = tick13 % 2;
                                                    Object factoryObject;
                                                    try {
                                                        // The sign of the thread CPU clock, compared with -1
                                                        // rather than 0, feeds the key below. Together with
                                                        // seed1, it determines the decoded method name.
                                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                                        int threadSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                                                        int part50 = threadSign * -661;
                                                        int part51 = (part50 & 0x584dfefa) + (part50 | 0x584dfefa);
                                                        int notThreadSign = ~threadSign;
                                                        int part52 = ~(notThreadSign ^ 0xbaceee91 | notThreadSign & 0xbaceee91);
                                                        int part53 = -(-((invertedSeed ^ part52 | part52 & invertedSeed) * 1324));
                                                        int part54 = (part51 ^ part53) + ((part51 & part53) << 1);
                                                        int part55 = (~(threadSign ^ seed1 | threadSign & seed1)
                                                                | ~(seed1 ^ 0x4531116e | seed1 & 0x4531116e)) * -1324;
                                                        Object[] decoded = new Object[1];
                                                        decryptString(factoryMethodOrder, factoryMethodFlag, factoryMethodCodes, factoryMethodCache,
                                                                (part54 & part55) + (part54 | part55) - ~-(-((~(notThreadSign ^ 0x4531116e
                                                                | notThreadSign & 0x4531116e) | ~(0xbaceee91 | threadSign)) * 662)) - 1,
                                                                decoded);
                                                        // Calls a static method that takes one String, with
                                                        // a null receiver. Its result is the receiver for
                                                        // the InputStream parsing call.
                                                        factoryObject = factoryClass.getMethod((String) decoded[0], String.class)
                                                                .invoke(null, factoryArgs);
                                                    } catch (Throwable caught) {
                                                        factoryFailure = caught;
                                                        break factory;
                                                    }
                                                    Throwable bytesFailure;
                                                    bytes: {
                                                        char[] bytesMethodOrder;
                                                        int red;
                                                        try {
                                                            bytesMethodOrder = new char[]{};
                                                            // Color.red(0) is 0, so negRed is 0 and flippedRed
                                                            // below is -1.
                                                            red = Color.red(0);
                                                        } catch (Throwable caught) {
                                                            bytesFailure = caught;
                                                            break bytes;
                                                        }
                                                        int negRed = -red;
                                                        int state14 = stateA;
                                                        // tick14 = stateA + 23. In the odd-parity branch,
                                                        // part57 is 0 when red is 0, so part56 = 0xfe9fc14f
                                                        // by the identity ((a & b) << 1) + (a ^ b).
                                                        int tick14 = state14 + 23;
                                                        stateB = tick14 % 128;
                                                        int part56;
                                                        if (tick14 % 2 == 0) {
                                                            try {
                                                                part56 = -464 / negRed * -121765888;
                                                            } catch (Throwable caught) {
                                                                bytesFailure = caught;
                                                                break bytes;
                                                            }
                                                        } else {
                                                            int part57 = negRed * -464;
                                                            part56 = ((part57 & 0xfe9fc14f) << 1) + (part57 ^ 0xfe9fc14f);
                                                        }
                                                        // (s & 0x23) + (s | 0x23) equals stateA + 35, taken
                                                        // from the same snapshot as tick14.
                                                        int tick15 = (state14 & 0x23) + (state14 | 0x23);
                                                        int state15 = tick15 % 128;
                                                        stateB = state15;
                                                        int part58;
                                                        if (tick15 % 2 == 0) {
                                                            try {
                                                                int flippedRed = ~negRed;
                                                                int part59 = ~(seed1 ^ 0x6111 | seed1 & 0x6111);
                                                                part58 = part56 / (-465 << (flippedRed & part59 | flippedRed ^ part59));
                                                            } catch (Throwable caught) {
                                                                bytesFailure = caught;
                                                                break bytes;
                                                            }
                                                        } else {
                                                            int flippedRed = ~negRed;
                                                            int part59 = ~(seed1 ^ 0x6111 | seed1 & 0x6111);
                                                            int part60 = -465 * (flippedRed & part59 | flippedRed ^ part59);
                                                            // ((a & b) << 1) + (a ^ b) equals a + b, so part58 =
                                                            // part56 + part60.
                                                            part58 = ((part56 & part60) << 1) + (part56 ^ part60);
                                                        }
                                                        int invertedRed = ~negRed;
                                                        int part61 = -(-(930 * (~(invertedRed | seed1) | 0x6111)));
                                                        int part62 = (part58 ^ part61) + ((part58 & part61) << 1);
                                                        int part63 = 0x6111 ^ seed1 | 0x6111 & seed1;
                                                        // ((s | 1) << 1) - (s ^ 1) equals s + 1. Its parity
                                                        // chooses which of two flag formulas is used to
                                                        // decode the entry's class name.
                                                        int tick16 = ((state15 | 1) << 1) - (state15 ^ 1);
                                                        stateA = tick16 % 128;
                                                        int parity16 = tick16 % 2;
                                                        byte[] entryBytes;
                                                        try {
                                                            String bytesClassName;
                                                            if (parity16 != 0) {
                                                                int part64 = -(464 - ~-(-(part63 | invertedRed)));
                                                                char[] codes = {};
                                                                char[] cache = {};
                                                                float pointLength = PointF.length(2.0F, 2.0F);
                                                                // PointF.length(2, 2) is about 2.83, which is
                                                                // greater than 2, so this sign is 1.
                                                                int lengthSign2 = pointLength > 2.0F ? 1 : pointLength == 2.0F ? 0 : -1;
                                                                Object[] decoded = new Object[1];
                                                                decryptString(bytesMethodOrder, (char) (((part62 | part64) << 1) - (part64 ^ part62)), codes,
                                                                        cache, lengthSign2, decoded);
                                                                bytesClassName = (String) decoded[0];
                                                            } else {
                                                                int flippedRed = ~negRed;
                                                                char[] codes = {};
                                                                char[] cache = {};
                                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                                int lengthSign2 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                                Object[] decoded = new Object[1];
                                                                decryptString(bytesMethodOrder, (char) (part62 + (flippedRed & part63 | part63 ^ flippedRed) * 465),
                                                                        codes, cache, lengthSign2, decoded);
                                                                bytesClassName = (String) decoded[0];
                                                            }
                                                            // Class whose no-arg method turns one entry into a
                                                            // byte array.
                                                            Class<?> entryClass = Class.forName(bytesClassName);
                                                            char[] methodOrder = {};
                                                            char methodFlag = (char) TextUtils.indexOf("", "", 0, 0);
                                                            char[] methodCodes = {};
                                                            char[] methodCache = {};
                                                            int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                            Object[] decodedMethod = new Object[1];
                                                            decryptString(methodOrder, methodFlag, methodCodes, methodCache,
                                                                    ((slop | 0xde2a90ba) << 1) - (slop ^ 0xde2a90ba), decodedMethod);
                                                            // Invoked on the current entry. The result is cast
                                                            // to byte[] and wrapped in a stream for the parser.
                                                            entryBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], (Class<?>[]) null)
                                                                    .invoke(entry, (Object[]) null);
                                                        } catch (Throwable caught) {
                                                            bytesFailure = caught;
                                                            break bytes;
                                                        }
                                                        ByteArrayInputStream stream;
                                                        try {
                                                            // A null byte array makes the stream constructor
                                                            // throw, which ends the loop and leads to the
                                                            // fallback.
                                                            stream = new ByteArrayInputStream(entryBytes);
                                                        } catch (Throwable caught) {
                                                            entriesFailure = caught;
                                                            break;
                                                        }
                                                        Throwable parseFailure;
                                                        parse: {
                                                            Object[] parseArgs;
                                                            char[] parseClassOrder;
                                                            int realtimeSign;
                                                            int checkValue3;
                                                            try {
                                                                parseArgs = new Object[]{stream};
                                                                parseClassOrder = new char[]{};
                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                // The sign of the time since boot, which is positive
                                                                // on a running device, feeds the flag for the parser
                                                                // class name.
                                                                realtimeSign = elapsedRealtime < 0L ? -1
                                                                        : elapsedRealtime == 0L ? 0 : 1;
                                                                checkValue3 = clearPressedItem.asBinder();
                                                            } catch (Throwable caught) {
                                                                parseFailure = caught;
                                                                break parse;
                                                            }
                                                            int part65 = realtimeSign * -711;
                                                            int state17 = stateA;
                                                            int tick17 = (state17 & 0x25) + (state17 | 0x25);
                                                            stateB = tick17 % 128;
                                                            int part66;
                                                            if (tick17 % 2 == 0) {
                                                                try {
                                                                    int part67 = part65 % 712;
                                                                    int notRealtimeSign = ~realtimeSign;
                                                                    int part68 = ~(~checkValue3 | realtimeSign);
                                                                    int part69 = -(notRealtimeSign & part68 | notRealtimeSign ^ part68);
                                                                    part66 = part67 >> ((part69 | 0xfffffd38) << 1)
                                                                            - (part69 ^ 0xfffffd38);
                                                                } catch (Throwable caught) {
                                                                    parseFailure = caught;
                                                                    break parse;
                                                                }
                                                            } else {
                                                                part65 -= 713;
                                                                int notCheck3 = ~checkValue3;
                                                                int part70 = -(-((~realtimeSign | ~(notCheck3 & realtimeSign | notCheck3 ^ realtimeSign)) * -712));
                                                                part66 = ((part65 & part70) << 1) + (part65 ^ part70);
                                                            }
                                                            // ((s | 0x17) << 1) - (s ^ 0x17) equals s + 23,
                                                            // again computed from the stateA snapshot.
                                                            int tick18 = ((state17 | 0x17) << 1) - (state17 ^ 0x17);
                                                            stateB = tick18 % 128;
                                                            int parity18 = tick18 % 2;
                                                            Class<?> parserClass;
                                                            byte[] parseMethodCodes;
                                                            int metaStateMask;
                                                            try {
                                                                int notCheck3 = ~checkValue3;
                                                                int part71;
                                                                if (parity18 == 0) {
                                                                    int part72 = ~(notCheck3 & realtimeSign | notCheck3 ^ realtimeSign);
                                                                    int part73 = ~realtimeSign | realtimeSign;
                                                                    int part74 = ~(part73 & checkValue3 | part73 ^ checkValue3);
                                                                    part71 = part66 + (-712 - (part72 & part74 | part72 ^ part74));
                                                                    notCheck3 = ~checkValue3;
                                                                } else {
                                                                    int part73 = ~realtimeSign | realtimeSign;
                                                                    part71 = part66 + -712 * (~(checkValue3 & part73
                                                                            | part73 ^ checkValue3) | ~(notCheck3 | realtimeSign));
                                                                }
                                                                // Flag for the parser class name, derived from
                                                                // part71, realtimeSign and checkValue3.
                                                                char parseFlag = (char) (part71 + 712 * ~(realtimeSign & notCheck3 | notCheck3 ^ realtimeSign));
                                                                char[] codes = {};
                                                                char[] cache = {};
                                                                // ~-(-x) is -x - 1, so the key is 1424046914 plus
                                                                // getOffsetBefore("", 0).
                                                                int parseKey = 1424046913
                                                                        - ~-(-TextUtils.getOffsetBefore("", 0));
                                                                Object[] decoded = new Object[1];
                                                                decryptString(parseClassOrder, parseFlag, codes, cache, parseKey, decoded);
                                                                parserClass = Class.forName((String) decoded[0]);
                                                                parseMethodCodes = new byte[]{};
                                                                // The low byte of the modifier meta-state mask,
                                                                // together with seed1, feeds the counter for the
                                                                // parsing method's name.
                                                                metaStateMask = KeyEvent.getModifierMetaStateMask();
                                                            } catch (Throwable caught) {
                                                                parseFailure = caught;
                                                                break parse;
                                                            }
                                                            byte maskByte = (byte) metaStateMask;
                                                            int part75 = maskByte * 55;
                                                            int part76 = ((part75 | 0xffffca80) << 1) - (part75 ^ 0xffffca80);
                                                            int tick19 = stateA + 7;
                                                            stateB = tick19 % 128;
                                                            int parity19 = tick19 % 2;
                                                            Object parsed;
                                                            try {
                                                                int part77;
                                                                if (parity19 == 0) {
                                                                    int part78 = ~(~maskByte | 0x80);
                                                                    int part79 = ~(invertedSeed ^ 0x80 | invertedSeed & 0x80);
                                                                    part77 = part76 >>> -108 / (part78 & part79 | part78 ^ part79);
                                                                } else {
                                                                    int part78 = ~(~maskByte | 0x80);
                                                                    int part79 = ~(invertedSeed ^ 0x80 | invertedSeed & 0x80);
                                                                    int part80 = -(-((part78 & part79 | part78 ^ part79) * -108));
                                                                    // (a | b) + (a & b) equals a + b, so part77 = part76
                                                                    // + part80.
                                                                    part77 = (part80 | part76) + (part76 & part80);
                                                                }
                                                                int notMaskByte = ~maskByte;
                                                                int part81 = ~(notMaskByte & seed1 | notMaskByte ^ seed1);
                                                                int part82 = ~(0xffffff7f | maskByte);
                                                                int part83 = part81 & part82 | part81 ^ part82;
                                                                int part84 = ~(invertedSeed | maskByte);
                                                                int part85 = 54 * (part83 & part84 | part83 ^ part84);
                                                                int part86 = ~(maskByte & ~0x80 | 0xffffff7f ^ maskByte);
                                                                // The counter adds part77, part85 and 54 times a
                                                                // mask of seed1, using (a & b) + (a | b) = a + b.
                                                                int parseOffset = (part77 & part85) + (part77 | part85)
                                                                        + (part86 & seed1 | seed1 ^ part86) * 54;
                                                                Object[] decoded = new Object[1];
                                                                decodeLookup(null, null, parseMethodCodes, parseOffset, decoded);
                                                                // Parsing method with one InputStream parameter,
                                                                // invoked on the factory object. Its result is the
                                                                // object whose two properties are compared.
                                                                parsed = parserClass.getMethod((String) decoded[0], InputStream.class)
                                                                        .invoke(factoryObject, parseArgs);
                                                            } catch (Throwable caught) {
                                                                parseFailure = caught;
                                                                break parse;
                                                            }
                                                            Object firstValue;
                                                            try {
                                                                char[] valueClassOrder = {};
                                                                char valueClassFlag = (char) TextUtils.indexOf("", "", 0);
                                                                char[] valueClassCodes = {};
                                                                char[] valueClassCache = {};
                                                                // myTid() >> 22 is 0 for thread ids below 4194304.
                                                                int tidKey = android.os.Process.myTid() >> 22;
                                                                Object[] decoded = new Object[1];
                                                                decryptString(valueClassOrder, valueClassFlag, valueClassCodes, valueClassCache, tidKey, decoded);
                                                                Class<?> valueClass = Class.forName((String) decoded[0]);
                                                                char[] valueMethodOrder = {};
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                char valueMethodFlag = (char) (packedPositionForGroup < 0L ? -1
                                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                                char[] valueMethodCodes = {};
                                                                char[] valueMethodCache = {};
                                                                int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
                                                                Object[] decodedMethod = new Object[1];
                                                                // (b ^ K) + ((b & K) << 1) equals b + K.
                                                                decryptString(valueMethodOrder, valueMethodFlag, valueMethodCodes, valueMethodCache,
                                                                        (bitsPerPixel ^ 0x93ffaf41) + ((bitsPerPixel & 0x93ffaf41) << 1),
                                                                        decodedMethod);
                                                                // Reads the first property of the parsed object
                                                                // through a no-arg method.
                                                                firstValue = valueClass.getMethod((String) decodedMethod[0], (Class<?>[]) null)
                                                                        .invoke(parsed, (Object[]) null);
                                                            } catch (Throwable caught) {
                                                                // A failure while reading the first property ends
                                                                // the whole scan rather than moving on to the next
                                                                // entry.
                                                                try {
                                                                    Throwable cause = caught.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw caught;
                                                                } catch (Throwable rethrown) {
                                                                    lookupFailure = rethrown;
                                                                    break;
                                                                }
                                                            }
                                                            matched: {
                                                                try {
                                                                    // equals is called on the reference object, so that
                                                                    // object's class decides what counts as a match. A
                                                                    // match here skips the second comparison.
                                                                    if (expectedFirst.equals(firstValue)) {
                                                                        break matched;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    entriesFailure = caught;
                                                                    break;
                                                                }
                                                                int state20 = stateA;
                                                                // (s ^ 5) + ((s & 5) << 1) equals s + 5.
                                                                int tick20 = (state20 ^ 5) + ((state20 & 5) << 1);
                                                                stateB = tick20 % 128;
                                                                int parity20 = tick20 % 2;
                                                                Throwable compareFailure;
                                                                compare: {
                                                                    Class<?> secondValueClass;
                                                                    try {
                                                                        char[] order = {};
                                                                        char flag = (char) Gravity.getAbsoluteGravity(0,
                                                                                0);
                                                                        char[] codes = {};
                                                                        char[] cache = {};
                                                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                                                        Object[] decoded = new Object[1];
                                                                        decryptString(order, flag, codes, cache, indexOf, decoded);
                                                                        secondValueClass = Class.forName((String) decoded[0]);
                                                                    } catch (Throwable caught) {
                                                                        compareFailure = caught;
                                                                        break compare;
                                                                    }
                                                                    int state21 = stateB;
                                                                    // (s ^ 0x39) + ((s & 0x39) << 1) equals s + 57.
                                                                    int tick21 = (state21 ^ 0x39) + ((state21 & 0x39) << 1);
                                                                    stateA = tick21 % 128;
                                                                    int parity21 = tick21 % 2;
                                                                    char[] secondMethodOrder;
                                                                    int cpuSign2;
                                                                    int checkValue4;
                                                                    try {
                                                                        secondMethodOrder = new char[]{};
                                                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                                                        cpuSign2 = cpuTime < 0L ? -1
                                                                                : cpuTime == 0L ? 0 : 1;
                                                                        checkValue4 = clearPressedItem.asBinder();
                                                                    } catch (Throwable caught) {
                                                                        compareFailure = caught;
                                                                        break compare;
                                                                    }
                                                                    int part87 = cpuSign2 * 934;
                                                                    int part88 = (part87 & 0x3a4) + (part87 | 0x3a4);
                                                                    int notCpuSign2 = ~cpuSign2;
                                                                    int notCheck4 = ~checkValue4;
                                                                    int part89 = ~(notCpuSign2 ^ notCheck4 | notCpuSign2 & notCheck4) * -933;
                                                                    int part90 = ((part88 | part89) << 1) - (part88 ^ part89);
                                                                    int state22 = stateA;
                                                                    // (s ^ 0x3d) + ((s & 0x3d) << 1) equals s + 61. Odd
                                                                    // parity takes the additive form in the else branch.
                                                                    int tick22 = (state22 ^ 0x3d) + ((state22 & 0x3d) << 1);
                                                                    stateB = tick22 % 128;
                                                                    char secondMethodFlag;
                                                                    if (tick22 % 2 == 0) {
                                                                        int part91 = ~notCheck4;
                                                                        int part92 = ~cpuSign2;
                                                                        secondMethodFlag = (char) (part90
                                                                                >>> (933 << (part91 & part92 | part91 ^ part92))
                                                                                >>> ~(cpuSign2 | notCpuSign2) * 933);
                                                                    } else {
                                                                        int part91 = (~~checkValue4 | ~cpuSign2) * 933;
                                                                        int part92 = (part90 & part91) + (part91 | part90);
                                                                        int part93 = ~(cpuSign2 | notCpuSign2) * 933;
                                                                        // secondMethodFlag = part92 + part93 by the identity
                                                                        // (a ^ b) + ((a & b) << 1).
                                                                        secondMethodFlag = (char) ((part92 ^ part93)
                                                                                + ((part93 & part92) << 1));
                                                                    }
                                                                    char[] secondMethodCodes;
                                                                    char[] secondMethodCache;
                                                                    int argb1;
                                                                    int checkValue5;
                                                                    try {
                                                                        secondMethodCodes = new char[]{};
                                                                        secondMethodCache = new char[]{};
                                                                        argb1 = Color.argb(0, 0, 0, 0);
                                                                        checkValue5 = clearPressedItem.asBinder();
                                                                    } catch (Throwable caught) {
                                                                        compareFailure = caught;
                                                                        break compare;
                                                                    }
                                                                    int state23 = stateA;
                                                                    int tick23 = (state23 & 0x27) + (state23 | 0x27);
                                                                    stateB = tick23 % 128;
                                                                    int parity23 = tick23 % 2;
                                                                    // argb1 is 0, so part94 is -205150542, and the terms
                                                                    // that follow depend only on constants and
                                                                    // checkValue5.
                                                                    int part94 = -183 * argb1 - 205150542;
                                                                    int notArgb = ~argb1;
                                                                    int part95 = -(-((0x93ffaf42 ^ notArgb
                                                                            | notArgb & 0x93ffaf42) * -368));
                                                                    int part96 = (part94 & part95) + (part94 | part95);
                                                                    int part97 = argb1 ^ 0x6c0050bd | argb1 & 0x6c0050bd;
                                                                    int notCheck5 = ~checkValue5;
                                                                    int part98 = -(-((part97 ^ notCheck5 | part97 & notCheck5) * 184));
                                                                    int part99 = ((part96 | part98) << 1) - (part96 ^ part98);
                                                                    int notArgb2 = ~argb1;
                                                                    int part100 = ~(notArgb2 ^ 0x6c0050bd | 0x6c0050bd & notArgb2);
                                                                    int part101 = ~(notCheck5 & argb1 | notCheck5 ^ argb1);
                                                                    int part102 = part101 & part100 | part100 ^ part101;
                                                                    int part103 = ~(argb1 & 0x93ffaf42 | argb1 ^ 0x93ffaf42);
                                                                    int part104 = (part102 & part103 | part102 ^ part103) * 184;
                                                                    // The key is part99 + part104 by the same identity.
                                                                    // Together with the flag, it decodes the name of the
                                                                    // method that reads the second property.
                                                                    int secondMethodKey = (part99 ^ part104) + ((part99 & part104) << 1);
                                                                    Object secondValue;
                                                                    try {
                                                                        Object[] decoded = new Object[1];
                                                                        decryptString(secondMethodOrder, secondMethodFlag, secondMethodCodes, secondMethodCache,
                                                                                secondMethodKey, decoded);
                                                                        // Reads the second property from the same parsed
                                                                        // object.
                                                                        secondValue = secondValueClass.getMethod((String) decoded[0], (Class<?>[]) null)
                                                                                .invoke(parsed, (Object[]) null);
                                                                    } catch (Throwable caught) {
                                                                        compareFailure = caught;
                                                                        break compare;
                                                                    }
                                                                    try {
                                                                        // Second chance for this entry: a match on either
                                                                        // property is enough.
                                                                        if (expectedSecond.equals(secondValue)) {
                                                                            break matched;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        entriesFailure = caught;
                                                                        break;
                                                                    }
                                                                    // Both comparisons failed, so the scan moves to the
                                                                    // next entry.
                                                                    entryIndex++;
                                                                    int tick24 = stateB + 119;
                                                                    stateA = tick24 % 128;
                                                                    if (tick24 % 2 != 0) {
                                                                        int remainder = 4 % 4;
                                                                    }
                                                                    continue;
                                                                }
                                                                // Any failure while preparing the second comparison
                                                                // ends the scan. The unwrapped cause is stored but
                                                                // only leads to the fallback.
                                                                try {
                                                                    Throwable cause = compareFailure.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw compareFailure;
                                                                } catch (Throwable rethrown) {
                                                                    entriesFailure = rethrown;
                                                                    break;
                                                                }
                                                            }
                                                            int[] hashSlot;
                                                            int hashValue;
                                                            try {
                                                                // ~(s & 1) & (s | 1) is s ^ 1, so a matching entry
                                                                // flips the lowest bit of seed1: 6 becomes 7, and 7
                                                                // becomes 6.
                                                                int part105 = ~(seed1 & 1) & (seed1 | 1);
                                                                // New four-slot result for the match case. Slot 0
                                                                // stays null, and slots 1 to 3 are one-element int
                                                                // arrays.
                                                                resultObj = new Object[4];
                                                                int[] seedSlot = (int[]) (resultObj[1] = new int[1]);
                                                                int[] flippedSlot = (int[]) (resultObj[2] = new int[1]);
                                                                hashSlot = (int[]) (resultObj[3] = new int[1]);
                                                                seedSlot[0] = seed1;
                                                                flippedSlot[0] = part105;
                                                                resultObj[0] = null;
                                                                // Mixes seed1 with constants. The next line gives
                                                                // part107 = part106 + 16 by (a & 0x10) + (a | 0x10).
                                                                int part106 = -118514914 + (~(0xf64eeecf | invertedSeed)
                                                                        | ~(0xedb7f535 | seed1)) * -302
                                                                        + ~(0xf64eeecf | seed1) * -604
                                                                        + (~(0xe406e405 | seed1) | 0xc0068004) * 302;
                                                                int part107 = (part106 & 0x10) + (part106 | 0x10);
                                                                int part108 = part107 * -515;
                                                                int part109 = seed2 * 517;
                                                                int notSeed2 = ~seed2;
                                                                int part110 = ~(notSeed2 | seed1);
                                                                int part111 = ~(notSeed | part107);
                                                                int part112 = part110 & part111 | part110 ^ part111;
                                                                int part113 = ~(notSeed ^ seed2 | notSeed & seed2);
                                                                int notPart107 = ~part107;
                                                                int part114 = ~(notSeed2 | notPart107 | seed1);
                                                                int part115 = notPart107 ^ invertedSeed | notPart107 & invertedSeed;
                                                                int part116 = ~(part115 & seed2 | part115 ^ seed2);
                                                                // ((a | b) << 1) - (a ^ b) is a + b, so this adds
                                                                // part108, part109 and two masks of seed1, seed2 and
                                                                // part107, each weighted by 516 (one negated).
                                                                int part117 = ((part108 | part109) << 1) - (part108 ^ part109)
                                                                        + (part112 & part113 | part112 ^ part113) * -516
                                                                        + (part114 & part116 | part114 ^ part116) * 516;
                                                                int part118 = ~(notPart107 & seed2 | notPart107 ^ seed2);
                                                                int part119 = -(-((part118 & part113 | part118 ^ part113) * 516));
                                                                // mixed = part117 + part119 by the identity (a & b)
                                                                // + (a | b).
                                                                int mixed = (part117 & part119) + (part119 | part117);
                                                                int shifted13 = mixed << 13;
                                                                // (a & ~b) | (~a & b) is a ^ b, so these lines are
                                                                // the xorshift steps x ^= x << 13, x ^= x >>> 17 and
                                                                // x ^= x << 5. For example, mixed 1 gives 8193, then
                                                                // 8193, then 270369.
                                                                int xorShift1 = shifted13 & ~mixed | ~shifted13 & mixed;
                                                                int xorShift2 = xorShift1 ^ xorShift1 >>> 17;
                                                                int shifted5 = xorShift2 << 5;
                                                                hashValue = ~xorShift2 & shifted5 | ~shifted5 & xorShift2;
                                                            } catch (Throwable caught) {
                                                                entriesFailure = caught;
                                                                break;
                                                            }
                                                            try {
                                                                hashSlot[0] = hashValue;
                                                                // Returns on a match, with the hash slot filled just
                                                                // before.
                                                                return resultObj;
                                                            } catch (Throwable caught) {
                                                                lookupFailure = caught;
                                                                break;
                                                            }
                                                        }
                                                        // A failure in the parse stage ends the scan, just
                                                        // as a missed match does.
                                                        try {
                                                            Throwable cause = parseFailure.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw parseFailure;
                                                        } catch (Throwable rethrown) {
                                                            lookupFailure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = bytesFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw bytesFailure;
                                                    } catch (Throwable rethrown) {
                                                        lookupFailure = rethrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = factoryFailure.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw factoryFailure;
                                                } catch (Throwable rethrown) {
                                                    lookupFailure = rethrown;
                                                    break;
                                                }
                                            }
                                        }
                                        // Reached after the scan ends without a match or with a
                                        // failure. It skips ahead to the fallback result.
                                        break verify;
                                    }
                                    // A failure in the (String, int) call stage is unwrapped,
                                    // stored and routed to the fallback.
                                    try {
                                        Throwable cause = infoFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw infoFailure;
                                    } catch (Throwable rethrown) {
                                        lookupFailure = rethrown;
                                        break lookup;
                                    }
                                }
                            }
                            // A failure in the argument stage is handled the same way: unwrapped,
                            // stored, and then the fallback.
                            try {
                                Throwable cause = argumentFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw argumentFailure;
                            } catch (Throwable rethrown) {
                                lookupFailure = rethrown;
                                break lookup;
                            }
                        }
                        // A failure in the target stage is also unwrapped and stored, and control
                        // falls through to the fallback.
                        try {
                            Throwable cause = targetFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw targetFailure;
                        } catch (Throwable rethrown) {
                            lookupFailure = rethrown;
                        }
                    }
                }
            }
        }
        // Fallback result. It has the same layout as the match case, but slot 2 keeps seed1
        // unchanged, which is how a caller can tell the two outcomes apart.
        resultObj = new Object[4];
        int[] seedSlot = (int[]) (resultObj[1] = new int[1]);
        int[] flippedSlot = (int[]) (resultObj[2] = new int[1]);
        resultObj[3] = new int[1];
        seedSlot[0] = seed1;
        flippedSlot[0] = seed1;
        resultObj[0] = null;
        // The process start time on the elapsed-realtime clock, narrowed to int and masked, makes
        // the fallback hash vary between process launches.
        int startMask = ~(~(int) android.os.Process.getStartElapsedRealtime() | 0xe146781c);
        int part120 = (0xc1061804 | startMask) * -970 + 1055079790 + (startMask | 0x20406018) * 970;
        int state25 = stateA;
        // ((s | 0x19) << 1) - (s ^ 0x19) equals s + 25.
        int tick25 = ((state25 | 0x19) << 1) - (state25 ^ 0x19);
        stateB = tick25 % 128;
        int parity25 = tick25 % 2;
        int checkValue6 = clearPressedItem.asBinder();
        int part121 = (parity25 == 0 ? 221 / 0 >> part120 * -219 : -1 - ~(part120 * -219)) - ~-(-(220 * ~(~checkValue6 | part120))) - 1;
        int notCheck6 = ~checkValue6;
        int part122 = ~(notCheck6 & part120 | notCheck6 ^ part120) * -440;
        int part123 = (part121 & part122) + (part121 | part122);
        int part124 = (checkValue6 & part120 | part120 ^ checkValue6) * 220;
        // x - ~y - 1 equals x + y, and (a & b) + (a | b) equals a + b, so mixed = seed2 + part123
        // + part124.
        int mixed = seed2 - ~((part123 & part124) + (part124 | part123)) - 1;
        // Applies the same 13/17/5 xorshift as the match path, written with XOR identities; mixed
        // 1 again gives 270369.
        int xorShift1 = mixed ^ mixed << 13;
        int shifted17 = xorShift1 >>> 17;
        int xorShift2 = ~xorShift1 & shifted17 | ~shifted17 & xorShift1;
        int shifted5 = xorShift2 << 5;
        // (a | b) & ~(a & b) is a ^ b, which completes the last xorshift step.
        int hash = (xorShift2 | shifted5) & ~(xorShift2 & shifted5);
        ((int[]) resultObj[3])[0] = hash;
        return resultObj;
    }

    /**
     * Builds a String from encodedBytes by running differences. The first byte is 119 - add, each
     * later byte subtracts the next table entry starting at index 4 - 2 * negate, and the output
     * has 1 - 3 * xor bytes.
     */
    private static String decodeKeyedString(byte xor, int add, short negate) {
        int value = 119 - add;
        byte[] source = encodedBytes;
        int index = 4 - negate * 2;
        int scaled = xor * 3;
        // The length grows as xor goes below zero: xor 0 gives 1 byte, and xor -1 gives 4. A
        // positive xor makes the length zero or negative, so xor must be at most 0.
        byte[] encodedBytesDecodedArray = new byte[1 - scaled];
        // Index of the last byte to write. xor 0 makes it 0, so only the first byte is written and
        // the loop never runs.
        int lastIndex = 0 - scaled;
        decode: {
            int step;
            int position;
            if (source == null) {
                value = lastIndex;
                step = index;
                position = 0;
            } else {
                int current = 0;
                // Values are narrowed to bytes, so the stored value wraps modulo 256.
                encodedBytesDecodedArray[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                index++;
                // Subtracting the step keeps the running total as an int; only the stored copy is
                // truncated.
                value += -step;
                int current = position;
                encodedBytesDecodedArray[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break;
                }
                // Reads source[start] through source[start + lastIndex - 1], so the table must
                // extend that far. With lastIndex 0, it reads no entries.
                step = source[index];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the same low 8
        // bits; for example, byte -1 becomes U+00FF.
        return new String(encodedBytesDecodedArray, 0);
    }

    /**
     * Throws any Throwable without wrapping it, by casting it to a type variable that erasure
     * makes Throwable, so checked exceptions need no declaration. The RuntimeException return type
     * lets callers write throw rethrow(x), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
