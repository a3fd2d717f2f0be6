/*
 * Declares a factory that creates a model of a given class from a handle and key, plus a helper
 * that may substitute a fixed key. createDefault packs its arguments into an array, dispatch
 * forwards that array to invoke, and invoke uses mask and two shared static counters to decide
 * whether to replace key before calling create.
 */
package com.google.internal;

public interface AdapterCameraInfoExternalSyntheticLambda0 {
  <T> T create(Class<T> modelClass, isStrictFrameRateRequired handle, String key);

  // Applies the default key to create when the mask asks for it.
  final class DefaultImpls {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * token, check and the mask parameter are ignored; invoke reads mask back out of the array.
     */
    public static Object dispatch(Object[] args, int token, int check, int mask) {
      return invoke(args);
    }

    private static Object invoke(Object[] args) {
      AdapterCameraInfoExternalSyntheticLambda0 target = (AdapterCameraInfoExternalSyntheticLambda0) args[0];
      Class modelClass = (Class) args[1];
      isStrictFrameRateRequired handle = (isStrictFrameRateRequired) args[2];
      String key = (String) args[3];
      int mask = ((Number) args[4]).intValue();
      Object superMarker = args[5];
      int unused = 2 % 2;
      int primary = primaryCounter;
      int step = primary + 5;
      secondaryCounter = step % 128;
      int stepParity = step % 2;
      // A non-null superMarker makes the call fail with UnsupportedOperationException before
      // create is reached.
      if (superMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getApiService");
      }
      // This works out to primary + 93, so primaryCounter's parity picks the mask test: on the
      // first call primary is 1, mixed is 94 (even) and mask & 4 decides, while an even primary
      // gives an odd mixed, and mask & 5 decides.
      int mixed = ((primary | 0x5e) << 1) - (primary ^ 0x5e) - 1;
      int secondary = mixed % 128;
      secondaryCounter = secondary;
      if (mixed % 2 != 0 ? (mask & 5) != 0 : (mask & 4) != 0) {
        int next = (secondary & 0x70) + (secondary | 0x70) - 1;
        int nextState = next % 128;
        primaryCounter = nextState;
        if (next % 2 == 0) {
          int trap = 6 / 0;
        }
        nextState += 41;
        secondaryCounter = nextState % 128;
        int nextParity = nextState % 2;
        // When the tested mask bits are set, the caller's key is replaced by this fixed path.
        key = "open-api/v1/";
      }
      Object result = target.create(modelClass, handle, key);
      int secondaryAfter = secondaryCounter;
      int common = secondaryAfter & 0x65;
      int sum = common + (secondaryAfter ^ 0x65 | common);
      primaryCounter = sum % 128;
      int sumParity = sum % 2;
      return result;
    }

    public static Object createDefault(AdapterCameraInfoExternalSyntheticLambda0 target, Class modelClass,
        isStrictFrameRateRequired handle, String key, int mask, Object superMarker) {
      return dispatch(new Object[]{target, modelClass, handle, key, mask, superMarker}, -793858322, 793858322, mask);
    }
  }
}
