/*
 * Declares only abstract operations, with no fields or bodies. Every behavior, including how
 * asInterface(Runnable) transforms its argument and what getDefaultImpl's long means, comes from
 * subclasses.
 */
package com.google.internal;

public abstract class PreferKeepClear_androidKt {
   public abstract void asBinder();

   public abstract long getDefaultImpl();

   public abstract void onTransact();

   public abstract void asBinder(Thread thread);

   public abstract Runnable asInterface(Runnable runnable);

   public abstract void asInterface();

   public abstract void setDefaultImpl();

   public abstract void asInterface(Object value, long time);
}
