package com.google.internal;

/** A type that ActivityResultCallerLauncherresultContract2 holds (written from that caller: the files call none of its members). */
public final class accessBackHandlerlambda0 {
}
