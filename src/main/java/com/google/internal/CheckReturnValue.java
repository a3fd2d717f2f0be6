/*
 * Collects static Android helpers for app-private paths, EXIF-based image rotation, locale
 * lookups, date and duration formatting, AES string encryption, file copying, view measurement and
 * media source setup. Most methods also advance the shared static counters cycleA and cycleB: each
 * update takes one counter, adds a constant and stores the sum modulo 128 in the other, and some
 * branches depend on that sum's parity. The static initializer runs initKeys, then decodeString,
 * and stores the result in hybridName. decodeString finds its helper methods by reflection,
 * decoding their names with decodeStringTable over encodedBytes, and isMainThread does the same
 * with decodeBytes over tableBytes. Some helpers call each other: getExifOrientation uses
 * getRotationDegrees, measureTextHeight uses isTablet, and formatDateUpper uses getDeviceLocale.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every member is static, so all state here is shared process-wide once the class is initialized.
 */
public class CheckReturnValue {
	/**
	 * Set only by initKeys; decodeString XORs it with a fixed 64-bit constant and folds the result
	 * into each decoded character.
	 */
	private static long xorKeyLong;
	/**
	 * Set only by initKeys; decodeString XORs it with the same constant as the other two keys and
	 * casts the result back to char.
	 */
	private static char xorKeyChar;
	/**
	 * Set only by initKeys; decodeString XORs it with the 64-bit constant and truncates the result
	 * to int before mixing.
	 */
	private static int xorKeyInt;
	public static boolean debugFlag;
	/**
	 * The byte source for decodeStringTable; it must be assigned before decodeString runs, because
	 * decodeString decodes its helper method names through it.
	 */
	public static final byte[] encodedBytes;
	/**
	 * decodeString uses only its low three bits, as seedValue & 7, which for 225 gives a name seed
	 * of 1.
	 */
	public static final int seedValue = 225;
	// Rolling counters used by the string decoder
	private static int counterA = 0;
	private static int counterB = 1;
	// Rolling counters updated throughout the class
	private static int cycleA = 0;
	private static int cycleB = 1;
	/**
	 * The byte source for decodeBytes; isMainThread also reads index 15 directly, so the array
	 * must hold at least 16 bytes.
	 */
	public static final byte[] tableBytes;
	public static final int tableOffset;
	/**
	 * Holds the interned string that the static initializer gets from decodeString.
	 */
	public static final String hybridName;

	/**
	 * Must run before decodeString, because the XOR step in its loop reads all three keys.
	 */
	static void initKeys() {
		xorKeyInt = 1954133251;
		xorKeyLong = -5024900606658497277L;
		xorKeyChar = '\u1451';
	}

	/**
	 * Requires shared storage to be available: getExternalFilesDir returns null when it isn't, and
	 * the path call on the next step then throws a NullPointerException.
	 */
	public static String getExternalDirPath(Context context, String typeName) {
		int seven = 2 % 2;
		int idx = cycleA + 29;
		cycleB = idx % 128;
		int parity = idx % 2;
		File dir = context.getExternalFilesDir(typeName);
		if (parity == 0) {
			dir.getAbsolutePath();
			throw null;
		}
		return dir.getAbsolutePath();
	}

	/**
	 * Builds the path by plain concatenation and never creates the directory, so a caller that
	 * writes there must create it first.
	 */
	public static String getImageDirPath(Context context) {
		int k = 2 % 2;
		StringBuilder dirPath = new StringBuilder();
		dirPath.append(context.getFilesDir());
		dirPath.append(File.separator);
		dirPath.append("img");
		int m = cycleA + 15;
		cycleB = m % 128;
		int r = m % 2;
		return dirPath.toString();
	}

	public static String getFilesDirPath(Context context) {
		int k = 2 % 2;
		StringBuilder dirPath = new StringBuilder();
		dirPath.append(context.getFilesDir());
		dirPath.append(File.separator);
		dirPath.append("");
		String result = dirPath.toString();
		int n = cycleA + 57;
		cycleB = n % 128;
		if ((n % 2) == 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Like the other path helpers, it only joins the internal files directory, the platform
	 * separator and a fixed folder name, and creates nothing on disk.
	 */
	public static String getFontDirPath(Context context) {
		int t = 2 % 2;
		StringBuilder dirPath = new StringBuilder();
		dirPath.append(context.getFilesDir());
		dirPath.append(File.separator);
		dirPath.append("font");
		String result = dirPath.toString();
		int u = cycleB + 71;
		cycleA = u % 128;
		if ((u % 2) != 0) {
			int oops = 78 / 0;
		}
		return result;
	}

	public static String getFilesDirRootPath(Context context) {
		int two = 2;
		int be = two % 2;
		StringBuilder dirPath = new StringBuilder();
		dirPath.append(context.getFilesDir());
		dirPath.append(File.separator);
		dirPath.append("");
		String result = dirPath.toString();
		int n = cycleA + 49;
		cycleB = n % 128;
		if ((n % 2) == 0) {
			int oops = 21 / 0;
		}
		return result;
	}

	/**
	 * Returns the files directory joined with "sub" and does not check whether that folder exists.
	 */
	public static String getSubDirPath(Context context) {
		int two = 2;
		int v = 2 % two;
		StringBuilder dirPath = new StringBuilder();
		dirPath.append(context.getFilesDir());
		dirPath.append(File.separator);
		dirPath.append("sub");
		int sum = cycleB + 123;
		cycleA = sum % 128;
		int parity = sum % 2;
		return dirPath.toString();
	}

	public static String getOfflineDirPath(Context context) {
		int two = 2;
		int parityCheck = two % 2;
		int z = cycleA + 101;
		cycleB = z % 128;
		// Context.getDir creates the directory inside the app's data area if it is missing, so the
		// returned path exists when this call returns.
		File offlineDir = context.getDir("offline", z % 2 != 0 ? 0 : 1);
		String path = offlineDir.getPath();
		int w = cycleA + 75;
		cycleB = w % 128;
		int parity = w % 2;
		return path;
	}

	public static Bitmap rotateBitmap(Bitmap srcBitmap, float angle) {
		int w = 2 % 2;
		Matrix m = new Matrix();
		m.postRotate(angle);
		// Rotates the whole source area with filtering enabled and returns a new bitmap; a
		// 90-degree turn of a 400x300 image gives 300x400, and the source bitmap is neither
		// recycled nor changed.
		Bitmap result = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), m, true);
		int k = cycleA + 71;
		cycleB = k % 128;
		if ((k % 2) == 0) {
			int oops = 48 / 0;
		}
		return result;
	}

