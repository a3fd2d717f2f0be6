/*
 * Controls ad playback and also runs a block of reflective and file checks; both share a pair of
 * static step counters. The instance methods delegate to helpers. A source event asks
 * AdPlaybackHelper to restore the ad position and emits an info event through the callback. pause
 * and resume forward to AdModeUtil, and resume is skipped for a finished player. decryptString
 * turns encrypted char arrays into text through two reflectively resolved methods, and
 * loadHelperArgs uses it for the method names, class name, file paths and expected lines it
 * checks. Every method that touches decodeIndexA or decodeIndexB adds a constant to one and stores
 * the remainder modulo 128 in the other, so call order decides the values seen later.
 */
package com.bitmovin.player.core.ads2;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.live.LiveSyncController;
import kotlin.Unit;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.initMenuView;
import com.google.internal.lambdacreatePipeline2androidxcameracoreImageAnalysis;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.AdModeUtil;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.bitmovin.player.core.adplayback.AdPlaybackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * Implements the PlaybackControl callbacks for ad playback. The four collaborators are fixed at
 * construction, while the static counters and tables below are shared by all instances and by the
 * static helpers.
 */
public final class PlaybackController implements PlaybackControl {
    /**
     * Delta table for decodeBytes: after the first byte of a built name, each byte is the previous
     * one plus the entry at the current read position.
     */
    private static final byte[] encodedKeyA = {};
    private static final int encodedLengthA;
    /**
     * Per-character counters of decryptString. Each loop step stores charDecodeIndexB plus 23,
     * modulo 128, in charDecodeIndexA. The exit stores charDecodeIndexA plus 37, modulo 128, back
     * in charDecodeIndexB, so both stay within 0 to 127.
     */
    private static int charDecodeIndexA;
    private static int charDecodeIndexB;
    /**
     * Delta table for decodeLiteral, which subtracts 5 from each entry before adding it to the
     * running byte.
     */
    private static final byte[] encodedKeyB;
    private static final int encodedLengthB;
    /**
     * Shared step counters. Every update reads one of them, adds a constant and writes the
     * remainder modulo 128 into the other, so both stay within 0 to 127 and depend on every
     * earlier call in any method that uses them.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Seed passed as the third argument to every per-character decode in decryptString; XORed with
     * a constant, it also goes to the call that prepares the working char array.
     */
    private static long decodeSeed;
    /**
     * Source of the current player state read by resume, and handed to the ad mode and ad position
     * helpers.
     */
    private final PlaybackStateHolder playbackStateHolder;
    /**
     * Passed to AdModeUtil by pause and resume, and used directly by emitReplacementInfo for the
     * info event.
     */
    private final ScopedEventEmitter scopedEventEmitter;
    private final LiveSyncController liveSyncController;
    private final PlaybackEngine playbackEngine;

    static {
        // Runs once at class load, so the first method to step the counters sees decodeIndexA at 0
        // and decodeIndexB at 1.
        encodedLengthA = 216;
        charDecodeIndexA = 0;
        charDecodeIndexB = 1;
        encodedKeyB = new byte[]{};
        encodedLengthB = 213;
        decodeIndexA = 0;
        decodeIndexB = 1;
        decodeSeed = 3988556955633268367L;
    }

    /**
     * Kotlin's checkNotNullParameter throws a NullPointerException for a null argument, so a
     * controller is only built when all four collaborators are present.
     */
    public PlaybackController(PlaybackStateHolder playbackStateHolder, ScopedEventEmitter scopedEventEmitter, LiveSyncController liveSyncController, PlaybackEngine playbackEngine) {
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        Intrinsics.checkNotNullParameter(playbackEngine, "");

        this.playbackStateHolder = playbackStateHolder;
        this.scopedEventEmitter = scopedEventEmitter;
        this.liveSyncController = liveSyncController;
        this.playbackEngine = playbackEngine;
    }

