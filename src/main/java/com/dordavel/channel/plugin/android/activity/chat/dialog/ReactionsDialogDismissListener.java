/*
 * Forwards a dialog's dismiss event to the owning ReactionsDialog, and holds a static routine that
 * turns an int input, a flag word and an addend into an array of values. The routine reads up to
 * six long values by invoking static methods through reflection. It mixes each value with
 * constants and platform readings into a nonzero test, and those tests decide which bits of the
 * input get flipped. Two static counters, cycleIndex and cycleStep, advance mod 128 throughout,
 * and their parity picks between alternate branches, so results depend on how many calls came
 * before. A failed reflected call is rethrown unchecked.
 */
package com.dordavel.channel.plugin.android.activity.chat.dialog;

import android.content.DialogInterface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.ContextMenulambda2$3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

/**
 * The only instance state is the dialog reference; the static counters below are shared by every
 * instance and every call of obtainReactionValues.
 */
public final class ReactionsDialogDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Table read by decodeString: after the first character, each character code comes from the
     * previous one plus an entry of this table.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * Shared counters, each reassigned mod 128 after an addition of a positive constant, so both
     * stay in 0..127. The parity of each fresh step picks which of two branches runs next.
     */
    private static int cycleIndex;
    private static int cycleStep;

    /**
     * Receives every dismiss callback; it is final, so one listener serves exactly one dialog.
     */
    public final ReactionsDialog dialog;

    static {
        // cycleIndex starts at 0 and cycleStep at 1; the first call's branch choices below are
        // traced from these values.
        DECODE_SEED = 78;
        cycleIndex = 0;
        cycleStep = 1;
    }

    public ReactionsDialogDismissListener(ReactionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The DialogInterface from the platform is handed on unchanged; the field and the
        // parameter share a name, hence the explicit this.
        this.dialog._lambda$new$0$com_dordavel_channel_plugin_android_activity_chat_dialog_ReactionsDialog(dialog);
    }

    // Decodes an obfuscated name from ENCODED_BYTES into out[0].
    private static void decodeString(byte count, int start, int offset, Object[] out) {
        // The first character code is 114 - 5 * start, and the string has count * 3 + 1 characters
        // because index runs from 0 up to length inclusive. For example, count 4 gives 13
        // characters.
        int current = 114 - start * 5;
        int length = count * 3;
        byte[] table = ENCODED_BYTES;
        // Table reads begin at offset + 5, since position is bumped before each read.
        int position = offset + 4;
        byte[] chars = new byte[length + 1];
        int index = -1;
        // With no table, the first code comes from position and length instead of from start.
        if (table == null) {
            current = position + length - 5;
        }
        while (true) {
            index++;
            // The byte cast keeps only the low 8 bits of current, so a running sum past 127 wraps.
            chars[index] = (byte) current;
            position++;
            if (index == length) {
                out[0] = new String(chars, 0);
                return;
            }
            // The loop leaves right after writing index == length, before this read, so exactly
            // length table entries past the start are consumed.
            current = current + table[position] - 5;
        }
    }

    // Returns {null, base64 token, scrambled value, input, derived state}; values are fetched through reflection.
    public static Object[] obtainReactionValues(int input, long flags, int addend) {
        // Everything runs inside one catch-all, so checked exceptions from reflection leave
        // through sneakyThrow without being declared.
        try {
            int parity = 2 % 2;
            new ArrayList<>();
            Throwable failure;
            // A failed reflected call breaks out of this labelled block with its throwable in
            // failure. Only a normal finish reaches the return at the block's end.
            body: {
                long firstValue;
                try {
                    // Each stage asks onTransact for a handle by an int key. On null it builds one
                    // with setDefaultImpl from an id, a length, a marker char, a decoded name and
                    // parameter types. The handle is then cast to Method and invoked with a null
                    // receiver, so it has to be a static method returning a Long.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-351381015);
                    if (method == null) {
                        // For any edge slop below 65536 the shift yields 0, so the id is 7723 and
                        // the length 34; later stages fold other platform readings into their ids
                        // the same way.
                        int nameId = (ViewConfiguration.getEdgeSlop() >> 16) + 7723;
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 34;
                        char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                        byte encodedByte = ENCODED_BYTES[5];
                        byte firstByte = (byte) encodedByte;
                        Object[] name = new Object[1];
                        // One table byte drives all three arguments: the count, the count minus
                        // one as start, and its negation as offset.
                        decodeString(firstByte, (byte) (firstByte - 1), (byte) -encodedByte, name);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameId, nameLength, marker, 607164452, false,
                                (String) name[0], new Class[0]);
                    }
                    // invoke(null, null) calls a no-argument static method, and the cast to Long
                    // is unboxed into a long.
                    firstValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                // The first value, the input and a fixed key are merged into one 64-bit long
                // through weighted AND, OR and NOT terms. Only the two 32-bit halves of that long
                // are used afterwards.
                long firstKey = 1588537046;
                long firstWeight = 46;
                long allOnes = -1;
                long firstValueInverted = firstValue ^ allOnes;
                // Widening sign-extends, so a negative input sets all upper 32 bits of wideInput.
                long wideInput = input;
                long wideInputInverted = wideInput ^ allOnes;
                long firstMixed = firstWeight * firstKey + firstWeight * firstValue + -90 * (firstKey | (firstValueInverted | wideInputInverted) ^ allOnes)
                        + -45 * ((firstValueInverted | wideInput) ^ allOnes | (firstValue | firstKey) ^ allOnes)
                        + 45 * ((wideInputInverted | firstKey) ^ allOnes | (firstValueInverted | (firstKey ^ allOnes | wideInput) ^ allOnes)) + -1694831195;
                int inverted = ~input;
                // + binds tighter than &, so the whole constant-plus-products sum after & is the
                // mask for the high half, not just the first literal.
                int firstHigh = (int) (firstMixed >> 32) & -1771464918 + (~(0x428e1839 | input) | 0x983065c4) * 576
                        + (0x80820 | ~(inverted | 0xdabe7dfd)) * 576 + 1826945280;
                // A fresh Random draw feeds the low-half mask, so that mask differs on each call.
                int noise = new Random().nextInt();
                int noiseInverted = ~noise;
                int firstLow = (int) firstMixed & -1228916678 + (0xeb817957 | ~(0x6a28dc52 | noiseInverted)) * -865
                        + ~(noise | 0x95d723ad) * 865 + (~(0xeb817957 | noiseInverted) | ~(noiseInverted | 0x95d723ad)) * 865;
                int nonZero;
                // x & y | x ^ y equals x | y, so nonZero is 1 exactly when either masked half has
                // a set bit.
                if ((int) (long) (firstLow & firstHigh | firstHigh ^ firstLow) != 0) {
                    nonZero = 1;
                } else {
                    nonZero = 0;
                }
                // This is input ^ 0x108; for input 0x10 it gives 0x118.
                int toggled = input & ~0x108 | inverted & 0x108;
                int index = cycleIndex;
                // (a ^ b) + ((a & b) << 1) is a + b written as XOR plus carries, so step is
                // cycleIndex + 7. On the very first call this is 0 + 7 = 7, which is odd.
                int step = (index ^ 7) + ((index & 7) << 1);
                int nextStep = step % 128;
                // The counters are written before any later reflected call can fail, so a failing
                // call still leaves them advanced.
                cycleStep = nextStep;
                int signMask;
                // On odd steps (-n | n) >> 31 is -1 for n = 1 and 0 for n = 0. On even steps an
                // int is shifted by 48, which Java reduces to 48 & 31 = 16.
                if (step % 2 == 0) {
                    signMask = (-nonZero | nonZero) << 48;
                } else {
                    signMask = (-nonZero | nonZero) >> 31;
                }
                // With signMask -1, chosen becomes toggled; with 0, chosen stays input.
                int keptInput = ~signMask & input;
                int keptToggled = toggled & signMask;
                // input & ~input is always 0, so clearedSign and fallback are 0 and result equals
                // chosen.
                int cleared = input & inverted;
                int clearedOr = cleared | cleared;
                int clearedSign = (clearedOr | -clearedOr) >> 31;
                nextStep += 81;
                // First-call trace: 7 + 81 = 88, so cycleIndex becomes 88.
                int nextIndex = cycleIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                int chosen = (keptToggled & keptInput | keptInput ^ keptToggled) & ~clearedSign;
                int fallback = input & clearedSign;
                int result = chosen & fallback | chosen ^ fallback;
                // First-call trace: 88 + 73 = 161, so cycleStep is 33, which is odd, and the else
                // branch runs.
                int branchStep = nextIndex + 73;
                cycleStep = branchStep % 128;
                long secondMixed;
                int secondHigh;
                int secondMask;
                // Both branches fetch the second value with key 1861052105 but mix it differently.
                // Either way secondMixed, secondHigh and secondMask are all set before use.
                if (branchStep % 2 == 0) {
                    long secondValue;
                    try {
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1861052105);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // getMaxVolume returns a positive float, so the sign term is 1 and the
                            // id is 3760.
                            int nameId = 3761 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // A positive CPU time makes the sign term 1, so the length is 41.
                            int nameLength = 42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte encodedByte = ENCODED_BYTES[5];
                            byte firstByte = (byte) encodedByte;
                            Object[] name = new Object[1];
                            decodeString(firstByte, (byte) (firstByte - 1), (byte) -encodedByte, name);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameId, nameLength, marker, -1579964668, false,
                                    (String) name[0], new Class[0]);
                        }
                        secondValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                    long secondKey = -658897126;
                    long secondFactor = -112;
                    long secondValueInverted = secondValue ^ allOnes;
                    long valueOrInput = secondValueInverted | wideInputInverted;
                    long secondKeyInverted = secondKey ^ allOnes;
                    // This uses the same kind of weighted mixing as the first stage, with its own
                    // key, factor and constant.
                    secondMixed = secondFactor * secondKey + secondFactor * secondValue + 226 * (secondKey | valueOrInput ^ allOnes)
                            + -113 * ((secondKeyInverted | secondValue) ^ allOnes | (secondKeyInverted | wideInput) ^ allOnes | (valueOrInput | secondKey) ^ allOnes)
                            + 113 * ((secondValueInverted | wideInput) ^ allOnes) + 2122623707;
                    // A long shift uses only the low 6 bits of its distance, so 104 & 63 = 40.
                    // After a left shift by 40 the low 32 bits are zero, so secondHigh is 0 on
                    // this path.
                    secondHigh = (int) (secondMixed << 104);
                    // nextInt(bound) draws from 0 through 1122356943.
                    int bounded = new Random().nextInt(1122356944);
                    int boundedInverted = ~bounded;
                    secondMask = 1151482442 + (~(0x617ecd40 | bounded) | ~(0xb72922eb | boundedInverted)) * -1808
                            + (~(0x69fedd54 | bounded) | ~(boundedInverted | 0xbfa932ff)) * 904
                            + (~(bounded | 0x48d6dd14) | 0x8801014 | ~(0x9e8132bf | boundedInverted)) * 904;
                } else {
                    try {
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1861052105);
                        if (method == null) {
                            // indexOf of an empty string in an empty string is 0, so the id is
                            // 3760, the same as the other branch when volume is positive.
                            int nameId = TextUtils.indexOf("", "") + 3760;
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                            // For packed position 0, a group position, getPackedPositionChild
                            // returns -1, so the marker is 0.
                            char marker = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            byte encodedByte = ENCODED_BYTES[5];
                            byte firstByte = (byte) encodedByte;
                            Object[] name = new Object[1];
                            decodeString(firstByte, (byte) (firstByte - 1), (byte) -encodedByte, name);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameId, nameLength, marker, -1579964668, false,
                                    (String) name[0], new Class[0]);
                        }
                        long secondValue = (Long) ((Method) method).invoke(null, null);
                        long secondKey = 1181968276;
                        long secondFactor = -183;
                        long secondKeyInverted = secondKey ^ allOnes;
                        long keyOrInput = secondKeyInverted | wideInputInverted;
                        long secondValueInverted = secondValue ^ allOnes;
                        long valueOrInput = secondValueInverted | wideInputInverted;
                        long secondWeight = 184;
                        secondMixed = secondFactor * secondKey + secondFactor * secondValue + -184 * ((keyOrInput | secondValue) ^ allOnes | (valueOrInput | secondKey) ^ allOnes)
                                + ((secondKeyInverted | secondValueInverted) ^ allOnes | keyOrInput ^ allOnes | valueOrInput ^ allOnes) * secondWeight + secondWeight * (secondValue | secondKey) + 281758305;
                        // On this path the high half is taken with >> 32, unlike the other branch.
                        secondHigh = (int) (secondMixed >> 32);
                        // This mask depends only on the input.
                        secondMask = -72337218 + (0x6effffff | inverted) * 494 + (~(0x649fcbf7 | inverted) | 0x6a6abdbb) * 494;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                }
                // First-call trace: 88 + 89 = 177, so cycleStep is 49, which is odd, and the
                // maxMemory test below runs.
                int thirdStep = cycleIndex + 89;
                cycleStep = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                int secondCombined = secondHigh & secondMask;
                // These are the low 32 bits of whichever secondMixed the branch produced.
                int secondLow = (int) secondMixed;
                int picked;
                pick: {
                    // & binds tighter than |, so only the low half is masked and secondCombined
                    // enters whole. A nonzero outcome picks input ^ 0x119.
                    if (thirdParity == 0) {
                        int zero = 35 / 0;
                        if ((int) (long) (secondCombined | secondLow & -635053948 + (0xffdefeae | input) * -627
                                + (~(0x28e5997d | input) | 0xd33b43d3) * -627
                                + (~(0xd71a6682 | inverted) | ~(0xd33b43d3 | input)) * 627) != 0) {
                            // ~(a & b) & (a | b) is a ^ b, so picked is input ^ 0x119.
                            picked = ~(input & 0x119) & (input | 0x119);
                            break pick;
                        }
                    } else {
                        // maxMemory is a long, and the int cast keeps only its low 32 bits.
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        if ((int) (long) (secondCombined | secondLow & 1849250447 + (~(0x62fcf8f1 | memory) | 0x62ac58b0) * -502
                                + ~(~memory | 0x6ffefbf7) * -502 + (~(memory | 0xf2ad5cb8) | 0x62fcf8f1) * 502) != 0) {
                            picked = ~(input & 0x119) & (input | 0x119);
                            break pick;
                        }
                    }
                    int pickStep = cycleStep;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so the counter moves by 13. From 49
                    // this gives 62, which is even.
                    int pickNext = ((pickStep | 0xd) << 1) - (pickStep ^ 0xd);
                    cycleIndex = pickNext % 128;
                    if (pickNext % 2 != 0) {
                        int one = 2 / 2;
                    }
                    // When neither test fires, picked is the input unchanged.
                    picked = input;
                }
                // difference is input ^ result, so differenceSign is -1 when the first stage
                // changed the input and 0 otherwise.
                int difference = ~result & input | result & inverted;
                int differenceNegated = -difference;
                int differenceSign = (difference & differenceNegated | difference ^ differenceNegated) >> 31;
                // current is result if the first stage flipped bits, otherwise picked.
                int current = picked & ~differenceSign | result & differenceSign;
                // Setting flag bit 0x4000 skips this whole third stage and leaves current as it
                // is.
                if ((flags & 0x4000L) == 0L) {
                    long thirdValue;
                    try {
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(516033554);
                        if (method == null) {
                            // A long-press timeout below 65536 ms shifts to 0, so the id is 3379.
                            int nameId = 3379 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            // Any pid below 2^22 shifts to 0, so the length is 37.
                            int nameLength = (android.os.Process.myPid() >> 22) + 37;
                            // Searching an empty string finds nothing and returns -1, so the
                            // marker is 0.
                            char marker = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            byte encodedByte = ENCODED_BYTES[5];
                            byte firstByte = (byte) encodedByte;
                            Object[] name = new Object[1];
                            // Unlike the other stages, count is the table byte minus one and start
                            // is the byte itself, so this name has a different length and first
                            // code.
                            decodeString((byte) (encodedByte - 1), firstByte, (byte) (firstByte + 1), name);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameId, nameLength, marker, -771961377, false,
                                    (String) name[0], new Class[0]);
                        }
                        thirdValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                    long thirdKey = -1511756576;
                    // The start time is a long; only its low 32 bits are sign-extended back into
                    // wideStarted.
                    int started = (int) android.os.Process.getStartElapsedRealtime();
                    long thirdWeight = 216;
                    long wideStarted = started;
                    long startedInverted = wideStarted ^ allOnes;
                    long thirdMixed = 217 * thirdKey + -215 * thirdValue + ((thirdKey | wideStarted) ^ allOnes) * thirdWeight
                            + -216 * (thirdKey | thirdValue ^ allOnes | startedInverted) + thirdWeight * (thirdValue | (startedInverted | thirdKey) ^ allOnes) + 1646087159;
                    int thirdHigh = (int) (thirdMixed >> 32) & 1972008040 + (~(0xeeee9196 | inverted) | ~(0xbb6718be | inverted)) * -867
                            + (~(0xeeee9196 | input) | 0x106641 | ~(0xbb6718be | input)) * -1734
                            + (~(0xffef99be | inverted) | ~(0xeefef7d7 | input) | ~(0xbb777eff | input)) * 867;
                    int memory = (int) Runtime.getRuntime().maxMemory();
                    int memoryInverted = ~memory;
                    int thirdLow = (int) thirdMixed & -501357939 + (~(0x21f0ab5d | memoryInverted) | 0xcc0654a2) * 168
                            + ~(0x33f9ab5d | memory) * 168 + (~(memory | 0xedf6ffff) | (~(memoryInverted | 0x33b9aa4c) | 0x400111)) * 168;
                    // thirdSign below is -1 when either masked half is nonzero, and 0 otherwise.
                    int thirdCombined = (int) (long) (thirdHigh & thirdLow | thirdHigh ^ thirdLow);
                    int thirdSign = (thirdCombined | -thirdCombined) >> 31;
                    int thirdKept = ~thirdSign & input;
                    int thirdSwapped = thirdSign & (input ^ 0x10c);
                    // This merge rule repeats in later stages. If current already differs from
                    // input, thirdDeltaSign is -1 and current is kept. Only when current still
                    // equals input does it become input ^ 0x10c (when thirdSign is -1) or stay
                    // input. Example: input 0x20, current 0x20 and thirdSign -1 give 0x12c.
                    int thirdDelta = input ^ current;
                    int thirdDeltaNegated = -thirdDelta;
                    int thirdDeltaSign = (thirdDelta & thirdDeltaNegated | thirdDelta ^ thirdDeltaNegated) >> 31;
                    int thirdMerged = (thirdSwapped & thirdKept | thirdKept ^ thirdSwapped) & ~thirdDeltaSign;
                    int thirdPrevious = current & thirdDeltaSign;
                    current = thirdPrevious & thirdMerged | thirdMerged ^ thirdPrevious;
                    // The counter moves by 25 only when this stage runs.
                    int flagStep = cycleStep + 25;
                    cycleIndex = flagStep % 128;
                    if (flagStep % 2 != 0) {
                        int zero = 2 / 4;
                    }
                }
                long fourthValue;
                try {
                    // The fourth value is fetched whatever the flags are.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1620253973);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume returns 0.0, so the sign term is 0 and the id is 3379.
                        int nameId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3379;
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37;
                        char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                        byte encodedByte = ENCODED_BYTES[5];
                        byte firstByte = (byte) encodedByte;
                        Object[] name = new Object[1];
                        decodeString(firstByte, (byte) (firstByte - 1), (byte) -encodedByte, name);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameId, nameLength, marker, -1347560232, false,
                                (String) name[0], new Class[0]);
                    }
                    fourthValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                long fourthKey = 316503158;
                // uptimeMillis is a long, and only its low 32 bits enter the mix.
                int uptime = (int) SystemClock.uptimeMillis();
                long fourthFactor = -496;
                long fourthWeight = 497;
                long fourthKeyInverted = fourthKey ^ allOnes;
                long fourthValueInverted = fourthValue ^ allOnes;
                long bothInverted = fourthKeyInverted | fourthValueInverted;
                long wideUptime = uptime;
                long uptimeInverted = wideUptime ^ allOnes;
                long fourthMixed = fourthFactor * fourthKey + fourthFactor * fourthValue + (bothInverted ^ allOnes) * fourthWeight
                        + ((bothInverted | wideUptime) ^ allOnes | (fourthValueInverted | uptimeInverted | fourthKey) ^ allOnes) * fourthWeight
                        + fourthWeight * ((fourthKeyInverted | uptimeInverted) ^ allOnes | (fourthKeyInverted | fourthValue) ^ allOnes | (fourthValueInverted | fourthKey | wideUptime) ^ allOnes) + 578517329;
                // The parity of cycleIndex + 125 picks which low-half mask and which toggle
                // constant this stage uses.
                int fourthStep = cycleIndex + 125;
                cycleStep = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                int fourthHigh = (int) (fourthMixed >> 32) & 1031556650 + (~(0xbe2d7858 | input) | 0x977cdd52) * 672
                        + (~(0x41d287a7 | inverted) | ~(0x977cdd52 | input)) * -672 + (~(0x688322ad | inverted) | 0x1508502) * 672;
                int fourthCombined;
                int toggleBits;
                if (fourthParity == 0) {
                    int memoryInverted = ~(int) Runtime.getRuntime().maxMemory();
                    int fourthLow = (int) fourthMixed & -32696426 + (~(0x7ed4dce1 | memoryInverted) | 0xd6d578c8) * -983
                            + (~(memoryInverted | 0xd6d578c8) | 0x28008421) * 983;
                    fourthCombined = (int) (long) (fourthHigh & fourthLow | fourthHigh ^ fourthLow);
                    // Even parity flips bits 29636 (0x73c4) of the input; odd parity flips 266
                    // (0x10a).
                    toggleBits = 29636;
                } else {
                    // & binds tighter than |, so only the low half is masked here and fourthHigh
                    // enters whole.
                    fourthCombined = (int) (long) (fourthHigh | (int) fourthMixed & -1750896873 + (~(0xbffe5ff7 | inverted) | ~(0x77f5a74f | input)) * -302
                            + ~(0xbffe5ff7 | input) * -604 + (~(0x37f40747 | input) | 0x5940441) * 302);
                    toggleBits = 266;
                }
                int toggledInput = toggleBits ^ input;
                int fourthCombinedNegated = -fourthCombined;
                int fourthSign = (fourthCombined & fourthCombinedNegated | fourthCombined ^ fourthCombinedNegated) >> 31;
                int fifthStep = cycleStep;
                // XOR plus carries again, so this is cycleStep + 0x5d (93).
                int fifthNext = (fifthStep ^ 0x5d) + ((fifthStep & 0x5d) << 1);
                cycleIndex = fifthNext % 128;
                if (fifthNext % 2 != 0) {
                    throw null;
                }
                int fourthKept = ~fourthSign & input;
                int fourthSwapped = fourthSign & toggledInput;
                // fourthDelta is input ^ current. The same rule as in the third stage applies: a
                // current that already differs from input is kept as state, otherwise state is
                // toggledInput or input.
                int fourthDelta = ~(input & current) & (input | current);
                int fourthDeltaNegated = -fourthDelta;
                int fourthDeltaSign = (fourthDelta & fourthDeltaNegated | fourthDelta ^ fourthDeltaNegated) >> 31;
                fifthStep += 61;
                cycleIndex = fifthStep % 128;
                int fifthParity = fifthStep % 2;
                int fourthMerged = (fourthSwapped & fourthKept | fourthKept ^ fourthSwapped) & ~fourthDeltaSign;
                int fourthPrevious = current & fourthDeltaSign;
                int state = fourthPrevious & fourthMerged | fourthMerged ^ fourthPrevious;
                // Setting flag bit 0x80000 skips the fifth fetch, the adjust step and both state
                // merges that follow it.
                if ((flags & 0x80000L) == 0L) {
                    long fifthValue;
                    try {
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-851194845);
                        if (method == null) {
                            // Packed position 0 is a group, whose type is 0, so the id is 2975.
                            int nameId = ExpandableListView.getPackedPositionType(0L) + 2975;
                            int nameLength = android.os.Process.getGidForName("") + 38;
                            // indexOf of an empty string in an empty string is 0, so the marker is
                            // 39602.
                            char marker = (char) (39602 - TextUtils.indexOf("", "", 0));
                            byte encodedByte = ENCODED_BYTES[5];
                            byte firstByte = (byte) encodedByte;
                            Object[] name = new Object[1];
                            decodeString(firstByte, (byte) (firstByte - 1), (byte) -encodedByte, name);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameId, nameLength, marker, 41749998, false,
                                    (String) name[0], new Class[0]);
                        }
                        fifthValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                    long fifthKey = 74593017;
                    int memory = (int) Runtime.getRuntime().maxMemory();
                    // (~v | k) ^ ~0 is v & ~k. memoryPart is ~memory & ~k, with the int memory
                    // sign-extended in the long OR.
                    long valuePart = (fifthValue ^ allOnes | fifthKey) ^ allOnes;
                    long memoryPart = (memory | fifthKey) ^ allOnes;
                    long fifthWeight = 658;
                    long fifthMixed = -630716964 + (659 * fifthKey + -657 * fifthValue
                            + -658 * ((fifthKey ^ allOnes | fifthValue) ^ allOnes | valuePart | memoryPart) + fifthWeight * valuePart + fifthWeight * (memoryPart | valuePart));
                    int sixthStep = cycleStep;
                    // (a & b) + (a | b) is a + b, so the counter moves by 0x25 (37).
                    int sixthNext = (sixthStep & 0x25) + (sixthStep | 0x25);
                    cycleIndex = sixthNext % 128;
                    int fifthHigh;
                    int fifthLow;
                    if (sixthNext % 2 != 0) {
                        // After the int cast, >>> 32 and >> 32 give the same bits, so the kind of
                        // shift does not matter here.
                        fifthHigh = (int) (fifthMixed >>> 32) & 1704572746 + ~(0x24f192c3 | input) * 216 + (0xeff7bfdb | inverted) * -216
                                + (~(0x24f192c3 | inverted) | 0x30b8c2e7) * 216;
                        // A fresh Random draw makes this low-half mask differ from call to call on
                        // the odd path.
                        int freshNoise = ~(new Random().nextInt() | 0x56f7a49);
                        fifthLow = (int) fifthMixed & (0x1094a41 | freshNoise) * -196 + 389398009 + (freshNoise | 0x4663008) * 196;
                    } else {
                        // The even path builds both masks from uptime and elapsed realtime instead
                        // of random draws.
                        int uptimeNow = (int) SystemClock.uptimeMillis();
                        int uptimeMask = ~(uptimeNow | 0x68b1216b);
                        fifthHigh = (int) (fifthMixed >> 32) & -818885110
                                + (~(0x974ede94 | uptimeNow) | 0x68b1202b | ~(0x1306cbc0 | uptimeNow)) * -880
                                + (~(0x974ede94 | ~uptimeNow) | 0xecf9343f | uptimeMask) * -880 + uptimeMask * 880;
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int elapsedInverted = ~elapsed;
                        fifthLow = (int) fifthMixed & -635053777 + (~(0x7450a39c | elapsedInverted) | ~(0xe159b20d | elapsed)) * -370
                                + (~(elapsed | 0x7450a39c) | ~(elapsedInverted | 0xe159b20d) | 0x6050a20c) * -370 + 881472856;
                    }
                    // This equals fifthLow | fifthHigh.
                    int fifthCombined = (int) (long) (fifthLow & fifthHigh | fifthHigh ^ fifthLow);
                    adjust: {
                        // Only a positive combined value adjusts state. A value of exactly 3 with
                        // flag bit 0x10000000 set skips the adjustment.
                        if (fifthCombined > 0) {
                            if (fifthCombined == 3) {
                                int checkStep = cycleStep + 97;
                                cycleIndex = checkStep % 128;
                                int checkParity = checkStep % 2;
                                if ((flags & 0x10000000L) != 0L) {
                                    break adjust;
                                }
                            }
                            int flipped = input ^ 0x118;
                            int adjustIndex = cycleIndex;
                            // The counter moves by 0x6f (111).
                            int adjustStep = ((adjustIndex | 0x6f) << 1) - (adjustIndex ^ 0x6f);
                            int adjustNext = adjustStep % 128;
                            cycleStep = adjustNext;
                            if (adjustStep % 2 == 0) {
                                throw null;
                            }
                            int adjustDelta = input ^ state;
                            int adjustDeltaNegated = -adjustDelta;
                            int adjustDeltaSign = (adjustDelta & adjustDeltaNegated | adjustDelta ^ adjustDeltaNegated) >> 31;
                            int adjustFollow = ((adjustNext | 0x63) << 1) - (adjustNext ^ 0x63);
                            cycleIndex = adjustFollow % 128;
                            int adjustParity = adjustFollow % 2;
                            // state is kept if an earlier stage changed it; otherwise it becomes
                            // input ^ 0x118.
                            state = state & adjustDeltaSign | flipped & ~adjustDeltaSign;
                        }
                    }
                    int flippedInput = input ^ 0x11f;
                    int seventhStep = cycleStep;
                    int seventhNext = seventhStep + 113;
                    cycleIndex = seventhNext % 128;
                    int seventhParity = seventhNext % 2;
                    // On the even path notCombinedSign is -1 unless fifthCombined is -1 (all bits
                    // set). So fifthChosen is input, except input ^ 0x11f when fifthCombined is
                    // -1.
                    int notCombined = ~fifthCombined;
                    int notCombinedSign;
                    if (seventhParity != 0) {
                        int negated = -notCombined;
                        notCombinedSign = (notCombined & negated | notCombined ^ negated) * 11;
                    } else {
                        int negated = -notCombined;
                        notCombinedSign = (notCombined & negated | notCombined ^ negated) >> 31;
                    }
                    int keptFlipped = flippedInput & ~notCombinedSign;
                    int maskedInput = notCombinedSign & input;
                    int fifthChosen = maskedInput & keptFlipped | keptFlipped ^ maskedInput;
                    // The counter moves by 9 from the cycleStep value read above.
                    int eighthStep = (seventhStep & 9) + (seventhStep | 9);
                    int eighthNext = eighthStep % 128;
                    cycleIndex = eighthNext;
                    int stateSign;
                    if (eighthStep % 2 != 0) {
                        int stateDelta = ~(input & state) & (input | state);
                        int stateDeltaNegated = -stateDelta;
                        stateSign = (stateDelta & stateDeltaNegated | stateDelta ^ stateDeltaNegated) % 5;
                    } else {
                        // stateDelta is input ^ state. The even path keeps state if it differs
                        // from input, and otherwise takes fifthChosen.
                        int stateDelta = ~state & input | state & inverted;
                        int stateDeltaNegated = -stateDelta;
                        stateSign = (stateDelta & stateDeltaNegated | stateDelta ^ stateDeltaNegated) >> 31;
                    }
                    int keptChosen = fifthChosen & ~stateSign;
                    int keptState = state & stateSign;
                    state = keptState & keptChosen | keptChosen ^ keptState;
                    eighthNext += 57;
                    cycleStep = eighthNext % 128;
                    int eighthParity = eighthNext % 2;
                }
                // This 16-byte array is the sixth call's only argument; afterwards it is
                // Base64-encoded into the returned token.
                byte[] randomBytes = new byte[16];
                long sixthValue;
                try {
                    Object[] arguments = {randomBytes};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1111586459);
                    if (method == null) {
                        int nameId = View.MeasureSpec.getSize(0) + 3416;
                        int nameLength = 31 - TextUtils.getOffsetBefore("", 0);
                        char marker = (char) (56554 - TextUtils.getTrimmedLength(""));
                        byte encodedByte = ENCODED_BYTES[5];
                        byte firstByte = (byte) encodedByte;
                        Object[] name = new Object[1];
                        decodeString(firstByte, (byte) (firstByte - 1), (byte) -encodedByte, name);
                        // This lookup declares one byte[] parameter, matching the single-element
                        // argument array.
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameId, nameLength, marker, -1921009834, false,
                                (String) name[0], new Class[]{byte[].class});
                    }
                    sixthValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                long sixthKey = -469509866;
                int sixthMemory = (int) Runtime.getRuntime().maxMemory();
                long sixthFactor = -743;
                long keyOrValue = sixthKey | sixthValue;
                long wideMemory = sixthMemory;
                long sixthWeight = 744;
                long sixthMixed = sixthFactor * sixthKey + sixthFactor * sixthValue + -744 * (keyOrValue ^ allOnes | (sixthKey | wideMemory) ^ allOnes | (sixthValue | wideMemory) ^ allOnes)
                        + (wideMemory ^ allOnes | allOnes ^ (sixthValue ^ allOnes | sixthKey ^ allOnes)) * sixthWeight + sixthWeight * (keyOrValue | wideMemory) + 1911822082;
                // As in earlier stages, sixthSign ends up -1 when either masked half is nonzero.
                int sixthHigh = (int) (sixthMixed >> 32) & 274619954 + (~(0x55973fde | inverted) | 0x1315cc) * 220
                        + (~(0x449715de | inverted) | 0x11133fcc) * -440 + (0x55973fde | input) * 220;
                int pid = android.os.Process.myPid();
                int sixthLow = (int) sixthMixed
                        & ~(0x5ffeefff | pid) * 521 - 1931227316 + (~(~pid | 0x5ffeefff) | 0x5a44101) * 521;
                int sixthCombined = (int) (long) (sixthHigh & sixthLow | sixthHigh ^ sixthLow);
                int sixthCombinedNegated = -sixthCombined;
                int sixthSign = (sixthCombined & sixthCombinedNegated | sixthCombined ^ sixthCombinedNegated) >> 31;
                int sixthKept = ~sixthSign & input;
                // This is input ^ 0x139 when sixthSign is -1, and input otherwise.
                int sixthSwapped = sixthSign & (input & ~0x139 | inverted & 0x139);
                int sixthResult = sixthSwapped & sixthKept | sixthKept ^ sixthSwapped;
                // Flag 0 is Base64.DEFAULT: 16 bytes encode to 24 characters ending in "=="
                // padding, followed by a line break because NO_WRAP is not set.
                String[] encoded = {Base64.encodeToString(randomBytes, 0)};
                Object[] pair = new Object[2];
                int slotDelta = ~state & input | state & inverted;
                int slotDeltaNegated = -slotDelta;
                // slot is 1 when state differs from input, and 0 when they are equal.
                int slot = (slotDelta & slotDeltaNegated | slotDelta ^ slotDeltaNegated) >> 31 & 1;
                int pairIndex = cycleIndex;
                int pairStep = (pairIndex & 0x79) + (pairIndex | 0x79);
                cycleStep = pairStep % 128;
                int pairParity = pairStep % 2;
                int slotNegated = -slot;
                pair[slot] = encoded;
                // The index evaluates to 1 - slot (slot 1 gives 0, slot 0 gives 1), so one entry
                // holds the token and the other null. pair[0] is the token only when state equals
                // input.
                pair[~((slotNegated & slot | slot ^ slotNegated) >> 31) & 1] = null;
                String[] firstEncoded = (String[]) pair[0];
                Object[] holder = new Object[2];
                holder[1] = new int[1];
                String[] encodedAgain = {Base64.encodeToString(randomBytes, 0)};
                Object slotHolder;
                Object slotHolderCopy = slotHolder = holder[1];
                ((int[]) slotHolder)[0] = sixthResult;
                holder[0] = encodedAgain;
                int stored = ((int[]) slotHolderCopy)[0];
                int storedDelta = ~(input & state) & (input | state);
                int storedDeltaNegated = -storedDelta;
                int storedDeltaSign = (storedDelta & storedDeltaNegated | storedDelta ^ storedDeltaNegated) >> 31;
                int keptStored = stored & ~storedDeltaSign;
                int keptFinal = state & storedDeltaSign;
                // Final merge: state stands if it already differs from input; otherwise the sixth
                // stage's result is used.
                int finalState = keptFinal & keptStored | keptStored ^ keptFinal;
                Object[] results = new Object[5];
                results[2] = new int[1];
                int[] inputSlot = (int[]) (results[3] = new int[1]);
                int[] stateSlot = (int[]) (results[4] = new int[1]);
                int finalDelta = ~finalState & input | inverted & finalState;
                int finalDeltaNegated = -finalDelta;
                // shiftBit is 0x10 when finalState differs from input, and 0 otherwise; it feeds
                // the sum below.
                int shiftBit = (finalDelta & finalDeltaNegated | finalDelta ^ finalDeltaNegated) >> 31 & 0x10;
                inputSlot[0] = input;
                stateSlot[0] = finalState;
                // results[1] is null whenever state differed from input; slots 3 and 4 hold input
                // and finalState in one-element arrays.
                results[1] = firstEncoded;
                results[0] = null;
                int free = (int) Runtime.getRuntime().freeMemory();
                int freeInverted = ~free;
                int offsetConstant = 1456895403 + (~(0xc997c7a9 | freeInverted) | 0x2804 | ~(0xfeea5152 | freeInverted)) * -1136
                        + (~(0xc997c7a9 | free) | ~(0xfeea5152 | free) | ~(0x377dbeff | freeInverted)) * -568
                        + (~(free | 0xffffd7fb) | (~(freeInverted | 0x115aead) | ~(0x36683856 | freeInverted))) * 568;
                int ninthStep = cycleStep + 73;
                cycleIndex = ninthStep % 128;
                int ninthParity = ninthStep % 2;
                // sum below is a weighted bitwise combination of this int, shiftBit and
                // offsetConstant.
                int transact = ContextMenulambda2$3.onTransact();
                int scaledBit = shiftBit * -1529;
                int scaledConstant = offsetConstant * -764;
                int notBit = ~shiftBit;
                int notConstant = ~offsetConstant;
                int notTransact = ~transact;
                int termA = ~(notBit & notConstant | notBit ^ notConstant | notTransact);
                int notBitAgain = ~shiftBit;
                int constantOrNotBit = offsetConstant | notBitAgain;
                int termB = ~(constantOrNotBit & transact | constantOrNotBit ^ transact);
                int termAB = termA & termB | termA ^ termB;
                int notConstantOrBit = notConstant ^ shiftBit | notConstant & shiftBit;
                int termC = ~(notConstantOrBit & transact | notConstantOrBit ^ transact);
                int tenthStep = cycleStep;
                int tenthNext = ((tenthStep | 0x1f) << 1) - (tenthStep ^ 0x1f);
                int tenthIndex = tenthNext % 128;
                cycleIndex = tenthIndex;
                int tenthParity = tenthNext % 2;
                int termD = ~(notBitAgain ^ notConstant | notBitAgain & notConstant);
                int termE = ~(notBitAgain ^ notTransact | notBitAgain & notTransact);
                int termF = ~(transact & notBitAgain | notBitAgain ^ transact);
                int notConstantOrNotTransact = notConstant ^ notTransact | notConstant & notTransact;
                int termG = ~(notConstantOrNotTransact & shiftBit | notConstantOrNotTransact ^ shiftBit);
                // -(-x) is x, so the negations cancel.
                int sum = -(-(((scaledBit | scaledConstant) << 1) - (scaledBit ^ scaledConstant) + (termAB & termC | termAB ^ termC) * 765
                        + 1530 * (termD & termE | termD ^ termE) + (termF & termG | termF ^ termG) * 765));
                // (a & b) + (a | b) is a + b, so seeded is addend + sum, with int overflow
                // wrapping.
                int seeded = (addend & sum) + (addend | sum);
                // The 13, 17, 5 shift-and-XOR sequence is one xorshift32 round. For seeded = 1: 1
                // ^ 8192 = 8193; 8193 >>> 17 = 0 leaves 8193; then 8193 ^ (8193 << 5) = 270369,
                // which is stored in results[2].
                int shifted = seeded << 13;
                int scrambled = shifted & ~seeded | ~shifted & seeded;
                int scrambledAgain = scrambled ^ scrambled >>> 17;
                int shiftedAgain = scrambledAgain << 5;
                ((int[]) results[2])[0] = (scrambledAgain | shiftedAgain) & ~(scrambledAgain & shiftedAgain);
                int finalStep = (tenthIndex & 0x6f) + (tenthIndex | 0x6f);
                cycleStep = finalStep % 128;
                int finalParity = finalStep % 2;
                return results;
            }
            // A reflective invoke wraps the target's exception in InvocationTargetException, so
            // its cause is rethrown when present, and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The throwable leaves unchanged and unwrapped. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked or not, propagates
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
