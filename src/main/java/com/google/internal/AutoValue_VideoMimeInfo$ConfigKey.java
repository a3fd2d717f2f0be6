package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

final class AutoValue_VideoMimeInfo$ConfigKey extends Lambda implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
  public static final AutoValue_VideoMimeInfo$ConfigKey INSTANCE = new AutoValue_VideoMimeInfo$ConfigKey();
  
  @Override
  public Object invoke(Object value, Object config) {
    // The second argument must be a LinkedValue or the cast throws ClassCastException.
    // equals passes this for PersistentOrderedMap maps.
    return matchesConfig(value, (LinkedValue) config);
  }
  
  public final Boolean matchesConfig(Object value, LinkedValue config) {
    Intrinsics.checkNotNullParameter(config, "");
    return Intrinsics.areEqual(value, config.getValue());
  }
  
  // Two-argument function
  AutoValue_VideoMimeInfo$ConfigKey() {
    super(2);
  }
}
