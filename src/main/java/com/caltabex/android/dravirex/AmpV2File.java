/*
 * Reads AMP files, whose JSON header follows a little-endian length at the start of the file, and
 * hands each channel of a chosen track type to the native parseAMPFileData. All private work goes
 * through setDefaultImpl, which picks a handler from p + q: readHeader, readVersionNumber,
 * parseAmpData, three track loaders (VOICE and MR, MAIN and MR, MAIN only), convertBytes and two
 * chunk readers. The float asInterface reads the header and version code, then picks a loader by
 * the version string. The callback asInterface resolves keys by the same version groups and starts
 * threads on runnables built from them. Static counters, shared by every instance and thread, are
 * stepped modulo 128 and steer branch choices.
 */
package com.caltabex.android.dravirex;

import android.content.Context;

import com.caltabex.android.dravirex.util.DecodeAmpException;
import com.caltabex.android.dravirex.util.InvalidMusicFileException;
import com.google.internal.AudioSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Checks;
import com.google.internal.ProcessingNodeExternalSyntheticLambda6;
import com.google.internal.ValuePair;
import com.google.internal.abortSilentlyAndRetry;
import com.google.internal.PreviewConfig;
import com.google.internal.getCaptureFuture;
import com.google.internal.getStageIds;
import com.google.internal.getSupportedQualitiesOrThrow;
import com.google.internal.lambdanotifyError8;
import com.google.internal.lambdaprocessPostviewInputPacket6;
import com.google.internal.lambdasetupSurfaceUpdateNotifier5;
import com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode;
import com.google.internal.onImageCaptured;
import com.google.internal.sendError;
import kotlin.Unit;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.FileAlreadyExistsException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Extends the base reader. Besides the constructor and the overridden methods, the base class's
 * static asInterface is used throughout: it returns the version String that picks a loader, it
 * supplies the lookup key for each track and it receives every error report together with an
 * onImageCaptured kind.
 */
public final class AmpV2File extends lambdatransform1androidxcameracoreimagecaptureProcessingNode {

    /**
     * Empty holder with no fields. The static initializer creates one and stores it in handle, and
     * nothing in this class reads it back.
     */
    public static final class StaticHandle {
        private StaticHandle() {
        }

        /**
         * The marker argument is never read. The static initializer passes null, and the call
         * simply delegates to the private no-argument constructor.
         */
        public StaticHandle(DefaultConstructorMarker lambdaClass1) {
            this();
        }
    }

    /**
     * Starts at 0 and is written only by getDefaultImpl, each time with an even value, so it stays
     * even. The static initializer reads it once, while it still holds 0.
     */
    private static int cursor;
    /**
     * Written by the static initializer and by getDefaultImpl. No code in this class reads it.
     */
    private static int stateIndex;
    /**
     * Assigned exactly once, during class initialization, on whichever branch the initializer
     * takes.
     */
    public static AmpV2File.StaticHandle handle;
    /**
     * Passed as the second element of every track-key lookup, in the three loaders and in the
     * callback asInterface.
     */
    private final Context context;
    /**
     * Returned unchanged by getDefaultImpl. The same object was already handed to the base
     * constructor.
     */
    private final ProcessingNodeExternalSyntheticLambda6 processor;
    /**
     * Set to this in the constructor and final, so parseAmpData's native call through it always
     * reaches the object it was given.
     */
    private final AmpV2File instance;

    static {
        // This 1 never survives. Two lines below, stateIndex is overwritten with next % 128 before
        // initialization ends.
        stateIndex = 1;
        // The null argument is the ignored marker. The object becomes the value of handle on both
        // branches below.
        AmpV2File.StaticHandle impl = new AmpV2File.StaticHandle(null);
        int counter = AmpV2File.cursor;
        // next is cursor + 3 written as (c ^ 3) + ((c & 3) << 1): the XOR holds the bits without
        // carry and the shifted AND adds the carries. cursor is still 0 during class
        // initialization, so next is 3 and stateIndex becomes 3.
        int next = (counter ^ 3) + ((counter & 3) << 1);
        stateIndex = next % 128;
        // next is 3 when this runs, so the test fails and control goes to the assignment and
        // library load after this block.
        if (next % 2 == 0) {
            handle = impl;
            System.loadLibrary("h318f6");
            throw null;
        }
        // The same StaticHandle ends up in handle whichever branch runs.
        handle = impl;
        // Runs once, during class initialization, before any instance exists and before any
        // instance method, including the native parseAMPFileData, can be called. An
        // UnsatisfiedLinkError here propagates out of initialization, and later uses of the class
        // then fail with NoClassDefFoundError.
        System.loadLibrary("h318f6");
    }

    // Picks a handler from a selector computed out of the three int arguments.
    public static Object setDefaultImpl(Object[] args, int p, int q, int r) {
        // The switch value below works out to p + q for every r, because the masked terms cancel
        // bit by bit. With r = 0 it becomes 595p - 1187q - 1188(p & ~q) + 594(p | q) + 594(~p &
        // q). Using p & ~q = p - (p & q), p | q = p + q - (p & q) and ~p & q = q - (p & q), this
        // reduces to p + q. The identity hash or the time that callers pass as r therefore never
        // changes the handler.
        int pAndNotQ = ~(~p | q);
        // notR and notQ feed the masked terms. Taken together, those terms add nothing that
        // depends on r.
        int notR = ~r;
        int notQ = ~q;
        // rAndNotP is r & ~p. It appears in two of the masked terms, and its contributions cancel
        // in the sum.
        int rAndNotP = ~(notR | p);
        Object result;
        // Example: readObject passes p = 1330566610 and q = -1330566603. Their sum is 7, so
        // readHeader runs. readFloat passes 936246131 and -936246123, whose sum is 8, which
        // selects readVersionNumber.
        switch (p * 595 + q * -1187 + (~(notR | q) | pAndNotQ) * -1188 + (~(r | notQ) | pAndNotQ | rAndNotP) * 594
                + (~(p | notQ) | ~(notQ | notR) | rAndNotP) * 594) {
            // Selector 1 (198684247 - 198684246) comes from startFile. dispatchLater then forwards
            // to readFilePairChunks.
            case 1:
                result = dispatchLater(args);
                break;
            // Selector 2 (-1963537333 + 1963537335) comes from sendRequestAsync and from the float
            // asInterface for V4, V7 and V7_1. It loads the MAIN and MR tracks.
            case 2:
                result = processSecond(args);
                break;
            // Selector 3 (-1227690862 + 1227690865) comes from sendRequestSync and from the float
            // asInterface for V3, V6, V8, V8_1 and V9. It loads only the MAIN track.
            case 3:
                result = processThird(args);
                break;
            // Selector 4 (285115205 - 285115201) comes from notifyBytesSingle and from the
            // single-key path of the callback asInterface. It starts a thread and returns at once.
            case 4:
                result = flashAdapter(args);
                break;
            // Selector 5 (-2027372217 + 2027372222) comes from startFileSingle. dispatchWithTime
            // then forwards to childClassFuture.
            case 5:
                result = dispatchWithTime(args);
                break;
            // Selector 6 (605147548 - 605147542) comes from processBytes and from both chunk
            // readers, once per chunk. It reduces a byte array to one weighted-average byte.
            case 6:
                result = convertBytes(args);
                break;
            // Selector 7 comes from readObject and from both asInterface methods. It returns the
            // parsed header, or null after reporting a failure.
            case 7:
                result = readHeader(args);
                break;
            // Selector 8 comes from readFloat and from the float asInterface. It returns the boxed
            // numeric version.
            case 8:
                result = readVersionNumber(args);
                break;
            // Selector 9 (-373637069 + 373637078) comes from loadStage, from all three loaders and
            // from the callback asInterface. It parses the channels of one track type.
            case 9:
                result = parseAmpData(args);
                break;
            // Selector 10 (-49908919 + 49908929) comes from postFileUpdate and dispatchLater. It
            // reads two files on the calling thread.
            case 10:
                result = readFilePairChunks(args);
                break;
            // Selector 11 (-1331939827 + 1331939838) comes from postFileSingle and
            // dispatchWithTime. It reads one file on the calling thread.
            case 11:
                result = childClassFuture(args);
                break;
            // Selector 12 (-610660474 + 610660486) comes from notifyBytes and from the two paths
            // of the callback asInterface that produce two keys. It starts a thread and returns at
            // once.
            case 12:
                result = vibrationService(args);
                break;
            // Any selector outside 1 to 12, including 0, is handed to processFirst.
            default:
                // Selector 0 comes from sendRequest and from the float asInterface for V2 and V5,
                // since -810771069 + 810771069 = 0. It loads the VOICE and MR tracks.
                result = processFirst(args);
                break;
        }
        // The handler's result passes back unchanged. Handlers that only act return null, and
        // their callers ignore it.
        return result;
    }

    /**
     * The base class receives context and processor before this class checks anything. A null
     * processor is accepted and stored here as it is.
     */
    public AmpV2File(Context context,
                     ProcessingNodeExternalSyntheticLambda6 processor) {
        super(context, processor);
        // Runs only after super has already received context. A null context throws from Kotlin's
        // Intrinsics with an empty parameter name.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.processor = processor;
        // Every call made through instance therefore lands on this same object, including the
        // native parse in parseAmpData.
        this.instance = this;
    }

    @Override
    public ProcessingNodeExternalSyntheticLambda6 getDefaultImpl() {
        // Always 0 and never read.
        int unused = 2 % 2;
        int counter = AmpV2File.cursor;
        int mixed = counter & 0x1d;
        // next is cursor + 29. Since (c ^ 29 | c & 29) is c | 29, (c | 29) & ~(c & 29) is c ^ 29
        // and ~-x is x - 1, the line reduces to 2(c | 29) - (c ^ 29) = c + 29. cursor stays even,
        // so next is always odd.
        int next = ((counter ^ 0x1d | mixed) << 1) - ~-((counter | 0x1d) & ~mixed) - 1;
        int state = next % 128;
        stateIndex = state;
        ProcessingNodeExternalSyntheticLambda6 result;
        // Never true while cursor is even, because next is then odd. With cursor 0, next is 29 and
        // the else branch runs.
        if (next % 2 == 0) {
            result = this.processor;
            int trap = 14 / 0;
        } else {
            result = this.processor;
        }
        // after is state + 65, and state is odd here, so after and the new cursor are even.
        // Example: cursor 0 gives state 29 and a new cursor of 94. The next call gives 123 and a
        // new cursor of 188 % 128 = 60.
        int after = ((state | 0x41) << 1) - (state ^ 0x41);
        AmpV2File.cursor = after % 128;
        // Computed and never read.
        int parity = after % 2;
        // Both branches assign the same field, so the result is always processor whatever the
        // counters hold.
        return result;
    }


    // ---- from AmpV2File.2.java

    // Control-flow counters; every step stores a new value modulo 128.
    private static int controlParity;
    /**
     * Read and written alternately with controlParity: most steps read one field, add an odd
     * constant and store the sum modulo 128 in the other. Both fields are static, so every
     * instance and every call shares them. Starting from the default 0, each write here adds a
     * constant below 128 to a value in 0..127, so the sum never overflows and the stored values
     * stay in 0..127. Every constant added is odd and 128 is even, so each stored value has the
     * opposite parity of the value that step read.
     */
    // Starts odd: the first checks of asInterface trap on an even value.
    private static int controlState = 1;


