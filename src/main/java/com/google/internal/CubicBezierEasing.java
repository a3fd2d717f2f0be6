/*
 * Parses a lyric-style text into a header record and a list of timed entries. The first three
 * lines are taken as a bracketed label, a "[title]" line and an "[artist]" line, and each later
 * line gives one timestamp and its text. Every public and private entry point builds an argument
 * array and calls getDefaultImpl, which computes a selector from its integer arguments and runs
 * one static implementation. Input can come from a file path, an InputStream or a BufferedReader,
 * and each step down passes its source to the next. Missing, empty or unreadable input gives an
 * empty result instead of an error.
 */
package com.google.internal;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a text made of up to three header lines (a bracketed first line, a "[title]"
 * line and an "[artist]" line) followed by lines that start with a bracketed timestamp.
 */
public final class CubicBezierEasing {

    /**
     * Routes a call to one of the implementations below. The selector is derived from the
     * arguments; the callers pass values that reduce it to the wanted case.
     */
    public static Object getDefaultImpl(int seed, Object[] args, int salt, int low, int mask, int high, int offset) {
        int notLow = ~low;
        int notHigh = ~high;
        int eitherNot = notLow | notHigh;
        int maskOrNotLow = ~mask | notLow;
        int term1 = ~(eitherNot | mask) | ~(maskOrNotLow | high);
        int term2 = ~(mask | notLow) | ~eitherNot;
        int term3 = ~maskOrNotLow | ~(notHigh | low);
        int sum = low + high + offset + 783392123 * salt + -786872706 * seed;
        int square = sum * sum;
        int partial = low * 375823119 + 1642083618 + high * 375823682 + term1 * 563 + term2 * 1126 + term3 * 563
                + offset * 375824245 + salt * -117547465 + seed * 763984278 + square * -763691008;
        int selector = -1525980173 * low + 1729888256 + 218870266 * high + term1 * 1744850439 + -805266418 * term2
                + 1744850439 * term3 + 1963720704 * offset + -1731985408 * salt + -471334912 * seed
                + -600899584 * square + partial * partial * 1830354944;
        switch (selector) {
            case 1:
                return createEmpty(args);
            case 2:
                return parseLines(args);
            case 3:
                return parseStream(args);
            case 4:
                return loadFromPath(args);
            default:
                return parseTimestamp(args);
        }
    }

    /**
     * Expects args as {CubicBezierEasing, String path}. An empty path, a path that does not exist,
     * or any IOException, including one from opening a directory, yields makeEmpty().
     */
    private static Object loadFromPath(Object[] args) {
        CubicBezierEasing easing = (CubicBezierEasing) args[0];
        String path = (String) args[1];
        Intrinsics.checkNotNullParameter(path, "");
        if (((CharSequence) path).length() == 0) {
            return easing.makeEmpty();
        }
        File file = new File(path);
        if (!file.exists()) {
            return easing.makeEmpty();
        }
        try {
            FileInputStream stream = new FileInputStream(file);
            toRadians.setDefaultImpl result;
            try {
                result = easing.asBinder((InputStream) stream);
            } catch (Throwable t) {
                // On failure the stream and the Throwable are passed to PreviewConfig.AMPFile
                // before the Throwable is rethrown. On success the same call gets null.
                PreviewConfig.AMPFile((Closeable) stream, t);
                throw t;
            }
            PreviewConfig.AMPFile((Closeable) stream, null);
            return result;
        } catch (IOException e) {
            // an unreadable file gives the empty result
            return easing.makeEmpty();
        }
    }

    /**
     * Expects args as {CubicBezierEasing, InputStream}. Bytes are decoded with the platform
     * default charset. The reader is closed on both the success and the failure path before
     * returning or rethrowing.
     */
    private static Object parseStream(Object[] args) {
        CubicBezierEasing easing = (CubicBezierEasing) args[0];
        InputStream stream = (InputStream) args[1];
        Intrinsics.checkNotNullParameter(stream, "");
        Reader streamReader = new InputStreamReader(stream);
        BufferedReader reader = new BufferedReader(streamReader);
        toRadians.setDefaultImpl result;
        try {
            result = easing.parseReader(reader);
        } catch (Throwable t) {
            try {
                reader.close();
            } catch (IOException ignored) {
                // the original failure is the one reported
            }
            throw t;
        }
        try {
            reader.close();
        } catch (IOException ignored) {
            // a failed close does not change the parsed result
        }
        return result;
    }

