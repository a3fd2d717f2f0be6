/*
 * An abstract, serializable description of a popup: string resource ids with optional format
 * arguments, an icon resource, an optional button resource and a tag, while subclasses supply
 * background and color ids. getText and getDescription resolve the strings against a Context. They
 * format only when arguments are present and return an empty string when the resource is missing.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class FloatObjectMap implements Serializable {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ARGS;
    private final int descriptionRes;
    private final Object[] descriptionArgs;
    private final int iconRes;
    private final Integer buttonRes;
    private final String tag;
    private Object[] textArgs;
    private final int textRes;

    static {
        MAX_ARGS = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    /**
     * Mask bit 8 forces buttonRes to null, and bits 32 and 64 replace the text and description
     * arguments with empty arrays. Other bits are ignored, and the last parameter is unused.
     * Example: mask 96 keeps buttonRes and empties both arrays.
     */
    public FloatObjectMap(int textRes, int descriptionRes, int iconRes, Integer buttonRes, String tag, Object[] textArgs, Object[] descriptionArgs, int mask, horizontalfoundation_layout marker) {
        this(textRes, descriptionRes, iconRes, (mask & 8) != 0 ? null : buttonRes, tag, (mask & 32) != 0 ? new Object[0] : textArgs, (mask & 64) != 0 ? new Object[0] : descriptionArgs);
    }

    public final Integer getButtonRes() {
        return this.buttonRes;
    }

    public abstract int getBackgroundId();

    public abstract int getCancelColorId();

    public abstract int getDividerColorId();

    public abstract int getIconId();

    public String getText(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            String string;
            Object[] objArr = this.textArgs;
            // With no arguments the plain getString is used, so a string that contains format
            // specifiers is returned as written rather than formatted.
            if (objArr.length == 0) {
                string = context.getString(this.textRes);
            } else {
                string = context.getString(this.textRes, Arrays.copyOf(objArr, objArr.length));
            }
            Intrinsics.checkNotNull((Object) string);
            return string;
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public String getDescription(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            String string;
            Object[] objArr = this.descriptionArgs;
            if (objArr.length == 0) {
                string = context.getString(this.descriptionRes);
            } else {
                string = context.getString(this.descriptionRes, Arrays.copyOf(objArr, objArr.length));
            }
            Intrinsics.checkNotNull((Object) string);
            return string;
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public abstract int getTextColorId();

    public abstract int getTitleColorId();

    /**
     * tag, textArgs and descriptionArgs must be non-null or the Kotlin checks throw. buttonRes may
     * be null.
     */
    public FloatObjectMap(int textRes, int descriptionRes, int iconRes, Integer buttonRes, String tag, Object[] textArgs, Object[] descriptionArgs) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(textArgs, "");
        Intrinsics.checkNotNullParameter(descriptionArgs, "");
        this.textRes = textRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.buttonRes = buttonRes;
        this.tag = tag;
        this.textArgs = textArgs;
        this.descriptionArgs = descriptionArgs;
    }
}
