package com.caltabex.android.dravirex;

import com.google.internal.AudioSource;
import com.google.internal.AudioSourceExternalSyntheticLambda7;
import com.google.internal.getStageIds;
import com.google.internal.getSupportedQualitiesOrThrow;
import com.google.internal.lambdanotifyError8;
import com.google.internal.lambdasetupSurfaceUpdateNotifier5;
import com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode;
import com.google.internal.shouldEnableSurfaceProcessingByConfig;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public final class AmpV2File extends lambdatransform1androidxcameracoreimagecaptureProcessingNode {

    // Counters mixed into the branch checks of the dispatch helpers
    private static int opStateDefault;
    private static int opStateGuard;
    private final AmpV2File linkedFile;

    // Averages the bytes, each weighted by |b|^3 (a zero byte weighs 1); the counters steer the checks on the way
    private static Object convertBytes(Object[] args) {
        // Both casts are unchecked: a wrong type in args throws ClassCastException, and a null
        // byte array fails at bytes.length.
        AmpV2File file = (AmpV2File) args[0];
        byte[] bytes = (byte[]) args[1];
        List<getSupportedQualitiesOrThrow> pairs = new ArrayList<>(bytes.length);
        int length = bytes.length;
        opStateDefault = (opStateGuard + 51) % 128;
        opStateGuard = (opStateDefault + 35) % 128;
        int index = 0;
        while (index < length) {
            opStateGuard = (opStateDefault + 101) % 128;
            byte b = bytes[index];
            int weight;
            // A zero byte would otherwise weigh 0, so it gets weight 1 and every byte counts. For
            // example, bytes {2, -1} get weights 8 and 1.
            if (b == 0) {
                opStateDefault = (opStateGuard + 79) % 128;
                weight = 1;
            } else {
                // Math.abs widens the byte to int first, so -128 becomes 128 and weighs 2,097,152,
                // which still fits in an int.
                int abs = Math.abs(b);
                weight = abs * (abs * abs);
                opStateDefault = (opStateGuard + 115) % 128;
            }
            getSupportedQualitiesOrThrow pair = lambdasetupSurfaceUpdateNotifier5.asInterface((int) b, weight);
            int step = opStateGuard + 119;
            opStateDefault = step % 128;
            if (step % 2 != 0) {
                pairs.add(pair);
                int fault = 26 / 0;
            } else {
                pairs.add(pair);
            }
            opStateGuard = (opStateDefault + 71) % 128;
            index++;
            opStateDefault = (opStateGuard + 53) % 128;
        }

        opStateDefault = (opStateGuard + 13) % 128;
        Iterator<getSupportedQualitiesOrThrow> iterator = pairs.iterator();
        opStateGuard = (opStateDefault + 83) % 128;
        long weightedSum = 0L;
        while (iterator.hasNext()) {
            opStateDefault = (opStateGuard + 3) % 128;
            getSupportedQualitiesOrThrow pair = iterator.next();
            int step = opStateDefault + 97;
            opStateGuard = step % 128;
            int value;
            if (step % 2 == 0) {
                value = ((Number) pair.setDefaultImpl()).intValue();
                int fault = 52 / 0;
            } else {
                value = ((Number) pair.setDefaultImpl()).intValue();
            }
            int weight = ((Number) pair.onTransact()).intValue();
            int guard = opStateGuard;
            opStateDefault = (guard + 27) % 128;
            // The product is widened to long before it is added. A single 127 contributes 127 ×
            // 2,048,383, about 2.6e8, so a handful of bytes would overflow an int total.
            weightedSum += (long) value * weight;
            opStateDefault = (guard + 11) % 128;
        }

        List<Integer> weights = new ArrayList<>(bytes.length);
        int count = bytes.length;
        int start = opStateGuard + 13;
        opStateDefault = start % 128;
        int position = start % 2 != 0 ? 1 : 0;
        opStateDefault = (opStateGuard + 61) % 128;
        while (position < count) {
            int state = opStateDefault;
            opStateGuard = (state + 45) % 128;
            byte b = bytes[position];
            int weight;
            if (b == 0) {
                opStateGuard = (state + 101) % 128;
                opStateGuard = (state + 103) % 128;
                weight = 1;
            } else {
                int abs = Math.abs(b);
                weight = abs * abs * abs;
                opStateGuard = (opStateDefault + 31) % 128;
            }
            weights.add(weight);
            position++;
            opStateGuard = (opStateDefault + 81) % 128;
        }

        Iterator<Integer> weightIterator = weights.iterator();
        int state = opStateDefault;
        opStateGuard = (state + 75) % 128;
        opStateGuard = (state + 1) % 128;
        long totalWeight = 0L;
        while (weightIterator.hasNext()) {
            opStateGuard = (opStateDefault + 95) % 128;
            int weight = weightIterator.next().intValue();
            int step = opStateDefault + 67;
            opStateGuard = step % 128;
            if (step % 2 == 0) {
                totalWeight |= (long) weight;
                continue;
            }
            totalWeight += (long) weight;
        }
        // An empty array leaves the total at zero, so the method returns 0 and never divides.
        if (totalWeight != 0L) {
            int step = opStateGuard + 35;
            opStateDefault = step % 128;
            // On the division path, {2, -1} gives a weighted sum of 16 - 1 = 15 and a total of 9,
            // so 15 / 9 = 1. Division truncates toward zero, so {-2, 1} gives -15 / 9 = -1.
            byte result = (byte) (step % 2 != 0 ? (int) (weightedSum & totalWeight) : (int) (weightedSum / totalWeight));
            int check = opStateDefault + 121;
            opStateGuard = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return result;
        }
        opStateGuard = (opStateDefault + 3) % 128;
        return (byte) 0;
    }

    private static Object dispatchWithTime(Object[] args) {
        // Uses the same argument order and constants as postFileSingle.
        Object[] forwarded = {(String) args[0], (AmpV2File) args[1], (lambdanotifyError8) args[2]};
        opStateGuard = (opStateDefault + 121) % 128;
        // The cast keeps only the low 32 bits of the millisecond clock, so the key wraps and can
        // be negative. It cannot be read back as a timestamp.
        dispatch(forwarded, -1331939827, 1331939838, (int) System.currentTimeMillis());
        opStateGuard = (opStateDefault + 1) % 128;
        return null;
    }

    private static Object dispatchLater(Object[] args) {
        // Uses the same argument order and constants as postFileUpdate.
        Object[] forwarded = {(String) args[0], (String) args[1], (AmpV2File) args[2], (lambdanotifyError8) args[3]};
        int step = opStateGuard + 105;
        opStateDefault = step % 128;
        long currentTime = System.currentTimeMillis();
        if (step % 2 != 0) {
            dispatch(forwarded, -49908919, 49908929, (int) currentTime);
            throw null;
        }
        dispatch(forwarded, -49908919, 49908929, (int) currentTime);
        int check = opStateGuard + 65;
        opStateDefault = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static final void postFileUpdate(String path, String id, AmpV2File parent, lambdanotifyError8 callback) {
        long startTime = System.currentTimeMillis();
        Object[] args = {path, id, parent, callback};
        dispatch(args, -49908919, 49908929, (int)startTime);
    }

    private final void notifyBytes(String label, String id, lambdanotifyError8<? super List<Byte>, shouldEnableSurfaceProcessingByConfig> callback) {
        Object[] args = {this, label, id, callback};
        // Instance calls put this first and key on System.identityHashCode. That value stays the
        // same for the object's lifetime even if hashCode is overridden.
        dispatch(args, -610660474, 610660486, System.identityHashCode(this));
    }

    private static final void postFileSingle(String path, AmpV2File parent, lambdanotifyError8 callback) {
        long startTime = System.currentTimeMillis();
        Object[] args = {path, parent, callback};
        dispatch(args, -1331939827, 1331939838, (int)startTime);
    }

    private final void notifyBytesSingle(String id, lambdanotifyError8<? super List<Byte>, shouldEnableSurfaceProcessingByConfig> callback) {
        Object[] args = {this, id, callback};
        dispatch(args, 285115205, -285115201, System.identityHashCode(this));
    }

    private final void sendRequest(JSONObject result, String type, boolean lazyInit, AudioSource<shouldEnableSurfaceProcessingByConfig> onComplete) {
        JSONObject fileData = result;
        String fileTag = type;
        AudioSource<shouldEnableSurfaceProcessingByConfig> complete = onComplete;
        // The boolean is boxed because the argument array holds Objects. The order of the array is
        // the order the receiver gets.
        Object[] args = {this, fileData, fileTag, Boolean.valueOf(lazyInit), complete};
        dispatch(args, -810771069, 810771069, System.identityHashCode(this));
    }

    private final void sendRequestAsync(JSONObject sr, String go, boolean cursorFactory, AudioSource<shouldEnableSurfaceProcessingByConfig> continuation) {
        JSONObject fileData = sr;
        String fileTag = go;
        AudioSource<shouldEnableSurfaceProcessingByConfig> complete = continuation;
        Object[] args = {this, fileData, fileTag, Boolean.valueOf(cursorFactory), complete};
        dispatch(args, -1963537333, 1963537335, System.identityHashCode(this));
    }

    private final void sendRequestSync(JSONObject sr, String go, boolean cursorFactory, AudioSource<shouldEnableSurfaceProcessingByConfig> continuation) {
        JSONObject fileData = sr;
        String fileTag = go;
        AudioSource<shouldEnableSurfaceProcessingByConfig> complete = continuation;
        Object[] args = {this, fileData, fileTag, Boolean.valueOf(cursorFactory), complete};
        dispatch(args, -1227690862, 1227690865, System.identityHashCode(this));
    }

    /** Native parser call. */
    private final native void parseAMPFileData(String filePath, String prefetchedBytes, int bufferSize, int angleOffset, int viewWidthPx, float xOffset);

    private final void loadStage(JSONObject json, String record, String splitInfo, getStageIds outStages) {
        JSONObject jsonConfig = json;
        String startPath = record;
        String endPath = splitInfo;
        getStageIds stageBuilder = outStages;
        Object[] args = {this, jsonConfig, startPath, endPath, stageBuilder};
        dispatch(args, -373637069, 373637078, System.identityHashCode(this));
    }

    private final float readFloat(JSONObject input) {
        JSONObject fileData = input;
        Object[] objArray = {this, fileData};
        Object object = dispatch(objArray, 936246131, -936246123, System.identityHashCode(this));

        // A null result fails on unboxing with NullPointerException, and any result that is not a
        // Float fails with ClassCastException.
        return ((Float)object).floatValue();
    }

    private final JSONObject readObject(String type) {
        String fileTag = type;
        Object[] objArray = {this, fileTag};
        Object object = dispatch(objArray, 1330566610, -1330566603, System.identityHashCode(this));

        // A null result passes the cast unchanged, so callers must handle null themselves.
        return (JSONObject)object;
    }

    private final byte processBytes(byte[] data) {
        byte[] chunk = data;
        Object[] objArray = {this, chunk};
        Object object = dispatch(objArray, 605147548, -605147542, System.identityHashCode(this));
        // A null result fails on unboxing with NullPointerException, and any result that is not a
        // Byte fails with ClassCastException.
        return ((Byte)object).byteValue();
    }

    public static void startFile(String url, String storage, AmpV2File fallback, lambdanotifyError8 callback) {
        long startTime = System.currentTimeMillis();
        Object[] args = {url, storage, fallback, callback};
        dispatch(args, 198684247, -198684246, (int)startTime);
    }

    public static void startFileSingle(String url, AmpV2File parent, lambdanotifyError8 callback) {
        long startTime = System.currentTimeMillis();
        Object[] args = {url, parent, callback};
        dispatch(args, -2027372217, 2027372222, (int)startTime);
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and a checked exception leaves without being
        // declared. The RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    public static final class Helper {
        private Helper() {
        }

        /**
         * The marker is never read. It only sets this public constructor apart from the private
         * one.
         */
        public Helper(AudioSourceExternalSyntheticLambda7 marker) {
            this();
        }
    }
}
