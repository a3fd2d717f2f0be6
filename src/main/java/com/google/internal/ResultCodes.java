package com.google.internal;

/** The result kinds of the legacy account screens; the sign-out callback names the default one and reads none. */
public enum ResultCodes {
    DEFAULT
}
