/*
 * Final class that declares no fields, constructors or methods.
 */
package com.google.internal;

public final class Placeholder {
}
