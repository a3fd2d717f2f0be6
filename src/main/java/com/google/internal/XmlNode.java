package com.google.internal;

/** A node of the XML document that an AdParser reads. */
public interface XmlNode {
}
