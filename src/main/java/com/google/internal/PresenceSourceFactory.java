/*
 * Builds a HiddenAlbum from a Camera2PresenceSourceCompanion by converting the source's
 * hiddenalbum field to JSON and back with Gson, then setting further values taken from the source.
 * create returns null when that work yields nothing or throws. createOrNull applies two further
 * true flags to whatever create returns.
 */
package com.google.internal;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceSourceFactory {
    public static final HiddenAlbum createOrNull(Camera2PresenceSourceCompanion source) {
        Intrinsics.checkNotNullParameter(source, "");
        HiddenAlbum sourceFactory = create(source);
        if (sourceFactory != null) {
            sourceFactory.asInterface(true);
            sourceFactory.setDefaultImpl(true);
            return sourceFactory;
        }
        return null;
    }

    public static final HiddenAlbum create(Camera2PresenceSourceCompanion source) {
        Intrinsics.checkNotNullParameter(source, "");
        Gson gson = new Gson();
        // A null hiddenalbum becomes the JSON text null, which parses back to null and makes
        // create return null. This call sits outside the try, so any failure here propagates to
        // the caller.
        String serialized = gson.toJson(source.hiddenalbum);
        try {
            HiddenAlbum sourceFactory = gson.fromJson(serialized, HiddenAlbum.class);
            if (sourceFactory != null) {
                sourceFactory.asInterface(source.dolbyColorImageUrl);
                Boolean value = source.asInterface();
                // If source.asInterface() returns null, this check throws, and the catch below
                // turns that into a null result.
                Intrinsics.checkNotNullParameter(value, "");
                sourceFactory.onTransact(value.booleanValue());
                // Only a Boolean true passes true; a null or false isOOAK passes false.
                sourceFactory.asBinder(Intrinsics.areEqual(source.isOOAK, Boolean.valueOf(true)));
                return sourceFactory;
            }
        } catch (Exception e) {
            // Any failure while converting yields no result
        }
        return null;
    }
}
