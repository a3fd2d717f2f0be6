/*
 * Supplies a PlaybackEngine through Dagger's Factory interface by reading a PlaybackController and
 * a LiveSyncController from two Providers and passing them to
 * PlaylistConfigs.Factories.bindSession. The static of method creates the factory, get delegates
 * to build, and build pulls both providers and calls buildSource, which can also be used without a
 * factory instance. Two private static helpers produce strings by running characters through
 * Method objects fetched from BrowserActionsFallbackMenuAdapter. Both helpers write their result
 * into out[0]. The factory methods update the static counters setDefaultImpl and asBinder modulo
 * 128, and the helpers update flowCounter and flowState the same way; the parity of these sums
 * picks between paired branches.
 */
package com.bitmovin.player.core.di2;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.playback2.PlaybackController;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi;
import javax.inject.Provider;
import com.google.internal.buildShareAction;
import dagger.internal.Factory;
import com.google.internal.Preconditions;
import java.lang.reflect.Method;

/**
 * The constructor is private, so instances come only from of; each instance keeps its two
 * providers for its whole life and reads them again on every build.
 */
public final class DeviceProbe implements Factory {
    private static final byte[] byteTable = {};
    /**
     * Only read through masks in the helpers: 171 & 7 is 3, so 3 - 3 gives 0, and 171 & 6 is 2, so
     * 2 - 2 gives 0; those results become the byte arguments to decodeName.
     */
    private static final int byteTableKey;
    /**
     * Shared by both string helpers, which add an odd constant and store the sum modulo 128. For
     * example, flowCounter 0 plus 117 is 117, which is odd, so decodeTableString takes its second
     * table branch on a fresh start.
     */
    private static int flowCounter;
    private static int flowState;
    private static final byte[] auxByteTable;
    private static final int auxByteTableKey;
    private static final byte[] extraByteTable;
    private static final int extraByteTableKey;
    /**
     * Shared by the factory methods in the same way. With asBinder starting at 1, build computes 1
     * + 119 = 120 and stores 120 in setDefaultImpl; later it computes 120 + 125 = 245 and stores
     * 245 % 128 = 117 in asBinder.
     */
    private static int setDefaultImpl;
    private static int asBinder;
    /**
     * Character table that decodeTableString slices from; when it is non-null, every entry is
     * mapped through a reflected method before slicing, and when it is null the slice is taken
     * from it directly.
     */
    private static char[] getDefaultImpl;
    /**
     * Mixed into each value that decryptChars receives back from its reflected per-character call;
     * the two branches combine it differently (a subtracted quotient versus an XOR), so the branch
     * taken changes the decoded value.
     */
    private static long asInterface;
    /**
     * Read once per build and cast to PlaybackController; the cast fails if the provider yields
     * another type.
     */
    private final Provider playbackControllerSource;
    private final Provider liveSyncControllerSource;

    static {
        byteTableKey = 171;
        flowCounter = 0;
        flowState = 1;
        auxByteTable = new byte[]{};
        auxByteTableKey = 128;
        extraByteTable = new byte[]{};
        extraByteTableKey = 227;
        setDefaultImpl = 0;
        asBinder = 1;
        getDefaultImpl = new char[]{};
        asInterface = -8343150643989687562L;
    }

    /**
     * The first argument is stored as the playback-controller source and the second as the
     * live-sync source; of passes them through in the same order, so callers must keep that order.
     */
    private DeviceProbe(Provider dragAndDropSourceScope, Provider liveSyncControllerSource) {
        this.playbackControllerSource = dragAndDropSourceScope;
        this.liveSyncControllerSource = liveSyncControllerSource;
    }

