/*
 * Interface that declares no methods.
 */
package com.google.internal;

public interface StatCollector {
}
