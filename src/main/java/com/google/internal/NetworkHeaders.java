/*
 * Holds an immutable map from header name to value list, with every name lowercased under
 * Locale.ROOT so that lookups ignore case. Builder holds a LinkedHashMap that set and add change;
 * a Builder can be seeded from existing headers, whose value lists it copies. build snapshots that
 * map with MapsKt.toMap and passes it to the private constructor. get returns the first value
 * stored for a name. equals and hashCode depend only on the map.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NetworkHeaders {
   private final Map<String, List<String>> headers;
   public static final Marker MARKER = new Marker((horizontalfoundation_layout)null);
   /**
    * Built from a fresh Builder, so it holds no names.
    */
   public static final NetworkHeaders EMPTY = (new Builder()).build();

   public static final Map headersOf(NetworkHeaders networkHeaders) {
      return networkHeaders.headers;
   }

   private NetworkHeaders(Map<String, ? extends List<String>> headers) {
      super();
      this.headers = (Map)headers;
   }

   public final String get(String name) {
      // Names are stored lowercased, so the query is lowercased the same way; "Content-Type" and
      // "content-type" reach the same entry.
      String key = name.toLowerCase(Locale.ROOT);
      List values = (List)this.headers.get(key);
      // Returns null when the name is absent, and also when the name maps to an empty list, since
      // firstOrNull finds nothing there.
      return values != null ? (String)CollectionsKt.firstOrNull(values) : null;
   }

   /**
    * Returns the backing map itself rather than a copy.
    */
   public final Map<String, List<String>> asMap() {
      return this.headers;
   }

   public final Builder toBuilder() {
      return new Builder(this);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkHeaders)) {
         return false;
      } else {
         NetworkHeaders otherHeaders = (NetworkHeaders)other;
         if (!Objects.equals(this.headers, otherHeaders.headers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.headers.hashCode();
   }

   public String toString() {
      return "NetworkHeaders(data=" + this.headers + ")";
   }

   /**
    * Delegates to the private constructor and ignores the marker argument.
    */
   public NetworkHeaders(Map headers, horizontalfoundation_layout marker) {
      this(headers);
   }

   public static final class Builder {
      private final Map<String, List<String>> headers;

      public Builder() {
         this.headers = (Map)(new LinkedHashMap());
      }

      public Builder(NetworkHeaders networkHeaders) {
         Map source = NetworkHeaders.headersOf(networkHeaders);
         Map copy = (Map)(new LinkedHashMap());

         // Keys are carried over as stored, so they are already lowercased; each value list is
         // copied with toList.
         for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            copy.put(entry.getKey(), CollectionsKt.toList((Collection) entry.getValue()));
         }

         this.headers = copy;
      }

      public final Builder set(String key, String value) {
         // Replaces every existing value under the name with a single-element list.
         this.headers.put(key.toLowerCase(Locale.ROOT), CollectionsKt.listOf(new String[]{value}));
         return this;
      }

      public final Builder set(String key, List<String> values) {
         this.headers.put(key.toLowerCase(Locale.ROOT), CollectionsKt.toList((Collection) values));
         return this;
      }

      public final Builder add(String key, String value) {
         // Appends to the name's list and creates an ArrayList when the name is new. For example,
         // add("Accept","a") followed by add("accept","b") leaves ["a","b"] under "accept".
         String name = key.toLowerCase(Locale.ROOT);
         List existing = (List)this.headers.get(name);
         Object values = existing;
         if (existing == null) {
            values = new ArrayList();
            this.headers.put(name, (List<String>) values);
         }

         ((Collection) ((List) values)).add(value);
         return this;
      }

      public final NetworkHeaders build() {
         // toMap snapshots the keys, so names that the builder adds later do not appear in the
         // built instance.
         return new NetworkHeaders(MapsKt.toMap(this.headers), null);
      }
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(horizontalfoundation_layout marker) {
         this();
      }
   }
}
