package com.google.internal;

/**
 * The design system's avatar size step (one of KiTbetterAvatarSize's six, FloatListKt). Its values are read through hidden dispatch; the size table compares,
 * hashes and prints it as an object, so it holds no member that the files call directly.
 */
public final class emptyFloatList {
}
