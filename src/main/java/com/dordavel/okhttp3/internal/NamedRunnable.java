/*
 * A Runnable base whose run gives a thread this task's formatted name while the subclass's execute
 * runs, then restores the earlier name even if execute throws. The Thread is fetched three times
 * by reflection. Each time, decodeString builds a class name and a method name from the static
 * byte table, and the result of calling that static no-argument method is cast to Thread. Any
 * throwable is rethrown unchecked through sneakyThrow.
 */
package com.dordavel.okhttp3.internal;

public abstract class NamedRunnable implements Runnable {
  /**
   * Supplies both the seed arguments and the deltas for decodeString, so changing any byte changes
   * the decoded names.
   */
  public static final byte[] encodedData = new byte[]{55, -86, 107, 65, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
  public static final int MAGIC = 201;
  /**
   * Formatted once at construction through Util.format.
   */
  protected final String name;

  public NamedRunnable(String format, Object... args) {
    this.name = Util.format(format, args);
  }

  @Override
  public final void run() {
    try {
      Thread thread;
      try {
        Object[] classNameOut = new Object[1];
        // The seeds are entries of the byte table itself, so these calls depend on the table
        // staying as it is.
        decodeString((byte) encodedData[15], (byte) encodedData[22], (byte) (encodedData[15] - 1), classNameOut);
        Class<?> cls = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((byte) (encodedData[15] - 1), (byte) -encodedData[15], (byte) encodedData[15], methodNameOut);
        thread = (Thread) cls.getMethod((String) methodNameOut[0], (Class<?>[]) null).invoke(null, (Object[]) null);
      } catch (Throwable th) {
        // Method.invoke wraps an exception thrown by the invoked method in
        // InvocationTargetException, so the cause is thrown instead when there is one.
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      // Saved before renaming so that the finally block can restore it.
      String oldName = thread.getName();
      Thread thread2;
      try {
        Object[] classNameOut = new Object[1];
        decodeString((byte) encodedData[15], (byte) encodedData[22], (byte) (encodedData[15] - 1), classNameOut);
        Class<?> cls = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((byte) (encodedData[15] - 1), (byte) -encodedData[15], (byte) encodedData[15], methodNameOut);
        thread2 = (Thread) cls.getMethod((String) methodNameOut[0], (Class<?>[]) null).invoke(null, (Object[]) null);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      thread2.setName(this.name);
      // The finally block restores the old name even when execute throws.
      try {
        execute();
      } finally {
        Thread thread3;
        try {
          Object[] classNameOut = new Object[1];
          decodeString((byte) encodedData[15], (byte) encodedData[22], (byte) (encodedData[15] - 1), classNameOut);
          Class<?> cls = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut = new Object[1];
          decodeString((byte) (encodedData[15] - 1), (byte) -encodedData[15], (byte) encodedData[15], methodNameOut);
          thread3 = (Thread) cls.getMethod((String) methodNameOut[0], (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        thread3.setName(oldName);
      }
    } catch (Throwable thrown) {
      // run cannot declare checked exceptions, so sneakyThrow rethrows any throwable unchanged.
      throw sneakyThrow(thrown);
    }
  }

  protected abstract void execute();

  /**
   * Builds length = lengthSeed * 3 + 13 bytes; for example, lengthSeed 2 gives 19. The first byte
   * is 106 - valueSeed * 7, and each later byte is the previous value plus the next table delta
   * plus 2.
   */
  private static void decodeString(int lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
    int length = lengthSeed * 3 + 13;
    int value = 106 - valueSeed * 7;
    int index = offsetSeed + 4;
    byte[] data = encodedData;
    byte[] result = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      pos = 0;
      value = value + index + 2;
    } else {
      pos = 0;
    }
    while (true) {
      // Pre-incremented, so the first delta read is data[offsetSeed + 5].
      index++;
      result[pos] = (byte) value;
      int next = pos + 1;
      // Stops after writing the last byte, so length bytes are written and length - 1 deltas are
      // read.
      if (pos == last) {
        // With a high byte of 0, this constructor maps each byte to a char from 0 to 255.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      pos = next;
      // Kept as an int and truncated to a byte only when stored.
      value = value + delta + 2;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
