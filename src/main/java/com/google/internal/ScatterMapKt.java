/*
 * Declares an empty public final class with no members or behavior.
 */
package com.google.internal;

public final class ScatterMapKt {

}
