package com.caltabex.android.dravirex;

import com.google.internal.AudioStreamAudioStreamCallback;
import com.google.internal.exploreProfiles;
import com.google.internal.lambdanotifyError8;
import com.google.internal.lambdaprocessPostviewInputPacket6;
import com.google.internal.lambdasetupSurfaceUpdateNotifier6androidxcameravideoVideoCapture;
import com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode;
import com.google.internal.sendError;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads files in fixed-size chunks, on background threads or inline, and hands the
 * bytes derived from each chunk to a callback.
 */
public final class AmpV2File extends lambdatransform1androidxcameracoreimagecaptureProcessingNode {
    // Rolling counters that steer the branch choices below.
    private static int seedCounter;
    /**
     * Both counters are only assigned a value taken modulo 128. Each parity is taken from the sum
     * before that reduction.
     */
    private static int stateCounter;

    private final AmpV2File externalObserver;

    // Starts the two-file chunk pass on a new thread.
    private static Object vibrationService(Object[] inflightQ) {
        // Argument slots are positional: owner, first path, second path, callback. The same order
        // is not kept by the pass itself, which expects paths first and owner third.
        AmpV2File idCount = (AmpV2File) inflightQ[0];
        String featureSet = (String) inflightQ[1];
        String dstPath = (String) inflightQ[2];
        lambdanotifyError8 procRecord = (lambdanotifyError8) inflightQ[3];

        int iface = 2 % 2;
        sendError dmfDocument = new sendError(featureSet, dstPath, idCount, procRecord);
        Thread thread = new Thread(dmfDocument);
        int seed = seedCounter;
        int mix = seed | 0xf;
        int next = (mix << 1) - ~-(~(seed & 0xf) & mix) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        // The thread is started and this method returns at once. The callback later runs on that
        // thread, not the caller's.
        thread.start();

        if (parity == 0) {
            int mode = 98 / 0;
        }
        int seed1 = seedCounter;
        int next1 = (seed1 & ~0x71 | ~seed1 & 0x71) - ~((seed1 & 0x71) << 1) - 1;
        stateCounter = next1 % 128;
        int parity1 = next1 % 2;
        return null;
    }

