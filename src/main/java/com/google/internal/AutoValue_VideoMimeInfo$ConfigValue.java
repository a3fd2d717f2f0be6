package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

final class AutoValue_VideoMimeInfo$ConfigValue extends Lambda implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
  public static final AutoValue_VideoMimeInfo$ConfigValue INSTANCE = new AutoValue_VideoMimeInfo$ConfigValue();
  
  @Override
  public Object invoke(Object value, Object config) {
    // Same as ConfigKey, but equals passes it for PersistentOrderedMapBuilder maps. A second argument of another
    // type throws ClassCastException.
    return matchesConfig(value, (LinkedValue) config);
  }
  
  public final Boolean matchesConfig(Object value, LinkedValue config) {
    Intrinsics.checkNotNullParameter(config, "");
    return Intrinsics.areEqual(value, config.getValue());
  }
  
  // Two-argument function
  AutoValue_VideoMimeInfo$ConfigValue() {
    super(2);
  }
}
