/*
 * Saves a Bitmap as a full-quality JPEG under the app's files directory and then publishes a copy
 * to the shared Pictures collection. Before API 29 it hands the file to a helper for the public
 * Pictures folder and broadcasts a media scan. From API 29 on it writes through MediaStore using a
 * pending entry that is published once the bytes are in. Callers may pass a success callback,
 * which receives the private file, and an error callback for a file that cannot be opened.
 */
package com.google.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSaver {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Mask bits 4, 8, 16 and 32 replace the directory, file name, success callback and error
         * callback with defaults. Context and bitmap have no defaults, and the last parameter is
         * ignored. Example: mask 48 keeps the given directory and name and drops both callbacks.
         */
        public static void saveBitmap$default(Companion companion, Context context, Bitmap bitmap, String directory, String fileName, contextualRowMeasurementHelper onSaved, ContextualFlowRow onError, int mask, Object ignored) {
            if ((mask & 4) != 0) {
                directory = createCamera2CaptureCallback.asBinder.getDefaultImpl;
            }
            if ((mask & 8) != 0) {
                fileName = "Nw5Nic9QPYAMfcj7";
            }
            if ((mask & 16) != 0) {
                onSaved = null;
            }
            if ((mask & 32) != 0) {
                onError = null;
            }
            companion.saveBitmap(context, bitmap, directory, fileName, onSaved, onError);
        }

        public final void saveBitmap(Context context, Bitmap bitmap, String directory, String fileName, contextualRowMeasurementHelper<? super File, Unit> onSaved, ContextualFlowRow<Unit> onError) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(bitmap, "");
            OutputStream outputStream = null;
            try {
                // The directory is joined by plain string concatenation, so it needs its own
                // leading separator. mkdir creates only one level, so a missing parent leaves the
                // directory absent and the FileOutputStream below fails into the onError path.
                String dirPath = context.getFilesDir() + directory;
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                File file = new File(dirPath, fileName + ".jpg");
                outputStream = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting. A file that already has this name is
                // overwritten.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                copyToGallery(context, file);
                if (onSaved != null) {
                    onSaved.invoke(file);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (onError != null) {
                    onError.invoke();
                }
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        private final void copyToGallery(Context context, File file) {
            FixedIntInsets fixedIntInsets = FixedIntInsets.getDefaultImpl;
            // The gallery name is COLLECTION_ followed by a 14-digit local timestamp and .jpg, so
            // two saves within the same second get the same display name.
            String format = String.format("COLLECTION_%s.jpg", Arrays.copyOf(new Object[]{new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date())}, 1));
            Intrinsics.checkNotNullParameter(format, "");
            if (Build.VERSION.SDK_INT < 29) {
                copyToLegacyGallery(context, file, format);
            } else {
                copyToMediaStore(context, file, format);
            }
        }

        private final void copyToLegacyGallery(Context context, File file, String displayName) {
            File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
            FocusMeteringControlExternalSyntheticLambda1.asInterface(file.getAbsolutePath(), picturesDir, "KiT Player", displayName);
            String separator = File.separator;
            String separator2 = File.separator;
            // The scanned path is rebuilt from the same Pictures directory, subfolder and display
            // name passed to the helper above, so the two must stay in step.
            String path = picturesDir + separator + "KiT Player" + separator2 + displayName;
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(new File(path)));
            context.sendBroadcast(intent);
        }

        private final void copyToMediaStore(Context context, File file, String displayName) {
            ContentValues values = new ContentValues();
            values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "KiT Player");
            values.put("_display_name", displayName);
            values.put("mime_type", "image/jpeg");
            // is_pending 1 keeps the entry hidden from other apps until it is cleared at the end.
            values.put("is_pending", Integer.valueOf(1));
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Errors are logged and the unfinished entry is removed. Only a completed write
            // continues to the step that clears is_pending.
            try {
                // A null insert result throws NullPointerException here. Neither catch handles it,
                // so it propagates to the caller of saveBitmap.
                Intrinsics.checkNotNull(uri);
                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "w", null);
                if (descriptor != null) {
                    // try-with-resources closes the output stream, input stream and descriptor in
                    // reverse order before the entry is updated.
                    try (ParcelFileDescriptor pfd = descriptor;
                         InputStream inputStream = new FileInputStream(file.getAbsolutePath());
                         FileOutputStream outputStream = new FileOutputStream(descriptor.getFileDescriptor())) {
                        byte[] bytes = readBytes(inputStream);
                        outputStream.write(bytes);
                    }
                    contentResolver.update(uri, values, null, null);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                contentResolver.delete(uri, null, null);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                contentResolver.delete(uri, null, null);
                return;
            }
            // Publish the entry once the data is written
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            Intrinsics.checkNotNull(uri);
            contentResolver.update(uri, values, null, null);
        }

        public final byte[] readBytes(InputStream inputStream) throws IOException {
            Intrinsics.checkNotNullParameter(inputStream, "");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole source is buffered in memory, read 1024 bytes at a time until read returns
            // -1. An empty stream gives an empty array.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullParameter(byteArray, "");
                    return byteArray;
                }
            }
        }
    }
}
