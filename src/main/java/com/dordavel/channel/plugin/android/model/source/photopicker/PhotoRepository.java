package com.dordavel.channel.plugin.android.model.source.photopicker;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi;
import rx.Subscriber;
import com.google.internal.placeInBox;
import com.dordavel.channel.plugin.android.bind.SubscriptionBinder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

public class PhotoRepository {
  private static final byte[] nameBytes = {};
  private static final int nameBytesSeed;
  private static int decodeCounter;
  private static int decodeState;
  private static final byte[] extraNameBytes;
  private static final int extraNameSeed;
  private static int callCounter;
  private static int callState;
  private static char[] charTable;
  private PhotoDataSource photoDataSource;

  static {
    nameBytesSeed = 174;
    decodeCounter = 0;
    decodeState = 1;
    extraNameBytes = new byte[]{};
    extraNameSeed = 97;
    callCounter = 0;
    callState = 1;
    charTable = new char[]{};
  }

  public PhotoRepository(PhotoDataSource photoDataSource) {
    this.photoDataSource = photoDataSource;
  }

  public SubscriptionBinder getPhotoItems(Context context, Subscriber<ArrayList<FileItem>> listener) {
    int zero = 2 % 2;
    photoDataSource.getPhotoItems(context, listener);
    SubscriptionBinder temp = new SubscriptionBinder(listener);
    int step = callState + 97;
    callCounter = step % 128;
    int parity = step % 2;
    return temp;
  }

