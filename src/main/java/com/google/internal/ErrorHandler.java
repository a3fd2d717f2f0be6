package com.google.internal;

/** The legacy API's error handler; the sign-up screen keeps one and calls none of its members. */
public class ErrorHandler {
}
