package com.google.internal;

/** What an AdParser makes of an XML node. */
public interface AdNode {
}
