/*
 * Stateless, shared two-argument function that reports whether its arguments are equal. It uses
 * the null-safe Intrinsics.areEqual, so two nulls count as equal. AutoValue_VideoMimeInfo.equals
 * passes it when the other map is of that same class.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AutoValue_VideoMimeInfo$Equals extends Lambda implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
  public static final AutoValue_VideoMimeInfo$Equals INSTANCE = new AutoValue_VideoMimeInfo$Equals();
  
  public final Boolean equalTo(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
  
  @Override
  public Object invoke(Object first, Object second) {
    return equalTo(first, second);
  }
  
  // Two-argument function
  AutoValue_VideoMimeInfo$Equals() {
    super(2);
  }
}
