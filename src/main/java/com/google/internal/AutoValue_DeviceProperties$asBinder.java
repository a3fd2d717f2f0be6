/*
 * Gson TypeToken subclass that keeps the full ArrayList<getSessionIdFromBundle> type at runtime
 * for generic deserialization.
 */
package com.google.internal;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AutoValue_DeviceProperties$asBinder extends TypeToken<ArrayList<getSessionIdFromBundle>> {
    AutoValue_DeviceProperties$asBinder() {
    }
}