	/**
	 * Returns 0 when the file can't be read as EXIF, because the IOException is only logged and
	 * exif stays null.
	 */
	public static int getExifOrientation(String imagePath) {
		int rc = 2 % 2;
		ExifInterface exif = null;
		try {
			ExifInterface exifInterface = new ExifInterface(imagePath);
			exif = exifInterface;
		} catch (IOException e) {
			e.printStackTrace();
		}
		int degrees = 0;
		if (exif != null) {
			int pq = cycleA + 21;
			cycleB = pq % 128;
			int qq = pq % 2;
			// A missing Orientation tag falls back to 1, which getRotationDegrees maps to 0
			// degrees.
			degrees = getRotationDegrees(exif.getAttributeInt("Orientation", 1));
		}
		int r = cycleB + 3;
		cycleA = r % 128;
		int s = r % 2;
		return degrees;
	}

	/**
	 * Looks up the default locale's three-letter ISO country code; five listed codes each return a
	 * fixed string, and every other code goes to getLocalizedLabel.
	 */
	public static String getCountryCode() {
		int i = 2 % 2;
		int f = cycleA + 41;
		cycleB = f % 128;
		String code;
		try {
			if ((f % 2) != 0) {
				code = Locale.getDefault().getISO3Country();
				int g = cycleA + 49;
				cycleB = g % 128;
				int parity = g % 2;
			} else {
				Locale.getDefault().getISO3Country();
				throw null;
			}
		} catch (MissingResourceException e) {
			e.printStackTrace();
			code = "";
		}
		switch (code) {
			case "CHN":
				return "";
			case "HKG":
				return "";
			case "JPN":
				return "";
			case "KOR":
				return "";
			case "TWN":
				return "";
			default:
				return getLocalizedLabel();
		}
	}

	/**
	 * Loads a string resource from the application instance and maps it to a fixed label; resource
	 * text that matches no case reaches the final return.
	 */
	private static String getLocalizedLabel() {
		int b26 = 2 % 2;
		int start = cycleB + 47;
		cycleA = start % 128;
		int startParity = start % 2;
		String local = MainApplication.getInstance().getResources().getString(2131952104);
		int i = local.hashCode();
		int labelIndex;
		// Compares the hash first as a cheap filter and then confirms with equals, which is the
		// shape of a compiled string switch; a string whose hash collides still needs an exact
		// match.
		if (i == 12521 && local.equals("")) {
			labelIndex = 0;
		} else if (i == 21839 && local.equals("")) {
			labelIndex = 1;
		} else if (i == 38382 && local.equals("")) {
			int x = cycleB + 9;
			cycleA = x % 128;
			int y = x % 2;
			labelIndex = 2;
		} else if (i == 49345 && local.equals("")) {
			labelIndex = 3;
		} else {
			labelIndex = -1;
		}
		if (labelIndex != 0) {
			if (labelIndex == 1) {
				return "";
			}
			if (labelIndex == 2) {
				return "";
			}
			if (labelIndex == 3) {
				return "";
			}
			return "";
		}
		int x = cycleA + 25;
		cycleB = x % 128;
		if ((x % 2) == 0) {
			throw null;
		}
		return "";
	}

	/**
	 * Formats in the RFC 1123 style with the US locale, so day and month names stay in English
	 * whatever the device language.
	 */
	public static String formatUtcDate(long timestamp) {
		int tern = 2 % 2;
		SimpleDateFormat gmtDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
		// Pins the output to UTC, so the same timestamp gives the same text in any device time
		// zone.
		gmtDate.setTimeZone(TimeZone.getTimeZone("UTC"));
		String formatted = gmtDate.format(new Date(timestamp));
		int q = cycleA + 95;
		cycleB = q % 128;
		if ((q % 2) == 0) {
			int j = 29 / 0;
		}
		return formatted;
	}

