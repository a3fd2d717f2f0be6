package com.google.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/**
 * The album readers' file store: it reads an album file's bytes, and it keeps one file for each
 * track (stage) of each key in the cache folder "tracks": it names that file, tells whether it is
 * there, and writes a decoded track to it. Written from its callers (Cp3File, AmpV2File), which
 * reach it through the keyed dispatcher of its one instance asBinder_3.
 */
public final class abortSilentlyAndRetry {
    public static final setDefaultImpl asBinder_3 = new setDefaultImpl();

    private abortSilentlyAndRetry() {
    }

    public static final class setDefaultImpl {
        setDefaultImpl() {
        }

        /**
         * The two selectors sum to the step (the last argument is an opaque key): 1 reads {store,
         * path} and returns the file's bytes (FileNotFoundException when it is missing); 2 writes
         * {store, context, bytes, key, stage} to the track's file and returns its (path, name)
         * pair; 7 names {store, context, stage, key}: the ValuePair (path, name) of the track's
         * file; 3 tells whether the track file {store, path} holds anything.
         */
        public static Object getDefaultImpl(Object[] args, int selector, int selector2, int key) {
            try {
                switch (selector + selector2) {
                    case 1:
                        return FilesKt.readBytes(new File((String) args[1]));
                    case 2:
                        return write((Context) args[1], (byte[]) args[2], (String) args[3], (getStageIds) args[4]);
                    case 7:
                        File file = track((Context) args[1], (String) args[3], (getStageIds) args[2]);
                        return new ValuePair<>(file.getPath(), file.getName());
                    case 3:
                        return new File((String) args[1]).length() > 0;
                    default:
                        throw new IllegalArgumentException("selector " + selector + "/" + selector2);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        private static getSupportedQualitiesOrThrow<String, String> write(Context context, byte[] bytes, String key,
                getStageIds stage) throws IOException {
            File track = track(context, key, stage);
            FilesKt.writeBytes(track, bytes);
            return new getSupportedQualitiesOrThrow<>(track.getPath(), track.getName());
        }

        // A track's file: "tracks/<key>_<category>.pcm" in the cache folder, which this creates.
        private static File track(Context context, String key, getStageIds stage) throws IOException {
            File folder = new File(context.getCacheDir(), "tracks");
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("can't create " + folder);
            }
            return new File(folder, key + "_" + stage.setDefaultImpl() + ".pcm");
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
