package com.google.internal;

import java.util.List;

/**
 * A macro of an ad URL, as the player's macro resolution reads it (written from its callers, `core/macro/VastMacroResolver`
 * and `VastMacroFactory`): its name, its default values, and the extra data that resolution carries through unchanged.
 */
public class Macro {
    public static final Companion Companion = new Companion();

    private final String name;
    private final List<String> defaultValues;
    private final Object extra;

    public Macro(String name, List<String> defaultValues, Object extra) {
        this.name = name;
        this.defaultValues = defaultValues;
        this.extra = extra;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getDefaultValues() {
        return this.defaultValues;
    }

    public final Object getExtra() {
        return this.extra;
    }

    /** Makes a macro of a name, its values and its extra data. */
    public static final class Companion {
        public final Macro create(String name, List<String> values, Object extra) {
            return new Macro(name, values, extra);
        }
    }
}
