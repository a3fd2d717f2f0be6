/*
 * Looks up by reflection the declared field "getDefaultImpl" of the named class and stores it in
 * slot 0 of MuxerSupplierFieldRef.members. Any failure, such as a missing class or field,
 * propagates unwrapped.
 */
package com.google.internal;

public class MuxerSupplierFieldLoader {
  public static void load() {
    try {
      MuxerSupplierFieldRef.members[0] = Class.forName("com.google.internal.RecorderRecordingRecordMediaMuxerSupplier")
          .getDeclaredField("getDefaultImpl");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
    // return type lets callers write `throw`.
    throw (T) thrown;
  }
}
