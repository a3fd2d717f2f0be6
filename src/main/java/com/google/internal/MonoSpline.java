/*
 * Supplies int arrays through the setDurationMillis interface: asBinder(int) allocates a new array
 * of the requested length, onTransact reports an array's length, and getDefaultImpl() names it
 * "IntegerArrayPool".
 */
package com.google.internal;

public final class MonoSpline implements setDurationMillis<int[]> {
  @Override
  public int asBinder() {
    return 4;
  }

  public int[] getDefaultImpl(int size) {
    return new int[size];
  }

  public int getDefaultImpl(int[] array) {
    return array.length;
  }

  @Override
  public String getDefaultImpl() {
    return "IntegerArrayPool";
  }

  @Override
  public Object asBinder(int size) {
    return getDefaultImpl(size);
  }

  @Override
  public int onTransact(Object array) {
    // A non-int[] argument fails with ClassCastException.
    return getDefaultImpl((int[]) array);
  }
}
