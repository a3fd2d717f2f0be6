/*
 * Models media errors as an abstract MediaException holding an integer code, a message and an
 * optional cause, with abstract families for audio, concurrency, metadata, file, playback and
 * recording errors plus an unknown leaf. Each concrete leaf fixes its code and a fixed message,
 * some appending a channel count, path or detail. The three public accessors wrap the instance in
 * a one-element array and route it through dispatch, which computes a selector from a fixed key
 * pair and values from getItemAnimatorfoundation.onTransact, then calls one private reader. Most
 * classes keep their own static sequence/lastSequence pair, which readers and constructor helpers
 * update and test for parity. The checkedCause helpers let a mask bit replace the cause with null
 * before the three-value constructor stores it.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so only the nested leaves are instantiated; the three final fields are reached through
 * code(), message() and cause().
 */
public abstract class MediaException {
   // Counters that only drive the opaque predicates below
   private static int sequence = 1;

   /**
    * Holds the last value a reader derived from sequence; codeOf and messageOf write only here, so
    * they leave sequence untouched.
    */
   private static int lastSequence;

   /**
    * Set once in the private constructor and returned boxed by codeOf; each leaf fixes it, for
    * example 4001 for InitializationException.
    */
   private final int code;

   private final String message;

   /**
    * May be null: every no-argument leaf, and every mask path whose matching bit is set, stores
    * null here.
    */
   private final Throwable cause;

   /**
    * Draws three onTransact values for the noise slots and a fourth inline as the first argument;
    * the cast succeeds only when dispatch returns a Throwable or null, which causeOf does, so this
    * key pair must keep selecting causeOf.
    */
   public final Throwable cause() {
      Object[] args = {this};
      int noiseC = getItemAnimatorfoundation.onTransact();
      int noiseB = getItemAnimatorfoundation.onTransact();
      int noiseD = getItemAnimatorfoundation.onTransact();
      return (Throwable)dispatch(getItemAnimatorfoundation.onTransact(), noiseB, -804994264, args, noiseC, noiseD, 804994266);
   }

