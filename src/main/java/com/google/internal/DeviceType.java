package com.google.internal;

/** The base class of ListenerDecodeFailure (written from its subtype, which calls none of its members). */
public class DeviceType {
}
