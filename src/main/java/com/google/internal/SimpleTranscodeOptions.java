package com.google.internal;

public final class SimpleTranscodeOptions<TranscodeType> extends TranscodeOptions<SimpleTranscodeOptions<TranscodeType>, TranscodeType> {

  /**
   * The instanceof check keeps other TranscodeOptions subclasses with the same base state from
   * being equal. Reusing the superclass hash stays consistent with this.
   */
  public boolean equals(Object object) {
    return (object instanceof SimpleTranscodeOptions) && super.equals(object);
  }

  public int hashCode() {
    return super.hashCode();
  }

}
