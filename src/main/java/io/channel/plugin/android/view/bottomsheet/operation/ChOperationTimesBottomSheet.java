/*
 * Shows a bottom-sheet dialog listing operating times, a timezone label and, when any exist,
 * holiday ranges, closed by a button that dismisses it. The constructor inflates the binding,
 * wires the close button and fills two recycler views through list adapters. Before the sheet is
 * created, onCreate reads and writes static values through reflectively resolved fields and
 * methods and compares two int entries of a state array. When they differ it passes a packed
 * report to a reflectively resolved method, then continues with the normal dialog setup and height
 * cap. Helper methods rebuild the names used for these lookups from byte arrays and a keyed int
 * table, stepping shared static counters modulo 128 as they go.
 */
package io.channel.plugin.android.view.bottomsheet.operation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.buildCopyAction;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetOperationTimesBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.math.MathKt;

/**
 * Dialog that owns one inflated binding; all static fields below are shared by every instance and
 * by the static name-building helpers.
 */
public final class ChOperationTimesBottomSheet extends BaseBottomSheetDialog {
    
    /**
     * Height cap in dp, converted to pixels in onCreate after the base dialog is created.
     */
    private static final float OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP = 300.0f;
    /**
     * Key source for decodeKeyed; set by initKeyTable during class initialisation, and each entry
     * passes through a reflective int mapper before it is used as a key.
     */
    private static int[] keyTable;
    /**
     * Byte deltas read by decodeMethodName starting at an offset derived from its third argument.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counter pair stepped by decodeKeyed; each update stores a sum modulo 128, so both stay in
     * 0..127.
     */
    private static int cipherCounter;
    private static int cipherState;
    /**
     * Delta bytes for decodeReflectName; onCreate also picks single entries of it as that method's
     * arguments.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameSeed;
    /**
     * Delta bytes for decodeFieldName; onCreate reads entries at fixed indexes as that method's
     * arguments.
     */
    private static final byte[] fieldNameData;
    /**
     * Only its low bits feed a call: 183 & 0xc is 4, the first argument to decodeFieldName in the
     * state-field lookups.
     */
    private static final int fieldNameSeed;
    /**
     * Counter pairs stepped during class initialisation and in the constructor, click handler and
     * onCreate, each kept in 0..127 by the % 128.
     */
    private static int initCounter;
    private static int initState;
    private static int flowCounter;
    private static int flowState;
    public static final Companion Companion;
    /**
     * Inflated once in the constructor; every view the sheet touches is reached through it.
     */
    private final ChDialogBottomSheetOperationTimesBinding binding;

    static {
        // Seeds and counters are assigned before initKeyTable so that no helper runs against unset
        // statics.
        methodNameSeed = 122;
        cipherCounter = 0;
        cipherState = 1;
        reflectNameData = new byte[]{};
        reflectNameSeed = 148;
        fieldNameData = new byte[]{};
        fieldNameSeed = 183;
        initCounter = 0;
        initState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decodeKeyed call, since that method reads keyTable for both its key
        // passes.
        initKeyTable();
        Companion = new Companion(null);
        // With initCounter at 0, step is 49, so initState becomes 49 % 128 = 49; parity is
        // computed but not read.
        int step = initCounter + 49;
        initState = step % 128;
        int parity = step % 2;
    }

