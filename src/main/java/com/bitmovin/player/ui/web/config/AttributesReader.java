/*
 * Reads the PlayerView XML attributes of a view into plain values. readConfig gathers the UI
 * stylesheet and script strings, three optional playback flags and the surface type into one
 * ConfigAttributes, while readInitializePlayer reads a single flag. Each method obtains its own
 * TypedArray and recycles it in a finally block, so the two can be called independently and in any
 * order.
 */
package com.bitmovin.player.ui.web.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.core.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttributesReader {
    public static final ConfigAttributes readConfig(Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(context, "");
        // Values come from attrs, falling back to the theme style named by defStyleAttr; the
        // trailing 0 supplies no default style resource.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PlayerView, defStyleAttr, 0);
        Intrinsics.checkNotNullParameter(obtainStyledAttributes, "");
        try {
            String string = obtainStyledAttributes.getString(R.styleable.PlayerView_style_playerUiCss);
            String string2 = obtainStyledAttributes.getString(R.styleable.PlayerView_style_playerUiJs);
            String string3 = obtainStyledAttributes.getString(R.styleable.PlayerView_style_supplementalPlayerUiCss);
            Boolean bool3 = readOptionalBoolean(obtainStyledAttributes, R.styleable.PlayerView_playback_isAutoPlay, false);
            Boolean bool4 = readOptionalBoolean(obtainStyledAttributes, R.styleable.PlayerView_playback_isTimeShiftEnabled, true);
            Boolean bool5 = readOptionalBoolean(obtainStyledAttributes, R.styleable.PlayerView_playback_isMuted, false);
            // A missing surface_type reads as 0 and so yields null. ViewFactory.createSurface
            // rejects a null type with its parameter check, so callers must substitute a type
            // before passing it on.
            int i = obtainStyledAttributes.getInt(R.styleable.PlayerView_surface_type, 0);
            // 1 selects a SurfaceView, 2 a TextureView; any other value leaves the type unset
            SurfaceType surfaceType;
            if (i != 1) {
                surfaceType = i != 2 ? null : SurfaceType.TextureView;
            } else {
                surfaceType = SurfaceType.SurfaceView;
            }
            return new ConfigAttributes(bool3, bool4, bool5, string, string2, string3, surfaceType);
        } finally {
            // Recycling in finally releases the TypedArray even when a read throws, and the array
            // must not be touched after this.
            obtainStyledAttributes.recycle();
        }
    }

    public static final boolean readInitializePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(context, "");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PlayerView, defStyleAttr, 0);
        Intrinsics.checkNotNullParameter(obtainStyledAttributes, "");
        try {
            // Defaults to true when the attribute is absent from both the XML and the style.
            return obtainStyledAttributes.getBoolean(R.styleable.PlayerView_initialize_player, true);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    // Returns null when the attribute is not set
    private static final Boolean readOptionalBoolean(TypedArray typedarray, int i, boolean flag) {
        return typedarray.hasValue(i) ? Boolean.valueOf(typedarray.getBoolean(i, flag)) : (Boolean) null;
    }
}