  // Builds a string from a slice of the char table, optionally mixing, rotating, reversing and shifting it.
  private static void decode(boolean reverse, int[] params, byte[] flags, Object[] out) {
    try {
      int zero = 2 % 2;
      BrowserActionsFallbackMenuUi cursor = new BrowserActionsFallbackMenuUi();
      int start = params[0];
      int count = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = PhotoRepository.charTable;
      Throwable error;
      decoding: {
        if (table != null) {
          int step = decodeCounter + 81;
          decodeState = step % 128;
          int tableLength;
          char[] decoded;
          int index;
          if (step % 2 == 0) {
            tableLength = table.length;
            decoded = new char[tableLength];
            index = 1;
          } else {
            tableLength = table.length;
            decoded = new char[tableLength];
            index = 0;
          }
          for (; index < tableLength; index++) {
            char original = table[index];
            char mapped;
            try {
              Object[] args = {(int) original};
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(1786504628);
              if (method == null) {
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(11541
                        - View.combineMeasuredStates(0, 0),
                    34 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (48 - AndroidCharacter.getMirror('0')), -1522195335, false, "",
                    new Class[]{int.class});
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            decoded[index] = mapped;
          }
          table = decoded;
        }
        char[] chars = new char[count];
        System.arraycopy(table, start, chars, 0, count);
        if (flags != null) {
          char[] mixed = new char[count];
          cursor.getDefaultImpl = 0;
          char previous = '\0';
          while (cursor.getDefaultImpl < count) {
            int step;
            if (flags[cursor.getDefaultImpl] == 1) {
              int position = cursor.getDefaultImpl;
              char current = chars[cursor.getDefaultImpl];
              char mapped;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-475254444);
                if (method == null) {
                  int typeId = TextUtils.lastIndexOf("", '0', 0) + 3802;
                  int sizeHint = Color.red(0) + 34;
                  char key = (char) Color.green(0);
                  byte low = (byte) 0;
                  byte high = (byte) low;
                  method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(typeId, sizeHint, key, 747827353, false,
                      decodeName(low, high, (byte) high), new Class[]{int.class, int.class});
                }
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
              mixed[position] = mapped;
              step = decodeState + 21;
            } else {
              int position = cursor.getDefaultImpl;
              char current = chars[cursor.getDefaultImpl];
              char mapped;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(1091913);
                if (method == null) {
                  int typeId = Color.red(0) + 7914;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int sizeHint = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  char key = (char) (packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1);
                  byte low = (byte) 0;
                  byte high = (byte) (low + 1);
                  method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(typeId, sizeHint, key, -819042172, false,
                      decodeName(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                }
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
              mixed[position] = mapped;
              step = decodeState + 81;
            }
            decodeCounter = step % 128;
            int parity = step % 2;
            previous = mixed[cursor.getDefaultImpl];
            // Advances the cursor through the reflective helper.
            try {
              Object[] args = {cursor, cursor};
              Object method = BrowserActionsFallbackMenuAdapter.onTransact(-452139031);
              if (method == null) {
                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(Color.argb(0, 0, 0, 0) + 12862,
                    33 - View.combineMeasuredStates(0, 0),
                    (char) ExpandableListView.getPackedPositionGroup(0L), 707929636, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
          }
          chars = mixed;
        }
        if (rotation > 0) {
          char[] copy = new char[count];
          System.arraycopy(chars, 0, copy, 0, count);
          int split = count - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          int step = decodeCounter + 11;
          decodeState = step % 128;
          char[] reversed;
          if (step % 2 == 0) {
            reversed = new char[count];
            cursor.getDefaultImpl = 0;
          } else {
            reversed = new char[count];
            cursor.getDefaultImpl = 0;
          }
          while (cursor.getDefaultImpl < count) {
            reversed[cursor.getDefaultImpl] = chars[count - cursor.getDefaultImpl - 1];
            cursor.getDefaultImpl++;
          }
          chars = reversed;
        }
        if (shift > 0) {
          cursor.getDefaultImpl = 0;
          while (cursor.getDefaultImpl < count) {
            chars[cursor.getDefaultImpl] = (char) (chars[cursor.getDefaultImpl] - params[2]);
            cursor.getDefaultImpl++;
          }
        }
        out[0] = new String(chars);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  // Runs reflective and file based checks and returns the collected lines together with derived codes.
  public static Object[] onTransact(int seed, int salt) {
    try {
      int zero = 2 % 2;
      int counter = PhotoRepository.callCounter;
      int step = ((counter | 0x13) << 1) - (counter ^ 0x13);
      PhotoRepository.callState = step % 128;
      int parity = step % 2;
      int result;
      checked: {
        checkFailed: {
          String[] methodNames;
          int index;
          Exception error;
          try {
            if (parity == 0) {
              methodNames = new String[2];
              int[] params = {};
              byte[] flags = {};
              Object[] out = new Object[1];
              decode(true, params, flags, out);
              methodNames[0] = (String) out[0];
              int[] nameParams = {};
              byte[] nameFlags = {0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
              Object[] nameOut = new Object[1];
              decode(false, nameParams, nameFlags, nameOut);
              methodNames[0] = (String) nameOut[0];
            } else {
              methodNames = new String[2];
              int[] params = {};
              byte[] flags = {};
              Object[] out = new Object[1];
              decode(false, params, flags, out);
              methodNames[0] = (String) out[0];
              int[] nameParams = {};
              byte[] nameFlags = {0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
              Object[] nameOut = new Object[1];
              decode(true, nameParams, nameFlags, nameOut);
              methodNames[1] = (String) nameOut[0];
            }
            index = 0;
          } catch (Exception thrown) {
            error = thrown;
            break checkFailed;
          }
          while (true) {
            try {
              if (index >= 2) {
                result = seed;
                break checked;
              }
            } catch (Exception thrown) {
              error = thrown;
              break;
            }
            int loopCounter = PhotoRepository.callCounter;
            int loopStep = ((loopCounter | 0x59) << 1) - (loopCounter ^ 0x59);
            PhotoRepository.callState = loopStep % 128;
            int loopParity = loopStep % 2;
            Class type;
            Method method;
            try {
              String methodName;
              Object className;
              if (loopParity == 0) {
                methodName = methodNames[index];
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decode(false, params, flags, out);
                className = out[0];
              } else {
                methodName = methodNames[index];
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decode(true, params, flags, out);
                className = out[0];
              }
              type = Class.forName((String) className);
              method = type.getMethod(methodName);
            } catch (Exception thrown) {
              error = thrown;
              break;
            }
            int invokeStep = PhotoRepository.callCounter + 81;
            PhotoRepository.callState = invokeStep % 128;
            int invokeParity = invokeStep % 2;
            try {
              if (invokeParity != 0) {
                if ((Boolean) method.invoke(type, null)) {
                  result = ~(seed & 1) & (seed | 1);
                  break checked;
                }
                index += 65;
                index = ((index | 0xffffffc0) << 1) - (index ^ 0xffffffc0);
                continue;
              }
              ((Boolean) method.invoke(type, null)).booleanValue();
            } catch (Exception thrown) {
              error = thrown;
              break;
            }
            try {
              try {
                throw null;
              } catch (Exception thrown) {
                error = thrown;
                break;
              }
            } catch (Throwable thrown) {
              throw thrown;
            }
          }
        }
        result = seed ^ 2;
      }
      long longValue;
      try {
        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1192848424);
        if (method == null) {
          int typeId = 7657 - (ViewConfiguration.getTouchSlop() >> 8);
          int sizeHint = ExpandableListView.getPackedPositionType(0L) + 28;
          char key = (char) KeyEvent.getDeadChar(0, 0);
          byte low = (byte) (extraNameBytes[5] + 1);
          byte high = (byte) low;
          Object[] out = new Object[1];
          decodeNameInto(low, high, (byte) high, out);
          method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(typeId, sizeHint, key, 2010665493, false, (String) out[0],
              new Class[0]);
        }
        longValue = (Long) ((Method) method).invoke(null, null);
      } catch (Throwable thrown) {
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }
        throw thrown;
      }
      long constant = 395523752;
      int nextInt = new Random().nextInt();
      long weight = 253;
      long negWeight = -252;
      long allBits = -1;
      long inverted = longValue ^ allBits;
      long random = nextInt;
      long mixed = inverted | random ^ allBits;
      long withConstant = longValue | constant;
      long combined = (random | withConstant) ^ allBits;
      long mixedValue = weight * constant + weight * longValue + ((constant ^ allBits | inverted) ^ allBits | mixed ^ allBits | combined) * negWeight + negWeight * withConstant
          + 252 * (allBits ^ (mixed | constant) | combined) + -516575935;
      int uptime = (int) SystemClock.uptimeMillis();
      int notUptime = ~uptime;
      int masked = ~(~new Random().nextInt() | 0x13472d13);
      int folded = (int) (long) ((int) (mixedValue >> 32) & -1960807254
          + (~(uptime | 0x66acc4f5) | (~(0x99537f4a | notUptime) | 0x11022b0a)) * -68 + ~(0x77aeefff | notUptime) * -68
          + (~(0x99533b0a | notUptime) | 0x11026f4a) * 68
          | (int) mixedValue & (0x410011 | masked) * -374 + 1044775487 + (masked | 0x13062d02) * 374);
      int toggled = (folded | 1) & ~(folded & 1);
      int negated = -toggled;
      int signBit = (toggled & negated | toggled ^ negated) >> 31;
      int mixStep = PhotoRepository.callState + 117;
      PhotoRepository.callCounter = mixStep % 128;
      int mixParity = mixStep % 2;
      int seedBits = ~(seed & 0xa) & (seed | 0xa) & ~signBit;
      int seedSign = signBit & seed;
      int notSeed = ~seed;
      int resultDiff = ~result & seed | result & notSeed;
      int negDiff = -resultDiff;
      int diffSign = (resultDiff & negDiff | resultDiff ^ negDiff) >> 31;
      int partial = (seedSign & seedBits | seedBits ^ seedSign) & ~diffSign;
      int resultBits = result & diffSign;
      int status = partial ^ resultBits | resultBits & partial;
      String line;
      lineRead: {
        noLine: {
          unreadable: {
            readFailed: {
              Reader reader;
              BufferedReader bufferedReader;
              Exception error;
              try {
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decode(false, params, flags, out);
                String path = (String) out[0];
                File file = new File(path);
                if (!file.canRead()) {
                  break unreadable;
                }
                reader = new FileReader(file);
                bufferedReader = new BufferedReader(reader);
              } catch (Exception thrown) {
                error = thrown;
                break readFailed;
              }
              int readCounter = PhotoRepository.callCounter;
              int readStep = ((readCounter | 0x63) << 1) - (readCounter ^ 0x63);
              PhotoRepository.callState = readStep % 128;
              int readParity = readStep % 2;
              boolean matches;
              try {
                line = bufferedReader.readLine();
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decode(false, params, flags, out);
                matches = line.equals((String) out[0]);
              } catch (Throwable thrown) {
                try {
                  reader.close();
                  bufferedReader.close();
                  throw thrown;
                } catch (Exception closeError) {
                  error = closeError;
                  break readFailed;
                }
              }
              if (!matches) {
                int closeStep = PhotoRepository.callState + 103;
                PhotoRepository.callCounter = closeStep % 128;
                int closeParity = closeStep % 2;
                try {
                  reader.close();
                  bufferedReader.close();
                  break lineRead;
                } catch (Exception thrown) {
                  error = thrown;
                }
              } else {
                try {
                  reader.close();
                  bufferedReader.close();
                } catch (Exception thrown) {
                  error = thrown;
                }
              }
            }
            break noLine;
          }
          int skipStep = PhotoRepository.callState + 61;
          PhotoRepository.callCounter = skipStep % 128;
          int skipParity = skipStep % 2;
        }
        line = null;
      }
      Object[] lineResult;
      built: {
        fallback: {
          try {
            int[] params = {};
            byte[] flags = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                1, 0, 1};
            Object[] out = new Object[1];
            decode(true, params, flags, out);
            String path = (String) out[0];
            File file = new File(path);
            if (!file.canRead()) {
              break fallback;
            }
            Reader reader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(reader);
            boolean matches;
            try {
              String firstLine = bufferedReader.readLine();
              int[] expectedParams = {};
              byte[] expectedFlags = {1};
              Object[] expectedOut = new Object[1];
              decode(true, expectedParams, expectedFlags, expectedOut);
              matches = firstLine.equals((String) expectedOut[0]);
            } finally {
              reader.close();
              bufferedReader.close();
            }
            if (!matches) {
              break fallback;
            }
          } catch (Exception ignored) {
            break fallback;
          }
          boolean matches;
          secondChecked: {
            secondFailed: {
              File file;
              Exception error;
              try {
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decode(true, params, flags, out);
                String path = (String) out[0];
                file = new File(path);
              } catch (Exception thrown) {
                error = thrown;
                break secondFailed;
              }
              int fileCounter = PhotoRepository.callCounter;
              int fileStep = ((fileCounter | 0x67) << 1) - (fileCounter ^ 0x67);
              PhotoRepository.callState = fileStep % 128;
              int fileParity = fileStep % 2;
              secondUnreadable: {
                secondRead: {
                  try {
                    if (fileParity != 0) {
                      if (!file.canRead()) {
                        break secondUnreadable;
                      }
                      Reader reader = new FileReader(file);
                      BufferedReader bufferedReader = new BufferedReader(reader);
                      try {
                        String firstLine = bufferedReader.readLine();
                        int[] params = {};
                        byte[] flags = {1};
                        Object[] out = new Object[1];
                        decode(true, params, flags, out);
                        matches = firstLine.equals((String) out[0]);
                      } finally {
                        reader.close();
                        bufferedReader.close();
                      }
                      break secondRead;
                    }
                    file.canRead();
                  } catch (Exception thrown) {
                    error = thrown;
                    break secondFailed;
                  }
                  try {
                    try {
                      throw null;
                    } catch (Exception thrown) {
                      error = thrown;
                      break secondFailed;
                    }
                  } catch (Throwable thrown) {
                    throw thrown;
                  }
                }
                int afterCounter = PhotoRepository.callCounter;
                int afterStep = afterCounter + 119;
                PhotoRepository.callState = afterStep % 128;
                int afterParity = afterStep % 2;
                int laterStep = afterCounter + 25;
                PhotoRepository.callState = laterStep % 128;
                int laterParity = laterStep % 2;
                break secondChecked;
              }
              int missStep = PhotoRepository.callState + 37;
              PhotoRepository.callCounter = missStep % 128;
              int missParity = missStep % 2;
            }
            matches = false;
          }
          if (!!matches) {
            int matchCounter = PhotoRepository.callCounter;
            int matchStep = ((matchCounter | 0x25) << 1) - (matchCounter ^ 0x25);
            int matchState = matchStep % 128;
            PhotoRepository.callState = matchState;
            int matchParity = matchStep % 2;
            if (line != null) {
              int lineStep = (matchState ^ 0x63) + ((matchState & 0x63) << 1);
              int lineState = PhotoRepository.callCounter = lineStep % 128;
              int lineParity = lineStep % 2;
              lineResult = new Object[2];
              int[] codeHolder = (int[]) (lineResult[1] = new int[1]);
              String[] lines = {line};
              codeHolder[0] = ~(seed & 0x14) & (seed | 0x14);
              lineResult[0] = lines;
              int doneStep = lineState + 121;
              PhotoRepository.callState = doneStep % 128;
              int doneParity = doneStep % 2;
              break built;
            }
          }
        }
        lineResult = new Object[2];
        int[] codeHolder = (int[]) (lineResult[1] = new int[1]);
        int state = PhotoRepository.callState;
        int emptyStep = (state & 0x39) + (state | 0x39);
        PhotoRepository.callCounter = emptyStep % 128;
        int emptyParity = emptyStep % 2;
        String[] lines = new String[0];
        int[] codes = codeHolder;
        int fillStep = state + 31;
        PhotoRepository.callCounter = fillStep % 128;
        int fillParity = fillStep % 2;
        codes[0] = seed;
        lineResult[0] = lines;
        int doneStep = state + 9;
        PhotoRepository.callCounter = doneStep % 128;
        int doneParity = doneStep % 2;
      }
      int code = ((int[]) lineResult[1])[0];
      int seedStatus = ~(seed & status) & (seed | status);
      int negSeedStatus = -seedStatus;
      int finalState = PhotoRepository.callState;
      int finalStep = (finalState & 0x4d) + (finalState | 0x4d);
      PhotoRepository.callCounter = finalStep % 128;
      int finalParity = finalStep % 2;
      int statusSign = (seedStatus & negSeedStatus | seedStatus ^ negSeedStatus) >> 31;
      int chosen = status & statusSign | ~statusSign & code;
      String[] lines = (String[]) lineResult[0];
      Object[] slots = new Object[2];
      int codeDiff = code ^ seed;
      int negCodeDiff = -codeDiff;
      int slot = (codeDiff & negCodeDiff | codeDiff ^ negCodeDiff) >> 31 & 1;
      int negSlot = -slot;
      slots[slot] = null;
      slots[~((negSlot & slot | slot ^ negSlot) >> 31) & 1] = lines;
      String[] selected = (String[]) slots[0];
      Object[] output = new Object[4];
      int[] seedHolder = (int[]) (output[1] = new int[1]);
      int[] chosenHolder = (int[]) (output[2] = new int[1]);
      output[3] = new int[1];
      int chosenDiff = notSeed & chosen | ~chosen & seed;
      int negChosenDiff = -chosenDiff;
      int flagBit = (chosenDiff & negChosenDiff | chosenDiff ^ negChosenDiff) >> 31 & 0x10;
      seedHolder[0] = seed;
      chosenHolder[0] = chosen;
      output[0] = selected;
      int base = -818703324 + (~(0x2c4ab68e | seed) | 0x3e030fc5) * -366 + (~(0x3e4bbfcf | seed) | 0x2c020684) * 366;
      int boxValue = placeInBox.setDefaultImpl();
      int notBase = ~base;
      int baseMix = ~(notBase ^ flagBit | notBase & flagBit);
      int notBox = ~boxValue;
      int boxFlag = notBox | flagBit;
      int notBoxFlag = ~boxFlag;
      int baseBox = notBase & notBox | notBase ^ notBox;
      int outStep = PhotoRepository.callCounter + 87;
      PhotoRepository.callState = outStep % 128;
      int outParity = outStep % 2;
      int invBase = ~base;
      int invBoxFlag = ~boxFlag;
      int hash = salt - ~(flagBit * -711 + base * 713 + (baseMix & notBoxFlag | baseMix ^ notBoxFlag) * -712
          - ~-(-((~(boxValue | (flagBit & base | flagBit ^ base)) | ~(baseBox & flagBit | baseBox ^ flagBit)) * -712)) - 1
          - ~-(-(712 * (invBase & invBoxFlag | invBase ^ invBoxFlag))) - 1) - 1;
      int shiftedLeft = hash << 13;
      int hashMix = ~hash & shiftedLeft | ~shiftedLeft & hash;
      int shiftedRight = hashMix >>> 17;
      int scrambled = (hashMix | shiftedRight) & ~(hashMix & shiftedRight);
      int shiftedAgain = scrambled << 5;
      ((int[]) output[3])[0] = ~scrambled & shiftedAgain | ~shiftedAgain & scrambled;
      return output;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  // Builds a short name from the name bytes table.
  private static String decodeName(short first, short second, int third) {
    byte[] table = nameBytes;
    int value = 115 - second * 2;
    int doubled = third * 2;
    int position = 4 - first * 3;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int index = -1;
    if (table == null) {
      int next = position;
      next++;
      index = -1;
      value = position + last;
      position = next;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == last) {
        return new String(bytes, 0);
      }
      byte delta = table[position];
      position++;
      value = delta + value;
    }
  }

  // Builds a short name from the extra name bytes table and stores it in out[0].
  private static void decodeNameInto(int first, short second, short third, Object[] out) {
    int start = third * 3 + 114;
    byte[] table = extraNameBytes;
    int tripled = first * 3;
    int position = 4 - second * 4;
    byte[] bytes = new byte[4 - tripled];
    int last = 3 - tripled;
    filled: {
      int delta;
      int index;
      int cursor;
      if (table == null) {
        delta = start;
        index = 0;
        cursor = position;
      } else {
        index = 0;
        bytes[index] = (byte) start;
        if (index == last) {
          break filled;
        }
        index++;
        delta = table[position];
        cursor = position;
        position = start;
      }
      while (true) {
        cursor++;
        position = position + -delta - 5;
        bytes[index] = (byte) position;
        if (index == last) {
          break;
        }
        index++;
        delta = table[cursor];
      }
    }
    out[0] = new String(bytes, 0);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