    /**
     * Holder with no members besides its two constructors; the public one takes a marker argument
     * only to reach the private constructor, and the static block passes null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * Each of the four arguments is checked non-null before use, so a null one throws before any
     * view is built.
     */
    public ChOperationTimesBottomSheet(Context context, String timezone, List<OperationTime> operationTimes, List<HolidayRange> holidayRanges) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(timezone, "");
        Intrinsics.checkNotNullParameter(operationTimes, "");
        Intrinsics.checkNotNullParameter(holidayRanges, "");
        // The layout is inflated with the dialog's context and then attached with addContentView,
        // so the binding's views belong to this sheet.
        ChDialogBottomSheetOperationTimesBinding inflate = ChDialogBottomSheetOperationTimesBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullParameter(inflate, "");
        this.binding = inflate;
        addContentView((View) this.binding.getRoot());
        // The listener steps the flow counters around the call to the static handler, which
        // dismisses this sheet.
        this.binding.chButtonOperationTimesBottomSheetClose.setOnClickListener(view -> {
            int unused = 2 % 2;
            int step = flowState + 99;
            flowCounter = step % 128;
            int parity = step % 2;
            _init_$lambda$0(this, view);
            int next = flowState + 29;
            flowCounter = next % 128;
            int nextParity = next % 2;
        });
        ChRecyclerView chRecyclerView = this.binding.chRecyclerBottomSheetOperationTimes;
        OperationTimesAdapter operationTimesAdapter = new OperationTimesAdapter();
        // The list is submitted before the adapter is attached, so the recycler view's first
        // layout already sees the items.
        operationTimesAdapter.submitList(operationTimes);
        chRecyclerView.setAdapter((RecyclerView.Adapter) operationTimesAdapter);
        // The label is the literal prefix followed by the timezone string as passed in.
        this.binding.chTextBottomSheetOperationTimesTimezone.setText("Timezone: " + timezone);
        ChLinearLayout chLinearLayout = (ChLinearLayout) this.binding.chLayoutBottomSheetOperationHolidays;
        // 0 is View.VISIBLE and 8 is View.GONE, so the holiday section and its adapter exist only
        // for a non-empty list; an empty list hides the whole section.
        if (!holidayRanges.isEmpty()) {
            chLinearLayout.setVisibility(0);
            ChRecyclerView chRecyclerView2 = this.binding.chRecyclerBottomSheetOperationHolidayRanges;
            HolidayRangesAdapter holidayRangesAdapter = new HolidayRangesAdapter();
            holidayRangesAdapter.submitList(holidayRanges);
            chRecyclerView2.setAdapter((RecyclerView.Adapter) holidayRangesAdapter);
            int step = flowState + 3;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        chLinearLayout.setVisibility(8);
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Receives the sheet captured by the click lambda and dismisses it after a non-null check.
     */
    private static final void _init_$lambda$0(ChOperationTimesBottomSheet chOperationTimesBottomSheet, View view) {
        int unused = 2 % 2;
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(chOperationTimesBottomSheet, "");
            chOperationTimesBottomSheet.dismiss();
            throw null;
        }
        Intrinsics.checkNotNullParameter(chOperationTimesBottomSheet, "");
        chOperationTimesBottomSheet.dismiss();
    }

