/*
 * Contract with one method, isSupported, which implementers answer with a boolean.
 */
package com.google.internal;

public interface QualityQualitySource {

    boolean isSupported();
}