    /**
     * Expects args as {CubicBezierEasing, BufferedReader}. A null first line (empty input) gives
     * makeEmpty(). The second and third lines are consumed as header lines even when they do not
     * match, so such lines never become entries.
     */
    private static Object parseLines(Object[] args) {
        try {
            CubicBezierEasing easing = (CubicBezierEasing) args[0];
            BufferedReader reader = (BufferedReader) args[1];
            String header = reader.readLine();
            if (header == null) {
                return easing.makeEmpty();
            }
            // the text after the first "]" of the first line
            String label = (String) rememberBoxMeasurePolicy.getDefaultImpl(
                    component1foundation_layout.getDefaultImpl((CharSequence) header, new String[]{"]"}, false, 0, 6, null), 1);
            // A blank label is stored as null rather than "".
            if (label == null || ((CharSequence) label).length() <= 0) {
                label = null;
            }

            String title = null;
            String titleLine = reader.readLine();
            if (titleLine != null) {
                String lowerCase = titleLine.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullParameter(lowerCase, "");
                // substring(7) drops the seven characters of "[title]", so "[Title]My Song" gives
                // "My Song". Case is ignored only for the check, and the title keeps its original
                // case.
                if (component1foundation_layout.onTransact(lowerCase, "[title]", false, 2, null)) {
                    title = titleLine.substring(7);
                    Intrinsics.checkNotNullParameter(title, "");
                    if (((CharSequence) title).length() <= 0) {
                        title = null;
                    }
                }
            }

            String artist = null;
            String artistLine = reader.readLine();
            if (artistLine != null) {
                String lowerCase = artistLine.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullParameter(lowerCase, "");
                if (component1foundation_layout.onTransact(lowerCase, "[artist]", false, 2, null)) {
                    // substring(8) matches the length of "[artist]". An empty remainder becomes
                    // null, as with the title.
                    artist = artistLine.substring(8);
                    Intrinsics.checkNotNullParameter(artist, "");
                    if (((CharSequence) artist).length() <= 0) {
                        artist = null;
                    }
                }
            }

            ArcSpline_jvmAndAndroidKt info = new ArcSpline_jvmAndAndroidKt(label, title, artist);
            List<getLinearX> entries = new ArrayList<>();
            // Runs until readLine returns null. Entries stay in file order, and duplicate
            // timestamps are kept.
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return new toRadians.setDefaultImpl(info, entries);
                }
                try {
                    // The first ten characters are the bracketed timestamp, for example
                    // "[01:23.45]" in "[01:23.45]hello". The text passed to stripBreaks starts
                    // after them, so here it is "hello".
                    String prefix = line.substring(0, 10);
                    Intrinsics.checkNotNullParameter(prefix, "");
                    ArcSplineKt converter = ArcSplineKt.INSTANCE;
                    String rest = line.substring(10);
                    Intrinsics.checkNotNullParameter(rest, "");
                    String text = converter.stripBreaks(rest);
                    String time;
                    // The result of the asBinder check against "]" picks the timestamp span. It is
                    // either characters 1 to 9, or characters 1 to 8, which is "01:23.45" in the
                    // example.
                    if (!component1foundation_layout.asBinder(prefix, "]", false, 2, null)) {
                        time = line.substring(1, 10);
                    } else {
                        time = line.substring(1, 9);
                    }
                    Intrinsics.checkNotNullParameter(time, "");
                    float value = easing.evaluateFloat(time);
                    entries.add(new getLinearX(value, text));
                } catch (StringIndexOutOfBoundsException e) {
                    // lines too short for a timestamp are skipped
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException from readLine without wrapping them,
            // even though the method does not declare them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Expects args as {CubicBezierEasing, String}. Either return is a boxed Float, which
     * evaluateFloat relies on for its cast.
     */
    private static Object parseTimestamp(Object[] args) {
        CubicBezierEasing easing = (CubicBezierEasing) args[0];
        String time = (String) args[1];
        try {
            // Splits on ":" and then on ".". A missing separator makes get(1) throw
            // IndexOutOfBoundsException, and non-digits make parseInt throw. Either way the result
            // is 0.
            List parts = component1foundation_layout.getDefaultImpl((CharSequence) time, new String[]{":"}, false, 0, 6, null);
            String minutesText = (String) parts.get(0);
            String secondsPart = (String) parts.get(1);
            List fraction = component1foundation_layout.getDefaultImpl((CharSequence) secondsPart, new String[]{"."}, false, 0, 6, null);
            String secondsText = (String) fraction.get(0);
            String hundredthsText = (String) fraction.get(1);
            int minutes = Integer.parseInt(minutesText);
            int seconds = Integer.parseInt(secondsText);
            int hundredths = Integer.parseInt(hundredthsText);
            // the whole timestamp in hundredths of a second
            float value = minutes * 6000 + seconds * 100 + hundredths;
            return value;
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return 0.0F;
        }
    }

    /**
     * All three header fields are null and the entry list is empty. Every "nothing to read" path
     * returns this value.
     */
    private static Object createEmpty(Object[] args) {
        return new toRadians.setDefaultImpl(new ArcSpline_jvmAndAndroidKt(null, null, null),
                CollectionsKt.emptyList());
    }

    /**
     * Like the other wrappers, this one passes three lastIndexOf.asInterface() values and a fourth
     * for the seed, plus its own fixed constant pair for low and high. The selector that
     * getDefaultImpl computes from these picks the implementation.
     */
    private final float evaluateFloat(String time) {
        Object[] args = {this, time};
        int first = lastIndexOf.asInterface();
        int second = lastIndexOf.asInterface();
        int third = lastIndexOf.asInterface();
        return ((Float) getDefaultImpl(lastIndexOf.asInterface(), args, third, 1108566997, first,
                -1108566997, second)).floatValue();
    }

    /**
     * Reaches the implementation through the same dispatcher. Only the receiver is passed in args.
     */
    private final toRadians.setDefaultImpl makeEmpty() {
        Object[] args = {this};
        int first = lastIndexOf.asInterface();
        int second = lastIndexOf.asInterface();
        int third = lastIndexOf.asInterface();
        return (toRadians.setDefaultImpl) getDefaultImpl(lastIndexOf.asInterface(), args, third, -341489793,
                first, 341489794, second);
    }

    /**
     * Passes the reader to the dispatcher without closing it. Closing is left to the caller, which
     * is parseStream here.
     */
    private final toRadians.setDefaultImpl parseReader(BufferedReader bufferedReader) {
        Object[] args = {this, bufferedReader};
        int first = lastIndexOf.asInterface();
        int second = lastIndexOf.asInterface();
        int third = lastIndexOf.asInterface();
        return (toRadians.setDefaultImpl) getDefaultImpl(lastIndexOf.asInterface(), args, third, 695531559,
                first, -695531557, second);
    }

    /**
     * Public stream entry point. The stream is read to its end and then closed through
     * parseStream's reader.
     */
    public final toRadians.setDefaultImpl asBinder(InputStream inputStream) {
        Object[] args = {this, inputStream};
        int first = lastIndexOf.asInterface();
        int second = lastIndexOf.asInterface();
        int third = lastIndexOf.asInterface();
        return (toRadians.setDefaultImpl) getDefaultImpl(lastIndexOf.asInterface(), args, third, -1037057134,
                first, 1037057137, second);
    }

    /**
     * Public path entry point. File problems never throw from it; they produce the empty result.
     */
    public final toRadians.setDefaultImpl asBinder(String path) {
        Object[] args = {this, path};
        int first = lastIndexOf.asInterface();
        int second = lastIndexOf.asInterface();
        int third = lastIndexOf.asInterface();
        return (toRadians.setDefaultImpl) getDefaultImpl(lastIndexOf.asInterface(), args, third, -1285157716,
                first, 1285157720, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
