/*
 * Holds five fixed UUID constants and a deprecated static helper that passes a long to
 * getSelectedTab.onTransact and returns its result.
 */
package com.google.internal;

import java.util.UUID;

public final class GuardedBy {

  /** Nil UUID. */
  public static final UUID asInterface = new UUID(0L, 0L);

  public static final UUID onTransact =
      new UUID(1186680826959645954L, -5988876978535335093L);

  public static final UUID setDefaultImpl =
      new UUID(-2129748144642739255L, 8654423357094679310L);

  public static final UUID asBinder =
      new UUID(-1301668207276963122L, -6645017420763422227L);

  public static final UUID getDefaultImpl =
      new UUID(-7348484286925749626L, -6083546864340672619L);

  @Deprecated
  public static long getDefaultImpl(long data) {

    return getSelectedTab.onTransact(data);
  }
}
