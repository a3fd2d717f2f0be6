package com.google.internal;

import androidx.compose.ui.graphics.ColorKt;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The design system's colour table, the value type that KiTbetterTheme provides and its accessor returns. Its
 * members are reached through setDefaultImpl, whose constant pair (summed) picks one: the theme calls 23 (a copy
 * to remember) and 51 (update the remembered copy from the dark or light defaults); the other members are colour
 * slots, each answering its colour as a packed Compose colour (a Long). No file holds the palettes, so they are
 * written from what the screens do with each slot: 44 icons and text, 77 a name, 13 a tag's text, 2 secondary
 * text and icons (times, dots), 14 the accent (rings, loading indicators, pins), 24 a card, 25 a tag, 58 a pill
 * button's container, 27 the video area behind a snapshot, 39 a screen's background (sign-in). The text field
 * (KiTbetterTextField) reads 0 its focused border (the accent), 90 its border (as a tag), 68 its disabled container
 * (as a card), 20 disabled text, 47 an error's border and text, 62 a success's text.
 */
public final class ThemeColors {
    private final Map<Integer, Long> slots = new HashMap<>();

    public ThemeColors() {
    }

    private ThemeColors(Map<Integer, Long> slots) {
        this.slots.putAll(slots);
    }

    static ThemeColors palette(int primary, int secondary, int accent, int card, int tag, int pill, int video,
            int background, int disabled, int error, int success) {
        ThemeColors colors = new ThemeColors();
        colors.put(primary, 44, 77, 13);
        colors.put(secondary, 2);
        colors.put(accent, 14, 0);
        colors.put(card, 24, 68);
        colors.put(tag, 25, 90);
        colors.put(pill, 58);
        colors.put(video, 27);
        colors.put(background, 39);
        colors.put(disabled, 20);
        colors.put(error, 47);
        colors.put(success, 62);
        return colors;
    }

    private void put(int argb, int... members) {
        for (int member : members) {
            slots.put(member, ColorKt.Color(argb));
        }
    }

    public static Object setDefaultImpl(int key1, int first, int second, int key2, int key3, Object[] args, int key4) {
        int member = first + second;
        ThemeColors colors = (ThemeColors) args[0];
        if (member == 23) {
            return colors.copy();
        }
        if (member == 51) {
            colors.updateFrom((ThemeColors) args[1]);
            return Unit.INSTANCE;
        }
        Long color = colors.slots.get(member);
        if (color == null) {
            throw new UnsupportedOperationException("ThemeColors member " + member + " is not in the files");
        }
        return color;
    }

    private ThemeColors copy() {
        return new ThemeColors(slots);
    }

    private void updateFrom(ThemeColors other) {
        slots.clear();
        slots.putAll(other.slots);
    }
}
