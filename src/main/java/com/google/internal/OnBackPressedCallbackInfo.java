/*
 * Declares a memory cache contract from Key to Value, with size tracking and an adjustable
 * maximum, along with the builder and value types it uses. Builder.build chooses a storage,
 * LruCache when useLru is set and DefaultCache otherwise. It then chooses an evictor:
 * SizeLimitedEvictor when hasMaxSize is set and the size factory yields a positive number, and
 * UnlimitedEvictor otherwise. CacheImpl receives both. setPercent stores the size factory, which
 * computes a share of a total memory figure only when build invokes it. Key and Value compare and
 * hash over both of their fields, and each passes its extras through ImmutableMaps.copyOf before
 * storing them.
 */
package com.google.internal;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

public interface OnBackPressedCallbackInfo {
   void clear();

   OnBackPressedCallbackInfo.Value get(OnBackPressedCallbackInfo.Key key);

   long getSizeBytes();

   void put(OnBackPressedCallbackInfo.Key key, OnBackPressedCallbackInfo.Value value);

   void setMaxSize(long maxSize);

   public static final class Builder {
      /**
       * Stays null until setPercent is called. build throws while hasMaxSize is set and this is
       * still null.
       */
      private ContextualFlowRow<Long> maxSizeFactory;
      private boolean hasMaxSize = true;
      private boolean useLru = true;

      public Builder() {
      }

      public static Builder setPercentDefault(Builder builder, Context context, double d, int mask, Object marker) {
         // When bit 2 of mask is set, d is replaced by
         // ActivityResultLauncherHolder.memoryClass(context) before setPercent checks its range.
         if ((mask & 2) != 0) {
            d = ActivityResultLauncherHolder.memoryClass(context);
         }

         return builder.setPercent(context, d);
      }

      private static final long percentOfMemory(double d, Context context) {
         // For example, d = 0.25 with a total of 4,000,000,000 gives 1,000,000,000. The cast to
         // long drops any fraction.
         return (long)(d * (double)ActivityResultLauncherHolder.totalMemory(context));
      }

      public final OnBackPressedCallbackInfo build() {
         Cache cache;
         if (this.useLru) {
            cache = (Cache)(new LruCache());
         } else {
            cache = (Cache)(new DefaultCache());
         }

         Object evictor;
         chooseEvictor: {
            Object unlimited;
            if (this.hasMaxSize) {
               ContextualFlowRow<Long> factory = this.maxSizeFactory;
               if (factory == null) {
                  throw new IllegalStateException("maxSizeBytesFactory == null".toString());
               }

               long maxSize = ((Number) factory.invoke()).longValue();
               // A non-positive size, such as the result of a percent of 0.0, falls back to the
               // unlimited evictor instead of a size limit of zero.
               if (maxSize > 0L) {
                  evictor = new SizeLimitedEvictor(maxSize, cache);
                  break chooseEvictor;
               }

               unlimited = new UnlimitedEvictor(cache);
            } else {
               unlimited = new UnlimitedEvictor(cache);
            }

            evictor = unlimited;
         }

         return new CacheImpl((CacheEvictor)evictor, cache);
      }

      public final Builder setPercent(Context context, double d) {
         // Negating both comparisons also rejects NaN, because every comparison with NaN is false.
         if (!(0.0 <= d) || !(d <= 1.0)) {
            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].".toString());
         }

         // The lambda captures context and d. The memory figure is read each time build invokes
         // the factory, not at this point.
         this.maxSizeFactory = () -> percentOfMemory(d, context);
         return this;
      }
   }

   public static final class Key {
      private final String key;
      private final Map<String, String> extras;

      public Key(String key, Map<String, String> map) {
         this.key = key;
         this.extras = ImmutableMaps.copyOf(map);
      }

      public final Map<String, String> extras() {
         return this.extras;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBackPressedCallbackInfo.Key)) {
            return false;
         } else {
            String key = this.key;
            OnBackPressedCallbackInfo.Key other = (OnBackPressedCallbackInfo.Key)o;
            if (!Objects.equals(key, other.key)) {
               return false;
            } else if (!Objects.equals(this.extras, other.extras)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // Hashes the same two fields that equals compares, so equal keys always hash alike.
         // Unlike equals, this dereferences key, so key must be non-null here.
         return this.key.hashCode() * 31 + this.extras.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Key(key=");
         builder.append(this.key);
         builder.append(", extras=");
         builder.append(this.extras);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class Value {
      private final Image image;
      private final Map<String, Object> extras;

      public Value(Image image, Map<String, ? extends Object> extras) {
         this.image = image;
         this.extras = ImmutableMaps.copyOf(extras);
      }

      public final Image image() {
         return this.image;
      }

      public final Map<String, Object> extras() {
         return this.extras;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBackPressedCallbackInfo.Value)) {
            return false;
         } else {
            Image image = this.image;
            OnBackPressedCallbackInfo.Value other = (OnBackPressedCallbackInfo.Value)o;
            if (!Objects.equals(image, other.image)) {
               return false;
            } else if (!Objects.equals(this.extras, other.extras)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // Mirrors equals over image and extras, and requires image to be non-null.
         return this.image.hashCode() * 31 + this.extras.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Value(image=");
         builder.append(this.image);
         builder.append(", extras=");
         builder.append(this.extras);
         builder.append(")");
         return builder.toString();
      }
   }
}
