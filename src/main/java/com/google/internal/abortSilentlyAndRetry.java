package com.google.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/**
 * The album readers' file store: it reads an album file's bytes and writes a decoded track to a
 * file of its own. Written from its callers (Cp3File), which reach it through the keyed
 * dispatcher of its one instance asBinder_3.
 */
public final class abortSilentlyAndRetry {
    public static final setDefaultImpl asBinder_3 = new setDefaultImpl();

    private abortSilentlyAndRetry() {
    }

    public static final class setDefaultImpl {
        setDefaultImpl() {
        }

        /**
         * The two selectors sum to the step: 1 reads {store, path} and returns the file's bytes
         * (FileNotFoundException when it is missing); 2 writes {store, context, bytes, key, stage}
         * and returns the (path, name) pair of the new track file. The last argument is an opaque key.
         */
        public static Object getDefaultImpl(Object[] args, int selector, int selector2, int key) {
            try {
                switch (selector + selector2) {
                    case 1:
                        return FilesKt.readBytes(new File((String) args[1]));
                    case 2:
                        return write((Context) args[1], (byte[]) args[2], (String) args[3], (getStageIds) args[4]);
                    default:
                        throw new IllegalArgumentException("selector " + selector + "/" + selector2);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        // A track goes to a new file in the cache folder, named after the key and the stage.
        private static getSupportedQualitiesOrThrow<String, String> write(Context context, byte[] bytes, String key,
                getStageIds stage) throws IOException {
            File folder = new File(context.getCacheDir(), "tracks");
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("can't create " + folder);
            }
            File track = File.createTempFile(key + "_" + stage.name().toLowerCase() + "_", ".pcm", folder);
            FilesKt.writeBytes(track, bytes);
            return new getSupportedQualitiesOrThrow<>(track.getPath(), track.getName());
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
