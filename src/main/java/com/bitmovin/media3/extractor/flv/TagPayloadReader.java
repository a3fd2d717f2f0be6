/*
 * Provides an abstract reader whose final entry point runs a header check and then a payload step
 * on the same ParsableByteArray, with output going to a TrackOutput held by subclasses. Alongside
 * it sits a static routine that, given a Context, resolves classes, methods and a field by names
 * decoded at run time, walks the array of entries that lookup yields and returns a four-slot
 * holder array whose contents differ depending on whether any entry matched. Two private decoders
 * turn stored character tables into those names, stepping shared static counters as they go.
 * Reflective failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.bitmovin.media3.extractor.flv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.ParserException;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.buildFallbackMenuItemList;
import com.google.internal.initMenuView;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt$getBooleanOrThrow$1;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class TagPayloadReader {

  /**
   * Parser failure that carries only a message; the cause passed up is always null and the
   * remaining two constructor arguments are fixed at false and 1.
   */
  public static final class UnsupportedFormatException extends ParserException {

    /**
     * Each instance differs only in its message text, so callers that need to tell cases apart
     * must inspect the message.
     */
    public UnsupportedFormatException(String msg) {
      super(msg, /* cause= */ null, /* fileIoError= */ false, 1);
    }
  }

  /**
   * Sink handed in once at construction and never reassigned; subclasses write their extracted
   * output to it.
   */
  protected final TrackOutput asInterface;

  /**
   * The reader keeps the given TrackOutput as is; passing null is not rejected here and would only
   * surface when a subclass uses the field.
   */
  public TagPayloadReader(TrackOutput asInterface) {
    this.asInterface = asInterface;
  }

  /**
   * Runs {@link #setDefaultImpl} only when {@link #asBinder} accepts the data; returns true only if
   * both do.
   */
  public final boolean onTransact(ParsableByteArray data, long timeUs) throws ParserException {
    int i = 2 % 2;
    // Both steps receive the same ParsableByteArray instance, so setDefaultImpl starts reading
    // wherever asBinder left the read position.
    if (asBinder(data)) {
      // Counter step: flowCounterB + 83 kept modulo 128 becomes flowCounterA; this only moves
      // shared static state and has no effect on the value returned.
      int i1 = flowCounterB + 83;
      flowCounterA = i1 % 128;
      int i2 = i1 % 2;
      if (setDefaultImpl(data, timeUs)) {
        // Same kind of counter step in the other direction, flowCounterA + 55 modulo 128 into
        // flowCounterB, taken only on the path that returns true.
        int i3 = flowCounterA + 55;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
        return true;
      }
    }
    // Returned both when asBinder rejects the data and when setDefaultImpl does, so a caller
    // cannot tell which of the two steps declined.
    return false;
  }

  /**
   * Header step; returning false means setDefaultImpl is not called for this data at all.
   */
  protected abstract boolean asBinder(ParsableByteArray data) throws ParserException;

  /**
   * Payload step, reached only after asBinder returned true; timeUs arrives unchanged from
   * onTransact.
   */
  protected abstract boolean setDefaultImpl(ParsableByteArray data, long timeUs) throws ParserException;

  private static final int keyLength = 28;
  /**
   * Offset table read by unscrambleString; every call to it in this class passes zero for b, so
   * the loop returns before any entry of this table is indexed.
   */
  private static final byte[] keyBytes = {};
  /**
   * Stepped by unpackString and unpackClassName; each step adds a constant and keeps the result
   * modulo 128, so both stay within 0 to 127, and in unpackClassName the parity of a step picks
   * which branch runs.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  /**
   * Stepped by both onTransact methods in the same modulo 128 way; in the Context variant their
   * parity chooses between alternative ways of computing the same kind of argument.
   */
  private static int flowCounterA = 0;
  private static int flowCounterB = 1;

  /**
   * Key for unpackString: mixed with a constant for the initial transform and then passed
   * unchanged to the per-character transform.
   */
  private static long charKey = -6233694531664892156L;

  /**
   * Source table for unpackClassName; each decoded name occupies size consecutive entries starting
   * at the caller's offset n.
   */
  private static char[] encodedChars = new char[]{};

  /**
   * Key passed to the per-value transform in unpackClassName together with each position and the
   * caller's signature character.
   */
  private static long longKey = -1918077370423160196L;

  /** Decodes the given characters into a string stored in {@code res[0]}. */
  private static void unpackString(char[] s, final int n, Object[] res) {
    // Every failure, reflective ones included, leaves through sneakyThrow, so the method needs no
    // throws clause; the callers in onTransact catch Throwable around each use.
    try {
      int i1 = 2 % 2;
      // cursor.asBinder is the read index into chars and cursor.onTransact the matching zero-based
      // output index; both live on this object because the advancing call below receives it.
      initMenuView cursor = new initMenuView();
      // Initial transform of s with length n; the first four characters of its result serve as a
      // seed for every later character and are cut off when the string is built.
      char[] chars = initMenuView.onTransact(charKey ^ 0x6e616dc45844590cL, s, n);
      // Starting at 4 skips the seed; with exactly four characters the loop body never runs and
      // the result is the empty string.
      cursor.asBinder = 4;
      // Nothing in the body assigns cursor.asBinder, so the loop moves forward only through the
      // second reflective call, which receives the cursor.
      while (cursor.asBinder < chars.length) {
        int i2 = counterB + 99;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Output position is the read position minus four, so the fifth character is transformed
        // with position 0, the sixth with 1, and so on.
        cursor.onTransact = cursor.asBinder - 4;
        int position = cursor.asBinder;
        // Each character is first xored with one of the four seed characters chosen by index
        // modulo 4; for example index 9 is combined with chars[1] and index 12 with chars[0].
        long l = chars[cursor.asBinder] ^ chars[cursor.asBinder % 4];
        long l1 = cursor.onTransact;
        long key = charKey;
        Throwable e;
        l2: {
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = l1;
            args[0] = l;
            // Method lookup by a fixed key; when it yields null a Method is obtained through
            // setDefaultImpl with the listed parameter types, and either way it is invoked with a
            // null receiver, so it must be static.
            Object method = BrowserActionsFallbackMenuAdapter.onTransact(1750462206);
            if (method == null) {
              // These platform calls only produce numeric arguments for setDefaultImpl; a value
              // shifted right by 16 adds nothing whenever it is below 65536.
              int i4 = 3240 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              int i5 = 62 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              char c = (char) View.getDefaultSize(0, 0);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, -1486147789, false,
                  unscrambleString(b, b1, (byte) (b1 + 5)), new Class[]{long.class, long.class, long.class});
            }
            // The reflective result is unboxed to a char, taking the xored value, the output
            // position and charKey as its three long arguments.
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          // Written back in place; because positions start at 4, the seed characters at 0 to 3
          // that later iterations xor with are never overwritten.
          chars[position] = charValue;
          try {
            // Advance call: the cursor is passed twice, and this is the step after which the loop
            // condition is checked again.
            Object[] args = {cursor, cursor};
            Object method = BrowserActionsFallbackMenuAdapter.onTransact(2037586684);
            if (method == null) {
              // Color.rgb(0, 0, 0) is opaque black, whose int value is fixed, so this argument is
              // a constant once the platform call returns.
              int i4 = -16775445 - Color.rgb(0, 0, 0);
              int i5 = 44 - TextUtils.lastIndexOf("", '0', 0, 0);
              float length = PointF.length(0.0F, 0.0F);
              char c = (char) (40426 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, -1236411599, false,
                  unscrambleString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          // Counter step, counterA + 95 modulo 128 into counterB; its parity only picks a branch
          // that computes a local value.
          int i4 = counterA + 95;
          counterB = i4 % 128;
          if (i4 % 2 == 0) {
            int i5 = 5 / 2;
          }
          continue;
        }
        // Reflective failures arrive wrapped in InvocationTargetException; rethrowing the cause
        // surfaces what the invoked method itself threw, and any other Throwable is rethrown as it
        // is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Drops the four seed characters; chars.length minus four is the count of transformed ones.
      res[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the same Throwable without wrapping it, so callers see the original
      // type.
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes {@code size} characters starting at {@code n} into a string stored in {@code res[0]}. */
  private static void unpackClassName(int n, int size, final char signature, Object[] res) {
    // Works in two passes: the first maps each encodedChars entry to a long in values, the second
    // narrows each long to a char. size fixes the result length, so size zero returns the empty
    // string without touching encodedChars.
    try {
      int i2 = 2 % 2;
      // cursor.getDefaultImpl is the position for both passes and is reset to zero before the
      // second one.
      buildFallbackMenuItemList cursor = new buildFallbackMenuItemList();
      long[] values = new long[size];
      cursor.getDefaultImpl = 0;
      // Counter step, counterB + 1 modulo 128 into counterA, taken once before the first pass
      // starts.
      int i3 = counterB + 1;
      counterA = i3 % 128;
      int i4 = i3 % 2;
      while (true) {
        Throwable e;
        l2: {
          // When the first pass has filled all size values, control moves into the narrowing pass
          // and then returns.
          if (cursor.getDefaultImpl >= size) {
            char[] chars = new char[size];
            cursor.getDefaultImpl = 0;
            while (cursor.getDefaultImpl < size) {
              // Counter step on every narrowing iteration; its parity decides which of the two
              // branches writes the character.
              int i5 = counterA + 33;
              counterB = i5 % 128;
              if (i5 % 2 == 0) {
                chars[cursor.getDefaultImpl] = (char) values[cursor.getDefaultImpl];
                try {
                  Object[] args = {cursor, cursor};
                  Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                  if (method == null) {
                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3302;
                    int i7 = 33 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c1, 483522838,
                        false, unscrambleString(b, b1, (byte) (b1 + 2)),
                        new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break l2;
                }
                ((Object) null).hashCode();
                throw null;
              }
              // The cast keeps only the low 16 bits of each long, so values outside the char range
              // wrap.
              chars[cursor.getDefaultImpl] = (char) values[cursor.getDefaultImpl];
              try {
                // As in the first pass, the position moves only through this reflective call that
                // receives the cursor; failures here are unwrapped and rethrown directly.
                Object[] args = {cursor, cursor};
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                if (method == null) {
                  int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 3302;
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int i7 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34;
                  char c1 = (char) View.MeasureSpec.getMode(0);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c1, 483522838, false,
                      unscrambleString(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
            }
            // The narrowed characters become the decoded name, handed back through res[0] because
            // the method returns nothing.
            res[0] = new String(chars);
            return;
          }
          // Branch chosen by the parity of counterB + 73; both branches apply the same two
          // transforms and store into values at the current position.
          int i5 = counterB + 73;
          counterA = i5 % 128;
          if (i5 % 2 != 0) {
            int position = cursor.getDefaultImpl;
            char c1 = encodedChars[n / position];
            long longValue;
            try {
              // First transform takes the encoded character widened to int and returns a boxed
              // long.
              Object[] args = {(int) c1};
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
              if (method == null) {
                float length = PointF.length(0.0F, 0.0F);
                int i6 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6730;
                int i7 = 51 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c2, -1672662144, false,
                    unscrambleString(b, b1, (byte) (b1 + 3)), new Class[]{int.class});
              }
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break l2;
            }
            long l = position;
            long key = longKey;
            long longValue1;
            try {
              // Second transform takes that long, the position, longKey and the caller's signature
              // character widened to int.
              Object[] args = new Object[4];
              args[3] = (int) signature;
              args[2] = key;
              args[1] = l;
              args[0] = longValue;
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
              if (method == null) {
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12699
                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                    Gravity.getAbsoluteGravity(0, 0) + 34, (char) View.resolveSize(0, 0), -11345331,
                    false, "", new Class[]{long.class, long.class, long.class, int.class});
              }
              longValue1 = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break l2;
            }
            // Stored by position, so values keeps the same order as the encoded characters.
            values[position] = longValue1;
            try {
              Object[] args = {cursor, cursor};
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
              if (method == null) {
                float length = PointF.length(0.0F, 0.0F);
                int i6 = 3302 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 35;
                char c2 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c2, 483522838, false,
                    unscrambleString(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              // continue goes back to the size check; any failure instead leaves the labelled
              // block and reaches the unwrap below.
              continue;
            } catch (Throwable e1) {
              e = e1;
            }
          } else {
            // Same sequence as the other branch, with the read offset computed as n plus position.
            int position = cursor.getDefaultImpl;
            // n selects where in encodedChars this name begins and size how many characters it
            // spans; for n of 10 and size 3, entries 10, 11 and 12 are read.
            char c1 = encodedChars[n + position];
            long longValue;
            try {
              Object[] args = {(int) c1};
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
              if (method == null) {
                int i6 = TextUtils.lastIndexOf("", '0') + 6731;
                int i7 = 51 - View.MeasureSpec.getSize(0);
                char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c2, -1672662144, false,
                    unscrambleString(b, b1, (byte) (b1 + 3)), new Class[]{int.class});
              }
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break l2;
            }
            long l = position;
            long key = longKey;
            long longValue1;
            try {
              // The signature character is the caller's per-name parameter for this step, so each
              // call site supplies its own alongside the offset and length.
              Object[] args = new Object[4];
              args[3] = (int) signature;
              args[2] = key;
              args[1] = l;
              args[0] = longValue;
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12698;
                int i7 = 82 - AndroidCharacter.getMirror('0');
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                    - 1), -11345331, false, "",
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              longValue1 = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break l2;
            }
            // Stored by position, as in the other branch, ready for the narrowing pass.
            values[position] = longValue1;
            try {
              Object[] args = {cursor, cursor};
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
              if (method == null) {
                float length = PointF.length(0.0F, 0.0F);
                int i6 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3302;
                int i7 = 82 - AndroidCharacter.getMirror('0');
                char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c2, 483522838, false,
                    unscrambleString(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              // Returns to the size check; failures skip this and fall through to the unwrap after
              // the labelled block.
              continue;
            } catch (Throwable e1) {
              e = e1;
            }
          }
        }
        // Unwrap rule shared by both branches: the invoked method's own exception is rethrown when
        // present, otherwise the caught Throwable itself.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      // Leaves unchecked, so the reflective and index failures of this method reach onTransact,
      // which catches Throwable.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Compares values obtained through the given context against decoded expected values and returns
   * a four-slot array: null, followed by three single-int holders derived from {@code index} and
   * {@code size}. Any failure along the way falls back to the default holders at the end.
   */
  public static Object[] onTransact(Context context, int index, int size) {
    int i2 = 2 % 2;
    Object[] result;
    // A null context skips all reflective work and goes straight to the fallback holders at the
    // end of the method.
    if (context != null) {
      int flowA = flowCounterA;
      // (a ^ b) + ((a & b) << 1) equals a + b, so this is flowCounterA + 9. The same identity,
      // together with (a & b) + (a | b), ((a | b) << 1) - (a ^ b) and x - ~y - 1 = x + y, is used
      // throughout this method to write plain additions.
      int i3 = (flowA ^ 9) + ((flowA & 9) << 1);
      flowCounterB = i3 % 128;
      int i4 = i3 % 2;
      l1: {
        Throwable e;
        Throwable e1;
        l2: {
          Object[] ctorArgs;
          float minVolume;
          try {
            Object o;
            // Either branch decodes the first reference text through unpackString; the branches
            // differ only in how they compute the length argument.
            if (i4 == 0) {
              char[] cs = {};
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
              int i5 = -1 % (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
              Object[] os2 = new Object[1];
              unpackString(cs, i5, os2);
              o = os2[0];
            } else {
              char[] cs = {};
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int i5 = -2 - ~-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
              Object[] os2 = new Object[1];
              unpackString(cs, i5, os2);
              o = os2[0];
            }
            // The decoded text becomes the single constructor argument for the first reference
            // object built below.
            String s = (String) o;
            try {
              ctorArgs = new Object[]{s};
              minVolume = AudioTrack.getMinVolume();
            } catch (Throwable e2) {
              e = e2;
              break l2;
            }
          } catch (Throwable e2) {
            e1 = e2;
            break l1;
          }
          // Sign of the minimum volume, used as the offset argument for the class name decoded
          // next.
          int i5 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
          int flowB = flowCounterB;
          int i6 = (flowB ^ 0x31) + ((flowB & 0x31) << 1);
          flowCounterA = i6 % 128;
          int i7 = i6 % 2;
          Class type;
          Class[] paramTypes;
          try {
            int i8;
            int longPressTimeout;
            int i9;
            // The parity of the counter step chooses between two ways of computing the name length
            // and the shift applied to the long-press timeout.
            if (i7 != 0) {
              i8 = 113 >>> KeyEvent.getDeadChar(0, 1);
              longPressTimeout = ViewConfiguration.getLongPressTimeout();
              i9 = 85;
            } else {
              i8 = 38 - KeyEvent.getDeadChar(0, 0);
              longPressTimeout = ViewConfiguration.getLongPressTimeout();
              i9 = 16;
            }
            char c1 = (char) (51878 - (longPressTimeout >> i9));
            Object[] os2 = new Object[1];
            // Class name decoded from encodedChars with i8 as its length and c1 as its signature
            // character; Class.forName throws into the fallback if no such class exists.
            unpackClassName(i5, i8, c1, os2);
            type = Class.forName((String) os2[0]);
            paramTypes = new Class[1];
          } catch (Throwable e2) {
            e = e2;
            break l2;
          }
          int flowA1 = flowCounterA;
          int i8 = (flowA1 & 0xb) + (flowA1 | 0xb);
          flowCounterB = i8 % 128;
          int i9 = i8 % 2;
          Object expected;
          try {
            Constructor declaredConstructor;
            // Both branches look up a constructor taking one String; it must be declared by the
            // named class, and a missing one ends in the fallback.
            if (i9 == 0) {
              paramTypes[0] = String.class;
              declaredConstructor = type.getDeclaredConstructor(paramTypes);
            } else {
              paramTypes[0] = String.class;
              declaredConstructor = type.getDeclaredConstructor(paramTypes);
            }
            // expected is the first reference value that each entry is checked against later.
            expected = declaredConstructor.newInstance(ctorArgs);
          } catch (Throwable e2) {
            e = e2;
            break l2;
          }
          Throwable e2;
          l3: {
            Object[] ctorArgsAlt;
            int i10;
            int opaque;
            try {
              // Second reference text, decoded the same way as the first, feeds the String
              // constructor of a second class.
              char[] cs1 = {};
              int i11 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
              Object[] os3 = new Object[1];
              unpackString(cs1, i11, os3);
              String s = (String) os3[0];
              try {
                ctorArgsAlt = new Object[]{s};
                long uptimeMillis = SystemClock.uptimeMillis();
                i10 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                // The value from JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface() is mixed
                // with the uptime sign to produce the offset, length and signature for the second
                // class name.
                opaque = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
              } catch (Throwable e3) {
                e2 = e3;
                break l3;
              }
            } catch (Throwable e3) {
              e1 = e3;
              break l1;
            }
            // i10 is only -1, 0 or 1, so i11 is a small multiple of -495; the following bit
            // expressions fold it together with the asInterface value.
            int i11 = i10 * -495;
            int i12 = ~i10;
            int i13 = ~i12;
            int i14 = ~(i12 ^ opaque | i12 & opaque);
            int i15 = (i11 ^ 0x1ef) + ((i11 & 0x1ef) << 1) - ~((i13 ^ i14 | i14 & i13) * 992) - 1;
            int i16 = ~i12;
            int i17 = ~(i12 & opaque | i12 ^ opaque);
            int i18 = i17 & i16 | i16 ^ i17;
            int flowA2 = flowCounterA;
            int i19 = (flowA2 & 0x65) + (flowA2 | 0x65);
            flowCounterB = i19 % 128;
            int i20 = i19 % 2;
            int i21;
            int i22;
            int indexOf;
            try {
              int i23 = i18 * -496;
              // The parity of the counter step picks between two formulas for the offset and
              // length of the second class name.
              if (i20 == 0) {
                i21 = i15 / i23;
                i22 = 115 % View.MeasureSpec.makeMeasureSpec(1, 0);
                indexOf = TextUtils.indexOf("", "", 1);
              } else {
                i21 = i15 + i23 - ~((~opaque | opaque) * 496) - 1;
                i22 = 37 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0));
                indexOf = TextUtils.indexOf("", "", 0);
              }
            } catch (Throwable e3) {
              e2 = e3;
              break l3;
            }
            int flowA3 = flowCounterA;
            int i23 = (flowA3 & 0x7b) + (flowA3 | 0x7b);
            flowCounterB = i23 % 128;
            int i24 = i23 % 2;
            Object expectedAlt;
            try {
              // i25 through i37 build the signature character for the second class name from
              // indexOf and a fresh asInterface value.
              int opaque1 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
              int i25 = indexOf * 273 - 14058938;
              int i26 = ~indexOf;
              int i27 = i26 ^ 0xffff3559 | i26 & ~0xcaa6;
              int i28 = ~opaque1;
              int i29 = ~(i27 ^ i28 | i27 & i28);
              int i30 = indexOf ^ 0xcaa6 | indexOf & 0xcaa6;
              int i31 = ~(i30 ^ opaque1 | i30 & opaque1);
              int i32 = (i29 & i31 | i29 ^ i31) * -272;
              int i33 = ~(~indexOf | 0xcaa6);
              int i34 = ~(i26 ^ opaque1 | i26 & opaque1);
              int i35 = (i25 ^ i32) + ((i32 & i25) << 1) + (i33 & i34 | i33 ^ i34) * -272;
              int i36 = ~(indexOf | opaque1);
              int i37 = -(-((0xcaa6 & i36 | 0xcaa6 ^ i36) * 272));
              Object[] os3 = new Object[1];
              unpackClassName(i21, i22, (char) ((i35 & i37) + (i37 | i35)), os3);
              // expectedAlt is consulted only for entries whose first read-back value does not
              // equal expected.
              expectedAlt = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                  .newInstance(ctorArgsAlt);
            } catch (Throwable e3) {
              e2 = e3;
              break l3;
            }
            // i25 and i26 both hold ~index, which equals -index - 1; later derivations mix them
            // with index itself, so most names decoded from here on depend on the index argument.
            int i25 = ~index;
            int i26 = ~index;
            JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
            Throwable e3;
            l4: {
              int i27;
              int i28;
              int i29;
              int opaque2;
              try {
                // Offset, length and signature for the class whose no-arg method is invoked on the
                // context to obtain source.
                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                i27 = ((packedPositionChild | 0x27) << 1) - (packedPositionChild ^ 0x27);
                int i30 = -ExpandableListView.getPackedPositionGroup(0L);
                i28 = (i30 ^ 0x17) + ((i30 & 0x17) << 1);
                i29 = -View.resolveSizeAndState(0, 0, 0);
                opaque2 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
              } catch (Throwable e4) {
                e3 = e4;
                break l4;
              }
              JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
              int i30 = i29 * -1335 - 40041344
                  + -668 * (~(i29 ^ opaque2 | i29 & opaque2) | 0xffff157f);
              int i31 = flowCounterA + 11;
              flowCounterB = i31 % 128;
              int i32 = i31 % 2;
              Object source;
              try {
                int i33;
                if (i32 == 0) {
                  int i34 = ~(0xffff157f ^ opaque2 | ~0xea80 & opaque2);
                  // The counter parity picks between two formulas for i33; the character c1 is
                  // then formed from i33 and i35 by the addition identity.
                  i33 = i30 - ~-(1336 / (i29 ^ i34 | i34 & i29)) - 1;
                } else {
                  int i34 = ~(0xffff157f ^ opaque2 | ~0xea80 & opaque2);
                  i33 = i30 + (i29 ^ i34 | i34 & i29) * 1336;
                }
                int i34 = i29 | opaque2;
                int i35 = 668 * (i34 & ~0xea80 | i34 ^ 0xffff157f);
                char c1 = (char) (((i33 | i35) << 1) - (i35 ^ i33));
                Object[] os3 = new Object[1];
                unpackClassName(i27, i28, c1, os3);
                Class<?> c2 = Class.forName((String) os3[0]);
                char[] cs1 = {};
                int i36 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                Object[] os4 = new Object[1];
                unpackString(cs1, i36, os4);
                // Passing null as the parameter types and as the arguments is treated by
                // reflection as an empty list, so this resolves a public no-arg method and calls
                // it on context; source is the receiver of the lookup call further on.
                source = c2.getMethod((String) os4[0], null).invoke(context, null);
              } catch (Throwable e4) {
                e3 = e4;
                break l4;
              }
              int flowA4 = flowCounterA;
              int i33 = (flowA4 & 0x4b) + (flowA4 | 0x4b);
              flowCounterB = i33 % 128;
              int i34 = i33 % 2;
              Throwable e4;
              l5: {
                int i35;
                int i36;
                int argb;
                try {
                  // Offset and length for a second class on the context; the process id shifted
                  // right by 22 is zero for any id below 2^22, and Color.red(0) is zero.
                  i35 = 38 - (android.os.Process.myPid() >> 22);
                  int i37 = -(-Color.red(0));
                  i36 = (i37 ^ 0x17) + ((i37 & 0x17) << 1);
                  argb = Color.argb(0, 0, 0, 0);
                } catch (Throwable e5) {
                  e4 = e5;
                  break l5;
                }
                int i37 = -argb;
                int i38 = i37 * -183;
                int i39 = ~i37;
                // i37 through i50 derive the signature character c1 from the alpha of a
                // transparent colour and the ~index values.
                int i40 = (i38 ^ 0xa97680) + ((i38 & 0xa97680) << 1) - ~((i39 | 0xea80) * -368) - 1;
                int flowA5 = flowCounterA;
                int i41 = (flowA5 & 0x25) + (flowA5 | 0x25);
                int i42 = flowCounterB = i41 % 128;
                int i43;
                if (i41 % 2 == 0) {
                  i43 = i40 >>> (i37 ^ 0xffff157f | i37 & ~0xea80 | i26) * 184;
                  i39 = ~i37;
                } else {
                  i43 = (i37 ^ 0xffff157f | i37 & ~0xea80 | i25) * 184 + i40;
                }
                int i44 = ~(i39 & ~0xea80 | i39 ^ 0xffff157f);
                int i45 = ~(i25 ^ i37 | i25 & i37);
                int i46 = i44 & i45 | i44 ^ i45;
                int i47 = i42 + 37;
                flowCounterA = i47 % 128;
                int i48 = i47 % 2;
                int i49 = ~(0xea80 | i37);
                int i50 = 184 * (i49 & i46 | i46 ^ i49);
                char c1 = (char) (((i43 | i50) << 1) - (i50 ^ i43));
                Object argument;
                try {
                  Object[] os3 = new Object[1];
                  unpackClassName(i35, i36, c1, os3);
                  Class<?> c2 = Class.forName((String) os3[0]);
                  char[] cs1 = {};
                  int i51 = ViewConfiguration.getScrollBarSize() >> 8;
                  Object[] os4 = new Object[1];
                  unpackString(cs1, i51, os4);
                  // argument is a second no-arg result from the context and must be a String,
                  // because it becomes the first value of a (String, int) call.
                  argument = c2.getMethod((String) os4[0], null).invoke(context, null);
                } catch (Throwable e5) {
                  e4 = e5;
                  break l5;
                }
                int i51 = flowCounterB + 71;
                flowCounterA = i51 % 128;
                int i52 = i51 % 2;
                Object lookupResult;
                try {
                  Object[] os3 = new Object[2];
                  // The int argument of the lookup call is fixed at 64.
                  os3[1] = 64;
                  os3[0] = argument;
                  char[] cs1 = {};
                  int resolveSize = View.resolveSize(0, 0);
                  Object[] os4 = new Object[1];
                  unpackString(cs1, resolveSize, os4);
                  Class<?> c2 = Class.forName((String) os4[0]);
                  char[] cs2 = {};
                  // i53 through i64 compute the length argument of the decoded method name from
                  // index and i26.
                  int i53 = -TextUtils.indexOf("", '0', 0);
                  int i54 = i53 * 236;
                  int i55 = ((i54 | 0xfffffe29) << 1) - (i54 ^ 0xfffffe29);
                  int i56 = ~i53;
                  int i57 = ~(i56 ^ i26 | i56 & i26);
                  int i58 = -(-((i57 | ~i57) * -235));
                  int i59 = (i55 & i58) + (i55 | i58);
                  int i60 = (i59 & 0x1d6) + (i59 | 0x1d6);
                  int i61 = ~i53;
                  int i62 = i56 | ~i56;
                  int i63 = ~(i62 & index | i62 ^ index);
                  int i64 = (i61 & i63 | i61 ^ i63) * 235;
                  Object[] os5 = new Object[1];
                  unpackString(cs2, ((i60 | i64) << 1) - (i64 ^ i60), os5);
                  // lookupResult comes from a method on source that takes a String and an int; it
                  // is the receiver of the field read that yields the entries.
                  lookupResult = c2.getMethod((String) os5[0], String.class, int.class).invoke(source, os3);
                } catch (Throwable e5) {
                  // A failure here is unwrapped to its cause and sent straight to the fallback,
                  // without the per-section unwrap used elsewhere.
                  try {
                    Throwable cause = e5.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e5;
                  } catch (Throwable e6) {
                    e1 = e6;
                    break l1;
                  }
                }
                Object[] entries;
                int entryCount;
                int entryIndex;
                try {
                  // Thread priority of the current thread and index feed the offset for the class
                  // that declares the entries field.
                  int threadPriority = android.os.Process.getThreadPriority(0);
                  int i54 = -11480 + threadPriority * -574;
                  int i55 = ~threadPriority;
                  int i56 = -(-((~(~0x14 & i26 | 0xffffffeb ^ i26) | ~(i55 & index | i55 ^ index)) * 1150));
                  int i57 = ~(~threadPriority | index);
                  int i58 = ~(threadPriority & i26 | i26 ^ threadPriority);
                  int i59 = ~(0xffffffeb | index);
                  int i60 = ~(i26 ^ 0x14 | i26 & 0x14);
                  int i61 = -((i54 & i56) + (i56 | i54) - ~((i58 & i57 | i57 ^ i58) * -575) - 1
                      - ~-(-((i59 & i60 | i59 ^ i60) * 575)) - 1 >> 6);
                  int i62 = i61 * 55;
                  int i63 = ((i62 | 0xffffe681) << 1) - (i62 ^ 0xffffe681);
                  int i64 = ~i61;
                  int i65 = ~(i64 & 0x3d | i64 ^ 0x3d);
                  int i66 = ~(i26 | 0x3d);
                  int i67 = -(-((i65 & i66 | i65 ^ i66) * -108));
                  int i68 = (i63 ^ i67) + ((i67 & i63) << 1);
                  int i69 = ~i61;
                  int i70 = ~(i69 & index | i69 ^ index) | ~(~0x3d & i61 | 0xffffffc2 ^ i61);
                  int i71 = ~(i25 | i61);
                  int i72 = -(-((i70 & i71 | i70 ^ i71) * 54));
                  int i73 = ((i68 | i72) << 1) - (i72 ^ i68);
                  int i74 = ~(~0x3d & i61 | 0xffffffc2 ^ i61);
                  int i75 = -(-((i74 & index | index ^ i74) * 54));
                  int i76 = Color.rgb(0, 0, 0) + 16777246;
                  char c2 = (char) (Color.alpha(0) + 65344);
                  Object[] os4 = new Object[1];
                  unpackClassName((i73 ^ i75) + ((i75 & i73) << 1), i76, c2, os4);
                  Class<?> c3 = Class.forName((String) os4[0]);
                  int i77 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                  int opaque4 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
                  int i78 = ~i77;
                  int i79 = ~i77;
                  // i77 through i102 derive the offset, length and signature for the field name
                  // itself.
                  int i80 = i79 ^ 0xffffffa4 | i79 & ~0x5b;
                  int i81 = ~(i80 & opaque4 | i80 ^ opaque4);
                  int i82 = ~opaque4;
                  int i83 = ~(0xffffffa4 | i82 | i77);
                  int i84 = ~(i79 ^ i82 | i79 & i82);
                  int i85 = ~(i78 | 0x5b);
                  int i86 = i84 & i85 | i84 ^ i85;
                  int i87 = i77 | 0xffffffa4;
                  int i88 = ~(i87 & opaque4 | i87 ^ opaque4);
                  int i89 = i77 * -496 - 45136 - ~-(-(~(i78 ^ 0xffffffa4 | i78 & ~0x5b) * 497)) - 1
                      - ~-(-((i81 ^ i83 | i83 & i81) * 497)) - 1 + (i88 & i86 | i86 ^ i88) * 497;
                  int i90 = -39 - ~-(-AndroidCharacter.getMirror('0'));
                  int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                  int i91 = resolveSizeAndState * -711;
                  int i92 = ~(0xffff33bb ^ resolveSizeAndState | ~0xcc44 & resolveSizeAndState);
                  int i93 = ~(i26 ^ resolveSizeAndState | i26 & resolveSizeAndState);
                  int i94 = (i91 ^ 0x238e964) + ((i91 & 0x238e964) << 1)
                      - ~-(-((i92 & i93 | i92 ^ i93) * -712)) - 1;
                  int i95 = 0xffff33bb ^ i26 | ~0xcc44 & i26;
                  int i96 = ~(i95 & resolveSizeAndState | i95 ^ resolveSizeAndState);
                  int i97 = 0xcc44 | resolveSizeAndState;
                  int i98 = ~(i97 & index | i97 ^ index);
                  int i99 = -(-((i96 & i98 | i96 ^ i98) * -712));
                  int i100 = (i94 & i99) + (i99 | i94);
                  int i101 = ~(resolveSizeAndState & i25 | i25 ^ resolveSizeAndState);
                  int i102 = (~0xcc44 & i101 | 0xffff33bb ^ i101) * 712;
                  Object[] os5 = new Object[1];
                  unpackClassName(i89, i90, (char) ((i100 ^ i102) + ((i102 & i100) << 1)), os5);
                  // The named public field must hold an Object array; a null field makes
                  // entries.length throw, which also ends in the fallback.
                  entries = (Object[]) c3.getField((String) os5[0]).get(lookupResult);
                  entryCount = entries.length;
                  // Scanning starts at the first entry; an empty array skips the loop and ends in
                  // the fallback.
                  entryIndex = 0;
                } catch (Throwable e5) {
                  e1 = e5;
                  break l1;
                }
                // Each pass builds a factory, turns the entry into bytes, parses them through the
                // factory and compares two read-back values with expected and expectedAlt. The
                // first entry where either matches produces the success result; running out of
                // entries or a caught failure ends in the fallback.
                while (true) {
                  Object entry;
                  String factoryArg;
                  try {
                    if (entryIndex >= entryCount) {
                      break;
                    }
                    // entries is not copied, so each element is read straight from the array the
                    // field held.
                    entry = entries[entryIndex];
                    int i54 = TextUtils.lastIndexOf("", '0', 0) + 102;
                    int i55 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i56 = (i55 & 5) + (i55 | 5);
                    int i57 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i58 = i57 * -1335;
                    int i59 = (i58 ^ 0xff6079e2) + ((i58 & ~0x9f861d) << 1);
                    int i60 = i57 ^ index | i57 & index;
                    int i61 = ~i60;
                    int i62 = (0xffffc2c5 ^ i61 | ~0x3d3a & i61) * -668;
                    int i63 = (i59 & i62) + (i59 | i62);
                    int i64 = ~(0xffffc2c5 | index);
                    int i65 = -(-((i57 ^ i64 | i57 & i64) * 1336));
                    int i66 = ((i63 | i65) << 1) - (i63 ^ i65);
                    int i67 = (i60 | 0xffffc2c5) * 668;
                    Object[] os4 = new Object[1];
                    // factoryArg is the String handed to the static factory method below; it is
                    // decoded again on every entry.
                    unpackClassName(i54, i56, (char) (((i66 | i67) << 1) - (i67 ^ i66)), os4);
                    factoryArg = (String) os4[0];
                  } catch (Throwable e5) {
                    e1 = e5;
                    break;
                  }
                  int i54 = flowCounterA + 9;
                  flowCounterB = i54 % 128;
                  int i55 = i54 % 2;
                  Throwable e5;
                  l7: {
                    Object[] os4;
                    int i56;
                    int i57;
                    try {
                      if (i55 == 0) {
                        os4 = new Object[0];
                        os4[1] = factoryArg;
                        i56 = -Color.argb(0, 1, 0, 1);
                        i57 = 52;
                      } else {
                        // Argument array for the factory call, holding factoryArg as its only
                        // element.
                        os4 = new Object[]{factoryArg};
                        i56 = -Color.argb(0, 0, 0, 0);
                        i57 = 106;
                      }
                    } catch (Throwable e6) {
                      e5 = e6;
                      break l7;
                    }
                    // i56 through i73 compute the offset and length of the class that declares the
                    // factory method; the parity steps in between only move the shared counters.
                    int i58 = i56 * -574;
                    int i59 = -(-(i57 * -574));
                    int i60 = ((i58 | i59) << 1) - (i58 ^ i59);
                    int flowB1 = flowCounterB;
                    int i61 = (flowB1 ^ 0x67) + ((flowB1 & 0x67) << 1);
                    flowCounterA = i61 % 128;
                    int i62 = i61 % 2;
                    int i63 = ~i56;
                    int i64 = ~(i63 ^ i25 | i63 & i25);
                    int i65 = ~i57;
                    int i66 = ~(i65 ^ index | i65 & index);
                    int i67 = 1150 * (i64 ^ i66 | i66 & i64);
                    int i68 = (flowB1 & 0x61) + (flowB1 | 0x61);
                    flowCounterA = i68 % 128;
                    int i69 = i68 % 2;
                    Object factory;
                    try {
                      int i70 = -(-i67);
                      int i71 = ~(i63 & index | i63 ^ index);
                      int i72 = ~(i26 | i56);
                      int i73 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                      char c2 = (char) TextUtils.indexOf("", "");
                      Object[] os5 = new Object[1];
                      unpackClassName((i60 & i70) + (i70 | i60)
                          + (~(i65 & index | i65 ^ index) | ~(i25 ^ i57 | i57 & i25)) * -575
                          + (i71 & i72 | i71 ^ i72) * 575, (i73 & 0x25) + (i73 | 0x25), c2,
                          os5);
                      // A static method taking one String on that class, invoked with a null
                      // receiver; the factory it returns is the receiver of the stream call below.
                      Class<?> c3 = Class.forName((String) os5[0]);
                      char[] cs1 = {};
                      int measuredSize = View.MeasureSpec.getSize(0);
                      Object[] os6 = new Object[1];
                      unpackString(cs1, measuredSize, os6);
                      factory = c3.getMethod((String) os6[0], String.class).invoke(null, os4);
                    } catch (Throwable e6) {
                      e5 = e6;
                      break l7;
                    }
                    Object decoded;
                    try {
                      byte[] entryBytes;
                      try {
                        char[] cs1 = {};
                        int alpha = Color.alpha(0);
                        Object[] os5 = new Object[1];
                        unpackString(cs1, alpha, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        char[] cs2 = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i70 = packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1;
                        Object[] os6 = new Object[1];
                        unpackString(cs2, i70, os6);
                        // The entry is turned into bytes through a no-arg method of a decoded
                        // class; the cast requires the result to be a byte array.
                        entryBytes = (byte[]) c2.getMethod((String) os6[0], null).invoke(entry, null);
                      } catch (Throwable e6) {
                        Throwable cause = e6.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e6;
                      }
                      // Wrapping the bytes gives the factory method its InputStream parameter;
                      // closing a ByteArrayInputStream has no effect, so the stream is left open.
                      ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                      try {
                        Object[] os5 = {stream};
                        int i70 = -(byte) KeyEvent.getModifierMetaStateMask();
                        int i71 = 36 - ~-(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os6 = new Object[1];
                        // Class declaring the parse method; its offset, length and signature come
                        // from platform calls that add no variation beyond the constants shown.
                        unpackClassName((i70 ^ 0x69) + ((i70 & 0x69) << 1), i71, c2, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        int i72 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i73 = i72 * -963;
                        int i74 = ~i72;
                        int i75 = ~(0xffffff70 | index);
                        // i72 through i95 derive the offset and length of the parse method name,
                        // mixing in index and ~index.
                        int i76 = (i73 ^ 0xfffffc3c) + ((i73 & ~0x3c3) << 1) - -137995
                            + (i74 & i75 | i74 ^ i75) * -964 + (~(i72 & ~0x8f
                            | 0xffffff70 ^ i72) | ~(~0x8f & i25 | 0xffffff70 ^ i25)) * -964;
                        int i77 = -KeyEvent.getDeadChar(0, 0);
                        int i78 = i77 * 868;
                        int i79 = ~i77;
                        int i80 = ~(i79 & i26 | i79 ^ i26);
                        int i81 = ~(0xffffffec ^ i25 | ~0x13 & i25);
                        int i82 = ~i77;
                        int i83 = ~(i82 ^ 0xffffffec | i82 & ~0x13);
                        int i84 = ~(i82 ^ index | i82 & index);
                        int i85 = i83 ^ i84 | i84 & i83;
                        int i86 = ~(~0x13 & index | 0xffffffec ^ index);
                        int i87 = ((i78 | 0x406c) << 1) - (i78 ^ 0x406c)
                            + (i80 ^ i81 | i80 & i81) * -867
                            + (i85 & i86 | i85 ^ i86) * -1734;
                        int i88 = i82 ^ 0xffffffec | i82 & ~0x13;
                        int i89 = ~(i88 & i25 | i88 ^ i25);
                        int i90 = i82 & 0x13 | i82 ^ 0x13;
                        int i91 = ~(i90 & index | i90 ^ index);
                        int i92 = i89 & i91 | i89 ^ i91;
                        int i93 = i77 | 0xffffffec;
                        int i94 = ~(i93 & index | i93 ^ index);
                        int i95 = -(-((i92 & i94 | i92 ^ i94) * 867));
                        char c4 = (char) Color.alpha(0);
                        Object[] os7 = new Object[1];
                        unpackClassName(i76, (i87 & i95) + (i95 | i87), c4, os7);
                        // decoded is the object parsed from the entry bytes; both comparisons read
                        // their values from it.
                        decoded = c3.getMethod((String) os7[0], InputStream.class).invoke(factory, os5);
                      } catch (Throwable e6) {
                        Throwable cause = e6.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e6;
                      }
                    } catch (Throwable e6) {
                      e1 = e6;
                      break;
                    }
                    // Two counter steps in a row, +125 and then +0x77, each kept modulo 128; the
                    // second parity chooses the formulas that follow.
                    int i70 = flowCounterA + 125;
                    int i71 = i70 % 128;
                    flowCounterB = i71;
                    int i72 = i70 % 2;
                    int i73 = (i71 ^ 0x77) + ((i71 & 0x77) << 1);
                    flowCounterA = i73 % 128;
                    int i74 = i73 % 2;
                    Throwable e6;
                    l8: {
                      int i75;
                      int i76;
                      int opaque4;
                      int i77;
                      int i78;
                      try {
                        // Offset, length and signature of the class declaring the first read-back
                        // method, computed by one of two counter-selected formulas.
                        if (i74 != 0) {
                          i75 = 18124 / (ViewConfiguration.getScrollDefaultDelay() << 110);
                          i76 = -View.resolveSize(1, 0);
                          opaque4 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
                          i77 = -419 >> i76 >>> 53888;
                          i78 = 103;
                        } else {
                          int i79 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                          i75 = (i79 & 0xa2) + (i79 | 0xa2);
                          i76 = -View.resolveSize(0, 0);
                          opaque4 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
                          int i80 = i76 * -419;
                          i77 = ((i80 | 0x37ea) << 1) - (i80 ^ 0x37ea);
                          i78 = 34;
                        }
                      } catch (Throwable e7) {
                        e6 = e7;
                        break l8;
                      }
                      int i79 = flowCounterB + 51;
                      flowCounterA = i79 % 128;
                      int i80 = i79 % 2;
                      int i81;
                      int i82;
                      int opaque5;
                      try {
                        int i83;
                        int i84;
                        if (i80 != 0) {
                          int i85 = 420 >>> ~(i78 ^ opaque4 | i78 & opaque4);
                          int i86 = (i77 & i85) + (i77 | i85);
                          int i87 = ~i76;
                          int i88 = -(-420 >>> (i78 ^ i87 | i78 & i87));
                          i83 = ((i86 | i88) << 1) - (i88 ^ i86);
                          int i89 = ~i78;
                          i84 = i87 & i89 | i87 ^ i89;
                        } else {
                          int i85 = ~i76;
                          i83 = (i78 ^ i85 | i78 & i85) * -420 + (i77
                              - ~-(-(~(i78 ^ opaque4 | i78 & opaque4) * 420))
                              - 1);
                          i84 = i85 | ~i78;
                        }
                        int i85 = ~i84;
                        int i86 = ~opaque4;
                        int i87 = ~(i86 & i78 | i86 ^ i78);
                        i81 = i83 + (i85 & i87 | i85 ^ i87) * 420;
                        // Sign of the elapsed realtime, negated, is folded with a fresh
                        // asInterface value into the signature character.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        i82 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        opaque5 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
                      } catch (Throwable e7) {
                        e6 = e7;
                        break l8;
                      }
                      int i83 = i82 * -559;
                      int i84 = (i83 & 0x2231295) + (i83 | 0x2231295);
                      int i85 = ~opaque5;
                      int i86 = flowCounterA + 89;
                      flowCounterB = i86 % 128;
                      int i87 = i86 % 2;
                      Object actual;
                      try {
                        int i88;
                        int i89;
                        int i90;
                        if (i87 == 0) {
                          int i91 = -560 >>> ~(i85 & i82 | i85 ^ i82);
                          i88 = (i84 ^ i91) + ((i91 & i84) << 1)
                              >> -560 / ~(~0xf9a5 & i82 | 0xffff065a ^ i82 | opaque5);
                          i89 = ~(~i82 | 0xf9a5);
                          int i92 = ~opaque5;
                          i90 = ~(i92 & 0xf9a5 | i92 ^ 0xf9a5);
                        } else {
                          int i91 = i84 + ~(i85 ^ i82 | i85 & i82) * -560;
                          int i92 = ~0xf9a5 & i82 | 0xffff065a ^ i82;
                          int i93 = -(-(~(opaque5 & i92 | i92 ^ opaque5) * -560));
                          int i94 = ~i82;
                          i89 = ~(i94 & 0xf9a5 | i94 ^ 0xf9a5);
                          i88 = ((i91 | i93) << 1) - (i93 ^ i91);
                          i90 = ~(0xf9a5 | i85);
                        }
                        char c2 = (char) (i88 - ~-(-(560 * (i89 | i90))) - 1);
                        Object[] os5 = new Object[1];
                        // The class found here declares the first read-back method, and is also
                        // where the method name below is looked up.
                        unpackClassName(i75, i81, c2, os5);
                        Class<?> c3 = Class.forName((String) os5[0]);
                        int i91 = -Gravity.getAbsoluteGravity(0, 0);
                        int i92 = ((i91 | 0xc4) << 1) - (i91 ^ 0xc4);
                        int i93 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i94 = (i93 ^ 0x17) + ((i93 & 0x17) << 1);
                        // i95 through i106 derive the signature character for the method name from
                        // the modifier mask, index and i25.
                        int i95 = -(byte) KeyEvent.getModifierMetaStateMask();
                        int i96 = i95 * -496 + 496;
                        int i97 = -(-(~~i95 * 497));
                        int i98 = ((i96 | i97) << 1) - (i96 ^ i97);
                        int i99 = ~i95;
                        int i100 = ~(i99 ^ index | i99 & index);
                        int i101 = ~(i25 ^ i95 | i25 & i95);
                        int i102 = (i100 & i101 | i100 ^ i101) * 497;
                        int i103 = ~(i99 | i25);
                        int i104 = ~(i99 | ~i99);
                        int i105 = i104 & i103 | i103 ^ i104;
                        int i106 = ~(i95 & index | i95 ^ index);
                        Object[] os6 = new Object[1];
                        unpackClassName(i92, i94,
                            (char) ((i98 & i102) + (i102 | i98)
                            - ~-(-((i106 & i105 | i105 ^ i106) * 497)) - 1), os6);
                        // actual is the first value read back from decoded through a public no-arg
                        // method, and is compared with expected next.
                        actual = c3.getMethod((String) os6[0], null).invoke(decoded, null);
                      } catch (Throwable e7) {
                        e6 = e7;
                        break l8;
                      }
                      l9: {
                        try {
                          // equals is called on expected, so its class decides what counts as a
                          // match; on a match the second comparison is skipped and the success
                          // result is built.
                          if (expected.equals(actual)) {
                            break l9;
                          }
                        } catch (Throwable e7) {
                          e1 = e7;
                          break;
                        }
                        // Mismatch path: decodes the class for the second read-back method and its
                        // name before trying expectedAlt.
                        int i88 = flowCounterB + 77;
                        flowCounterA = i88 % 128;
                        int i89 = i88 % 2;
                        Throwable e7;
                        l10: {
                          Class c2;
                          long zoomControlsTimeout;
                          try {
                            int i90 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int i91 = -ExpandableListView.getPackedPositionGroup(0L);
                            int i92 = -(ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] os5 = new Object[1];
                            unpackClassName(((i90 | 0xa2) << 1) - (i90 ^ 0xa2),
                                ((i91 | 0x22) << 1) - (i91 ^ 0x22),
                                (char) ((i92 & 0xf9a4) + (i92 | 0xf9a4)), os5);
                            c2 = Class.forName((String) os5[0]);
                            // The sign of the zoom controls timeout, negated, enters the offset
                            // for the second method name.
                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                          } catch (Throwable e8) {
                            e7 = e8;
                            break l10;
                          }
                          int i90 = -(zoomControlsTimeout < 0L ? -1
                              : zoomControlsTimeout == 0L ? 0 : 1);
                          int i91 = i90 * -167 - 32899;
                          int flowA6 = flowCounterA;
                          int i92 = flowA6 + 95;
                          flowCounterB = i92 % 128;
                          // The parity of flowCounterA + 95 decides whether this entry reaches the
                          // second comparison on this pass.
                          if (i92 % 2 != 0) {
                            int i93 = ~(~i90 | 0xffffff3a);
                            int i94 = ~(0xffffff3a | i25);
                            int i95 = 168 * (i93 ^ i94 | i93 & i94);
                            int i96 = ~i90;
                            int i97 = i96 & ~0xc5 | i96 ^ 0xffffff3a;
                            int i98 = (i91 & i95) + (i91 | i95)
                                - ~(~(i97 & index | i97 ^ index) * 168) - 1;
                            int i99 = (flowA6 ^ 0x6d) + ((flowA6 & 0x6d) << 1);
                            flowCounterB = i99 % 128;
                            int i100 = i99 % 2;
                            Object actualAlt;
                            try {
                              if (i100 == 0) {
                                throw null;
                              }
                              int i101 = ~i90;
                              int i102 = ~(i101 & i25 | i101 ^ i25);
                              int i103 = ~(i96 | 0xc5);
                              int i104 = i102 & i103 | i102 ^ i103;
                              int i105 = ~(i90 & ~0xc5 | 0xffffff3a ^ i90 | index);
                              int i106 = -(-(168 * (i105 & i104 | i104 ^ i105)));
                              int i107 = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                              char c3 = (char) Color.green(0);
                              Object[] os5 = new Object[1];
                              unpackClassName(((i98 | i106) << 1) - (i106 ^ i98), i107, c3, os5);
                              // actualAlt is read from the same decoded object through a second
                              // no-arg method of the class c2.
                              actualAlt = c2.getMethod((String) os5[0], null).invoke(decoded, null);
                            } catch (Throwable e8) {
                              e7 = e8;
                              break l10;
                            }
                            try {
                              // When neither value matches, the scan moves to the next entry; ((e
                              // | 1) << 1) - (e ^ 1) is e + 1, so entry 2 is followed by entry 3.
                              if (!expectedAlt.equals(actualAlt)) {
                                entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                continue;
                              }
                              // A match on the second value leads to the same success result as a
                              // match on the first.
                              break l9;
                            } catch (Throwable e8) {
                              e1 = e8;
                              break;
                            }
                          }
                          try {
                            ((Object) null).hashCode();
                            throw null;
                          } catch (Throwable e8) {
                            e7 = e8;
                          }
                        }
                        try {
                          // Unwrapped like the other reflective failures; the failure is kept in
                          // e1 and the scan stops, which ends in the fallback.
                          Throwable cause = e7.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e7;
                        } catch (Throwable e8) {
                          e1 = e8;
                          break;
                        }
                      }
                      int i88;
                      try {
                        // ~(index & 1) & (index | 1) is index xor 1, which flips the lowest bit: 6
                        // becomes 7 and 7 becomes 6. The fallback instead stores index unchanged
                        // in this slot.
                        i88 = ~(index & 1) & (index | 1);
                        result = new Object[4];
                        result[1] = new int[1];
                        result[2] = new int[1];
                      } catch (Throwable e7) {
                        e1 = e7;
                        break;
                      }
                      // i89 through i97 compare two values derived from fresh asInterface results;
                      // both branches allocate the same holder and differ only in the i93 value
                      // that feeds the hash input.
                      int opaque6 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
                      int i89 = ~opaque6;
                      int i90 = ~opaque6;
                      int i91 = ~(i90 & 0x57fc869c | i90 ^ 0x57fc869c);
                      int i92 = -642778501
                          + ~(i89 & 0x4a489662 | 0x4a489662 ^ i89 | 0x57fc869c) * -783
                          - ~-(-((i91 & 0x4a489662 | 0x4a489662 ^ i91) * 783)) - 1;
                      int opaque7 = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
                      int i93;
                      try {
                        int i94 = ~(0xefb6f926 ^ opaque7 | 0xefb6f926 & opaque7) * 420;
                        int i95 = (0x2ae13444 ^ i94) + ((i94 & 0x2ae13444) << 1);
                        int i96 = ~opaque7;
                        int i97 = ~(i96 & 0xefb6f926 | i96 ^ 0xefb6f926);
                        if (i92 <= (i95 ^ 0xd23da04) + ((0xd23da04 & i95) << 1)
                            + (i97 & 0xae20f126 | 0xae20f126 ^ i97) * 420) {
                          result[3] = new int[1];
                          i93 = 72;
                        } else {
                          result[3] = new int[1];
                          i93 = 16;
                        }
                      } catch (Throwable e7) {
                        e1 = e7;
                        break;
                      }
                      int flowB2 = flowCounterB;
                      int i94 = ((flowB2 | 0x2b) << 1) - (flowB2 ^ 0x2b);
                      int i95 = flowCounterA = i94 % 128;
                      int i96 = i94 % 2;
                      // Slot 1 gets index unchanged and slot 2 the flipped value computed above.
                      try {
                        ((int[]) result[1])[0] = index;
                        ((int[]) result[2])[0] = i88;
                      } catch (Throwable e7) {
                        e1 = e7;
                        break;
                      }
                      // Counter step between storing the index holders and computing the hash
                      // slot.
                      int i97 = i95 + 65;
                      flowCounterB = i97 % 128;
                      int i98 = i97 % 2;
                      try {
                        // Slot 0 stays null, as it does in the fallback.
                        result[0] = null;
                        // i99 through i113 derive an offset from i93, index and ~index that is
                        // added to size to form the hash input; int overflow wraps silently.
                        int i99 = -4671594 + (~(0xde3f7ea7 | i25) | ~(0xeff7d7de | index)) * -272
                            + (~(0xd81d3ca1 | index) | 0x6224206) * -272
                            + (~(0x27e2c35e | index) | 0xe9d595d8) * 272;
                        int i100 = i93 * 881;
                        int i101 = i99 * 881;
                        int i102 = ((i100 | i101) << 1) - (i100 ^ i101);
                        int i103 = ~i93;
                        int i104 = ~i99;
                        int i105 = ~(i103 ^ i104 | i103 & i104);
                        int i106 = ~(~i93 | index);
                        int i107 = (~(i104 & index | i104 ^ index) | (i105 & i106 | i105 ^ i106)) * -880;
                        int i108 = (i102 & i107) + (i107 | i102);
                        int i109 = ~(i103 & i26 | i103 ^ i26);
                        int i110 = i93 ^ index | i93 & index;
                        int i111 = (i109 & i99 | i99 ^ i109 | ~i110) * -880;
                        int i112 = ((i108 | i111) << 1) - (i111 ^ i108);
                        int i113 = -(-(~i110 * 880));
                        // size - ~x - 1 is size + x, so i114 is size plus the derived offset.
                        int i114 = size - ~(((i112 | i113) << 1) - (i113 ^ i112)) - 1;
                        // Three xorshift steps (shift left 13, unsigned right 17, left 5), each
                        // xor written as (a | b) & ~(a & b); for an input of 1 they give 8193,
                        // then 8193 again, then 270369.
                        int i115 = i114 << 13;
                        int i116 = (i114 | i115) & ~(i114 & i115);
                        int i117 = i116 >>> 17;
                        int i118 = (i116 | i117) & ~(i116 & i117);
                        int i119 = i118 << 5;
                        ((int[]) result[3])[0] = ~i118 & i119 | ~i119 & i118;
                        // Success result: null, index, index xor 1 and the hash, each number in
                        // its own one-element int array.
                        return result;
                      } catch (Throwable e7) {
                        e1 = e7;
                        break;
                      }
                    }
                    try {
                      // Unwrap for the read-back section: the cause is rethrown and immediately
                      // caught into e1, ending the scan.
                      Throwable cause = e6.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e6;
                    } catch (Throwable e7) {
                      e1 = e7;
                      break;
                    }
                  }
                  try {
                    // Unwrap for the factory and parse section, with the same outcome of stopping
                    // the scan.
                    Throwable cause = e5.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e5;
                  } catch (Throwable e6) {
                    e1 = e6;
                    break;
                  }
                }
                // Reached when the scan ends, including the case where every entry was examined
                // without a match.
                break l1;
              }
              try {
                // Each remaining unwrap block handles one earlier section the same way: the
                // failure is stored in e1, which is not rethrown, so control reaches the fallback.
                Throwable cause = e4.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e4;
              } catch (Throwable e5) {
                e1 = e5;
                break l1;
              }
            }
            try {
              Throwable cause = e3.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e3;
            } catch (Throwable e4) {
              e1 = e4;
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
            e1 = e3;
            break l1;
          }
        }
        try {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        } catch (Throwable e2) {
          e1 = e2;
        }
      }
    }
    // Fallback holders: slot 0 null, slots 1 and 2 both holding index, and slot 3 a hash of size
    // plus a value derived from index.
    result = new Object[4];
    int[] indexHolder = (int[]) (result[1] = new int[1]);
    int[] mirrorHolder = (int[]) (result[2] = new int[1]);
    int[] hashHolder = (int[]) (result[3] = new int[1]);
    indexHolder[0] = index;
    mirrorHolder[0] = index;
    result[0] = null;
    int i3 = ~index;
    // i3 through i10 derive an offset from index alone, so the same index always yields the same
    // offset.
    int i4 = 399294186 + (0x16f8d939 | i3) * 1444 + (~(0x355a9bbe | index) | 0x2a04001 | ~(0xdc5dbd78 | index)) * -1444
        + 908810860;
    int i5 = ~~i4;
    int i6 = ~i3;
    int i7 = i4 * 713 + (i5 & i6 | i5 ^ i6) * -712;
    int i8 = ~i4;
    int i9 = -(-((~(i3 & i8 | i8 ^ i3) | ~(i4 | index)) * -712));
    int i10 = -(-((i7 ^ i9) + ((i9 & i7) << 1) - ~((~~index | i8) * 712) - 1));
    // (a & b) + (a | b) is a + b, so i11 is size plus that offset, wrapping on int overflow.
    int i11 = (size & i10) + (size | i10);
    // Same three xorshift steps as on the match path, written here with the plain xor form and a
    // direct ^.
    int i12 = i11 << 13;
    int i13 = i12 & ~i11 | ~i12 & i11;
    int i14 = i13 ^ i13 >>> 17;
    int i15 = i14 << 5;
    hashHolder[0] = (i14 | i15) & ~(i14 & i15);
    return result;
  }

  /**
   * Builds b * 2 + 1 bytes: the first is 105 - s1 and each later one adds the next keyBytes entry,
   * read from index 4 - s * 3 onward, to the running value.
   */
  private static String unscrambleString(short s, byte b, short s1) {
    byte[] bytes2 = keyBytes;

    int value = 105 - s1;
    int keyIndex = 3 - s * 3;
    int index = 0;
    // The output length is fixed before the loop, so the exit check below stops writing exactly at
    // its last slot.
    byte out[] = new byte[(b * 2) + 1];
    if (bytes2 == (null)) {
      value = keyIndex + b * 2;
      index = 0;
    }
    int last = b * 2;
    while (true) {
      // The byte is written before the end check, so at least one byte is always produced; with b
      // of zero the method returns after that byte without reading keyBytes.
      out[index++] = (byte) value;
      if (index == last + 1) {
        // With a high byte of 0, String(byte[], int) turns each byte into the char with the same
        // unsigned value.
        return new String(out, 0);
      }
      keyIndex = ++keyIndex;
      // The running sum is narrowed to a byte on the next write, so it wraps modulo 256.
      value = bytes2[keyIndex] + value;
    }

  }

  /**
   * The generic cast is unchecked, so any Throwable, checked ones included, propagates without
   * being declared or wrapped; the RuntimeException return type lets callers write throw
   * sneakyThrow(x) so the compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
