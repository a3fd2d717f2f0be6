/*
 * Implements CameraCaptureMetaDataAwbState by reading a stored email, password, login type and
 * refresh token from SharedPreferences into a SavedCredentials, or returning null when no email is
 * stored. The stored password goes through CheckReturnValue.decryptAes with a key string built at
 * runtime by decodeString. decodeString passes each pair of input chars through 16 rounds whose
 * half-steps are static methods looked up through BrowserActionsFallbackMenuAdapter. decodeText
 * builds a name passed to those lookups. Three pairs of static counters, shared by all instances,
 * are stepped modulo 128, and their parity decides whether a throw null is reached.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityKtAnimatedVisibility12 implements CameraCaptureMetaDataAwbState {
    public static final int KEY_LENGTH = 8;
    private static final Placeholder placeholder = new Placeholder((horizontalfoundation_layout) null);
    private final Context context;

    @Inject
    public AnimatedVisibilityKtAnimatedVisibility12(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    static final class Placeholder {
        private Placeholder() {
        }

        public /* synthetic */ Placeholder(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }
    }

    @Override
    public SavedCredentials asBinder() {
        int parity = 2 % 2;
        // Mode 0 is Context.MODE_PRIVATE. All four values below are read from this one preferences
        // file.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("", 0);
        String email = sharedPreferences.getString("UserEmail", "");
        if (email == null) {
            email = "";
        }
        // A missing or empty email returns null. readToggle stays odd and readCounter even, so
        // throw null is not reached: from readToggle = 1, emptyStep is 80, readCounter becomes 80,
        // and nextStep = 119 is odd.
        if (email.length() == 0) {
            int emptyStep = readToggle + 79;
            readCounter = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            int nextStep = readCounter + 39;
            readToggle = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return null;
        }
        char[] encoded = new char[0];
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign term is -1, 0 or 1, so length is 7, 6 or 5. It sets how many decoded chars form
        // the key string.
        int length = 6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        // The key string is interned before use, and a null decryption result becomes an empty
        // string below.
        String password = CheckReturnValue.decryptAes(sharedPreferences.getString("UserPassword", ""), ((String) decoded[0]).intern());
        String str = "";
        if (password == null) {
            password = str;
        }
        // Each read has a default, and the null guards turn any remaining null into "", so
        // SavedCredentials never receives null.
        String loginType = sharedPreferences.getString("loginType", "EMAIL");
        if (loginType == null) {
            loginType = str;
        }
        String refreshToken = sharedPreferences.getString("refreshToken", "");
        if (refreshToken != null) {
            str = refreshToken;
        }
        SavedCredentials state = new SavedCredentials(email, password, loginType, str);
        // With readCounter even, resultStep is odd (from 0 it is 101), so the state is returned
        // instead of reaching throw null.
        int resultStep = readCounter + 101;
        readToggle = resultStep % 128;
        if (resultStep % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * These keys are assigned by initKeys in the static initializer. Where used, each mix key is
     * XORed with a 64-bit constant and truncated to its low 16 bits.
     */
    private static char firstRoundKey;
    private static char secondRoundKey;
    private static char secondMixKey;
    private static char firstMixKey;
    /**
     * These counters advance modulo 128 and are shared by every call and instance; the parity
     * checks throughout read them.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int readCounter = 0;
    private static int readToggle = 1;
    private static int initCounter = 0;
    private static int initToggle = 1;

    static {
        // The keys are set during class initialization, before any decodeString call. initStep is
        // 0 + 111 = 111, which is odd, so the throw null below is skipped.
        initKeys();
        keyMask = 221;
        encodedData = new byte[0];
        int initStep = initCounter + 111;
        initToggle = initStep % 128;
        if (initStep % 2 == 0) {
            throw null;
        }
    }

    private static final byte[] encodedData;
    private static final int keyMask;

    // Decodes the input two chars at a time in 16 rounds, each half-round done by a method loaded through reflection.
    private static void decodeString(char[] input, int length, Object[] output) {
        try {
            int parity = 2 % 2;
            setMenuUiListener cursor = new setMenuUiListener();
            // The output is two chars shorter than the input. The first two input chars serve only
            // as XOR values for the first output pair.
            char[] decoded = new char[input.length - 2];
            cursor.onTransact = 2;
            char[] pair = new char[2];
            // Nothing in this loop changes cursor.onTransact except the reflective call on the
            // cursor after each pair, so progress rests on that call.
            while (cursor.onTransact < input.length) {
                int step = decodeCounter + 41;
                decodeToggle = step % 128;
                // decodeCounter stays even, because each round adds 115 and then 63 (178 modulo
                // 128). So step is always odd, and the else branch, which fills both slots of
                // pair, is the one taken.
                if (step % 2 == 0) {
                    pair[0] = input[cursor.onTransact];
                    pair[0] = input[cursor.onTransact];
                } else {
                    pair[0] = input[cursor.onTransact];
                    pair[1] = input[cursor.onTransact + 1];
                }
                // sum starts at 58224 and drops by 40503 per round, to 17721 after the first
                // round, so every round adds a different term.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 115;
                            decodeToggle = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) XOR ((low << 4) + key), where
                            // key is the low 16 bits of the mix key XORed with the constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstMixKey ^ 0x9ba7ac1ed7b691e3L);
                            int shifted = low >>> 5;
                            char roundKey = firstRoundKey;
                            char highValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The method is fetched by id. When that returns null, it is
                                // resolved through setDefaultImpl with four int parameters, and
                                // its Character result becomes the new high char.
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                                if (method == null) {
                                    int seed = 8032 - android.os.Process.getGidForName("");
                                    int size = TextUtils.indexOf("", "") + 29;
                                    char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(seed, size, marker, 987617233, false,
                                            decodeText(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                highValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The second half-round uses this updated high char, so the two halves
                            // must run in this order.
                            pair[1] = highValue;
                            char lowCurrent = pair[0];
                            int mixedHigh = highValue + sum
                                    ^ (highValue << 4) + (char) (int) (secondMixKey ^ 0x9ba7ac1ed7b691e3L);
                            int shiftedHigh = highValue >>> 5;
                            char secondKey = secondRoundKey;
                            char lowValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowCurrent;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                                if (method == null) {
                                    int seed = (KeyEvent.getMaxKeyCode() >> 16) + 8033;
                                    int size = Color.argb(0, 0, 0, 0) + 29;
                                    char marker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(seed, size, marker, 987617233, false,
                                            decodeText(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                lowValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            pair[0] = lowValue;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeToggle + 63;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Each output char is a round result XORed with the input char two places
                        // earlier. For the pair at input[2] and input[3], this fills decoded[0]
                        // and decoded[1] using input[0] and input[1].
                        decoded[cursor.onTransact - 2] = (char) (pair[0] ^ input[cursor.onTransact - 2]);
                        decoded[cursor.onTransact - 1] = (char) (pair[1] ^ input[cursor.onTransact - 1]);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1732091407);
                            if (method == null) {
                                int seed = TextUtils.getCapsMode("", 0, 0) + 4571;
                                int size = TextUtils.indexOf("", '0', 0) + 43;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char marker = (char) (49021
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(seed, size, marker, 1476173884, false,
                                        decodeText(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. The cause is therefore thrown when present, and
                    // the failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result. A length beyond decoded.length makes
            // the String constructor throw.
            output[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        secondMixKey = '\u67f0';
        secondRoundKey = '\ua1a6';
        firstMixKey = '\ud7c9';
        firstRoundKey = '\u2dc1';
    }

    // Builds a short name from the encoded byte table, used for the reflective lookups above.
    private static String decodeText(short count, byte offset, byte seed) {
        int index;
        byte[] data = encodedData;
        // The first output byte is 98 - seed, or position minus that when no table is set. Each
        // later byte subtracts the table byte at the next position.
        int value = 98 - seed;
        int position = offset + 4;
        // The output has count * 2 + 1 bytes, so a count of 0 yields one byte and reads no table
        // entry.
        int size = (count * 2) + 1;
        byte[] out = new byte[size];
        if (data == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            position++;
            if (next == size) {
                // This constructor sets the high byte of each char to 0, so each char is the
                // byte's value masked to 8 bits.
                return new String(out, 0);
            }
            value += -data[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown undeclared. The
        // RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
