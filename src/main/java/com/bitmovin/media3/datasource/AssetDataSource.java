/*
 * Streams the bytes of one packaged app asset through the lifecycle of its base class. open turns
 * the request URI into an asset path, opens it through the AssetManager, skips to the requested
 * position and fixes how many bytes remain; read hands out at most that many; close releases the
 * stream and ends the transfer once. Before any stream is opened, open runs a reflective check and
 * an external status call, and a non-zero status aborts it. The static onTransact fills a
 * four-slot array from reflective lookups on a Context, or from a process-id based default. Names
 * passed to Class.forName, getMethod and getField are produced by decryptName or decodeChars.
 */
package com.bitmovin.media3.datasource;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.ColorRes;
import com.google.internal.ImageAnalysisNonBlockingAnalyzer1;
import com.google.internal.OpenForTesting;
import com.google.internal.accessgetSAppInstancecp;
import com.google.internal.canScrollk4lQ0M;
import com.google.internal.getEntries;
import com.google.internal.imports;
import com.google.internal.initMenuView;
import com.google.internal.onShow;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one open asset per instance: open fills uri, inputStream and bytesRemaining and
 * then sets opened, read consumes the stream and the remaining count, and close clears all of
 * them. The base constructor receives false.
 */
public final class AssetDataSource extends OpenForTesting {
    // Counters that drive the parity checks spread through this class.
    private static int decodeState = 0;
    /**
     * Base value the two decoders add to their step constants before storing the result in
     * decodeState.
     */
    private static int decodeSeed = 1;
    /**
     * branchMirror and branchState are written alternately, each as some step taken modulo 128, so
     * for non-negative steps they stay in 0..127. Example: branchState 100 plus 65 in open gives
     * 165, stored as 37.
     */
    private static int branchMirror = 0;
    private static int branchState = 1;
    // Lookup table and keys used to decode names at runtime.
    private static char[] nameTable = new char[]{};
    /**
     * Passed to a reflectively resolved method in decryptName; the integer it returns is
     * subtracted from every decoded character.
     */
    private static int nameOffset = -326962709;
    /**
     * Selects the chars input of decryptName when useByteInput is false.
     */
    private static boolean useCharInput = true;
    /**
     * Checked first in decryptName; while true, the bytes argument is the one decoded.
     */
    private static boolean useByteInput = true;
    /**
     * Combined with a fixed constant to seed initMenuView.onTransact, and passed unchanged with
     * every character that decodeChars rebuilds.
     */
    private static long charKey = 8380937213325167509L;

    /**
     * Taken from the Context once in the constructor; the Context itself is not kept.
     */
    private final AssetManager assetManager;
    /**
     * Set only after open has fully succeeded, so close calls transferEnded once per successful
     * open and never for a failed one.
     */
    private boolean opened;
    /**
     * Null before open and after close; close checks for null before closing it.
     */
    private InputStream inputStream;
    private Uri uri;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown, in which case read does
     * not cap requests.
     */
    private long bytesRemaining;

    /**
     * Thrown when an asset cannot be opened, read or closed.
     */
    public static final class AssetDataSourceException extends DataSourceException {
        /**
         * The int is a reason code; this class passes 2000 for general I/O failures, 2005 when the
         * asset is not found and 2008 when the start position cannot be reached.
         */
        public AssetDataSourceException(Throwable e, int i) {
            super(e, i);
        }
    }

