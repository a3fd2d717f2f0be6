/*
 * Shows a soft-update prompt as a DialogFragment whose content is drawn with Compose, and routes
 * the two button presses to caller-supplied callbacks. Callers go through Companion, which wraps
 * Runnables, builds the fragment and shows it under a fixed tag. In onCreate the fragment first
 * runs a series of reflective calls whose class, method and field names come from the private
 * decoders, with Field and Method objects cached through BrowserActionsFallbackMenuAdapter. Only
 * after that does it call super.onCreate and either drop a restored instance or make the dialog
 * non-cancelable. onCreateDialog then hosts the composable content, which reads the private fields
 * through the static accessors.
 */
package com.cynoro.kihnoplay.softUpdateModal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.StartOffset;
import com.google.internal.component6$getDefaultImpl;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import kotlin.jvm.functions.Function2;
import com.google.internal.setMenuUiListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SoftUpdateDialogFragment extends DialogFragment {
   /**
    * Four char keys, filled by initCharKeys in the static block and read by decryptChars during
    * its rounds.
    */
   private static char charKey1;
   private static char charKey2;
   private static char charKey3;
   private static char charKey4;
   /**
    * Byte table read by decodeNameC, starting at an index derived from its first argument.
    */
   private static final byte[] tableE = {};
   private static final int tableEOffset;
   /**
    * Counters that decryptChars advances modulo 128 as it works.
    */
   private static int cursorA;
   private static int cursorB;
   /**
    * Byte table read by decodeNameD; tableCOffset sits beside it.
    */
   private static final byte[] tableC;
   private static final int tableCOffset;
   /**
    * Byte table read by decodeNameA; onCreate also takes decoder arguments from fixed indexes of
    * it and from tableAOffset.
    */
   private static final byte[] tableA;
   private static final int tableAOffset;
   /**
    * Counters the accessors and lifecycle methods update modulo 128; each update reads one
    * counter, adds a constant and stores the result in another, and the parity of the sum selects
    * a branch.
    */
   private static int stateA;
   private static int stateB;
   private static int stateC;
   private static int stateD;
   public static final Companion Companion;
   public static final int $stable;
   /**
    * The text and both callbacks are null when the fragment is built by the no-argument
    * constructor.
    */
   private final String title;
   private final String message;
   private final ContextualFlowRow<Unit> onConfirm;
   private final ContextualFlowRow<Unit> onDismiss;

   static {
      tableEOffset = 117;
      cursorA = 0;
      cursorB = 1;
      tableC = new byte[]{};
      tableCOffset = 187;
      tableA = new byte[]{};
      tableAOffset = 17;
      stateA = 0;
      stateB = 1;
      stateC = 0;
      stateD = 1;
      // The char keys have to be set here, before any call to decryptChars reads them.
      initCharKeys();
      Companion = new Companion(null);
      $stable = 8;
      int i = stateD + 67;
      stateC = i % 128;
      int i1 = i % 2;
   }

   /**
    * Static accessor that lets the content lambda, a separate class, read the private message; it
    * also advances stateB from stateA.
    */
   public static final String getMessage(SoftUpdateDialogFragment fragment) {
      int i = 2 % 2;
      int i1 = stateA;
      int i2 = i1 + 23;
      stateB = i2 % 128;
      int i3 = i2 % 2;
      String message = fragment.message;
      if (i3 == 0) {
         int i4 = 45 / 0;
      }

      i1 += 47;
      stateB = i1 % 128;
      if (i1 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return message;
   }

   /**
    * Static accessor for the confirm callback used by the content lambda; it updates stateB twice
    * from stateA.
    */
   public static final ContextualFlowRow getOnConfirm(SoftUpdateDialogFragment fragment) {
      int i = 2 % 2;
      int i1 = stateA;
      int i2 = i1 + 119;
      stateB = i2 % 128;
      int i3 = i2 % 2;
      ContextualFlowRow<Unit> onConfirm = fragment.onConfirm;
      if (i3 == 0) {
         throw null;
      }
      i1 += 55;
      stateB = i1 % 128;
      if (i1 % 2 == 0) {
         int i4 = 35 / 0;
      }

      return onConfirm;
   }

   /**
    * Static accessor for the title used by the content lambda; it also stores (stateA + 31) % 128
    * in stateB.
    */
   public static final String getTitle(SoftUpdateDialogFragment fragment) {
      int i = 2 % 2;
      int i1 = stateA + 31;
      stateB = i1 % 128;
      int i2 = i1 % 2;
      String title = fragment.title;
      if (i2 == 0) {
         int i3 = 70 / 0;
      }

      return title;
   }

   /**
    * Static accessor for the dismiss callback; unlike the others it reads stateB and writes
    * stateA.
    */
   public static final ContextualFlowRow getOnDismiss(SoftUpdateDialogFragment fragment) {
      int i = 2 % 2;
      int i1 = stateB;
      int i2 = i1 + 17;
      stateA = i2 % 128;
      int i3 = i2 % 2;
      ContextualFlowRow<Unit> onDismiss = fragment.onDismiss;
      int i4 = i1 + 65;
      stateA = i4 % 128;
      int i5 = i4 % 2;
      return onDismiss;
   }

   // The system recreates the dialog through this constructor (rotation, process restore); onCreate then
   // dismisses it, as its text and callbacks are not kept.
   public SoftUpdateDialogFragment() {
      this(null, null, null, null);
   }

   /**
    * Every constructor ends here; the fields are final, so the text and callbacks are fixed for
    * the life of the instance.
    */
   private SoftUpdateDialogFragment(String title, String message, ContextualFlowRow<Unit> onConfirm,
         ContextualFlowRow<Unit> onDismiss) {
      this.title = title;
      this.message = message;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public void onCreate(Bundle bundle) {
      // The whole body sits in one try so that any checked Throwable from the reflective calls
      // leaves through rethrow without being wrapped.
      try {
         int i = 2 % 2;
         // Both parity branches fetch the same cached Field under one key; when the cache returns
         // null, setDefaultImpl builds it from a name produced by decodeNameA.
         int i1 = stateB + 107;
         stateA = i1 % 128;
         Object[] os;
         l1: {
            l2: {
               if (i1 % 2 != 0) {
                  Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
                  if (o == null) {
                     int i2 = -16773293 - Color.rgb(0, 0, 0);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 46;
                     char c = (char) (MotionEvent.axisFromString("") + 58970);
                     byte[] bs = tableA;
                     byte b = (byte) bs[17];
                     byte b1 = (byte) bs[11];
                     byte b2 = (byte) -bs[6];
                     Object[] os1 = new Object[1];
                     decodeNameA(b, b1, b2, os1);
                     o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, 1556647266, false,
                           (String) os1[0], null);
                  }
                  // The static long held in this field picks the path: -1 falls through to the
                  // block after l2, which computes fresh values, while any other value reads the
                  // stored array below.
                  long l = ((Field) o).getLong(null);
                  int i2 = 20 / 0;
                  if (l == -1L) {
                     break l2;
                  }
               } else {
                  Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
                  if (o == null) {
                     int i2 = 3923 - (ViewConfiguration.getEdgeSlop() >> 16);
                     int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 47;
                     char c = (char) (58969 - Color.green(0));
                     byte[] bs = tableA;
                     byte b = (byte) bs[17];
                     byte b1 = (byte) bs[11];
                     byte b2 = (byte) -bs[6];
                     Object[] os1 = new Object[1];
                     decodeNameA(b, b1, b2, os1);
                     o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, 1556647266, false,
                           (String) os1[0], null);
                  }
                  if (((Field) o).getLong(null) == -1L) {
                     break l2;
                  }
               }
               // Fast path: the Object[] already stored in a second static field is read and the
               // recomputation is skipped.
               Object o = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
               if (o == null) {
                  int i2 = 3923 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  int i3 = TextUtils.getCapsMode("", 0, 0) + 47;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char c = (char) (58970 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  int i4 = tableAOffset;
                  byte b = (byte) tableA[29];
                  Object[] os1 = new Object[1];
                  decodeNameA((byte) (i4 | 8), (byte) (i4 >>> 2), b, os1);
                  o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, -6481444, false,
                        (String) os1[0], null);
               }
               os = (Object[]) ((Field) o).get(null);
               break l1;
            }
            // Recompute path: decryptChars supplies a class name and the name of a one-argument
            // static method, which is called with this fragment and returns an int.
            char[] cs = {};
            int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
            Object[] os1 = new Object[1];
            decryptChars(cs, i2, os1);
            Class<?> c = Class.forName((String) os1[0]);
            char[] cs1 = {};
            int i3 = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] os2 = new Object[1];
            decryptChars(cs1, i3, os2);
            int intValue = (Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this);
            int i4 = stateB + 109;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            // The int, a zero long and a constant go to a static method found by a name from
            // decodeNameD, and its Object[] result becomes os. Reflection wraps exceptions thrown
            // by the target, so the catch rethrows the cause when there is one.
            try {
               Object[] os3 = new Object[3];
               os3[2] = 1734536046;
               os3[1] = 0L;
               os3[0] = intValue;
               byte[] bs = tableC;
               byte b = (byte) (bs[5] - 1);
               byte b1 = (byte) bs[63];
               Object[] os4 = new Object[1];
               decodeNameD(b, b1, (byte) (b1 + 1), os4);
               Class<?> c1 = Class.forName((String) os4[0]);
               byte b2 = bs[5];
               byte b3 = (byte) bs[34];
               Object[] os5 = new Object[1];
               decodeNameD((byte) b2, b3, (byte) b2, os5);
               os = (Object[]) c1.getMethod((String) os5[0], int.class, long.class, int.class).invoke(null, os3);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The fresh array goes into the same static field the fast path reads, so later calls
            // can reuse it.
            Object o = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
            if (o == null) {
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               int i6 = 3924 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
               int i7 = 47 - View.MeasureSpec.getMode(0);
               char c1 = (char) (58968 - TextUtils.indexOf("", '0', 0, 0));
               int i8 = tableAOffset;
               byte b = (byte) tableA[29];
               Object[] os3 = new Object[1];
               decodeNameA((byte) (i8 | 8), (byte) (i8 >>> 2), b, os3);
               o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c1, -6481444, false, (String) os3[0],
                     null);
            }
            ((Field) o).set(null, os);
            long longValue;
            // A no-argument static method, again named by decryptChars, returns a long; any
            // failure here becomes a RuntimeException with no message or cause.
            try {
               char[] cs2 = {};
               int i6 = Color.blue(0) + 22;
               Object[] os3 = new Object[1];
               decryptChars(cs2, i6, os3);
               Class<?> c1 = Class.forName((String) os3[0]);
               char[] cs3 = {};
               int i7 = 15 - (ViewConfiguration.getTapTimeout() >> 16);
               Object[] os4 = new Object[1];
               decryptChars(cs3, i7, os4);
               longValue = (Long) c1.getDeclaredMethod((String) os4[0]).invoke(null);
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long l = longValue;
            Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(661260815);
            if (o1 == null) {
               int i6 = 3923 - TextUtils.getOffsetAfter("", 0);
               int i7 = View.getDefaultSize(0, 0) + 47;
               char c1 = (char) (58969 - Color.green(0));
               byte[] bs = tableA;
               byte b = bs[11];
               byte b1 = (byte) bs[20];
               Object[] os3 = new Object[1];
               decodeNameA((byte) b, b1, (byte) b, os3);
               o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c1, -397095998, false,
                     (String) os3[0], null);
            }
            ((Field) o1).set(null, l);
            // The long is stored unchanged in one field and, shifted right by 12, in the field
            // tested at the top of onCreate; for example 8192 stores 2 there.
            Long l1 = longValue >> 12;
            Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
            if (o2 == null) {
               int i6 = Color.alpha(0) + 3923;
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46;
               char c1 = (char) (KeyEvent.keyCodeFromString("") + 58969);
               byte[] bs = tableA;
               byte b = (byte) bs[17];
               byte b1 = (byte) bs[11];
               byte b2 = (byte) -bs[6];
               Object[] os3 = new Object[1];
               decodeNameA(b, b1, b2, os3);
               o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c1, 1556647266, false,
                     (String) os3[0], null);
            }
            ((Field) o2).set(null, l1);
         }
         // When the two recorded values differ, the difference is reported before the normal setup.
         int i2 = ((int[]) os[4])[0];
         // os[4] and os[3] must each hold an int[] with at least one element, and index 0 of each
         // is compared.
         int i3 = ((int[]) os[3])[0];
         if (i3 != i2) {
            long l = -1;
            long l1 = 0;
            // Keeps the low 32 bits of the XOR and puts 2 in the upper 32 bits: with i3 = 5 and i2
            // = 3 the XOR is 6, so l2 is 0x0000000200000006.
            long l2 = (i3 ^ i2) & ((long) 0 << 32 | l - (l >> 63 << 32)) | ((long) 2 << 32 | l1 - (l1 >> 63 << 32));
            Object o;
            try {
               Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(1727936667);
               // A cached static Method with no parameters is invoked to obtain the receiver o for
               // the call below.
               o = ((Method) (o1 == null
                     ? BrowserActionsFallbackMenuAdapter.setDefaultImpl((ViewConfiguration.getPressedStateDuration()
                     >> 16) + 10854, (ViewConfiguration.getTouchSlop() >> 8) + 50, (char) (3475 - Color.red(0)),
                     -1446971050, false, "setDefaultImpl", new Class[0]) : o1)).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The call below gets this empty list together with a constant, l2, a null String and
            // the flags false and true, in that order.
            ArrayList list = new ArrayList<>();
            int i4 = stateA + 97;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            try {
               Object[] os1 = new Object[6];
               os1[5] = true;
               os1[4] = false;
               os1[3] = null;
               os1[2] = list;
               os1[1] = l2;
               os1[0] = -1791022997;
               int i6 = 10817 - View.MeasureSpec.getSize(0);
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               float minVolume = AudioTrack.getMinVolume();
               // The target class comes from onTransact with three computed arguments. The method
               // is looked up by a name from decodeNameD with the signature (int, long, List,
               // String, boolean, boolean) and invoked on o.
               Class c = (Class) BrowserActionsFallbackMenuAdapter.onTransact(i6,
                     38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                     (char) (51895 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
               byte[] bs = tableC;
               byte b = bs[5];
               byte b1 = (byte) bs[34];
               Object[] os2 = new Object[1];
               decodeNameD((byte) b, b1, (byte) b, os2);
               c.getMethod((String) os2[0], int.class, long.class, List.class, String.class, boolean.class,
                     boolean.class).invoke(o, os1);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // The framework's own setup runs only after the steps above have finished without
         // throwing.
         super.onCreate(bundle);
         // A non-null bundle means the fragment was recreated without its text or callbacks, so it
         // closes at once; dismissAllowingStateLoss does not throw when the state is already
         // saved.
         if (bundle != null) {
            this.dismissAllowingStateLoss();
            return;
         }
         // With back press disabled, the dialog closes only through one of its buttons, which runs
         // that button's callback first.
         this.setCancelable(false);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Turns cs into a String of its first length chars and stores it in os[0]. Chars are handled in
    * pairs from index 2. Each pair goes through 16 mixing rounds and is then XORed with the
    * preceding pair of cs, so the first two chars of cs only seed the chain and the output has
    * cs.length - 2 chars. The position lives in listener.onTransact, which this method never
    * increments itself; the loop relies on the reflective call after each pair to move it forward.
    */
   private static void decryptChars(char[] cs, int length, Object[] os) {
      try {
         int i1 = 2 % 2;
         setMenuUiListener listener = new setMenuUiListener();
         char[] cs1 = new char[cs.length - 2];
         listener.onTransact = 2;
         char[] cs2 = new char[2];
         int i2 = cursorB + 25;
         cursorA = i2 % 128;
         int i3 = i2 % 2;
         while (listener.onTransact < cs.length) {
            int i4 = cursorB + 37;
            cursorA = i4 % 128;
            int i5 = i4 % 2;
            cs2[0] = cs[listener.onTransact];
            cs2[1] = cs[listener.onTransact + 1];
            int i6 = 58224;
            int i7 = 0;
            // Sixteen rounds; the round value i6 starts at 58224 and drops by 40503 after each
            // round.
            while (true) {
               Throwable e;
               l2: {
                  if (i7 < 16) {
                     char c = cs2[1];
                     char c1 = cs2[0];
                     // Mixes the first half using the round value, a shift by 4 and charKey1; a
                     // cached static method taking four ints then produces the new second half
                     // from c, i8, i9 and charKey4.
                     int i8 = c1 + i6 ^ (c1 << 4) + (char) (int) (charKey1 ^ 0x9ba7ac1ed7b691e3L);
                     int i9 = c1 >>> 5;
                     char key4 = charKey4;
                     char charValue;
                     try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key4;
                        os1[2] = i9;
                        os1[1] = i8;
                        os1[0] = (int) c;
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                        if (o == null) {
                           int i10 = 8033 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                           int i11 = 29 - KeyEvent.normalizeMetaState(0);
                           char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                           byte b = (byte) 0;
                           byte b1 = (byte) b;
                           o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i10, i11, c2, 987617233, false,
                                 decodeNameC(b, b1, (byte) b1),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                     } catch (Throwable e1) {
                        e = e1;
                        break l2;
                     }
                     cs2[1] = charValue;
                     char c2 = cs2[0];
                     // The second half is updated before the first half is recomputed from it,
                     // this time with charKey2 and charKey3, so the two updates have to stay in
                     // this order.
                     int i10 = charValue + i6 ^ (charValue << 4)
                           + (char) (int) (charKey2 ^ 0x9ba7ac1ed7b691e3L);
                     int i11 = charValue >>> 5;
                     char key3 = charKey3;
                     char charValue1;
                     try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key3;
                        os1[2] = i11;
                        os1[1] = i10;
                        os1[0] = (int) c2;
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                        if (o == null) {
                           int i12 = (ViewConfiguration.getPressedStateDuration() >> 16) + 8033;
                           int i13 = 28 - TextUtils.indexOf("", '0');
                           char c3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                           byte b = (byte) 0;
                           byte b1 = (byte) b;
                           o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i12, i13, c3, 987617233, false,
                                 decodeNameC(b, b1, (byte) b1),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue1 = (Character) ((Method) o).invoke(null, os1);
                     } catch (Throwable e1) {
                        e = e1;
                        break l2;
                     }
                     cs2[0] = charValue1;
                     i6 -= 40503;
                     i7++;
                     continue;
                  }
                  int i8 = listener.onTransact - 2;
                  char c = cs2[0];
                  // Each decoded char is the mixed value XORed with the input char two places
                  // earlier, so changing one input pair also changes the output of the next pair.
                  cs1[i8] = (char) (cs[listener.onTransact - 2] ^ c);
                  cs1[listener.onTransact - 1] = (char) (cs2[1] ^ cs[listener.onTransact - 1]);
                  try {
                     Object[] os1 = {listener, listener};
                     Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1732091407);
                     if (o == null) {
                        int i9 = 4571 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int i10 = View.MeasureSpec.getSize(0) + 42;
                        char c1 = (char) (Color.argb(0, 0, 0, 0) + 49020);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c1, 1476173884, false,
                              decodeNameC(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) o).invoke(null, os1);
                  } catch (Throwable e1) {
                     e = e1;
                     break l2;
                  }
                  int i9 = cursorB + 53;
                  cursorA = i9 % 128;
                  int i10 = i9 % 2;
                  break;
               }
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Only the first length chars are kept, so length must not exceed cs.length - 2.
         os[0] = new String(cs1, 0, length);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      int i = 2 % 2;
      // A plain Dialog whose only content is a ComposeView; both use the fragment's context, so
      // this requires the fragment to be attached.
      Dialog dialog = new Dialog(this.requireContext());
      Context context = this.requireContext();
      Intrinsics.checkNotNullParameter(context, "");
      ComposeView view = new ComposeView(context);
      // The composition is disposed when the view tree's lifecycle owner is destroyed, rather than
      // only when the view is detached.
      view.setViewCompositionStrategy((ViewCompositionStrategy) ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
      view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(914463958, true, new r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8() {
         @Override
         public Object invoke(Object p1, Object p2) {
            this.composeContent((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
         }

         public final void composeContent(Composer composer, int changed) {
            // Same skip rule as the inner content: when nothing changed and skipping is allowed,
            // the previous output is kept.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return;
            }
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(914463958, changed, -1, "com.cynoro.kihnoplay.softUpdateModal.SoftUpdateDialogFragment.onCreateDialog.<anonymous>.<anonymous> (SoftUpdateDialogFragment.kt:34)");
            }

            Object[] args = new Object[17];
            // The inner content (SoftUpdateDialogFragment$dialogContent$1) is remembered under its
            // own key. It goes into slot 12 of the 17-slot argument array for
            // StartOffset.asBinder, with the composer in slot 13 and three int flags after it.
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.rememberComposableLambda(-1946933377,
                  true, new SoftUpdateDialogFragment$dialogContent$1(SoftUpdateDialogFragment.this), composer, 54);
            args[0] = false;
            args[1] = null;
            args[2] = null;
            args[3] = null;
            args[4] = null;
            args[5] = null;
            args[6] = null;
            args[7] = null;
            args[8] = null;
            args[9] = null;
            args[10] = null;
            args[11] = null;
            args[12] = content;
            args[13] = composer;
            args[14] = 6;
            args[15] = 384;
            args[16] = 4094;
            int asInterface = component6$getDefaultImpl.asInterface();
            int asInterface1 = component6$getDefaultImpl.asInterface();
            StartOffset.asBinder(args, 682223843, component6$getDefaultImpl.asInterface(), -682223843, asInterface1,
                  component6$getDefaultImpl.asInterface(), asInterface);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }));
      dialog.setContentView((View) view);
      // Outside touches do not close the dialog, in line with setCancelable(false) in onCreate.
      dialog.setCanceledOnTouchOutside(false);
      int i1 = stateA + 95;
      stateB = i1 % 128;
      if (i1 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return dialog;
   }

   /**
    * Constructor used by Companion; the extra marker argument is ignored and the call goes
    * straight to the private constructor.
    */
   public SoftUpdateDialogFragment(String title, String message, ContextualFlowRow onConfirm, ContextualFlowRow onDismiss,
         horizontalfoundation_layout marker) {
      this(title, message, onConfirm, onDismiss);
   }

   /**
    * Static entry point that forwards to Companion.showSoftUpdate; message comes before title here
    * and in Companion.
    */
   public static final void showSoftUpdate(FragmentManager manager, String message, String title, Runnable onConfirm,
         Runnable onDismiss) {
      int i = 2 % 2;
      int i1 = stateA + 1;
      stateB = i1 % 128;
      int i2 = i1 % 2;
      Companion.showSoftUpdate(manager, message, title, onConfirm, onDismiss);
      int i3 = stateB + 109;
      stateA = i3 % 128;
      if (i3 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Sets the four keys that decryptChars mixes into each round.
    */
   static void initCharKeys() {
      charKey2 = '\ufb22';
      charKey3 = '\u8432';
      charKey1 = '\ua85b';
      charKey4 = '\u35b7';
   }

   // Builds a string from the bytes of tableE.
   private static String decodeNameC(byte b, int i, short s) {
      // Output length is s * 3 + 1 bytes. The first byte is 98 - i, and each later one subtracts
      // the next tableE byte, starting from index 4 - 2 * b. With s = 0 the result is a single
      // char of value 98 - i. new String(bytes, 0) gives each char a zero high byte.
      int i1 = s * 3;
      byte[] bs = tableE;
      int i2 = 4 - b * 2;
      int i3 = 98 - i;
      byte[] bs1 = new byte[i1 + 1];
      l1: {
         int i4;
         int i5;
         if (bs == null) {
            i4 = i1;
            i5 = 0;
         } else {
            int i6 = 0;
            bs1[i6] = (byte) i3;
            i5 = i6 + 1;
            if (i6 == i1) {
               break l1;
            }
            i4 = bs[i2];
         }
         while (true) {
            i3 += -i4;
            i2++;
            int i6 = i5;
            bs1[i6] = (byte) i3;
            i5 = i6 + 1;
            if (i6 == i1) {
               break;
            }
            i4 = bs[i2];
         }
      }
      return new String(bs1, 0);
   }

   // Builds a string from the bytes of tableA and stores it in os[0].
   private static void decodeNameA(int i, int i1, int i2, Object[] os) {
      // Writes i + 6 bytes. The first is 110 - i2, and each later one adds the next tableA byte,
      // reading from index 2 * i1 + 4. For example, i = 0 and i2 = 10 give six chars, the first of
      // value 100. Each byte becomes a char with a zero high byte.
      int i3 = 110 - i2;
      int i4 = i1 * 2 + 4;
      byte[] bs = tableA;
      byte[] bs1 = new byte[i + 6];
      int i5 = i + 5;
      int i6;
      if (bs == null) {
         int i7 = i4;
         i6 = 0;
         i4++;
         i3 = i5 + i7;
      } else {
         i6 = 0;
      }
      while (true) {
         bs1[i6] = (byte) i3;
         if (i6 == i5) {
            os[0] = new String(bs1, 0);
            return;
         }
         i6++;
         byte b = bs[i4];
         i4++;
         i3 += b;
      }
   }

   // Builds a string from the bytes of tableC and stores it in os[0].
   private static void decodeNameD(short s, int i, byte b, Object[] os) {
      // Output holds 48 - 34 * s bytes. The first is 4 * b + 99, and each later one adds the next
      // tableC byte minus 3, reading from index i + 5. With s = 0 and b = 1 there are 48 chars,
      // the first of value 103.
      int i1 = b * 4 + 99;
      byte[] bs = tableC;
      int i2 = i + 4;
      int i3 = s * 34;
      byte[] bs1 = new byte[48 - i3];
      int i4 = 47 - i3;
      int i5;
      if (bs == null) {
         i5 = 0;
         i1 = i1 + i4 - 3;
      } else {
         i5 = 0;
      }
      while (true) {
         bs1[i5] = (byte) i1;
         i2++;
         if (i5 == i4) {
            os[0] = new String(bs1, 0);
            return;
         }
         byte b1 = bs[i2];
         i5++;
         i1 = i1 + b1 - 3;
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast to T is never checked, so a checked Throwable escapes with no
      // throws clause at the call site; the RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }

   /**
    * Entry points for showing the dialog; both end in one show call under the tag
    * soft_update_dialog, which FragmentManager.findFragmentByTag can use to find it.
    */
   public static final class Companion {
      private Companion() {}

      public final void showWithCallbacks(FragmentManager manager, String message, String title,
            ContextualFlowRow<Unit> onConfirm, ContextualFlowRow<Unit> onDismiss) {
         Intrinsics.checkNotNullParameter(manager, "");
         Intrinsics.checkNotNullParameter(onConfirm, "");
         Intrinsics.checkNotNullParameter(onDismiss, "");
         // Only manager and the callbacks are null-checked, so title and message may be null and
         // are passed through unchanged.
         new SoftUpdateDialogFragment(title, message, onConfirm, onDismiss, null).show(manager, "soft_update_dialog");
      }

      public final void showSoftUpdate(FragmentManager manager, String message, String title, Runnable onConfirm,
            Runnable onDismiss) {
         Intrinsics.checkNotNullParameter(manager, "");
         Intrinsics.checkNotNullParameter(onConfirm, "");
         Intrinsics.checkNotNullParameter(onDismiss, "");
         // Each Runnable is wrapped in an adapter so the composable content can invoke it as a
         // ContextualFlowRow.
         showWithCallbacks(manager, message, title,
               (ContextualFlowRow) new SoftUpdateDialogFragment$Companion$confirmAction(onConfirm),
               (ContextualFlowRow) new SoftUpdateDialogFragment$Companion$dismissAction(onDismiss));
      }

      /**
       * Takes an ignored marker argument and delegates to the private constructor.
       */
      public Companion(horizontalfoundation_layout marker) {
         this();
      }
   }
}
