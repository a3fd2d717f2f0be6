/*
 * Turns a byte buffer into a header and a pair of decoded tracks, then either stores both tracks
 * or mixes them into one buffer. The header parser reads a 6-byte file type, a 2-byte track
 * number, a 4-byte little-endian frame count and a table of 4-byte frame sizes into a JSONObject.
 * A native method then splits the buffer into the track pair using that count and table. One
 * public asInterface overload loads bytes for a string, parses, writes each track and reports
 * failures; the other parses, mixes and hands the mixed bytes to a callback. Two static counters
 * shared by every instance are rewritten along the way, and the native library loads during class
 * initialization.
 */
package com.caltabex.android.dravirex;

import android.content.Context;

import com.google.internal.Api23Impl;
import com.google.internal.AudioSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ProcessingNodeExternalSyntheticLambda6;
import com.google.internal.abortSilentlyAndRetry;
import com.google.internal.getCaptureFuture;
import com.google.internal.getClientAudioSessionId;
import com.google.internal.getStageIds;
import com.google.internal.getSupportedQualitiesOrThrow;
import com.google.internal.lambdanotifyError8;
import com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode;
import com.google.internal.onImageCaptured;
import kotlin.Unit;
import com.caltabex.android.dravirex.util.DecodeAmpException;
import com.caltabex.android.dravirex.util.InvalidMusicFileException;

import java.io.FileNotFoundException;

import kotlin.io.FileAlreadyExistsException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Each instance keeps the Context passed to the writer for every extracted track and the
 * processing node returned by getDefaultImpl(). The superclass's static asInterface(Object[], int,
 * int, int) is called with different key pairs at several steps, and with one pair it returns the
 * String passed to the writer as the track name.
 */
public final class Cp3File extends lambdatransform1androidxcameracoreimagecaptureProcessingNode {
    /**
     * Starts at 1. It and savedState are overwritten by most methods as some sum % 128, and Java's
     * % keeps the sign, so values range from -127 to 127. The parity of these values picks between
     * the paired branches below, and because both fields are static, every instance shares them.
     */
    private static int state = 1;
    /**
     * Single static holder instance, created through the marker constructor with a null marker.
     */
    public static final Cp3File.getDefaultImpl getDefaultImpl = new Cp3File.getDefaultImpl(null);
    /**
     * Starts at 0, and class initialization sets it to 74 (see the static block).
     */
    private static int savedState = 0;

    private final Context context;
    private final ProcessingNodeExternalSyntheticLambda6 processingNode;

