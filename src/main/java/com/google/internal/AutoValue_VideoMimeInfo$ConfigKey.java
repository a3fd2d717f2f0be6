package com.google.internal;

final class AutoValue_VideoMimeInfo$ConfigKey extends AudioSourceAccessException implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
  public static final AutoValue_VideoMimeInfo$ConfigKey INSTANCE = new AutoValue_VideoMimeInfo$ConfigKey();
  
  @Override
  public Object invoke(Object value, Object config) {
    // The second argument must be an AudioEncoderConfig or the cast throws ClassCastException.
    // equals passes this for AudioEncoderConfigBuilder maps.
    return matchesConfig(value, (AudioEncoderConfig) config);
  }
  
  public final Boolean matchesConfig(Object value, AudioEncoderConfig config) {
    AudioStreamAudioStreamCallback.onTransact(config, "");
    return AudioStreamAudioStreamCallback.onTransact(value, config.asInterface());
  }
  
  // Two-argument function
  AutoValue_VideoMimeInfo$ConfigKey() {
    super(2);
  }
}
