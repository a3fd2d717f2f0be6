package com.cynoro.kihnoplay.kitticket.presentation.mycard.viewModel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.DispatchSeeds;
import com.google.internal.setMenuUiListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class MyCardViewModel_HiltModules {
  private static final int keySeed = 251;
  private static final int secondaryKeySeed = 68;
  private static final byte[] emptyKeyBytes = new byte[] {  };
  private static int stateCounterA = 0;

  private static int stateCounterB = 1;

  private static char charKeyA = '\u7a7e';

  private static char charKeyB = '\u2f0b';

  private static char charKeyC = '\u58d2';

  private static char charKeyD = '^';

  private static final byte[] secondaryKeyBytes = new byte[] {  };

  private static int stateFlagA = 0;

  private static int stateFlagB = 1;

  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }

  // Decodes the pairs of encryptedChars (from index 2 on) with 16 rounds per pair through a reflectively resolved routine.
  private static void decodeChars(char[] encryptedChars, int outputSize, Object[] outputArray) {
    try {
      int unusedModulo = 2 % 2;
      setMenuUiListener loopIndex = new setMenuUiListener();
      char[] decryptedChars = new char[encryptedChars.length - 2];
      loopIndex.onTransact = 2;
      char[] charPair = new char[2];
      while (loopIndex.onTransact < encryptedChars.length) {
        charPair[0] = encryptedChars[loopIndex.onTransact];
        charPair[1] = encryptedChars[loopIndex.onTransact + 1];
        int counter = 58224;
        int innerCounter = 0;
        while (true) {
          Throwable failure;
          roundFailed: {
            if (innerCounter < 16) {
              int flagMix = stateFlagB + 113;
              stateFlagA = flagMix % 128;
              int flagParity = flagMix % 2;
              char secondEncryptedChar = charPair[1];
              char firstEncryptedChar = charPair[0];
              int mixedKey = firstEncryptedChar + counter ^ (firstEncryptedChar << 4) + (char) (int) (charKeyC ^ 0x9ba7ac1ed7b691e3L);
              int shifted = firstEncryptedChar >>> 5;
              char keyD = charKeyD;
              char secondDecryptedChar;
              try {
                Object[] arguments = new Object[4];
                arguments[3] = (int) keyD;
                arguments[2] = shifted;
                arguments[1] = mixedKey;
                arguments[0] = (int) secondEncryptedChar;
                Object resolvedMethod = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                if (resolvedMethod == null) {
                  int methodCode = Drawable.resolveOpacity(0, 0) + 8033;
                  int nameLength = 29 - View.MeasureSpec.getMode(0);
                  char methodKey = (char) Color.argb(0, 0, 0, 0);
                  byte seed = (byte) 0;
                  byte nextSeed = (byte) (seed + 1);
                  resolvedMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(methodCode, nameLength, methodKey, 987617233, false,
                      decodeValue(seed, nextSeed, (byte) (nextSeed - 1)),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                secondDecryptedChar = (Character) ((Method) resolvedMethod).invoke(null, arguments);
              } catch (Throwable throwable) {
                failure = throwable;
                break roundFailed;
              }
              charPair[1] = secondDecryptedChar;
              char currentFirstChar = charPair[0];
              int mixedSecondKey = secondDecryptedChar + counter
                  ^ (secondDecryptedChar << 4) + (char) (int) (charKeyA ^ 0x9ba7ac1ed7b691e3L);
              int shiftedSecond = secondDecryptedChar >>> 5;
              char keyB = charKeyB;
              char firstDecryptedChar;
              try {
                Object[] arguments = new Object[4];
                arguments[3] = (int) keyB;
                arguments[2] = shiftedSecond;
                arguments[1] = mixedSecondKey;
                arguments[0] = (int) currentFirstChar;
                Object resolvedMethod = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                if (resolvedMethod == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int methodCode = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8032;
                  float maxVolume = AudioTrack.getMaxVolume();
                  int nameLength = 30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char methodKey = (char) ((globalActionKeyTimeout < 0L ? -1
                      : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                  byte seed = (byte) 0;
                  byte nextSeed = (byte) (seed + 1);
                  resolvedMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(methodCode, nameLength, methodKey, 987617233, false,
                      decodeValue(seed, nextSeed, (byte) (nextSeed - 1)),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                firstDecryptedChar = (Character) ((Method) resolvedMethod).invoke(null, arguments);
              } catch (Throwable throwable) {
                failure = throwable;
                break roundFailed;
              }
              charPair[0] = firstDecryptedChar;
              counter -= 40503;
              innerCounter++;
              continue;
            }
            int pairIndex = loopIndex.onTransact - 2;
            char firstKeyChar = charPair[0];
            decryptedChars[pairIndex] = (char) (encryptedChars[loopIndex.onTransact - 2] ^ firstKeyChar);
            decryptedChars[loopIndex.onTransact - 1] = (char) (charPair[1] ^ encryptedChars[loopIndex.onTransact - 1]);
            try {
              Object[] arguments = {loopIndex, loopIndex};
              Object resolvedMethod = BrowserActionsFallbackMenuAdapter.onTransact(-1732091407);
              if (resolvedMethod == null) {
                int methodCode = 4571 - (ViewConfiguration.getEdgeSlop() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41;
                char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 49021);
                byte seed = (byte) 0;
                byte nextSeed = seed;
                resolvedMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(methodCode, nameLength, methodKey, 1476173884, false,
                    decodeValue(seed, nextSeed, nextSeed), new Class[]{Object.class, Object.class});
              }
              ((Method) resolvedMethod).invoke(null, arguments);
            } catch (Throwable throwable) {
              failure = throwable;
              break roundFailed;
            }
            int flagMix = stateFlagA + 125;
            stateFlagB = flagMix % 128;
            int flagParity = flagMix % 2;
            break;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      outputArray[0] = new String(decryptedChars, 0, outputSize);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }



  private static void decodeBytes(short length, short start, int offset, Object[] output) {
    int current = offset * 3 + 114;
    byte[] source = secondaryKeyBytes;
    int scaledStart = start * 4;
    int index = 4 - length * 3;
    byte[] result = new byte[4 - scaledStart];
    int last = 3 - scaledStart;
    int position;
    if (source == null) {
      int nextIndex = index;
      nextIndex++;
      position = 0;
      current = last + index - 5;
      index = nextIndex;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      if (position == last) {
        output[0] = new String(result, 0);
        return;
      }
      position++;
      byte delta = source[index];
      index++;
      current = current + delta - 5;
    }
  }

  public static Object[] loadLookupTables(int keySize, int keyMask) {
    try {
      int unusedModulo = 2 % 2;
      int counterMix = stateCounterA + 33;
      stateCounterB = counterMix % 128;
      int counterParity = counterMix % 2;
      int checkedFlags;
      flagsResolved: {
        int keptBits;
        int toggledBits;
        flagsToggled: {
          checkFailed: {
            String[] methodNames;
            char[] encodedMethodName;
            int alpha;
            Exception failure;
            try {
              methodNames = new String[2];
              encodedMethodName = new char[]{};
              alpha = Color.alpha(0);
            } catch (Exception exception) {
              failure = exception;
              break checkFailed;
            }
            int counterA = stateCounterA;
            int mixA = (counterA ^ 0x47) + ((counterA & 0x47) << 1);
            int counterB = mixA % 128;
            stateCounterB = counterB;
            int lengthBase;
            if (mixA % 2 == 0) {
              lengthBase = -743 >>> alpha >> -762;
            } else {
              lengthBase = alpha * -743 - 14117;
            }
            int notAlphaMask = ~(alpha ^ 0x13 | alpha & 0x13);
            int notAlphaKey = ~(alpha ^ keySize | alpha & keySize);
            int termA = -(-(-744 * (notAlphaMask & notAlphaKey | notAlphaMask ^ notAlphaKey | ~(keySize ^ 0x13 | keySize & 0x13))));
            int sumA = (lengthBase & termA) + (lengthBase | termA);
            int invertedKey = ~keySize;
            int invertedAlpha = ~alpha;
            int mixB = (counterB ^ 0x35) + ((counterB & 0x35) << 1);
            int counterC = mixB % 128;
            stateCounterA = counterC;
            int parityB = mixB % 2;
            int maskedAlpha = ~(invertedAlpha | 0xffffffec);
            int termB = 744 * (invertedKey & maskedAlpha | invertedKey ^ maskedAlpha);
            int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
            int alphaMask = alpha | 0x13;
            int alphaKey = alphaMask & keySize | alphaMask ^ keySize;
            int mixC = (counterC ^ 0x2d) + ((counterC & 0x2d) << 1);
            stateCounterB = mixC % 128;
            int parityC = mixC % 2;
            char[] encodedSecondName;
            float minVolume;
            try {
              Object[] decoded = new Object[1];
              decodeChars(encodedMethodName, sumB + 744 * alphaKey, decoded);
              methodNames[0] = (String) decoded[0];
              encodedSecondName = new char[]{};
              minVolume = AudioTrack.getMinVolume();
            } catch (Exception exception) {
              failure = exception;
              break checkFailed;
            }
            int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int secondLength = (volumeSign ^ 0x12) + ((volumeSign & 0x12) << 1);
            int mixD = stateCounterA + 3;
            stateCounterB = mixD % 128;
            int parityD = mixD % 2;
            int nameIndex;
            try {
              if (parityD == 0) {
                Object[] decoded = new Object[1];
                decodeChars(encodedSecondName, secondLength, decoded);
                methodNames[1] = (String) decoded[0];
              } else {
                Object[] decoded = new Object[1];
                decodeChars(encodedSecondName, secondLength, decoded);
                methodNames[1] = (String) decoded[0];
              }
              nameIndex = 0;
            } catch (Exception exception) {
              failure = exception;
              break checkFailed;
            }
            while (true) {
              try {
                if (nameIndex >= 2) {
                  checkedFlags = keySize;
                  break flagsResolved;
                }
              } catch (Exception exception) {
                failure = exception;
                break;
              }
              int counterBValue = stateCounterB;
              int mixE = ((counterBValue | 0x13) << 1) - (counterBValue ^ 0x13);
              stateCounterA = mixE % 128;
              int parityE = mixE % 2;
              try {
                String methodName;
                char[] encodedClassName;
                int pressedStateDuration;
                int lengthOffset;
                if (parityE != 0) {
                  methodName = methodNames[nameIndex];
                  encodedClassName = new char[]{};
                  pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                  lengthOffset = 110;
                } else {
                  methodName = methodNames[nameIndex];
                  encodedClassName = new char[]{};
                  pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                  lengthOffset = 16;
                }
                int classNameLength = lengthOffset - ~-(pressedStateDuration >> 16) - 1;
                Object[] decoded = new Object[1];
                decodeChars(encodedClassName, classNameLength, decoded);
                Class checkClass = Class.forName((String) decoded[0]);
                // A decoded static check returning true flips bit 0 of the flags
                if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                  keptBits = keySize & ~1;
                  toggledBits = ~keySize & 1;
                  break flagsToggled;
                }
                nameIndex++;
              } catch (Exception exception) {
                failure = exception;
                break;
              }
            }
          }
          keptBits = keySize & ~2;
          toggledBits = ~keySize & 2;
        }
        checkedFlags = keptBits | toggledBits;
      }
      long reflectedValue;
      try {
        Object resolvedMethod = BrowserActionsFallbackMenuAdapter.onTransact(-1192848424);
        if (resolvedMethod == null) {
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          int methodCode = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7658;
          double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int nameLength = 28 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          char methodKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
          byte seed = (byte) (secondaryKeyBytes[5] - 1);
          byte nextSeed = seed;
          Object[] decoded = new Object[1];
          decodeBytes(seed, nextSeed, nextSeed, decoded);
          resolvedMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(methodCode, nameLength, methodKey, 2010665493, false, (String) decoded[0],
              new Class[0]);
        }
        reflectedValue = (Long) ((Method) resolvedMethod).invoke(null, null);
      } catch (Throwable throwable) {
        Throwable causeException = throwable.getCause();
        if (causeException != null) {
          throw causeException;
        }
        throw throwable;
      }
      long seedConstant = 1051344595;
      long keyValue = keySize;
      long factor = 988;
      long allBits = -1;
      long maskedSeed = (seedConstant ^ allBits | reflectedValue) ^ allBits;
      long invertedValue = reflectedValue ^ allBits;
      long invertedKeyValue = keyValue ^ allBits;
      long mixedValue = -1975 * seedConstant + 989 * reflectedValue + (keyValue | maskedSeed) * factor
          + -1976 * ((invertedValue | seedConstant) ^ allBits | (invertedKeyValue | seedConstant) ^ allBits)
          + factor * (allBits ^ (invertedKeyValue | reflectedValue) | (maskedSeed | (invertedValue | keyValue) ^ allBits)) + -1172396778;
      int complementKey = ~keySize;
      int highMask = (int) (mixedValue >> 32)
          & (~(0xfefbffff | keySize) | 0x10a12512) * 449 + 945966214 + (~(0xfefbffff | complementKey) | 0x10a12512) * 449;
      int lowMask = (int) mixedValue & -635053948 + (keySize | 0xffffdef6) * -627 + (~(0xa62ab709 | keySize) | 0x5080615f) * -627
          + (~(0x59d548f6 | complementKey) | ~(0x5080615f | keySize)) * 627;
      int counterBValue = stateCounterB;
      int mixF = ((counterBValue | 0x7d) << 1) - (counterBValue ^ 0x7d);
      stateCounterA = mixF % 128;
      int parityF = mixF % 2;
      int combined = (int) (long) (highMask & lowMask | highMask ^ lowMask) ^ 1;
      int negatedCombined = -combined;
      int combinedSign = (combined & negatedCombined | combined ^ negatedCombined) >> 31;
      int flagDiff = keySize ^ checkedFlags;
      int negatedDiff = -flagDiff;
      int diffSign = (flagDiff & negatedDiff | flagDiff ^ negatedDiff) >> 31;
      int selectedKey = (combinedSign & keySize | ~(keySize & 0xa) & (keySize | 0xa) & ~combinedSign) & ~diffSign;
      int selectedFlags = checkedFlags & diffSign;
      int resultFlags = selectedKey ^ selectedFlags | selectedFlags & selectedKey;
      // Holds the first line of the first file only when it differs from the decoded expected value
      String firstLine;
      lineRead: {
        lineMatched: {
          readFailed: {
            int notKey;
            File file;
            Exception failure;
            try {
              char[] encodedPath = {};
              int redValue = -Color.red(0);
              int pathTermA = redValue * -575 - 23000;
              int notRed = ~redValue;
              int maskedRed = ~(notRed | 0xffffffd7);
              int maskedKey = ~(0xffffffd7 ^ keySize | ~0x28 & keySize);
              int pathTermB = (maskedRed & maskedKey | maskedRed ^ maskedKey) * 576;
              int notRedAgain = ~redValue;
              int redBits = ~(notRedAgain & 0x28 | notRedAgain ^ 0x28);
              notKey = ~keySize;
              int keyBits = 0xffffffd7 | notKey;
              int redKeyBits = ~(redValue & keyBits | keyBits ^ redValue);
              int pathSum = (pathTermA & pathTermB) + (pathTermA | pathTermB) - ~((redKeyBits & redBits | redBits ^ redKeyBits) * 576) - 1;
              int pathTermC = ~(notRed ^ 0xffffffd7 | notRed & ~0x28) * 576;
              Object[] decoded = new Object[1];
              decodeChars(encodedPath, (pathSum & pathTermC) + (pathTermC | pathSum), decoded);
              String path = (String) decoded[0];
              file = new File(path);
            } catch (Exception exception) {
              failure = exception;
              break readFailed;
            }
            int mixG = stateCounterB + 45;
            stateCounterA = mixG % 128;
            int parityG = mixG % 2;
            fileUnreadable: {
              Reader reader;
              BufferedReader bufferedReader;
              Throwable readError;
              readErrored: {
                char[] encodedExpected;
                int capsMode;
                try {
                  if (!file.canRead()) {
                    break fileUnreadable;
                  }
                  reader = new FileReader(file);
                  bufferedReader = new BufferedReader(reader);
                  try {
                    firstLine = bufferedReader.readLine();
                    encodedExpected = new char[]{};
                    capsMode = TextUtils.getCapsMode("", 0, 0);
                  } catch (Throwable throwable) {
                    readError = throwable;
                    break readErrored;
                  }
                } catch (Exception exception) {
                  failure = exception;
                  break readFailed;
                }
                int mixH = stateCounterA + 125;
                stateCounterB = mixH % 128;
                int capsTerm;
                if (mixH % 2 == 0) {
                  try {
                    capsTerm = 371 / capsMode;
                  } catch (Throwable throwable) {
                    readError = throwable;
                    break readErrored;
                  }
                } else {
                  capsTerm = capsMode * 371;
                }
                int lengthA = ((capsTerm | 0x459) << 1) - (capsTerm ^ 0x459);
                int notKeyBits = ~(notKey & ~3 | 0xfffffffc ^ notKey);
                int notCaps = ~capsMode;
                int capsKeyBits = ~(notCaps & keySize | notCaps ^ keySize);
                int lengthB = -(-((notKeyBits & capsKeyBits | notKeyBits ^ capsKeyBits) * -370));
                int lengthSum = (lengthA & lengthB) + (lengthB | lengthA);
                int notCapsAgain = ~capsMode;
                DispatchSeeds.seed();
                int capsComplementBits = ~(notCapsAgain & complementKey | notCapsAgain ^ complementKey);
                int keyLowBits = ~(~3 & keySize | 0xfffffffc ^ keySize);
                int combinedBits = capsComplementBits & keyLowBits | capsComplementBits ^ keyLowBits;
                int counterBNow = stateCounterB;
                int mixI = ((counterBNow | 0x4d) << 1) - (counterBNow ^ 0x4d);
                stateCounterA = mixI % 128;
                int parityI = mixI % 2;
                int capsLowBits = capsMode & 3 | capsMode ^ 3;
                int notCapsLowBits = ~capsLowBits;
                int lengthC = -(-(-370 * (combinedBits & notCapsLowBits | combinedBits ^ notCapsLowBits)));
                int expectedLength = ((lengthSum | lengthC) << 1) - (lengthC ^ lengthSum) + ~capsLowBits * 370;
                boolean matches;
                try {
                  Object[] decoded = new Object[1];
                  decodeChars(encodedExpected, expectedLength, decoded);
                  matches = firstLine.equals((String) decoded[0]);
                } catch (Throwable throwable) {
                  readError = throwable;
                  break readErrored;
                }
                if (!matches) {
                  int mixJ = stateCounterA + 49;
                  stateCounterB = mixJ % 128;
                  int parityJ = mixJ % 2;
                  readerClosed: {
                    try {
                      if (parityJ != 0) {
                        reader.close();
                        bufferedReader.close();
                        break readerClosed;
                      }
                      reader.close();
                      bufferedReader.close();
                    } catch (Exception exception) {
                      failure = exception;
                      break readFailed;
                    }
                    int unreachableQuotient = 9 / 0;
                  }
                  try {
                    break lineRead;
                  } catch (Exception exception) {
                    failure = exception;
                    break readFailed;
                  }
                }
                try {
                  reader.close();
                  bufferedReader.close();
                  break lineMatched;
                } catch (Exception exception) {
                  failure = exception;
                  break readFailed;
                }
              }
              try {
                reader.close();
                bufferedReader.close();
                throw readError;
              } catch (Exception exception) {
                failure = exception;
                break readFailed;
              }
            }
            int counterAValue = stateCounterA;
            int mixK = (counterAValue ^ 0x6b) + ((counterAValue & 0x6b) << 1);
            stateCounterB = mixK % 128;
            if (mixK % 2 == 0) {
              try {
                try {
                  int unreachableQuotient = 11 / 0;
                } catch (Exception exception) {
                  failure = exception;
                }
              } catch (Throwable throwable) {
                throw throwable;
              }
            }
          }
        }
        firstLine = null;
      }
      Object[] lookupResult;
      resultBuilt: {
        checkFailedSecond: {
          secondReadFailed: {
            File file;
            Exception failure;
            try {
              char[] encodedPath = {};
              int pathLength = 30 - TextUtils.indexOf("", '0', 0, 0);
              Object[] decoded = new Object[1];
              decodeChars(encodedPath, pathLength, decoded);
              String path = (String) decoded[0];
              file = new File(path);
            } catch (Exception exception) {
              failure = exception;
              break secondReadFailed;
            }
            int mixL = stateCounterB + 13;
            stateCounterA = mixL % 128;
            if (mixL % 2 == 0) {
              Reader reader;
              BufferedReader bufferedReader;
              try {
                if (!file.canRead()) {
                  break checkFailedSecond;
                }
                reader = new FileReader(file);
                bufferedReader = new BufferedReader(reader);
              } catch (Exception exception) {
                failure = exception;
                break secondReadFailed;
              }
              int mixM = stateCounterB + 81;
              stateCounterA = mixM % 128;
              int parityM = mixM % 2;
              Throwable readError;
              secondReadErrored: {
                String line;
                char[] encodedExpected;
                long zoomControlsTimeout;
                try {
                  line = bufferedReader.readLine();
                  encodedExpected = new char[]{};
                  zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                } catch (Throwable throwable) {
                  readError = throwable;
                  break secondReadErrored;
                }
                int mixN = stateCounterA + 13;
                stateCounterB = mixN % 128;
                int parityN = mixN % 2;
                int expectedLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                boolean matches;
                try {
                  Object[] decoded = new Object[1];
                  decodeChars(encodedExpected, expectedLength, decoded);
                  matches = line.equals((String) decoded[0]);
                } catch (Throwable throwable) {
                  readError = throwable;
                  break secondReadErrored;
                }
                try {
                  reader.close();
                  bufferedReader.close();
                  if (!matches) {
                    break checkFailedSecond;
                  }
                } catch (Exception exception) {
                  failure = exception;
                  break secondReadFailed;
                }
                boolean thirdMatches;
                thirdChecked: {
                  thirdUnreadable: {
                    thirdFailed: {
                      Reader thirdReader;
                      BufferedReader thirdBufferedReader;
                      Exception thirdFailure;
                      try {
                        char[] encodedThirdPath = {};
                        int flingTerm = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int flingProduct = flingTerm * -167;
                        int pathTermA = (flingProduct & ~0x177b) + (flingProduct | 0xffffe884);
                        int notFling = ~flingTerm;
                        int flingBits = ~(notFling & ~0x24 | notFling ^ 0xffffffdb);
                        int keyBits = ~(0xffffffdb ^ keySize | ~0x24 & keySize);
                        int pathTermB = (flingBits & keyBits | flingBits ^ keyBits) * 336;
                        int flingMaskBits = ~(flingTerm ^ 0x24 | flingTerm & 0x24);
                        int flingKeyBits = ~(flingTerm | keySize);
                        int pathSum = ((pathTermA | pathTermB) << 1) - (pathTermB ^ pathTermA)
                            - ~-(-((flingMaskBits & flingKeyBits | flingMaskBits ^ flingKeyBits) * -168)) - 1;
                        int notKeyValue = ~keySize;
                        int flingNotKey = ~(flingTerm & notKeyValue | notKeyValue ^ flingTerm);
                        int pathTermC = -(-((flingNotKey & ~0x24 | 0xffffffdb ^ flingNotKey) * 168));
                        Object[] decoded = new Object[1];
                        decodeChars(encodedThirdPath, (pathSum & pathTermC) + (pathTermC | pathSum), decoded);
                        String thirdPath = (String) decoded[0];
                        File thirdFile = new File(thirdPath);
                        if (!thirdFile.canRead()) {
                          break thirdUnreadable;
                        }
                        thirdReader = new FileReader(thirdFile);
                        thirdBufferedReader = new BufferedReader(thirdReader);
                      } catch (Exception exception) {
                        thirdFailure = exception;
                        break thirdFailed;
                      }
                      int counterBNow = stateCounterB;
                      int mixO = (counterBNow & 0x7d) + (counterBNow | 0x7d);
                      stateCounterA = mixO % 128;
                      int parityO = mixO % 2;
                      try {
                        String thirdLine = thirdBufferedReader.readLine();
                        char[] encodedThirdExpected = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int floatSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        Object[] decoded = new Object[1];
                        decodeChars(encodedThirdExpected, (floatSign & 1) + (floatSign | 1), decoded);
                        thirdMatches = thirdLine.equals((String) decoded[0]);
                      } catch (Throwable throwable) {
                        try {
                          thirdReader.close();
                          thirdBufferedReader.close();
                          throw throwable;
                        } catch (Exception closeException) {
                          thirdFailure = closeException;
                          break thirdFailed;
                        }
                      }
                      try {
                        thirdReader.close();
                      } catch (Exception exception) {
                        thirdFailure = exception;
                        break thirdFailed;
                      }
                      int mixP = stateCounterA + 55;
                      stateCounterB = mixP % 128;
                      int parityP = mixP % 2;
                      bufferedReaderClosed: {
                        try {
                          if (parityP != 0) {
                            thirdBufferedReader.close();
                            break bufferedReaderClosed;
                          }
                          thirdBufferedReader.close();
                        } catch (Exception exception) {
                          thirdFailure = exception;
                          break thirdFailed;
                        }
                        throw null;
                      }
                      int mixQ = stateCounterA + 3;
                      stateCounterB = mixQ % 128;
                      int parityQ = mixQ % 2;
                      break thirdChecked;
                    }
                  }
                  thirdMatches = false;
                }
                if (!thirdMatches || firstLine == null) {
                  break checkFailedSecond;
                }
                int counterBNow = stateCounterB;
                int mixR = (counterBNow ^ 0x2d) + ((counterBNow & 0x2d) << 1);
                stateCounterA = mixR % 128;
                int parityR = mixR % 2;
                lookupResult = new Object[2];
                int[] flagHolder = (int[]) (lookupResult[1] = new int[1]);
                int mixS = counterBNow + 27;
                stateCounterA = mixS % 128;
                int resultFlag;
                String[] lines;
                if (mixS % 2 != 0) {
                  resultFlag = ~(keySize & 0x3a) & (keySize | 0x3a);
                  lines = new String[0];
                } else {
                  resultFlag = keySize & ~0x14 | complementKey & 0x14;
                  lines = new String[1];
                }
                lines[0] = firstLine;
                int[] flagArray = flagHolder;
                int mixT = (counterBNow & 0x79) + (counterBNow | 0x79);
                stateCounterA = mixT % 128;
                int parityT = mixT % 2;
                flagArray[0] = resultFlag;
                lookupResult[0] = lines;
                break resultBuilt;
              }
              try {
                reader.close();
                bufferedReader.close();
                throw readError;
              } catch (Exception exception) {
                failure = exception;
              }
            } else {
              try {
                file.canRead();
              } catch (Exception exception) {
                failure = exception;
                break secondReadFailed;
              }
              try {
                try {
                  throw null;
                } catch (Exception exception) {
                  failure = exception;
                }
              } catch (Throwable throwable) {
                throw throwable;
              }
            }
          }
        }
        lookupResult = new Object[2];
        int[] flagHolder = (int[]) (lookupResult[1] = new int[1]);
        int counterAValue = stateCounterA;
        int mixU = ((counterAValue | 0x13) << 1) - (counterAValue ^ 0x13);
        int counterBNew = stateCounterB = mixU % 128;
        String[] lines = mixU % 2 == 0 ? new String[1] : new String[0];
        flagHolder[0] = keySize;
        lookupResult[0] = lines;
        int mixV = counterBNew + 3;
        stateCounterA = mixV % 128;
        int parityV = mixV % 2;
      }
      int storedFlag = ((int[]) lookupResult[1])[0];
      int keyDiff = ~(keySize & resultFlags) & (keySize | resultFlags);
      int negatedKeyDiff = -keyDiff;
      int keyDiffSign = (keyDiff & negatedKeyDiff | keyDiff ^ negatedKeyDiff) >> 31;
      int keptFlag = ~keyDiffSign & storedFlag;
      int fallbackFlag = resultFlags & keyDiffSign;
      int finalFlags = fallbackFlag & keptFlag | keptFlag ^ fallbackFlag;
      String[] lines = (String[]) lookupResult[0];
      Object[] selection = new Object[2];
      int flagChange = storedFlag & complementKey | ~storedFlag & keySize;
      int changedIndex = (flagChange | -flagChange) >> 31 & 1;
      selection[changedIndex] = null;
      selection[~((-changedIndex | changedIndex) >> 31) & 1] = lines;
      String[] selectedLines = (String[]) selection[0];
      Object[] tables = new Object[4];
      int[] keyHolder = (int[]) (tables[1] = new int[1]);
      int[] flagsHolder = (int[]) (tables[2] = new int[1]);
      tables[3] = new int[1];
      int finalChange = ~finalFlags & keySize | finalFlags & complementKey;
      int negatedFinalChange = -finalChange;
      keyHolder[0] = keySize;
      flagsHolder[0] = finalFlags;
      tables[0] = selectedLines;
      int hashSeed = 1891487174 + (~(0x24ed9f93 | keySize) | 0x12006048) * 336 + (~(keySize | 0x36a5f8ca) | 0x480711) * -168
          + (0x24ed9f93 | ~(complementKey | 0x36a5f8ca)) * 168 - ~-(-((finalChange & negatedFinalChange | finalChange ^ negatedFinalChange) >> 31 & 0x10)) - 1;
      int libraryValue = DispatchSeeds.seed();
      int hashA = hashSeed * 860;
      int hashB = keyMask * -858;
      int maskedLibrary = ~(~libraryValue | hashSeed);
      int notHashSeed = ~hashSeed;
      int notKeyMask = ~keyMask;
      int seedMaskBits = notHashSeed & notKeyMask | notHashSeed ^ notKeyMask;
      int seedLibraryBits = ~(seedMaskBits & libraryValue | seedMaskBits ^ libraryValue);
      int notLibrary = ~libraryValue;
      int libraryMaskBits = ~(notLibrary & notKeyMask | notKeyMask ^ notLibrary);
      int maskSeedBits = ~(notKeyMask ^ hashSeed | notKeyMask & hashSeed);
      int hash = (hashA & hashB) + (hashA | hashB) - ~-(-((hashSeed ^ libraryValue | hashSeed & libraryValue) * -859)) - 1
          - ~((maskedLibrary & seedLibraryBits | maskedLibrary ^ seedLibraryBits) * 859) - 1 + (libraryMaskBits & maskSeedBits | libraryMaskBits ^ maskSeedBits) * 859;
      // Xorshift-style scramble of the hash
      int shiftedLeft = hash << 13;
      int xorLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
      int shiftedRight = xorLeft >>> 17;
      int xorRight = (xorLeft | shiftedRight) & ~(xorLeft & shiftedRight);
      ((int[]) tables[3])[0] = xorRight ^ xorRight << 5;
      return tables;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private static String decodeValue(byte length, int start, int offset) {
    int index = offset * 2 + 4;
    byte[] source = emptyKeyBytes;
    int current = start + 97;
    int size = length * 4 + 1;
    byte[] result = new byte[size];
    int position;
    if (source == null) {
      index++;
      current = -current + size;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) current;
      if (next == size) {
        return new String(result, 0);
      }
      byte delta = source[index];
      index++;
      current = -delta + current;
      position = next;
    }
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
