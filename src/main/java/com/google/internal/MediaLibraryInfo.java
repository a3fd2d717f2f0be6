package com.google.internal;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * Simple asset loader that provides an {@link InputStream} for a given asset path.
 */
public class MediaLibraryInfo extends AssetPathFetcher<InputStream> {
  public MediaLibraryInfo(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }
  @Override
  protected InputStream loadResource(AssetManager assetManager, String assetPath)
      throws IOException {
    // Each call opens a new stream; whoever receives it owns it until close closes it.
    return assetManager.open(assetPath);
  }

  @Override
  protected void close(InputStream data) throws IOException {
    data.close();
  }

  @Override
  public Class<InputStream> getDataClass() {
    // Must agree with the type parameter, InputStream, given to AssetPathFetcher.
    return InputStream.class;
  }
}