   /**
    * Reads the cause from args[0] and steps the shared counter twice: sequence 1 gives next 112,
    * even, so the throwing branch is skipped, then mixed = 112 + 17 = 129, which wraps back to
    * sequence 1.
    */
   private static Object causeOf(Object[] args) {
      MediaException exception = (MediaException)args[0];
      int unused = 2 % 2;
      int next = sequence + 111;
      int wrapped = next % 128;
      lastSequence = wrapped;
      int parity = next % 2;
      Throwable cause = exception.cause;
      // An odd next throws a NullPointerException instead of returning; because the counter
      // returns to 1 after each call, every call sees next 112.
      if (parity != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      // 2 * (a | b) - (a ^ b) equals a + b, so mixed is simply wrapped plus 17.
      int mixed = ((wrapped | 0x11) << 1) - (wrapped ^ 0x11);
      // The only write to sequence among the three readers, so causeOf alone moves the counter
      // that codeOf and messageOf read.
      sequence = mixed % 128;
      int mixedParity = mixed % 2;
      return cause;
   }

   // Picks the field reader from the mixed arguments: 1 reads the code, 2 the cause, anything else the message
   public static Object dispatch(int noiseA, int noiseB, int keyA, Object[] args, int noiseC, int noiseD, int keyB) {
      // allSet keeps the bits shared by noiseC, keyA and keyB; majority and mixedTerm are other
      // bitwise mixes of the same three values.
      int notKeyA = ~keyA;
      int notNoiseC = ~noiseC;
      int majority = ~(notKeyA | notNoiseC) | ~(notKeyA | keyB) | ~(notNoiseC | keyB);
      int notKeyB = ~keyB;
      int mixedTerm = ~(notKeyB | keyA) | ~(notNoiseC | keyA);
      int allSet = ~(notNoiseC | (notKeyA | notKeyB));
      // Every product and sum here overflows and wraps as Java int arithmetic defines; the
      // selector depends on that exact wrapping, so widening any term to long would change which
      // reader runs.
      int linear = keyB + keyA + noiseB + -2109949842 * noiseD + 2078889904 * noiseA;
      int linearSquared = linear * linear;
      int partial = keyB * -573803825
         + 196542130
         + keyA * -573802789
         + majority * -518
         + mixedTerm * 518
         + allSet * 518
         + noiseB * -573803307
         + noiseD * -843101306
         + noiseA * -1524517520
         + linearSquared * 458489856;
      int selector = -1963971821 * keyB
         + 932184064
         + 61854959 * keyA
         + 1134570258 * majority
         + mixedTerm * -1134570258
         + -1134570258 * allSet
         + 1196425216 * noiseB
         + 610271232 * noiseD
         + 922746880 * noiseA
         + 671350784 * linearSquared
         + partial * partial * 64749568;
      // Each reader casts args[0] to MediaException, so callers must place an instance at index
      // zero.
      return selector != 1 ? selector != 2 ? messageOf(args) : causeOf(args) : codeOf(args);
   }

   /**
    * Returns the code boxed as Integer; with sequence at 1, next is 4, even, so the throwing
    * branch is skipped.
    */
   private static Object codeOf(Object[] args) {
      MediaException exception = (MediaException)args[0];
      int unused = 2 % 2;
      int counter = sequence;
      int next = counter + 3;
      lastSequence = next % 128;
      int parity = next % 2;
      int code = exception.code;
      if (parity != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      // Reduces to counter + 0x49: ~-x equals x - 1, so the expression is 2 * (counter | 0x49) -
      // (counter ^ 0x49); from 1 this gives 74, stored only in lastSequence.
      int mixed = ((counter | 0x49) << 1) - ~-(~counter & 0x49 | counter & ~0x49) - 1;
      lastSequence = mixed % 128;
      int mixedParity = mixed % 2;
      return code;
   }

   /**
    * Unlike the other readers, gates its return on two fresh onTransact values: bound is derived
    * from the first, the right side of the test from the second, and when bound is not greater the
    * method throws a NullPointerException.
    */
   private static Object messageOf(Object[] args) {
      MediaException exception = (MediaException)args[0];
      int unused = 2 % 2;
      int noise = getItemAnimatorfoundation.onTransact();
      int notNoise = ~noise;
      int mix2 = ~(0x889042f1 ^ notNoise | 0x889042f1 & notNoise);
      int mix3 = ~(0xf52d8e9a | noise);
      int mix4 = mix2 ^ mix3;
      int mix5 = mix2 & mix3;
      int mix6 = -(-((mix5 & mix4 | mix4 ^ mix5) * 333));
      int mix7 = 0xfc86e011 | mix6;
      int mix8 = (mix7 << 1) - (~(mix6 & 0xfc86e011) & mix7);
      int mix9 = 0x889042f1 ^ noise;
      int mix10 = 0x889042f1 & noise;
      int mix11 = ~(mix10 & mix9 | mix9 ^ mix10);
      int mix12 = (noise | ~noise) & notNoise;
      int mix13 = mix12 ^ 0xf52d8e9a;
      int mix14 = mix12 & 0xf52d8e9a;
      int mix15 = ~(mix14 & mix13 | mix13 ^ mix14);
      int mix16 = mix11 ^ mix15;
      int mix17 = mix15 & mix11;
      int mix18 = -(-((mix17 & mix16 | mix16 ^ mix17) * 333));
      int bound = (~mix18 & mix8 | ~mix8 & mix18) + ((mix18 & mix8) << 1);
      int secondNoise = getItemAnimatorfoundation.onTransact();
      int mix20 = 0xde6f370c & secondNoise;
      int mix21 = ~mix20 & (0xde6f370c | secondNoise);
      int notSecondNoise = ~secondNoise;
      int mix23 = -(-((~(mix20 & mix21 | mix21 ^ mix20) | 0x2000c090) * 336));
      int mix24 = 0x3e58e68b & mix23;
      int mix25 = (mix23 | 0x3e58e68b) & ~mix24;
      int mix26 = mix24 << 1;
      int mix27 = (mix25 & mix26) + (mix25 | mix26);
      int mix28 = 0xa246d390 & notSecondNoise | 0x5db92c6f & secondNoise;
      int mix29 = secondNoise & 0xa246d390;
      int mix30 = ~(mix29 & mix28 | mix28 ^ mix29);
      int mix31 = ~mix30 & 0x5c29240c | 0xa3d6dbf3 & mix30;
      int mix32 = mix30 & 0x5c29240c;
      int mix33 = -~-(-((mix32 & mix31 | mix31 ^ mix32) * -168));
      int mix34 = (mix27 ^ mix33) + ((mix33 & mix27) << 1) - 1;
      int mix35 = notSecondNoise ^ 0xa246d390 | 0xa246d390 & notSecondNoise;
      int mix36 = (mix35 | ~mix35) & ~mix35;
      int mix37 = 0xde6f370c & mix36;
      int mix38 = -(-(((mix36 | 0xde6f370c) & ~mix37 | mix37) * 168));
      int mix39 = mix34 & mix38;
      String message = exception.message;
      if (bound <= mix39 + (mix38 ^ mix34 | mix39)) {
         throw null;
      }
      int counter = sequence;
      // Another a + b form: next is counter + 0x5f, 96 from sequence 1, written only to
      // lastSequence, and reached only when the test above passes.
      int next = ((counter | 0x5f) << 1) - (~counter & 0x5f | counter & ~0x5f);
      lastSequence = next % 128;
      int parity = next % 2;
      return message;
   }

   /**
    * Same pattern as cause() with its own key pair; the Integer cast and intValue fail with an
    * exception if dispatch returns anything but an Integer.
    */
   public final int code() {
      Object[] args = {this};
      int noiseC = getItemAnimatorfoundation.onTransact();
      int noiseB = getItemAnimatorfoundation.onTransact();
      int noiseD = getItemAnimatorfoundation.onTransact();
      return ((Integer)dispatch(getItemAnimatorfoundation.onTransact(), noiseB, -526293269, args, noiseC, noiseD, 526293270)).intValue();
   }

   /**
    * Same pattern again; the cast requires dispatch to reach messageOf, and the result is whatever
    * String the constructor received.
    */
   public final String message() {
      Object[] args = {this};
      int noiseC = getItemAnimatorfoundation.onTransact();
      int noiseB = getItemAnimatorfoundation.onTransact();
      int noiseD = getItemAnimatorfoundation.onTransact();
      return (String)dispatch(getItemAnimatorfoundation.onTransact(), noiseB, 97126831, args, noiseC, noiseD, -97126831);
   }

   /**
    * The only place the three fields are assigned; being private, subclasses reach it through the
    * public four-argument constructor.
    */
   private MediaException(int code, String message, Throwable cause) {
      this.code = code;
      this.message = message;
      this.cause = cause;
   }

   /**
    * Forwards code, message and cause unchanged; every nested family calls it with null as the
    * marker.
    */
   public MediaException(int code, String message, Throwable cause, horizontalfoundation_layout marker) {
      this(code, message, cause);
   }

   /**
    * Base for 4xxx codes; its own sequence and lastSequence hide the outer class's private
    * counters, so audio helpers never touch the readers' state.
    */
   public abstract static class AudioException extends MediaException {
      private static int sequence = 1;
      private static int lastSequence;

      private AudioException(int code, String message, Throwable cause) {
         super(code, message, cause, null);
      }

      /**
       * The argument checkedCause(cause, mask) is evaluated first, so a set 4-bit replaces the
       * cause with null before anything is stored.
       */
      public AudioException(int code, String message, Throwable cause, int mask, horizontalfoundation_layout marker) {
         this(code, message, checkedCause(cause, mask), null);
      }

      public AudioException(int code, String message, Throwable cause, horizontalfoundation_layout marker) {
         this(code, message, cause);
      }

      /**
       * Clears the cause only when bit 4 is set; bit 1 alone leaves it. next is counter + 25 and
       * mixed reduces to counter + 0x73, 116 from 1, and no branch depends on either.
       */
      private static Throwable checkedCause(Throwable cause, int mask) {
         if ((mask & 4) != 0) {
            int counter = sequence;
            int next = counter + 25;
            lastSequence = next % 128;
            int parity = next % 2;
            int low = counter & 0x73;
            // low - ~y - 1 equals low + y, and (counter ^ 0x73) | low equals counter | 0x73, so
            // the sum is counter + 0x73.
            int mixed = low - ~(counter ^ 0x73 | low) - 1;
            lastSequence = mixed % 128;
            int mixedParity = mixed % 2;
            int unused = 2 % 2;
            cause = null;
         }

         return cause;
      }

      public static final class InitializationException extends MediaException.AudioException {
         private static int sequence = 1;
         private static int lastSequence;

         /**
          * Sends null with mask 1 through checkedCause, so the result carries code 4001 and no
          * cause.
          */
         public InitializationException() {
            this(null, 1, null);
         }

         public InitializationException(Throwable cause) {
            super(4001, "AudioTrack 초기화 실패", cause, null);
         }

         public InitializationException(Throwable cause, int mask, horizontalfoundation_layout marker) {
            this(checkedCause(cause, mask));
         }

         /**
          * Bit 1 clears the cause. next reduces to counter + 0x32 - 1, 50 from sequence 1; this
          * class never writes sequence, so next is always 50 and the division by zero on odd
          * values is never reached.
          */
         private static Throwable checkedCause(Throwable cause, int mask) {
            if ((mask & 1) != 0) {
               int counter = sequence;
               int next = ((counter | 0x32) << 1) - (counter ^ 0x32) - 1;
               lastSequence = next % 128;
               if (next % 2 != 0) {
                  int trap = 39 / 0;
               }
               int unused = 2 % 2;
               cause = null;
            }

            return cause;
         }
      }

      public static final class InvalidChannelException extends MediaException.AudioException {
         /**
          * Passes mask 4 so AudioException.checkedCause runs on the null cause; the channel count
          * is appended as decimal text, negatives included.
          */
         public InvalidChannelException(int channels) {
            super(4004, "잘못된 채널 수: " + channels, null, 4, null);
         }
      }

      public static final class ReleaseException extends MediaException.AudioException {
         /**
          * Always code 4003 with no cause, routed through AudioException.checkedCause by mask 4.
          */
         public ReleaseException() {
            super(4003, "재생 중 AudioTrack release 발생", null, 4, null);
         }
      }

      public static final class WriteException extends MediaException.AudioException {
         private static int lastSequence;
         private static int sequence = 1;

         /**
          * Same flow as InitializationException, ending at code 4002 with no cause.
          */
         public WriteException() {
            this(null, 1, null);
         }

         public WriteException(Throwable cause) {
            super(4002, "AudioTrack write 실패", cause, null);
         }

         public WriteException(Throwable cause, int mask, horizontalfoundation_layout marker) {
            this(checkedCause(cause, mask));
         }

         /**
          * next equals counter + 0x4b, since rest is counter ^ 0x4b and carry twice their shared
          * bits, and mixed equals counter + 0x29; both only update lastSequence and steer no
          * branch.
          */
         private static Throwable checkedCause(Throwable cause, int mask) {
            if ((mask & 1) != 0) {
               int counter = sequence;
               int low = counter & 0x4b;
               int rest = ~low & (counter | 0x4b);
               int carry = -(-(low << 1));
               int next = (rest & carry) + (carry | rest);
               lastSequence = next % 128;
               int parity = next % 2;
               int mixed = (counter & ~0x29 | ~counter & 0x29) + ((counter & 0x29) << 1);
               lastSequence = mixed % 128;
               int mixedParity = mixed % 2;
               int unused = 2 % 2;
               cause = null;
            }

            return cause;
         }
      }
   }

   public abstract static class ConcurrencyException extends MediaException {
      /**
       * Unlike its siblings, this class starts lastSequence at 1 and sequence at 0, and
       * checkedCause reads lastSequence while writing sequence.
       */
      private static int sequence;
      private static int lastSequence = 1;

      private ConcurrencyException(int code, String message, Throwable cause) {
         super(code, message, cause, null);
      }

      public ConcurrencyException(int code, String message, Throwable cause, int mask, horizontalfoundation_layout marker) {
         this(code, message, checkedCause(cause, mask), null);
      }

      public ConcurrencyException(int code, String message, Throwable cause, horizontalfoundation_layout marker) {
         this(code, message, cause);
      }

      /**
       * Bit 4 clears the cause. From lastSequence 1: high 43, doubled 86, negated -42, next 44;
       * then low 1 and rest 83 give mixed 84. lastSequence is never written, so these numbers
       * repeat on every call.
       */
      private static Throwable checkedCause(Throwable cause, int mask) {
         if ((mask & 4) != 0) {
            int counter = lastSequence;
            int high = counter | 0x2b;
            int doubled = high << 1;
            int negated = -(high & ~(counter & 0x2b));
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            sequence = next % 128;
            int parity = next % 2;
            int low = counter & 0x53;
            int rest = -(-(counter ^ 0x53 | low));
            int mixed = (low ^ rest) + ((rest & low) << 1);
            sequence = mixed % 128;
            if (mixed % 2 == 0) {
               int unused = 2 % 2;
            }
            cause = null;
         }

         return cause;
      }

      public static final class DeadlockException extends MediaException.ConcurrencyException {
         private static int lastSequence;
         private static int sequence = 1;

         /**
          * initialCode is evaluated before the message is concatenated, so a null detail fails in
          * the Kotlin null check rather than appearing as the text null.
          */
         public DeadlockException(String detail) {
            super(
               initialCode(detail),
               "CountDownLatch 데드락 감지: " + detail,
               null,
               4,
               null
            );
         }

         /**
          * Reads sequence, which this class never writes and so stays 1: low is 1, next is 1 + (96
          * | 1) = 98, even, so the returned code is always 6001.
          */
         private static int initialCode(String detail) {
            Intrinsics.checkNotNullParameter(detail, "");
            int low = sequence & 0x61;
            int next = low + (sequence ^ 0x61 | low);
            lastSequence = next % 128;
            return next % 2 != 0 ? 11263 : 6001;
         }
      }
   }

   /**
    * Has no mask constructor or counters of its own; its leaves pass their cause straight to it.
    */
   public abstract static class MetadataException extends MediaException {
      private MetadataException(int code, String message, Throwable cause) {
         super(code, message, cause, null);
      }

      public MetadataException(int code, String message, Throwable cause, horizontalfoundation_layout marker) {
         this(code, message, cause);
      }

      public static final class ParseException extends MediaException.MetadataException {
         private static int lastSequence;
         private static int sequence = 1;

         /**
          * Null with mask 1, giving code 2004 and no cause.
          */
         public ParseException() {
            this(null, 1, null);
         }

         public ParseException(Throwable cause) {
            super(2004, "메타데이터 파싱 실패", cause, null);
         }

         public ParseException(Throwable cause, int mask, horizontalfoundation_layout marker) {
            this(checkedCause(cause, mask));
         }

         /**
          * next = 2 * (counter | 0x25) - (counter ^ 0x25) = counter + 0x25, 38 from sequence 1;
          * sequence is never written here, so the division by zero on odd values is not reached.
          */
         private static Throwable checkedCause(Throwable cause, int mask) {
            if ((mask & 1) != 0) {
               int counter = sequence;
               int diff = counter ^ 0x25;
               int next = ((counter & 0x25 | diff) << 1) - diff;
               lastSequence = next % 128;
               if (next % 2 != 0) {
                  int trap = 5 / 0;
               }
               int unused = 2 % 2;
               cause = null;
            }

            return cause;
         }
      }

      public static final class NativeLoadException extends MediaException.MetadataException {
         private static int sequence = 1;
         private static int lastSequence;

         public NativeLoadException() {
            // Null with mask 1, giving code 2001 and no cause.
            this(null, 1, null);
         }

         public NativeLoadException(Throwable cause) {
            super(2001, "NDK 라이브러리 로드 실패", cause, null);
         }

         public NativeLoadException(Throwable cause, int mask, horizontalfoundation_layout marker) {
            this(checkedCause(cause, mask));
         }

         /**
          * next is counter + 0x24 - 1 = 36 and shifted is counter + 65 = 66, both written only to
          * lastSequence; with sequence fixed at 1 the even branch runs every time and does no more
          * than the arithmetic.
          */
         private static Throwable checkedCause(Throwable cause, int mask) {
            if ((mask & 1) != 0) {
               int counter = sequence;
               int next = ((counter | 0x24) << 1) - (counter ^ 0x24) - 1;
               lastSequence = next % 128;
               int parity = next % 2;
               int shifted = counter + 65;
               lastSequence = shifted % 128;
               if (shifted % 2 == 0) {
                  int unused = 2 % 2;
               }
               cause = null;
            }

            return cause;
         }
      }
   }

   public abstract static class FileException extends MediaException {
      private static int sequence = 1;
      private static int lastSequence;

      private FileException(int code, String message, Throwable cause) {
         super(code, message, cause, null);
      }

      public FileException(int code, String message, Throwable cause, int mask, horizontalfoundation_layout marker) {
         this(code, message, checkedCause(cause, mask), null);
      }

      public FileException(int code, String message, Throwable cause, horizontalfoundation_layout marker) {
         this(code, message, cause);
      }

      /**
       * Bit 4 clears the cause. lastSequence stays 0 because only sequence is written, so next is
       * 0 + 63 = 63, odd, and the division by zero is skipped; mixed then reduces to counter +
       * 0x6f = 111, odd, taking the else branch.
       */
      private static Throwable checkedCause(Throwable cause, int mask) {
         if ((mask & 4) != 0) {
            int counter = lastSequence;
            int next = (counter & 0x3f) + (counter | 0x3f);
            sequence = next % 128;
            if (next % 2 == 0) {
               int trap = 13 / 0;
            }
            int doubled = (counter | 0x6f) << 1;
            int negated = -(~counter & 0x6f | counter & ~0x6f);
            int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
            sequence = mixed % 128;
            if (mixed % 2 == 0) {
               int unused = 5 / 5;
            } else {
               int unused = 2 % 2;
            }
            cause = null;
         }

         return cause;
      }

      public static final class FileExistsException extends MediaException.FileException {
         private static int lastSequence;
         private static int sequence = 1;

         /**
          * parity picks both code and mask: 0 gives 2851 with mask 3, whose bit 4 is off so no
          * cause is cleared, while any other value gives 1004 with mask 4.
          */
         private FileExistsException(String path, int parity) {
            super(parity == 0 ? 2851 : 1004, "파일이 이미 존재함: " + path, null, parity == 0 ? 3 : 4, null);
         }

         public FileExistsException(String path) {
            // prepareExists runs before delegation, so the Kotlin null check on path happens
            // before the message is built.
            this(path, prepareExists(path));
         }

         /**
          * lastSequence is never written in this class, so next is always 19 and the returned
          * parity always 1; FileExistsException therefore always carries code 1004.
          */
         private static int prepareExists(String path) {
            Intrinsics.checkNotNullParameter(path, "");
            int next = lastSequence + 19;
            sequence = next % 128;
            return next % 2;
         }
      }

      public static final class FileSizeException extends MediaException.FileException {
         private static int lastSequence;
         private static int sequence = 1;

         /**
          * checkSize runs first, checking path for null before the message is built.
          */
         public FileSizeException(String path) {
            super(checkSize(path), "파일 크기 Int 범위 초과: " + path, null, 4, null);
         }

         /**
          * next reduces to lastSequence + 0x70 - 1, 111 from the initial 0, stored in sequence;
          * the returned code is fixed at 1003 whatever the counter holds.
          */
         private static int checkSize(String path) {
            Intrinsics.checkNotNullParameter(path, "");
            int next = ((lastSequence | 0x70) << 1) - (lastSequence ^ 0x70) - 1;
            sequence = next % 128;
            int parity = next % 2;
            return 1003;
         }
      }

      public static final class FileLookupException extends MediaException.FileException {
         private static int lastSequence;
         private static int sequence = 1;

         /**
          * checkedCause runs and updates both counters before the two-argument constructor calls
          * lookupCode, so the two helpers share state in that order.
          */
         public FileLookupException(String path, Throwable cause, int mask, horizontalfoundation_layout marker) {
            this(path, checkedCause(cause, mask));
         }

         public FileLookupException(String path, Throwable cause) {
            super(lookupCode(path), "파일을 찾을 수 없음: " + path, cause, null);
         }

         /**
          * Bit 2, not bit 4, clears the cause here. next is lastSequence + 0x1f and mixed is
          * wrapped + 5: from the initial 0, sequence becomes 31 and lastSequence 36.
          */
         private static Throwable checkedCause(Throwable cause, int mask) {
            if ((mask & 2) != 0) {
               int counter = lastSequence;
               int next = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
               int wrapped = next % 128;
               sequence = wrapped;
               int parity = next % 2;
               int diff = wrapped ^ 5;
               int mixed = ((wrapped & 5 | diff) << 1) - diff;
               lastSequence = mixed % 128;
               if (mixed % 2 != 0) {
                  int unused = 3 % 2;
               } else {
                  int unused = 2 % 2;
               }
               cause = null;
            }

            return cause;
         }

         /**
          * next is sequence + 0x7b, 124 from 1. sequence starts odd and checkedCause only sets it
          * to an even lastSequence plus 31, while both helpers leave lastSequence even, so next is
          * always even and the code always 1001.
          */
         private static int lookupCode(String path) {
            Intrinsics.checkNotNullParameter(path, "");
            int counter = sequence;
            int low = counter & 0x7b;
            int next = low + (counter ^ 0x7b | low);
            lastSequence = next % 128;
            return next % 2 != 0 ? 22784 : 1001;
         }
      }

      public static final class UnsupportedFormatException extends MediaException.FileException {
         private static int sequence = 1;
         private static int lastSequence;

         public UnsupportedFormatException(String path) {
            super(formatCode(path), "지원하지 않는 파일 포맷: " + path, null, 4, null);
         }

         /**
          * Returns 1002 for any non-null path; the counter step from 1 gives next 20, stored in
          * lastSequence.
          */
         private static int formatCode(String path) {
            Intrinsics.checkNotNullParameter(path, "");
            int next = sequence + 19;
            lastSequence = next % 128;
            int parity = next % 2;
            return 1002;
         }
      }

      public static final class FileWriteException extends MediaException.FileException {
         private static int lastSequence;
         private static int sequence = 1;

         public FileWriteException(String path, Throwable cause) {
            super(writeCode(path), "파일 쓰기 실패: " + path, cause, null);
         }

         /**
          * next is sequence + 0x17, 24 from 1; this class never writes sequence, so next stays
          * even and the code is always 1006.
          */
         private static int writeCode(String path) {
            Intrinsics.checkNotNullParameter(path, "");
            int next = (sequence ^ 0x17) + ((sequence & 0x17) << 1);
            lastSequence = next % 128;
            return next % 2 != 0 ? 2239 : 1006;
         }
      }
   }

   public abstract static class PlaybackException extends MediaException {
      private static int sequence = 1;
      private static int lastSequence;

      private PlaybackException(int code, String message, Throwable cause) {
         super(code, message, cause, null);
      }

      public PlaybackException(int code, String message, Throwable cause, int mask, horizontalfoundation_layout marker) {
         this(code, message, checkedCause(cause, mask), null);
      }

      public PlaybackException(int code, String message, Throwable cause, horizontalfoundation_layout marker) {
         this(code, message, cause);
      }

      /**
       * Bit 4 clears the cause. lastSequence stays 0, so next is 125 and sum is 0 + 0x6e = 110;
       * mixed = ~110 + 220 = -111 + 220 = 109, odd, so the else branch runs.
       */
      private static Throwable checkedCause(Throwable cause, int mask) {
         if ((mask & 4) != 0) {
            int counter = lastSequence;
            int next = counter + 125;
            sequence = next % 128;
            int parity = next % 2;
            int sum = (counter ^ 0x6e) + ((counter & 0x6e) << 1);
            int mixed = ~sum + (sum << 1);
            sequence = mixed % 128;
            if (mixed % 2 == 0) {
               int unused = 2 / 5;
            } else {
               int unused = 2 % 2;
            }
            cause = null;
         }

         return cause;
      }

      public static final class PlaybackFailedException extends MediaException.PlaybackException {
         private static int sequence = 1;
         private static int lastSequence;

         /**
          * Null with mask 1 gives code 3004 and no cause.
          */
         public PlaybackFailedException() {
            this(null, 1, null);
         }

         public PlaybackFailedException(Throwable cause) {
            super(3004, "재생 실패", cause, null);
         }

         public PlaybackFailedException(Throwable cause, int mask, horizontalfoundation_layout marker) {
            this(checkedCause(cause, mask));
         }

         /**
          * next reduces to doubled + negated: from sequence 1, doubled is 42 and negated -20, so
          * next is 22, even, and the throw is skipped; sequence is not written here, so every call
          * sees 22.
          */
         private static Throwable checkedCause(Throwable cause, int mask) {
            if ((mask & 1) != 0) {
               int counter = sequence;
               int doubled = (counter ^ 0x15 | counter & 0x15) << 1;
               int negated = -(~counter & 0x15 | counter & ~0x15);
               int next = ((doubled | negated) << 1) - (negated ^ doubled);
               lastSequence = next % 128;
               if (next % 2 != 0) {
                  ((Object)null).hashCode();
                  throw null;
               }
               int unused = 2 % 2;
               cause = null;
            }

            return cause;
         }
      }

      public static final class PlayerStateException extends MediaException.PlaybackException {
         /**
          * Always code 3006 with no cause, routed through PlaybackException.checkedCause by mask
          * 4.
          */
         public PlayerStateException() {
            super(3006, "AmpVersion 미초기화 상태에서 플레이어 접근", null, 4, null);
         }
      }
   }

   public abstract static class RecordException extends MediaException {
      private RecordException(int code, String message, Throwable cause) {
         super(code, message, cause, null);
      }

      public RecordException(int code, String message, Throwable cause, horizontalfoundation_layout marker) {
         this(code, message, cause);
      }

      public static final class RecordOutputException extends MediaException.RecordException {
         private static int sequence = 1;
         private static int lastSequence;

         /**
          * Null with mask 1 gives code 5004 and no cause.
          */
         public RecordOutputException() {
            this(null, 1, null);
         }

         public RecordOutputException(Throwable cause) {
            super(5004, "녹음 파일 출력 실패", cause, null);
         }

         public RecordOutputException(Throwable cause, int mask, horizontalfoundation_layout marker) {
            this(checkedCause(cause, mask));
         }

         /**
          * Unlike most helpers here, this one writes sequence: from 1, next is 1 + 0x3d = 62,
          * even, so it continues; low is 62 & 7 = 6, rest is 62 | 7 = 63, and mixed 69 becomes the
          * sequence the next call reads.
          */
         private static Throwable checkedCause(Throwable cause, int mask) {
            if ((mask & 1) != 0) {
               int counter = sequence;
               int next = ((counter ^ 0x3d | counter & 0x3d) << 1) - (~counter & 0x3d | counter & ~0x3d);
               int wrapped = next % 128;
               lastSequence = wrapped;
               if (next % 2 != 0) {
                  ((Object)null).hashCode();
                  throw null;
               }
               int low = wrapped & 7;
               int rest = wrapped ^ 7 | low;
               int mixed = (low ^ rest) + ((rest & low) << 1);
               sequence = mixed % 128;
               if (mixed % 2 == 0) {
                  int unused = 4 / 5;
               } else {
                  int unused = 2 % 2;
               }
               cause = null;
            }

            return cause;
         }
      }
   }

   public static final class UnknownException extends MediaException {
      private static int lastSequence;
      private static int sequence = 1;

      /**
       * Null with mask 1 yields code 9999 without a cause.
       */
      public UnknownException() {
         this(null, 1, null);
      }

      public UnknownException(Throwable cause) {
         super(9999, "알 수 없는 오류", cause, null);
      }

      public UnknownException(Throwable cause, int mask, horizontalfoundation_layout marker) {
         this(checkedCause(cause, mask));
      }

      /**
       * next = doubled + negated = counter + 0x47, 72 from 1, so the division by zero is skipped.
       * mixed is wrapped + 0xf, written back as sequence; since sequence starts odd, next is
       * always even and mixed odd again, keeping the counter odd across calls.
       */
      private static Throwable checkedCause(Throwable cause, int mask) {
         if ((mask & 1) != 0) {
            int counter = sequence;
            int doubled = (counter ^ 0x47 | counter & 0x47) << 1;
            int negated = -(~counter & 0x47 | counter & ~0x47);
            int next = (doubled & negated) + (negated | doubled);
            int wrapped = next % 128;
            lastSequence = wrapped;
            if (next % 2 != 0) {
               int trap = 87 / 0;
            }
            int mixed = (wrapped ^ 0xf) - ~-(-((wrapped & 0xf) << 1)) - 1;
            sequence = mixed % 128;
            if (mixed % 2 != 0) {
               int unused = 2 % 2;
            }
            cause = null;
         }

         return cause;
      }
   }
}
