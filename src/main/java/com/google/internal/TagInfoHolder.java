/*
 * Abstract TagHolderBase variant that holds a non-null RangeData and an enabled flag. parse turns
 * the tag carried by that data into a TagData by serializing it to JSON with Gson and reading it
 * back.
 */
package com.google.internal;

import com.google.gson.Gson;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TagInfoHolder extends TagHolderBase {
    private final RangeData rangeData;
    private final boolean enabled;

    /**
     * Only rangeData is null-checked; enabled is stored as passed.
     */
    public TagInfoHolder(RangeData rangeData, boolean enabled) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(rangeData, "");
        this.rangeData = rangeData;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Public and not final, so a subclass that overrides this method changes what parse reads.
     */
    public RangeData getValue() {
        return this.rangeData;
    }

    // Converts the tag payload to TagData through a JSON round trip; null when it cannot be parsed.
    public final TagData parse() {
        // A null tag serializes to the JSON literal null, which Gson reads back as null without
        // reaching the catch block.
        String jsonString = new Gson().toJson(getValue().getTag());
        Logger.log("@@ CheckTagSuccess", "jsonString: " + jsonString);
        try {
            // A fresh Gson is created for each conversion, and any parse exception is caught and
            // turned into a null result.
            return new Gson().fromJson(jsonString, TagData.class);
        } catch (Exception e) {
            Logger.log("@@ CheckTagSuccess", "jsonString: exception");
            return null;
        }
    }
}