    /**
     * Hands the ad item, the state holder, the live sync controller and the engine to
     * AdPlaybackHelper.restoreAdPosition, together with a callback that emits an info event once
     * the replacement is applied.
     */
    @Override
    public void onSourceEvent(AdPlaybackItem adPlaybackItem) {
        int unusedParity = 2 % 2;
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        PlaybackController controller = this;
        // The lambda captures controller and returns the Unit from emitReplacementInfo, as a
        // Kotlin function type expects; when and whether it runs is decided by restoreAdPosition.
        AdPlaybackHelper.restoreAdPosition(adPlaybackItem, playbackStateHolder, liveSyncController, playbackEngine, () -> {
            int lambdaParity = 2 % 2;
            // Counter step example: with decodeIndexA at 100, entryCounter is 139 and decodeIndexB
            // becomes 11.
            int entryCounter = decodeIndexA + 39;
            decodeIndexB = entryCounter % 128;
            int entryParity = entryCounter % 2;
            Unit element = emitReplacementInfo(controller);
            int returnCounter = decodeIndexB + 73;
            decodeIndexA = returnCounter % 128;
            if (returnCounter % 2 != 0) {
                throw null;
            }
            return element;
        });
        int exitCounter = decodeIndexA + 61;
        decodeIndexB = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Pauses through AdModeUtil with the same state holder and emitter that resume uses; the third
     * argument is false on this path.
     */
    @Override
    public void pause() {
        int unusedParity = 2 % 2;
        int entryCounter = decodeIndexB + 95;
        decodeIndexA = entryCounter % 128;
        int entryParity = entryCounter % 2;
        AdModeUtil.pause(playbackStateHolder, scopedEventEmitter, false);
        int exitCounter = decodeIndexA + 59;
        decodeIndexB = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Starts ad playback unless the player has already reached the Finished state, in which case
     * the method returns before AdModeUtil.play is called.
     */
    @Override
    public void resume() {
        int unusedParity = 2 % 2;
        int entryCounter = decodeIndexB + 55;
        decodeIndexA = entryCounter % 128;
        if (entryCounter % 2 != 0) {
            Object state = playbackStateHolder.getPlaybackState().getPlayerState().getValue();
            PlayerState2 finished = PlayerState2.Finished;
            int divisionTrap = 3 / 0;
            if (state == finished) {
                return;
            }
        } else if (playbackStateHolder.getPlaybackState().getPlayerState().getValue() == PlayerState2.Finished) {
            return;
        }
        // Play is forwarded with the state holder and emitter only after the Finished check has
        // passed.
        AdModeUtil.play(playbackStateHolder, scopedEventEmitter);
        int exitCounter = decodeIndexA + 75;
        decodeIndexB = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Emits a PlayerEvent.Info with a fixed message through the controller's emitter. It returns
     * Unit.INSTANCE so that it can serve as the body of the callback given to restoreAdPosition.
     */
    private static final Unit emitReplacementInfo(PlaybackController controller) {
        int unusedParity = 2 % 2;
        controller.scopedEventEmitter.emit(new PlayerEvent.Info("Applied ad content duration replacement."));
        Unit element = Unit.INSTANCE;
        int exitCounter = decodeIndexA + 111;
        decodeIndexB = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }

    // Decrypts an encrypted char array and stores the resulting string in result[0].
    private static void decryptString(char[] encrypted, int offset, Object[] result) {
        // Any Throwable from the reflective calls, checked or not, goes to rethrowUnchecked, so
        // the method can throw it without declaring it.
        try {
            int unusedParity = 2 % 2;
            initMenuView state = new initMenuView();
            // The first four chars of the array returned here act as a repeating key. Output
            // starts at index 4, and the key chars are dropped when the string is built.
            char[] chars = initMenuView.onTransact(PlaybackController.decodeSeed ^ 0x6e616dc45844590cL, encrypted, offset);
            state.asBinder = 4;
            // The loop has no increment of its own. asBinder changes only inside the second
            // reflective call, which receives state, so each decoded char must be followed by that
            // call for the loop to move on.
            while (state.asBinder < chars.length) {
                int loopCounter = charDecodeIndexB + 23;
                charDecodeIndexA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // onTransact holds the output index, which runs from 0 while asBinder runs from 4.
                state.onTransact = state.asBinder - 4;
                int position = state.asBinder;
                // Each char is XORed with the key char at asBinder modulo 4. For asBinder 9 the
                // key char is at index 1, so the four key chars repeat across the whole text.
                long mixed = chars[state.asBinder] ^ chars[state.asBinder % 4];
                long index = state.onTransact;
                long seed = PlaybackController.decodeSeed;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        // The per-character method is looked up by a numeric id. On a miss it is
                        // built from the values below and a name from decodeBytes, with three long
                        // parameters matching args.
                        Object cachedMethod = BrowserActionsFallbackMenuAdapter.onTransact(1750462206);
                        if (cachedMethod == null) {
                            // For thread ids below 2^22 the shift gives 0, so tidOffset is 3240.
                            // MeasureSpec.getSize(0) is 0, giving 62, and PointF.length(0, 0) is
                            // 0, so lengthSign is 0.
                            int tidOffset = (android.os.Process.myTid() >> 22) + 3240;
                            int sizeOffset = View.MeasureSpec.getSize(0) + 62;
                            float length = PointF.length(0.0F, 0.0F);
                            char lengthSign = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cachedMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(tidOffset, sizeOffset, lengthSign, -1486147789, false,
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{long.class, long.class, long.class});
                        }
                        // The boxed Character result is unboxed into charValue before it is
                        // stored.
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable t) {
                        // A failure leaves the labelled block and reaches the unwrapping code
                        // below without touching chars.
                        failure = t;
                        break decode;
                    }
                    // Only positions from 4 upward are written, so later steps still read the
                    // original key chars at indices 0 to 3.
                    chars[position] = charValue;
                    try {
                        // The second method takes the same state object twice; it is the only step
                        // that moves asBinder forward for the next iteration.
                        Object[] args = {state, state};
                        Object cachedMethod = BrowserActionsFallbackMenuAdapter.onTransact(2037586684);
                        if (cachedMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // For positive elapsed CPU time the sign term is 1, so cpuOffset is
                            // 1771. TextUtils.getOffsetBefore on empty text at 0 returns 0, so
                            // textOffset is 45.
                            int cpuOffset = 1772 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int textOffset = 45 - TextUtils.getOffsetBefore("", 0);
                            char indexChar = (char) (40426 - TextUtils.indexOf("", "", 0));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            cachedMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(cpuOffset, textOffset, indexChar, -1236411599, false,
                                    decodeBytes(one, zero, (byte) zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        // After both calls succeed, the loop tests asBinder again; only failures
                        // fall through to the code below.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error; other failures are rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Example: a 10-char working array yields a 6-char string taken from indices 4 to 9.
            result[0] = new String(chars, 4, chars.length - 4);
            int exitCounter = charDecodeIndexA + 37;
            charDecodeIndexB = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                int divisionTrap = 83 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Runs reflective and file based environment checks and mixes their outcome into the returned values.
    public static Object[] loadHelperArgs(int seed, int btm) {
        // A reflective pass over two boolean methods may flip bit 0 or bit 1 of seed, and a
        // reflective timestamp check may flip bits 1 and 3. Up to three files are then compared
        // line by line. The outcome is folded into flags and a four-slot result, with btm mixed in
        // at the end.
        try {
            int unusedParity = 2 % 2;
            int indexB = PlaybackController.decodeIndexB;
            // (a & k) + (a | k) equals a + k, so this adds 29; with decodeIndexB at 100, the sum
            // 129 leaves decodeIndexA at 1.
            int entryCounter = (indexB & 0x1d) + (indexB | 0x1d);
            PlaybackController.decodeIndexA = entryCounter % 128;
            int entryParity = entryCounter % 2;
            int checkedSeed;
            checked: {
                failed: {
                    String[] checkMethodNames;
                    char[] firstEncrypted;
                    int red;
                    Exception error;
                    try {
                        checkMethodNames = new String[2];
                        firstEncrypted = new char[]{};
                        // Color.red(0) is 0, which makes the offset terms below collapse to small
                        // constants.
                        red = Color.red(0);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int redScaled = red * 375;
                    int notRed = ~red;
                    int notSeed = ~seed;
                    int notSeedOrRed = notSeed ^ red | notSeed & red;
                    // With red at 0, this works out to -747 - 374 * seed; the odd-parity branch
                    // below then cancels the seed terms.
                    int firstOffsetBase = (redScaled & ~0x2ea) + (redScaled | 0xfffffd15) - ~-(-((~notSeedOrRed | ~(notRed | 1)) * -374)) - 1;
                    int redFlipped = 0xfffffffe ^ red | ~1 & red;
                    int indexA = PlaybackController.decodeIndexA;
                    int nameCounter = ((indexA | 0x51) << 1) - (indexA ^ 0x51);
                    PlaybackController.decodeIndexB = nameCounter % 128;
                    int nameParity = nameCounter % 2;
                    char[] secondEncrypted;
                    int tapShift;
                    int randomValue;
                    try {
                        int notRedFlipped = ~redFlipped;
                        Object firstName;
                        if (nameParity == 0) {
                            int scaledRemainder = 748 % notRedFlipped;
                            int partialOffset = (firstOffsetBase ^ scaledRemainder) + ((scaledRemainder & firstOffsetBase) << 1);
                            int notRedAgain = ~red;
                            int redMask = ~(notRedAgain & ~1 | notRedAgain ^ 0xfffffffe);
                            int seedOrRed = ~notSeedOrRed;
                            int quotient = -(374 / (redMask & seedOrRed | redMask ^ seedOrRed));
                            Object[] decrypted = new Object[1];
                            decryptString(firstEncrypted, (partialOffset & quotient) + (quotient | partialOffset), decrypted);
                            firstName = decrypted[0];
                        } else {
                            Object[] decrypted = new Object[1];
                            // With red at 0, notRedFlipped is 1 and the last bracket reduces to
                            // seed. The offset is then -747 - 374 * seed + 748 + 374 * seed, which
                            // is 1 for every seed.
                            decryptString(firstEncrypted, firstOffsetBase + notRedFlipped * 748 + (~(notRed ^ 0xfffffffe | notRed & ~1) | ~(~seed | red)) * 374, decrypted);
                            firstName = decrypted[0];
                        }
                        checkMethodNames[0] = (String) firstName;
                        secondEncrypted = new char[]{};
                        // Any tap timeout below 65536 shifts to 0, so tapShift is 0 in the offset
                        // arithmetic that follows.
                        tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                        randomValue = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int tapScaled = tapShift * 483;
                    // ((a | k) << 1) - (a ^ k) equals a + k, so with tapShift at 0 this gives 242.
                    int tapOffset = ((tapScaled | 0xf2) << 1) - (tapScaled ^ 0xf2);
                    int notTap = ~tapShift;
                    int notRandom = ~randomValue;
                    int tapMask = ~(notTap & notRandom | notTap ^ notRandom) | ~(notTap ^ 0xfffffffe | notTap & ~1);
                    int secondCounter = PlaybackController.decodeIndexA + 5;
                    PlaybackController.decodeIndexB = secondCounter % 128;
                    int secondParity = secondCounter % 2;
                    int nameIndex;
                    try {
                        int offsetSum = tapOffset + -241 * tapMask;
                        int tapTerm = -(-((tapShift ^ 1 | tapShift & 1) * -482));
                        int partialOffset = (offsetSum & tapTerm) + (tapTerm | offsetSum);
                        int tapLowBit = ~(0xfffffffe ^ tapShift | ~1 & tapShift);
                        int notTapAgain = ~tapShift;
                        int notRandomAgain = ~randomValue;
                        int notTapOrRandom = notTapAgain & notRandomAgain | notTapAgain ^ notRandomAgain;
                        int combinedMask = ~(notTapOrRandom & 1 | notTapOrRandom ^ 1);
                        int maskTerm = (combinedMask & tapLowBit | tapLowBit ^ combinedMask) * 241;
                        Object[] decrypted = new Object[1];
                        // With tapShift at 0, tapMask is 0, partialOffset is 242 - 482 = -240 and
                        // maskTerm is 241, so the offset is again 1 whatever randomValue holds.
                        decryptString(secondEncrypted, (partialOffset ^ maskTerm) + ((maskTerm & partialOffset) << 1), decrypted);
                        checkMethodNames[1] = (String) decrypted[0];
                        nameIndex = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // Tries the two decrypted method names in order on one decrypted class.
                    // nameIndex only grows, so each name is invoked at most once per call.
                    while (true) {
                        if (nameIndex < 2) {
                            int loopIndexA = PlaybackController.decodeIndexA;
                            int loopCounter = (loopIndexA & 0x63) + (loopIndexA | 0x63);
                            PlaybackController.decodeIndexB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            String methodName;
                            Class checkClass;
                            try {
                                methodName = checkMethodNames[nameIndex];
                                char[] encryptedClassName = {};
                                int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] decrypted = new Object[1];
                                // A jump tap timeout below 65536 makes jumpShift 0, and (0 ^ 1) +
                                // ((0 & 1) << 1) gives offset 1.
                                decryptString(encryptedClassName, (jumpShift ^ 1) + ((jumpShift & 1) << 1), decrypted);
                                // Class.forName throws for an unknown name. That ends the pass
                                // through the failure path, which flips bit 1 of seed.
                                checkClass = Class.forName((String) decrypted[0]);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int lookupCounter = PlaybackController.decodeIndexA + 37;
                            PlaybackController.decodeIndexB = lookupCounter % 128;
                            int lookupParity = lookupCounter % 2;
                            Method method;
                            try {
                                method = lookupParity == 0 ? checkClass.getMethod(methodName) : checkClass.getMethod(methodName);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int invokeCounter = PlaybackController.decodeIndexA + 73;
                            PlaybackController.decodeIndexB = invokeCounter % 128;
                            int invokeParity = invokeCounter % 2;
                            boolean checkResult;
                            try {
                                // The method is invoked with no arguments and the class as
                                // receiver, which Method.invoke ignores for a static method. A
                                // result that is not a Boolean throws ClassCastException and takes
                                // the failure path.
                                checkResult = (Boolean) method.invoke(checkClass, null);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            if (!checkResult) {
                                // ((n & 1) << 1) + (n ^ 1) is n + 1 for 0 and 1: 0 becomes 1, and
                                // 1 becomes 2, which ends the loop.
                                nameIndex = ((nameIndex & 1) << 1) + (nameIndex ^ 1);
                                int skipIndexB = PlaybackController.decodeIndexB;
                                int skipCounter = (skipIndexB & 0xd) + (skipIndexB | 0xd);
                                PlaybackController.decodeIndexA = skipCounter % 128;
                                if (skipCounter % 2 != 0) {
                                    int unusedRemainder = 5 % 2;
                                }
                                continue;
                            }
                            // A true result flips bit 0 of seed only when this counter is even; an
                            // odd counter falls through and leaves seed unchanged.
                            int hitCounter = PlaybackController.decodeIndexB + 67;
                            PlaybackController.decodeIndexA = hitCounter % 128;
                            if (hitCounter % 2 == 0) {
                                // ~(a & 1) & (a | 1) is a ^ 1, so seed 6 gives checkedSeed 7.
                                checkedSeed = ~(seed & 1) & (seed | 1);
                                break checked;
                            }
                        }
                        // Reached when both methods returned false, or when a true result met an
                        // odd counter.
                        checkedSeed = seed;
                        break checked;
                    }
                }
                // Any exception while decrypting, loading the class or invoking lands here. a & ~2
                // | ~a & 2 is a ^ 2, so seed 5 gives 7.
                checkedSeed = seed & ~2 | ~seed & 2;
            }
            long timestampValue;
            try {
                // The timestamp method is cached under its own id. On a miss it is built with no
                // parameter types and a name written by decodeLiteral.
                Object cachedMethod = BrowserActionsFallbackMenuAdapter.onTransact(-1192848424);
                if (cachedMethod == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    int lengthOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7657;
                    int metaOffset = 28 - KeyEvent.normalizeMetaState(0);
                    char groupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                    byte first = (byte) (encodedKeyB[5] - 1);
                    byte firstCopy = (byte) first;
                    Object[] decoded = new Object[1];
                    decodeLiteral(first, firstCopy, (byte) firstCopy, decoded);
                    cachedMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lengthOffset, metaOffset, groupChar, 2010665493, false, (String) decoded[0],
                            new Class[0]);
                }
                // A null argument array means a call with no arguments. The boxed Long is unboxed,
                // so a null return throws NullPointerException and is rethrown below.
                timestampValue = (Long) ((Method) cachedMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long multiplier = 373263141;
            int uptime = (int) SystemClock.uptimeMillis();
            long factor = -167;
            long allBits = -1;
            long notTimestamp = timestampValue ^ allBits;
            long uptimeLong = uptime;
            // Mixes the returned long with uptime and fixed constants through a sum of bitwise
            // terms; only its low and high 32-bit halves are used below.
            long mixedTime = factor * multiplier + factor * timestampValue + 336 * ((multiplier ^ allBits | notTimestamp) ^ allBits | (notTimestamp | uptimeLong) ^ allBits)
                    + -168 * ((timestampValue | multiplier) ^ allBits | (multiplier | uptimeLong) ^ allBits) + 168 * (notTimestamp | (uptimeLong ^ allBits | multiplier) ^ allBits) + -494315324;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int notStartUptime = ~startUptime;
            int currentUptime = (int) SystemClock.uptimeMillis();
            int notCurrentUptime = ~currentUptime;
            // Folds the masked halves of mixedTime together with terms built from the process
            // start uptime and the current uptime into one int, which is tested against 1 below.
            int timeCheck = (int) (long) ((int) mixedTime & -1946927269 + (~(0xbddc770b | notCurrentUptime) | ~(0x97cdde9e | currentUptime)) * 210
                    + (~(currentUptime | 0xfdfe776b) | ~(notCurrentUptime | 0xd7efdefe)) * 210 | (int) (mixedTime >> 32) & 1854631164
                    + (0xf808db20 | startUptime) * -859 + (~(startUptime | 0xa7ffa5ff) | ~(0xf808db20 | notStartUptime)) * 859
                    + (~(0xa25e8575 | notStartUptime) | 0x5a1208a) * 859);
            int invertedSeed = ~seed;
            int timeCheckFlipped = timeCheck & ~1 | ~timeCheck & 1;
            int negFlipped = -timeCheckFlipped;
            // (x & -x | x ^ -x) is x | -x, whose top bit is set for every nonzero x. Because x is
            // timeCheck ^ 1, timeSign is 0 only when timeCheck is exactly 1, and -1 otherwise.
            int timeSign = (timeCheckFlipped & negFlipped | timeCheckFlipped ^ negFlipped) >> 31;
            int seedDiff = ~checkedSeed & seed | checkedSeed & invertedSeed;
            // The same sign step on checkedSeed ^ seed gives diffSign -1 when the reflective pass
            // flipped a bit, and 0 otherwise.
            int diffSign = (seedDiff | -seedDiff) >> 31;
            // timedSeed is seed when timeSign is -1 and seed ^ 0xa when timeCheck was 1, and it
            // becomes 0 when diffSign is -1. For seed 0x30 and timeCheck 1 it is 0x3a.
            int timedSeed = (timeSign & seed | (seed & ~0xa | invertedSeed & 0xa) & ~timeSign) & ~diffSign;
            int checkedPart = checkedSeed & diffSign;
            // x ^ y | x & y is x | y, and one side is always 0. So combinedSeed is checkedSeed
            // when the reflective pass changed seed, and timedSeed otherwise.
            int combinedSeed = timedSeed ^ checkedPart | checkedPart & timedSeed;
            Object[] fileResult;
            // The labelled blocks route the three file checks. The found block yields the kept
            // first line with a changed flag, and the other outcomes that do not throw reach the
            // default result after notFound.
            found: {
                notFound: {
                    failedRead: {
                        String firstLine;
                        Exception error;
                        readSecond: {
                            clearLine: {
                                noFile: {
                                    readFailed: {
                                        Reader fileReader;
                                        BufferedReader bufferedReader;
                                        Exception readError;
                                        mismatch: {
                                            try {
                                                char[] encryptedPath = {};
                                                int trimmed = -(-TextUtils.getTrimmedLength(""));
                                                Object[] decrypted = new Object[1];
                                                // TextUtils.getTrimmedLength of empty text is 0, so
                                                // the offset is (0 ^ 1) + 0, which is 1.
                                                decryptString(encryptedPath, (trimmed ^ 1) + ((trimmed & 1) << 1), decrypted);
                                                String path = (String) decrypted[0];
                                                File file = new File(path);
                                                // An unreadable first file skips reading and leaves
                                                // firstLine null through the clearing step.
                                                if (!file.canRead()) {
                                                    break noFile;
                                                }
                                                fileReader = new FileReader(file);
                                                bufferedReader = new BufferedReader(fileReader);
                                                boolean matches;
                                                try {
                                                    // An empty file makes readLine return null, so
                                                    // equals throws NullPointerException. The catch
                                                    // below closes both readers and rethrows, which also
                                                    // ends with firstLine cleared.
                                                    firstLine = bufferedReader.readLine();
                                                    char[] encryptedLine = {};
                                                    // measureSpec is 0. The two 449 terms then cover the
                                                    // even and the odd case of randomValue, so exactly
                                                    // one of them is 449 and the offset is -448 + 449 =
                                                    // 1.
                                                    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int randomValue = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl();
                                                    int notSpec = ~measureSpec;
                                                    int specHigh = ~(notSpec | 1);
                                                    int specFlipped = 0xfffffffe ^ measureSpec | ~1 & measureSpec;
                                                    int specRandomMask = ~(specFlipped ^ randomValue | specFlipped & randomValue);
                                                    int lineOffsetBase = measureSpec * 450 - 448
                                                            + (specHigh ^ specRandomMask | specHigh & specRandomMask) * 449;
                                                    int specTerm = -(-(~(notSpec & 1 | notSpec ^ 1) * -1347));
                                                    int partialOffset = (lineOffsetBase & specTerm) + (lineOffsetBase | specTerm);
                                                    int notSpecAgain = ~measureSpec;
                                                    int specLow = ~(notSpecAgain & 1 | notSpecAgain ^ 1);
                                                    int notRandom = ~randomValue;
                                                    int notRandomFlipped = notRandom & ~1 | 0xfffffffe ^ notRandom;
                                                    int specRandomLow = ~(measureSpec & notRandomFlipped | notRandomFlipped ^ measureSpec);
                                                    int lowTerm = -(-((specRandomLow & specLow | specLow ^ specRandomLow) * 449));
                                                    Object[] expected = new Object[1];
                                                    decryptString(encryptedLine, (partialOffset & lowTerm) + (lowTerm | partialOffset), expected);
                                                    // Only a first line that differs from the decrypted
                                                    // expected line is kept; an equal line is treated
                                                    // like an unreadable file.
                                                    matches = firstLine.equals((String) expected[0]);
                                                } catch (Throwable t) {
                                                    fileReader.close();
                                                    bufferedReader.close();
                                                    throw t;
                                                }
                                                if (!matches) {
                                                    // A mismatch jumps to the code that closes the
                                                    // readers and keeps firstLine for the found result.
                                                    break mismatch;
                                                }
                                                fileReader.close();
                                                bufferedReader.close();
                                            } catch (Exception e) {
                                                readError = e;
                                                break readFailed;
                                            }
                                            int matchIndexB = PlaybackController.decodeIndexB;
                                            int matchCounter = ((matchIndexB | 0x55) << 1) - (matchIndexB ^ 0x55);
                                            PlaybackController.decodeIndexA = matchCounter % 128;
                                            int matchParity = matchCounter % 2;
                                            // A match leaves through clearLine, so firstLine is
                                            // set to null below and the found result cannot be
                                            // reached.
                                            break clearLine;
                                        }
                                        int mismatchCounter = PlaybackController.decodeIndexB + 21;
                                        PlaybackController.decodeIndexA = mismatchCounter % 128;
                                        int mismatchParity = mismatchCounter % 2;
                                        try {
                                            fileReader.close();
                                            bufferedReader.close();
                                            // Closing cleanly after a mismatch skips the clearing
                                            // step. A failure while closing records readError
                                            // instead and clears firstLine.
                                            break readSecond;
                                        } catch (Exception e) {
                                            readError = e;
                                        }
                                    }
                                    break clearLine;
                                }
                                int noFileCounter = PlaybackController.decodeIndexA + 121;
                                PlaybackController.decodeIndexB = noFileCounter % 128;
                                int noFileParity = noFileCounter % 2;
                            }
                            try {
                                // Reached after an unreadable file, a matching line, or a read or
                                // close failure; each of these leaves firstLine null.
                                firstLine = null;
                            } catch (Exception e) {
                                error = e;
                                break failedRead;
                            }
                        }
                        File secondFile;
                        try {
                            char[] encryptedPath = {};
                            int repeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            Object[] decrypted = new Object[1];
                            // A key repeat delay below 65536 shifts to 0, and (0 & 1) + (0 | 1)
                            // gives offset 1.
                            decryptString(encryptedPath, (repeatShift & 1) + (repeatShift | 1), decrypted);
                            String path = (String) decrypted[0];
                            secondFile = new File(path);
                        } catch (Exception e) {
                            error = e;
                            break failedRead;
                        }
                        int fileIndexB = PlaybackController.decodeIndexB;
                        int fileCounter = (fileIndexB & 0x1d) + (fileIndexB | 0x1d);
                        PlaybackController.decodeIndexA = fileCounter % 128;
                        int fileParity = fileCounter % 2;
                        secondCheck: {
                            Reader fileReader;
                            BufferedReader bufferedReader;
                            try {
                                // An unreadable second file ends the file checks with the default
                                // result, whatever firstLine holds.
                                if (!secondFile.canRead()) {
                                    break secondCheck;
                                }
                                fileReader = new FileReader(secondFile);
                                bufferedReader = new BufferedReader(fileReader);
                            } catch (Exception e) {
                                error = e;
                                break failedRead;
                            }
                            int openIndexB = PlaybackController.decodeIndexB;
                            int openCounter = (openIndexB & 0x11) + (openIndexB | 0x11);
                            PlaybackController.decodeIndexA = openCounter % 128;
                            int openParity = openCounter % 2;
                            boolean matches;
                            try {
                                String line = bufferedReader.readLine();
                                char[] encryptedLine = {};
                                int lineOffset = TextUtils.indexOf("", "", 0, 0) + 1;
                                Object[] decrypted = new Object[1];
                                decryptString(encryptedLine, lineOffset, decrypted);
                                // A null line or a failing read closes both readers; if the
                                // failure is an Exception, it becomes the default result through
                                // failedRead.
                                matches = line.equals((String) decrypted[0]);
                            } catch (Throwable t) {
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw t;
                                } catch (Exception closeError) {
                                    error = closeError;
                                    break failedRead;
                                }
                            }
                            int compareIndexA = PlaybackController.decodeIndexA;
                            int compareCounter = (compareIndexA & 0x17) + (compareIndexA | 0x17);
                            PlaybackController.decodeIndexB = compareCounter % 128;
                            int compareParity = compareCounter % 2;
                            boolean passed;
                            evaluated: {
                                noThirdFile: {
                                    try {
                                        // On an odd counter both readers are closed first. A
                                        // mismatch on the second file then goes straight to the
                                        // default result, and a match moves on to the third file.
                                        if (compareParity != 0) {
                                            fileReader.close();
                                            bufferedReader.close();
                                            if (matches) {
                                                char[] encryptedPath = {};
                                                int opacity = -Drawable.resolveOpacity(0, 0);
                                                int opacityScaled = opacity * -518;
                                                int notOpacity = ~opacity;
                                                int opacityMask = ~(notOpacity ^ invertedSeed | notOpacity & invertedSeed);
                                                int pathOffsetBase = ((opacityScaled | 0xfffffdfa) << 1) - (opacityScaled ^ 0xfffffdfa)
                                                        + (opacityMask & 1 | opacityMask ^ 1) * 519;
                                                int notOpacityOrSeed = notOpacity & invertedSeed | notOpacity ^ invertedSeed;
                                                int lowMask = ~(notOpacityOrSeed & 1 | notOpacityOrSeed ^ 1);
                                                int seedMask = ~(opacity ^ 1 | opacity & 1 | seed);
                                                int maskTerm = (lowMask & seedMask | lowMask ^ seedMask) * -519;
                                                Object[] decrypted = new Object[1];
                                                // Drawable.resolveOpacity(0, 0) returns 0 because
                                                // both opacities are equal. pathOffsetBase is then 1
                                                // and the two 519 terms cancel, so the offset is 1
                                                // for any seed.
                                                decryptString(encryptedPath, (pathOffsetBase & maskTerm) + (maskTerm | pathOffsetBase) + (opacity | ~(seed ^ 1 | seed & 1)) * 519, decrypted);
                                                String path = (String) decrypted[0];
                                                File thirdFile = new File(path);
                                                // A missing third file does not fail the check;
                                                // passed is then decided by the numeric comparison
                                                // after noThirdFile.
                                                if (!thirdFile.canRead()) {
                                                    break noThirdFile;
                                                }
                                                Reader thirdReader = new FileReader(thirdFile);
                                                BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                                                try {
                                                    String thirdLine = thirdBufferedReader.readLine();
                                                    char[] encryptedLine = {};
                                                    // Thread ids below 2^22 make tidShift 0. The two
                                                    // 1444 terms are then equal and cancel,
                                                    // lineOffsetBase is -721 and lowTerm is 722, so the
                                                    // offset is 1.
                                                    int tidShift = android.os.Process.myTid() >> 22;
                                                    int randomValue = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl();
                                                    int notRandom = ~randomValue;
                                                    int notTid = ~tidShift;
                                                    int tidLowBit = ~(notTid & ~1 | notTid ^ 0xfffffffe);
                                                    int tidOrOne = tidShift ^ 1 | tidShift & 1;
                                                    int tidMask = ~tidOrOne | ~(tidShift ^ randomValue | tidShift & randomValue);
                                                    int randomLowMask = ~(randomValue & 1 | randomValue ^ 1);
                                                    int lineOffsetBase = tidShift * -721 - 721 + (notRandom & tidLowBit | notRandom ^ tidLowBit | ~tidOrOne) * 1444
                                                            + (randomLowMask & tidMask | tidMask ^ randomLowMask) * -1444;
                                                    int notTidAgain = ~tidShift;
                                                    int notTidLow = ~(notTidAgain & 1 | notTidAgain ^ 1);
                                                    int tidLow = ~(tidShift & ~1 | 0xfffffffe ^ tidShift);
                                                    int lowTerm = (tidLow & notTidLow | notTidLow ^ tidLow) * 722;
                                                    Object[] expected = new Object[1];
                                                    decryptString(encryptedLine, ((lineOffsetBase | lowTerm) << 1) - (lowTerm ^ lineOffsetBase), expected);
                                                    // passed records whether the third file's first line
                                                    // equals the decrypted expected line. The finally
                                                    // block closes both readers on every outcome,
                                                    // including a null line.
                                                    passed = thirdLine.equals((String) expected[0]);
                                                } finally {
                                                    thirdReader.close();
                                                    thirdBufferedReader.close();
                                                }
                                                break evaluated;
                                            }
                                            break notFound;
                                        }
                                        fileReader.close();
                                        bufferedReader.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break failedRead;
                                    }
                                    throw null;
                                }
                                // Without a third file, passed compares two sums. One is built
                                // from a getDefaultImpl value and fixed masks, the other from seed
                                // and fixed masks. Each is added with the (a & b) + (a | b) or ((a
                                // | b) << 1) - (a ^ b) form of a + b.
                                int randomValue = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl();
                                int randomMasked = ~(~randomValue | 0x5c643cda);
                                int randomHigh = randomMasked & 0x1118304 | randomMasked ^ 0x1118304;
                                int randomLow = ~(0xbffbe7ed & randomValue | 0xbffbe7ed ^ randomValue);
                                int leftBase = -1171412531 - ~((randomHigh & randomLow | randomHigh ^ randomLow) * 717);
                                int notRandom = ~randomValue;
                                int notRandomMasked = ~(notRandom & 0xbffbe7ed | 0xbffbe7ed ^ notRandom);
                                int notRandomHigh = notRandomMasked & 0x1118304 | notRandomMasked ^ 0x1118304;
                                int randomMix = ~(randomValue & 0x5c643cda | 0x5c643cda ^ randomValue);
                                int leftTerm = (randomMix & notRandomHigh | notRandomHigh ^ randomMix) * 717;
                                int seedMaskTerm = (~(0xc0d40cbf | seed) | 0x1b01c000) * 104;
                                int rightBase = ((0x68bd6541 | seedMaskTerm) << 1) - (seedMaskTerm ^ 0x68bd6541);
                                int invertedSeedMix = invertedSeed ^ 0x1bc5c8a9 | invertedSeed & 0x1bc5c8a9;
                                int invertedTerm = ~(invertedSeedMix & 0x3f2bf340 | invertedSeedMix ^ 0x3f2bf340) * -104;
                                int rightSum = (rightBase ^ invertedTerm) + ((invertedTerm & rightBase) << 1);
                                int seedTerm = -(-((0x1bc5c8a9 & seed | 0x1bc5c8a9 ^ seed) * 104));
                                passed = (leftBase & leftTerm) + (leftTerm | leftBase) > ((rightSum | seedTerm) << 1) - (seedTerm ^ rightSum);
                            }
                            // The found result needs both a passed check and a kept first line.
                            // That line only exists when the first file was readable and differed
                            // from its expected line.
                            if (passed) {
                                int passCounter = PlaybackController.decodeIndexB + 121;
                                PlaybackController.decodeIndexA = passCounter % 128;
                                int passParity = passCounter % 2;
                                if (firstLine != null) {
                                    fileResult = new Object[2];
                                    int[] flags = (int[]) (fileResult[1] = new int[1]);
                                    String[] lines = {firstLine};
                                    // ~(a & 0x14) & (a | 0x14) is a ^ 0x14, so seed 0x01 stores
                                    // flag 0x15, which differs from seed and later selects these
                                    // lines.
                                    flags[0] = ~(seed & 0x14) & (seed | 0x14);
                                    fileResult[0] = lines;
                                    break found;
                                }
                            }
                            break notFound;
                        }
                        int skipCounter = PlaybackController.decodeIndexB + 85;
                        PlaybackController.decodeIndexA = skipCounter % 128;
                        int skipParity = skipCounter % 2;
                    }
                }
                fileResult = new Object[2];
                int[] flags = (int[]) (fileResult[1] = new int[1]);
                int defaultIndexA = PlaybackController.decodeIndexA;
                int defaultCounter = (defaultIndexA & 0x29) + (defaultIndexA | 0x29);
                int defaultIndex = defaultCounter % 128;
                PlaybackController.decodeIndexB = defaultIndex;
                int defaultParity = defaultCounter % 2;
                // The default result holds an empty line array and a flag equal to seed. That
                // equal flag later selects null lines and leaves resultFlag at combinedSeed.
                String[] lines = new String[0];
                flags[0] = seed;
                int storeCounter = (defaultIndex & 0x39) + (defaultIndex | 0x39);
                PlaybackController.decodeIndexA = storeCounter % 128;
                if (storeCounter % 2 != 0) {
                    fileResult[1] = lines;
                } else {
                    fileResult[0] = lines;
                }
            }
            int storedFlag = ((int[]) fileResult[1])[0];
            int seedMix = ~(seed & combinedSeed) & (seed | combinedSeed);
            int negSeedMix = -seedMix;
            int mixSign = (seedMix & negSeedMix | seedMix ^ negSeedMix) >> 31;
            int flagPart = ~mixSign & storedFlag;
            int combinedPart = combinedSeed & mixSign;
            // resultFlag is combinedSeed when it differs from seed, and storedFlag otherwise. For
            // seed 0x01, an unchanged combinedSeed and a found file, it is 0x15.
            int resultFlag = combinedPart & flagPart | flagPart ^ combinedPart;
            // On the found path this is the one-element array holding the kept first line.
            String[] foundLines = (String[]) fileResult[0];
            Object[] selection = new Object[2];
            int flagDiff = storedFlag & invertedSeed | ~storedFlag & seed;
            int negFlagDiff = -flagDiff;
            // nullSlot is 1 when storedFlag differs from seed and 0 when they are equal. The next
            // line writes the lines into the other slot, so selection[0] holds the found lines for
            // a changed flag and null for an unchanged one.
            int nullSlot = (flagDiff & negFlagDiff | flagDiff ^ negFlagDiff) >> 31 & 1;
            selection[nullSlot] = null;
            selection[~((-nullSlot | nullSlot) >> 31) & 1] = foundLines;
            String[] selectedLines = (String[]) selection[0];
            // Result layout: slot 0 holds the selected lines or null, slot 1 a one-element array
            // with seed, slot 2 one with resultFlag, and slot 3 one filled from btm below.
            Object[] result = new Object[4];
            int[] seedHolder = (int[]) (result[1] = new int[1]);
            int[] flagHolder = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            int resultDiff = invertedSeed & resultFlag | ~resultFlag & seed;
            int negResultDiff = -resultDiff;
            // resultBit is 0x10 when resultFlag differs from seed and 0 otherwise; it feeds the
            // final mixing of btm.
            int resultBit = (resultDiff & negResultDiff | resultDiff ^ negResultDiff) >> 31 & 0x10;
            int exitCounter = PlaybackController.decodeIndexA + 109;
            PlaybackController.decodeIndexB = exitCounter % 128;
            int exitParity = exitCounter % 2;
            seedHolder[0] = seed;
            flagHolder[0] = resultFlag;
            result[0] = selectedLines;
            // The free heap size enters a term with fixed masks, so the final value varies with
            // the memory state at the time of the call.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int memoryMask = ~(0xebee1ec2 | ~freeMemory);
            int memoryTerm = (0xe9a616c0 | memoryMask | ~(0x1411e13d | freeMemory)) * -338 - 1895669066 + (~(freeMemory | 0xfdb7f7fd) | memoryMask) * 338;
            int finalIndexA = PlaybackController.decodeIndexA;
            int finalCounter = (finalIndexA ^ 0x37) + ((finalIndexA & 0x37) << 1);
            PlaybackController.decodeIndexB = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                int mixed = btm - ~(memoryTerm * resultBit) - 1;
                int shifted = mixed << 109;
                int xored = ~mixed & shifted | ~shifted & mixed;
                int scrambled = xored ^ xored * 120;
                int scrambledShift = scrambled >>> 5;
                ((int[]) result[2])[1] = (scrambled | scrambledShift) & ~(scrambled & scrambledShift);
            } else {
                // memorySum adds resultBit to the memory term. The next line adds btm with ((a |
                // b) << 1) - (a ^ b), which equals a + b.
                int memorySum = -(-(memoryTerm + resultBit));
                int mixed = ((btm | memorySum) << 1) - (btm ^ memorySum);
                // The three XOR-shift steps (left 13, unsigned right 17, left 5) are those of the
                // xorshift32 generator; the outcome is stored in result[3][0].
                int shifted = mixed << 13;
                int xored = shifted & ~mixed | ~shifted & mixed;
                int xoredShift = xored >>> 17;
                int scrambled = (xored | xoredShift) & ~(xored & xoredShift);
                int scrambledShift = scrambled << 5;
                ((int[]) result[3])[0] = ~scrambled & scrambledShift | ~scrambledShift & scrambled;
            }
            // seed comes back unchanged in slot 1, so callers can compare it with the flag in slot
            // 2.
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Builds a reflective member name from the bytes of encodedKeyA.
    private static String decodeBytes(byte start, int offset, byte length) {
        // The first byte is start * 5 + 100, and the read position starts at 4 - 2 * offset.
        int value = start * 5 + 100;
        int count = length * 4;
        byte[] source = encodedKeyA;
        int position = 4 - offset * 2;
        // The array holds 1 - 4 * length bytes and lastIndex is -4 * length. So length 0 gives a
        // single byte, and a positive length gives a negative size, which throws
        // NegativeArraySizeException.
        byte[] decoded = new byte[1 - count];
        int lastIndex = 0 - count;
        int index;
        if (source == null) {
            int previousPosition = position;
            index = 0;
            position++;
            value = previousPosition + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the end check, so exactly lastIndex + 1 bytes are
            // filled; each later byte adds the delta read at position.
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int) uses the second argument as the high byte of every char;
                // with 0, each byte maps to a char from 0 to 255.
                return new String(decoded, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Builds a reflective member name from the bytes of encodedKeyB and stores it in result[0].
    private static void decodeLiteral(short start, int offset, short length, Object[] result) {
        // position starts at 3 - 2 * offset but is advanced before each read, so the first delta
        // comes from 4 - 2 * offset.
        int position = 3 - offset * 2;
        byte[] source = encodedKeyB;
        int count = length * 4;
        // The first byte is start * 2 + 114; each later byte is the previous one plus the table
        // entry minus 5.
        int value = start * 2 + 114;
        // The array holds 4 - 4 * length bytes and lastIndex is 3 - 4 * length, so length 0 builds
        // four bytes from the start value and three deltas.
        byte[] decoded = new byte[4 - count];
        int lastIndex = 3 - count;
        int index;
        if (source == null) {
            index = 0;
            value = lastIndex + value - 5;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == lastIndex) {
                // The name goes back through result[0], as decryptString returns its text, rather
                // than as a return value.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + source[position] - 5;
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, is thrown as it
     * is. The RuntimeException return type lets callers write throw rethrowUnchecked(e), so the
     * compiler sees the path end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