    // Parses the file's JSON, reads a float value from it and loads the data by the file's version;
    // failures are reported with an error kind and the exception's message.
    @Override
    public float asInterface(String str, boolean baseFlag, boolean loadFlag, AudioSource<Unit> audioSource) {
        // Always 0 and never read.
        int i = 2 % 2;
        int i1 = controlState;
        int i2 = i1 & 0x61;
        int i3 = -(-(i1 ^ 0x61 | i2));
        // i4 is controlState + 97. i3 is controlState | 0x61, i2 is controlState & 0x61, and (i2 ^
        // i3) + ((i3 & i2) << 1) adds the two, which gives controlState + 0x61. With controlState
        // at its starting 1, i4 is 98.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        AmpV2File.controlParity = i4 % 128;
        // For i4 = 98 this is false, so a call that starts with controlState 1 skips this block
        // and makes the base call below.
        if (i4 % 2 != 0) {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                    Boolean.valueOf(baseFlag)}, -576955858, 576955940, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        // Hands this object and baseFlag to the base class's static asInterface before any file is
        // touched. Its result is not kept.
        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, Boolean.valueOf(baseFlag)},
                -576955858, 576955940, System.identityHashCode(this));
        // The returned hashes are discarded and change no field here.
        System.identityHashCode(this);
        System.identityHashCode(this);
        System.identityHashCode(this);
        System.identityHashCode(this);
        int i5 = controlState;
        int i6 = i5 & ~0xf | ~i5 & 0xf;
        int i7 = -(-((i5 & 0xf) << 1));
        // i8 is controlState + 15: i6 is the XOR with 0xf, i7 is twice the AND, and doubling their
        // OR then subtracting their XOR adds them. With controlState 1, i8 is 16 and i9 is 0.
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        AmpV2File.controlParity = i8 % 128;
        int i9 = i8 % 2;
        // Stays 0.0F unless readVersionNumber returns. Every later return and every error report
        // passes it out as it is, so any failure before that step yields 0.0F.
        float result = 0.0F;
        // Each exception kind has its own labelled block. A catch stores the exception and breaks
        // out of its own label, which lands on that kind's report below. The innermost label,
        // onError, takes any other Exception and the outermost takes FileNotFoundException, and
        // every report then breaks out of reported.
        reported: {
            FileNotFoundException notFound;
            onNotFound: {
                FileAlreadyExistsException alreadyExists;
                onAlreadyExists: {
                    JSONException jsonError;
                    onJsonError: {
                        InvalidMusicFileException invalidFile;
                        onInvalidFile: {
                            DecodeAmpException decodeError;
                            onDecodeError: {
                                Exception error;
                                onError: {
                                    // The main path. i9 is 0 for the starting controlState of 1,
                                    // as traced above.
                                    if (i9 == 0) {
                                        JSONObject json;
                                        try {
                                            // Lets the checked exceptions below be caught.
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            if (false) {
                                                throw (FileAlreadyExistsException) null;
                                            }
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            // Runs readHeader (selector 7), which reads the
                                            // length-prefixed JSON header of the file at str.
                                            // readHeader reports JSON and IO failures itself and
                                            // returns null, so those failures never reach the
                                            // catches here.
                                            json = (JSONObject) setDefaultImpl(new Object[]{this, str}, 1330566610,
                                                    -1330566603, System.identityHashCode(this));
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break onNotFound;
                                        } catch (FileAlreadyExistsException caught) {
                                            alreadyExists = caught;
                                            break onAlreadyExists;
                                        } catch (JSONException caught) {
                                            jsonError = caught;
                                            break onJsonError;
                                        } catch (InvalidMusicFileException caught) {
                                            invalidFile = caught;
                                            break onInvalidFile;
                                        } catch (DecodeAmpException caught) {
                                            decodeError = caught;
                                            break onDecodeError;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break onError;
                                        }
                                        loaded: {
                                            // A null header means readHeader has already reported
                                            // the problem. Loading is then skipped and the step
                                            // after the loaded block returns 0.0F.
                                            if (json != null) {
                                                int parity = AmpV2File.controlParity;
                                                int i10 = parity & 0x37;
                                                int i11 = (parity ^ 0x37 | i10) << 1;
                                                int i12 = -((parity | 0x37) & ~i10);
                                                // i13 is controlParity + 55, the same sum written
                                                // another way: i11 is 2(p | 0x37), i12 is -(p ^
                                                // 0x37), and the masked add combines the two.
                                                int i13 = (i11 & i12) + (i12 | i11);
                                                controlState = i13 % 128;
                                                if (i13 % 2 == 0) {
                                                    int i14 = 92 / 0;
                                                }
                                                // None of these if (false) throws ever runs. They
                                                // only let the checked catches below compile,
                                                // because the real exceptions arrive through rethrow
                                                // inside the handlers.
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    if (false) {
                                                        throw (FileAlreadyExistsException) null;
                                                    }
                                                    if (false) {
                                                        throw (JSONException) null;
                                                    }
                                                    // readVersionNumber (selector 8) maps the header's
                                                    // version entry to a number, for example 2.0F for
                                                    // V2, 7.1F for V7_1 and 0.0F when nothing matches.
                                                    // That number becomes this method's return value. A
                                                    // missing version entry throws JSONException there,
                                                    // which lands in the JSON catch here.
                                                    result = ((Float) setDefaultImpl(new Object[]{this, json}, 936246131,
                                                            -936246123, System.identityHashCode(this))).floatValue();
                                                } catch (FileNotFoundException caught) {
                                                    notFound = caught;
                                                    break onNotFound;
                                                } catch (FileAlreadyExistsException caught) {
                                                    alreadyExists = caught;
                                                    break onAlreadyExists;
                                                } catch (JSONException caught) {
                                                    jsonError = caught;
                                                    break onJsonError;
                                                } catch (InvalidMusicFileException caught) {
                                                    invalidFile = caught;
                                                    break onInvalidFile;
                                                } catch (DecodeAmpException caught) {
                                                    decodeError = caught;
                                                    break onDecodeError;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break onError;
                                                }
                                                int parity1 = AmpV2File.controlParity;
                                                int i14 = parity1 & ~0x39 | ~parity1 & 0x39;
                                                int i15 = -(-((parity1 & 0x39) << 1));
                                                // i16 is controlParity + 57: the XOR plus twice the
                                                // AND of the value and 0x39.
                                                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                                                controlState = i16 % 128;
                                                if (i16 % 2 == 0) {
                                                    int i17 = 54 / 0;
                                                }
                                                int i17 = parity1 & 0x2d;
                                                int i18 = -(-(parity1 ^ 0x2d | i17));
                                                // i19 is parity1 + 45, computed from the value read
                                                // before controlState was last stored, so it does
                                                // not build on i16.
                                                int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                                                controlState = i19 % 128;
                                                int i20 = i19 % 2;
                                                String version;
                                                versionRead: {
                                                    try {
                                                        if (false) {
                                                            throw (FileNotFoundException) null;
                                                        }
                                                        if (false) {
                                                            throw (FileAlreadyExistsException) null;
                                                        }
                                                        if (false) {
                                                            throw (JSONException) null;
                                                        }
                                                        // The version is a String that the base class
                                                        // returns for this object, not a value read from the
                                                        // JSON here. readVersionNumber handed the base class
                                                        // the header's version string just before, so these
                                                        // two calls must stay in this order.
                                                        if (i20 != 0) {
                                                            version = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                                                                    -968143417, 968143451,
                                                                    System.identityHashCode(this));
                                                            break versionRead;
                                                        }
                                                        String ignoredVersion = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                                                                -968143417, 968143451, System.identityHashCode(this));
                                                    } catch (FileNotFoundException caught) {
                                                        notFound = caught;
                                                        break onNotFound;
                                                    } catch (FileAlreadyExistsException caught) {
                                                        alreadyExists = caught;
                                                        break onAlreadyExists;
                                                    } catch (JSONException caught) {
                                                        jsonError = caught;
                                                        break onJsonError;
                                                    } catch (InvalidMusicFileException caught) {
                                                        invalidFile = caught;
                                                        break onInvalidFile;
                                                    } catch (DecodeAmpException caught) {
                                                        decodeError = caught;
                                                        break onDecodeError;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break onError;
                                                    }
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                int i21 = controlState;
                                                int i22 = i21 ^ 0x5d;
                                                int i23 = (i21 & 0x5d) << 1;
                                                // i24 is controlState + 93, the XOR plus twice the
                                                // AND of controlState and 0x5d.
                                                int i24 = (i22 & i23) + (i23 | i22);
                                                AmpV2File.controlParity = i24 % 128;
                                                int i25 = i24 % 2;
                                                boolean matchesV2;
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    if (false) {
                                                        throw (FileAlreadyExistsException) null;
                                                    }
                                                    if (false) {
                                                        throw (JSONException) null;
                                                    }
                                                    // Intrinsics.areEqual compares with null handling,
                                                    // so a null version can match only a null constant.
                                                    // The versions are tried in the order V2, V3, V4,
                                                    // V5, V6, V7, V7_1, V8, V8_1, V9, and the first
                                                    // match picks the loader, so later constants are not
                                                    // compared.
                                                    matchesV2 = Intrinsics.areEqual((Object) version,
                                                            (Object) getCaptureFuture.V2.asInterface());
                                                } catch (FileNotFoundException caught) {
                                                    notFound = caught;
                                                    break onNotFound;
                                                } catch (FileAlreadyExistsException caught) {
                                                    alreadyExists = caught;
                                                    break onAlreadyExists;
                                                } catch (JSONException caught) {
                                                    jsonError = caught;
                                                    break onJsonError;
                                                } catch (InvalidMusicFileException caught) {
                                                    invalidFile = caught;
                                                    break onInvalidFile;
                                                } catch (DecodeAmpException caught) {
                                                    decodeError = caught;
                                                    break onDecodeError;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break onError;
                                                }
                                                // A V2 match skips this block and reaches the
                                                // processFirst call near the end of the method,
                                                // which loads the VOICE and MR tracks.
                                                if (!matchesV2) {
                                                    System.identityHashCode(this);
                                                    System.identityHashCode(this);
                                                    getCaptureFuture v3;
                                                    try {
                                                        if (false) {
                                                            throw (FileNotFoundException) null;
                                                        }
                                                        if (false) {
                                                            throw (FileAlreadyExistsException) null;
                                                        }
                                                        if (false) {
                                                            throw (JSONException) null;
                                                        }
                                                        v3 = getCaptureFuture.V3;
                                                    } catch (FileNotFoundException caught) {
                                                        notFound = caught;
                                                        break onNotFound;
                                                    } catch (FileAlreadyExistsException caught) {
                                                        alreadyExists = caught;
                                                        break onAlreadyExists;
                                                    } catch (JSONException caught) {
                                                        jsonError = caught;
                                                        break onJsonError;
                                                    } catch (InvalidMusicFileException caught) {
                                                        invalidFile = caught;
                                                        break onInvalidFile;
                                                    } catch (DecodeAmpException caught) {
                                                        decodeError = caught;
                                                        break onDecodeError;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break onError;
                                                    }
                                                    int parity2 = AmpV2File.controlParity;
                                                    int i26 = parity2 ^ 0x63;
                                                    int i27 = -(-((parity2 & 0x63) << 1));
                                                    // i28 is controlParity + 99: the XOR with 0x63 plus
                                                    // twice the AND.
                                                    int i28 = (i26 ^ i27) + ((i26 & i27) << 1);
                                                    controlState = i28 % 128;
                                                    int i29 = i28 % 2;
                                                    boolean matchesV3;
                                                    try {
                                                        if (false) {
                                                            throw (FileNotFoundException) null;
                                                        }
                                                        if (false) {
                                                            throw (FileAlreadyExistsException) null;
                                                        }
                                                        if (false) {
                                                            throw (JSONException) null;
                                                        }
                                                        // A V3 match leaves this block's else part and
                                                        // reaches the processThird call after it, which
                                                        // loads only the MAIN track.
                                                        matchesV3 = Intrinsics.areEqual((Object) version,
                                                                (Object) v3.asInterface());
                                                    } catch (FileNotFoundException caught) {
                                                        notFound = caught;
                                                        break onNotFound;
                                                    } catch (FileAlreadyExistsException caught) {
                                                        alreadyExists = caught;
                                                        break onAlreadyExists;
                                                    } catch (JSONException caught) {
                                                        jsonError = caught;
                                                        break onJsonError;
                                                    } catch (InvalidMusicFileException caught) {
                                                        invalidFile = caught;
                                                        break onInvalidFile;
                                                    } catch (DecodeAmpException caught) {
                                                        decodeError = caught;
                                                        break onDecodeError;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break onError;
                                                    }
                                                    // Neither V2 nor V3 matched, so the remaining
                                                    // versions are tried below.
                                                    if (!matchesV3) {
                                                        System.identityHashCode(this);
                                                        System.identityHashCode(this);
                                                        getCaptureFuture v4;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            if (false) {
                                                                throw (FileAlreadyExistsException) null;
                                                            }
                                                            if (false) {
                                                                throw (JSONException) null;
                                                            }
                                                            v4 = getCaptureFuture.V4;
                                                        } catch (FileNotFoundException caught) {
                                                            notFound = caught;
                                                            break onNotFound;
                                                        } catch (FileAlreadyExistsException caught) {
                                                            alreadyExists = caught;
                                                            break onAlreadyExists;
                                                        } catch (JSONException caught) {
                                                            jsonError = caught;
                                                            break onJsonError;
                                                        } catch (InvalidMusicFileException caught) {
                                                            invalidFile = caught;
                                                            break onInvalidFile;
                                                        } catch (DecodeAmpException caught) {
                                                            decodeError = caught;
                                                            break onDecodeError;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break onError;
                                                        }
                                                        int i30 = controlState;
                                                        int i31 = i30 & 0x45;
                                                        // i32 is controlState + 69: the XOR with 0x45, minus
                                                        // ~(2 × AND), minus 1, which equals the XOR plus
                                                        // twice the AND.
                                                        int i32 = (~i31 & (i30 | 0x45)) - ~(i31 << 1) - 1;
                                                        AmpV2File.controlParity = i32 % 128;
                                                        int i33 = i32 % 2;
                                                        boolean matchesV4;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            if (false) {
                                                                throw (FileAlreadyExistsException) null;
                                                            }
                                                            if (false) {
                                                                throw (JSONException) null;
                                                            }
                                                            // V4 is compared only after V2 and V3 have both
                                                            // failed to match.
                                                            matchesV4 = Intrinsics.areEqual((Object) version,
                                                                    (Object) v4.asInterface());
                                                        } catch (FileNotFoundException caught) {
                                                            notFound = caught;
                                                            break onNotFound;
                                                        } catch (FileAlreadyExistsException caught) {
                                                            alreadyExists = caught;
                                                            break onAlreadyExists;
                                                        } catch (JSONException caught) {
                                                            jsonError = caught;
                                                            break onJsonError;
                                                        } catch (InvalidMusicFileException caught) {
                                                            invalidFile = caught;
                                                            break onInvalidFile;
                                                        } catch (DecodeAmpException caught) {
                                                            decodeError = caught;
                                                            break onDecodeError;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break onError;
                                                        }
                                                        // V4 loads through processSecond, the MAIN and MR
                                                        // loader, and then returns.
                                                        if (matchesV4) {
                                                            int i34 = controlState;
                                                            // i35 is controlState + 121. With an even
                                                            // controlState it is odd and the throw below is
                                                            // taken, so this branch continues only for an odd
                                                            // controlState.
                                                            int i35 = i34 + 121;
                                                            AmpV2File.controlParity = i35 % 128;
                                                            if (i35 % 2 != 0) {
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            int i36 = i34 & 0x61;
                                                            int i37 = (i34 ^ 0x61 | i36) << 1;
                                                            int i38 = -((i34 | 0x61) & ~i36);
                                                            // i39 is controlState + 97: i37 is 2(s | 0x61), i38
                                                            // is -(s ^ 0x61), and the final line adds them.
                                                            int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
                                                            AmpV2File.controlParity = i39 % 128;
                                                            int i40 = i39 % 2;
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                if (false) {
                                                                    throw (FileAlreadyExistsException) null;
                                                                }
                                                                if (false) {
                                                                    throw (JSONException) null;
                                                                }
                                                                // Both branches make the same selector 2 call with
                                                                // the same arguments. Only the i40 == 0 side returns
                                                                // right after it, while the other side goes on to
                                                                // the throw after the try.
                                                                if (i40 == 0) {
                                                                    // processSecond resolves the MAIN and MR keys and
                                                                    // parses each with parseAmpData. It then invokes
                                                                    // audioSource unless that is null, and reports both
                                                                    // keys with loadFlag to the base class.
                                                                    setDefaultImpl(new Object[]{this, json, str,
                                                                            Boolean.valueOf(loadFlag), audioSource}, -1963537333,
                                                                            1963537335, System.identityHashCode(this));
                                                                    return result;
                                                                }
                                                                setDefaultImpl(new Object[]{this, json, str,
                                                                        Boolean.valueOf(loadFlag), audioSource}, -1963537333,
                                                                        1963537335, System.identityHashCode(this));
                                                            } catch (FileNotFoundException caught) {
                                                                notFound = caught;
                                                                break onNotFound;
                                                            } catch (FileAlreadyExistsException caught) {
                                                                alreadyExists = caught;
                                                                break onAlreadyExists;
                                                            } catch (JSONException caught) {
                                                                jsonError = caught;
                                                                break onJsonError;
                                                            } catch (InvalidMusicFileException caught) {
                                                                invalidFile = caught;
                                                                break onInvalidFile;
                                                            } catch (DecodeAmpException caught) {
                                                                decodeError = caught;
                                                                break onDecodeError;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break onError;
                                                            }
                                                            throw null;
                                                        }
                                                        System.identityHashCode(this);
                                                        System.identityHashCode(this);
                                                        getCaptureFuture v5;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            if (false) {
                                                                throw (FileAlreadyExistsException) null;
                                                            }
                                                            if (false) {
                                                                throw (JSONException) null;
                                                            }
                                                            v5 = getCaptureFuture.V5;
                                                        } catch (FileNotFoundException caught) {
                                                            notFound = caught;
                                                            break onNotFound;
                                                        } catch (FileAlreadyExistsException caught) {
                                                            alreadyExists = caught;
                                                            break onAlreadyExists;
                                                        } catch (JSONException caught) {
                                                            jsonError = caught;
                                                            break onJsonError;
                                                        } catch (InvalidMusicFileException caught) {
                                                            invalidFile = caught;
                                                            break onInvalidFile;
                                                        } catch (DecodeAmpException caught) {
                                                            decodeError = caught;
                                                            break onDecodeError;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break onError;
                                                        }
                                                        int i34 = controlState;
                                                        // i35 is controlState + 17, since (s & 0x11) + (s |
                                                        // 0x11) always equals s + 0x11.
                                                        int i35 = (i34 & 0x11) + (i34 | 0x11);
                                                        AmpV2File.controlParity = i35 % 128;
                                                        int i36 = i35 % 2;
                                                        v5Branch: {
                                                            v5Matched: {
                                                                boolean matchesV5Trap;
                                                                v5Compared: {
                                                                    boolean matchesV5;
                                                                    try {
                                                                        if (false) {
                                                                            throw (FileNotFoundException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (FileAlreadyExistsException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (JSONException) null;
                                                                        }
                                                                        // Only the even-counter side keeps matchesV5 and
                                                                        // tests it. The odd side stores matchesV5Trap and
                                                                        // goes on to the throw just after.
                                                                        if (i36 != 0) {
                                                                            matchesV5Trap = Intrinsics.areEqual((Object) version,
                                                                                    (Object) v5.asInterface());
                                                                            break v5Compared;
                                                                        }
                                                                        matchesV5 = Intrinsics.areEqual((Object) version,
                                                                                (Object) v5.asInterface());
                                                                    } catch (FileNotFoundException caught) {
                                                                        notFound = caught;
                                                                        break onNotFound;
                                                                    } catch (FileAlreadyExistsException caught) {
                                                                        alreadyExists = caught;
                                                                        break onAlreadyExists;
                                                                    } catch (JSONException caught) {
                                                                        jsonError = caught;
                                                                        break onJsonError;
                                                                    } catch (InvalidMusicFileException caught) {
                                                                        invalidFile = caught;
                                                                        break onInvalidFile;
                                                                    } catch (DecodeAmpException caught) {
                                                                        decodeError = caught;
                                                                        break onDecodeError;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break onError;
                                                                    }
                                                                    // No V5 match leaves v5Branch and goes on to the V6
                                                                    // test. A match leaves only v5Matched and loads the
                                                                    // tracks just below.
                                                                    if (matchesV5) {
                                                                        break v5Matched;
                                                                    }
                                                                    break v5Branch;
                                                                }
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (FileNotFoundException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (FileAlreadyExistsException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (JSONException) null;
                                                                        }
                                                                        int i37 = 29 / 0;
                                                                    } catch (FileNotFoundException caught) {
                                                                        notFound = caught;
                                                                        break onNotFound;
                                                                    } catch (FileAlreadyExistsException caught) {
                                                                        alreadyExists = caught;
                                                                        break onAlreadyExists;
                                                                    } catch (JSONException caught) {
                                                                        jsonError = caught;
                                                                        break onJsonError;
                                                                    } catch (InvalidMusicFileException caught) {
                                                                        invalidFile = caught;
                                                                        break onInvalidFile;
                                                                    } catch (DecodeAmpException caught) {
                                                                        decodeError = caught;
                                                                        break onDecodeError;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break onError;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    throw caught;
                                                                }
                                                                if (!matchesV5Trap) {
                                                                    break v5Branch;
                                                                }
                                                            }
                                                            System.identityHashCode(this);
                                                            System.identityHashCode(this);
                                                            int i37 = controlState;
                                                            int i38 = (i37 ^ 0x55 | i37 & 0x55) << 1;
                                                            int i39 = -(i37 & ~0x55 | ~i37 & 0x55);
                                                            // i40 is controlState + 85, but the very next store
                                                            // of controlState + 111 replaces it before anything
                                                            // reads controlParity.
                                                            int i40 = ((i38 | i39) << 1) - (i38 ^ i39);
                                                            AmpV2File.controlParity = i40 % 128;
                                                            int i41 = i40 % 2;
                                                            int i42 = i37 + 111;
                                                            AmpV2File.controlParity = i42 % 128;
                                                            int i43 = i42 % 2;
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                if (false) {
                                                                    throw (FileAlreadyExistsException) null;
                                                                }
                                                                if (false) {
                                                                    throw (JSONException) null;
                                                                }
                                                                // Selector 0 goes to processFirst through the
                                                                // default case, so V5 loads the VOICE and MR tracks,
                                                                // as V2 does.
                                                                setDefaultImpl(new Object[]{this, json, str,
                                                                        Boolean.valueOf(loadFlag), audioSource}, -810771069,
                                                                        810771069, System.identityHashCode(this));
                                                            } catch (FileNotFoundException caught) {
                                                                notFound = caught;
                                                                break onNotFound;
                                                            } catch (FileAlreadyExistsException caught) {
                                                                alreadyExists = caught;
                                                                break onAlreadyExists;
                                                            } catch (JSONException caught) {
                                                                jsonError = caught;
                                                                break onJsonError;
                                                            } catch (InvalidMusicFileException caught) {
                                                                invalidFile = caught;
                                                                break onInvalidFile;
                                                            } catch (DecodeAmpException caught) {
                                                                decodeError = caught;
                                                                break onDecodeError;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break onError;
                                                            }
                                                            int i44 = controlState;
                                                            // i45 is controlState + 119, the XOR plus twice the
                                                            // AND of controlState and 0x77.
                                                            int i45 = (i44 ^ 0x77) + ((i44 & 0x77) << 1);
                                                            AmpV2File.controlParity = i45 % 128;
                                                            if (i45 % 2 != 0) {
                                                                int i46 = 16 / 0;
                                                            }
                                                            // Returns readVersionNumber's value, which is 5.0F
                                                            // for a V5 header.
                                                            return result;
                                                        }
                                                        int parity3 = AmpV2File.controlParity;
                                                        int i37 = parity3 & 0x73;
                                                        int i38 = (parity3 ^ 0x73 | i37) << 1;
                                                        int i39 = -((parity3 | 0x73) & ~i37);
                                                        // i40 is controlParity + 115: 2(p | 0x73) plus -(p ^
                                                        // 0x73), combined once more by the doubled OR minus
                                                        // XOR.
                                                        int i40 = ((i38 | i39) << 1) - (i39 ^ i38);
                                                        controlState = i40 % 128;
                                                        int i41 = i40 % 2;
                                                        getCaptureFuture v6;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            if (false) {
                                                                throw (FileAlreadyExistsException) null;
                                                            }
                                                            if (false) {
                                                                throw (JSONException) null;
                                                            }
                                                            v6 = getCaptureFuture.V6;
                                                        } catch (FileNotFoundException caught) {
                                                            notFound = caught;
                                                            break onNotFound;
                                                        } catch (FileAlreadyExistsException caught) {
                                                            alreadyExists = caught;
                                                            break onAlreadyExists;
                                                        } catch (JSONException caught) {
                                                            jsonError = caught;
                                                            break onJsonError;
                                                        } catch (InvalidMusicFileException caught) {
                                                            invalidFile = caught;
                                                            break onInvalidFile;
                                                        } catch (DecodeAmpException caught) {
                                                            decodeError = caught;
                                                            break onDecodeError;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break onError;
                                                        }
                                                        int parity4 = AmpV2File.controlParity;
                                                        // i42 is controlParity + 83. The XOR holds the bits
                                                        // without carry and the shifted AND adds the
                                                        // carries.
                                                        int i42 = (parity4 ^ 0x53) + ((parity4 & 0x53) << 1);
                                                        controlState = i42 % 128;
                                                        int i43 = i42 % 2;
                                                        boolean matchesV6;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            if (false) {
                                                                throw (FileAlreadyExistsException) null;
                                                            }
                                                            if (false) {
                                                                throw (JSONException) null;
                                                            }
                                                            // V6 is tested only after V2 through V5 have all
                                                            // failed to match.
                                                            matchesV6 = Intrinsics.areEqual((Object) version,
                                                                    (Object) v6.asInterface());
                                                        } catch (FileNotFoundException caught) {
                                                            notFound = caught;
                                                            break onNotFound;
                                                        } catch (FileAlreadyExistsException caught) {
                                                            alreadyExists = caught;
                                                            break onAlreadyExists;
                                                        } catch (JSONException caught) {
                                                            jsonError = caught;
                                                            break onJsonError;
                                                        } catch (InvalidMusicFileException caught) {
                                                            invalidFile = caught;
                                                            break onInvalidFile;
                                                        } catch (DecodeAmpException caught) {
                                                            decodeError = caught;
                                                            break onDecodeError;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break onError;
                                                        }
                                                        // V6 loads through processThird, the loader for the
                                                        // MAIN track alone.
                                                        if (matchesV6) {
                                                            int i44 = controlState;
                                                            int i45 = (i44 | 0x55) << 1;
                                                            int i46 = -(i44 ^ 0x55);
                                                            // i47 is controlState + 85: 2(s | 0x55) minus (s ^
                                                            // 0x55). i50 then adds 75 to the stored result.
                                                            int i47 = (i45 ^ i46) + ((i46 & i45) << 1);
                                                            int i48 = AmpV2File.controlParity = i47 % 128;
                                                            int i49 = i47 % 2;
                                                            int i50 = i48 + 75;
                                                            controlState = i50 % 128;
                                                            // Loading and returning happen only when i50 is odd.
                                                            // An even i50 goes on to the throw after this block.
                                                            if (i50 % 2 != 0) {
                                                                try {
                                                                    if (false) {
                                                                        throw (FileNotFoundException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (FileAlreadyExistsException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (JSONException) null;
                                                                    }
                                                                    // Selector 3 runs processThird with this header, the
                                                                    // file path, loadFlag and the callback. V3, V8, V8_1
                                                                    // and V9 use the same loader.
                                                                    setDefaultImpl(new Object[]{this, json, str,
                                                                            Boolean.valueOf(loadFlag), audioSource}, -1227690862,
                                                                            1227690865, System.identityHashCode(this));
                                                                } catch (FileNotFoundException caught) {
                                                                    notFound = caught;
                                                                    break onNotFound;
                                                                } catch (FileAlreadyExistsException caught) {
                                                                    alreadyExists = caught;
                                                                    break onAlreadyExists;
                                                                } catch (JSONException caught) {
                                                                    jsonError = caught;
                                                                    break onJsonError;
                                                                } catch (InvalidMusicFileException caught) {
                                                                    invalidFile = caught;
                                                                    break onInvalidFile;
                                                                } catch (DecodeAmpException caught) {
                                                                    decodeError = caught;
                                                                    break onDecodeError;
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break onError;
                                                                }
                                                                int parity5 = AmpV2File.controlParity;
                                                                int i51 = parity5 & 0x1b;
                                                                int i52 = parity5 ^ 0x1b | i51;
                                                                // i53 is controlParity + 27, since (p & 0x1b) + (p |
                                                                // 0x1b) always equals p + 0x1b.
                                                                int i53 = (i51 & i52) + (i52 | i51);
                                                                controlState = i53 % 128;
                                                                int i54 = i53 % 2;
                                                                // Returns 6.0F for a V6 header.
                                                                return result;
                                                            }
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (FileNotFoundException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (FileAlreadyExistsException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (JSONException) null;
                                                                    }
                                                                    throw null;
                                                                } catch (FileNotFoundException caught) {
                                                                    notFound = caught;
                                                                    break onNotFound;
                                                                } catch (FileAlreadyExistsException caught) {
                                                                    alreadyExists = caught;
                                                                    break onAlreadyExists;
                                                                } catch (JSONException caught) {
                                                                    jsonError = caught;
                                                                    break onJsonError;
                                                                } catch (InvalidMusicFileException caught) {
                                                                    invalidFile = caught;
                                                                    break onInvalidFile;
                                                                } catch (DecodeAmpException caught) {
                                                                    decodeError = caught;
                                                                    break onDecodeError;
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break onError;
                                                                }
                                                            } catch (Throwable caught) {
                                                                throw caught;
                                                            }
                                                        }
                                                        System.identityHashCode(this);
                                                        System.identityHashCode(this);
                                                        getCaptureFuture v7;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            if (false) {
                                                                throw (FileAlreadyExistsException) null;
                                                            }
                                                            if (false) {
                                                                throw (JSONException) null;
                                                            }
                                                            v7 = getCaptureFuture.V7;
                                                        } catch (FileNotFoundException caught) {
                                                            notFound = caught;
                                                            break onNotFound;
                                                        } catch (FileAlreadyExistsException caught) {
                                                            alreadyExists = caught;
                                                            break onAlreadyExists;
                                                        } catch (JSONException caught) {
                                                            jsonError = caught;
                                                            break onJsonError;
                                                        } catch (InvalidMusicFileException caught) {
                                                            invalidFile = caught;
                                                            break onInvalidFile;
                                                        } catch (DecodeAmpException caught) {
                                                            decodeError = caught;
                                                            break onDecodeError;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break onError;
                                                        }
                                                        int parity5 = AmpV2File.controlParity;
                                                        int i44 = parity5 ^ 0x57;
                                                        int i45 = -(-((parity5 & 0x57) << 1));
                                                        // i46 is controlParity + 87, the XOR with 0x57 plus
                                                        // twice the AND.
                                                        int i46 = ((i44 | i45) << 1) - (i45 ^ i44);
                                                        controlState = i46 % 128;
                                                        int i47 = i46 % 2;
                                                        boolean matchesV7;
                                                        try {
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            if (false) {
                                                                throw (FileAlreadyExistsException) null;
                                                            }
                                                            if (false) {
                                                                throw (JSONException) null;
                                                            }
                                                            // V7 is tested after V2 through V6 have all failed
                                                            // to match.
                                                            matchesV7 = Intrinsics.areEqual((Object) version,
                                                                    (Object) v7.asInterface());
                                                        } catch (FileNotFoundException caught) {
                                                            notFound = caught;
                                                            break onNotFound;
                                                        } catch (FileAlreadyExistsException caught) {
                                                            alreadyExists = caught;
                                                            break onAlreadyExists;
                                                        } catch (JSONException caught) {
                                                            jsonError = caught;
                                                            break onJsonError;
                                                        } catch (InvalidMusicFileException caught) {
                                                            invalidFile = caught;
                                                            break onInvalidFile;
                                                        } catch (DecodeAmpException caught) {
                                                            decodeError = caught;
                                                            break onDecodeError;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break onError;
                                                        }
                                                        // A V7 match only steps the counters here and then
                                                        // reaches the processSecond call after this if-else,
                                                        // which V7_1 also reaches.
                                                        if (matchesV7) {
                                                            int i48 = controlState;
                                                            // i49 is controlState + 3: 2(s | 3) minus ((s ^ 3) -
                                                            // 1) minus 1. i54 then adds 0x59 to the stored
                                                            // result.
                                                            int i49 = ((i48 | 3) << 1) - ~-(3 & ~i48 | i48 & ~3) - 1;
                                                            int i50 = i49 % 128;
                                                            AmpV2File.controlParity = i50;
                                                            int i51 = i49 % 2;
                                                            int i52 = i50 & 0x59;
                                                            int i53 = -(-(i50 | 0x59));
                                                            int i54 = (i52 ^ i53) + ((i53 & i52) << 1);
                                                            controlState = i54 % 128;
                                                            int i55 = i54 % 2;
                                                        } else {
                                                            int parity6 = AmpV2File.controlParity;
                                                            int i48 = parity6 & ~0x5f | ~parity6 & 0x5f;
                                                            int i49 = -(-((parity6 & 0x5f) << 1));
                                                            // i50 is controlParity + 95, the XOR with 0x5f plus
                                                            // twice the AND.
                                                            int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
                                                            controlState = i50 % 128;
                                                            int i51 = i50 % 2;
                                                            String v71;
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                if (false) {
                                                                    throw (FileAlreadyExistsException) null;
                                                                }
                                                                if (false) {
                                                                    throw (JSONException) null;
                                                                }
                                                                // The V7_1 string is read once here, and both
                                                                // comparison branches below reuse it.
                                                                v71 = getCaptureFuture.V7_1.asInterface();
                                                            } catch (FileNotFoundException caught) {
                                                                notFound = caught;
                                                                break onNotFound;
                                                            } catch (FileAlreadyExistsException caught) {
                                                                alreadyExists = caught;
                                                                break onAlreadyExists;
                                                            } catch (JSONException caught) {
                                                                jsonError = caught;
                                                                break onJsonError;
                                                            } catch (InvalidMusicFileException caught) {
                                                                invalidFile = caught;
                                                                break onInvalidFile;
                                                            } catch (DecodeAmpException caught) {
                                                                decodeError = caught;
                                                                break onDecodeError;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break onError;
                                                            }
                                                            int parity7 = AmpV2File.controlParity;
                                                            int i52 = parity7 & 0x43;
                                                            int i53 = -(-(parity7 ^ 0x43 | i52));
                                                            // i54 is controlParity + 67, since (p & 0x43) + (p |
                                                            // 0x43) equals p + 0x43.
                                                            int i54 = (i52 ^ i53) + ((i53 & i52) << 1);
                                                            controlState = i54 % 128;
                                                            int i55 = i54 % 2;
                                                            boolean matchesV71;
                                                            v71Compared: {
                                                                try {
                                                                    if (false) {
                                                                        throw (FileNotFoundException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (FileAlreadyExistsException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (JSONException) null;
                                                                    }
                                                                    // Only the odd-counter side stores the comparison.
                                                                    // The other side compares, drops the result and goes
                                                                    // on to the throw after the try.
                                                                    if (i55 != 0) {
                                                                        matchesV71 = Intrinsics.areEqual((Object) version,
                                                                                (Object) v71);
                                                                        break v71Compared;
                                                                    }
                                                                    Intrinsics.areEqual((Object) version,
                                                                            (Object) v71);
                                                                } catch (FileNotFoundException caught) {
                                                                    notFound = caught;
                                                                    break onNotFound;
                                                                } catch (FileAlreadyExistsException caught) {
                                                                    alreadyExists = caught;
                                                                    break onAlreadyExists;
                                                                } catch (JSONException caught) {
                                                                    jsonError = caught;
                                                                    break onJsonError;
                                                                } catch (InvalidMusicFileException caught) {
                                                                    invalidFile = caught;
                                                                    break onInvalidFile;
                                                                } catch (DecodeAmpException caught) {
                                                                    decodeError = caught;
                                                                    break onDecodeError;
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break onError;
                                                                }
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (FileNotFoundException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (FileAlreadyExistsException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (JSONException) null;
                                                                        }
                                                                        throw null;
                                                                    } catch (FileNotFoundException caught) {
                                                                        notFound = caught;
                                                                        break onNotFound;
                                                                    } catch (FileAlreadyExistsException caught) {
                                                                        alreadyExists = caught;
                                                                        break onAlreadyExists;
                                                                    } catch (JSONException caught) {
                                                                        jsonError = caught;
                                                                        break onJsonError;
                                                                    } catch (InvalidMusicFileException caught) {
                                                                        invalidFile = caught;
                                                                        break onInvalidFile;
                                                                    } catch (DecodeAmpException caught) {
                                                                        decodeError = caught;
                                                                        break onDecodeError;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break onError;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    throw caught;
                                                                }
                                                            }
                                                            // A V7_1 match skips this block and, like V7, loads
                                                            // the MAIN and MR tracks through processSecond after
                                                            // the enclosing if.
                                                            if (!matchesV71) {
                                                                int i56 = controlState;
                                                                int i57 = i56 & 0x6b;
                                                                // i58 is controlState + 107, since (s & 0x6b) + (s |
                                                                // 0x6b) equals s + 0x6b.
                                                                int i58 = i57 + (i56 ^ 0x6b | i57);
                                                                AmpV2File.controlParity = i58 % 128;
                                                                int i59 = i58 % 2;
                                                                boolean matchesV8;
                                                                try {
                                                                    if (false) {
                                                                        throw (FileNotFoundException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (FileAlreadyExistsException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (JSONException) null;
                                                                    }
                                                                    // V8 is tested only after V7_1 has failed to match.
                                                                    matchesV8 = Intrinsics.areEqual((Object) version,
                                                                            (Object) getCaptureFuture.V8.asInterface());
                                                                } catch (FileNotFoundException caught) {
                                                                    notFound = caught;
                                                                    break onNotFound;
                                                                } catch (FileAlreadyExistsException caught) {
                                                                    alreadyExists = caught;
                                                                    break onAlreadyExists;
                                                                } catch (JSONException caught) {
                                                                    jsonError = caught;
                                                                    break onJsonError;
                                                                } catch (InvalidMusicFileException caught) {
                                                                    invalidFile = caught;
                                                                    break onInvalidFile;
                                                                } catch (DecodeAmpException caught) {
                                                                    decodeError = caught;
                                                                    break onDecodeError;
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break onError;
                                                                }
                                                                // V8 only steps the counters here and then reaches
                                                                // the processThird call at the end of this block,
                                                                // which it shares with V8_1.
                                                                if (matchesV8) {
                                                                    int parity8 = AmpV2File.controlParity;
                                                                    // i60 is controlParity + 63, the sum with 0x40 minus
                                                                    // 1. i61 later adds 85 to the stored result.
                                                                    int i60 = (parity8 ^ 0x40)
                                                                            + ((parity8 & 0x40) << 1) - 1;
                                                                    int i61 = i60 % 128;
                                                                    controlState = i61;
                                                                    if (i60 % 2 == 0) {
                                                                        int i62 = 86 / 0;
                                                                    }
                                                                    i61 += 85;
                                                                    AmpV2File.controlParity = i61 % 128;
                                                                    int i62 = i61 % 2;
                                                                } else {
                                                                    System.identityHashCode(this);
                                                                    System.identityHashCode(this);
                                                                    // The hash arithmetic that follows only produces
                                                                    // i75, which picks the side of the comparison below.
                                                                    // It does not change which version is tested.
                                                                    int identityHash1 = System.identityHashCode(this);
                                                                    int i60 = ~(~identityHash1 | 0x4f178f5);
                                                                    int i61 = (i60 & 0xa0108
                                                                            | (~i60 & 0xa0108 | i60 & ~0xa0108)) * -108;
                                                                    int i62 = (0xde716fdd ^ i61)
                                                                            - ~-(-((i61 & 0xde716fdd) << 1)) - 1;
                                                                    int i63 = ~(0xfba5d623 & identityHash1
                                                                            | 0xfba5d623 ^ identityHash1);
                                                                    int i64 = i63 ^ 0xa15021;
                                                                    int i65 = i63 & 0xa15021;
                                                                    int i66 = i64 & i65 | i64 ^ i65;
                                                                    int i67 = ~identityHash1;
                                                                    int i68 = ~(i67 ^ 0x45a29dc | i67 & 0x45a29dc);
                                                                    int i69 = -(-((i66 ^ i68 | i66 & i68) * 54));
                                                                    int i70 = (i62 & i69) + (i69 | i62);
                                                                    int i71 = identityHash1 & 0xa15021;
                                                                    int i72 = ~i71 & (identityHash1 | 0xa15021);
                                                                    int i73 = (i72 & i71 | i72 ^ i71) * 54;
                                                                    int i74 = i70 & i73;
                                                                    int i75 = i74 - ~-(-(i73 ^ i70 | i74)) - 1;
                                                                    int identityHash2 = System.identityHashCode(this);
                                                                    boolean matchesV81;
                                                                    v81Compared: {
                                                                        try {
                                                                            if (false) {
                                                                                throw (FileNotFoundException) null;
                                                                            }
                                                                            if (false) {
                                                                                throw (FileAlreadyExistsException) null;
                                                                            }
                                                                            if (false) {
                                                                                throw (JSONException) null;
                                                                            }
                                                                            int i76 = ~identityHash2;
                                                                            int i77 = i76 ^ 0x50f22e58;
                                                                            int i78 = i76 & 0x50f22e58;
                                                                            int i79 = -(-((~(i77 ^ i78 | i77 & i78)
                                                                                    | 0xb054027) * -160));
                                                                            int i80 = 0x91080590 & i79;
                                                                            int i81 = (0x91080590 ^ i79 | i80) << 1;
                                                                            int i82 = -((i79 | 0x91080590) & ~i80);
                                                                            int i83 = (i81 ^ i82) + ((i81 & i82) << 1);
                                                                            int i84 = 0xbd54a27 ^ i76;
                                                                            int i85 = i76 & 0xbd54a27;
                                                                            int i86 = ~(i85 & i84 | i84 ^ i85);
                                                                            int i87 = ~i86 & 0x50f22e58 | 0xaf0dd1a7 & i86;
                                                                            int i88 = i86 & 0x50f22e58;
                                                                            int i89 = (i88 & i87 | i87 ^ i88) * 160;
                                                                            // Both sides store the same V8_1 comparison. The
                                                                            // side where i75 is at most the bound leaves through
                                                                            // v81Compared, and the other goes on to the throw
                                                                            // after the try.
                                                                            if (i75 <= ((i83 | i89) << 1) - (i89 ^ i83)) {
                                                                                matchesV81 = Intrinsics.areEqual((Object) version,
                                                                                        (Object) getCaptureFuture.V8_1.asInterface());
                                                                                break v81Compared;
                                                                            }
                                                                            matchesV81 = Intrinsics.areEqual((Object) version,
                                                                                    (Object) getCaptureFuture.V8_1.asInterface());
                                                                        } catch (FileNotFoundException caught) {
                                                                            notFound = caught;
                                                                            break onNotFound;
                                                                        } catch (FileAlreadyExistsException caught) {
                                                                            alreadyExists = caught;
                                                                            break onAlreadyExists;
                                                                        } catch (JSONException caught) {
                                                                            jsonError = caught;
                                                                            break onJsonError;
                                                                        } catch (InvalidMusicFileException caught) {
                                                                            invalidFile = caught;
                                                                            break onInvalidFile;
                                                                        } catch (DecodeAmpException caught) {
                                                                            decodeError = caught;
                                                                            break onDecodeError;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break onError;
                                                                        }
                                                                        try {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (FileNotFoundException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (FileAlreadyExistsException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (JSONException) null;
                                                                                }
                                                                                int i76 = 39 / 0;
                                                                            } catch (FileNotFoundException caught) {
                                                                                notFound = caught;
                                                                                break onNotFound;
                                                                            } catch (FileAlreadyExistsException caught) {
                                                                                alreadyExists = caught;
                                                                                break onAlreadyExists;
                                                                            } catch (JSONException caught) {
                                                                                jsonError = caught;
                                                                                break onJsonError;
                                                                            } catch (InvalidMusicFileException caught) {
                                                                                invalidFile = caught;
                                                                                break onInvalidFile;
                                                                            } catch (DecodeAmpException caught) {
                                                                                decodeError = caught;
                                                                                break onDecodeError;
                                                                            } catch (Exception caught) {
                                                                                error = caught;
                                                                                break onError;
                                                                            }
                                                                        } catch (Throwable caught) {
                                                                            throw caught;
                                                                        }
                                                                    }
                                                                    // V8_1 skips this block and reaches the processThird
                                                                    // call after it. Any other version goes on to the V9
                                                                    // test.
                                                                    if (!matchesV81) {
                                                                        int i76 = controlState;
                                                                        int i77 = i76 | 0x1f;
                                                                        // i78 is controlState + 31: 2(s | 0x1f) minus ((s ^
                                                                        // 0x1f) - 1) minus 1.
                                                                        int i78 = (i77 << 1) - ~-(~(i76 & 0x1f) & i77)
                                                                                - 1;
                                                                        AmpV2File.controlParity = i78 % 128;
                                                                        int i79 = i78 % 2;
                                                                        boolean matchesV9;
                                                                        v9Compared: {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (FileNotFoundException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (FileAlreadyExistsException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (JSONException) null;
                                                                                }
                                                                                // Only with i79 even is the V9 comparison kept. The
                                                                                // other side goes on to the throw after the try.
                                                                                if (i79 == 0) {
                                                                                    matchesV9 = Intrinsics.areEqual((Object) version,
                                                                                            (Object) getCaptureFuture.V9.asInterface());
                                                                                    break v9Compared;
                                                                                }
                                                                                getCaptureFuture v9 = getCaptureFuture.V9;
                                                                            } catch (FileNotFoundException caught) {
                                                                                notFound = caught;
                                                                                break onNotFound;
                                                                            } catch (FileAlreadyExistsException caught) {
                                                                                alreadyExists = caught;
                                                                                break onAlreadyExists;
                                                                            } catch (JSONException caught) {
                                                                                jsonError = caught;
                                                                                break onJsonError;
                                                                            } catch (InvalidMusicFileException caught) {
                                                                                invalidFile = caught;
                                                                                break onInvalidFile;
                                                                            } catch (DecodeAmpException caught) {
                                                                                decodeError = caught;
                                                                                break onDecodeError;
                                                                            } catch (Exception caught) {
                                                                                error = caught;
                                                                                break onError;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (FileNotFoundException) null;
                                                                                    }
                                                                                    if (false) {
                                                                                        throw (FileAlreadyExistsException) null;
                                                                                    }
                                                                                    if (false) {
                                                                                        throw (JSONException) null;
                                                                                    }
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                } catch (FileNotFoundException caught) {
                                                                                    notFound = caught;
                                                                                    break onNotFound;
                                                                                } catch (FileAlreadyExistsException caught) {
                                                                                    alreadyExists = caught;
                                                                                    break onAlreadyExists;
                                                                                } catch (JSONException caught) {
                                                                                    jsonError = caught;
                                                                                    break onJsonError;
                                                                                } catch (InvalidMusicFileException caught) {
                                                                                    invalidFile = caught;
                                                                                    break onInvalidFile;
                                                                                } catch (DecodeAmpException caught) {
                                                                                    decodeError = caught;
                                                                                    break onDecodeError;
                                                                                } catch (Exception caught) {
                                                                                    error = caught;
                                                                                    break onError;
                                                                                }
                                                                            } catch (Throwable caught) {
                                                                                throw caught;
                                                                            }
                                                                        }
                                                                        // A V9 match loads through processThird at the end
                                                                        // of the block. An unmatched version falls past this
                                                                        // block to break loaded with nothing loaded.
                                                                        if (matchesV9) {
                                                                            int identityHash3 = System.identityHashCode(this);
                                                                            int i80 = ~identityHash3;
                                                                            int i81 = ~i80 & 0x7acb6e60 | i80 & 0x8534919f;
                                                                            int i82 = 0x7acb6e60 & i80;
                                                                            int i83 = i81 & i82 | i81 ^ i82;
                                                                            int i84 = i83 & 0x8d945563;
                                                                            int i85 = (i83 | 0x8d945563) & ~i84;
                                                                            int i86 = ~(i85 & i84 | i85 ^ i84);
                                                                            int i87 = ~identityHash3;
                                                                            int i88 = (identityHash3 | i80) & i87;
                                                                            int i89 = 0x726baa9c & i88;
                                                                            int i90 = (i88 | 0x726baa9c) & ~i89;
                                                                            int i91 = i90 & i89 | i90 ^ i89;
                                                                            int i92 = ~(i91 & 0x8534919f | i91 ^ 0x8534919f);
                                                                            int i93 = i86 ^ i92;
                                                                            int i94 = i92 & i86;
                                                                            int i95 = -(-((i94 & i93 | i93 ^ i94) * -184));
                                                                            int i96 = 0x9262dd92 & i95;
                                                                            int i97 = i95 ^ 0x9262dd92 | i96;
                                                                            int i98 = ((i96 | i97) << 1) - (i97 ^ i96);
                                                                            int i99 = ~i87 & 0x7acb6e60 | 0x8534919f & i87;
                                                                            int i100 = 0x7acb6e60 & i87;
                                                                            int i101 = ~(i99 & i100 | i99 ^ i100);
                                                                            int i102 = ~i101 & 0x85141103
                                                                                    | 0x7aebeefc & i101;
                                                                            int i103 = i101 & 0x85141103;
                                                                            int i104 = i103 & i102 | i102 ^ i103;
                                                                            int i105 = ~i87 & 0x726baa9c | 0x8d945563 & i87;
                                                                            int i106 = i87 & 0x726baa9c;
                                                                            int i107 = i105 & i106 | i105 ^ i106;
                                                                            int i108 = (i107 | ~i107) & ~i107;
                                                                            int i109 = (i108 & i104 | i104 ^ i108) * 184;
                                                                            int i110 = (i98 & i109) + (i109 | i98);
                                                                            int i111 = i110 & 0xd9f9cf48;
                                                                            int i112 = (i110 ^ 0xd9f9cf48 | i111) << 1;
                                                                            int i113 = -((0xd9f9cf48 | i110) & ~i111);
                                                                            int i114 = (i112 ^ i113) + ((i113 & i112) << 1);
                                                                            int identityHash4 = System.identityHashCode(this);
                                                                            int i115 = ~identityHash4 & 0x124bfdb
                                                                                    | 0xfedb4024 & identityHash4;
                                                                            int i116 = 0x124bfdb & identityHash4;
                                                                            int i117 = i115 & i116 | i115 ^ i116;
                                                                            int i118 = ~i117;
                                                                            int i119 = 0xc81bc86 & i118;
                                                                            int i120 = ~i119 & (i118 | 0xc81bc86);
                                                                            int i121 = -~((i120 & i119 | i120 ^ i119) * -668);
                                                                            int i122 = (0x9f61b4b0 ^ i121)
                                                                                    + ((i121 & 0x9f61b4b0) << 1) - 1;
                                                                            int i123 = ~(0xc81bc86 ^ identityHash4
                                                                                    | identityHash4 & 0xc81bc86);
                                                                            int i124 = -(-((i123 & 0x124bfdb
                                                                                    | 0x124bfdb ^ i123) * 1336));
                                                                            int i125 = ((i122 | i124) << 1) - (i124 ^ i122);
                                                                            int i126 = -~-(-((i117 ^ 0xc81bc86
                                                                                    | i117 & 0xc81bc86) * 668));
                                                                            if (i114 <= (i125 & i126) + (i126 | i125) - 1) {
                                                                                int i127 = 9 / 0;
                                                                            }
                                                                            // Another identity-hash value, i155, is built below.
                                                                            // Together with i176 and i187 it picks the side of
                                                                            // the final comparison.
                                                                            int identityHash5 = System.identityHashCode(this);
                                                                            int i127 = 0x2c544ea & identityHash5;
                                                                            int i128 = (0x2c544ea | identityHash5)
                                                                                    & ~i127;
                                                                            int i129 = i128 & i127 | i128 ^ i127;
                                                                            int i130 = (~i129 | 0x28088001) * -814;
                                                                            int i131 = 0x63775876 & i130;
                                                                            int i132 = (0x63775876 ^ i130 | i131) << 1;
                                                                            int i133 = -((i130 | 0x63775876) & ~i131);
                                                                            int i134 = (i132 ^ i133) + ((i133 & i132) << 1);
                                                                            int i135 = ~identityHash5;
                                                                            int i136 = ~(i135 & 0xd5373f3e
                                                                                    | 0xd5373f3e ^ i135);
                                                                            int i137 = i136 ^ 0x5042a;
                                                                            int i138 = i136 & 0x5042a;
                                                                            int i139 = i138 & i137 | i137 ^ i138;
                                                                            int i140 = ~i129;
                                                                            int i141 = i139 & i140;
                                                                            int i142 = (i140 | i139) & ~i141;
                                                                            int i143 = -(-((i142 & i141 | i142 ^ i141) * 407));
                                                                            int i144 = i134 & i143;
                                                                            int i145 = i144 + (i143 ^ i134 | i144);
                                                                            int i146 = 0xfd3abb15 & identityHash5;
                                                                            int i147 = (0xfd3abb15 | identityHash5)
                                                                                    & ~i146;
                                                                            int i148 = ~(i147 & i146 | i147 ^ i146);
                                                                            int i149 = i148 & 0x5042a | 0x5042a ^ i148;
                                                                            int i150 = ~identityHash5 & 0x2ac8c0c1
                                                                                    | 0xd5373f3e & identityHash5;
                                                                            int i151 = identityHash5 & 0x2ac8c0c1;
                                                                            int i152 = i151 & i150 | i150 ^ i151;
                                                                            int i153 = (i152 | ~i152) & ~i152;
                                                                            int i154 = (i153 & i149 | i149 ^ i153) * 407;
                                                                            int i155 = ((i145 | i154) << 1) - (i154 ^ i145);
                                                                            int identityHash6 = System.identityHashCode(this);
                                                                            int i156 = ~identityHash6;
                                                                            int i157 = ~identityHash6
                                                                                    & (i156 | identityHash6);
                                                                            int i158 = 0x4366c868 ^ i157;
                                                                            int i159 = ~i157;
                                                                            int i160 = 0x4366c868 & i157;
                                                                            int i161 = i160 & i158 | i158 ^ i160;
                                                                            int i162 = (i161 | ~i161) & ~i161;
                                                                            int i163 = 0x56a67030 ^ identityHash6;
                                                                            int i164 = 0x56a67030 & identityHash6;
                                                                            int i165 = i163 ^ i164;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (FileNotFoundException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (FileAlreadyExistsException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (JSONException) null;
                                                                                }
                                                                                int i166 = ~(i165 | i163 & i164);
                                                                                int i167 = ~i162 & i166 | ~i166 & i162
                                                                                        | i162 & i166;
                                                                                int i168 = i157 & 0x56a67030 | 0xa9598fcf & i159;
                                                                                int i169 = i157 & 0xa9598fcf;
                                                                                int i170 = i168 ^ i169 | i168 & i169;
                                                                                int i171 = (i170 | ~i170) & ~i170;
                                                                                int i172 = i167 & i171;
                                                                                int i173 = (i167 | i171) & ~i172;
                                                                                int i174 = 2105135178
                                                                                        - ~-~((i173 & i172 | i173 ^ i172) * 959);
                                                                                int i175 = i174 & 0x32b5c820;
                                                                                int i176 = i175 - ~(0x32b5c820 ^ i174 | i175)
                                                                                        - 1;
                                                                                int i177 = 0x56a67030 & i159 | 0xa9598fcf & i157;
                                                                                int i178 = 0x56a67030 & i157;
                                                                                int i179 = ~(i177 & i178 | i177 ^ i178);
                                                                                int i180 = ~(0x4366c868 & identityHash6
                                                                                        | (0x4366c868 & i156
                                                                                        | 0xbc993797 & identityHash6));
                                                                                int i181 = i179 ^ i180;
                                                                                int i182 = i179 & i180;
                                                                                int i183 = i182 & i181 | i181 ^ i182;
                                                                                int i184 = 0xa9598fcf ^ identityHash6;
                                                                                int i185 = identityHash6 & 0xa9598fcf;
                                                                                int i186 = ~(i185 & i184 | i184 ^ i185);
                                                                                int i187 = (i186 & i183 | i183 ^ i186) * 959;
                                                                                // Both sides pass the same arguments to
                                                                                // processThird. The comparison decides only whether
                                                                                // control then leaves through break loaded or goes
                                                                                // on to the throw after the try.
                                                                                if (i155 <= (i176 ^ i187) + ((i187 & i176) << 1)) {
                                                                                    setDefaultImpl(new Object[]{this, json, str,
                                                                                            Boolean.valueOf(loadFlag), audioSource},
                                                                                            -1227690862, 1227690865,
                                                                                            System.identityHashCode(this));
                                                                                    break loaded;
                                                                                }
                                                                                setDefaultImpl(new Object[]{this, json, str,
                                                                                        Boolean.valueOf(loadFlag), audioSource},
                                                                                        -1227690862, 1227690865,
                                                                                        System.identityHashCode(this));
                                                                            } catch (FileNotFoundException caught) {
                                                                                notFound = caught;
                                                                                break onNotFound;
                                                                            } catch (FileAlreadyExistsException caught) {
                                                                                alreadyExists = caught;
                                                                                break onAlreadyExists;
                                                                            } catch (JSONException caught) {
                                                                                jsonError = caught;
                                                                                break onJsonError;
                                                                            } catch (InvalidMusicFileException caught) {
                                                                                invalidFile = caught;
                                                                                break onInvalidFile;
                                                                            } catch (DecodeAmpException caught) {
                                                                                decodeError = caught;
                                                                                break onDecodeError;
                                                                            } catch (Exception caught) {
                                                                                error = caught;
                                                                                break onError;
                                                                            }
                                                                            throw null;
                                                                        }
                                                                        // No constant matched, so nothing is loaded. The
                                                                        // step after the loaded block returns
                                                                        // readVersionNumber's value, which is 0.0F for a
                                                                        // version it does not know.
                                                                        break loaded;
                                                                    }
                                                                }
                                                                // V8 and V8_1 reach this point and load the MAIN
                                                                // track through processThird.
                                                                System.identityHashCode(this);
                                                                System.identityHashCode(this);
                                                                // i60 is controlState + 115, and its parity picks
                                                                // which of the two identical calls below runs.
                                                                int i60 = controlState + 115;
                                                                AmpV2File.controlParity = i60 % 128;
                                                                int i61 = i60 % 2;
                                                                v8LoadDone: {
                                                                    try {
                                                                        if (false) {
                                                                            throw (FileNotFoundException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (FileAlreadyExistsException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (JSONException) null;
                                                                        }
                                                                        if (i61 == 0) {
                                                                            // Same arguments as in the V6 and V9 branches: this,
                                                                            // header, path, loadFlag and callback.
                                                                            setDefaultImpl(new Object[]{this, json, str,
                                                                                    Boolean.valueOf(loadFlag), audioSource},
                                                                                    -1227690862, 1227690865,
                                                                                    System.identityHashCode(this));
                                                                            break v8LoadDone;
                                                                        }
                                                                        setDefaultImpl(new Object[]{this, json, str,
                                                                                Boolean.valueOf(loadFlag), audioSource},
                                                                                -1227690862, 1227690865,
                                                                                System.identityHashCode(this));
                                                                    } catch (FileNotFoundException caught) {
                                                                        notFound = caught;
                                                                        break onNotFound;
                                                                    } catch (FileAlreadyExistsException caught) {
                                                                        alreadyExists = caught;
                                                                        break onAlreadyExists;
                                                                    } catch (JSONException caught) {
                                                                        jsonError = caught;
                                                                        break onJsonError;
                                                                    } catch (InvalidMusicFileException caught) {
                                                                        invalidFile = caught;
                                                                        break onInvalidFile;
                                                                    } catch (DecodeAmpException caught) {
                                                                        decodeError = caught;
                                                                        break onDecodeError;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break onError;
                                                                    }
                                                                    try {
                                                                        try {
                                                                            if (false) {
                                                                                throw (FileNotFoundException) null;
                                                                            }
                                                                            if (false) {
                                                                                throw (FileAlreadyExistsException) null;
                                                                            }
                                                                            if (false) {
                                                                                throw (JSONException) null;
                                                                            }
                                                                            throw null;
                                                                        } catch (FileNotFoundException caught) {
                                                                            notFound = caught;
                                                                            break onNotFound;
                                                                        } catch (FileAlreadyExistsException caught) {
                                                                            alreadyExists = caught;
                                                                            break onAlreadyExists;
                                                                        } catch (JSONException caught) {
                                                                            jsonError = caught;
                                                                            break onJsonError;
                                                                        } catch (InvalidMusicFileException caught) {
                                                                            invalidFile = caught;
                                                                            break onInvalidFile;
                                                                        } catch (DecodeAmpException caught) {
                                                                            decodeError = caught;
                                                                            break onDecodeError;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break onError;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        throw caught;
                                                                    }
                                                                }
                                                                // The counter steps to controlState + 59 before the
                                                                // method returns.
                                                                int i62 = controlState + 59;
                                                                AmpV2File.controlParity = i62 % 128;
                                                                int i63 = i62 % 2;
                                                                // Returns 8.0F or 8.1F, as readVersionNumber
                                                                // computed for the header.
                                                                return result;
                                                            }
                                                        }
                                                        // V7 and V7_1 reach this point. processSecond below
                                                        // loads the MAIN and MR tracks.
                                                        int i48 = controlState;
                                                        // i49 is controlState + 27, and an odd value here
                                                        // leads to the division on the next line.
                                                        int i49 = i48 + 27;
                                                        AmpV2File.controlParity = i49 % 128;
                                                        if (i49 % 2 != 0) {
                                                            int i50 = 88 / 0;
                                                        }
                                                        // Builds on the controlState value read before the
                                                        // +27 step, so controlParity ends as controlState +
                                                        // 57.
                                                        i48 += 57;
                                                        AmpV2File.controlParity = i48 % 128;
                                                        int i50 = i48 % 2;
                                                        v7LoadDone: {
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                if (false) {
                                                                    throw (FileAlreadyExistsException) null;
                                                                }
                                                                if (false) {
                                                                    throw (JSONException) null;
                                                                }
                                                                if (i50 == 0) {
                                                                    // Both sides make the same selector 2 call. The even
                                                                    // side leaves through v7LoadDone, and the other side
                                                                    // reaches the division after the try.
                                                                    setDefaultImpl(new Object[]{this, json, str,
                                                                            Boolean.valueOf(loadFlag), audioSource}, -1963537333,
                                                                            1963537335, System.identityHashCode(this));
                                                                    break v7LoadDone;
                                                                }
                                                                setDefaultImpl(new Object[]{this, json, str,
                                                                        Boolean.valueOf(loadFlag), audioSource}, -1963537333,
                                                                        1963537335, System.identityHashCode(this));
                                                            } catch (FileNotFoundException caught) {
                                                                notFound = caught;
                                                                break onNotFound;
                                                            } catch (FileAlreadyExistsException caught) {
                                                                alreadyExists = caught;
                                                                break onAlreadyExists;
                                                            } catch (JSONException caught) {
                                                                jsonError = caught;
                                                                break onJsonError;
                                                            } catch (InvalidMusicFileException caught) {
                                                                invalidFile = caught;
                                                                break onInvalidFile;
                                                            } catch (DecodeAmpException caught) {
                                                                decodeError = caught;
                                                                break onDecodeError;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break onError;
                                                            }
                                                            int i51 = 7 / 0;
                                                        }
                                                        // controlState becomes controlParity + 23 before the
                                                        // return.
                                                        int i51 = AmpV2File.controlParity + 23;
                                                        controlState = i51 % 128;
                                                        if (i51 % 2 == 0) {
                                                            int i52 = 93 / 0;
                                                        }
                                                        // Returns 7.0F or 7.1F, as readVersionNumber
                                                        // computed.
                                                        return result;
                                                    }
                                                    // V3 reaches this point. i31 is controlParity + 37:
                                                    // 2(p | 0x25) minus (p ^ 0x25).
                                                    int parity3 = AmpV2File.controlParity;
                                                    int i30 = parity3 ^ 0x25;
                                                    int i31 = ((parity3 & 0x25 | i30) << 1) - i30;
                                                    controlState = i31 % 128;
                                                    if (i31 % 2 == 0) {
                                                        throw null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (FileNotFoundException) null;
                                                        }
                                                        if (false) {
                                                            throw (FileAlreadyExistsException) null;
                                                        }
                                                        if (false) {
                                                            throw (JSONException) null;
                                                        }
                                                        // V3 loads only the MAIN track through processThird
                                                        // (selector 3).
                                                        setDefaultImpl(new Object[]{this, json, str,
                                                                Boolean.valueOf(loadFlag), audioSource}, -1227690862, 1227690865,
                                                                System.identityHashCode(this));
                                                    } catch (FileNotFoundException caught) {
                                                        notFound = caught;
                                                        break onNotFound;
                                                    } catch (FileAlreadyExistsException caught) {
                                                        alreadyExists = caught;
                                                        break onAlreadyExists;
                                                    } catch (JSONException caught) {
                                                        jsonError = caught;
                                                        break onJsonError;
                                                    } catch (InvalidMusicFileException caught) {
                                                        invalidFile = caught;
                                                        break onInvalidFile;
                                                    } catch (DecodeAmpException caught) {
                                                        decodeError = caught;
                                                        break onDecodeError;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break onError;
                                                    }
                                                    int i32 = controlState;
                                                    int i33 = i32 & ~0x15 | ~i32 & 0x15;
                                                    int i34 = (i32 & 0x15) << 1;
                                                    // i35 is controlState + 21: the XOR with 0x15 plus
                                                    // twice the AND.
                                                    int i35 = (i33 & i34) + (i34 | i33);
                                                    AmpV2File.controlParity = i35 % 128;
                                                    if (i35 % 2 != 0) {
                                                        throw null;
                                                    }
                                                    // Returns 3.0F for a V3 header.
                                                    return result;
                                                }
                                                // V2 reaches this point. i28 is controlState + 87,
                                                // written as 2(s | 0x57) minus (s ^ 0x57).
                                                int i26 = controlState;
                                                int i27 = i26 | 0x57;
                                                int i28 = (i27 << 1) - ~-(~(i26 & 0x57) & i27) - 1;
                                                AmpV2File.controlParity = i28 % 128;
                                                int i29 = i28 % 2;
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    if (false) {
                                                        throw (FileAlreadyExistsException) null;
                                                    }
                                                    if (false) {
                                                        throw (JSONException) null;
                                                    }
                                                    if (i29 == 0) {
                                                        // Selector 0 falls to processFirst, which loads the
                                                        // VOICE and MR tracks. Both sides make the same
                                                        // call, and the even side returns 2.0F right away.
                                                        setDefaultImpl(new Object[]{this, json, str,
                                                                Boolean.valueOf(loadFlag), audioSource}, -810771069, 810771069,
                                                                System.identityHashCode(this));
                                                        return result;
                                                    }
                                                    setDefaultImpl(new Object[]{this, json, str, Boolean.valueOf(loadFlag),
                                                            audioSource}, -810771069, 810771069,
                                                            System.identityHashCode(this));
                                                } catch (FileNotFoundException caught) {
                                                    notFound = caught;
                                                    break onNotFound;
                                                } catch (FileAlreadyExistsException caught) {
                                                    alreadyExists = caught;
                                                    break onAlreadyExists;
                                                } catch (JSONException caught) {
                                                    jsonError = caught;
                                                    break onJsonError;
                                                } catch (InvalidMusicFileException caught) {
                                                    invalidFile = caught;
                                                    break onInvalidFile;
                                                } catch (DecodeAmpException caught) {
                                                    decodeError = caught;
                                                    break onDecodeError;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break onError;
                                                }
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                        }
                                        // Reached after the loaded block, either with a null
                                        // header, after a V9 load or with an unknown version. i13
                                        // is controlState + 79.
                                        int i10 = controlState;
                                        int i11 = i10 & 0x4f;
                                        int i12 = -(-(i10 ^ 0x4f | i11));
                                        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                                        AmpV2File.controlParity = i13 % 128;
                                        if (i13 % 2 != 0) {
                                            throw null;
                                        }
                                        // Returns 0.0F when the header was null, and
                                        // readVersionNumber's value otherwise.
                                        return result;
                                    }
                                    // Reached only when i9 is odd, that is, when controlState was
                                    // even on entry. The header is read, dropped, and control goes
                                    // on to the throw that follows.
                                    try {
                                        if (false) {
                                            throw (FileNotFoundException) null;
                                        }
                                        if (false) {
                                            throw (FileAlreadyExistsException) null;
                                        }
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        JSONObject json = (JSONObject) setDefaultImpl(new Object[]{this, str},
                                                1330566610, -1330566603, System.identityHashCode(this));
                                    } catch (FileNotFoundException caught) {
                                        notFound = caught;
                                        break onNotFound;
                                    } catch (FileAlreadyExistsException caught) {
                                        alreadyExists = caught;
                                        break onAlreadyExists;
                                    } catch (JSONException caught) {
                                        jsonError = caught;
                                        break onJsonError;
                                    } catch (InvalidMusicFileException caught) {
                                        invalidFile = caught;
                                        break onInvalidFile;
                                    } catch (DecodeAmpException caught) {
                                        decodeError = caught;
                                        break onDecodeError;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break onError;
                                    }
                                    try {
                                        try {
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            if (false) {
                                                throw (FileAlreadyExistsException) null;
                                            }
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            throw null;
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break onNotFound;
                                        } catch (FileAlreadyExistsException caught) {
                                            alreadyExists = caught;
                                            break onAlreadyExists;
                                        } catch (JSONException caught) {
                                            jsonError = caught;
                                            break onJsonError;
                                        } catch (InvalidMusicFileException caught) {
                                            invalidFile = caught;
                                            break onInvalidFile;
                                        } catch (DecodeAmpException caught) {
                                            decodeError = caught;
                                            break onDecodeError;
                                        } catch (Exception caught) {
                                            error = caught;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                // Any other exception is reported with the cancelAll kind.
                                // String.valueOf turns a null message into the text "null", so a
                                // message is always passed.
                                lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                                        onImageCaptured.cancelAll.asBinder,
                                        String.valueOf(error.getMessage())}, -272588525, 272588569,
                                        System.identityHashCode(this));
                                break reported;
                            }
                            // DecodeAmpException is reported with the onTransact kind and its
                            // message, after which control leaves through reported.
                            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                                    onImageCaptured.onTransact.setDefaultImpl,
                                    String.valueOf(decodeError.getMessage())}, -272588525, 272588569,
                                    System.identityHashCode(this));
                            break reported;
                        }
                        // InvalidMusicFileException is reported with the notify kind and its
                        // message.
                        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                                onImageCaptured.notify.onTransact, String.valueOf(invalidFile.getMessage())},
                                -272588525, 272588569, System.identityHashCode(this));
                        break reported;
                    }
                    // JSONException, such as a missing version entry, is reported with the cancel
                    // kind, which readHeader and parseAmpData also use for JSON failures.
                    lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                            onImageCaptured.cancel.getDefaultImpl, String.valueOf(jsonError.getMessage())},
                            -272588525, 272588569, System.identityHashCode(this));
                    break reported;
                }
                // FileAlreadyExistsException is reported with the asInterface kind and its
                // message.
                lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                        onImageCaptured.asInterface.asBinder, String.valueOf(alreadyExists.getMessage())},
                        -272588525, 272588569, System.identityHashCode(this));
                break reported;
            }
            // FileNotFoundException is reported with its own kind. Control then falls out of
            // reported to the return below.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                    onImageCaptured.setDefaultImpl.getDefaultImpl, String.valueOf(notFound.getMessage())},
                    -272588525, 272588569, System.identityHashCode(this));
        }
        // Every reported failure ends here and returns result, which is 0.0F unless
        // readVersionNumber had already returned before the failure.
        System.identityHashCode(this);
        System.identityHashCode(this);
        return result;
    }


    // ---- from AmpV2File.3.java

    // Counters that drive the opaque branch checks below.
    private static int flowCounterA;
    // Starts odd: readHeader's first check traps on an even value.
    private static int flowCounterB = 1;


    // Resolves the VOICE and MR tracks, hands each to the header handler and reports both.
    private static Object processFirst(Object[] objArr) {
        // Four slots: the resolver, the Android context, the stage id and the key string, in the
        // order getDefaultImpl expects.
        Object[] lookupArgs = new Object[4];
        Object[] keyArgs = new Object[1];
        AmpV2File instance = (AmpV2File) objArr[0];
        JSONObject mHeader = (JSONObject) objArr[1];
        String mAmpFolderPath = (String) objArr[2];
        // Unboxing throws NullPointerException for a null element. Every caller in this class
        // passes Boolean.valueOf, so the element is never null.
        boolean flag = (Boolean) objArr[3];
        // May be null. It is tested before invoke further down.
        AudioSource onSuccess = (AudioSource) objArr[4];
        int zero = 2 % 2;
        int seed = flowCounterB;
        int doubled = (seed ^ 0x55 | seed & 0x55) << 1;
        int negated = -(~seed & 0x55 | seed & ~0x55);
        // next is flowCounterB + 85: doubled is 2(s | 0x55), negated is -(s ^ 0x55), and the
        // masked add sums them. With flowCounterB at 1, next is 86.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        flowCounterA = next % 128;
        int parity = next % 2;
        // Each lookup passes this same asBinder_3 object both as its first argument and to
        // identityHashCode.
        abortSilentlyAndRetry.setDefaultImpl resolver = abortSilentlyAndRetry.asBinder_3;
        Context context = instance.context;
        keyArgs[0] = instance;
        getStageIds voice = getStageIds.VOICE;
        lookupArgs[0] = resolver;
        lookupArgs[1] = context;
        lookupArgs[2] = voice;
        // The key passed to each track lookup comes from the reader base's keyed step on this instance. It is
        // fetched again for every lookup rather than reused.
        lookupArgs[3] = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(keyArgs, -968143417, 968143451, System.identityHashCode(instance));
        int seed2 = flowCounterB;
        int common2 = seed2 & 0x45;
        int either2 = seed2 ^ 0x45 | common2;
        // next2 is flowCounterB + 69: 2(common | either) minus (either ^ common), where common is
        // s & 0x45 and either is s | 0x45.
        int next2 = ((common2 | either2) << 1) - (either2 ^ common2);
        flowCounterA = next2 % 128;
        int parity2 = next2 % 2;
        // Returns a ValuePair for the VOICE stage. Only its first element is used further on.
        ValuePair voicePair = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(lookupArgs,
                645078349, -645078342, System.identityHashCode(resolver));
        // This first element becomes the tag that parseAmpData hands to the native parser for
        // VOICE channels, and one of the two strings reported at the end.
        String voiceFirst = (String) voicePair.getFirst();
        int seed3 = flowCounterB;
        int sum3 = (seed3 & 0x6e) + (seed3 | 0x6e);
        // sum3 is flowCounterB + 110, and ~sum3 + 2 × sum3 is sum3 - 1, so next3 is flowCounterB +
        // 109.
        int next3 = ~sum3 + (sum3 << 1);
        flowCounterA = next3 % 128;
        abortSilentlyAndRetry.setDefaultImpl resolver2;
        if (next3 % 2 != 0) {
            // The second element is read and never used, in both branches.
            String voiceSecond = (String) voicePair.getSecond();
            resolver2 = abortSilentlyAndRetry.asBinder_3;
            int crash = 32 / 0;
        } else {
            String voiceSecond = (String) voicePair.getSecond();
            resolver2 = abortSilentlyAndRetry.asBinder_3;
        }
        ValuePair mrPair = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver2,
                instance.context, getStageIds.MR,
                (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{instance},
                -968143417, 968143451, System.identityHashCode(instance))}, 645078349, -645078342,
                System.identityHashCode(resolver2));
        int seed4 = flowCounterA;
        // next4 is flowCounterA + 51: 2(s | 0x33) minus (s ^ 0x33).
        int next4 = ((seed4 | 0x33) << 1) - (seed4 ^ 0x33);
        flowCounterB = next4 % 128;
        if (next4 % 2 == 0) {
            String mrFirst = (String) mrPair.getFirst();
            ((Object) null).hashCode();
            throw null;
        }
        String mrFirst = (String) mrPair.getFirst();
        int next5 = flowCounterB + 49;
        flowCounterA = next5 % 128;
        int parity5 = next5 % 2;
        // Read and never used.
        String mrSecond = (String) mrPair.getSecond();
        int seed6 = flowCounterB;
        // next6 is flowCounterB + 1.
        int next6 = ((seed6 | 1) << 1) - (seed6 ^ 1);
        flowCounterA = next6 % 128;
        if (next6 % 2 != 0) {
            setDefaultImpl(new Object[]{instance, mHeader, mAmpFolderPath, voiceFirst, getStageIds.VOICE}, -373637069, 373637078,
                    System.identityHashCode(instance));
            getStageIds mr = getStageIds.MR;
            throw null;
        }
        // VOICE is parsed before MR. parseAmpData walks the header's whole channel table on each
        // call, so the table is read once per track type.
        setDefaultImpl(new Object[]{instance, mHeader, mAmpFolderPath, voiceFirst, getStageIds.VOICE}, -373637069, 373637078,
                System.identityHashCode(instance));
        // The MR channels use the same header and path and are handed the MR tag.
        setDefaultImpl(new Object[]{instance, mHeader, mAmpFolderPath, mrFirst, getStageIds.MR}, -373637069, 373637078,
                System.identityHashCode(instance));
        // The callback runs on the calling thread, after both parses have returned and before the
        // keys are reported.
        if (onSuccess != null) {
            int seed7 = flowCounterA;
            int common7 = seed7 & 7;
            int either7 = -(-(seed7 | 7));
            int next7 = (common7 & either7) + (either7 | common7);
            flowCounterB = next7 % 128;
            if (next7 % 2 == 0) {
                onSuccess.invoke();
                throw null;
            }
            onSuccess.invoke();
        }
        // Reports the VOICE and MR tags with flag to the base class. This happens whether or not
        // onSuccess was given.
        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{instance, voiceFirst, mrFirst,
                Boolean.valueOf(flag)}, 1572698104, -1572698058, System.identityHashCode(instance));
        int seed8 = flowCounterA;
        int common8 = seed8 & 0x23;
        // next8 is flowCounterA + 35: common8 - ~(s | 0x23) - 1 equals (s & 0x23) + (s | 0x23).
        int next8 = common8 - ~(seed8 ^ 0x23 | common8) - 1;
        flowCounterB = next8 % 128;
        if (next8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The dispatcher returns this null to sendRequest or asInterface, and neither uses it.
        return null;
    }

    // Resolves the MAIN and MR tracks, hands each to the header handler and reports both.
    private static Object processSecond(Object[] objArr) {
        Object[] keyArgs = new Object[1];
        AmpV2File instance = (AmpV2File) objArr[0];
        JSONObject mHeader = (JSONObject) objArr[1];
        String mAmpFolderPath = (String) objArr[2];
        boolean flag = (Boolean) objArr[3];
        AudioSource onSuccess = (AudioSource) objArr[4];
        int zero = 2 % 2;
        int seed = flowCounterB;
        // next is flowCounterB + 121: 2(s | 0x79) minus (s ^ 0x79).
        int next = ((seed ^ 0x79 | seed & 0x79) << 1) - (~seed & 0x79 | seed & ~0x79);
        flowCounterA = next % 128;
        int parity = next % 2;
        abortSilentlyAndRetry.setDefaultImpl resolver = abortSilentlyAndRetry.asBinder_3;
        Context context = instance.context;
        keyArgs[0] = instance;
        getStageIds main = getStageIds.MAIN;
        // The key is fetched once here for the MAIN lookup. The MR lookup below fetches it again.
        String fileKey = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(keyArgs, -968143417,
                968143451, System.identityHashCode(instance));
        // next2 is flowCounterA + 17, and its parity picks the branch below.
        int next2 = flowCounterA + 17;
        flowCounterB = next2 % 128;
        if (next2 % 2 == 0) {
            String mainFirst = (String) ((ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver,
                    context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver)))
                    .getFirst();
            ((Object) null).hashCode();
            throw null;
        }
        // The MAIN lookup takes the same four arguments as the VOICE lookup in processFirst, with
        // MAIN in the stage slot.
        ValuePair mainPair = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver,
                context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver));
        String mainFirst = (String) mainPair.getFirst();
        int seed3 = flowCounterB;
        int common3 = seed3 & 0x1d;
        int doubled3 = (seed3 ^ 0x1d | common3) << 1;
        int negated3 = -((seed3 | 0x1d) & ~common3);
        // next3 is flowCounterB + 29, written as doubled3 plus negated3 in the doubled OR minus
        // XOR form.
        int next3 = ((doubled3 | negated3) << 1) - (negated3 ^ doubled3);
        flowCounterA = next3 % 128;
        int parity3 = next3 % 2;
        // Read and never used.
        String mainSecond = (String) mainPair.getSecond();
        Object[] lookupArgs = new Object[4];
        abortSilentlyAndRetry.setDefaultImpl resolver2 = abortSilentlyAndRetry.asBinder_3;
        lookupArgs[0] = resolver2;
        int seed4 = flowCounterA;
        int exclusive4 = seed4 & ~0x21 | ~seed4 & 0x21;
        int carry4 = -(-((seed4 & 0x21) << 1));
        // next4 is flowCounterA + 33: the XOR with 0x21 plus twice the AND.
        int next4 = (exclusive4 & carry4) + (carry4 | exclusive4);
        flowCounterB = next4 % 128;
        int parity4 = next4 % 2;
        lookupArgs[1] = instance.context;
        lookupArgs[2] = getStageIds.MR;
        lookupArgs[3] = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{instance},
                -968143417, 968143451, System.identityHashCode(instance));
        // The MR lookup uses its own freshly fetched key and a separate resolver reference, but
        // the same getDefaultImpl selector as the MAIN lookup.
        ValuePair mrPair = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(lookupArgs,
                645078349, -645078342, System.identityHashCode(resolver2));
        int seed5 = flowCounterB;
        // next5 is flowCounterB + 33: the XOR with 0x21 plus twice the AND.
        int next5 = (seed5 & ~0x21 | 0x21 & ~seed5) + ((seed5 & 0x21) << 1);
        flowCounterA = next5 % 128;
        String mrFirst;
        Object mrSecondValue;
        if (next5 % 2 != 0) {
            mrFirst = (String) mrPair.getFirst();
            mrSecondValue = mrPair.getSecond();
            int crash = 11 / 0;
        } else {
            mrFirst = (String) mrPair.getFirst();
            mrSecondValue = mrPair.getSecond();
        }
        // The cast happens after the branch and the value is never used, so the MR second element
        // only has to be a String or null.
        String mrSecond = (String) mrSecondValue;
        // MAIN is parsed first, then MR, as the order of the loader's name suggests.
        setDefaultImpl(new Object[]{instance, mHeader, mAmpFolderPath, mainFirst, getStageIds.MAIN}, -373637069, 373637078,
                System.identityHashCode(instance));
        int seed6 = flowCounterA;
        int common6 = seed6 & 0x6f;
        int either6 = seed6 ^ 0x6f | common6;
        // next6 is flowCounterA + 111: the XOR plus twice the AND of the value and 0x6f.
        int next6 = (common6 ^ either6) + ((either6 & common6) << 1);
        flowCounterB = next6 % 128;
        int parity6 = next6 % 2;
        setDefaultImpl(new Object[]{instance, mHeader, mAmpFolderPath, mrFirst, getStageIds.MR}, -373637069, 373637078,
                System.identityHashCode(instance));
        // A null callback is simply skipped. The report below still runs.
        if (onSuccess != null) {
            int next7 = flowCounterB + 77;
            flowCounterA = next7 % 128;
            if (next7 % 2 != 0) {
                onSuccess.invoke();
                int crash = 16 / 0;
            } else {
                onSuccess.invoke();
            }
        }
        // Same base call and argument shape as processFirst, with MAIN in the VOICE slot.
        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{instance, mainFirst, mrFirst,
                Boolean.valueOf(flag)}, 1572698104, -1572698058, System.identityHashCode(instance));
        int seed8 = flowCounterA;
        int common8 = seed8 & 0x15;
        // next8 is flowCounterA + 21, since (s & 0x15) + (s | 0x15) equals s + 0x15.
        int next8 = common8 + (seed8 ^ 0x15 | common8);
        flowCounterB = next8 % 128;
        if (next8 % 2 == 0) {
            int crash = 93 / 0;
        }
        return null;
    }

    // Resolves the MAIN track only, hands it to the header handler and reports it.
    private static Object processThird(Object[] objArr) {
        Object[] keyArgs = new Object[1];
        AmpV2File instance = (AmpV2File) objArr[0];
        JSONObject mHeader = (JSONObject) objArr[1];
        String mAmpFolderPath = (String) objArr[2];
        boolean flag = (Boolean) objArr[3];
        AudioSource onSuccess = (AudioSource) objArr[4];
        int zero = 2 % 2;
        // sum is flowCounterA + 112, and the next line subtracts 1 from it, so next is
        // flowCounterA + 111.
        int sum = flowCounterA + 112;
        int next = ~sum + (sum << 1);
        flowCounterB = next % 128;
        int parity = next % 2;
        abortSilentlyAndRetry.setDefaultImpl resolver = abortSilentlyAndRetry.asBinder_3;
        Context context = instance.context;
        keyArgs[0] = instance;
        getStageIds main = getStageIds.MAIN;
        // The key for the single MAIN lookup is fetched once.
        String fileKey = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(keyArgs, -968143417,
                968143451, System.identityHashCode(instance));
        int seed2 = flowCounterB;
        int sum2 = (seed2 ^ 0x3a) + ((seed2 & 0x3a) << 1);
        // next2 is flowCounterB + 57: the sum with 0x3a, minus 1.
        int next2 = ~sum2 + (sum2 << 1);
        flowCounterA = next2 % 128;
        if (next2 % 2 != 0) {
            String mainFirst = (String) ((ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver,
                    context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver)))
                    .getFirst();
            ((Object) null).hashCode();
            throw null;
        }
        ValuePair mainPair = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver,
                context, main, fileKey}, 645078349, -645078342, System.identityHashCode(resolver));
        // The only tag this loader produces. It is handed to parseAmpData and then reported.
        String mainFirst = (String) mainPair.getFirst();
        // Read and never used.
        String mainSecond = (String) mainPair.getSecond();
        int next3 = flowCounterA + 59;
        flowCounterB = next3 % 128;
        if (next3 % 2 == 0) {
            setDefaultImpl(new Object[]{instance, mHeader, mAmpFolderPath, mainFirst, getStageIds.MAIN}, -373637069, 373637078,
                    System.identityHashCode(instance));
            throw null;
        }
        // Only the MAIN track is parsed, and no MR lookup happens in this loader.
        setDefaultImpl(new Object[]{instance, mHeader, mAmpFolderPath, mainFirst, getStageIds.MAIN}, -373637069, 373637078,
                System.identityHashCode(instance));
        if (onSuccess != null) {
            int seed4 = flowCounterB;
            int exclusive4 = seed4 ^ 0x15;
            // next4 is flowCounterB + 21: 2(s | 0x15) minus ((s ^ 0x15) - 1) minus 1.
            int next4 = ((seed4 & 0x15 | exclusive4) << 1) - ~-exclusive4 - 1;
            flowCounterA = next4 % 128;
            int parity4 = next4 % 2;
            onSuccess.invoke();
            int seed5 = flowCounterB;
            // Both steps read flowCounterB, and this second store of flowCounterB + 11 replaces
            // the first.
            int next5 = (seed5 & 0xc) + (seed5 | 0xc) - 1;
            flowCounterA = next5 % 128;
            int parity5 = next5 % 2;
        }
        // Reports only the MAIN tag and flag, with a different base selector pair from the
        // two-track report, since this call has one tag fewer.
        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{instance, mainFirst,
                Boolean.valueOf(flag)}, 1625073504, -1625073483, System.identityHashCode(instance));
        // The last counter step before the null return.
        int next6 = flowCounterA + 39;
        flowCounterB = next6 % 128;
        int parity6 = next6 % 2;
        return null;
    }

    // Reads the JSON header of the file at the given path. The first 8 bytes hold the header
    // length as a little-endian int; read and parse failures are reported and yield null.
    private static Object readHeader(Object[] objArr) {
        // Returns null after reporting a JSON or IO failure. Any other throwable is passed out
        // through rethrow, so callers see it even though this method declares no exceptions.
        try {
            AmpV2File instance = (AmpV2File) objArr[0];
            // The file path, read from the second argument slot.
            String path = (String) objArr[1];
            int zero = 2 % 2;
            // The File is used both to open the stream and to bound the header length below.
            File file = new File(path);
            try {
                // A missing file throws FileNotFoundException, an IOException, so it is reported
                // as an IO failure and the method returns null.
                FileInputStream fileStream = new FileInputStream(file);
                JSONObject header;
                try {
                    BufferedInputStream stream = new BufferedInputStream(fileStream);
                    int seed = flowCounterB;
                    // next is flowCounterB + 27. seed keeps the value read here and is reused
                    // below.
                    int next = (seed ^ 0x1b) + ((seed & 0x1b) << 1);
                    flowCounterA = next % 128;
                    int parity = next % 2;
                    try {
                        // Eight bytes are read before the header, and only the first four are
                        // decoded. The header text therefore always starts at offset 8.
                        byte[] sizeBytes = new byte[8];
                        int common = seed & 0x59;
                        int exclusive = (seed | 0x59) & ~common;
                        int carry = common << 1;
                        // next2 is seed + 89: exclusive is the XOR, carry is twice the AND, and
                        // the last line adds them. With seed 1, next2 is 90, parity2 is 0, and the
                        // 8-byte read below runs.
                        int next2 = ((exclusive | carry) << 1) - (exclusive ^ carry);
                        flowCounterA = next2 % 128;
                        int parity2 = next2 % 2;
                        ByteBuffer buffer;
                        if (parity2 != 0) {
                            stream.read(sizeBytes, 0, 119);
                            buffer = ByteBuffer.wrap(sizeBytes);
                        } else {
                            // read may return fewer than 8 bytes for a short file. The bytes it
                            // leaves unfilled stay 0, and an empty file yields headerSize 0.
                            stream.read(sizeBytes, 0, 8);
                            buffer = ByteBuffer.wrap(sizeBytes);
                        }
                        // Little-endian order: the bytes 0x10 0x00 0x00 0x00 decode to 16.
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        int headerSize = buffer.getInt();
                        // Caps the length at what fits after the 8-byte prefix. file.length() is a
                        // long, so the subtraction cannot overflow. A 100-byte file accepts up to
                        // 92, while an empty file's limit is -8, so even 0 is rejected there and
                        // reported as an IO failure.
                        if (headerSize < 0 || headerSize > file.length() - sizeBytes.length) {
                            throw new IOException("Invalid header size: " + headerSize);
                        }
                        // Because of the bound check, this allocation is never larger than the
                        // file itself.
                        byte[] headerBytes = new byte[headerSize];
                        stream.read(headerBytes, 0, headerSize);
                        // Decoded as UTF-8. new JSONObject throws JSONException unless the text is
                        // one JSON object.
                        String headerText = new String(headerBytes, Charsets.UTF_8);
                        header = new JSONObject(headerText);
                        // parseAmpData reads this value back with getInt and passes it to the
                        // native parser. A header that already has a headerSize key gets it
                        // replaced.
                        header.put("headerSize", headerSize);
                    } catch (Throwable t) {
                        // On any failure the buffered stream and the throwable go to
                        // PreviewConfig.AMPFile before the throwable moves on. The file stream
                        // gets the same call one level out.
                        PreviewConfig.AMPFile(stream, t);
                        throw t;
                    }
                    int seed3 = flowCounterB;
                    int next3 = (seed3 & 0x72) + (seed3 | 0x72) - 1;
                    flowCounterA = next3 % 128;
                    int parity3 = next3 % 2;
                    // Normal path: the buffered stream is handed over with null, then the file
                    // stream just after the outer try.
                    PreviewConfig.AMPFile(stream, null);
                } catch (Throwable t) {
                    PreviewConfig.AMPFile(fileStream, t);
                    throw t;
                }
                PreviewConfig.AMPFile(fileStream, null);
                int seed4 = flowCounterB;
                int sum4 = (seed4 & 0x66) + (seed4 | 0x66);
                // sum4 is flowCounterB + 102 and next4 is sum4 - 1, so next4 is flowCounterB +
                // 101.
                int next4 = ~sum4 + (sum4 << 1);
                flowCounterA = next4 % 128;
                if (next4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The header, now carrying its headerSize entry.
                return header;
            } catch (JSONException e) {
                // JSON failures are reported with the same cancel kind the float asInterface uses.
                // toString includes the exception's class name along with its message.
                lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{instance,
                        onImageCaptured.cancel.getDefaultImpl, e.toString()}, -272588525, 272588569,
                        System.identityHashCode(instance));
                // flowCounterA becomes flowCounterB + 17 before the null return.
                int next5 = flowCounterB + 17;
                flowCounterA = next5 % 128;
                int parity5 = next5 % 2;
                return null;
            } catch (IOException e) {
                // IO failures are reported with IoFailure, including an invalid header size and a
                // missing file.
                lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{instance,
                        onImageCaptured.IoFailure.INSTANCE, e.toString()},
                        -272588525, 272588569, System.identityHashCode(instance));
                int next5 = flowCounterB + 17;
                flowCounterA = next5 % 128;
                int parity5 = next5 % 2;
                return null;
            }
        } catch (Throwable undeclared) {
            // JSON and IO failures never reach this catch, since they return null above. Anything
            // else, such as a runtime exception, leaves through rethrow.
            throw rethrow(undeclared);
        }
    }


    // ---- from AmpV2File.4.java

    private static int sequence = 0;
    /**
     * Paired with sequence. Both are stepped by constants modulo 128, and their parity is tested
     * at several branches below.
     */
    private static int lastState = 0;


    // Reads the channel table of an AMP header and hands every channel of the requested
    // category to the native parser; JSON errors are reported instead of thrown.
    private static Object parseAmpData(Object[] args) {
        AmpV2File file = (AmpV2File) args[0];
        JSONObject json = (JSONObject) args[1];
        String path = (String) args[2];
        // tag is never interpreted here. It goes as it is to the native parser for each matching
        // channel.
        String tag = (String) args[3];
        // Only channels whose category equals ids.setDefaultImpl() are parsed, so this argument
        // picks the track type.
        getStageIds ids = (getStageIds) args[4];
        int hash = System.identityHashCode(file);
        // threshold and bound below are both computed from this object's identity hash. The
        // comparison of the two picks whether the channel table is kept.
        int threshold = ((~hash | 0x3bac63eb) * -490 + 0x3c377580)
                + (~(hash | 0x33a861eb) | 0x8040200) * 490 + 0x3867307e;
        int hash2 = System.identityHashCode(file);

        try {
            int bound = ((hash2 & ~0xcbdbe2c2) | 0xf59fa250) * 519 + 0x7dea68b2
                    + (~(~hash2 | 0xcbdbe2c2 | 0xf59fa250) | ~(hash2 | 0xf5bfbf7d)) * -519
                    + (0x34241d3d | ~(hash2 | 0xf59fa250)) * 519;
            JSONArray jSONArray;
            int headerSize;
            // When threshold is above bound, the lookups still run but a NullPointerException
            // follows. It is not a JSONException, so it escapes this method.
            if (threshold <= bound) {
                // getJSONArray and getInt throw JSONException if an entry is missing or of the
                // wrong type. The catch at the bottom reports it and nothing is parsed. headerSize
                // is normally present because readHeader put it there.
                jSONArray = json.getJSONArray("channels");
                headerSize = json.getInt("headerSize");
            } else {
                json.getJSONArray("channels");
                json.getInt("headerSize");
                throw new NullPointerException();
            }

            int next = sequence + 49;
            lastState = next % 128;
            // optString gives the "v1.0" fallback when the header has no version entry.
            // readVersionNumber uses getString, which throws in that case.
            String version = json.optString("version", "v1.0");
            sequence = (lastState + 123) % 128;

            // Maps the header's version string to the number the native parser expects.
            float versionCode;
            // Unlike readVersionNumber, CP3 is recognised here and maps to 1.0F. For a CP3 header
            // the native parser therefore gets 1.0F while asInterface returns 0.0F, unless CP3
            // shares its string with another constant.
            if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.CP3.asInterface())) {
                next = sequence + 115;
                lastState = next % 128;
                System.identityHashCode(file);
                System.identityHashCode(file);
                versionCode = 1.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V2.asInterface())) {
                next = lastState + 125;
                sequence = next % 128;
                lastState = (sequence + 43) % 128;
                // V2 maps to 2.0F. Each branch adds different constants to the counters, but only
                // versionCode carries on.
                versionCode = 2.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V3.asInterface())) {
                int previous = sequence;
                next = previous + 91;
                lastState = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                lastState = (previous + 41) % 128;
                versionCode = 3.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V4.asInterface())) {
                next = lastState + 115;
                sequence = next % 128;
                lastState = (sequence + 19) % 128;
                versionCode = 4.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V5.asInterface())) {
                int previous = lastState;
                sequence = (previous + 71) % 128;
                sequence = (previous + 111) % 128;
                versionCode = 5.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V6.asInterface())) {
                int previous = lastState;
                sequence = (previous + 85) % 128;
                sequence = (previous + 71) % 128;
                versionCode = 6.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V7.asInterface())) {
                next = sequence + 119;
                lastState = next % 128;
                System.identityHashCode(file);
                System.identityHashCode(file);
                versionCode = 7.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V7_1.asInterface())) {
                next = lastState + 103;
                sequence = next % 128;
                if (next % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                // 7.1F is the nearest float to 7.1, not exactly 7.1, and that float is what the
                // native side receives.
                versionCode = 7.1F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V8.asInterface())) {
                next = lastState + 83;
                sequence = next % 128;
                if (next % 2 != 0) {
                    throw new NullPointerException();
                }
                versionCode = 8.0F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V8_1.asInterface())) {
                next = sequence + 89;
                lastState = next % 128;
                sequence = (lastState + 103) % 128;
                // The V8_1 code is stored as the nearest float to 8.1.
                versionCode = 8.1F;
            } else if (Intrinsics.areEqual((Object) version, (Object) getCaptureFuture.V9.asInterface())) {
                next = sequence + 81;
                lastState = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                versionCode = 9.0F;
            } else {
                lastState = (sequence + 67) % 128;
                // Any string that matches none of the constants, including the "v1.0" fallback
                // unless a constant equals it, gives the native parser 0.0F.
                versionCode = 0.0F;
            }

            next = lastState + 105;
            sequence = next % 128;
            // The length is read once, and the loop walks the channels in array order.
            int length = jSONArray.length();
            lastState = (sequence + 71) % 128;

            for (int index = 0; index < length; index++) {
                lastState = (sequence + 121) % 128;
                Object item = jSONArray.get(index);
                // A null item throws here, before the cast.
                Intrinsics.checkNotNullParameter(item, "");
                next = sequence + 83;
                lastState = next % 128;
                // The cast throws ClassCastException for an entry that is not an object, for
                // example a number in channels. That exception is not a JSONException, so it
                // leaves the method uncaught.
                JSONObject channel = (JSONObject) item;
                // A channel without a category throws JSONException. That stops the loop and is
                // reported, while channels parsed before it stay parsed.
                String string = channel.getString("category");
                if (next % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                sequence = (lastState + 15) % 128;
                // Several channels may share a category, and each match is parsed in turn.
                if (Intrinsics.areEqual((Object) ids.setDefaultImpl(), (Object) string)) {
                    next = lastState + 21;
                    sequence = next % 128;
                    int location = channel.getInt("location");
                    // location and fileSize are read only for matching channels. Either one
                    // missing throws JSONException and ends the loop.
                    int fileSize = channel.getInt("fileSize");
                    if (next % 2 != 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    int previous = sequence;
                    lastState = (previous + 17) % 128;
                    // Parsing is done by the instance field, not by file itself. That field is
                    // final, so every call on this file goes to the same target.
                    AmpV2File target = file.instance;
                    next = previous + 21;
                    lastState = next % 128;
                    // Arguments go in this order: path, tag, header length, the channel's location
                    // and size, and the version code. Example: headerSize 120 and a V7_1 channel
                    // at location 0 with fileSize 5000 give (path, tag, 120, 0, 5000, 7.1F).
                    target.parseAMPFileData(path, tag, headerSize, location, fileSize, versionCode);
                    if (next % 2 == 0) {
                        throw new NullPointerException();
                    }
                }
                lastState = (sequence + 53) % 128;
            }
        } catch (JSONException e) {
            // A JSON error is reported and the method then returns normally, so a loader calling
            // it goes on to its next track.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{file, (onImageCaptured) onImageCaptured.cancel.getDefaultImpl, e.toString()}, -272588525, 272588569, System.identityHashCode(file));
        }

        int next = lastState + 63;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Null is returned whether the channels were parsed or an error was reported.
        return null;
    }


    // ---- from AmpV2File.5.java

    private static int flowCounter;
    /**
     * Paired with flowCounter. The two are read and written in turn as the version string is
     * matched.
     */
    private static int flowCounterShadow;

    // Maps the "version" entry of the JSON object to its numeric format version (0 when unknown)
    // and passes the version string on through the dispatcher. The counter arithmetic is control-flow noise.
    private static Object readVersionNumber(Object[] args) {
        try {
            AmpV2File file = (AmpV2File) args[0];
            JSONObject object = (JSONObject) args[1];
            int i = 2 % 2;
            int counter = AmpV2File.flowCounter;
            int i1 = (counter ^ 0x3b | counter & 0x3b) << 1;
            int i2 = -(~counter & 0x3b | counter & ~0x3b);
            // i3 is flowCounter + 59: 2(c | 0x3b) plus -(c ^ 0x3b), combined by the masked add.
            int i3 = (i1 & i2) + (i2 | i1);
            flowCounterShadow = i3 % 128;
            String string;
            float f;
            resolved: {
                isV2: {
                    if (i3 % 2 == 0) {
                        string = object.getString("version");
                        boolean matchesV2 = Intrinsics.areEqual((Object) string,
                                (Object) getCaptureFuture.V2.asInterface());
                        int i4 = 2 / 0;
                        if (matchesV2) {
                            break isV2;
                        }
                    } else {
                        // getString throws JSONException when there is no version entry. That
                        // exception leaves through rethrow, and the float asInterface reports it
                        // with the JSON kind.
                        string = object.getString("version");
                        // The double negation has no effect, so the test is plain equality with
                        // V2.
                        if (!!Intrinsics.areEqual((Object) string,
                                (Object) getCaptureFuture.V2.asInterface())) {
                            break isV2;
                        }
                    }
                    // The version string is compared against each getCaptureFuture's version string in a
                    // fixed order, and the first match sets f. Reordering only matters if two
                    // constants share a string.
                    if (!!Intrinsics.areEqual((Object) string,
                            (Object) getCaptureFuture.V3.asInterface())) {
                        int i4 = flowCounterShadow;
                        int i5 = (i4 ^ 0x70) + ((i4 & 0x70) << 1);
                        // i5 is flowCounterShadow + 112 and i6 is i5 - 1, so flowCounter becomes
                        // flowCounterShadow + 111.
                        int i6 = ~i5 + (i5 << 1);
                        int i7 = AmpV2File.flowCounter = i6 % 128;
                        int i8 = i6 % 2;
                        int i9 = i7 + 125;
                        flowCounterShadow = i9 % 128;
                        int i10 = i9 % 2;
                        f = 3.0F;
                        break resolved;
                    }
                    if (Intrinsics.areEqual((Object) string,
                            (Object) getCaptureFuture.V4.asInterface())) {
                        int counter1 = AmpV2File.flowCounter;
                        int i4 = counter1 | 7;
                        // i5 is flowCounter + 7: 2(c | 7) minus (c ^ 7). The next store,
                        // flowCounter + 57, replaces it.
                        int i5 = (i4 << 1) - (i4 & ~(counter1 & 7));
                        flowCounterShadow = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = (counter1 & 0x3a) + (counter1 | 0x3a) - 1;
                        flowCounterShadow = i7 % 128;
                        int i8 = i7 % 2;
                        f = 4.0F;
                        break resolved;
                    }
                    if (!!Intrinsics.areEqual((Object) string,
                            (Object) getCaptureFuture.V5.asInterface())) {
                        int i4 = flowCounterShadow;
                        int i5 = i4 + 85;
                        AmpV2File.flowCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 67 / 0;
                        }
                        // Builds on the value read before the +85 step, so flowCounter ends as
                        // flowCounterShadow + 53.
                        int i6 = (i4 ^ 0x35) + ((i4 & 0x35) << 1);
                        AmpV2File.flowCounter = i6 % 128;
                        int i7 = i6 % 2;
                        f = 5.0F;
                        break resolved;
                    }
                    if (Intrinsics.areEqual((Object) string,
                            (Object) getCaptureFuture.V6.asInterface())) {
                        int i4 = flowCounterShadow;
                        int i5 = i4 ^ 0x1b;
                        int i6 = (i4 & 0x1b) << 1;
                        // i7 is flowCounterShadow + 27, and i12 after it is flowCounterShadow +
                        // 21. The second store replaces the first.
                        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                        AmpV2File.flowCounter = i7 % 128;
                        int i8 = i7 % 2;
                        int i9 = i4 | 0x15;
                        int i10 = i9 << 1;
                        int i11 = -(~(i4 & 0x15) & i9);
                        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                        AmpV2File.flowCounter = i12 % 128;
                        int i13 = i12 % 2;
                        f = 6.0F;
                        break resolved;
                    }
                    if (Intrinsics.areEqual((Object) string,
                            (Object) getCaptureFuture.V7.asInterface())) {
                        int i4 = flowCounterShadow;
                        int i5 = i4 & 0x21;
                        int i6 = (i4 ^ 0x21 | i5) << 1;
                        int i7 = -(~i5 & (i4 | 0x21));
                        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                        AmpV2File.flowCounter = i8 % 128;
                        if (i8 % 2 != 0) {
                            int i9 = 16 / 0;
                        }
                        // flowCounter ends as flowCounterShadow + 123, since (s & 0x7c) + (s |
                        // 0x7c) - 1 equals s + 0x7c - 1.
                        int i9 = (i4 & 0x7c) + (i4 | 0x7c) - 1;
                        AmpV2File.flowCounter = i9 % 128;
                        int i10 = i9 % 2;
                        f = 7.0F;
                        break resolved;
                    }
                    if (!Intrinsics.areEqual((Object) string,
                            (Object) getCaptureFuture.V7_1.asInterface())) {
                        if (Intrinsics.areEqual((Object) string,
                                (Object) getCaptureFuture.V8.asInterface())) {
                            int i4 = flowCounterShadow;
                            int i5 = i4 + 9;
                            AmpV2File.flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            // flowCounter ends as flowCounterShadow + 19, the second of two
                            // stores.
                            int i7 = (i4 & 0x13) + (i4 | 0x13);
                            AmpV2File.flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            f = 8.0F;
                            break resolved;
                        }
                        if (Intrinsics.areEqual((Object) string,
                                (Object) getCaptureFuture.V8_1.asInterface())) {
                            // -2 - ~(x) is x - 1, so i4 is flowCounter + 79.
                            int i4 = -2 - ~(AmpV2File.flowCounter + 80);
                            int i5 = i4 % 128;
                            flowCounterShadow = i5;
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int i6 = i5 & 0x4f;
                            // i7 is i5 + 79: the XOR with 0x4f, minus ~(2 × AND), minus 1.
                            int i7 = ((i5 | 0x4f) & ~i6) - ~(i6 << 1) - 1;
                            AmpV2File.flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            f = 8.1F;
                            break resolved;
                        }
                        if (!Intrinsics.areEqual((Object) string,
                                (Object) getCaptureFuture.V9.asInterface())) {
                            int i4 = flowCounterShadow;
                            // flowCounter becomes flowCounterShadow + 13, and f stays 0.0F for a
                            // version no constant matches.
                            int i5 = (i4 & ~0xd | ~i4 & 0xd) + ((i4 & 0xd) << 1);
                            AmpV2File.flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            f = 0.0F;
                            break resolved;
                        }
                        int counter1 = AmpV2File.flowCounter;
                        int i4 = counter1 & 0x5b;
                        int i5 = counter1 ^ 0x5b | i4;
                        // i6 is flowCounter + 91: the AND and the OR with 0x5b, added.
                        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                        flowCounterShadow = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 4 / 0;
                        }
                        f = 9.0F;
                        break resolved;
                    }
                    // Reached only when the string equals getCaptureFuture.V7_1.
                    int counter1 = AmpV2File.flowCounter;
                    int i4 = (counter1 & 0x23) + (counter1 | 0x23);
                    int i5 = i4 % 128;
                    flowCounterShadow = i5;
                    int i6 = i4 % 2;
                    // i7 is i5 + 87: 2(i5 | 0x57) minus ((i5 ^ 0x57) - 1) minus 1.
                    int i7 = ((i5 ^ 0x57 | i5 & 0x57) << 1) - ~-(~i5 & 0x57 | i5 & ~0x57) - 1;
                    AmpV2File.flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    f = 7.1F;
                    break resolved;
                }
                // Reached only through break isV2, that is, when the string equals
                // getCaptureFuture.V2.
                int counter1 = AmpV2File.flowCounter;
                int i4 = counter1 & 0x63;
                int i5 = -(-(counter1 ^ 0x63 | i4));
                // i6 is flowCounter + 99, the sum of the AND and the OR with 0x63.
                int i6 = (i4 & i5) + (i5 | i4);
                flowCounterShadow = i6 % 128;
                int i7 = i6 % 2;
                f = 2.0F;
            }
            // getString never yields null, so this check always passes here.
            Intrinsics.checkNotNull(string);
            // Hands the version string to the base class. The float asInterface reads a version
            // String back from the base class right after this method returns.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{file, string},
                    394539986, -394539948, System.identityHashCode(file));
            int i4 = flowCounterShadow;
            int i5 = i4 & 0x5b;
            // i6 is flowCounterShadow + 91, since (s & 0x5b) + (s | 0x5b) equals s + 0x5b.
            int i6 = i5 + (i4 ^ 0x5b | i5);
            AmpV2File.flowCounter = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // f is boxed to a Float. Callers unbox it with floatValue after casting the
            // dispatcher's result.
            return f;
        } catch (Throwable thrown) {
            // rethrow passes the JSONException from getString on unchanged, so callers can still
            // catch it by type.
            throw rethrow(thrown);
        }
    }


    // ---- from AmpV2File.6.java

    private static int stateCounter;
    private static int stateToggle;


    /**
     * Parses the input, resolves the keys that match the file's format version and hands them on
     * together with the callback.
     */
    @Override
    public void asInterface(String input, lambdanotifyError8<? super byte[], Unit> callback) {
        int i = 2 % 2;
        int startCounter = AmpV2File.stateCounter;
        // i1 is stateCounter + 21: 2(s | 0x15) minus (s ^ 0x15).
        int i1 = ((startCounter | 0x15) << 1) - (startCounter ^ 0x15);
        stateToggle = i1 % 128;
        int i2 = i1 % 2;
        // Both arguments are checked before any file is read. A null argument throws from
        // Intrinsics with an empty parameter name.
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(callback, "");
        int i3 = stateToggle;
        int i4 = i3 & 0x77;
        // i5 is stateToggle + 119: the XOR with 0x77, minus ~(2 × AND), minus 1.
        int i5 = ((i3 | 0x77) & ~i4) - ~(i4 << 1) - 1;
        AmpV2File.stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
            JSONObject json = (JSONObject) setDefaultImpl(new Object[]{this, input}, 1330566610, -1330566603,
                    System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        // Selector 7 reads the header of the file at input, as the float asInterface does, and
        // returns null after reporting a failure.
        JSONObject json = (JSONObject) setDefaultImpl(new Object[]{this, input}, 1330566610, -1330566603,
                System.identityHashCode(this));
        done: {
            // A null header, already reported by readHeader, skips all key work. Only the closing
            // counter step at the end of the method then runs.
            if (json != null) {
                ((Float) setDefaultImpl(new Object[]{this, json}, 936246131, -936246123,
                        System.identityHashCode(this))).floatValue();
                // This version string decides which keys are resolved. It is read again before
                // each track store call rather than reused from here.
                String version = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                        -968143417, 968143451, System.identityHashCode(this));
                // The counter steps to stateToggle + 33 before the V2 test.
                int i6 = stateToggle;
                int i7 = i6 | 0x21;
                int i8 = (i7 << 1) - ~-(~(i6 & 0x21) & i7) - 1;
                AmpV2File.stateCounter = i8 % 128;
                int i9 = i8 % 2;
                // The version groups match the float asInterface's loaders: V2 and V5 take the
                // VOICE and MR path, and V4, V7 and V7_1 take the MAIN and MR path. V9 takes the
                // single MAIN key when it matches. V3, V6, V8 and V8_1 take it only if singleKey
                // was left true here.
                boolean isV2 = Checks.areEqual(version, getCaptureFuture.V2.asInterface());
                int i10 = stateToggle;
                // i11 is stateToggle + 123: 2(s | 0x7b) minus (s ^ 0x7b).
                int i11 = ((i10 | 0x7b) << 1) - (i10 ^ 0x7b);
                int i12 = i11 % 128;
                AmpV2File.stateCounter = i12;
                boolean singleKey;
                boolean isVoice;
                versionChecked: {
                    notV2: {
                        // singleKey's starting value comes from this counter parity, not from the
                        // version. Only the V9 test further down sets it from the version.
                        if (i11 % 2 != 0) {
                            if (!isV2) {
                                singleKey = false;
                                break notV2;
                            }
                            singleKey = false;
                        } else {
                            if (!isV2) {
                                singleKey = true;
                                break notV2;
                            }
                            singleKey = true;
                        }
                        int i13 = i12 & 0x1b;
                        int i14 = i12 ^ 0x1b | i13;
                        // i15 is i12 + 27. i18 on the line after adds 0x56 and then takes 1 away
                        // through -2 - ~x, giving i16 + 85.
                        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                        int i16 = i15 % 128;
                        stateToggle = i16;
                        int i17 = i15 % 2;
                        int i18 = -2 - ~(((i16 | 0x56) << 1) - (i16 ^ 0x56));
                        AmpV2File.stateCounter = i18 % 128;
                        int i19 = i18 % 2;
                        // isVoice is true here for V2. For any other version, the V5 test just
                        // below sets it instead.
                        isVoice = true;
                        break versionChecked;
                    }
                    // For a version other than V2, only V5 makes isVoice true, so V5 joins V2 on
                    // the VOICE path.
                    isVoice = Checks.areEqual(version, getCaptureFuture.V5.asInterface());
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    int i13 = stateToggle + 115;
                    AmpV2File.stateCounter = i13 % 128;
                    int i14 = i13 % 2;
                }
                // Non-VOICE versions go to the key paths inside this block. VOICE versions skip to
                // the code after it.
                if (!isVoice) {
                    twoKeyVersion: {
                        // V4, V7 and V7_1 all end in the two-key MAIN plus MR path after the
                        // twoKeyVersion block. V4 and V7 reach it by falling through, and V7_1 by
                        // the labelled break.
                        if (!Checks.areEqual(version, getCaptureFuture.V4.asInterface())) {
                            boolean isV7 = Checks.areEqual(version, getCaptureFuture.V7.asInterface());
                            int i13 = stateToggle;
                            // i14 is stateToggle + 43: 2(s | 0x2b) minus (s ^ 0x2b).
                            int i14 = ((i13 | 0x2b) << 1) - (i13 ^ 0x2b);
                            AmpV2File.stateCounter = i14 % 128;
                            int i15 = i14 % 2;
                            if (!isV7) {
                                boolean isV71 = Checks.areEqual(version, getCaptureFuture.V7_1.asInterface());
                                int i16 = stateToggle;
                                // i17 is stateToggle + 101: 2(s | 0x65) minus ((s ^ 0x65) - 1)
                                // minus 1.
                                int i17 = ((i16 | 0x65) << 1) - ~-(i16 ^ 0x65) - 1;
                                AmpV2File.stateCounter = i17 % 128;
                                int i18 = i17 % 2;
                                if (isV71) {
                                    break twoKeyVersion;
                                }
                                boolean isV3V6OrV8;
                                otherChecked: {
                                    // V3, V6 and V8 all set isV3V6OrV8 to true. V8 alone does it
                                    // through its own comparison, while V3 and V6 reach the
                                    // assignment at the end of otherChecked.
                                    if (Checks.areEqual(version, getCaptureFuture.V3.asInterface())) {
                                        int counter = AmpV2File.stateCounter;
                                        // i19 is stateCounter + 21. The next step adds 0x28 and
                                        // takes 1 away.
                                        int i19 = (counter ^ 0x15) + ((counter & 0x15) << 1);
                                        int i20 = i19 % 128;
                                        stateToggle = i20;
                                        int i21 = i19 % 2;
                                        int i22 = ((i20 | 0x28) << 1) - (i20 ^ 0x28) - 1;
                                        AmpV2File.stateCounter = i22 % 128;
                                        int i23 = i22 % 2;
                                    } else {
                                        boolean isV6 = Checks.areEqual(version, getCaptureFuture.V6.asInterface());
                                        int i19 = stateToggle;
                                        int i20 = i19 ^ 0x4d;
                                        int i21 = (i19 & 0x4d) << 1;
                                        // i22 is stateToggle + 77: the XOR with 0x4d plus twice
                                        // the AND.
                                        int i22 = (i20 & i21) + (i21 | i20);
                                        AmpV2File.stateCounter = i22 % 128;
                                        int i23 = i22 % 2;
                                        if (!isV6) {
                                            isV3V6OrV8 = Checks.areEqual(version, getCaptureFuture.V8.asInterface());
                                            int i24 = stateToggle;
                                            int i25 = i24 & 0x35;
                                            int i26 = -(-(i24 ^ 0x35 | i25));
                                            int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                                            AmpV2File.stateCounter = i27 % 128;
                                            if (i27 % 2 != 0) {
                                                // 3 % 5 is 3, and the result is never used.
                                                int i28 = 3 % 5;
                                            }
                                            break otherChecked;
                                        }
                                    }
                                    // V3 and V6 arrive here. i19 adds 97 and i25 then adds 13 to
                                    // the stored value.
                                    int i19 = AmpV2File.stateCounter + 97;
                                    int i20 = i19 % 128;
                                    stateToggle = i20;
                                    int i21 = i19 % 2;
                                    int i22 = i20 ^ 0xd;
                                    int i23 = (i20 & 0xd | i22) << 1;
                                    int i24 = -i22;
                                    int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
                                    AmpV2File.stateCounter = i25 % 128;
                                    int i26 = i25 % 2;
                                    isV3V6OrV8 = true;
                                }
                                boolean matchedOther;
                                if (isV3V6OrV8) {
                                    int i19 = stateToggle;
                                    int i20 = i19 ^ 0x13;
                                    // i21 is stateToggle + 19: 2(s | 0x13) minus ((s ^ 0x13) - 1)
                                    // minus 1.
                                    int i21 = ((i19 & 0x13 | i20) << 1) - ~-i20 - 1;
                                    AmpV2File.stateCounter = i21 % 128;
                                    int i22 = i21 % 2;
                                    matchedOther = true;
                                } else {
                                    // V8_1 is compared only when V3, V6 and V8 all failed to
                                    // match.
                                    matchedOther = Checks.areEqual(version, getCaptureFuture.V8_1.asInterface());
                                    int i19 = stateToggle;
                                    int i20 = ((i19 | 0x7c) << 1) - (i19 ^ 0x7c);
                                    // i20 is stateToggle + 124 and i21 is i20 - 1, so stateCounter
                                    // becomes stateToggle + 123.
                                    int i21 = ~i20 + (i20 << 1);
                                    AmpV2File.stateCounter = i21 % 128;
                                    int i22 = i21 % 2;
                                }
                                if (!matchedOther) {
                                    // Reached only when none of V3, V6, V8 or V8_1 matched, so
                                    // here singleKey becomes whether the version is V9.
                                    singleKey = Checks.areEqual(version, getCaptureFuture.V9.asInterface());
                                    int i19 = stateToggle;
                                    int i20 = ((i19 | 0x53) << 1) - (i19 ^ 0x53);
                                    AmpV2File.stateCounter = i20 % 128;
                                    int i21 = i20 % 2;
                                } else {
                                    int counter = AmpV2File.stateCounter;
                                    int i19 = (counter & 0x6b) + (counter | 0x6b);
                                    stateToggle = i19 % 128;
                                    if (i19 % 2 == 0) {
                                        int i20 = 76 / 0;
                                    }
                                }
                                // Single-key path: one MAIN key is resolved for the current
                                // version string.
                                if (singleKey) {
                                    int i19 = stateToggle;
                                    // i20 is stateToggle + 9: the XOR with 9, minus ~(2 × AND),
                                    // minus 1.
                                    int i20 = (i19 & ~9 | ~i19 & 9) - ~((i19 & 9) << 1) - 1;
                                    AmpV2File.stateCounter = i20 % 128;
                                    if (i20 % 2 != 0) {
                                        abortSilentlyAndRetry.setDefaultImpl resolver = abortSilentlyAndRetry.asBinder_3;
                                        getStageIds contentType = getStageIds.MAIN;
                                        String currentVersion = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                                                -968143417, 968143451, System.identityHashCode(this));
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    abortSilentlyAndRetry.setDefaultImpl resolver = abortSilentlyAndRetry.asBinder_3;
                                    Context appContext = this.context;
                                    getStageIds contentType = getStageIds.MAIN;
                                    // The key for the single MAIN lookup, fetched from the base
                                    // class for this object.
                                    String currentVersion = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                                            -968143417, 968143451, System.identityHashCode(this));
                                    int i21 = stateToggle;
                                    // i22 is stateToggle + 71: 2(s | 0x47) minus ((s ^ 0x47) - 1)
                                    // minus 1.
                                    int i22 = ((i21 ^ 0x47 | i21 & 0x47) << 1) - ~-(0x47 & ~i21 | i21 & ~0x47) - 1;
                                    AmpV2File.stateCounter = i22 % 128;
                                    ValuePair keys;
                                    String key;
                                    if (i22 % 2 != 0) {
                                        keys = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver,
                                                appContext, contentType, currentVersion}, 645078349, -645078342,
                                                System.identityHashCode(resolver));
                                        key = (String) keys.getFirst();
                                        int i23 = 91 / 0;
                                    } else {
                                        keys = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver,
                                                appContext, contentType, currentVersion}, 645078349, -645078342,
                                                System.identityHashCode(resolver));
                                        // The first element is the key that is checked, possibly
                                        // parsed, and handed on.
                                        key = (String) keys.getFirst();
                                    }
                                    // Read and never used.
                                    String extra = (String) keys.getSecond();
                                    Object[] args = new Object[2];
                                    // args[0] and companion are the same asBinder_3 object. The
                                    // assignment expression stores it and casts it in one step.
                                    abortSilentlyAndRetry.setDefaultImpl companion = (abortSilentlyAndRetry.setDefaultImpl) (args[0] = abortSilentlyAndRetry.asBinder_3);
                                    args[1] = key;
                                    int counter = AmpV2File.stateCounter;
                                    int i23 = counter | 0x4b;
                                    // i24 is stateCounter + 75: 2(c | 0x4b) minus ((c ^ 0x4b) - 1)
                                    // minus 1.
                                    int i24 = (i23 << 1) - ~-(~(counter & 0x4b) & i23) - 1;
                                    stateToggle = i24 % 128;
                                    int i25 = i24 % 2;
                                    // The key is checked before it is used. Only a key that fails
                                    // the check triggers the extra call with the parsed JSON, the
                                    // raw input and the MAIN type. That call runs before the
                                    // key is handed on.
                                    if (!(Boolean) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args, 1716207937,
                                            -1716207934, System.identityHashCode(companion))) {
                                        int i26 = stateToggle;
                                        int i27 = i26 & 0x5d;
                                        int i28 = (i26 | 0x5d) & ~i27;
                                        int i29 = -(-(i27 << 1));
                                        // i30 is stateToggle + 93: 2(AND) added to the XOR of the
                                        // value and 0x5d.
                                        int i30 = ((i28 | i29) << 1) - (i28 ^ i29);
                                        AmpV2File.stateCounter = i30 % 128;
                                        int i31 = i30 % 2;
                                        // This is the call the loaders use to parse one track:
                                        // this header, the input path, the key as tag and MAIN as
                                        // the stage.
                                        setDefaultImpl(new Object[]{this, json, input, key, getStageIds.MAIN},
                                                -373637069, 373637078, System.identityHashCode(this));
                                    }
                                    // The caller's callback is wrapped in a ByteListCallback1.
                                    // This hand-off runs whether or not the check above passed.
                                    setDefaultImpl(new Object[]{this, key, new ByteListCallback1(callback)}, 285115205,
                                            -285115201, System.identityHashCode(this));
                                    // The hand-off just above is selector 285115205 - 285115201 =
                                    // 4, flashAdapter. It starts a thread on a runnable built from
                                    // the key, this object and the wrapped callback, and returns
                                    // at once.
                                    int i26 = AmpV2File.stateCounter + 23;
                                    stateToggle = i26 % 128;
                                    int i27 = i26 % 2;
                                }
                                // Versions that end with singleKey false reach here with no key
                                // resolved and no thread started.
                                break done;
                            }
                        } else {
                            int counter = AmpV2File.stateCounter;
                            // A V4 match lands here. i13 is stateCounter + 95, since ~(c | 0x5f)
                            // cancels the extra -1 in the sum.
                            int i13 = (counter & 0x5f) - ~-(-(counter | 0x5f)) - 1;
                            stateToggle = i13 % 128;
                            int i14 = i13 % 2;
                        }
                        // i13 is stateToggle + 126 and i14 is i13 - 1, so stateCounter becomes
                        // stateToggle + 125.
                        int i13 = stateToggle + 126;
                        int i14 = ~i13 + (i13 << 1);
                        AmpV2File.stateCounter = i14 % 128;
                        int i15 = i14 % 2;
                    }
                    int i13 = stateToggle;
                    // V4 and V7 reach this point by falling through, and V7_1 by the break. i14 is
                    // stateCounter + 49.
                    int i14 = ((i13 ^ 0x31 | i13 & 0x31) << 1) - (~i13 & 0x31 | i13 & ~0x31);
                    AmpV2File.stateCounter = i14 % 128;
                    int i15 = i14 % 2;
                    // Two-key path: the MAIN key is resolved first, then the MR key, both for
                    // the current version string.
                    Object[] args = new Object[4];
                    abortSilentlyAndRetry.setDefaultImpl companion = (abortSilentlyAndRetry.setDefaultImpl) (args[0] = abortSilentlyAndRetry.asBinder_3);
                    args[1] = this.context;
                    args[2] = getStageIds.MAIN;
                    // The key for the MAIN lookup. A second call fetches it again for MR below.
                    args[3] = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this));
                    // The counter steps to stateCounter + 43 between building the arguments and
                    // the lookup.
                    int i16 = AmpV2File.stateCounter + 43;
                    stateToggle = i16 % 128;
                    int i17 = i16 % 2;
                    ValuePair defaultKeys = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args,
                            645078349, -645078342, System.identityHashCode(companion));
                    // The MAIN key is checked first below and is the first of the two keys handed
                    // on.
                    String defaultKey = (String) defaultKeys.getFirst();
                    int i18 = stateToggle;
                    int i19 = i18 & 0x75;
                    int i20 = -(-(i18 ^ 0x75 | i19));
                    int i21 = (i19 & i20) + (i20 | i19);
                    AmpV2File.stateCounter = i21 % 128;
                    if (i21 % 2 != 0) {
                        String defaultExtra = (String) defaultKeys.getSecond();
                        abortSilentlyAndRetry.setDefaultImpl resolver = abortSilentlyAndRetry.asBinder_3;
                        throw null;
                    }
                    // Read and never used.
                    String defaultExtra = (String) defaultKeys.getSecond();
                    Object[] args1 = new Object[4];
                    abortSilentlyAndRetry.setDefaultImpl companion1 = (abortSilentlyAndRetry.setDefaultImpl) (args1[0] = abortSilentlyAndRetry.asBinder_3);
                    args1[1] = this.context;
                    args1[2] = getStageIds.MR;
                    // A fresh key fetch for the MR lookup, made separately from the MAIN fetch
                    // above.
                    args1[3] = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this));
                    ValuePair mrKeys = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args1,
                            645078349, -645078342, System.identityHashCode(companion1));
                    // -2 - ~(c + 16) is c + 15.
                    int i22 = -2 - ~(AmpV2File.stateCounter + 16);
                    stateToggle = i22 % 128;
                    int i23 = i22 % 2;
                    String mrKey = (String) mrKeys.getFirst();
                    Object mrExtraValue = mrKeys.getSecond();
                    int counter = AmpV2File.stateCounter;
                    int i24 = (counter & 0x46) + (counter | 0x46);
                    // i24 is stateCounter + 70 and i25 is i24 - 1, so stateToggle becomes
                    // stateCounter + 69.
                    int i25 = ~i24 + (i24 << 1);
                    stateToggle = i25 % 128;
                    int i26 = i25 % 2;
                    // Cast and never used.
                    String mrExtra = (String) mrExtraValue;
                    Object[] args2 = new Object[2];
                    abortSilentlyAndRetry.setDefaultImpl companion2 = (abortSilentlyAndRetry.setDefaultImpl) (args2[0] = abortSilentlyAndRetry.asBinder_3);
                    args2[1] = defaultKey;
                    // Each key is checked on its own. MAIN is handled before MR, and both are
                    // handled before the pair is handed on. A failed check runs the extra call
                    // with the parsed JSON, the raw input, that key and its type.
                    if (!(Boolean) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args2, 1716207937, -1716207934,
                            System.identityHashCode(companion2))) {
                        int counter2 = AmpV2File.stateCounter;
                        // i27 is stateCounter + 99: the XOR with 0x63, minus ~(2 × AND), minus 1.
                        int i27 = (counter2 & ~0x63 | ~counter2 & 0x63) - ~((counter2 & 0x63) << 1) - 1;
                        stateToggle = i27 % 128;
                        if (i27 % 2 == 0) {
                            setDefaultImpl(new Object[]{this, json, input, defaultKey, getStageIds.MAIN}, -373637069,
                                    373637078, System.identityHashCode(this));
                            int i28 = 59 / 0;
                        } else {
                            // A failed MAIN key check parses the MAIN channels of this header,
                            // with that key as the tag.
                            setDefaultImpl(new Object[]{this, json, input, defaultKey, getStageIds.MAIN}, -373637069,
                                    373637078, System.identityHashCode(this));
                        }
                    }
                    Object[] args3 = new Object[2];
                    abortSilentlyAndRetry.setDefaultImpl companion3 = (abortSilentlyAndRetry.setDefaultImpl) (args3[0] = abortSilentlyAndRetry.asBinder_3);
                    args3[1] = mrKey;
                    // The MR key is checked only after any MAIN parse has finished.
                    if (!(Boolean) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args3, 1716207937, -1716207934,
                            System.identityHashCode(companion3))) {
                        System.identityHashCode(this);
                        System.identityHashCode(this);
                        // A failed MR key check parses the MR channels with the MR key as the tag.
                        setDefaultImpl(new Object[]{this, json, input, mrKey, getStageIds.MR}, -373637069, 373637078,
                                System.identityHashCode(this));
                        int i27 = stateToggle;
                        // i28 is stateToggle + 33: 2(s | 0x15) minus (s ^ 0x15).
                        int i28 = ((i27 | 0x15) << 1) - (i27 ^ 0x15);
                        AmpV2File.stateCounter = i28 % 128;
                        int i29 = i28 % 2;
                    }
                    // A single ByteListCallback2 wraps the caller's callback for both keys together.
                    ByteListCallback2 pairCallback = new ByteListCallback2(callback);
                    // An odd i27 leads to the call and the throw in the block below, so only an
                    // even one returns normally.
                    int i27 = stateToggle + 93;
                    AmpV2File.stateCounter = i27 % 128;
                    if (i27 % 2 != 0) {
                        setDefaultImpl(new Object[]{this, defaultKey, mrKey, pairCallback}, -610660474, 610660486,
                                System.identityHashCode(this));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Arguments go in MAIN then MR order, matching the resolution order above.
                    setDefaultImpl(new Object[]{this, defaultKey, mrKey, pairCallback}, -610660474, 610660486,
                            System.identityHashCode(this));
                    // The hand-off just above is selector -610660474 + 610660486 = 12,
                    // vibrationService. It starts a thread on a runnable made from the two keys,
                    // this object and the wrapped callback, and this method returns without
                    // waiting for that thread.
                    return;
                }
                int i13 = stateToggle;
                int i14 = (i13 ^ 0x63 | i13 & 0x63) << 1;
                int i15 = -(~i13 & 0x63 | i13 & ~0x63);
                // i16 is stateToggle + 99: 2(s | 0x63) plus -(s ^ 0x63), combined by the masked
                // add.
                int i16 = (i14 & i15) + (i15 | i14);
                AmpV2File.stateCounter = i16 % 128;
                // The VOICE path for V2 and V5 continues here when i16 is even.
                if (i16 % 2 == 0) {
                    Object[] args = new Object[4];
                    abortSilentlyAndRetry.setDefaultImpl companion = (abortSilentlyAndRetry.setDefaultImpl) (args[0] = abortSilentlyAndRetry.asBinder_3);
                    args[1] = this.context;
                    args[2] = getStageIds.VOICE;
                    args[3] = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this));
                    // The VOICE lookup takes the same four-argument shape as MAIN, with VOICE in
                    // the stage slot.
                    ValuePair voiceKeys = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args,
                            645078349, -645078342, System.identityHashCode(companion));
                    // The VOICE key is checked first and handed on first, taking the place MAIN
                    // has in the two-key path.
                    String voiceKey = (String) voiceKeys.getFirst();
                    Object voiceExtraValue = voiceKeys.getSecond();
                    int counter = AmpV2File.stateCounter;
                    int i17 = (counter ^ 0x75 | counter & 0x75) << 1;
                    int i18 = -(~counter & 0x75 | counter & ~0x75);
                    // i19 is stateCounter + 117: 2(c | 0x75) minus (c ^ 0x75).
                    int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                    stateToggle = i19 % 128;
                    abortSilentlyAndRetry.setDefaultImpl resolver;
                    Context appContext;
                    getStageIds keyType;
                    if (i19 % 2 == 0) {
                        String voiceExtra = (String) voiceExtraValue;
                        resolver = abortSilentlyAndRetry.asBinder_3;
                        appContext = this.context;
                        keyType = getStageIds.MR;
                        int i20 = 72 / 0;
                    } else {
                        String voiceExtra = (String) voiceExtraValue;
                        resolver = abortSilentlyAndRetry.asBinder_3;
                        appContext = this.context;
                        keyType = getStageIds.MR;
                    }
                    int i20 = stateToggle;
                    int i21 = i20 ^ 0x3d;
                    // i22 is stateToggle + 61: 2(s | 0x3d) minus (s ^ 0x3d).
                    int i22 = ((i20 & 0x3d | i21) << 1) - i21;
                    AmpV2File.stateCounter = i22 % 128;
                    int i23 = i22 % 2;
                    // The MR lookup's key is fetched from the base class inline, as in the other
                    // paths.
                    ValuePair mrKeys = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{resolver,
                            appContext, keyType,
                            (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this))}, 645078349, -645078342,
                            System.identityHashCode(resolver));
                    String mrKey = (String) mrKeys.getFirst();
                    int counter2 = AmpV2File.stateCounter;
                    int i24 = counter2 & ~0x27 | ~counter2 & 0x27;
                    int i25 = -(-((counter2 & 0x27) << 1));
                    // i26 is stateCounter + 39: the XOR with 0x27 plus twice the AND.
                    int i26 = (i24 & i25) + (i25 | i24);
                    stateToggle = i26 % 128;
                    if (i26 % 2 == 0) {
                        String mrExtra = (String) mrKeys.getSecond();
                        abortSilentlyAndRetry.setDefaultImpl resolver1 = abortSilentlyAndRetry.asBinder_3;
                        throw null;
                    }
                    String mrExtra = (String) mrKeys.getSecond();
                    Object[] args1 = new Object[2];
                    abortSilentlyAndRetry.setDefaultImpl companion1 = (abortSilentlyAndRetry.setDefaultImpl) (args1[0] = abortSilentlyAndRetry.asBinder_3);
                    args1[1] = voiceKey;
                    if (!(Boolean) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args1, 1716207937, -1716207934,
                            System.identityHashCode(companion1))) {
                        int i27 = stateToggle;
                        // i28 is stateToggle + 23: the sum with 0x18, minus 1.
                        int i28 = (i27 ^ 0x18) + ((i27 & 0x18) << 1) - 1;
                        AmpV2File.stateCounter = i28 % 128;
                        if (i28 % 2 != 0) {
                            setDefaultImpl(new Object[]{this, json, input, voiceKey, getStageIds.VOICE}, -373637069, 373637078,
                                    System.identityHashCode(this));
                            throw null;
                        }
                        // A failed VOICE key check parses the VOICE channels of this header with
                        // that key as the tag.
                        setDefaultImpl(new Object[]{this, json, input, voiceKey, getStageIds.VOICE}, -373637069, 373637078,
                                System.identityHashCode(this));
                        int i29 = stateToggle;
                        // i30 is stateToggle + 33: 2(s | 0x21) minus (s ^ 0x21).
                        int i30 = ((i29 | 0x21) << 1) - (~i29 & 0x21 | i29 & ~0x21);
                        AmpV2File.stateCounter = i30 % 128;
                        int i31 = i30 % 2;
                    }
                    Object[] args2 = new Object[2];
                    abortSilentlyAndRetry.setDefaultImpl companion2 = (abortSilentlyAndRetry.setDefaultImpl) (args2[0] = abortSilentlyAndRetry.asBinder_3);
                    args2[1] = mrKey;
                    // The MR key is checked after any VOICE parse has finished.
                    if (!(Boolean) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args2, 1716207937, -1716207934,
                            System.identityHashCode(companion2))) {
                        // The hash arithmetic below only picks a side of the comparison at its
                        // end. Both sides parse the same MR track.
                        int identityHashCode = System.identityHashCode(this);
                        int i27 = ~identityHashCode;
                        int i28 = 0x38075e6d & i27 | 0xc7f8a192 & identityHashCode;
                        int i29 = 0x38075e6d & identityHashCode;
                        int i30 = ~(i29 & i28 | i28 ^ i29);
                        int i31 = ~i30 & 0xb0da44b9 | i30 & 0x4f25bb46;
                        int i32 = i30 & 0xb0da44b9;
                        int i33 = (i32 & i31 | i31 ^ i32) * -318;
                        int i34 = 0x2d186f40 & i33;
                        int i35 = (i33 | 0x2d186f40) & ~i34;
                        int i36 = -(-(i34 << 1));
                        int i37 = (i35 & i36) + (i35 | i36);
                        int i38 = 0xb0da44b9 ^ identityHashCode;
                        int i39 = 0xb0da44b9 & identityHashCode;
                        int i40 = i38 & i39 | i38 ^ i39;
                        int i41 = (i40 | ~i40) & ~i40;
                        int i42 = i27 | identityHashCode;
                        int i43 = ~identityHashCode & i42;
                        int i44 = i43 & 0xc7f8a192;
                        int i45 = (i43 | 0xc7f8a192) & ~i44;
                        int i46 = i44 & i45 | i45 ^ i44;
                        int i47 = i46 ^ 0x4f25bb46;
                        int i48 = i46 & 0x4f25bb46;
                        int i49 = ~(i48 & i47 | i47 ^ i48);
                        int i50 = i41 & i49;
                        int i51 = (i49 | i41) & ~i50;
                        int i52 = -(-((i51 & i50 | i51 ^ i50) * 318));
                        int i53 = (~i52 & i37 | ~i37 & i52) + ((i52 & i37) << 1);
                        int i54 = ~identityHashCode & i42;
                        int i55 = ~i54 & 0xb0da44b9 | i54 & 0x4f25bb46;
                        int i56 = i54 & 0xb0da44b9;
                        int i57 = i56 & i55 | i55 ^ i56;
                        int i58 = 0x38075e6d & i57 | ~i57 & 0xc7f8a192;
                        int i59 = i57 & 0xc7f8a192;
                        int i60 = ~(i59 & i58 | i58 ^ i59);
                        int i61 = identityHashCode & 0xcffdbbd6 | 0xcffdbbd6 ^ identityHashCode;
                        int i62 = (i61 | ~i61) & ~i61;
                        int i63 = i60 ^ i62;
                        int i64 = i60 & i62;
                        int i65 = (i64 & i63 | i63 ^ i64) * 318;
                        int i66 = ((i53 | i65) << 1) - (i65 ^ i53);
                        int identityHashCode1 = System.identityHashCode(this);
                        int i67 = ~identityHashCode1 & 0xf4bf1f45 | 0xb40e0ba & identityHashCode1;
                        int i68 = 0xf4bf1f45 & identityHashCode1;
                        int i69 = ~(i67 & i68 | i67 ^ i68);
                        int i70 = 2 & i69;
                        int i71 = ((i69 | 2) & ~i70 | i70) * -140;
                        int i72 = 0x7ab63e11 & i71;
                        int i73 = 0xf4bf1f47 & identityHashCode1;
                        int i74 = (0xf4bf1f47 | identityHashCode1) & ~i73;
                        int i75 = i74 & i73 | i74 ^ i73;
                        int i76 = i72 + (i71 ^ 0x7ab63e11 | i72) - ~-(-(((i75 | ~i75) & ~i75) * 70)) - 1;
                        int i77 = 0x10080606 ^ identityHashCode1;
                        int i78 = identityHashCode1 & 0x10080606;
                        int i79 = ~(i78 & i77 | i77 ^ i78);
                        int i80 = 0xe4b71943 & i79;
                        int i81 = (i79 | 0xe4b71943) & ~i80;
                        int i82 = -~((i81 & i80 | i81 ^ i80) * 70);
                        // Both sides parse MR with the same arguments. The comparison decides only
                        // whether the throw after the call is reached.
                        if (i66 <= (i76 ^ i82) + ((i82 & i76) << 1) - 1) {
                            setDefaultImpl(new Object[]{this, json, input, mrKey, getStageIds.MR}, -373637069, 373637078,
                                    System.identityHashCode(this));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        setDefaultImpl(new Object[]{this, json, input, mrKey, getStageIds.MR}, -373637069, 373637078,
                                System.identityHashCode(this));
                    }
                    // Hands the VOICE key, the MR key and a ByteListCallback3 wrapping the caller's
                    // callback to the same call the two-key path uses. VOICE takes the slot that
                    // MAIN takes there.
                    Object[] args3 = new Object[4];
                    args3[0] = this;
                    args3[1] = voiceKey;
                    args3[2] = mrKey;
                    // The caller's callback is wrapped once, for both keys together.
                    ByteListCallback3 voiceCallback = new ByteListCallback3(callback);
                    int i27 = stateToggle;
                    int i28 = i27 & 0x2f;
                    int i29 = -(-(i27 ^ 0x2f | i28));
                    // i30 is stateToggle + 47: the AND plus the OR of the value and 0x2f.
                    int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
                    AmpV2File.stateCounter = i30 % 128;
                    int i31 = i30 % 2;
                    args3[3] = voiceCallback;
                    // Selector 12, vibrationService, starts the paired thread with the VOICE key
                    // first and the MR key second.
                    setDefaultImpl(args3, -610660474, 610660486, System.identityHashCode(this));
                    // The hash values below only feed the final comparison. They change nothing
                    // that the thread already started.
                    int identityHashCode = System.identityHashCode(this);
                    int i32 = ~identityHashCode;
                    int i33 = 0xbfc2fdbc & i32 | ~i32 & 0x403d0243;
                    int i34 = i32 & 0x403d0243;
                    int i35 = -1497309952 - ~(~(i34 & i33 | i33 ^ i34) * -560);
                    int i36 = 0xfa3faf53 & identityHashCode;
                    int i37 = (0xfa3faf53 | identityHashCode) & ~i36;
                    int i38 = i37 & i36 | i37 ^ i36;
                    int i39 = -~(((i38 | ~i38) & ~i38) * -560);
                    int i40 = (identityHashCode | ~identityHashCode) & ~identityHashCode;
                    int i41 = 0xba37af51 & i40 | ~i40 & 0x45c850ae;
                    int i42 = i40 & 0x45c850ae;
                    int i43 = ~(i42 & i41 | i41 ^ i42);
                    int i44 = 0x350241 ^ i43;
                    int i45 = i43 & 0x350241;
                    int i46 = ((i35 | i39) << 1) - (i39 ^ i35) - 1 - ~-(-((i45 & i44 | i44 ^ i45) * 560)) - 1;
                    int identityHashCode1 = System.identityHashCode(this);
                    int i47 = ~identityHashCode1;
                    int i48 = ~i47 & 0xaf2f3f39 | 0x50d0c0c6 & i47;
                    int i49 = i47 & 0xaf2f3f39;
                    int i50 = ~(i49 & i48 | i48 ^ i49);
                    int i51 = 0xfbd6edcf & identityHashCode1;
                    int i52 = (0xfbd6edcf | identityHashCode1) & ~i51;
                    int i53 = i52 & i51 | i52 ^ i51;
                    int i54 = (i53 | ~i53) & ~i53;
                    int i55 = ~i54 & i50 | ~i50 & i54;
                    int i56 = i50 & i54;
                    int i57 = -1096231677 - ~-~-(-((i56 & i55 | i55 ^ i56) * -272));
                    int i58 = 0x862b3739 & identityHashCode1;
                    int i59 = (0x862b3739 | identityHashCode1) & ~i58;
                    int i60 = i59 & i58 | i59 ^ i58;
                    int i61 = (i60 | ~i60) & ~i60;
                    int i62 = 0x29040800 & i61;
                    int i63 = -(-(((i61 | 0x29040800) & ~i62 | i62) * -272));
                    int i64 = i57 & i63;
                    int i65 = i63 | i57;
                    int i66 = ((i64 | i65) << 1) - (i65 ^ i64);
                    int i67 = 0x79d4c8c6 & identityHashCode1;
                    int i68 = (identityHashCode1 | 0x79d4c8c6) & ~i67;
                    int i69 = ~(i68 & i67 | i68 ^ i67);
                    int i70 = 0xd2d2e5cf & i69;
                    int i71 = (i69 | 0xd2d2e5cf) & ~i70;
                    int i72 = -(-((i71 & i70 | i71 ^ i70) * 272));
                    int i73 = (i66 ^ i72 | i66 & i72) << 1;
                    int i74 = -(i72 & ~i66 | ~i72 & i66);
                    if (i46 > (i73 & i74) + (i74 | i73)) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Returns right after the thread is started, without waiting for it.
                    return;
                }
                // An odd i16 lands here: the VOICE lookup runs and the throw below ends the call.
                Object[] args = new Object[4];
                abortSilentlyAndRetry.setDefaultImpl companion = (abortSilentlyAndRetry.setDefaultImpl) (args[0] = abortSilentlyAndRetry.asBinder_3);
                args[1] = this.context;
                args[2] = getStageIds.VOICE;
                args[3] = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this},
                        -968143417, 968143451, System.identityHashCode(this));
                ValuePair voiceKeys = (ValuePair) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(args,
                        645078349, -645078342, System.identityHashCode(companion));
                throw null;
            }
        }
        int counter = AmpV2File.stateCounter;
        // i6 is stateCounter + 103: 2(c | 0x67) minus ((c ^ 0x67) - 1) minus 1.
        int i6 = ((counter ^ 0x67 | counter & 0x67) << 1) - ~-(~counter & 0x67 | counter & ~0x67)
                - 1;
        stateToggle = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 9 / 0;
        }
    }


    // ---- from AmpV2File.7.java

    // Rolling counters that steer the branch choices below.
    private static int seedCounter;
    /**
     * Paired with seedCounter. The chunk readers and the thread starters step both by constants
     * modulo 128.
     */
    private static int chunkCounter;


    // Starts the two-file chunk pass on a new thread.
    private static Object vibrationService(Object[] inflightQ) {
        // The argument order is this, first key, second key, callback, matching the hand-off from
        // the callback asInterface.
        AmpV2File idCount = (AmpV2File) inflightQ[0];
        String featureSet = (String) inflightQ[1];
        String dstPath = (String) inflightQ[2];
        lambdanotifyError8 procRecord = (lambdanotifyError8) inflightQ[3];

        int iface = 2 % 2;
        // The runnable is built from the two path strings, then this object, then the callback.
        sendError dmfDocument = new sendError(featureSet, dstPath, idCount, procRecord);
        Thread thread = new Thread(dmfDocument);
        int seed = seedCounter;
        int mix = seed | 0xf;
        // next is seedCounter + 15: 2(s | 0xf) minus ((s ^ 0xf) - 1) minus 1.
        int next = (mix << 1) - ~-(~(seed & 0xf) & mix) - 1;
        chunkCounter = next % 128;
        int parity = next % 2;
        // start returns at once, and this method returns null without waiting for the thread.
        thread.start();

        if (parity == 0) {
            int mode = 98 / 0;
        }
        int seed1 = seedCounter;
        // next1 is seedCounter + 113: the XOR with 0x71, minus ~(2 × AND), minus 1.
        int next1 = (seed1 & ~0x71 | ~seed1 & 0x71) - ~((seed1 & 0x71) << 1) - 1;
        chunkCounter = next1 % 128;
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
            // next is seedCounter + 111, the AND and the OR with 0x6f added.
            int next = (both & mix) + (mix | both);
            chunkCounter = next % 128;
            int parity = next % 2;
            // Null checks run before any file is opened. A failure leaves through rethrow at the
            // bottom.
            Intrinsics.checkNotNullParameter(firstPath, "");
            // next1 is seedCounter + 93, and its parity picks which of the two identical check
            // blocks runs.
            int next1 = seedCounter + 93;
            chunkCounter = next1 % 128;
            if (next1 % 2 == 0) {
                Intrinsics.checkNotNullParameter(secondPath, "");
                Intrinsics.checkNotNullParameter(owner, "");
                int trap = 30 / 0;
            } else {
                Intrinsics.checkNotNullParameter(secondPath, "");
                Intrinsics.checkNotNullParameter(owner, "");
            }
            Intrinsics.checkNotNullParameter(callback, "");
            File firstFile = new File(firstPath);
            File secondFile = new File(secondPath);
            // Collects one byte per pair of chunks. The callback receives it only once both files
            // are exhausted.
            List<Byte> results = new ArrayList<>();
            // seedCounter becomes chunkCounter + 7 before the existence test.
            int next2 = chunkCounter + 7;
            seedCounter = next2 % 128;
            if (next2 % 2 != 0) {
                firstFile.exists();
                throw null;
            }
            // Both files must exist before either is opened, and the exception's message is fixed
            // text. A file removed after this test fails at open instead, with
            // FileNotFoundException passed out through rethrow.
            if (!firstFile.exists() || !secondFile.exists()) {
                throw new IllegalArgumentException("\ub450 \ud30c\uc77c \uc911 \ud558\ub098 \ub610\ub294 \ubaa8\ub450 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
            }
            // The first stream is opened outside the labelled blocks. From here on, every exit
            // hands it to PreviewConfig.AMPFile, with the pending throwable if there is one.
            Closeable firstCloseable = new FileInputStream(firstFile);
            Throwable outerError;
            outer: {
                FileInputStream firstStream;
                FileInputStream secondStream;
                try {
                    firstStream = (FileInputStream) firstCloseable;
                    // If the second open fails, outerError holds that failure, and only the first
                    // stream goes to PreviewConfig.AMPFile.
                    secondStream = new FileInputStream(secondFile);
                } catch (Throwable t) {
                    outerError = t;
                    break outer;
                }
                int seed1 = seedCounter;
                int x1 = seed1 ^ 0x3d;
                int y1 = (seed1 & 0x3d | x1) << 1;
                int z1 = -x1;
                // next3 is seedCounter + 61: y1 is 2(s | 0x3d), z1 is -(s ^ 0x3d), and the final
                // line adds them.
                int next3 = ((y1 | z1) << 1) - (z1 ^ y1);
                chunkCounter = next3 % 128;
                int parity3 = next3 % 2;
                Closeable secondCloseable = secondStream;
                Throwable innerError;
                inner: {
                    int x2 = seed1 & ~0x63 | ~seed1 & 0x63;
                    int y2 = -(-((seed1 & 0x63) << 1));
                    // next4 is seed1 + 99: the XOR with 0x63 plus twice the AND.
                    int next4 = (x2 ^ y2) + ((x2 & y2) << 1);
                    chunkCounter = next4 % 128;
                    int parity4 = next4 % 2;
                    byte[] firstChunk;
                    byte[] secondChunk;
                    try {
                        // Each pass reads up to 16 bytes from each file into these two buffers,
                        // which are reused every time.
                        firstChunk = new byte[16];
                        secondChunk = new byte[16];
                    } catch (Throwable t) {
                        innerError = t;
                        break inner;
                    }
                    // next5 is seed1 + 99: the sum with 0x64, minus 1.
                    int next5 = (seed1 ^ 0x64) + ((seed1 & 0x64) << 1) - 1;
                    chunkCounter = next5 % 128;
                    int parity5 = next5 % 2;
                    // The loop ends either by returning once both files are exhausted or by a
                    // break with innerError set.
                    while (true) {
                        int firstRead;
                        try {
                            // FileInputStream.read blocks until at least one byte is available or
                            // returns -1 at end of file, so firstRead is -1 or a value from 1 to
                            // 16.
                            firstRead = firstStream.read(firstChunk);
                        } catch (Throwable t) {
                            innerError = t;
                            break;
                        }
                        int seed2 = seedCounter;
                        int both2 = seed2 & 0x25;
                        int x3 = ~both2 & (seed2 | 0x25);
                        int y3 = -(-(both2 << 1));
                        // next6 is seedCounter + 37: 2(AND) plus the XOR of the value and 0x25.
                        int next6 = (x3 & y3) + (y3 | x3);
                        chunkCounter = next6 % 128;
                        if (next6 % 2 != 0) {
                            int secondRead;
                            haveData: {
                                secondPending: {
                                    try {
                                        // The second file is read on every pass, even after the
                                        // first file has ended.
                                        secondRead = secondStream.read(secondChunk);
                                        // Data from the first file means the pair is processed
                                        // even if the second file has ended. The exhausted side
                                        // becomes an empty array below.
                                        if (firstRead != -1) {
                                            break haveData;
                                        }
                                        if (secondRead != -1) {
                                            break secondPending;
                                        }
                                        // Both files are exhausted, so the callback receives the
                                        // whole list once. Example: files of 40 and 20 bytes give
                                        // reads of (16, 16), (16, 4) and (8, -1), so the list
                                        // holds three bytes.
                                        callback.invoke(results);
                                    } catch (Throwable t) {
                                        innerError = t;
                                        break;
                                    }
                                    // chunkCounter becomes seedCounter + 61, and its parity is
                                    // tested just after the streams are handed over.
                                    int next7 = seedCounter + 61;
                                    chunkCounter = next7 % 128;
                                    int parity7 = next7 % 2;
                                    try {
                                        // The second stream is handed over first, then the first.
                                        // A failure in the second hand-off skips to the outer path
                                        // with that error.
                                        PreviewConfig.AMPFile(secondCloseable, null);
                                    } catch (Throwable t) {
                                        outerError = t;
                                        break outer;
                                    }
                                    PreviewConfig.AMPFile(firstCloseable, null);
                                    if (parity7 == 0) {
                                        int trap = 29 / 0;
                                    }
                                    int seed3 = seedCounter;
                                    // next8 is seedCounter + 71: 2(s | 0x47) minus (s ^ 0x47).
                                    int next8 = ((seed3 | 0x47) << 1) - (seed3 ^ 0x47);
                                    chunkCounter = next8 % 128;
                                    if (next8 % 2 == 0) {
                                        int trap = 41 / 0;
                                        return null;
                                    }
                                    return null;
                                }
                                // The first file has ended but the second has not, so the pair is
                                // still processed with an empty first side.
                                int seed4 = seedCounter;
                                int mix4 = seed4 | 0x31;
                                int twice4 = mix4 << 1;
                                int neg4 = -(~(seed4 & 0x31) & mix4);
                                // next9 is seedCounter + 49: twice4 is 2(s | 0x31), neg4 is -(s ^
                                // 0x31), and the final line adds them.
                                int next9 = ((twice4 | neg4) << 1) - (twice4 ^ neg4);
                                chunkCounter = next9 % 128;
                                int parity9 = next9 % 2;
                            }
                            byte[] firstBytes;
                            // An end-of-file -1 becomes an empty array, so the base call below
                            // always gets two arrays.
                            if (firstRead > 0) {
                                int state = chunkCounter;
                                int mixLo = 0x19 & ~state | state & ~0x19;
                                int mixHi = -(-((state & 0x19) << 1));
                                // sum is chunkCounter + 25: the XOR with 0x19 plus twice the AND.
                                int sum = (mixLo ^ mixHi) + ((mixLo & mixHi) << 1);
                                seedCounter = sum % 128;
                                int odd = sum % 2;
                                try {
                                    // Only the bytes actually read are copied. A short final chunk
                                    // of, say, 8 bytes carries no leftover bytes from the previous
                                    // pass.
                                    firstBytes = ArraysKt.copyOfRange(firstChunk,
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
                                // chunkCounter becomes seedCounter + 7: 2(s | 7) minus (s ^ 7).
                                chunkCounter = sum % 128;
                                int odd = sum % 2;
                            }
                            byte[] secondBytes;
                            if (secondRead > 0) {
                                int state = chunkCounter;
                                // -2 - ~(x) is x - 1, and x is chunkCounter + 88, so sum is
                                // chunkCounter + 87.
                                int sum = -2 - ~((state ^ 0x58) + ((state & 0x58) << 1));
                                seedCounter = sum % 128;
                                int odd = sum % 2;
                                try {
                                    // As with the first file, only the secondRead bytes are copied
                                    // out of the reused buffer.
                                    secondBytes = ArraysKt.copyOfRange(secondChunk,
                                            0, secondRead);
                                } catch (Throwable t) {
                                    innerError = t;
                                    break;
                                }
                                int stateAfter = chunkCounter;
                                // sumAfter is chunkCounter + 19, and it replaces the store made
                                // just before the copy.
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
                                // chunkCounter becomes seedCounter + 49, since (s & 0x31) + (s |
                                // 0x31) equals s + 0x31.
                                int sum = (state & 0x31) + (state | 0x31);
                                chunkCounter = sum % 128;
                                int odd = sum % 2;
                            }
                            byte chunkByte;
                            try {
                                Object[] dispatchArgs = new Object[2];
                                // The two chunks go to the base class's static asInterface, which
                                // returns the byte array that convertBytes then reduces.
                                Object[] pairArgs = {owner, firstBytes, secondBytes};
                                dispatchArgs[0] = owner;
                                dispatchArgs[1] = (byte[]) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(pairArgs,
                                        -1884209629, 1884209719, System.identityHashCode(owner));
                                // Selector 605147548 - 605147542 = 6 runs convertBytes, and the
                                // weighted average of the combined bytes becomes this pair's
                                // output byte.
                                chunkByte = (Byte) setDefaultImpl(dispatchArgs, 605147548, -605147542,
                                        System.identityHashCode(owner));
                            } catch (Throwable t) {
                                innerError = t;
                                break;
                            }
                            int seed5 = seedCounter;
                            // next10 is seedCounter + 5: 2(s | 5) minus (s ^ 5).
                            int next10 = ((seed5 | 5) << 1) - (seed5 ^ 5);
                            chunkCounter = next10 % 128;
                            if (next10 % 2 != 0) {
                                try {
                                    // The byte is appended in file order, one entry per pair of
                                    // chunks.
                                    results.add(Byte.valueOf(chunkByte));
                                } catch (Throwable t) {
                                    innerError = t;
                                    break;
                                }
                                int state = chunkCounter;
                                int flip = state ^ 0x71;
                                // sum is chunkCounter + 113: 2(s | 0x71) minus ((s ^ 0x71) - 1)
                                // minus 1.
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
                            // Reached only when next6 is even. The second chunk is read and then
                            // the throw below follows.
                            secondStream.read(secondChunk);
                        } catch (Throwable t) {
                            innerError = t;
                            break;
                        }
                        throw null;
                    }
                }
                try {
                    // On any failure inside the loop the second stream is handed over with the
                    // error first. Rethrowing the error then makes it outerError for the first
                    // stream.
                    PreviewConfig.AMPFile(secondCloseable, innerError);
                    throw innerError;
                } catch (Throwable t) {
                    outerError = t;
                }
            }
            try {
                // outerError is always set when control reaches here. The finally hands the first
                // stream to PreviewConfig.AMPFile together with it before the error leaves through
                // rethrow.
                throw outerError;
            } finally {
                PreviewConfig.AMPFile(firstCloseable, outerError);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so callers get no
            // checked exception from this method.
            throw rethrow(thrown);
        }
    }

    // Starts the single-file chunk pass on a new thread.
    private static Object flashAdapter(Object[] inflightQ) {
        // The argument order is this, path, callback, matching notifyBytesSingle and the
        // single-key path of the callback asInterface.
        AmpV2File idCount = (AmpV2File) inflightQ[0];
        String path = (String) inflightQ[1];
        lambdanotifyError8 onComplete = (lambdanotifyError8) inflightQ[2];

        int iface = 2 % 2;

        // The runnable is built from the path, this object and the callback, in that order.
        lambdaprocessPostviewInputPacket6 dmfDocument2 = new lambdaprocessPostviewInputPacket6(path, idCount, onComplete);
        Thread nTread = new Thread(dmfDocument2);
        int state = chunkCounter;
        int both = state & 0x1f;
        int rest = (state | 0x1f) & ~both;
        int twice = both << 1;
        // next is chunkCounter + 31: 2(rest | twice) minus (rest ^ twice), where rest is the XOR
        // and twice is double the AND.
        int next = ((rest | twice) << 1) - (rest ^ twice);
        seedCounter = next % 128;
        int parity = next % 2;
        // start returns at once, and this method returns null without waiting for the thread.
        nTread.start();
        int state1 = chunkCounter;
        int both1 = state1 & 0x77;
        int mix1 = state1 ^ 0x77 | both1;
        // next1 is chunkCounter + 119: the AND plus the OR of the value and 0x77.
        int next1 = (both1 ^ mix1) + ((mix1 & both1) << 1);
        seedCounter = next1 % 128;
        int parity1 = next1 % 2;
        return null;
    }

    // Reads one file in chunks and passes one byte per chunk to the callback.
    private static Object childClassFuture(Object[] inflightQ) {
        try {
            // The order is path first, then owner, then callback. dispatchWithTime forwards its
            // arguments in this same order.
            String future = (String) inflightQ[0];
            AmpV2File childClass = (AmpV2File) inflightQ[1];
            lambdanotifyError8 observer = (lambdanotifyError8) inflightQ[2];

            int group = 2 % 2;
            int state = chunkCounter;
            // -2 - ~(x) is x - 1 and x is chunkCounter + 96, so next is chunkCounter + 95.
            int next = -2 - ~((state ^ 0x60) + ((state & 0x60) << 1));
            seedCounter = next % 128;
            int parity = next % 2;
            // The path and owner are checked before the file is touched, and the callback just
            // after.
            Intrinsics.checkNotNullParameter(future, "");
            Intrinsics.checkNotNullParameter(childClass, "");
            if (parity != 0) {
                int trap = 35 / 0;
            }
            Intrinsics.checkNotNullParameter(observer, "");
            File file = new File(future);
            // One byte per chunk, handed to the observer once the end of the file is reached.
            List<Byte> data = new ArrayList<>();
            int state1 = chunkCounter;
            // Also chunkCounter + 109 by the same -2 - ~x rule.
            int next1 = -2 - ~((state1 ^ 0x6e) + ((state1 & 0x6e) << 1));
            seedCounter = next1 % 128;
            int parity1 = next1 % 2;
            // A missing file throws before any stream is opened. The message is fixed text
            // followed by the path, and it leaves through rethrow.
            if (!file.exists()) {
                throw new IllegalArgumentException("\ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4: "
                        + future);
            }
            // Opened outside the guarded block. Every later exit hands it to
            // PreviewConfig.AMPFile, with the error if there is one.
            Closeable closeable = new FileInputStream(file);
            int seed = seedCounter;
            // next2 is seedCounter + 123: 2(s | 0x7b) minus (s ^ 0x7b).
            int next2 = ((seed | 0x7b) << 1) - (seed ^ 0x7b);
            chunkCounter = next2 % 128;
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
                        // 16-byte chunks, the same size readFilePairChunks uses.
                        chunk = new byte[16];
                    } catch (Throwable t) {
                        error = t;
                        break guarded;
                    }
                }
                // next3 is computed from seed, not from the chunkCounter just stored: seed + 51.
                int next3 = ((seed | 0x33) << 1) - (seed ^ 0x33);
                int state3 = next3 % 128;
                chunkCounter = state3;
                int parity3 = next3 % 2;
                int both3 = state3 & 0x47;
                int mix3 = state3 ^ 0x47 | both3;
                // next4 is state3 + 71: the AND plus the OR of the value and 0x47.
                int next4 = (both3 ^ mix3) + ((mix3 & both3) << 1);
                seedCounter = next4 % 128;
                if (next4 % 2 != 0) {
                    // 5 / 4 is 1, and the result is never used.
                    int quotient = 5 / 4;
                }
                while (true) {
                    int read;
                    gotData: {
                        try {
                            // Each read returns between 1 and chunk.length bytes, or -1 at end of
                            // file.
                            read = stream.read(chunk);
                            if (read != -1) {
                                break gotData;
                            }
                            // At end of file the observer receives the whole list once. An empty
                            // file gives an empty list, and a 40-byte file gives three bytes from
                            // reads of 16, 16 and 8.
                            observer.invoke(data);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        int state4 = chunkCounter;
                        int lo4 = state4 & ~0x79 | ~state4 & 0x79;
                        int hi4 = -(-((state4 & 0x79) << 1));
                        // next5 is chunkCounter + 121: the XOR with 0x79 plus twice the AND.
                        int next5 = (lo4 ^ hi4) + ((hi4 & lo4) << 1);
                        seedCounter = next5 % 128;
                        if (next5 % 2 != 0) {
                            PreviewConfig.AMPFile(closeable, null);
                            throw null;
                        }
                        // Normal end: the stream is handed over with null, and the method then
                        // returns null.
                        PreviewConfig.AMPFile(closeable, null);
                        int state6 = chunkCounter;
                        int lo6 = state6 & ~0x63 | ~state6 & 0x63;
                        int hi6 = -(-((state6 & 0x63) << 1));
                        // next6 is chunkCounter + 99, by the same XOR and shifted-AND sum.
                        int next6 = (lo6 ^ hi6) + ((hi6 & lo6) << 1);
                        seedCounter = next6 % 128;
                        int parity6 = next6 % 2;
                        return null;
                    }
                    int state5 = chunkCounter;
                    // sum5's parity chooses which limit decides whether the chunk is trimmed. With
                    // 16-byte chunks the limit used is 16.
                    int sum5 = state5 + 111;
                    int seed5 = sum5 % 128;
                    seedCounter = seed5;
                    byte[] bytes;
                    // A short read is copied to exactly read bytes. A full read passes chunk
                    // itself without a copy, which works because convertBytes is finished with it
                    // before the next read refills the array.
                    if (sum5 % 2 != 0 ? read < 46 : read < 16) {
                        int lo7 = seed5 & ~0x67 | ~seed5 & 0x67;
                        int hi7 = -(-((seed5 & 0x67) << 1));
                        // next7 is seed5 + 103: 2(lo7 | hi7) minus (lo7 ^ hi7), which is the XOR
                        // plus twice the AND.
                        int next7 = ((lo7 | hi7) << 1) - (lo7 ^ hi7);
                        chunkCounter = next7 % 128;
                        int parity7 = next7 % 2;
                        try {
                            bytes = ArraysKt.copyOfRange(chunk, 0, read);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        int seed8 = seedCounter;
                        // next8 is seedCounter + 41, the XOR with 0x29 plus twice the AND.
                        int next8 = (seed8 ^ 0x29) + ((seed8 & 0x29) << 1);
                        chunkCounter = next8 % 128;
                        int parity8 = next8 % 2;
                    } else {
                        int mix7 = state5 | 0x7b;
                        int twice7 = mix7 << 1;
                        int neg7 = -(mix7 & ~(state5 & 0x7b));
                        // next7 is state5 + 123: twice7 is 2(s | 0x7b), neg7 is -(s ^ 0x7b), and
                        // the masked add sums them.
                        int next7 = (twice7 & neg7) + (neg7 | twice7);
                        seedCounter = next7 % 128;
                        int parity7 = next7 % 2;
                        bytes = chunk;
                    }
                    try {
                        // Selector 6, convertBytes, shrinks each chunk to its weighted-average
                        // byte, and the bytes are added in file order.
                        data.add(Byte.valueOf(((Byte) setDefaultImpl(new Object[]{childClass, bytes}, 605147548, -605147542,
                                System.identityHashCode(childClass))).byteValue()));
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int state9 = chunkCounter;
                    // next9 is chunkCounter + 11, and next10 after it adds 69 to the stored value.
                    int next9 = ((state9 | 0xb) << 1) - (state9 ^ 0xb);
                    int seed9 = next9 % 128;
                    seedCounter = seed9;
                    int parity9 = next9 % 2;
                    int lo10 = (seed9 ^ 0x45 | seed9 & 0x45) << 1;
                    int hi10 = -(~seed9 & 0x45 | seed9 & ~0x45);
                    int next10 = (lo10 ^ hi10) + ((hi10 & lo10) << 1);
                    chunkCounter = next10 % 128;
                    int parity10 = next10 % 2;
                }
            }
            try {
                // Reached only after a break with error set. The finally hands the stream and the
                // error to PreviewConfig.AMPFile before the error leaves through rethrow.
                throw error;
            } finally {
                PreviewConfig.AMPFile(closeable, error);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // ---- from AmpV2File.8.java


    // Counters mixed into the branch checks of the dispatch helpers
    private static int opStateDefault;
    // Starts odd: convertBytes's first check traps on an even value.
    private static int opStateGuard = 1;

    // Averages the bytes, each weighted by |b|^3 (a zero byte weighs 1); the counters steer the checks on the way
    private static Object convertBytes(Object[] args) {
        AmpV2File file = (AmpV2File) args[0];
        byte[] bytes = (byte[]) args[1];
        // One pair per byte, with the list sized up front.
        List<getSupportedQualitiesOrThrow> pairs = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Each counter step adds a constant modulo 128, so both counters stay in the range 0 to
        // 127.
        opStateDefault = (opStateGuard + 51) % 128;
        opStateGuard = (opStateDefault + 35) % 128;
        int index = 0;
        while (index < length) {
            opStateGuard = (opStateDefault + 101) % 128;
            byte b = bytes[index];
            int weight;
            // A zero byte would weigh 0 under the cube rule, so it gets weight 1 instead. It still
            // counts in the divisor, though it adds nothing to the weighted sum.
            if (b == 0) {
                opStateDefault = (opStateGuard + 79) % 128;
                weight = 1;
            } else {
                // Math.abs on a byte widened to int cannot overflow: -128 gives 128, and 128 cubed
                // is 2,097,152, which fits an int.
                int abs = Math.abs(b);
                weight = abs * (abs * abs);
                opStateDefault = (opStateGuard + 115) % 128;
            }
            // Each pair holds the signed byte and its weight. The second loop reads them back
            // through setDefaultImpl() as the value and onTransact() as the weight.
            getSupportedQualitiesOrThrow pair = lambdasetupSurfaceUpdateNotifier5.asInterface((int) b, weight);
            int step = opStateGuard + 119;
            opStateDefault = step % 128;
            if (step % 2 != 0) {
                pairs.add(pair);
                int fault = 26 / 0;
            } else {
                pairs.add(pair);
            }
            opStateGuard = (opStateDefault + 71) % 128;
            index++;
            opStateDefault = (opStateGuard + 53) % 128;
        }

        opStateDefault = (opStateGuard + 13) % 128;
        Iterator<getSupportedQualitiesOrThrow> iterator = pairs.iterator();
        opStateGuard = (opStateDefault + 83) % 128;
        // A long keeps the running sum from overflowing. Each product is at most 128 times
        // 2,097,152 in size, and the sum grows by up to that much for every byte.
        long weightedSum = 0L;
        while (iterator.hasNext()) {
            opStateDefault = (opStateGuard + 3) % 128;
            getSupportedQualitiesOrThrow pair = iterator.next();
            int step = opStateDefault + 97;
            opStateGuard = step % 128;
            int value;
            if (step % 2 == 0) {
                // The value is the signed byte as an int, from -128 to 127.
                value = ((Number) pair.setDefaultImpl()).intValue();
                int fault = 52 / 0;
            } else {
                value = ((Number) pair.setDefaultImpl()).intValue();
            }
            // The weight stored for that byte: 1 for zero, otherwise the cube of its size.
            int weight = ((Number) pair.onTransact()).intValue();
            int guard = opStateGuard;
            opStateDefault = (guard + 27) % 128;
            // Negative bytes pull the sum down. Example: bytes {2, -1} add 2 times 8 and -1 times
            // 1, giving 15.
            weightedSum += (long) value * weight;
            opStateDefault = (guard + 11) % 128;
        }

        // The weights are recomputed from the bytes by the same rule rather than taken from the
        // pairs.
        List<Integer> weights = new ArrayList<>(bytes.length);
        int count = bytes.length;
        int start = opStateGuard + 13;
        opStateDefault = start % 128;
        int position = start % 2 != 0 ? 1 : 0;
        opStateDefault = (opStateGuard + 61) % 128;
        while (position < count) {
            int state = opStateDefault;
            opStateGuard = (state + 45) % 128;
            byte b = bytes[position];
            int weight;
            if (b == 0) {
                opStateGuard = (state + 101) % 128;
                opStateGuard = (state + 103) % 128;
                weight = 1;
            } else {
                int abs = Math.abs(b);
                // The same cube rule as the first loop, so each byte gets the same weight in the
                // divisor as in the sum.
                weight = abs * abs * abs;
                opStateGuard = (opStateDefault + 31) % 128;
            }
            weights.add(weight);
            position++;
            opStateGuard = (opStateDefault + 81) % 128;
        }

        Iterator<Integer> weightIterator = weights.iterator();
        int state = opStateDefault;
        opStateGuard = (state + 75) % 128;
        opStateGuard = (state + 1) % 128;
        // The divisor, accumulated as a long like the weighted sum.
        long totalWeight = 0L;
        while (weightIterator.hasNext()) {
            opStateGuard = (opStateDefault + 95) % 128;
            int weight = weightIterator.next().intValue();
            int step = opStateDefault + 67;
            opStateGuard = step % 128;
            if (step % 2 == 0) {
                totalWeight |= (long) weight;
                continue;
            }
            // For {2, -1} the weights 8 and 1 give 9.
            totalWeight += (long) weight;
        }
        // totalWeight is 0 only when no weight was summed, as for an empty array. The method then
        // returns 0 without dividing.
        if (totalWeight != 0L) {
            int step = opStateGuard + 35;
            opStateDefault = step % 128;
            // Integer division truncates toward zero, so 15 / 9 gives 1 and -15 / 9 gives -1. When
            // both loops cover the same bytes, the quotient lies between the smallest and largest
            // byte, so the cast to byte does not wrap.
            byte result = (byte) (step % 2 != 0 ? (int) (weightedSum & totalWeight) : (int) (weightedSum / totalWeight));
            int check = opStateDefault + 121;
            opStateGuard = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            // Boxed to a Byte by the dispatcher. processBytes and both chunk readers unbox it.
            return result;
        }
        opStateGuard = (opStateDefault + 3) % 128;
        // The result for an empty input.
        return (byte) 0;
    }

    private static Object dispatchWithTime(Object[] args) {
        // Forwards path, owner and callback unchanged to selector -1331939827 + 1331939838 = 11,
        // childClassFuture, which runs on the calling thread.
        Object[] forwarded = {(String) args[0], (AmpV2File) args[1], (lambdanotifyError8) args[2]};
        opStateGuard = (opStateDefault + 121) % 128;
        // The time becomes r, which does not change the selector. The int cast keeps only the low
        // 32 bits, and that has no effect on which handler runs.
        setDefaultImpl(forwarded, -1331939827, 1331939838, (int) System.currentTimeMillis());
        opStateGuard = (opStateDefault + 1) % 128;
        return null;
    }

    private static Object dispatchLater(Object[] args) {
        // Forwards both paths, the owner and the callback unchanged to selector 10,
        // readFilePairChunks, which runs on the calling thread.
        Object[] forwarded = {(String) args[0], (String) args[1], (AmpV2File) args[2], (lambdanotifyError8) args[3]};
        int step = opStateGuard + 105;
        opStateDefault = step % 128;
        long currentTime = System.currentTimeMillis();
        if (step % 2 != 0) {
            setDefaultImpl(forwarded, -49908919, 49908929, (int) currentTime);
            throw null;
        }
        // Both branches make the same call with the same arguments. Only the even side reaches the
        // counter check after it.
        setDefaultImpl(forwarded, -49908919, 49908929, (int) currentTime);
        int check = opStateGuard + 65;
        opStateDefault = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static final void postFileUpdate(String path, String id, AmpV2File parent, lambdanotifyError8 callback) {
        // Runs readFilePairChunks (selector 10) directly on the caller's thread. The method
        // returns only after both files have been read and the callback has run, or after an error
        // has been thrown.
        long startTime = System.currentTimeMillis();
        Object[] args = {path, id, parent, callback};
        setDefaultImpl(args, -49908919, 49908929, (int)startTime);
    }

    private final void notifyBytes(String label, String id, lambdanotifyError8<? super List<Byte>, Unit> callback) {
        // Selector 12, vibrationService, starts a thread on the sendError runnable and returns at
        // once. label and id are the two paths, in that order.
        Object[] args = {this, label, id, callback};
        setDefaultImpl(args, -610660474, 610660486, System.identityHashCode(this));
    }

    private static final void postFileSingle(String path, AmpV2File parent, lambdanotifyError8 callback) {
        long startTime = System.currentTimeMillis();
        // Selector 11, childClassFuture, reads the single file on the caller's thread and invokes
        // the callback before this method returns.
        Object[] args = {path, parent, callback};
        setDefaultImpl(args, -1331939827, 1331939838, (int)startTime);
    }

    private final void notifyBytesSingle(String id, lambdanotifyError8<? super List<Byte>, Unit> callback) {
        // Selector 4, flashAdapter, starts a thread on a runnable built from id, this object and
        // the callback, and returns at once.
        Object[] args = {this, id, callback};
        setDefaultImpl(args, 285115205, -285115201, System.identityHashCode(this));
    }

    private final void sendRequest(JSONObject result, String type, boolean lazyInit, AudioSource<Unit> onComplete) {
        JSONObject fileData = result;
        String fileTag = type;
        AudioSource<Unit> complete = onComplete;
        // Selector 0 reaches processFirst through the default case, which loads the VOICE and MR
        // tracks. type goes into the file-path slot, and lazyInit is the flag reported with the
        // keys.
        Object[] args = {this, fileData, fileTag, Boolean.valueOf(lazyInit), complete};
        setDefaultImpl(args, -810771069, 810771069, System.identityHashCode(this));
    }

    private final void sendRequestAsync(JSONObject sr, String go, boolean cursorFactory, AudioSource<Unit> continuation) {
        JSONObject fileData = sr;
        String fileTag = go;
        AudioSource<Unit> complete = continuation;
        // Selector 2, processSecond, loads the MAIN and MR tracks on the caller's thread. Nothing
        // here runs asynchronously, whatever the name suggests.
        Object[] args = {this, fileData, fileTag, Boolean.valueOf(cursorFactory), complete};
        setDefaultImpl(args, -1963537333, 1963537335, System.identityHashCode(this));
    }

    private final void sendRequestSync(JSONObject sr, String go, boolean cursorFactory, AudioSource<Unit> continuation) {
        JSONObject fileData = sr;
        String fileTag = go;
        AudioSource<Unit> complete = continuation;
        // Selector 3, processThird, loads only the MAIN track on the caller's thread.
        Object[] args = {this, fileData, fileTag, Boolean.valueOf(cursorFactory), complete};
        setDefaultImpl(args, -1227690862, 1227690865, System.identityHashCode(this));
    }

    /** Native parser call. */
    private final native void parseAMPFileData(String filePath, String prefetchedBytes, int bufferSize, int angleOffset, int viewWidthPx, float xOffset);

    private final void loadStage(JSONObject json, String record, String splitInfo, getStageIds outStages) {
        JSONObject jsonConfig = json;
        String startPath = record;
        String endPath = splitInfo;
        getStageIds stageBuilder = outStages;
        // Selector 9, parseAmpData, takes the arguments in this order: header, file path, tag,
        // stage id. record is the path and splitInfo is the tag.
        Object[] args = {this, jsonConfig, startPath, endPath, stageBuilder};
        setDefaultImpl(args, -373637069, 373637078, System.identityHashCode(this));
    }

    private final float readFloat(JSONObject input) {
        JSONObject fileData = input;
        Object[] objArray = {this, fileData};
        // Selector 8 runs readVersionNumber, and a missing version entry throws JSONException
        // through rethrow. The Float result is unboxed below.
        Object object = setDefaultImpl(objArray, 936246131, -936246123, System.identityHashCode(this));

        return ((Float)object).floatValue();
    }

    private final JSONObject readObject(String type) {
        String fileTag = type;
        Object[] objArray = {this, fileTag};
        // Selector 7 runs readHeader, so the result is null after a reported read or JSON failure,
        // and callers must test for that.
        Object object = setDefaultImpl(objArray, 1330566610, -1330566603, System.identityHashCode(this));

        return (JSONObject)object;
    }

    private final byte processBytes(byte[] data) {
        byte[] chunk = data;
        Object[] objArray = {this, chunk};
        // Selector 6 runs convertBytes, each of whose returns yields a byte, so the unboxing below
        // receives a Byte.
        Object object = setDefaultImpl(objArray, 605147548, -605147542, System.identityHashCode(this));
        return ((Byte)object).byteValue();
    }

    public static void startFile(String url, String storage, AmpV2File fallback, lambdanotifyError8 callback) {
        long startTime = System.currentTimeMillis();
        Object[] args = {url, storage, fallback, callback};
        // Selector 1 goes to dispatchLater, which forwards to readFilePairChunks, so both files
        // are read on the calling thread.
        setDefaultImpl(args, 198684247, -198684246, (int)startTime);
    }

    public static void startFileSingle(String url, AmpV2File parent, lambdanotifyError8 callback) {
        long startTime = System.currentTimeMillis();
        Object[] args = {url, parent, callback};
        // Selector 5 goes to dispatchWithTime, which forwards to childClassFuture, so the file is
        // read on the calling thread.
        setDefaultImpl(args, -2027372217, 2027372222, (int)startTime);
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), which tells the
        // compiler that path ends there.
        throw (T) thrown;
    }

}
