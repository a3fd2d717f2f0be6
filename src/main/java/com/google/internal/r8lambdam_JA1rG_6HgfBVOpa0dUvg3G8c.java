package com.google.internal;

/** The base interface of PredictiveBackHandler, PredictiveBackHandlerKt (written from its subtypes, which call none of its members). */
public interface r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c {
}
