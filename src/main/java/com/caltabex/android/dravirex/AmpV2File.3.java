package com.caltabex.android.dravirex;

import android.content.Context;

import com.google.internal.AmpError;
import com.google.internal.AmpFileBase;
import com.google.internal.AudioSource;
import com.google.internal.CharsetConstants;
import com.google.internal.CloseableUtils;
import com.google.internal.ResolvedPair;
import com.google.internal.SyntheticMarker;
import com.google.internal.TrackResolver;
import com.google.internal.TrackType;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.json.JSONException;
import org.json.JSONObject;

public final class AmpV2File extends AmpFileBase {
    // Counters that drive the opaque branch checks below.
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * This context is passed to every TrackResolver lookup.
     */
    private final Context context;
    private final AmpV2File instance;

    /**
     * The marker has a private no-argument constructor. The public one ignores its argument and
     * delegates to it.
     */
    public static final class DefaultConstructorMarker {

        private DefaultConstructorMarker() {}

        public DefaultConstructorMarker(SyntheticMarker marker) {
            this();
        }
    }

    // Resolves the VOICE and MR tracks, hands each to the header handler and reports both.
    private static Object processFirst(Object[] objArr) {
        // objArr holds, in order, the instance, the header, the folder path, the flag and an
        // optional AudioSource. The casts fail if that order changes.
        Object[] lookupArgs = new Object[4];
        Object[] keyArgs = new Object[1];
        AmpV2File instance = (AmpV2File) objArr[0];
        JSONObject mHeader = (JSONObject) objArr[1];
        String mAmpFolderPath = (String) objArr[2];
        boolean flag = (Boolean) objArr[3];
        AudioSource onSuccess = (AudioSource) objArr[4];
        int zero = 2 % 2;
        int seed = flowCounterB;
        // These steps add the constant to the seed: doubling (seed | 0x55) and subtracting (seed ^
        // 0x55) gives seed + 0x55. A seed of 10 gives 95, and 95 % 128 is stored.
        int doubled = (seed ^ 0x55 | seed & 0x55) << 1;
        int negated = -(~seed & 0x55 | seed & ~0x55);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        // Every counter update keeps only the remainder after division by 128. The parity of the
        // unreduced value picks the branch that follows.
        flowCounterA = next % 128;
        int parity = next % 2;
        TrackResolver.Companion resolver = TrackResolver.Companion;
        Context context = instance.context;
        keyArgs[0] = instance;
        TrackType voice = TrackType.VOICE;
        lookupArgs[0] = resolver;
        lookupArgs[1] = context;
        lookupArgs[2] = voice;
        // The key passed to each track lookup comes from AmpFileBase.route on this instance. It is
        // fetched again for every lookup rather than reused.
        lookupArgs[3] = (String) AmpFileBase.route(keyArgs, -968143417, 968143451, System.identityHashCode(instance));
        int seed2 = flowCounterB;
        int common2 = seed2 & 0x45;
        int either2 = seed2 ^ 0x45 | common2;
        int next2 = ((common2 | either2) << 1) - (either2 ^ common2);
        flowCounterA = next2 % 128;
        int parity2 = next2 % 2;
        ResolvedPair voicePair = (ResolvedPair) TrackResolver.Companion.lookup(lookupArgs,
                645078349, -645078342, System.identityHashCode(resolver));
        String voiceFirst = (String) voicePair.getFirst();
        int seed3 = flowCounterB;
        int sum3 = (seed3 & 0x6e) + (seed3 | 0x6e);
        // ~x + (x << 1) equals x - 1, so the result is seed + 0x6e - 1.
        int next3 = ~sum3 + (sum3 << 1);
        flowCounterA = next3 % 128;
        TrackResolver.Companion resolver2;
        if (next3 % 2 != 0) {
            String voiceSecond = (String) voicePair.getSecond();
            resolver2 = TrackResolver.Companion;
            int crash = 32 / 0;
        } else {
            String voiceSecond = (String) voicePair.getSecond();
            resolver2 = TrackResolver.Companion;
        }
        ResolvedPair mrPair = (ResolvedPair) TrackResolver.Companion.lookup(new Object[]{resolver2,
                instance.context, TrackType.MR,
                (String) AmpFileBase.route(new Object[]{instance},
                -968143417, 968143451, System.identityHashCode(instance))}, 645078349, -645078342,
                System.identityHashCode(resolver2));
        int seed4 = flowCounterA;
        int next4 = ((seed4 | 0x33) << 1) - (seed4 ^ 0x33);
        flowCounterB = next4 % 128;
        if (next4 % 2 == 0) {
            String mrFirst = (String) mrPair.getFirst();
            ((Object) null).hashCode();
            throw null;
        }
        String mrFirst = (String) mrPair.getFirst();
        // Example: with flowCounterB at 10, this stores 59 in flowCounterA.
        int next5 = flowCounterB + 49;
        flowCounterA = next5 % 128;
        int parity5 = next5 % 2;
        String mrSecond = (String) mrPair.getSecond();
        int seed6 = flowCounterB;
        int next6 = ((seed6 | 1) << 1) - (seed6 ^ 1);
        flowCounterA = next6 % 128;
        if (next6 % 2 != 0) {
            dispatch(new Object[]{instance, mHeader, mAmpFolderPath, voiceFirst, TrackType.VOICE}, -373637069, 373637078,
                    System.identityHashCode(instance));
            TrackType mr = TrackType.MR;
            throw null;
        }
        // VOICE is handed to the header handler before MR, and both go before the success callback
        // runs.
        dispatch(new Object[]{instance, mHeader, mAmpFolderPath, voiceFirst, TrackType.VOICE}, -373637069, 373637078,
                System.identityHashCode(instance));
        dispatch(new Object[]{instance, mHeader, mAmpFolderPath, mrFirst, TrackType.MR}, -373637069, 373637078,
                System.identityHashCode(instance));
        // A null callback is skipped, and the final report still runs.
        if (onSuccess != null) {
            int seed7 = flowCounterA;
            int common7 = seed7 & 7;
            int either7 = -(-(seed7 | 7));
            int next7 = (common7 & either7) + (either7 | common7);
            flowCounterB = next7 % 128;
            if (next7 % 2 == 0) {
                onSuccess.invoke();
                throw null;
            }
            onSuccess.invoke();
        }
        // The final report carries the first element of each resolved pair and the caller's flag.
        // The second elements are read but not passed on.
        AmpFileBase.route(new Object[]{instance, voiceFirst, mrFirst,
                Boolean.valueOf(flag)}, 1572698104, -1572698058, System.identityHashCode(instance));
        int seed8 = flowCounterA;
        int common8 = seed8 & 0x23;
        int next8 = common8 - ~(seed8 ^ 0x23 | common8) - 1;
        flowCounterB = next8 % 128;
        if (next8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Resolves the MAIN and MR tracks, hands each to the header handler and reports both.
    private static Object processSecond(Object[] objArr) {
        // The arguments are the same five as processFirst, but MAIN takes the place of VOICE.
        Object[] keyArgs = new Object[1];
        AmpV2File instance = (AmpV2File) objArr[0];
        JSONObject mHeader = (JSONObject) objArr[1];
        String mAmpFolderPath = (String) objArr[2];
        boolean flag = (Boolean) objArr[3];
        AudioSource onSuccess = (AudioSource) objArr[4];
        int zero = 2 % 2;
        int seed = flowCounterB;
        // This adds 0x79 to the seed: twice the OR minus the XOR equals the sum.
        int next = ((seed ^ 0x79 | seed & 0x79) << 1) - (~seed & 0x79 | seed & ~0x79);
        flowCounterA = next % 128;
        int parity = next % 2;
        TrackResolver.Companion resolver = TrackResolver.Companion;
        Context context = instance.context;
        keyArgs[0] = instance;
        TrackType main = TrackType.MAIN;
        String fileKey = (String) AmpFileBase.route(keyArgs, -968143417,
                968143451, System.identityHashCode(instance));
        int next2 = flowCounterA + 17;
        flowCounterB = next2 % 128;
        if (next2 % 2 == 0) {
            String mainFirst = (String) ((ResolvedPair) TrackResolver.Companion.lookup(new Object[]{resolver,
                    context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver)))
                    .getFirst();
            ((Object) null).hashCode();
            throw null;
        }
        // The MAIN lookup reuses the key fetched above. The MR lookup below fetches its own.
        ResolvedPair mainPair = (ResolvedPair) TrackResolver.Companion.lookup(new Object[]{resolver,
                context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver));
        String mainFirst = (String) mainPair.getFirst();
        int seed3 = flowCounterB;
        int common3 = seed3 & 0x1d;
        int doubled3 = (seed3 ^ 0x1d | common3) << 1;
        int negated3 = -((seed3 | 0x1d) & ~common3);
        int next3 = ((doubled3 | negated3) << 1) - (negated3 ^ doubled3);
        flowCounterA = next3 % 128;
        int parity3 = next3 % 2;
        String mainSecond = (String) mainPair.getSecond();
        Object[] lookupArgs = new Object[4];
        TrackResolver.Companion resolver2 = TrackResolver.Companion;
        lookupArgs[0] = resolver2;
        int seed4 = flowCounterA;
        int exclusive4 = seed4 & ~0x21 | ~seed4 & 0x21;
        int carry4 = -(-((seed4 & 0x21) << 1));
        int next4 = (exclusive4 & carry4) + (carry4 | exclusive4);
        flowCounterB = next4 % 128;
        int parity4 = next4 % 2;
        lookupArgs[1] = instance.context;
        lookupArgs[2] = TrackType.MR;
        lookupArgs[3] = (String) AmpFileBase.route(new Object[]{instance},
                -968143417, 968143451, System.identityHashCode(instance));
        ResolvedPair mrPair = (ResolvedPair) TrackResolver.Companion.lookup(lookupArgs,
                645078349, -645078342, System.identityHashCode(resolver2));
        int seed5 = flowCounterB;
        int next5 = (seed5 & ~0x21 | 0x21 & ~seed5) + ((seed5 & 0x21) << 1);
        flowCounterA = next5 % 128;
        String mrFirst;
        Object mrSecondValue;
        if (next5 % 2 != 0) {
            mrFirst = (String) mrPair.getFirst();
            mrSecondValue = mrPair.getSecond();
            int crash = 11 / 0;
        } else {
            mrFirst = (String) mrPair.getFirst();
            mrSecondValue = mrPair.getSecond();
        }
        String mrSecond = (String) mrSecondValue;
        // MAIN is dispatched before MR, matching the VOICE-then-MR order in processFirst.
        dispatch(new Object[]{instance, mHeader, mAmpFolderPath, mainFirst, TrackType.MAIN}, -373637069, 373637078,
                System.identityHashCode(instance));
        int seed6 = flowCounterA;
        int common6 = seed6 & 0x6f;
        int either6 = seed6 ^ 0x6f | common6;
        int next6 = (common6 ^ either6) + ((either6 & common6) << 1);
        flowCounterB = next6 % 128;
        int parity6 = next6 % 2;
        dispatch(new Object[]{instance, mHeader, mAmpFolderPath, mrFirst, TrackType.MR}, -373637069, 373637078,
                System.identityHashCode(instance));
        // The callback runs only if one was passed in. Either way, the final report follows.
        if (onSuccess != null) {
            int next7 = flowCounterB + 77;
            flowCounterA = next7 % 128;
            if (next7 % 2 != 0) {
                onSuccess.invoke();
                int crash = 16 / 0;
            } else {
                onSuccess.invoke();
            }
        }
        // This reports the MAIN and MR first values together with the flag, through the same route
        // code as processFirst.
        AmpFileBase.route(new Object[]{instance, mainFirst, mrFirst,
                Boolean.valueOf(flag)}, 1572698104, -1572698058, System.identityHashCode(instance));
        int seed8 = flowCounterA;
        int common8 = seed8 & 0x15;
        int next8 = common8 + (seed8 ^ 0x15 | common8);
        flowCounterB = next8 % 128;
        if (next8 % 2 == 0) {
            int crash = 93 / 0;
        }
        return null;
    }

    // Resolves the MAIN track only, hands it to the header handler and reports it.
    private static Object processThird(Object[] objArr) {
        // This is the single-track form: only MAIN is resolved and dispatched, and no MR lookup
        // happens.
        Object[] keyArgs = new Object[1];
        AmpV2File instance = (AmpV2File) objArr[0];
        JSONObject mHeader = (JSONObject) objArr[1];
        String mAmpFolderPath = (String) objArr[2];
        boolean flag = (Boolean) objArr[3];
        AudioSource onSuccess = (AudioSource) objArr[4];
        int zero = 2 % 2;
        int sum = flowCounterA + 112;
        int next = ~sum + (sum << 1);
        flowCounterB = next % 128;
        int parity = next % 2;
        TrackResolver.Companion resolver = TrackResolver.Companion;
        Context context = instance.context;
        keyArgs[0] = instance;
        TrackType main = TrackType.MAIN;
        String fileKey = (String) AmpFileBase.route(keyArgs, -968143417,
                968143451, System.identityHashCode(instance));
        int seed2 = flowCounterB;
        int sum2 = (seed2 ^ 0x3a) + ((seed2 & 0x3a) << 1);
        int next2 = ~sum2 + (sum2 << 1);
        flowCounterA = next2 % 128;
        if (next2 % 2 != 0) {
            String mainFirst = (String) ((ResolvedPair) TrackResolver.Companion.lookup(new Object[]{resolver,
                    context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver)))
                    .getFirst();
            ((Object) null).hashCode();
            throw null;
        }
        ResolvedPair mainPair = (ResolvedPair) TrackResolver.Companion.lookup(new Object[]{resolver,
                context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver));
        String mainFirst = (String) mainPair.getFirst();
        String mainSecond = (String) mainPair.getSecond();
        int next3 = flowCounterA + 59;
        flowCounterB = next3 % 128;
        if (next3 % 2 == 0) {
            dispatch(new Object[]{instance, mHeader, mAmpFolderPath, mainFirst, TrackType.MAIN}, -373637069, 373637078,
                    System.identityHashCode(instance));
            throw null;
        }
        dispatch(new Object[]{instance, mHeader, mAmpFolderPath, mainFirst, TrackType.MAIN}, -373637069, 373637078,
                System.identityHashCode(instance));
        // The callback is optional. When it is null, only the final report runs.
        if (onSuccess != null) {
            int seed4 = flowCounterB;
            int exclusive4 = seed4 ^ 0x15;
            int next4 = ((seed4 & 0x15 | exclusive4) << 1) - ~-exclusive4 - 1;
            flowCounterA = next4 % 128;
            int parity4 = next4 % 2;
            onSuccess.invoke();
            int seed5 = flowCounterB;
            int next5 = (seed5 & 0xc) + (seed5 | 0xc) - 1;
            flowCounterA = next5 % 128;
            int parity5 = next5 % 2;
        }
        // The single-track report uses a different route code from the two-track methods and
        // carries one track value plus the flag.
        AmpFileBase.route(new Object[]{instance, mainFirst,
                Boolean.valueOf(flag)}, 1625073504, -1625073483, System.identityHashCode(instance));
        int next6 = flowCounterA + 39;
        flowCounterB = next6 % 128;
        int parity6 = next6 % 2;
        return null;
    }

    // Reads the JSON header of the file at the given path. The first 8 bytes hold the header
    // length as a little-endian int; read and parse failures are reported and yield null.
    private static Object readHeader(Object[] objArr) {
        // Returns null after reporting a JSON or IO failure. Any other throwable is passed out
        // through sneakyThrow, so callers see it even though this method declares no exceptions.
        try {
            AmpV2File instance = (AmpV2File) objArr[0];
            String path = (String) objArr[1];
            int zero = 2 % 2;
            File file = new File(path);
            try {
                FileInputStream fileStream = new FileInputStream(file);
                JSONObject header;
                try {
                    BufferedInputStream stream = new BufferedInputStream(fileStream);
                    int seed = flowCounterB;
                    int next = (seed ^ 0x1b) + ((seed & 0x1b) << 1);
                    flowCounterA = next % 128;
                    int parity = next % 2;
                    try {
                        byte[] sizeBytes = new byte[8];
                        int common = seed & 0x59;
                        int exclusive = (seed | 0x59) & ~common;
                        int carry = common << 1;
                        int next2 = ((exclusive | carry) << 1) - (exclusive ^ carry);
                        flowCounterA = next2 % 128;
                        int parity2 = next2 % 2;
                        ByteBuffer buffer;
                        if (parity2 != 0) {
                            stream.read(sizeBytes, 0, 119);
                            buffer = ByteBuffer.wrap(sizeBytes);
                        } else {
                            stream.read(sizeBytes, 0, 8);
                            buffer = ByteBuffer.wrap(sizeBytes);
                        }
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        // Only the first 4 of the 8 size bytes form the length. Bytes 4 to 7 are
                        // read past but ignored. Example: 10 00 00 00 followed by anything gives
                        // 16.
                        int headerSize = buffer.getInt();
                        // The header must fit after the 8-byte size field. A 100-byte file allows
                        // at most 92, and a negative length is rejected before it can size the
                        // array.
                        if (headerSize < 0 || headerSize > file.length() - sizeBytes.length) {
                            throw new IOException("Invalid header size: " + headerSize);
                        }
                        // Both reads use the same buffered stream, so these bytes start right
                        // after the 8-byte size field.
                        byte[] headerBytes = new byte[headerSize];
                        stream.read(headerBytes, 0, headerSize);
                        String headerText = new String(headerBytes, CharsetConstants.HEADER_CHARSET);
                        header = new JSONObject(headerText);
                        // The header's byte length goes into the parsed object under "headerSize",
                        // next to the other header fields.
                        header.put("headerSize", headerSize);
                    } catch (Throwable t) {
                        // On failure the buffered stream is closed with the throwable attached.
                        // The rethrow then lets the outer handler close the file stream too.
                        CloseableUtils.closeFinally(stream, t);
                        throw t;
                    }
                    int seed3 = flowCounterB;
                    int next3 = (seed3 & 0x72) + (seed3 | 0x72) - 1;
                    flowCounterA = next3 % 128;
                    int parity3 = next3 % 2;
                    // The buffered stream is closed before the file stream it wraps, the reverse
                    // of the order they were opened.
                    CloseableUtils.closeFinally(stream, null);
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(fileStream, t);
                    throw t;
                }
                CloseableUtils.closeFinally(fileStream, null);
                int seed4 = flowCounterB;
                int sum4 = (seed4 & 0x66) + (seed4 | 0x66);
                int next4 = ~sum4 + (sum4 << 1);
                flowCounterA = next4 % 128;
                if (next4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return header;
            } catch (JSONException e) {
                AmpFileBase.route(new Object[]{instance,
                        AmpError.JsonFailure.INSTANCE, e.toString()}, -272588525, 272588569,
                        System.identityHashCode(instance));
                int next5 = flowCounterB + 17;
                flowCounterA = next5 % 128;
                int parity5 = next5 % 2;
                return null;
            } catch (IOException e) {
                AmpFileBase.route(new Object[]{instance,
                        AmpError.IoFailure.INSTANCE, e.toString()},
                        -272588525, 272588569, System.identityHashCode(instance));
                int next5 = flowCounterB + 17;
                flowCounterA = next5 % 128;
                int parity5 = next5 % 2;
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
