/*
 * Runs an audio and video echo test through the Agora RtcEngine inside a caller-supplied
 * container. start() asks the backend for a token for the session's channel. On success, startTest
 * registers the shared EchoEventHandler, creates a SurfaceView renderer, shows it in the container
 * and starts the echo test with audio and video enabled. The engine is built lazily on the first
 * engine() call, from a string that decrypt assembles at run time. stop() reverses these steps and
 * clears the flag that isTesting() reports.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.EchoTestConfiguration;
import io.agora.rtc.video.VideoCanvas;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class EchoVideoTest implements VideoTest {
    /**
     * Table that decrypt reads backwards when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Per-character offsets that decodeName adds. It reads them only when asked for more than one
     * character.
     */
    private static final byte[] nameTable = {};
    /**
     * startMask, lengthMask and seedMask are XORed with the same long constant inside decrypt, or
     * passed to the reflective helpers. lengthMask goes to the length lookup, startMask to the
     * position lookup and seedMask to the character step.
     */
    private static int startMask;
    private static int lengthMask;
    private static int seedMask;
    /**
     * When non-null, decrypt reads its length and characters from this table instead of
     * shortTable.
     */
    private static byte[] byteTable;
    private Callback<? super TestEvent, Completion> callback;
    /**
     * Set to true only at the end of a startTest that did not throw, and back to false by stop.
     * isTesting() returns it.
     */
    private boolean cancel;
    private final Context context;
    private final ViewGroup container;
    /**
     * Remote video target. Its view is filled in by startTest before setupRemoteVideo is called.
     */
    private final VideoCanvas canvas;
    /**
     * Creates the engine on the first engine() call and returns the same instance afterwards.
     */
    private final LazyValue lazyEngine;
    private final EchoEventHandler eventHandler;

    static {
        startMask = 1851928136;
        lengthMask = -228938947;
        seedMask = -959772217;
        byteTable = new byte[]{};
    }

    /**
     * Fills the decrypt arguments from Android framework calls made with empty strings or zero
     * sizes. It decrypts the engine's identifier string into result[0], interns it, and creates
     * the engine with this tester's context and event handler. The id, inverseId and timestamp
     * arguments are not read here. Any Throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public static Object createEngine(Object[] args, int id, int inverseId, int timestamp) {
        try {
            EchoVideoTest tester = (EchoVideoTest) args[0];
            Context context = tester.context;
            byte key = (byte) (TextUtils.lastIndexOf("", '0', 0) + 40);
            int start = 1674017510 - TextUtils.indexOf("", '0', 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int encodedLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 77;
            short shift = (short) View.combineMeasuredStates(0, 0);
            int seed = -881959474 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] result = new Object[1];
            decrypt(key, start, encodedLength, shift, seed, result);
            return RtcEngine.create(context, ((String) result[0]).intern(), tester.eventHandler);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike engine(), this calls createEngine directly, so each call builds a new engine instead
     * of reusing the lazy one.
     */
    private static final RtcEngine engineFor(EchoVideoTest tester) {
        return (RtcEngine) createEngine(new Object[]{tester}, -939751818, 939751818, (int) System.currentTimeMillis());
    }

    private final RtcEngine engine() {
        return (RtcEngine) this.lazyEngine.getValue();
    }

    /**
     * Updates the testing flag and logs the new value.
     */
    private final void setCancelled(boolean cancel) {
        this.cancel = cancel;
        TestLogger.debug("@@ TestVideo", "testing: set-" + cancel);
    }

    public EchoVideoTest(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.canvas = new VideoCanvas((View) null, 2, -1, 1);
        EchoVideoTest tester = this;
        // The supplier runs only when engine() is first called. By then the constructor has
        // finished and eventHandler, which createEngine reads, is set.
        this.lazyEngine = LazyValues.of(() -> (RtcEngine) createEngine(new Object[]{tester}, -939751818, 939751818,
                (int) System.currentTimeMillis()));
        // This is assigned after the lazy supplier is built. That order works only because the
        // supplier reads the field later.
        this.eventHandler = new EchoEventHandler();
    }

    /**
     * Order matters here. The handler is registered before anything else, so early callbacks are
     * logged. canvas.view is set before setupRemoteVideo, and the same view is given to the echo
     * configuration. The testing flag is set last, so if any engine call throws it stays false.
     */
    private final void startTest(String channelId, String token) {
        TestLogger.debug("@@ TestVideo", "startTest: channelId-" + channelId + ", agoraToken-***");
        this.engine().addHandler(this.eventHandler);
        SurfaceView view = RtcEngine.CreateRendererView(this.context);
        this.canvas.view = view;
        this.engine().setDefaultAudioRoutetoSpeakerphone(true);
        this.container.addView(view);
        // 0 is View.VISIBLE, which shows the container that now holds the renderer.
        this.container.setVisibility(0);
        EchoTestConfiguration configuration = new EchoTestConfiguration();
        configuration.enableVideo = true;
        configuration.enableAudio = true;
        configuration.token = token;
        configuration.channelId = channelId;
        configuration.view = view;
        this.engine().setupRemoteVideo(this.canvas);
        this.engine().startEchoTest(configuration);
        this.setCancelled(true);
    }

    /**
     * Static entry point the token callback uses to call the private startTest.
     */
    public static final void access$startTest(EchoVideoTest tester, String channelId, String token) {
        tester.startTest(channelId, token);
    }

    /**
     * Returns at once, because the token request is queued and answered asynchronously. On failure
     * the error is only logged and isTesting() stays false. The channel id is read here, once, and
     * captured by the callback, so a later session change does not affect this request.
     */
    @Override
    public void start() {
        String channelId = UserSession.getInstance().getChannelId();
        ApiClient.create("").getService()
                .requestToken(ApiHeaders.common(), new TokenRequest(channelId, "-1",
                        UserSession.getInstance().getUserId()))
                .enqueue(new BaseResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        onTokenReceived((TokenResponse) response);
                    }

                    public void onTokenReceived(TokenResponse response) {
                        EchoVideoTest tester = EchoVideoTest.this;
                        String id = channelId;
                        // This throws if the session had no channel id when start() ran, and
                        // startTest is then never reached.
                        Intrinsics.checkNotNull(id);
                        String token = response.getToken();
                        EchoVideoTest.access$startTest(tester, id, token);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        TestLogger.error("@@ TestVideo", "requestToken: fail", e);
                    }
                });
    }

    @Override
    public boolean isTesting() {
        return this.cancel;
    }

    /**
     * Does not check whether a test is running. If the engine was never created, engine() builds
     * it here just to stop it. The handler is removed after stopEchoTest, so callbacks raised
     * while stopping are still logged.
     */
    @Override
    public void stop() {
        // 8 is View.GONE. The container is hidden before its renderer view is removed.
        this.container.setVisibility(8);
        this.container.removeAllViews();
        this.engine().stopEchoTest();
        this.engine().removeHandler(this.eventHandler);
        this.setCancelled(false);
    }

    @Override
    public void setCallback(Callback<? super TestEvent, Completion> callback) {
        this.callback = callback;
    }

    // Decodes an encoded string into out[0].
    private static void decrypt(byte key, int start, int encodedLength, short shift, int seed, Object[] out) {
        // Runs in three stages. First it finds the string length through a reflective helper; a
        // result of -1 switches to the byteTable branch. Next it writes the first character
        // through a second helper. Then it walks a table backwards from state.position, building
        // each character as the previous one plus the shifted and key-XORed table value. A length
        // of zero or less leaves the builder empty, so out[0] gets an empty string.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = lengthMask;
            Throwable error;
            // Any reflective failure breaks out of this block to the unwrap-and-rethrow code after
            // it. Success returns from inside the block.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object method = MethodCache.get(-1119713003);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int loadOffset = 43 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int loadLength = 902 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char loadKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        byte nameCount = (byte) 0;
                        byte nameOffset = (byte) (nameCount - 1);
                        method = MethodCache.load(loadOffset, loadLength, loadKey, 107602765, false,
                                decodeName(nameCount, nameOffset, (byte) -nameOffset),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                boolean useByteTable = length == -1;
                // On this branch each byteTable entry goes through a one-argument helper. The
                // length is then rebuilt from the entry at the position returned by a second
                // lookup on start and startMask.
                if (useByteTable) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(2089154982);
                                if (method == null) {
                                    int loadOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int loadLength = 3531
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char loadKey = (char) (48931 - MotionEvent.axisFromString(""));
                                    byte nameCount = (byte) 0;
                                    byte nameOffset = (byte) (nameCount - 1);
                                    method = MethodCache.load(loadOffset, loadLength, loadKey, -944860162, false,
                                            decodeName(nameCount, nameOffset, (byte) (nameOffset + 1)),
                                            new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int startKey = startMask;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = startKey;
                            args[0] = start;
                            Object method = MethodCache.get(-1119713003);
                            if (method == null) {
                                int loadOffset = View.resolveSize(0, 0) + 42;
                                int loadLength = 901 - (ViewConfiguration.getTapTimeout() >> 16);
                                char loadKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                byte nameCount = (byte) 0;
                                byte nameOffset = (byte) (nameCount - 1);
                                method = MethodCache.load(loadOffset, loadLength, loadKey, 107602765, false,
                                        decodeName(nameCount, nameOffset, (byte) -nameOffset),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xbb57ae21f25aab51L)
                                + (int) (lengthMask ^ 0xbb57ae21f25aab51L));
                    } else {
                        // Without byteTable, the length comes from shortTable at start plus the
                        // unmasked start offset.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (startMask ^ 0xbb57ae21f25aab51L)] ^ 0xbb57ae21f25aab51L)
                                + (int) (lengthMask ^ 0xbb57ae21f25aab51L));
                    }
                }
                if (length > 0) {
                    // The walk starts at the far end of the encoded run. The byteTable layout
                    // starts one entry further on.
                    int position = start + length - 2 + (int) (startMask ^ 0xbb57ae21f25aab51L);
                    state.position = position + (useByteTable ? 1 : 0);
                    int seedKey = seedMask;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.get(-1305479822);
                        if (method == null) {
                            int loadOffset = 55 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int loadLength = TextUtils.lastIndexOf("", '0', 0) + 2404;
                            char loadKey = (char) Color.red(0);
                            byte nameCount = (byte) 0;
                            byte nameOffset = (byte) (nameCount - 1);
                            method = MethodCache.load(loadOffset, loadLength, loadKey, 151297834, false,
                                    decodeName(nameCount, nameOffset, (byte) (nameOffset & 0x38)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper takes the shared state and builder and returns a
                        // StringBuilder. The first character is taken from state.current after
                        // this call.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xbb57ae21f25aab51L);
                        }
                        table = decoded;
                    }
                    boolean hasByteTable = table != null;
                    // The first character is already written, so the loop adds length - 1 more,
                    // stepping state.position down by one each time.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasByteTable) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0xbb57ae21f25aab51L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ key));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0xbb57ae21f25aab51L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ key));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the helper's own exception. Its cause is thrown when present,
            // so callers see the real error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a decoder method for reflective lookup.
    private static String decodeName(int count, int offset, int base) {
        // Builds count * 3 + 1 bytes. The first is base + 66 and each later one adds the next
        // nameTable entry. With count 0, as every caller here passes, the loop writes one byte and
        // returns before reading nameTable.
        int value = base + 66;
        int length = count * 3 + 1;
        int index = offset + 4;
        byte[] table = nameTable;
        byte[] result = new byte[length];
        int position = 0;
        if (table == null) {
            value += length;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to one char.
                return new String(result, 0);
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to the type variable lets any Throwable, checked or not, leave without a
     * throws clause. The RuntimeException return type exists only so callers can write "throw
     * sneakyThrow(e)". It never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
