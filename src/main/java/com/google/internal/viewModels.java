package com.google.internal;

/** Held only by Pause_CP3File (written from its caller, which calls none of its members). */
public class viewModels<T> {
}
