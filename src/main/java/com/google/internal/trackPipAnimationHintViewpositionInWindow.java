package com.google.internal;

/** The base interface of ComponentActivityApi33Impl (written from its subtype, which calls none of its members). */
public interface trackPipAnimationHintViewpositionInWindow {
}
