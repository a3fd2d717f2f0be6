/*
 * Gson calls the factory, and it builds array adapters for any Collection type. create resolves
 * the element type, gets that type's adapter from Gson and an ObjectConstructor from the
 * ConstructorConstructor, then joins them in the nested adapter, which reads JSON arrays into new
 * collections and writes collections as arrays. The class also holds static helpers that rebuild
 * strings from encoded char arrays and byte tables, and members fetched by reflection through
 * setTitleMarginEnd.getDefaultImpl. computeState uses these helpers to inspect a Context and build
 * a four-slot int-holder array. The static fields primaryCounter and secondaryCounter are
 * rewritten on most steps, and their parity picks branches, so earlier calls change which branch a
 * later call takes.
 */
package io.channel.com.google.gson.internal.bind;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.internal.ToolbarApi33Impl;
import com.google.internal.hasError;
import com.google.internal.setTitleMarginEnd;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Set;

/**
 * Adapt a homogeneous collection of objects.
 */
public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
  /**
   * Source table for decodeLabel: starting from an index, each next output byte is the previous
   * value minus the next entry here.
   */
  private static final byte[] seedBytes = {};
  private static final int seedLength = 23;
  /**
   * decodeIndex and decodeStep are rewritten at the end of each decodeString loop pass and on its
   * exit; each step adds a constant and reduces mod 128, so values stay in 0..127.
   */
  private static int decodeIndex;
  private static int decodeStep;
  private static final byte[] tableBytes = {};
  private static final int tableLength = 11;
  /**
   * Shared by create and computeState: each branch point adds a constant to one counter, stores
   * the result mod 128 in the other, and uses that sum's parity to choose a path.
   */
  private static int primaryCounter;
  private static int secondaryCounter;
  /**
   * Set once in the static block, so every decodeString call uses the same key; it is XORed with a
   * constant to seed setDefaultImpl and passed unchanged to each per-character call.
   */
  private static long cipherKey;
  /**
   * Supplies the ObjectConstructor for the exact requested collection type, so a List, a Set or a
   * concrete subclass each gets a suitable empty instance.
   */
  private final ConstructorConstructor asBinder;

  static {
    // Fixes the starting counter and key values; because the counters then keep changing across
    // calls, the branch taken depends on how many calls came before.
    decodeStep = 1;
    decodeIndex = 0;
    primaryCounter = 0;
    secondaryCounter = 1;
    cipherKey = 1877161761168870485L;
  }

  public CollectionTypeAdapterFactory(ConstructorConstructor asBinder) {
    this.asBinder = asBinder;
  }

  @Override 
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    int zero = 2 % 2;
    // Advances the shared counters on every call, so parity checks in computeState see this call
    // as well.
    int entryStep = primaryCounter + 17;
    secondaryCounter = entryStep % 128;
    if (entryStep % 2 == 0) {
      typeToken.getType();
      Collection.class.isAssignableFrom(typeToken.getRawType());
      throw null;
    }
    // Gson expects null for types this factory does not handle; it then asks the next registered
    // factory.
    Type type = typeToken.getType();
    Class<? super T> rawType = typeToken.getRawType();
    // Any raw type that is not a Collection subtype, such as a Map or a plain object, ends here
    // without building anything.
    if (!Collection.class.isAssignableFrom(rawType)) {
      int rejectStep = secondaryCounter + 77;
      primaryCounter = rejectStep % 128;
      if (rejectStep % 2 != 0) {
        throw null;
      }
      return null;
    }
    // Resolves the element type from the collection's generic signature; for List<String> this
    // gives String, and a raw List resolves to Object.
    Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
    // The element adapter is fetched now rather than per value, so a single lookup serves every
    // array this adapter later reads or writes.
    TypeAdapter option = gson.getAdapter(TypeToken.get(elementType));
    // The constructor is built per TypeToken, so each call to construct in the nested adapter
    // yields a fresh, independent collection.
    ObjectConstructor constructor = this.asBinder.get(typeToken);
    return new asBinder<>(gson, elementType, option, constructor);
  }

  /** Decodes an encoded character array and stores the resulting string in result[0]. */
  private static void decodeString(char[] encoded, int seed, Object[] result) {
    // Treats the first four working chars as a key block: each later char is XORed with one of
    // them, passed through a reflectively loaded mixer with its offset and cipherKey, and written
    // back. The string returned in result[0] leaves out those four chars, so a 10-char working
    // array yields 6 chars.
    try {
      int zero = 2 % 2;
      ToolbarApi33Impl cipher = new ToolbarApi33Impl();
      // The loop reads and rewrites the array returned here, not the encoded input, so the
      // caller's array is not used again after this call.
      char[] chars = ToolbarApi33Impl.setDefaultImpl(cipherKey ^ 0xe768b7afb3280a69L, encoded, seed);
      // Starting at 4 skips the key block that the position-mod-4 lookup reads from.
      cipher.onTransact = 4;
      while (cipher.onTransact < chars.length) {
        cipher.asBinder = cipher.onTransact - 4;
        int position = cipher.onTransact;
        // The position mod 4 cycles through the key block: position 6 XORs with chars[2], position
        // 9 with chars[1].
        long mixed = chars[cipher.onTransact] ^ chars[cipher.onTransact % 4];
        long offset = cipher.asBinder;
        long key = cipherKey;
        char decoded;
        try {
          Object[] arguments = new Object[3];
          arguments[2] = key;
          arguments[1] = offset;
          arguments[0] = mixed;
          // An int-only lookup returns a cached member; null means it is not cached yet, and it is
          // then built from the values below with a three-long signature.
          Object mixer = setTitleMarginEnd.getDefaultImpl(762092445);
          if (mixer == null) {
            int baseValue = 2101 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int sizeValue = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 38;
            byte zeroByte = (byte) 0;
            mixer = setTitleMarginEnd.getDefaultImpl(baseValue, keyChar, sizeValue, 909713036, false,
                decodeLabel(zeroByte, zeroByte, zeroByte), new Class[]{long.class, long.class, long.class});
          }
          // The mixer is static (null receiver) and returns a boxed Character, which is unboxed
          // into the array slot.
          decoded = (Character) ((Method) mixer).invoke(null, arguments);
        } catch (Throwable th) {
          // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause lets
          // the real exception reach the caller.
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        chars[position] = decoded;
        try {
          // The loop body never increments cipher.onTransact itself, so the loop ends only if this
          // call advances that field.
          Object[] arguments = {cipher, cipher};
          Object advancer = setTitleMarginEnd.getDefaultImpl(9719808);
          if (advancer == null) {
            int baseValue = 399 - TextUtils.lastIndexOf("", '0', 0);
            long uptimeNanos = SystemClock.elapsedRealtimeNanos();
            advancer = setTitleMarginEnd.getDefaultImpl(baseValue,
                (char) (62943 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1)),
                Color.argb(0, 0, 0, 0) + 40, 465687825, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) advancer).invoke(null, arguments);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        int loopStep = decodeIndex + 93;
        decodeStep = loopStep % 128;
        int loopParity = loopStep % 2;
      }
      // Skips the four key chars; the string covers positions 4 through the end.
      String str = new String(chars, 4, chars.length - 4);
      int exitStep = decodeStep + 7;
      decodeIndex = exitStep % 128;
      if (exitStep % 2 != 0) {
        int fault = 37 / 0;
        result[0] = str;
        return;
      }
      result[0] = str;
    } catch (Throwable thrown) {
      // rethrow lets checked exceptions from reflection escape even though this method declares
      // none.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a four-slot array: int holders at 0, 2 and 3 (slot 2 holds a hash derived from the
   * arguments and reflective checks against the context) and null at 1.
   */
  public static Object[] computeState(Context context, int className, int methodName, int fieldName) {
    try {
      int zero = 2 % 2;
      // Captured once at entry; the null-context path further down uses this saved value instead
      // of the current counter.
      int counter = primaryCounter;
      int entryStep = counter + 125;
      secondaryCounter = entryStep % 128;
      if (entryStep % 2 == 0) {
        int fault = 73 / 0;
      }
      Object[] objArr;
      // Without a Context every reflective check is skipped and only the final block runs, which
      // stores className in slots 0 and 3 and a hash in slot 2.
      if (context != null) {
        String targetClassName;
        try {
          char[] encodedClass = {};
          int classSeed = ViewConfiguration.getKeyRepeatDelay() >> 16;
          Object[] decodedClass = new Object[1];
          // Decodes the name of a class; the next block loads it and calls one of its no-argument
          // methods on the context.
          decodeString(encodedClass, classSeed, decodedClass);
          targetClassName = (String) decodedClass[0];
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        int lookupStep = primaryCounter + 125;
        secondaryCounter = lookupStep % 128;
        int lookupParity = lookupStep % 2;
        Object invoked;
        try {
          Class<?> targetClass;
          char[] encodedMethod;
          int methodSeed;
          // Both branches load the same class; they differ only in the seed passed to decode the
          // method name.
          if (lookupParity == 0) {
            targetClass = Class.forName(targetClassName);
            encodedMethod = new char[]{};
            int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
            methodSeed = (pressedStateDuration & 0x64) + (pressedStateDuration | 0x64);
          } else {
            targetClass = Class.forName(targetClassName);
            encodedMethod = new char[]{};
            methodSeed = ViewConfiguration.getPressedStateDuration() >> 16;
          }
          Object[] decodedMethod = new Object[1];
          decodeString(encodedMethod, methodSeed, decodedMethod);
          // Calls the decoded public no-argument method on the context itself; the returned object
          // is the target of the field read that follows.
          invoked = targetClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        char[] encodedOwner = {};
        int ownerSeed = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] decodedOwner = new Object[1];
        decodeString(encodedOwner, ownerSeed, decodedOwner);
        Class<?> ownerClass = Class.forName((String) decodedOwner[0]);
        char[] encodedField = {};
        int fieldSeed = Color.green(0);
        Object[] decodedField = new Object[1];
        decodeString(encodedField, fieldSeed, decodedField);
        // Reads a public int field of the returned object and tests its 0x2 bit; a set bit takes
        // this branch, a clear bit takes the else branch.
        if ((ownerClass.getField((String) decodedField[0]).getInt(invoked) & 2) != 0) {
          int toggle = secondaryCounter;
          int firstStep = (toggle ^ 0x59) + ((toggle & 0x59) << 1);
          primaryCounter = firstStep % 128;
          int firstParity = firstStep % 2;
          int secondStep = toggle + 59;
          int secondCounter = primaryCounter = secondStep % 128;
          int secondParity = secondStep % 2;
          int thirdStep = secondCounter + 41;
          int thirdCounter = thirdStep % 128;
          secondaryCounter = thirdCounter;
          int flipped;
          int slotLength;
          int slotIndex;
          if (thirdStep % 2 == 0) {
            // Both this expression and the one in the other branch equal className XOR 1, e.g. 6
            // becomes 7, so slot 0 never matches className and the later equality test returns
            // this array at once.
            flipped = className & ~1 | ~className & 1;
            objArr = new Object[3];
            objArr[1] = new int[0];
            objArr[3] = new int[1];
            slotLength = 0;
            slotIndex = 4;
          } else {
            flipped = ~(className & 1) & (className | 1);
            objArr = new Object[4];
            objArr[0] = new int[1];
            objArr[2] = new int[1];
            slotIndex = 3;
            slotLength = 1;
          }
          objArr[slotIndex] = new int[slotLength];
          int fourthStep = (thirdCounter ^ 0x6f) + ((thirdCounter & 0x6f) << 1);
          int fourthCounter = fourthStep % 128;
          primaryCounter = fourthCounter;
          int fourthParity = fourthStep % 2;
          ((int[]) objArr[3])[0] = className;
          ((int[]) objArr[0])[0] = flipped;
          objArr[1] = null;
          // The key depends only on className and fixed masks; scaledKey then takes one of two
          // formulas depending on counter parity.
          int key = (~(className | 0x5adaa62) | 0x4446fb49) * 56 + 1760520163
              + (~(~className | 0x4446fb49) | 0x5adaa62) * 56;
          int fifthStep = (fourthCounter & 0x11) + (fourthCounter | 0x11);
          int fifthCounter = fifthStep % 128;
          secondaryCounter = fifthCounter;
          int scaledKey = fifthStep % 2 == 0 ? -21360 >> (-667 >>> key) : key * -667 - 21360;
          int notKey = ~key;
          int withBit = className ^ 0x10 | className & 0x10;
          int notWithBit = ~withBit;
          int keyOnly = ~(~key | className);
          int hashInput = fieldName - ~(scaledKey + -668 * (notKey ^ notWithBit | notWithBit & notKey)
              - ~-(-((keyOnly & 0x10 | keyOnly ^ 0x10) * 1336)) - 1 + (withBit ^ notKey | notKey & withBit) * 668) - 1;
          // A 13, 17, 5 xorshift follows, written with and/or/not forms of XOR; for an input of 1
          // it gives 8193 after the first step, 8193 after the second, and 270369 after the third.
          int left13 = hashInput << 13;
          int mixed13 = ~hashInput & left13 | ~left13 & hashInput;
          int right17 = mixed13 >>> 17;
          fifthCounter += 13;
          primaryCounter = fifthCounter % 128;
          int fifthParity = fifthCounter % 2;
          int mixed17 = ~right17 & mixed13 | ~mixed13 & right17;
          ((int[]) objArr[2])[0] = mixed17 ^ mixed17 << 5;
        } else {
          // Here slot 0 keeps className, so after the hash is stored the method goes on to the Set
          // membership checks.
          objArr = new Object[4];
          int[] seedSlot = (int[]) (objArr[0] = new int[1]);
          int[] hashSlot = (int[]) (objArr[2] = new int[1]);
          ((int[]) (objArr[3] = new int[1]))[0] = className;
          seedSlot[0] = className;
          objArr[1] = null;
          int inverted = ~className;
          int key = 1787969560 + (className | 0x3a4e28c1) * -859
              + (~(0x3a4e28c1 | inverted) | ~(0xf5f9d73f | className)) * 859
              + (~(0xf0598315 | inverted) | 0x5a0542a) * 859;
          int scaled = -(-(key * 334));
          int doubled = (scaled << 1) - scaled;
          // This always equals 0, since className OR its complement is all ones, so cleared adds
          // nothing to the later terms.
          int cleared = ~(0xffffffff ^ inverted | inverted);
          int notEither = ~(key ^ className | key & className);
          int combined = (doubled & 0x14d) + (doubled | 0x14d) - ~-(-((cleared ^ notEither | cleared & notEither) * 333)) - 1
              - ~(~(key & inverted | inverted ^ key) * 333) - 1;
          int current = primaryCounter;
          int firstStep = (current & 0xb) + (current | 0xb);
          secondaryCounter = firstStep % 128;
          int partial;
          if (firstStep % 2 == 0) {
            int notCombined = ~combined;
            int offsetTerm = 933 - notCombined;
            int shiftedTerm = -(-932 >> fieldName);
            int notField = ~fieldName;
            int neither = ~(notCombined & inverted | notCombined ^ inverted);
            partial = (offsetTerm & shiftedTerm) + (shiftedTerm | offsetTerm) >> (-933 >> (notField & neither | notField ^ neither));
          } else {
            int weighted = combined * 934 - ~(fieldName * -932) - 1;
            int notField = ~fieldName;
            int notCombined = ~combined;
            int notClass = ~className;
            int neither = ~(notCombined ^ notClass | notClass & notCombined);
            int product = -(-((neither & notField | notField ^ neither) * -933));
            partial = (weighted | product) + (weighted & product);
          }
          int secondStep = (current & 0x4d) + (current | 0x4d);
          secondaryCounter = secondStep % 128;
          int secondParity = secondStep % 2;
          int notField = ~fieldName;
          int fieldMask = ~(inverted & notField | notField ^ inverted);
          int combinedMask = ~(notField | combined);
          int product = -(-((combinedMask & fieldMask | fieldMask ^ combinedMask) * 933));
          // The form (a|b)<<1 minus (a^b) equals a+b, so this sums partial, product and a further
          // weighted mask term.
          int hashInput = ((partial | product) << 1) - (partial ^ product) + ~(combined & fieldName | combined ^ fieldName) * 933;
          int thirdStep = (current ^ 0x61) + ((current & 0x61) << 1);
          int thirdCounter = thirdStep % 128;
          secondaryCounter = thirdCounter;
          if (thirdStep % 2 == 0) {
            int multiplied = hashInput * 48;
            int mixed = multiplied & ~hashInput | ~multiplied & hashInput;
            int lowered = (mixed & ~2) + (mixed | 0xfffffffd);
            int folded = (mixed | lowered) & ~(mixed & lowered);
            int remainder = folded % 4;
            ((int[]) objArr[5])[1] = (folded | remainder) & ~(folded & remainder);
          } else {
            // Same 13, 17, 5 xorshift as the other branches, storing the mixed value as the hash
            // in slot 2.
            int mixed13 = hashInput << 13 ^ hashInput;
            int right17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
            int left5 = mixed17 << 5;
            hashSlot[0] = ~mixed17 & left5 | ~left5 & mixed17;
          }
          thirdCounter += 121;
          primaryCounter = thirdCounter % 128;
          if (thirdCounter % 2 != 0) {
            int unused = 5 / 3;
          }
        }
        // A slot 0 that differs from className shows that the 0x2-bit branch ran, so that result
        // is returned and the checks below are skipped.
        if (((int[]) objArr[0])[0] != className) {
          int toggle = secondaryCounter;
          int exitStep = ((toggle | 0x51) << 1) - (toggle ^ 0x51);
          primaryCounter = exitStep % 128;
          int exitParity = exitStep % 2;
          return objArr;
        }
        Set set;
        try {
          // Loads, or takes from the cache, a static no-argument method that returns a Set; its
          // name is rebuilt from tableBytes by decodeAscii.
          Object setGetter = setTitleMarginEnd.getDefaultImpl(-829627490);
          if (setGetter == null) {
            int baseValue = Gravity.getAbsoluteGravity(0, 0) + 2595;
            float maxVolume = AudioTrack.getMaxVolume();
            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int sizeValue = 31 - ExpandableListView.getPackedPositionType(0L);
            byte[] table = tableBytes;
            byte first = table[8];
            byte second = table[18];
            Object[] decodedName = new Object[1];
            decodeAscii(first, (byte) 17, second, decodedName);
            setGetter = setTitleMarginEnd.getDefaultImpl(baseValue, keyChar, sizeValue, -707172721, false,
                (String) decodedName[0], new Class[0]);
          }
          set = (Set) ((Method) setGetter).invoke(null, null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // The value of this static field is tested for membership in the set; a second field is
        // read only when the first one is absent.
        Object firstField = setTitleMarginEnd.getDefaultImpl(-425016210);
        if (firstField == null) {
          int baseValue = 2595 - ExpandableListView.getPackedPositionGroup(0L);
          char keyChar = (char) (android.os.Process.getGidForName("") + 1);
          int sizeValue = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31;
          byte[] table = tableBytes;
          byte first = table[32];
          byte second = table[17];
          Object[] decodedName = new Object[1];
          decodeAscii(first, (byte) 17, second, decodedName);
          firstField = setTitleMarginEnd.getDefaultImpl(baseValue, keyChar, sizeValue, -33603201, false,
              (String) decodedName[0], null);
        }
        boolean listed = set.contains(((Field) firstField).get(null));
        if (!listed) {
          Object secondField = setTitleMarginEnd.getDefaultImpl(1162246064);
          if (secondField == null) {
            int baseValue = 2595 - View.combineMeasuredStates(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int sizeValue = 31 - View.combineMeasuredStates(0, 0);
            byte first = tableBytes[17];
            Object[] decodedName = new Object[1];
            decodeAscii(first, (byte) (first - 4), (byte) 17, decodedName);
            secondField = setTitleMarginEnd.getDefaultImpl(baseValue, keyChar, sizeValue, 1578365601, false,
                (String) decodedName[0], null);
          }
          listed = set.contains(((Field) secondField).get(null));
        }
        // A listed value together with an SDK level of exactly 30 returns an array whose hash
        // comes from its own key formula; otherwise the checks continue.
        if (listed && Build.VERSION.SDK_INT == 30) {
          int current = primaryCounter;
          int sdkStep = ((current | 0x5f) << 1) - (current ^ 0x5f);
          secondaryCounter = sdkStep % 128;
          int sdkParity = sdkStep % 2;
          objArr = new Object[4];
          int[] seedSlot = (int[]) (objArr[0] = new int[1]);
          int[] hashSlot = (int[]) (objArr[2] = new int[1]);
          ((int[]) (objArr[3] = new int[1]))[0] = className;
          seedSlot[0] = className;
          objArr[1] = null;
          int inverted = ~className;
          int key = 572363459 + (~(inverted | 0xdfbdafbe) | ~(0xfe56faf5 | inverted)) * -184
              + (0x1404a830 | ~(0xea5252c5 | inverted) | ~(0xcbb9078e | inverted)) * 184 - 998363032;
          int scaled = key * -782;
          int doubled = (scaled << 1) - scaled;
          int notKeyTerm = ~key * -783;
          int sum = (doubled ^ notKeyTerm) + ((notKeyTerm & doubled) << 1);
          int clearedTerm = ~(0xffffffff ^ key | key) * -783;
          // The sum and clearedTerm combination is an add written in and/or form, so hashInput is
          // fieldName plus that combined key term minus 783.
          int hashInput = fieldName + ((sum & clearedTerm) + (clearedTerm | sum) - 783);
          int mixed13 = hashInput ^ hashInput << 13;
          int right17 = mixed13 >>> 17;
          int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
          hashSlot[0] = mixed17 ^ mixed17 << 5;
          return objArr;
        }
        // methodName is read only here: with its 0x20 bit set the method skips the property checks
        // and builds the default array.
        if ((methodName & 0x20) == 0) {
          int toggle = secondaryCounter;
          int checkStep = (toggle ^ 0x65) + ((toggle & 0x65) << 1);
          primaryCounter = checkStep % 128;
          int checkParity = checkStep % 2;
          boolean equals = false;
          try {
            // Up to SDK 33 a String from a one-argument static getter is compared with a decoded
            // expected value; above that a long is read and tested through a mixed value.
            if (Build.VERSION.SDK_INT <= 33) {
              char[] encodedArgument = {};
              int black = -(-Color.rgb(0, 0, 0));
              Object[] decodedArgument = new Object[1];
              decodeString(encodedArgument, ((black | 0x1000000) << 1) - (black ^ 0x1000000), decodedArgument);
              String argument = (String) decodedArgument[0];
              Object value;
              try {
                Object[] arguments = {argument};
                Object getter = setTitleMarginEnd.getDefaultImpl(341101170);
                if (getter == null) {
                  int baseValue = 2310 - TextUtils.lastIndexOf("", '0', 0);
                  char keyChar = (char) (11950 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  int sizeValue = TextUtils.lastIndexOf("", '0', 0) + 32;
                  byte first = tableBytes[18];
                  byte second = first;
                  Object[] decodedName = new Object[1];
                  decodeAscii(first, second, (byte) (second | 0x1a), decodedName);
                  getter = setTitleMarginEnd.getDefaultImpl(baseValue, keyChar, sizeValue, 251744099, false,
                      (String) decodedName[0], new Class[]{String.class});
                }
                value = ((Method) getter).invoke(null, arguments);
              } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw th;
              }
              char[] encodedExpected = {};
              int expectedSeed = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
              Object[] decodedExpected = new Object[1];
              decodeString(encodedExpected, expectedSeed, decodedExpected);
              // equals is called on the returned value, so a null result throws and the catch
              // below sets equals to false.
              equals = value.equals((String) decodedExpected[0]);
            } else {
              int readStep = secondaryCounter + 13;
              primaryCounter = readStep % 128;
              int readParity = readStep % 2;
              long longValue;
              char[] encodedArgument = {};
              int argumentSeed = ViewConfiguration.getLongPressTimeout() >> 16;
              Object[] decodedArgument = new Object[1];
              decodeString(encodedArgument, argumentSeed, decodedArgument);
              String argument = (String) decodedArgument[0];
              try {
                Object[] arguments = {argument};
                Object getter = setTitleMarginEnd.getDefaultImpl(-1032807551);
                if (getter == null) {
                  int baseValue = TextUtils.indexOf("", '0', 0) + 3136;
                  char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                  int sizeValue = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                  byte[] table = tableBytes;
                  byte first = (byte) -table[33];
                  byte second = table[18];
                  Object[] decodedName = new Object[1];
                  decodeAscii(first, second, (byte) (second | 0x1c), decodedName);
                  getter = setTitleMarginEnd.getDefaultImpl(baseValue, keyChar, sizeValue, -651878768, false,
                      (String) decodedName[0], new Class[]{String.class});
                }
                longValue = (Long) ((Method) getter).invoke(null, arguments);
              } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw th;
              }
              int toggleValue = secondaryCounter;
              int mixStep = (toggleValue & 0x37) + (toggleValue | 0x37);
              int mixCounter = mixStep % 128;
              primaryCounter = mixCounter;
              long mixedValue;
              int shift;
              // Parity picks both the mixing constants and the shift applied when the high part is
              // taken; either way the low and high parts are ORed into merged.
              if (mixStep % 2 != 0) {
                long constant = 274376557;
                long weight = -712;
                long allBits = -1;
                long notValue = longValue ^ allBits;
                long widened = className;
                long notWidened = widened ^ allBits;
                long masked = (notWidened | constant) ^ allBits;
                mixedValue = -711 * constant + 713 * longValue + ((notValue | constant) ^ allBits | masked) * weight
                    + weight * ((notValue | notWidened | constant) ^ allBits | allBits ^ (widened | (longValue | constant)))
                    + 712 * (notValue | masked) + 790235878;
                shift = 86;
              } else {
                long constant = -442913943;
                long weight = -245;
                long allBits = -1;
                long notValue = longValue ^ allBits;
                long widened = className;
                long masked = allBits ^ (widened | notValue);
                mixedValue = -244 * constant + 246 * longValue
                    + ((notValue | widened ^ allBits) ^ allBits | (notValue | constant) ^ allBits) * weight
                    + weight * masked + 245 * (masked | constant) + 1507526378;
                shift = 32;
              }
              int notClass = ~className;
              int high = (int) (mixedValue >> shift) & 1738041050
                  + (~(0x1e658d38 | notClass) | 0x600a62c3 | ~(0x8bf01d1c | notClass)) * -1136
                  + (~(0x1e658d38 | className) | ~(0x8bf01d1c | className) | ~(0xf59ff2e7 | notClass)) * -568
                  + (~(0xe19a72c7 | notClass) | ~(0x740fe2e3 | notClass) | ~(0x9ff59d3c | className)) * 568;
              int low = (int) mixedValue
                  & ~(0xaa2ac1a0 | className) * 420 - 1839771655 + (~(notClass | 0xaa2ac1a0) | 0x2ac0a0) * 420;
              int merged = high & low | high ^ low;
              mixCounter += 43;
              int nextCounter = mixCounter % 128;
              secondaryCounter = nextCounter;
              int mixParity = mixCounter % 2;
              // Only a merged value of exactly 1, together with an even counter step, marks the
              // match.
              if (merged == 1) {
                int matchStep = ((nextCounter | 0x31) << 1) - (nextCounter ^ 0x31);
                primaryCounter = matchStep % 128;
                if (matchStep % 2 == 0) {
                  equals = true;
                }
              }
            }
          } catch (Exception ignored) {
            // Any Exception in the checks counts as no match, so the method falls through to the
            // default array.
            equals = false;
          }
          if (equals) {
            int current = secondaryCounter;
            int equalStep = ((current | 0xf) << 1) - (current ^ 0xf);
            primaryCounter = equalStep % 128;
            int equalParity = equalStep % 2;
            int inverted = ~className;
            objArr = new Object[4];
            int[] seedSlot = (int[]) (objArr[0] = new int[1]);
            int[] hashSlot = (int[]) (objArr[2] = new int[1]);
            ((int[]) (objArr[3] = new int[1]))[0] = className;
            // Slot 0 becomes className XOR 0xa, e.g. 5 becomes 15, so callers can tell this path
            // from the default path, which keeps className unchanged.
            seedSlot[0] = className & ~0xa | inverted & 0xa;
            objArr[1] = null;
            int masked = ~(0x3f7d65d2 | inverted);
            int key = (0x35084002 | masked) * -970 - 1688869089 + (masked | 0xa7525d0) * 970;
            int scaled = 2256 + key * -139;
            int keyBit = ~(0xffffffef ^ key | ~0x10 & key);
            int classBit = ~(0xffffffef ^ className | ~0x10 & className);
            int bitTerm = (keyBit & classBit | keyBit ^ classBit) * -280;
            int sum = (scaled ^ bitTerm) + ((scaled & bitTerm) << 1);
            int classBitAgain = ~(0xffffffef ^ className | ~0x10 & className);
            int notKey = ~key;
            int neither = ~(notKey ^ className | notKey & className);
            int neitherTerm = (classBitAgain & neither | classBitAgain ^ neither) * 140;
            int widenedMask = 0xffffffef | inverted;
            int maskTerm = ~(widenedMask & key | widenedMask ^ key) | ~(0xffffffef ^ notKey | notKey & ~0x10 | className);
            int eitherNot = ~className | ~key;
            int bitClear = ~(eitherNot & 0x10 | eitherNot ^ 0x10);
            // Here, too, the hash is fieldName combined with a key term derived from className,
            // then mixed by the 13, 17, 5 xorshift.
            int hashInput = fieldName
                - ~((sum ^ neitherTerm) + ((neitherTerm & sum) << 1) - ~-(-((maskTerm & bitClear | maskTerm ^ bitClear) * 140)) - 1) - 1;
            int left13 = hashInput << 13;
            int mixed13 = (hashInput | left13) & ~(hashInput & left13);
            int mixed17 = mixed13 ^ mixed13 >>> 17;
            int left5 = mixed17 << 5;
            hashSlot[0] = ~mixed17 & left5 | ~left5 & mixed17;
            return objArr;
          }
        }
        // Default result for a Context that passed none of the branches above: slots 0 and 3 hold
        // className, and slot 2 holds a hash that includes the counter parity flag.
        objArr = new Object[4];
        int[] seedSlot = (int[]) (objArr[0] = new int[1]);
        int[] hashSlot = (int[]) (objArr[2] = new int[1]);
        int[] classSlot = (int[]) (objArr[3] = new int[1]);
        int toggle = secondaryCounter;
        int tailStep = (toggle & 0x33) + (toggle | 0x33);
        int tailCounter = tailStep % 128;
        primaryCounter = tailCounter;
        int oddFlag;
        // oddFlag is the parity of the counter step, so two calls with the same arguments can give
        // different hashes.
        if (tailStep % 2 != 0) {
          oddFlag = 1;
        } else {
          oddFlag = 0;
        }
        classSlot[0] = className;
        seedSlot[0] = className;
        objArr[1] = null;
        int nextStep = (tailCounter & 0x2d) + (tailCounter | 0x2d);
        int nextCounter = nextStep % 128;
        secondaryCounter = nextCounter;
        if (nextStep % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        int inverted = ~className;
        int key = -1662798077 + ~(className | 0x3e0f066e) * 216 + (0xfe1f66ee | inverted) * -216
            + (~(0x3e0f066e | inverted) | 0xbe59f3d) * 216;
        // flagTerm, keyTerm and the masked terms combine oddFlag and key; the XOR-plus-AND-shift
        // pairs below are additions.
        int flagTerm = oddFlag * 659;
        int keyTerm = -(-(key * -657));
        int notFlag = ~oddFlag;
        int neither = ~(notFlag & key | notFlag ^ key);
        int finalStep = ((nextCounter | 0x35) << 1) - (nextCounter ^ 0x35);
        primaryCounter = finalStep % 128;
        int finalParity = finalStep % 2;
        int notKey = ~key;
        int keyClear = ~(notKey | oddFlag);
        int combined = keyClear & neither | neither ^ keyClear;
        int classClear = ~(className & oddFlag | oddFlag ^ className);
        int notKeyAgain = ~key;
        int hashInput = fieldName + ((flagTerm ^ keyTerm) + ((flagTerm & keyTerm) << 1) + -658 * (combined & classClear | combined ^ classClear)
            - ~(~(notKey & oddFlag | notKey ^ oddFlag) * 658) - 1 - ~-(-((classClear | ~(notKeyAgain & oddFlag | notKeyAgain ^ oddFlag)) * 658)) - 1);
        // The 13, 17, 5 xorshift; the and/or/not forms are plain XORs.
        int left13 = hashInput << 13;
        int mixed13 = (hashInput | left13) & ~(hashInput & left13);
        int right17 = mixed13 >>> 17;
        int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
        int left5 = mixed17 << 5;
        hashSlot[0] = (mixed17 | left5) & ~(mixed17 & left5);
        return objArr;
      }
      // Null-context result: className in slots 0 and 3, null in slot 1, and in slot 2 a hash of
      // fieldName plus a key from className; methodName is not used.
      objArr = new Object[4];
      int[] seedSlot = (int[]) (objArr[0] = new int[1]);
      int[] hashSlot = (int[]) (objArr[2] = new int[1]);
      ((int[]) (objArr[3] = new int[1]))[0] = className;
      seedSlot[0] = className;
      objArr[1] = null;
      int inverted = ~className;
      int key = 1196565280 + ~(0xf73d5f57 | className) * 623 + (0x21000103 | inverted) * -623
          + (~(0xe7245d57 | className) | 0x8c2a0a8 | ~(0x31190303 | className)) * 623;
      // Uses the counter saved at entry, so the branch below depends on the state before this
      // call, not on later updates.
      int tailStep = (counter & 0x29) + (counter | 0x29);
      int tailCounter = secondaryCounter = tailStep % 128;
      int tailParity = tailStep % 2;
      int scaled = key * 434;
      int nextStep = tailCounter + 77;
      primaryCounter = nextStep % 128;
      int partial;
      if (nextStep % 2 != 0) {
        int notClass = ~className;
        int notKey = ~key;
        int neither = ~(notKey & className | notKey ^ className);
        partial = scaled * (433 << ~(notClass | 0xffffffff ^ notClass | key)) >>> (-433 >> (neither | 0xffffffff ^ neither));
      } else {
        int allBits = 0xffffffff ^ inverted | inverted;
        int notKey = ~key;
        int neither = ~(notKey & className | notKey ^ className);
        partial = scaled + ~(allBits & key | allBits ^ key) * 433 - ~((neither | 0xffffffff ^ neither) * -433) - 1;
      }
      // cleared is always 0, since className OR its complement is all ones, so clearedTerm reduces
      // to 433 times ~key.
      int cleared = ~(className | 0xffffffff ^ className);
      int notKey = ~key;
      int clearedTerm = -(-(433 * (cleared & notKey | cleared ^ notKey)));
      int sum = -(-((partial & clearedTerm) + (clearedTerm | partial)));
      // (a^b) + ((a&b)<<1) is a+b, so hashInput is fieldName plus sum before the xorshift.
      int hashInput = (fieldName ^ sum) + ((sum & fieldName) << 1);
      int left13 = hashInput << 13;
      int mixed13 = (left13 | hashInput) & ~(hashInput & left13);
      int right17 = mixed13 >>> 17;
      int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
      int hash = mixed17 ^ mixed17 << 5;
      hashSlot[0] = hash;
      return objArr;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Rebuilds a string from seedBytes, starting at the given offsets. */
  private static String decodeLabel(int base, byte start, byte lengthFactor) {
    // Output length is 1 minus three times lengthFactor, e.g. -2 gives 7 bytes; the first byte is
    // base*2+68 and each next byte subtracts the next seedBytes entry.
    int value = base * 2 + 68;
    int index = 3 - start * 2;
    byte[] source = seedBytes;
    int scaled = lengthFactor * 3;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (source == null) {
      value = last + -index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      // The byte is written before the end test, so the last position is filled too; new
      // String(bytes, 0) maps each byte to a char with a zero high byte.
      bytes[position] = (byte) value;
      index++;
      if (position == last) {
        return new String(bytes, 0);
      }
      position++;
      value += -source[index];
    }
  }

  /** Rebuilds a string from tableBytes and stores it in result[0]. */
  private static void decodeAscii(int lengthBase, int valueBase, short indexBase, Object[] result) {
    // Produces lengthBase+3 chars: the first is 114 minus valueBase, and each next one subtracts
    // tableBytes[index] plus 5, reading forward from indexBase+4.
    int length = lengthBase + 3;
    int value = 114 - valueBase;
    int index = indexBase + 4;
    byte[] table = tableBytes;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value = length + -value - 5;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      // The write comes before the length check, so exactly length bytes are filled and the table
      // is read length-1 times.
      bytes[position] = (byte) value;
      if (next == length) {
        result[0] = new String(bytes, 0);
        return;
      }
      value = value + -table[index] - 5;
      index++;
      position = next;
    }
  }

  /** Rethrows any throwable without declaring it as checked. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so any throwable, checked or not, leaves
    // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Reads and writes one collection per JSON array, delegating each element to the wrapped element
   * adapter and each new instance to the stored ObjectConstructor.
   */
  static final class asBinder<E> extends TypeAdapter {
    /**
     * Wraps the element adapter with Gson and the declared element type; every element read or
     * written in this class goes through the wrapper.
     */
    private final TypeAdapter<E> asBinder;
    private final ObjectConstructor<? extends Collection<E>> setDefaultImpl;

    @Override
    public Object read(JsonReader in) throws IOException {
      // The raw TypeAdapter API forwards to the typed reader.
      return asBinder(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
      // The value is cast to Collection, so passing a non-collection value here throws
      // ClassCastException.
      getDefaultImpl(out, (Collection) value);
    }

    public asBinder(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter,
        ObjectConstructor<? extends Collection<E>> constructor) {
      this.asBinder =
          new hasError<E>(context, elementTypeAdapter, elementType);
      this.setDefaultImpl = constructor;
    }

    public Collection<E> asBinder(JsonReader in) throws IOException {
      // A JSON null is consumed and returned as a null collection rather than an empty one.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      // A new collection per array keeps results from sharing state; elements are added in array
      // order, and duplicates stay unless the collection type drops them.
      Collection<E> collection = setDefaultImpl.construct();
      // Any token other than an array start makes JsonReader throw here, before any element is
      // read.
      in.beginArray();
      while (in.hasNext()) {
        E instance = asBinder.read(in);
        collection.add(instance);
      }
      in.endArray();
      return collection;
    }

    public void getDefaultImpl(JsonWriter out, Collection<E> collection) throws IOException {
      // A null collection is written as JSON null, matching how the reader treats null.
      if (collection == null) {
        out.nullValue();
        return;
      }

      out.beginArray();
      // Elements are written in the collection's own iteration order, which for unordered sets may
      // differ between runs.
      for (E element : collection) {
        asBinder.write(out, element);
      }
      out.endArray();
    }
  }
}
