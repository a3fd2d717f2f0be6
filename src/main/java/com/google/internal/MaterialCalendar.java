package com.google.internal;

/** The base interface of FlexboxHelper (written from its subtype, which calls none of its members). */
public interface MaterialCalendar {
}
