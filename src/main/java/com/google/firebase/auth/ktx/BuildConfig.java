package com.google.firebase.auth.ktx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleTextView;
import com.google.internal.inflateMenu;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "23.0.0";
  private static final byte[] $$a = {};
  private static final int $$b;
  private static int $10;
  private static int $11;
  private static int onTransact;
  private static int INotificationSideChannelDefault;
  private static char[] asInterface;
  private static long getDefaultImpl;
  private static int asBinder;
  private static char setDefaultImpl;

  static {
    $$b = 219;
    $10 = 0;
    $11 = 1;
    onTransact = 0;
    INotificationSideChannelDefault = 1;
    asInterface = new char[]{};
    getDefaultImpl = 4530359040920328651L;
    asBinder = 2064193995;
    setDefaultImpl = '\ub588';
  }

  // Decodes the input chars with a keystream driven by the two key arrays.
  private static void b(char[] key1, char[] key2, int seed, char base, char[] data, Object[] out) {
    try {
      int unused = 2 % 2;
      inflateMenu processor = new inflateMenu();
      int key2Length = key2.length;
      char[] scratch0 = new char[key2Length];
      int key1Length = key1.length;
      char[] scratch1 = new char[key1Length];
      System.arraycopy(key2, 0, scratch0, 0, key2Length);
      System.arraycopy(key1, 0, scratch1, 0, key1Length);
      scratch0[0] ^= base;
      scratch1[2] += (char) seed;
      int dataLength = data.length;
      char[] data_out_1 = new char[dataLength];
      processor.onTransact = 0;
      while (processor.onTransact < dataLength) {
        int tick = $11 + 55;
        $10 = tick % 128;
        int parity = tick % 2;
        Throwable error;
        step: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] firstArgs = {processor};
            Object firstMethod = getCurrentContentInsetLeft.asBinder(-221270267);
            if (firstMethod == null) {
              firstMethod = getCurrentContentInsetLeft.asBinder(KeyEvent.getDeadChar(0, 0) + 36,
                  (char) (1421 - Gravity.getAbsoluteGravity(0, 0)),
                  MotionEvent.axisFromString("") + 7825, -2126126472, false, "",
                  new Class[]{Object.class});
            }
            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {processor};
            Object secondMethod = getCurrentContentInsetLeft.asBinder(1873849309);
            if (secondMethod == null) {
              int size = MotionEvent.axisFromString("") + 71;
              char seedChar = (char) (44873 - Drawable.resolveOpacity(0, 0));
              int start = Drawable.resolveOpacity(0, 0) + 2331;
              byte offsetByte = (byte) 0;
              byte countByte = (byte) offsetByte;
              secondMethod = getCurrentContentInsetLeft.asBinder(size, seedChar, start, 473622176, false,
                  $$c(offsetByte, countByte, (byte) (countByte | 0x24)), new Class[]{Object.class});
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            error = e;
            break step;
          }
          int keyProduct = scratch0[processor.onTransact % 4] * 32718;
          char tableChar = scratch1[firstIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = keyProduct;
            args[0] = processor;
            Object method = getCurrentContentInsetLeft.asBinder(-719338192);
            if (method == null) {
              int size = 51 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              char seedChar = (char) (12642 - View.MeasureSpec.getMode(0));
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int start = (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1) + 1305;
              byte offsetByte = (byte) 0;
              byte countByte = (byte) offsetByte;
              method = getCurrentContentInsetLeft.asBinder(size, seedChar, start, -1500149683, false,
                  $$c(offsetByte, countByte, (byte) (countByte | 0x25)), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break step;
          }
          int product = scratch0[secondIndex] * 32718;
          char otherTableChar = scratch1[firstIndex];
          char mixedChar;
          try {
            Object[] args = new Object[2];
            args[1] = (int) otherTableChar;
            args[0] = product;
            Object method = getCurrentContentInsetLeft.asBinder(568252499);
            if (method == null) {
              int size = (ViewConfiguration.getEdgeSlop() >> 16) + 33;
              char seedChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              long uptimeMillis = SystemClock.uptimeMillis();
              int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2552;
              byte offsetByte = (byte) 0;
              byte countByte = (byte) offsetByte;
              method = getCurrentContentInsetLeft.asBinder(size, seedChar, start, 1381274926, false,
                  $$c(offsetByte, countByte, (byte) (countByte | 0x28)), new Class[]{int.class, int.class});
            }
            mixedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break step;
          }
          scratch1[secondIndex] = mixedChar;
          scratch0[secondIndex] = processor.asInterface;
          int position = processor.onTransact;
          char inputChar = data[processor.onTransact];
          data_out_1[position] = (char) (int) (scratch0[secondIndex] ^ inputChar ^ (getDefaultImpl ^ 0x3edf118b7b0919cbL)
              ^ (int) (asBinder ^ 0x3edf118b7b0919cbL)
              ^ (char) (int) (setDefaultImpl ^ 0x3edf118b7b0919cbL));
          processor.onTransact++;
          int nextTick = $11 + 107;
          $10 = nextTick % 128;
          int nextParity = nextTick % 2;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      String result = new String(data_out_1);
      int finalTick = $11 + 125;
      $10 = finalTick % 128;
      if (finalTick % 2 != 0) {
        throw null;
      }
      out[0] = result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Builds a string from a slice of the char table, then rewrites, rotates, reverses and shifts it as requested.
  private static void a(byte[] encoded, int[] data, boolean inverted, Object[] out) {
    try {
      int unused = 2 % 2;
      getTitleTextView processor = new getTitleTextView();
      int base = data[0];
      int count = data[1];
      int orientation = data[2];
      int fifthled = data[3];
      char[] chars = asInterface;
      Throwable error;
      decode: {
        if (chars != null) {
          int length = chars.length;
          char[] mapped = new char[length];
          for (int i = 0; i < length; i++) {
            char current = chars[i];
            char charValue;
            try {
              Object[] args = {(int) current};
              Object method = getCurrentContentInsetLeft.asBinder(260758897);
              if (method == null) {
                int size = (ViewConfiguration.getTapTimeout() >> 16) + 85;
                long threadMillis = SystemClock.currentThreadTimeMillis();
                char seedChar = (char) ((threadMillis < -1L ? -1
                    : threadMillis == -1L ? 0 : 1) - 1);
                int start = View.MeasureSpec.getSize(0) + 3248;
                byte offsetByte = (byte) 0;
                byte countByte = (byte) offsetByte;
                method = getCurrentContentInsetLeft.asBinder(size, seedChar, start, 2080411660, false,
                    $$c(offsetByte, countByte, (byte) (countByte | 0x35)), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            mapped[i] = charValue;
          }
          chars = mapped;
        }
        char[] result = new char[count];
        System.arraycopy(chars, base, result, 0, count);
        if (encoded != null) {
          char[] decoded = new char[count];
          processor.setDefaultImpl = 0;
          char previous = '\0';
          while (processor.setDefaultImpl < count) {
            int tick = $10 + 39;
            $11 = tick % 128;
            int parity = tick % 2;
            if (encoded[processor.setDefaultImpl] == 1) {
              int position = processor.setDefaultImpl;
              char current = result[processor.setDefaultImpl];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = getCurrentContentInsetLeft.asBinder(-846854095);
                if (method == null) {
                  int size = Color.argb(0, 0, 0, 0) + 40;
                  char seedChar = (char) (11594 - MotionEvent.axisFromString(""));
                  int start = TextUtils.getOffsetAfter("", 0) + 2820;
                  byte offsetByte = (byte) 0;
                  byte countByte = (byte) offsetByte;
                  method = getCurrentContentInsetLeft.asBinder(size, seedChar, start, -1106492084, false,
                      $$c(offsetByte, countByte, (byte) countByte), new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              decoded[position] = charValue;
            } else {
              int position = processor.setDefaultImpl;
              char current = result[processor.setDefaultImpl];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = getCurrentContentInsetLeft.asBinder(1847482803);
                if (method == null) {
                  method = getCurrentContentInsetLeft.asBinder(37
                      - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      (char) TextUtils.indexOf("", ""), Color.blue(0) + 819, 496243918, false,
                      "", new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              decoded[position] = charValue;
            }
            previous = decoded[processor.setDefaultImpl];
            try {
              Object[] args = {processor, processor};
              Object method = getCurrentContentInsetLeft.asBinder(-613592151);
              if (method == null) {
                method = getCurrentContentInsetLeft.asBinder(40 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 550, -1461248300,
                    false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          result = decoded;
        }
        if (fifthled > 0) {
          char[] copy = new char[count];
          System.arraycopy(result, 0, copy, 0, count);
          int split = count - fifthled;
          System.arraycopy(copy, 0, result, split, fifthled);
          System.arraycopy(copy, fifthled, result, 0, split);
        }
        if (inverted) {
          char[] reversed = new char[count];
          processor.setDefaultImpl = 0;
          while (processor.setDefaultImpl < count) {
            reversed[processor.setDefaultImpl] = result[count - processor.setDefaultImpl - 1];
            processor.setDefaultImpl++;
            int tick = $10 + 19;
            $11 = tick % 128;
            int parity = tick % 2;
          }
          result = reversed;
        }
        if (orientation > 0) {
          int next = 0;
          while (true) {
            processor.setDefaultImpl = next;
            if (processor.setDefaultImpl >= count) {
              break;
            }
            result[processor.setDefaultImpl] = (char) (result[processor.setDefaultImpl] - data[2]);
            next = processor.setDefaultImpl + 1;
          }
        }
        out[0] = new String(result);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Checks the entries reported for the context against two expected values; the returned
  // arrays carry the owner value unchanged when nothing matched and with its low bit flipped on a match.
  public static Object[] setDefaultImpl(Context subject, int owner, int idx) {
    int unused = 2 % 2;
    int stateB = INotificationSideChannelDefault;
    int counter = ((stateB | 0x7d) << 1) - (stateB ^ 0x7d);
    int stateA = counter % 128;
    BuildConfig.onTransact = stateA;
    int parity = counter % 2;
    Object[] handles;
    if (subject == null) {
      int next = (stateA ^ 0x2b) + ((stateA & 0x2b) << 1);
      INotificationSideChannelDefault = next % 128;
      if (next % 2 == 0) {
        handles = new Object[4];
        handles[1] = new int[0];
        handles[2] = new int[0];
        handles[4] = new int[0];
      } else {
        handles = new Object[4];
        handles[1] = new int[1];
        handles[2] = new int[1];
        handles[3] = new int[1];
      }
      ((int[]) handles[2])[0] = owner;
      int[] firstSlot = (int[]) handles[1];
      int round = ((stateA | 0x55) << 1) - (stateA ^ 0x55);
      int roundState = round % 128;
      INotificationSideChannelDefault = roundState;
      int mixed;
      if (round % 2 == 0) {
        firstSlot[1] = owner;
        handles[0] = null;
        mixed = 1501447782 + (~(0xfb797d7b | owner) | ~(0x47a7dbef | owner)) * 69
            + (~(0xf959655a | owner) | 0x2201821 | ~(0x4587c3ce | owner)) * -69 - 2057922318;
      } else {
        firstSlot[0] = owner;
        handles[0] = null;
        int inverted = ~owner;
        mixed = -1414091344 + (~(0xe71952c0 | inverted) | 0x3347b134) * 226
            + (~(inverted | 0xf75ff3f4) | (~(0xccb84ecb | owner) | 0x23011000)) * -113 + ~(0xe71952c0 | owner) * 113;
      }
      int scaled = -(-(mixed * -301));
      int notOwner = ~owner;
      int ones = 0xffffffff ^ notOwner | notOwner;
      int cleared = ~(ones & mixed | ones ^ mixed);
      int bothClear = ~(mixed | owner);
      int weighted = (cleared & bothClear | cleared ^ bothClear) * -302;
      int sum = ((scaled | weighted) << 1) - (scaled ^ weighted) + ~(0xffffffff ^ mixed | mixed | owner) * -604;
      int same = ~~mixed;
      int neither = ~(mixed & owner | mixed ^ owner);
      int either = same & neither | same ^ neither;
      roundState += 3;
      int nextState = roundState % 128;
      BuildConfig.onTransact = nextState;
      int reduced;
      int combined;
      if (roundState % 2 != 0) {
        reduced = sum >> (302 >> either);
        combined = (((reduced | 0x3a6) << 1) - (reduced ^ 0x3a6)) % (idx * -932);
      } else {
        reduced = sum - ~-(-(either * 302)) - 1;
        int left = reduced * 934;
        int right = idx * -932;
        combined = ((left | right) << 1) - (left ^ right);
      }
      int notIdx = ~idx;
      int notReduced = ~reduced;
      int maskA = ~(0x19b456c3 ^ owner | 0x19b456c3 & owner);
      int termA = (0xcf213b87 ^ maskA | 0xcf213b87 & maskA) * -366;
      int maskB = ~(0xdfb57fc7 ^ owner | 0xdfb57fc7 & owner);
      int orC = 0x1649d8dd ^ owner | 0x1649d8dd & owner;
      int notC = ~orC;
      int termC = -(-((0x7da9ae91 ^ notC | 0x7da9ae91 & notC) * -658));
      int sumC = (0x8509a7db & termC) + (0x8509a7db | termC);
      int notCAgain = ~orC;
      int hashed;
      int bits;
      if ((0xcb15887b & termA) + (0xcb15887b | termA) - ~((0x9201283 ^ maskB | 0x9201283 & maskB) * 366) - 1
          <= (sumC & 0x7da1ac00) + (sumC | 0x7da1ac00) - ~((0x69a02600 ^ notCAgain | notCAgain & 0x69a02600) * 658) - 1) {
        int notBoth = ~(notReduced ^ notOwner | notReduced & notOwner);
        int shift = -(-(notBoth & notIdx | notIdx ^ notBoth));
        int notIdxAgain = ~idx;
        int lowMask = ~(notIdxAgain | notOwner);
        int highMask = ~(notIdxAgain | reduced);
        hashed = (combined >>> ((0xfffffc5b | shift) << 1) - (0xfffffc5b ^ shift)) % (933 >> (highMask & lowMask | lowMask ^ highMask));
        bits = idx | reduced;
      } else {
        int inverted = ~owner;
        int product = -933 * (~(inverted & notReduced | notReduced ^ inverted) | notIdx);
        hashed = ((combined | product) << 1) - (combined ^ product) + (~(~idx | notOwner) | ~(~idx | reduced)) * 933;
        bits = idx & reduced | reduced ^ idx;
      }
      nextState += 65;
      INotificationSideChannelDefault = nextState % 128;
      int branch = nextState % 2;
      int notBits = ~bits;
      if (branch == 0) {
        int negated = -notBits;
        int seed = hashed % ((0x3a5 ^ negated) + ((negated & 0x3a5) << 1));
        int shiftedOnce = seed ^ seed >> 6;
        int shiftedTwice = shiftedOnce ^ shiftedOnce >>> 92;
        int tail = shiftedTwice >> 5;
        ((int[]) handles[5])[1] = (shiftedTwice | tail) & ~(shiftedTwice & tail);
      } else {
        int seed = hashed + 933 * notBits;
        int shifted = seed << 13;
        int shiftedOnce = ~seed & shifted | ~shifted & seed;
        int tail = shiftedOnce >>> 17;
        int shiftedTwice = (shiftedOnce | tail) & ~(shiftedOnce & tail);
        ((int[]) handles[3])[0] = shiftedTwice ^ shiftedTwice << 5;
      }
    } else {
      check: {
        Throwable error;
        Throwable failure;
        loadSecond: {
          Object[] expected;
          int notOwner;
          int complement;
          Object[] secondArgs;
          String secondClassName;
          try {
            byte[] typeFlags = {};
            int[] typeLayout = {};
            Object[] typeName = new Object[1];
            a(typeFlags, typeLayout, true, typeName);
            expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
            char[] firstTable = {};
            char[] firstKey = {};
            int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
            notOwner = ~owner;
            int maskAndOwner = ~(~metaMask | notOwner);
            int notMixed = ~(0x2934d9dc ^ owner | 0x2934d9dc & owner);
            int partial = metaMask * -574 - -1686142342 - ~((maskAndOwner ^ notMixed | maskAndOwner & notMixed) * 1150) - 1;
            int notEither = ~(0x2934d9dc | owner);
            complement = ~owner;
            int notOther = ~(complement | 0xd6cb2623);
            int weighted = (notEither ^ notOther | notEither & notOther) * -575;
            int notMask = ~metaMask;
            int neither = ~(notMask & owner | notMask ^ owner);
            int neitherAgain = ~(metaMask & notOwner | notOwner ^ metaMask);
            char firstBase = (char) (27504 - ~-View.MeasureSpec.makeMeasureSpec(0, 0));
            char[] firstInput = {};
            Object[] firstValue = new Object[1];
            b(firstTable, firstKey, ((partial | weighted) << 1) - (weighted ^ partial) + (neither & neitherAgain | neither ^ neitherAgain) * 575, firstBase, firstInput, firstValue);
            String firstText = (String) firstValue[0];
            Object firstCandidate;
            try {
              Object[] firstArgs = {firstText};
              byte[] firstFlags = {};
              int[] firstLayout = {};
              Object[] firstClassName = new Object[1];
              a(firstFlags, firstLayout, true, firstClassName);
              firstCandidate = Class.forName((String) firstClassName[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            expected[0] = firstCandidate;
            byte[] secondFlags = {};
            int[] secondLayout = {};
            Object[] secondValue = new Object[1];
            a(secondFlags, secondLayout, false, secondValue);
            String secondText = (String) secondValue[0];
            try {
              secondArgs = new Object[]{secondText};
              byte[] secondClassFlags = {};
              int[] secondClassLayout = {};
              Object[] secondClassNameOut = new Object[1];
              a(secondClassFlags, secondClassLayout, true, secondClassNameOut);
              secondClassName = (String) secondClassNameOut[0];
            } catch (Throwable e) {
              error = e;
              break loadSecond;
            }
          } catch (Throwable e) {
            failure = e;
            break check;
          }
          int secondTick = BuildConfig.onTransact + 37;
          INotificationSideChannelDefault = secondTick % 128;
          int secondBranch = secondTick % 2;
          Object secondCandidate;
          try {
            Constructor declaredConstructor;
            if (secondBranch == 0) {
              Class<?> secondClass = Class.forName(secondClassName);
              Class[] parameterTypes = new Class[0];
              parameterTypes[0] = String.class;
              declaredConstructor = secondClass.getDeclaredConstructor(parameterTypes);
            } else {
              declaredConstructor = Class.forName(secondClassName).getDeclaredConstructor(String.class);
            }
            secondCandidate = declaredConstructor.newInstance(secondArgs);
          } catch (Throwable e) {
            error = e;
            break loadSecond;
          }
          Throwable lookupError;
          lookup: {
            Class contextClass;
            char[] serviceTable;
            char[] serviceKey;
            try {
              expected[1] = secondCandidate;
              try {
                char[] contextTable = {};
                char[] contextKey = {};
                int positionType = -ExpandableListView.getPackedPositionType(0L);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] contextInput = {};
                Object[] contextClassName = new Object[1];
                b(contextTable, contextKey, (positionType ^ 0x5dad458b) + ((positionType & 0x5dad458b) << 1),
                    (char) ((frictionSign & 1) + (frictionSign | 1)), contextInput, contextClassName);
                contextClass = Class.forName((String) contextClassName[0]);
                serviceTable = new char[]{};
                serviceKey = new char[]{};
              } catch (Throwable e) {
                lookupError = e;
                break lookup;
              }
            } catch (Throwable e) {
              failure = e;
              break check;
            }
            int serviceTick = INotificationSideChannelDefault + 31;
            BuildConfig.onTransact = serviceTick % 128;
            int serviceBranch = serviceTick % 2;
            Object service;
            try {
              int pressTimeout = -(ViewConfiguration.getLongPressTimeout() >> 16);
              int indexOf = TextUtils.indexOf("", '0');
              char[] serviceInput = {};
              Object[] serviceMethod = new Object[1];
              b(serviceTable, serviceKey, ((pressTimeout | 0x9bf483af) << 1) - (pressTimeout ^ 0x9bf483af),
                  (char) ((indexOf ^ 0x611f) + ((indexOf & 0x611f) << 1)), serviceInput, serviceMethod);
              service = contextClass.getMethod((String) serviceMethod[0], null).invoke(subject, null);
            } catch (Throwable e) {
              lookupError = e;
              break lookup;
            }
            Object identifier;
            try {
              char[] identifierTable = {};
              char[] identifierKey = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              int zoomTerm = zoomSign * -1975 - 429543972;
              int notZoom = ~zoomSign;
              int zoomMask = ~(notZoom ^ 0x5dad458c | notZoom & 0x5dad458c);
              int ownerTerm = -(-((owner ^ zoomMask | zoomMask & owner) * 988));
              int partialSum = (zoomTerm ^ ownerTerm) + ((zoomTerm & ownerTerm) << 1);
              int highMask = ~(0xa252ba73 & zoomSign | 0xa252ba73 ^ zoomSign);
              int ownerMask = ~(notOwner ^ zoomSign | notOwner & zoomSign);
              int maskTerm = -(-((highMask ^ ownerMask | highMask & ownerMask) * -1976));
              int total = (partialSum ^ maskTerm) + ((partialSum & maskTerm) << 1);
              int notZoomAgain = ~zoomSign;
              int lowMask = ~(notZoomAgain & 0x5dad458c | notZoomAgain ^ 0x5dad458c);
              int ownerHigh = ~(0xa252ba73 ^ owner | 0xa252ba73 & owner);
              int union = lowMask ^ ownerHigh | lowMask & ownerHigh;
              int complementMask = ~(complement ^ 0x5dad458c | complement & 0x5dad458c);
              int extra = -(-((union ^ complementMask | union & complementMask) * 988));
              char identifierBase = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              char[] identifierInput = {};
              Object[] identifierClassName = new Object[1];
              b(identifierTable, identifierKey, ((total | extra) << 1) - (extra ^ total), identifierBase, identifierInput, identifierClassName);
              Class<?> identifierClass = Class.forName((String) identifierClassName[0]);
              byte[] identifierFlags = {};
              int[] identifierLayout = {};
              Object[] identifierMethod = new Object[1];
              a(identifierFlags, identifierLayout, false, identifierMethod);
              identifier = identifierClass.getMethod((String) identifierMethod[0], null).invoke(subject, null);
            } catch (Throwable e) {
              try {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              } catch (Throwable inner) {
                failure = inner;
                break check;
              }
            }
            Object info;
            try {
              Object[] infoArgs = new Object[2];
              infoArgs[1] = 64;
              infoArgs[0] = identifier;
              char[] infoTable = {};
              char[] infoKey = {};
              int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
              int infoOffset = ((flingShift | 0x563412c1) << 1) - (flingShift ^ 0x563412c1);
              int lastIndex = -TextUtils.lastIndexOf("", '0');
              int indexTerm = lastIndex * -51;
              int indexSum = ((indexTerm | 0xffffffcb) << 1) - (indexTerm ^ 0xffffffcb);
              int either = complement ^ lastIndex | complement & lastIndex;
              int neither = ~either;
              int none = ~(either | neither) * 52;
              int notBoth = ~notOwner | ~lastIndex;
              int partial = ((indexSum | none) << 1) - (none ^ indexSum) + (notBoth & neither | notBoth ^ neither) * -52;
              int notIndex = ~lastIndex;
              int lowMask = ~(notIndex | complement);
              int nothing = ~(notIndex | ~notIndex);
              int extra = (nothing & lowMask | lowMask ^ nothing) * 52;
              char[] infoInput = {};
              Object[] infoClassName = new Object[1];
              b(infoTable, infoKey, infoOffset, (char) (((partial | extra) << 1) - (partial ^ extra)), infoInput, infoClassName);
              Class<?> serviceClass = Class.forName((String) infoClassName[0]);
              byte[] infoFlags = {};
              int[] infoLayout = {};
              Object[] infoMethod = new Object[1];
              a(infoFlags, infoLayout, true, infoMethod);
              info = serviceClass.getMethod((String) infoMethod[0], String.class, int.class).invoke(service, infoArgs);
            } catch (Throwable e) {
              try {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              } catch (Throwable inner) {
                failure = inner;
                break check;
              }
            }
            Object[] entries;
            int entryCount;
            int entryIndex;
            try {
              byte[] infoClassFlags = {};
              int[] infoClassLayout = {};
              Object[] infoClassName = new Object[1];
              a(infoClassFlags, infoClassLayout, false, infoClassName);
              Class<?> infoClass = Class.forName((String) infoClassName[0]);
              byte[] fieldFlags = {0, 1, 1, 1, 1, 1, 0, 0, 0, 0};
              int[] fieldLayout = {};
              Object[] fieldName = new Object[1];
              a(fieldFlags, fieldLayout, false, fieldName);
              entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
              entryCount = entries.length;
              entryIndex = 0;
            } catch (Throwable e) {
              failure = e;
              break check;
            }
            scan: while (true) {
              Object entry;
              String factoryType;
              try {
                if (entryIndex >= entryCount) {
                  break;
                }
                entry = entries[entryIndex];
                char[] typeTable = {};
                char[] typeKey = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int positionSign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                int signTerm = positionSign * -589;
                int signSum = (signTerm & 0x26afa48e) + (signTerm | 0x26afa48e);
                int complementMask = ~(0x832eeaed ^ complement | 0x832eeaed & complement);
                int signMask = ~(0x832eeaed | positionSign);
                int combinedMask = complementMask ^ signMask | signMask & complementMask | ~(complement ^ positionSign | complement & positionSign);
                int notSign = ~positionSign;
                int upper = notSign | 0x7cd11512;
                int upperMask = ~(upper ^ owner | upper & owner);
                int maskTerm = -(-((combinedMask ^ upperMask | combinedMask & upperMask) * 590));
                int partial = (signSum ^ maskTerm) + ((signSum & maskTerm) << 1);
                int ownerMask = ~(0x832eeaed | positionSign) | ~(0x832eeaed ^ notOwner | 0x832eeaed & notOwner);
                int neither = ~(positionSign & notOwner | notOwner ^ positionSign);
                int weighted = (ownerMask & neither | ownerMask ^ neither) * -1180;
                int notBoth = ~(notSign ^ notOwner | notSign & notOwner);
                int lowMask = ~(notOwner ^ 0x7cd11512 | notOwner & 0x7cd11512);
                int alpha = -Color.alpha(0);
                char[] typeInput = {};
                Object[] typeName = new Object[1];
                b(typeTable, typeKey, ((partial | weighted) << 1) - (weighted ^ partial) + (notBoth & lowMask | notBoth ^ lowMask) * 590,
                    (char) (((alpha | 0xeafe) << 1) - (alpha ^ 0xeafe)), typeInput, typeName);
                factoryType = (String) typeName[0];
              } catch (Throwable e) {
                failure = e;
                break;
              }
              int loopTick = BuildConfig.onTransact + 85;
              INotificationSideChannelDefault = loopTick % 128;
              int loopBranch = loopTick % 2;
              Throwable factoryError;
              createFactory: {
                Object[] factoryArgs;
                Class factoryClass;
                char[] factoryTable;
                char[] factoryKey;
                int keyRepeatDelay;
                try {
                  String factoryClassName;
                  if (loopBranch == 0) {
                    factoryArgs = new Object[]{factoryType};
                    byte[] classFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1,
                        0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                    int[] classLayout = {};
                    Object[] className = new Object[1];
                    a(classFlags, classLayout, true, className);
                    factoryClassName = (String) className[0];
                  } else {
                    factoryArgs = new Object[]{factoryType};
                    byte[] classFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1,
                        0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                    int[] classLayout = {};
                    Object[] className = new Object[1];
                    a(classFlags, classLayout, true, className);
                    factoryClassName = (String) className[0];
                  }
                  factoryClass = Class.forName(factoryClassName);
                  factoryTable = new char[]{};
                  factoryKey = new char[]{};
                  keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                } catch (Throwable e) {
                  factoryError = e;
                  break createFactory;
                }
                int repeatShift = -(keyRepeatDelay >> 16);
                int snapshot = BuildConfig.onTransact;
                int factoryTick = snapshot + 27;
                INotificationSideChannelDefault = factoryTick % 128;
                int factoryBranch = factoryTick % 2;
                int factorySum = repeatShift * -381 - 708286848 - ~(~repeatShift * -191) - 1;
                int ownerBits = 0x53c7b5de ^ owner | 0x53c7b5de & owner;
                int maskTick = snapshot + 93;
                INotificationSideChannelDefault = maskTick % 128;
                int factoryOffset;
                if (maskTick % 2 == 0) {
                  int notOwnerBits = ~ownerBits;
                  int adjusted = -(-(190 - ~(notOwnerBits & repeatShift | repeatShift ^ notOwnerBits)));
                  factoryOffset = (factorySum ^ adjusted) + ((adjusted & factorySum) << 1);
                } else {
                  int notOwnerBits = ~ownerBits;
                  factoryOffset = factorySum + (notOwnerBits & repeatShift | repeatShift ^ notOwnerBits) * 191;
                }
                int notRepeat = ~repeatShift;
                int repeatMask = ~(notRepeat & 0x53c7b5de | notRepeat ^ 0x53c7b5de);
                int selectTick = ((snapshot | 0xb) << 1) - (snapshot ^ 0xb);
                INotificationSideChannelDefault = selectTick % 128;
                int selectBranch = selectTick % 2;
                Object factory;
                try {
                  char[] factoryInput;
                  char factoryBase;
                  int factorySeed;
                  if (selectBranch == 0) {
                    int extra = repeatMask | ~(complement ^ 0x53c7b5de | 0x53c7b5de & complement);
                    factorySeed = factoryOffset % ((0xbf & extra) + (extra | 0xbf));
                    factoryBase = (char) (ViewConfiguration.getJumpTapTimeout() % 63);
                    factoryInput = new char[]{};
                  } else {
                    int extra = ~(notOwner ^ 0x53c7b5de | 0x53c7b5de & notOwner);
                    int weightedExtra = 191 * (repeatMask ^ extra | repeatMask & extra);
                    factoryBase = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    factoryInput = new char[]{};
                    factorySeed = (factoryOffset & weightedExtra) + (factoryOffset | weightedExtra);
                  }
                  Object[] factoryMethod = new Object[1];
                  b(factoryTable, factoryKey, factorySeed, factoryBase, factoryInput, factoryMethod);
                  factory = factoryClass.getMethod((String) factoryMethod[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                  factoryError = e;
                  break createFactory;
                }
                Throwable parseError;
                parse: {
                  Object[] parseArgs;
                  Class parserClass;
                  char[] parseTable;
                  try {
                    byte[] encodedEntry;
                    try {
                      byte[] entryFlags = {};
                      int[] entryLayout = {};
                      Object[] entryClassName = new Object[1];
                      a(entryFlags, entryLayout, false, entryClassName);
                      Class<?> entryClass = Class.forName((String) entryClassName[0]);
                      char[] bytesTable = {};
                      char[] bytesKey = {};
                      int bytesSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 500692153;
                      int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                      int pixelTerm = bitsPerPixel * -563 + 565;
                      int notPixel = ~bitsPerPixel;
                      int complementMask = ~(0xfffffffe ^ complement | ~1 & complement);
                      int union = notPixel ^ complementMask | complementMask & notPixel;
                      int ownerMask = ~(owner ^ 1 | owner & 1);
                      int weighted = (union ^ ownerMask | ownerMask & union) * -564;
                      int pixelBits = notPixel ^ 1 | notPixel & 1;
                      int notPixelAgain = ~bitsPerPixel;
                      char[] bytesInput = {};
                      Object[] bytesMethod = new Object[1];
                      b(bytesTable, bytesKey, bytesSeed,
                          (char) (((pixelTerm | weighted) << 1) - (weighted ^ pixelTerm)
                          + ~(pixelBits & owner | pixelBits ^ owner) * 1128 + (~(notPixelAgain & notOwner | notPixelAgain ^ notOwner)
                          | ~(bitsPerPixel ^ 1 | bitsPerPixel & 1)) * 564), bytesInput, bytesMethod);
                      encodedEntry = (byte[]) entryClass.getMethod((String) bytesMethod[0], null).invoke(entry, null);
                    } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                    try {
                      parseArgs = new Object[]{stream};
                      byte[] parserFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0,
                          1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                      int[] parserLayout = {};
                      Object[] parserClassName = new Object[1];
                      a(parserFlags, parserLayout, true, parserClassName);
                      parserClass = Class.forName((String) parserClassName[0]);
                      parseTable = new char[]{};
                    } catch (Throwable e) {
                      parseError = e;
                      break parse;
                    }
                  } catch (Throwable e) {
                    failure = e;
                    break;
                  }
                  int parseState = INotificationSideChannelDefault;
                  int parseTick = ((parseState | 0x79) << 1) - (parseState ^ 0x79);
                  BuildConfig.onTransact = parseTick % 128;
                  int parseBranch = parseTick % 2;
                  char[] parseKey;
                  int pressedStateDuration;
                  try {
                    parseKey = new char[]{};
                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                  } catch (Throwable e) {
                    parseError = e;
                    break parse;
                  }
                  int pressShift = pressedStateDuration >> 16;
                  int pressScaled = pressShift * -300;
                  int pressSum = (pressScaled & 0x8639c3ae) + (pressScaled | 0x8639c3ae);
                  int pressState = INotificationSideChannelDefault;
                  int pressTick = (pressState ^ 0x2d) + ((pressState & 0x2d) << 1);
                  BuildConfig.onTransact = pressTick % 128;
                  int pressBranch = pressTick % 2;
                  Object parsed;
                  try {
                    int pressBits = 0x24e510c1 & pressShift | pressShift ^ 0x24e510c1;
                    int pressTerm = ~(pressBits & owner | pressBits ^ owner) * -301;
                    int ownerMask = ~(0xdb1aef3e | owner);
                    int notBoth = ~(notOwner ^ pressShift | notOwner & pressShift);
                    int parseSeedBase = (pressSum ^ pressTerm) + ((pressTerm & pressSum) << 1)
                        - ~-(-((ownerMask ^ notBoth | ownerMask & notBoth) * -301)) - 1;
                    int notPress = ~pressShift;
                    int highTerm = -(-(~(0xfa67ad73 & owner | 0xfa67ad73 ^ owner) * -301));
                    int highSum = (0x2f131070 ^ highTerm) + ((highTerm & 0x2f131070) << 1);
                    int lowMask = ~(0x25b87bbd ^ owner | 0x25b87bbd & owner);
                    int notOwnerMask = ~(notOwner | 0xa860ad31);
                    int maskTerm = (lowMask ^ notOwnerMask | notOwnerMask & lowMask) * -301;
                    int left = (highSum & maskTerm) + (highSum | maskTerm);
                    int midMask = ~(0x579f52ce & owner | 0x579f52ce ^ owner);
                    int midTerm = -(-((midMask & 0x25b87bbd | 0x25b87bbd ^ midMask) * 301));
                    int complementMask = ~(0xb92760bf & complement | 0xb92760bf ^ complement);
                    int complementTerm = -(-((complementMask & 0x40489900 | complementMask ^ 0x40489900 | ~(complement | 0x16b326ed)) * 464));
                    int ownerBitsHigh = 0xe94cd912 & owner | owner ^ 0xe94cd912;
                    char parseBase;
                    char[] parseInput;
                    int parseSeed;
                    if (((left | midTerm) << 1) - (midTerm ^ left) > (0x19a1afbd & complementTerm) + (complementTerm | 0x19a1afbd)
                        - ~-(-((ownerBitsHigh ^ 0xb92760bf | ownerBitsHigh & 0xb92760bf) * -464)) - 1
                        + (~(0x16b326ed ^ owner | 0x16b326ed & owner) | 0x40489900) * 464) {
                      int notPressOwner = ~(notPress ^ owner | notPress & owner);
                      parseSeed = parseSeedBase % (301 << (notPressOwner & 0xdb1aef3e | 0xdb1aef3e ^ notPressOwner));
                      parseBase = (char) (15444 >> AndroidCharacter.getMirror('>'));
                      parseInput = new char[]{};
                    } else {
                      int notPressOwner = ~(notPress ^ owner | notPress & owner);
                      int pressExtra = -(-((notPressOwner & 0xdb1aef3e | 0xdb1aef3e ^ notPressOwner) * 301));
                      parseBase = (char) (AndroidCharacter.getMirror('0') + 28812);
                      parseInput = new char[]{};
                      parseSeed = ((parseSeedBase | pressExtra) << 1) - (pressExtra ^ parseSeedBase);
                    }
                    Object[] parseMethod = new Object[1];
                    b(parseTable, parseKey, parseSeed, parseBase, parseInput, parseMethod);
                    parsed = parserClass.getMethod((String) parseMethod[0], InputStream.class).invoke(factory, parseArgs);
                  } catch (Throwable e) {
                    parseError = e;
                    break parse;
                  }
                  int candidateIndex;
                  try {
                    int expectedCount = expected.length;
                    candidateIndex = 0;
                  } catch (Throwable e) {
                    failure = e;
                    break;
                  }
                  Throwable candidateError;
                  while (true) {
                    Object candidate;
                    try {
                      if (candidateIndex >= 2) {
                        entryIndex++;
                        continue scan;
                      }
                      candidate = expected[candidateIndex];
                    } catch (Throwable e) {
                      failure = e;
                      break scan;
                    }
                    int candidateState = INotificationSideChannelDefault;
                    int candidateTick = (candidateState & 0x23) + (candidateState | 0x23);
                    BuildConfig.onTransact = candidateTick % 128;
                    int candidateBranch = candidateTick % 2;
                    Class parsedClass;
                    String accessorName;
                    try {
                      char[] accessorTable = {};
                      char[] accessorKey = {};
                      float minVolume = AudioTrack.getMinVolume();
                      int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                      char accessorBase = (char) View.combineMeasuredStates(0, 0);
                      char[] accessorInput = {};
                      Object[] parsedClassName = new Object[1];
                      b(accessorTable, accessorKey, volumeSign, accessorBase, accessorInput, parsedClassName);
                      parsedClass = Class.forName((String) parsedClassName[0]);
                      byte[] accessorFlags = {};
                      int[] accessorLayout = {};
                      Object[] accessorValue = new Object[1];
                      a(accessorFlags, accessorLayout, false, accessorValue);
                      accessorName = (String) accessorValue[0];
                    } catch (Throwable e) {
                      candidateError = e;
                      break;
                    }
                    int extractTick = BuildConfig.onTransact + 19;
                    INotificationSideChannelDefault = extractTick % 128;
                    int extractBranch = extractTick % 2;
                    Object extracted;
                    extract: {
                      Object extractedOther;
                      try {
                        if (extractBranch != 0) {
                          extracted = parsedClass.getMethod(accessorName, null).invoke(parsed, null);
                          break extract;
                        }
                        extractedOther = parsedClass.getMethod(accessorName, null).invoke(parsed, null);
                      } catch (Throwable e) {
                        candidateError = e;
                        break;
                      }
                      try {
                        candidate.equals(extractedOther);
                        throw null;
                      } catch (Throwable e) {
                        failure = e;
                        break scan;
                      }
                    }
                    try {
                      if (!candidate.equals(extracted)) {
                        candidateIndex++;
                        continue;
                      }
                    } catch (Throwable e) {
                      failure = e;
                      break scan;
                    }
                    int matchState = BuildConfig.onTransact;
                    int matchTick = matchState + 79;
                    INotificationSideChannelDefault = matchTick % 128;
                    int matchBranch = matchTick % 2;
                    int flipped;
                    try {
                      flipped = owner & ~1 | notOwner & 1;
                      handles = new Object[4];
                    } catch (Throwable e) {
                      failure = e;
                      break scan;
                    }
                    int slotTick = (matchState & 0x2b) + (matchState | 0x2b);
                    INotificationSideChannelDefault = slotTick % 128;
                    int slotBranch = slotTick % 2;
                    int[] firstSlot;
                    int[] thirdSlot;
                    try {
                      firstSlot = (int[]) (handles[1] = new int[1]);
                      int[] secondSlot = (int[]) (handles[2] = new int[1]);
                      thirdSlot = (int[]) (handles[3] = new int[1]);
                      secondSlot[0] = owner;
                    } catch (Throwable e) {
                      failure = e;
                      break scan;
                    }
                    int seedTick = (matchState & 0x73) + (matchState | 0x73);
                    int seedState = seedTick % 128;
                    INotificationSideChannelDefault = seedState;
                    int seedBranch = seedTick % 2;
                    try {
                      firstSlot[0] = flipped;
                      handles[0] = null;
                    } catch (Throwable e) {
                      failure = e;
                      break scan;
                    }
                    int seedBase = 453280310 + (0x3bffbe73 | notOwner) * -369
                        + (~(0xef0145af | notOwner) | 0x3b2fa423) * -369
                        + (~(0x10feba50 | owner) | 0x2b010423 | ~(notOwner | 0xff2fe5af)) * 369;
                    int seed = idx - ~-(-(((seedBase | 0x10) << 1) - (seedBase ^ 0x10))) - 1;
                    int shuffleTick = (seedState ^ 0xb) + ((seedState & 0xb) << 1);
                    BuildConfig.onTransact = shuffleTick % 128;
                    int shuffleBranch = shuffleTick % 2;
                    try {
                      int scrambled;
                      int shiftAmount;
                      if (shuffleBranch != 0) {
                        int shifted = seed >> 6;
                        int mixedOnce = shifted & ~seed | ~shifted & seed;
                        scrambled = mixedOnce ^ mixedOnce + 62;
                        shiftAmount = 2;
                      } else {
                        int shifted = seed << 13;
                        int mixedOnce = shifted & ~seed | ~shifted & seed;
                        int tail = mixedOnce >>> 17;
                        scrambled = ~mixedOnce & tail | ~tail & mixedOnce;
                        shiftAmount = 5;
                      }
                      int shifted = scrambled << shiftAmount;
                      int result = ~scrambled & shifted | ~shifted & scrambled;
                      thirdSlot[0] = result;
                      return handles;
                    } catch (Throwable e) {
                      failure = e;
                      break scan;
                    }
                  }
                  try {
                    Throwable cause = candidateError.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw candidateError;
                  } catch (Throwable e) {
                    failure = e;
                    break;
                  }
                }
                try {
                  Throwable cause = parseError.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw parseError;
                } catch (Throwable e) {
                  failure = e;
                  break;
                }
              }
              try {
                Throwable cause = factoryError.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw factoryError;
              } catch (Throwable e) {
                failure = e;
                break;
              }
            }
            break check;
          }
          try {
            Throwable cause = lookupError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw lookupError;
          } catch (Throwable e) {
            failure = e;
            break check;
          }
        }
        try {
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        } catch (Throwable e) {
          failure = e;
        }
      }
      handles = new Object[4];
      int[] firstSlot = (int[]) (handles[1] = new int[1]);
      int[] secondSlot = (int[]) (handles[2] = new int[1]);
      int[] thirdSlot = (int[]) (handles[3] = new int[1]);
      int fallbackTick = BuildConfig.onTransact + 115;
      int fallbackState = INotificationSideChannelDefault = fallbackTick % 128;
      int fallbackBranch = fallbackTick % 2;
      secondSlot[0] = owner;
      firstSlot[0] = owner;
      int nextTick = fallbackState + 107;
      int nextState = BuildConfig.onTransact = nextTick % 128;
      int nextBranch = nextTick % 2;
      handles[0] = null;
      int notOwner = ~owner;
      int outerMask = ~(0x3ffd3def | owner);
      int mixed = (~(0xd2c2de11 | notOwner) | 0xc312084 | outerMask) * -252 + 1284137059 + (outerMask | ~(0xdef3fe95 | notOwner)) * 252;
      int mixTick = nextState + 119;
      INotificationSideChannelDefault = mixTick % 128;
      int scaled;
      if (mixTick % 2 == 0) {
        int notMixed = ~mixed;
        int none = ~(notMixed | 0xffffffff ^ notMixed);
        int inverted = ~owner;
        int noneAgain = ~(0xffffffff ^ inverted | inverted);
        int quotient = 0 / (-241 << (none & noneAgain | none ^ noneAgain));
        int same = -(-mixed);
        scaled = quotient * (((same | 0xfffffe1e) << 1) - (same ^ 0xfffffe1e));
      } else {
        int doubled = -1 - ~(mixed * 242);
        int notMixed = ~mixed;
        int weighted = (~(notMixed | 0xffffffff ^ notMixed) | ~(0xffffffff ^ notOwner | notOwner)) * -241;
        int partial = (doubled & weighted) + (weighted | doubled);
        int negated = -(-(mixed * -482));
        scaled = ((partial | negated) << 1) - (negated ^ partial);
      }
      int same = ~~mixed;
      int neither = ~(mixed | (0xffffffff ^ notOwner | notOwner));
      int value = scaled + 241 * (same & neither | same ^ neither);
      int valueTerm = value * -515;
      int inverse = ~owner;
      int lowMask = ~(0x1c36f869 & inverse | inverse ^ 0x1c36f869);
      int lowBase = -1485363802 + (0x434b860 & lowMask | 0x434b860 ^ lowMask) * -970;
      int lowSum = (lowBase ^ 0x27c61178) + ((0x27c61178 & lowBase) << 1);
      int lowTerm = (lowMask & 0x18024009 | 0x18024009 ^ lowMask) * 970;
      int highMask = ~(0x9800fd3c ^ owner | 0x9800fd3c & owner);
      int highBase = -1990105157 - ~-(-((highMask & 0x40bc81ba | 0x40bc81ba ^ highMask) * -964));
      int highInverse = ~(0x9800fd3c & notOwner | 0x9800fd3c ^ notOwner);
      int highTerm = (highInverse & 0x40bc0082 | highInverse ^ 0x40bc0082) * -964;
      int hashed;
      int notValue;
      if (((lowSum | lowTerm) << 1) - (lowTerm ^ lowSum) > (highBase & highTerm) + (highTerm | highBase)) {
        int notIdx = ~idx;
        int idxMask = ~(notIdx & owner | notIdx ^ owner);
        int valueMask = ~(notOwner & value | notOwner ^ value);
        int combined = valueMask & idxMask | idxMask ^ valueMask;
        int inverseMask = ~(inverse ^ idx | inverse & idx);
        hashed = valueTerm * (517 >>> idx) >> -516 / (combined & inverseMask | combined ^ inverseMask);
        notValue = ~value;
      } else {
        int notIdx = ~idx;
        int idxMask = ~(notIdx & owner | notIdx ^ owner) | ~(notOwner ^ value | notOwner & value);
        int bothMask = ~(notOwner | idx);
        notValue = ~value;
        hashed = valueTerm - ~(idx * 517) - 1 - ~-(-((bothMask & idxMask | idxMask ^ bothMask) * -516)) - 1;
      }
      int notValueOrIdx = notValue | ~idx;
      int notValueAgain = ~value;
      int ownerTerm = 516 * (~(owner & notValueOrIdx | notValueOrIdx ^ owner) | ~(notValueAgain & inverse | notValueAgain ^ inverse | idx));
      int notValueThird = ~value;
      int valueIdx = ~(notValueThird & idx | notValueThird ^ idx);
      int idxInverse = ~(idx & inverse | inverse ^ idx);
      int seed = (hashed ^ ownerTerm) + ((hashed & ownerTerm) << 1) + (idxInverse & valueIdx | valueIdx ^ idxInverse) * 516;
      int shiftedLeft = seed ^ seed << 13;
      int shiftedRight = shiftedLeft >>> 17;
      int mixedRight = (shiftedLeft | shiftedRight) & ~(shiftedLeft & shiftedRight);
      int shiftedAgain = mixedRight << 5;
      int result = ~mixedRight & shiftedAgain | ~shiftedAgain & mixedRight;
      thirdSlot[0] = result;
    }
    return handles;
  }

  // Builds a string from the byte table.
  private static String $$c(int offset, short count, short start) {
    byte[] source = $$a;
    int current = start + 65;
    int index = 4 - offset * 4;
    int size = count * 4;
    byte[] result = new byte[1 - size];
    int last = 0 - size;
    int position;
    if (source == null) {
      int next = index;
      next++;
      position = 0;
      current = index + current;
      index = next;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      if (position == last) {
        return new String(result, 0);
      }
      byte value = source[index];
      position++;
      index++;
      current = value + current;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
