/*
 * Reads a media file's orientation by passing a stream from the ContentResolver to Glide's header
 * parsers. It also opens the local file behind a thumbnail Uri in three steps. First it queries
 * the Uri for a path, then it resolves that path to a File with FileResolver and checks it, and
 * last it opens the file's Uri. Most failures return -1 or null instead of throwing.
 */
package com.google.internal;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Opens an {@link InputStream} and reads the orientation of a media file from a local Uri.
 */
class ThumbStreamOpener {
  private static final String TAG = "ThumbStreamOpener";
  /**
   * Shared by every instance built with the four-argument constructor.
   */
  private static final FileResolver DEFAULT_FILE_RESOLVER = new FileResolver();

  private final ContentResolver contentResolver;
  private final UriQuerier uriQuerier;
  private final FileResolver fileResolver;
  /**
   * The buffer pool passed to ImageHeaderParserUtils while reading orientation.
   */
  private final ArrayPool options;
  private final List<ImageHeaderParser> parsers;

  ThumbStreamOpener(
      List<ImageHeaderParser> parsers,
      UriQuerier uriQuerier,
      ArrayPool options,
      ContentResolver contentResolver) {
    this(parsers, DEFAULT_FILE_RESOLVER, uriQuerier, options, contentResolver);
  }

  ThumbStreamOpener(
      List<ImageHeaderParser> parsers,
      FileResolver fileResolver,
      UriQuerier uriQuerier,
      ArrayPool options,
      ContentResolver contentResolver) {
    this.fileResolver = fileResolver;
    this.uriQuerier = uriQuerier;
    this.options = options;
    this.contentResolver = contentResolver;
    this.parsers = parsers;
  }

  /** Reads the orientation of the content at the given {@link Uri}, or returns -1 on failure. */
  int getOrientation(Uri uri) {
    // Declared outside the try so the finally block can close it.
    InputStream is = null;
    try {
      is = contentResolver.openInputStream(uri);
      return ImageHeaderParserUtils.getOrientation(parsers, is, options);
    } catch (IOException | NullPointerException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to open uri: " + uri, e);
      }
      // An IOException or NullPointerException while opening or parsing gives -1.
      return -1;
    } finally {
      if (is != null) {
        try {
          // Close errors are ignored, since the result is already settled.
          is.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
    }
  }

  /**
   * Opens a stream to the local file behind the given thumbnail {@link Uri}, or returns null if
   * no such file can be found.
   *
   * @throws FileNotFoundException if the file can't be opened.
   */
  public InputStream openStream(Uri uri) throws FileNotFoundException {
    String filePath = queryFilePath(uri);
    // A null or empty path from the query returns null rather than throwing.
    if (TextUtils.isEmpty(filePath)) {
      return null;
    }

    File file = fileResolver.asBinder(filePath);

    // For example, a file whose getDefaultImpl value is 0 fails the check and yields null.
    if (!isValidFile(file)) {
      return null;
    }
    Uri fileUri = Uri.fromFile(file);
    try {
      return contentResolver.openInputStream(fileUri);
    } catch (NullPointerException e) {
      // Wraps the NullPointerException so callers only handle FileNotFoundException.
      throw (FileNotFoundException)
          new FileNotFoundException("NPE opening uri: " + uri + " -> " + fileUri).initCause(e);
    }
  }

  private String queryFilePath(Uri uri) {
    Cursor cursor = null;
    String filePath = null;
    try {
      cursor = uriQuerier.query(uri);
      // Only column 0 of the first row is read; a null cursor or an empty result leaves the path
      // null.
      if (cursor != null && cursor.moveToFirst()) {
        filePath = cursor.getString(0);
      }
    } catch (SecurityException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to query for thumbnail for Uri: " + uri, e);
      }
    } finally {
      if (cursor != null) {
        // Closed on every path, including after an exception.
        cursor.close();
      }
    }
    return filePath;
  }

  private boolean isValidFile(File file) {
    // Short-circuits, so getDefaultImpl is called only when onTransact returns true, and its
    // result must be positive.
    return fileResolver.onTransact(file) && 0 < fileResolver.getDefaultImpl(file);
  }
}
