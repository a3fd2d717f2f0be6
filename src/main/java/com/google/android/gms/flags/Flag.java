/*
 * Defines typed, versioned configuration flags, each holding a name, a version number and a
 * default value. Every flag registers itself with Singletons.flagRegistry() while it is being
 * built, and get() hands the flag to the object returned by Singletons.zza(). Each typed subclass
 * implements zza by asking a zze provider for a value of its own type, and returns the stored
 * default when that call throws RemoteException. IntegerFlag also holds static helpers: a and b
 * build strings through methods fetched by numeric id from setTitleMarginEnd and invoked
 * reflectively, and asBinder uses such strings to load classes and compare values reached from a
 * Context against two constructed objects. The static counters in IntegerFlag are shared by all of
 * its methods and advanced modulo 128 on each call, and several branches depend on their parity,
 * so the path one call takes can depend on earlier calls.
 */
package com.google.android.gms.flags;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.setTitleMarginEnd;
import com.google.internal.getTitleTextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * T is the value type. The nested subclasses extend the raw type Flag, so their zza overrides
 * return Object, and the compiler does not check that a subclass returns the kind of value its
 * name suggests.
 */
@Deprecated
public abstract class Flag<T> {
   /**
    * Version number given at definition. Every subclass lookup passes it to the provider as the
    * third argument, read through zzb().
    */
   private final int zza;
   /**
    * Flag name, read back through zzd(). It is passed as the first argument of every provider
    * lookup.
    */
   private final String zzb;
   /**
    * Default value. Subclasses pass it to the provider, and they also return it themselves when
    * the provider call throws RemoteException.
    */
   private final T zzc;

   /**
    * Package-private, so code outside the package creates flags only through the define overloads
    * or the public subclass constructors. The cast of defaultValue to T is unchecked and cannot
    * fail here; a mismatched type fails only later, where a subclass casts zzc(). The marker
    * parameter is never read, and every subclass passes null for it.
    */
   Flag(int version, String name, Object defaultValue, zza marker) {
      this.zza = version;
      this.zzb = name;
      this.zzc = (T)defaultValue;
      // Registration is the last step, after all three fields are set, so the registry never
      // receives a flag with an unset name or default. The subclasses declare no instance fields,
      // so nothing is assigned after this call. Flags built directly through subclass constructors
      // are registered just like those made by define.
      Singletons.flagRegistry().zza(this);
   }

   /** An opaque value that the app's dispatch keys mix in (com.google.internal.OpaqueKeySource). */
   public static int setDefaultImpl() {
      return com.google.internal.OpaqueKeySource.next();
   }

   /**
    * This overload takes the boxed Boolean, so define(v, n, true) autoboxes. A literal null as the
    * third argument matches both this overload and the String one, and the compiler rejects that
    * call as ambiguous unless the null is cast.
    */
   @Deprecated
   public static BooleanFlag define(int version, String name, Boolean defaultValue) {
      return new BooleanFlag(version, name, defaultValue);
   }

   /**
    * An int literal selects this overload rather than the long one because it needs no widening.
    * The value is then boxed to Integer for the IntegerFlag constructor.
    */
   @Deprecated
   public static IntegerFlag define(int version, String name, int defaultValue) {
      return new IntegerFlag(version, name, defaultValue);
   }

   /**
    * A long literal or long variable selects this overload, and the value is boxed to Long for
    * LongFlag.
    */
   @Deprecated
   public static LongFlag define(int version, String name, long defaultValue) {
      return new LongFlag(version, name, defaultValue);
   }

   /**
    * The default string is stored as given, so a null default is kept, handed to the provider on
    * each lookup and returned on failure.
    */
   @Deprecated
   public static StringFlag define(int version, String name, String defaultValue) {
      return new StringFlag(version, name, defaultValue);
   }

   /**
    * Delegates the lookup to the object returned by Singletons.zza(), passing this flag. The
    * result is whatever that object returns, which need not be the default.
    */
   public T get() {
      return Singletons.zza().zza(this);
   }

   /**
    * Name accessor. The subclasses use it as the lookup key.
    */
   public final String zzd() {
      return this.zzb;
   }

   /**
    * Version accessor. The subclasses forward this number to the provider on each lookup.
    */
   @Deprecated
   public final int zzb() {
      return this.zza;
   }

   /**
    * Default accessor. It supplies the fallback value when a provider call throws RemoteException.
    */
   public final T zzc() {
      return this.zzc;
   }

   /**
    * Each subclass implements this by calling the matching typed getter on provider with name,
    * default and version, and returns the default when that call throws RemoteException.
    */
   protected abstract T zza(zze provider);

   /**
    * Integer-valued flag. Besides the lookup, it holds static state: two counter pairs, a char
    * table and two numeric seeds. The string helpers a, b and $$c and the comparison routine
    * asBinder read and update this state.
    */
   @Deprecated
   public static class IntegerFlag extends Flag {
      /**
       * $$a is the byte table whose entries $$c adds into its running byte. It is empty, which $$c
       * tolerates because every call asks for a single byte, so no entry is read.
       */
      private static final byte[] $$a = new byte[]{};
      private static final int $$b = 105;
      /**
       * $10 and $11 are counters stepped by a and b. Each step adds a constant to one counter and
       * stores the sum modulo 128 in the other, and some branches test the parity of that sum.
       */
      private static int $10 = 0;
      private static int $11 = 1;
      /**
       * setDefaultImpl and asInterface play the same role for zza and asBinder. The field
       * setDefaultImpl is separate from the static method of the same name in Flag, because Java
       * keeps field and method names in separate namespaces.
       */
      private static int setDefaultImpl = 0;
      private static int asInterface = 1;
      /**
       * asBinder is the int seed passed with each character into the reflective call in a. It
       * shares its name with the static method asBinder, which Java allows for the same reason.
       */
      private static int asBinder = 145299915;
      /**
       * onTransact is the char table that b reads, indexed by offset plus position.
       */
      private static char[] onTransact = new char[]{};
      /**
       * getDefaultImpl is the long seed passed into the per-character mixing call in b.
       */
      private static long getDefaultImpl = 8443606648011554302L;

      /**
       * Takes a boxed Integer; define(int, String, int) autoboxes before calling this.
       */
      public IntegerFlag(int version, String name, Integer defaultValue) {
         super(version, name, defaultValue, null);
      }

      /**
       * The parity of asInterface + 39 picks the path. Starting from asInterface = 1 the sum is
       * 40, so branch is 0 and the provider's value is returned; the closing update stores (40 +
       * 93) % 128 = 5 in asInterface. Each such call adds 4 to asInterface modulo 128, which keeps
       * it odd and the sum even. That holds only as long as asBinder, which writes the same
       * counters, does not run in between.
       */
      @Override
      public final Object zza(zze provider) {
         int remainder = 2 % 2;
         int counter = asInterface + 39;
         setDefaultImpl = counter % 128;
         int branch = counter % 2;
         int intFlagValue;
         l1: {
            int discardedValue;
            try {
               if (branch == 0) {
                  // The arguments are the name, the default cast to Integer and the version, in
                  // the same order as the other subclasses' lookups.
                  intFlagValue = provider.getIntFlagValue(this.zzd(), (Integer)this.zzc(), this.zzb());
                  break l1;
               }
               discardedValue = provider.getIntFlagValue(this.zzd(), (Integer)this.zzc(), this.zzb());
            } catch (RemoteException e) {
               return (Integer)this.zzc();
            }
            Integer.valueOf(discardedValue);
            throw null;
         }
         // The primitive result is autoboxed, so this path returns an Integer built from the
         // provider's int.
         Integer boxedValue = intFlagValue;
         // Steps the counters for the next call. With setDefaultImpl = 40 from the trace above,
         // this writes 5 into asInterface.
         int nextCounter = setDefaultImpl + 93;
         asInterface = nextCounter % 128;
         int nextBranch = nextCounter % 2;
         return boxedValue;
      }

