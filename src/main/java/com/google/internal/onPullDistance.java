package com.google.internal;

/** The base class of AndroidOverscroll_androidKt (written from its subtype, which calls none of its members). */
public class onPullDistance {
}