    // Reads two files side by side in 16-byte chunks and passes one byte per chunk pair to the callback.
    private static Object readFilePairChunks(Object[] args) {
        try {
            String firstPath = (String) args[0];
            String secondPath = (String) args[1];
            AmpV2File owner = (AmpV2File) args[2];
            lambdanotifyError8 callback = (lambdanotifyError8) args[3];
            int unusedMod = 2 % 2;
            int seed = seedCounter;
            int both = seed & 0x6f;
            int mix = -(-(seed ^ 0x6f | both));
            int next = (both & mix) + (mix | both);
            stateCounter = next % 128;
            int parity = next % 2;
            AudioStreamAudioStreamCallback.onTransact(firstPath, "");
            int next1 = seedCounter + 93;
            stateCounter = next1 % 128;
            if (next1 % 2 == 0) {
                AudioStreamAudioStreamCallback.onTransact(secondPath, "");
                AudioStreamAudioStreamCallback.onTransact(owner, "");
                int trap = 30 / 0;
            } else {
                AudioStreamAudioStreamCallback.onTransact(secondPath, "");
                AudioStreamAudioStreamCallback.onTransact(owner, "");
            }
            AudioStreamAudioStreamCallback.onTransact(callback, "");
            File firstFile = new File(firstPath);
            File secondFile = new File(secondPath);
            List<Byte> results = new ArrayList<>();
            int next2 = stateCounter + 7;
            seedCounter = next2 % 128;
            if (next2 % 2 != 0) {
                firstFile.exists();
                throw null;
            }
            // Both files are checked before either is opened, so a missing file opens no stream. A
            // file removed after this check still fails in the FileInputStream constructor with
            // FileNotFoundException.
            if (!firstFile.exists() || !secondFile.exists()) {
                throw new IllegalArgumentException("\ub450 \ud30c\uc77c \uc911 \ud558\ub098 \ub610\ub294 \ubaa8\ub450 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
            }
            // The first stream is opened before the second. It is closed last, in the finally
            // after the outer block, so the second stream is always released before it.
            Closeable firstCloseable = new FileInputStream(firstFile);
            Throwable outerError;
            outer: {
                FileInputStream firstStream;
                FileInputStream secondStream;
                try {
                    firstStream = (FileInputStream) firstCloseable;
                    secondStream = new FileInputStream(secondFile);
                } catch (Throwable t) {
                    outerError = t;
                    break outer;
                }
                int seed1 = seedCounter;
                int x1 = seed1 ^ 0x3d;
                int y1 = (seed1 & 0x3d | x1) << 1;
                int z1 = -x1;
                int next3 = ((y1 | z1) << 1) - (z1 ^ y1);
                stateCounter = next3 % 128;
                int parity3 = next3 % 2;
                Closeable secondCloseable = secondStream;
                Throwable innerError;
                inner: {
                    int x2 = seed1 & ~0x63 | ~seed1 & 0x63;
                    int y2 = -(-((seed1 & 0x63) << 1));
                    int next4 = (x2 ^ y2) + ((x2 & y2) << 1);
                    stateCounter = next4 % 128;
                    int parity4 = next4 % 2;
                    byte[] firstChunk;
                    byte[] secondChunk;
                    try {
                        // Both buffers are allocated once and reused for every chunk. Each chunk
                        // is reduced to a single byte before the next read overwrites the buffer.
                        firstChunk = new byte[16];
                        secondChunk = new byte[16];
                    } catch (Throwable t) {
                        innerError = t;
                        break inner;
                    }
                    int next5 = (seed1 ^ 0x64) + ((seed1 & 0x64) << 1) - 1;
                    stateCounter = next5 % 128;
                    int parity5 = next5 % 2;
                    while (true) {
                        int firstRead;
                        try {
                            firstRead = firstStream.read(firstChunk);
                        } catch (Throwable t) {
                            innerError = t;
                            break;
                        }
                        int seed2 = seedCounter;
                        int both2 = seed2 & 0x25;
                        int x3 = ~both2 & (seed2 | 0x25);
                        int y3 = -(-(both2 << 1));
                        int next6 = (x3 & y3) + (y3 | x3);
                        stateCounter = next6 % 128;
                        if (next6 % 2 != 0) {
                            int secondRead;
                            haveData: {
                                secondPending: {
                                    try {
                                        secondRead = secondStream.read(secondChunk);
                                        // The pass ends only when both reads return -1. While just
                                        // one file has ended, its side contributes an empty array
                                        // and the loop goes on until the longer file runs out.
                                        if (firstRead != -1) {
                                            break haveData;
                                        }
                                        if (secondRead != -1) {
                                            break secondPending;
                                        }
                                        // The callback gets the whole list once, at end of input.
                                        // It is never called after an error. An empty pair of
                                        // files gives it an empty list.
                                        callback.invoke(results);
                                    } catch (Throwable t) {
                                        innerError = t;
                                        break;
                                    }
                                    int next7 = seedCounter + 61;
                                    stateCounter = next7 % 128;
                                    int parity7 = next7 % 2;
                                    try {
                                        // Closes in reverse order of opening, second then first.
                                        // Null is passed as the pending error on the normal path.
                                        exploreProfiles.asInterface(secondCloseable, null);
                                    } catch (Throwable t) {
                                        outerError = t;
                                        break outer;
                                    }
                                    exploreProfiles.asInterface(firstCloseable, null);
                                    if (parity7 == 0) {
                                        int trap = 29 / 0;
                                    }
                                    int seed3 = seedCounter;
                                    int next8 = ((seed3 | 0x47) << 1) - (seed3 ^ 0x47);
                                    stateCounter = next8 % 128;
                                    if (next8 % 2 == 0) {
                                        int trap = 41 / 0;
                                        return null;
                                    }
                                    return null;
                                }
                                int seed4 = seedCounter;
                                int mix4 = seed4 | 0x31;
                                int twice4 = mix4 << 1;
                                int neg4 = -(~(seed4 & 0x31) & mix4);
                                int next9 = ((twice4 | neg4) << 1) - (twice4 ^ neg4);
                                stateCounter = next9 % 128;
                                int parity9 = next9 % 2;
                            }
                            byte[] firstBytes;
                            // A read of -1 or 0 becomes an empty array. Only a positive count
                            // passes data on.
                            if (firstRead > 0) {
                                int state = stateCounter;
                                int mixLo = 0x19 & ~state | state & ~0x19;
                                int mixHi = -(-((state & 0x19) << 1));
                                int sum = (mixLo ^ mixHi) + ((mixLo & mixHi) << 1);
                                seedCounter = sum % 128;
                                int odd = sum % 2;
                                try {
                                    // Only the filled range 0..firstRead is passed. A short final
                                    // read leaves stale bytes from the previous chunk after that
                                    // point. For example, a 20-byte file reads 16, then 4 bytes
                                    // plus 12 old ones.
                                    firstBytes = lambdasetupSurfaceUpdateNotifier6androidxcameravideoVideoCapture.asBinder(firstChunk,
                                            0, firstRead);
                                } catch (Throwable t) {
                                    innerError = t;
                                    break;
                                }
                            } else {
                                try {
                                    firstBytes = new byte[0];
                                } catch (Throwable t) {
                                    innerError = t;
                                    break;
                                }
                                int state = seedCounter;
                                int mixLo = state & 7;
                                int mixHi = (state ^ 7 | mixLo) << 1;
                                int neg = -((state | 7) & ~mixLo);
                                int sum = ((mixHi | neg) << 1) - (neg ^ mixHi);
                                stateCounter = sum % 128;
                                int odd = sum % 2;
                            }
                            byte[] secondBytes;
                            if (secondRead > 0) {
                                int state = stateCounter;
                                int sum = -2 - ~((state ^ 0x58) + ((state & 0x58) << 1));
                                seedCounter = sum % 128;
                                int odd = sum % 2;
                                try {
                                    secondBytes = lambdasetupSurfaceUpdateNotifier6androidxcameravideoVideoCapture.asBinder(secondChunk,
                                            0, secondRead);
                                } catch (Throwable t) {
                                    innerError = t;
                                    break;
                                }
                                int stateAfter = stateCounter;
                                int sumAfter = -2 - ~((stateAfter & 0x14) + (stateAfter | 0x14));
                                seedCounter = sumAfter % 128;
                                int oddAfter = sumAfter % 2;
                            } else {
                                try {
                                    secondBytes = new byte[0];
                                } catch (Throwable t) {
                                    innerError = t;
                                    break;
                                }
                                int state = seedCounter;
                                int sum = (state & 0x31) + (state | 0x31);
                                stateCounter = sum % 128;
                                int odd = sum % 2;
                            }
                            byte chunkByte;
                            try {
                                Object[] dispatchArgs = new Object[2];
                                // The two chunks are first merged into one byte array. That array,
                                // with the owner, goes through the same dispatch the single-file
                                // pass uses, and yields one byte per chunk pair.
                                Object[] pairArgs = {owner, firstBytes, secondBytes};
                                dispatchArgs[0] = owner;
                                dispatchArgs[1] = (byte[]) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(pairArgs,
                                        -1884209629, 1884209719, System.identityHashCode(owner));
                                // The result is unboxed to a byte, so a null result fails here
                                // with NullPointerException and is handled like any other error in
                                // the loop.
                                chunkByte = (Byte) invokeByKey(dispatchArgs, 605147548, -605147542,
                                        System.identityHashCode(owner));
                            } catch (Throwable t) {
                                innerError = t;
                                break;
                            }
                            int seed5 = seedCounter;
                            int next10 = ((seed5 | 5) << 1) - (seed5 ^ 5);
                            stateCounter = next10 % 128;
                            if (next10 % 2 != 0) {
                                try {
                                    results.add(Byte.valueOf(chunkByte));
                                } catch (Throwable t) {
                                    innerError = t;
                                    break;
                                }
                                int state = stateCounter;
                                int flip = state ^ 0x71;
                                int sum = ((state & 0x71 | flip) << 1) - ~-flip - 1;
                                seedCounter = sum % 128;
                                int odd = sum % 2;
                                continue;
                            }
                            try {
                                results.add(Byte.valueOf(chunkByte));
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable t) {
                                innerError = t;
                                break;
                            }
                        }
                        try {
                            secondStream.read(secondChunk);
                        } catch (Throwable t) {
                            innerError = t;
                            break;
                        }
                        throw null;
                    }
                }
                try {
                    // Any error from reading or dispatch is passed along when the second stream is
                    // closed, then rethrown. The outer catch then closes the first stream with
                    // that same error.
                    exploreProfiles.asInterface(secondCloseable, innerError);
                    throw innerError;
                } catch (Throwable t) {
                    outerError = t;
                }
            }
            try {
                // Whether it came from opening the second stream or from the inner block,
                // outerError is rethrown. The finally still closes the first stream.
                throw outerError;
            } finally {
                exploreProfiles.asInterface(firstCloseable, outerError);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyRethrow, so callers get no
            // checked exception from this method.
            throw sneakyRethrow(thrown);
        }
    }

    // Starts the single-file chunk pass on a new thread.
    private static Object flashAdapter(Object[] inflightQ) {
        // Argument slots are positional: owner, path, callback. The single-file pass itself
        // expects the path first.
        AmpV2File idCount = (AmpV2File) inflightQ[0];
        String path = (String) inflightQ[1];
        lambdanotifyError8 onComplete = (lambdanotifyError8) inflightQ[2];

        int iface = 2 % 2;

        lambdaprocessPostviewInputPacket6 dmfDocument2 = new lambdaprocessPostviewInputPacket6(path, idCount, onComplete);
        Thread nTread = new Thread(dmfDocument2);
        int state = stateCounter;
        int both = state & 0x1f;
        int rest = (state | 0x1f) & ~both;
        int twice = both << 1;
        int next = ((rest | twice) << 1) - (rest ^ twice);
        seedCounter = next % 128;
        int parity = next % 2;
        // As in the pair variant, the work runs on its own thread and this method returns null at
        // once.
        nTread.start();
        int state1 = stateCounter;
        int both1 = state1 & 0x77;
        int mix1 = state1 ^ 0x77 | both1;
        int next1 = (both1 ^ mix1) + ((mix1 & both1) << 1);
        seedCounter = next1 % 128;
        int parity1 = next1 % 2;
        return null;
    }

    // Reads one file in chunks and passes one byte per chunk to the callback.
    private static Object childClassFuture(Object[] inflightQ) {
        try {
            String future = (String) inflightQ[0];
            AmpV2File childClass = (AmpV2File) inflightQ[1];
            lambdanotifyError8 observer = (lambdanotifyError8) inflightQ[2];

            int group = 2 % 2;
            int state = stateCounter;
            int next = -2 - ~((state ^ 0x60) + ((state & 0x60) << 1));
            seedCounter = next % 128;
            int parity = next % 2;
            AudioStreamAudioStreamCallback.onTransact(future, "");
            AudioStreamAudioStreamCallback.onTransact(childClass, "");
            if (parity != 0) {
                int trap = 35 / 0;
            }
            AudioStreamAudioStreamCallback.onTransact(observer, "");
            File file = new File(future);
            List<Byte> data = new ArrayList<>();
            int state1 = stateCounter;
            int next1 = -2 - ~((state1 ^ 0x6e) + ((state1 & 0x6e) << 1));
            seedCounter = next1 % 128;
            int parity1 = next1 % 2;
            // A missing path fails before any stream is opened. The message includes the path.
            if (!file.exists()) {
                throw new IllegalArgumentException("\ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4: "
                        + future);
            }
            // This stream is the only resource. Every exit closes it: end of input, the guarded
            // block and the finally below.
            Closeable closeable = new FileInputStream(file);
            int seed = seedCounter;
            int next2 = ((seed | 0x7b) << 1) - (seed ^ 0x7b);
            stateCounter = next2 % 128;
            Throwable error;
            guarded: {
                FileInputStream stream;
                byte[] chunk;
                if (next2 % 2 == 0) {
                    try {
                        stream = (FileInputStream) closeable;
                        chunk = new byte[72];
                    } catch (Throwable t) {
                        error = t;
                        break guarded;
                    }
                } else {
                    try {
                        stream = (FileInputStream) closeable;
                        chunk = new byte[16];
                    } catch (Throwable t) {
                        error = t;
                        break guarded;
                    }
                }
                int next3 = ((seed | 0x33) << 1) - (seed ^ 0x33);
                int state3 = next3 % 128;
                stateCounter = state3;
                int parity3 = next3 % 2;
                int both3 = state3 & 0x47;
                int mix3 = state3 ^ 0x47 | both3;
                int next4 = (both3 ^ mix3) + ((mix3 & both3) << 1);
                seedCounter = next4 % 128;
                if (next4 % 2 != 0) {
                    int quotient = 5 / 4;
                }
                while (true) {
                    int read;
                    gotData: {
                        try {
                            // The one buffer is reused for every read. A read of -1 ends the pass;
                            // any other count, including a short last chunk, is treated as data.
                            read = stream.read(chunk);
                            if (read != -1) {
                                break gotData;
                            }
                            // The callback gets the list once, after the last chunk, and before
                            // the stream is closed. An empty file gives it an empty list.
                            observer.invoke(data);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        int state4 = stateCounter;
                        int lo4 = state4 & ~0x79 | ~state4 & 0x79;
                        int hi4 = -(-((state4 & 0x79) << 1));
                        int next5 = (lo4 ^ hi4) + ((hi4 & lo4) << 1);
                        seedCounter = next5 % 128;
                        if (next5 % 2 != 0) {
                            exploreProfiles.asInterface(closeable, null);
                            throw null;
                        }
                        exploreProfiles.asInterface(closeable, null);
                        int state6 = stateCounter;
                        int lo6 = state6 & ~0x63 | ~state6 & 0x63;
                        int hi6 = -(-((state6 & 0x63) << 1));
                        int next6 = (lo6 ^ hi6) + ((hi6 & lo6) << 1);
                        seedCounter = next6 % 128;
                        int parity6 = next6 % 2;
                        return null;
                    }
                    int state5 = stateCounter;
                    int sum5 = state5 + 111;
                    int seed5 = sum5 % 128;
                    seedCounter = seed5;
                    byte[] bytes;
                    // With the 16-byte buffer, a short read passes only the filled range 0..read.
                    // A full read passes the buffer itself, since every byte in it is fresh.
                    if (sum5 % 2 != 0 ? read < 46 : read < 16) {
                        int lo7 = seed5 & ~0x67 | ~seed5 & 0x67;
                        int hi7 = -(-((seed5 & 0x67) << 1));
                        int next7 = ((lo7 | hi7) << 1) - (lo7 ^ hi7);
                        stateCounter = next7 % 128;
                        int parity7 = next7 % 2;
                        try {
                            bytes = lambdasetupSurfaceUpdateNotifier6androidxcameravideoVideoCapture.asBinder(chunk, 0, read);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        int seed8 = seedCounter;
                        int next8 = (seed8 ^ 0x29) + ((seed8 & 0x29) << 1);
                        stateCounter = next8 % 128;
                        int parity8 = next8 % 2;
                    } else {
                        int mix7 = state5 | 0x7b;
                        int twice7 = mix7 << 1;
                        int neg7 = -(mix7 & ~(state5 & 0x7b));
                        int next7 = (twice7 & neg7) + (neg7 | twice7);
                        seedCounter = next7 % 128;
                        int parity7 = next7 % 2;
                        // This shares the buffer rather than copying it. That holds only because
                        // the dispatch below reduces it to one byte before the next read.
                        bytes = chunk;
                    }
                    try {
                        // One byte per chunk goes into the list, in file order. A 40-byte file
                        // with a 16-byte buffer gives three entries, from reads of 16, 16 and 8.
                        data.add(Byte.valueOf(((Byte) invokeByKey(new Object[]{childClass, bytes}, 605147548, -605147542,
                                System.identityHashCode(childClass))).byteValue()));
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int state9 = stateCounter;
                    int next9 = ((state9 | 0xb) << 1) - (state9 ^ 0xb);
                    int seed9 = next9 % 128;
                    seedCounter = seed9;
                    int parity9 = next9 % 2;
                    int lo10 = (seed9 ^ 0x45 | seed9 & 0x45) << 1;
                    int hi10 = -(~seed9 & 0x45 | seed9 & ~0x45);
                    int next10 = (lo10 ^ hi10) + ((hi10 & lo10) << 1);
                    stateCounter = next10 % 128;
                    int parity10 = next10 % 2;
                }
            }
            try {
                // An error caught in the loop is rethrown after the finally has closed the stream
                // with that error attached.
                throw error;
            } finally {
                exploreProfiles.asInterface(closeable, error);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
}
