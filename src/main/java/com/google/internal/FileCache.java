/*
 * Maps a CacheKey to a File on disk; writes go through a FileCallback, and a Factory creates
 * instances.
 */
package com.google.internal;

import java.io.File;

public interface FileCache {

    public File getFile(CacheKey youtubeVideo);

    public void putFile(CacheKey youtubeVideo, FileCallback callback);

   public interface FileCallback {
      boolean check(File youTubeVideoFile);
   }

   public interface Factory {
       FileCache create();
   }
}
