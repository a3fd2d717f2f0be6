/*
 * Wraps an RtcEngine for one channel session and turns the engine's user join and leave events
 * into ChannelEvent objects for a registered callback. Join, success and error events are also
 * reported through AgoraEvents. The usual order is: construct with a Context, call setJoinInfo and
 * initEngine, register a callback, then joinChannel. leaveChannel or leave later detaches the
 * handler, leaves the channel and clears both the engine and the join info. The engine is created
 * with an application id that decodeString rebuilds at run time from a key table and an encoded
 * int array. Private static counters are updated modulo 128 on most calls and are shared by every
 * instance.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class FileTypesType {

    /**
     * Created once in the constructor and passed to RtcEngine.create, so every engine this object
     * makes reports to the same handler; resetEngine removes it from the engine again.
     */
    private final IRtcEngineEventHandler eventHandler;
    /**
     * Null until initEngine succeeds and again after resetEngine; every media method checks it and
     * does nothing while it is null.
     */
    private RtcEngine rtcEngine;
    /**
     * Comes from getClass(), so a subclass logs under its own simple name rather than
     * FileTypesType.
     */
    private final String tag;
    private final Context appContext;

    public FileTypesType(Context context) {
        Checks.checkNotNull(context, "");
        this.appContext = context;
        this.tag = getClass().getSimpleName();
        // Each handler method reads the callback through getCallback at event time, so a callback
        // registered after construction still receives later events, and events are dropped while
        // none is set.
        this.eventHandler = new IRtcEngineEventHandler() {
            @Override
            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            }

            @Override
            public void onLocalAudioStateChanged(int state, int error) {
                super.onLocalAudioStateChanged(state, error);
                Logger.d("@@ " + FileTypesType.this.getTag(), "onLocalAudioStateChanged: state-" + state);
            }

            // The int uid becomes its decimal string, so uid 42 arrives as UserOffline("42").
            @Override
            public void onUserOffline(int uid, int reason) {
                Logger.d("@@ " + FileTypesType.this.getTag(), "onUserOffline: " + uid);
                EventCallback<ChannelEvent, Result> callback = FileTypesType.this.getCallback();
                if (callback != null) {
                    callback.invoke(new ChannelEvent.UserOffline(String.valueOf(uid)));
                }
            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                Logger.d("@@ " + FileTypesType.this.getTag(), "onUserJoined - uid: " + uid);
                EventCallback<ChannelEvent, Result> callback = FileTypesType.this.getCallback();
                if (callback != null) {
                    callback.invoke(new ChannelEvent.UserJoined(String.valueOf(uid)));
                }
            }

            @Override
            public void onActiveSpeaker(int uid) {
                super.onActiveSpeaker(uid);
                Logger.d("@@ " + FileTypesType.this.getTag(), "onActiveSpeaker - uid: " + uid);
            }

            @Override
            public void onError(int e) {
                super.onError(e);
                Logger.d("@@ " + FileTypesType.this.getTag(), "onError: " + e);
                // Only these five error codes produce a join_fail event, with the code as its
                // description; any other code is only logged.
                if (e == 2 || e == 3 || e == 5 || e == 7 || e == 17) {
                    AgoraEvents.INSTANCE.send(Pairs.pair(AgoraEvents.keys.SERVICE_NAME, "agora"), Pairs.pair(AgoraEvents.keys.ERROR_NAME, "join_fail"), Pairs.pair(AgoraEvents.keys.ERROR_DESCRIPTION, String.valueOf(e)));
                }
            }

            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                super.onJoinChannelSuccess(channel, uid, elapsed);
                // The int uid is turned into a string before comparing it with the session's local
                // uid. Only the local user's own join is logged and reported as join_success.
                if (Checks.equal((Object) String.valueOf(uid), (Object) SessionHolder.getSession().getLocalUid())) {
                    Logger.d("@@ " + FileTypesType.this.getTag(), "onJoinChannelSuccess: " + channel);
                    AgoraEvents.INSTANCE.send(Pairs.pair(AgoraEvents.keys.SERVICE_NAME, "agora"), Pairs.pair(AgoraEvents.keys.CHANNEL_URL, channel), Pairs.pair(AgoraEvents.keys.ERROR_NAME, "join_success"));
                }
            }
        };
    }

    protected final String getTag() {
        int zero = 2 % 2;
        int step = stateA + 105;
        stateB = step % 128;
        int parity = step % 2;
        String tag = this.tag;
        if (parity == 0) {
            int crash = 51 / 0;
        }
        return tag;
    }

    /**
     * Returns the same field as getEngine; both read the engine that initEngine stored and
     * resetEngine cleared.
     */
    public final RtcEngine getRtcEngine() {
        int zero = 2 % 2;
        int step = stateB + 7;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rtcEngine;
    }

    /**
     * Logs every assignment, including the null stored by resetEngine, so engine creation and
     * teardown both appear in the log.
     */
    private final void setRtcEngine(RtcEngine engine) {
        int zero = 2 % 2;
        Logger.d("@@ " + this.tag, "rtcEngine.set: " + engine);
        this.rtcEngine = engine;
        int step = stateB + 119;
        stateA = step % 128;
        int parity = step % 2;
    }

    public final EventCallback<ChannelEvent, Result> getCallback() {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 23;
        stateA = step % 128;
        int parity = step % 2;
        // The field is stored with a wildcard type and returned after an unchecked cast to the
        // exact EventCallback type that the handler methods invoke.
        EventCallback<? super ChannelEvent, Result> current = this.callback;
        int nextStep = counter + 55;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return (EventCallback<ChannelEvent, Result>) current;
    }

    public final void setCallback(EventCallback<? super ChannelEvent, Result> eventCallback) {
        int zero = 2 % 2;
        Logger.d("@@ " + this.tag, "set callback: " + eventCallback);
        this.callback = eventCallback;
        int step = stateB + 105;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Shared between setCallback, which writes it, and the event handler, which reads it on every
     * user event; null means events are dropped.
     */
    private EventCallback<? super ChannelEvent, Result> callback;

    public final RtcEngine getEngine() {
        int zero = 2 % 2;
        int counter = stateA;
        int step = counter + 51;
        stateB = step % 128;
        int parity = step % 2;
        RtcEngine engine = this.rtcEngine;
        int nextStep = counter + 17;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 15 / 0;
        }
        return engine;
    }

    /**
     * Holds the token and uid for joinChannel; joinChannel returns at once while it is null, and
     * leaveChannel clears it.
     */
    private ChannelInfo joinInfo;

    public final void setJoinInfo(ChannelInfo channelInfo) {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 97;
        stateA = step % 128;
        int parity = step % 2;
        this.joinInfo = channelInfo;
        int nextStep = counter + 41;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * After this returns, both the engine and the join info are gone, so a new setJoinInfo and
     * initEngine are needed before joinChannel can join again.
     */
    public final void leaveChannel() {
        int zero = 2 % 2;
        Logger.d("@@ " + this.tag, "leaveChannel: IN");
        // Runs first so that the engine leaves the channel and drops the handler before the join
        // info is cleared.
        resetEngine();
        this.joinInfo = null;
        int step = stateB + 117;
        stateA = step % 128;
        if (step % 2 != 0) {
            int crash = 15 / 0;
        }
    }

    /**
     * Delegates to setCallback, which replaces any earlier callback rather than adding a second
     * one.
     */
    public final void registerCallback(EventCallback<? super ChannelEvent, Result> eventCallback) {
        int zero = 2 % 2;
        int step = stateB + 23;
        stateA = step % 128;
        int parity = step % 2;
        setCallback(eventCallback);
        int nextStep = stateB + 45;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates the engine with the application context, the decoded id and the shared event
     * handler, turns on the speakerphone and stores the engine through setRtcEngine. Returns false
     * when an engine already exists or when creation throws; the exception's message is logged
     * rather than rethrown.
     */
    protected final boolean initEngine() {
        int zero = 2 % 2;
        boolean success = false;
        done: {
            Exception error;
            failed: {
                try {
                    Logger.d("@@ " + this.tag, "initEngine: IN");
                    // A second call without resetEngine in between is refused through the thrown
                    // exception, which the catch below turns into a logged failure.
                    if (this.rtcEngine != null) {
                        throw new RuntimeException("duplcate to init Agora engine");
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int step = stateB + 41;
                stateA = step % 128;
                int parity = step % 2;
                try {
                    // The counter's parity chooses between two creation paths that differ only in
                    // how the decoded length is computed and in whether success is set.
                    if (parity != 0) {
                        Context context = this.appContext;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        // The sign test on the clock reading gives a shift of 1 for any reading
                        // above 1, so the length is 43 >>> 1, which is 21.
                        int idLength = 43 >>> (nanos < 1L ? -1 : nanos == 1L ? 0 : 1);
                        int[] encoded = {};
                        Object[] out = new Object[1];
                        decodeString(idLength, encoded, out);
                        // The decoded id is interned and passed with the shared handler, so engine
                        // callbacks reach the handler built in the constructor.
                        RtcEngine engine = RtcEngine.create(context, ((String) out[0]).intern(), eventHandler);
                        engine.setEnableSpeakerphone(true);
                        setRtcEngine(engine);
                        break done;
                    }
                    Context context = this.appContext;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // For any positive clock reading the comparison yields 1, giving a length of
                    // 33 - 1, which is 32.
                    int idLength = 33 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(idLength, encoded, out);
                    RtcEngine engine = RtcEngine.create(context, ((String) out[0]).intern(), eventHandler);
                    engine.setEnableSpeakerphone(true);
                    setRtcEngine(engine);
                    success = true;
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only by the break from the first catch or by falling out of the second; both
            // set error, so getMessage has a value to read.
            Logger.e("@@ " + this.tag, "initEngine:  exception- " + error.getMessage());
        }
        int nextStep = stateA + 81;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return success;
    }

    /**
     * Does nothing to the engine when none exists, but still stores null, so the log shows the
     * reset either way.
     */
    protected void resetEngine() {
        int zero = 2 % 2;
        Logger.d("@@ " + this.tag, "resetEngine: IN");
        if (this.rtcEngine != null) {
            RtcEngine engine = this.rtcEngine;
            Logger.d("@@ " + this.tag, "call engine.leaveChannel()");
            // The handler is removed before leaveChannel, so events raised while leaving do not
            // reach this object's callback.
            engine.removeHandler(this.eventHandler);
            engine.leaveChannel();
            int step = stateB + 41;
            stateA = step % 128;
            int parity = step % 2;
        }
        setRtcEngine(null);
    }

    /**
     * Both calls take the same flag: true enables the microphone and unmutes the local stream,
     * false disables and mutes it. With no engine the call does nothing.
     */
    protected final void enableLocalAudio(boolean enable) {
        int zero = 2 % 2;
        int step = stateA + 5;
        stateB = step % 128;
        int parity = step % 2;
        if (this.rtcEngine != null) {
            RtcEngine engine = this.rtcEngine;
            String logTag = "@@ " + this.tag;
            Logger.d(logTag, "enableLocalAudioStream: localAudio-" + enable + ", muteLocalAudio-" + !enable);
            engine.enableLocalAudio(enable);
            engine.muteLocalAudioStream(!enable);
        }
        int nextStep = stateB + 99;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * With no engine this only updates the counters; otherwise it enables or disables local video
     * and then sets the local video mute state.
     */
    protected final void enableLocalVideo(boolean enable) {
        int zero = 2 % 2;
        int counter = stateA;
        int step = counter + 7;
        stateB = step % 128;
        int parity = step % 2;
        if (this.rtcEngine != null) {
            RtcEngine engine = this.rtcEngine;
            counter += 59;
            stateB = counter % 128;
            boolean mute;
            if (counter % 2 == 0) {
                engine.enableLocalVideo(enable);
                mute = enable & true;
            } else {
                engine.enableLocalVideo(enable);
                mute = !enable;
            }
            engine.muteLocalVideoStream(mute);
        }
        int nextStep = stateA + 3;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 7 / 0;
        }
    }

    /**
     * The engine receives the inverse of the flag, so passing true unmutes all remote audio and
     * false mutes it.
     */
    protected final void muteAllRemoteAudio(boolean enable) {
        int zero = 2 % 2;
        int step = stateB + 39;
        stateA = step % 128;
        int parity = step % 2;
        if (this.rtcEngine != null) {
            this.rtcEngine.muteAllRemoteAudioStreams(!enable);
            int innerStep = stateA + 117;
            stateB = innerStep % 128;
            int innerParity = innerStep % 2;
        }
    }

    /**
     * Like muteAllRemoteAudio, the flag is inverted, so true unmutes all remote video streams.
     */
    protected final void muteAllRemoteVideo(boolean enable) {
        int zero = 2 % 2;
        int step = stateB + 7;
        stateA = step % 128;
        int parity = step % 2;
        if (this.rtcEngine != null) {
            this.rtcEngine.muteAllRemoteVideoStreams(!enable);
            int innerStep = stateB + 71;
            stateA = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        int nextStep = stateB + 111;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 77 / 0;
        }
    }

    /**
     * Needs setJoinInfo to have stored channel info and initEngine to have created an engine.
     * Without the info it returns at once; without the engine the join is skipped.
     */
    public final void joinChannel(String channel) {
        int zero = 2 % 2;
        Checks.checkNotNull(channel, "");
        Logger.d("@@ " + this.tag, "joinChannel: IN");
        ChannelInfo info = this.joinInfo;
        if (info == null) {
            return;
        }
        RtcEngine engine = this.rtcEngine;
        if (engine != null) {
            int step = stateB + 115;
            stateA = step % 128;
            int parity = step % 2;
            String token = info.getToken();
            String uid = info.getUid();
            Checks.checkNotNullExpressionValue(uid, "");
            // The stored uid must be a decimal integer string; "1234" joins as uid 1234, while a
            // non-numeric value makes Integer.parseInt throw NumberFormatException.
            engine.joinChannel(token, channel, "", Integer.parseInt(uid));
        }
        int nextStep = stateA + 107;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both branches call leaveChannel, so the engine and join info are cleared whichever parity
     * the counter has.
     */
    public final void leave() {
        int zero = 2 % 2;
        int step = stateB + 109;
        stateA = step % 128;
        if (step % 2 != 0) {
            leaveChannel();
            int crash = 7 / 0;
        } else {
            leaveChannel();
        }
    }

    /**
     * Creates the Channel subtype that matches a channel name; it is exposed through the static
     * Companion instance.
     */
    public static final class ChannelFactory {
        private ChannelFactory() {
        }

        public final Channel createChannel(String channelName, Reaction channelEventReceiver, Context context) {
            Checks.checkNotNull(channelName, "");
            Checks.checkNotNull(channelEventReceiver, "");
            Checks.checkNotNull(context, "");
            // The hash code narrows the choice and equals confirms it, so a different string that
            // shares one of these hash codes still falls through to null. For example,
            // "live".hashCode() is 3322092.
            int hashCode = channelName.hashCode();
            if (hashCode != 3322092) {
                if (hashCode != 93166550) {
                    if (hashCode == 112202875 && channelName.equals("video")) {
                        return (Channel) new VideoChannel(channelEventReceiver, context);
                    }
                } else if (channelName.equals("audio")) {
                    return (Channel) new AudioChannel(channelEventReceiver, context);
                }
            } else if (channelName.equals("live")) {
                return (Channel) new LiveChannel(channelEventReceiver, context);
            }
            // Any name other than live, audio or video, in that exact case, yields null, so
            // callers must check the result.
            return null;
        }

        /**
         * The marker argument is ignored; this public constructor exists only to call the private
         * one.
         */
        public ChannelFactory(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Counters used only by decodeString; each update keeps them in 0..127 through modulo 128.
     */
    private static int toggleA, toggleB;
    /**
     * Static counters shared by all instances; the first static block starts them at 0 and 1, and
     * each update computes the other counter plus a constant modulo 128.
     */
    private static int stateA, stateB;

    static {
        toggleA = 0;
        toggleB = 1;
        stateA = 0;
        stateB = 1;
    }
    public static final int encodedLength = 70;

    /**
     * Source of the byte deltas that decodeText adds up; decodeText reads it only when more than
     * one byte is produced.
     */
    public static final byte[] encodedData = new byte[]{};
    static {
        // Runs after the first static block has set the counters, so the key table exists before
        // Companion is created and before any instance can call initEngine.
        FileTypesType.initTables();
        Companion = new ChannelFactory(null);
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Has no initializer, so the array assigned by initTables during static initialization is not
     * reset when this declaration is reached.
     */
    private static int[] keyTable;
    /**
     * Assigned once in the static block before its declaration; callers reach ChannelFactory
     * through this field.
     */
    public static final ChannelFactory Companion;

    /**
     * Decodes an obfuscated string with a 16-round block cipher over keyTable; the key mapping
     * and round helpers are resolved reflectively. The result is stored in out[0].
     */
    private static void decodeString(int charCount, int[] encoded, Object[] out) {
        // Each pair of ints in encoded holds four 16-bit chars, which are decrypted as a 64-bit
        // block over 16 rounds with an 18-entry key. The key is derived by mapping each keyTable
        // value through a method loaded by reflection. The decoded chars are collected in order
        // and cut to charCount.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            // This pass maps the key table only to find its length; the pass below maps it again,
            // and that second result is copied into key.
            int[] table = FileTypesType.keyTable;
            if (table != null) {
                int step = toggleB + 37;
                toggleA = step % 128;
                int parity = step % 2;
                int tableLength = table.length;
                int[] mapped = new int[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int value = table[index];
                    int result;
                    try {
                        Object[] args = {value};
                        // The reflective method is looked up once per cache id and kept in
                        // ReflectionCache, so later entries and later calls reuse the stored
                        // Method.
                        Object method = ReflectionCache.cache.get(1990951949);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    88 - TextUtils.indexOf("", ""), 33 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(1990951949, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failure of the called method in another exception;
                        // throwing the cause surfaces the original exception to the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = result;
                }
                table = mapped;
            }
            int keyLength = table.length;
            int[] key = new int[keyLength];
            // The second mapping pass produces the key values themselves; keyTable needs at least
            // 18 entries because the rounds use key[0..15] and the final whitening uses key[16]
            // and key[17].
            int[] source = FileTypesType.keyTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] mapped = new int[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int value = source[index];
                    int result;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.cache.get(1990951949);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    88 - TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 33);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(1990951949, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = result;
                }
                source = mapped;
            }
            // Copies exactly keyLength entries, which equals the key table length, so key receives
            // the whole mapped table.
            System.arraycopy(source, 0, key, 0, keyLength);
            state.index = 0;
            int step = toggleA + 65;
            toggleB = step % 128;
            int parity = step % 2;
            // Nothing in this method changes state.index after it is set to 0; the loop relies on
            // the reflective call at the end of each block to move it forward, and it ends once
            // the index reaches encoded.length.
            while (state.index < encoded.length) {
                int loopStep = toggleB + 65;
                toggleA = loopStep % 128;
                int loopParity = loopStep % 2;
                // Each int supplies its high 16 bits and then its low 16 bits, so 0x00410042
                // splits into the chars 0x41 and 0x42.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                // The four chars are joined back into two 32-bit halves: left comes from the first
                // int and right from the second.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The key is passed to expandKey before the rounds and again after the block, so
                // each block is processed with the key as those calls leave it.
                CipherState.expandKey(key);
                // In each round left is combined with the round key, passed through mix and
                // through the reflective round method, and the halves then rotate so that right
                // takes the round's result.
                for (int round = 0; round < 16; round++) {
                    state.left ^= key[round];
                    int mixed = CipherState.mix(state.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1982463019);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (48346 - (android.os.Process.myPid() >> 22)),
                                    1699 - Color.alpha(0), 22 - TextUtils.indexOf("", "", 0, 0));
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(1982463019, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The old right half moves to left and the round's output becomes the new
                    // right half, ready for the next round key.
                    state.left = state.right;
                    state.right = result;
                }
                // Swapping after the 16th round undoes the last rotation before the two final key
                // words are XORed in.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                // key[16] is applied to the right half and key[17] to the left half, after the
                // swap.
                state.right ^= key[16];
                state.left ^= key[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.expandKey(key);
                // Block number n, counted in pairs of ints, writes chars n*2 to n*2+3; decoded is
                // twice as long as encoded, so every block fits.
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                try {
                    // The same state object is passed for both arguments; this call runs once per
                    // block after the block's chars are written.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(2023200873);
                    if (method == null) {
                        char seed = (char) (ImageFormat.getBitsPerPixel(0) + 63584);
                        int offset = 242 - TextUtils.getCapsMode("", 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(seed, offset,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeText(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(2023200873, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first charCount chars become the result; charCount must not exceed
            // decoded.length, which is twice the encoded length.
            out[0] = new String(decoded, 0, charCount);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged without being declared, so
            // callers such as initEngine catch it as an Exception or let it pass.
            throw sneakyThrow(undeclared);
        }
    }

    /** Builds a string from the running byte deltas stored in encodedData; stored in out[0]. */
    private static void decodeText(int start, byte offset, int size, Object[] out) {
        // Builds a byte string as a running sum: the first byte is start + 113, and each later
        // byte adds the next delta read from encodedData, starting one past this position.
        int position = 3 - offset * 2;
        int count = size * 4;
        int value = start + 113;
        byte[] source = encodedData;
        // The output holds 1 - 4 * size bytes; every caller passes size 0, so only the first byte
        // is produced and encodedData is never read.
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            // last equals -count, so with size 0 the first pass through the loop writes one byte
            // and returns.
            if (index == last) {
                // The constructor that takes a high byte of 0 turns each byte into a char from 0
                // to 255, so negative bytes map to chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * The type variable lets the compiler accept the rethrow of any Throwable as unchecked. The
     * RuntimeException return type lets call sites write throw sneakyThrow(e), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Sets up the key table used by decodeString. */
    static void initTables() {
        // Runs once from the static initializer; decodeString reads this array each time it builds
        // a key.
        keyTable = new int[]{};
    }
}
