package com.google.internal;

/** The sealed base of PinMessageRequest (written from its subtype, which calls none of its members). */
public abstract class BaseQuery {
    protected BaseQuery(Object marker) {
    }
}
