package com.caltabex.android.dravirex;

import com.google.internal.AudioSource;
import com.google.internal.AudioSourceExternalSyntheticLambda7;
import com.google.internal.AudioStreamAudioStreamCallback;
import com.google.internal.getCaptureFuture;
import com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode;
import com.google.internal.onImageCaptured;
import com.google.internal.shouldEnableSurfaceProcessingByConfig;
import com.caltabex.android.dravirex.util.DecodeAmpException;
import com.caltabex.android.dravirex.util.InvalidMusicFileException;
import java.io.FileNotFoundException;

import kotlin.io.FileAlreadyExistsException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one method that parses the input into JSON, reads a float from it, reads a version string
 * and hands the JSON to one of three loaders chosen by that string. Several branches are decided
 * by the two static counters, so the path a call takes depends on earlier calls as well as on its
 * arguments.
 */
public final class AmpV2File extends lambdatransform1androidxcameracoreimagecaptureProcessingNode {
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
    private static int controlState;
    private final AmpV2File delegate;

    /**
     * Has no fields, so any two instances are interchangeable.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The argument is never read. This constructor only gives outside code a way to make an
         * instance while the no-argument one stays private, and it runs that one.
         */
        public /* synthetic */ Marker(AudioSourceExternalSyntheticLambda7 audioSourceExternalSyntheticLambda7) {
            this();
        }
    }

    // Parses the file's JSON, reads a float value from it and loads the data by the file's version;
    // failures are reported with an error kind and the exception's message.
    @Override
    public float asInterface(String str, boolean baseFlag, boolean loadFlag, AudioSource<shouldEnableSurfaceProcessingByConfig> audioSource) {
        // str goes to the parser and to every loader, baseFlag only to the first call below, and
        // loadFlag and audioSource only to the loaders. The return value is 0.0F until the float
        // is read, and that float is then returned unchanged after any later failure or unknown
        // version.
        int i = 2 % 2;
        // The sum is controlState + 97: (s & 0x61) + (s | 0x61) equals s + 0x61, and (a ^ b) + ((a
        // & b) << 1) is another way to write a + b. With controlState 10: 107, which is odd.
        int i1 = controlState;
        int i2 = i1 & 0x61;
        int i3 = -(-(i1 ^ 0x61 | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        AmpV2File.controlParity = i4 % 128;
        if (i4 % 2 != 0) {
            // baseFlag reaches only this call. Both arms of the parity test make it with the same
            // arguments.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                    Boolean.valueOf(baseFlag)}, -576955858, 576955940, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, Boolean.valueOf(baseFlag)},
                -576955858, 576955940, System.identityHashCode(this));
        // identityHashCode has no observable side effect and these results are dropped, so these
        // four calls change nothing below.
        System.identityHashCode(this);
        System.identityHashCode(this);
        System.identityHashCode(this);
        System.identityHashCode(this);
        // controlState + 15: s ^ 0xf plus twice s & 0xf is s + 15, and ((a | b) << 1) - (a ^ b) is
        // a + b. With controlState 20: 27 + 8 = 35, which is odd, so i9 is 1.
        int i5 = controlState;
        int i6 = i5 & ~0xf | ~i5 & 0xf;
        int i7 = -(-((i5 & 0xf) << 1));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        AmpV2File.controlParity = i8 % 128;
        int i9 = i8 % 2;
        float result = 0.0F;
        // Failure routing. Each catch stores its exception in the variable of its kind and breaks
        // out of the label of that kind. Leaving a label lands right after its block, where that
        // kind is reported. The reports follow the nesting from the inside out: Exception,
        // DecodeAmpException, InvalidMusicFileException, JSONException,
        // FileAlreadyExistsException, FileNotFoundException. Each report ends by leaving
        // `reported`, so exactly one report runs per caught failure. A new exception kind needs
        // its own label layer and a catch in every try block below.
        reported: {
            // Each of these variables is assigned only on the path that breaks out of its own
            // label. That is what lets the compiler accept the read in the matching report, so
            // keep every assignment directly before its break.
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
                                    // Only when i9 is 0 does the call go on to read the float and
                                    // the version and pick a loader.
                                    if (i9 == 0) {
                                        JSONObject json;
                                        try {
                                            // Lets the checked exceptions below be caught.
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            // Dropping one of these three may make the compiler
                                            // reject its catch below, because a checked exception
                                            // can be caught only where the try block can throw it.
                                            // kotlin.io's FileAlreadyExistsException is an
                                            // IOException subtype, so Java treats it as checked as
                                            // well. The same three guards open every try block in
                                            // this method.
                                            if (false) {
                                                throw (FileAlreadyExistsException) null;
                                            }
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            // The parser's result is cast to JSONObject. Any other
                                            // type throws ClassCastException, which the last catch
                                            // sends to the general error report with result still
                                            // 0.0F.
                                            json = (JSONObject) dispatch(new Object[]{this, str}, 1330566610,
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
                                            // A null JSON object skips the float read, the version
                                            // read and every loader, and result stays 0.0F.
                                            if (json != null) {
                                                int parity = AmpV2File.controlParity;
                                                // controlParity + 55: ((p | 0x37) << 1) - (p ^ 0x37)
                                                // is p + 55, here written as the sum of those two
                                                // terms. With controlParity 35: 90, which is even.
                                                int i10 = parity & 0x37;
                                                int i11 = (parity ^ 0x37 | i10) << 1;
                                                int i12 = -((parity | 0x37) & ~i10);
                                                int i13 = (i11 & i12) + (i12 | i11);
                                                controlState = i13 % 128;
                                                if (i13 % 2 == 0) {
                                                    int i14 = 92 / 0;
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
                                                    // result is assigned only here. The returned object
                                                    // is unboxed through Float, so a null return throws
                                                    // NullPointerException and a return of any other
                                                    // type throws ClassCastException. Both reach the
                                                    // general error report with result still 0.0F.
                                                    result = ((Float) dispatch(new Object[]{this, json}, 936246131,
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
                                                // controlParity + 57. parity1 is read once and
                                                // reused, so the next step adds 45 to this same
                                                // value, not to the sum just stored in controlState.
                                                // With controlParity 10: 67 here and 55 next.
                                                int parity1 = AmpV2File.controlParity;
                                                int i14 = parity1 & ~0x39 | ~parity1 & 0x39;
                                                int i15 = -(-((parity1 & 0x39) << 1));
                                                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                                                controlState = i16 % 128;
                                                if (i16 % 2 == 0) {
                                                    int i17 = 54 / 0;
                                                }
                                                // parity1 + 45: (p & 0x2d) + (p | 0x2d) equals p +
                                                // 45. i20 then decides which copy of the version
                                                // read assigns `version`.
                                                int i17 = parity1 & 0x2d;
                                                int i18 = -(-(parity1 ^ 0x2d | i17));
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
                                                        if (i20 != 0) {
                                                            // Every comparison below tests this string. A return
                                                            // of a type other than String throws
                                                            // ClassCastException, which goes to the general
                                                            // error report after result is already set.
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
                                                // controlState + 93 (0x5d). Neither i25 nor this
                                                // parity decides anything below, and only the stored
                                                // value matters to later steps. With controlState
                                                // 40: 133, stored as 5.
                                                int i21 = controlState;
                                                int i22 = i21 ^ 0x5d;
                                                int i23 = (i21 & 0x5d) << 1;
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
                                                    // Versions are tried in a fixed order: V2, V3, V4,
                                                    // V5, V6, V7, V7_1, V8, V8_1, V9. The first match
                                                    // picks the loader and the later ones are not
                                                    // compared. Each test passes the version string and
                                                    // the constant's asInterface() value to onTransact.
                                                    matchesV2 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                // A V2 match skips this whole block and ends at the
                                                // load with ids -810771069 and 810771069, which V5
                                                // also uses.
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
                                                    // controlParity + 99 (0x63): p ^ 0x63 plus twice p &
                                                    // 0x63. With controlParity 30: 129, stored as 1.
                                                    int parity2 = AmpV2File.controlParity;
                                                    int i26 = parity2 ^ 0x63;
                                                    int i27 = -(-((parity2 & 0x63) << 1));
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
                                                        matchesV3 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                    // A V3 match skips this block and ends at the load
                                                    // with ids -1227690862 and 1227690865. V6, V8, V8_1
                                                    // and V9 use the same load.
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
                                                        // controlState + 69: (s ^ 0x45) plus (s & 0x45) <<
                                                        // 1, with `- ~x - 1` standing for `+ x`. With
                                                        // controlState 60: 129, stored as 1.
                                                        int i30 = controlState;
                                                        int i31 = i30 & 0x45;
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
                                                            matchesV4 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                        // A V4 match loads through ids -1963537333 and
                                                        // 1963537335, which V7 and V7_1 share, and returns
                                                        // the float already read.
                                                        if (matchesV4) {
                                                            // controlState + 121. The next sum is built from
                                                            // this same controlState read, not from the value
                                                            // just stored, and comes to controlState + 97. With
                                                            // controlState 6: 127 here, then 103.
                                                            int i34 = controlState;
                                                            int i35 = i34 + 121;
                                                            AmpV2File.controlParity = i35 % 128;
                                                            if (i35 % 2 != 0) {
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            int i36 = i34 & 0x61;
                                                            int i37 = (i34 ^ 0x61 | i36) << 1;
                                                            int i38 = -((i34 | 0x61) & ~i36);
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
                                                                if (i40 == 0) {
                                                                    // Both arms make the same load call with the same
                                                                    // five arguments. The loader's return value is
                                                                    // dropped.
                                                                    dispatch(new Object[]{this, json, str,
                                                                            Boolean.valueOf(loadFlag), audioSource}, -1963537333,
                                                                            1963537335, System.identityHashCode(this));
                                                                    return result;
                                                                }
                                                                dispatch(new Object[]{this, json, str,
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
                                                        // controlState + 17: (s & 0x11) + (s | 0x11). With
                                                        // controlState 50: 67.
                                                        int i34 = controlState;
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
                                                                        // Both arms compare the version against V5 in the
                                                                        // same way. They differ only in which variable takes
                                                                        // the answer and where control goes next.
                                                                        if (i36 != 0) {
                                                                            matchesV5Trap = AudioStreamAudioStreamCallback.onTransact((Object) version,
                                                                                    (Object) v5.asInterface());
                                                                            break v5Compared;
                                                                        }
                                                                        matchesV5 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                                    // A V5 match jumps to the load shared with V2, and a
                                                                    // miss goes on to V6.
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
                                                                    // Only Throwables that are not Exceptions get past
                                                                    // the inner catches. They are rethrown unchanged,
                                                                    // and no report is made for them.
                                                                    throw caught;
                                                                }
                                                                if (!matchesV5Trap) {
                                                                    break v5Branch;
                                                                }
                                                            }
                                                            // A V5 match arrives here.
                                                            System.identityHashCode(this);
                                                            System.identityHashCode(this);
                                                            // controlState + 85 is stored, then replaced by
                                                            // controlState + 111 from the same read, so only the
                                                            // second sum reaches later steps. With controlState
                                                            // 2: 87, then 113.
                                                            int i37 = controlState;
                                                            int i38 = (i37 ^ 0x55 | i37 & 0x55) << 1;
                                                            int i39 = -(i37 & ~0x55 | ~i37 & 0x55);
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
                                                                // V5 and V2 share this loader and both reach it with
                                                                // the same five arguments.
                                                                dispatch(new Object[]{this, json, str,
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
                                                            // controlState + 119 (0x77). With controlState 9:
                                                            // 128, stored as 0.
                                                            int i44 = controlState;
                                                            int i45 = (i44 ^ 0x77) + ((i44 & 0x77) << 1);
                                                            AmpV2File.controlParity = i45 % 128;
                                                            if (i45 % 2 != 0) {
                                                                int i46 = 16 / 0;
                                                            }
                                                            // On success the value returned is the float read
                                                            // before the version checks. The loader's own return
                                                            // value is discarded.
                                                            return result;
                                                        }
                                                        // controlParity + 115 (0x73), built like the + 55
                                                        // step above. With controlParity 13: 128, stored as
                                                        // 0.
                                                        int parity3 = AmpV2File.controlParity;
                                                        int i37 = parity3 & 0x73;
                                                        int i38 = (parity3 ^ 0x73 | i37) << 1;
                                                        int i39 = -((parity3 | 0x73) & ~i37);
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
                                                        // controlParity + 83 (0x53). With controlParity 50:
                                                        // 133, stored as 5.
                                                        int parity4 = AmpV2File.controlParity;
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
                                                            matchesV6 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                        // A V6 match uses the same loader as V3.
                                                        if (matchesV6) {
                                                            // controlState + 85 (0x55) is stored in
                                                            // controlParity. Then 75 is added to that stored
                                                            // value, not to controlState. With controlState 0:
                                                            // 85, then 160, stored as 32, which is even.
                                                            int i44 = controlState;
                                                            int i45 = (i44 | 0x55) << 1;
                                                            int i46 = -(i44 ^ 0x55);
                                                            int i47 = (i45 ^ i46) + ((i46 & i45) << 1);
                                                            int i48 = AmpV2File.controlParity = i47 % 128;
                                                            int i49 = i47 % 2;
                                                            int i50 = i48 + 75;
                                                            controlState = i50 % 128;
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
                                                                    dispatch(new Object[]{this, json, str,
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
                                                                // controlParity + 27: (p & 0x1b) + (p | 0x1b). With
                                                                // controlParity 100: 127.
                                                                int parity5 = AmpV2File.controlParity;
                                                                int i51 = parity5 & 0x1b;
                                                                int i52 = parity5 ^ 0x1b | i51;
                                                                int i53 = (i51 & i52) + (i52 | i51);
                                                                controlState = i53 % 128;
                                                                int i54 = i53 % 2;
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
                                                                // Only Throwables that are not Exceptions reach
                                                                // here, and they leave the method unreported.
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
                                                        // controlParity + 87 (0x57). With controlParity 41:
                                                        // 128, stored as 0.
                                                        int parity5 = AmpV2File.controlParity;
                                                        int i44 = parity5 ^ 0x57;
                                                        int i45 = -(-((parity5 & 0x57) << 1));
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
                                                            matchesV7 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                        // A V7 match only advances the counters here. It
                                                        // then leaves this if-else and reaches the loader
                                                        // shared with V4. A V7_1 match reaches the same
                                                        // loader.
                                                        if (matchesV7) {
                                                            // controlState + 3: twice (s | 3) minus (s ^ 3),
                                                            // written with `- ~-x - 1`. The stored sum then gets
                                                            // + 89 as (x & 0x59) + (x | 0x59). With controlState
                                                            // 5: 8, then 97.
                                                            int i48 = controlState;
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
                                                            // controlParity + 95 (0x5f). With controlParity 33:
                                                            // 128, stored as 0.
                                                            int parity6 = AmpV2File.controlParity;
                                                            int i48 = parity6 & ~0x5f | ~parity6 & 0x5f;
                                                            int i49 = -(-((parity6 & 0x5f) << 1));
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
                                                                // Unlike the other versions, V7_1's value is taken
                                                                // into a local String before it is compared.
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
                                                            // controlParity + 67 (0x43). With controlParity 61:
                                                            // 128, stored as 0.
                                                            int parity7 = AmpV2File.controlParity;
                                                            int i52 = parity7 & 0x43;
                                                            int i53 = -(-(parity7 ^ 0x43 | i52));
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
                                                                    if (i55 != 0) {
                                                                        matchesV71 = AudioStreamAudioStreamCallback.onTransact((Object) version,
                                                                                (Object) v71);
                                                                        break v71Compared;
                                                                    }
                                                                    AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                            // A V7_1 match skips this block and falls to the
                                                            // loader shared with V4 and V7. A miss goes on to
                                                            // V8.
                                                            if (!matchesV71) {
                                                                // controlState + 107: (s & 0x6b) + (s | 0x6b). With
                                                                // controlState 21: 128, stored as 0.
                                                                int i56 = controlState;
                                                                int i57 = i56 & 0x6b;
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
                                                                    matchesV8 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                                // On a V8 match the counters advance, and control
                                                                // drops out of this if-else to the loader shared
                                                                // with V3.
                                                                if (matchesV8) {
                                                                    // controlParity + 63: p ^ 0x40 plus twice p & 0x40
                                                                    // is p + 64, less 1. The stored value then gets +
                                                                    // 85. With controlParity 1: 64, then 149, stored as
                                                                    // 21.
                                                                    int parity8 = AmpV2File.controlParity;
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
                                                                    // i75 is derived only from identityHashCode(this)
                                                                    // and constants and is used in the single comparison
                                                                    // below. int multiplications wrap silently on
                                                                    // overflow, so changing any factor changes the
                                                                    // result bit for bit.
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
                                                                    // The bound compared against i75 is built from a
                                                                    // fresh identityHashCode(this) and constants in the
                                                                    // same way. An object's identity hash does not
                                                                    // change, so both reads see the same input.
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
                                                                            // Both arms compute matchesV81 with the same call to
                                                                            // onTransact. They differ only in where control goes
                                                                            // next.
                                                                            if (i75 <= ((i83 | i89) << 1) - (i89 ^ i83)) {
                                                                                matchesV81 = AudioStreamAudioStreamCallback.onTransact((Object) version,
                                                                                        (Object) getCaptureFuture.V8_1.asInterface());
                                                                                break v81Compared;
                                                                            }
                                                                            matchesV81 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                                            // Throwables that are not Exceptions pass through
                                                                            // here and leave the method unreported.
                                                                            throw caught;
                                                                        }
                                                                    }
                                                                    // A V8_1 match drops out to the loader shared with
                                                                    // V3. A miss tries V9, and if that misses too, no
                                                                    // loader runs.
                                                                    if (!matchesV81) {
                                                                        // controlState + 31, built like the + 87 step for
                                                                        // V2: twice (s | 0x1f) minus (s ^ 0x1f). With
                                                                        // controlState 1: 32, which is even.
                                                                        int i76 = controlState;
                                                                        int i77 = i76 | 0x1f;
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
                                                                                if (i79 == 0) {
                                                                                    matchesV9 = AudioStreamAudioStreamCallback.onTransact((Object) version,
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
                                                                        // A V9 match loads through the same ids as V3. As
                                                                        // for V8_1, the values below come only from
                                                                        // identityHashCode(this) and constants and decide
                                                                        // which copy of the load call runs.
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
                                                                                // Both arms make the same load call with the same
                                                                                // five arguments.
                                                                                if (i155 <= (i176 ^ i187) + ((i187 & i176) << 1)) {
                                                                                    dispatch(new Object[]{this, json, str,
                                                                                            Boolean.valueOf(loadFlag), audioSource},
                                                                                            -1227690862, 1227690865,
                                                                                            System.identityHashCode(this));
                                                                                    break loaded;
                                                                                }
                                                                                dispatch(new Object[]{this, json, str,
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
                                                                        // A version matching none of V2 through V9 reaches
                                                                        // here. No loader runs, no failure is reported, and
                                                                        // the method returns the float read from the JSON.
                                                                        break loaded;
                                                                    }
                                                                }
                                                                // V8 and V8_1 matches arrive here and load through
                                                                // the ids V3 uses.
                                                                System.identityHashCode(this);
                                                                System.identityHashCode(this);
                                                                // controlState + 115. With controlState 13: 128,
                                                                // stored as 0.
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
                                                                        // Both arms make the same load call with the same
                                                                        // five arguments.
                                                                        if (i61 == 0) {
                                                                            dispatch(new Object[]{this, json, str,
                                                                                    Boolean.valueOf(loadFlag), audioSource},
                                                                                    -1227690862, 1227690865,
                                                                                    System.identityHashCode(this));
                                                                            break v8LoadDone;
                                                                        }
                                                                        dispatch(new Object[]{this, json, str,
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
                                                                // controlState + 59. With controlState 69: 128,
                                                                // stored as 0.
                                                                int i62 = controlState + 59;
                                                                AmpV2File.controlParity = i62 % 128;
                                                                int i63 = i62 % 2;
                                                                return result;
                                                            }
                                                        }
                                                        // V4 never gets here, but V7 and V7_1 matches do.
                                                        // The first sum is controlState + 27. The second
                                                        // adds 57 to the same controlState read, not to the
                                                        // stored sum. With controlState 3: 30, then 60.
                                                        int i48 = controlState;
                                                        int i49 = i48 + 27;
                                                        AmpV2File.controlParity = i49 % 128;
                                                        if (i49 % 2 != 0) {
                                                            int i50 = 88 / 0;
                                                        }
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
                                                                // Both arms make the same load call that V4 makes,
                                                                // with the same five arguments.
                                                                if (i50 == 0) {
                                                                    dispatch(new Object[]{this, json, str,
                                                                            Boolean.valueOf(loadFlag), audioSource}, -1963537333,
                                                                            1963537335, System.identityHashCode(this));
                                                                    break v7LoadDone;
                                                                }
                                                                dispatch(new Object[]{this, json, str,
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
                                                        // controlParity + 23. With controlParity 105: 128,
                                                        // stored as 0.
                                                        int i51 = AmpV2File.controlParity + 23;
                                                        controlState = i51 % 128;
                                                        if (i51 % 2 == 0) {
                                                            int i52 = 93 / 0;
                                                        }
                                                        return result;
                                                    }
                                                    // V3 matches arrive here. controlParity + 37: twice
                                                    // (p | 0x25) minus (p ^ 0x25). With controlParity
                                                    // 91: 128, stored as 0.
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
                                                        dispatch(new Object[]{this, json, str,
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
                                                    // controlState + 21: (s ^ 0x15) and (s & 0x15) << 1,
                                                    // summed as (a & b) + (a | b). With controlState 7:
                                                    // 28.
                                                    int i32 = controlState;
                                                    int i33 = i32 & ~0x15 | ~i32 & 0x15;
                                                    int i34 = (i32 & 0x15) << 1;
                                                    int i35 = (i33 & i34) + (i34 | i33);
                                                    AmpV2File.controlParity = i35 % 128;
                                                    if (i35 % 2 != 0) {
                                                        throw null;
                                                    }
                                                    return result;
                                                }
                                                // V2 matches arrive here. controlState + 87: twice
                                                // (s | 0x57) minus (s ^ 0x57). With controlState 41:
                                                // 128, stored as 0.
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
                                                    // Both arms make the same load call with the same
                                                    // five arguments, the one V5 also uses.
                                                    if (i29 == 0) {
                                                        dispatch(new Object[]{this, json, str,
                                                                Boolean.valueOf(loadFlag), audioSource}, -810771069, 810771069,
                                                                System.identityHashCode(this));
                                                        return result;
                                                    }
                                                    dispatch(new Object[]{this, json, str, Boolean.valueOf(loadFlag),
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
                                        // Reached on a null JSON object, after a V9 load, or on a
                                        // version that matches none of the known ones.
                                        // controlState + 79: (s & 0x4f) + (s | 0x4f). With
                                        // controlState 49: 128, stored as 0.
                                        int i10 = controlState;
                                        int i11 = i10 & 0x4f;
                                        int i12 = -(-(i10 ^ 0x4f | i11));
                                        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                                        AmpV2File.controlParity = i13 % 128;
                                        if (i13 % 2 != 0) {
                                            throw null;
                                        }
                                        return result;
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
                                        JSONObject json = (JSONObject) dispatch(new Object[]{this, str},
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
                                            // This catch needs no break. Leaving the block from
                                            // here already lands on the general error report.
                                            error = caught;
                                        }
                                    } catch (Throwable caught) {
                                        // Throwables that are not Exceptions are rethrown
                                        // unchanged and never reach a report.
                                        throw caught;
                                    }
                                }
                                // String.valueOf turns a null message into the text "null", so a
                                // report is made even for an exception without a message. Every
                                // report passes this object, an onImageCaptured constant for the
                                // kind and the message to the same ids -272588525 and 272588569.
                                // Only the constant tells the kinds apart.
                                lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                                        onImageCaptured.cancelAll.asBinder,
                                        String.valueOf(error.getMessage())}, -272588525, 272588569,
                                        System.identityHashCode(this));
                                // Leaving `reported` skips the other reports, so one failure is
                                // reported once.
                                break reported;
                            }
                            // DecodeAmpException report. Its catch comes before the general one in
                            // every block, so these never reach the general report.
                            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                                    onImageCaptured.getDefaultImpl.getDefaultImpl,
                                    String.valueOf(decodeError.getMessage())}, -272588525, 272588569,
                                    System.identityHashCode(this));
                            break reported;
                        }
                        // InvalidMusicFileException report, with its own onImageCaptured constant.
                        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                                onImageCaptured.notify.onTransact, String.valueOf(invalidFile.getMessage())},
                                -272588525, 272588569, System.identityHashCode(this));
                        break reported;
                    }
                    // JSONException report. This covers a JSONException thrown by the parser, by
                    // the float read or by a loader alike.
                    lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                            onImageCaptured.cancel.getDefaultImpl, String.valueOf(jsonError.getMessage())},
                            -272588525, 272588569, System.identityHashCode(this));
                    break reported;
                }
                // FileAlreadyExistsException report, with its own onImageCaptured constant.
                lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                        onImageCaptured.asInterface.asBinder, String.valueOf(alreadyExists.getMessage())},
                        -272588525, 272588569, System.identityHashCode(this));
                break reported;
            }
            // FileNotFoundException report. It is the last in the code because its label is the
            // outermost one.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this,
                    onImageCaptured.setDefaultImpl.getDefaultImpl, String.valueOf(notFound.getMessage())},
                    -272588525, 272588569, System.identityHashCode(this));
        }
        // Every report ends here. result is 0.0F when the failure came before the float read, and
        // otherwise it is the float already read.
        System.identityHashCode(this);
        System.identityHashCode(this);
        return result;
    }
}
