package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.ads4.ImaSourceFactory;

/**
 * Callers must handle the null that getSource always returns.
 */
public final class SourceHolder {
   // No source factory is provided here.
   public final ImaSourceFactory getSource() {
      return null;
   }
}