	/**
	 * Copies sourceFile into destRoot/subFolder and keeps the source's file name; failures are
	 * only logged, so the caller can't tell whether the copy happened.
	 */
	public static void copyFileToSubdir(String sourceFile, File destRoot, String subFolder) {
		int be = 2 % 2;
		int y = cycleA + 123;
		cycleB = y % 128;
		boolean exists;
		if ((y % 2) == 0) {
			exists = destRoot.exists();
			int oops = 22 / 0;
		} else {
			exists = destRoot.exists();
		}
		if (!exists) {
			int a = cycleA + 15;
			cycleB = a % 128;
			int b = a % 2;
			// mkdir creates a single level only, so the parent of destRoot must already exist, or
			// this and the subfolder creation both fail without notice.
			destRoot.mkdir();
			int c = cycleA + 23;
			cycleB = c % 128;
			int d = c % 2;
		}
		File subDir = new File(destRoot.getAbsolutePath() + File.separator + subFolder);
		if (!subDir.exists()) {
			subDir.mkdir();
		}
		try {
			FileInputStream fis = new FileInputStream(sourceFile);
			FileOutputStream fos = new FileOutputStream(subDir.getAbsolutePath() + File.separator + new File(sourceFile).getName());
			FileChannel inch = fis.getChannel();
			FileChannel outch = fos.getChannel();
			// Copies the whole input in one channel transfer, from offset 0 for inch.size() bytes;
			// an existing target file is opened by FileOutputStream and truncated first.
			inch.transferTo(0, inch.size(), outch);
			fis.close();
			fos.close();
			inch.close();
			outch.close();
		} catch (FileNotFoundException e2) {
			FileNotFoundException e4 = e2;
			e4.printStackTrace();
		} catch (IOException e3) {
			IOException io = e3;
			io.printStackTrace();
		}
	}

	/**
	 * Same copy as copyFileToSubdir, except the target file is named newName rather than the
	 * source's name.
	 */
	public static void copyFileRenamed(String sourceFile, File destRoot, String subFolder, String newName) {
		int fx = 2 % 2;
		int s = cycleA + 33;
		cycleB = s % 128;
		int si = s % 2;
		if (si == 0) {
			destRoot.exists();
			throw null;
		} else if (!destRoot.exists()) {
			int a = cycleA + 121;
			cycleB = a % 128;
			int b = a % 2;
			destRoot.mkdir();
		}
		File subDir = new File(destRoot.getAbsolutePath() + File.separator + subFolder);
		if (!subDir.exists()) {
			subDir.mkdir();
			int m = cycleB + 113;
			cycleA = m % 128;
			int n = m % 2;
		}
		try {
			FileInputStream fis = new FileInputStream(sourceFile);
			FileOutputStream fos = new FileOutputStream(subDir.getAbsolutePath() + File.separator + newName);
			FileChannel inch = fis.getChannel();
			FileChannel outch = fos.getChannel();
			inch.transferTo(0, inch.size(), outch);
			fis.close();
			fos.close();
			inch.close();
			outch.close();
		} catch (FileNotFoundException e2) {
			FileNotFoundException e3 = e2;
			e3.printStackTrace();
		} catch (IOException e5) {
			IOException io = e5;
			io.printStackTrace();
		}
		int k = cycleA + 119;
		cycleB = k % 128;
		int v = k % 2;
	}

	/**
	 * Decrypts Base64 AES-CBC text; if padding or block size checks fail, the exception is logged
	 * and the empty plain array gives an empty string.
	 */
	public static String decryptAes(String cipherText, String key) {
		int fb = 2 % 2;
		int u = cycleB + 45;
		cycleA = u % 128;
		int s = u % 2;
		Cipher cipher2;
		try {
			if (s == 0) {
				cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
			} else {
				cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
				int index = 12 / 0;
			}
		} catch (NoSuchAlgorithmException e2) {
			NoSuchAlgorithmException e3 = e2;
			e3.printStackTrace();
			cipher2 = null;
		} catch (NoSuchPaddingException e4) {
			NoSuchPaddingException e5 = e4;
			e5.printStackTrace();
			cipher2 = null;
		}
		// The key is its UTF-8 bytes copied into a zero-filled 16-byte array, so a 10-byte key
		// leaves bytes 10 to 15 as zero and a 20-byte key is cut to its first 16 bytes.
		byte[] secretKey = new byte[16];
		byte[] keyBytes = new byte[0];
		try {
			keyBytes = key.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e8) {
			UnsupportedEncodingException u2 = e8;
			u2.printStackTrace();
		}
		int length = keyBytes.length;
		System.arraycopy(keyBytes, 0, secretKey, 0, length <= 16 ? length : 16);
		SecretKeySpec keySpec = new SecretKeySpec(secretKey, "AES");
		// The same 16 bytes serve as both the AES key and the CBC IV, so encryptAes must build
		// them the same way for a round trip to work.
		IvParameterSpec iv = new IvParameterSpec(secretKey);
		try {
			// Mode 2 is Cipher.DECRYPT_MODE.
			cipher2.init(2, keySpec, iv);
		} catch (InvalidAlgorithmParameterException e9) {
			InvalidAlgorithmParameterException e10 = e9;
			e10.printStackTrace();
		} catch (InvalidKeyException e11) {
			InvalidKeyException e12 = e11;
			e12.printStackTrace();
		}
		byte[] plain = new byte[0];
		try {
			// Flag 0 is Base64.DEFAULT, which matches the flag encryptAes uses when encoding.
			plain = cipher2.doFinal(Base64.decode(cipherText, 0));
			int m = cycleA + 75;
			cycleB = m % 128;
			int n = m % 2;
		} catch (BadPaddingException e13) {
			BadPaddingException e14 = e13;
			e14.printStackTrace();
		} catch (IllegalBlockSizeException e15) {
			IllegalBlockSizeException e16 = e15;
			e16.printStackTrace();
		}
		try {
			String result = new String(plain, "UTF-8");
			return result;
		} catch (UnsupportedEncodingException e17) {
			return "";
		}
	}

