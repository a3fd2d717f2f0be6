/*
 * Runs a download in two stages. The constructor builds a key pair from a stored preference value
 * and the token, then Mp3EncInifromJNI requests a key resource whose body a worker thread streams
 * using those keys. When that stream ends, the track list set through FrameMetohdMix, if
 * non-empty, is fetched one segment at a time, each finished segment starting the next, and the
 * last one reports completion through the inherited no-argument FrameMetohdMix. Progress and
 * errors from both kinds of worker go to the inherited FrameMetohdMix(double) and
 * Destroy(Throwable). GetThreadEndState signals whichever workers exist and deletes the working
 * files.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class SurfaceRequest$$ExternalSyntheticLambda1 extends lambda$updateTransformationInfo$6 {

    /**
     * Worker for the first response body. It is null until that response arrives on the callback,
     * which is why GetThreadEndState checks it.
     */
    private SurfaceRequest$$ExternalSyntheticLambda3 mStreamDownloader;

    /**
     * Segment list read by the completion callbacks. It stays null until FrameMetohdMix(List) is
     * called, so the first completion handler checks for null as well as for empty.
     */
    private List<setSplitTrack.GetPosion_StreamManaged> mTracks;

    /**
     * Key pair built once in the constructor and handed to the stream worker.
     */
    private SafeIterableMap$AscendingIterator mKeys;

    /**
     * Worker for the current segment only. Each new segment replaces it, so GetThreadEndState
     * reaches only the most recent one.
     */
    private SurfaceRequest$$ExternalSyntheticLambda0 mChunkDownloader;

    public SurfaceRequest$$ExternalSyntheticLambda1(final Context context, final lambda$new$3$androidx_camera_core_SurfaceRequest downloadRequest, final String token) {
        super(context, downloadRequest);

        // Keys are built before the inherited call below, so they are ready before any download
        // can start.
        mKeys = createKeys(context, token);

        GetPosion_StreamManaged();
    }

    private SafeIterableMap$AscendingIterator createKeys(final Context context, final String token) {
        String key;
        try {
            // Reads the stored value from the preferences file named by the empty string, under
            // the Destroy.Destroy() prefix plus "_decrypt_key". If the entry is absent, the
            // default is used.
            String stored = context.getSharedPreferences("", 0)
                    .getString(Destroy.Destroy() + "_decrypt_key", "");
            int i = 44971 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] secret = new Object[1];
            decryptChars(i, new char[]{}, secret);
            // Any exception in reading or combining the value falls back to an empty key rather
            // than failing construction.
            key = setOnInflateListener.Destroy(stored, ((String) secret[0]).intern());
        }
        catch (Exception exception) {
            exception.printStackTrace();
            key = "";
        }
        // Tokens longer than 10 characters keep the combined key unchanged. Shorter ones fall
        // through to the doubling below.
        if (token.length() > 10) {
            int k = (KeyEvent.getMaxKeyCode() >> 16) + 44971;
            Object[] secret = new Object[1];
            decryptChars(k, new char[]{}, secret);
            return new SafeIterableMap$AscendingIterator(key, ((String) secret[0]).intern());
        }
        // Repeats the first 8 characters twice. For example, "abcdefghij" becomes
        // "abcdefghabcdefgh", 16 characters. The key must have at least 8 characters here, or
        // substring throws StringIndexOutOfBoundsException.
        key = key.substring(0, 8) + key.substring(0, 8);
        int l = 44970 - ImageFormat.getBitsPerPixel(0);
        Object[] secret = new Object[1];
        decryptChars(l, new char[]{}, secret);
        return new SafeIterableMap$AscendingIterator(key, ((String) secret[0]).intern());
    }

    @Override
    public void Mp3EncInifromJNI() {
        // The inherited step runs before the key request is issued.
        Mp3EncfromJNI();

        downloadKey(Destroy.GetPosion_StreamManaged());
    }

    @Override
    public void GetThreadEndState() {
        // Each worker is signalled only if its response has already arrived. Files are removed
        // after both calls.
        if (mStreamDownloader != null) mStreamDownloader.GetPosion_StreamManaged();
        if (mChunkDownloader != null) mChunkDownloader.GetPosion_StreamManaged();

        cleanupFiles();
    }

    public void FrameMetohdMix(final List<setSplitTrack.GetPosion_StreamManaged> tracks) {
        // Null is replaced with an empty list, so later size checks never meet a null once this
        // has been called.
        this.mTracks = (tracks != null) ? tracks : new ArrayList<setSplitTrack.GetPosion_StreamManaged>();
    }

    private void cleanupFiles() {
        final String fileId = Destroy();

        // Every path sits under the context's files directory and ends with the id from Destroy().
        final File stripedFile = new File(FrameMetohdMix.getFilesDir() + File.separator + "" + File.separator + fileId + "");
        final File remap = new File(FrameMetohdMix.getFilesDir() + File.separator + "sub" + File.separator + fileId + "");
        final File passMD5 = new File(FrameMetohdMix.getFilesDir() + File.separator + "sub" + File.separator + fileId + "");
        final File raw = new File(FrameMetohdMix.getFilesDir() + File.separator + "sub" + File.separator + fileId + "");
        final File dat = new File(FrameMetohdMix.getFilesDir() + File.separator + "sub" + File.separator + fileId + "");


        // Each delete's boolean result is not checked, so a file that cannot be removed is left
        // without any error.
        if (stripedFile.exists()) {
            stripedFile.delete();
        }

        if (remap.exists()) {
            remap.delete();
        }

        if (passMD5.exists()) {
            passMD5.delete();
        }

        if (raw.exists()) {
            raw.delete();
        }

        if (dat.exists()) {
            dat.delete();
        }
    }


    /**
     * Sends the key request asynchronously. The response callback creates the stream worker and
     * starts it on its own thread, so this method returns before any data is read.
     */
    private void downloadKey(final String key) {
        lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("");

        lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPlayLength().ParseMusicNeededFromBuffer(key)
                .Destroy(new binarySearch<ResponseBody>() {

            @Override
            public void FrameMetohdMix(final CircularIntArray<ResponseBody> call, final indexOfValue<ResponseBody> response) {
                final ResponseBody body = response.GetPosion_StreamManaged();
                final InputStream stream = body.byteStream();
                // OkHttp reports -1 here when the length is unknown, and that value is passed
                // through to the worker.
                final long totalBytes = body.contentLength();

                final SurfaceRequest$$ExternalSyntheticLambda1 outer = SurfaceRequest$$ExternalSyntheticLambda1.this;
                mStreamDownloader = new SurfaceRequest$$ExternalSyntheticLambda3(outer.FrameMetohdMix, stream, totalBytes, mKeys, outer.Destroy());
                mStreamDownloader.FrameMetohdMix(new getDeferrableSurface() {

                    @Override
                    public void GetPosion_StreamManaged(final double progress) {
                        SurfaceRequest$$ExternalSyntheticLambda1.this.FrameMetohdMix(progress);
                    }

                    @Override
                    public void AMPFile() {
                        // A missing or empty track list finishes the task straight after the key
                        // stream. Otherwise the segment chain starts at index 0.
                        if (mTracks != null && !mTracks.isEmpty()) {
                            downloadSegment(0);
                        } else {
                            SurfaceRequest$$ExternalSyntheticLambda1.this.FrameMetohdMix();
                        }
                    }

                    @Override
                    public void GetPosion_StreamManaged(final Throwable throwable) {
                        SurfaceRequest$$ExternalSyntheticLambda1.this.Destroy(throwable);
                    }
                });

                // A new thread is started for each response, so the callback thread is not blocked
                // while the body is read.
                final Thread thread = new Thread(mStreamDownloader);
                thread.start();
            }

            @Override
            public void AMPFile(final CircularIntArray<ResponseBody> call, final Throwable throwable) {
                // A failed request goes to the same error path as a failing worker.
                SurfaceRequest$$ExternalSyntheticLambda1.this.Destroy(throwable);
            }
        });
    }


    /**
     * Downloads mTracks[index] and, once it completes, calls itself with index + 1. The segments
     * therefore run strictly one after another, and index must be within mTracks.
     */
    private void downloadSegment(final int index) {
        final setSplitTrack.GetPosion_StreamManaged segment = mTracks.get(index);

        lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("");

        lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPlayLength().RecordStart(segment.AMPFile())
                .Destroy(new binarySearch<ResponseBody>() {

            @Override
            public void FrameMetohdMix(CircularIntArray<ResponseBody> call, indexOfValue<ResponseBody> response) {
                // A null response starts no worker and reports nothing, so the chain stops here
                // with no completion or error callback.
                if (response != null) {
                    final ResponseBody body = response.GetPosion_StreamManaged();
                    final InputStream stream = body.byteStream();
                    final long totalBytes = body.contentLength();

                    // download this segment and report progress
                    final SurfaceRequest$$ExternalSyntheticLambda1 outer = SurfaceRequest$$ExternalSyntheticLambda1.this;
                    // The segment's own Destroy() value is passed alongside the stream, so each
                    // segment gets its own worker.
                    mChunkDownloader = new SurfaceRequest$$ExternalSyntheticLambda0(outer.FrameMetohdMix, segment.Destroy(), stream, totalBytes, outer.Destroy());

                    mChunkDownloader.FrameMetohdMix(new getDeferrableSurface() {

                        @Override
                        public void GetPosion_StreamManaged(final double progress) {
                            // Progress is forwarded unchanged for each segment, with no scaling
                            // across the list.
                            SurfaceRequest$$ExternalSyntheticLambda1.this.FrameMetohdMix(progress);
                        }

                        @Override
                        public void AMPFile() {
                            final int nextIndex = index + 1;

                            // With 3 tracks, completing index 0 starts 1 and completing 1 starts
                            // 2. After 2, nextIndex is 3, which is not less than the size, so the
                            // task reports completion.
                            if (mTracks.size() > nextIndex) {
                                downloadSegment(nextIndex);
                            }
                            else {
                                SurfaceRequest$$ExternalSyntheticLambda1.this.FrameMetohdMix();
                            }
                        }

                        @Override
                        public void GetPosion_StreamManaged(final Throwable throwable) {
                            SurfaceRequest$$ExternalSyntheticLambda1.this.Destroy(throwable);
                        }
                    });

                    final Thread thread = new Thread(mChunkDownloader);
                    thread.start();
                }
            }

            @Override
            public void AMPFile(CircularIntArray<ResponseBody> call, Throwable t) {
                SurfaceRequest$$ExternalSyntheticLambda1.this.Destroy(t);
            }
        });
    }

    /**
     * XORed with a fixed constant to mask each value the reflected call returns.
     */
    private static long sKey = -4008019895868248121L;

    public static final byte[] $$a = {};
    public static final int $$b = 104;

    // Decodes an obfuscated string constant into out[0].
    private static void decryptChars(int key, char[] chars, Object[] out) {
        try {
            getBoolean state = new getBoolean();
            state.Destroy = key;
            int length = chars.length;
            long[] values = new long[length];
            state.GetPosion_StreamManaged = 0;
            while (state.GetPosion_StreamManaged < chars.length) {
                int index = state.GetPosion_StreamManaged;
                char c = chars[state.GetPosion_StreamManaged];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = getQuantityText.SetVolume_Vocal.get(-564262190);
                    if (method == null) {
                        Class<?> type = (Class<?>) getQuantityText.GetPosion_StreamManaged(135
                                - (ViewConfiguration.getScrollBarSize() >> 8), (char) (47979 - Color.alpha(0)),
                                21 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 1, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        getQuantityText.SetVolume_Vocal.put(-564262190, method);
                    }
                    // The Method is static, so invoke gets a null receiver. The position travels
                    // in state, which is passed twice.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the real failure, and the outer catch passes
                    // it on unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = mixed ^ (sKey ^ 0x552b9a74e19f342bL);
                // advances state to the next character
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Both advance blocks share id 764808266, so whichever runs first fills the
                    // cache for the other.
                    Object method = getQuantityText.SetVolume_Vocal.get(764808266);
                    if (method == null) {
                        Class<?> type = (Class<?>) getQuantityText.GetPosion_StreamManaged(TextUtils.getOffsetAfter("", 0)
                                + 1873, (char) (ExpandableListView.getPackedPositionGroup(0L) + 17281),
                                21 - KeyEvent.normalizeMetaState(0));
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        getQuantityText.SetVolume_Vocal.put(764808266, method);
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
            char[] result = new char[length];
            // The position is reset so that the second pass reads values from the start.
            state.GetPosion_StreamManaged = 0;
            while (state.GetPosion_StreamManaged < chars.length) {
                // The cast keeps only the low 16 bits of each long.
                result[state.GetPosion_StreamManaged] = (char) (int) values[state.GetPosion_StreamManaged];
                // advances state to the next character
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = getQuantityText.SetVolume_Vocal.get(764808266);
                    if (method == null) {
                        Class<?> type = (Class<?>) getQuantityText.GetPosion_StreamManaged(1872
                                - ExpandableListView.getPackedPositionChild(0L),
                                (char) (17281 - (ViewConfiguration.getTouchSlop() >> 8)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21);
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        getQuantityText.SetVolume_Vocal.put(764808266, method);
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
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a reflected method name from $$a into out[0].
    private static void decodeName(int count, byte offset, short seed, Object[] out) {
        // The output length is count * 2 + 1. With count 0 it is 1, so the loop writes one byte
        // and returns before $$a is ever indexed.
        int size = count * 2 + 1;
        int position = 3 - offset * 3;
        int value = 101 - seed * 3;
        byte[] data = $$a;
        byte[] result = new byte[size];
        int written = 0;
        // When $$a is null, the starting value is shifted by the output length.
        if (data == null) {
            value = size + value;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == size) {
                // This String(byte[], int) constructor makes each char from the given high byte
                // and the low 8 bits of each byte, one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = data[position] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable is thrown unwrapped, including
        // checked ones. The declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
