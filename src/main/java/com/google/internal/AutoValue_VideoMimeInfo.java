package com.google.internal;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class AutoValue_VideoMimeInfo<K, V>
  extends lambdacreatePipeline2androidxcameravideoVideoCapture<K, V>
  implements setProfile<K, V> {
  /**
   * One raw shared instance with size 0 serves every key and value type.
   */
  private static final AutoValue_VideoMimeInfo EMPTY = new AutoValue_VideoMimeInfo(resolveVideoMimeInfo.setDefaultImpl.asBinder(), 0);
  
  private final resolveVideoMimeInfo<K, V> node;
  
  private final int size;
  
  public static final Factory Factory = new Factory(null);
  
  public AutoValue_VideoMimeInfo(resolveVideoMimeInfo<K, V> node, int size) {
    AudioStreamAudioStreamCallback.onTransact(node, "");
    this.node = node;
    this.size = size;
  }
  
  public static final AutoValue_VideoMimeInfo emptyInstance() {
    return EMPTY;
  }
  
  /**
   * Each call wraps this map in a new view object, and nothing is cached.
   */
  @Override
  public Set getKeys() {
    return (Set)immutableKeys();
  }
  
  @Override
  public Collection getValues() {
    return (Collection)immutableValues();
  }
  
  public final resolveVideoMimeInfo<K, V> getNode() {
    return node;
  }
  
  @Override
  public int getSize() {
    return size;
  }
  
  public AudioMimeInfoBuilder<K> immutableKeys() {
    return (AudioMimeInfoBuilder)new toEncodeRate((setProfile)this);
  }
  
  public setCompatibleAudioProfile<V> immutableValues() {
    return (setCompatibleAudioProfile<V>)new mimeAndProfileToEncoderDataSpace((setProfile)this);
  }
  
  private final AudioMimeInfoBuilder<Map.Entry<K, V>> immutableEntries() {
    return (AudioMimeInfoBuilder)new toCaptureRate((setProfile)this);
  }
  
  @Override
  public final Set<Map.Entry<K, V>> getEntries_2() {
    return (Set<Map.Entry<K, V>>)immutableEntries();
  }
  
  @Override
  public boolean containsKey(Object key) {
    // A null key uses hash 0, as withEntry does, so lookups and inserts of null agree on the hash.
    return node.setDefaultImpl(key != null ? key.hashCode() : 0, (K)key, 0);
  }
  
  @Override
  public V get(Object key) {
    return node.onTransact(key != null ? key.hashCode() : 0, (K)key, 0);
  }
  
  // Returns a map with the entry added; this map is returned when nothing changed
  public AutoValue_VideoMimeInfo<K, V> withEntry(K key, V value) {
    resolveVideoMimeInfo.getDefaultImpl<K, V> update = node.setDefaultImpl(key != null ? key.hashCode() : 0, key,
        value, 0);
    if (update == null)
      return this; 
    // The new size adds the value from update.asBinder() to the current size, so 3 plus 1 gives 4.
    // This instance keeps its final node and size.
    return new AutoValue_VideoMimeInfo<>(update.asInterface(), size() + update.asBinder());
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof Map))
      return false; 
    // Size is checked before any node walk, so maps of different size are rejected cheaply.
    if (size() != ((Map)other).size())
      return false; 
    // Compare node trees directly when the other map shares the same structure
    if (other instanceof AudioEncoderConfigBuilder)
      return this.node.getDefaultImpl(((AudioEncoderConfigBuilder)other).getDefaultImpl().setDefaultImpl, (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$ConfigKey.INSTANCE); 
    // These branches differ only in how the other map's node is reached and which two-argument
    // comparator is passed.
    if (other instanceof toMediaFormat)
      return this.node.getDefaultImpl(((toMediaFormat)other).asInterface().setDefaultImpl(), (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$ConfigValue.INSTANCE); 
    if (other instanceof AutoValue_VideoMimeInfo)
      return this.node.getDefaultImpl(((AutoValue_VideoMimeInfo)other).node, (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$Equals.INSTANCE); 
    if (other instanceof AutoValue_VideoMimeInfo1)
      return this.node.getDefaultImpl(((AutoValue_VideoMimeInfo1)other).setDefaultImpl(), (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$EqualsAlt.INSTANCE); 
    // Any other Map falls back to the superclass comparison.
    return super.equals(other);
  }
  
  @Override
  public int hashCode() {
    // The hash always comes from the superclass, including for maps matched by the node shortcuts
    // in equals.
    return super.hashCode();
  }
  
  public static final class Factory {
    private Factory() {}
    
    public final <K, V> AutoValue_VideoMimeInfo<K, V> empty() {
      AutoValue_VideoMimeInfo autoValue_VideoMimeInfo = AutoValue_VideoMimeInfo.emptyInstance();
      AudioStreamAudioStreamCallback.asBinder(autoValue_VideoMimeInfo, "");
      return autoValue_VideoMimeInfo;
    }
    
    public Factory(AudioSourceExternalSyntheticLambda7 marker) {
      this();
    }
  }
}
