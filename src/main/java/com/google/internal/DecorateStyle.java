package com.google.internal;

import kotlin.Unit;

/**
 * The design system's decorate style table, the value type that KiTbetterTheme provides and its accessor returns.
 * Its members are reached through asBinder, whose constant pair (summed) picks one: the theme calls 2 (a copy to
 * remember) and 5 (update the remembered copy from the dark or light defaults). Its style slots and their values
 * are not in the files, so the table holds none yet.
 */
public final class DecorateStyle {
    public static Object asBinder(int key1, int first, int key2, int second, int key3, Object[] args, int key4) {
        int member = first + second;
        if (member == 2) {
            return ((DecorateStyle) args[0]).copy();
        }
        if (member == 5) {
            ((DecorateStyle) args[0]).updateFrom((DecorateStyle) args[1]);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DecorateStyle member " + member + " is not in the files");
    }

    private DecorateStyle copy() {
        return new DecorateStyle();
    }

    private void updateFrom(DecorateStyle other) {
        // No style slot is known, so there is nothing to take over.
    }
}
