/*
 * Keeps a two-level map from owner to key to value, and creates an owner's inner map on that
 * owner's first put. get returns null when either the owner or the key is absent. getOrCreate uses
 * get and put to fill a missing entry from a supplier.
 */
package com.google.internal;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Stores values per owner, each under a typed key. */
public final class ContextMap {
   private final Map<ContextOwner, Map<ContextMap.ContextKey<Object>, Object>> values;

   public ContextMap() {
      this.values = MapUtils.newMap(1);
   }

   public final <T> void put(ContextOwner player, ContextMap.ContextKey<T> key, T value) {
      Intrinsics.checkNotNull(player, "");
      Intrinsics.checkNotNull(key, "");
      // Null values are rejected, so a null from get always means the entry is absent.
      Intrinsics.checkNotNull(value, "");
      Map contextMap = (Map)this.values.get(player);
      if (contextMap == null) {
         contextMap = MapUtils.newMap(1);
         ((Map)this.values).put(player, contextMap);
      }

      contextMap.put(key, value);
   }

   public final <T> T getOrCreate(ContextOwner player, ContextMap.ContextKey<T> key, ValueSupplier<? extends T> defaultValue) {
      Intrinsics.checkNotNull(player, "");
      Intrinsics.checkNotNull(key, "");
      Intrinsics.checkNotNull(defaultValue, "");
      Object existing = this.get(player, key);
      if (existing != null) {
         return (T) existing;
      } else {
         // If the supplier returns null, the put below throws and nothing is stored.
         T created = defaultValue.invoke();
         this.put(player, key, created);
         return created;
      }
   }

   public final <T> T get(ContextOwner player, ContextMap.ContextKey<T> key) {
      Intrinsics.checkNotNull(player, "");
      Intrinsics.checkNotNull(key, "");
      Map contextMap = (Map)this.values.get(player);
      Object value = null;
      if (contextMap != null) {
         value = contextMap.get(key);
      }

      return (T) value;
   }

   /**
    * There is no equals or hashCode override, so keys match by identity: two separate instances
    * never share an entry.
    */
   public static final class ContextKey<T> {
   }
}
