package com.caltabex.android.dravirex;

import com.google.internal.AudioSourceExternalSyntheticLambda7;
import com.google.internal.AudioStreamAudioStreamCallback;
import com.google.internal.getCaptureFuture;
import com.google.internal.getStageIds;
import com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode;
import com.google.internal.onImageCaptured;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AmpV2File extends lambdatransform1androidxcameracoreimagecaptureProcessingNode {
    private static int sequence = 0;
    private static int lastState = 0;
    private final AmpV2File peer;

    public static final class Marker {
        private Marker() {
        }

        /**
         * This constructor ignores its argument and delegates to the private no-argument
         * constructor.
         */
        public Marker(AudioSourceExternalSyntheticLambda7 audioSourceExternalSyntheticLambda7) {
            this();
        }
    }

    // Reads the channel table of an AMP header and hands every channel of the requested
    // category to the native parser; JSON errors are reported instead of thrown.
    private static Object parseAmpData(Object[] args) {
        // Expected argument order is the file, the header JSON, the path, the tag and the category
        // source. Any other type fails at these casts.
        AmpV2File file = (AmpV2File) args[0];
        JSONObject json = (JSONObject) args[1];
        String path = (String) args[2];
        String tag = (String) args[3];
        getStageIds ids = (getStageIds) args[4];
        int hash = System.identityHashCode(file);
        int threshold = ((~hash | 0x3bac63eb) * -490 + 0x3c377580)
                + (~(hash | 0x33a861eb) | 0x8040200) * 490 + 0x3867307e;
        int hash2 = System.identityHashCode(file);

        try {
            int bound = ((hash2 & ~0xcbdbe2c2) | 0xf59fa250) * 519 + 0x7dea68b2
                    + (~(~hash2 | 0xcbdbe2c2 | 0xf59fa250) | ~(hash2 | 0xf5bfbf7d)) * -519
                    + (0x34241d3d | ~(hash2 | 0xf59fa250)) * 519;
            JSONArray jSONArray;
            int headerSize;
            if (threshold <= bound) {
                // A missing "channels" or "headerSize" key throws a JSONException here, so the
                // header is rejected before any channel is read.
                jSONArray = json.getJSONArray("channels");
                headerSize = json.getInt("headerSize");
            } else {
                json.getJSONArray("channels");
                json.getInt("headerSize");
                throw new NullPointerException();
            }

            int next = sequence + 49;
            lastState = next % 128;
            // A header without a version string is treated as "v1.0".
            String version = json.optString("version", "v1.0");
            sequence = (lastState + 123) % 128;

            // Maps the header's version string to the number the native parser expects.
            float versionCode;
            if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.CP3.asInterface())) {
                next = sequence + 115;
                lastState = next % 128;
                System.identityHashCode(file);
                System.identityHashCode(file);
                versionCode = 1.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V2.asInterface())) {
                next = lastState + 125;
                sequence = next % 128;
                lastState = (sequence + 43) % 128;
                versionCode = 2.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V3.asInterface())) {
                int previous = sequence;
                next = previous + 91;
                lastState = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                lastState = (previous + 41) % 128;
                versionCode = 3.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V4.asInterface())) {
                next = lastState + 115;
                sequence = next % 128;
                lastState = (sequence + 19) % 128;
                versionCode = 4.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V5.asInterface())) {
                int previous = lastState;
                sequence = (previous + 71) % 128;
                sequence = (previous + 111) % 128;
                versionCode = 5.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V6.asInterface())) {
                int previous = lastState;
                sequence = (previous + 85) % 128;
                sequence = (previous + 71) % 128;
                versionCode = 6.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V7.asInterface())) {
                next = sequence + 119;
                lastState = next % 128;
                System.identityHashCode(file);
                System.identityHashCode(file);
                versionCode = 7.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V7_1.asInterface())) {
                next = lastState + 103;
                sequence = next % 128;
                if (next % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                versionCode = 7.1F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V8.asInterface())) {
                next = lastState + 83;
                sequence = next % 128;
                if (next % 2 != 0) {
                    throw new NullPointerException();
                }
                versionCode = 8.0F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V8_1.asInterface())) {
                next = sequence + 89;
                lastState = next % 128;
                sequence = (lastState + 103) % 128;
                versionCode = 8.1F;
            } else if (AudioStreamAudioStreamCallback.onTransact((Object) version, (Object) getCaptureFuture.V9.asInterface())) {
                next = sequence + 81;
                lastState = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                versionCode = 9.0F;
            } else {
                lastState = (sequence + 67) % 128;
                versionCode = 0.0F;
            }

            next = lastState + 105;
            sequence = next % 128;
            // An empty channel array means the loop never runs and nothing is parsed.
            int length = jSONArray.length();
            lastState = (sequence + 71) % 128;

            for (int index = 0; index < length; index++) {
                lastState = (sequence + 121) % 128;
                // get(index) is always in range here. A non-object element fails at the cast with
                // a ClassCastException, which the JSONException handler does not catch.
                Object item = jSONArray.get(index);
                AudioStreamAudioStreamCallback.asBinder(item, "");
                next = sequence + 83;
                lastState = next % 128;
                JSONObject channel = (JSONObject) item;
                String string = channel.getString("category");
                if (next % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                sequence = (lastState + 15) % 128;
                // A channel is parsed only if its category matches the requested one. Each
                // matching channel is parsed in array order, so duplicates are parsed more than
                // once.
                if (AudioStreamAudioStreamCallback.onTransact((Object) ids.setDefaultImpl(), (Object) string)) {
                    next = lastState + 21;
                    sequence = next % 128;
                    // Both location and fileSize are read before the parse call. If either key is
                    // missing, that channel is skipped and the loop stops.
                    int location = channel.getInt("location");
                    int fileSize = channel.getInt("fileSize");
                    if (next % 2 != 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    int previous = sequence;
                    lastState = (previous + 17) % 128;
                    // Parsing is done by the peer instance, not by file itself. The peer field is
                    // final, so every call on this file goes to the same target.
                    AmpV2File target = file.peer;
                    next = previous + 21;
                    lastState = next % 128;
                    // The version is passed as a float. For example, a match on V7_1 yields 7.1F,
                    // and an unmatched string yields 0.0F.
                    target.parseAMPFileData(path, tag, headerSize, location, fileSize, versionCode);
                    if (next % 2 == 0) {
                        throw new NullPointerException();
                    }
                }
                lastState = (sequence + 53) % 128;
            }
        } catch (JSONException e) {
            // A JSONException ends the channel loop early, and channels already handed over stay
            // parsed. The error text is passed on instead of rethrown, and execution continues to
            // the end of the method.
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(new Object[]{file, (onImageCaptured) onImageCaptured.cancel.getDefaultImpl, e.toString()}, -272588525, 272588569, System.identityHashCode(file));
        }

        int next = lastState + 63;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        // On normal completion the method always returns null, and callers get no result value.
        return null;
    }
}
