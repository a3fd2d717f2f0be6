package com.google.internal;

/**
 * The design system's icon button size step (one of KiTbetterIconButtonSize's four, FloatSetKt). Its values are read through hidden dispatch; the size table compares,
 * hashes and prints it as an object, so it holds no member that the files call directly.
 */
public final class getElementsannotations {
}