    /**
     * Keeps only the asset manager; one instance can be opened and closed repeatedly.
     */
    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    /**
     * Returns the number of bytes that can be read, which is -1 when neither the request nor the
     * stream gives a usable length. Order matters: the check runs before transferInitializing, the
     * stream is positioned before the length is fixed, and opened is set just before
     * transferStarted.
     */
    @Override
    public long open(imports dataSpec) throws AssetDataSourceException {
        try {
            int zero = 2 % 2;
            // Advances the shared counter, keeping branchMirror in 0..127.
            int openStep = branchState + 65;
            branchMirror = openStep % 128;
            int openParity = openStep % 2;
            try {
                // Stored before any step that can fail, so getUri returns the requested URI even
                // when open later throws.
                uri = dataSpec.INotificationSideChannel;
                // The URI path passes through ColorRes.onTransact before prefix handling; its
                // result is used with startsWith, so it must not be null.
                String uriPath = ColorRes.onTransact(uri.getPath());
                // "/android_asset/" has 15 characters, so "/android_asset/media/a.mp4" becomes
                // "media/a.mp4".
                if (uriPath.startsWith("/android_asset/")) {
                    uriPath = uriPath.substring(15);
                } else if (uriPath.startsWith("/")) {
                    uriPath = uriPath.substring(1);
                    int pathStep = branchMirror + 23;
                    branchState = pathStep % 128;
                    int pathParity = pathStep % 2;
                }
                byte[] classNameBytes = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The offset is 128 minus the sign of elapsedRealtime, which is 127 for the usual
                // positive uptime.
                int classNameOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] classNameOut = new Object[1];
                decryptName(null, null, classNameBytes, classNameOffset, classNameOut);
                Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                byte[] methodNameBytes = {};
                // getOffsetAfter on an empty string at offset 0 returns 0, so the method name is
                // decoded with offset 127.
                int methodNameOffset = TextUtils.getOffsetAfter("", 0) + 127;
                Object[] methodNameOut = new Object[1];
                decryptName(null, null, methodNameBytes, methodNameOffset, methodNameOut);
                // Calls a static method that takes one Object, passing this data source; its
                // result must unbox to an int or the cast throws.
                int checkValue = (Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                ArrayList list = new ArrayList<>();
                // The list is handed to getDefaultImpl, and the same list is later passed to the
                // reporter.
                int status = accessgetSAppInstancecp.getDefaultImpl(list);
                // Because combined is status XOR checkValue, checkValue XOR combined gives status
                // back when packed is built below.
                int combined = status ^ checkValue;
                // A non-zero status is reported and aborts the open.
                if (status != 0) {
                    canScrollk4lQ0M.asInterface();
                    long allBits = -1;
                    long noBits = 0;
                    // The left mask works out to 0xFFFFFFFF and the right term to 1L << 32, so
                    // packed is (1L << 32) | (status & 0xFFFFFFFFL). Example: status 5 gives
                    // 0x100000005, which is 4294967301.
                    long packed = (allBits - (allBits >> 63 << 32) | (long) 0 << 32) & (checkValue ^ combined)
                            | ((long) 1 << 32 | noBits - (noBits >> 63 << 32));
                    Object reporter;
                    try {
                        // A cached Method is used when onTransact returns one; only when it
                        // returns null does setDefaultImpl resolve it from the numeric arguments
                        // and the given name. The reporter comes from a static call with no
                        // arguments.
                        Object cached = BrowserActionsFallbackMenuAdapter.onTransact(1727936667);
                        reporter = ((Method) (cached == null
                                ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(10854 - Color.alpha(0),
                                50 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (3475 - KeyEvent.keyCodeFromString("")), -1446971050, false,
                                "setDefaultImpl", new Class[0]) : cached)).invoke(null, null);
                    } catch (Throwable e) {
                        // A failure inside the reflected call is rethrown as its underlying cause
                        // when it has one, so callers see that throwable rather than the
                        // reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Argument slots follow the parameter types declared below: int, long,
                        // List, String, boolean, boolean.
                        Object[] reportArgs = new Object[6];
                        reportArgs[5] = false;
                        reportArgs[4] = false;
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = packed;
                        reportArgs[0] = -887811710;
                        // Same cache-or-resolve pattern as above, this time for an instance method
                        // invoked on the reporter.
                        Object cached = BrowserActionsFallbackMenuAdapter.onTransact(992563020);
                        ((Method) (cached == null
                                ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(10817
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                37 - TextUtils.indexOf("", "", 0, 0),
                                (char) (51895 - (ViewConfiguration.getLongPressTimeout() >> 16)), -199782783,
                                false, "asInterface",
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class,
                                boolean.class}) : cached)).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The message carries checkValue in decimal, and the throw leaves open before
                    // transferInitializing is reached.
                    throw new RuntimeException(String.valueOf(checkValue));
                }
                // Announced before the stream is opened, so a failure below still follows a
                // transferInitializing call without a matching transferStarted.
                transferInitializing(dataSpec);
                // Mode 1 is AssetManager.ACCESS_RANDOM; the stripped path is resolved relative to
                // the asset root.
                inputStream = assetManager.open(uriPath, 1);
                // A skip shorter than the requested position fails with 2008. Example: position
                // 100 on a 60-byte asset skips at most 60. InputStream.skip may also skip less
                // than asked while data remains, and that case fails the same way.
                if (inputStream.skip(dataSpec.INotificationSideChannelDefault) < dataSpec.INotificationSideChannelDefault) {
                    throw new AssetDataSourceException(null, 2008);
                }
                int lengthStep = branchMirror + 69;
                branchState = lengthStep % 128;
                int lengthParity = lengthStep % 2;
                if (lengthParity != 0) {
                    // A request length other than -1 is used as given, even if it runs past the
                    // end of the asset; read then returns -1 early when the stream runs out.
                    if (dataSpec.cancel != -1) {
                        int boundedStep = branchMirror + 7;
                        branchState = boundedStep % 128;
                        int boundedParity = boundedStep % 2;
                        bytesRemaining = dataSpec.cancel;
                    } else {
                        // Without a request length, the stream's available() count serves as the
                        // length.
                        bytesRemaining = inputStream.available();
                        // available() returns an int, so a value of Integer.MAX_VALUE (2147483647)
                        // is treated as an unknown length and stored as -1.
                        if (bytesRemaining == 2147483647L) {
                            bytesRemaining = -1;
                        }
                    }
                } else {
                    long length = dataSpec.cancel;
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (AssetDataSourceException e) {
                throw e;
            } catch (IOException e) {
                int reason;
                // Only FileNotFoundException maps to 2005; every other IOException, including a
                // short read from the asset manager, maps to 2000.
                if (!(e instanceof FileNotFoundException)) {
                    int errorStep = branchMirror + 11;
                    branchState = errorStep % 128;
                    int errorParity = errorStep % 2;
                    reason = 2000;
                } else {
                    reason = 2005;
                }
                throw new AssetDataSourceException(e, reason);
            }
            // Set only now, after the stream is positioned and the length fixed, so close reports
            // transferEnded only for a fully opened source.
            opened = true;
            transferStarted(dataSpec);
            return bytesRemaining;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads at most readLength bytes into buffer at offset, capped by the remaining count. It
     * returns 0 for a zero-length request, -1 at the end, and otherwise the byte count reported to
     * bytesTransferred.
     */
    @Override
    public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        int zero = 2 % 2;
        // A zero-length request returns 0 before the end check, so it never reports end of input,
        // even on an exhausted stream.
        if (readLength == 0) {
            int emptyStep = branchState + 23;
            branchMirror = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return 0;
        } else if (bytesRemaining == 0) {
            int endStep = branchState + 7;
            branchMirror = endStep % 128;
            int endParity = endStep % 2;
            return -1;
        } else {
            int bytesToRead = readLength;
            // Only a known length caps the request. Example: bytesRemaining 10 and readLength 4096
            // give bytesToRead 10; the int cast is exact because the minimum never exceeds
            // readLength.
            if (bytesRemaining != -1) {
                bytesToRead = (int) Math.min(bytesRemaining, readLength);
            }

            int bytesRead;
            try {
                // The stream passes through getEntries.asBinder and must come back as an
                // InputStream, or the cast throws.
                bytesRead = ((InputStream) getEntries.asBinder((Object) inputStream)).read(buffer, offset, bytesToRead);
            } catch (IOException e) {
                // Read failures always use reason 2000, whatever the IOException subtype.
                throw new AssetDataSourceException(e, 2000);
            }
            // The stream ending early returns -1 and leaves bytesRemaining as it was, so a
            // declared length larger than the asset shows up as an early end.
            if (bytesRead == -1) {
                return -1;
            } else {
                // -1 stays -1, so an unknown length never counts down.
                if (bytesRemaining != -1) {
                    bytesRemaining -= bytesRead;
                }

                // Reported after the count is updated, with exactly the number of bytes placed in
                // the buffer.
                bytesTransferred(bytesRead);
                return bytesRead;
            }
        }
    }

    @Override
    public Uri getUri() {
        int zero = 2 % 2;
        int uriStep = branchMirror + 123;
        int uriState = uriStep % 128;
        branchState = uriState;
        if (uriStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Uri uri = this.uri;
        uriState += 21;
        branchMirror = uriState % 128;
        if (uriState % 2 != 0) {
            throw null;
        }
        return uri;
    }

    @Override
    public void close() throws AssetDataSourceException {
        int zero = 2 % 2;
        // Cleared first, so getUri returns null after close even if closing the stream throws.
        uri = null;
        try {
            // The null check lets close run before open or twice without closing anything.
            if (inputStream != null) {
                int closeStep = branchMirror + 1;
                branchState = closeStep % 128;
                int closeParity = closeStep % 2;
                inputStream.close();
            }
        } catch (IOException e) {
            // A failure while closing uses reason 2000; the finally block still runs before it
            // propagates.
            throw new AssetDataSourceException(e, 2000);
        } finally {
            // Dropped even when close failed, so a later close does not try the same stream again.
            inputStream = null;
            // Resetting opened before transferEnded ensures the end event is sent only once, even
            // across repeated close calls.
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
        int endStep = branchMirror + 5;
        branchState = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a result from data looked up through reflection on the given context; when the
     * context is null or any lookup step fails, a default result is built instead.
     */
    public static Object[] onTransact(Context context, int token, int extra) {
        // The Context path decodes two expected values, reaches a provider from the context, and
        // asks it for a lookup result with the context's name text and 64. It then walks an array
        // field of that result: each entry's bytes are parsed, and the first entry whose parsed
        // value matches either expected value decides the result. Reaching the end of the array,
        // an empty array or any thrown failure leads to the default array built after the try.
        int zero = 2 % 2;
        int startStep = branchState + 61;
        branchMirror = startStep % 128;
        if (startStep % 2 != 0) {
            throw null;
        }
        Object[] result;
        if (context != null) {
            try {
                byte[] firstNameBytes = {};
                int green = -(-Color.green(0));
                Object[] firstNameOut = new Object[1];
                // ((a | b) << 1) - (a ^ b) equals a + b, so this offset is Color.green(0) + 127,
                // which is 127.
                decryptName(null, null, firstNameBytes, ((green | 0x7f) << 1) - (green ^ 0x7f), firstNameOut);
                String firstExpectedText = (String) firstNameOut[0];
                int mirror = branchMirror;
                // (a ^ b) + ((a & b) << 1) is also a + b, so this step is branchMirror + 55.
                int mirrorStep = (mirror ^ 0x37) + ((mirror & 0x37) << 1);
                branchState = mirrorStep % 128;
                int mirrorParity = mirrorStep % 2;
                Object[] firstArgs = new Object[]{firstExpectedText};
                char[] firstClassChars = new char[]{};
                int fadeBits = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                // The flag from onSetPlaybackSpeed.asBinder() enters the index arithmetic below,
                // so firstClassIndex depends on it as well as on the platform values.
                int firstFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
                int fadeProduct = fadeBits * -519;
                int fadeSum = ((fadeProduct | 0x209) << 1) - (fadeProduct ^ 0x209);
                int notFade = ~fadeBits;
                int fadeOrMask = notFade | 0xfffffffe;
                int notFirstFlag = ~firstFlag;
                int clearedBoth = ~(fadeOrMask ^ notFirstFlag | fadeOrMask & notFirstFlag);
                int clearedFlag = ~(firstFlag ^ 1 | firstFlag & 1);
                int weightedClear = (clearedBoth ^ clearedFlag | clearedBoth & clearedFlag) * 520;
                int partialIndex = ((fadeSum | weightedClear) << 1) - (fadeSum ^ weightedClear);
                int invertedFirstFlag = ~firstFlag;
                int neitherSet = ~(fadeBits ^ firstFlag | firstFlag & fadeBits);
                int weightedNeither = -(-((~(0xfffffffe ^ invertedFirstFlag | ~1 & invertedFirstFlag) | neitherSet) * -1040));
                int runningIndex = ((partialIndex | weightedNeither) << 1) - (weightedNeither ^ partialIndex);
                int innerStep = branchState + 21;
                branchMirror = innerStep % 128;
                int innerParity = innerStep % 2;
                int bothSet = ~(notFade | invertedFirstFlag);
                int lowBitOnly = ~(fadeBits & ~1 | 0xfffffffe ^ fadeBits);
                int weightedBoth = -(-(520 * (lowBitOnly & bothSet | bothSet ^ lowBitOnly | neitherSet)));
                int firstClassIndex = (runningIndex ^ weightedBoth) + ((runningIndex & weightedBoth) << 1);
                Object[] firstClassOut = new Object[1];
                decodeChars(firstClassChars, firstClassIndex, firstClassOut);
                // The first expected value is built by the decoded class's one-String constructor
                // from the name decoded just above; it is compared later with equals.
                Object firstExpected = Class.forName((String) firstClassOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(firstArgs);
                byte[] secondNameBytes = new byte[]{};
                int secondStep = branchMirror + 59;
                branchState = secondStep % 128;
                int secondParity = secondStep % 2;
                int measureBits;
                int measureTerm;
                if (secondParity == 0) {
                    // makeMeasureSpec(0, 0) is 0, so measureBits is 0 in both branches. Only the
                    // formula for measureTerm differs: 567 % -692, which is 567, in the first
                    // branch and -71755 in the second.
                    measureBits = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    measureTerm = (((measureBits | 0x237) << 1) - (measureBits ^ 0x237)) % -692;
                } else {
                    measureBits = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    measureTerm = measureBits * 567 - 71755;
                }
                int thirdStep = branchState + 125;
                branchMirror = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                int shiftedTerm;
                int measureMask;
                if (thirdParity != 0) {
                    int notMeasure = ~measureBits;
                    int lowClear = ~(notMeasure & 0x7f | notMeasure ^ 0x7f);
                    int notMeasureAgain = ~measureBits;
                    // Bits of token enter the name index here, so secondNameIndex, and with it the
                    // decoded name, varies with the token argument.
                    int tokenClear = ~(notMeasureAgain ^ token | notMeasureAgain & token);
                    shiftedTerm = measureTerm >> (-566 >>> (lowClear ^ tokenClear | lowClear & tokenClear));
                    measureMask = 0xffffff80 | measureBits;
                } else {
                    int notMeasure = ~measureBits;
                    int lowClear = ~(notMeasure ^ 0x7f | notMeasure & 0x7f);
                    int tokenClear = ~(notMeasure ^ token | notMeasure & token);
                    shiftedTerm = measureTerm - ~(-566 * (lowClear ^ tokenClear | tokenClear & lowClear)) - 1;
                    measureMask = ~0x7f & measureBits | 0xffffff80 ^ measureBits;
                }
                int weightedMask = 566 * ~measureMask;
                int invertedMeasure = ~measureBits;
                int highMask = invertedMeasure & ~0x7f | invertedMeasure ^ 0xffffff80;
                // The first two terms are the add-by-carry form of shiftedTerm + weightedMask; the
                // last term adds 566 times the bits cleared from both highMask and token.
                int secondNameIndex = (shiftedTerm ^ weightedMask) + ((shiftedTerm & weightedMask) << 1)
                        + ~(highMask & token | highMask ^ token) * 566;
                Object[] secondNameOut = new Object[1];
                decryptName(null, null, secondNameBytes, secondNameIndex, secondNameOut);
                String secondExpectedText = (String) secondNameOut[0];
                int fourthStep = branchState + 103;
                branchMirror = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                Object[] secondArgs = {secondExpectedText};
                char[] secondClassChars = {};
                int alpha = Color.alpha(0);
                int secondFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
                int alphaProduct = alpha * 765;
                int notSecondFlag = ~secondFlag;
                int neitherAlpha = ~(notSecondFlag | alpha);
                int notAlpha = ~alpha;
                int alphaLowClear = ~(notAlpha ^ 1 | notAlpha & 1);
                int alphaMix = ~(0xfffffffe | alpha) | alphaLowClear;
                int invertedSecondFlag = ~secondFlag;
                int alphaFlagClear = ~(alpha & invertedSecondFlag | invertedSecondFlag ^ alpha);
                Object[] secondClassOut = new Object[1];
                decodeChars(secondClassChars, (alphaProduct & ~0x5f6) + (alphaProduct | 0xfffffa09)
                        - ~((neitherAlpha ^ 1 | neitherAlpha & 1) * 764) - 1
                        + (~(notSecondFlag ^ 1 | notSecondFlag & 1) | alphaLowClear) * -1528
                        - ~((alphaMix & alphaFlagClear | alphaMix ^ alphaFlagClear) * 764) - 1,
                        secondClassOut);
                // The second expected value is built the same way from the second decoded name; a
                // parsed entry can match either one.
                Object secondExpected = Class.forName((String) secondClassOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(secondArgs);
                byte[] contextClassBytes = {};
                // Color.alpha(0) is 0, so this offset is 127.
                int contextClassIndex = Color.alpha(0) + 127;
                Object[] contextClassOut = new Object[1];
                decryptName(null, null, contextClassBytes, contextClassIndex, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char[] providerMethodChars = {};
                // getCapsMode returns a subset of the requested modes, so with 0 requested it is 0
                // and capsMode is 0.
                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                int capsProduct = capsMode * 860;
                int capsSum = (capsProduct & ~0x359) + (capsProduct | 0xfffffca6);
                int capsTokenTerm = -(-((capsMode ^ token | capsMode & token) * -859));
                int capsRunning = ((capsSum | capsTokenTerm) << 1) - (capsTokenTerm ^ capsSum);
                int notToken = ~token;
                int notCaps = ~capsMode;
                int capsLowMask = notCaps ^ 0xfffffffe | notCaps & ~1;
                int capsClearTerm = -(-((~(notToken | capsMode) | ~(capsLowMask ^ token | capsLowMask & token)) * 859));
                int capsTotal = (capsRunning & capsClearTerm) + (capsClearTerm | capsRunning);
                int tokenLowClear = ~(0xfffffffe ^ notToken | ~1 & notToken);
                int capsLowClear = ~(~1 & capsMode | 0xfffffffe ^ capsMode);
                int lowClearTerm = -(-((capsLowClear & tokenLowClear | tokenLowClear ^ capsLowClear) * 859));
                Object[] providerMethodOut = new Object[1];
                decodeChars(providerMethodChars, ((capsTotal | lowClearTerm) << 1) - (lowClearTerm ^ capsTotal),
                        providerMethodOut);
                // Passing null as parameter types and arguments selects and calls a no-argument
                // method on the context; its result is the provider used for the lookup below.
                Object provider = contextClass.getMethod((String) providerMethodOut[0], null).invoke(context, null);
                byte[] textClassBytes = new byte[]{};
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                int notOffset = ~offsetAfter;
                int offsetLowClear = ~(notOffset ^ 0x7f | notOffset & 0x7f);
                int offsetTokenClear = ~(notOffset | token);
                int offsetBase = offsetAfter * 141 - 17653
                        + (offsetLowClear ^ offsetTokenClear | offsetTokenClear & offsetLowClear) * -280;
                int stateSnapshot = branchState;
                // (a & b) + (a | b) equals a + b, so this step is the snapshot of branchState plus
                // 45.
                int snapshotStep = (stateSnapshot & 0x2d) + (stateSnapshot | 0x2d);
                branchMirror = snapshotStep % 128;
                int offsetIndex;
                if (snapshotStep % 2 != 0) {
                    int offsetShift = -(140 >> (~(notOffset & token | notOffset ^ token)
                            | ~(0xffffff80 ^ token | ~0x7f & token)));
                    offsetIndex = (offsetBase ^ offsetShift) + ((offsetShift & offsetBase) << 1);
                } else {
                    int invertedOffset = ~offsetAfter;
                    offsetIndex = (~(invertedOffset & token | invertedOffset ^ token)
                            | ~(0xffffff80 ^ token | ~0x7f & token)) * 140 + offsetBase;
                }
                // Taken from the same snapshot, this is branchState + 107, overwriting the value
                // just stored in branchMirror.
                int snapshotFollowStep = ((stateSnapshot | 0x6b) << 1) - (stateSnapshot ^ 0x6b);
                branchMirror = snapshotFollowStep % 128;
                int snapshotParity = snapshotFollowStep % 2;
                int offsetInverse = ~offsetAfter;
                int offsetHighMask = offsetInverse ^ 0xffffff80 | offsetInverse & ~0x7f;
                int offsetHighClear = ~(offsetHighMask & token | offsetHighMask ^ token);
                int offsetTokenMix = offsetInverse & notToken | offsetInverse ^ notToken;
                int offsetMixClear = ~(offsetTokenMix & 0x7f | offsetTokenMix ^ 0x7f);
                int offsetCombined = offsetMixClear & offsetHighClear | offsetHighClear ^ offsetMixClear;
                int offsetRest = ~(0xffffff80 | notToken | offsetAfter);
                int offsetWeighted = 140 * (offsetCombined & offsetRest | offsetCombined ^ offsetRest);
                // Adds offsetIndex and offsetWeighted through the and/or form of addition.
                int textClassIndex = (offsetIndex & offsetWeighted) + (offsetWeighted | offsetIndex);
                Object[] textClassOut = new Object[1];
                decryptName(null, null, textClassBytes, textClassIndex, textClassOut);
                Class<?> textClass = Class.forName((String) textClassOut[0]);
                byte[] textMethodBytes = {};
                // getMirror('0') returns '0', which is 48, unchanged; ~(-48) is 47, so the offset
                // is 174 - 47 = 127.
                int textMethodIndex = 174 - ~-AndroidCharacter.getMirror('0');
                Object[] textMethodOut = new Object[1];
                decryptName(null, null, textMethodBytes, textMethodIndex, textMethodOut);
                // Another no-argument call on the context; its result is the first argument of the
                // provider lookup.
                Object contextText = textClass.getMethod((String) textMethodOut[0], null).invoke(context, null);
                int lookupStep = branchState + 69;
                branchMirror = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                Object[] lookupArgs = new Object[2];
                // The lookup method takes a String and an int; slot 1 holds the int flag 64 and
                // slot 0 the text from the context.
                lookupArgs[1] = 64;
                lookupArgs[0] = contextText;
                char[] providerClassChars = {};
                // MeasureSpec.getMode(0) is 0, so the provider class name is decoded with offset
                // 1.
                int providerClassIndex = View.MeasureSpec.getMode(0) + 1;
                Object[] providerClassOut = new Object[1];
                decodeChars(providerClassChars, providerClassIndex, providerClassOut);
                Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                byte[] lookupMethodBytes = {};
                // A packed child position sets the top bit of the long, so it is negative and
                // childSign is -1.
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int childSign = packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1;
                int childProduct = childSign * 471 - -60288;
                int childBitTerm = -(-((childSign ^ 0x80 | childSign & 0x80) * -470));
                int childSum = (childProduct & childBitTerm) + (childProduct | childBitTerm);
                int notChild = ~childSign;
                int childBitClear = ~(notChild & ~0x80 | notChild ^ 0xffffff7f);
                int tokenBitClear = ~(0xffffff7f ^ token | ~0x80 & token);
                int bitClearMix = childBitClear ^ tokenBitClear | childBitClear & tokenBitClear;
                int tokenInverse = ~token;
                int childOrToken = tokenInverse | childSign;
                int childOrTokenClear = ~(childOrToken ^ 0x80 | childOrToken & 0x80);
                int clearTerm = -(-((childOrTokenClear & bitClearMix | bitClearMix ^ childOrTokenClear) * -470));
                int childHighMask = 0xffffff7f ^ childSign | ~0x80 & childSign;
                int childHighClear = ~(childHighMask & token | childHighMask ^ token);
                int childNotToken = childSign & notToken | notToken ^ childSign;
                int childNotTokenClear = ~(childNotToken & 0x80 | childNotToken ^ 0x80);
                Object[] lookupMethodOut = new Object[1];
                decryptName(null, null, lookupMethodBytes,
                        (childSum ^ clearTerm) + ((clearTerm & childSum) << 1)
                        - ~-(-((childNotTokenClear & childHighClear | childHighClear ^ childNotTokenClear) * 470)) - 1,
                        lookupMethodOut);
                Object lookupResult = providerClass.getMethod((String) lookupMethodOut[0], String.class, int.class)
                        .invoke(provider, lookupArgs);
                char[] resultClassChars = {};
                // A packed value of 0 has the group type, so packedType is 0.
                int packedType = -ExpandableListView.getPackedPositionType(0L);
                int thirdFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
                int notType = ~packedType;
                int notThirdFlag = ~thirdFlag;
                int flagLowMask = 0xfffffffe ^ notThirdFlag | ~1 & notThirdFlag;
                int flagLowClear = ~(0xfffffffe | notThirdFlag);
                int typeLowClear = ~(~1 & packedType | 0xfffffffe ^ packedType);
                int lowClearMix = flagLowClear & typeLowClear | flagLowClear ^ typeLowClear;
                int invertedThirdFlag = ~thirdFlag;
                int typeFlagClear = ~(packedType & invertedThirdFlag | invertedThirdFlag ^ packedType);
                Object[] resultClassOut = new Object[1];
                decodeChars(resultClassChars, packedType * 51 - 49
                        - ~((packedType ^ thirdFlag | packedType & thirdFlag) * -50) - 1
                        - ~-(-((~(notType & ~1 | notType ^ 0xfffffffe | thirdFlag)
                        | ~(flagLowMask ^ packedType | flagLowMask & packedType)) * 50)) - 1
                        + (typeFlagClear & lowClearMix | lowClearMix ^ typeFlagClear) * 50, resultClassOut);
                Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                byte[] fieldNameBytes = {};
                // AudioTrack.getMaxVolume() is positive, so volumeSign is 1.
                float maxVolume = AudioTrack.getMaxVolume();
                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int volumeProduct = volumeSign * -112;
                int volumeSum = ((volumeProduct | 0xffffc8e0) << 1) - (volumeProduct ^ 0xffffc8e0);
                int tokenMidClear = ~(0xffffff81 ^ tokenInverse | ~0x7e & tokenInverse);
                int volumeTokenTerm = (tokenMidClear & volumeSign | volumeSign ^ tokenMidClear) * 226;
                int notVolume = ~volumeSign;
                int invertedVolume = ~volumeSign;
                int volumeClearMix = ~(notVolume & 0x7e | notVolume ^ 0x7e) | ~(invertedVolume ^ token | invertedVolume & token);
                int volumeRest = ~(volumeSign | (tokenInverse | 0xffffff81));
                Object[] fieldNameOut = new Object[1];
                decryptName(null, null, fieldNameBytes,
                        ((volumeSum | volumeTokenTerm) << 1) - (volumeSum ^ volumeTokenTerm)
                        - ~((volumeRest & volumeClearMix | volumeClearMix ^ volumeRest) * -113) - 1
                        + ~(0xffffff81 ^ token | ~0x7e & token) * 113, fieldNameOut);
                // The decoded public field is read from the lookup result and must hold an Object
                // array; any other value makes the cast throw, which leads to the default result.
                Object[] entries = (Object[]) resultClass.getField((String) fieldNameOut[0]).get(lookupResult);
                int length = entries.length;
                int index = 0;
                // Entries are tried in array order, and the first one that passes a comparison
                // ends the method.
                while (index < length) {
                    Object entry = entries[index];
                    char[] factoryKeyChars = {};
                    int factoryKeyCaps = -TextUtils.getCapsMode("", 0, 0);
                    Object[] factoryKeyOut = new Object[1];
                    // getCapsMode with no modes requested is 0, so (0 & 1) + (0 | 1) gives offset
                    // 1.
                    decodeChars(factoryKeyChars, (factoryKeyCaps & 1) + (factoryKeyCaps | 1), factoryKeyOut);
                    String factoryKey = (String) factoryKeyOut[0];
                    int loopState = branchState;
                    int loopStep = (loopState & 0x45) + (loopState | 0x45);
                    branchMirror = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Object[] factoryArgs = new Object[]{factoryKey};
                    byte[] factoryClassBytes = {};
                    int trimmed = -TextUtils.getTrimmedLength("");
                    Object[] factoryClassOut = new Object[1];
                    // getTrimmedLength("") is 0, so (0 ^ 127) + ((0 & 127) << 1) gives 127.
                    decryptName(null, null, factoryClassBytes, (trimmed ^ 0x7f) + ((trimmed & 0x7f) << 1), factoryClassOut);
                    Class factoryClass = Class.forName((String) factoryClassOut[0]);
                    int factoryStep = branchState + 55;
                    branchMirror = factoryStep % 128;
                    int factoryParity = factoryStep % 2;
                    char[] factoryMethodChars = {};
                    int red = -Color.red(0);
                    Object[] factoryMethodOut = new Object[1];
                    // Color.red(0) is 0, so ((0 | 1) << 1) - (0 ^ 1) gives offset 1.
                    decodeChars(factoryMethodChars, ((red | 1) << 1) - (red ^ 1), factoryMethodOut);
                    // A static factory method taking the decoded key string is called anew for
                    // each entry.
                    Object factory = factoryClass.getMethod((String) factoryMethodOut[0], String.class).invoke(null, factoryArgs);
                    char[] entryClassChars = {};
                    long packedEntryChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The packed child position is negative, so its sign is -1 and the entry class
                    // name is decoded with offset 1.
                    int entryClassIndex = -(packedEntryChild < 0L ? -1 : packedEntryChild == 0L ? 0 : 1);
                    Object[] entryClassOut = new Object[1];
                    decodeChars(entryClassChars, entryClassIndex, entryClassOut);
                    Class entryClass = Class.forName((String) entryClassOut[0]);
                    int entryState = branchState;
                    // Another add-by-carry form: the step is branchState + 103.
                    int entryStep = (entryState ^ 0x67) + ((entryState & 0x67) << 1);
                    branchMirror = entryStep % 128;
                    int entryParity = entryStep % 2;
                    byte[] bytesMethodBytes = {};
                    long realtime = SystemClock.elapsedRealtime();
                    int realtimeSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    int fourthFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
                    int realtimeProduct = realtimeSign * 860;
                    int realtimeSum = (realtimeProduct & ~0x1acff) + (realtimeProduct | 0xfffe5300)
                            + (realtimeSign | fourthFlag) * -859;
                    int notFourthFlag = ~fourthFlag;
                    int realtimeFlagClear = ~(notFourthFlag ^ realtimeSign | notFourthFlag & realtimeSign);
                    int realtimeMask = ~realtimeSign | 0xffffff7f;
                    int realtimeMaskClear = ~(realtimeMask ^ fourthFlag | realtimeMask & fourthFlag);
                    int realtimeTerm = (realtimeFlagClear & realtimeMaskClear | realtimeFlagClear ^ realtimeMaskClear) * 859;
                    int invertedFourthFlag = ~fourthFlag;
                    int flagBitClear = ~(invertedFourthFlag & ~0x80 | 0xffffff7f ^ invertedFourthFlag);
                    int realtimeBitClear = ~(0xffffff7f ^ realtimeSign | realtimeSign & ~0x80);
                    Object[] bytesMethodOut = new Object[1];
                    decryptName(null, null, bytesMethodBytes,
                            (realtimeSum & realtimeTerm) + (realtimeSum | realtimeTerm)
                            + (flagBitClear ^ realtimeBitClear | flagBitClear & realtimeBitClear) * 859, bytesMethodOut);
                    // A no-argument method on the entry returns the byte array that is parsed
                    // next; a non-byte[] result makes the cast throw.
                    byte[] entryBytes = (byte[]) entryClass.getMethod((String) bytesMethodOut[0], null).invoke(entry, null);
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    Object[] streamArgs = new Object[]{stream};
                    byte[] parserClassBytes = {};
                    // resolveSize(0, 0) returns 0 for an unspecified spec, so this offset is 127.
                    int parserClassIndex = 127 - View.resolveSize(0, 0);
                    Object[] parserClassOut = new Object[1];
                    decryptName(null, null, parserClassBytes, parserClassIndex, parserClassOut);
                    Class<?> parserClass = Class.forName((String) parserClassOut[0]);
                    char[] parserMethodChars = {};
                    int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] parserMethodOut = new Object[1];
                    // getPackedPositionGroup(0L) is 0, so the parser method name is decoded with
                    // offset 1.
                    decodeChars(parserMethodChars, (packedGroup & 1) + (packedGroup | 1), parserMethodOut);
                    // The parse method takes one InputStream and is invoked on the factory with a
                    // stream over the entry's bytes.
                    Method parseMethod = parserClass.getMethod((String) parserMethodOut[0], InputStream.class);
                    int parseState = branchState;
                    // (a & b) + (a | b) again, giving branchState + 73; only the even branch goes
                    // on to compare.
                    int parseStep = (parseState & 0x49) + (parseState | 0x49);
                    branchMirror = parseStep % 128;
                    if (parseStep % 2 == 0) {
                        Object parsed = parseMethod.invoke(factory, streamArgs);
                        byte[] digestClassBytes = new byte[]{};
                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        int pixelBits = -bitsPerPixel;
                        int pixelState = branchState;
                        // ((a | b) << 1) - (a ^ b) gives branchState + 45.
                        int pixelStep = ((pixelState | 0x2d) << 1) - (pixelState ^ 0x2d);
                        branchMirror = pixelStep % 128;
                        int pixelParity = pixelStep % 2;
                        int fifthFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
                        int pixelProduct = pixelBits * -494;
                        int pixelMirrorStep = branchMirror + 113;
                        int pixelMirror = pixelMirrorStep % 128;
                        branchState = pixelMirror;
                        int pixelHigh;
                        int pixelLow;
                        if (pixelMirrorStep % 2 == 0) {
                            int pixelBase = ((pixelProduct | 0xfffffffd) << 1) - (pixelProduct ^ 0xfffffffd);
                            int pixelRemainder = -(-(-495 % ~(pixelBits | 0x7e)));
                            pixelHigh = (pixelBase | pixelRemainder) << 1;
                            pixelLow = pixelRemainder ^ pixelBase;
                        } else {
                            int pixelBase = pixelProduct - 62244;
                            int pixelRemainder = -(-(~(pixelBits | 0x7e) * -495));
                            pixelHigh = (pixelBase | pixelRemainder) << 1;
                            pixelLow = pixelBase ^ pixelRemainder;
                        }
                        // pixelHigh - pixelLow undoes the carry form, giving pixelBase +
                        // pixelRemainder.
                        int pixelIndex = pixelHigh - pixelLow;
                        pixelMirror += 57;
                        int pixelMirrorNext = branchMirror = pixelMirror % 128;
                        int pixelMirrorParity = pixelMirror % 2;
                        int notFifthFlag = ~fifthFlag;
                        int pixelRunning = pixelIndex - ~-(-(495 * (pixelBits ^ notFifthFlag | pixelBits & notFifthFlag))) - 1;
                        int notPixelBits = ~pixelBits;
                        int digestStep = pixelMirrorNext + 47;
                        branchState = digestStep % 128;
                        if (digestStep % 2 != 0) {
                            int pixelLowClear = ~(notPixelBits | 0xffffff81);
                            int pixelFlagClear = ~(pixelBits | notFifthFlag);
                            int pixelClearTerm = -(-(495 * (pixelFlagClear & pixelLowClear | pixelLowClear ^ pixelFlagClear)));
                            Object[] digestClassOut = new Object[1];
                            decryptName(null, null, digestClassBytes,
                                    (pixelRunning ^ pixelClearTerm) + ((pixelClearTerm & pixelRunning) << 1), digestClassOut);
                            Class<?> digestClass = Class.forName((String) digestClassOut[0]);
                            byte[] firstGetterBytes = {};
                            // The getter name is decoded with 127 plus the index TextUtils.indexOf
                            // reports for an empty needle in an empty string.
                            int firstGetterIndex = TextUtils.indexOf("", "") + 127;
                            Object[] firstGetterOut = new Object[1];
                            decryptName(null, null, firstGetterBytes, firstGetterIndex, firstGetterOut);
                            // The first getter takes no arguments; its value from the parsed
                            // object is compared with firstExpected through equals.
                            Method firstGetter = digestClass.getMethod((String) firstGetterOut[0], null);
                            int compareMirror = branchMirror;
                            // Add-by-carry again: branchState becomes branchMirror + 61.
                            int compareStep = ((compareMirror | 0x3d) << 1) - (compareMirror ^ 0x3d);
                            branchState = compareStep % 128;
                            int compareParity = compareStep % 2;
                            boolean matched;
                            if (compareParity == 0) {
                                Object firstActual = firstGetter.invoke(parsed, null);
                                boolean equals = firstExpected.equals(firstActual);
                                int trap = 7 / 0;
                                matched = equals;
                            } else {
                                Object firstActual = firstGetter.invoke(parsed, null);
                                matched = firstExpected.equals(firstActual);
                            }
                            if (!matched) {
                                byte[] secondDigestClassBytes = {};
                                // getOffsetAfter("", 0) is 0, so the second digest class name is
                                // decoded with offset 127.
                                int secondDigestClassIndex = TextUtils.getOffsetAfter("", 0) + 127;
                                Object[] secondDigestClassOut = new Object[1];
                                decryptName(null, null, secondDigestClassBytes, secondDigestClassIndex, secondDigestClassOut);
                                Class secondDigestClass = Class.forName((String) secondDigestClassOut[0]);
                                byte[] secondGetterBytes = new byte[]{};
                                int secondGetterStep = branchMirror + 5;
                                branchState = secondGetterStep % 128;
                                int secondGetterParity = secondGetterStep % 2;
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                // offset is -16777089 + 16777216 = 127.
                                int secondGetterIndex = -16777089 - Color.rgb(0, 0, 0);
                                Object[] secondGetterOut = new Object[1];
                                decryptName(null, null, secondGetterBytes, secondGetterIndex, secondGetterOut);
                                Method secondGetter = secondDigestClass.getMethod((String) secondGetterOut[0], null);
                                int secondCompareStep = branchState + 71;
                                branchMirror = secondCompareStep % 128;
                                int secondCompareParity = secondCompareStep % 2;
                                if (secondCompareParity == 0) {
                                    Object secondActual = secondGetter.invoke(parsed, null);
                                    // Only when both comparisons fail does the loop move on to the
                                    // next entry.
                                    if (!secondExpected.equals(secondActual)) {
                                        // (i ^ 1) + ((i & 1) << 1) equals i + 1. Example: 3 ^ 1 is
                                        // 2 and (3 & 1) << 1 is 2, giving 4.
                                        index = (index ^ 1) + ((index & 1) << 1);
                                        continue;
                                    }
                                } else {
                                    Object secondActual = secondGetter.invoke(parsed, null);
                                    secondExpected.equals(secondActual);
                                    throw null;
                                }
                            }
                            // Low bit from ~token, other bits from token, which equals token ^ 1.
                            // Example: 6 becomes 7 and 7 becomes 6.
                            int maskedToken = token & ~1 | notToken & 1;
                            // Result layout: slot 0 null, slots 1 to 3 each a one-element int
                            // array holding token, token with its low bit flipped, and a mixed
                            // hash. The default result differs from a match in slot 2, which holds
                            // token unchanged.
                            result = new Object[4];
                            int[] firstSlot = (int[]) (result[1] = new int[1]);
                            int[] secondSlot = (int[]) (result[2] = new int[1]);
                            int resultState = branchState;
                            int resultStep = (resultState ^ 0x3f) + ((resultState & 0x3f) << 1);
                            branchMirror = resultStep % 128;
                            int resultParity = resultStep % 2;
                            int bias;
                            if (resultParity != 0) {
                                result[3] = new int[1];
                                // The bias chosen by the parity of the shared counter is added to
                                // hashBase, so the final hash also depends on the counter state at
                                // this point.
                                bias = 29;
                            } else {
                                result[3] = new int[1];
                                bias = 16;
                            }
                            firstSlot[0] = token;
                            secondSlot[0] = maskedToken;
                            result[0] = null;
                            int tokenClearMask = ~(0xefbc178d | notToken);
                            // hashBase combines fixed masks with token and notToken through
                            // weighted ors, so it depends only on token.
                            int hashBase = -499802386 + (~(0xde03be56 | notToken)
                                    | 0x21bc0189 | ~(0x1043e872 | notToken)
                                    | ~(0xeffc57ad | token)) * -84 + (~(0x1043e872
                                    | token) | 0x21fc41a9 | tokenClearMask) * -84
                                    + (0x1003a852 | tokenClearMask) * 84;
                            int negatedBias = -(-bias);
                            // ((a | b) << 1) - (b ^ a) equals a + b, so hashSeed is hashBase +
                            // bias.
                            int hashSeed = ((hashBase | negatedBias) << 1) - (negatedBias ^ hashBase);
                            int sixthFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
                            int notExtra = ~extra;
                            int notSixthFlag = ~sixthFlag;
                            int invertedSixthFlag = ~sixthFlag;
                            int seedClear = ~(notExtra | invertedSixthFlag | hashSeed);
                            int seedExtra = hashSeed ^ extra | hashSeed & extra;
                            int hashMirror = branchMirror;
                            int hashStep = hashMirror + 81;
                            branchState = hashStep % 128;
                            int hashParity = hashStep % 2;
                            int seedExtraClear = ~(sixthFlag & seedExtra | seedExtra ^ sixthFlag);
                            // hashRunning mixes hashSeed and extra with the flag through weighted
                            // bit terms; a - ~b - 1 is the same as a + b.
                            int hashRunning = hashSeed * -711 - ~-(-(extra * 713)) - 1 + (~(notExtra
                                    ^ hashSeed | notExtra & hashSeed) | ~(notSixthFlag & hashSeed | notSixthFlag ^ hashSeed))
                                    * -712 + -712 * (seedExtraClear & seedClear | seedClear ^ seedExtraClear);
                            int invertedExtra = ~extra;
                            int seedFlagClear = ~(hashSeed & invertedSixthFlag | invertedSixthFlag ^ hashSeed);
                            int hashTail = -(-((invertedExtra & seedFlagClear | invertedExtra ^ seedFlagClear) * 712));
                            // (a ^ b) + ((a & b) << 1) gives hashRunning + hashTail.
                            int hash = (hashRunning ^ hashTail) + ((hashTail & hashRunning) << 1);
                            int hashMirrorStep = (hashMirror & 0x5d) + (hashMirror | 0x5d);
                            branchState = hashMirrorStep % 128;
                            int hashMirrorParity = hashMirrorStep % 2;
                            // Each of the three mixing steps is an xor with a shifted copy: left
                            // by 13, unsigned right by 17, then left by 5. (s & ~h) | (~s & h) is
                            // s ^ h. Example: hash 1 gives 8193, then 8193 again since 8193 >>> 17
                            // is 0, then 8193 ^ 262176 = 270369.
                            int shiftedHash = hash << 13;
                            int mixedHash = shiftedHash & ~hash | ~shiftedHash & hash;
                            int foldedHash = mixedHash >>> 17;
                            int remixedHash = ~mixedHash & foldedHash | ~foldedHash & mixedHash;
                            int finalShift = remixedHash << 5;
                            ((int[]) result[3])[0] = (remixedHash | finalShift) & ~(remixedHash & finalShift);
                            return result;
                        } else {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } else {
                        parseMethod.invoke(factory, streamArgs);
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            } catch (Throwable e) {
                // Any failure falls through to the default result below.
            }
        }
        // Default result, used when the context is null, no entry matched or anything threw: slots
        // 1 and 2 both hold token, slot 0 is null and slot 3 holds a hash derived from the process
        // id and extra.
        result = new Object[4];
        int[] firstSlot = (int[]) (result[1] = new int[1]);
        int[] secondSlot = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        int fallbackMirror = branchMirror;
        // Add-by-carry: fallbackMirror + 13, kept in 0..127 by the modulo.
        int fallbackStep = (fallbackMirror ^ 0xd) + ((fallbackMirror & 0xd) << 1);
        int fallbackState = fallbackStep % 128;
        branchState = fallbackState;
        int fallbackParity = fallbackStep % 2;
        firstSlot[0] = token;
        secondSlot[0] = token;
        result[0] = null;
        // (a & b) + (a | b): fallbackState + 31.
        int fallbackNext = (fallbackState & 0x1f) + (fallbackState | 0x1f);
        branchMirror = fallbackNext % 128;
        int fallbackNextParity = fallbackNext % 2;
        // The default hash starts from the calling process id, so it is the same for the same pid,
        // extra and flag values.
        int pid = android.os.Process.myPid();
        int notPid = ~pid;
        int pidHash = 1491072394 + (~(0xc652db99 | pid) | 0x27f4cb2f) * -318
                + (~(0x27f4cb2f | pid) | ~(0xf9af34f6 | notPid)) * 318
                + (~(pid | 0xf9af34f6) | ~(0x3ffdef6f | notPid)) * 318;
        int fallbackFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
        int pidProduct = pidHash * 370;
        int notFallbackFlag = ~fallbackFlag;
        int pidFlagTerm = -(-((notFallbackFlag & pidHash | pidHash ^ notFallbackFlag) * -369));
        int pidSum = ((pidProduct | pidFlagTerm) << 1) - (pidProduct ^ pidFlagTerm);
        int invertedFallbackFlag = ~fallbackFlag;
        int pidNegProduct = pidHash * -369;
        // Double negation leaves pidHash unchanged.
        int pidCopy = ~~pidHash;
        int flagInverse = ~fallbackFlag;
        int pidFlagMix = flagInverse & pidCopy | pidCopy ^ flagInverse;
        // x | (0xffffffff ^ x) is x | ~x, which is -1 for any flag, so pidAllClear below is always
        // 0 and the last term of mixedPid is 369 times pidFlagMix.
        int allBits = invertedFallbackFlag | 0xffffffff ^ invertedFallbackFlag;
        int pidAllClear = ~(allBits & pidHash | allBits ^ pidHash);
        // (a ^ b) + ((a & b) << 1) adds pidSum and pidNegProduct, followed by the weighted mix
        // term.
        int mixedPid = (pidSum ^ pidNegProduct) + ((pidNegProduct & pidSum) << 1)
                + (pidFlagMix & pidAllClear | pidFlagMix ^ pidAllClear) * 369;
        int seventhFlag = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder();
        int mixedProduct = mixedPid * -919;
        int extraProduct = -(-(extra * -919));
        int notMixed = ~mixedPid;
        int notExtraValue = ~extra;
        int mixedExtraClear = ~(notExtraValue & notMixed | notMixed ^ notExtraValue | seventhFlag);
        int invertedExtraValue = ~extra;
        int notSeventhFlag = ~seventhFlag;
        int extraFlagMask = invertedExtraValue | notSeventhFlag;
        int maskMixedClear = ~(extraFlagMask & mixedPid | extraFlagMask ^ mixedPid);
        // (a & b) + (a | b) gives mixedProduct + extraProduct, to which 920 times the combined
        // clear terms is added.
        int runningTotal = (mixedProduct & extraProduct) + (mixedProduct | extraProduct)
                + (mixedExtraClear & maskMixedClear | mixedExtraClear ^ maskMixedClear) * 920;
        int mixedInverse = ~mixedPid;
        int inverseExtraClear = ~(mixedInverse ^ invertedExtraValue | mixedInverse & invertedExtraValue);
        int seventhInverse = ~seventhFlag;
        int inverseFlagClear = ~(mixedInverse & seventhInverse | mixedInverse ^ seventhInverse);
        int clearWeight = (inverseFlagClear & inverseExtraClear | inverseExtraClear ^ inverseFlagClear) * 920;
        int partialTotal = (runningTotal ^ clearWeight) + ((clearWeight & runningTotal) << 1);
        int notMixedOrExtra = notMixed ^ invertedExtraValue | notMixed & invertedExtraValue;
        int notMixedWithExtra = notMixed & extra | notMixed ^ extra;
        int combinedClear = ~(notMixedWithExtra & seventhFlag | notMixedWithExtra ^ seventhFlag)
                | ~(notMixedOrExtra & notSeventhFlag | notMixedOrExtra ^ notSeventhFlag);
        int extraOrMixed = invertedExtraValue ^ mixedPid | invertedExtraValue & mixedPid;
        int extraMixedClear = ~(seventhFlag & extraOrMixed | extraOrMixed ^ seventhFlag);
        int finalWeight = -(-((extraMixedClear & combinedClear | combinedClear ^ extraMixedClear) * 920));
        // Final sum of the running total and the last weighted term, before the xor-shift mixing
        // below.
        int fallbackHash = (partialTotal ^ finalWeight) + ((finalWeight & partialTotal) << 1);
        int shiftedFallback = fallbackHash << 13;
        // (s | h) & ~(h & s) is s ^ h, so these lines repeat the 13, 17, 5 xor-shift used for a
        // matched entry.
        int mixedFallback = (shiftedFallback | fallbackHash) & ~(fallbackHash & shiftedFallback);
        int foldedFallback = mixedFallback ^ mixedFallback >>> 17;
        int finalFallbackShift = foldedFallback << 5;
        ((int[]) result[3])[0] = (foldedFallback | finalFallbackShift) & ~(foldedFallback & finalFallbackShift);
        return result;
    }

    // Decodes a name from the lookup table into result[0], reading indices from bytes, chars or codes.
    private static void decryptName(char[] chars, int[] codes, byte[] bytes, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor carries the input length in setDefaultImpl and the output index in
            // getDefaultImpl.
            onShow cursor = new onShow();
            char[] table = nameTable;
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                // The mapped copy replaces the table only for this call; nameTable itself is not
                // written.
                for (int index = 0; index < length; index++) {
                    int step = decodeSeed + 93;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char original = table[index];
                    char converted;
                    try {
                        Object[] args = {(int) original};
                        // Same cache-or-resolve pattern as in open: a cached Method when present,
                        // otherwise one built by setDefaultImpl for a single int parameter.
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1889833225);
                        if (method == null) {
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12941
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    35 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) View.getDefaultSize(0, 0), 1080405818, false, "",
                                    new Class[]{int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = converted;
                }
                table = decoded;
            }
            int tableOffset = nameOffset;
            int shift;
            try {
                Object[] args = {tableOffset};
                // The shift is fetched once per call and applied to every output character.
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1514935560);
                if (method == null) {
                    int first = -16773493 - Color.rgb(0, 0, 0);
                    int second = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char tag = (char) (60220 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    byte zeroByte = (byte) 0;
                    byte copy = (byte) zeroByte;
                    // The method name for this lookup comes from buildSecret; a half of 0 makes it
                    // a single character.
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, tag, 1787636533, false,
                            buildSecret(zeroByte, copy, (byte) (copy | 9)), new Class[]{int.class});
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useByteInput) {
                cursor.setDefaultImpl = bytes.length;
                char[] decoded = new char[cursor.setDefaultImpl];
                cursor.getDefaultImpl = 0;
                int step = decodeSeed + 81;
                decodeState = step % 128;
                int parity = step % 2;
                // The loop body never advances the index itself; the reflected call with the
                // cursor as both arguments must move getDefaultImpl forward, or the loop does not
                // end.
                while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                    // Bytes are signed, so a negative byte lowers the table index; the sum must
                    // stay within the table or the array access throws.
                    decoded[cursor.getDefaultImpl] = (char) (table[bytes[cursor.setDefaultImpl - 1 - cursor.getDefaultImpl] + offset]
                            - shift);
                    try {
                        // The cursor is passed twice, so the reflected step can read and update
                        // the same index and length.
                        Object[] args = {cursor, cursor};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                        if (method == null) {
                            int first = TextUtils.lastIndexOf("", '0') + 3605;
                            int second = 44 - View.MeasureSpec.getSize(0);
                            char tag = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59786);
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, tag, 48301621, false,
                                    buildSecret(zeroByte, copy, (byte) (copy | 0xa)), new Class[]{Object.class, Object.class});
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
                result[0] = new String(decoded);
                return;
            }
            if (useCharInput) {
                cursor.setDefaultImpl = chars.length;
                char[] decoded = new char[cursor.setDefaultImpl];
                cursor.getDefaultImpl = 0;
                // Same structure as the byte loop: the reflected call advances the cursor, but the
                // index here is chars[i] - offset rather than plus offset.
                while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                    decoded[cursor.getDefaultImpl] = (char) (table[chars[cursor.setDefaultImpl - 1 - cursor.getDefaultImpl] - offset]
                            - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                        if (method == null) {
                            int first = 3604 - KeyEvent.normalizeMetaState(0);
                            int second = 44 - (ViewConfiguration.getTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) (59786 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, tag, 48301621, false,
                                    buildSecret(zeroByte, copy, (byte) (copy | 0xa)), new Class[]{Object.class, Object.class});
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
                result[0] = new String(decoded);
                return;
            }
            // Last fallback input: the index advances in the loop body itself instead of through a
            // reflected call.
            cursor.setDefaultImpl = codes.length;
            char[] decoded = new char[cursor.setDefaultImpl];
            cursor.getDefaultImpl = 0;
            while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                decoded[cursor.getDefaultImpl] = (char) (table[codes[cursor.setDefaultImpl - 1 - cursor.getDefaultImpl] - offset]
                        - shift);
                cursor.getDefaultImpl++;
                int step = decodeSeed + 7;
                decodeState = step % 128;
                int parity = step % 2;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Reflection and decoding failures leave through sneakyThrow as they are, so callers
            // see the original throwable.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the given characters into result[0], skipping a four-character header.
    private static void decodeChars(char[] input, int offset, Object[] result) {
        // initMenuView.onTransact turns the input and offset into a working array whose first four
        // characters act as a key. Each later character is XORed with one of them and rebuilt by a
        // reflected call, and the four key characters are dropped from the returned string. A
        // working array of exactly 4 characters gives "", while a shorter one makes the final
        // String constructor throw.
        try {
            int zero = 2 % 2;
            initMenuView cursor = new initMenuView();
            char[] chars = initMenuView.onTransact(charKey ^ 0x6e616dc45844590cL, input, offset);
            // Rebuilding starts past the four key characters, which are never rewritten, so every
            // position keeps XORing against the same key.
            cursor.asBinder = 4;
            while (cursor.asBinder < chars.length) {
                int step = decodeSeed + 47;
                decodeState = step % 128;
                int parity = step % 2;
                // Position relative to the first non-key character; index 9 gives position 5.
                cursor.onTransact = cursor.asBinder - 4;
                int index = cursor.asBinder;
                // i % 4 always names a key character for i of 4 or more. Example: index 9 XORs
                // with chars[1].
                long mixed = chars[cursor.asBinder] ^ chars[cursor.asBinder % 4];
                long position = cursor.onTransact;
                long key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // Resolved for three long parameters: the mixed character, its position and
                    // charKey.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1750462206);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int first = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3239;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int second = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 61;
                        char tag = (char) (-1 - TextUtils.indexOf("", '0'));
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, tag, -1486147789, false,
                                buildSecret(zeroByte, copy, (byte) copy), new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written back in place, so the working array holds decoded text after the loop.
                chars[index] = decoded;
                try {
                    // The loop advances only through this reflected call on the cursor; without it
                    // asBinder would never grow.
                    Object[] args = {cursor, cursor};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(2037586684);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int first = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1770;
                        int second = (ViewConfiguration.getScrollBarSize() >> 8) + 45;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char tag = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 40426);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, tag, -1236411599, false,
                                buildSecret(zeroByte, copy, (byte) (copy + 5)), new Class[]{Object.class, Object.class});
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
            // The result skips the four key characters, so its length is chars.length - 4.
            result[0] = new String(chars, 4, chars.length - 4);
            int endStep = decodeSeed + 33;
            decodeState = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static final byte[] keyBytes = {};
    private static final int keySeed = 220;

    /**
     * Builds a string of half * 2 + 1 bytes. The first byte is base + 100, and each later byte
     * subtracts source[position] from the previous value, with position starting at 3 - index * 3
     * and moving up by one before each read. Each byte becomes one character through the
     * String(byte[], int) constructor with high byte 0. With half 0, as at every call in this
     * class, the single byte depends only on base and source is never read.
     */
    private static String buildSecret(int index, byte half, short base) {
        int position = 3 - (index * 3);
        byte[] source = keyBytes;
        int value = base + 100;
        byte[] out = new byte[((half * 2) + 1)];
        int count = 0;
        if (source == null) {
            count = 0;
            value = -position + out.length;
        }
        while (true) {
            out[count] = (byte) value;
            count++;
            position++;
            if (count == out.length) {
                return new String(out, 0);
            }
            value = -source[position] + value;
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so the throwable is rethrown as it is,
     * without wrapping and without being declared. The method never returns normally; its
     * RuntimeException return type only lets callers write throw sneakyThrow(e) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
