package io.channel.plugin.android.feature.lounge.screens.chats;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleMarginTop;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.RetrofitException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * Error callback for the next page of chats. Also holds an encoded string decoder and the checks of
 * {@link #runChecks(int, int)}.
 */
public final class ChatsScreenPresenter$$ExternalSyntheticLambda8 implements ApiCaller.ErrorFunction {
    private static short[] encodedShorts;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeCursor;
    private static final byte[] methodNameTable;
    private static final int methodNameSeed;
    private static int checkCounter;
    private static int checkCursor;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] encodedBytes;
    public final ChatsScreenPresenter presenter;

    static {
        nameSeed = 197;
        decodeCounter = 0;
        decodeCursor = 1;
        methodNameTable = new byte[]{};
        methodNameSeed = 221;
        checkCounter = 0;
        checkCursor = 1;
        indexKey = 1488774492;
        lengthKey = 65155239;
        charKey = -1325276379;
        encodedBytes = new byte[]{};
    }

    // Decodes one string from the encoded tables into result[0].
    private static void decodeString(short delta, int charSeed, int lengthSeed, int offset, byte mask, Object[] result) {
        try {
            int remainder = 2 % 2;
            getTitleMarginTop state = new getTitleMarginTop();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ChatsScreenPresenter$$ExternalSyntheticLambda8.lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = getCurrentContentInsetLeft.asBinder(1639132786);
                    if (method == null) {
                        int lookupLength = 35 - (ViewConfiguration.getTouchSlop() >> 8);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char lookupChar = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int lookupOffset = 2980 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = getCurrentContentInsetLeft.asBinder(lookupLength, lookupChar, lookupOffset, 305750799, false,
                                buildName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int encodedFlag;
                if (length == -1) {
                    encodedFlag = 1;
                } else {
                    encodedFlag = 0;
                }
                if (encodedFlag != 0) {
                    int counter = decodeCounter + 33;
                    decodeCursor = counter % 128;
                    if (counter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] bytes = ChatsScreenPresenter$$ExternalSyntheticLambda8.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = getCurrentContentInsetLeft.asBinder(1989948542);
                                if (method == null) {
                                    int lookupLength = 37 - Color.blue(0);
                                    char lookupChar = (char) (-1 - android.os.Process.getGidForName(""));
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    int lookupOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1500;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = getCurrentContentInsetLeft.asBinder(lookupLength, lookupChar, lookupOffset, 85358851,
                                            false, buildName(zero, minusOne, (byte) (minusOne & 6)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = ChatsScreenPresenter$$ExternalSyntheticLambda8.encodedBytes;
                        int indexKey = ChatsScreenPresenter$$ExternalSyntheticLambda8.indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = getCurrentContentInsetLeft.asBinder(1639132786);
                            if (method == null) {
                                int lookupLength = 34 - TextUtils.indexOf("", '0');
                                char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int lookupOffset = 2980 - View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = getCurrentContentInsetLeft.asBinder(lookupLength, lookupChar, lookupOffset, 305750799,
                                        false, buildName(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0x2a74157603e230d2L)
                                + (int) (ChatsScreenPresenter$$ExternalSyntheticLambda8.lengthKey
                                ^ 0x2a74157603e230d2L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (ChatsScreenPresenter$$ExternalSyntheticLambda8.indexKey ^ 0x2a74157603e230d2L)]
                                ^ 0x2a74157603e230d2L)
                                + (int) (ChatsScreenPresenter$$ExternalSyntheticLambda8.lengthKey
                                ^ 0x2a74157603e230d2L));
                        int nextCounter = decodeCursor + 37;
                        decodeCounter = nextCounter % 128;
                        int parity = nextCounter % 2;
                    }
                }
                if (length > 0) {
                    int position = offset + length - 2
                            + (int) (ChatsScreenPresenter$$ExternalSyntheticLambda8.indexKey ^ 0x2a74157603e230d2L);
                    int adjustment;
                    if (encodedFlag != 0) {
                        int counter = decodeCursor + 31;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        adjustment = 1;
                    } else {
                        adjustment = 0;
                    }
                    state.asBinder = position + adjustment;
                    int charKey = ChatsScreenPresenter$$ExternalSyntheticLambda8.charKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = getCurrentContentInsetLeft.asBinder(1782521939);
                        if (method == null) {
                            int lookupLength = Color.red(0) + 64;
                            char lookupChar = (char) (Drawable.resolveOpacity(0, 0) + 65343);
                            int lookupOffset = KeyEvent.normalizeMetaState(0) + 3429;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = getCurrentContentInsetLeft.asBinder(lookupLength, lookupChar, lookupOffset, 431320366,
                                    false, buildName(zero, minusOne, (byte) (minusOne & 7)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.setDefaultImpl);
                    state.asInterface = state.setDefaultImpl;
                    byte[] bytes = ChatsScreenPresenter$$ExternalSyntheticLambda8.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2a74157603e230d2L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int counter = decodeCursor + 125;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.onTransact = 1;
                    while (state.onTransact < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (ChatsScreenPresenter$$ExternalSyntheticLambda8.encodedBytes[state.asBinder--]
                                    ^ 0x2a74157603e230d2L);
                            state.setDefaultImpl = (char) (state.asInterface + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.asBinder--] ^ 0x2a74157603e230d2L);
                            state.setDefaultImpl = (char) (state.asInterface + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.setDefaultImpl);
                        state.asInterface = state.setDefaultImpl;
                        state.onTransact++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Result slots: [0] a line read from a file or null, [1] a value derived from the input,
    // [2] the input itself, [3] a hash mixed from the salt.
    public static Object[] runChecks(int input, int salt) {
        try {
            int remainder = 2 % 2;
            Object[] result;
            done: {
                fallback: {
                    int inverted;
                    short delta;
                    int charSeed;
                    int lengthSeed;
                    int complement;
                    int offset;
                    int metaState;
                    String[] methodNames;
                    Exception failure;
                    try {
                        methodNames = new String[2];
                        int bits = -ImageFormat.getBitsPerPixel(0);
                        int notBits = ~bits;
                        int lowMask = ~(notBits ^ 0x6b | notBits & 0x6b);
                        int highMask = ~(0xffffff94 | bits);
                        int maskUnion = lowMask ^ highMask | highMask & lowMask;
                        int inputMask = ~(0xffffff94 ^ input | ~0x6b & input);
                        int partial = bits * -523 + 28141 + (maskUnion ^ inputMask | maskUnion & inputMask) * 262;
                        int correction = ~(0xffffff94 ^ bits | ~0x6b & bits) * -786;
                        int sum = (partial & correction) + (correction | partial);
                        inverted = ~input;
                        int invertedMask = ~(0xffffff94 ^ inverted | ~0x6b & inverted);
                        int notBitsAgain = ~bits;
                        int bitsMask = ~(notBitsAgain ^ 0x6b | notBitsAgain & 0x6b);
                        int merged = invertedMask ^ bitsMask | bitsMask & invertedMask;
                        int outerMask = ~(bits | 0xffffff94);
                        int scaled = (merged & outerMask | merged ^ outerMask) * 262;
                        delta = (short) (((sum | scaled) << 1) - (sum ^ scaled));
                        float complexValue = TypedValue.complexToFloat(0);
                        charSeed = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1293692018;
                        int color = -Color.rgb(0, 0, 0);
                        int colorBase = color * -949 - 1258198198;
                        int invertedColorMask = ~(0x1000061 ^ inverted | 0x1000061 & inverted);
                        int colorInputMask = ~(~color | input);
                        int weighted = -(-((invertedColorMask ^ colorInputMask | colorInputMask & invertedColorMask) * 1900));
                        int colorMask = ~(inverted ^ color | inverted & color);
                        int inputColorMask = ~(input ^ 0xfeffff9e | input & 0xfeffff9e);
                        int total = ((colorBase | weighted) << 1) - (weighted ^ colorBase)
                                - ~-(-((colorMask & inputColorMask | colorMask ^ inputColorMask) * -950)) - 1;
                        int invertedHighMask = ~(inverted ^ 0xfeffff9e | inverted & 0xfeffff9e);
                        int mixedMask = ~(color ^ input | color & input);
                        int adjustment = -(-((invertedHighMask & mixedMask | invertedHighMask ^ mixedMask) * 950));
                        lengthSeed = (total & adjustment) + (adjustment | total);
                        int jumpTimeout = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        int jumpProduct = jumpTimeout * -209;
                        int notJump = ~jumpTimeout;
                        int jumpSum = (jumpProduct & 0x986c58ee) + (jumpProduct | 0x986c58ee)
                                + ~(notJump ^ 0x5b5ed58d | notJump & 0x5b5ed58d) * 210;
                        complement = ~input;
                        int complementMask = ~(0x5b5ed58d ^ complement | 0x5b5ed58d & complement);
                        int jumpInputMask = ~(notJump ^ input | notJump & input);
                        int jumpWeight = -(-((complementMask ^ jumpInputMask | jumpInputMask & complementMask) * 210));
                        int notJumpAgain = ~jumpTimeout;
                        int jumpUnion = notJumpAgain & inverted | notJumpAgain ^ inverted;
                        int jumpHighMask = ~(jumpUnion ^ 0xa4a12a72 | jumpUnion & 0xa4a12a72);
                        int jumpLowMask = ~(jumpTimeout & 0x5b5ed58d | 0x5b5ed58d ^ jumpTimeout | input);
                        offset = ((jumpSum | jumpWeight) << 1) - (jumpWeight ^ jumpSum)
                                - ~((jumpLowMask & jumpHighMask | jumpHighMask ^ jumpLowMask) * 210) - 1;
                        metaState = KeyEvent.normalizeMetaState(0);
                    } catch (Exception e) {
                        failure = e;
                        break fallback;
                    }
                    int metaProduct = metaState * 273 + 16260;
                    int notMeta = ~metaState;
                    int beforeFirstName = checkCursor + 103;
                    ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = beforeFirstName % 128;
                    int beforeFirstNameParity = beforeFirstName % 2;
                    int blue;
                    try {
                        int metaUnion = notMeta | 0x3b;
                        int metaMask = metaState ^ 0xffffffc4 | metaState & ~0x3b;
                        int metaWeight = -(-(-272 * (~(metaUnion & complement | metaUnion ^ complement)
                                | ~(metaMask ^ input | metaMask & input))));
                        int notMetaAgain = ~metaState;
                        int metaLowMask = ~(notMetaAgain & ~0x3b | notMetaAgain ^ 0xffffffc4);
                        int metaInputMask = ~(notMeta & input | notMeta ^ input);
                        Object[] decoded = new Object[1];
                        decodeString(delta, charSeed, lengthSeed, offset,
                                (byte) (((metaProduct | metaWeight) << 1) - (metaProduct ^ metaWeight)
                                + (metaLowMask & metaInputMask | metaLowMask ^ metaInputMask) * -272
                                + (0xffffffc4 | ~(metaState & input | metaState ^ input)) * 272), decoded);
                        methodNames[0] = (String) decoded[0];
                        blue = Color.blue(0);
                    } catch (Exception e) {
                        failure = e;
                        break fallback;
                    }
                    int afterFirstName = checkCursor + 25;
                    ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = afterFirstName % 128;
                    int afterFirstNameParity = afterFirstName % 2;
                    int nameIndex;
                    try {
                        int blueProduct = blue * -716;
                        int notBlue = ~blue;
                        int invertedMask = ~(inverted ^ 0x34 | inverted & 0x34);
                        int blueUnion = blue ^ 0x34 | blue & 0x34;
                        int notBlueUnion = ~blueUnion;
                        int merged = invertedMask ^ notBlueUnion | invertedMask & notBlueUnion;
                        int blueMask = ~blue | 0xffffffcb;
                        int blueInputMask = ~(blueMask & input | blueMask ^ input);
                        int blueInvertedMask = ~(notBlue ^ 0xffffffcb | notBlue & ~0x34 | inverted);
                        int notBlueUnionAgain = ~blueUnion;
                        int blueMerged = blueInvertedMask & notBlueUnionAgain | blueInvertedMask ^ notBlueUnionAgain;
                        int inputMask = ~(input ^ 0x34 | input & 0x34);
                        int secondCharSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1293692032;
                        int secondLengthSeed = AndroidCharacter.getMirror('0') - 147;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int actionSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        Object[] decoded = new Object[1];
                        decodeString((short) ((blueProduct ^ 0x1237c) + ((blueProduct & 0x1237c) << 1)
                                - ~((0x34 & notBlue | 0x34 ^ notBlue) * -1434) - 1
                                + (blueInputMask & merged | merged ^ blueInputMask) * 717
                                - ~((blueMerged & inputMask | blueMerged ^ inputMask) * 717) - 1), secondCharSeed,
                                secondLengthSeed,
                                (actionSign ^ 0xa4a12a85) + ((actionSign & 0xa4a12a85) << 1),
                                (byte) ((cacheShift ^ 0xffffff97) + ((cacheShift & ~0x68) << 1)), decoded);
                        methodNames[1] = (String) decoded[0];
                        nameIndex = 0;
                    } catch (Exception e) {
                        failure = e;
                        break fallback;
                    }
                    while (true) {
                        try {
                            if (nameIndex >= 2) {
                                result = new Object[4];
                                int[] checkValue = (int[]) (result[1] = new int[1]);
                                int[] inputValue = (int[]) (result[2] = new int[1]);
                                int[] hashValue = (int[]) (result[3] = new int[1]);
                                inputValue[0] = input;
                                checkValue[0] = input;
                                result[0] = null;
                                int seedValue = 1400117393 + (~(0xfddfe1b5 | inverted) | ~(0x2b2bbe5f | input)) * -302
                                        + ~(0xfddfe1b5 | input) * -604 + (~(0x290ba015 | input) | 0x8090001) * 302;
                                int seedProduct = seedValue * 495;
                                int saltProduct = salt * -493;
                                int productSum = ((seedProduct | saltProduct) << 1) - (seedProduct ^ saltProduct);
                                int notSalt = ~salt;
                                int saltWeight = -(-((notSalt & seedValue | seedValue ^ notSalt) * -988));
                                int weightedSum = ((productSum | saltWeight) << 1) - (saltWeight ^ productSum);
                                int notSeed = ~seedValue;
                                int saltSeedUnion = salt ^ notSeed | salt & notSeed;
                                int invertedWeight = (saltSeedUnion & inverted | saltSeedUnion ^ inverted) * 494;
                                int notSaltAgain = ~salt;
                                int seedSaltMask = ~(notSeed & notSaltAgain | notSeed ^ notSaltAgain);
                                int invertedSaltMask = ~(inverted | salt);
                                int maskUnion = seedSaltMask & invertedSaltMask | seedSaltMask ^ invertedSaltMask;
                                int seedOrSaltMask = ~(seedValue | salt);
                                int mixed = ((weightedSum | invertedWeight) << 1) - (weightedSum ^ invertedWeight)
                                        + (maskUnion & seedOrSaltMask | maskUnion ^ seedOrSaltMask) * 494;
                                int shiftedLeft = mixed << 13;
                                int firstXor = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                                int shiftedRight = firstXor >>> 17;
                                int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
                                int finalShift = secondXor << 5;
                                hashValue[0] = ~secondXor & finalShift | ~finalShift & secondXor;
                                break done;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int counterValue = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter;
                        int loopStep = ((counterValue | 0x1d) << 1) - (counterValue ^ 0x1d);
                        checkCursor = loopStep % 128;
                        int loopParity = loopStep % 2;
                        String methodName;
                        short nameDelta;
                        int nameCharSeed;
                        int nameLengthSeed;
                        long elapsed;
                        try {
                            methodName = methodNames[nameIndex];
                            int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int fadeProduct = fadeShift * -405;
                            int fadeSum = (fadeProduct & 0xe4f) + (fadeProduct | 0xe4f);
                            int inputMask = ~(~9 & input | 0xfffffff6 ^ input);
                            int fadeUnion = complement | fadeShift;
                            int fadeMask = ~(fadeUnion ^ 9 | fadeUnion & 9);
                            int fadeWeight = -(-((inputMask ^ fadeMask | inputMask & fadeMask) * -406));
                            int fadeTotal = (fadeSum & fadeWeight) + (fadeWeight | fadeSum);
                            int invertedUnion = ~9 & inverted | 0xfffffff6 ^ inverted;
                            int invertedWeight = ~(invertedUnion & fadeShift | invertedUnion ^ fadeShift) * -406;
                            int weightedTotal = ((fadeTotal | invertedWeight) << 1) - (invertedWeight ^ fadeTotal);
                            int notFade = ~fadeShift;
                            int fadeInputMask = ~(notFade & input | notFade ^ input);
                            int complementLowMask = ~(complement ^ 9 | complement & 9);
                            int complementWeight = (fadeInputMask & complementLowMask | fadeInputMask ^ complementLowMask) * 406;
                            nameDelta = (short) ((weightedTotal & complementWeight) + (complementWeight | weightedTotal));
                            int indexValue = -(-TextUtils.indexOf("", '0', 0));
                            nameCharSeed = (indexValue ^ 0x4d1c2c6b) + ((indexValue & 0x4d1c2c6b) << 1);
                            nameLengthSeed = -102 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            elapsed = SystemClock.elapsedRealtimeNanos();
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int elapsedSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        int elapsedProduct = elapsedSign * -589;
                        int elapsedSum = ((elapsedProduct | 0x1011504a) << 1) - (elapsedProduct ^ 0x1011504a);
                        int complementMask = ~(0x5b5ed569 ^ complement | 0x5b5ed569 & complement);
                        int elapsedMask = ~(0x5b5ed569 | elapsedSign);
                        int elapsedUnionMask = complementMask ^ elapsedMask | elapsedMask & complementMask;
                        int complementElapsedMask = ~(complement ^ elapsedSign | complement & elapsedSign);
                        int combinedMask = elapsedUnionMask ^ complementElapsedMask | elapsedUnionMask & complementElapsedMask;
                        int notElapsed = ~elapsedSign;
                        int classStep = checkCursor + 79;
                        ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = classStep % 128;
                        int classParity = classStep % 2;
                        int flippedInput;
                        int[] checkValue;
                        int[] inputValue;
                        int[] hashValue;
                        try {
                            int elapsedTerm;
                            int maskTerm;
                            int chosenInverse;
                            if (classParity != 0) {
                                int elapsedUnion = notElapsed ^ 0xa4a12a96 | notElapsed & 0xa4a12a96;
                                int inputMask = ~(elapsedUnion & input | elapsedUnion ^ input);
                                elapsedTerm = elapsedSum >> 590 % (combinedMask & inputMask | combinedMask ^ inputMask);
                                int invertedMask = ~(0x5b5ed569 & inverted | 0x5b5ed569 ^ inverted);
                                int elapsedHighMask = ~(0x5b5ed569 ^ elapsedSign | 0x5b5ed569 & elapsedSign);
                                maskTerm = invertedMask & elapsedHighMask | invertedMask ^ elapsedHighMask;
                                chosenInverse = inverted;
                            } else {
                                int elapsedUnion = notElapsed | 0xa4a12a96;
                                int inputMask = ~(elapsedUnion & input | elapsedUnion ^ input);
                                int weighted = -(-((combinedMask & inputMask | combinedMask ^ inputMask) * 590));
                                elapsedTerm = ((elapsedSum & weighted) << 1) + (elapsedSum ^ weighted);
                                maskTerm = ~(0x5b5ed569 ^ inverted | 0x5b5ed569 & inverted)
                                        | ~(0x5b5ed569 & elapsedSign | 0x5b5ed569 ^ elapsedSign);
                                chosenInverse = complement;
                            }
                            int inverseMask = ~(chosenInverse & elapsedSign | chosenInverse ^ elapsedSign);
                            int scaledTerm = elapsedTerm + -1180 * (maskTerm & inverseMask | maskTerm ^ inverseMask);
                            int notElapsedAgain = ~elapsedSign;
                            int invertedElapsedMask = ~(notElapsedAgain & inverted | notElapsedAgain ^ inverted);
                            int complementHighMask = ~(complement | 0xa4a12a96);
                            int extraTerm = (invertedElapsedMask & complementHighMask
                                    | invertedElapsedMask ^ complementHighMask) * 590;
                            int classOffset = (scaledTerm & extraTerm) + (scaledTerm | extraTerm);
                            byte classMask = (byte) (KeyEvent.keyCodeFromString("") + 104);
                            Object[] decoded = new Object[1];
                            decodeString(nameDelta, nameCharSeed, nameLengthSeed, classOffset, classMask, decoded);
                            Class checkedClass = Class.forName((String) decoded[0]);
                            if (!(Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, null)) {
                                nameIndex += 112;
                                nameIndex = ((nameIndex & ~0x6e) << 1) + (nameIndex ^ 0xffffff91);
                                continue;
                            }
                            flippedInput = ~(input & 1) & (input | 1);
                            result = new Object[4];
                            checkValue = new int[1];
                            result[1] = checkValue;
                            inputValue = (int[]) (result[2] = new int[1]);
                            hashValue = (int[]) (result[3] = new int[1]);
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int cursorValue = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter;
                        int storeStep = cursorValue + 79;
                        checkCursor = storeStep % 128;
                        int storeParity = storeStep % 2;
                        try {
                            inputValue[0] = input;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int flagStep = cursorValue + 115;
                        int flagCursor = checkCursor = flagStep % 128;
                        int flagParity = flagStep % 2;
                        try {
                            if (flagParity == 0) {
                                checkValue[1] = flippedInput;
                                result[1] = null;
                            } else {
                                checkValue[0] = flippedInput;
                                result[0] = null;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int hashSeed = 1114132047 + (~(0xf37fff8b | inverted) | 0xc051a200 | ~(0x1ea20d76 | input)) * -68
                                + ~(0xdef3af76 | inverted) * -68 + (~(0xe15df289 | inverted) | 0xd273af02) * 68 + 16;
                        int hashStep = flagCursor + 1;
                        int hashCounter = hashStep % 128;
                        ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = hashCounter;
                        int hashMix;
                        if (hashStep % 2 != 0) {
                            try {
                                int shiftedSalt = salt >>> hashSeed;
                                int tenth = shiftedSalt / 10;
                                int xorValue = ~shiftedSalt & tenth | ~tenth & shiftedSalt;
                                hashMix = xorValue ^ xorValue >> 8;
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                        } else {
                            int saltSum = salt - ~hashSeed - 1;
                            int shiftedLeft = saltSum << 13;
                            int firstXor = (saltSum | shiftedLeft) & ~(saltSum & shiftedLeft);
                            int shiftedRight = firstXor >>> 17;
                            hashMix = ~firstXor & shiftedRight | ~shiftedRight & firstXor;
                        }
                        int finalStep = (hashCounter & 0x7b) + (hashCounter | 0x7b);
                        checkCursor = finalStep % 128;
                        int finalParity = finalStep % 2;
                        try {
                            int shiftedHash = hashMix << 5;
                            hashValue[0] = shiftedHash & ~hashMix | ~shiftedHash & hashMix;
                            break done;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] checkValue = (int[]) (result[1] = new int[1]);
                int[] inputValue = (int[]) (result[2] = new int[1]);
                int[] hashValue = (int[]) (result[3] = new int[1]);
                inputValue[0] = input;
                checkValue[0] = ~(input & 2) & (input | 2);
                result[0] = null;
                int seedValue = -253556660 + ~(~input | 0xf6faf79e) * 433 + (~(0xbd572a71 | input) | 0xf67a771a) * -433
                        + (~(0xf67a771a | input) | 0xb4522210) * 433;
                int saltSum = ((seedValue | 0x10) << 1) - (seedValue ^ 0x10) + salt;
                int firstXor = saltSum ^ saltSum << 13;
                int secondXor = firstXor ^ firstXor >>> 17;
                int shiftedLeft = secondXor << 5;
                hashValue[0] = (secondXor | shiftedLeft) & ~(secondXor & shiftedLeft);
            }
            if (input != ((int[]) result[1])[0]) {
                int cursorValue = checkCursor;
                int step = (cursorValue & 0x2b) + (cursorValue | 0x2b);
                ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                long reflectedValue;
                try {
                    Object method = getCurrentContentInsetLeft.asBinder(-896775473);
                    if (method == null) {
                        int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 40;
                        char lookupChar = (char) (39808 - TextUtils.indexOf("", ""));
                        int lookupOffset = 1592 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte nameStart = (byte) (methodNameTable[5] - 1);
                        byte nameShift = (byte) nameStart;
                        Object[] name = new Object[1];
                        buildMethodName(nameStart, nameShift, (byte) nameShift, name);
                        method = getCurrentContentInsetLeft.asBinder(lookupLength, lookupChar, lookupOffset, -1190787150,
                                false, (String) name[0], new Class[0]);
                    }
                    reflectedValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long base = 571314025;
                long factor = -397;
                long allBits = -1;
                long notBase = base ^ allBits;
                long inputLong = input;
                long notInputLong = inputLong ^ allBits;
                long reflectedMask = (notBase | reflectedValue) ^ allBits;
                long mixedLong = 398 * base + -396 * reflectedValue
                        + ((notBase | notInputLong) ^ allBits | reflectedMask | (notInputLong | reflectedValue) ^ allBits) * factor
                        + factor * reflectedMask
                        + 397 * (inputLong | reflectedMask | (reflectedValue ^ allBits | base) ^ allBits) + 879303603;
                int highMask = ~(0xafb78109 | input) | 0x4056b4;
                int invertedInput = ~input;
                int highPart = (int) (mixedLong >> 32)
                        & 1537498186 + highMask * 992 + (highMask | ~(0x5569fef6 | invertedInput)) * -496
                        + (0x561d6b4 | input) * 496;
                int lowMask = ~(0xb76430d8 | invertedInput);
                int lowPart = (int) mixedLong & -401978147 + (0xf2f1797d | lowMask) * 764
                        + (~(0xf2f1797d | invertedInput) | 0x5040080) * -1528 + (lowMask | 0x459549a5) * 764;
                if ((int) (long) (highPart & lowPart | highPart ^ lowPart) == 1) {
                    result = new Object[4];
                    int[] checkValue = (int[]) (result[1] = new int[1]);
                    int[] inputValue = (int[]) (result[2] = new int[1]);
                    int[] hashValue = (int[]) (result[3] = new int[1]);
                    inputValue[0] = input;
                    int counterValue = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter;
                    int step = (counterValue ^ 0x13) + ((counterValue & 0x13) << 1);
                    checkCursor = step % 128;
                    int parity = step % 2;
                    checkValue[0] = input & ~0xa | invertedInput & 0xa;
                    result[0] = null;
                    int seedValue = 313087443 + (~(0xe6e46335 | invertedInput) | ~(input | 0x3312c1a9)) * 333
                            + (~(0xe6e46335 | input) | ~(invertedInput | 0x3312c1a9)) * 333;
                    int nextStep = counterValue + 101;
                    checkCursor = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int seedProduct = -(-(seedValue * 334));
                    int seedSum = (~0x298f & seedProduct) + (seedProduct | 0xffffd670);
                    int notInputAgain = ~input;
                    int lowInputMask = ~(~0x10 & notInputAgain | 0xffffffef ^ notInputAgain);
                    int seedInputMask = ~(seedValue ^ input | seedValue & input);
                    int adjusted = (seedSum ^ 0x161d) + ((seedSum & 0x161d) << 1)
                            - ~((lowInputMask & seedInputMask | lowInputMask ^ seedInputMask) * 333) - 1;
                    int highInputMask = ~(~0x10 & input | 0xffffffef ^ input);
                    int seedNotInputMask = ~(notInputAgain & seedValue | notInputAgain ^ seedValue);
                    int inputWeight = -(-((seedNotInputMask & highInputMask | highInputMask ^ seedNotInputMask) * 333));
                    int combined = ((adjusted | inputWeight) << 1) - (adjusted ^ inputWeight);
                    int mixStep = (counterValue & 0x65) + (counterValue | 0x65);
                    int mixCounter = mixStep % 128;
                    checkCursor = mixCounter;
                    int saltTerm;
                    int saltMask;
                    int saltUnion;
                    if (mixStep % 2 == 0) {
                        saltTerm = combined * -500 % (-501 - ~-salt);
                        int notSalt = ~salt;
                        saltMask = ~(notSalt & combined | notSalt ^ combined);
                        int notCombined = ~combined;
                        saltUnion = notCombined & salt | notCombined ^ salt;
                    } else {
                        saltTerm = combined * -500 + salt * -500;
                        int notSalt = ~salt;
                        saltMask = ~(notSalt & combined | notSalt ^ combined);
                        saltUnion = ~combined | salt;
                    }
                    int saltInputMask = ~(saltUnion & input | saltUnion ^ input);
                    int saltWeight = -(-(501 * (saltMask & saltInputMask | saltMask ^ saltInputMask)));
                    int saltSum = (saltTerm ^ saltWeight) + ((saltTerm & saltWeight) << 1);
                    int notCombined = ~combined;
                    int notSalt = ~salt;
                    int bothMask = -(-(~(notCombined & notSalt | notCombined ^ notSalt) * 1002));
                    int total = ((saltSum | bothMask) << 1) - (bothMask ^ saltSum);
                    int combinedUnion = ~combined | invertedInput;
                    int unionWeight = ~(combinedUnion & salt | combinedUnion ^ salt) * 501;
                    int hashInput = ((total | unionWeight) << 1) - (unionWeight ^ total);
                    int endStep = (mixCounter & 3) + (mixCounter | 3);
                    ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = endStep % 128;
                    int endParity = endStep % 2;
                    int shiftedLeft = hashInput << 13;
                    int firstXor = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
                    int shiftedRight = firstXor >>> 17;
                    int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
                    hashValue[0] = secondXor ^ secondXor << 5;
                } else {
                    result = new Object[4];
                    int[] checkValue = (int[]) (result[1] = new int[1]);
                    int[] inputValue = (int[]) (result[2] = new int[1]);
                    int[] hashValue = (int[]) (result[3] = new int[1]);
                    inputValue[0] = input;
                    checkValue[0] = input;
                    result[0] = null;
                    int seedValue = -1838603277 + (~(invertedInput | 0x52e3750) | 0xb8d1c88c) * -160
                            + (0x52e3750 | ~(0xb8ffd8dc | invertedInput)) * 160;
                    int doubled = (seedValue << 1) - seedValue;
                    int seedProduct = doubled * -495;
                    int saltProduct = salt * -495;
                    int productSum = ((seedProduct | saltProduct) << 1) - (seedProduct ^ saltProduct);
                    int notDoubled = ~doubled;
                    int notSalt = ~salt;
                    int bothMask = ~(notSalt & notDoubled | notDoubled ^ notSalt);
                    int doubledInputMask = ~(notDoubled | input);
                    int maskWeight = (bothMask & doubledInputMask | bothMask ^ doubledInputMask) * 992;
                    int notSaltAgain = ~salt;
                    int saltMask = ~(notDoubled & notSaltAgain | notDoubled ^ notSaltAgain);
                    int maskUnion = saltMask & doubledInputMask | saltMask ^ doubledInputMask;
                    int doubledUnion = doubled | invertedInput;
                    int unionMask = ~(doubledUnion & salt | doubledUnion ^ salt);
                    int hashInput = (productSum ^ maskWeight) + ((maskWeight & productSum) << 1)
                            + (unionMask & maskUnion | maskUnion ^ unionMask) * -496 + (salt | input) * 496;
                    int shiftedLeft = hashInput << 13;
                    int firstXor = shiftedLeft & ~hashInput | ~shiftedLeft & hashInput;
                    int shiftedRight = firstXor >>> 17;
                    int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
                    hashValue[0] = secondXor ^ secondXor << 5;
                }
                if (input != ((int[]) result[1])[0]) {
                    int step = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter + 91;
                    checkCursor = step % 128;
                    int parity = step % 2;
                } else {
                    String firstLine;
                    firstFileKept: {
                        firstFileCleared: {
                            firstFileUnreadable: {
                                firstFileFailed: {
                                    Reader fileReader;
                                    BufferedReader bufferedReader;
                                    Exception failure;
                                    try {
                                        short pathDelta = (short) (-88 - ~(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        int trimmed = -TextUtils.getTrimmedLength("");
                                        int notTrimmed = ~trimmed;
                                        int trimmedInputMask = ~(notTrimmed & invertedInput | notTrimmed ^ invertedInput);
                                        int notTrimmedAgain = ~trimmed;
                                        int trimmedConstMask = ~(notTrimmedAgain & 0x4d1c2c38 | notTrimmedAgain ^ 0x4d1c2c38);
                                        int trimmedUnion = trimmedInputMask & trimmedConstMask | trimmedInputMask ^ trimmedConstMask;
                                        int trimmedHigh = 0xb2e3d3c7 | trimmed;
                                        int trimmedHighMask = ~(trimmedHigh & input | trimmedHigh ^ input);
                                        int trimmedOr = trimmed & 0xb2e3d3c7 | 0xb2e3d3c7 ^ trimmed;
                                        int notInput = ~input;
                                        int pathCharSeed = trimmed * 714 - 1985674176
                                                - ~((trimmedUnion & trimmedHighMask | trimmedUnion ^ trimmedHighMask) * -713) - 1
                                                - ~-(-(~(trimmedOr & input | trimmedOr ^ input) * 1426)) - 1
                                                + ~(0xb2e3d3c7 ^ notInput | 0xb2e3d3c7 & notInput) * 713;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int constInputMask = ~(0x4b & invertedInput | 0x4b ^ invertedInput);
                                        int frictionMask = frictionSign ^ 0xffffffb4 | frictionSign & ~0x4b;
                                        int frictionInputMask = ~(frictionMask & input | frictionMask ^ input);
                                        int frictionOr = 0x4b & frictionSign | 0x4b ^ frictionSign;
                                        int notFriction = ~frictionSign;
                                        int notBothMask = ~(notInput & notFriction | notFriction ^ notInput);
                                        int frictionOrInputMask = ~(frictionSign | input);
                                        int maskUnion = notBothMask & frictionOrInputMask | notBothMask ^ frictionOrInputMask;
                                        int inputLowMask = ~(input ^ 0xffffffb4 | input & ~0x4b);
                                        int repeatShift = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
                                        Object[] decoded = new Object[1];
                                        decodeString(pathDelta, pathCharSeed,
                                                frictionSign * -830 - 63232
                                                + (constInputMask & frictionInputMask | constInputMask ^ frictionInputMask) * -831
                                                - ~-(-(~(frictionOr & input | frictionOr ^ input) * -1662)) - 1
                                                - ~-(-((maskUnion & inputLowMask | maskUnion ^ inputLowMask) * 831)) - 1,
                                                (repeatShift ^ 0xa4a12aa4) + ((repeatShift & 0xa4a12aa4) << 1),
                                                (byte) ((lastIndex ^ 0x7f) + ((lastIndex & 0x7f) << 1)), decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break firstFileUnreadable;
                                        }
                                        fileReader = new FileReader(file);
                                        bufferedReader = new BufferedReader(fileReader);
                                        boolean matches;
                                        try {
                                            firstLine = bufferedReader.readLine();
                                            int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            int expectedCharSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1293692023;
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            int cpuSign = -(-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                            int lastIndexFrom = -TextUtils.lastIndexOf("", '0', 0);
                                            int argb = Color.argb(0, 0, 0, 0);
                                            Object[] expected = new Object[1];
                                            decodeString((short) ((pressShift & ~0x11) + (pressShift | 0xffffffee)),
                                                    expectedCharSeed,
                                                    (cpuSign & ~0x72) + (cpuSign | 0xffffff8d),
                                                    (lastIndexFrom ^ 0xa4a12aca) + ((lastIndexFrom & 0xa4a12aca) << 1),
                                                    (byte) ((argb ^ 0x6f) + ((argb & 0x6f) << 1)), expected);
                                            matches = firstLine.equals((String) expected[0]);
                                        } catch (Throwable e) {
                                            fileReader.close();
                                            bufferedReader.close();
                                            throw e;
                                        }
                                        if (matches) {
                                            fileReader.close();
                                            bufferedReader.close();
                                            break firstFileCleared;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break firstFileFailed;
                                    }
                                    int closeStep = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter + 5;
                                    checkCursor = closeStep % 128;
                                    int closeParity = closeStep % 2;
                                    try {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break firstFileKept;
                                    } catch (Exception e) {
                                        failure = e;
                                    }
                                }
                                break firstFileCleared;
                            }
                            int unreadableStep = checkCursor + 13;
                            ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = unreadableStep % 128;
                            int unreadableParity = unreadableStep % 2;
                        }
                        firstLine = null;
                    }
                    secondFileDone: {
                        secondFileFailed: {
                            Reader secondFileReader;
                            BufferedReader secondBufferedReader;
                            Throwable readFailure;
                            Exception closeFailure;
                            secondFileReadFailed: {
                                String secondLine;
                                int metaMask;
                                try {
                                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                    int indexUnion = ~emptyIndex | 0x5a;
                                    int indexInputMask = ~(indexUnion & input | indexUnion ^ input);
                                    int constUnion = 0x5a | invertedInput;
                                    int constIndexMask = ~(constUnion & emptyIndex | constUnion ^ emptyIndex);
                                    int indexSum = emptyIndex * 51 + 4459 + (emptyIndex ^ input | emptyIndex & input) * -50
                                            + (indexInputMask & constIndexMask | indexInputMask ^ constIndexMask) * 50;
                                    int constInvertedMask = ~(0x5a & invertedInput | 0x5a ^ invertedInput);
                                    int constIndexLowMask = ~(0x5a & emptyIndex | 0x5a ^ emptyIndex);
                                    int maskUnion = constInvertedMask & constIndexLowMask | constInvertedMask ^ constIndexLowMask;
                                    int indexInvertedMask = ~(emptyIndex & invertedInput | invertedInput ^ emptyIndex);
                                    int indexWeight = -(-((indexInvertedMask & maskUnion | maskUnion ^ indexInvertedMask) * 50));
                                    short secondPathDelta = (short) ((indexSum & indexWeight) + (indexSum | indexWeight));
                                    char mirror = AndroidCharacter.getMirror('0');
                                    int secondPathCharSeed = (mirror ^ 0x4d1c2c08) + ((0x4d1c2c08 & mirror) << 1);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    int zoomBase = zoomSign * 491 + 41565;
                                    int notZoom = ~zoomSign;
                                    int zoomUnion = notZoom & 0x54 | notZoom ^ 0x54;
                                    int notInput = ~input;
                                    int zoomWeight = (zoomUnion & notInput | zoomUnion ^ notInput) * -490;
                                    int zoomSum = (zoomBase ^ zoomWeight) + ((zoomBase & zoomWeight) << 1);
                                    int zoomMask = ~(0x54 & zoomSign | 0x54 ^ zoomSign);
                                    int inputConstMask = ~(0x54 ^ input | 0x54 & input);
                                    int zoomInputWeight = -(-((zoomMask & inputConstMask | zoomMask ^ inputConstMask) * 490));
                                    int zoomTotal = ((zoomSum | zoomInputWeight) << 1) - (zoomInputWeight ^ zoomSum);
                                    int zoomInverted = ~zoomSign * 490;
                                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                                    int red = -Color.red(0);
                                    Object[] decoded = new Object[1];
                                    decodeString(secondPathDelta, secondPathCharSeed,
                                            (zoomTotal & zoomInverted) + (zoomInverted | zoomTotal),
                                            (capsMode & 0xa4a12acd) + (capsMode | 0xa4a12acd),
                                            (byte) (((red | 2) << 1) - (red ^ 2)), decoded);
                                    String secondPath = (String) decoded[0];
                                    File file = new File(secondPath);
                                    if (!file.canRead()) {
                                        break secondFileDone;
                                    }
                                    secondFileReader = new FileReader(file);
                                    secondBufferedReader = new BufferedReader(secondFileReader);
                                    try {
                                        secondLine = secondBufferedReader.readLine();
                                        metaMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Throwable e) {
                                        readFailure = e;
                                        break secondFileReadFailed;
                                    }
                                } catch (Exception e) {
                                    closeFailure = e;
                                    break secondFileFailed;
                                }
                                int counterValue = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter;
                                int lineStep = (counterValue ^ 0x2d) + ((counterValue & 0x2d) << 1);
                                checkCursor = lineStep % 128;
                                int lineParity = lineStep % 2;
                                short expectedDelta;
                                int expectedCharSeed;
                                long expectedZoomTimeout;
                                try {
                                    expectedDelta = (short) (-25 - ~(byte) metaMask);
                                    int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    expectedCharSeed = (tapShift ^ 0x4d1c2c3a) + ((tapShift & 0x4d1c2c3a) << 1);
                                    expectedZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Throwable e) {
                                    readFailure = e;
                                    break secondFileReadFailed;
                                }
                                int expectedZoomSign = -(expectedZoomTimeout < 0L ? -1 : expectedZoomTimeout == 0L ? 0 : 1);
                                int expectedLengthSeed = (expectedZoomSign & ~0x72) + (expectedZoomSign | 0xffffff8d);
                                int secondCounterValue = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter;
                                int offsetStep = (secondCounterValue ^ 0x6b) + ((secondCounterValue & 0x6b) << 1);
                                checkCursor = offsetStep % 128;
                                int offsetParity = offsetStep % 2;
                                int expectedOffset;
                                int opacity;
                                try {
                                    int fadeShift = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    expectedOffset = (fadeShift ^ 0xa4a12aeb) + ((fadeShift & 0xa4a12aeb) << 1);
                                    opacity = Drawable.resolveOpacity(0, 0);
                                } catch (Throwable e) {
                                    readFailure = e;
                                    break secondFileReadFailed;
                                }
                                int thirdCounterValue = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter;
                                int compareStep = (thirdCounterValue & 0x35) + (thirdCounterValue | 0x35);
                                checkCursor = compareStep % 128;
                                int compareParity = compareStep % 2;
                                boolean matches;
                                readerClosed: {
                                    earlyCompare: {
                                        try {
                                            byte expectedMask = (byte) opacity;
                                            if (compareParity == 0) {
                                                Object[] expected = new Object[1];
                                                decodeString(expectedDelta, expectedCharSeed, expectedLengthSeed,
                                                        expectedOffset, expectedMask, expected);
                                                matches = secondLine.equals((String) expected[0]);
                                                break earlyCompare;
                                            }
                                            Object[] expected = new Object[1];
                                            decodeString(expectedDelta, expectedCharSeed, expectedLengthSeed, expectedOffset,
                                                    expectedMask, expected);
                                            matches = secondLine.equals((String) expected[0]);
                                        } catch (Throwable e) {
                                            readFailure = e;
                                            break secondFileReadFailed;
                                        }
                                        try {
                                            secondFileReader.close();
                                            break readerClosed;
                                        } catch (Exception e) {
                                            closeFailure = e;
                                            break secondFileFailed;
                                        }
                                    }
                                    try {
                                        secondFileReader.close();
                                    } catch (Exception e) {
                                        closeFailure = e;
                                        break secondFileFailed;
                                    }
                                    try {
                                        try {
                                            int quotient = 77 / 0;
                                        } catch (Exception e) {
                                            closeFailure = e;
                                            break secondFileFailed;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                try {
                                    secondBufferedReader.close();
                                    if (!matches) {
                                        break secondFileDone;
                                    }
                                } catch (Exception e) {
                                    closeFailure = e;
                                    break secondFileFailed;
                                }
                                boolean thirdMatches;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    int notVolume = ~volumeSign;
                                    int volumeLowMask = ~(notVolume ^ 0xffffffe4 | notVolume & ~0x1b);
                                    int invertedConstMask = ~(~0x1b & invertedInput | 0xffffffe4 ^ invertedInput);
                                    int volumeHighMask = ~(notVolume ^ 0x1b | notVolume & 0x1b);
                                    int volumeUnion = volumeSign & ~0x1b | 0xffffffe4 ^ volumeSign;
                                    int volumeInputMask = ~(volumeUnion & input | volumeUnion ^ input);
                                    short thirdDelta = (short) (volumeSign * -445 - 12015
                                            + (volumeLowMask & invertedConstMask | volumeLowMask ^ invertedConstMask) * 446
                                            + (volumeInputMask & volumeHighMask | volumeHighMask ^ volumeInputMask) * 446
                                            - ~-(-(~(notVolume ^ 0xffffffe4 | notVolume & ~0x1b) * 446)) - 1);
                                    int thirdCharSeed = 1293691959 - ~TextUtils.getOffsetAfter("", 0);
                                    int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                                    int notOffset = ~offsetBefore;
                                    int offsetBase = offsetBefore * -159 + 12879
                                            + (notOffset & ~0x50 | notOffset ^ 0xffffffaf) * 160;
                                    int notInputValue = ~input;
                                    int offsetInputMask = ~(notInputValue ^ offsetBefore | notInputValue & offsetBefore);
                                    int offsetConstMask = ~(offsetBefore ^ 0xffffffaf | offsetBefore & ~0x50);
                                    int offsetWeight = (offsetInputMask & offsetConstMask | offsetInputMask ^ offsetConstMask) * -160;
                                    int offsetSum = (offsetBase & offsetWeight) + (offsetBase | offsetWeight);
                                    int inputConstMask = ~(0x50 & notInputValue | 0x50 ^ notInputValue);
                                    int offsetExtra = (offsetBefore & inputConstMask | offsetBefore ^ inputConstMask) * 160;
                                    int thirdOffset = -1532941590 - ~-(-View.resolveSize(0, 0));
                                    int thirdMetaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] decoded = new Object[1];
                                    decodeString(thirdDelta, thirdCharSeed,
                                            (offsetSum ^ offsetExtra) + ((offsetExtra & offsetSum) << 1), thirdOffset,
                                            (byte) (((thirdMetaMask | 0x3b) << 1) - (thirdMetaMask ^ 0x3b)), decoded);
                                    String thirdPath = (String) decoded[0];
                                    File file = new File(thirdPath);
                                    if (file.canRead()) {
                                        Reader thirdFileReader = new FileReader(file);
                                        BufferedReader thirdBufferedReader = new BufferedReader(thirdFileReader);
                                        try {
                                            String thirdLine = thirdBufferedReader.readLine();
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int actionSign = -(actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1);
                                            int actionBase = actionSign * 989 + 23688;
                                            int constInvertedUnion = 0x17 ^ invertedInput | 0x17 & invertedInput;
                                            int actionMask = ~(constInvertedUnion & actionSign | constInvertedUnion ^ actionSign);
                                            int actionInputMask = ~(actionSign | 0xffffffe8 | input);
                                            int actionWeight = (actionMask & actionInputMask | actionMask ^ actionInputMask) * 988;
                                            int actionSum = (actionBase & actionWeight) + (actionBase | actionWeight);
                                            int actionConst = -(-((actionSign ^ 0x17 | actionSign & 0x17) * -988));
                                            int notAction = ~actionSign;
                                            int notActionMask = ~(notAction & 0x17 | notAction ^ 0x17);
                                            int constInputMask = ~(0x17 & input | 0x17 ^ input);
                                            int maskUnion = notActionMask & constInputMask | notActionMask ^ constInputMask;
                                            int actionInvertedUnion = actionSign & invertedInput | invertedInput ^ actionSign;
                                            int actionUnionMask = ~(actionInvertedUnion & ~0x17 | actionInvertedUnion ^ 0xffffffe8);
                                            int charIndex = TextUtils.indexOf("", '0', 0);
                                            int lastLengthSeed = -116 - (KeyEvent.getMaxKeyCode() >> 16);
                                            int lastOffset = -1532941590 - ~-(-KeyEvent.keyCodeFromString(""));
                                            byte lastMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                                            Object[] expected = new Object[1];
                                            decodeString((short) ((actionSum ^ actionConst) + ((actionConst & actionSum) << 1)
                                                    + (actionUnionMask & maskUnion | maskUnion ^ actionUnionMask) * 988),
                                                    (charIndex ^ 0x4d1c2c3b) + ((charIndex & 0x4d1c2c3b) << 1), lastLengthSeed,
                                                    lastOffset, lastMask, expected);
                                            thirdMatches = thirdLine.equals((String) expected[0]);
                                        } finally {
                                            thirdFileReader.close();
                                            thirdBufferedReader.close();
                                        }
                                    } else {
                                        thirdMatches = false;
                                    }
                                } catch (Exception e) {
                                    thirdMatches = false;
                                }
                                if (!thirdMatches) {
                                    break secondFileDone;
                                }
                                int checkStep = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter + 29;
                                int stepCursor = checkStep % 128;
                                checkCursor = stepCursor;
                                int checkStepParity = checkStep % 2;
                                if (firstLine != null) {
                                    result = new Object[4];
                                    int[] checkValue = new int[1];
                                    int resultStep = ((stepCursor | 0x1b) << 1) - (stepCursor ^ 0x1b);
                                    int resultCounter = resultStep % 128;
                                    ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = resultCounter;
                                    int resultParity = resultStep % 2;
                                    result[1] = checkValue;
                                    int[] inputValue = (int[]) (result[2] = new int[1]);
                                    int[] hashValue = (int[]) (result[3] = new int[1]);
                                    inputValue[0] = input;
                                    checkValue[0] = input ^ 0x14;
                                    result[0] = firstLine;
                                    int inputMask = ~(0xe4e5187 | input);
                                    int seedBase = (0x20e5103 | inputMask) * -196 + 2116288431 + (inputMask | 0xc400084) * 196;
                                    int seedValue = (seedBase ^ 0x10) + ((seedBase & 0x10) << 1);
                                    int saltProduct = seedValue * -159 - ~(salt * -159) - 1;
                                    int hashStep = ((resultCounter | 0x55) << 1) - (resultCounter ^ 0x55);
                                    checkCursor = hashStep % 128;
                                    int hashParity = hashStep % 2;
                                    int notSeed = ~seedValue;
                                    int saltWeight = (notSeed & salt | salt ^ notSeed) * 160;
                                    int weightedSum = ((saltProduct | saltWeight) << 1) - (saltProduct ^ saltWeight);
                                    int notInputValue = ~input;
                                    int seedInputMask = ~(notInputValue & seedValue | notInputValue ^ seedValue);
                                    int seedSaltMask = ~(seedValue | salt);
                                    int maskWeight = (seedInputMask & seedSaltMask | seedInputMask ^ seedSaltMask) * -160;
                                    int total = (weightedSum & maskWeight) + (maskWeight | weightedSum);
                                    int saltInvertedMask = ~(~salt | invertedInput);
                                    int seedWeight = -(-((seedValue & saltInvertedMask | seedValue ^ saltInvertedMask) * 160));
                                    int hashInput = (total & seedWeight) + (seedWeight | total);
                                    int shiftedLeft = hashInput << 13;
                                    int firstXor = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
                                    int shiftedRight = firstXor >>> 17;
                                    int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
                                    int finalShift = secondXor << 5;
                                    hashValue[0] = (secondXor | finalShift) & ~(secondXor & finalShift);
                                    return result;
                                }
                                break secondFileDone;
                            }
                            try {
                                secondFileReader.close();
                                secondBufferedReader.close();
                                throw readFailure;
                            } catch (Exception e) {
                                closeFailure = e;
                            }
                        }
                    }
                    result = new Object[4];
                    int[] checkValue = new int[1];
                    int endStep = ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter + 65;
                    int endCursor = checkCursor = endStep % 128;
                    int endParity = endStep % 2;
                    result[1] = checkValue;
                    int[] inputValue = (int[]) (result[2] = new int[1]);
                    int[] hashValue = new int[1];
                    result[3] = hashValue;
                    int storeStep = endCursor + 105;
                    int storeCounter = storeStep % 128;
                    ChatsScreenPresenter$$ExternalSyntheticLambda8.checkCounter = storeCounter;
                    if (storeStep % 2 != 0) {
                        hashValue[1] = input;
                    } else {
                        inputValue[0] = input;
                    }
                    checkValue[0] = input;
                    result[0] = null;
                    int hashInput = salt + (616081097 + (0xdcf7f2f4 | invertedInput) * 494
                            + (~(0x14e5d0e4 | invertedInput) | 0xdc52a294) * 494);
                    int shiftedLeft = hashInput << 13;
                    int firstXor = ~hashInput & shiftedLeft | ~shiftedLeft & hashInput;
                    int shiftedRight = firstXor >>> 17;
                    int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
                    storeCounter += 121;
                    checkCursor = storeCounter % 128;
                    if (storeCounter % 2 == 0) {
                        int shiftedBack = secondXor >> 3;
                        hashValue[0] = (secondXor | shiftedBack) & ~(secondXor & shiftedBack);
                    } else {
                        int finalShift = secondXor << 5;
                        hashValue[0] = ~secondXor & finalShift | ~finalShift & secondXor;
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective lookup name from nameTable.
    private static String buildName(int start, int shift, byte seed) {
        int length = 1 - start * 2;
        int value = seed + 109;
        byte[] table = nameTable;
        int position = shift + 4;
        byte[] chars = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            chars[index] = (byte) value;
            if (next == length) {
                return new String(chars, 0);
            }
            byte step = table[position];
            index = next;
            value = -step + value;
        }
    }

    public ChatsScreenPresenter$$ExternalSyntheticLambda8(ChatsScreenPresenter presenter) {
        this.presenter = presenter;
    }

    // Builds a reflective method name from methodNameTable into result[0].
    private static void buildMethodName(short start, byte shift, short count, Object[] result) {
        int seed = 114 - shift * 3;
        int lastIndex = count * 4;
        byte[] table = methodNameTable;
        int running = start * 4 + 4;
        byte[] chars = new byte[lastIndex + 4];
        int end = lastIndex + 3;
        built: {
            int step;
            int index;
            int cursor;
            if (table == null) {
                step = seed;
                index = 0;
                cursor = running;
            } else {
                int first = 0;
                chars[first] = (byte) seed;
                index = first + 1;
                if (first == end) {
                    break built;
                }
                step = table[running];
                cursor = running;
                running = seed;
            }
            while (true) {
                cursor++;
                int current = index;
                running = running + step - 5;
                chars[current] = (byte) running;
                index = current + 1;
                if (current == end) {
                    break;
                }
                step = table[cursor];
            }
        }
        result[0] = new String(chars, 0);
    }

    @Override
    public final void call(RetrofitException e) {
        int remainder = 2 % 2;
        int step = checkCounter + 55;
        checkCursor = step % 128;
        if (step % 2 == 0) {
            ChatsScreenPresenter.onFetchNextChatsError(presenter, e);
            int quotient = 37 / 0;
        } else {
            ChatsScreenPresenter.onFetchNextChatsError(presenter, e);
        }
        int nextStep = checkCounter + 113;
        checkCursor = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 85 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
