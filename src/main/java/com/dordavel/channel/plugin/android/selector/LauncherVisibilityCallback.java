package com.dordavel.channel.plugin.android.selector;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.AnimateAsStateKtanimateValueAsState31;
import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleTextView;
import com.google.internal.getVelocityVectorFromNanos;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class LauncherVisibilityCallback implements AnimateAsStateKtanimateValueAsState31 {
  private static final byte[] shortStringData = {};
  private static final int shortStringSeed;
  private static int cursorA;
  private static int cursorB;
  private static final byte[] stringData;
  private static final int stringSeed;
  private static int cursorC;
  private static int cursorD;
  private static char[] scrambledText;
  public final getVelocityVectorFromNanos listener;

  static {
    shortStringSeed = 226;
    cursorA = 0;
    cursorB = 1;
    stringData = new byte[]{};
    stringSeed = 105;
    cursorC = 0;
    cursorD = 1;
    scrambledText = new char[]{};
  }

  // Decodes a slice of the packed character table into out[0].
  private static void transform(byte[] flags, int[] params, boolean reverse, Object[] out) {
    try {
      int unused = 2 % 2;
      getTitleTextView position = new getTitleTextView();
      int offset = params[0];
      int count = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = scrambledText;
      Throwable failure;
      failed: {
        if (table != null) {
          int tableLength = table.length;
          char[] decoded = new char[tableLength];
          int step = cursorA + 113;
          cursorB = step % 128;
          int parity = step % 2;
          int index = 0;
          while (index < tableLength) {
            int loopStep = cursorB + 17;
            cursorA = loopStep % 128;
            if (loopStep % 2 != 0) {
              char c = table[index];
              char charValue;
              try {
                Object[] args = {(int) c};
                Object decoder = getCurrentContentInsetLeft.asBinder(260758897);
                if (decoder == null) {
                  int lookupSize = 85 - Color.green(0);
                  char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int lookupBound = 3249 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  byte low = (byte) -1;
                  byte high = (byte) (low + 1);
                  decoder = getCurrentContentInsetLeft.asBinder(lookupSize, lookupChar, lookupBound, 2080411660, false,
                      decodeName(low, high, (byte) high), new Class[]{int.class});
                }
                charValue = (Character) ((Method) decoder).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
              decoded[index] = charValue;
              continue;
            }
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object decoder = getCurrentContentInsetLeft.asBinder(260758897);
              if (decoder == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lookupSize = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 84;
                char lookupChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int lookupBound = 3249 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                byte low = (byte) -1;
                byte high = (byte) (low + 1);
                decoder = getCurrentContentInsetLeft.asBinder(lookupSize, lookupChar, lookupBound, 2080411660, false,
                    decodeName(low, high, (byte) high), new Class[]{int.class});
              }
              charValue = (Character) ((Method) decoder).invoke(null, args);
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
            decoded[index] = charValue;
            index++;
          }
          table = decoded;
        }
        char[] chars = new char[count];
        System.arraycopy(table, offset, chars, 0, count);
        if (flags != null) {
          char[] mixed = new char[count];
          position.setDefaultImpl = 0;
          char previous = '\0';
          while (position.setDefaultImpl < count) {
            if (flags[position.setDefaultImpl] == 1) {
              int flagStep = cursorB + 99;
              cursorA = flagStep % 128;
              if (flagStep % 2 != 0) {
                int slot = position.setDefaultImpl;
                char current = chars[position.setDefaultImpl];
                char charValue;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object decoder = getCurrentContentInsetLeft.asBinder(-846854095);
                  if (decoder == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int lookupSize = 39 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1);
                    char lookupChar = (char) (11595 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lookupBound = 2821 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte low = (byte) -1;
                    byte high = (byte) -low;
                    decoder = getCurrentContentInsetLeft.asBinder(lookupSize, lookupChar, lookupBound, -1106492084, false,
                        decodeName(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                  }
                  charValue = (Character) ((Method) decoder).invoke(null, args);
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
                mixed[slot] = charValue;
                ((Object) null).hashCode();
                throw null;
              }
              int slot = position.setDefaultImpl;
              char current = chars[position.setDefaultImpl];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object decoder = getCurrentContentInsetLeft.asBinder(-846854095);
                if (decoder == null) {
                  int lookupSize = 40 - Color.green(0);
                  char lookupChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11595);
                  int lookupBound = 2820 - (android.os.Process.myTid() >> 22);
                  byte low = (byte) -1;
                  byte high = (byte) -low;
                  decoder = getCurrentContentInsetLeft.asBinder(lookupSize, lookupChar, lookupBound, -1106492084, false,
                      decodeName(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) decoder).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
              mixed[slot] = charValue;
              int afterStep = cursorA + 95;
              cursorB = afterStep % 128;
              int afterParity = afterStep % 2;
            } else {
              int slot = position.setDefaultImpl;
              char current = chars[position.setDefaultImpl];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object decoder = getCurrentContentInsetLeft.asBinder(1847482803);
                if (decoder == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int lookupSize = 38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                  char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  decoder = getCurrentContentInsetLeft.asBinder(lookupSize, lookupChar,
                      818
                          - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                      496243918, false, "", new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) decoder).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
              mixed[slot] = charValue;
            }
            previous = mixed[position.setDefaultImpl];
            try {
              Object[] args = {position, position};
              Object decoder = getCurrentContentInsetLeft.asBinder(-613592151);
              if (decoder == null) {
                int lookupSize = 40 - View.MeasureSpec.getMode(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decoder = getCurrentContentInsetLeft.asBinder(lookupSize,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (KeyEvent.getMaxKeyCode() >> 16) + 550, -1461248300, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) decoder).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
          }
          chars = mixed;
        }
        int start;
        if (rotation > 0) {
          char[] copy = new char[count];
          start = 0;
          System.arraycopy(chars, 0, copy, 0, count);
          int split = count - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        } else {
          start = 0;
        }
        if (reverse) {
          char[] reversed = new char[count];
          while (true) {
            position.setDefaultImpl = start;
            if (position.setDefaultImpl >= count) {
              break;
            }
            reversed[position.setDefaultImpl] = chars[count - position.setDefaultImpl - 1];
            start = position.setDefaultImpl + 1;
          }
          chars = reversed;
        }
        if (shift > 0) {
          int next = 0;
          while (true) {
            position.setDefaultImpl = next;
            if (position.setDefaultImpl >= count) {
              break;
            }
            int shiftStep = cursorB + 11;
            cursorA = shiftStep % 128;
            int shiftParity = shiftStep % 2;
            chars[position.setDefaultImpl] = (char) (chars[position.setDefaultImpl] - params[2]);
            next = position.setDefaultImpl + 1;
          }
        }
        out[0] = new String(chars);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Object[] lookupValues(Context context, int value, int options, int extra) {
    try {
      int unused = 2 % 2;
      int i4 = cursorC + 97;
      int i5 = i4 % 128;
      cursorD = i5;
      if (i4 % 2 == 0) {
        int i6 = 63 / 0;
      }
      int i6 = (i5 & 0x2d) + (i5 | 0x2d);
      cursorC = i6 % 128;
      int i7 = i6 % 2;
      Object[] result;
      computed: {
        if (context == null) {
          result = new Object[4];
          int[] first = (int[]) (result[1] = new int[1]);
          int[] second = new int[1];
          result[2] = second;
          i5 += 91;
          int i8 = i5 % 128;
          cursorC = i8;
          int i9 = i5 % 2;
          int[] third = (int[]) (result[3] = new int[1]);
          second[0] = value;
          first[0] = value;
          result[0] = null;
          int i10 = ~value;
          int i11 = (~(0xfdf7fe9f | value) | 0x4824500b) * 501 + 594741260 + ~(0xfdf7fe9f | i10) * 501;
          int i12 = (i11 << 1) - i11;
          int i13 = -(-(i12 * 530));
          int i14 = i8 + 91;
          cursorD = i14 % 128;
          int i15 = i14 % 2;
          int i16 = ((i13 | 0x422) << 1) - (i13 ^ 0x422) + 530 * extra;
          int i17 = ~(i10 ^ i12 | i10 & i12);
          int i18 = ~(i12 ^ extra | i12 & extra);
          int i19 = -(-((i17 & i18 | i17 ^ i18) * 529));
          int i20 = ((i16 | i19) << 1) - (i19 ^ i16);
          int i21 = i8 + 97;
          int i22 = i21 % 128;
          cursorD = i22;
          int i23 = i21 % 2;
          int i24 = ~extra;
          int i25 = ~(value | i12);
          int i26 = -(-(529 * (i25 & i24 | i24 ^ i25)));
          int i27 = (i20 & i26) + (i26 | i20);
          int i28 = i27 << 13;
          int i29 = i28 & ~i27 | ~i28 & i27;
          int i30 = ((i22 | 5) << 1) - (i22 ^ 5);
          cursorC = i30 % 128;
          if (i30 % 2 != 0) {
            int i31 = i29 ^ i29 % 17;
            int i32 = i31 >> 2;
            second[0] = (i31 | i32) & ~(i31 & i32);
          } else {
            int i31 = i29 >>> 17;
            int i32 = ~i29 & i31 | ~i31 & i29;
            int i33 = i32 << 5;
            third[0] = (i32 | i33) & ~(i32 & i33);
          }
        } else {
          int i8 = ((i5 | 0x29) << 1) - (i5 ^ 0x29);
          cursorC = i8 % 128;
          int i9 = i8 % 2;
          Object info;
          try {
            Class type;
            byte[] nameFlags;
            int[] nameParams;
            if (i9 != 0) {
              byte[] classFlags = {};
              int[] classParams = {};
              Object[] decoded = new Object[1];
              transform(classFlags, classParams, false, decoded);
              type = Class.forName((String) decoded[0]);
              nameFlags = new byte[]{};
              nameParams = new int[]{};
            } else {
              byte[] classFlags = {};
              int[] classParams = {};
              Object[] decoded = new Object[1];
              transform(classFlags, classParams, false, decoded);
              type = Class.forName((String) decoded[0]);
              nameFlags = new byte[]{};
              nameParams = new int[]{};
            }
            Object[] decoded = new Object[1];
            transform(nameFlags, nameParams, true, decoded);
            info = type.getMethod((String) decoded[0], null).invoke(context, null);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          byte[] ownerFlags = {};
          int i10 = cursorD + 87;
          cursorC = i10 % 128;
          int i11 = i10 % 2;
          int[] ownerParams = {};
          Class fieldOwner;
          byte[] fieldFlags;
          int[] fieldParams;
          boolean reverseName;
          if (i11 != 0) {
            Object[] decoded = new Object[1];
            transform(ownerFlags, ownerParams, true, decoded);
            fieldOwner = Class.forName((String) decoded[0]);
            fieldFlags = new byte[]{};
            fieldParams = new int[]{};
            reverseName = false;
          } else {
            Object[] decoded = new Object[1];
            transform(ownerFlags, ownerParams, false, decoded);
            fieldOwner = Class.forName((String) decoded[0]);
            fieldFlags = new byte[]{};
            fieldParams = new int[]{};
            reverseName = true;
          }
          Object[] decoded = new Object[1];
          transform(fieldFlags, fieldParams, reverseName, decoded);
          if (((fieldOwner.getField((String) decoded[0]).getInt(info) & 2) != 0 ? 1 : 0) != 0) {
            int i12 = ~value;
            result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            second[0] = value;
            first[0] = value & ~1 | i12 & 1;
            result[0] = null;
            int i13 = -1419421357 + (~(i12 | 0x32063665) | 0xc5d1c190) * -160
                + (0x32063665 | ~(0xe5d7d7f1 | i12)) * 160;
            int i14 = i13 * 569;
            int i15 = ~i13;
            int i16 = ~value;
            int i17 = ~(0xffffffef | i16) | ~(0xffffffef ^ i15 | ~0x10 & i15);
            int i18 = ~(i15 ^ i16 | i15 & i16);
            int i19 = (0x2390 & i14) + (i14 | 0x2390) - ~((i17 ^ i18 | i17 & i18) * -1136) - 1;
            int i20 = ~(0xffffffef ^ value | ~0x10 & value);
            int i21 = ~(i15 ^ value | i15 & value);
            int i22 = i20 ^ i21 | i20 & i21;
            int i23 = i12 ^ 0x10 | i12 & 0x10;
            int i24 = ~(i23 ^ i13 | i23 & i13);
            int i25 = -(-((i22 ^ i24 | i22 & i24) * -568));
            int i26 = (i19 ^ i25) + ((i19 & i25) << 1);
            int i27 = ~(i12 ^ 0x10 | i12 & 0x10);
            int i28 = ~(i16 ^ i13 | i16 & i13);
            int i29 = i15 & ~0x10 | 0xffffffef ^ i15;
            int i30 = -(-((~(i29 & value | i29 ^ value) | (i27 & i28 | i27 ^ i28)) * 568));
            int i31 = extra - ~((i26 ^ i30) + ((i30 & i26) << 1)) - 1;
            int i32 = i31 << 13;
            int i33 = (i31 | i32) & ~(i31 & i32);
            int i34 = i33 ^ i33 >>> 17;
            int i35 = i34 << 5;
            third[0] = ~i34 & i35 | ~i35 & i34;
          } else {
            result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = new int[1];
            result[3] = third;
            second[0] = value;
            int snapshotD = cursorD;
            int i12 = snapshotD + 3;
            cursorC = i12 % 128;
            int i13;
            if (i12 % 2 != 0) {
              first[0] = value;
              result[1] = null;
              int i14 = ~value;
              i13 = -671993920 + (~(0xd81ada08 | i14) | 0xdbb6c783) * -983
                  + (~(i14 | 0xdbb6c783) | 0x81808) * 983;
            } else {
              first[0] = value;
              result[0] = null;
              i13 = -1822043623 + (~(~value | 0xf02ba883) | 0xc500674) * 446
                  + (~(0xfc7baef7 | value) | 0x300a0083) * 446 + 1936408088;
            }
            int i14 = -(-(i13 * -317));
            int i15 = ~i13;
            int i16 = (~(0xffffffff ^ value | value) | i15) * -318;
            int i17 = (i14 & i16) + (i14 | i16);
            int i18 = ~(i15 ^ value | i15 & value);
            int i19 = ~value;
            int i20 = ~(i19 | i13);
            int i21 = -(-((i18 & i20 | i18 ^ i20) * 318));
            int i22 = (i17 ^ i21) + ((i21 & i17) << 1);
            int i23 = ~i13;
            int i24 = ~(i23 & i19 | i23 ^ i19);
            int i25 = ~(i13 & value | i13 ^ value);
            int i26 = (i24 & i25 | i24 ^ i25) * 318;
            int i27 = ((i22 | i26) << 1) - (i26 ^ i22);
            int i28 = i27 * -381;
            int i29 = extra * 192;
            int i30 = (i28 & i29) + (i28 | i29);
            int i31 = ~i27 * -191;
            int i32 = snapshotD + 119;
            cursorC = i32 % 128;
            int i33 = i32 % 2;
            int i34 = -(-i31);
            int i35 = ((i30 | i34) << 1) - (i34 ^ i30);
            int i36 = ~(extra | value);
            int i37 = (i36 & i27 | i27 ^ i36) * 191;
            int i38 = ((i35 | i37) << 1) - (i37 ^ i35);
            int i39 = ~i27;
            int i40 = ~(i39 & extra | i39 ^ extra);
            int i41 = ~(i19 & extra | i19 ^ extra);
            int i42 = -(-((i40 & i41 | i40 ^ i41) * 191));
            int i43 = ((i38 | i42) << 1) - (i42 ^ i38);
            int i44 = ((snapshotD | 0x51) << 1) - (snapshotD ^ 0x51);
            cursorC = i44 % 128;
            if (i44 % 2 != 0) {
              int i45 = i43 * 116;
              int i46 = i45 & ~i43 | ~i45 & i43;
              int i47 = i46 * 70;
              int i48 = ~i46 & i47 | ~i47 & i46;
              int i49 = i48 % 2;
              third[1] = ~i48 & i49 | ~i49 & i48;
            } else {
              int i45 = i43 << 13;
              int i46 = (i45 | i43) & ~(i43 & i45);
              int i47 = i46 >>> 17;
              int i48 = (i46 | i47) & ~(i46 & i47);
              int i49 = i48 << 5;
              third[0] = (i48 | i49) & ~(i48 & i49);
            }
          }
          if (((int[]) result[1])[0] == value) {
            Set set;
            try {
              Object accessor = getCurrentContentInsetLeft.asBinder(-1885512360);
              if (accessor == null) {
                int i12 = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char marker = (char) ExpandableListView.getPackedPositionType(0L);
                int i13 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2980;
                byte[] data = stringData;
                byte lo = (byte) data[9];
                byte mid = (byte) data[26];
                byte hi = (byte) (data[11] - 1);
                Object[] nameOut = new Object[1];
                buildText(lo, mid, hi, nameOut);
                accessor = getCurrentContentInsetLeft.asBinder(i12, marker, i13, -65597403, false,
                    (String) nameOut[0], new Class[0]);
              }
              set = (Set) ((Method) accessor).invoke(null, null);
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
            Object accessor = getCurrentContentInsetLeft.asBinder(-2045750380);
            if (accessor == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int i12 = 36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              char marker = (char) Color.blue(0);
              int i13 = 2979 - TextUtils.lastIndexOf("", '0', 0, 0);
              byte[] data = stringData;
              byte lo = (byte) data[9];
              byte hi = (byte) -data[8];
              Object[] nameOut = new Object[1];
              buildText(lo, (byte) lo, hi, nameOut);
              accessor = getCurrentContentInsetLeft.asBinder(i12, marker, i13, -174448919, false, (String) nameOut[0],
                  null);
            }
            sdkCheck: {
              if (!set.contains(((Field) accessor).get(null))) {
                int snapshotC = cursorC;
                int i12 = (snapshotC & 0x25) + (snapshotC | 0x25);
                cursorD = i12 % 128;
                if (i12 % 2 == 0) {
                  Object otherAccessor = getCurrentContentInsetLeft.asBinder(1154139927);
                  if (otherAccessor == null) {
                    int i13 = 35 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char marker = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int i14 = 2980 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte[] data = stringData;
                    byte lo = (byte) -data[27];
                    byte mid = (byte) (data[0] - 1);
                    byte hi = (byte) data[9];
                    Object[] nameOut = new Object[1];
                    buildText(lo, mid, hi, nameOut);
                    otherAccessor = getCurrentContentInsetLeft.asBinder(i13, marker, i14, 926976618, false,
                        (String) nameOut[0], null);
                  }
                  set.contains(((Field) otherAccessor).get(null));
                  throw null;
                }
                Object otherAccessor = getCurrentContentInsetLeft.asBinder(1154139927);
                if (otherAccessor == null) {
                  int i13 = 35 - (ViewConfiguration.getScrollBarSize() >> 8);
                  char marker = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int i14 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2979;
                  byte[] data = stringData;
                  byte lo = (byte) -data[27];
                  byte mid = (byte) (data[0] - 1);
                  byte hi = (byte) data[9];
                  Object[] nameOut = new Object[1];
                  buildText(lo, mid, hi, nameOut);
                  otherAccessor = getCurrentContentInsetLeft.asBinder(i13, marker, i14, 926976618, false,
                      (String) nameOut[0], null);
                }
                if (!set.contains(((Field) otherAccessor).get(null))) {
                  break sdkCheck;
                }
              }
              if (Build.VERSION.SDK_INT == 30) {
                result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                int snapshotC = cursorC;
                int i12 = (snapshotC ^ 0x19) + ((snapshotC & 0x19) << 1);
                int i13 = i12 % 128;
                cursorD = i13;
                if (i12 % 2 == 0) {
                  result[2] = new int[1];
                  result[2] = new int[1];
                } else {
                  result[2] = new int[1];
                  result[3] = new int[1];
                }
                int i14 = i13 + 17;
                cursorC = i14 % 128;
                if (i14 % 2 != 0) {
                  ((int[]) result[5])[0] = value;
                } else {
                  ((int[]) result[2])[0] = value;
                }
                int i15 = (i13 ^ 0xb) + ((i13 & 0xb) << 1);
                cursorC = i15 % 128;
                int i16 = i15 % 2;
                first[0] = value;
                result[0] = null;
                int i17 = ((i13 | 0x2d) << 1) - (i13 ^ 0x2d);
                int i18 = cursorC = i17 % 128;
                int i19 = i17 % 2;
                int i20 = extra + (347313132 + (~(0xdb7cdffb | value) | ~(0x27ab3e6f | value)) * 69
                    + (~(value | 0x24a33467) | (~(0xd874d5f3 | value) | 0x3080a08)) * -69 + 145063599);
                int i21 = i18 + 27;
                cursorD = i21 % 128;
                int i22 = i21 % 2;
                int i23 = i20 ^ i20 << 13;
                int i24 = i23 >>> 17;
                int i25 = (i23 | i24) & ~(i23 & i24);
                int i26 = i25 << 5;
                ((int[]) result[3])[0] = (i25 | i26) & ~(i25 & i26);
                break computed;
              }
            }
            fallback: {
              if ((options & 0x20) == 0) {
                int snapshotC = cursorC;
                int i12 = (snapshotC & 0x29) + (snapshotC | 0x29);
                cursorD = i12 % 128;
                int i13 = i12 % 2;
                matched: {
                  failed: {
                    Exception error;
                    skipProperty: {
                      String propertyName;
                      try {
                        if (i13 == 0 ? Build.VERSION.SDK_INT > 94 : Build.VERSION.SDK_INT > 33) {
                          break skipProperty;
                        }
                        byte[] propertyFlags = {};
                        int[] propertyParams = {};
                        Object[] nameOut = new Object[1];
                        transform(propertyFlags, propertyParams, true, nameOut);
                        propertyName = (String) nameOut[0];
                      } catch (Exception e) {
                        error = e;
                        break failed;
                      }
                      Object property;
                      try {
                        Object[] args = {propertyName};
                        Object reader = getCurrentContentInsetLeft.asBinder(1468874673);
                        if (reader == null) {
                          int i14 = (ViewConfiguration.getTouchSlop() >> 8) + 42;
                          char marker = (char) (26175 - (ViewConfiguration.getEdgeSlop() >> 16));
                          int i15 = 2707 - AndroidCharacter.getMirror('0');
                          byte lo = (byte) 17;
                          byte hi = (byte) -stringData[25];
                          Object[] nameOut = new Object[1];
                          buildText(lo, (byte) (lo - 5), hi, nameOut);
                          reader = getCurrentContentInsetLeft.asBinder(i14, marker, i15, 604467916,
                              false, (String) nameOut[0], new Class[]{String.class});
                        }
                        property = ((Method) reader).invoke(null, args);
                      } catch (Throwable t) {
                        try {
                          Throwable cause = t.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw t;
                        } catch (Exception e) {
                          break fallback;
                        }
                      }
                      int snapshotD = cursorD;
                      int i14 = ((snapshotD | 0x45) << 1) - (snapshotD ^ 0x45);
                      cursorC = i14 % 128;
                      int i15 = i14 % 2;
                      try {
                        byte[] expectedFlags = {1};
                        int[] expectedParams = {};
                        Object[] nameOut = new Object[1];
                        transform(expectedFlags, expectedParams, true, nameOut);
                        if (property.equals((String) nameOut[0])) {
                          break matched;
                        }
                        break fallback;
                      } catch (Exception e) {
                        error = e;
                        break failed;
                      }
                    }
                    int current = cursorC;
                    int i14 = (current & 0x37) + (current | 0x37);
                    cursorD = i14 % 128;
                    int i15 = i14 % 2;
                    String propertyName;
                    try {
                      byte[] propertyFlags = {};
                      int[] propertyParams = {};
                      Object[] nameOut = new Object[1];
                      transform(propertyFlags, propertyParams, true, nameOut);
                      propertyName = (String) nameOut[0];
                    } catch (Exception e) {
                      break fallback;
                    }
                    long longValue;
                    try {
                      Object[] args = {propertyName};
                      Object reader = getCurrentContentInsetLeft.asBinder(-569486294);
                      if (reader == null) {
                        int i16 = ExpandableListView.getPackedPositionGroup(0L) + 37;
                        char marker = (char) (31384 - Gravity.getAbsoluteGravity(0, 0));
                        int i17 = 3573 - View.combineMeasuredStates(0, 0);
                        byte lo = (byte) 17;
                        byte hi = (byte) stringData[26];
                        Object[] nameOut = new Object[1];
                        buildText(lo, (byte) (lo - 2), hi, nameOut);
                        reader = getCurrentContentInsetLeft.asBinder(i16, marker, i17, -1383851689,
                            false, (String) nameOut[0], new Class[]{String.class});
                      }
                      longValue = (Long) ((Method) reader).invoke(null, args);
                    } catch (Throwable t) {
                      try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw t;
                      } catch (Exception e) {
                        error = e;
                        break failed;
                      }
                    }
                    long base = 64841946;
                    long negFactor = -375;
                    long posFactor = 376;
                    long wideValue = value;
                    long allOnes = -1;
                    long baseInverted = base ^ allOnes;
                    long combined = (base | longValue) ^ allOnes;
                    long mixedResult = negFactor * base + negFactor * longValue
                        + (wideValue | (baseInverted | longValue ^ allOnes) ^ allOnes | combined) * posFactor
                        + -376 * ((wideValue ^ allOnes | base) ^ allOnes | combined)
                        + posFactor * ((baseInverted | wideValue) ^ allOnes | longValue)
                        + 956421470;
                    int i16 = ~value;
                    int i17 = ~(0xcf99ffaa | i16);
                    if ((int) (long) ((int) (mixedResult >> 32) & 2007513514
                        + (~(0x716e09f7 | value) | 0x86105600 | i17) * -470
                        + (~(0xf77e5ff7 | value) | i17) * 470 | (int) mixedResult & 484646344
                        + (~(0x674a5000 | value) | 0x1095aa56) * 345
                        + (~(i16 | 0x674a5000) | 0x10a5000) * 345 + ~(0xef6a55a9 | value) * 345)
                        == 1) {
                      int snapshotD = cursorD;
                      int i18 = (snapshotD ^ 0x1b) + ((snapshotD & 0x1b) << 1);
                      cursorC = i18 % 128;
                      int i19 = i18 % 2;
                      break matched;
                    }
                  }
                  break fallback;
                }
                int i14 = cursorD + 3;
                cursorC = i14 % 128;
                int i15 = i14 % 2;
                result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                int[] second = (int[]) (result[2] = new int[1]);
                int[] third = (int[]) (result[3] = new int[1]);
                second[0] = value;
                first[0] = ~(value & 0xa) & (value | 0xa);
                result[0] = null;
                int i16 = ~value;
                int i17 = 1112783885 + (value | 0x1bc084a4) * -50
                    + (~(0xefbf7f7b | value) | ~(0xdfd2a6b4 | i16)) * 50
                    + (~(0x1bc084a4 | i16) | (~(0xcf922630 | i16) | 0x202d594b)) * 50;
                int i18 = (i17 & 0x10) + (i17 | 0x10);
                int i19 = i18 * 51;
                int i20 = -(-(extra * -49));
                int i21 = ~i18;
                int i22 = ~extra;
                int i23 = i21 & i22 | i21 ^ i22;
                int i24 = ~extra;
                int i25 = i24 & i16 | i24 ^ i16;
                int i26 = (i19 ^ i20) + ((i19 & i20) << 1) + (i18 ^ value | i18 & value) * -50
                    + (~(i23 & value | i23 ^ value) | ~(i25 & i18 | i25 ^ i18)) * 50;
                int i27 = ~value;
                int i28 = ~(i27 & i22 | i22 ^ i27);
                int i29 = ~(i22 | i18);
                int i30 = i28 & i29 | i28 ^ i29;
                int i31 = ~(i18 & i16 | i16 ^ i18);
                int i32 = -(-((i31 & i30 | i30 ^ i31) * 50));
                int i33 = ((i26 | i32) << 1) - (i32 ^ i26);
                int i34 = i33 << 13 ^ i33;
                int i35 = i34 ^ i34 >>> 17;
                int i36 = i35 << 5;
                third[0] = (i35 | i36) & ~(i35 & i36);
                break computed;
              }
            }
            result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = new int[1];
            int snapshotD = cursorD;
            int i12 = snapshotD + 89;
            cursorC = i12 % 128;
            if (i12 % 2 != 0) {
              result[3] = third;
            } else {
              result[3] = third;
            }
            second[0] = value;
            first[0] = value;
            result[0] = null;
            int i13 = ~value;
            int i14 = 656320354 + (0xd6f67fb7 | value) * -381 + (~(0x12e46f27 | i13) | 0xd4527f94) * 381
                + 321121064;
            int i15 = -(-(i14 * -103));
            snapshotD += 119;
            cursorC = snapshotD % 128;
            int i16;
            if (snapshotD % 2 != 0) {
              int i17 = ~i14;
              i16 = i15 >> 104 / (~(i17 | value) | ~(0xffffffff ^ i17 | i17));
            } else {
              int i17 = ~i14;
              int i18 = ~(i17 | 0xffffffff ^ i17);
              int i19 = ~i14;
              int i20 = ~(i19 & value | i19 ^ value);
              i16 = i15 - ~((i18 & i20 | i18 ^ i20) * 104) - 1;
            }
            int i17 = -(-(i16 - ~(-104 * ~(i13 & i14 | i13 ^ i14)) - 1 + value * 104));
            int i18 = ((extra | i17) << 1) - (extra ^ i17);
            int i19 = i18 << 13;
            int i20 = (i19 | i18) & ~(i18 & i19);
            int i21 = i20 >>> 17;
            int i22 = (i20 | i21) & ~(i20 & i21);
            int i23 = i22 ^ i22 << 5;
            ((int[]) result[3])[0] = i23;
          }
        }
      }
      int snapshotD = cursorD;
      int i8 = ((snapshotD | 0x67) << 1) - (snapshotD ^ 0x67);
      cursorC = i8 % 128;
      if (i8 % 2 != 0) {
        int i9 = 23 / 0;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static String decodeName(short start, short base, int length) {
    int lastIndex = length * 4;
    int position = start + 4;
    int current = 118 - base * 53;
    byte[] data = shortStringData;
    byte[] bytes = new byte[lastIndex + 1];
    int index = -1;
    if (data == null) {
      current = position + -current;
      index = -1;
    }
    while (true) {
      index++;
      position++;
      bytes[index] = (byte) current;
      if (index == lastIndex) {
        return new String(bytes, 0);
      }
      current += -data[position];
    }
  }

  public LauncherVisibilityCallback(getVelocityVectorFromNanos listener) {
    this.listener = listener;
  }

  private static void buildText(int start, byte base, byte limit, Object[] out) {
    int position = 31 - base;
    int current = start + 97;
    byte[] data = stringData;
    byte[] bytes = new byte[14 - limit];
    int lastIndex = 13 - limit;
    int index;
    if (data == null) {
      current = current + -position - 5;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) current;
      int next = index + 1;
      if (index == lastIndex) {
        out[0] = new String(bytes, 0);
        return;
      }
      current = current + -data[position] - 5;
      index = next;
    }
  }

  @Override
  public final void call(Object booted, Object showLauncher) {
    int unused = 2 % 2;
    int before = cursorC + 97;
    cursorD = before % 128;
    int beforeParity = before % 2;
    GlobalSelector.notifyLauncherVisibility(listener, (Boolean) booted, (Boolean) showLauncher);
    int after = cursorC + 49;
    cursorD = after % 128;
    int afterParity = after % 2;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