    /**
     * Runs the reflective state check first, then the base setup, then caps the sheet height; any
     * throwable from the reflective calls leaves through rethrow unchanged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int unused = 2 % 2;
            int step = flowCounter + 105;
            flowState = step % 128;
            int parity = step % 2;
            // Runs a reflective state check before the sheet is created.
            Object stampField = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
            if (stampField == null) {
                // complexToFraction on data 0 gives 0.0, so start is 3923; Color.argb(0,0,0,0) is
                // 0, so count is 47; indexOf on an empty string returns -1, so seed is 58969.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int start = 3923 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int count = Color.argb(0, 0, 0, 0) + 47;
                char seed = (char) (TextUtils.indexOf("", '0') + 58970);
                byte[] data = fieldNameData;
                byte first = (byte) data[11];
                byte second = (byte) -data[25];
                byte third = (byte) data[6];
                Object[] name = new Object[1];
                decodeFieldName(first, second, third, name);
                stampField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, seed, 1556647266, false, (String) name[0], null);
            }
            Object[] state;
            // A stamp other than -1 means the state array is read back from its static field; -1
            // takes the else branch, which builds the array and writes the stamp, state and value
            // fields.
            if (((Field) stampField).getLong(null) != -1L) {
                Object stateField = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
                if (stateField == null) {
                    // Shifting the timeout right by 16 yields 0 for any value under 65536, leaving
                    // start at 3923.
                    int start = 3923 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int count = 47 - View.MeasureSpec.getSize(0);
                    char seed = (char) (58969 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte first = (byte) (fieldNameSeed & 0xc);
                    byte[] data = fieldNameData;
                    byte second = (byte) data[11];
                    byte third = (byte) -data[29];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, third, name);
                    stateField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, seed, -6481444, false, (String) name[0], null);
                }
                state = (Object[]) ((Field) stateField).get(null);
            } else {
                int[] classKey = {};
                // As with the other shifted platform values, a fading-edge length under 65536
                // leaves the name length at 16.
                int classLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] className = new Object[1];
                decodeKeyed(classKey, classLength, className);
                Class<?> lookupClass = Class.forName((String) className[0]);
                int[] methodKey = {};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int methodLength = 16 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeKeyed(methodKey, methodLength, methodName);
                // The decoded static method takes this dialog as its one Object argument and its
                // boxed Integer result becomes the token for the next call.
                int token = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                int next = flowState + 91;
                flowCounter = next % 128;
                int nextParity = next % 2;
                try {
                    // Arguments follow the (int, long, int) signature looked up below: the token,
                    // 0L and a fixed int.
                    Object[] args = new Object[3];
                    args[2] = 1133379064;
                    args[1] = 0L;
                    args[0] = token;
                    byte[] data = reflectNameData;
                    byte first = (byte) data[33];
                    byte second = (byte) data[30];
                    Object[] targetClassName = new Object[1];
                    decodeReflectName(first, (byte) (first & 0xc), second, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte third = (byte) data[24];
                    byte fourth = (byte) data[5];
                    Object[] targetMethodName = new Object[1];
                    decodeReflectName(third, fourth, (byte) fourth, targetMethodName);
                    state = (Object[]) targetClass.getMethod((String) targetMethodName[0], int.class, long.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
                if (stateField == null) {
                    int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3923;
                    int count = View.MeasureSpec.getMode(0) + 47;
                    char seed = (char) (android.os.Process.getGidForName("") + 58970);
                    byte first = (byte) (fieldNameSeed & 0xc);
                    byte[] data = fieldNameData;
                    byte second = (byte) data[11];
                    byte third = (byte) -data[29];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, third, name);
                    stateField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, seed, -6481444, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long sourceValue;
                try {
                    int[] sourceKey = {};
                    // Elapsed CPU time is positive in a running process, so the sign adds 1 and
                    // the name length becomes 22.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int sourceLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21;
                    Object[] sourceClassName = new Object[1];
                    decodeKeyed(sourceKey, sourceLength, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int[] sourceMethodKey = {};
                    // AudioTrack's minimum volume is 0.0, so the sign term is 0 and the
                    // method-name length is 15.
                    float minVolume = AudioTrack.getMinVolume();
                    int sourceMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                    Object[] sourceMethodName = new Object[1];
                    decodeKeyed(sourceMethodKey, sourceMethodLength, sourceMethodName);
                    // Any failure in this block is replaced by a bare RuntimeException, so the
                    // original cause is not kept.
                    sourceValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = sourceValue;
                Object valueField = BrowserActionsFallbackMenuAdapter.onTransact(661260815);
                if (valueField == null) {
                    int start = 3923 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47;
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char seed = (char) (58970 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                    byte[] data = fieldNameData;
                    byte first = (byte) -data[20];
                    byte second = (byte) data[11];
                    Object[] name = new Object[1];
                    decodeFieldName(first, (byte) 25, second, name);
                    valueField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, seed, -397095998, false, (String) name[0], null);
                }
                ((Field) valueField).set(null, boxedValue);
                // Arithmetic shift keeps the sign: 8192 >> 12 is 2, and -1 >> 12 stays -1.
                Long shiftedValue = sourceValue >> 12;
                Object stampTarget = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
                if (stampTarget == null) {
                    int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 3923;
                    int count = TextUtils.indexOf("", "") + 47;
                    char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 58969);
                    byte[] data = fieldNameData;
                    byte first = (byte) data[11];
                    byte second = (byte) -data[25];
                    byte third = (byte) data[6];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, third, name);
                    stampTarget = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, seed, 1556647266, false, (String) name[0], null);
                }
                ((Field) stampTarget).set(null, shiftedValue);
            }
            // The state array needs at least five entries, with int arrays at indexes 3 and 4; the
            // check compares their first elements.
            int expected = ((int[]) state[4])[0];
            int actual = ((int[]) state[3])[0];
            if (actual != expected) {
                long mask = -1;
                long zero = 0;
                // The masks reduce to 0xFFFFFFFF and 0, so report is (2L << 32) | ((actual ^
                // expected) & 0xFFFFFFFFL); for actual 5 and expected 3 the XOR is 6 and report is
                // 0x200000006.
                long report = (actual ^ expected) & ((long) 0 << 32 | mask - (mask >> 63 << 32)) | ((long) 2 << 32 | zero - (zero >> 63 << 32));
                Object reporter;
                try {
                    Object reporterGetter = BrowserActionsFallbackMenuAdapter.onTransact(1727936667);
                    // The resolved Method is static with no parameters; invoking it with a null
                    // receiver and null arguments returns the object the report method is called
                    // on.
                    reporter = ((Method) (reporterGetter == null
                            ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(10854 - KeyEvent.keyCodeFromString(""),
                            50 - TextUtils.getOffsetAfter("", 0), (char) (3475 - View.MeasureSpec.getMode(0)),
                            -1446971050, false, "setDefaultImpl", new Class[0]) : reporterGetter)).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passed empty as the List argument of the report call.
                ArrayList details = new ArrayList<>();
                int next = flowState + 103;
                flowCounter = next % 128;
                int nextParity = next % 2;
                try {
                    // Order matches the (int, long, List, String, boolean, boolean) signature: a
                    // fixed int, the packed report, the empty list, a null string, false and true.
                    Object[] args = new Object[6];
                    args[5] = true;
                    args[4] = false;
                    args[3] = null;
                    args[2] = details;
                    args[1] = report;
                    args[0] = -31832905;
                    // Color.green(0) is 0, so the seed is 51895; the shifted durations add nothing
                    // for values under 65536.
                    Class reporterClass = (Class) BrowserActionsFallbackMenuAdapter.onTransact(10817
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37, (char) (Color.green(0) + 51895));
                    byte[] data = reflectNameData;
                    byte first = (byte) data[30];
                    byte second = (byte) data[64];
                    Object[] name = new Object[1];
                    decodeReflectName((byte) 55, first, second, name);
                    reporterClass.getMethod((String) name[0], int.class, long.class, List.class, String.class, boolean.class,
                            boolean.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base dialog is created only after the check path above completes without
            // throwing.
            super.onCreate(bundle);
            // The 300 dp cap goes through Utils.dpToPx and roundToInt, which rounds to the nearest
            // int (787.5 becomes 788).
            getBehavior().setMaxHeight(MathKt.roundToInt(Utils.dpToPx(OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP)));
            int last = flowState + 61;
            flowCounter = last % 128;
            int lastParity = last % 2;
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave onCreate even though it
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from packed int pairs using the mapped key table.
    private static void decodeKeyed(int[] input, int length, Object[] out) {
        // Key preparation maps keyTable twice through the same reflective mapper: the first result
        // only fixes the key length, the second supplies the key values, and then the input is
        // processed two ints at a time.
        try {
            int unused = 2 % 2;
            // The action object carries shared working state: setDefaultImpl is the input
            // position, asBinder and asInterface are the two 32-bit halves of the current block.
            buildCopyAction action = new buildCopyAction();
            char[] block = new char[4];
            // Two chars per input int; each pair of ints produces four chars, and the final string
            // keeps only the first length of them.
            char[] chars = new char[input.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decode: {
                // A failure in any mapper call jumps out of the labeled block to the failure
                // handling at the end, skipping all decoding.
                if (table != null) {
                    int step = cipherCounter + 77;
                    cipherState = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int next = cipherCounter + 121;
                        cipherState = next % 128;
                        if (next % 2 == 0) {
                            int entry = table[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object mapper = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                                if (mapper == null) {
                                    mapper = BrowserActionsFallbackMenuAdapter.setDefaultImpl((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 12773, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44,
                                            (char) Gravity.getAbsoluteGravity(0, 0), -474109820, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) mapper).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = value;
                            index /= 0;
                            continue;
                        }
                        // Each table entry is boxed, passed to the mapper and its Integer result
                        // stored at the same index.
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object mapper = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (mapper == null) {
                                mapper = BrowserActionsFallbackMenuAdapter.setDefaultImpl(TextUtils.indexOf("", "") + 12773,
                                        44 - KeyEvent.keyCodeFromString(""), (char) KeyEvent.normalizeMetaState(0),
                                        -474109820, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    table = mapped;
                }
                // Only the length of the first mapped table is used here; the values come from the
                // second pass over keyTable below.
                int keyLength = table.length;
                int[] key = new int[keyLength];
                int[] source = keyTable;
                // This pass reads keyTable again rather than the table mapped above, so both
                // passes apply the mapper to the same raw entries.
                if (source != null) {
                    int step = cipherState + 79;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = cipherState + 97;
                        cipherCounter = next % 128;
                        int nextParity = next % 2;
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object mapper = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (mapper == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                mapper = BrowserActionsFallbackMenuAdapter.setDefaultImpl((zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1) + 12772,
                                        44 - View.combineMeasuredStates(0, 0), (char) View.combineMeasuredStates(0, 0),
                                        -474109820, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    source = mapped;
                }
                // Both arrays have keyTable's length, so the whole mapped table becomes the key.
                System.arraycopy(source, 0, key, 0, keyLength);
                // Decoding starts at index 2 because each block XORs its left half with the int
                // two places before it; the block at 2 and 3 uses input[0].
                action.setDefaultImpl = 2;
                rounds: while (true) {
                    // Ends once the position passes the last pair; an odd trailing int is never
                    // read as a block.
                    if (action.setDefaultImpl >= input.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int step = cipherCounter + 61;
                    cipherState = step % 128;
                    int parity = step % 2;
                    // Each int is split into high and low 16-bit chars and rebuilt; 0x00010002
                    // becomes chars 1 and 2, and (1 << 16) + 2 is 65538 again.
                    block[0] = (char) (input[action.setDefaultImpl] >> 16);
                    block[1] = (char) input[action.setDefaultImpl];
                    block[2] = (char) (input[action.setDefaultImpl + 1] >> 16);
                    block[3] = (char) input[action.setDefaultImpl + 1];
                    action.asBinder = (block[0] << 16) + block[1];
                    action.asInterface = (block[2] << 16) + block[3];
                    // Sixteen rounds use key[17] down to key[2], so the key needs at least 18
                    // entries.
                    for (int round = 17; round > 1; round--) {
                        int next = cipherState + 39;
                        cipherCounter = next % 128;
                        int nextParity = next % 2;
                        action.asBinder ^= key[round];
                        int mixed = buildCopyAction.getDefaultImpl(action.asBinder);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = action;
                            args[2] = action;
                            args[1] = mixed;
                            args[0] = action;
                            Object roundFunction = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704);
                            if (roundFunction == null) {
                                int start = 7097 - TextUtils.lastIndexOf("", '0');
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int count = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 62;
                                char seed = (char) (41653 - TextUtils.indexOf("", '0'));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                roundFunction = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, seed, 1476955029, false,
                                        decodeMethodName(one, zero, (byte) zero),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) roundFunction).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        // After each round the old right half becomes the left and the round
                        // result becomes the right.
                        action.asBinder = action.asInterface;
                        action.asInterface = value;
                    }
                    // The final swap reverses the exchange made at the end of the last round.
                    int swap = action.asBinder;
                    action.asBinder = action.asInterface;
                    action.asInterface = swap;
                    // key[1] and key[0], skipped by the rounds, whiten the two halves here, and
                    // the left half is chained with input[position - 2].
                    action.asInterface ^= key[1];
                    action.asBinder ^= key[0];
                    action.asBinder ^= input[action.setDefaultImpl - 2];
                    int right = action.asInterface;
                    int index;
                    try {
                        Object[] args = {action};
                        // The resolved indexer receives the action object and returns an index
                        // into input; the right half is then XORed with that entry.
                        Object indexer = BrowserActionsFallbackMenuAdapter.onTransact(-72720491);
                        if (indexer == null) {
                            int start = 3569 - TextUtils.indexOf("", '0', 0);
                            int count = 33 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char seed = (char) (TextUtils.indexOf("", "", 0) + 3049);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            indexer = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, seed, 882155096, false,
                                    decodeMethodName(zero, same, (byte) same), new Class[]{Object.class});
                        }
                        index = (Integer) ((Method) indexer).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // A plain break leaves the block loop and falls to the failure handling
                        // below, like the labeled breaks.
                        break;
                    }
                    action.asInterface = right ^ input[index];
                    block[0] = (char) (action.asBinder >>> 16);
                    block[1] = (char) action.asBinder;
                    block[2] = (char) (action.asInterface >>> 16);
                    block[3] = (char) action.asInterface;
                    // Chars go at (position - 2) * 2 onward; position 4 writes chars 4 to 7.
                    chars[(action.setDefaultImpl - 2) * 2] = block[0];
                    chars[(action.setDefaultImpl - 2) * 2 + 1] = block[1];
                    chars[(action.setDefaultImpl - 2) * 2 + 2] = block[2];
                    chars[(action.setDefaultImpl - 2) * 2 + 3] = block[3];
                    action.setDefaultImpl += 2;
                }
            }
            // Reached only after a failed reflective call; a wrapped cause is thrown in place of
            // its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initialiser so keyTable is set before the first decodeKeyed call.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Builds count * 4 + 1 bytes: the first is base + 107, and each later byte subtracts the next
     * delta, read from index 4 - offset * 4 onward; with count 2 the result has 9 bytes.
     */
    private static String decodeMethodName(byte base, int count, int offset) {
        int last = count * 4;
        int current = base + 107;
        int position = 3 - offset * 4;
        byte[] data = methodNameData;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            current += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            position++;
            if (index == last) {
                // The one-argument-plus-high-byte String constructor with 0 maps each byte b to
                // char (b & 0xff).
                return new String(result, 0);
            }
            current += -data[position];
            index = nextIndex;
        }
    }

    /**
     * Builds a string of 31 - count bytes; the first is 110 - offset, each next one subtracts a
     * delta read from index base * 2 + 4 onward, so count 25 yields 6 bytes.
     */
    private static void decodeFieldName(short base, byte count, short offset, Object[] out) {
        int length = 31 - count;
        int position = base * 2 + 4;
        byte[] data = fieldNameData;
        int current = 110 - offset;
        byte[] result = new byte[length];
        build: {
            int delta;
            int index;
            if (data == null) {
                delta = length;
                index = 0;
            } else {
                int start = 0;
                index = start + 1;
                result[start] = (byte) current;
                if (index == length) {
                    break build;
                }
                delta = data[position];
            }
            while (true) {
                current += -delta;
                position++;
                int slot = index;
                index = slot + 1;
                result[slot] = (byte) current;
                if (index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // As elsewhere, each byte becomes the char (b & 0xff), so values above 127 do not turn
        // negative.
        out[0] = new String(result, 0);
    }

    /**
     * Builds count * 3 + 11 bytes starting from base * 2 + 97; each next byte adds data[position]
     * minus 2, reading from offset + 5 onward because position is incremented before each read.
     */
    private static void decodeReflectName(int offset, byte count, int base, Object[] out) {
        int position = offset + 4;
        byte[] data = reflectNameData;
        int current = base * 2 + 97;
        int scaled = count * 3;
        byte[] result = new byte[scaled + 11];
        int last = scaled + 10;
        int index;
        if (data == null) {
            index = 0;
            current = last + position - 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            current = current + delta - 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the throwable leaves as is;
        // callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
