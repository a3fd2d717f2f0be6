/*
 * Runs a last-mile network probe on an RtcEngine and passes quality results to a caller-supplied
 * callback. The engine is built once through engineLazy and createEngine, which gets an app id
 * string from decode and registers eventHandler at creation. startTest adds eventHandler, starts
 * an uplink and downlink probe and sets the testing flag. Quality events are mapped through
 * QualityReport.factory and handed to the stored callback, which is read back through dispatch and
 * readCallback. The first full probe result is logged field by field and then ends the test
 * through stopTest, which stops the probe, removes the handler and clears the flag.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.internal.LastmileProbeConfig;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceRequestResultResultCode implements SurfaceRequestTransformationInfo {
    /**
     * Null until setCallback runs; onLastmileQuality skips the call while it is still null.
     */
    private kotlin.jvm.functions.Function1<? super SurfaceRequest, Outcome> callback;
    private final Context context;
    /**
     * Supplies the single RtcEngine used by startTest and stopTest through engine(); the supplier
     * given in the constructor builds it with createEngine.
     */
    private final LazyValue engineLazy;
    /**
     * Passed to RtcEngine.create and also added and removed around each test, so it receives both
     * quality and probe-result events.
     */
    private final IRtcEngineEventHandler eventHandler;
    /**
     * True from the end of startTest until stopTest runs setTesting(false).
     */
    private boolean testing;
    /**
     * Read only by buildName, which subtracts its entries from a running byte value.
     */
    private static final byte[] nameTable = {};
    private static final int nameKey = 193;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int branchState = 0;
    private static int branchSeed = 1;
    private static int charKey = 695952168;

    // Looks up the stored callback; the extra arguments are not used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Only args[0] matters; it must be an instance of this class, since readCallback casts it.
        return readCallback(args);
    }

    public SurfaceRequestResultResultCode(Context context) {
        // Intrinsics.checkNotNull throws a NullPointerException for a null context, so no instance
        // exists without one.
        Intrinsics.checkNotNull(context, "");
        this.context = context;
        // Building the engine is deferred until the first engine() call; this supplier is where
        // createEngine gets this instance and its eventHandler.
        this.engineLazy = LazyValues.of(() -> {
            int i = 2 % 2;
            int i1 = branchSeed + 1;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            RtcEngine engine = createEngine(this);
            int i3 = branchState + 97;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return engine;
        });
        this.eventHandler = new IRtcEngineEventHandler() {
            @Override // io.agora.rtc.IRtcEngineEventHandler
            public void onLastmileQuality(int quality) {
                super.onLastmileQuality(quality);
                // Turns the raw quality int into a QualityReport before it reaches the callback or
                // the log.
                QualityReport create = QualityReport.factory.create(quality);
                // Reads the callback through the same dispatch path as the static getCallback; the
                // three int arguments are ignored.
                Callback getCallback = (Callback) SurfaceRequestResultResultCode.dispatch(
                        new Object[]{SurfaceRequestResultResultCode.this},
                        1937339054, -1937339054, (int) System.currentTimeMillis());
                if (getCallback != null) {
                    getCallback.invoke(create);
                }
                ProbeLog.log("@@ TestNetworkProbe", "onLastmileQuality: " + create);
            }

            @Override // io.agora.rtc.IRtcEngineEventHandler
            public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
                super.onLastmileProbeResult(result);
                ProbeLog.log("@@ TestNetworkProbe", "onLastmileProbeResult: IN");
                // Stays null unless both result and its downlinkReport are present, so the log
                // prints "null" rather than failing on a missing report.
                Integer downlinkJitter = null;
                ProbeLog.log("@@ TestNetworkProbe", "onLastmileProbeResult: state-" + (result != null ? Short.valueOf(result.state) : null));
                ProbeLog.log("@@ TestNetworkProbe", "onLastmileProbeResult: rtt-" + (result != null ? Integer.valueOf(result.rtt) : null));
                IRtcEngineEventHandler.LastmileProbeResult.LastmileProbeOneWayResult uplinkReport;
                Integer uplinkPacketLossRate;
                // Each metric is read with its own null check on result and the report, so a
                // missing uplinkReport yields null values instead of an exception.
                if (result != null && (uplinkReport = result.uplinkReport) != null) {
                    uplinkPacketLossRate = uplinkReport.packetLossRate;
                } else {
                    uplinkPacketLossRate = null;
                }
                IRtcEngineEventHandler.LastmileProbeResult.LastmileProbeOneWayResult uplinkReport1;
                Integer uplinkBandwidth;
                if (result != null && (uplinkReport1 = result.uplinkReport) != null) {
                    uplinkBandwidth = uplinkReport1.availableBandwidth;
                } else {
                    uplinkBandwidth = null;
                }
                IRtcEngineEventHandler.LastmileProbeResult.LastmileProbeOneWayResult uplinkReport2;
                Integer uplinkJitter;
                if (result != null && (uplinkReport2 = result.uplinkReport) != null) {
                    uplinkJitter = uplinkReport2.jitter;
                } else {
                    uplinkJitter = null;
                }
                ProbeLog.log("@@ TestNetworkProbe", "onLastmileProbeResult: uplinkReport-[\npacketLossRate:" + uplinkPacketLossRate + ",\navailableBandwidth: " + uplinkBandwidth + ",\njitter:" + uplinkJitter + "\n]");
                IRtcEngineEventHandler.LastmileProbeResult.LastmileProbeOneWayResult downlinkReport;
                Integer downlinkPacketLossRate;
                if (result != null && (downlinkReport = result.downlinkReport) != null) {
                    downlinkPacketLossRate = downlinkReport.packetLossRate;
                } else {
                    downlinkPacketLossRate = null;
                }
                IRtcEngineEventHandler.LastmileProbeResult.LastmileProbeOneWayResult downlinkReport1;
                Integer downlinkBandwidth;
                if (result != null && (downlinkReport1 = result.downlinkReport) != null) {
                    downlinkBandwidth = downlinkReport1.availableBandwidth;
                } else {
                    downlinkBandwidth = null;
                }
                if (result != null) {
                    IRtcEngineEventHandler.LastmileProbeResult.LastmileProbeOneWayResult downlinkReport2 = result.downlinkReport;
                    if (downlinkReport2 != null) {
                        downlinkJitter = downlinkReport2.jitter;
                    }
                }
                ProbeLog.log("@@ TestNetworkProbe", "onLastmileProbeResult: downlinkReport-[\npacketLossRate:" + downlinkPacketLossRate + ",\navailableBandwidth: " + downlinkBandwidth + ",\njitter:" + downlinkJitter + "\n]");
                ProbeLog.log("@@ TestNetworkProbe", "onLastmileProbeResult: OUT");
                // A single probe result ends the test: the probe is stopped, the handler removed
                // and testing cleared, so isTesting reads false afterwards.
                SurfaceRequestResultResultCode.this.stopTest();
            }
        };
    }

    /**
     * args[0] is cast without a check; a wrong type throws ClassCastException.
     */
    private static Object readCallback(Object[] args) {
        SurfaceRequestResultResultCode code = (SurfaceRequestResultResultCode) args[0];
        int i = 2 % 2;
        int i1 = branchState + 89;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Callback callback = code.callback;
        if (i2 == 0) {
            throw null;
        }
        return callback;
    }

    /**
     * Every change of the flag is logged with its new value.
     */
    private final void setTesting(boolean z) {
        int i = 2 % 2;
        this.testing = z;
        ProbeLog.log("@@ TestNetworkProbe", "testing: set-" + z);
        int i1 = branchSeed + 19;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Called twice by startTest and twice by stopTest; each call goes through engineLazy, so the
     * same engine is used throughout.
     */
    private final RtcEngine engine() {
        int i = 2 % 2;
        int i1 = branchSeed + 79;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        RtcEngine rtcEngine = (RtcEngine) this.engineLazy.getValue();
        if (i2 != 0) {
            throw null;
        }
        return rtcEngine;
    }

    /**
     * Builds the RtcEngine from the stored context, an app id string produced by decode, and this
     * instance's eventHandler. The two branches differ only in the numbers they pass to decode;
     * the string decode returns is interned and given to RtcEngine.create. Any throwable, checked
     * or not, leaves the method unchanged through rethrow.
     */
    private static final RtcEngine createEngine(SurfaceRequestResultResultCode code) {
        try {
            int i = 2 % 2;
            int i1 = branchSeed + 99;
            branchState = i1 % 128;
            Context context;
            Object appId;
            if (i1 % 2 != 0) {
                context = code.context;
                int rotation = 17 >>> ViewConfiguration.getDoubleTapTimeout() - 16;
                char[] chars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 15974 << (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) * 28;
                Object[] decoded = new Object[1];
                decode(rotation, chars, offset, length, false, decoded);
                appId = decoded[0];
            } else {
                context = code.context;
                int rotation = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char[] chars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 193 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                Object[] decoded = new Object[1];
                decode(rotation, chars, offset, length, false, decoded);
                appId = decoded[0];
            }
            // RtcEngine.create receives eventHandler here as well, so the handler is attached from
            // engine creation on, not only between startTest and stopTest.
            RtcEngine engine = RtcEngine.create(context, ((String) appId).intern(), code.eventHandler);
            int i2 = branchSeed + 61;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 20 / 0;
            }
            return engine;
        } catch (Throwable undeclared) {
            // rethrow returns a RuntimeException only so this line compiles as a throw; it
            // actually throws the original throwable.
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.internal.SurfaceRequestTransformationInfo
    public void startTest() {
        int i = 2 % 2;
        ProbeLog.log("@@ TestNetworkProbe", "startTest: IN");
        // The handler is added before the probe starts, so results cannot come in before it is
        // registered.
        engine().addHandler(this.eventHandler);
        // Both directions are probed, each with an expected bitrate of 100000 bits per second.
        LastmileProbeConfig lastmileProbeConfig = new LastmileProbeConfig();
        lastmileProbeConfig.probeUplink = true;
        lastmileProbeConfig.probeDownlink = true;
        lastmileProbeConfig.expectedUplinkBitrate = 100000;
        lastmileProbeConfig.expectedDownlinkBitrate = 100000;
        engine().startLastmileProbeTest(lastmileProbeConfig);
        // The flag is set only after startLastmileProbeTest returns; if that call throws, testing
        // stays false.
        setTesting(true);
        int i1 = branchSeed + 43;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.internal.SurfaceRequestTransformationInfo
    public boolean isTesting() {
        int i = 2 % 2;
        int i1 = branchSeed;
        int i2 = i1 + 125;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.testing;
        int i4 = i1 + 55;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
        }
        return z;
    }

    @Override // com.google.internal.SurfaceRequestTransformationInfo
    public void stopTest() {
        int i = 2 % 2;
        int i1 = branchState + 51;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        ProbeLog.log("@@ TestNetworkProbe", "stopTest: IN");
        // The probe is stopped before the handler is removed, and both happen before the flag is
        // cleared.
        engine().stopLastmileProbeTest();
        engine().removeHandler(this.eventHandler);
        setTesting(false);
        int i3 = branchState + 7;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // com.google.internal.SurfaceRequestTransformationInfo
    public void setCallback(kotlin.jvm.functions.Function1<? super SurfaceRequest, Outcome> callback) {
        int i = 2 % 2;
        int i1 = branchSeed + 75;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(callback, "");
            this.callback = callback;
            throw null;
        }
        // A null callback makes Intrinsics.checkNotNull throw, so the field is never reset to null
        // once set.
        Intrinsics.checkNotNull(callback, "");
        this.callback = callback;
    }

    // Decodes a shifted character array into a string, optionally rotated and reversed.
    private static void decode(int rotation, char[] chars, int offset, int length, boolean reverse, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                // The loop ends only here, once state.index reaches length, or by a break when a
                // reflective call throws.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // Rotates left by state.shift: with length 5, shift 2 and "abcde",
                        // copy[0..2) "ab" goes to result[3..5) and copy[2..5) "cde" to
                        // result[0..3), giving "cdeab".
                        System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i3 = decodeSeed + 69;
                            decodeState = i3 % 128;
                            if (i3 % 2 != 0) {
                                reversed[state.index] = result[length % state.index % 0];
                                try {
                                    Object[] args = {state, state};
                                    // A method is looked up in MethodCache by id and
                                    // MethodCache.load is called only when no method comes back.
                                    Object method = MethodCache.cached(-1866164471);
                                    if (method == null) {
                                        int i4 = TextUtils.getCapsMode("", 0, 0) + 42;
                                        int i5 = 901 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        byte b = (byte) (nameKey & 7);
                                        byte b1 = (byte) (b - 1);
                                        method = MethodCache.load(i4, i5, c, 737148241, false,
                                                buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break outer;
                                }
                            } else {
                                // Reverse order: with length 4, index 0 takes result[3] and index
                                // 3 takes result[0].
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.cached(-1866164471);
                                    if (method == null) {
                                        int i4 = 42 - View.combineMeasuredStates(0, 0);
                                        int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 901;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte b = (byte) (nameKey & 7);
                                        byte b1 = (byte) (b - 1);
                                        method = MethodCache.load(i4, i5, c, 737148241, false,
                                                buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break outer;
                                }
                            }
                        }
                        // The reversed copy replaces result, so out[0] reflects rotation first,
                        // then reversal.
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int i3 = decodeState + 69;
                decodeSeed = i3 % 128;
                int i4 = i3 % 2;
                state.current = chars[state.index];
                // The stored char is offset plus the input char, narrowed to 16 bits; it is then
                // passed on to the loaded method with charKey.
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = result[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.cached(-1766152360);
                    if (method == null) {
                        int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40;
                        int i7 = 3610 - ImageFormat.getBitsPerPixel(0);
                        char c1 = (char) (-1 - TextUtils.indexOf("", '0'));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(i6, i7, c1, 764529920, false, buildName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    // The returned Object is unboxed as a Character, so the loaded method must
                    // return a char value.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.cached(-1866164471);
                    if (method == null) {
                        int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 42;
                        int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 902;
                        char c1 = (char) KeyEvent.getDeadChar(0, 0);
                        byte b = (byte) (nameKey & 7);
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.load(i6, i7, c1, 737148241, false, buildName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The next iteration runs only after the state-advancing call succeeds.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException;
            // throwing its cause passes the underlying error on instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives other code the stored callback without touching the field; it goes through dispatch
     * and readCallback, passing the current time as an unused int.
     */
    public static final Callback getCallback(SurfaceRequestResultResultCode surfaceRequestResultResultCode) {
        return (Callback) dispatch(new Object[]{surfaceRequestResultResultCode}, 1937339054, -1937339054,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from the byte table.
    private static String buildName(int i, byte b, byte b1) {
        int value = i * 4 + 115;
        byte[] table = nameTable;
        int last = b1 * 3;
        int pos = 3 - b * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value = -table[pos] + value;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable, checked ones
        // included, leaves through a method that declares none.
        throw (T) thrown;
    }
}
