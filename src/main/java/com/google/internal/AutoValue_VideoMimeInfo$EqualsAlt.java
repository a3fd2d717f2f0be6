package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
/**
 * Same comparison as AutoValue_VideoMimeInfo$Equals. equals uses it when the other map is a
 * PersistentHashMapBuilder.
 */
final class AutoValue_VideoMimeInfo$EqualsAlt extends Lambda implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
  public static final AutoValue_VideoMimeInfo$EqualsAlt INSTANCE = new AutoValue_VideoMimeInfo$EqualsAlt();
  
  @Override
  public Object invoke(Object first, Object second) {
    return isEqual(first, second);
  }
  
  public final Boolean isEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
  
  // Two-argument function
  AutoValue_VideoMimeInfo$EqualsAlt() {
    super(2);
  }
}