    /**
     * Asks each provider for a value on every call, so the engine is built from whatever the
     * providers return at that moment, and build does not cache it.
     */
    public PlaybackEngine build() {
        int i = 2 % 2;
        int i1 = asBinder + 119;
        setDefaultImpl = i1 % 128;
        int i2 = i1 % 2;
        // The playback controller is fetched before the live-sync controller; if either provider
        // throws, no engine is built and the counter update that follows is skipped.
        PlaybackEngine engine = buildSource((PlaybackController) playbackControllerSource.get(),
                (LiveSyncController) liveSyncControllerSource.get());
        int i3 = setDefaultImpl + 125;
        asBinder = i3 % 128;
        int i4 = i3 % 2;
        return engine;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        int i = 2 % 2;
        int i1 = asBinder + 79;
        setDefaultImpl = i1 % 128;
        PlaybackEngine engine;
        if (i1 % 2 != 0) {
            engine = build();
            int i2 = 79 / 0;
        } else {
            engine = build();
        }
        // Moves setDefaultImpl on after the engine is built so later calls see a different parity.
        int i2 = asBinder + 15;
        setDefaultImpl = i2 % 128;
        int i3 = i2 % 2;
        return engine;
    }

    /**
     * Static creation path used in place of the private constructor; the providers are stored as
     * given, with no check for null at this point.
     */
    public static DeviceProbe of(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2) {
        int i = 2 % 2;
        DeviceProbe deviceProbe = new DeviceProbe(dragAndDropSourceScope, dragAndDropSourceScope2);
        int i1 = asBinder + 19;
        setDefaultImpl = i1 % 128;
        int i2 = i1 % 2;
        return deviceProbe;
    }

    /**
     * Static so that generated code can build an engine from controllers it already holds, without
     * going through a factory instance.
     */
    public static PlaybackEngine buildSource(PlaybackController playbackController, LiveSyncController liveSyncController) {
        int i = 2 % 2;
        int i1 = setDefaultImpl + 63;
        asBinder = i1 % 128;
        PlaybackEngine engine;
        if (i1 % 2 == 0) {
            // bindSession receives the controllers in the same order buildSource got them, and its
            // result is passed through Preconditions.asBinder before being returned.
            engine = Preconditions.asBinder(PlaylistConfigs.Factories.bindSession(playbackController, liveSyncController));
            int i2 = 10 / 0;
        } else {
            engine = Preconditions.asBinder(PlaylistConfigs.Factories.bindSession(playbackController, liveSyncController));
        }
        int i2 = asBinder + 105;
        setDefaultImpl = i2 % 128;
        int i3 = i2 % 2;
        return engine;
    }

