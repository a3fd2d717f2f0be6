package com.google.internal;

/** The success value that ImageAnalysisConfig$asBinder hands its callback; held only (written from its caller, which calls none of its members). */
public class matches {
}
