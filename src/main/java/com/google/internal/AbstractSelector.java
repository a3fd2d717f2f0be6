package com.google.internal;

/** The base class of BaseFrameListener (written from its subtype, which calls none of its members). */
public class AbstractSelector {
}
