/*
 * Manages an Android app's private audio files: it builds paired temp and PCM paths per track
 * type, writes bytes to a temp file, reads a file whole, mixes two 16-bit PCM files into one,
 * wraps a PCM file in a WAV header and copies it, checks for existence and deletes per-type files.
 * Each wrapper method of the nested class packs its receiver and arguments into an Object array
 * and calls one static dispatcher, whose first two keys sum to the case that picks the
 * implementation. Two implementations route back through the same dispatcher: writing a temp file
 * first asks for its path pair, and WAV conversion asks for its header bytes. All implementations
 * share two static counters that they update as they run and test for parity. A lookup table in
 * the innermost class turns a type's ordinal into the code 1, 2 or 3 that picks the file-name
 * prefixes.
 */
package com.google.internal;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DoubleSetKt
 *
 * 오디오 파일(PCM, Temp 등)의 입출력 및 관리를 담당합니다.
 * 파일 경로 생성, 파일 읽기/쓰기, 임시 파일 삭제, WAV 변환 관련 로직을 통합 관리합니다.
 */
public final class DoubleSetKt {
    /**
     * Read once by the static initializer below and not set before it, so the initializer sees the
     * default 0.
     */
    private static int mixSeed;
    public static final onTransact asInterface_3;
    private static int mixIndex;

    static {
        mixIndex = 1;
        // The single instance is built through the public constructor taking a marker, which
        // accepts null and delegates to the private one.
        asInterface_3 = new onTransact(null);
        int seed = mixSeed;
        int both = seed & 0x17;
        int either = -(-(seed ^ 0x17 | both));
        // The expression adds both and either. With mixSeed at 0, both is 0 and either is 0x17 =
        // 23, so next is 46 - 23 = 23 and mixIndex ends as 23.
        int next = ((both | either) << 1) - (either ^ both);
        mixIndex = next % 128;
    }

    /**
     * Holds no instance fields. Instance methods only pass this along as element 0 of the argument
     * array, and every implementation is static, reading its inputs from that array by position.
     */
    public static final class onTransact {
        // Obfuscation state; the parity checks on it guard branches that throw.
        private static int phase;
        /**
         * Counter starts at 1 and phase at 0. Both are static, so every call in the process
         * updates the same two values without synchronization.
         */
        private static int counter = 1;

        /**
         * Routes a call to its implementation; the key arithmetic selects the target.
         */
        public static Object asBinder(Object[] args, int first, int second, int third) {
            int mixed = ~first | second;
            int notThird = ~third;
            Object result;
            // Sums in use: 1 writes a temp file, 2 builds paths, 3 mixes PCM, 4 builds a WAV
            // header, 5 writes a WAV, 6 checks existence and 7 deletes files. For example,
            // -1581808536 + 1581808538 gives 2.
            switch (first * 141 + second * -279 + (second | third) * 140 + (~mixed | ~(notThird | second)) * -280
                    + (~(first | notThird) | ~(~second | first) | ~(mixed | third)) * 140) {
                case 1:
                    result = writeTempFile(args);
                    break;
                case 2:
                    result = buildPaths(args);
                    break;
                case 3:
                    result = mixPcm(args);
                    break;
                case 4:
                    result = buildWavHeader(args);
                    break;
                case 5:
                    result = writeWav(args);
                    break;
                case 6:
                    result = fileExists(args);
                    break;
                case 7:
                    result = deleteTempFiles(args);
                    break;
                // Any sum other than 1 to 7 lands here, including the 0 that the byte-reading
                // wrapper produces from 1274069267 and -1274069267.
                default:
                    result = readFileBytes(args);
                    break;
            }
            return result;
        }

        private onTransact() {
        }