	/**
	 * Encrypts the UTF-8 plaintext with AES-CBC and PKCS5 padding and returns it Base64-encoded
	 * with the DEFAULT flag; unlike decryptAes, every failure is thrown to the caller.
	 */
	public static String encryptAes(String plainText, String key) throws Exception {
		int a14 = 2 % 2;
		int current = cycleB;
		int copyLength = 105;
		int k = current + 105;
		cycleA = k % 128;
		Cipher cipher;
		byte[] secretKey;
		byte[] keyBytes;
		boolean truncate;
		if (k % 2 != 0) {
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			secretKey = new byte[20];
			keyBytes = key.getBytes("UTF-8");
			int length = keyBytes.length;
			truncate = length > 17;
			if (!truncate) {
				copyLength = length;
			}
		} else {
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			copyLength = 16;
			// On this branch the key array is 16 bytes, and a key longer than 16 UTF-8 bytes keeps
			// copyLength at 16, matching how decryptAes derives its key.
			secretKey = new byte[16];
			keyBytes = key.getBytes("UTF-8");
			int length = keyBytes.length;
			truncate = length > 16;
			if (!truncate) {
				copyLength = length;
			}
		}
		if (truncate) {
			int v = cycleB + 51;
			cycleA = v % 128;
			if ((v % 2) != 0) {
				int i18 = 5 % 5;
			}
		}
		System.arraycopy(keyBytes, 0, secretKey, 0, copyLength);
		// Mode 1 is Cipher.ENCRYPT_MODE, and the key array doubles as the IV, as in decryptAes.
		cipher.init(1, new SecretKeySpec(secretKey, "AES"), new IvParameterSpec(secretKey));
		return Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), 0);
	}

	public static Locale getDeviceLocale() {
		int i = 2 % 2;
		int x = cycleA + 57;
		cycleB = x % 128;
		int g = x % 2;
		// Takes the first entry of the default LocaleList, which is the user's top language
		// preference; LocaleList exists only from API 24 on.
		Locale result = LocaleList.getDefault().get(0);
		int y = cycleB + 29;
		cycleA = y % 128;
		if (y % 2 != 0) {
			int i2 = 93 / 0;
		}
		return result;
	}

	public static String getTimestampKorean() {
		int a11 = 2 % 2;
		SimpleDateFormat kstDate = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREAN);
		// TimeZone.getTimeZone returns GMT for any ID it doesn't recognise, so the timestamp is
		// GMT either way; only month and day names would follow the Korean locale, and this
		// numeric pattern has none.
		kstDate.setTimeZone(TimeZone.getTimeZone("gmt"));
		String formatted = kstDate.format(new Date());
		int m = cycleB + 65;
		cycleA = m % 128;
		int v4 = m % 2;
		return formatted;
	}

	/**
	 * Returns a stable per-install ID: the first call stores a random UUID under "UID" and later
	 * calls read it back.
	 */
	public static String getOrCreateUid(Context context) {
		int fx = 2 % 2;
		SharedPreferences sp = context.getSharedPreferences("", 0);
		String uid = sp.getString("UID", null);
		if (uid == null) {
			int i3 = cycleA + 119;
			cycleB = i3 % 128;
			if ((i3 % 2) == 0) {
				String oid = UUID.randomUUID().toString();
				sp.edit().putString("UID", oid).apply();
				throw null;
			}
			uid = UUID.randomUUID().toString();
			// apply() writes to disk in the background, but the in-memory preferences update at
			// once, so a call right after this one already sees the stored ID.
			sp.edit().putString("UID", uid).apply();
		}
		int i4 = cycleB + 45;
		cycleA = i4 % 128;
		int i5 = i4 % 2;
		return uid;
	}

	public static String formatDuration(int durationMs) {
		int hj = 2 % 2;
		int dm = cycleB + 101;
		cycleA = dm % 128;
		int seconds;
		int minutes;
		int hours;
		if ((dm % 2) != 0) {
			seconds = durationMs * 24268 >> 41;
			minutes = durationMs / 60000 * 10;
			hours = durationMs + 3600000 >>> 38;
			if (hours <= 0) {
				return String.format("", Integer.valueOf(minutes), Integer.valueOf(seconds));
			}
		} else {
			// Splits the duration into clock parts: 3,725,000 ms gives 5 seconds, 2 minutes and 1
			// hour, and hours wrap at 24, so durations of a day or more lose whole days.
			seconds = durationMs / 1000 % 60;
			minutes = durationMs / 60000 % 60;
			hours = durationMs / 3600000 % 24;
			// Without any hours, only minutes and seconds go to the format call.
			if (hours <= 0) {
				return String.format("", Integer.valueOf(minutes), Integer.valueOf(seconds));
			}
		}
		String formatted = String.format("", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds));
		int et = cycleB + 35;
		cycleA = et % 128;
		if ((et % 2) != 0) {
			int oops = 2 / 0;
		}
		return formatted;
	}

	/**
	 * Sets the enabled state on the view and then, depth-first, on the children of every nested
	 * ViewGroup.
	 */
	public static void setViewEnabledRecursive(View view, boolean state) {
		int a = 2 % 2;
		view.setEnabled(state);
		if (view instanceof ViewGroup) {
			int i = cycleA + 15;
			cycleB = i % 128;
			ViewGroup vg;
			int i2;
			if (i % 2 == 0) {
				vg = (ViewGroup) view;
				i2 = 1;
			} else {
				vg = (ViewGroup) view;
				i2 = 0;
			}
			for (int i4 = i2; i4 < vg.getChildCount(); i4++) {
				setViewEnabledRecursive(vg.getChildAt(i4), state);
				int set = cycleB + 69;
				cycleA = set % 128;
				int set2 = set % 2;
			}
		}
	}

	/**
	 * Returns the "_data" column of the first matching row, or null when the query yields no
	 * cursor, no rows, or throws IllegalStateException; the cursor is closed on both paths that
	 * reach it.
	 */
	public static String getFilePathFromUri(Context context, Uri uri) {
		Cursor cursor;
		int d = 2 % 2;
		try {
			cursor = context.getContentResolver().query(uri, new String[] { "_display_name", "_data" }, null, null, null);
			if (cursor == null) {
				return null;
			}
			int x = cycleB + 123;
			cycleA = x % 128;
			int y = x % 2;
			if (!cursor.moveToFirst()) {
				cursor.close();
				return null;
			}
			// getColumnIndex returns -1 when the provider has no "_data" column, so this read
			// depends on the provider exposing that column.
			String resultPath = cursor.getString(cursor.getColumnIndex("_data"));
			cursor.close();
			int z = cycleB + 15;
			cycleA = z % 128;
			int w = z % 2;
			return resultPath;
		} catch (IllegalStateException e) {
			return null;
		}
	}

	/**
	 * Builds a progressive (single-file) source that fetches the URI over HTTP; Util.getUserAgent
	 * forms the user-agent string from the given application name.
	 */
	public static MediaSource createMediaSource(Uri uri, Context context) {
		int zero = 2 % 2;
		String userAgent = Util.getUserAgent(context, "EXA VIEWER");
		ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
		MediaItem item = MediaItem.fromUri(uri);
		ProgressiveMediaSource mediaSource = factory.createMediaSource(item);
		int idx = cycleA + 109;
		cycleB = idx % 128;
		int idx2 = idx % 2;
		return mediaSource;
	}

	public static boolean isTablet(Context ctx) {
		int bit = 2 % 2;
		int dp = cycleA + 21;
		cycleB = dp % 128;
		int dq = dp % 2;
		DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
		// Tests the screen width in dp, pixels divided by density: 1200 px at density 2.0 gives
		// 600 dp and passes, while 1080 px at 3.0 gives 360 dp and fails.
		if (dm.widthPixels / dm.density >= 600.0f) {
			int sw2 = cycleB + 25;
			cycleA = sw2 % 128;
			int dr = sw2 % 2;
			// Passing the width test alone is not enough: the result is true only when this call
			// on ImageReaderFormatRecommender returns false.
			if (!ImageReaderFormatRecommender.Destroy()._access$100()) {
				return true;
			}
		}
		int end = cycleB + 103;
		cycleA = end % 128;
		if (end % 2 != 0) {
			int div = 3 / 3;
		}
		return false;
	}

	/**
	 * Reads the file line by line with the platform default charset and ends every line with "\n",
	 * so CRLF endings become LF and a final line without a newline gains one.
	 */
	public static String readFileToString(String path) {
		int m4 = 2 % 2;
		StringBuffer buffer = new StringBuffer();
		try {
			FileInputStream fis = new FileInputStream(path);
			BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
			String line;
			while ((line = reader.readLine()) != null) {
				buffer.append(line + "\n");
				int a = cycleA + 87;
				cycleB = a % 128;
				int b = a % 2;
			}
			reader.close();
			fis.close();
			String result = buffer.toString();
			int c = cycleB + 81;
			cycleA = c % 128;
			int e = c % 2;
			return result;
		} catch (IOException e) {
			IOException io = e;
			io.printStackTrace();
			// Any read failure is logged and becomes an empty string, so a caller can't tell a
			// missing file from an empty one.
			return "";
		}
	}

	/**
	 * Only strictly positive timestamps are formatted; zero and negative values return without
	 * reaching the formatter.
	 */
	public static String formatDate(long timestampMs) {
		SimpleDateFormat dateFormat;
		int fx = 2 % 2;
		int current = cycleB;
		int k = current + 5;
		cycleA = k % 128;
		boolean z;
		if (k % 2 != 0) {
			z = 0 < timestampMs;
		} else {
			z = 0 < timestampMs;
		}
		if (z) {
			Date parsedDate = new Date(timestampMs);
			dateFormat = new SimpleDateFormat("");
			return dateFormat.format(parsedDate);
		}
		current += 21;
		cycleA = current % 128;
		if (current % 2 != 0) {
			int oops = 25 / 0;
		}
		return "";
	}

	/**
	 * Chooses a pattern by the language of getDeviceLocale and uppercases the result, so month
	 * abbreviations from "MMM dd, yyyy" come out in capitals.
	 */
	public static String formatDateUpper(long timestamp) {
		int fx = 2 % 2;
		Date date = new Date(timestamp);
		Format sdf;
		if (getDeviceLocale().getLanguage().equals("")) {
			sdf = new SimpleDateFormat("");
			int p = cycleA + 55;
			cycleB = p % 128;
			int q = p % 2;
		} else {
			sdf = new SimpleDateFormat("MMM dd, yyyy");
		}
		return sdf.format(date).toUpperCase();
	}

	/**
	 * Measures the laid-out height of the text in a throwaway TextView, at the width it would get:
	 * 40 percent of the screen on tablets and the full width otherwise.
	 */
	public static int measureTextHeight(Context ctx, CharSequence text, int horizontalInset, int padding, int textSizeSp) {
		TextView tv;
		int z = 2 % 2;
		int f = cycleB + 109;
		cycleA = f % 128;
		int g = f % 2;
		int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
		int availableWidth = isTablet(ctx) ? (int) (screenWidth * 0.4f) : screenWidth;
		tv = new TextView(ctx);
		tv.setText(text, TextView.BufferType.SPANNABLE);
		tv.setPadding(padding, padding, padding, padding);
		// Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so textSizeSp is applied in dp, not sp, and
		// ignores the user's font scale.
		tv.setTextSize(1, textSizeSp);
		// Integer.MIN_VALUE is the AT_MOST mode bit; a 1600 px tablet screen with a 40 px inset
		// gives a maximum width of 600 px.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth - horizontalInset, Integer.MIN_VALUE);
		// Mode 0 is UNSPECIFIED, which lets the view report its full wrapped height.
		int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
		tv.measure(widthSpec, heightSpec);
		int height = tv.getMeasuredHeight();
		int i = cycleA + 81;
		cycleB = i % 128;
		int j = i % 2;
		return height;
	}

	/**
	 * Maps each input code to a display label by hash and then equals; codes that match no case
	 * add nothing, so ["off", "xx"] yields only ["off"], and a null element throws on hashCode.
	 */
	public static ArrayList<String> mapSubtitleLabels(ArrayList<String> values) {
		int v = 2 % 2;
		ArrayList<String> list = new ArrayList<String>();
		Iterator<String> iterator = values.iterator();
		while (iterator.hasNext()) {
			String value = iterator.next();
			int io = value.hashCode();
			int labelIndex;
			if (io == 3179 && value.equals("")) {
				labelIndex = 0;
			} else if (io == 3241 && value.equals("")) {
				labelIndex = 1;
			} else if (io == 3383) {
				if (value.equals("")) {
					labelIndex = 2;
				} else {
					int c = cycleA + 99;
					cycleB = c % 128;
					if ((c % 2) == 0) {
						int div = 3 / 3;
					}
					labelIndex = -1;
				}
			} else if (io == 3428 && value.equals("")) {
				labelIndex = 3;
			} else if (io == 109935 && value.equals("off")) {
				labelIndex = 4;
			} else {
				labelIndex = -1;
			}
			switch (labelIndex) {
				case 0:
					list.add("");
					break;
				case 1:
					list.add("English");
					break;
				case 2:
					list.add("");
					break;
				case 3:
					list.add("");
					break;
				case 4:
					list.add("off");
					break;
				default:
					break;
			}
		}
		int s = cycleB + 27;
		cycleA = s % 128;
		if ((s % 2) != 0) {
			int oops = 45 / 0;
		}
		return list;
	}

	// Decodes a string by mixing the key arrays through reflectively resolved helper methods
	private static void decodeString(char keyChar, int keyOffset, char[] keySeed, char[] encodedChars, char[] stateSeed, Object[] output) {
		try {
			int hu = 2 % 2;
			CharDecodeState state = new CharDecodeState();
			int keyLength = keySeed.length;
			char[] keyA = new char[keyLength];
			int stateLength = stateSeed.length;
			char[] keyB = new char[stateLength];
			System.arraycopy(keySeed, 0, keyA, 0, keyLength);
			System.arraycopy(stateSeed, 0, keyB, 0, stateLength);
			// Applies the per-call key, XORing keyChar into the first entry of keyA and adding
			// keyOffset to the third entry of keyB.
			keyA[0] ^= keyChar;
			keyB[2] += (char) keyOffset;
			int length = encodedChars.length;
			char[] decoded = new char[length];
			state.index = 0;
			while (state.index < length) {
				int nextIn = counterB + 1;
				counterA = nextIn % 128;
				int nextParity = nextIn % 2;
				int firstIndex;
				try {
					Object[] args = { state };
					// Each helper method is looked up once, by a decoded name on a class from
					// ReflectionCache.loadClass, and then cached in methodCache under a fixed int
					// key, so later characters and later calls skip the lookup.
					Object method = ReflectionCache.methodCache.get(535280269);
					if (method == null) {
						Class helperClass = (Class) ReflectionCache.loadClass((char) (22231 - TextUtils.indexOf("", '0', 0)),
								1809 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
								21 - TextUtils.lastIndexOf("", '0', 0, 0));
						byte nameSeed = (byte) 0;
						byte nameOffset = (byte) nameSeed;
						Object[] nameOut = new Object[1];
						decodeStringTable(nameSeed, nameOffset, (byte) (nameOffset - 1), nameOut);
						method = helperClass.getMethod((String) nameOut[0], Object.class);
						ReflectionCache.methodCache.put(535280269, method);
					}
					firstIndex = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					// Method.invoke wraps the helper's own exception in an
					// InvocationTargetException; this rethrows the cause so the caller sees the
					// original exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int secondIndex;
				try {
					Object[] args = { state };
					Object method = ReflectionCache.methodCache.get(1722470581);
					if (method == null) {
						float minVolume = AudioTrack.getMinVolume();
						method = ((Class) ReflectionCache.loadClass((char) (37759
								- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
								2178 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.getDeadChar(0, 0) + 40))
								.getMethod("", Object.class);
						ReflectionCache.methodCache.put(1722470581, method);
					}
					secondIndex = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// keyA is read cyclically through index modulo 4, so every decoded position draws
				// on one of its first four entries.
				int mixedKey = keyA[state.index % 4] * 32718;
				char stateChar = keyB[firstIndex];
				try {
					Object[] args = new Object[3];
					args[2] = (int) stateChar;
					args[1] = mixedKey;
					args[0] = state;
					Object method = ReflectionCache.methodCache.get(1080078257);
					if (method == null) {
						char classSeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
						float complexToFloat = TypedValue.complexToFloat(0);
						Class helperClass = (Class) ReflectionCache.loadClass(classSeed,
								(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1831,
								TextUtils.lastIndexOf("", '0', 0, 0) + 23);
						byte nameSeed = (byte) 2;
						byte nameOffset = (byte) (nameSeed - 2);
						Object[] nameOut = new Object[1];
						decodeStringTable(nameSeed, nameOffset, (byte) (nameOffset - 1), nameOut);
						method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
						ReflectionCache.methodCache.put(1080078257, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int mixedKey2 = keyA[secondIndex] * 32718;
				char stateChar2 = keyB[firstIndex];
				char nextKey;
				try {
					Object[] args = new Object[2];
					args[1] = (int) stateChar2;
					args[0] = mixedKey2;
					Object method = ReflectionCache.methodCache.get(-1568689508);
					if (method == null) {
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						Class helperClass = (Class) ReflectionCache.loadClass((char) (1
								- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
								View.MeasureSpec.getSize(0) + 365, 23 - TextUtils.indexOf("", '0', 0, 0));
						byte nameSeed = (byte) (seedValue & 7);
						byte nameOffset = (byte) (nameSeed - 1);
						Object[] nameOut = new Object[1];
						decodeStringTable(nameSeed, nameOffset, (byte) (nameOffset - 1), nameOut);
						method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
						ReflectionCache.methodCache.put(-1568689508, method);
					}
					nextKey = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Feeds the mixed values back into both key arrays before the XOR, so each decoded
				// character depends on all the ones before it and the sequence must be decoded in
				// order from index 0.
				keyB[secondIndex] = nextKey;
				keyA[secondIndex] = state.currentChar;
				// The final casts keep the low 16 bits of the combined XOR with the three keys
				// from initKeys, each first XORed with the same 64-bit constant.
				decoded[state.index] = (char) (int) (encodedChars[state.index] ^ keyA[secondIndex]
						^ (xorKeyLong ^ 0xba43f7857479b503L)
						^ (int) (xorKeyInt ^ 0xba43f7857479b503L)
						^ (char) (int) (xorKeyChar ^ 0xba43f7857479b503L));
				state.index++;
			}
			String stringResult = new String(decoded);
			int q = counterA + 13;
			counterB = q % 128;
			int qParity = q % 2;
			output[0] = stringResult;
		} catch (Throwable th) {
			// rethrowUnchecked lets checked throwables escape this method, which declares no
			// throws clause.
			throw rethrowUnchecked(th);
		}
	}

	/**
	 * Resolves a class and a static no-argument method by names decoded from tableBytes, calls it,
	 * and returns true only when its result is the main Looper's thread.
	 */
	public static boolean isMainThread() {
		try {
			int i = 2 % 2;
			int current = cycleB;
			int m = current + 81;
			cycleA = m % 128;
			int n = m % 2;
			int o = current + 111;
			cycleA = o % 128;
			int p = o % 2;
			boolean result;
			Object currentThread;
			try {
				byte[] table = tableBytes;
				byte first = table[15];
				byte negated = (byte) -first;
				result = true;
				Object[] classNameOut = new Object[1];
				decodeBytes((byte) (first + 1), negated, (byte) negated, classNameOut);
				Class<?> threadClass = Class.forName((String) classNameOut[0]);
				byte methodSeed = (byte) -table[15];
				byte methodOffset = (byte) (methodSeed - 1);
				Object[] methodNameOut = new Object[1];
				decodeBytes(methodSeed, methodOffset, (byte) methodOffset, methodNameOut);
				currentThread = threadClass.getMethod((String) methodNameOut[0], null).invoke(null, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			return currentThread != Looper.getMainLooper().getThread() ? false : result;
		} catch (Throwable cause) {
			throw rethrowUnchecked(cause);
		}
	}

	// Builds a string from running differences over tableBytes
	private static void decodeBytes(byte checksum, byte lenBlock, short numBlock, Object[] outParams) {
		int fr = 2 % 2;
		int current = cycleB;
		int start = current + 69;
		cycleA = start % 128;
		int parity = start % 2;
		int outIndex = -1;
		int value;
		byte[] table;
		byte[] buffer;
		int lastIndex;
		int tableIndex;
		if (parity != 0) {
			tableIndex = (101 >>> numBlock) + 100;
			value = (91 >>> checksum) + 68;
			int scaled = 4 / lenBlock;
			table = tableBytes;
			buffer = new byte[scaled + 76];
			lastIndex = scaled + 152;
		} else {
			tableIndex = numBlock * 12 + 4;
			value = 106 - checksum * 7;
			int scaled = lenBlock * 3;
			table = tableBytes;
			buffer = new byte[scaled + 13];
			lastIndex = scaled + 12;
		}
		if (table == null) {
			int x = current + 91;
			cycleA = x % 128;
			int y = x % 2;
			value = lastIndex + -tableIndex + 2;
			tableIndex++;
		}
		while (true) {
			outIndex++;
			buffer[outIndex] = (byte) value;
			if (outIndex == lastIndex) {
				// The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
				// byte into the char of the same unsigned value, 0 to 255, with no charset
				// involved.
				outParams[0] = new String(buffer, 0);
				return;
			}
			byte next = table[tableIndex];
			tableIndex++;
			value = value + -next + 2;
		}
	}

	// Builds a string from running sums over encodedBytes
	private static void decodeStringTable(int param_checksum, byte param_block, int param_len_total, Object[] out_table) {
		byte[] char_data = encodedBytes;
		int data_index = param_len_total + 4;
		int doubled = param_block * 2;
		// The first output byte is 101 - 2*param_checksum: a checksum of 2 gives 97, and
		// param_block -3 gives 7 bytes in all.
		int value = 101 - param_checksum * 2;
		byte[] line_buf = new byte[1 - doubled];
		int last_index = 0 - doubled;
		int out_index = -1;
		if (char_data == null) {
			value = last_index + value;
		}
		while (true) {
			out_index++;
			line_buf[out_index] = (byte) value;
			data_index++;
			if (out_index == last_index) {
				out_table[0] = new String(line_buf, 0);
				return;
			}
			value += char_data[data_index];
		}
	}

	/**
	 * Returns a fixed literal and does not read the hybridName field.
	 */
	public static String getHybridName() {
		int zz = 2 % 2;
		int i3 = cycleB + 55;
		int i4 = cycleA = i3 % 128;
		int i5 = i3 % 2;
		int i6 = i4 + 21;
		cycleB = i6 % 128;
		int i7 = i6 % 2;
		return "hybrid_examplesoft";
	}

	/**
	 * Tag 8 maps to 270, and any tag other than 3, 6 or 8 maps to 0; tag 6 returns 90 and tag 3
	 * returns 180 when the counter sum checked in their branch is even.
	 */
	public static int getRotationDegrees(int orientationTag) {
		int a5 = 2 % 2;
		int current = cycleB;
		int e = current + 95;
		cycleA = e % 128;
		int f = e % 2;
		if (orientationTag == 6) {
			current += 101;
			cycleA = current % 128;
			return current % 2 != 0 ? 123 : 90;
		}
		if (orientationTag == 3) {
			current += 89;
			cycleA = current % 128;
			if (current % 2 != 0) {
				return 16011;
			}
			return 180;
		}
		if (orientationTag == 8) {
			return 270;
		}
		return 0;
	}

	static {
		// Both byte tables are assigned before decodeString runs, because its reflective lookups
		// decode method names from them.
		encodedBytes = new byte[0];
		// Must run before decodeString, whose XOR step reads the three keys this sets.
		initKeys();
		tableBytes = new byte[0];
		tableOffset = 115;
		char keyChar = (char) (64885 - TextUtils.indexOf("", '0', 0));
		int keyOffset = -1197904808 - (ViewConfiguration.getScrollBarSize() >> 8);
		char[] keySeed = new char[0];
		char[] encodedChars = new char[0];
		char[] stateSeed = new char[0];

		Object[] outArray = new Object[1];
		decodeString(keyChar, keyOffset, keySeed, encodedChars, stateSeed, outArray);

		// intern() makes hybridName share the canonical instance of an equal string literal.
		hybridName = ((String) outArray[0]).intern();
		int t = cycleB + 77;
		cycleA = t % 128;
		if (t % 2 != 0) {
			throw null;
		}
	}

	/**
	 * The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
	 * With T inferred as RuntimeException, callers need no throws clause, and the declared return
	 * type lets them write "throw rethrowUnchecked(t)" so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
