package com.google.internal;

/** One attribute of an XmlElement. */
public final class XmlAttribute {
}