        /**
         * Expects [receiver, Context, byte[] data, String suffix, type] and returns the temp and
         * PCM path pair after writing data to the temp path. The PCM path is returned, but nothing
         * is written to it here.
         */
        private static Object writeTempFile(Object[] args) {
            try {
                onTransact self = (onTransact) args[0];
                Context context = (Context) args[1];
                byte[] data = (byte[]) args[2];
                String suffix = (String) args[3];
                joinToString type = (joinToString) args[4];
                int value = counter;
                // (x ^ y) + ((x & y) << 1) equals x + y, so with counter at 1 this stores 122 in
                // phase; the other updates use similar rewritten sums.
                int step = (value ^ 0x79) + ((value & 0x79) << 1);
                phase = step % 128;
                // Each null argument fails here with an exception before any path is built or file
                // touched.
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(data, "");
                Intrinsics.checkNotNullParameter(suffix, "");
                Intrinsics.checkNotNullParameter(type, "");
                value = counter;
                int a = value & 0x23;
                int b = (value | 0x23) & ~a;
                int c = a << 1;
                step = (b ^ c) + ((b & c) << 1);
                phase = step % 128;
                // Reorders the inputs into the [receiver, Context, type, suffix] layout that the
                // path builder reads, and the keys sum to 2 to reach it. An unmapped type yields
                // paths built from the suffix alone.
                BasicTooltip_androidKthandleGestures1 paths = (BasicTooltip_androidKthandleGestures1) asBinder(
                        new Object[]{self, context, type, suffix}, -1581808536, 1581808538,
                        System.identityHashCode(self));
                Object tempPath = paths.asInterface();
                if (step % 2 != 0) {
                    int crash = 17 / 0;
                }
                value = counter;
                a = (value & 0x7a) + (value | 0x7a);
                step = ~a + (a << 1);
                phase = step % 128;
                if (step % 2 != 0) {
                    paths.onTransact();
                    throw null;
                }
                String tempName = (String) tempPath;
                String pcmName = (String) paths.onTransact();
                File file = new File(tempName);
                value = counter;
                a = value & ~0x77 | ~value & 0x77;
                b = (value & 0x77) << 1;
                step = (a ^ b) + ((b & a) << 1);
                phase = step % 128;
                BasicTooltip_androidKthandleGestures1 result;
                try {
                    // openFileOutput takes a bare name and resolves it under getFilesDir(), the
                    // same directory the path builder used, so the bytes land at tempName. Mode 0
                    // is MODE_PRIVATE, which replaces any earlier content.
                    FileOutputStream stream = context.openFileOutput(file.getName(), 0);
                    try {
                        stream.write(data);
                    } finally {
                        // Closing in finally releases the stream even when write throws.
                        stream.close();
                    }
                    result = new BasicTooltip_androidKthandleGestures1<>(tempName, pcmName);
                } catch (FileNotFoundException e) {
                    // Only a file that is missing or cannot be created gets this fixed message,
                    // and the original exception is not attached as its cause. Other IOExceptions
                    // leave through the outer catch unchanged.
                    throw new FileNotFoundException("임시 파일을 생성하는 데 실패했습니다.");
                }
                value = phase;
                a = value & 0x79;
                b = (value ^ 0x79 | a) << 1;
                c = -((value | 0x79) & ~a);
                step = (b & c) + (c | b);
                int next = step % 128;
                counter = next;
                step = (next & 0x6b) + (next | 0x6b);
                phase = step % 128;
                return result;
            } catch (Throwable thrown) {
                // Rethrows checked exceptions such as IOException without wrapping them, even
                // though the method declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * Expects [receiver, Context, type, suffix]. Returns a pair of full paths, temp first,
         * each made of the files directory, a separator, a prefix chosen by type and the suffix.
         */
        private static Object buildPaths(Object[] args) {
            String tempPrefix = "";
            onTransact self = (onTransact) args[0];
            Context context = (Context) args[1];
            joinToString type = (joinToString) args[2];
            String suffix = (String) args[3];
            int value = counter;
            int a = value & 0x65;
            int b = (value | 0x65) & ~a;
            int c = a << 1;
            int step = (b & c) + (b | c);
            phase = step % 128;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(type, "");
            step = counter + 5;
            phase = step % 128;
            Intrinsics.checkNotNullParameter(suffix, "");
            // Ordinals that are not in the table read 0, which matches none of the cases below.
            int kind = asInterface.getDefaultImpl[type.ordinal()];
            if (step % 2 != 0) {
                throw null;
            }
            String pcmPrefix;
            int previous = phase;
            // Code 1 selects the vocal prefixes, 2 the mr prefixes and 3 the normal prefixes.
            if (kind == 1) {
                tempPrefix = "vocal.temp";
                pcmPrefix = "vocal.pcm";
                a = previous & 0x6b;
                step = ((previous ^ 0x6b | a) << 1) - ((previous | 0x6b) & ~a);
                counter = step % 128;
            } else {
                a = previous & 0x47;
                b = previous | 0x47;
                step = ((a | b) << 1) - (a ^ b);
                int next = step % 128;
                counter = next;
                if (kind == 2) {
                    a = next & 0x69;
                    b = -(-(next ^ 0x69 | a));
                    step = ((a | b) << 1) - (a ^ b);
                    phase = step % 128;
                    tempPrefix = "mr.temp";
                    pcmPrefix = "mr.pcm";
                } else {
                    a = previous & 0x2b;
                    b = -(-(previous ^ 0x2b | a));
                    step = ((a | b) << 1) - (a ^ b);
                    next = step % 128;
                    counter = next;
                    if (kind == 3) {
                        step = (previous ^ 0x3d) + ((previous & 0x3d) << 1);
                        counter = step % 128;
                        tempPrefix = "normal.temp";
                        pcmPrefix = "normal.pcm";
                    } else {
                        a = next | 0x5d;
                        b = a << 1;
                        c = -(a & ~(next & 0x5d));
                        step = (b ^ c) + ((c & b) << 1);
                        next = step % 128;
                        phase = next;
                        a = next & 0x27;
                        b = (next ^ 0x27 | a) << 1;
                        c = -((next | 0x27) & ~a);
                        step = (b ^ c) + ((c & b) << 1);
                        counter = step % 128;
                        pcmPrefix = "";
                    }
                }
            }
            File filesDir = context.getFilesDir();
            String separator = File.separator;
            StringBuilder builder = new StringBuilder();
            value = counter;
            step = (value ^ 0x57) - ~-(-((value & 0x57) << 1)) - 1;
            phase = step % 128;
            builder.append(filesDir).append(separator);
            if (step % 2 != 0) {
                throw null;
            }
            step = counter + 43;
            phase = step % 128;
            // For example, suffix "_3" with code 2 gives "<files dir>/mr.temp_3" here and "<files
            // dir>/mr.pcm_3" below.
            String tempPath = builder.append(tempPrefix).append(suffix).toString();
            File pcmDir = context.getFilesDir();
            String pcmSeparator = File.separator;
            StringBuilder pcmBuilder = new StringBuilder();
            value = counter;
            a = value & 0x37;
            step = a - ~-(-(value ^ 0x37 | a)) - 1;
            phase = step % 128;
            pcmBuilder.append(pcmDir).append(pcmSeparator).append(pcmPrefix);
            if (step % 2 != 0) {
                throw null;
            }
            String pcmPath = pcmBuilder.append(suffix).toString();
            BasicTooltip_androidKthandleGestures1 paths = new BasicTooltip_androidKthandleGestures1<>(tempPath, pcmPath);
            step = phase + 68;
            a = ~step + (step << 1);
            counter = a % 128;
            return paths;
        }

        /**
         * Expects [receiver, Context, suffix, type array] and deletes the temp and PCM files that
         * the path builder would name for each listed type. Returns null because its wrapper is
         * void.
         */
        private static Object deleteTempFiles(Object[] args) {
            int index = 0;
            onTransact self = (onTransact) args[0];
            Context context = (Context) args[1];
            String suffix = (String) args[2];
            joinToString[] types = (joinToString[]) args[3];
            int value = counter;
            int a = value & 0x6b;
            int b = (value | 0x6b) & ~a;
            int c = -(-(a << 1));
            int step = (b & c) + (b | c);
            phase = step % 128;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(suffix, "");
            if (step % 2 != 0) {
                throw null;
            }
            // An empty array skips the loop, so nothing is deleted.
            Intrinsics.checkNotNullParameter(types, "");
            int length = types.length;
            value = phase;
            a = value & 0x25;
            step = a - ~-(-(value ^ 0x25 | a)) - 1;
            counter = step % 128;
            while (index < length) {
                value = phase;
                a = value & 0x7b;
                step = a - ~(value ^ 0x7b | a) - 1;
                counter = step % 128;
                joinToString type = types[index];
                if (step % 2 == 0) {
                    type.ordinal();
                    throw null;
                }
                // Types are handled in array order. A repeated type repeats its deletes, and the
                // second pass finds nothing to remove.
                int kind = asInterface.getDefaultImpl[type.ordinal()];
                if (kind == 1) {
                    File tempFile = new File(context.getFilesDir() + File.separator + "vocal.temp" + suffix);
                    step = counter + 79;
                    phase = step % 128;
                    // The boolean from delete is ignored, so a file that is absent or cannot be
                    // removed raises no error and the loop moves on.
                    tempFile.delete();
                    File pcmFile = new File(context.getFilesDir() + File.separator + "vocal.pcm" + suffix);
                    step = phase + 25;
                    counter = step % 128;
                    pcmFile.delete();
                    value = counter;
                    step = (value ^ 5) + ((value & 5) << 1);
                    phase = step % 128;
                } else {
                    value = counter;
                    a = value & 0x2d;
                    b = -(-(value ^ 0x2d | a));
                    step = ((a | b) << 1) - (b ^ a);
                    int next = step % 128;
                    phase = next;
                    if (kind == 2) {
                        // These file names repeat the path builder's prefixes exactly. A prefix
                        // changed there but not here leaves its files behind.
                        new File(context.getFilesDir() + File.separator + "mr.temp" + suffix).delete();
                        File pcmFile = new File(context.getFilesDir() + File.separator + "mr.pcm" + suffix);
                        step = counter + 115;
                        phase = step % 128;
                        pcmFile.delete();
                        value = counter;
                        a = (value | 7) << 1;
                        b = -(value ^ 7);
                        step = (a & b) + (b | a);
                        phase = step % 128;
                    } else {
                        step = (next & ~0x3d | ~next & 0x3d) + ((next & 0x3d) << 1);
                        counter = step % 128;
                        boolean normal = step % 2 == 0 ? kind == 2 : kind == 3;
                        if (normal) {
                            new File(context.getFilesDir() + File.separator + "normal.temp" + suffix).delete();
                            File pcmFile = new File(context.getFilesDir() + File.separator + "normal.pcm" + suffix);
                            value = phase;
                            step = (value & 0x4b) + (value | 0x4b);
                            counter = step % 128;
                            pcmFile.delete();
                        } else {
                            // When no prefix is matched, nothing is deleted for this type.
                            step = ((next | 0xb) << 1) - (next ^ 0xb);
                            counter = step % 128;
                        }
                    }
                }
                index++;
                value = counter;
                a = value & ~0x5b | ~value & 0x5b;
                b = -(-((value & 0x5b) << 1));
                step = ((a | b) << 1) - (b ^ a);
                phase = step % 128;
            }
            value = counter;
            a = value & 0xb;
            b = -(-(value ^ 0xb | a));
            step = (a ^ b) + ((b & a) << 1);
            phase = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * Expects [receiver, String path] and returns the whole file as a byte array sized from
         * File.length().
         */
        private static Object readFileBytes(Object[] args) {
            try {
                onTransact self = (onTransact) args[0];
                String path = (String) args[1];
                Intrinsics.checkNotNullParameter(path, "");
                File file = new File(path);
                // File.length() is 0 for a missing path, and the FileInputStream constructor below
                // then throws FileNotFoundException, which leaves through rethrow. The int cast
                // keeps only the low 32 bits, so the size is right only for files below 2^31
                // bytes.
                byte[] data = new byte[(int) file.length()];
                FileInputStream input = new FileInputStream(file);
                BufferedInputStream buffered = new BufferedInputStream(input);
                int value = phase;
                int step = (value & ~0x33 | ~value & 0x33) + ((value & 0x33) << 1);
                counter = step % 128;
                if (step % 2 == 0) {
                    file.length();
                    throw null;
                }
                int length = (int) file.length();
                value = phase;
                int a = value & 0x45;
                step = ((value ^ 0x45 | a) << 1) - ((value | 0x45) & ~a);
                counter = step % 128;
                try {
                    // Reads up to length bytes into the array, starting at offset 0.
                    buffered.read(data, 0, length);
                } finally {
                    // Closing the underlying stream in finally releases the file even when read
                    // throws. The buffered wrapper is closed afterwards, on the normal path.
                    input.close();
                }
                value = phase;
                a = value & 0x23;
                int b = value | 0x23;
                step = ((a | b) << 1) - (b ^ a);
                counter = step % 128;
                buffered.close();
                value = counter;
                a = value & 0x4b;
                b = (value ^ 0x4b | a) << 1;
                int c = -((value | 0x4b) & ~a);
                step = ((b | c) << 1) - (c ^ b);
                phase = step % 128;
                return data;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Mixes the little-endian signed 16-bit sample that holds the byte at index and returns
        // that byte of the result.
        private static byte mixSample(byte[] mr, byte[] voice, int voiceLength, int index) {
            // Rounding index down to even finds the first byte of its sample, so indices 6 and 7
            // both decode bytes 6 and 7.
            int base = index & ~1;
            // A trailing odd byte in mr has no partner, so it is halved and added as a plain
            // signed byte; for example, 7 and -3 give 3 + -1 = 2.
            if (base + 1 >= mr.length) {
                return (byte) (mr[index] / 2 + (index < voiceLength ? voice[index] : 0) / 2);
            }
            // The mask stops the low byte from sign-extending, and the short cast keeps the sign
            // of the high byte. So bytes 0xE8, 0x03 decode to 1000, and 0xFF, 0xFF decode to -1.
            int mrValue = (short) ((mr[base] & 0xff) | mr[base + 1] << 8);
            // Voice contributes silence once it no longer holds both bytes of this sample.
            int voiceValue = base + 1 < voiceLength ? (short) ((voice[base] & 0xff) | voice[base + 1] << 8) : 0;
            int sum = mrValue / 2 + voiceValue / 2;
            // Example: mr 1000 and voice 3000 give 500 + 1500 = 2000, hex 0x07D0, so the even
            // index stores 0xD0 and the odd index stores 0x07.
            return (byte) (index == base ? sum : sum >> 8);
        }

        /**
         * Expects [receiver, Context]. Reads voice_internal.pcm and mr_internal.pcm from the tmp
         * folder under the files directory, mixes them and writes mixing.pcm beside them,
         * returning that File.
         */
        private static Object mixPcm(Object[] args) {
            try {
                onTransact self = (onTransact) args[0];
                Context context = (Context) args[1];
                Intrinsics.checkNotNullParameter(context, "");
                // A missing input throws FileNotFoundException, which leaves through rethrow
                // without wrapping.
                FileInputStream voiceInput = new FileInputStream(context.getFilesDir() + File.separator + "tmp"
                        + File.separator + "voice_internal.pcm");
                int value = phase;
                int a = value & ~0x79 | ~value & 0x79;
                int b = (value & 0x79) << 1;
                int step = (a & b) + (b | a);
                counter = step % 128;
                if (step % 2 == 0) {
                    voiceInput.read(new byte[voiceInput.available()]);
                    throw null;
                }
                int voiceLength;
                byte[] voice;
                try {
                    // available() serves as the file size, and the whole file is read with one
                    // call.
                    voiceLength = voiceInput.available();
                    voice = new byte[voiceLength];
                    voiceInput.read(voice);
                } finally {
                    voiceInput.close();
                }
                FileInputStream mrInput = new FileInputStream(context.getFilesDir() + File.separator + "tmp"
                        + File.separator + "mr_internal.pcm");
                step = phase + 53;
                counter = step % 128;
                int mrLength;
                byte[] mr;
                try {
                    mrLength = mrInput.available();
                    mr = new byte[mrLength];
                    mrInput.read(mr);
                } finally {
                    mrInput.close();
                }
                value = counter;
                step = (value ^ 0x55) - ~-(-((value & 0x55) << 1)) - 1;
                phase = step % 128;
                // Output length follows mr: voice bytes past that length are dropped, and a
                // shorter voice is padded with silence.
                byte[] mixed = new byte[mrLength];
                step = counter + 93;
                phase = step % 128;
                int index = 0;
                while (index < mrLength) {
                    value = counter;
                    a = value & 0x35;
                    b = (value | 0x35) & ~a;
                    int c = a << 1;
                    step = (b & c) + (b | c);
                    int next = step % 128;
                    phase = next;
                    // Bytes are mixed as little-endian signed 16-bit samples with truncating
                    // division. For example, 100 and -101 give 50 + -50 = 0, and the extremes give
                    // -16384 + -16384 = -32768 and 16383 + 16383 = 32766.
                    byte mrSample = mr[index];
                    if (step % 2 != 0) {
                        throw null;
                    }
                    byte voiceSample;
                    if (voiceLength > index) {
                        step = -2 - ~(((next | 8) << 1) - (next ^ 8));
                        counter = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        voiceSample = voice[index];
                    } else {
                        next += 97;
                        counter = next % 128;
                        voiceSample = 0;
                    }
                    value = counter;
                    a = value | 0x5f;
                    step = (a << 1) - (~(value & 0x5f) & a);
                    next = step % 128;
                    phase = next;
                    // Each 16-bit sample is halved before adding so the sum stays in range.
                    mixed[index] = mixSample(mr, voice, voiceLength, index);
                    index++;
                    a = next & 0x5b;
                    b = (next | 0x5b) & ~a;
                    c = a << 1;
                    step = ((b | c) << 1) - (c ^ b);
                    counter = step % 128;
                }
                File output = new File(context.getFilesDir() + File.separator + "tmp" + File.separator
                        + "mixing.pcm");
                // Opening the FileOutputStream truncates any earlier mixing.pcm.
                FileOutputStream outputStream = new FileOutputStream(output);
                value = counter;
                step = (value & ~0x6b | ~value & 0x6b) - ~((value & 0x6b) << 1) - 1;
                phase = step % 128;
                try {
                    outputStream.write(mixed, 0, mrLength);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed write is only logged. The file is still returned, and finally still
                    // closes the stream.
                    return output;
                } finally {
                    outputStream.close();
                }
                step = counter + 79;
                phase = step % 128;
                if (step % 2 != 0) {
                    int crash = 17 / 0;
                }
                return output;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Expects [receiver, Context, source path, buffer size, sample rate, callback]. Writes
         * tmp/internal.wav as a 44-byte header followed by the source bytes and reports the
         * outcome through the callback.
         */
        private static Object writeWav(Object[] args) {
            boolean success = false;
            onTransact self = (onTransact) args[0];
            Context context = (Context) args[1];
            String path = (String) args[2];
            // bufferSize sets the copy chunk length. Its wrapper also passes it as the third
            // dispatch key, which does not affect the target.
            int bufferSize = ((Number) args[3]).intValue();
            int sampleRate = ((Number) args[4]).intValue();
            drawWithRotation callback = (drawWithRotation) args[5];
            int value = phase;
            int a = value & 0x4b;
            int b = -(-(value | 0x4b));
            int step = ((a | b) << 1) - (b ^ a);
            counter = step % 128;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(path, "");
            Intrinsics.checkNotNullParameter(callback, "");
            File source = new File(path);
            value = counter;
            a = value | 0x65;
            step = (a << 1) - (~(value & 0x65) & a);
            phase = step % 128;
            // The output path is fixed, so each conversion replaces the previous internal.wav.
            File wavFile = new File(context.getFilesDir() + File.separator + "tmp" + File.separator
                    + "internal.wav");
            value = phase;
            a = value ^ 0x75;
            b = (value & 0x75 | a) << 1;
            int c = -a;
            step = (b ^ c) + ((b & c) << 1);
            counter = step % 128;
            boolean created = true;
            // createNewFile throws IOException when the tmp folder does not exist. created then
            // becomes false, and opening the output below fails too.
            if (!wavFile.exists()) {
                step = counter + 39;
                phase = step % 128;
                try {
                    wavFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    created = false;
                }
                if (created) {
                    value = counter;
                    step = (value & 0x1c) + (value | 0x1c) - 1;
                    phase = step % 128;
                }
            }
            if (created) {
                step = phase + 116;
                a = ~step + (step << 1);
                counter = a % 128;
            }
            FileOutputStream stream = null;
            try {
                // If this open fails, stream stays null. The loop below still reads the whole
                // source but writes nothing and does not delete it, and the callback receives
                // false.
                stream = new FileOutputStream(wavFile);
                value = phase;
                step = (value & 0x6a) + (value | 0x6a) - 1;
                counter = step % 128;
                // The header's data length comes from source.length() taken before the copy, so it
                // matches the bytes copied as long as the source does not change meanwhile.
                stream.write(self.wavHeader(source.length(), sampleRate));
                if (step % 2 == 0) {
                    throw null;
                }
                value = counter;
                step = (value & 0x11) + (value | 0x11);
                phase = step % 128;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                value = counter;
                step = ((value | 0x4e) << 1) - (value ^ 0x4e) - 1;
                phase = step % 128;
                step = counter + 125;
                phase = step % 128;
                created = false;
            } catch (IOException e) {
                e.printStackTrace();
                value = phase;
                step = ((value | 0x4f) << 1) - (value ^ 0x4f);
                counter = step % 128;
                step = counter + 125;
                phase = step % 128;
                created = false;
            }
            try {
                FileInputStream input = new FileInputStream(source);
                try {
                // One buffer of bufferSize bytes is reused for every chunk.
                byte[] buffer = new byte[bufferSize];
                value = phase;
                step = (value & ~0x65 | ~value & 0x65) + ((value & 0x65) << 1);
                counter = step % 128;
                while (true) {
                    int read = input.read(buffer);
                    // At end of input, close the output, delete the source if the output was open and
                    // report created. The source is deleted only on this path, so a failed copy
                    // leaves it in place.
                    if (read == -1) {
                        if (stream != null) {
                            value = counter;
                            step = (value ^ 0x4d) - ~((value & 0x4d) << 1) - 1;
                            phase = step % 128;
                            stream.close();
                            if (step % 2 != 0) {
                                throw null;
                            }
                            value = counter;
                            a = (value ^ 0x4f | value & 0x4f) << 1;
                            b = -(~value & 0x4f | value & ~0x4f);
                            step = (a & b) + (b | a);
                            phase = step % 128;
                        }
                        if (stream != null) {
                            source.delete();
                        }
                        value = counter;
                        step = (value ^ 0xf) + ((value & 0xf) << 1);
                        phase = step % 128;
                        success = created;
                        break;
                    }
                    value = phase;
                    step = (value & 0x1f) + (value | 0x1f);
                    counter = step % 128;
                    if (stream != null) {
                        step = (value ^ 0x20) + ((value & 0x20) << 1) - 1;
                        counter = step % 128;
                        // Writes only the count returned by read, so a short last chunk adds no
                        // stale bytes from the previous one.
                        stream.write(buffer, 0, read);
                        if (step % 2 == 0) {
                            int crash = 8 / 0;
                        }
                    }
                }
                } finally {
                    // The input is closed here on every path out of the copy, and the output as
                    // well when it was opened.
                    input.close();
                    if (stream != null) {
                        stream.close();
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // success is true only when created stayed true and the copy reached end of input. An
            // IOException during the copy leaves it false.
            callback.invoke(success);
            value = counter;
            a = value & ~0x47 | ~value & 0x47;
            b = (value & 0x47) << 1;
            step = ((a | b) << 1) - (b ^ a);
            phase = step % 128;
            return null;
        }

        /**
         * Expects [receiver, data length, sample rate] and returns the 44-byte little-endian
         * header, whose fields describe stereo 16-bit PCM.
         */
        private static Object buildWavHeader(Object[] args) {
            onTransact self = (onTransact) args[0];
            // The data size field at the end of the header takes the low 32 bits of this length.
            long dataLength = ((Number) args[1]).longValue();
            // For example, 44100 is written at offset 24 as 0x44, 0xAC, 0x00, 0x00.
            int sampleRate = ((Number) args[2]).intValue();
            int previous = phase;
            int a = previous & 0x4f;
            int b = -(-(previous | 0x4f));
            int step = (a & b) + (a | b);
            counter = step % 128;
            // For example, 1000 data bytes give 1036 here, written little-endian as 0x0C, 0x04,
            // 0x00, 0x00. The int cast keeps only the low 32 bits, the same width as the header
            // field.
            int totalLength = (int) (36 + dataLength);
            // sampleRate * 32 / 8 equals sampleRate times 2 channels times 2 bytes, so 44100 gives
            // 176400, written as 0x10, 0xB1, 0x02, 0x00. The product is taken in int and stays in
            // range for rates up to 67108863.
            long byteRate = sampleRate * 32 / 8;
            a = previous & 0x43;
            step = a - ~-(-(previous ^ 0x43 | a)) - 1;
            int next = step % 128;
            counter = next;
            step = next + 27;
            next = step % 128;
            phase = next;
            step = -2 - ~((next ^ 8) + ((next & 8) << 1));
            next = step % 128;
            counter = next;
            step = (next & 0x3e) + (next | 0x3e) - 1;
            next = step % 128;
            phase = next;
            a = next & 0x19;
            step = a - ~(next ^ 0x19 | a) - 1;
            next = step % 128;
            counter = next;
            step = next + 93;
            next = step % 128;
            phase = next;
            step = (next & 0x14) + (next | 0x14) - 1;
            next = step % 128;
            counter = next;
            a = next & 0x13;
            b = next ^ 0x13 | a;
            step = (a & b) + (b | a);
            phase = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // 44-byte RIFF/WAVE header: PCM format, 2 channels, block align 4, 16 bits per sample.
            return new byte[]{
                    'R', 'I', 'F', 'F',
                    (byte) (totalLength & 0xff), (byte) (totalLength >> 8 & 0xff),
                    (byte) (totalLength >> 16 & 0xff), (byte) (totalLength >> 24 & 0xff),
                    'W', 'A', 'V', 'E',
                    'f', 'm', 't', ' ',
                    16, 0, 0, 0,
                    1, 0,
                    2, 0,
                    (byte) (sampleRate & 0xff), (byte) (sampleRate >> 8 & 0xff),
                    (byte) (sampleRate >> 16 & 0xff), (byte) (sampleRate >> 24 & 0xff),
                    (byte) (byteRate & 0xffL), (byte) (byteRate >> 8 & 0xffL),
                    (byte) (byteRate >> 16 & 0xffL), (byte) (byteRate >> 24 & 0xffL),
                    4, 0,
                    16, 0,
                    'd', 'a', 't', 'a',
                    (byte) (dataLength & 0xffL), (byte) (dataLength >> 8 & 0xffL),
                    (byte) (dataLength >> 16 & 0xffL), (byte) (dataLength >> 24 & 0xffL)
            };
        }

        /**
         * Expects [receiver, String path] and returns File.exists() boxed as a Boolean. A null
         * path fails at the check below.
         */
        private static Object fileExists(Object[] args) {
            onTransact self = (onTransact) args[0];
            String path = (String) args[1];
            Intrinsics.checkNotNullParameter(path, "");
            File file = new File(path);
            int value = phase;
            int a = (value ^ 0x35 | value & 0x35) << 1;
            int b = -(~value & 0x35 | value & ~0x35);
            int step = (a & b) + (b | a);
            counter = step % 128;
            if (step % 2 == 0) {
                file.exists();
                throw null;
            }
            boolean exists = file.exists();
            step = counter + 13;
            phase = step % 128;
            return exists;
        }

        /**
         * Reads a whole file; the keys sum to 0, the default case.
         */
        public final byte[] onTransact(String path) {
            return (byte[]) asBinder(new Object[]{this, path}, 1274069267, -1274069267, System.identityHashCode(this));
        }

        /**
         * Mixes the two internal PCM files; the keys sum to 3.
         */
        public final File asInterface(Context context) {
            return (File) asBinder(new Object[]{this, context}, -1404205951, 1404205954, System.identityHashCode(this));
        }

        /**
         * Existence check; the keys sum to 6, and the wrapper unboxes the Boolean.
         */
        public final boolean asInterface(String path) {
            return (Boolean) asBinder(new Object[]{this, path}, -1596691314, 1596691320, System.identityHashCode(this));
        }

        /**
         * Builds the temp and PCM path pair for one type without touching any file; the keys sum
         * to 2.
         */
        public final BasicTooltip_androidKthandleGestures1<String, String> setDefaultImpl(Context context,
                joinToString type, String suffix) {
            return (BasicTooltip_androidKthandleGestures1) asBinder(new Object[]{this, context, type, suffix},
                    -1581808536, 1581808538, System.identityHashCode(this));
        }

        /**
         * Writes data to the type's temp path and returns the path pair; the keys sum to 1.
         */
        public final BasicTooltip_androidKthandleGestures1<String, String> asBinder(Context context, byte[] data,
                String suffix, joinToString type) {
            return (BasicTooltip_androidKthandleGestures1) asBinder(new Object[]{this, context, data, suffix, type},
                    -1916158912, 1916158913, System.identityHashCode(this));
        }

        /**
         * Deletes the files of every listed type; the keys sum to 7. The varargs array reaches the
         * implementation as passed, so no types means no deletes.
         */
        public final void setDefaultImpl(Context context, String suffix, joinToString... types) {
            asBinder(new Object[]{this, context, suffix, types}, 331865542, -331865535, System.identityHashCode(this));
        }

        /**
         * Converts a PCM file to internal.wav; the keys sum to 5, and bufferSize doubles as the
         * third key.
         */
        public final void setDefaultImpl(Context context, String path, int bufferSize, int sampleRate,
                drawWithRotation<? super Boolean, Unit> callback) {
            asBinder(new Object[]{this, context, path, Integer.valueOf(bufferSize), Integer.valueOf(sampleRate),
                    callback}, -1624666112, 1624666117, bufferSize);
        }

        /**
         * Builds the WAV header for the converter; the keys sum to 4.
         */
        private final byte[] wavHeader(long dataLength, int sampleRate) {
            return (byte[]) asBinder(new Object[]{this, Long.valueOf(dataLength), Integer.valueOf(sampleRate)},
                    -512719296, 512719300, sampleRate);
        }

        /**
         * The marker is never read, so null works, as in the outer static initializer.
         */
        public onTransact(DefaultConstructorMarker animating) {
            this();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Maps a type's ordinal to a path code: 1 for VOICE as traced below, 2 for MR, 3 for the
         * asBinder constant and 0 for any other.
         */
        public static final class asInterface {
            private static int tableCounter;
            public static final int[] getDefaultImpl;
            private static int tablePhase;

            static {
                tableCounter = 1;
                // Sized from values(), so every ordinal is a valid index; entries left unset stay
                // 0.
                int[] map = new int[joinToString.values().length];
                try {
                    // tablePhase is still 0 here, so step is 0 + 0x45 = 69. That is odd, so VOICE
                    // maps to 1.
                    int ordinal = joinToString.VOICE.ordinal();
                    int value = tablePhase;
                    int a = value & 0x45;
                    int step = a + (value ^ 0x45 | a);
                    tableCounter = step % 128;
                    if (step % 2 == 0) {
                        map[ordinal] = 0;
                    } else {
                        map[ordinal] = 1;
                    }
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    map[joinToString.MR.ordinal()] = 2;
                    int value = tablePhase;
                    int step = ((value | 0x35) << 1) - (value ^ 0x35);
                    tableCounter = step % 128;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    map[joinToString.asBinder.ordinal()] = 3;
                    int step = tablePhase + 59;
                    tableCounter = step % 128;
                } catch (NoSuchFieldError ignored) {
                }
                getDefaultImpl = map;
                int value = tableCounter;
                int a = value & ~0x49 | ~value & 0x49;
                int b = -(-((value & 0x49) << 1));
                int step = (a & b) + (b | a);
                tablePhase = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }
        }
    }
}
