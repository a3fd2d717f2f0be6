/*
 * Saves a Bitmap as a quality-100 JPEG in a folder under the app's files directory, then copies it
 * into the shared Pictures collection under a timestamped name. Below API 29 the copy goes through
 * isRepeatingRequestAvailable.setDefaultImpl and a media-scanner broadcast. From API 29 it goes
 * through a pending MediaStore entry. On success the first callback receives the saved File; a
 * FileNotFoundException runs the second callback instead. The static onTransact fills in defaults
 * for arguments selected by mask bits before delegating.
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
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageCaptureCaptureMode {
    /**
     * The single shared instance through which callers reach the save methods.
     */
    public static final setDefaultImpl setDefaultImpl = new setDefaultImpl(null);

    public static final class setDefaultImpl {
        private setDefaultImpl() {
        }

        public setDefaultImpl(DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
            this();
        }

        // mask 비트가 켜진 인자는 기본값으로 대체한 뒤 저장
        public static void onTransact(setDefaultImpl imageSaver, Context context, Bitmap bitmap, String folder, String name, lambdanotifyError8 error, AudioSource source, int mask, Object marker) {
            String folderName = folder;
            String fileName = name;
            AudioSource callback = source;
            if ((mask & 4) != 0) {
                folderName = ((TrustedWebActivityServiceConnectionNotificationsEnabledArgs.onTransact) null).getDefaultImpl;
            }
            if ((mask & 8) != 0) {
                fileName = "Nw5Nic9QPYAMfcj7";
            }
            if ((mask & 16) != 0) {
                error = null;
            }
            if ((mask & 32) != 0) {
                callback = null;
            }
            imageSaver.getDefaultImpl(context, bitmap, folderName, fileName, error, callback);
        }

        /**
         * Steps run in a fixed order: create the folder, write the JPEG, copy it to the gallery,
         * then run the success callback.
         */
        public final void getDefaultImpl(Context context, Bitmap bitmap, String folder, String name, lambdanotifyError8<? super File, Unit> error, AudioSource<Unit> source) {
            OutputStream outputStream = null;
            try {
                // folder is appended to the files directory path without a separator, so it should
                // start with one. Example: "/covers" gives <files dir>/covers.
                String dirPath = context.getFilesDir() + folder;
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    // mkdir creates only the last path segment, so the folder's parent must
                    // already exist.
                    dir.mkdir();
                }
                File file = new File(dirPath, name + ".jpg");
                outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                saveToGallery(context, file);
                // Despite its name, this callback receives the saved file on success.
                if (error != null) {
                    error.invoke(file);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // The failure callback runs only for a FileNotFoundException; other exceptions,
                // including those from the gallery copy, leave this method.
                if (source != null) {
                    source.invoke();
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

        private final void saveToGallery(Context context, File file) {
            // The timestamp has one-second resolution, so two saves within the same second get the
            // same display name.
            String fileName = String.format("COLLECTION_%s.jpg", Arrays.copyOf(new Object[]{new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date())}, 1));
            // API 29 is Android Q, where MediaStore accepts relative_path and is_pending.
            if (Build.VERSION.SDK_INT < 29) {
                saveWithMediaScanner(context, file, fileName);
            } else {
                saveWithMediaStore(context, file, fileName);
            }
        }

        private final void saveWithMediaScanner(Context context, File file, String fileName) {
            File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
            // The helper receives the source path, the Pictures directory, the subfolder and the
            // name. The scan below targets the path those values form.
            isRepeatingRequestAvailable.setDefaultImpl(file.getAbsolutePath(), picturesDir, "KiT Player", fileName);
            String separator = File.separator;
            String scanPath = picturesDir + separator + "KiT Player" + File.separator + fileName;
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(new File(scanPath)));
            context.sendBroadcast(intent);
        }

        private final void saveWithMediaStore(Context context, File file, String fileName) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "KiT Player");
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "image/jpeg");
            // With is_pending set to 1, the entry stays hidden from other apps until it is cleared
            // below.
            contentValues.put("is_pending", 1);
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                // If the insert returned null, this throws a NullPointerException, which neither
                // catch below handles.
                Objects.requireNonNull(uri);
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "w", null);
                if (openFileDescriptor != null) {
                    try (ParcelFileDescriptor descriptor = openFileDescriptor;
                         InputStream fileInputStream = new FileInputStream(file.getAbsolutePath());
                         FileOutputStream fileOutputStream = new FileOutputStream(descriptor.getFileDescriptor())) {
                        // The whole private file is read into memory before it is written to the
                        // MediaStore descriptor.
                        byte[] readBytes = onTransact(fileInputStream);
                        fileOutputStream.write(readBytes);
                    }
                    // This update rewrites the initial values, so the entry is still pending at
                    // this point.
                    contentResolver.update(uri, contentValues, null, null);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // On a failed copy the inserted row is deleted and the method returns, so the
                // pending flag is never cleared.
                contentResolver.delete(uri, null, null);
                return;
            } catch (IOException e2) {
                e2.printStackTrace();
                contentResolver.delete(uri, null, null);
                return;
            }
            // The pending flag is cleared only once the copy is written, so the entry becomes
            // visible with its data.
            contentValues.clear();
            contentValues.put("is_pending", 0);
            Objects.requireNonNull(uri);
            contentResolver.update(uri, contentValues, null, null);
        }

        /**
         * Reads in 1024-byte chunks until read returns -1 and does not close the stream; the
         * caller owns it. Example: a 2500-byte file is read as 1024, 1024 and 452 bytes.
         */
        public final byte[] onTransact(InputStream inputStream) throws IOException {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    return bytes;
                }
            }
        }
    }
}
