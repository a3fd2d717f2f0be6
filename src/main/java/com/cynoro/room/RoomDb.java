/*
 * An abstract Room database whose five abstract methods each hand out one accessor type. A
 * concrete subclass must supply those accessors, and callers reach stored data only through them.
 */
package com.cynoro.room;

import androidx.room.RoomDatabase;

import com.google.internal.LruCacheKtlruCache3;
import com.google.internal.commonIsEmpty;
import com.google.internal.commonRemove;
import com.google.internal.keyIterator;
import com.google.internal.resize;

@SuppressWarnings("all")
public abstract class RoomDb extends RoomDatabase {
  protected RoomDb() {
    super();
  }

  public abstract commonRemove asBinder();

  public abstract keyIterator asInterface();

  public abstract resize getDefaultImpl();

  public abstract commonIsEmpty onTransact();

  public abstract LruCacheKtlruCache3 setDefaultImpl();
}