    /**
     * Holder type with no state. Its public constructor takes a Kotlin DefaultConstructorMarker,
     * ignores it and delegates to the private one.
     */
    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
            this();
        }
    }

    /**
     * Calls the superclass constructor with both arguments first, then rejects a null context with
     * Kotlin's checkNotNullParameter. The processing node is stored without a null check.
     */
    public Cp3File(Context context, ProcessingNodeExternalSyntheticLambda6 processingNodeExternalSyntheticLambda6) {
        super(context, processingNodeExternalSyntheticLambda6);
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.processingNode = processingNodeExternalSyntheticLambda6;
    }

    // Routes to the header parser or the track extractor depending on the keys.
    public static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        // The bit terms cancel, so the whole key expression equals key1 + key2 with int
        // wrap-around, whatever key3 is. parseBytes passes 1648522391 and -1648522391, which sum
        // to 0, so it reaches parseHeader. runProcess passes 488384246 and -488384245, which sum
        // to 1, so it reaches extractTracks. Any other sum also goes to parseHeader, and the args
        // layout must match the target that is chosen.
        int i = ~key1;
        int i2 = ~key2;
        int i3 = i | i2;
        int i4 = ~key3;
        return key1 * -167 + key2 * -167 + (~i3 | ~(i2 | i4)) * 168 + ~(i3 | key3) * 168
                + (~(key1 | i2 | key3) | (~(key2 | i) | ~(i | i4))) * 168 != 1 ? parseHeader(args) : extractTracks(args);
    }

    /**
     * Returns the processing node given to the constructor; the counter updates around it do not
     * change the result.
     */
    @Override // com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode
    public final ProcessingNodeExternalSyntheticLambda6 getDefaultImpl() {
        // This works out to state + 113, because -2 - ~x equals x - 1. With state at 1 the result
        // is 114, so savedState becomes 114.
        int i = -2 - ~(state + 114);
        int i2 = i % 128;
        savedState = i2;
        int i3 = i % 2;
        ProcessingNodeExternalSyntheticLambda6 processingNodeExternalSyntheticLambda6 = this.processingNode;
        int i4 = i2 ^ 0x5b;
        int i5 = (i2 & 0x5b) << 1;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        state = i6 % 128;
        int i7 = i6 % 2;
        return processingNodeExternalSyntheticLambda6;
    }

    /**
     * Loads, parses and stores both tracks of the input. Any Exception is reported through the
     * superclass instead of being thrown to the caller.
     */
    @Override // com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode
    public final float asInterface(String str, boolean z, boolean z2, AudioSource<Unit> audioSource) {
        // (i & 0xb) + (i | 0xb) equals i + 11, since the AND and the OR of two numbers add up to
        // their sum.
        int i = savedState;
        int i2 = (i & 0xb) + (i | 0xb);
        state = i2 % 128;
        int i3 = i2 % 2;
        // Rejects a null string before anything else. The first superclass call gets only the z
        // flag; z2 is used later by the extraction step.
        Intrinsics.checkNotNullParameter(str, "");
        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, Boolean.valueOf(z)}, -576955858, 576955940, System.identityHashCode(this));
        int i4 = state;
        // Evaluates to state + 109, because twice the OR of two numbers minus their XOR equals
        // their sum.
        int i5 = (i4 | 0x6d) << 1;
        int i6 = -(~i4 & 0x6d | i4 & ~0x6d);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        savedState = i7 % 128;
        int i8 = i7 % 2;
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
            if (i8 == 0) {
                // The string goes to the loader at abortSilentlyAndRetry.asBinder_3 with keys
                // 1973014761 and -1973014760. The returned byte array is parsed into a header
                // through the dispatcher, and the same bytes later feed extraction.
                Object[] objArr = new Object[2];
                objArr[0] = this;
                abortSilentlyAndRetry.setDefaultImpl loader = abortSilentlyAndRetry.asBinder_3;
                Object[] objArr2 = new Object[2];
                objArr2[0] = loader;
                objArr2[1] = str;
                byte[] bArr = (byte[]) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(objArr2, 1973014761, -1973014760, System.identityHashCode(loader));
                objArr[1] = bArr;
                JSONObject jSONObject = (JSONObject) setDefaultImpl(objArr, 1648522391, -1648522391, System.identityHashCode(this));
                // Runs only after parsing succeeded, so a malformed header is reported before this
                // superclass call receives getCaptureFuture.CP3.asInterface().
                lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, getCaptureFuture.CP3.asInterface()}, 394539986, -394539948, System.identityHashCode(this));
                int i9 = state;
                int i10 = i9 & 0x2b;
                int i11 = i10 + (i9 ^ 0x2b | i10);
                savedState = i11 % 128;
                int i12 = i11 % 2;
                if (i12 == 0) {
                    // Sends this, the header, the raw bytes, z2 and the audio source through the
                    // dispatcher. The keys sum to 1, so extractTracks receives exactly this
                    // five-element array.
                    setDefaultImpl(new Object[]{this, jSONObject, bArr, Boolean.valueOf(z2), audioSource}, 488384246, -488384245, System.identityHashCode(this));
                } else {
                    setDefaultImpl(new Object[]{this, jSONObject, bArr, Boolean.valueOf(z2), audioSource}, 488384246, -488384245, System.identityHashCode(this));
                    throw null;
                }
            } else {
                Object[] objArr3 = new Object[2];
                objArr3[0] = this;
                abortSilentlyAndRetry.setDefaultImpl loader2 = abortSilentlyAndRetry.asBinder_3;
                Object[] objArr4 = new Object[2];
                objArr4[0] = loader2;
                objArr4[1] = str;
                objArr3[1] = (byte[]) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(objArr4, 1973014761, -1973014760, System.identityHashCode(loader2));
                JSONObject jSONObject2 = (JSONObject) setDefaultImpl(objArr3, 1648522391, -1648522391, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
        } catch (FileNotFoundException e1) {
            // Every catch reports through the same superclass call with keys -272588525 and
            // 272588569, passing one onImageCaptured constant per exception type plus the message.
            // String.valueOf turns a null message into the text "null". Exception, caught last,
            // takes anything the earlier clauses miss, while an Error still propagates.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, onImageCaptured.setDefaultImpl.getDefaultImpl, String.valueOf(e1.getMessage())}, -272588525, 272588569, System.identityHashCode(this));
        } catch (FileAlreadyExistsException e2) {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, onImageCaptured.asInterface.asBinder, String.valueOf(e2.getMessage())}, -272588525, 272588569, System.identityHashCode(this));
        } catch (JSONException e3) {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, onImageCaptured.cancel.getDefaultImpl, String.valueOf(e3.getMessage())}, -272588525, 272588569, System.identityHashCode(this));
        } catch (InvalidMusicFileException e4) {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, onImageCaptured.notify.onTransact, String.valueOf(e4.getMessage())}, -272588525, 272588569, System.identityHashCode(this));
        } catch (DecodeAmpException e5) {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, onImageCaptured.onTransact.setDefaultImpl, String.valueOf(e5.getMessage())}, -272588525, 272588569, System.identityHashCode(this));
        } catch (Exception e6) {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{this, onImageCaptured.cancelAll.asBinder, String.valueOf(e6.getMessage())}, -272588525, 272588569, System.identityHashCode(this));
        }
        // Reached after success or after a reported Exception, and the method returns 1.0f either
        // way, so the return value does not show whether the work failed.
        int i13 = state;
        int i14 = i13 & 0x4f;
        int i15 = i14 - ~(i13 ^ 0x4f | i14) - 1;
        savedState = i15 % 128;
        int i16 = i15 % 2;
        return 1.0f;
    }

    /**
     * Loads, parses and decodes, then mixes the two tracks into one byte array for the callback.
     * Nothing is reported here: the final catch rethrows any Throwable, checked or not, unchanged.
     */
    @Override // com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode
    public final void asInterface(String str, lambdanotifyError8<? super byte[], Unit> lambdanotifyerror8) {
        try {
            int i = state;
            int i2 = i & 0x2b;
            int i3 = ((i | 0x2b) & ~i2) - ~-(-(i2 << 1)) - 1;
            savedState = i3 % 128;
            if (i3 % 2 != 0) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(lambdanotifyerror8, "");
                int i4 = 29 / 0;
            } else {
                // Both the string and the callback must be non-null; Kotlin's check throws before
                // any bytes are loaded.
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(lambdanotifyerror8, "");
            }
            Object[] objArr = new Object[2];
            objArr[0] = this;
            abortSilentlyAndRetry.setDefaultImpl loader = abortSilentlyAndRetry.asBinder_3;
            Object[] objArr2 = new Object[2];
            objArr2[0] = loader;
            objArr2[1] = str;
            // Loads and parses exactly as the other overload does. The header and these bytes must
            // come from the same buffer, because the frame table describes this buffer.
            byte[] bArr = (byte[]) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(objArr2, 1973014761, -1973014760, System.identityHashCode(loader));
            objArr[1] = bArr;
            JSONObject jSONObject = (JSONObject) setDefaultImpl(objArr, 1648522391, -1648522391, System.identityHashCode(this));
            int i5 = savedState;
            int i6 = ((i5 ^ 0x6d | i5 & 0x6d) << 1) - (~i5 & 0x6d | i5 & ~0x6d);
            state = i6 % 128;
            int i7 = i6 % 2;
            // getInt and get throw JSONException when a key is missing. The frameSize value is
            // cast to int[], which works because parseHeader stores the array object itself; a
            // header holding a JSONArray there would fail with ClassCastException.
            int totalFrame = jSONObject.getInt("totalFrame");
            Object frameSize = jSONObject.get("frameSize");
            int i8 = savedState;
            int i9 = (i8 ^ 0x3b) + ((i8 & 0x3b) << 1);
            state = i9 % 128;
            int i10 = i9 % 2;
            Intrinsics.checkNotNullParameter(frameSize, "");
            int i11 = savedState;
            int i12 = i11 & 0x39;
            int i13 = i12 - ~(i11 ^ 0x39 | i12) - 1;
            state = i13 % 128;
            byte[][] cp3ByteData;
            byte[] voiceTrack;
            if (i13 % 2 == 0) {
                // The native decoder receives the frame count, the size table and the whole
                // buffer. Index 0 of its result is the voice track, and index 1 is read below as
                // well, so the result needs at least two arrays.
                cp3ByteData = getCp3ByteData(totalFrame, (int[]) frameSize, bArr);
                voiceTrack = cp3ByteData[0];
            } else {
                cp3ByteData = getCp3ByteData(totalFrame, (int[]) frameSize, bArr);
                voiceTrack = cp3ByteData[0];
            }
            int i14 = savedState;
            int i15 = i14 & 9;
            int i16 = -(-(i14 ^ 9 | i15));
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            state = i17 % 128;
            byte[] mrTrack;
            int voiceLength;
            int mrLength;
            if (i17 % 2 == 0) {
                mrTrack = cp3ByteData[0];
                voiceLength = voiceTrack.length;
                mrLength = mrTrack.length;
            } else {
                mrTrack = cp3ByteData[1];
                voiceLength = voiceTrack.length;
                mrLength = mrTrack.length;
            }
            // The mix covers only the shorter track. With a 1000-byte voice track and a 900-byte
            // MR track, mixed holds 900 bytes and the last 100 voice bytes are dropped. Two empty
            // tracks give an empty array, and the callback still runs.
            int min = Math.min(voiceLength, mrLength);
            byte[] mixed = new byte[min];
            int i18 = state;
            int i19 = i18 & 0x4d;
            int i20 = ((i18 | 0x4d) & ~i19) - ~(i19 << 1) - 1;
            savedState = i20 % 128;
            int i21 = i20 % 2;
            // Mixes both tracks sample by sample at 80% gain; missing samples count as silence.
            int index = 0;
            // index goes up by one per pass (see the update near the end of the loop), so each
            // position from 0 to min - 1 is written once.
            while (index < min) {
                int i22 = state;
                int i23 = (i22 & 0x3d) + (i22 | 0x3d);
                savedState = i23 % 128;
                if (i23 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                byte voiceSample;
                // getLastIndex is length - 1, so this is an ordinary bounds check; an index
                // outside it gives a sample of 0.
                if (index >= 0
                        && index <= ArraysKt.getLastIndex(voiceTrack)) {
                    int i24 = state;
                    int i25 = ((i24 ^ 0x37 | i24 & 0x37) << 1) - ~-(~i24 & 0x37 | i24 & ~0x37) - 1;
                    savedState = i25 % 128;
                    if (i25 % 2 != 0) {
                        voiceSample = voiceTrack[index];
                        int i26 = 84 / 0;
                    } else {
                        voiceSample = voiceTrack[index];
                    }
                } else {
                    int i24 = state;
                    int i25 = i24 & 0x63;
                    int i26 = i25 + (i24 ^ 0x63 | i25);
                    savedState = i26 % 128;
                    int i27 = i26 % 2;
                    voiceSample = 0;
                }
                byte mrSample;
                mrLookup: {
                    if (index >= 0) {
                        int i28 = ~System.identityHashCode(this);
                        int i29 = 0x66977b8c & i28;
                        int i30 = (0x66977b8c | i28) & ~i29;
                        int i31 = i30 & i29 | i30 ^ i29;
                        int i32 = (i31 | ~i31) & ~i31;
                        int i33 = ~i32 & 0x859bc904 | i32 & 0x7a6436fb;
                        int i34 = i32 & 0x859bc904;
                        int i35 = (i33 ^ i34 | i34 & i33) * -933;
                        int i36 = 0x1e7b11c6 & i35;
                        int i37 = i36 + (i35 ^ 0x1e7b11c6 | i36);
                        int i38 = ~(i28 & 0x859bc904 | 0x859bc904 ^ i28);
                        int i39 = -(-((i38 & 0x62043288 | i38 ^ 0x62043288) * 933));
                        int i40 = i37 & i39;
                        int i41 = ((i37 | i39) & ~i40) - ~-(-(i40 << 1)) - 1;
                        int i42 = (i41 & 0xacc91b95) + (i41 | 0xacc91b95) - 1;
                        int identityHashCode = System.identityHashCode(this);
                        int i43 = ~identityHashCode;
                        int i44 = i43 ^ 0xebb5c8b4 | i43 & 0xebb5c8b4;
                        int i45 = (~i44 | i44) & ~i44;
                        int i46 = i45 & 0x14401500;
                        int i47 = (i45 | 0x14401500) & ~i46;
                        int i48 = -(-((i47 & i46 | i47 ^ i46) * 529));
                        int i49 = 0xbf4c5350 ^ i48;
                        int i50 = (i48 & 0xbf4c5350 | i49) << 1;
                        int i51 = -i49;
                        int i52 = 0xebb5c8b4 & i43 | 0x144a374b & identityHashCode;
                        int i53 = 0xebb5c8b4 & identityHashCode;
                        if (i42 > (i50 ^ i51) + ((i50 & i51) << 1)
                                - ~-~-(-((~(i53 & i52 | i52 ^ i53) | 0xb4c49d14) * 529)) - 2) {
                            ArraysKt.getLastIndex(mrTrack);
                            throw null;
                        }
                        // The same bounds check applied to the MR track. Past its end, the sample
                        // falls back to 0 below.
                        if (index <= ArraysKt.getLastIndex(mrTrack)) {
                            mrSample = mrTrack[index];
                            int i54 = state + 5;
                            savedState = i54 % 128;
                            int i55 = i54 % 2;
                            break mrLookup;
                        }
                    }
                    int i56 = state;
                    int i57 = i56 | 0x75;
                    int i58 = i57 << 1;
                    int i59 = -(~(i56 & 0x75) & i57);
                    int i60 = (i58 & i59) + (i59 | i58);
                    savedState = i60 % 128;
                    int i61 = i60 % 2;
                    mrSample = 0;
                }
                // These steps add voiceSample and mrSample as ints: the XOR plus twice the AND of
                // two numbers equals their sum. Because the sum is an int, it cannot wrap at byte
                // size before scaling.
                int i62 = -(-mrSample);
                int i63 = voiceSample & i62;
                int i64 = (i62 | voiceSample) & ~i63;
                int i65 = i63 << 1;
                // The (int) cast truncates toward zero: 7 * 0.8 = 5.6 is stored as 5. That value
                // is then clamped to the byte range before the byte cast.
                byte mixedSample = (byte) Math.max(Byte.MIN_VALUE, Math.min(Byte.MAX_VALUE, (int) (((i64 ^ i65) + ((i64 & i65) << 1)) * 0.8f)));
                int i66 = state;
                int i67 = (i66 & ~0x2f | ~i66 & 0x2f) + ((i66 & 0x2f) << 1);
                savedState = i67 % 128;
                int i68 = i67 % 2;
                mixed[index] = mixedSample;
                // (index ^ 2) + ((index & 2) << 1) equals index + 2, so subtracting 1 leaves index
                // + 1.
                index = (index ^ 2) + ((index & 2) << 1) - 1;
                int i69 = i66 & 0x31;
                int i70 = ((i66 | 0x31) & ~i69) + (i69 << 1);
                savedState = i70 % 128;
                int i71 = i70 % 2;
            }
            // The callback gets the mixed array once, after the loop. It is not called if loading,
            // parsing or decoding threw earlier.
            lambdanotifyerror8.invoke(mixed);
            int i72 = state;
            int i73 = i72 ^ 0x4f;
            int i74 = (i72 & 0x4f | i73) << 1;
            int i75 = -i73;
            int i76 = ((i74 | i75) << 1) - (i74 ^ i75);
            savedState = i76 % 128;
            int i77 = i76 % 2;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions such as JSONException leave a method whose
            // signature declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Public entry to parseHeader: the keys sum to 0, and [this, bytes] is the layout parseHeader
     * reads. A buffer shorter than 12 bytes fails in copyOfRange before the frame-count check.
     */
    public final JSONObject parseBytes(byte[] bArr) {
        return (JSONObject) setDefaultImpl(new Object[]{this, bArr}, 1648522391, -1648522391, System.identityHashCode(this));
    }

    /**
     * Packs the five extraction arguments in the order extractTracks unpacks them; the keys sum to
     * 1.
     */
    private final void runProcess(JSONObject jSONObject, byte[] bArr, boolean z, AudioSource<Unit> audioSource) {
        setDefaultImpl(new Object[]{this, jSONObject, bArr, Boolean.valueOf(z), audioSource}, 488384246, -488384245, System.identityHashCode(this));
    }

    // Decodes the voice and MR tracks, stores each one and hands both results on.
    private static Object extractTracks(Object[] args) {
        try {
            // Expects args as [Cp3File, JSONObject header, byte[] data, Boolean flag, AudioSource
            // or null]. The Boolean is unboxed, so a null in that slot throws.
            Object[] voiceArgs = new Object[5];
            Object[] nameArgs = new Object[1];
            Cp3File file = (Cp3File) args[0];
            JSONObject header = (JSONObject) args[1];
            byte[] data = (byte[]) args[2];
            boolean booleanValue = (Boolean) args[3];
            AudioSource source = (AudioSource) args[4];
            int i = state;
            int i2 = (i ^ 0x67) + ((i & 0x67) << 1);
            savedState = i2 % 128;
            int i3 = i2 % 2;
            int totalFrame = header.getInt("totalFrame");
            Object frameSize = header.get("frameSize");
            Intrinsics.checkNotNullParameter(frameSize, "");
            int i4 = savedState;
            int i5 = i4 & 0x2d;
            int i6 = ((i4 ^ 0x2d | i5) << 1) - ~-((i4 | 0x2d) & ~i5) - 1;
            state = i6 % 128;
            int i7 = i6 % 2;
            // Decodes once. Index 0 is written with getStageIds.VOICE before the MR track is
            // touched, so a failure while writing the voice track leaves the MR track unwritten.
            byte[][] cp3ByteData = file.getCp3ByteData(totalFrame, (int[]) frameSize, data);
            byte[] voiceTrack = cp3ByteData[0];
            abortSilentlyAndRetry.setDefaultImpl writer = abortSilentlyAndRetry.asBinder_3;
            int i8 = savedState;
            int i9 = (i8 ^ 1 | i8 & 1) << 1;
            int i10 = -(~i8 & 1 | i8 & ~1);
            int i11 = (i9 & i10) + (i10 | i9);
            state = i11 % 128;
            int i12 = i11 % 2;
            Context context = file.context;
            nameArgs[0] = file;
            getStageIds voiceStage = getStageIds.VOICE;
            voiceArgs[0] = writer;
            voiceArgs[1] = context;
            voiceArgs[2] = voiceTrack;
            // The superclass call with keys -968143417 and 968143451 supplies the name argument.
            // It is made again for the MR track with the same keys and the same file, so the two
            // writes differ in the track bytes and the stage constant.
            voiceArgs[3] = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(nameArgs, -968143417, 968143451, System.identityHashCode(file));
            voiceArgs[4] = voiceStage;
            int i13 = savedState;
            int i14 = ((i13 ^ 0x3b | i13 & 0x3b) << 1) - ~-(i13 & ~0x3b | 0x3b & ~i13) - 1;
            state = i14 % 128;
            int i15 = i14 % 2;
            // The writer receives [writer, context, track, name, stage] with keys 2069310217 and
            // -2069310215. Its result exposes two values, read through setDefaultImpl() and
            // onTransact() and cast to String.
            getSupportedQualitiesOrThrow voiceResult = (getSupportedQualitiesOrThrow) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(voiceArgs, 2069310217, -2069310215, System.identityHashCode(writer));
            // This value is the voice output handed on in the final forwarding call.
            String voiceOutput = (String) voiceResult.setDefaultImpl();
            int i16 = savedState + 103;
            state = i16 % 128;
            byte[] mrTrack;
            if (i16 % 2 == 0) {
                String voiceExtra = (String) voiceResult.onTransact();
                mrTrack = cp3ByteData[0];
            } else {
                String voiceExtra = (String) voiceResult.onTransact();
                // Index 1 of the decoded pair is the MR track.
                mrTrack = cp3ByteData[1];
            }
            abortSilentlyAndRetry.setDefaultImpl writer2 = abortSilentlyAndRetry.asBinder_3;
            Context context2 = file.context;
            int i17 = state;
            int i18 = i17 & 0x31;
            int i19 = i18 - ~-(-(i17 ^ 0x31 | i18)) - 1;
            savedState = i19 % 128;
            getStageIds mrStage;
            String mrName;
            if (i19 % 2 != 0) {
                mrStage = getStageIds.MR;
                mrName = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{file}, -968143417, 968143451, System.identityHashCode(file));
                int i20 = 54 / 0;
            } else {
                mrStage = getStageIds.MR;
                mrName = (String) lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{file}, -968143417, 968143451, System.identityHashCode(file));
            }
            // Second write, using the same writer call and keys, this time with the MR track and
            // getStageIds.MR.
            getSupportedQualitiesOrThrow mrResult = (getSupportedQualitiesOrThrow) abortSilentlyAndRetry.setDefaultImpl.getDefaultImpl(new Object[]{writer2, context2, mrTrack, mrName, mrStage}, 2069310217, -2069310215, System.identityHashCode(writer2));
            String mrOutput = (String) mrResult.setDefaultImpl();
            Object mrExtra = mrResult.onTransact();
            int i21 = state;
            int i22 = -2 - ~(i21 + 22);
            savedState = i22 % 128;
            int i23 = i22 % 2;
            String mrExtraText = (String) mrExtra;
            // The audio source is optional. When it is non-null, it is invoked once, after both
            // tracks are written and before the results are forwarded.
            if (source != null) {
                int i24 = i21 & 0x51;
                int i25 = (i21 ^ 0x51 | i24) << 1;
                int i26 = -((i21 | 0x51) & ~i24);
                int i27 = (i25 & i26) + (i25 | i26);
                savedState = i27 % 128;
                int i28 = i27 % 2;
                source.invoke();
                int i29 = state;
                int i30 = (i29 & 0x3f) + (i29 | 0x3f);
                savedState = i30 % 128;
                int i31 = i30 % 2;
            }
            // Forwards both setDefaultImpl() outputs and the flag from args[3] through the
            // superclass with keys 1572698104 and -1572698058. The method then returns null, which
            // the dispatcher passes back.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{file, voiceOutput, mrOutput, Boolean.valueOf(booleanValue)}, 1572698104, -1572698058, System.identityHashCode(file));
            int i32 = savedState;
            int i33 = i32 ^ 0x6f;
            int i34 = (i32 & 0x6f) << 1;
            int i35 = (i33 & i34) + (i34 | i33);
            state = i35 % 128;
            int i36 = i35 % 2;
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Reads file type, track number, frame count and the frame size table from the header.
    private static Object parseHeader(Object[] args) {
        try {
            // Expects args as [Cp3File, byte[]]. The file is used below only for identity hash
            // codes.
            Cp3File file = (Cp3File) args[0];
            byte[] data = (byte[]) args[1];
            JSONObject header = new JSONObject();
            // Bytes 0 to 5 are decoded as UTF-8 for fileType. Malformed bytes become replacement
            // characters rather than raising an error.
            String fileType = new String(ArraysKt.copyOfRange(data, 0, 6),
                    Charsets.UTF_8);
            int i = savedState;
            int i2 = ((i | 0x1d) << 1) - (i ^ 0x1d);
            state = i2 % 128;
            int i3 = i2 % 2;
            // Bytes 6 and 7 hold the track number, low byte first, and bytes 8 to 11 hold the
            // frame count.
            byte[] trackBytes = ArraysKt.copyOfRange(data, 6, 8);
            byte b = trackBytes[0];
            byte b1 = trackBytes[1];
            int i4 = savedState;
            int i5 = (i4 & 0x2d) + (i4 | 0x2d);
            state = i5 % 128;
            int i6 = i5 % 2;
            byte[] frameCountBytes = ArraysKt.copyOfRange(data, 8, 12);
            byte b2 = frameCountBytes[0];
            byte b3 = frameCountBytes[1];
            int i7 = state;
            int i8 = i7 & 0x25;
            int i9 = i8 + (i7 ^ 0x25 | i8);
            int i10 = i9 % 128;
            savedState = i10;
            byte b4;
            int i11;
            int i12;
            if (i9 % 2 != 0) {
                b4 = frameCountBytes[2];
                byte b5 = frameCountBytes[4];
                int i13 = b5 & 0x7c;
                int i14 = b5 & 0x1ffc | 0x7e;
                i11 = (i13 & i14) + (i14 | i13);
                i12 = b2 & 0x29b9;
            } else {
                b4 = frameCountBytes[2];
                // The frame count is built little-endian from bytes 8 to 11, each masked with 0xff
                // so sign extension cannot reach the higher bits. Bytes 10 00 00 00 give 16, and
                // 00 01 00 00 give 256.
                i11 = (frameCountBytes[3] & 0xff) << 24;
                i12 = b2 & 0xff;
            }
            int i15 = (b3 & 0xff) << 8;
            int i16 = i12 & i15;
            int i17 = (i12 | i15) & ~i16;
            int i18 = (i17 & i16 | i17 ^ i16) ^ (b4 & 0xff) << 16;
            int i19 = i11 & i18;
            int totalFrame = (i11 | i18) & ~i19 | i19;
            // The count must fit the buffer, since after the 12-byte header each frame needs 4
            // table bytes. A 52-byte buffer allows at most (52 - 12) / 4 = 10 frames. A top byte
            // of 0x80 or more makes the value negative, and that is rejected too.
            if (totalFrame < 0 || totalFrame > (data.length - 12) / 4) {
                throw new IllegalArgumentException("Invalid frame count: " + totalFrame);
            }
            int i20 = ((i10 | 8) << 1) - (i10 ^ 8) - 1;
            state = i20 % 128;
            byte[] frameTable;
            int[] frameSizes;
            int length;
            if (i20 % 2 == 0) {
                frameTable = ArraysKt.copyOfRange(data, 69, totalFrame % 4);
                frameSizes = new int[totalFrame];
                length = frameTable.length;
            } else {
                // The table is the 4 * totalFrame bytes straight after the header. With 3 frames
                // that is bytes 12 to 23, and frameSizes gets one slot per frame.
                frameTable = ArraysKt.copyOfRange(data, 12, 12 + totalFrame * 4);
                frameSizes = new int[totalFrame];
                length = frameTable.length;
            }
            // The walk below takes first, last and step from this range object, which is built
            // from 0 and the table length and then given 4, so each pass handles one 4-byte group.
            Api23Impl range = getClientAudioSessionId.getDefaultImpl((Api23Impl) getClientAudioSessionId.getDefaultImpl(0, length), 4);
            int first = range.asInterface();
            int last = range.setDefaultImpl();
            int i21 = savedState;
            int i22 = i21 ^ 0x3d;
            int i23 = (i21 & 0x3d) << 1;
            int i24 = (i22 & i23) + (i22 | i23);
            state = i24 % 128;
            if (i24 % 2 == 0) {
                range.asBinder();
                throw null;
            }
            int step = range.asBinder();
            // Each frame size is a little-endian 32-bit value.
            readSizes: {
                // An empty walk skips reading and leaves frameSizes all zero: a zero step, a
                // positive step with first past last, or a negative step with last above first.
                // With totalFrame 0, both the table and the array are empty.
                if (step <= 0 || first > last) {
                    if (step >= 0) {
                        break readSizes;
                    }
                    int i25 = savedState;
                    int i26 = i25 & ~0x41 | 0x41 & ~i25;
                    int i27 = (i25 & 0x41) << 1;
                    int i28 = ((i26 | i27) << 1) - (i26 ^ i27);
                    state = i28 % 128;
                    int i29 = i28 % 2;
                    if (last > first) {
                        break readSizes;
                    }
                    int i30 = (i25 ^ 0x74) + ((i25 & 0x74) << 1);
                    int i31 = ~i30 + (i30 << 1);
                    state = i31 % 128;
                    if (i31 % 2 == 0) {
                        throw null;
                    }
                    System.identityHashCode(file);
                    System.identityHashCode(file);
                }
                int count = 0;
                while (true) {
                    // b5 is the first byte of the current group; b8 below is read at first + 3.
                    byte b5 = frameTable[first];
                    int hash = System.identityHashCode(file);
                    int i32 = -2 - ~(savedState + 96);
                    int i33 = i32 % 128;
                    state = i33;
                    int i34;
                    int i35;
                    if (i32 % 2 == 0) {
                        int i36 = -(-first);
                        i35 = ~first;
                        int i37 = ~first & (i35 | first);
                        int i38 = ~1 & i37;
                        int i39 = (0xfffffffe | i37) & ~i38;
                        int i40 = i39 & i38 | i39 ^ i38;
                        int i41 = ~hash;
                        int i42 = i40 ^ i41;
                        int i43 = i40 & i41;
                        i34 = 491 >>> (i36 & ~0x1e8) + (i36 | 0xfffffe17) >> -490 / (i43 & i42 | i42 ^ i43);
                    } else {
                        int i36 = 489 - ~-~(first * -489);
                        i35 = ~first;
                        int i37 = ~1 & ~i35 | i35 & 1 | ~1 & i35;
                        int i38 = ~hash;
                        int i39 = ~i37 & i38 | ~i38 & i37;
                        int i40 = i37 & i38;
                        int i41 = -(-((i40 & i39 | i39 ^ i40) * -490));
                        int i42 = (i36 | i41) << 1;
                        int i43 = -(~i36 & i41 | ~i41 & i36);
                        i34 = ((i42 | i43) << 1) - (i43 ^ i42);
                    }
                    int i44 = ((i33 ^ 0x43 | i33 & 0x43) << 1) - (i33 & ~0x43 | ~i33 & 0x43);
                    int i45 = i44 % 128;
                    savedState = i45;
                    byte b6;
                    if (i44 % 2 != 0) {
                        int i46 = ~(i35 ^ 1 | i35 & 1);
                        int i47 = ~first;
                        int i48 = ~(i47 & hash | i47 ^ hash);
                        b6 = frameTable[i34 >>> 490 % (i46 & i48 | i46 ^ i48)];
                    } else {
                        int i46 = i35 ^ 1;
                        int i47 = i35 & 1;
                        int i48 = ~(i46 & i47 | i46 ^ i47);
                        int i49 = ~first;
                        int i50 = i49 & hash;
                        int i51 = ~i50 & (i49 | hash);
                        int i52 = i51 & i50 | i51 ^ i50;
                        int i53 = (i52 | ~i52) & ~i52;
                        int i54 = -~(490 * (i48 & i53 | i48 ^ i53));
                        int i55 = ((i34 | i54) << 1) - (i34 ^ i54) - 1;
                        int i56 = i55 & ~0x3d3;
                        b6 = frameTable[i56 - ~(i55 ^ 0xfffffc2c | i56) - 1];
                    }
                    int i57 = (i45 ^ 0xd) + ((i45 & 0xd) << 1);
                    state = i57 % 128;
                    int hash2;
                    int i58;
                    if (i57 % 2 == 0) {
                        hash2 = System.identityHashCode(file);
                        int i59 = -first;
                        i58 = -600 * (((i59 | 0x12e) << 1) - (i59 ^ 0x12e));
                    } else {
                        hash2 = System.identityHashCode(file);
                        i58 = -601 - ~(first * 302);
                    }
                    int i60 = 2 & first;
                    int i61 = ~i60 & (2 | first);
                    int i62 = i61 & i60 | i61 ^ i60;
                    int i63 = ~hash2;
                    int i64 = -(-(~(i62 & hash2 | (i62 & i63 | ~i62 & hash2)) * -301));
                    int i65 = (i58 ^ i64 | i58 & i64) << 1;
                    int i66 = -(~i58 & i64 | ~i64 & i58);
                    int i67 = (i65 & i66) + (i66 | i65);
                    int i68 = ~first;
                    int i69 = ~(i68 & hash2 | (i68 & i63 | ~i68 & hash2));
                    int i70 = state;
                    int i71 = i70 + 25;
                    savedState = i71 % 128;
                    byte b7;
                    if (i71 % 2 != 0) {
                        int i72 = (i63 | hash2) & ~hash2;
                        int i73 = i72 ^ 2;
                        int i74 = i72 & 2;
                        int i75 = ~(i73 ^ i74 | i74 & i73);
                        int i76 = i67 % ((i69 & i75 | i69 ^ i75) * -301);
                        int i77 = ~first;
                        int i78 = ~(~2 & hash2 | 0xfffffffd ^ hash2);
                        b7 = frameTable[i76 >>> (301 >>> (i78 & i77 | i77 ^ i78))];
                    } else {
                        int i72 = ~hash2;
                        int i73 = 2 & ~i72 | i72 & ~2;
                        int i74 = i72 & 2;
                        int i75 = ~(i73 & i74 | i73 ^ i74);
                        int i76 = (i75 & i69 | i69 ^ i75) * -301;
                        int i77 = (~i76 & i67 | ~i67 & i76) - ~((i76 & i67) << 1) - 1;
                        int i78 = ~first;
                        int i79 = 0xfffffffd ^ hash2;
                        int i80 = ~2 & hash2;
                        int i81 = ~(i80 & i79 | i79 ^ i80);
                        int i82 = -(-((i78 & i81 | i78 ^ i81) * 301));
                        b7 = frameTable[((i77 ^ i82 | i77 & i82) << 1) - ~-(i82 & ~i77 | ~i82 & i77) - 1];
                    }
                    int i83 = (i70 | 0x73) << 1;
                    int i84 = -(i70 & ~0x73 | ~i70 & 0x73);
                    int i85 = (i83 ^ i84) + ((i83 & i84) << 1);
                    int i86 = i85 % 128;
                    savedState = i86;
                    byte b8;
                    int i87;
                    int i88;
                    if (i85 % 2 != 0) {
                        b8 = frameTable[first / 4];
                        i87 = (b6 & 0x4aa3) >>> 97 | b5 & 0x282a;
                        i88 = 28107;
                    } else {
                        b8 = frameTable[first + 3];
                        // The group is combined little-endian: b5 is the low byte, b6 shifts by 8,
                        // b7 by 16 and b8 by 24, each masked with 0xff. Bytes 20 01 00 00 give
                        // 0x120, a size of 288.
                        i87 = (b6 & 0xff) << 8 ^ b5 & 0xff;
                        i88 = 255;
                    }
                    int i89 = (b7 & i88) << 16 ^ i87;
                    int i90 = (b8 & 0xff) << 24;
                    int i91 = ~i90 & i89 | ~i89 & i90;
                    int i92 = i89 & i90;
                    frameSizes[count] = i92 & i91 | i91 ^ i92;
                    // Twice count | 1, minus count ^ 1, equals count + 1, so each group fills the
                    // next frameSizes slot.
                    int i93 = (count | 1) << 1;
                    int i94 = -(count ^ 1);
                    count = (i94 | i93) + (i93 & i94);
                    // The walk stops right after the group at last; otherwise first moves on by
                    // step.
                    if (first == last) {
                        break;
                    }
                    int i95 = i86 ^ 0x4d;
                    int i96 = ((i86 & 0x4d | i95) << 1) - i95;
                    state = i96 % 128;
                    int i97 = i96 % 2;
                    int i98 = -(-step);
                    int i99 = ~i98 & first | ~first & i98;
                    int i100 = (i98 & first) << 1;
                    // i99 and i100 are the XOR and twice the AND of first and step, so this
                    // expression yields first + step.
                    first = ((i99 | i100) << 1) - (i100 ^ i99);
                    int i101 = i86 & 0x1b;
                    int i102 = -(-(i86 ^ 0x1b | i101));
                    int i103 = (i101 ^ i102) + ((i101 & i102) << 1);
                    state = i103 % 128;
                    int i104 = i103 % 2;
                }
            }
            // The header holds the file type text, the track number, the frame count and the int[]
            // of sizes, and the other methods read them back by these key names.
            header.put("fileType", fileType);
            int i105 = state;
            int i106 = ((i105 | 0x16) << 1) - (i105 ^ 0x16) - 1;
            int i107 = i106 % 128;
            savedState = i107;
            int i108;
            int i109;
            if (i106 % 2 != 0) {
                i108 = (b1 & 0x7013) % 18;
                i109 = 29793;
            } else {
                i109 = 255;
                // The track number is read little-endian from bytes 6 and 7: bytes 02 00 give 2,
                // and 00 01 give 256.
                i108 = (b1 & 0xff) << 8;
            }
            i107 += 43;
            state = i107 % 128;
            if (i107 % 2 != 0) {
                int i110 = b & i109;
                header.put("trackNumber", i110 & i108 | i108 ^ i110);
                header.put("totalFrame", totalFrame);
                // The int[] itself goes into the JSONObject, which lets readers cast
                // get("frameSize") back to int[].
                header.put("frameSize", frameSizes);
                int i111 = savedState;
                int i112 = i111 & 0x7b;
                int i113 = i112 + (i111 ^ 0x7b | i112);
                state = i113 % 128;
                int i114 = i113 % 2;
                return header;
            }
            int i110 = b & i109;
            header.put("trackNumber", i108 & i110 | i108 ^ i110);
            header.put("totalFrame", totalFrame);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Implemented in the native library loaded by the static block. Callers pass the frame count,
     * the size table and the whole buffer, then index the result as [0] and [1].
     */
    private final native byte[][] getCp3ByteData(int i, int[] iArr, byte[] bArr);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. At
        // the call sites T is inferred as RuntimeException, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), marking the path
        // as ended even though the method never returns normally.
        throw (T) thrown;
    }

    static {
        // With state at 1, this computes 1 + 0x49 = 74 into savedState, and 74 % 2 is 0.
        int i = state;
        int i2 = i & 0x49;
        int i3 = i ^ 0x49 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        savedState = i4 % 128;
        int i5 = i4 % 2;
        // Loads the native library that backs getCp3ByteData. If it cannot be loaded, class
        // initialization fails with UnsatisfiedLinkError and Cp3File cannot be used.
        System.loadLibrary("h318f6");
        if (i5 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
