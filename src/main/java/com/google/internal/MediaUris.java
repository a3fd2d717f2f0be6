package com.google.internal;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Tools for querying {@link Uri} for their contents.
 *
 */
public final class MediaUris {

  /**
   * MediaStore authority for aggregated media.
   */
  private static final String MEDIA_PROVIDER_AUTHORITY = "media";

  /**
   * Currently supported width of the media extracted from an URI.
   */
  private static final int MAX_WIDTH = 512;

  /**
   * Currently supported height of the media extracted from an URI.
   */
  private static final int MAX_HEIGHT = 384;

  /**
   * Returns true if the Uri is the aggregated MediaProvider Uri.
   *
   * @param uri The Uri to verify.
   * @return True if the Uri is an aggregated MediaProvider Uri.
   */
  public static boolean isMediaUri(@Nullable Uri uri) {
    // A null Uri returns false; the scheme must be content and the authority exactly "media".
    return uri != null
        && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
        && MEDIA_PROVIDER_AUTHORITY.equals(uri.getAuthority());
  }


  /*
   * Checks whether the Uri should resolve to a video or not.
   *
   * @param uri The Uri to verify.
   * @return True if the Uri expects a video, false otherwise.
   */
  private static boolean isVideoPath(Uri uri) {
    return uri.getPathSegments().contains("video");
  }

  /**
   * Checks if a Uri points to a video. This does not require to resolve the actual Uri contents,
   * therefore it can be used in the main thread.
   *
   * @param uri The Uri to verify.
   * @return True if the Uri points to a video, false otherwise.
   */
  public static boolean isVideo(Uri uri) {
    // Reads only the Uri string, so no content is resolved; a non-media Uri is false.
    return isMediaUri(uri) && isVideoPath(uri);
  }

  /**
   * Checks if a Uri points to an image. This does not require to resolve the actual Uri contents,
   * therefore it can be used in the main thread.
   *
   * @param uri The Uri to verify.
   * @return True if the Uri points to an image, false otherwise.
   */
  public static boolean isImage(Uri uri) {
    return isMediaUri(uri) && !isVideoPath(uri);
  }

  /**
   * Checks if the given dimensions are known and within the supported size.
   *
   * @param width The width of the Uri resource.
   * @param height The height of the Uri resource.
   * @return True if the dimensions represent a valid size.
   */
  public static boolean isValidSize(int width, int height) {
    // Integer.MIN_VALUE marks an unknown side; bounds are inclusive, so 512x384 passes and 513x384
    // fails.
    return width != Integer.MIN_VALUE
        && height != Integer.MIN_VALUE
        && width <= MAX_WIDTH
        && height <= MAX_HEIGHT;
  }
}
