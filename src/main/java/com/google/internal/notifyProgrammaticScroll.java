package com.google.internal;

/** The base interface of PlaybackConfig (written from its subtype, which calls none of its members). */
public interface notifyProgrammaticScroll {
}
