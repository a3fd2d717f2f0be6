package io.channel.plugin.android.view.bottomsheet.operation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.DispatchSeeds;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.displayMenu;
import com.dordavel.channel.plugin.android.databinding.ChHolderItemOperationTimeBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public final class OperationTimesAdapter extends ListAdapter<OperationTime, RecyclerView.ViewHolder> {
    private static final byte[] nameTable = {};
    private static final int nameKey = 94;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static final byte[] textTable = {};
    private static final int textKey = 17;
    // Counters driving the opaque branches of this class.
    private static int counterA = 0;
    private static int counterB = 1;
    private static long longSeed = -1291285659158932250L;
    private static int intSeed = 130896366;
    private static char charSeed = '\u94e6';


    static final class OperationTimeComparator extends DiffUtil.ItemCallback<OperationTime> {
        public static final @NonNull OperationTimesAdapter.OperationTimeComparator INSTANCE =
            new OperationTimeComparator();
        
        private OperationTimeComparator() {
        }
        
        @Override
        public boolean areItemsTheSame(@NonNull OperationTime oldItem,
                @NonNull OperationTime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull OperationTime oldItem,
                @NonNull OperationTime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem, newItem);
        }    }

    public OperationTimesAdapter() {
        super(OperationTimeComparator.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int unused = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
        if (parity == 0) {
            int trap = 25 / 0;
        }
        int nextStep = counterA + 83;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 35 / 0;
        }
        return holder;
    }

    @NonNull
    public OperationTimesAdapter.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        final ChHolderItemOperationTimeBinding binding = ChHolderItemOperationTimeBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullParameter(binding, "");
        ViewHolder holder = new ViewHolder(binding);
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int unused = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        int parity = step % 2;
        onBindViewHolder((OperationTimesAdapter.ViewHolder) holder, position);
        int nextStep = counterB + 81;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 74 / 0;
        }
    }

    public void onBindViewHolder(OperationTimesAdapter.ViewHolder holder, int position) {
        int unused = 2 % 2;
        int step = counterB + 35;
        counterA = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(holder, "");
            Object item = getItem(position);
            Intrinsics.checkNotNullParameter(item, "");
            holder.bind((OperationTime) item);
            return;
        }
        Intrinsics.checkNotNullParameter(holder, "");
        Object item = getItem(position);
        Intrinsics.checkNotNullParameter(item, "");
        holder.bind((OperationTime) item);
        ((Object) null).hashCode();
        throw null;
    }
 

    // Decodes the given data with the key and state tables and stores the resulting string in out[0].
    private static void decode(char[] key, char keyMask, char[] state, char[] data, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            displayMenu cursor = new displayMenu();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cursor.setDefaultImpl = 0;
            while (cursor.setDefaultImpl < dataLength) {
                int step = decodeCounterB + 101;
                decodeCounterA = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-700668110);
                        if (method == null) {
                            int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6835;
                            int second = 48 - KeyEvent.normalizeMetaState(0);
                            char third = (char) (28861 - android.os.Process.getGidForName(""));
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 419587839, false,
                                    buildName(seedByte, seedCopy, (byte) (seedCopy - 1)), new Class[]{Object.class});
                        }
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = BrowserActionsFallbackMenuAdapter.onTransact(1133074691);
                        if (method2 == null) {
                            method2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(Gravity.getAbsoluteGravity(0, 0) + 562,
                                    125 - TextUtils.indexOf("", '0', 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    -1934124850, false, "", new Class[]{Object.class});
                        }
                        writeIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int scaledKey = keyCopy[cursor.setDefaultImpl % 4] * 32718;
                    char stateChar = stateCopy[readIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1714092810);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(13629
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    Drawable.resolveOpacity(0, 0) + 45, (char) View.resolveSizeAndState(0, 0, 0),
                                    1458292027, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int scaledWrite = keyCopy[writeIndex] * 32718;
                    char readChar = stateCopy[readIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) readChar;
                        args[0] = scaledWrite;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1938449968);
                        if (method == null) {
                            int first = Color.green(0) + 12895;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 45,
                                    (char) (TextUtils.getOffsetBefore("", 0) + 29008), -1129011203, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    stateCopy[writeIndex] = mixedChar;
                    keyCopy[writeIndex] = cursor.asInterface;
                    result[cursor.setDefaultImpl] = (char) (int) (data[cursor.setDefaultImpl] ^ keyCopy[writeIndex]
                            ^ (longSeed ^ 0xee146e88d64694e6L) ^ (int) (intSeed ^ 0xee146e88d64694e6L)
                            ^ (char) (int) (charSeed ^ 0xee146e88d64694e6L));
                    cursor.setDefaultImpl++;
                    int nextStep = decodeCounterA + 1;
                    decodeCounterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
   

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ChHolderItemOperationTimeBinding binding;
        
        public ViewHolder(ChHolderItemOperationTimeBinding binding) {
            super(requireBinding(binding).getRoot());
            this.binding = binding;
        }

        // Checks the binding before its root is handed to the superclass.
        private static ChHolderItemOperationTimeBinding requireBinding(ChHolderItemOperationTimeBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "");
            return binding;
        }

        public final void bind(@NonNull OperationTime operationTime) {
            Intrinsics.checkNotNullParameter(operationTime, "");
            binding.chTextDayOfWeeks.setText(operationTime.getDayOfWeeks());
            binding.chTextTimeRange.setText(operationTime.getTimeRange());
        }
    }


    // Runs reflective and file based checks and packs their outcome as {String[], int[], int[], int[]}.
    public static Object[] runChecks(int value, int seed) {
        try {
            int unused = 2 % 2;
            int checkResult;
            resolved: {
                failed: {
                    char[] firstKey;
                    String[] methodNames;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        firstKey = new char[4];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    firstKey[0] = '\u1c8f';
                    firstKey[1] = '\u5887';
                    firstKey[2] = '\ua0dd';
                    firstKey[3] = '\uaf55';
                    char firstMask;
                    char[] firstState;
                    try {
                        firstMask = (char) (21919 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        firstState = new char[4];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    firstState[0] = '\0';
                    firstState[1] = '\0';
                    firstState[2] = '\0';
                    firstState[3] = '\0';
                    char[] firstData;
                    try {
                        firstData = new char[19];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    firstData[0] = '\u2516';
                    firstData[1] = '\u7c26';
                    firstData[2] = '\u4ce2';
                    firstData[3] = '\u8069';
                    firstData[4] = '\u3dc5';
                    firstData[5] = '\u15ad';
                    firstData[6] = '\uc157';
                    firstData[7] = '\u6bda';
                    firstData[8] = '\u077e';
                    firstData[9] = '\u6e28';
                    firstData[10] = '\ue554';
                    firstData[11] = '\u3e2f';
                    firstData[12] = '\uf3da';
                    firstData[13] = '\u6fb9';
                    firstData[14] = '\u7b86';
                    firstData[15] = '\ubfcf';
                    firstData[16] = '\u364f';
                    firstData[17] = '\u75d0';
                    firstData[18] = '\u5bec';
                    int inverted;
                    char[] secondKey;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        int t5 = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int t6 = ~t5;
                        int t7 = ~(~t5 | value) | ~(t6 ^ 0x22a778e2 | t6 & 0x22a778e2);
                        int t8 = ~(0x22a778e2 ^ value | 0x22a778e2 & value);
                        inverted = ~value;
                        int t9 = ~(t6 & inverted | t6 ^ inverted);
                        int t10 = t9 ^ 0xdd58871d | t9 & 0xdd58871d;
                        int t11 = t5 & value | t5 ^ value;
                        int t12 = ~t11;
                        int t13 = t5 * 881 - 1112999219 - ~-(-((t7 ^ t8 | t7 & t8) * -880)) - 1
                                + (t10 ^ t12 | t10 & t12) * -880;
                        int t14 = -(-(~t11 * 880));
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        decode(firstKey, firstMask, firstState, firstData, (t13 & t14) + (t14 | t13), out);
                        methodNames[0] = (String) decoded[0];
                        secondKey = new char[4];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    secondKey[0] = '\u8bff';
                    secondKey[1] = '\u0291';
                    secondKey[2] = '\uf97f';
                    secondKey[3] = '\u679e';
                    char secondMask;
                    char[] secondState;
                    try {
                        int t5 = -View.MeasureSpec.getSize(0);
                        int t6 = ~t5;
                        int t7 = ~(t6 & ~0x9ef9 | t6 ^ 0xffff6106);
                        int t8 = inverted | t5;
                        int t9 = ~(t8 & 0x9ef9 | t8 ^ 0x9ef9);
                        int t10 = t5 * 829 - -33737813 - ~((t7 & t9 | t7 ^ t9) * -828) - 1;
                        int t11 = t5 & 0x9ef9 | t5 ^ 0x9ef9;
                        int t12 = ~value;
                        int t13 = (t12 & t11 | t11 ^ t12) * -828;
                        int t14 = (t10 ^ t13) + ((t10 & t13) << 1);
                        int t15 = -(-(~t11 * 828));
                        secondMask = (char) ((t14 ^ t15) + ((t15 & t14) << 1));
                        secondState = new char[4];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    secondState[0] = '\0';
                    secondState[1] = '\0';
                    secondState[2] = '\0';
                    secondState[3] = '\0';
                    char[] secondData;
                    try {
                        secondData = new char[18];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    secondData[0] = '\u2a2d';
                    secondData[1] = '\uf1d9';
                    secondData[2] = '\u8921';
                    secondData[3] = '\u7fc2';
                    secondData[4] = '\u891c';
                    secondData[5] = '\u7c6a';
                    secondData[6] = '\u3b03';
                    secondData[7] = '\u1e98';
                    secondData[8] = '\u5022';
                    secondData[9] = '\u3166';
                    secondData[10] = '\u1f1a';
                    secondData[11] = '\ue77c';
                    secondData[12] = '\uff4d';
                    secondData[13] = '\ud7c6';
                    secondData[14] = '\ua6e0';
                    secondData[15] = '\u6b04';
                    secondData[16] = '\u34b8';
                    secondData[17] = '\u99b4';
                    try {
                        int green = Color.green(0);
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        decode(secondKey, secondMask, secondState, secondData, green, out);
                        methodNames[1] = (String) decoded[0];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int current1 = counterA;
                    int t5 = (current1 ^ 0x37) + ((current1 & 0x37) << 1);
                    counterB = t5 % 128;
                    int t6 = t5 % 2;
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            int t8 = counterA + 125;
                            counterB = t8 % 128;
                            if (t8 % 2 == 0) {
                                int t9 = 5 % 5;
                            }
                            checkResult = value;
                            break resolved;
                        }
                        int current2 = counterA;
                        int t8 = ((current2 | 0x21) << 1) - (current2 ^ 0x21);
                        counterB = t8 % 128;
                        int t9 = t8 % 2;
                        String methodName;
                        char[] classKey;
                        try {
                            methodName = methodNames[index];
                            classKey = new char[4];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        classKey[0] = '\u3df4';
                        classKey[1] = '\u0c0c';
                        classKey[2] = '\ue2b5';
                        classKey[3] = '\u44db';
                        char classMask;
                        char[] classState;
                        try {
                            classMask = (char) (56289 - ~-Color.blue(0));
                            classState = new char[4];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        classState[0] = '\0';
                        classState[1] = '\0';
                        classState[2] = '\0';
                        classState[3] = '\0';
                        char[] classData;
                        try {
                            classData = new char[16];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        classData[0] = '\u47fb';
                        classData[1] = '\u0b6d';
                        classData[2] = '\ud9df';
                        classData[3] = '\u03d5';
                        classData[4] = '\udc81';
                        classData[5] = '\uf1ef';
                        classData[6] = '\ube8c';
                        classData[7] = '\uc970';
                        classData[8] = '\ufcd5';
                        classData[9] = '\udc7d';
                        classData[10] = '\u72be';
                        classData[11] = '\ud0ae';
                        classData[12] = '\uea17';
                        classData[13] = '\u59af';
                        classData[14] = '\u143b';
                        classData[15] = '\ue8e7';
                        Class checkClass;
                        try {
                            int t10 = ViewConfiguration.getPressedStateDuration() >> 16;
                            Object[] out;
                            Object[] decoded = out = new Object[1];
                            decode(classKey, classMask, classState, classData, t10, out);
                            checkClass = Class.forName((String) decoded[0]);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int current3 = counterA;
                        int t10 = (current3 ^ 0x73) + ((current3 & 0x73) << 1);
                        counterB = t10 % 128;
                        Method check;
                        if (t10 % 2 == 0) {
                            try {
                                check = checkClass.getMethod(methodName, new Class[1]);
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        } else {
                            try {
                                check = checkClass.getMethod(methodName);
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        boolean flagged;
                        try {
                            flagged = (Boolean) check.invoke(checkClass, null);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        if (flagged) {
                            int t11 = counterB + 25;
                            counterA = t11 % 128;
                            int t12 = t11 % 2;
                            checkResult = ~(value & 1) & (value | 1);
                            break resolved;
                        }
                        int t11 = (index & 0x55) + (index | 0x55);
                        index = (t11 & ~0x53) + (t11 | 0xffffffac);
                    }
                }
                checkResult = value & ~2 | ~value & 2;
            }
            long reflected;
            try {
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1192848424);
                if (method == null) {
                    int t4 = 7657 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int t5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
                    char mask = (char) TextUtils.getCapsMode("", 0, 0);
                    byte textByte = textTable[5];
                    byte textByteCopy = (byte) textByte;
                    Object[] nameOut = new Object[1];
                    buildText((byte) (textByte + 1), textByteCopy, (byte) (textByteCopy + 1), nameOut);
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t4, t5, mask, 2010665493, false, (String) nameOut[0],
                            new Class[0]);
                }
                reflected = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long baseValue = 997025937;
            int random1 = new Random().nextInt();
            long factor = 988;
            long allBits = -1;
            long notReflected = reflected ^ allBits;
            long randomLong = random1;
            long notRandom = randomLong ^ allBits;
            long mixed = 989 * baseValue + -987 * reflected
                    + ((notReflected | notRandom | baseValue) ^ allBits | (baseValue | reflected | randomLong) ^ allBits) * factor
                    + -988 * (baseValue | notReflected)
                    + factor * ((baseValue ^ allBits | notReflected) ^ allBits | (notReflected | randomLong) ^ allBits
                            | allBits ^ (notRandom | baseValue | reflected))
                    + -1118078120;
            int inverted = ~value;
            int random2 = new Random().nextInt();
            int folded = (int) (long) ((int) (mixed >> 32)
                    & -575888754 + (~(0x12e8ac98 | inverted) | 0x976cfdbc) * -983 + (~(0x976cfdbc | inverted) | 0x800000) * 983
                    | (int) mixed
                    & (~(0x96d1cbda | random2) | 0x28080005) * -566 + 738571619 + ~(random2 | 0xbed9cbdf) * 566);
            int t6 = ~(value & 0xa) & (value | 0xa);
            int t7 = folded & ~1 | ~folded & 1;
            int t8 = -t7;
            int t9 = (t7 & t8 | t7 ^ t8) >> 31;
            int current4 = counterB;
            int t10 = (current4 ^ 0x71) + ((current4 & 0x71) << 1);
            int t11 = t10 % 128;
            counterA = t11;
            if (t10 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int t12 = t6 & ~t9;
            int t13 = t9 & value;
            int t14 = value ^ checkResult;
            int t15 = (t11 ^ 0x41) + ((t11 & 0x41) << 1);
            counterB = t15 % 128;
            int t16 = t15 % 2;
            int t17 = -t14;
            int t18 = (t14 & t17 | t14 ^ t17) >> 31;
            int t19 = (t13 & t12 | t12 ^ t13) & ~t18;
            int t20 = checkResult & t18;
            int t21 = t19 ^ t20 | t19 & t20;
            String fileLine;
            keepLine: {
                clearLine: {
                    lineFailed: {
                        char[] pathKey;
                        Exception error;
                        try {
                            pathKey = new char[4];
                        } catch (Exception caught) {
                            error = caught;
                            break lineFailed;
                        }
                        pathKey[0] = '\u8b9c';
                        pathKey[1] = '\u3c93';
                        pathKey[2] = '\u3ea5';
                        pathKey[3] = '\u79b9';
                        char pathMask;
                        char[] pathState;
                        try {
                            int t22 = -Color.rgb(0, 0, 0);
                            int probe1 = DispatchSeeds.seed();
                            int t23 = t22 * 659 - 1893427230;
                            int t24 = ~t22;
                            int t25 = ~(t24 & ~0xff46c1 | t24 ^ 0xff00b93e);
                            int t26 = ~(0xff46c1 ^ t22 | 0xff46c1 & t22);
                            int t27 = t25 & t26 | t25 ^ t26;
                            int t28 = probe1 & t22 | t22 ^ probe1;
                            int t29 = ~t28;
                            int t30 = -(-((t27 & t29 | t27 ^ t29) * -658));
                            int t31 = (t23 ^ t30) + ((t23 & t30) << 1);
                            int t32 = -(-(~(0xff46c1 ^ t22 | 0xff46c1 & t22) * 658));
                            int t33 = ~(t22 & 0xff46c1 | 0xff46c1 ^ t22);
                            int t34 = ~t28;
                            pathMask = (char) ((t31 & t32) + (t32 | t31) + (t33 & t34 | t33 ^ t34) * 658);
                            pathState = new char[4];
                        } catch (Exception caught) {
                            error = caught;
                            break lineFailed;
                        }
                        pathState[0] = '\0';
                        pathState[1] = '\0';
                        pathState[2] = '\0';
                        pathState[3] = '\0';
                        char[] pathData;
                        try {
                            pathData = new char[40];
                        } catch (Exception caught) {
                            error = caught;
                            break lineFailed;
                        }
                        pathData[0] = '\uf084';
                        pathData[1] = '\uc337';
                        pathData[2] = '\ub922';
                        pathData[3] = '\ufa55';
                        pathData[4] = '\u22b5';
                        pathData[5] = '\u55c1';
                        pathData[6] = '\u0edf';
                        pathData[7] = '\ub253';
                        pathData[8] = '\ued7a';
                        pathData[9] = '\ud5e7';
                        pathData[10] = '\u78d4';
                        pathData[11] = '\u6118';
                        pathData[12] = '\ucda7';
                        pathData[13] = '\ua334';
                        pathData[14] = '\u0098';
                        pathData[15] = '\uee0c';
                        pathData[16] = '\uc2d8';
                        pathData[17] = '\u78d5';
                        pathData[18] = '\u89ca';
                        pathData[19] = '\ua194';
                        pathData[20] = '\u9e29';
                        pathData[21] = '\uebf1';
                        pathData[22] = '\u1fda';
                        pathData[23] = '\u443c';
                        pathData[24] = '\ueafc';
                        pathData[25] = '\ua71c';
                        pathData[26] = '\ud12f';
                        pathData[27] = '\u7f40';
                        pathData[28] = '\u0762';
                        pathData[29] = '\ue9ec';
                        pathData[30] = '\u6b77';
                        pathData[31] = '\u4732';
                        pathData[32] = '\u788c';
                        pathData[33] = '\u73ea';
                        pathData[34] = '\u2796';
                        pathData[35] = '\u59a4';
                        pathData[36] = '\uae0b';
                        pathData[37] = '\ubb03';
                        pathData[38] = '\uc35d';
                        pathData[39] = '\u68bb';
                        lineUnreadable: {
                            Reader fileReader;
                            BufferedReader lineReader;
                            try {
                                int argb = Color.argb(0, 0, 0, 0);
                                Object[] out = new Object[1];
                                decode(pathKey, pathMask, pathState, pathData, argb, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break lineUnreadable;
                                }
                                fileReader = new FileReader(file);
                                lineReader = new BufferedReader(fileReader);
                            } catch (Exception caught) {
                                error = caught;
                                break lineFailed;
                            }
                            int current5 = counterB;
                            int t22 = (current5 ^ 0x23) + ((current5 & 0x23) << 1);
                            counterA = t22 % 128;
                            Throwable readError;
                            lineReadFailed: {
                                char[] expectedKey;
                                if (t22 % 2 != 0) {
                                    try {
                                        fileLine = lineReader.readLine();
                                        expectedKey = new char[4];
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break lineReadFailed;
                                    }
                                    expectedKey[0] = '\ua782';
                                    expectedKey[1] = '\ub7ff';
                                    expectedKey[2] = '\u6214';
                                    expectedKey[3] = '\u0f78';
                                    try {
                                        int t23 = 32 / 0;
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break lineReadFailed;
                                    }
                                } else {
                                    try {
                                        fileLine = lineReader.readLine();
                                        expectedKey = new char[4];
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break lineReadFailed;
                                    }
                                    expectedKey[0] = '\ua782';
                                    expectedKey[1] = '\ub7ff';
                                    expectedKey[2] = '\u6214';
                                    expectedKey[3] = '\u0f78';
                                }
                                char expectedMask;
                                char[] expectedState;
                                try {
                                    int t23 = -Color.red(0);
                                    expectedMask = (char) ((t23 & 0x7862) + (t23 | 0x7862));
                                    expectedState = new char[4];
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break lineReadFailed;
                                }
                                expectedState[0] = '\0';
                                expectedState[1] = '\0';
                                expectedState[2] = '\0';
                                expectedState[3] = '\0';
                                char[] expectedData;
                                try {
                                    expectedData = new char[3];
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break lineReadFailed;
                                }
                                expectedData[0] = '\u70ca';
                                expectedData[1] = '\u36a0';
                                expectedData[2] = '\ubdab';
                                int mode;
                                try {
                                    mode = View.MeasureSpec.getMode(0);
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break lineReadFailed;
                                }
                                int t23 = -mode;
                                int t24 = (t23 ^ 0x14b7ffa7) + ((t23 & 0x14b7ffa7) << 1);
                                int current6 = counterA;
                                int t25 = (current6 ^ 0x55) + ((current6 & 0x55) << 1);
                                counterB = t25 % 128;
                                if (t25 % 2 != 0) {
                                    boolean matches;
                                    try {
                                        Object[] out = new Object[1];
                                        decode(expectedKey, expectedMask, expectedState, expectedData, t24, out);
                                        matches = fileLine.equals((String) out[0]);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break lineReadFailed;
                                    }
                                    if (!matches) {
                                        try {
                                            fileReader.close();
                                            lineReader.close();
                                            break keepLine;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break lineFailed;
                                        }
                                    }
                                    try {
                                        fileReader.close();
                                        lineReader.close();
                                        break clearLine;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break lineFailed;
                                    }
                                }
                                try {
                                    Object[] out = new Object[1];
                                    decode(expectedKey, expectedMask, expectedState, expectedData, t24, out);
                                    fileLine.equals((String) out[0]);
                                    throw null;
                                } catch (Throwable caught) {
                                    readError = caught;
                                }
                            }
                            try {
                                fileReader.close();
                                lineReader.close();
                                throw readError;
                            } catch (Exception caught) {
                                error = caught;
                                break lineFailed;
                            }
                        }
                        int t22 = counterA + 3;
                        counterB = t22 % 128;
                        int t23 = t22 % 2;
                    }
                }
                fileLine = null;
            }
            Object[] partial;
            built: {
                fallback: {
                    firstUnreadable: {
                        firstFailed: {
                            char[] firstPathKey;
                            Exception error;
                            try {
                                firstPathKey = new char[4];
                            } catch (Exception caught) {
                                error = caught;
                                break firstFailed;
                            }
                            firstPathKey[0] = '\u7ea4';
                            firstPathKey[1] = '\u33f0';
                            firstPathKey[2] = '\u72c1';
                            firstPathKey[3] = '\ueaf8';
                            char firstPathMask;
                            char[] firstPathState;
                            try {
                                int t22 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                int t23 = -(-(t22 * 306));
                                int t24 = (t23 & 0x262) + (t23 | 0x262) - -19462212;
                                int t25 = -(-((~(0xf872 & t22 | t22 ^ 0xf872) | ~(t22 ^ value | t22 & value)) * 305));
                                int t26 = (t24 & t25) + (t25 | t24);
                                int t27 = -(-((~(t22 | inverted) | 0xffff078d) * 305));
                                firstPathMask = (char) ((t26 ^ t27) + ((t27 & t26) << 1));
                                firstPathState = new char[4];
                            } catch (Exception caught) {
                                error = caught;
                                break firstFailed;
                            }
                            firstPathState[0] = '\0';
                            firstPathState[1] = '\0';
                            firstPathState[2] = '\0';
                            firstPathState[3] = '\0';
                            char[] firstPathData;
                            try {
                                firstPathData = new char[31];
                            } catch (Exception caught) {
                                error = caught;
                                break firstFailed;
                            }
                            firstPathData[0] = '\u1b24';
                            firstPathData[1] = '\uaf25';
                            firstPathData[2] = '\u5793';
                            firstPathData[3] = '\u6949';
                            firstPathData[4] = '\ued51';
                            firstPathData[5] = '\u438b';
                            firstPathData[6] = '\u2f68';
                            firstPathData[7] = '\u4768';
                            firstPathData[8] = '\u8ee2';
                            firstPathData[9] = '\u941c';
                            firstPathData[10] = '\u5e2e';
                            firstPathData[11] = '\u93d5';
                            firstPathData[12] = '\uce81';
                            firstPathData[13] = '\u5b5a';
                            firstPathData[14] = '\ua685';
                            firstPathData[15] = '\ub919';
                            firstPathData[16] = '\u57b5';
                            firstPathData[17] = '\u71e5';
                            firstPathData[18] = '\u79c7';
                            firstPathData[19] = '\u1ff2';
                            firstPathData[20] = '\u104b';
                            firstPathData[21] = '\u8fb4';
                            firstPathData[22] = '\uddc1';
                            firstPathData[23] = '\ue2aa';
                            firstPathData[24] = '\ub780';
                            firstPathData[25] = '\u6047';
                            firstPathData[26] = '\u2c84';
                            firstPathData[27] = '\u960d';
                            firstPathData[28] = '\u6090';
                            firstPathData[29] = '\ub8b2';
                            firstPathData[30] = '\u7499';
                            Reader fileReader;
                            BufferedReader lineReader;
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int t22 = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int t23 = t22 * 55;
                                int t24 = (t23 ^ 0x3f4a7aeb) + ((t23 & 0x3f4a7aeb) << 1);
                                int t25 = ~t22;
                                int t26 = ~(t25 ^ 0xc133f07f | t25 & 0xc133f07f);
                                int t27 = ~(0xc133f07f | inverted);
                                int t28 = -(-((t26 ^ t27 | t26 & t27) * -108));
                                int t29 = (t24 ^ t28) + ((t24 & t28) << 1);
                                int t30 = ~t22;
                                int t31 = ~(t30 ^ value | t30 & value);
                                int t32 = ~(0x3ecc0f80 ^ t22 | 0x3ecc0f80 & t22);
                                int t33 = t31 ^ t32 | t31 & t32;
                                int t34 = ~(t22 | inverted);
                                int t35 = -(-((t33 ^ t34 | t34 & t33) * 54));
                                Object[] out = new Object[1];
                                decode(firstPathKey, firstPathMask, firstPathState, firstPathData,
                                        (value | t32) * 54 + ((t29 & t35) + (t35 | t29)), out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break firstUnreadable;
                                }
                                fileReader = new FileReader(file);
                                lineReader = new BufferedReader(fileReader);
                            } catch (Exception caught) {
                                error = caught;
                                break firstFailed;
                            }
                            int t22 = counterB + 89;
                            counterA = t22 % 128;
                            int t23 = t22 % 2;
                            readCleanup: {
                                Throwable readError;
                                Exception closeError;
                                readFailed: {
                                    String line;
                                    char[] firstExpectedKey;
                                    try {
                                        line = lineReader.readLine();
                                        firstExpectedKey = new char[4];
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readFailed;
                                    }
                                    firstExpectedKey[0] = '\ub0a7';
                                    firstExpectedKey[1] = '\uf39c';
                                    firstExpectedKey[2] = '\ubc71';
                                    firstExpectedKey[3] = '\u5000';
                                    char firstExpectedMask;
                                    char[] firstExpectedState;
                                    try {
                                        long uptime = SystemClock.uptimeMillis();
                                        firstExpectedMask = (char) (189 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                        firstExpectedState = new char[4];
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readFailed;
                                    }
                                    firstExpectedState[0] = '\0';
                                    firstExpectedState[1] = '\0';
                                    firstExpectedState[2] = '\0';
                                    firstExpectedState[3] = '\0';
                                    char[] firstExpectedData;
                                    int windowTouchSlop;
                                    try {
                                        firstExpectedData = new char[]{'\uca6f'};
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readFailed;
                                    }
                                    int t24 = windowTouchSlop >> 8;
                                    int t25 = ~(0x75fab34 | value);
                                    int t26 = (0xa020108a ^ t25 | 0xa020108a & t25) * 992;
                                    int t27 = ((0xf982daa5 | t26) << 1) - (0xf982daa5 ^ t26);
                                    int t28 = ~(0x75fab34 ^ value | 0x75fab34 & value);
                                    int t29 = 0xa020108a ^ t28 | 0xa020108a & t28;
                                    int t30 = ~(inverted | 0xf8f87ecb);
                                    int t31 = (t29 ^ t30 | t30 & t29) * -496;
                                    int t32 = (t27 ^ t31) + ((t27 & t31) << 1) + (0xa0783a8a ^ value | 0xa0783a8a & value) * 496;
                                    int probe2 = DispatchSeeds.seed();
                                    int t33 = ~(0x6432abde ^ probe2 | 0x6432abde & probe2);
                                    int t34 = 0x138c5400 ^ t33 | 0x138c5400 & t33;
                                    int t35 = ~(0xac638b73 ^ probe2 | 0xac638b73 & probe2);
                                    int t36 = (t34 ^ t35 | t35 & t34) * -744;
                                    int t37 = (0xdc0573e9 ^ t36) + ((t36 & 0xdc0573e9) << 1);
                                    int t38 = ~probe2;
                                    int t39 = -(-((t38 ^ 0x24228b52 | t38 & 0x24228b52) * 744));
                                    int t40 = (t37 & t39) + (t37 | t39);
                                    int t41 = (0xec73abff | probe2) * 744;
                                    int t42 = (t40 & t41) + (t40 | t41);
                                    int t43 = t24 * -494 + 468165728;
                                    int t44 = -(-(~(0x71f39cb0 & t24 | t24 ^ 0x71f39cb0) * -495));
                                    int t45 = (t43 ^ t44) + ((t43 & t44) << 1) - ~-(-((t24 ^ inverted | t24 & inverted) * 495)) - 1;
                                    int t46 = ~t24;
                                    int t47 = counterB + 63;
                                    counterA = t47 % 128;
                                    int t48 = t47 % 2;
                                    int t49 = ~(t46 & 0x8e0c634f | t46 ^ 0x8e0c634f);
                                    compareFailed: {
                                        String expected;
                                        if (t48 != 0) {
                                            int t50 = ~value;
                                            int t51 = ~(t50 ^ t24 | t50 & t24);
                                            int t52 = t45 << (495 >>> (t49 & t51 | t49 ^ t51));
                                            try {
                                                Object[] out = new Object[1];
                                                decode(firstExpectedKey, firstExpectedMask, firstExpectedState, firstExpectedData, t52, out);
                                                expected = (String) out[0];
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break compareFailed;
                                            }
                                        } else {
                                            int t50 = ~value;
                                            int t51 = ~(t50 ^ t24 | t50 & t24);
                                            int t52 = t45 + (t49 & t51 | t49 ^ t51) * 495;
                                            try {
                                                Object[] out = new Object[1];
                                                decode(firstExpectedKey, firstExpectedMask, firstExpectedState, firstExpectedData, t52, out);
                                                expected = (String) out[0];
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break compareFailed;
                                            }
                                        }
                                        boolean matches;
                                        try {
                                            matches = line.equals(expected);
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break compareFailed;
                                        }
                                        secondFailed: {
                                            Exception secondError;
                                            try {
                                                fileReader.close();
                                                lineReader.close();
                                            } catch (Exception caught) {
                                                secondError = caught;
                                                break secondFailed;
                                            }
                                            int current7 = counterA;
                                            int t50 = (current7 ^ 0x4d) + ((current7 & 0x4d) << 1);
                                            counterB = t50 % 128;
                                            int t51 = t50 % 2;
                                            if (matches) {
                                                char[] secondPathKey;
                                                try {
                                                    secondPathKey = new char[4];
                                                } catch (Exception caught) {
                                                    secondError = caught;
                                                    break secondFailed;
                                                }
                                                secondPathKey[0] = '\u2895';
                                                secondPathKey[1] = '\ue5f2';
                                                secondPathKey[2] = '\ub21c';
                                                secondPathKey[3] = '\u6251';
                                                char secondPathMask;
                                                char[] secondPathState;
                                                try {
                                                    long elapsed = SystemClock.elapsedRealtime();
                                                    int t52 = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                                                    secondPathMask = (char) (~t52 + (t52 << 1));
                                                    secondPathState = new char[4];
                                                } catch (Exception caught) {
                                                    secondError = caught;
                                                    break secondFailed;
                                                }
                                                secondPathState[0] = '\0';
                                                secondPathState[1] = '\0';
                                                secondPathState[2] = '\0';
                                                secondPathState[3] = '\0';
                                                char[] secondPathData;
                                                try {
                                                    secondPathData = new char[36];
                                                } catch (Exception caught) {
                                                    secondError = caught;
                                                    break secondFailed;
                                                }
                                                secondPathData[0] = '\u620f';
                                                secondPathData[1] = '\u7fe6';
                                                secondPathData[2] = '\u66c4';
                                                secondPathData[3] = '\ue50b';
                                                secondPathData[4] = '\u064b';
                                                secondPathData[5] = '\ueeb6';
                                                secondPathData[6] = '\ud211';
                                                secondPathData[7] = '\u4d49';
                                                secondPathData[8] = '\ud31c';
                                                secondPathData[9] = '\u127c';
                                                secondPathData[10] = '\ufa8f';
                                                secondPathData[11] = '\u763a';
                                                secondPathData[12] = '\ueb60';
                                                secondPathData[13] = '\uea56';
                                                secondPathData[14] = '\u8c4a';
                                                secondPathData[15] = '\ufdf3';
                                                secondPathData[16] = '\u7216';
                                                secondPathData[17] = '\u3619';
                                                secondPathData[18] = '\ued68';
                                                secondPathData[19] = '\uef02';
                                                secondPathData[20] = '\ud6f9';
                                                secondPathData[21] = '\u5ed8';
                                                secondPathData[22] = '\u8655';
                                                secondPathData[23] = '\u8ec0';
                                                secondPathData[24] = '\ubc97';
                                                secondPathData[25] = '\uce0e';
                                                secondPathData[26] = '\u686f';
                                                secondPathData[27] = '\u497b';
                                                secondPathData[28] = '\ub83d';
                                                secondPathData[29] = '\u80fd';
                                                secondPathData[30] = '\ub624';
                                                secondPathData[31] = '\udff4';
                                                secondPathData[32] = '\u1439';
                                                secondPathData[33] = '\ub1f3';
                                                secondPathData[34] = '\u3a1b';
                                                secondPathData[35] = '\u7a24';
                                                secondUnreadable: {
                                                    Reader secondFileReader;
                                                    BufferedReader secondLineReader;
                                                    try {
                                                        int t52 = ViewConfiguration.getPressedStateDuration() >> 16;
                                                        Object[] out = new Object[1];
                                                        decode(secondPathKey, secondPathMask, secondPathState, secondPathData, t52, out);
                                                        String path = (String) out[0];
                                                        File file = new File(path);
                                                        if (!file.canRead()) {
                                                            break secondUnreadable;
                                                        }
                                                        secondFileReader = new FileReader(file);
                                                        secondLineReader = new BufferedReader(secondFileReader);
                                                    } catch (Exception caught) {
                                                        secondError = caught;
                                                        break secondFailed;
                                                    }
                                                    Throwable secondReadError;
                                                    secondCompareFailed: {
                                                        secondReadFailed: {
                                                            String secondLine;
                                                            char[] secondExpectedKey;
                                                            try {
                                                                secondLine = secondLineReader.readLine();
                                                                secondExpectedKey = new char[4];
                                                            } catch (Throwable caught) {
                                                                secondReadError = caught;
                                                                break secondReadFailed;
                                                            }
                                                            secondExpectedKey[0] = '\ub0a7';
                                                            secondExpectedKey[1] = '\uf39c';
                                                            secondExpectedKey[2] = '\ubc71';
                                                            secondExpectedKey[3] = '\u5000';
                                                            char secondExpectedMask;
                                                            char[] secondExpectedState;
                                                            try {
                                                                int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                                                secondExpectedMask = (char) ((emptyIndex ^ 0xbc) + ((emptyIndex & 0xbc) << 1));
                                                                secondExpectedState = new char[4];
                                                            } catch (Throwable caught) {
                                                                secondReadError = caught;
                                                                break secondReadFailed;
                                                            }
                                                            secondExpectedState[0] = '\0';
                                                            secondExpectedState[1] = '\0';
                                                            secondExpectedState[2] = '\0';
                                                            secondExpectedState[3] = '\0';
                                                            char[] secondExpectedData;
                                                            int t52;
                                                            int probe3;
                                                            try {
                                                                secondExpectedData = new char[]{'\uca6f'};
                                                                t52 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                                probe3 = DispatchSeeds.seed();
                                                            } catch (Throwable caught) {
                                                                secondReadError = caught;
                                                                break secondReadFailed;
                                                            }
                                                            int t53 = counterB + 61;
                                                            int t54 = t53 % 128;
                                                            counterA = t54;
                                                            int t55 = t53 % 2;
                                                            int t56 = ~t52;
                                                            int t57 = ~probe3;
                                                            int t58 = ~(t56 ^ t57 | t56 & t57);
                                                            int t59 = t52 * 302 + 1758597173
                                                                    - ~((0x71f39caf ^ t58 | 0x71f39caf & t58) * -602)
                                                                    - 1;
                                                            int t60 = ((t54 | 0x63) << 1) - (t54 ^ 0x63);
                                                            counterB = t60 % 128;
                                                            int t61 = t60 % 2;
                                                            int t62 = ~(~t52 | 0x8e0c6350);
                                                            int t63 = ~(~t52 | probe3);
                                                            int t64 = t62 & t63 | t62 ^ t63;
                                                            int t65 = t57 ^ t52 | t52 & t57;
                                                            int t66 = t54 + 3;
                                                            counterB = t66 % 128;
                                                            int t67 = t66 % 2;
                                                            int t68 = ~(t65 & 0x71f39caf | t65 ^ 0x71f39caf);
                                                            int t69 = -301 * (t64 & t68 | t64 ^ t68);
                                                            int t70 = (t59 ^ t69) + ((t69 & t59) << 1)
                                                                    - ~(~(t57 ^ 0x71f39caf | t57 & 0x71f39caf) * 301)
                                                                    - 1;
                                                            boolean secondMatches;
                                                            try {
                                                                Object[] out = new Object[1];
                                                                decode(secondExpectedKey, secondExpectedMask, secondExpectedState, secondExpectedData, t70, out);
                                                                secondMatches = secondLine.equals((String) out[0]);
                                                            } catch (Throwable caught) {
                                                                secondReadError = caught;
                                                                break secondCompareFailed;
                                                            }
                                                            try {
                                                                secondFileReader.close();
                                                                secondLineReader.close();
                                                                if (!secondMatches || fileLine == null) {
                                                                    break fallback;
                                                                }
                                                            } catch (Exception caught) {
                                                                closeError = caught;
                                                                break readCleanup;
                                                            }
                                                            int t71 = counterB + 67;
                                                            int t72 = t71 % 128;
                                                            counterA = t72;
                                                            if (t71 % 2 != 0) {
                                                                partial = new Object[2];
                                                                partial[1] = new int[1];
                                                            } else {
                                                                partial = new Object[2];
                                                                partial[1] = new int[1];
                                                            }
                                                            int t73 = (t72 ^ 0x2d) + ((t72 & 0x2d) << 1);
                                                            int t74 = t73 % 128;
                                                            counterB = t74;
                                                            int t75 = t73 % 2 == 0 ? ~(value & 0x19) & (value | 0x19)
                                                                    : value & ~0x14 | inverted & 0x14;
                                                            String[] lines = {fileLine};
                                                            int[] flags = (int[]) partial[1];
                                                            t74 += 31;
                                                            counterA = t74 % 128;
                                                            int t76 = t74 % 2;
                                                            flags[0] = t75;
                                                            partial[0] = lines;
                                                            break built;
                                                        }
                                                    }
                                                    try {
                                                        secondFileReader.close();
                                                        secondLineReader.close();
                                                        throw secondReadError;
                                                    } catch (Exception caught) {
                                                        closeError = caught;
                                                        break readCleanup;
                                                    }
                                                }
                                                DispatchSeeds.seed();
                                                DispatchSeeds.seed();
                                                int current8 = counterB;
                                                int t52 = (current8 & 0x6b) + (current8 | 0x6b);
                                                counterA = t52 % 128;
                                                int t53 = t52 % 2;
                                            }
                                        }
                                        break fallback;
                                    }
                                }
                                try {
                                    fileReader.close();
                                    lineReader.close();
                                    throw readError;
                                } catch (Exception caught) {
                                    closeError = caught;
                                }
                            }
                        }
                    }
                }
                partial = new Object[2];
                partial[1] = new int[1];
                DispatchSeeds.seed();
                String[] lines = new String[0];
                int t22 = counterB + 15;
                counterA = t22 % 128;
                int t23 = t22 % 2;
                ((int[]) partial[1])[0] = value;
                partial[0] = lines;
            }
            int t22 = ((int[]) partial[1])[0];
            int t23 = value & ~t21 | t21 & inverted;
            int t24 = -t23;
            int t25 = (t23 & t24 | t23 ^ t24) >> 31;
            int t26 = ~t25 & t22;
            int t27 = t21 & t25;
            int t28 = t27 & t26 | t26 ^ t27;
            String[] lines = (String[]) partial[0];
            Object[] selection = new Object[2];
            int t29 = t22 & inverted | value & ~t22;
            int t30 = (t29 | -t29) >> 31 & 1;
            int t31 = -t30;
            selection[t30] = null;
            selection[~((t31 & t30 | t30 ^ t31) >> 31) & 1] = lines;
            String[] selectedLines = (String[]) selection[0];
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            int t32 = value ^ t28;
            int t33 = -t32;
            int t34 = (t32 & t33 | t32 ^ t33) >> 31 & 0x10;
            first[0] = value;
            second[0] = t28;
            result[0] = selectedLines;
            int t35 = -1064943642 + (~(inverted | 0xfffc4ff5) | 0x11bc0941) * 220 + (~(inverted | 0xdfbc49c1) | 0x31fc0f75) * -440
                    + (0xfffc4ff5 | value) * 220;
            int t36 = ((t35 | t34) << 1) - (t35 ^ t34);
            int probe4 = DispatchSeeds.seed();
            int t37 = ~seed;
            int t38 = ~probe4;
            int t39 = ~(~t36 | seed);
            int t40 = ~(~t36 | probe4);
            int t41 = t39 & t40 | t39 ^ t40;
            int t42 = ~seed;
            int t43 = ~(t36 | (t38 & t42 | t42 ^ t38));
            int t44 = t36 * -112 + seed * -112 - ~((~(t37 & t38 | t37 ^ t38) | t36) * 226) - 1
                    - ~((t43 & t41 | t41 ^ t43) * -113) - 1;
            int t45 = ~(t42 ^ probe4 | probe4 & t42) * 113;
            int t46 = ((t44 | t45) << 1) - (t45 ^ t44);
            int t47 = t46 << 13 ^ t46;
            int t48 = t47 >>> 17;
            int t49 = (t47 | t48) & ~(t47 & t48);
            int t50 = t49 << 5;
            ((int[]) result[3])[0] = ~t49 & t50 | ~t50 & t49;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the name table.
    private static String buildName(byte lengthSeed, short valueSeed, byte indexSeed) {
        int length = lengthSeed * 3 + 1;
        int current = 119 - valueSeed * 2;
        int index = indexSeed + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current = -current + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (++position == length) {
                return new String(bytes, 0);
            }
            index++;
            current = -table[index] + current;
        }
    }

    // Builds a string from the text table and stores it in out[0].
    private static void buildText(short lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        int current = valueSeed * 4 + 114;
        int lengthBase = lengthSeed * 3;
        int index = indexSeed + 4;
        byte[] table = textTable;
        byte[] bytes = new byte[4 - lengthBase];
        int last = 3 - lengthBase;
        int position;
        if (table == null) {
            position = 0;
            current = index + -current - 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            current = current + -delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
