package com.google.internal;

import com.bumptech.glide.TransitionOptions;

public final class SimpleTranscodeOptions<TranscodeType> extends TransitionOptions<SimpleTranscodeOptions<TranscodeType>, TranscodeType> {

  /**
   * The instanceof check keeps other TransitionOptions subclasses with the same base state from
   * being equal. Reusing the superclass hash stays consistent with this.
   */
  public boolean equals(Object object) {
    return (object instanceof SimpleTranscodeOptions) && super.equals(object);
  }

  public int hashCode() {
    return super.hashCode();
  }

}
