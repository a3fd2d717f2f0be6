/*
 * Empty marker interface with no methods, so an implementer gains only the type.
 */
package com.google.internal;

public interface Image5hnEew {}
