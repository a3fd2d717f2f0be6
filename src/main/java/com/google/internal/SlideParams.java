package com.google.internal;

/** The parameters that SlideParamsMapper hands to its measure dispatch; held only. */
public interface SlideParams {
}
