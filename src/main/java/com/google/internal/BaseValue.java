package com.google.internal;

/** A type that EmptyValue holds (written from that caller: the files call none of its members). */
public class BaseValue {
}