    // Decodes the scrambled characters of input with the given seed and stores the text in out[0].
    private static void decryptChars(char[] input, int seed, Object[] out) {
        // Failures from any reflected call are routed to the outer catch, which hands them to
        // rethrow, so callers see whatever rethrow produces rather than the raw reflection error.
        try {
            int i = 2 % 2;
            buildShareAction action = new buildShareAction();
            // The seed and the running index both live on the buildShareAction object, which is
            // passed to every reflected call, so those calls can read and change them.
            action.setDefaultImpl = seed;
            int length = input.length;
            // First pass fills values with one long per input character; the second pass narrows
            // each to a char. An empty input skips both passes and yields an empty string.
            long[] values = new long[length];
            action.onTransact = 0;
            while (true) {
                Throwable error;
                l2: {
                    // The first pass ends once action.onTransact reaches the input length, and the
                    // index is reset to 0 before the second pass starts.
                    if (action.onTransact >= input.length) {
                        char[] result = new char[length];
                        action.onTransact = 0;
                        while (true) {
                            if (action.onTransact >= input.length) {
                                out[0] = new String(result);
                                return;
                            }
                            int i1 = flowCounter + 73;
                            flowState = i1 % 128;
                            int i2 = i1 % 2;
                            // The cast keeps only the low 16 bits of each long, so higher bits
                            // produced by the first pass do not reach the string.
                            result[action.onTransact] = (char) (int) values[action.onTransact];
                            try {
                                Object[] args = {action, action};
                                // The Method is first requested by integer key; only when that
                                // returns null is it resolved through setDefaultImpl with values
                                // built from platform calls. The arguments are action twice, and
                                // neither loop changes onTransact itself, so each loop ends only
                                // once the reflected call has moved it up to the input length.
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4570;
                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                    int i4 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 41;
                                    char c = (char) (49020 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i3, i4, c, -199688507, false,
                                            decodeName((byte) 7, b, (byte) b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    } else {
                        int i1 = flowCounter + 109;
                        flowState = i1 % 128;
                        // Each branch fetches the same per-character method using the same key;
                        // they differ in how the returned long is combined with asInterface.
                        if (i1 % 2 == 0) {
                            int index = action.onTransact;
                            char ch = input[action.onTransact];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = action;
                                args[1] = action;
                                args[0] = (int) ch;
                                // The reflected call receives the character code and the action
                                // object twice and must return a Long, otherwise the cast fails
                                // and the error goes to the shared handler below.
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1267443171);
                                if (method == null) {
                                    int i2 = AndroidCharacter.getMirror('0') + 3399;
                                    int i3 = (android.os.Process.myPid() >> 22) + 31;
                                    char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 60421);
                                    byte b = (byte) (byteTableKey & 7);
                                    byte b1 = (byte) (b - 3);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, 2068487120, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break l2;
                            }
                            // Stored at the index read before the call, so even if the reflected
                            // call changes onTransact, the value lands in the slot of the
                            // character that was passed in.
                            values[index] = longValue - asInterface / 8703232730665584451L;
                            try {
                                Object[] args = {action, action};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                                if (method == null) {
                                    int i2 = 4571 - TextUtils.getOffsetBefore("", 0);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i3 = 42 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49020);
                                    byte b = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, -199688507, false,
                                            decodeName((byte) 7, b, (byte) b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the top of the loop, where the length check decides
                                // whether to keep decoding or to move on to the narrowing pass.
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        } else {
                            int index = action.onTransact;
                            char ch = input[action.onTransact];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = action;
                                args[1] = action;
                                args[0] = (int) ch;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1267443171);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 3448;
                                    int i3 = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char c1 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 60420);
                                    byte b = (byte) (byteTableKey & 7);
                                    byte b1 = (byte) (b - 3);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, 2068487120, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Unlike the other calls, a failure here is thrown straight away
                                // rather than going through the labelled block, but it is
                                // unwrapped the same way: the cause is thrown if present,
                                // otherwise the error itself.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // The second branch XORs the returned long with asInterface XOR a
                            // fixed mask.
                            values[index] = longValue ^ (asInterface ^ 0x78c8180e8ce00743L);
                            try {
                                Object[] args = {action, action};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                                if (method == null) {
                                    int i2 = 4570 - ExpandableListView.getPackedPositionChild(0L);
                                    int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 42;
                                    char c1 = (char) (49020 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte b = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, -199688507, false,
                                            decodeName((byte) 7, b, (byte) b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                    }
                }
                // A reflected method's own exception arrives wrapped, so the cause is thrown first
                // when present; otherwise the caught error is thrown unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from a slice of the shared character table and stores it in out[0].
    private static void decodeTableString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            BrowserActionsFallbackMenuUi ui = new BrowserActionsFallbackMenuUi();
            // params holds four ints in order: start offset into the table, number of characters,
            // a value subtracted from each character, and a left-rotation amount. start + count
            // must fit in the table, or the copy below throws.
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = getDefaultImpl;
            Throwable error;
            l1: {
                // Every entry of the whole table is mapped, not just the slice, so the cost grows
                // with the table size rather than with count.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i5 = 0;
                    while (i5 < length) {
                        int i6 = flowCounter + 117;
                        flowState = i6 % 128;
                        if (i6 % 2 == 0) {
                            char c = table[i5];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(1786504628);
                                if (method == null) {
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(11541
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            TextUtils.getTrimmedLength("") + 35,
                                            (char) (-1 - android.os.Process.getGidForName("")), -1522195335, false, "",
                                            new Class[]{int.class});
                                }
                                // The reflected mapping takes one int and must return a Character;
                                // any failure leaves the labelled block and goes to the shared
                                // error handler.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                            decoded[i5] = charValue;
                            continue;
                        }
                        char c = table[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(1786504628);
                            if (method == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(11541
                                        - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "", 0) + 35, (char) (android.os.Process.myTid() >> 22),
                                        -1522195335, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break l1;
                        }
                        decoded[i5] = charValue;
                        i5++;
                    }
                    table = decoded;
                }
                // Slicing happens after mapping, so start and count refer to positions in the
                // mapped table.
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                // With flags present, each character goes through one of two reflected methods,
                // chosen by whether its flag equals 1; flags needs at least count entries.
                if (flags != null) {
                    int i5 = flowState + 111;
                    flowCounter = i5 % 128;
                    char[] result;
                    if (i5 % 2 != 0) {
                        result = new char[count];
                        ui.getDefaultImpl = 0;
                    } else {
                        result = new char[count];
                        ui.getDefaultImpl = 0;
                    }
                    // Each step also receives the previous output character, starting from '\0',
                    // so every decoded character depends on the one before it and the order cannot
                    // be changed.
                    char previous = '\0';
                    while (ui.getDefaultImpl < count) {
                        int i6 = flowCounter + 33;
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        // Any flag value other than 1, including 0 or 2, selects the second
                        // method.
                        if (flags[ui.getDefaultImpl] == 1) {
                            int index = ui.getDefaultImpl;
                            char c1 = chars[ui.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-475254444);
                                if (method == null) {
                                    int i8 = 3801 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int i9 = View.getDefaultSize(0, 0) + 34;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c2 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte b = (byte) (byteTableKey & 6);
                                    byte b1 = (byte) (b - 2);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i8, i9, c2, 747827353, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                            result[index] = charValue;
                        } else {
                            int index = ui.getDefaultImpl;
                            char c1 = chars[ui.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(1091913);
                                if (method == null) {
                                    int i8 = 7914 - TextUtils.getOffsetBefore("", 0);
                                    int i9 = 27 - TextUtils.indexOf("", "", 0);
                                    char c2 = (char) KeyEvent.getDeadChar(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i8, i9, c2, -819042172, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                            result[index] = charValue;
                        }
                        // The chained value is read back from result after the write, so it is the
                        // mapped character rather than the input one.
                        previous = result[ui.getDefaultImpl];
                        try {
                            // The loop never increments ui.getDefaultImpl directly; it passes ui
                            // twice to this reflected call, and the loop ends only once
                            // getDefaultImpl reaches count.
                            Object[] args = {ui, ui};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-452139031);
                            if (method == null) {
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 12862, 33 - View.getDefaultSize(0, 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 707929636, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break l1;
                        }
                    }
                    chars = result;
                }
                // Rotates left by rotation, which must be between 0 and count or the copies throw.
                // For example, count 5, rotation 2 and "abcde": i5 is 3, "ab" moves to positions 3
                // and 4, "cde" moves to positions 0 to 2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int i5 = count - rotation;
                    System.arraycopy(copy, 0, chars, i5, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i5);
                }
                // Runs after rotation, so continuing the example, "cdeab" becomes "baedc".
                if (reverse) {
                    int i5 = flowState + 73;
                    flowCounter = i5 % 128;
                    char[] reversed;
                    if (i5 % 2 != 0) {
                        reversed = new char[count];
                        ui.getDefaultImpl = 0;
                    } else {
                        reversed = new char[count];
                        ui.getDefaultImpl = 0;
                    }
                    while (ui.getDefaultImpl < count) {
                        reversed[ui.getDefaultImpl] = chars[count - ui.getDefaultImpl - 1];
                        ui.getDefaultImpl++;
                    }
                    chars = reversed;
                }
                // Only a positive value is applied; zero or a negative value leaves the characters
                // as they are. Continuing the example with 1, "baedc" becomes "a`dcb".
                if (delta > 0) {
                    ui.getDefaultImpl = 0;
                    while (ui.getDefaultImpl < count) {
                        chars[ui.getDefaultImpl] = (char) (chars[ui.getDefaultImpl] - params[2]);
                        ui.getDefaultImpl++;
                    }
                }
                // The final string reflects, in order, table mapping, slicing, flag chaining,
                // rotation, reversal and subtraction.
                out[0] = new String(chars);
                return;
            }
            // Reached only by leaving the labelled block; a reflected failure is unwrapped to its
            // cause when it has one before the outer catch passes it on.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
