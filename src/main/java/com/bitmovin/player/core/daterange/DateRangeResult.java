package com.bitmovin.player.core.daterange;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi1;
import com.google.internal.HashSeedSource;
import com.google.internal.horizontalfoundation_layout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateRangeResult {
    private DateRangeResult() {
    }

    public DateRangeResult(horizontalfoundation_layout horizontalfoundationlayout) {
        this();
    }

    public static final class Success2 extends DateRangeResult {
        private final DateRangeMetadata result;

        public Success2(DateRangeMetadata result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "");
            this.result = result;
        }

        public final DateRangeMetadata getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success2)) {
                return false;
            }
            Success2 success2 = (Success2) other;
            return Intrinsics.areEqual((Object) this.result, (Object) success2.result);
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "Success(result=" + this.result + ")";
        }
    }

    public static final class Failure extends DateRangeResult {
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed;
        private static int decodeStep;
        private static int decodeTurn;
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        private static final byte[] classNameData;
        private static final int classNameSeed;
        private static int flowStep;
        private static int flowTurn;
        private static char[] charTable;
        private static char charKey;
        private final String reason;

        static {
            methodNameSeed = 211;
            decodeStep = 0;
            decodeTurn = 1;
            fieldNameData = new byte[]{};
            fieldNameSeed = 54;
            classNameData = new byte[]{};
            classNameSeed = 210;
            flowStep = 0;
            flowTurn = 1;
            charTable = new char[]{};
            charKey = '\u9d29';
        }

        public Failure(String reason) {
            super(null);
            Intrinsics.checkNotNullParameter(reason, "");
            this.reason = reason;
        }

        public final String getReason() {
            int zero = 2 % 2;
            int next = flowStep + 101;
            flowTurn = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.reason;
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int turn = flowTurn;
            int next = turn + 15;
            int step = next % 128;
            flowStep = step;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            boolean result = true;
            if (this == other) {
                step += 23;
                flowTurn = step % 128;
                int parity = step % 2;
                return true;
            }
            if (!(other instanceof Failure)) {
                turn += 99;
                flowStep = turn % 128;
                return turn % 2 == 0 ? false : result;
            }
            Failure failure = (Failure) other;
            if (!Intrinsics.areEqual((Object) this.reason, (Object) failure.reason)) {
                int again = flowStep + 121;
                flowTurn = again % 128;
                return again % 2 == 0;
            }
            int again = flowTurn + 1;
            flowStep = again % 128;
            int parity = again % 2;
            return true;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int next = flowStep + 123;
            flowTurn = next % 128;
            if (next % 2 == 0) {
                this.reason.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            int hash = this.reason.hashCode();
            int after = flowStep + 99;
            flowTurn = after % 128;
            int parity = after % 2;
            return hash;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            String text = "Failure(reason=" + this.reason + ")";
            int next = flowTurn + 49;
            flowStep = next % 128;
            int parity = next % 2;
            return text;
        }

        // Decodes the given characters through the substitution table and stores the text in out[0].
        private static void decodeString(byte shift, char[] input, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                BrowserActionsFallbackMenuUi1 state = new BrowserActionsFallbackMenuUi1();
                char[] table = charTable;
                if (table != null) {
                    int next = decodeStep + 87;
                    decodeTurn = next % 128;
                    int tableLength;
                    char[] mapped;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object accessor = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                            if (accessor == null) {
                                int first = 2897 - Color.argb(0, 0, 0, 0);
                                int second = TextUtils.indexOf("", '0', 0) + 38;
                                char third = (char) (64080 - Color.green(0));
                                byte nameByte = (byte) 0;
                                byte nameByteCopy = (byte) nameByte;
                                accessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -873257271,
                                        false, decodeMethodName(nameByte, nameByteCopy, (byte) (nameByteCopy + 1)),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) accessor).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char key = charKey;
                Throwable failure;
                decode: {
                    char modulus;
                    try {
                        Object[] args = {(int) key};
                        Object accessor = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                        if (accessor == null) {
                            int first = 2897 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int second = Color.argb(0, 0, 0, 0) + 37;
                            char third = (char) (64080 - TextUtils.indexOf("", "", 0));
                            byte nameByte = (byte) 0;
                            byte nameByteCopy = (byte) nameByte;
                            accessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -873257271,
                                    false, decodeMethodName(nameByte, nameByteCopy, (byte) (nameByteCopy + 1)),
                                    new Class[]{int.class});
                        }
                        modulus = (Character) ((Method) accessor).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    char[] result = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        int next = decodeTurn + 119;
                        decodeStep = next % 128;
                        if (next % 2 != 0) {
                            pairLength = length + 44;
                            result[pairLength] = (char) (input[pairLength] << shift);
                        } else {
                            pairLength = length - 1;
                            result[pairLength] = (char) (input[pairLength] - shift);
                        }
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        int next = decodeTurn + 23;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        state.asBinder = 0;
                        while (state.asBinder < pairLength) {
                            int tick = decodeStep + 87;
                            decodeTurn = tick % 128;
                            int tickParity = tick % 2;
                            state.getDefaultImpl = input[state.asBinder];
                            state.setDefaultImpl = input[state.asBinder + 1];
                            if (state.getDefaultImpl == state.setDefaultImpl) {
                                int branch = decodeTurn + 71;
                                decodeStep = branch % 128;
                                if (branch % 2 != 0) {
                                    result[state.asBinder] = (char) (state.getDefaultImpl >> shift);
                                    result[state.asBinder + 1] = (char) (state.setDefaultImpl << shift);
                                } else {
                                    result[state.asBinder] = (char) (state.getDefaultImpl - shift);
                                    result[state.asBinder + 1] = (char) (state.setDefaultImpl - shift);
                                }
                            } else {
                                int position;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) modulus;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) modulus;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) modulus;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) modulus;
                                    args[1] = state;
                                    args[0] = state;
                                    Object accessor = BrowserActionsFallbackMenuAdapter.onTransact(-630274698);
                                    if (accessor == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int first = 1529 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                        int second = 50 - (ViewConfiguration.getTapTimeout() >> 16);
                                        char third = (char) TextUtils.indexOf("", "", 0, 0);
                                        byte nameByte = (byte) 0;
                                        byte nameByteCopy = (byte) nameByte;
                                        accessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third,
                                                357565627, false, decodeMethodName(nameByte, nameByteCopy, (byte) nameByteCopy),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) accessor).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                if (position == state.notify) {
                                    int swapped;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) modulus;
                                        args[8] = state;
                                        args[7] = (int) modulus;
                                        args[6] = (int) modulus;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) modulus;
                                        args[2] = (int) modulus;
                                        args[1] = state;
                                        args[0] = state;
                                        Object accessor = BrowserActionsFallbackMenuAdapter.onTransact(-1023854562);
                                        if (accessor == null) {
                                            accessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(5972
                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    87 - TextUtils.lastIndexOf("", '0', 0),
                                                    (char) (KeyEvent.getDeadChar(0, 0) + 14175), 231209427, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        swapped = (Integer) ((Method) accessor).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    int second = state.onTransact * modulus + state.notify;
                                    result[state.asBinder] = table[swapped];
                                    result[state.asBinder + 1] = table[second];
                                } else if (state.asInterface == state.onTransact) {
                                    state.cancel = (state.cancel + modulus - 1) % modulus;
                                    state.notify = (state.notify + modulus - 1) % modulus;
                                    int first = state.asInterface * modulus + state.cancel;
                                    int second = state.onTransact * modulus + state.notify;
                                    result[state.asBinder] = table[first];
                                    result[state.asBinder + 1] = table[second];
                                } else {
                                    int first = state.asInterface * modulus + state.notify;
                                    int second = state.onTransact * modulus + state.cancel;
                                    result[state.asBinder] = table[first];
                                    result[state.asBinder + 1] = table[second];
                                    int tock = decodeStep + 123;
                                    decodeTurn = tock % 128;
                                    int tockParity = tock % 2;
                                }
                            }
                            state.asBinder += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        result[index] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Scans reflected methods, then appends the description of the selected constructor (or null) to the list.
        public static int appendConstructorCheck(List list) {
            try {
                int zero = 2 % 2;
                int entry = flowTurn + 43;
                flowStep = entry % 128;
                Throwable failure;
                check: {
                    long variant;
                    Constructor[] constructors;
                    lookup: {
                        if (entry % 2 != 0) {
                            constructors = new Constructor[1];
                            byte nameByte = (byte) classNameData[19];
                            byte nameByteCopy = (byte) nameByte;
                            Object[] name = new Object[1];
                            decodeClassName(nameByte, nameByteCopy, (byte) nameByteCopy, name);
                            Class<?> type = Class.forName((String) name[0]);
                            Class[] constructorParams = new Class[3];
                            constructorParams[0] = byte[].class;
                            constructorParams[0] = String.class;
                            constructors[1] = type.getDeclaredConstructor(constructorParams);
                            Object accessor = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                            if (accessor == null) {
                                int first = 6482 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int second = 39 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char third = (char) (14287 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte fieldByte = (byte) fieldNameData[8];
                                byte fieldByteCopy = (byte) fieldByte;
                                Object[] fieldName = new Object[1];
                                decodeFieldName(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
                                accessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838,
                                        false, (String) fieldName[0], null);
                            }
                            Object current = ((Field) accessor).get(null);
                            variant = 1L;
                            if (current != null) {
                                break lookup;
                            }
                        } else {
                            byte nameByte = (byte) classNameData[19];
                            byte nameByteCopy = (byte) nameByte;
                            constructors = new Constructor[1];
                            Object[] name = new Object[1];
                            decodeClassName(nameByte, nameByteCopy, (byte) nameByteCopy, name);
                            constructors[0] = Class.forName((String) name[0])
                                    .getDeclaredConstructor(byte[].class, String.class);
                            Object accessor = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                            if (accessor == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int first = 6483 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                int second = 39 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                char third = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14286);
                                byte fieldByte = (byte) fieldNameData[8];
                                byte fieldByteCopy = (byte) fieldByte;
                                Object[] fieldName = new Object[1];
                                decodeFieldName(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
                                accessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838,
                                        false, (String) fieldName[0], null);
                            }
                            if (((Field) accessor).get(null) != null) {
                                variant = 0L;
                                break lookup;
                            }
                            variant = 0L;
                        }
                        Method[] declaredMethods = ((Class) BrowserActionsFallbackMenuAdapter.onTransact(6482
                                - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 39,
                                (char) (14286 - ExpandableListView.getPackedPositionChild(0L)))).getDeclaredMethods();
                        int count = declaredMethods.length;
                        int index = 0;
                        while (index < count) {
                            Method method = declaredMethods[index];
                            int step = flowStep;
                            int mixed = ((step | 0x43) << 1) - (step ^ 0x43);
                            int turn = flowTurn = mixed % 128;
                            int mixedParity = mixed % 2;
                            int advanced = turn + 51;
                            flowStep = advanced % 128;
                            int advancedParity = advanced % 2;
                            Throwable methodFailure;
                            inspect: {
                                int velocityBits;
                                int seed;
                                try {
                                    velocityBits = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    seed = HashSeedSource.asBinder();
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                int base = velocityBits * -520 + 30276;
                                int notVelocity = ~velocityBits;
                                int velocityMask = notVelocity ^ 0x3a | notVelocity & 0x3a;
                                int seedTerm = -(-(~(velocityMask ^ seed | velocityMask & seed) * 521));
                                int partial = ((base | seedTerm) << 1) - (seedTerm ^ base);
                                int velocityInverse = ~0x3a & velocityBits | 0xffffffc5 ^ velocityBits;
                                int turnNext = flowTurn + 91;
                                int stepValue = turnNext % 128;
                                flowStep = stepValue;
                                int turnParity = turnNext % 2;
                                byte typeKey;
                                char[] typeChars;
                                try {
                                    int inverseTerm = -(-(-1042 * ~velocityInverse));
                                    int combined = (partial & inverseTerm) + (partial | inverseTerm);
                                    int notInverse = ~(0xffffffc5 ^ velocityBits | ~0x3a & velocityBits);
                                    int notMix = notVelocity | ~seed;
                                    int clearMix = ~(notMix & 0x3a | notMix ^ 0x3a);
                                    int mixTerm = -(-((clearMix & notInverse | notInverse ^ clearMix) * 521));
                                    typeKey = (byte) ((combined & mixTerm) + (mixTerm | combined));
                                    typeChars = new char[]{};
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                int turnAfter = (stepValue ^ 0x5b) + ((stepValue & 0x5b) << 1);
                                flowTurn = turnAfter % 128;
                                int turnAfterParity = turnAfter % 2;
                                Class reflectedType;
                                int threadId;
                                try {
                                    int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                                    Object[] typeName = new Object[1];
                                    decodeString(typeKey, typeChars, ((deadChar | 0x18) << 1) - (deadChar ^ 0x18), typeName);
                                    reflectedType = Class.forName((String) typeName[0]);
                                    threadId = android.os.Process.myTid();
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                int threadBits = threadId >> 22;
                                int stepNext = flowStep + 47;
                                flowTurn = stepNext % 128;
                                int stepParity = stepNext % 2;
                                int intValue;
                                try {
                                    char[] methodChars = {};
                                    int offset = -(-TextUtils.getOffsetAfter("", 0));
                                    Object[] methodName = new Object[1];
                                    decodeString((byte) (((0x38 | threadBits) << 1) - (threadBits ^ 0x38)), methodChars,
                                            (offset & 0xc) + (offset | 0xc), methodName);
                                    intValue = (Integer) reflectedType.getMethod((String) methodName[0], null)
                                            .invoke(method, null);
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                int stepCurrent = flowStep;
                                int stepMixed = (stepCurrent & 0x4d) + (stepCurrent | 0x4d);
                                flowTurn = stepMixed % 128;
                                int stepMixedParity = stepMixed % 2;
                                Object[] checkArgs;
                                byte checkKey;
                                char[] checkChars;
                                try {
                                    checkArgs = new Object[]{intValue};
                                    int axis = MotionEvent.axisFromString("");
                                    checkKey = (byte) ((axis & 0x2e) + (axis | 0x2e));
                                    checkChars = new char[]{};
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                HashSeedSource.asBinder();
                                HashSeedSource.asBinder();
                                int pressedBits;
                                int pressedSeed;
                                try {
                                    pressedBits = ViewConfiguration.getPressedStateDuration() >> 16;
                                    pressedSeed = HashSeedSource.asBinder();
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                int pressedScaled = pressedBits * 881;
                                int stepSnapshot = flowStep;
                                int snapshotNext = stepSnapshot + 99;
                                flowTurn = snapshotNext % 128;
                                int lengthBase = snapshotNext % 2 == 0 ? 753255 * pressedBits
                                        : (pressedScaled & 0x597a) + (pressedScaled | 0x597a);
                                int notPressed = ~pressedBits;
                                int notPressedCopy = ~pressedBits;
                                int lengthSum = lengthBase + -880 * (~(notPressedCopy ^ pressedSeed | notPressedCopy & pressedSeed)
                                        | ~(notPressed & ~0x1a | notPressed ^ 0xffffffe5)
                                        | ~(0xffffffe5 ^ pressedSeed | ~0x1a & pressedSeed));
                                int snapshotSecond = stepSnapshot + 57;
                                flowTurn = snapshotSecond % 128;
                                int snapshotSecondParity = snapshotSecond % 2;
                                int seedOnly = ~(~pressedSeed | notPressedCopy);
                                int seedMask = seedOnly & 0x1a | 0x1a ^ seedOnly;
                                int neither = ~(pressedBits ^ pressedSeed | pressedBits & pressedSeed);
                                int maskTerm = -880 * (seedMask & neither | seedMask ^ neither);
                                int snapshotThird = stepSnapshot + 99;
                                flowTurn = snapshotThird % 128;
                                int snapshotThirdParity = snapshotThird % 2;
                                Class checkType;
                                String checkName;
                                Class[] checkTypes;
                                Class<Integer> intType;
                                try {
                                    Object[] checkTypeName = new Object[1];
                                    decodeString(checkKey, checkChars,
                                            (lengthSum ^ maskTerm) + ((lengthSum & maskTerm) << 1) + neither * 880,
                                            checkTypeName);
                                    checkType = Class.forName((String) checkTypeName[0]);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int degreesSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    char[] checkNameChars = {};
                                    int checkNameLength = 8 - Color.green(0);
                                    Object[] checkMethodName = new Object[1];
                                    decodeString((byte) ((degreesSign & 9) + (degreesSign | 9)), checkNameChars,
                                            checkNameLength, checkMethodName);
                                    checkName = (String) checkMethodName[0];
                                    checkTypes = new Class[1];
                                    intType = int.class;
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                int turnCheck = flowTurn + 113;
                                flowStep = turnCheck % 128;
                                int turnCheckParity = turnCheck % 2;
                                boolean booleanValue;
                                try {
                                    checkTypes[0] = intType;
                                    booleanValue = (Boolean) checkType.getMethod(checkName, checkTypes).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break inspect;
                                }
                                if (booleanValue) {
                                    int stepMatch = flowStep + 25;
                                    flowTurn = stepMatch % 128;
                                    if (stepMatch % 2 == 0) {
                                        Class<Long> longType = long.class;
                                        throw null;
                                    }
                                    Class<Long> longType = long.class;
                                    Class memberType;
                                    try {
                                        int pidBits = android.os.Process.myPid() >> 22;
                                        byte memberKey = (byte) (((pidBits | 0x3a) << 1) - (pidBits ^ 0x3a));
                                        char[] memberChars = {};
                                        int lastIndex = -TextUtils.lastIndexOf("", '0');
                                        int memberSeed = HashSeedSource.asBinder();
                                        int memberBase = lastIndex * 677 - 15525;
                                        int indexOrSeed = lastIndex | memberSeed;
                                        int orTerm = -(-((indexOrSeed & ~0x17 | indexOrSeed ^ 0xffffffe8) * -676));
                                        int memberPartial = (memberBase & orTerm) + (memberBase | orTerm);
                                        int notMemberSeed = ~memberSeed;
                                        int notTerm = (~(notMemberSeed ^ lastIndex | notMemberSeed & lastIndex)
                                                | ~(0xffffffe8 ^ lastIndex | ~0x17 & lastIndex)) * 676;
                                        int notIndex = ~lastIndex;
                                        int indexClear = ~(notIndex & ~0x17 | notIndex ^ 0xffffffe8);
                                        int seedClear = ~(0xffffffe8 ^ notMemberSeed | ~0x17 & notMemberSeed);
                                        int clearUnion = indexClear & seedClear | indexClear ^ seedClear;
                                        int indexWithMask = lastIndex | 0x17;
                                        int noneSet = ~(indexWithMask & memberSeed | indexWithMask ^ memberSeed);
                                        Object[] memberTypeName = new Object[1];
                                        decodeString(memberKey, memberChars, ((memberPartial | notTerm) << 1)
                                                - (notTerm ^ memberPartial) + (noneSet & clearUnion | clearUnion ^ noneSet) * 676,
                                                memberTypeName);
                                        memberType = Class.forName((String) memberTypeName[0]);
                                    } catch (Throwable e) {
                                        methodFailure = e;
                                        break inspect;
                                    }
                                    int turnValue = flowTurn;
                                    int turnMixed = (turnValue & 0x79) + (turnValue | 0x79);
                                    flowStep = turnMixed % 128;
                                    int turnMixedParity = turnMixed % 2;
                                    int axisNegated;
                                    int typeSeed;
                                    try {
                                        axisNegated = -MotionEvent.axisFromString("");
                                        typeSeed = HashSeedSource.asBinder();
                                    } catch (Throwable e) {
                                        methodFailure = e;
                                        break inspect;
                                    }
                                    int axisScaled = axisNegated * 491;
                                    int axisBase = (axisScaled ^ 0xffffb398) + ((axisScaled & ~0x4c67) << 1);
                                    int notAxis = ~axisNegated;
                                    int axisMask = notAxis ^ 0xffffffd7 | notAxis & ~0x28;
                                    int turnLatest = flowTurn;
                                    int turnLatestMixed = (turnLatest ^ 0x35) + ((turnLatest & 0x35) << 1);
                                    flowStep = turnLatestMixed % 128;
                                    int latestParity = turnLatestMixed % 2;
                                    byte valueKey;
                                    char[] valueNameChars;
                                    int viewSize;
                                    int sizeSeed;
                                    try {
                                        if (latestParity != 0) {
                                            int notTypeSeed = ~typeSeed;
                                            int seedProduct = -(-((axisMask ^ notTypeSeed | axisMask & notTypeSeed) * -490));
                                            valueKey = (byte) (((axisBase & seedProduct) + (axisBase | seedProduct) << 490 / (~(axisNegated & ~0x28
                                                    | 0xffffffd7 ^ axisNegated) | ~(typeSeed & ~0x28 | 0xffffffd7 ^ typeSeed)))
                                                    % (489 - ~-notAxis));
                                            valueNameChars = new char[13];
                                        } else {
                                            int orProduct = (~typeSeed | axisMask) * -490;
                                            int productSum = (axisBase & orProduct) + (orProduct | axisBase);
                                            int clearProduct = (~(typeSeed & ~0x28 | 0xffffffd7 ^ typeSeed)
                                                    | ~(~0x28 & axisNegated | 0xffffffd7 ^ axisNegated)) * 490;
                                            int productTotal = (productSum & clearProduct) + (clearProduct | productSum);
                                            int notAxisProduct = ~axisNegated * 490;
                                            valueKey = (byte) ((productTotal & notAxisProduct) + (notAxisProduct | productTotal));
                                            valueNameChars = new char[13];
                                        }
                                        valueNameChars[0] = '\u001d';
                                        valueNameChars[1] = '\u001b';
                                        valueNameChars[2] = '\u0007';
                                        valueNameChars[3] = '\u0005';
                                        valueNameChars[4] = '\u001d';
                                        valueNameChars[5] = '\b';
                                        valueNameChars[6] = '\u0001';
                                        valueNameChars[7] = '\u0014';
                                        valueNameChars[8] = '\u001c';
                                        valueNameChars[9] = '\u000f';
                                        valueNameChars[10] = '\u001e';
                                        valueNameChars[11] = '#';
                                        valueNameChars[12] = '\u3628';
                                        viewSize = -View.getDefaultSize(0, 0);
                                        sizeSeed = HashSeedSource.asBinder();
                                    } catch (Throwable e) {
                                        methodFailure = e;
                                        break inspect;
                                    }
                                    int sizeScaled = viewSize * 55;
                                    int sizeBase = ((sizeScaled | 0xfffffa91) << 1) - (sizeScaled ^ 0xfffffa91);
                                    int sizeMask = ~(~viewSize | 0xd);
                                    int stepLatest = flowStep;
                                    int stepLatestMixed = (stepLatest & 0x4b) + (stepLatest | 0x4b);
                                    flowTurn = stepLatestMixed % 128;
                                    int stepLatestParity = stepLatestMixed % 2;
                                    Object valueType;
                                    try {
                                        int lengthPartial;
                                        int clearUnionTerm;
                                        int seedOrSize;
                                        if (stepLatestParity == 0) {
                                            int notSizeSeed = ~sizeSeed;
                                            int seedClearMask = ~(notSizeSeed ^ 0xd | notSizeSeed & 0xd);
                                            int shifted = -(-108 >>> (sizeMask ^ seedClearMask | seedClearMask & sizeMask));
                                            lengthPartial = ((sizeBase | shifted) << 1) - (shifted ^ sizeBase);
                                            int notSize = ~viewSize;
                                            int sizeNeither = ~(notSize & sizeSeed | notSize ^ sizeSeed);
                                            int sizeClear = ~(0xfffffff2 ^ viewSize | ~0xd & viewSize);
                                            clearUnionTerm = sizeNeither ^ sizeClear | sizeNeither & sizeClear;
                                            seedOrSize = notSizeSeed ^ viewSize | notSizeSeed & viewSize;
                                        } else {
                                            int notSizeSeed = ~sizeSeed;
                                            int seedClearMask = ~(notSizeSeed ^ 0xd | notSizeSeed & 0xd);
                                            int product = (sizeMask ^ seedClearMask | sizeMask & seedClearMask) * -108;
                                            lengthPartial = ((sizeBase | product) << 1) - (product ^ sizeBase);
                                            int notSize = ~viewSize;
                                            int sizeNeither = ~(notSize & sizeSeed | notSize ^ sizeSeed);
                                            int sizeClear = ~(0xfffffff2 ^ viewSize | ~0xd & viewSize);
                                            seedOrSize = notSizeSeed & viewSize | notSizeSeed ^ viewSize;
                                            clearUnionTerm = sizeNeither ^ sizeClear | sizeNeither & sizeClear;
                                        }
                                        int notSeedOrSize = ~seedOrSize;
                                        int lengthTotal = lengthPartial + 54 * (clearUnionTerm & notSeedOrSize | clearUnionTerm ^ notSeedOrSize);
                                        int seedTotal = -(-((~(~0xd & viewSize | 0xfffffff2 ^ viewSize) | sizeSeed) * 54));
                                        int valueNameLength = (lengthTotal & seedTotal) + (seedTotal | lengthTotal);
                                        Object[] valueName = new Object[1];
                                        decodeString(valueKey, valueNameChars, valueNameLength, valueName);
                                        valueType = memberType.getMethod((String) valueName[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        methodFailure = e;
                                        break inspect;
                                    }
                                    if (!!longType.equals(valueType)) {
                                        int turnBefore = flowTurn;
                                        int turnBeforeMixed = (turnBefore & 0xf) + (turnBefore | 0xf);
                                        flowStep = turnBeforeMixed % 128;
                                        int turnBeforeParity = turnBeforeMixed % 2;
                                        Object[] parameterTypes;
                                        try {
                                            int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
                                            int paramSeed = HashSeedSource.asBinder();
                                            int notBits = ~bitsPerPixel;
                                            int notParamSeed = ~paramSeed;
                                            int bothClear = ~(notBits | notParamSeed);
                                            int paramBase = bitsPerPixel * 302 + 34371 + (bothClear & 0x39 | bothClear ^ 0x39) * -602;
                                            int bitsOrNotSeed = bitsPerPixel & notParamSeed | notParamSeed ^ bitsPerPixel;
                                            int paramTerm = -(-((~(bitsOrNotSeed & 0x39 | bitsOrNotSeed ^ 0x39)
                                                    | (~(paramSeed & notBits | notBits ^ paramSeed) | ~(~bitsPerPixel | 0xffffffc6)))
                                                    * -301));
                                            int paramPartial = ((paramBase | paramTerm) << 1) - (paramTerm ^ paramBase);
                                            int paramSeedTerm = ~(notParamSeed ^ 0x39 | notParamSeed & 0x39) * 301;
                                            char[] ownerChars = {};
                                            int ownerLength = 23 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            Object[] ownerName = new Object[1];
                                            decodeString((byte) ((paramPartial & paramSeedTerm) + (paramSeedTerm | paramPartial)),
                                                    ownerChars, ownerLength, ownerName);
                                            Class<?> paramOwner = Class.forName((String) ownerName[0]);
                                            byte paramKey = (byte) (125 - TextUtils.indexOf("", '0', 0, 0));
                                            char[] paramChars = {};
                                            int paramLength = 17 - Drawable.resolveOpacity(0, 0);
                                            Object[] paramName = new Object[1];
                                            decodeString(paramKey, paramChars, paramLength, paramName);
                                            parameterTypes = (Object[]) paramOwner.getMethod((String) paramName[0], null)
                                                    .invoke(method, null);
                                        } catch (Throwable e) {
                                            methodFailure = e;
                                            break inspect;
                                        }
                                        if (parameterTypes.length == 2) {
                                            int turnLength = flowTurn + 89;
                                            flowStep = turnLength % 128;
                                            if (turnLength % 2 != 0 ? long.class.equals(parameterTypes[1])
                                                    : long.class.equals(parameterTypes[0])) {
                                                int turnFirst = flowTurn;
                                                int turnFirstMixed = ((turnFirst | 0x75) << 1) - (turnFirst ^ 0x75);
                                                flowStep = turnFirstMixed % 128;
                                                int turnFirstParity = turnFirstMixed % 2;
                                                int packedChild = ExpandableListView.getPackedPositionChild(0L);
                                                int keySeed = HashSeedSource.asBinder();
                                                int keyBase = packedChild * -405 + 24013;
                                                int seedClearKey = ~(~0x3b & keySeed | 0xffffffc4 ^ keySeed);
                                                int notKeySeed = ~keySeed;
                                                int keyUnion = notKeySeed ^ packedChild | notKeySeed & packedChild | 0x3b;
                                                int turnSecond = flowTurn;
                                                int turnSecondMixed = (turnSecond ^ 0x79) + ((turnSecond & 0x79) << 1);
                                                int stepSecond = turnSecondMixed % 128;
                                                flowStep = stepSecond;
                                                int keyPartial;
                                                if (turnSecondMixed % 2 != 0) {
                                                    int notUnion = ~keyUnion;
                                                    int unionTerm = seedClearKey & notUnion | seedClearKey ^ notUnion;
                                                    int seedMaskKey = ~0x3b & notKeySeed | 0xffffffc4 ^ notKeySeed;
                                                    keyPartial = (keyBase >> (unionTerm ^ 0xfffffe6a) + ((unionTerm & ~0x195) << 1)) - ~(-406
                                                            / ~(seedMaskKey & packedChild | seedMaskKey ^ packedChild))
                                                            - 1;
                                                } else {
                                                    int notUnion = ~keyUnion;
                                                    int notSeedAgain = ~keySeed;
                                                    int seedMaskKey = notSeedAgain & ~0x3b | 0xffffffc4 ^ notSeedAgain;
                                                    keyPartial = keyBase + (seedClearKey & notUnion | seedClearKey ^ notUnion) * -406 + ~(seedMaskKey
                                                            & packedChild | seedMaskKey ^ packedChild) * -406;
                                                }
                                                int notChild = ~packedChild;
                                                int childNeither = ~(notChild & keySeed | notChild ^ keySeed);
                                                int notKeySeedCopy = ~keySeed;
                                                int seedMaskClear = ~(notKeySeedCopy & 0x3b | notKeySeedCopy ^ 0x3b);
                                                int keyTerm = -(-(406 * (childNeither & seedMaskClear | childNeither ^ seedMaskClear)));
                                                byte wrapperKey = (byte) (((keyPartial | keyTerm) << 1) - (keyTerm ^ keyPartial));
                                                char[] wrapperChars = {};
                                                int stepThird = ((stepSecond | 0xb) << 1) - (stepSecond ^ 0xb);
                                                flowTurn = stepThird % 128;
                                                int measureMode;
                                                int measureSeed;
                                                int modeTerm;
                                                int modeConstant;
                                                if (stepThird % 2 == 0) {
                                                    measureMode = View.MeasureSpec.getMode(1);
                                                    measureSeed = HashSeedSource.asBinder();
                                                    int modeCopy = -(-measureMode);
                                                    modeTerm = (modeCopy & ~0xb6) + (modeCopy | 0xffffff49);
                                                    modeConstant = 209;
                                                } else {
                                                    measureMode = View.MeasureSpec.getMode(0);
                                                    measureSeed = HashSeedSource.asBinder();
                                                    modeTerm = measureMode * -183;
                                                    modeConstant = 4440;
                                                }
                                                int modeBase = ((modeTerm | modeConstant) << 1) - (modeConstant ^ modeTerm);
                                                int notMode = ~measureMode;
                                                int modeClear = ~(notMode & 0x18 | notMode ^ 0x18);
                                                int notMeasureSeed = ~measureSeed;
                                                int measureSeedClear = ~(notMeasureSeed ^ 0x18 | notMeasureSeed & 0x18);
                                                int modeProduct = -(-((modeClear ^ measureSeedClear | modeClear & measureSeedClear) * 184));
                                                int modeMaskClear = ~(~0x18 & measureMode | 0xffffffe7 ^ measureMode);
                                                int notModeCopy = ~measureMode;
                                                int wrapperLength = ((modeBase | modeProduct) << 1) - (modeProduct ^ modeBase)
                                                        + (measureSeed & modeMaskClear | measureSeed ^ modeMaskClear) * -184
                                                        + ~(notModeCopy & notMeasureSeed | notModeCopy ^ notMeasureSeed) * 184;
                                                Object[] wrapperName = new Object[1];
                                                decodeString(wrapperKey, wrapperChars, wrapperLength, wrapperName);
                                                if (Class.forName((String) wrapperName[0]).equals(parameterTypes[1])) {
                                                    int turnMatch = flowTurn;
                                                    int turnMatchMixed = (turnMatch ^ 0x41) + ((turnMatch & 0x41) << 1);
                                                    flowStep = turnMatchMixed % 128;
                                                    int matchParity = turnMatchMixed % 2;
                                                    Object slotAccessor = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                                    Long stored;
                                                    if (matchParity != 0) {
                                                        if (slotAccessor == null) {
                                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                                            int first = (threadTime < -1L ? -1
                                                                    : threadTime == -1L ? 0 : 1) + 6481;
                                                            int second = 38 - ImageFormat.getBitsPerPixel(0);
                                                            char third = (char) (14286 - TextUtils.lastIndexOf("", '0', 0));
                                                            byte fieldByte = (byte) fieldNameData[8];
                                                            byte fieldByteCopy = (byte) fieldByte;
                                                            Object[] fieldName = new Object[1];
                                                            decodeFieldName(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
                                                            slotAccessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                                                    second, third, 282724838, false, (String) fieldName[0], null);
                                                        }
                                                        ((Field) slotAccessor).set(null, method);
                                                        Object slotReader = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                                        if (slotReader == null) {
                                                            int first = 6482 - View.combineMeasuredStates(0, 0);
                                                            int second = 39
                                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                            char third = (char) ((ViewConfiguration.getLongPressTimeout()
                                                                    >> 16) + 14287);
                                                            byte fieldByte = (byte) fieldNameData[8];
                                                            byte fieldByteCopy = (byte) fieldByte;
                                                            Object[] fieldName = new Object[1];
                                                            decodeFieldName(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
                                                            slotReader = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                                                    second, third, 282724838, false, (String) fieldName[0], null);
                                                        }
                                                        Object slotValue = ((Field) slotReader).get(null);
                                                        try {
                                                            Object[] registerArgs = new Object[2];
                                                            registerArgs[1] = slotValue;
                                                            registerArgs[0] = 1L;
                                                            Object registrar = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922);
                                                            if (registrar == null) {
                                                                int first = KeyEvent.keyCodeFromString("") + 6482;
                                                                int second = Color.red(0) + 39;
                                                                char third = (char) (14286 - TextUtils.indexOf("", '0'));
                                                                byte seedByte = (byte) (fieldNameSeed & 0xf);
                                                                byte seedByteNext = (byte) (seedByte + 1);
                                                                Object[] registrarName = new Object[1];
                                                                decodeFieldName(seedByte, seedByteNext, (byte) (seedByteNext >>> 2), registrarName);
                                                                registrar = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                                                        second, third, 1446891339, false, (String) registrarName[0],
                                                                        new Class[]{long.class, Method.class});
                                                            }
                                                            stored = (Long) ((Method) registrar).invoke(null, registerArgs);
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break check;
                                                        }
                                                    } else {
                                                        if (slotAccessor == null) {
                                                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int first = (actionKeyTimeout < 0L ? -1
                                                                    : actionKeyTimeout == 0L ? 0 : 1) + 6481;
                                                            int second = 39 - (android.os.Process.myPid() >> 22);
                                                            char third = (char) (View.resolveSize(0, 0) + 14287);
                                                            byte fieldByte = (byte) fieldNameData[8];
                                                            byte fieldByteCopy = (byte) fieldByte;
                                                            Object[] fieldName = new Object[1];
                                                            decodeFieldName(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
                                                            slotAccessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                                                    second, third, 282724838, false, (String) fieldName[0], null);
                                                        }
                                                        ((Field) slotAccessor).set(null, method);
                                                        Object slotReader = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                                        if (slotReader == null) {
                                                            int first = 6482
                                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            int second = (byte) KeyEvent.getModifierMetaStateMask() + 40;
                                                            char third = (char) (TextUtils.indexOf("", '0', 0) + 14288);
                                                            byte fieldByte = (byte) fieldNameData[8];
                                                            byte fieldByteCopy = (byte) fieldByte;
                                                            Object[] fieldName = new Object[1];
                                                            decodeFieldName(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
                                                            slotReader = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                                                    second, third, 282724838, false, (String) fieldName[0], null);
                                                        }
                                                        Object slotValue = ((Field) slotReader).get(null);
                                                        try {
                                                            Object[] registerArgs = new Object[2];
                                                            registerArgs[1] = slotValue;
                                                            registerArgs[0] = 0L;
                                                            Object registrar = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922);
                                                            if (registrar == null) {
                                                                int first = MotionEvent.axisFromString("") + 6483;
                                                                int second = 39 - TextUtils.getTrimmedLength("");
                                                                char third = (char) (14287 - Drawable.resolveOpacity(0, 0));
                                                                byte seedByte = (byte) (fieldNameSeed & 0xf);
                                                                byte seedByteNext = (byte) (seedByte + 1);
                                                                Object[] registrarName = new Object[1];
                                                                decodeFieldName(seedByte, seedByteNext, (byte) (seedByteNext >>> 2), registrarName);
                                                                registrar = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                                                        second, third, 1446891339, false, (String) registrarName[0],
                                                                        new Class[]{long.class, Method.class});
                                                            }
                                                            stored = (Long) ((Method) registrar).invoke(null, registerArgs);
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break check;
                                                        }
                                                    }
                                                    try {
                                                        stored.longValue();
                                                        break;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break check;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                index++;
                                continue;
                            }
                            Throwable cause = methodFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw methodFailure;
                        }
                    }
                    Object fieldAccessor = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                    if (fieldAccessor == null) {
                        int first = ExpandableListView.getPackedPositionChild(0L) + 6483;
                        int second = 39 - View.getDefaultSize(0, 0);
                        char third = (char) (14287 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte fieldByte = (byte) fieldNameData[8];
                        byte fieldByteCopy = (byte) fieldByte;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
                        fieldAccessor = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false,
                                (String) fieldName[0], null);
                    }
                    Object selected = ((Field) fieldAccessor).get(null);
                    long longValue;
                    try {
                        Object[] releaseArgs = {selected};
                        Object releaser = BrowserActionsFallbackMenuAdapter.onTransact(1156976331);
                        if (releaser == null) {
                            int first = TextUtils.indexOf("", "", 0, 0) + 6482;
                            int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 39;
                            char third = (char) (Color.green(0) + 14287);
                            byte lengthByte = (byte) 7;
                            byte startByte = (byte) (fieldNameData[8] + 1);
                            Object[] releaserName = new Object[1];
                            decodeFieldName(lengthByte, (byte) (lengthByte + 1), startByte, releaserName);
                            releaser = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1949774074, false,
                                    (String) releaserName[0], new Class[]{Object.class});
                        }
                        ((Method) releaser).invoke(null, releaseArgs);
                        Object[] evaluateArgs = new Object[3];
                        evaluateArgs[2] = null;
                        evaluateArgs[1] = constructors;
                        evaluateArgs[0] = variant;
                        Object evaluator = BrowserActionsFallbackMenuAdapter.onTransact(553794679);
                        if (evaluator == null) {
                            int first = 3302 - TextUtils.getOffsetBefore("", 0);
                            int second = AndroidCharacter.getMirror('0') - 14;
                            char third = (char) Gravity.getAbsoluteGravity(0, 0);
                            byte seedByte = (byte) (fieldNameSeed & 0xf);
                            byte seedByteNext = (byte) (seedByte + 1);
                            Object[] evaluatorName = new Object[1];
                            decodeFieldName(seedByte, seedByteNext, (byte) (seedByteNext >>> 2), evaluatorName);
                            evaluator = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -297992774, false,
                                    (String) evaluatorName[0], new Class[]{long.class, Constructor[].class, List.class});
                        }
                        longValue = (Long) ((Method) evaluator).invoke(null, evaluateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    long offset = 514960883;
                    int randomValue = new Random().nextInt(2076714548);
                    long negativeFactor = -560;
                    long randomLong = randomValue;
                    long allBits = -1;
                    long randomInverse = randomLong ^ allBits;
                    long packed = -559 * offset + 561 * longValue + ((randomInverse | offset) ^ allBits) * negativeFactor
                            + negativeFactor * ((longValue ^ allBits | offset | randomLong) ^ allBits)
                            + 560 * ((longValue | randomInverse) ^ allBits | (offset ^ allBits | longValue) ^ allBits) + 838705250;
                    int clock = (int) SystemClock.elapsedRealtime();
                    int notClock = ~clock;
                    int highPart = (int) (packed >> 32) & 408938214 + (~(0xae9f46d9 | clock) | 0xfbb6637b) * -318
                            + (~(0xfbb6637b | clock) | ~(0x5569bda6 | notClock)) * 318
                            + (~(clock | 0x5569bda6) | ~(0xfbf6fb7f | notClock)) * 318;
                    int secondRandom = new Random().nextInt(96419609);
                    int notSecondRandom = ~secondRandom;
                    int lowPart = (int) packed & 1480221663 + (~(0xf5e6dd47 | notSecondRandom) | 0xa03c879d) * -602
                            + (~(secondRandom | 0xf5e6dd47) | 0x180298 | ~(0xaa3da7bd | notSecondRandom)) * -301
                            + ~(notSecondRandom | 0xa03c879d) * 301;
                    int stepFinal = flowStep;
                    int stepFinalMixed = (stepFinal & 0x63) + (stepFinal | 0x63);
                    flowTurn = stepFinalMixed % 128;
                    int stepFinalParity = stepFinalMixed % 2;
                    int merged = (int) (long) (highPart & lowPart | highPart ^ lowPart);
                    int status = merged >>> 24;
                    int constructorIndex = merged & 0xffffff;
                    int hasStatus;
                    if (status != 0) {
                        int statusStep = stepFinal + 85;
                        flowTurn = statusStep % 128;
                        int statusParity = statusStep % 2;
                        hasStatus = 1;
                    } else {
                        hasStatus = 0;
                    }
                    int multiplier;
                    if (hasStatus != 0) {
                        int multiplierStep = (stepFinal & 0x1d) + (stepFinal | 0x1d);
                        flowTurn = multiplierStep % 128;
                        if (multiplierStep % 2 != 0) {
                            multiplier = 1;
                        } else {
                            multiplier = 0;
                        }
                    } else {
                        multiplier = 0;
                    }
                    Constructor constructor;
                    String description;
                    if (hasStatus != 0 && constructorIndex < constructors.length
                            && (constructor = constructors[constructorIndex]) != null) {
                        description = constructor.toString();
                    } else {
                        description = null;
                    }
                    list.add(description);
                    int finalSeed = HashSeedSource.asBinder();
                    int statusScaled = -(-(status * -495));
                    int statusBase = (0xfffff466 ^ statusScaled) + ((statusScaled & ~0xb99) << 1);
                    int notStatus = ~status;
                    int statusTerm = -(-((~(notStatus & ~6 | 0xfffffff9 ^ notStatus) | ~(0xfffffff9 | finalSeed)) * 992));
                    int statusPartial = (statusBase ^ statusTerm) + ((statusTerm & statusBase) << 1);
                    int notStatusCopy = ~status;
                    int statusClear = ~(notStatusCopy & ~6 | 0xfffffff9 ^ notStatusCopy);
                    int finalSeedClear = ~(~6 & finalSeed | 0xfffffff9 ^ finalSeed);
                    int finalClearUnion = statusClear & finalSeedClear | statusClear ^ finalSeedClear;
                    int notFinalSeed = ~finalSeed;
                    int neitherSet = ~(notFinalSeed & 6 | notFinalSeed ^ 6 | status);
                    int finalUnionTerm = (finalClearUnion & neitherSet | finalClearUnion ^ neitherSet) * -496;
                    int statusSum = (statusPartial ^ finalUnionTerm) + ((finalUnionTerm & statusPartial) << 1);
                    int bothTerm = -(-((finalSeed & status | status ^ finalSeed) * 496));
                    return (((statusSum | bothTerm) << 1) - (bothTerm ^ statusSum)) * multiplier;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static String decodeMethodName(byte count, short offset, short seed) {
            int last = count * 3;
            int value = seed + 65;
            byte[] data = methodNameData;
            int position = 4 - offset * 2;
            byte[] bytes = new byte[last + 1];
            int index;
            if (data == null) {
                position++;
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                byte delta = data[position];
                position++;
                value = -delta + value;
            }
        }

        private static void decodeClassName(int seed, byte offset, byte count, Object[] out) {
            byte[] data = classNameData;
            int doubled = count * 2;
            int position = 4 - offset * 3;
            int value = seed * 3 + 106;
            byte[] bytes = new byte[doubled + 31];
            int last = doubled + 30;
            fill: {
                int delta;
                int nextIndex;
                if (data == null) {
                    delta = position;
                    nextIndex = 0;
                } else {
                    int current = 0;
                    bytes[current] = (byte) value;
                    nextIndex = current + 1;
                    if (current == last) {
                        break fill;
                    }
                    delta = data[position];
                }
                while (true) {
                    position++;
                    value = value + -delta - 2;
                    int current = nextIndex;
                    bytes[current] = (byte) value;
                    nextIndex = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = data[position];
                }
            }
            out[0] = new String(bytes, 0);
        }

        private static void decodeFieldName(byte lengthOffset, byte start, byte seed, Object[] out) {
            int value = seed * 12 + 97;
            int position = start + 4;
            byte[] data = fieldNameData;
            byte[] bytes = new byte[8 - lengthOffset];
            int last = 7 - lengthOffset;
            int index;
            if (data == null) {
                index = 0;
                value = last + value - 10;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = value + data[position] - 10;
                position++;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
