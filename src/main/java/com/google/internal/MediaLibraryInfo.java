package com.google.internal;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Simple asset loader that provides an {@link InputStream} for a given asset path.
 */
public class MediaLibraryInfo extends AbstractAssetLoader<InputStream> {
  public MediaLibraryInfo(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }
  @Override
  protected InputStream openInputStream(AssetManager assetManager, String assetPath)
      throws IOException {
    // Each call opens a new stream; whoever receives it owns it until closeStream closes it.
    return assetManager.open(assetPath);
  }

  @Override
  protected void closeStream(InputStream data) throws IOException {
    data.close();
  }

  @Override
  public Class<InputStream> getResultType() {
    // Must agree with the type parameter, InputStream, given to AbstractAssetLoader.
    return InputStream.class;
  }
}
