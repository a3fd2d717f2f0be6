/*
 * BooleanState is a State<Boolean> whose change test ignores null new values, and whose get falls
 * back to defaultData when the stored value is null. It also has a static createArguments that
 * returns an array of int[] holders: the first holds value, and the others hold words mixed from
 * value and key by bitwise arithmetic. The path depends on whether context is null. The non-null
 * path looks up members through setTitleMarginEnd.getDefaultImpl and uses them by reflection. Two
 * static counters are stepped modulo 128 on every path and shared, without locking, by all
 * callers.
 */
package com.dordavel.channel.plugin.android.store.state;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.setTitleMarginEnd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BooleanState extends State<Boolean> {
	private static final int dataOffset = 0;
	/**
	 * Bytes that decodeString reads as running deltas, starting at start + 4.
	 */
	private static final byte[] encodedData = {};

	/**
	 * Only ever assigned a result of % 128, so it stays in 0..127 while its inputs stay
	 * non-negative.
	 */
	private static int primaryCounter = 0;

	private static int secondaryCounter = 1;

	public BooleanState(final boolean defaultData) {
		// The predicate handed to State returns false for a null new value, true for a null old
		// value with a non-null new one, and otherwise true only when old and new differ.
		super(defaultData, (oldData, newData) -> {
			if (newData == null) {
				return false;
			}

			if (oldData == null) {
				return true;
			}

			return (oldData != newData);
		});
	}

	@Override
	public Boolean get() {
		// A null from super.get() is replaced by the defaultData field inherited from State, so
		// callers never get null.
		Boolean data = super.get();
		return (data != null ? data : defaultData);
	}

	// Builds an array of int[] holders whose contents are mixed from value and key.
	public static Object[] createArguments(Context context, int value, int key) {
		// Everything runs inside one try so that checked throwables from the reflective calls can
		// escape through rethrowUnchecked without a throws clause.
		try {
			int modulus = 2 % 2;
			int counter = BooleanState.primaryCounter;
			// (a ^ b) + ((a & b) << 1) equals a + b, so step is counter + 59; with counter 0, step
			// is 59 and secondaryCounter becomes 59.
			int step = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
			int stepMod = step % 128;
			BooleanState.secondaryCounter = stepMod;
			int stepParity = step % 2;
			Object[] result;
			if (context == null) {
				int next = stepMod + 101;
				// With stepMod 59, next is 160, primaryCounter becomes 32 and the even parity
				// selects the three-holder array.
				BooleanState.primaryCounter = next % 128;
				if (next % 2 != 0) {
					result = new Object[2];
					result[0] = new int[1];
					result[0] = new int[0];
					result[2] = new int[0];
				} else {
					result = new Object[]{new int[1], new int[1], new int[1]};
				}
				((int[]) result[0])[0] = value;
				// ((a | b) << 1) - (a ^ b) equals a + b, so next2 is stepMod + 83.
				int next2 = ((stepMod | 0x53) << 1) - (stepMod ^ 0x53);
				int next2Mod = next2 % 128;
				BooleanState.primaryCounter = next2Mod;
				int next2Parity = next2 % 2;
				((int[]) result[1])[0] = value;
				// mask depends only on value and fixed constants; it feeds every later word on
				// this path.
				int mask = -951996094 + (~(0x6f6dae9 | value) | 0x38092110) * -140 + ~(0x3efffbf9 | value) * 70
						+ (~(0x3c0dabf9 | value) | 0x3afb7110) * 70;
				int next3 = next2Mod + 39;
				BooleanState.secondaryCounter = next3 % 128;
				int scaled;
				if (next3 % 2 == 0) {
					scaled = 0 / (-366 >>> mask);
				} else {
					int scaledA = mask * 367;
					int scaledB = (scaledA << 1) - scaledA;
					int scaledC = mask * -366;
					scaled = (scaledC | scaledB) + (scaledB & scaledC);
				}
				int notMask = ~mask;
				int sum = scaled - ~(-366 * ~(notMask & value | notMask ^ value)) - 1;
				int termA = ~(0xffffffff ^ mask | mask);
				int notMask2 = ~mask;
				int termB = ~(notMask2 & value | notMask2 ^ value);
				int product = (termA & termB | termA ^ termB) * 366;
				// Same a + b identity: mixed is sum + product.
				int mixed = ((sum | product) << 1) - (product ^ sum);
				int partA = mixed * -391 + key * -195;
				int notKey = ~key;
				int partB = (~(notKey & mixed | notKey ^ mixed) | ~(key | value)) * -196;
				// (a & b) + (a | b) is another form of a + b, which is used again for partSum2 and
				// hash.
				int partSum = (partA & partB) + (partA | partB);
				int partC = -(-((mixed ^ key | mixed & key) * 392));
				int partSum2 = (partSum & partC) + (partC | partSum);
				int notMixed = ~mixed;
				int notKey2 = ~key;
				int termC = ~(notMixed & notKey2 | notMixed ^ notKey2);
				int termD = ~(value & key | key ^ value);
				int partD = -(-((termD & termC | termC ^ termD) * 196));
				int hash = (partSum2 & partD) + (partD | partSum2);
				next2Mod += 119;
				BooleanState.secondaryCounter = next2Mod % 128;
				int next4Parity = next2Mod % 2;
				// Lines from here to the store are an xorshift with shifts 13, 17 and 5; (x | y) &
				// ~(x & y) and ~x & y | ~y & x are both x ^ y.
				int shifted = hash << 13;
				int xorShift = (shifted | hash) & ~(hash & shifted);
				int xorShift2 = xorShift ^ xorShift >>> 17;
				int shifted2 = xorShift2 << 5;
				((int[]) result[2])[0] = ~xorShift2 & shifted2 | ~shifted2 & xorShift2;
			} else {
				// The millisecond clock is cut to its low 32 bits. timeMask is time ^ 0x1476e95c,
				// because 0xeb8916a3 is the complement of that constant. masked is value ^
				// timeMask.
				int time = (int) System.currentTimeMillis();
				int timeMask = ~time & 0x1476e95c | 0xeb8916a3 & time;
				int notTimeMask = ~timeMask;
				int notValue = ~value;
				int masked = value & notTimeMask | timeMask & notValue;
				long longValue;
				try {
					Object[] invokeArgs = new Object[2];
					invokeArgs[1] = new int[]{};
					invokeArgs[0] = masked;
					// A cached lookup by key comes first. Only when it gives null is the longer
					// lookup run, with a decoded name and the parameter types int and int[].
					Object defaultImpl = setTitleMarginEnd.getDefaultImpl(821869810);
					if (defaultImpl == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						int lookupA = 3416 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
						char lookupChar = (char) (Color.rgb(0, 0, 0) + 16789919);
						int lookupB = 38 - (android.os.Process.myTid() >> 22);
						int offset = dataOffset;
						byte encodedByte = (byte) encodedData[9];
						Object[] decoded = new Object[1];
						decodeString((byte) (offset | 0xc), encodedByte, (byte) offset, decoded);
						defaultImpl = setTitleMarginEnd.getDefaultImpl(lookupA, lookupChar, lookupB, 732510691, false,
								(String) decoded[0], new Class[]{int.class, int[].class});
					}
					// The object is cast to Method and invoked with a null receiver, so it must be
					// static. The boxed result is unboxed to long.
					longValue = (Long) ((Method) defaultImpl).invoke(null, invokeArgs);
				} catch (Throwable e) {
					// A reflective call wraps the target's own exception. Throwing the cause
					// instead lets that exception reach the caller directly.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				long seedConstant = 424492067;
				long negFactor = -518;
				long posFactor = 519;
				long allBits = -1;
				long wideValue = value;
				long invertedOr = seedConstant ^ allBits | wideValue ^ allBits;
				// mixedLong combines longValue and value with fixed factors; its low and high
				// halves are folded into one int below.
				long mixedLong = negFactor * seedConstant + negFactor * longValue + (longValue | invertedOr ^ allBits) * posFactor
						+ -519 * ((invertedOr | longValue) ^ allBits | (seedConstant | longValue | wideValue) ^ allBits)
						+ posFactor * (allBits ^ (longValue | wideValue) | seedConstant)
						+ -1006611456;
				int current = BooleanState.secondaryCounter;
				int next = current + 125;
				BooleanState.primaryCounter = next % 128;
				int nextParity = next % 2;
				int next2 = ((current | 5) << 1) - (current ^ 5);
				int next2Mod = next2 % 128;
				BooleanState.primaryCounter = next2Mod;
				int next2Parity = next2 % 2;
				int folded = (int) (long) ((int) mixedLong & -1541034849 + (~(0x98de601f | value) | 0x1210a20) * -140
						+ ~(0x99ff6a3f | value) * 70 + (~(0x11774a36 | value) | 0x89a92a29) * 70 | (int) (mixedLong >> 32) & 635053320
						+ (0xfe7fddfd | value) * -627 + (~(0x3d82623 | value) | 0x59827bce) * -627
						+ (~(notValue | 0xfc27d9dc) | ~(0x59827bce | value)) * 627);
				// This repeats the XOR with timeMask from the masking step. The check below
				// compares that outcome with value.
				int unmasked = timeMask & ~folded | folded & notTimeMask;
				// On a mismatch, the second holder gets the unmasked word and the third a word
				// scrambled from key.
				if (unmasked != value) {
					result = new Object[3];
					int[] first = (int[]) (result[0] = new int[1]);
					int next3 = next2Mod + 65;
					BooleanState.secondaryCounter = next3 % 128;
					if (next3 % 2 == 0) {
						result[1] = new int[0];
						result[5] = new int[0];
					} else {
						result[1] = new int[1];
						result[2] = new int[1];
					}
					int next4 = ((next2Mod | 0x3b) << 1) - (next2Mod ^ 0x3b);
					int next4Mod = next4 % 128;
					BooleanState.secondaryCounter = next4Mod;
					int next4Parity = next4 % 2;
					first[0] = value;
					int next5 = ((next4Mod | 0x65) << 1) - (next4Mod ^ 0x65);
					BooleanState.primaryCounter = next5 % 128;
					int offsetMix;
					if (next5 % 2 != 0) {
						((int[]) result[1])[0] = unmasked;
						offsetMix = (~(notValue | 0xcddfb7ff) | ~(0x3efc7fde | value)) * 988 + 1441862678
								+ (~(value | 0xc9d7b0fb) | 0x4080704 | ~(notValue | 0x3efc7fde)) * 988;
					} else {
						((int[]) result[1])[0] = unmasked;
						int inverted = ~(0x22bb08ab | value);
						offsetMix = 690397337 + (0x407614 | inverted) * -814 + (inverted | (~(0xdfb681c8 | notValue) | 0x2b20088)) * 407
								+ (~(value | 0x20497e37) | (~(0xdd44f754 | value) | 0x2b20088)) * 407;
					}
					int shiftedOffset = offsetMix + 16;
					// Using the a + b identity, keyed is key + offsetMix + 16.
					int keyed = (key ^ shiftedOffset) + ((key & shiftedOffset) << 1);
					int next6 = next4Mod + 109;
					BooleanState.primaryCounter = next6 % 128;
					int scrambled;
					if (next6 % 2 != 0) {
						int stepA = ((keyed | 0xfffffff3) << 1) - (keyed ^ 0xfffffff3);
						int stepB = (keyed | stepA) & ~(keyed & stepA);
						int stepC = (stepB ^ 0xffffffc8) + ((stepB & ~0x37) << 1);
						int stepD = (stepB | stepC) & ~(stepB & stepC);
						scrambled = stepD ^ ((stepD | 4) << 1) - (stepD ^ 4);
					} else {
						// This branch applies the 13/17/5 xorshift to keyed.
						int stepA = keyed << 13;
						int stepB = (keyed | stepA) & ~(keyed & stepA);
						int stepC = stepB >>> 17;
						int stepD = ~stepB & stepC | ~stepC & stepB;
						int stepE = stepD << 5;
						scrambled = (stepD | stepE) & ~(stepD & stepE);
					}
					// Each branch point steps a counter by a constant, and its parity picks the
					// variant used.
					next4Mod += 85;
					BooleanState.primaryCounter = next4Mod % 128;
					int next7Parity = next4Mod % 2;
					((int[]) result[2])[0] = scrambled;
				} else {
					// The matching path reads two static int fields by reflection, via the same
					// cached-then-decoded lookup.
					Object defaultImpl = setTitleMarginEnd.getDefaultImpl(-1115452084);
					if (defaultImpl == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						int lookupA = 863 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
						char lookupChar = (char) View.MeasureSpec.getMode(0);
						int lookupB = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
						byte encodedByte = encodedData[9];
						byte offset = (byte) dataOffset;
						Object[] decoded = new Object[1];
						decodeString((byte) -encodedByte, offset, (byte) encodedByte, decoded);
						defaultImpl = setTitleMarginEnd.getDefaultImpl(lookupA, lookupChar, lookupB, -1495922595, false,
								(String) decoded[0], null);
					}
					int flagged;
					if (((Field) defaultImpl).getInt(null) != 0) {
						// ~(v & 9) & (v | 9) is v ^ 9. For example, value 4 becomes 13 when the
						// field is nonzero.
						flagged = ~(value & 9) & (value | 9);
					} else {
						flagged = value;
					}
					Object fieldImpl = setTitleMarginEnd.getDefaultImpl(-1115452084);
					if (fieldImpl == null) {
						int lookupA = 862 - (android.os.Process.myTid() >> 22);
						char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
						int lookupB = 40 - TextUtils.indexOf("", "", 0, 0);
						byte encodedByte = encodedData[9];
						byte offset = (byte) dataOffset;
						Object[] decoded = new Object[1];
						decodeString((byte) -encodedByte, offset, (byte) encodedByte, decoded);
						fieldImpl = setTitleMarginEnd.getDefaultImpl(lookupA, lookupChar, lookupB, -1495922595, false,
								(String) decoded[0], null);
					}
					int flagBits;
					// A nonzero field contributes 16 to the hash below; otherwise it contributes
					// 0.
					if (((Field) fieldImpl).getInt(null) != 0) {
						int current2 = BooleanState.secondaryCounter;
						int next3 = (current2 & 0x31) + (current2 | 0x31);
						BooleanState.primaryCounter = next3 % 128;
						int next3Parity = next3 % 2;
						flagBits = 16;
					} else {
						flagBits = 0;
					}
					// As on the other paths, the first holder keeps the original value.
					result = new Object[]{new int[1], new int[1], new int[1]};
					((int[]) result[0])[0] = value;
					int[] second = (int[]) result[1];
					int current3 = BooleanState.primaryCounter;
					int next4 = ((current3 | 0x77) << 1) - (current3 ^ 0x77);
					BooleanState.secondaryCounter = next4 % 128;
					int base;
					if (next4 % 2 == 0) {
						second[1] = flagged;
						base = -2090182302 + (~(0xfbf777fa | notValue) | ~(0x3efbfedd | value)) * -272
								+ (~(0xe314233a | value) | 0x18e354c0) * -272 + (~(0x1cebdcc5 | value) | 0x2618aa1d) * 272;
					} else {
						second[0] = flagged;
						base = (~(0xe5bd97bf | value) | 0x20a1109a) * 130 + (~(notValue | 0xe5bd97bf) * 130 + 1535191086);
					}
					int partA = flagBits * -381;
					int partB = -(-(base * 192));
					int partSum = (partA ^ partB) + ((partA & partB) << 1);
					int notFlagBits = ~flagBits;
					int next5 = current3 + 97;
					BooleanState.secondaryCounter = next5 % 128;
					int combined;
					if (next5 % 2 == 0) {
						int shiftedConst = -191 >> notFlagBits;
						combined = (partSum ^ shiftedConst) + ((shiftedConst & partSum) << 1) << 191 / (~(value & base | base ^ value) | flagBits);
					} else {
						int partC = -(-(notFlagBits * -191));
						int partSum2 = ((partSum | partC) << 1) - (partC ^ partSum);
						int partD = -(-((~(value | base) | flagBits) * 191));
						combined = ((partD & partSum2) << 1) + (partSum2 ^ partD);
						notFlagBits = ~flagBits;
					}
					int termA = ~(notFlagBits & base | notFlagBits ^ base);
					int termB = ~(notValue ^ base | notValue & base);
					// key enters the result only here, as a plain addition before the final
					// xorshift.
					int hash = combined + 191 * (termA & termB | termA ^ termB) + key;
					int shifted = hash << 13;
					int xorShift = ~hash & shifted | ~shifted & hash;
					int next6 = (current3 ^ 0x31) + ((current3 & 0x31) << 1);
					BooleanState.secondaryCounter = next6 % 128;
					if (next6 % 2 == 0) {
						int xorShift2 = xorShift ^ xorShift - 17;
						int tripled = xorShift2 * 3;
						((int[]) result[5])[0] = ~xorShift2 & tripled | ~tripled & xorShift2;
					} else {
						// The odd-parity branch finishes with the usual 13/17/5 xorshift into the
						// third holder.
						int shifted2 = xorShift >>> 17;
						int xorShift2 = (xorShift | shifted2) & ~(xorShift & shifted2);
						((int[]) result[2])[0] = xorShift2 ^ xorShift2 << 5;
					}
				}
			}
			int counterEnd = BooleanState.primaryCounter;
			// finalStep is counterEnd + 1, so the counters advance again whichever path ran.
			int finalStep = (counterEnd ^ 1) + ((counterEnd & 1) << 1);
			BooleanState.secondaryCounter = finalStep % 128;
			int finalParity = finalStep % 2;
			return result;
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns. Writing throw here tells the compiler the method
			// ends on this line.
			throw rethrowUnchecked(thrown);
		}
	}

	// Decodes a string from encodedData and stores it in out[0].
	private static void decodeString(
			short start,
			short lengthFactor,
			byte seed,
			Object[] out
	) {
		// Output length is 14 - lengthFactor * 10 bytes. Each byte is a running total that starts
		// at seed + 114 and then adds the next source byte minus 6; for lengthFactor 0 it writes
		// 14 bytes, indices 0 to 13.
		int current = seed + 114;
		int scaledLength = lengthFactor * 10;
		byte[] source = encodedData;
		int sourceIndex = start + 4;
		byte[] decoded = new byte[14 - scaledLength];
		int lastIndex = 13 - scaledLength;
		int index;
		if (source == null) {
			index = 0;
			current = lastIndex + current - 6;
		} else {
			index = 0;
		}
		while (true) {
			decoded[index] = (byte) current;
			sourceIndex++;
			if (index == lastIndex) {
				// String(byte[], int) with high byte 0 maps each byte to the char with the same
				// low 8 bits.
				out[0] = new String(decoded, 0);
				return;
			}
			index++;
			current = current + source[sourceIndex] - 6;
		}
	}

	/**
	 * T is inferred as RuntimeException at the call site and the cast is erased, so the original
	 * throwable is thrown unchanged, checked or not. The RuntimeException return type is never
	 * produced.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
