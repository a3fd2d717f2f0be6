package com.google.internal;

/** Held only by RemoteInterface (written from its caller, which calls none of its members). */
public class r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<T> {
}
