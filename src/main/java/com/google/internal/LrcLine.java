package com.google.internal;

/** One line of LRC lyrics as DecayAnimationSpec (the immutable line list) holds it; written from its one holder, which calls none of its members. */
public final class LrcLine {
}
