/*
 * Lists four data sources and builds a static DataSourceList from all of them.
 */
package com.google.internal;

public enum DataSource {
   MEMORY_CACHE,
   MEMORY,
   DISK,
   NETWORK;

   private static final DataSourceList sources = EnumLists.create((Enum[])values());
}
