/*
 * Starts a support chat session. initialize picks a Language from the default locale, builds the
 * boot config key with decodeString, and boots ChannelIO. On a successful boot, onBoot updates the
 * user's language, and its callback reaches handleUpdateResult through dispatch, which tags the
 * user, opens the messenger on the Activity and logs a help-center event. On a failed boot or a
 * failed update, showBootError shows a toast instead. All methods share the static flowState and
 * flowCounter pair, and decodeString also uses the decode counters and cipher keys.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;
import com.dordavel.channel.plugin.android.open.model.UserData;
import com.dordavel.channel.plugin.android.open.option.Language;

import java.lang.reflect.Method;
import java.util.Locale;

public final class SupportChat {
    // Lookup table read by decodeBytes.
    private static final byte[] stringTable = {};
    private static final int stringTableSeed = 91;
    // Counters advanced by the obfuscated control flow.
    private static int decodeParity = 0;
    private static int decodeCounter = 1;
    /**
     * Each method adds a constant to one member of this pair and stores the sum modulo 128 in the
     * other, so both stay in 0..127. For example, initialize's first step takes flowCounter 1,
     * adds 91 and stores 92 in flowState.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;
    // Keys mixed into every decoded character.
    private static long cipherLongKey = 4530359040920328651L;
    private static int cipherIntKey = 2064193995;
    private static char cipherCharKey = '\u81d7';

    // Entry point for the update-user callback; the numeric arguments are not used.
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int stamp) {
        return handleUpdateResult(args);
    }

    /**
     * The context given here is later cast to Activity by handleUpdateResult on the success path,
     * so it must be an Activity or that cast throws ClassCastException. The steps are ordered:
     * choose the language, build the config, set the page, then boot.
     */
    public static final void initialize(Context context) {
        int ignored = 2 % 2;
        int counter = flowCounter + 91;
        flowState = counter % 128;
        int parity = counter % 2;
        Checks.checkParameter(context, "");
        // The default locale's language code is compared with literals to choose the Language that
        // goes into both the boot config and the later user update.
        String localeLanguage = Locale.getDefault().getLanguage();
        Language language;
        if (!Checks.areEqual((Object) localeLanguage, (Object) "")) {
            if (!Checks.areEqual((Object) localeLanguage, (Object) "")) {
                language = Language.ENGLISH;
            } else {
                int next = flowState + 105;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    Language japanese = Language.JAPANESE;
                    ((Object) null).hashCode();
                    throw null;
                }
                language = Language.JAPANESE;
            }
        } else {
            language = Language.KOREAN;
        }
        char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] table = {};
        int shift = Color.argb(0, 0, 0, 0);
        char[] key = {};
        char[] input = {};
        Object[] decoded = new Object[1];
        // decodeString writes its String into decoded[0], which is interned and passed to
        // BootConfig.create; every value passed in is computed here, so changing any of them
        // changes that String.
        decodeString(seed, table, shift, key, input, decoded);
        BootConfig config = BootConfig.create(((String) decoded[0]).intern()).setLanguage(language);
        ChannelIO.setPage("Sampleapp_integrated");
        Language bootLanguage = language;
        // The lambda captures bootLanguage and context so that onBoot can reuse them when the SDK
        // reports the boot status and user.
        ChannelIO.boot(config, (status, user) -> {
            int unusedMod = 2 % 2;
            int step = flowState + 33;
            flowCounter = step % 128;
            int stepParity = step % 2;
            onBoot(bootLanguage, context, status, user);
            int after = flowCounter + 103;
            flowState = after % 128;
            if (after % 2 != 0) {
                int trap = 38 / 0;
            }
        });
    }

    /**
     * Only BootStatus.SUCCESS continues to the user update, and it returns early so that the error
     * toast below is reached only for the other statuses.
     */
    private static final void onBoot(Language language, Context context, BootStatus bootStatus, User user) {
        int ignored = 2 % 2;
        int counter = flowCounter + 43;
        flowState = counter % 128;
        int parity = counter % 2;
        if (bootStatus == BootStatus.SUCCESS) {
            // The update sends just the chosen language. Its callback packs context, exception and
            // the updated user in the order handleUpdateResult expects and passes them through
            // dispatch.
            ChannelIO.updateUser(new UserData.Builder().setLanguage(language).build(), (exception, updatedUser) -> {
                int unusedMod = 2 % 2;
                int step = flowState + 47;
                flowCounter = step % 128;
                int stepParity = step % 2;
                Object[] args = {context, exception, updatedUser};
                long currentTimeMillis = System.currentTimeMillis();
                if (stepParity == 0) {
                    dispatch(args, -1190826535, 1190826535, (int) currentTimeMillis);
                    ((Object) null).hashCode();
                    throw null;
                }
                dispatch(args, -1190826535, 1190826535, (int) currentTimeMillis);
            });
            return;
        }
        showBootError(context);
        int next = flowCounter + 59;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Always returns null; the Object return type only matches dispatch. A null exception is
     * treated as success, and any non-null exception shows the same toast as a failed boot.
     */
    private static Object handleUpdateResult(Object[] args) {
        Context context = (Context) args[0];
        Exception exception = (Exception) args[1];
        User user = (User) args[2];
        int ignored = 2 % 2;
        int counter = flowCounter + 3;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        if (exception == null) {
            // The tag is added before the messenger is opened, and the event is logged only after
            // showMessenger returns.
            ChannelIO.addTags("integrated");
            Checks.checkNotNull(context, "");
            ChannelIO.showMessenger((Activity) context);
            logHelpCenterView();
            return null;
        }
        showBootError(context);
        int next = flowState + 43;
        flowCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    private static final void showBootError(Context context) {
        int ignored = 2 % 2;
        int counter = flowCounter + 31;
        flowState = counter % 128;
        int parity = counter % 2;
        // Duration 0 is Toast.LENGTH_SHORT; the message text comes from an app string resource
        // looked up by its numeric id.
        Toast.makeText(context, (CharSequence) context.getString(2131952403), 0).show();
        int next = flowState + 83;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    private static final void logHelpCenterView() {
        int ignored = 2 % 2;
        // Records the view_help_center event with an empty Bundle and the flag true.
        EventLogger.log("view_help_center", new Bundle(), true);
        int counter = flowCounter + 101;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated char sequence; the result is stored in out[0].
    private static void decodeString(char seed, char[] table, int shift, char[] key, char[] input, Object[] out) {
        // The key and table arrays are copied first, so the caller's arrays are never modified.
        // keyCopy[0] is XORed with seed and tableCopy[2] is raised by shift before any character
        // is produced.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass produces one output character at state.index. Two reflective calls read
            // state and return the indexes first and second, a third call updates state, and a
            // fourth call computes the character written back into the table.
            while (state.index < inputLength) {
                int counter = decodeCounter + 111;
                decodeParity = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // MethodCache.load runs only when get returns null for that id; the
                        // arguments it receives are built from platform calls at that moment.
                        Object method = MethodCache.get(-221270267);
                        if (method == null) {
                            method = MethodCache.load(36 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 1421),
                                    7824 - Color.argb(0, 0, 0, 0), -2126126472, false, "", new Class[]{Object.class});
                        }
                        // Both Integer results are used as indexes into tableCopy and keyCopy, so
                        // they must fall inside those arrays or an ArrayIndexOutOfBoundsException
                        // escapes.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(1873849309);
                        if (secondMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 70;
                            float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char code = (char) ((secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1)
                                    + 44873);
                            int offset = 2331 - TextUtils.indexOf("", "", 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            secondMethod = MethodCache.load(start, code, offset, 473622176, false,
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // state.index % 4 reads only keyCopy[0..3], so the key must hold at least four
                    // characters.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(-719338192);
                        if (method == null) {
                            int start = 51 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char code = (char) (12643 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1304;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.load(start, code, offset, -1500149683, false,
                                    decodeBytes(zero, one, (byte) -one), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int mixedSecond = keyCopy[second] * 32718;
                    char tableCharSecond = tableCopy[first];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = mixedSecond;
                        Object method = MethodCache.get(568252499);
                        if (method == null) {
                            int start = (ViewConfiguration.getEdgeSlop() >> 16) + 33;
                            char code = (char) TextUtils.indexOf("", "", 0);
                            int offset = 2553 - (android.os.Process.myPid() >> 22);
                            byte tableSize = (byte) stringTable.length;
                            method = MethodCache.load(start, code, offset, 1381274926, false,
                                    decodeBytes((byte) 0, tableSize, (byte) (tableSize - 5)), new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Writing nextChar and state.value back into the copies makes every later
                    // character depend on the earlier ones, so the steps must run in this order.
                    tableCopy[second] = nextChar;
                    keyCopy[second] = state.value;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The output character is the XOR of keyCopy[second], the input character and
                    // the three cipher keys, each first XORed with the same 64-bit mask. The cast
                    // to char keeps only the low 16 bits.
                    output[index] = (char) (int) (keyCopy[second] ^ inputChar ^ (cipherLongKey ^ 0x3edf118b7b0919cbL)
                            ^ (int) (cipherIntKey ^ 0x3edf118b7b0919cbL)
                            ^ (char) (int) (cipherCharKey ^ 0x3edf118b7b0919cbL));
                    state.index++;
                    int next = decodeCounter + 107;
                    decodeParity = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Method.invoke wraps a failure of the invoked method in
                // InvocationTargetException, so the cause is thrown when present and the caller
                // sees the original throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the update results to dispatch in the order handleUpdateResult reads them.
     */
    private static final void onUserUpdated(Context context, Exception exception, User user) {
        dispatch(new Object[]{context, exception, user}, -1190826535, 1190826535, (int) System.currentTimeMillis());
    }

    // Builds a short string from the lookup table, used as a reflective method name.
    private static String decodeBytes(byte lengthSeed, byte valueSeed, short indexSeed) {
        byte[] table = stringTable;
        int index = indexSeed + 4;
        int length = 1 - lengthSeed * 4;
        int current = valueSeed + 101;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = length + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) current;
            index++;
            if (nextPosition == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255.
                return new String(result, 0);
            }
            current += -table[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable itself propagates. The declared
        // RuntimeException is never returned, and callers write throw rethrow(...) only to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