      // Decodes length characters of the encoded table, starting at offset and mixed with key, into out[0].
      private static void b(int offset, char key, int length, Object[] out) {
         try {
            int remainder = 2 % 2;
            // state.asBinder is the position cursor for both passes. It is set to 0 before each
            // pass and advanced only by the reflective call made at the end of each iteration.
            getTitleTextView state = new getTitleTextView();
            // values holds one long per output character between the first pass, which mixes, and
            // the second pass, which narrows.
            long[] values = new long[length];
            state.asBinder = 0;
            while (true) {
               Throwable e;
               l2: {
                  // Once the first pass has filled every slot, the second pass narrows each long
                  // to a char, and the string is built only after that.
                  if (state.asBinder >= length) {
                     char[] chars = new char[length];
                     state.asBinder = 0;
                     while (true) {
                        if (state.asBinder >= length) {
                           // out[0] is written only when both passes complete. On any exception it
                           // is left as the caller supplied it.
                           String s = new String(chars);
                           int i3 = $11 + 75;
                           $10 = i3 % 128;
                           int i4 = i3 % 2;
                           out[0] = s;
                           return;
                        }
                        int i3 = $11 + 89;
                        $10 = i3 % 128;
                        if (i3 % 2 != 0) {
                           chars[state.asBinder] = (char) (int) values[state.asBinder];
                           try {
                              Object[] arguments = {state, state};
                              // The method is first fetched by numeric id alone. When that lookup
                              // yields null, the longer overload is called with derived arguments,
                              // and the object it returns is invoked instead.
                              Object method = setTitleMarginEnd.getDefaultImpl(-455770999);
                              if (method == null) {
                                 // These arguments come from platform calls on empty or zero
                                 // inputs, and the three sites that fetch this id compute the same
                                 // triple. For example, TextUtils.indexOf("", '0') is -1, so the
                                 // next variant gives 3168 - 1 = 3167, and
                                 // KeyEvent.normalizeMetaState(0) is 0. Here myTid() >> 22 is 0
                                 // for thread ids below 4194304, which also gives 3167.
                                 int i4 = 3167 - (android.os.Process.myTid() >> 22);
                                 char c1 = (char) TextUtils.indexOf("", "", 0);
                                 int i5 = 39 - TextUtils.getOffsetAfter("", 0);
                                 byte b = (byte) -1;
                                 byte b1 = (byte) (b + 1);
                                 method = setTitleMarginEnd.getDefaultImpl(i4, c1, i5, -8324712, false,
                                       $$c(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                              }
                              ((Method) method).invoke(null, arguments);
                           } catch (Throwable e1) {
                              // Method.invoke wraps an exception thrown by the target in
                              // InvocationTargetException. The cause is therefore rethrown when
                              // present, and otherwise the throwable itself.
                              Throwable cause = e1.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e1;
                           }
                           int i4 = 60 / 0;
                           continue;
                        }
                        // Narrows the mixed long to its low 16 bits as a char.
                        chars[state.asBinder] = (char) (int) values[state.asBinder];
                        try {
                           Object[] arguments = {state, state};
                           Object method = setTitleMarginEnd.getDefaultImpl(-455770999);
                           if (method == null) {
                              int i4 = TextUtils.indexOf("", '0') + 3168;
                              char c1 = (char) View.MeasureSpec.getSize(0);
                              int i5 = KeyEvent.getDeadChar(0, 0) + 39;
                              byte b = (byte) -1;
                              byte b1 = (byte) (b + 1);
                              method = setTitleMarginEnd.getDefaultImpl(i4, c1, i5, -8324712, false,
                                    $$c(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                           e = e1;
                           break;
                        }
                     }
                  } else {
                     int index = state.asBinder;
                     // Reads the encoded char at offset + index, so the table must hold at least
                     // offset + length entries. Otherwise an ArrayIndexOutOfBoundsException leaves
                     // through rethrow$.
                     char encoded = onTransact[offset + index];
                     long longValue;
                     try {
                        Object[] arguments = {(int) encoded};
                        Object method = setTitleMarginEnd.getDefaultImpl(-1696376655);
                        if (method == null) {
                           // The lookup arguments reduce platform values to a sign.
                           // elapsedRealtime after boot is positive, giving 1 + 7821 = 7822, and
                           // convertQuartSecToDecDegrees(0) is 0.0, giving char 2812.
                           // Color.blue(0) is 0, so the third argument is 39.
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           method = setTitleMarginEnd.getDefaultImpl((elapsedRealtime < 0L ? -1
                                 : elapsedRealtime == 0L ? 0 : 1) + 7821,
                                 (char) (2812 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), Color.blue(0) + 39,
                                 -2118722144, false, "", new Class[]{int.class});
                        }
                        // The first reflective step turns the encoded char, widened to int, into a
                        // long.
                        longValue = (Long) ((Method) method).invoke(null, arguments);
                     } catch (Throwable e1) {
                        e = e1;
                        break l2;
                     }
                     // The second step mixes that long with the position, the class seed
                     // getDefaultImpl and the key char. The arguments are filled from last to
                     // first, but they end up in the order long, long, long, int that the fetched
                     // signature declares.
                     long position = index;
                     long mixSeed = Flag.IntegerFlag.getDefaultImpl;
                     long mixedValue;
                     try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = mixSeed;
                        arguments[1] = position;
                        arguments[0] = longValue;
                        Object method = setTitleMarginEnd.getDefaultImpl(-1676085505);
                        if (method == null) {
                           int i3 = 1429 - (ViewConfiguration.getScrollBarSize() >> 8);
                           char c2 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 57455);
                           int i4 = TextUtils.indexOf("", '0') + 34;
                           byte b = (byte) -1;
                           byte b1 = (byte) (b + 1);
                           method = setTitleMarginEnd.getDefaultImpl(i3, c2, i4, -2024967186, false,
                                 $$c(b, b1, (byte) (b1 + 1)),
                                 new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, arguments);
                     } catch (Throwable e1) {
                        e = e1;
                        break l2;
                     }
                     // The mixed value is stored for the second pass, which reads it back at the
                     // same index.
                     values[index] = mixedValue;
                     // The cursor moves only through this call. The loop condition reads
                     // state.asBinder, so the pass ends only if the invoked method advances it.
                     try {
                        Object[] arguments = {state, state};
                        Object method = setTitleMarginEnd.getDefaultImpl(-455770999);
                        if (method == null) {
                           int i3 = ExpandableListView.getPackedPositionType(0L) + 3167;
                           char c2 = (char) KeyEvent.normalizeMetaState(0);
                           int i4 = TextUtils.getOffsetBefore("", 0) + 39;
                           byte b = (byte) -1;
                           byte b1 = (byte) (b + 1);
                           method = setTitleMarginEnd.getDefaultImpl(i3, c2, i4, -8324712, false,
                                 $$c(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                        // continue returns to the bound check at the top of the outer loop. A
                        // throwable here instead records e and reaches the shared unwrapping
                        // below.
                        continue;
                     } catch (Throwable e1) {
                        e = e1;
                     }
                  }
               }
               // Every failure in either pass arrives here through a break. The unwrapped cause,
               // or the throwable itself, is thrown, and the outer catch passes it through
               // rethrow$.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Throwable undeclared$) {
            // rethrow$ throws its argument unchanged, so callers see the original exception type
            // even though b declares none.
            throw rethrow$(undeclared$);
         }
      }

      // Builds a string of length characters from source shifted by shift, then optionally rotated and reversed, into out[0].
      private static void a(boolean reverse, int shift, int length, int rotation, char[] source, Object[] out) {
         try {
            int remainder = 2 % 2;
            // cursor.onTransact is the position, cursor.asInterface holds the current source char,
            // and cursor.asBinder holds the rotation amount during the rotate step.
            getTitleTextView cursor = new getTitleTextView();
            char[] chars = new char[length];
            cursor.onTransact = 0;
            Throwable e;
            l1: while (true) {
               // After every position is produced, rotation and then reversal run in that fixed
               // order.
               if (cursor.onTransact >= length) {
                  // This is a left rotation: chars becomes copy[rotation..length) followed by
                  // copy[0..rotation). For example, ABCDE with rotation 2 becomes CDEAB. A
                  // rotation of 0 or less skips the step, and a rotation above length makes
                  // arraycopy throw IndexOutOfBoundsException.
                  if (rotation > 0) {
                     cursor.asBinder = rotation;
                     char[] copy = new char[length];
                     // The copy is needed because both arraycopy calls write into chars while they
                     // read the original order.
                     System.arraycopy(chars, 0, copy, 0, length);
                     System.arraycopy(copy, 0, chars, length - cursor.asBinder, cursor.asBinder);
                     System.arraycopy(copy, cursor.asBinder, chars, 0, length - cursor.asBinder);
                  }
                  // Reversal runs after rotation, so CDEAB from the example above becomes BAEDC.
                  if (reverse) {
                     int i3 = $10 + 69;
                     $11 = i3 % 128;
                     int i4 = i3 % 2;
                     char[] reversed = new char[length];
                     // The cursor is reset because the first loop left it at length.
                     cursor.onTransact = 0;
                     while (cursor.onTransact < length) {
                        int i5 = $10 + 15;
                        $11 = i5 % 128;
                        int i6 = i5 % 2;
                        // Index length - i - 1 maps position 0 to the last char. With length 0 the
                        // body never runs and an empty string results.
                        reversed[cursor.onTransact] = chars[length - cursor.onTransact - 1];
                        try {
                           Object[] arguments = {cursor, cursor};
                           Object method = setTitleMarginEnd.getDefaultImpl(-1651531856);
                           if (method == null) {
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                              method = setTitleMarginEnd.getDefaultImpl(7350
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (23471
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    72 - Color.green(0), -2032526687, false, "",
                                    new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                           e = e1;
                           break l1;
                        }
                     }
                     // The array reference is replaced rather than copied back, so the array built
                     // before reversal is left unchanged.
                     chars = reversed;
                  }
                  String s = new String(chars);
                  int i3 = $11 + 13;
                  $10 = i3 % 128;
                  if (i3 % 2 != 0) {
                     int i4 = 7 / 0;
                     out[0] = s;
                     return;
                  }
                  out[0] = s;
                  return;
               }
               // Each output char starts as the source char plus shift. The char cast keeps only
               // 16 bits of the int sum, so a negative or large shift wraps around.
               cursor.asInterface = source[cursor.onTransact];
               chars[cursor.onTransact] = (char) (shift + cursor.asInterface);
               int index = cursor.onTransact;
               char c = chars[index];
               // The shifted char is then passed with the class seed asBinder to a reflective
               // call, and that call's Character result replaces it in chars.
               int mixSeed = Flag.IntegerFlag.asBinder;
               char charValue;
               try {
                  Object[] arguments = new Object[2];
                  arguments[1] = mixSeed;
                  arguments[0] = (int) c;
                  Object method = setTitleMarginEnd.getDefaultImpl(-1120573010);
                  if (method == null) {
                     method = setTitleMarginEnd.getDefaultImpl(482
                           - ExpandableListView.getPackedPositionChild(0L),
                           (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 2634),
                           KeyEvent.normalizeMetaState(0) + 37, -1503597377, false, "",
                           new Class[]{int.class, int.class});
                  }
                  charValue = (Character) ((Method) method).invoke(null, arguments);
               } catch (Throwable e1) {
                  e = e1;
                  break;
               }
               chars[index] = charValue;
               try {
                  Object[] arguments = {cursor, cursor};
                  // This is the same cursor-advancing call as in the reversal loop, and both sites
                  // derive equal arguments. TextUtils.indexOf("", '0', 0) is -1, giving 7349,
                  // while the other site subtracts the sign of the positive scroll friction, also
                  // 7349. Likewise 23470 plus myPid() >> 22 matches 23471 minus the sign of the
                  // positive zoom timeout.
                  Object method = setTitleMarginEnd.getDefaultImpl(-1651531856);
                  if (method == null) {
                     method = setTitleMarginEnd.getDefaultImpl(TextUtils.indexOf("", '0', 0) + 7350,
                           (char) ((android.os.Process.myPid() >> 22) + 23470),
                           72 - (ViewConfiguration.getLongPressTimeout() >> 16), -2032526687, false, "",
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, arguments);
                  continue;
               } catch (Throwable e1) {
                  e = e1;
               }
               break;
            }
            // Failures from any reflective step are unwrapped to their cause, as in b, and then
            // thrown through rethrow$.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
         }
      }

      // Returns four slots: the value (lowest bit flipped when a reflectively loaded entry equals one of the
      // expected objects), null, a hash derived from the seed, and the value again.
      public static Object[] asBinder(Context context, int value, int seed) {
         int i2 = 2 % 2;
         // Steps the shared counter. For example, after one zza call has left setDefaultImpl at
         // 40, the sum is 59, which is odd, so execution continues to the Context check.
         int i3 = Flag.IntegerFlag.setDefaultImpl + 19;
         Flag.IntegerFlag.asInterface = i3 % 128;
         if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         Object[] result;
         // Without a Context, no reflection is attempted. The value is returned unchanged,
         // together with its hash.
         if (context == null) {
            // Result layout on this path and on the match path: slot 0 is an int[1] holding the
            // possibly altered value, slot 1 is null, slot 2 is an int[1] holding the hash, and
            // slot 3 is an int[1] holding the original value.
            result = new Object[4];
            int[] valueSlot = (int[]) (result[0] = new int[1]);
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            ((int[]) (result[3] = new int[1]))[0] = value;
            ((int[]) valueSlot)[0] = value;
            result[1] = null;
            // The offset added to seed is computed from value by mixed bitwise and arithmetic
            // terms, so the hash takes both inputs.
            int i4 = ~value;
            int i5 = -(-(-1049565717 + (0x1820501 | i4) * -192 + (~(0xcb968f69 | i4) | 0x14093014) * -384
                  + (~(value | 0x35eb7597) | (~(i4 | 0xdf9fbf7d) | ~(0xebf6cfeb | value))) * 192));
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is seed plus the offset, wrapping on
            // int overflow.
            int i6 = (seed ^ i5) + ((seed & i5) << 1);
            // The next steps are a 32-bit xorshift: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. Each
            // XOR is written as (a & ~b) | (~a & b) or as (a | b) & ~(a & b). For an input of 1
            // the intermediate values are 8193, then 8193, then 270369.
            int i7 = i6 << 13;
            int i8 = i7 & ~i6 | ~i7 & i6;
            int i9 = i8 >>> 17;
            int i10 = (i8 | i9) & ~(i8 & i9);
            int i11 = i10 << 5;
            ((int[]) hashSlot)[0] = ~i10 & i11 | ~i11 & i10;
         } else {
            l1: {
               int i4;
               Object[] expected;
               int i5;
               String s;
               Throwable e;
               try {
                  // The derived arguments rely on identities: ~-x is x - 1, so a - ~-x is a - x +
                  // 1. With MeasureSpec.getSize(0) = 0, the shift here is 123 + 1 = 124.
                  int i6 = 123 - ~-View.MeasureSpec.getSize(0);
                  int i7 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                  int i8 = ~i7;
                  int i9 = ~(i8 & ~0x26 | i8 ^ 0xffffffd9);
                  int i10 = ~i7;
                  int i11 = ~(i10 | value);
                  int i12 = i9 ^ i11 | i9 & i11;
                  int i13 = ~(0xffffffd9 | value);
                  int i14 = i7 * 881 - -33478 - ~-(-((i12 ^ i13 | i12 & i13) * -880)) - 1;
                  i4 = ~value;
                  int i15 = ~(i10 | i4);
                  int i16 = i15 & 0x26 | i15 ^ 0x26;
                  int i17 = ~(i7 ^ value | i7 & value);
                  int i18 = -(-((i16 ^ i17 | i16 & i17) * -880));
                  Object[] os2;
                  // The name produced by a is loaded with Class.forName, and a two-element array
                  // of that class is created. Its two slots receive the objects built below, which
                  // every entry is later compared against.
                  a(true, i6, ~(i7 | value) * 880 + ((i14 & i18) + (i14 | i18)), 9 - ~-(-View.getDefaultSize(0, 0)),
                        new char[]{}, os2 = new Object[1]);
                  expected = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                  int i19 = -Color.alpha(0);
                  int i20 = i19 * -1939;
                  int i21 = ~(0xffffff89 | i19);
                  i5 = ~value;
                  int i22 = i5 ^ 0x76 | i5 & 0x76;
                  int i23 = ~i22;
                  int i24 = ~i19;
                  int i25 = ~(i24 & ~0x76 | i24 ^ 0xffffff89);
                  int i26 = ~i22;
                  int i27 = 30 - ~-(-ExpandableListView.getPackedPositionType(0L));
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int i28 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                  char[] cs = {};
                  Object[] os3 = new Object[1];
                  // A second string is built here. It becomes the single String argument of the
                  // constructor call below.
                  a(false, (i20 & 0x1bf92) + (i20 | 0x1bf92) - ~-(-((i21 ^ i23 | i23 & i21) * -970)) - 1
                        - ~-(-(~(i24 ^ 0x76 | i24 & 0x76) * 1940)) - 1 - ~((i25 & i26 | i25 ^ i26) * 970) - 1,
                        i27, ((i28 | 0xd) << 1) - (i28 ^ 0xd), cs, os3);
                  s = (String) os3[0];
               } catch (Throwable e1) {
                  e = e1;
                  break l1;
               }
               // ((x | k) << 1) - (x ^ k) equals x + k, so this steps the counter by 0x13 = 19.
               int setDefaultImpl = Flag.IntegerFlag.setDefaultImpl;
               int i6 = ((setDefaultImpl | 0x13) << 1) - (setDefaultImpl ^ 0x13);
               Flag.IntegerFlag.asInterface = i6 % 128;
               int i7 = i6 % 2;
               Object o;
               try {
                  Object[] os2;
                  int i8;
                  int i9;
                  int i10;
                  boolean z;
                  if (i7 == 0) {
                     os2 = new Object[0];
                     os2[0] = s;
                     i10 = 55 >> ExpandableListView.getPackedPositionType(1L);
                     i8 = ViewConfiguration.getLongPressTimeout() / 39;
                     i9 = 77;
                     z = false;
                  } else {
                     // Wraps the string as the single constructor argument. The other values set
                     // the shift, length and rotation for the next a call.
                     os2 = new Object[]{s};
                     int i11 = -ExpandableListView.getPackedPositionType(0L);
                     i8 = ViewConfiguration.getLongPressTimeout() >> 16;
                     i9 = 38;
                     i10 = (i11 | 0x7c) + (i11 & 0x7c);
                     z = true;
                  }
                  int i11 = (i9 ^ i8) + ((i8 & i9) << 1);
                  int i12 = -(android.os.Process.myPid() >> 22);
                  char[] cs = {};
                  Object[] os3 = new Object[1];
                  a(z, i10, i11, (i12 ^ 0xa) + ((i12 & 0xa) << 1), cs, os3);
                  // The class named by a is instantiated through its public single-String
                  // constructor, using the string built earlier. The new object becomes
                  // expected[0].
                  o = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
               } catch (Throwable e1) {
                  // Failures are unwrapped to their cause and recorded in e. Leaving l1 leads to
                  // the fallback at the end of the method, where the recorded throwable is never
                  // rethrown, so every exception on the Context path ends with value returned
                  // unchanged.
                  try {
                     Throwable cause = e1.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e1;
                  } catch (Throwable e2) {
                     e = e2;
                     break l1;
                  }
               }
               int blue;
               int indexOf;
               try {
                  // Stores the first expected object. Any exception from this store also leads to
                  // the fallback.
                  expected[0] = o;
                  blue = Color.blue(0);
                  indexOf = TextUtils.indexOf("", '0', 0);
               } catch (Throwable e1) {
                  e = e1;
                  break l1;
               }
               // The key char for the next b call is computed with value among its inputs,
               // alongside constants and platform values.
               int i8 = indexOf * -495;
               int i9 = (i8 ^ 0xfffffe11) + ((i8 & ~0x1ee) << 1);
               int i10 = ~indexOf;
               int i11 = ~(i10 ^ 0xfffffffe | i10 & ~1);
               int i12 = i10 ^ value | i10 & value;
               int asInterface = Flag.IntegerFlag.asInterface;
               int i13 = (asInterface ^ 0xb) + ((asInterface & 0xb) << 1);
               Flag.IntegerFlag.setDefaultImpl = i13 % 128;
               int i14 = i13 % 2;
               Throwable e1;
               l2: {
                  Object[] os2;
                  int blue1;
                  try {
                     int i15 = ~i12 | i11;
                     int i16;
                     int i17;
                     if (i14 != 0) {
                        int i18 = -i15;
                        i16 = i9 >> (i18 ^ 0x3e0) + ((i18 & 0x3e0) << 1);
                        i17 = ~(i10 ^ 0xfffffffe | i10 & ~1);
                     } else {
                        int i18 = i15 * 992;
                        i16 = (i18 | i9) + (i9 & i18);
                        i17 = ~(i10 ^ 0xfffffffe | i10 & ~1);
                        i10 = ~indexOf;
                     }
                     int i18 = i17 | ~(i10 & value | i10 ^ value);
                     int i19 = indexOf & i5 | i5 ^ indexOf;
                     int i20 = ~(i19 & 1 | i19 ^ 1);
                     char c = (char) (i16 + -496 * (i18 & i20 | i18 ^ i20) + (value ^ 1 | value & 1) * 496);
                     int resolveSize = View.resolveSize(0, 0);
                     Object[] os3 = new Object[1];
                     // (r & 0x1f) + (r | 0x1f) is r + 31. With View.resolveSize(0, 0) = 0, b
                     // builds 31 characters.
                     b(blue, c, (resolveSize & 0x1f) + (resolveSize | 0x1f), os3);
                     String s1 = (String) os3[0];
                     try {
                        os2 = new Object[]{s1};
                        blue1 = Color.blue(0);
                     } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                     }
                  } catch (Throwable e2) {
                     e = e2;
                     break l1;
                  }
                  int i15 = blue1 * 193;
                  int i16 = Flag.IntegerFlag.asInterface + 1;
                  Flag.IntegerFlag.setDefaultImpl = i16 % 128;
                  int i17 = i16 % 2;
                  int i18;
                  int i19;
                  int i20;
                  char[] cs;
                  try {
                     int i21;
                     int i22;
                     if (i17 != 0) {
                        int i23 = ~blue1;
                        int i24 = ~(i23 | 0x7c);
                        i21 = blue1 * 13317 % (-192 << (i24 & i5 | i5 ^ i24));
                        i22 = i23 | 0xffffff83;
                     } else {
                        int i23 = (i15 & 0x5d7c) + (i15 | 0x5d7c);
                        int i24 = ~blue1;
                        int i25 = ~(i24 & 0x7c | i24 ^ 0x7c);
                        int i26 = -(-((i25 & i5 | i5 ^ i25) * -192));
                        i21 = (i26 | i23) + (i23 & i26);
                        int i27 = ~blue1;
                        i22 = i27 & ~0x7c | i27 ^ 0xffffff83;
                     }
                     int i23 = ~i22;
                     int i24 = ~(~0x7c & i5 | 0xffffff83 ^ i5);
                     int i25 = ~blue1;
                     int i26 = i25 & ~0x7c | i25 ^ 0xffffff83;
                     int i27 = 0xffffff83 ^ i5 | ~0x7c & i5;
                     int i28 = ~(i26 & value | i26 ^ value) | ~(i27 & blue1 | i27 ^ blue1);
                     int i29 = blue1 & 0x7c | blue1 ^ 0x7c;
                     int i30 = ~(i29 & value | i29 ^ value);
                     i18 = i21 + -384 * (i23 & i24 | i23 ^ i24) + 192 * (i30 & i28 | i28 ^ i30);
                     int i31 = -Color.argb(0, 0, 0, 0);
                     int i32 = i31 * -575;
                     int i33 = (i32 ^ 0xffffaaa6) + ((i32 & ~0x5559) << 1);
                     int i34 = ~i31;
                     int i35 = i34 ^ 0xffffffd9 | i34 & ~0x26;
                     int i36 = -(-((~i35 | ~(~0x26 & value | 0xffffffd9 ^ value)) * 576));
                     int i37 = (i33 ^ i36) + ((i33 & i36) << 1);
                     int i38 = 0xffffffd9 | i5;
                     int i39 = (~(i31 & i38 | i38 ^ i31) | ~(i34 & 0x26 | i34 ^ 0x26)) * 576;
                     int i40 = ((i37 | i39) << 1) - (i39 ^ i37);
                     int i41 = -(-(~i35 * 576));
                     i19 = (i40 & i41) + (i41 | i40);
                     int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                     i20 = ((indexOf1 | 0xa) << 1) - (indexOf1 ^ 0xa);
                     cs = new char[]{};
                  } catch (Throwable e2) {
                     e1 = e2;
                     break l2;
                  }
                  int asInterface1 = Flag.IntegerFlag.asInterface;
                  int i21 = ((asInterface1 | 0x23) << 1) - (asInterface1 ^ 0x23);
                  Flag.IntegerFlag.setDefaultImpl = i21 % 128;
                  int i22 = i21 % 2;
                  Object o1;
                  try {
                     Object[] os3 = new Object[1];
                     a(true, i18, i19, i20, cs, os3);
                     // The second expected object is built the same way as the first: a class
                     // named by a, with a String constructor argument produced by b.
                     o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                  } catch (Throwable e2) {
                     e1 = e2;
                     break l2;
                  }
                  try {
                     expected[1] = o1;
                  } catch (Throwable e2) {
                     e = e2;
                     break l1;
                  }
                  int i23 = Flag.IntegerFlag.asInterface + 47;
                  Flag.IntegerFlag.setDefaultImpl = i23 % 128;
                  int i24 = i23 % 2;
                  Throwable e2;
                  l3: {
                     int i25;
                     int i26;
                     try {
                        if (i24 != 0) {
                           float complexToFraction = TypedValue.complexToFraction(1, 0.0F, 2.0F);
                           i25 = 59 / (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                           i26 = 59278 << ViewConfiguration.getTapTimeout() % 27;
                        } else {
                           // complexToFraction(0, 0, 0) is 0.0, so the offset for the next b call
                           // is 31. The key is 0xe78e, because the tap timeout shifted right by 16
                           // is 0.
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           i25 = 31 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                           int i27 = -(ViewConfiguration.getTapTimeout() >> 16);
                           i26 = ((i27 | 0xe78e) << 1) - (i27 ^ 0xe78e);
                        }
                     } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                     }
                     int setDefaultImpl1 = Flag.IntegerFlag.setDefaultImpl;
                     int i27 = (setDefaultImpl1 ^ 0x2f) + ((setDefaultImpl1 & 0x2f) << 1);
                     Flag.IntegerFlag.asInterface = i27 % 128;
                     int i28 = i27 % 2;
                     Object o2;
                     try {
                        // The method fetched below is called on context with no arguments. Its
                        // result, o2, is the target of the two-argument call further down.
                        char c = (char) i26;
                        Class c1;
                        long uptimeMillis;
                        int i29;
                        long l;
                        if (i28 == 0) {
                           float minVolume = AudioTrack.getMinVolume();
                           int i30 = 49 % (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
                           Object[] os3 = new Object[1];
                           b(i25, c, i30, os3);
                           c1 = Class.forName((String) os3[0]);
                           uptimeMillis = SystemClock.uptimeMillis();
                           i29 = 127;
                           l = 1L;
                        } else {
                           // AudioTrack.getMinVolume() returns 0.0, so the length passed to b is 0
                           // + 0x17 = 23.
                           float minVolume = AudioTrack.getMinVolume();
                           int i30 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                           Object[] os3 = new Object[1];
                           b(i25, c, ((i30 | 0x17) << 1) - (i30 ^ 0x17), os3);
                           c1 = Class.forName((String) os3[0]);
                           uptimeMillis = SystemClock.uptimeMillis();
                           i29 = 55;
                           l = 0L;
                        }
                        // With a positive uptime and l = 0 the sign is 1, negated to -1, so the
                        // offset is 55 - 1 = 54.
                        int i30 = -(uptimeMillis < l ? -1 : uptimeMillis == l ? 0 : 1);
                        int i31 = (i29 & i30) + (i29 | i30);
                        int i32 = -TextUtils.getTrimmedLength("");
                        int i33 = i32 * 592;
                        int i34 = (i33 ^ 0xfe8474ae) + ((i33 & 0xfe8474ae) << 1);
                        int i35 = ~i32;
                        int i36 = -(-(~(i35 & 0xa4af | i35 ^ 0xa4af) * -1182));
                        int i37 = ((i34 | i36) << 1) - (i36 ^ i34);
                        int i38 = ~i32;
                        int i39 = i38 | 0xffff5b50;
                        int i40 = ~(i39 ^ i5 | i39 & i5);
                        int i41 = ~(i32 ^ 0xa4af | i32 & 0xa4af);
                        int i42 = (i40 & i41 | i40 ^ i41) * -591;
                        int i43 = (i37 & i42) + (i42 | i37);
                        int i44 = value ^ i38 | i38 & value;
                        int i45 = (i44 & ~0xa4af | i44 ^ 0xffff5b50) * 591;
                        int i46 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] os3 = new Object[1];
                        b(i31, (char) ((i43 ^ i45) + ((i45 & i43) << 1)), (i46 ^ 0x11) + ((i46 & 0x11) << 1),
                              os3);
                        // getMethod with a null parameter array finds a no-argument method, and
                        // invoke with null arguments calls it with none.
                        o2 = c1.getMethod((String) os3[0], null).invoke(context, null);
                     } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                     }
                     Object o3;
                     try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i29 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        char c = (char) (59276 - ~-TextUtils.lastIndexOf("", '0', 0));
                        int i30 = -Color.blue(0);
                        int i31 = ~i30;
                        int i32 = i30 * 567 - 12995
                              - ~-(-((~(i31 & value | i31 ^ value) | ~(i31 ^ 0x17 | i31 & 0x17)) * -566)) - 1
                              + ~(~0x17 & i30 | 0xffffffe8 ^ i30) * 566;
                        int i33 = ~i30;
                        int i34 = i33 & ~0x17 | i33 ^ 0xffffffe8;
                        int i35 = -(-(~(i34 & value | i34 ^ value) * 566));
                        Object[] os3 = new Object[1];
                        b(((i29 | 0x1e) << 1) - (i29 ^ 0x1e), c, (i32 ^ i35) + ((i35 & i32) << 1), os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i36 = -android.os.Process.getGidForName("");
                        int i37 = 13 - ~-TextUtils.indexOf("", "", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i38 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2;
                        char[] cs1 = {};
                        Object[] os4 = new Object[1];
                        a(true, (i36 ^ 0x83) + ((i36 & 0x83) << 1), i37, i38, cs1, os4);
                        // o3 is the result of a second no-argument method called on context. It
                        // becomes the first argument of the two-argument call below.
                        o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                     } catch (Throwable e3) {
                        try {
                           Throwable cause = e3.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e3;
                        } catch (Throwable e4) {
                           e = e4;
                           break l1;
                        }
                     }
                     int setDefaultImpl2 = Flag.IntegerFlag.setDefaultImpl;
                     int i29 = (setDefaultImpl2 ^ 0x23) + ((setDefaultImpl2 & 0x23) << 1);
                     Flag.IntegerFlag.asInterface = i29 % 128;
                     int i30 = i29 % 2;
                     Throwable e3;
                     l4: {
                        Object[] os3;
                        Class c;
                        int i31;
                        char c1;
                        int tapTimeout;
                        try {
                           // The arguments for the next call are o3 and the literal int 64,
                           // matched to a method declared with (String, int) parameters. o3 must
                           // therefore be a String, or invoke throws and the fallback runs.
                           os3 = new Object[2];
                           os3[1] = 64;
                           os3[0] = o3;
                           // getTouchSlop() >> 8 is 0 for small slops, so the offset is 71. With
                           // convertQuartSecToDecDegrees(0) = 0.0, the length is 32 - ~-0 = 33.
                           int i32 = 71 - (ViewConfiguration.getTouchSlop() >> 8);
                           int mode = View.MeasureSpec.getMode(0);
                           double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           int i33 = 32 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                                 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                           Object[] os4 = new Object[1];
                           b(i32, (char) ((mode ^ 0x2240) + ((mode & 0x2240) << 1)), i33, os4);
                           c = Class.forName((String) os4[0]);
                           // TextUtils.indexOf("", '0', 0, 0) is -1 and ~-(-1) is -2, so the
                           // offset is 104. The key is 0x685c, because getOffsetAfter("", 0) is 0.
                           i31 = 102 - ~-TextUtils.indexOf("", '0', 0, 0);
                           int offsetAfter = TextUtils.getOffsetAfter("", 0);
                           c1 = (char) ((offsetAfter & 0x685c) + (offsetAfter | 0x685c));
                           tapTimeout = ViewConfiguration.getTapTimeout();
                        } catch (Throwable e4) {
                           e3 = e4;
                           break l4;
                        }
                        int i32 = tapTimeout >> 16;
                        int i33 = i32 * 677 - 9450;
                        int i34 = i32 ^ value | i32 & value;
                        int i35 = (i34 ^ 0xfffffff1 | i34 & ~0xe) * -676;
                        int i36 = ((i33 | i35) << 1) - (i33 ^ i35);
                        int i37 = ~(~0xe & i32 | 0xfffffff1 ^ i32);
                        int i38 = ~(i4 | i32);
                        int i39 = -(-((i37 ^ i38 | i37 & i38) * 676));
                        int i40 = (i36 ^ i39) + ((i36 & i39) << 1);
                        int i41 = Flag.IntegerFlag.asInterface + 7;
                        Flag.IntegerFlag.setDefaultImpl = i41 % 128;
                        int i42 = i41 % 2;
                        int i43 = i32 ^ 0xe | i32 & 0xe;
                        int i44 = 676
                              * (~(0xfffffff1 ^ i5 | ~0xe & i5) | ~(~i32 | 0xfffffff1) | ~(i43 & value | i43 ^ value));
                        int i45 = ((i40 | i44) << 1) - (i44 ^ i40);
                        Object o4;
                        try {
                           Object[] os4 = new Object[1];
                           b(i31, c1, i45, os4);
                           // The call runs on o2. Its result, o4, holds the array of entries
                           // walked below.
                           o4 = c.getMethod((String) os4[0], String.class, int.class).invoke(o2, os3);
                        } catch (Throwable e4) {
                           e3 = e4;
                           break l4;
                        }
                        int i46;
                        Object[] os4;
                        int length;
                        try {
                           int i47 = android.os.Process.myTid() >> 22;
                           int i48 = i47 * 193;
                           int i49 = (i48 & 0x6202) + (i48 | 0x6202);
                           int i50 = ~i47;
                           int i51 = ~(i50 ^ 0x82 | i50 & 0x82);
                           int i52 = -(-((i51 & i4 | i4 ^ i51) * -192));
                           int i53 = i50 & ~0x82 | i50 ^ 0xffffff7d;
                           int i54 = ~i53;
                           int i55 = ~(0xffffff7d ^ i5 | ~0x82 & i5);
                           int i56 = ~(i53 & value | i53 ^ value);
                           int i57 = 0xffffff7d ^ i4 | ~0x82 & i4;
                           int i58 = ~(i57 & i47 | i57 ^ i47);
                           int i59 = i56 & i58 | i56 ^ i58;
                           int i60 = i47 & 0x82 | i47 ^ 0x82;
                           int i61 = ~(i60 & value | i60 ^ value);
                           int i62 = (i49 ^ i52) + ((i49 & i52) << 1) - ~((i54 & i55 | i54 ^ i55) * -384) - 1
                                 + (i61 & i59 | i59 ^ i61) * 192;
                           int i63 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                           int i64 = i63 * -574;
                           int i65 = (i64 & ~0x4343) + (i64 | 0xffffbcbc);
                           int i66 = ~i63;
                           int i67 = ~(i66 ^ i5 | i66 & i5);
                           int i68 = ~(~0x1e & value | 0xffffffe1 ^ value);
                           int i69 = (i67 & i68 | i67 ^ i68) * 1150;
                           int i70 = ~(i5 ^ 0x1e | i5 & 0x1e);
                           int i71 = ((i65 | i69) << 1) - (i65 ^ i69) - ~((i70 & i68 | i68 ^ i70) * -575) - 1;
                           int i72 = ~(i66 | value);
                           int i73 = ~(i63 & i4 | i4 ^ i63);
                           int i74 = -(-((i73 & i72 | i72 ^ i73) * 575));
                           int i75 = Gravity.getAbsoluteGravity(0, 0) + 10;
                           char[] cs1 = {};
                           Object[] os5 = new Object[1];
                           a(false, i62, ((i71 | i74) << 1) - (i74 ^ i71), i75, cs1, os5);
                           Class<?> c2 = Class.forName((String) os5[0]);
                           int i76 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                           int i77 = ((i76 | 0x76) << 1) - (i76 ^ 0x76);
                           char c3 = (char) (0 - ~TextUtils.lastIndexOf("", '0', 0));
                           int i78 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                           int i79 = i78 * 868;
                           int i80 = ((i79 | 0x21e8) << 1) - (i79 ^ 0x21e8);
                           int i81 = ~i78;
                           int i82 = (~(i81 ^ i4 | i81 & i4) | ~(0xfffffff5 | i4)) * -867;
                           int i83 = ~(i81 ^ 0xfffffff5 | i81 & ~0xa);
                           int i84 = ~i78;
                           int i85 = ~(i84 ^ value | i84 & value);
                           int i86 = ((i80 | i82) << 1) - (i80 ^ i82)
                                 + (~(0xfffffff5 ^ value | ~0xa & value) | (i83 ^ i85 | i83 & i85)) * -1734;
                           int i87 = i84 ^ 0xfffffff5 | i84 & ~0xa;
                           int i88 = ~(i87 & i5 | i87 ^ i5);
                           int i89 = i81 | 0xa;
                           int i90 = ~(i89 & value | i89 ^ value);
                           int i91 = i88 & i90 | i88 ^ i90;
                           int i92 = i78 & ~0xa | 0xfffffff5 ^ i78;
                           int i93 = ~(i92 & value | i92 ^ value);
                           int i94 = -(-((i91 & i93 | i91 ^ i93) * 867));
                           Object[] os6 = new Object[1];
                           b(i77, c3, (i86 ^ i94) + ((i94 & i86) << 1), os6);
                           // A public field of o4 is read as an Object array. The field is named
                           // by b and declared on the class loaded through a. A null field value
                           // throws on .length, which also ends in the fallback.
                           os4 = (Object[]) c2.getField((String) os6[0]).get(o4);
                           length = os4.length;
                           i46 = 0;
                        } catch (Throwable e4) {
                           e = e4;
                           break l1;
                        }
                        // Outer loop over the entries. i46 is the entry index, and it advances
                        // only after an entry has been compared against both expected objects.
                        l5: while (true) {
                           Object o5;
                           int i47;
                           long elapsedCpuTime;
                           try {
                              // Passing the last entry without a match leaves the loop and reaches
                              // the fallback, which returns value unchanged. An empty array takes
                              // this exit at once.
                              if (i46 >= length) {
                                 break;
                              }
                              o5 = os4[i46];
                              // The jump tap timeout shifted right by 16 is 0 for small timeouts,
                              // so the offset for b is 128.
                              i47 = 128 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                              elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           } catch (Throwable e4) {
                              e = e4;
                              break;
                           }
                           int i48 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                           // With positive CPU time the sign is 1, and ~1 + (1 << 1) = -2 + 2 = 0,
                           // so the key char is 0.
                           char c2 = (char) (~i48 + (i48 << 1));
                           int i49 = Flag.IntegerFlag.asInterface + 51;
                           Flag.IntegerFlag.setDefaultImpl = i49 % 128;
                           int i50 = i49 % 2;
                           Throwable e4;
                           l6: {
                              Object[] os5;
                              Class c3;
                              int lastIndexOf;
                              try {
                                 int i51 = -(-Color.blue(0));
                                 Object[] os6 = new Object[1];
                                 // (x & 5) + (x | 5) is x + 5. With Color.blue(0) = 0, b builds 5
                                 // characters.
                                 b(i47, c2, (i51 & 5) + (i51 | 5), os6);
                                 String s1 = (String) os6[0];
                                 try {
                                    os5 = new Object[]{s1};
                                    // With zero platform terms, the shift is 132 - ~0 = 133 and
                                    // the length is 36 - ~0 = 37. The rotation, computed just
                                    // after, is 0 + 0x17 = 23.
                                    int i52 = 132 - ~-(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int i53 = 36 - ~-Color.argb(0, 0, 0, 0);
                                    int i54 = -TextUtils.getCapsMode("", 0, 0);
                                    char[] cs1 = {};
                                    Object[] os7 = new Object[1];
                                    a(true, i52, i53, ((i54 | 0x17) << 1) - (i54 ^ 0x17), cs1, os7);
                                    c3 = Class.forName((String) os7[0]);
                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                 } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                 }
                              } catch (Throwable e5) {
                                 e = e5;
                                 break;
                              }
                              int i51 = lastIndexOf * 503;
                              int i52 = Flag.IntegerFlag.setDefaultImpl + 69;
                              int i53 = i52 % 128;
                              Flag.IntegerFlag.asInterface = i53;
                              int i54;
                              if (i52 % 2 == 0) {
                                 int i55 = i51 << 640;
                                 int i56 = lastIndexOf ^ 0x89 | lastIndexOf & 0x89;
                                 try {
                                    i54 = i55 % (-502 / i56);
                                 } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                 }
                              } else {
                                 int i55 = ((i51 | 0x10d2f) << 1) - (i51 ^ 0x10d2f);
                                 int i56 = (lastIndexOf | 0x89) * -502;
                                 i54 = ((i56 & i55) << 1) + (i55 ^ i56);
                              }
                              int i55 = ~lastIndexOf;
                              int i56 = ~(i55 & ~0x89 | i55 ^ 0xffffff76);
                              i53 += 11;
                              Flag.IntegerFlag.setDefaultImpl = i53 % 128;
                              int i57 = i53 % 2;
                              int i58 = ~lastIndexOf;
                              int i59 = ~(i58 & i5 | i58 ^ i5);
                              int i60 = i56 & i59 | i56 ^ i59;
                              int i61 = lastIndexOf ^ 0x89 | lastIndexOf & 0x89;
                              int i62 = ~(i61 & value | i61 ^ value);
                              int i63 = -(-(-502 * (i60 & i62 | i60 ^ i62)));
                              int i64 = (i54 ^ i63) + ((i54 & i63) << 1);
                              int i65 = ~lastIndexOf;
                              int i66 = i65 & i5 | i65 ^ i5;
                              int i67 = ~(i66 & 0x89 | i66 ^ 0x89);
                              int i68 = -(-((i67 & i62 | i67 ^ i62) * 502));
                              int i69 = (i64 ^ i68) + ((i68 & i64) << 1);
                              Object o6;
                              try {
                                 float length1 = PointF.length(0.0F, 0.0F);
                                 // PointF.length(0, 0) is 0.0, so the length is 11.
                                 // AudioTrack.getMaxVolume() is positive, so the rotation is (-1 ^
                                 // 9) + ((-1 & 9) << 1) = -10 + 18 = 8.
                                 int i70 = 11 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                 float maxVolume = AudioTrack.getMaxVolume();
                                 int i71 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                 char[] cs1 = {};
                                 Object[] os6 = new Object[1];
                                 a(true, i69, i70, (i71 ^ 9) + ((i71 & 9) << 1), cs1, os6);
                                 // A static method taking one String is invoked with null as the
                                 // target and the string built above. Its result, o6, is given the
                                 // byte stream further down.
                                 o6 = c3.getMethod((String) os6[0], String.class).invoke(null, os5);
                              } catch (Throwable e5) {
                                 e4 = e5;
                                 break l6;
                              }
                              ByteArrayInputStream stream;
                              try {
                                 byte[] bs;
                                 try {
                                    int indexOf1 = TextUtils.indexOf("", '0');
                                    int i70 = indexOf1 * -167 - 22378;
                                    int i71 = ~indexOf1;
                                    int i72 = ~(i71 & ~0x86 | i71 ^ 0xffffff79);
                                    int i73 = ~(~0x86 & value | 0xffffff79 ^ value);
                                    int i74 = (i72 & i73 | i72 ^ i73) * 336;
                                    int i75 = ((i70 | i74) << 1) - (i70 ^ i74);
                                    int i76 = ~(indexOf1 ^ 0x86 | indexOf1 & 0x86);
                                    int i77 = ~(indexOf1 ^ value | indexOf1 & value);
                                    int i78 = (i76 & i77 | i76 ^ i77) * -168;
                                    int i79 = ((i75 | i78) << 1) - (i78 ^ i75);
                                    int i80 = -(-((~(indexOf1 & i5 | i5 ^ indexOf1) | 0xffffff79) * 168));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i81 = -(-(complexToFraction > 0.0F ? 1
                                          : complexToFraction == 0.0F ? 0 : -1));
                                    // getOffsetBefore("", 0) is 0, so b builds 28 characters here.
                                    int i82 = TextUtils.getOffsetBefore("", 0) + 28;
                                    Object[] os6 = new Object[1];
                                    b((i79 & i80) + (i80 | i79),
                                          (char) ((i81 ^ 0x7993) + ((i81 & 0x7993) << 1)), i82, os6);
                                    // The class loaded here declares the no-argument method that
                                    // is called on each entry o5.
                                    Class<?> c4 = Class.forName((String) os6[0]);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i83 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    int i84 = i83 * 905 - 121905;
                                    int i85 = ~i83;
                                    int i86 = (~(i4 & 0x87 | i4 ^ 0x87) | ~(i85 & value | i85 ^ value)) * -1808;
                                    int i87 = (i84 & i86) + (i86 | i84);
                                    int i88 = ~i83;
                                    int i89 = i88 ^ 0xffffff78 | i88 & ~0x87;
                                    int i90 = ~(i89 & value | i89 ^ value);
                                    int i91 = ~(i5 ^ i83 | i5 & i83 | 0x87);
                                    int i92 = (i90 ^ i91 | i90 & i91) * 904;
                                    int i93 = -(ViewConfiguration.getTapTimeout() >> 16);
                                    int i94 = ~i93;
                                    int i95 = ~(i94 & ~0xb | i94 ^ 0xfffffff4);
                                    int i96 = i4 ^ i93 | i4 & i93;
                                    int i97 = ~(i96 & 0xb | i96 ^ 0xb);
                                    int i98 = ~(i5 ^ 0xb | i5 & 0xb);
                                    int i99 = i93 | 0xb;
                                    // The key repeat delay shifted right by 16 is 0 for delays
                                    // below 65536 ms, so the rotation for this a call is 11.
                                    int i100 = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char[] cs1 = {};
                                    Object[] os7 = new Object[1];
                                    a(true, (i87 ^ i92) + ((i92 & i87) << 1) - ~((~(i88 & 0x87 | i88 ^ 0x87)
                                          | ~(0xffffff78 | value) | ~(i83 | i4)) * 904) - 1,
                                          i93 * 221 - 2409 - ~-(-((i95 & i97 | i95 ^ i97) * 220)) - 1
                                          + (i98 & i93 | i93 ^ i98) * -440 - ~((i99 & value | i99 ^ value) * 220)
                                          - 1, i100, cs1, os7);
                                    // A no-argument method of the current entry o5 returns a byte
                                    // array, which is then wrapped in a stream.
                                    bs = (byte[]) c4.getMethod((String) os7[0], null).invoke(o5, null);
                                 } catch (Throwable e5) {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e5;
                                 }
                                 // The stream reads the returned array without copying. A null
                                 // array makes the constructor throw, which ends in the fallback.
                                 stream = new ByteArrayInputStream(bs);
                              } catch (Throwable e5) {
                                 e = e5;
                                 break;
                              }
                              // (x & 0x1b) + (x | 0x1b) is x + 27, so this steps the counter by
                              // 27.
                              int setDefaultImpl3 = Flag.IntegerFlag.setDefaultImpl;
                              int i70 = (setDefaultImpl3 & 0x1b) + (setDefaultImpl3 | 0x1b);
                              Flag.IntegerFlag.asInterface = i70 % 128;
                              int i71 = i70 % 2;
                              Throwable e5;
                              l7: {
                                 Object[] os6;
                                 int tapTimeout1;
                                 try {
                                    // The stream becomes the single argument of the call on o6
                                    // below.
                                    os6 = new Object[]{stream};
                                    tapTimeout1 = ViewConfiguration.getTapTimeout();
                                 } catch (Throwable e6) {
                                    e5 = e6;
                                    break l7;
                                 }
                                 int i72 = -(tapTimeout1 >> 16);
                                 int i73 = i72 * -405;
                                 int i74 = ~(0xffffff7a ^ value | ~0x85 & value);
                                 int i75 = i5 ^ i72 | i5 & i72;
                                 int i76 = ~(i75 & 0x85 | i75 ^ 0x85);
                                 int i77 = ~0x85 & i5 | 0xffffff7a ^ i5;
                                 int i78 = (i73 & 0xd373) + (i73 | 0xd373) + (i74 & i76 | i74 ^ i76) * -406
                                       + ~(i77 & i72 | i77 ^ i72) * -406;
                                 int i79 = ~i72;
                                 int i80 = -(-((~(i79 & value | i79 ^ value) | ~(i4 ^ 0x85 | i4 & 0x85)) * 406));
                                 int i81 = ((i78 | i80) << 1) - (i80 ^ i78);
                                 int setDefaultImpl4 = Flag.IntegerFlag.setDefaultImpl;
                                 int i82 = ((setDefaultImpl4 | 0x5f) << 1) - (setDefaultImpl4 ^ 0x5f);
                                 Flag.IntegerFlag.asInterface = i82 % 128;
                                 int i83 = i82 % 2;
                                 Class c4;
                                 int i84;
                                 char c5;
                                 int resolveSizeAndState;
                                 try {
                                    int resolveOpacity;
                                    if (i83 == 0) {
                                       int i85 = 37 % TextUtils.getOffsetBefore("", 0);
                                       int i86 = 65 >> (ViewConfiguration.getKeyRepeatTimeout() >> 125);
                                       char[] cs1 = {};
                                       Object[] os7 = new Object[1];
                                       a(true, i81, i85, i86, cs1, os7);
                                       c4 = Class.forName((String) os7[0]);
                                       long uptimeMillis = SystemClock.uptimeMillis();
                                       i84 = 17642 << (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                       resolveOpacity = Drawable.resolveOpacity(0, 1);
                                    } else {
                                       int i85 = 36 - ~-(-TextUtils.getOffsetBefore("", 0));
                                       int i86 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                       char[] cs1 = {};
                                       Object[] os7 = new Object[1];
                                       // The length is 36 - ~0 = 37. With getKeyRepeatTimeout()
                                       // below 65536, the rotation is 0 + 0x17 = 23.
                                       a(true, i81, i85, (i86 ^ 0x17) + ((i86 & 0x17) << 1), cs1, os7);
                                       c4 = Class.forName((String) os7[0]);
                                       long uptimeMillis = SystemClock.uptimeMillis();
                                       int i87 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                       // With a positive uptime the sign is 1, so this offset for
                                       // b is ((1 | 0xa0) << 1) - (1 ^ 0xa0) = 161.
                                       i84 = ((i87 | 0xa0) << 1) - (i87 ^ 0xa0);
                                       // Drawable.resolveOpacity(0, 0) returns 0 because both
                                       // arguments are equal, so the key char computed next is
                                       // 41095.
                                       resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    }
                                    c5 = (char) (41095 - resolveOpacity);
                                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                 } catch (Throwable e6) {
                                    e5 = e6;
                                    break l7;
                                 }
                                 // View.resolveSizeAndState(0, 0, 0) is 0, so i86 becomes 0 +
                                 // 0xfffffc5d = -931.
                                 int i85 = resolveSizeAndState * 51;
                                 int i86 = ((i85 | 0xfffffc5d) << 1) - (i85 ^ 0xfffffc5d);
                                 int asInterface2 = Flag.IntegerFlag.asInterface;
                                 int i87 = ((asInterface2 | 0x65) << 1) - (asInterface2 ^ 0x65);
                                 Flag.IntegerFlag.setDefaultImpl = i87 % 128;
                                 int i88 = i87 % 2;
                                 int i89 = -50 * (resolveSizeAndState ^ value | resolveSizeAndState & value);
                                 int i90 = ~resolveSizeAndState;
                                 int i91 = ~(i90 & ~0x13 | i90 ^ 0xffffffec | value);
                                 int i92 = 0xffffffec ^ i5 | ~0x13 & i5;
                                 int i93 = ~(i92 ^ resolveSizeAndState | i92 & resolveSizeAndState);
                                 int i94 = (i86 & i89) + (i89 | i86) + (i91 ^ i93 | i91 & i93) * 50;
                                 int i95 = ((asInterface2 | 0x71) << 1) - (asInterface2 ^ 0x71);
                                 Flag.IntegerFlag.setDefaultImpl = i95 % 128;
                                 int i96 = i95 % 2;
                                 Object o7;
                                 try {
                                    String s1;
                                    if (i96 != 0) {
                                       int i97 = ~(0xffffffec ^ i5 | ~0x13 & i5);
                                       int i98 = ~(~0x13 & resolveSizeAndState
                                             | 0xffffffec ^ resolveSizeAndState);
                                       int i99 = i97 & i98 | i97 ^ i98;
                                       int i100 = ~(i4 ^ resolveSizeAndState | resolveSizeAndState & i4);
                                       Object[] os7 = new Object[1];
                                       b(i84, c5, i94 >>> (i99 & i100 | i99 ^ i100) * 50, os7);
                                       s1 = (String) os7[0];
                                    } else {
                                       int i97 = ~(0xffffffec | i4);
                                       int i98 = ~(~0x13 & resolveSizeAndState
                                             | 0xffffffec ^ resolveSizeAndState);
                                       int i99 = i97 & i98 | i97 ^ i98;
                                       int i100 = ~(i4 | resolveSizeAndState);
                                       int i101 = (i99 & i100 | i99 ^ i100) * 50;
                                       Object[] os7 = new Object[1];
                                       b(i84, c5, (i94 ^ i101) + ((i94 & i101) << 1), os7);
                                       s1 = (String) os7[0];
                                    }
                                    // The method on o6 with one InputStream parameter receives the
                                    // stream. Its result, o7, is the object checked against both
                                    // expected values.
                                    o7 = c4.getMethod(s1, InputStream.class).invoke(o6, os6);
                                 } catch (Throwable e6) {
                                    e5 = e6;
                                    break l7;
                                 }
                                 int i97;
                                 try {
                                    int length1 = expected.length;
                                    i97 = 0;
                                 } catch (Throwable e6) {
                                    e = e6;
                                    break;
                                 }
                                 // Inner loop over the expected objects. i97 indexes expected, and
                                 // the literal bound 2 matches the array created earlier.
                                 while (true) {
                                    try {
                                       if (i97 >= 2) {
                                          i46++;
                                          continue l5;
                                       }
                                    } catch (Throwable e6) {
                                       e = e6;
                                       break;
                                    }
                                    int asInterface3 = Flag.IntegerFlag.asInterface;
                                    int i98 = (asInterface3 & 0x55) + (asInterface3 | 0x55);
                                    Flag.IntegerFlag.setDefaultImpl = i98 % 128;
                                    int i99 = i98 % 2;
                                    try {
                                       Object o8 = expected[i97];
                                       Object o9;
                                       try {
                                          int indexOf1 = TextUtils.indexOf("", '0');
                                          int i100 = indexOf1 * -109 + 20091;
                                          int i101 = ~indexOf1;
                                          int i102 = ~(value | 0xb5);
                                          int i103 = (i102 & i101 | i101 ^ i102) * -220;
                                          int i104 = (i100 & i103) + (i100 | i103);
                                          int i105 = ~(indexOf1 ^ 0xb5 | indexOf1 & 0xb5);
                                          int i106 = ~(value ^ 0xb5 | value & 0xb5);
                                          int i107 = -(-((i105 & i106 | i105 ^ i106) * 220));
                                          int i108 = ((i104 | i107) << 1) - (i107 ^ i104);
                                          int i109 = (~(indexOf1 | 0xffffff4a)
                                                | ~(i101 ^ 0xb5 | i101 & 0xb5)) * 110;
                                          int i110 = -(-TextUtils.getCapsMode("", 0, 0));
                                          int i111 = -(-KeyEvent.getDeadChar(0, 0));
                                          Object[] os7 = new Object[1];
                                          b((i108 ^ i109) + ((i109 & i108) << 1),
                                                (char) ((i110 ^ 0xccfa) + ((i110 & 0xccfa) << 1)),
                                                (i111 ^ 0x22) + ((i111 & 0x22) << 1), os7);
                                          Class<?> c6 = Class.forName((String) os7[0]);
                                          int i112 = -TextUtils.indexOf("", "", 0, 0);
                                          // 22 - ~x is 23 + x, so with getPackedPositionType(0L) =
                                          // 0 the length is 23.
                                          int i113 = 22 - ~ExpandableListView.getPackedPositionType(0L);
                                          float length1 = PointF.length(0.0F, 0.0F);
                                          int i114 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                          int i115 = ~i114;
                                          char[] cs1 = {};
                                          Object[] os8 = new Object[1];
                                          a(false, (i112 ^ 0x80) + ((i112 & 0x80) << 1), i113,
                                                i114 * -661 - 3305
                                                + (~(i115 ^ 0xfffffffa | i115 & ~5) | i4) * 1324
                                                - ~-(-((~(i114 | value) | ~(value ^ 5 | value & 5)) * -1324)) - 1
                                                + (~(i114 & ~5 | 0xfffffffa ^ i114)
                                                | ~(i115 & 5 | i115 ^ 5)) * 662, cs1, os8);
                                          // A no-argument method of o7 yields o9, which must equal
                                          // one of the expected objects.
                                          o9 = c6.getMethod((String) os8[0], null).invoke(o7, null);
                                       } catch (Throwable e6) {
                                          Throwable cause = e6.getCause();
                                          if (cause != null) {
                                             throw cause;
                                          }
                                          throw e6;
                                       }
                                       // The comparison calls equals on the expected object, so a
                                       // null expected entry throws and leads to the fallback. On
                                       // a mismatch the next expected object is tried, and after
                                       // both the outer loop moves to the next entry.
                                       if (!o8.equals(o9)) {
                                          i97++;
                                          continue;
                                       }
                                    } catch (Throwable e6) {
                                       e = e6;
                                       break;
                                    }
                                    int i100 = Flag.IntegerFlag.setDefaultImpl + 3;
                                    int i101 = i100 % 128;
                                    Flag.IntegerFlag.asInterface = i101;
                                    int i102 = i100 % 2;
                                    int i103;
                                    try {
                                       // On a match, bit 0 is taken from ~value and every other
                                       // bit from value, which flips the lowest bit. For example,
                                       // 6 becomes 7 and 7 becomes 6.
                                       i103 = value & ~1 | i5 & 1;
                                       result = new Object[4];
                                    } catch (Throwable e6) {
                                       e = e6;
                                       break;
                                    }
                                    int i104 = i101 + 25;
                                    Flag.IntegerFlag.setDefaultImpl = i104 % 128;
                                    int i105 = i104 % 2;
                                    try {
                                       if (i105 != 0) {
                                          result[0] = new int[1];
                                          result[4] = new int[1];
                                          result[3] = new int[0];
                                       } else {
                                          // The result has the same shape as on the null-Context
                                          // path, with slot 0 carrying the flipped value and slot
                                          // 3 the original.
                                          result[0] = new int[1];
                                          result[2] = new int[1];
                                          result[3] = new int[1];
                                       }
                                    } catch (Throwable e6) {
                                       e = e6;
                                       break;
                                    }
                                    int i106 = ((i101 | 1) << 1) - (i101 ^ 1);
                                    Flag.IntegerFlag.setDefaultImpl = i106 % 128;
                                    int i107 = i106 % 2;
                                    try {
                                       ((int[]) result[3])[0] = value;
                                       ((int[]) result[0])[0] = i103;
                                       result[1] = null;
                                       // The hash uses the same add-then-xorshift steps as the
                                       // null-Context path, with its own offset expression over
                                       // value.
                                       int i108 = ~(0x34f6e42c | i5);
                                       int i109 = 1561080963 + (0x90153 | i108) * -712
                                             + (~(0xfff6feac | i5) | ~(0x34ffe57f | value)) * -712
                                             + (i108 | 0xeb023e80) * 712 + 16;
                                       int i110 = (seed ^ i109) + ((seed & i109) << 1);
                                       int i111 = i110 << 13;
                                       int i112 = ~i110 & i111 | ~i111 & i110;
                                       int i113 = i112 >>> 17;
                                       int i114 = (i112 | i113) & ~(i112 & i113);
                                       int i115 = i114 << 5;
                                       ((int[]) result[2])[0] = (i114 | i115) & ~(i114 & i115);
                                       // On the Context path, only this return reports a match.
                                       // Every other exit reaches the fallback, which returns
                                       // value unchanged.
                                       return result;
                                    } catch (Throwable e6) {
                                       e = e6;
                                       break;
                                    }
                                 }
                                 // Failures inside the comparison loop land here with e set.
                                 // Control leaves the entry loop and continues to the fallback.
                                 break;
                              }
                              // Failures recorded in e5 while handing the stream to o6 are
                              // unwrapped, recorded in e, and the entry loop is left.
                              try {
                                 Throwable cause = e5.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw e5;
                              } catch (Throwable e6) {
                                 e = e6;
                                 break;
                              }
                           }
                           try {
                              Throwable cause = e4.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e4;
                           } catch (Throwable e5) {
                              e = e5;
                              break;
                           }
                        }
                        // Whether the entries ran out or an error was recorded, control leaves l1
                        // for the fallback. The recorded throwable is not rethrown.
                        break l1;
                     }
                     try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e3;
                     } catch (Throwable e4) {
                        e = e4;
                        break l1;
                     }
                  }
                  try {
                     Throwable cause = e2.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e2;
                  } catch (Throwable e3) {
                     e = e3;
                     break l1;
                  }
               }
               try {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e1;
               } catch (Throwable e2) {
                  e = e2;
               }
            }
            // Fallback for a Context path with no match or with a failing step. Slot 0 holds value
            // unchanged and slot 1 is null.
            result = new Object[4];
            int[] valueSlot = (int[]) (result[0] = new int[1]);
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            int[] copySlot = (int[]) (result[3] = new int[1]);
            int setDefaultImpl = Flag.IntegerFlag.setDefaultImpl;
            int i4 = setDefaultImpl + 63;
            Flag.IntegerFlag.asInterface = i4 % 128;
            int i5 = i4 % 2;
            int i6 = setDefaultImpl + 33;
            Flag.IntegerFlag.asInterface = i6 % 128;
            if (i6 % 2 == 0) {
               ((int[]) result[4])[0] = value;
            } else {
               ((int[]) copySlot)[0] = value;
            }
            ((int[]) valueSlot)[0] = value;
            result[1] = null;
            // (i8 << 1) - i8 equals i8, so i9 is the offset itself, which is then added to seed as
            // on the other paths.
            int i7 = ~(~value | 0x30eabf89);
            int i8 = (0x20e21989 | i7) * -970 + 568617669 + (i7 | 0x1008a600) * 970;
            int i9 = (i8 << 1) - i8;
            int i10 = (seed ^ i9) + ((seed & i9) << 1);
            // The same xorshift as on the other paths. Here the first step is written directly as
            // x << 13 ^ x, which parses as (x << 13) ^ x because shift binds tighter than XOR.
            int i11 = i10 << 13 ^ i10;
            int i12 = i11 >>> 17;
            int i13 = (i11 | i12) & ~(i11 & i12);
            setDefaultImpl += 117;
            int i14 = setDefaultImpl % 128;
            Flag.IntegerFlag.asInterface = i14;
            int i15 = setDefaultImpl % 2;
            int i16 = i13 << 5;
            ((int[]) hashSlot)[0] = (i13 | i16) & ~(i13 & i16);
            int i17 = (i14 & 0x13) + (i14 | 0x13);
            Flag.IntegerFlag.setDefaultImpl = i17 % 128;
            int i18 = i17 % 2;
         }
         return result;
      }

      // Builds a string from the byte table, starting near start and walking count entries.
      private static String $$c(short start, short count, byte base) {
         // The first table read would be at start + 5, because index is incremented before each
         // read. The first byte is 99 - 2 * base, and each later byte adds the next table entry to
         // the running value, truncated to a byte when stored.
         int index = start + 4;
         byte[] table = $$a;
         int doubledCount = count * 2;
         int current = 99 - base * 2;
         // The output holds 1 - 2 * count bytes. Every call in this class passes count as (byte)
         // (-1 + 1) = 0, so one byte is stored and the method returns before any table read.
         byte[] bytes = new byte[1 - doubledCount];
         int last = 0 - doubledCount;
         int position = -1;
         if (table == null) {
            current = index + last;
         }
         while (true) {
            position++;
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
               // new String(bytes, 0) is the String(byte[], int hibyte) constructor. Each char
               // gets 0 as its high byte and the byte's low 8 bits, with no charset decoding.
               return new String(bytes, 0);
            }
            current += table[index];
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
         // Because T is erased, the cast does nothing at run time, and the throwable leaves
         // unchanged, checked or not. Callers write throw rethrow$(x) so the compiler treats the
         // path as ending; no RuntimeException is ever returned.
         throw (T) thrown;
      }
   }

   /**
    * Long-valued flag with the same lookup-and-fallback shape as the other subclasses, without
    * IntegerFlag's counters.
    */
   @Deprecated
   public static class LongFlag extends Flag {
      /**
       * define(int, String, long) boxes the default before calling this.
       */
      public LongFlag(int version, String name, Long defaultValue) {
         super(version, name, defaultValue, null);
      }

      @Override
      public final Object zza(zze provider) {
         // The provider's result is held as a primitive long and boxed again on return, so this
         // path returns a non-null Long.
         long longFlagValue;
         try {
            longFlagValue = provider.getLongFlagValue(this.zzd(), (Long)this.zzc(), this.zzb());
         } catch (RemoteException e) {
            return (Long)this.zzc();
         }
         return longFlagValue;
      }
   }

   /**
    * String flag. The provider's result is returned exactly as received, with no unboxing step.
    */
   @Deprecated
   public static class StringFlag extends Flag {
      public StringFlag(int version, String name, String defaultValue) {
         super(version, name, defaultValue, null);
      }

      @Override
      public final Object zza(zze provider) {
         try {
            // The default passed here may be null, since define(int, String, String) stores
            // whatever it is given.
            return provider.getStringFlagValue(this.zzd(), (String)this.zzc(), this.zzb());
         } catch (RemoteException e) {
            return (String)this.zzc();
         }
      }
   }

   /**
    * Boolean-valued flag with the same lookup-and-fallback shape as LongFlag.
    */
   @Deprecated
   public static class BooleanFlag extends Flag {
      public BooleanFlag(int version, String name, Boolean defaultValue) {
         super(version, name, defaultValue, null);
      }

      @Override
      public final Object zza(zze provider) {
         boolean booleanFlagValue;
         try {
            // The result is held as a primitive boolean and boxed on return, so this path returns
            // a non-null Boolean.
            booleanFlagValue = provider.getBooleanFlagValue(this.zzd(), (Boolean)this.zzc(), this.zzb());
         } catch (RemoteException e) {
            // Only RemoteException falls back to the stored default; any other exception reaches
            // the caller.
            return (Boolean)this.zzc();
         }
         return booleanFlagValue;
      }
   }
}
